/*
 * Implements the seniority binding by recording changes as bits in mDirtyFlags and applying them
 * to the views in one pass. Setters and observable callbacks only set bits under the object lock
 * and request a rebind. executeBindings then takes and clears the mask, reads the view model's
 * items, item binding, click command, generationTitle and subtitle, and pushes them into the list,
 * the three click targets and the two text views. The observable slots for items, generationTitle
 * and subtitle are re-registered whenever their branch runs, so replacing the view model moves
 * listening to the new objects.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.familytree.R;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.BR;
import app.tree.seniority.SeniorityItemVM;

public class FamilytreeFragmentSeniorityBindingImpl extends FamilytreeFragmentSeniorityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id rather than by binding tag. llModuleTitle fills slot 7, which the
     * constructor passes on as rightLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModuleTitle, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FamilytreeFragmentSeniorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array: slots 0 to 6 come from tagged views and slot 7 from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentSeniorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 to 6 have their tags cleared. rightLayout, found through its id, is left as is.
        this.recyclerView.setTag(null);
        this.leftLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x20, so a full rebind refreshes
                // all views, including the one-time layout manager setup.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare. A value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.seniority.SeniorityVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.seniority.SeniorityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x10, which lies in masks 0x39, 0x30, 0x32 and 0x34. It
            // therefore refreshes the list, the click commands and both texts, and re-registers
            // all three slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 falls only in 0x3f and 0x39. For example, a new adapter re-runs the RecyclerView
            // setup but skips the click commands (0x8 & 0x30 = 0) and both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<SeniorityItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<SeniorityItemVM> ViewModelItems, int fieldId) {
        // Only a BR.all notification marks the list dirty. Any other fieldId returns false and
        // leaves the mask unchanged.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Slot 1 holds the view model's generationTitle. Bit 0x2 re-reads only the title text.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        // Bit 0x4 selects only the subtitle branch, which updates mboundView5.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under one lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // The fields are read once, so the whole pass works on the same view model and adapter
        // even if a setter replaces them meanwhile.
        com.elnodex.familytree.ui.seniority.SeniorityVM viewModel = mViewModel;
        // read viewModel.items
        ObservableArrayList<SeniorityItemVM> viewModelItems = null;
        // read viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // read viewModel.clickCommand
        BindingCommand viewModelClickCommand = null;
        // read viewModel.title.get()
        String viewModelTitleGet = null;
        // read viewModel.subtitle.get()
        String viewModelSubtitleGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 stands for items, adapter, view model or full rebind. Any of these needs the
            // list and the item binding re-read.
            if ((dirtyFlags & 0x39L) != 0) {
                // With a null view model both locals stay null, and registering null releases slot
                // 0's listener on the old list.
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelItems);
            }
            // The click command is a plain field, not an observable, so it is re-read only for a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.generationTitle;
                }
                // Registering before reading means later changes to this field reach
                // onChangeViewModelTitle.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The linear layout manager depends on no variable, so it is set only on a full
            // rebind.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The items, item binding and adapter are applied together, so a change to any one
            // re-applies all three. The last two arguments are always null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, adapter, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One command serves leftLayout and both icons. When there is no view model it is
            // null.
            ViewBindingAdapter2.onClickCommand(this.leftLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.leftIcon, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.rightIcon, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // titleText shows generationTitle. A null field passes null to setText.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    */
}
