/*
 * Binds a HomeMenuVM to the home menu layout. The back image and the title both fire the view
 * model's topLeftOnCommand, and a RecyclerView gets its adapter from the view model's items and
 * itemBinding and its layout manager from its multiTypeDelegate. Setting the view model, or a
 * change event on the observed item list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the view
 * groups they select. The item list is the only observed field: it is registered in slot 0, so
 * onFieldChange routes slot 0 to onListChanged.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import com.norvolin.common.BR;
import app.homedetail.AncestorDetailVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class FragmentHomeMenuBindingImpl extends FragmentHomeMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids of views that carry no binding expression, mapped to their slots in the
        // bindings array. They sit after the root (slot 0) and the three expression-bound views
        // (slots 1 to 3), for 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSetting, 4);
        sViewsWithIds.put(R.id.fhmTabLayout, 5);
        sViewsWithIds.put(R.id.fhmTabLin, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array whose indexes match sViewsWithIds and the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, and only vm.items
        // uses it. The views from bindings[4], [5] and [6] are handed to the parent but get no
        // binding calls here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.backImage.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones just after the super call, and
        // invalidateAll then replaces that with 0x4. This forces a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full rebind, because both masks tested in executeBindings (0x7
                // and 0x6) contain it.
                mDirtyFlags = 4L;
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
        // Only BR.vm is accepted. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.home_menu.HomeMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.home_menu.HomeMenuVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read items, itemBinding, the command and the
            // delegate, not just the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot registered for vm.items in executeBindings. Other slot
                // numbers fall through to false.
                return onListChanged((ObservableArrayList<AncestorDetailVM>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<AncestorDetailVM> ViewModelItems, int fieldId) {
        // Only a BR.all event marks the list dirty (0x1), and returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. Flags set by a change that
            // arrives during this pass therefore stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.home_menu.HomeMenuVM viewModel = mViewModel;
        BindingCommand backCommandOnBackClickAncestorDetailCommand = null;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList<AncestorDetailVM> viewModelItems = null;
        LayoutManagers.LayoutManagerFactory viewModelMultiTypeDelegate = null;

        // Example: a list change alone gives flags 0x1. That passes 0x7, so items and itemBinding
        // are re-read, but fails 0x6, so the command and the layout manager are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read vm.items
                    viewModelItems = viewModel.items;
                    // read vm.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // This runs even when viewModel is null. Slot 0 then drops the list of a previous view
            // model and listens to the new list, or to nothing.
            updateRegistration(0, viewModelItems);


            if ((dirtyFlags & 0x6L) != 0) {
                    // read vm.backCommand
                    if (viewModel != null) {
                        backCommandOnBackClickAncestorDetailCommand = viewModel.topLeftOnCommand;
                    }
                    // read vm.multiTypeDelegate
                    if (viewModel != null) {
                        viewModelMultiTypeDelegate = viewModel.multiTypeDelegate;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // backImage and titleView receive the same command, or null when there is no view
            // model.
            ViewBindingAdapter2.onClickCommand(this.backImage, backCommandOnBackClickAncestorDetailCommand, false);
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, viewModelMultiTypeDelegate);
            ViewBindingAdapter2.onClickCommand(this.titleView, backCommandOnBackClickAncestorDetailCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter update runs on any of the three bits, so the RecyclerView sees the
            // current list after a list change, a view model swap or a full invalidate.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
