/*
 * Binds the chat fragment layout to an OldChatVM and a BindingRecyclerViewAdapter. Each setter or
 * observable change ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the whole mask in one step, rereads only the view-model
 * members whose bits are set, and writes them to the views. The six observable members use
 * registration slots 0 to 5, and onFieldChange dispatches on the same slot numbers, so the two
 * must stay in step.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.chat.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import com.elnodex.chat.ui.main.OldChatItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class OldChatFragmentChatBindingImpl extends OldChatFragmentChatBinding  {

    /**
     * No included layouts, so there are no nested bindings to build, and hasPendingBindings only
     * checks this binding's own flags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag; each value is the slot, 11 to 14,
     * that the view takes in the bindings array given to the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleTXL, 11);
        sViewsWithIds.put(R.id.newFriendsPoint, 12);
        sViewsWithIds.put(R.id.llFriendCricle, 13);
        sViewsWithIds.put(R.id.chatNestedScrollView, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Gets its text from viewModel.text and its visibility from viewModel.count.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Shown or hidden by the int in viewModel.point.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView5;
    /**
     * Shown or hidden by the int in viewModel.visible.
     */
    @NonNull
    public final android.widget.TextView mboundView9;

    public OldChatFragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 used by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public OldChatFragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observable slots 0 to 5 for the updateRegistration calls; each array slot
        // is cast to the view type the layout must hold there, so moving a view in the layout
        // makes these casts throw.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.elnodex.elnodex.view.CircleImageView) bindings[6]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Resets the tags that mapBindings used to find each view by index.
        this.headerLayout.setTag(null);
        this.chatList.setTag(null);
        this.avatarView.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // After the root is tagged as owned by this binding, invalidateAll replaces the all-ones
        // starting mask with the single invalidateAll bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x100 is in every mask executeBindings tests, so every value is reread, and the layout
     * manager, which is set only under this bit, is installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits it drops are covered, because this bit
                // alone enables every branch.
                mDirtyFlags = 0x100L;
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

    /**
     * Routes a variable by its BR id; an object of the wrong type makes the cast throw
     * ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.chat.ui.main.OldChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every refresh mask, so the next pass rereads all six observables and moves
     * each slot's registration to the new objects. With a null view model the pass uses defaults:
     * visibility ints of 0 (View.VISIBLE), null strings and an item count of 0.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.chat.ui.main.OldChatVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only mask 0x1c2 contains 0x40, so a new adapter reruns just the RecyclerView adapter
     * binding.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * The slot number picks which dirty bit to raise; returning true tells the base class to
     * schedule a rebind, and false leaves it alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoint((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<OldChatItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * In all six handlers, only a change reported with BR._all raises the bit; any other field id
     * returns false, so nothing is rebound.
     */
    private boolean onChangeViewModelPoint(androidx.databinding.ObservableInt ViewModelPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<OldChatItemVM> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableInt ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads the view model for each dirty group, then writes to the views. Each mask is a
     * member's own bit ORed with 0x80 (new viewModel) and 0x100 (invalidateAll); for example,
     * 0x188 rereads count when count changed, the view model was replaced or everything was
     * invalidated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives during this pass
        // sets a fresh bit and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPointGet = 0;
        androidx.databinding.ObservableInt viewModelPoint = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        androidx.databinding.ObservableArrayList<OldChatItemVM> viewModelItems = null;
        int viewModelItemsSize0 = 0;
        com.elnodex.chat.ui.main.OldChatVM viewModel = this.viewModel;
        int viewModelItemsViewVisibility = 0;
        int viewModelVisibleGet = 0;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter.ItemIds viewModelItemIds = null;
        androidx.databinding.ObservableInt viewModelCount = null;
        int viewModelCountGet = 0;
        boolean viewModelItemsSize = false;
        androidx.databinding.ObservableInt viewModelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelClickCommand = null;

        // 0x1ff covers bits 0 to 8, and every view-writing mask below falls inside it, so with
        // none set the whole pass does nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.point
                    viewModelPoint = viewModel.point;
                }
                // Points slot 0 at the current observable, or clears it when the view model is
                // null, so later changes reach onChangeViewModelPoint.
                updateRegistration(0, viewModelPoint);

                if (viewModelPoint != null) {
                    // read viewModel.point.get()
                    viewModelPointGet = viewModelPoint.get();
                }
            }
            // Items, ids and item binding are read together because the adapter binding needs all
            // three; the adapter bit 0x40 is in this mask.
            if ((dirtyFlags & 0x1c2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemIds
                    viewModelItemIds = viewModel.itemIds;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelItems);

                // 0x40 is left out here, since an adapter swap cannot change the item count.
                // Example: the list going from 3 entries to none sets 0x2, the size is 0, and the
                // list becomes GONE; a null list keeps the size at 0 and is hidden too.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize0 = viewModelItems.size();
                    }
                    // read viewModel.items.size() == 0
                    viewModelItemsSize = (viewModelItemsSize0) == (0);
                    if(viewModelItemsSize) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // an empty list hides the chat list
                    viewModelItemsViewVisibility = ((viewModelItemsSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // The commands are plain fields without a registration slot, so they are reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                updateRegistration(3, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                updateRegistration(4, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }
                updateRegistration(5, viewModelVisible);

                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
            }
        }
        // One click command serves the header, toolbar, empty view and loading view, so a tap on
        // any of them runs the same command.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.headerLayout, viewModelClickCommand, false);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
            ViewBindingAdapter2.onClickCommand(this.toolbar, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.emptyView, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.loadingView, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.chatList.setVisibility(viewModelItemsViewVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full invalidation such as the constructor's, not on list or
            // adapter changes.
            RecyclerBindingAdapter.setLayoutManager(this.chatList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // Hands the current adapter, which may be null, together with the view model's list,
            // item binding and item ids to RecyclerBindingAdapter.
            RecyclerBindingAdapter.setAdapter(this.chatList, viewModelItemBinding, viewModelItems, adapter, viewModelItemIds, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The string in viewModel.name is given to the avatar as its image URL.
            ImageBindingAdapter.setImageUrl(this.avatarView, viewModelNameGet, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The count int goes straight to setVisibility, so it has to hold a View visibility
            // constant.
            this.mboundView4.setVisibility(viewModelCountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The same rule holds for point: its value becomes the visibility of mboundView5.
            this.mboundView5.setVisibility(viewModelPointGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView9.setVisibility(viewModelVisibleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.point
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.count
        flag 4 (0x10L): viewModel.text
        flag 5 (0x20L): viewModel.visible
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.items.size() == 0 is false
        flag 10 (0x400L): viewModel.items.size() == 0 is true
    flag mapping end*/
}
