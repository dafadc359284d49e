/*
 * Binds a ModifyUserInfoZxingVM to a screen of two images, two text views, a UrlImageView and a
 * list. The view model's imageUrl feeds qrCodeView, backgroundDrawable feeds ivSecond, itemList
 * with itemBinding feeds rvList, and clickCommand is attached to ivFirst, tvFirst and tvSecond.
 * Changes are tracked as bits in dirtyFlags: 0x1, 0x2 and 0x4 for the three observed fields, 0x8
 * for a new view model and 0x10 for full invalidation. setViewModel and the field callbacks only
 * set bits and request a rebind, and executeBindings later snapshots the bits and updates just the
 * views whose inputs changed.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.zxing.ModifyUserInfoZxingVM;
import com.norvolin.common.ui.designs.UrlImageView;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import ui.zxing.ZxingInviteItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoFragmentModifyUserInfoZxingBindingImpl extends InfoFragmentModifyUserInfoZxingBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views with an id but no binding expression are found by id; rlModle goes to slot 7 and
        // is only passed to the superclass, never bound.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rlModle, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final UrlImageView qrCodeView;

    /**
     * All bits are set at first, but the constructor's invalidateAll narrows this to 0x10, so the
     * first pass runs every branch, including the one-time RecyclerView setup.
     */
    public long dirtyFlags = -1L;

    public InfoFragmentModifyUserInfoZxingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public InfoFragmentModifyUserInfoZxingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields, which are local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tag that mapBindings used to find each bound view.
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qrCodeView = (com.norvolin.common.ui.designs.UrlImageView) bindings[3];
        this.qrCodeView.setTag(null);
        this.rvList.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x10 lies in every mask tested in
            // executeBindings and so on its own refreshes all views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((ModifyUserInfoZxingVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyUserInfoZxingVM ViewModel) {
        // Stored before the bit is set so that the scheduled pass reads the new view model; 0x8
        // reaches every mask except the 0x10-only RecyclerView setup.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is imageUrl, 1 is backgroundDrawable and 2 is
        // itemList, and unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onDrawableFieldChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onListFieldChanged((androidx.databinding.ObservableArrayList<ZxingInviteItem>) object, fieldId);
        }
        return false;
    }

    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelStringField, int fieldId) {
        // Only BR._all, the id that ObservableField.set notifies with, marks the field dirty, and
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDrawableFieldChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onListFieldChanged(androidx.databinding.ObservableArrayList<ZxingInviteItem> viewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // mid-pass raises fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        android.graphics.drawable.Drawable viewModelBackgroundDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackgroundDrawable = null;
        ItemBinding itemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableArrayList<ZxingInviteItem> viewModelItemList = null;
        ModifyUserInfoZxingVM viewModel = this.mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: when only imageUrl is set the flags are 0x1; 0x1 & 0x19 is nonzero while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only qrCodeView updates.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // Re-registering on each pass moves the listener to the current view model's
                // field; with no view model, null is registered and the URL stays null.
                updateRegistration(0, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelBackgroundDrawable = viewModel.backgroundDrawable;
                }
                updateRegistration(1, viewModelBackgroundDrawable);
                if (viewModelBackgroundDrawable != null) {
                    viewModelBackgroundDrawableGet = viewModelBackgroundDrawable.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // itemList and itemBinding are read together, so both are null without a view
                // model; only the list is observed, so a new itemBinding alone starts no pass.
                if (viewModel != null) {
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
                updateRegistration(2, viewModelItemList);
            }


            // clickCommand is a plain field, so it is reread only for a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.ivFirst, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tvFirst, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tvSecond, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.widget.ImageView view = this.ivSecond;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, viewModelBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.qrCodeView.setUrlImageView(viewModelImageUrlGet);
        }

        // The layout manager and adapter factory are set only on full invalidation, not when the
        // view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            RecyclerBindingAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.rvList, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            RecyclerBindingAdapter.setAdapter(this.rvList, itemBinding, viewModelItemList, null, null, null);
        }
    }
}
