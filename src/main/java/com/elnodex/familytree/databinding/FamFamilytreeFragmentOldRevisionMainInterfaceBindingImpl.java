/*
 * Keeps the old tree home layout in step with an OldRevisionMainInterfalceVM by recording what
 * changed in a bitmask. setViewModel and onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, then reads only the view model fields whose
 * bits are set and re-registers listeners on them. It pushes those values into text views,
 * visibilities, click and refresh commands and the recycler adapter. Each of the eight observable
 * fields has its own listener slot from 0 to 7, so a change to one of them refreshes only the
 * views that depend on it.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfalceVM;

import com.norvolin.common.BR;
import app.tree.revision.TreeBookItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds the old tree home layout to an OldRevisionMainInterfalceVM. Bits 0x1 to 0x80 are the eight
 * observables registered in slots 0 to 7, 0x100 is the view model itself and 0x200 a full rebind.
 */
public class FamFamilytreeFragmentOldRevisionMainInterfaceBindingImpl extends FamFamilytreeFragmentOldRevisionMainInterfaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored after the
        // tagged views, at binding indexes 11 to 14; the 15 passed to mapBindings covers indexes 0
        // to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.barrageview, 12);
        sViewsWithIds.put(R.id.homeShareToFriendsGif, 13);
        sViewsWithIds.put(R.id.homeXing, 14);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x200.
     * Every read and write holds the lock on this binding, so bits set by onFieldChange or
     * setViewModel are not lost while executeBindings clears the mask.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView6 show, in order, timeText, subtitle, summary, almanacYi and
     * almanacJi.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Only its visibility is bound, to viewModel.marqueeVisibility.
     */
    @NonNull
    public final android.view.View mboundView10;

    public FamFamilytreeFragmentOldRevisionMainInterfaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentOldRevisionMainInterfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 listener slots. The views at binding indexes 11 to 14, together with the tagged
        // views at 8, 7, 9 and 1, become the base class's named fields in its parameter order.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[11]
            , (com.opendanmaku.BarrageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.menuAnchor.setTag(null);
        this.ancestorLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also sets the recycler's layout manager under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it. 0x200 lies inside every block's
                // mask, so the next pass rebinds everything, including the layout manager, which
                // no other bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false to tell the caller this layout has no
        // such variable, and the value is ignored.
        if (BR.vm == variableId) {
            setViewModel((OldRevisionMainInterfalceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OldRevisionMainInterfalceVM ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // view model. Bit 0x100 lies in every mask except the one that guards the layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's vm property before scheduling the pass that applies
        // the new value.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot reports its value change as BR._all and sets its own bit.
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == BR._all) {
            synchronized(this) {
                    // Slot n maps to bit 1 << n. A report from slot 3 (almanacYi) sets 0x8, and
                    // only the blocks masked 0x308 run again.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Returning false means the report from this slot does not call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step, so a change reported while this pass
            // runs sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every local below stays null or 0, so the
        // texts are set to null, both visibilities get 0 (View.VISIBLE) and the commands passed on
        // are null.
        OldRevisionMainInterfalceVM viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelRefreshTreeListCommand = null;
        ItemBinding<TreeBookItemVM> viewModelTreeBookBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        java.lang.String viewModelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;
        java.lang.String viewModelSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlmanacYi = null;
        java.lang.String viewModelAlmanacYiGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlmanacJi = null;
        java.lang.String viewModelAlmanacJiGet = null;
        androidx.databinding.ObservableArrayList<TreeBookItemVM> viewModelTreeBooks = null;
        androidx.databinding.ObservableInt viewModelAncestorVisibility = null;
        int viewModelAncestorVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelMarqueeVisibility = null;
        int viewModelMarqueeVisibilityGet = 0;

        // 0x300 means the view model was replaced or a full rebind was requested. The two commands
        // are plain fields, not observables, so only these bits refresh them.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
                // read viewModel.refreshTreeListCommand
                viewModelRefreshTreeListCommand = viewModel.refreshTreeListCommand;
            }
        }
        // Example: if only timeText changes, dirtyFlags is 0x1. 0x1 & 0x301 is non-zero here, and
        // every other block's test gives 0, so only mboundView2 is updated.
        if ((dirtyFlags & 0x301L) != 0) {
            if (viewModel != null) {
                // read viewModel.timeText
                viewModelTimeText = viewModel.timeText;
            }
            // Moves listener slot 0 onto the current timeText field and drops the listener on any
            // earlier one; a null field just empties the slot.
            updateRegistration(0, viewModelTimeText);
            if (viewModelTimeText != null) {
                // read viewModel.timeText.get()
                viewModelTimeTextGet = viewModelTimeText.get();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            if (viewModel != null) {
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.subtitle;
            }
            updateRegistration(1, viewModelSubtitle);
            if (viewModelSubtitle != null) {
                // read viewModel.subtitle.get()
                viewModelSubtitleGet = viewModelSubtitle.get();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            if (viewModel != null) {
                // read viewModel.summary
                viewModelSummary = viewModel.summary;
            }
            updateRegistration(2, viewModelSummary);
            if (viewModelSummary != null) {
                // read viewModel.summary.get()
                viewModelSummaryGet = viewModelSummary.get();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            if (viewModel != null) {
                // read viewModel.almanacYi
                viewModelAlmanacYi = viewModel.almanacYi;
            }
            updateRegistration(3, viewModelAlmanacYi);
            if (viewModelAlmanacYi != null) {
                // read viewModel.almanacYi.get()
                viewModelAlmanacYiGet = viewModelAlmanacYi.get();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            if (viewModel != null) {
                // read viewModel.almanacJi
                viewModelAlmanacJi = viewModel.almanacJi;
            }
            updateRegistration(4, viewModelAlmanacJi);
            if (viewModelAlmanacJi != null) {
                // read viewModel.almanacJi.get()
                viewModelAlmanacJiGet = viewModelAlmanacJi.get();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
                // read viewModel.treeBooks
                viewModelTreeBooks = viewModel.treeBooks;
                // read viewModel.treeBookBinding
                viewModelTreeBookBinding = viewModel.treeBookBinding;
            }
            // The list itself is registered and handed to the adapter without reading any element.
            // When slot 5 reports a change, setAdapter runs again with the list and item binding
            // read again from the view model.
            updateRegistration(5, viewModelTreeBooks);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            if (viewModel != null) {
                // read viewModel.ancestorVisibility
                viewModelAncestorVisibility = viewModel.ancestorVisibility;
            }
            updateRegistration(6, viewModelAncestorVisibility);
            if (viewModelAncestorVisibility != null) {
                // read viewModel.ancestorVisibility.get()
                viewModelAncestorVisibilityGet = viewModelAncestorVisibility.get();
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {
            if (viewModel != null) {
                // read viewModel.marqueeVisibility
                viewModelMarqueeVisibility = viewModel.marqueeVisibility;
            }
            updateRegistration(7, viewModelMarqueeVisibility);
            if (viewModelMarqueeVisibility != null) {
                // read viewModel.marqueeVisibility.get()
                viewModelMarqueeVisibilityGet = viewModelMarqueeVisibility.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // The same click command is attached to both ancestorLayout and menuAnchor.
            ViewBindingAdapter2.onClickCommand(this.ancestorLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuAnchor, viewModelClickCommand, false);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshTreeListCommand);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only under 0x200, which only invalidateAll sets, so replacing the view model
            // never resets the layout manager.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAlmanacYiGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAlmanacJiGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Also runs with a null view model, and then passes a null item binding and a null
            // list.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelTreeBookBinding, viewModelTreeBooks, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The int from ancestorVisibility goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.ancestorLayout.setVisibility(viewModelAncestorVisibilityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Applies marqueeVisibility to mboundView10 under bit 0x80, and on view model changes
            // or full rebinds.
            this.mboundView10.setVisibility(viewModelMarqueeVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timeText
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.summary
        flag 3 (0x8L): viewModel.almanacYi
        flag 4 (0x10L): viewModel.almanacJi
        flag 5 (0x20L): viewModel.treeBooks
        flag 6 (0x40L): viewModel.ancestorVisibility
        flag 7 (0x80L): viewModel.marqueeVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
