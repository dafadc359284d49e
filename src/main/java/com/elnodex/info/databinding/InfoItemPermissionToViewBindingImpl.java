/*
 * Keeps a permission row in step with a PermissionItem. The title and value strings fill two
 * TextViews, the visibility int sets the icon's visibility, and clickCommand becomes the
 * container's click handler. setItem and the three field listeners only set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings later takes the bits and writes just the
 * affected views. Bits: 0x1 title, 0x2 value, 0x4 visibility, 0x8 item, 0x10 full rebind.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.permissionview.PermissionItem;

public class InfoItemPermissionToViewBindingImpl extends InfoItemPermissionToViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts and no id-only views for mapBindings.
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public InfoItemPermissionToViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 is the container (root), 1 the icon, and 2 and 3 the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    public InfoItemPermissionToViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, for title, value and visibility in that order.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so every view and listener is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every section mask (0x18, 0x19, 0x1a, 0x1c), so this bit alone
                // redraws all.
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
        // Only BR.item is accepted; other ids return false. A value that is not a PermissionItem
        // fails the cast.
        if (BR.item == variableId) {
            setItem((PermissionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PermissionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in all four masks, so a new item refreshes every view. With a null item the
            // texts become null and the icon gets visibility 0 (VISIBLE).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n must match the slot n given to updateRegistration: 0 title, 1 value, 2
        // visibility.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Item_title, int fieldId) {
        // Only BR._all, as sent by a set on the field, marks 0x1, which rewrites mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Item_subtitle, int fieldId) {
        // Marks 0x2, which rewrites mboundView3 from value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt Item_visibility, int fieldId) {
        // Marks 0x4, which updates the icon's visibility.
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
        // The flags are copied and cleared under one lock, so changes during the pass set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        BindingCommand itemItemClick = null;
        PermissionItem item = mItem;
        int itemVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle2 = null;
        java.lang.String itemSubtitle2 = null;
        androidx.databinding.ObservableInt itemVisibility2 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.itemClick
                        itemItemClick = item.clickCommand;
                    }
            }
            // Mask 0x19 is title's bit plus the item and full-rebind bits. Example: a set on value
            // gives 0x2; 0x2 & 0x19 is 0 and 0x2 & 0x1a is 2, so only mboundView3 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle2 = item.title;
                    }
                    updateRegistration(0, itemTitle2);


                    // The title text lands in itemSubtitle2, which mboundView2 shows.
                    if (itemTitle2 != null) {
                        // read item.title.get()
                        itemSubtitle2 = itemTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.subtitle
                        itemSubtitle = item.value;
                    }
                    updateRegistration(1, itemSubtitle);


                    // The value text lands in itemTitle, which mboundView3 shows.
                    if (itemSubtitle != null) {
                        // read item.subtitle.get()
                        itemTitle = itemSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.visibility
                        itemVisibility2 = item.visibility;
                    }
                    updateRegistration(2, itemVisibility2);


                    if (itemVisibility2 != null) {
                        // read item.visibility.get()
                        itemVisibility = itemVisibility2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The raw int goes to setVisibility, so the field must hold a View visibility
            // constant.
            this.icon.setVisibility(itemVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click handler is set on the container root, so the whole row responds to clicks.
            ViewBindingAdapter2.onClickCommand(this.container, itemItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubtitle2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.subtitle
        flag 2 (0x4L): item.visibility
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
