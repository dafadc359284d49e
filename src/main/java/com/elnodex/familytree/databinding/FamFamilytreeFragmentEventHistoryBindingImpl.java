/*
 * Keeps the event-history list, the image's click command and an empty-state text in step with an
 * EventHistoryVM. setViewModel and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values onto the views. Slot 0 watches the view model's visibility int and slot
 * 1 its item list. Both are re-registered on every pass that reads them, so observables from a
 * replaced view model stop causing updates.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.BR;
import app.eventhistory.EventHeadsItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.elnodex.familytree.ui.event_history.EventHistoryVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

public class FamFamilytreeFragmentEventHistoryBindingImpl extends FamFamilytreeFragmentEventHistoryBinding  {

    /**
     * Both stay null, so mapBindings has no include table and no extra id table to consult.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView mboundView3;

    public FamFamilytreeFragmentEventHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from root; the next constructor casts index 0 as the linear
        // layout, 1 as the image, 2 as the recycler and 3 as the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentEventHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so the static bind lookups return this instance
        // for the same view.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time setup bit, and every mask tested in executeBindings (0xf,
                // 0xd, 0xe, 0xc, 0x8) contains it, so this forces every binding to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false, so the caller knows the
        // variable was not taken.
        if (BR.vm == variableId) {
            setViewModel((EventHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the masks 0xd, 0xe and 0xc, so a new view model refreshes the
            // visibility, the list adapter and the click command, but not the one-time layout
            // manager setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration in executeBindings: 0 for
        // the visibility int and 1 for the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<EventHeadsItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Only notifications carrying BR.all mark the visibility bit; any other id returns false
        // and causes no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<EventHeadsItem> ViewModelItems, int fieldId) {
        // Sets 0x2 so the next pass reapplies the adapter. With only 0x2 set, 0x2 & 0xe is nonzero
        // but 0x2 & 0xd is 0, so the empty text's visibility is left alone.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock as the setters means bits set during
        // this pass are kept for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventHistoryVM vm = mViewModel;
        // Stays 0, which is View.VISIBLE, when the view model or its visibility int is null, so
        // the empty text then shows.
        int vmEmptyViewVisibilityGet = 0;
        BindingCommand vmClickCommand = null;
        ObservableArrayList<EventHeadsItem> vmItems = null;
        ItemBinding vmItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt vmEmptyViewVisibility = null;
                if (vm != null) {
                    // read vm.emptyViewVisibility
                    vmEmptyViewVisibility = vm.emptyVisibility;
                }
                // Called even with a null value, so slot 0 follows whichever view model is
                // current.
                updateRegistration(0, vmEmptyViewVisibility);
                if (vmEmptyViewVisibility != null) {
                    // read vm.emptyViewVisibility.get()
                    vmEmptyViewVisibilityGet = vmEmptyViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.items
                    vmItems = vm.items;
                }
                updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the first pass or after invalidateAll; the linear layout manager and
            // the adapter factory are kept across view model changes.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item binding and the list come from the same 0xe branch, so they are swapped
            // together. Both are null when there is no view model.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter2.onClickCommand(this.imageView, vmClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(vmEmptyViewVisibilityGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyViewVisibility
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
