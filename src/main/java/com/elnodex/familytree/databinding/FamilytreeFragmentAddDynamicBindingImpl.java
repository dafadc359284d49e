/*
 * Binds an AddDynamicVM to a layout that holds a SmartRefreshLayout, a RecyclerView and a TextView
 * shown for the empty state. Three events mark work in mDirtyFlags and ask for a rebind: setting
 * the view model, a change to its observed items list, and a change to its emptyVisibility value.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views. Bit 0x1 marks the items list, 0x2 the empty visibility, 0x4 a new view model and 0x8 a
 * full invalidation.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.BR;
import app.family.dynamic.DynamicStatusItem;
import com.elnodex.familytree.ui.add_relation.AddDynamicVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

public class FamilytreeFragmentAddDynamicBindingImpl extends FamilytreeFragmentAddDynamicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    public static final SparseIntArray sViewsWithIds =
        null;
    /**
     * Text view at binding slot 1, whose only bound property is its visibility, driven by
     * emptyVisibility.
     */
    @NonNull
    public final TextView mboundView1;

    // local field ids used with updateRegistration
    private static final int INDEX_ITEMS = 0;
    private static final int INDEX_EMPTY_VISIBILITY = 1;


    public FamilytreeFragmentAddDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves three views from the root into slots 0 to 2: the refresh layout, the text view
        // and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentAddDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to, one for each INDEX
        // constant above.
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Clears the tags the views carried for lookup, now that their references are held in
        // fields.
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which loses nothing
                // because 0x8 is part of every mask tested in executeBindings.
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
        // Only the vm variable is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (BR.vm == variableId) {
            setViewModel((AddDynamicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddDynamicVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd, 0xe and 0xc masks, so a new view model re-reads the list, the
            // empty visibility and both commands. It does not reset the layout manager or adapter
            // factory, which only bit 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_ITEMS :
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
            case INDEX_EMPTY_VISIBILITY :
                return onChangeViewModelEmptyVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<DynamicStatusItem> ViewModelItems, int fieldId) {
        // Only a notification with fieldId BR.all marks the list dirty; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(ObservableInt ViewModelEmptyVisibility, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are updated sets new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddDynamicVM viewModel = this.mViewModel;
        int vmEmptyVisibilityGet = 0;
        BindingCommand vmOnRefreshCommand = null;
        BindingCommand vmOnLoadMoreCommand = null;
        ItemBinding vmItemBinding = null;
        ObservableArrayList vmItems = null;
        BindingRecyclerViewAdapter.ItemIds vmItemIds = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines the items bit, a new view model and full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    vmItems = viewModel.items;
                    vmItemIds = viewModel.itemBindingFactory;
                    vmItemBinding = viewModel.itemBinding;
                }
                // Moves the listener at slot 0 to the current list; with a null view model the
                // listener is dropped and the adapter below receives null items.
                updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt vmEmptyVisibility = null;
                if (viewModel != null) {
                    vmEmptyVisibility = viewModel.emptyVisibility;
                }
                updateRegistration(1, vmEmptyVisibility);

                // With no view model or no observable the value stays 0, which is View.VISIBLE, so
                // the empty text shows.
                if (vmEmptyVisibility != null) {
                    vmEmptyVisibilityGet = vmEmptyVisibility.get();
                }
            }
            // Commands have no observable bit of their own, so they are read only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                vmOnRefreshCommand = viewModel.refreshCommand;
                vmOnLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmOnLoadMoreCommand);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The linear layout manager and the adapter factory are set only on full invalidation,
            // that is the first pass and explicit invalidateAll calls.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The ids source comes from the view model's itemBindingFactory field and is passed
            // with the item binding and the list.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, vmItemIds, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(vmEmptyVisibilityGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
