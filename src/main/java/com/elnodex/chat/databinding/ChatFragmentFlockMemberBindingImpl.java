/*
 * Feeds a flock member view model into a layout made of a LinearLayout root, a RecyclerView and a
 * search view. The members list and its item binding go into the RecyclerView's adapter. The
 * search view is only looked up by id and exposed, with no expressions bound to it. setViewModel
 * and list changes set bits in mDirtyFlags and request a rebind. executeBindings later clears the
 * bits and rebinds the adapter, setting the linear layout manager only on a full invalidation.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.info.item.FlockMemberVM;
import com.norvolin.common.ui.designs.SearchViewExtend;

import com.norvolin.common.BR;
import flock.info.member.FlockMemberItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;

public class ChatFragmentFlockMemberBindingImpl extends ChatFragmentFlockMemberBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers the search view's id at index 2, so mapBindings stores it in bindings[2] even
        // though no expression targets it.
        sViewsWithIds.put(R.id.fam_fFMember_search, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;

    public ChatFragmentFlockMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFlockMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds viewModel.members.
        super(bindingComponent, root, 1
            , (SearchViewExtend) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        // Clears the tags that were read to locate these views during mapBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings installs both
        // the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((FlockMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlockMemberVM ViewModel) {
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
                return onChangeViewModelMembers((ObservableArrayList<FlockMemberItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMembers(ObservableArrayList<FlockMemberItem> ViewModelMembers, int fieldId) {
        // A list change reported with BR._all sets 0x1. That bit is inside mask 0x7, so the
        // adapter is set again with the list and item binding. It is not inside 0x4, so the layout
        // manager stays.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<FlockMemberItem> viewModelMemberItemBinding = null;
        ObservableArrayList<FlockMemberItem> viewModelMembers = null;
        FlockMemberVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.memberItemBinding
                    viewModelMemberItemBinding = viewModel.memberItemBinding;
                    // read viewModel.members
                    viewModelMembers = viewModel.members;
                }
                // Registering null when the view model is null stops listening to the previous
                // members list.
                updateRegistration(0, viewModelMembers);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 bit set by invalidateAll reaches here, so the layout manager is
            // installed once per full invalidation, and a new view model alone does not replace
            // it.
            RecyclerBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, setViewModel sets 0x2, and 0x2 & 0x7 is not zero, so the adapter
            // receives the new item binding and list; a null view model passes null for both.
            RecyclerBindingAdapter.setAdapter(this.mboundView1, viewModelMemberItemBinding, viewModelMembers, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.members
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
