/*
 * Binds the tribute dialog layout to an AllWorkshopFamilyVM. The three images share the view
 * model's click command, and the RecyclerView in slot 2 gets a linear layout manager plus an
 * adapter built from the view model's item binding, observable tribute list and adapter. A change
 * to the list (0x1) or a new view model (0x2) marks mDirtyFlags, and invalidateAll sets 0x4.
 * executeBindings then applies only the steps whose masks match, so the layout manager is set only
 * on a full refresh.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import app.data.model.workshop.WorkshopFamilyTributeVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoDialogMemorialTabletTributeNotMessageBindingImpl extends InfoDialogMemorialTabletTributeNotMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no id-only views; every view is
        // found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public InfoDialogMemorialTabletTributeNotMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 for the root LinearLayout, 2 for the RecyclerView and 1, 3 and 4 for
        // the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoDialogMemorialTabletTributeNotMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is firstImage, slot 4 is secondImage and slot 3 is thirdImage, so the slot
        // numbers do not follow the field order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that sets the layout manager, so that step runs once per
                // invalidateAll and not on a list or view model change.
                mDirtyFlags = 0x4L;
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
                setViewModel((com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM ViewModel) {
        // Setting 0x2 rereads the click command, item binding, adapter and list, and reapplies the
        // adapter, but keeps the existing layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tribute list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelTributeItems((androidx.databinding.ObservableArrayList<WorkshopFamilyTributeVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTributeItems(androidx.databinding.ObservableArrayList<WorkshopFamilyTributeVM> ViewModelTributeItems, int fieldId) {
        // A list change reported as BR._all marks 0x1, which reapplies the adapter with the
        // current list; any other field id is ignored and schedules nothing.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock, so changes arriving mid-pass set new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelTributeAdapter = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableArrayList<WorkshopFamilyTributeVM> viewModelTributeItems = null;
        ItemBinding viewModelTributeItemBinding = null;

        // 0x7 means any bit; each case needs the list, item binding and adapter read again because
        // all three feed setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tributeItemBinding
                    viewModelTributeItemBinding = viewModel.tributeBinding;
                    // read viewModel.tributeAdapter
                    viewModelTributeAdapter = viewModel.adapter;
                    // read viewModel.tributeItems
                    viewModelTributeItems = viewModel.tributeItems;
                }
                // Points the slot-0 listener at the current list, or removes it when the view
                // model or its list is null.
                updateRegistration(0, viewModelTributeItems);
        }
        // A list change alone (0x1) misses this 0x6 mask, so the click command is reread only for
        // a new view model or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        // All three images get the same command; with no view model, a null command is passed on.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.firstImage, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.secondImage, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.thirdImage, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // LayoutManagers.linear() supplies a linear layout manager factory, applied through
            // RecyclerBindingAdapter.
            RecyclerBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Values left null because there is no view model are passed on to
            // RecyclerBindingAdapter.setAdapter unchanged.
            RecyclerBindingAdapter.setAdapter(this.mboundView2, viewModelTributeItemBinding, viewModelTributeItems, viewModelTributeAdapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tributeItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
