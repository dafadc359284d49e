/*
 * Shows a DreamInterpretListVM as a four-column grid of DreamKeywordItemVM entries next to a hint
 * TextView. Two ObservableInt values set the visibility of the list and the hint. During
 * executeBindings three slots are registered: 0 listVisible, 1 emptyVisible and 2 items. Their
 * callbacks, setViewModel and invalidateAll set bits 0x1, 0x2, 0x4, 0x8 and 0x10 in mDirtyFlags.
 * executeBindings takes and clears the bits, then writes only the views whose masks they hit.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.ui.dreaminterpret.DreamInterpretListVM;
import app.ui.dreaminterpret.DreamKeywordItemVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class InfoItemDreamInterpertViewpagerBindingImpl extends InfoItemDreamInterpertViewpagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView hintText;

    public InfoItemDreamInterpertViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: 0 is the LinearLayout, 1 the RecyclerView and 2 the
        // hint TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoItemDreamInterpertViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the superclass, which stores it in recyclerView, so its tag is
        // cleared below through that field.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.hintText = (android.widget.TextView) bindings[2];
        this.hintText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, the only bit that installs the grid layout manager, so the first
        // pass does so.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 lies inside every mask and forces
                // every write.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((DreamInterpretListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DreamInterpretListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x19, 0x1a and 0x1c but is not 0x10, so replacing the model
            // rewrites visibility and adapter and keeps the current layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<DreamKeywordItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListVisible(androidx.databinding.ObservableInt ViewModelListVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(androidx.databinding.ObservableInt ViewModelEmptyVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<DreamKeywordItemVM> ViewModelItems, int fieldId) {
        // As with the other two callbacks, only BR.all sets a bit; any other field id returns
        // false.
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
        int viewModelListVisibleGet = 0;
        int viewModelEmptyVisibleGet = 0;
        ItemBinding<DreamKeywordItemVM> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelEmptyVisible = null;
        androidx.databinding.ObservableInt viewModelListVisible = null;
        androidx.databinding.ObservableArrayList<DreamKeywordItemVM> viewModelItems = null;

        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DreamInterpretListVM viewModel = this.mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
                    // 0x19 = 0x10|0x8|0x1: list visibility is re-read when listVisible fires, the
                    // model changes or everything is invalid.
                    if ((dirtyFlags & 0x19L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.listVisible
                                viewModelListVisible = viewModel.listVisible;
                            }
                            // Re-registering moves the slot-0 listener to the current listVisible;
                            // null unregisters it.
                            updateRegistration(0, viewModelListVisible);


                            // With no model the value stays 0, which equals View.VISIBLE, so the
                            // list is shown.
                            if (viewModelListVisible != null) {
                                // read viewModel.listVisible.get()
                                viewModelListVisibleGet = viewModelListVisible.get();
                            }
                    }
                    // 0x1a = 0x10|0x8|0x2: hint visibility follows emptyVisible, a model change or
                    // a full rebind.
                    if ((dirtyFlags & 0x1aL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.emptyVisible
                                viewModelEmptyVisible = viewModel.emptyVisible;
                            }
                            updateRegistration(1, viewModelEmptyVisible);


                            if (viewModelEmptyVisible != null) {
                                // read viewModel.emptyVisible.get()
                                viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                            }
                    }
                    // 0x1c: items and itemBinding are read together, but only items has a slot, so
                    // a new itemBinding on the same model is picked up only on a model change or
                    // full rebind.
                    if ((dirtyFlags & 0x1cL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.items
                                viewModelItems = viewModel.items;
                                // read viewModel.itemBinding
                                viewModelItemBinding = viewModel.itemBinding;
                            }
                            updateRegistration(2, viewModelItems);
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, emptyVisible fires, setting 0x2. Then 0x2&0x1a is non-zero, so the hint
            // is updated, while 0x2&0x19, 0x2&0x10 and 0x2&0x1c are 0, so the list is left alone.
            this.hintText.setVisibility(viewModelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerView.setVisibility(viewModelListVisibleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full rebind (0x10) reaches here, and the grid gets 4 columns.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null is passed for the three remaining adapter arguments.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listVisible
        flag 1 (0x2L): viewModel.emptyVisible
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
