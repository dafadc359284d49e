/*
 * Drives one H5 menu row from a MenuItemViewModel with nine dirty bits: seven for watched fields,
 * 0x80 for a newly set item and 0x100 for a full rebind. executeBindings reads every reference
 * from the item on each pass, then for each view whose mask hits it re-registers that field's slot
 * and writes the value, so a single field change touches one view. The click command and the arrow
 * follow only the two item-level bits.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;

/**
 * Binds a MenuItemViewModel to an H5 menu row: slot 0 the row (click), 1 the text block, 2 the
 * title, 3 the description, 4 the icon, 5 the picture shown instead of the text and 6 the arrow.
 * The item arrives under the viewModel variable, as the menu lists' ItemBindings name it. Field
 * slots 0 to 5 observe title, description, descriptionVisibility, textVisibility, iconUrl and
 * imageVisibility; imageUrl (6) too; 0x80 is a new item and 0x100 a full rebind.
 */
public class InfoItemH5MenuBindingImpl extends InfoItemH5MenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // dirty flags
    public long mDirtyFlags = -1L;

    public InfoItemH5MenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views give an array with indexes 0 to 6, matching the slot list in the class
        // comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InfoItemH5MenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the icon, picture, arrow and text block from indexes 4, 5, 6 and 1;
        // the title and description at 2 and 3 stay in this class's own fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.menuContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setH5MenuItem((app.menu.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setH5MenuItem(@Nullable app.menu.MenuItemViewModel H5MenuItem) {
        this.mH5MenuItem = H5MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 6 with BR._all count; the slot number becomes the bit, so imageUrl at
        // slot 6 sets 0x40 and mask 0x1c0 then reloads only secondIcon's image.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        app.menu.MenuItemViewModel item = mH5MenuItem;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemDescription = null;
        androidx.databinding.ObservableInt itemDescriptionVisibility = null;
        androidx.databinding.ObservableInt itemTextVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> itemIconUrl = null;
        androidx.databinding.ObservableInt itemImageVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        BindingCommand itemClickCommand = null;
        // With no item the arrow stays visible; below, the texts fall to null, description and
        // picture to GONE and the text block to 0, View.VISIBLE.
        int arrowVisibility = View.VISIBLE;

        if (item != null) {
            // read item.title, description, descriptionVisibility, textVisibility, iconUrl,
            // imageVisibility, imageUrl, showArrow, clickCommand
            itemTitle = item.title;
            itemDescription = item.description;
            itemDescriptionVisibility = item.descriptionVisibility;
            itemTextVisibility = item.textVisibility;
            itemIconUrl = item.iconUrl;
            itemImageVisibility = item.imageVisibility;
            itemImageUrl = item.imageUrl;
            itemClickCommand = item.clickCommand;
            // showArrow 1 shows the arrow, anything else hides it
            arrowVisibility = item.showArrow.get() == 1 ? View.VISIBLE : View.GONE;
        }
        // Mask 0x181 is title's bit plus 0x180, and every mask below carries 0x180 too, so a new
        // item or full rebind refreshes every view.
        if ((dirtyFlags & 0x181L) != 0) {
            // Registering inside the masked block, with a null field when there is no item, moves
            // slot 0 to the current item's title and clears the previous one.
            updateRegistration(0, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle != null ? itemTitle.get() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            updateRegistration(1, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription != null ? itemDescription.get() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            updateRegistration(2, itemDescriptionVisibility);
            this.mboundView3.setVisibility(itemDescriptionVisibility != null ? itemDescriptionVisibility.get() : View.GONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            updateRegistration(3, itemTextVisibility);
            // 0 is View.VISIBLE, so with no item the text block shows with empty text.
            this.menuContainer.setVisibility(itemTextVisibility != null ? itemTextVisibility.get() : 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            updateRegistration(4, itemIconUrl);
            ImageBindingAdapter.setImageUrl(this.firstIcon, itemIconUrl != null ? itemIconUrl.get() : null, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            updateRegistration(5, itemImageVisibility);
            // Picture visibility and picture URL have separate bits, 0x20 and 0x40, so either can
            // change without redoing the other.
            this.secondIcon.setVisibility(itemImageVisibility != null ? itemImageVisibility.get() : View.GONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            updateRegistration(6, itemImageUrl);
            ImageBindingAdapter.setImageUrl(this.secondIcon, itemImageUrl != null ? itemImageUrl.get() : null, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.thirdIcon.setVisibility(arrowVisibility);
            // The click goes to the root view, the whole row, and is rebound only on the
            // item-level bits because clickCommand is not observed.
            ViewBindingAdapter2.onClickCommand((View) getRoot(), itemClickCommand, false);
        }
    }
}
