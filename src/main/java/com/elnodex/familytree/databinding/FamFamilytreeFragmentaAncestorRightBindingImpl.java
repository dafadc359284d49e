/*
 * Binds the ancestor-right layout to an AncestorRightVM through two observable slots:
 * bannerVisibility in slot 0 sets bit 0x1 and martyrItems in slot 1 sets bit 0x2. A new view model
 * sets 0x4 and invalidateAll sets 0x8, and both bits are part of every mask. executeBindings takes
 * and clears the bits under the lock and re-reads only the fields whose masks match. It then
 * applies llContent's visibility, the recycler's four-column grid and adapter, the load-more
 * command and the shared click command.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor.right.AncestorRightVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class FamFamilytreeFragmentaAncestorRightBindingImpl extends FamFamilytreeFragmentaAncestorRightBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 7 to 11 for views located by their id. Slots 0 to 6 hold the layout's
        // tagged views, which accounts for the 12 entries requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvModule, 7);
        sViewsWithIds.put(R.id.ic_laba, 8);
        sViewsWithIds.put(R.id.tv_recommend, 9);
        sViewsWithIds.put(R.id.family_marqueeView, 10);
        sViewsWithIds.put(R.id.banner, 11);
    }
    /**
     * Bits: 0x1 bannerVisibility, 0x2 martyrItems, 0x4 new view model, 0x8 full invalidation. The
     * starting value of -1 marks every bit dirty until the constructor's invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FamFamilytreeFragmentaAncestorRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentaAncestorRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, the ones registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[11]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.recyclerView.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvMore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the binding to the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x8. Every mask in executeBindings contains 0x8, and a
     * block testing 0x8 alone is what installs the grid layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted, and its value must be an AncestorRightVM or null or the cast throws.
     * Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((AncestorRightVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model re-reads every field and re-registers
     * both slots. With null, both slots are unregistered and llContent receives visibility 0.
     */
    @Override
    public void setViewModel(@Nullable AncestorRightVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot numbers follow updateRegistration in executeBindings: slot 0 is bannerVisibility and
     * slot 1 is martyrItems. Each handler sets bit 1 shifted left by its slot, and any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList<BaseItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds bannerVisibility; bit 0x1 affects only llContent's visibility. Notifications
     * for any fieldId other than BR.all return false.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelBannerVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds martyrItems; bit 0x2 rebuilds only the recycler adapter.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<BaseItemVM> ViewModelMartyrItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks: 0xd is 0x1|0x4|0x8 for bannerVisibility, 0xe is 0x2|0x4|0x8 for the list, and 0xc is
     * 0x4|0x8 for the commands. For example, after bannerVisibility changes, dirtyFlags is 0x1:
     * 0x1 & 0xf and 0x1 & 0xd pass, while 0x1 & 0xe and 0x1 & 0xc are 0. So only
     * llContent.setVisibility runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change arriving during the view
        // updates is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AncestorRightVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBannerVisibility = null;
        // Stays 0, which is View.VISIBLE, when the view model or bannerVisibility is null.
        int viewModelBannerVisibilityGet = 0;
        androidx.databinding.ObservableArrayList<BaseItemVM> viewModelMartyrItems = null;
        BindingCommand viewModelClickCommand = null;
        ItemBinding<BaseItemVM> viewModelMartyrItemLayout = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingRecyclerViewAdapter.ItemIds viewModelMartyrItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerVisibility
                    viewModelBannerVisibility = viewModel.bannerVisibility;
                }
                updateRegistration(0, viewModelBannerVisibility);

                if (viewModelBannerVisibility != null) {
                    // read viewModel.bannerVisibility.get()
                    viewModelBannerVisibilityGet = viewModelBannerVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.martyrItems
                    viewModelMartyrItems = viewModel.martyrItems;
                    // read viewModel.martyrItemLayout
                    viewModelMartyrItemLayout = viewModel.martyrItemLayout;
                    // read viewModel.martyrItemBinding
                    viewModelMartyrItemBinding = viewModel.martyrItemBinding;
                }
                updateRegistration(1, viewModelMartyrItems);
            }
            // The commands are plain fields, so they are read only for a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The bannerVisibility value is applied to llContent.
            this.llContent.setVisibility(viewModelBannerVisibilityGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Sets a grid of 4 columns, only on full invalidation.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // martyrItemLayout supplies the ItemBinding and martyrItemBinding supplies the
            // ItemIds; the list is passed itself, not a copy from get().
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelMartyrItemLayout, viewModelMartyrItems, null, viewModelMartyrItemBinding, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The refresh layout receives loadMoreCommand, and tvMore, tvTitle and tvTime share
            // clickCommand, each with false as the third argument.
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
            ViewBindingAdapter2.onClickCommand(this.tvMore, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tvTitle, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tvTime, viewModelClickCommand, false);
        }
    }
}
