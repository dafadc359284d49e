/*
 * Keeps the circle interaction views in step with an InteractionVM through a dirty-flag bitmask.
 * setViewModel and the three observable callbacks only set bits under a lock and request a rebind.
 * executeBindings then takes and clears the mask and reads the view model members whose bits are
 * set. It re-registers listeners on the observables it read as local fields 0 to 2 and applies the
 * values. Bit 0x10 forces every block and also installs the layout manager and adapter factory,
 * which are set only on that bit.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.ui.interaction.InteractionVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import app.interaction.InteractionItem;

public class ChatFragmentCircleInteractionBindingImpl extends ChatFragmentCircleInteractionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views, so mapBindings needs no id table; slots 0 to 6 are all
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    public ChatFragmentCircleInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChatFragmentCircleInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, ids 0 to 2 in onFieldChange; each parent
        // field is filled from the slot index shown.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.elnodex.elnodex.view.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[3]
            );
        this.button.setTag(null);
        this.avatarImage.setTag(null);
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The all-ones initializer is narrowed to 0x10, which every mask includes, so the first
        // pass computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.chat.ui.interaction.InteractionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.chat.ui.interaction.InteractionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model, including null, causes all members to be
            // re-read and all listeners to be moved.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is emptyVisibility, 1 is listVisibility and 2 is items, as registered in
        // executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItems((androidx.databinding.ObservableArrayList<InteractionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotal(androidx.databinding.ObservableInt Total, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<InteractionItem> Items, int fieldId) {
        if (fieldId == BR._all) {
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
        // Reading and clearing the flags in one locked step keeps changes that arrive during the
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InteractionVM viewModel = mViewModel;
        ObservableInt viewModelTotal = null;
        int totalGet = 0;
        BindingCommand viewModelHeaderClick = null;
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelFooterClick = null;
        BindingRecyclerViewAdapter.ItemIds viewModelItemIds = null;
        ObservableArrayList<InteractionItem> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        ObservableInt viewModelCount = null;
        int viewModelCountGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1. Example: when emptyVisibility changes the flags are 0x1,
            // so only this block and the recyclerView visibility update run.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.emptyVisibility;
                }
                updateRegistration(0, viewModelTotal);

                // read viewModel.total.get()
                totalGet = (viewModelTotal != null) ? viewModelTotal.get() : 0;
            }
            // These commands are not observed, so they refresh only when the view model is
            // replaced or on invalidate-all. refreshCommand goes to pull-to-refresh and
            // loadMoreCommand goes to load-more.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.headerClick
                viewModelHeaderClick = viewModel.refreshCommand;
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
                // read viewModel.footerClick
                viewModelFooterClick = viewModel.loadMoreCommand;
            }
            // Only items is registered, as field 2. A new itemBinding or adapter on the same view
            // model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemIds
                    viewModelItemIds = viewModel.adapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(2, viewModelItems);
            }
            // listVisibility is registered as field 1, and its int drives mboundView5.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.listVisibility;
                }
                updateRegistration(1, viewModelCount);

                // read viewModel.count.get()
                viewModelCountGet = (viewModelCount != null) ? viewModelCount.get() : 0;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // One clickCommand is attached to three views; a null view model passes null.
            ViewBindingAdapter2.onClickCommand(this.button, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.avatarImage, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.imageView, viewModelClickCommand, false);
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelFooterClick);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelHeaderClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The emptyVisibility value is used directly as the RecyclerView's visibility
            // constant.
            this.recyclerView.setVisibility(totalGet);
        }
        // Runs only on invalidate-all; the factory is installed before setAdapter runs later in
        // the same pass.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // No explicit adapter is passed (null); the item ids come from the view model's
            // adapter member.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, viewModelItemIds, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The value read from listVisibility is applied as mboundView5's visibility.
            this.mboundView5.setVisibility(viewModelCountGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.total
        0x2L: viewModel.count
        0x4L: viewModel.items
        0x8L: viewModel
        0x10L: invalidate all
    */
}
