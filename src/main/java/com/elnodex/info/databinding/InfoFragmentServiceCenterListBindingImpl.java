/*
 * Binds a ServiceCenterListVM to the service-center list layout. Four ObservableField<String>
 * values, name, code, address and openTime, go to four TextViews. filteredItems and itemBinding
 * feed the RecyclerView adapter, and refreshCommand and loadMoreCommand are attached to the
 * SmartRefreshLayout. Each observable has its own dirty bit (0x1 to 0x10), a new model sets 0x20
 * and first setup sets 0x40, all held in mDirtyFlags under synchronized(this). executeBindings
 * takes and clears the bits, re-reads and re-registers only the fields whose mask is hit, then
 * applies the same masks to the views, so a change to one field updates only its own view.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import h.h.d.c.servicecenter.ServiceCenterItem;

public class InfoFragmentServiceCenterListBindingImpl extends InfoFragmentServiceCenterListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search field has no binding expression, so it is found by id and stored in slot 7
        // instead of through a binding tag.
        sViewsWithIds.put(R.id.sqhalSearch, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public InfoFragmentServiceCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root LinearLayout, 1 to 4 the text views, 5 the refresh layout, 6 the
        // RecyclerView, 7 the search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InfoFragmentServiceCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, ids 0 to 4, which executeBindings assigns to name, code,
        // filteredItems, address and openTime in that order.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // searchEdit is not cleared like the others because it was found by id, not through a
        // binding tag.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets only 0x40 over the initial all-ones value. That bit lies inside every mask in
        // executeBindings, so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, even for a field whose value did not actually
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.service_center_list.ServiceCenterListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.service_center_list.ServiceCenterListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60). A new model
            // therefore refreshes all texts, the adapter and both commands, but not the layout
            // manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A case returns true only when it
        // marked a bit, and only a true result leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVmList((ObservableArrayList<ServiceCenterItem>) object, fieldId);
            case 3 :
                return onChangeViewModelFourth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFifth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelFirst, int fieldId) {
        // As with the other four fields, only BR.all marks the field dirty. Any other id
        // returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelSecond, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list bit 0x4 is covered only by the 0x64 mask. A list change re-reads filteredItems and
     * itemBinding and resets the adapter, leaving the texts and commands alone.
     */
    private boolean onChangeViewModelVmList(ObservableArrayList<ServiceCenterItem> ViewModelVmList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourth(androidx.databinding.ObservableField<java.lang.String> ViewModelFourth, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFifth(androidx.databinding.ObservableField<java.lang.String> ViewModelFifth, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one lock keeps any bit set during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<ServiceCenterItem> viewModelVmList = null;
        java.lang.String viewModelFifthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecond = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelSecondGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirst = null;
        com.elnodex.info.ui.service_center_list.ServiceCenterListVM viewModel = mViewModel;
        java.lang.String viewModelFirstGet = null;
        BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFifth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFourth = null;
        java.lang.String viewModelFourthGet = null;

        // 0x7f is the union of all seven bits, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.first
                        viewModelFirst = viewModel.name;
                    }
                    // Re-registering on each pass moves listener 0 to the name field of the
                    // current model. A null model leaves viewModelFirst null, which drops listener
                    // 0.
                    updateRegistration(0, viewModelFirst);


                    // If the field is null its text stays null, and setText below receives null.
                    if (viewModelFirst != null) {
                        // read viewModel.first.get()
                        viewModelFirstGet = viewModelFirst.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.second
                        viewModelSecond = viewModel.code;
                    }
                    updateRegistration(1, viewModelSecond);


                    if (viewModelSecond != null) {
                        // read viewModel.second.get()
                        viewModelSecondGet = viewModelSecond.get();
                    }
            }
            // The RecyclerView shows filteredItems, and slot 2 watches that same list, so its
            // changes mark 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vmList
                        viewModelVmList = viewModel.filteredItems;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(2, viewModelVmList);
            }
            // No observable is registered for the commands, so they are re-read only for a new
            // model or first setup.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourth
                        viewModelFourth = viewModel.address;
                    }
                    updateRegistration(3, viewModelFourth);


                    if (viewModelFourth != null) {
                        // read viewModel.fourth.get()
                        viewModelFourthGet = viewModelFourth.get();
                    }
            }
            // Example: openTime fires BR.all, and onChangeViewModelFifth sets 0x10. 0x10 & 0x70 is
            // non-zero, so only this block reads openTime again, and of the apply steps only
            // mboundView1 is updated.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fifth
                        viewModelFifth = viewModel.openTime;
                    }
                    updateRegistration(4, viewModelFifth);


                    if (viewModelFifth != null) {
                        // read viewModel.fifth.get()
                        viewModelFifthGet = viewModelFifth.get();
                    }
            }
        }
        // mboundView1 shows openTime, mboundView2 name, mboundView3 address and mboundView4 code.
        // Each is guarded by the same mask used to read its value.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFifthGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFourthGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondGet);
        }
        // Only first setup sets the linear layout manager.
        if ((dirtyFlags & 0x40L) != 0) {

            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelVmList, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
            // Called with null commands when the model is null.
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.first
        flag 1 (0x2L): viewModel.second
        flag 2 (0x4L): viewModel.vmList
        flag 3 (0x8L): viewModel.fourth
        flag 4 (0x10L): viewModel.fifth
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
