/*
 * Keeps one friend group, a header plus a member list, in step with its FriendListGroupVM.
 * setViewModel, invalidateAll and the handlers for six observable slots set bits in mDirtyFlags.
 * executeBindings snapshots and clears these bits, rereads the matching observables, and updates
 * the recycler view, header row, title, subtitle and both arrow images. The recycler's layout
 * manager is applied only on an invalidate-all pass, while its adapter, its visibility and the
 * header follow the model.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.chat.model.DoubleFriendListItemVM;
import app.chat.model.FriendListGroupVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemDoubleFriendListTabBindingImpl extends ChatItemDoubleFriendListTabBinding {

    /**
     * No included layouts and no id-only views, so mapBindings returns just the seven bound views.
     */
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
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ChatItemDoubleFriendListTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the view count. bindings[0] is the NestedScrollView root and bindings[2] is
        // mboundView2; the rest fill the public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChatItemDoubleFriendListTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observable slots match the cases in onFieldChange. Array order differs from field
        // order: recyclerView is bindings[6] and titleText is bindings[4].
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view.
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.arrowView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone triggers every write in executeBindings, since every mask there
                // includes it. It is also the only bit that sets the layout manager.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, even a single slot bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the viewModel id. A value that is not a FriendListGroupVM makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FriendListGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendListGroupVM ViewModel) {
        // Bit 0x40 is in every mask except the layout-manager one (0x80). A new model therefore
        // rereads all observables but keeps the existing layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 tabVisibility, 1 groupVisibility, 2
        // checked, 3 tabText, 4 items, 5 countText. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItems((androidx.databinding.ObservableArrayList<DoubleFriendListItemVM>) object, fieldId);
            case 5 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId BR._all. The other five handlers do the same
     * with bits 0x2 to 0x20.
     */
    private boolean onChangeSelection(androidx.databinding.ObservableInt ViewModelSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes executeBindings reread both the list and itemAdapter and pass them to the
     * recycler adapter.
     */
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<DoubleFriendListItemVM> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps changes that arrive
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults reach the views: null text, visibility 0
        // (View.VISIBLE), expanded false and so rotation 0.
        androidx.databinding.ObservableBoolean ViewModelExpanded = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTabText = null;
        androidx.databinding.ObservableArrayList<DoubleFriendListItemVM> ViewModelItems = null;
        ItemBinding ViewModelItemBinding = null;
        androidx.databinding.ObservableInt ViewModelTabVisibility = null;
        androidx.databinding.ObservableInt ViewModelGroupVisibility = null;
        BindingCommand ViewModelClickCommand = null;
        FriendListGroupVM ViewModel = mViewModel;
        int ViewModelArrowRotation = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCountText = null;
        int ViewModelTabVisibilityGet = 0;
        int ViewModelGroupVisibilityGet = 0;
        boolean ViewModelExpandedGet = false;
        java.lang.String ViewModelSubtitleText = null;
        java.lang.String ViewModelCountTextText = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a tabVisibility change sets 0x1. 0xc1 & 0x1 is nonzero, so only this block
            // and the arrowView visibility write at the end run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.tabVisibility
                        ViewModelTabVisibility = ViewModel.tabVisibility;
                    }
                    updateRegistration(0, ViewModelTabVisibility);


                    if (ViewModelTabVisibility != null) {
                        // read ViewModel.tabVisibility.get()
                        ViewModelTabVisibilityGet = ViewModelTabVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.groupVisibility
                        ViewModelGroupVisibility = ViewModel.groupVisibility;
                    }
                    updateRegistration(1, ViewModelGroupVisibility);


                    if (ViewModelGroupVisibility != null) {
                        // read ViewModel.groupVisibility.get()
                        ViewModelGroupVisibilityGet = ViewModelGroupVisibility.get();
                    }
            }
            // The click command is not observable, so it is reread only on a new model or full
            // invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.clickCommand
                        ViewModelClickCommand = ViewModel.clickCommand;
                    }
            }
            // checked drives the arrows: true gives a rotation of 90, while false or a null model
            // gives 0.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.expanded
                        ViewModelExpanded = ViewModel.checked;
                    }
                    updateRegistration(2, ViewModelExpanded);


                    if (ViewModelExpanded != null) {
                        // read ViewModel.expanded.get()
                        ViewModelExpandedGet = ViewModelExpanded.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(ViewModelExpandedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (ViewModel.expanded.get()) ? (90) : (0)
                    ViewModelArrowRotation = ((ViewModelExpandedGet) ? (90) : (0));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.tabText
                        ViewModelTabText = ViewModel.tabText;
                    }
                    updateRegistration(3, ViewModelTabText);


                    if (ViewModelTabText != null) {
                        // read ViewModel.tabText.get()
                        ViewModelSubtitleText = ViewModelTabText.get();
                    }
            }
            // items and itemAdapter are read together, but only items is registered. A different
            // itemAdapter is picked up only when the list changes, the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.items
                        ViewModelItems = ViewModel.items;
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.itemAdapter;
                    }
                    updateRegistration(4, ViewModelItems);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.countText
                        ViewModelCountText = ViewModel.countText;
                    }
                    updateRegistration(5, ViewModelCountText);


                    if (ViewModelCountText != null) {
                        // read ViewModel.countText.get()
                        ViewModelCountTextText = ViewModelCountText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.recyclerView.setVisibility(ViewModelGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when bit 0x80 is set, that is on the first bind and after invalidateAll. A
            // new model alone (0x40) skips it.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives a null binding and a null list when the model is null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.rootLayout, ViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The title shows countText from slot 5, while the subtitle below shows tabText from
            // slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelCountTextText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ViewModelSubtitleText);
        }
        // setRotation needs API 11
        if ((dirtyFlags & 0xc4L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {

            // Both image views get the same angle, so they turn together.
            this.arrowView.setRotation(((float) ViewModelArrowRotation));
            this.mboundView2.setRotation(((float) ViewModelArrowRotation));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only arrowView's visibility follows tabVisibility. mboundView2 shares its rotation
            // but not its visibility.
            this.arrowView.setVisibility(ViewModelTabVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabVisibility
        flag 1 (0x2L): viewModel.groupVisibility
        flag 2 (0x4L): viewModel.expanded
        flag 3 (0x8L): viewModel.tabText
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.countText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.expanded.get() is false
        flag 9 (0x200L): viewModel.expanded.get() is true
    flag mapping end*/
}
