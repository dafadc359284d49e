/*
 * Connects a PhotoToFriendCircleVM to the photo-to-friend-circle views through a bit mask of what
 * changed. Setters and observable callbacks OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears the mask, re-registers listeners on the
 * observables the current view model holds, reads their values, and pushes them to the menus,
 * image, icon, wrapper layout and RecyclerView. Observable slots 0–6 are shared between
 * updateRegistration and onFieldChange, so a slot number must name the same field in both places.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.photo_to_friend_circle.PhotoToFriendCircleVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.CustomMenu;
import com.norvolin.common.ui.designs.UrlImageView;

import com.norvolin.common.BR;
import app.friendcircle.photo.FriendCirclePhotoItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatFragmentPhotoToFriendCircleBindingImpl extends ChatFragmentPhotoToFriendCircleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleAll, 7);
        sViewsWithIds.put(R.id.etModuleSays, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;

    public ChatFragmentPhotoToFriendCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per view found by tag or by the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatFragmentPhotoToFriendCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observable slots and matches cases 0–6 in onFieldChange. The
        // array indexes come from the layout, for example bindings[1] is the RecyclerView and
        // bindings[8] is the id-mapped EditText.
        super(bindingComponent, root, 7
            , (CustomMenu) bindings[6]
            , (CustomMenu) bindings[5]
            , (EditText) bindings[8]
            , (UrlImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so the views hold no lookup tag
        // once they are bound.
        this.menuSecondary.setTag(null);
        this.menuPrimary.setTag(null);
        this.urlImage.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it. Bit 0x200 is part of every mask tested
                // in executeBindings, so this single bit makes every read and view update run,
                // including the one-time grid layout manager setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pending change, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId is a BR constant. An unknown id returns false so the caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PhotoToFriendCircleVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoToFriendCircleVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 appears in every mask except the layout-manager one. A new view model
            // therefore refreshes every value, list and click command, but leaves the grid layout
            // manager alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true reports that a dirty bit was set, which makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onStateChanged((ObservableInt) object, fieldId);
            case 2 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 3 :
                return onUrlChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onItemsChanged((ObservableArrayList<FriendCirclePhotoItemVM>) object, fieldId);
            case 5 :
                return onVisibilityChanged((ObservableInt) object, fieldId);
            case 6 :
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryTextChanged(ObservableField<String> ObservablePrimaryText, int fieldId) {
        // Only BR._all, the id sent when the whole value is replaced, marks the binding dirty.
        // Notifications for any other id are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onStateChanged(ObservableInt ObservableState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onCountChanged(ObservableInt ObservableCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onUrlChanged(ObservableField<String> ObservableUrl, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onItemsChanged(ObservableArrayList<FriendCirclePhotoItemVM> ObservableItems, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onVisibilityChanged(ObservableInt ObservableVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onSecondaryTextChanged(ObservableField<String> ObservableSecondaryText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoToFriendCircleVM viewModel = this.viewModel;
        java.lang.String viewModelPrimaryTextGet = null;
        int viewModelStateGet = 0;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter.ItemIds viewModelItemIds = null;
        ObservableArrayList<FriendCirclePhotoItemVM> viewModelItems = null;
        BindingCommand viewModelPushPhotoData = null;
        int viewModelCountGet = 0;
        java.lang.String viewModelUrlGet = null;
        int viewModelVisibilityGet = 0;
        java.lang.String viewModelSecondaryTextGet = null;

        // 0x37f is 0x200 plus 0x100 plus 0x7f, the seven observable bits. For example, if only the
        // title changed, dirtyFlags is 0x1: the 0x301 test passes, and the 0x302, 0x304 and other
        // tests give 0, so only menuPrimary is touched.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField<String> viewModelPrimaryText = null;
                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelPrimaryText = viewModel.title;
                    }
                    // Moves the slot-0 listener to the current title field, or drops it when that
                    // field is null. After a view model swap, edits to the old object's field no
                    // longer dirty this binding.
                    updateRegistration(0, viewModelPrimaryText);

                    // With no view model or no field the text stays null, and null is what
                    // menuPrimary receives.
                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.get()
                        viewModelPrimaryTextGet = viewModelPrimaryText.get();
                    }
            }
            // photoVisibility feeds RecyclerView.setVisibility. When the view model is null the
            // value stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableInt viewModelState = null;
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.photoVisibility;
                    }
                    updateRegistration(1, viewModelState);

                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            // The item binding, the id provider and the list are read together because the adapter
            // call needs all three. Only the list is observed (slot 4), so the other two are
            // re-read only when the view model or the list changes.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding, viewModel.itemIds and viewModel.items
                        viewModelItemBinding = viewModel.photoItemBinding;
                        viewModelItemIds = viewModel.itemIdProvider;
                        viewModelItems = viewModel.photoItems;
                    }
                    updateRegistration(4, viewModelItems);
            }
            // clickCommand is a plain field with no observable slot, so it is re-read only on a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pushPhotoData
                        viewModelPushPhotoData = viewModel.clickCommand;
                    }
            }
            // videoVisibility drives the RelativeLayout's visibility through slot 2. A null view
            // model leaves 0, meaning visible.
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableInt viewModelCount = null;
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.videoVisibility;
                    }
                    updateRegistration(2, viewModelCount);

                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // videoCover is passed as a string to urlImage, and is null when the view model or the
            // field is null.
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<String> viewModelUrl = null;
                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.videoCover;
                    }
                    updateRegistration(3, viewModelUrl);

                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            // playVisibility sets the icon's visibility through slot 5.
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableInt viewModelVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.playVisibility;
                    }
                    updateRegistration(5, viewModelVisibility);

                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<String> viewModelSecondaryText = null;
                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.subtitle;
                    }
                    updateRegistration(6, viewModelSecondaryText);

                    if (viewModelSecondaryText != null) {
                        // read viewModel.secondaryText.get()
                        viewModelSecondaryTextGet = viewModelSecondaryText.get();
                    }
            }
        }
        // The view updates reuse the masks from the read phase, so each view is set only when the
        // value it depends on was just re-read.
        if ((dirtyFlags & 0x340L) != 0) {
            this.menuSecondary.setCommonSecondaryTxt(viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The same click command, possibly null, is attached to both menus and the icon, each
            // time with false as the third argument.
            ViewBindingAdapter2.onClickCommand(this.menuSecondary, viewModelPushPhotoData, false);
            ViewBindingAdapter2.onClickCommand(this.menuPrimary, viewModelPushPhotoData, false);
            ViewBindingAdapter2.onClickCommand(this.iconView, viewModelPushPhotoData, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.menuPrimary.setCommonSecondaryTxt(viewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.urlImage.setUrlImageView(viewModelUrlGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.iconView.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView2.setVisibility(viewModelCountGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.recyclerView.setVisibility(viewModelStateGet);
        }
        // Runs only on a full rebind, so the 3-column grid layout manager is created once per
        // invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x200L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The list, item binding and id provider come from the same read. The two null
            // arguments leave the corresponding adapter options unset.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, viewModelItemIds, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.primaryText
        0x2L: viewModel.state
        0x4L: viewModel.count
        0x8L: viewModel.url
        0x10L: viewModel.items
        0x20L: viewModel.visibility
        0x40L: viewModel.secondaryText
        0x100L: viewModel
        0x200L: full rebind
    */
}
