/*
 * Fills an ancestor photo row from an AncestorPhotoItem: the photo comes from its observable
 * photoUrl, while the name, the call name and the click command come from its photo data and
 * clickCommand. The dirty bits are 0x1 for a photo URL change, 0x2 for a new item and 0x4 for a
 * full refresh. onFieldChange, setAncestorItem and invalidateAll each set a bit and lead to a
 * rebind. executeBindings takes and clears those bits and refreshes only the views each mask
 * covers, so a new photo URL reloads the photo without touching the texts.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.family.ancestor.AncestorPhotoItem;

public class FamItemAncestorThreeBindingImpl extends FamItemAncestorThreeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills four slots: 0 the root layout, 1 the photo, 2
        // the name and 3 the call name.
        sViewsWithIds = null;
    }

    /**
     * The start value of -1 sets every bit until invalidateAll in the constructor replaces it with
     * 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView callNameView;

    // 构造
    public FamItemAncestorThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamItemAncestorThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observable slot that executeBindings fills with photoUrl.
        super(bindingComponent, root, 1
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.photoView.setTag(null);
        this.rootLayout.setTag(null);
        // The two text views are kept here rather than in the base class, so callers of the base
        // type cannot reach them.
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.callNameView = (android.widget.TextView) bindings[3];
        this.callNameView.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are bound before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone matches both the 6 and the 7 masks,
                // so every bound view is refreshed.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the photoUrl field registered in executeBindings.
                return onChangeAncestorItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAncestorItem(androidx.databinding.ObservableField<java.lang.String> AncestorItemPhotoUrl, int fieldId) {
        // ObservableField reports its changes as BR._all, so any new URL sets bit 0x1, and
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted, and any other id returns false.
        if (BR.vm == variableId) {
            setAncestorItem((AncestorPhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // 赋值
    @Override
    public void setAncestorItem(@Nullable AncestorPhotoItem item) {
        this.ancestorItem = item;
        synchronized(this) {
            // Bit 0x2 covers every bound view, since the photo URL, the texts and the command all
            // come from the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.elnodex.data.familytree.AncestorCallbackBean.DataBean.DatasBean item = null;
        BindingCommand command = null;

        java.lang.String CallName = null;

        java.lang.String Name = null;

        AncestorPhotoItem ancestorItemVm = ancestorItem;

        ObservableField<String> ancestorItemPhotoUrl = null;

        java.lang.String ancestorItemPhotoUrlGet = null;


        // Mask 7 includes 0x1. For example, when only photoUrl changed the bits are 0x1: 0x1 & 7
        // is 1, so the URL is read again, while 0x1 & 6 is 0, so the texts and the command are
        // left alone.
        if ((dirtyFlags & 7) != 0) {
            if (ancestorItemVm != null) {
                ancestorItemPhotoUrl = ancestorItemVm.photoUrl;
            }
            // Moves the slot-0 listener to the current photoUrl field, or drops it when there is
            // none, so an earlier item's URL no longer causes rebinds.
            updateRegistration(0, ancestorItemPhotoUrl);


            if (ancestorItemPhotoUrl != null) {
                ancestorItemPhotoUrlGet = ancestorItemPhotoUrl.get();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            if (ancestorItemVm != null) {
                item = ancestorItemVm.photo;
                command = ancestorItemVm.clickCommand;
            }
            // Without photo data both texts stay null and are still passed to setText below.
            if (item != null) {
                // 拿到先人资料
                CallName = item.getCall_name();
                Name = item.getName();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // 加载照片
            this.photoView.setUrlImageView(ancestorItemPhotoUrlGet);
        }
        if ((dirtyFlags & 6) != 0) {
            // The click command is attached to the whole root layout, so a tap anywhere on the row
            // fires it.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, command, false);
            // 名字
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, Name);
            // 字
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callNameView, CallName);
        }
    }
}
