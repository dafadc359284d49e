/*
 * Keeps a my-memorial-day chat row in step with a MyMemorialDayItem. setItem stores the item and
 * sets bit 0x20, invalidateAll sets 0x40, and five observable slots own bits 0x1 to 0x10.
 * onFieldChange maps a change notice from a registered observable to its bit. executeBindings
 * reads and clears the bits under the object lock, re-reads and re-registers the observables whose
 * masks meet them, then updates only the matching views. The root gets click and long-click
 * commands and a background color, and the avatar is loaded from a URL string.
 */
package com.elnodex.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elnodex.elnodex.view.CircleImageView;

import com.norvolin.common.BR;
import chat.my.memorial.day.item.MyMemorialDayItem;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemMyMemorialBindingImpl extends ChatItemMyMemorialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;

    /**
     * Collects six views, the root plus five children, by binding index and passes them on.
     */
    public ChatItemMyMemorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * 5 is the slot count, matching ids 0 to 4 in updateRegistration and onFieldChange; tags are
     * cleared once each view is captured.
     */
    public ChatItemMyMemorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.avatar = (CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 lies in every mask (0x61, 0x62, 0x64, 0x60, 0x68, 0x70 and 0x7f), so this single bit
     * forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Only BR.item is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MyMemorialDayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyMemorialDayItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Slot ids map to title (0), cardBackgroundColor (1), daysText (2), avatar (3) and visibility
     * (4), as registered in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBackgroundColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and sets the bit for its slot, 0x1 for slot 0 up to 0x10
     * for slot 4.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> item_Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundColorChanged(androidx.databinding.ObservableInt item_BackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> item_Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> item_Avatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt item_Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a change that arrives mid-pass as a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        MyMemorialDayItem item = mItem;
        ObservableField<String> itemSubtitle = null;
        java.lang.String itemSubtitleGet = null;
        ObservableInt itemBackgroundColor = null;
        int itemBackgroundColorGet = 0;
        ObservableField<String> itemName = null;
        java.lang.String itemNameGet = null;
        ObservableInt itemVisibility = null;
        int itemVisibilityGet = 0;
        BindingCommand itemLongClickCommand = null;
        com.elnodex.elnodex.data.entity.chat.DayBean itemDay = null;
        BindingCommand itemClickCommand = null;
        ObservableField<String> itemAvatar = null;
        java.lang.String itemAvatarGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.title;
                    }
                    // Runs with a null item too, so slot 0 stops listening to a previous item's
                    // title.
                    updateRegistration(0, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (item != null) {
                        // read item.backgroundColor
                        itemBackgroundColor = item.cardBackgroundColor;
                    }
                    updateRegistration(1, itemBackgroundColor);


                    if (itemBackgroundColor != null) {
                        // read item.backgroundColor.get()
                        itemBackgroundColorGet = itemBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (item != null) {
                        // read item.subtitle
                        itemSubtitle = item.daysText;
                    }
                    updateRegistration(2, itemSubtitle);


                    if (itemSubtitle != null) {
                        // read item.subtitle.get()
                        itemSubtitleGet = itemSubtitle.get();
                    }
            }
            // The commands and day have no slot, so only 0x20 or 0x40 refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (item != null) {
                        // read item.longClickCommand
                        itemLongClickCommand = item.longClickCommand;
                        // read item.clickCommand
                        itemClickCommand = item.clickCommand;
                        // read item.day
                        itemDay = item.day;
                    }


                    // With no day, itemTitle stays null and titleText is cleared.
                    if (itemDay != null) {
                        // read item.day.title
                        itemTitle = itemDay.getTitle();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.avatar;
                    }
                    updateRegistration(3, itemAvatar);


                    if (itemAvatar != null) {
                        // read item.avatar.get()
                        itemAvatarGet = itemAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (item != null) {
                        // read item.visibility
                        itemVisibility = item.visibility;
                    }
                    updateRegistration(4, itemVisibility);


                    if (itemVisibility != null) {
                        // read item.visibility.get()
                        itemVisibilityGet = itemVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands go to the root, so the whole row answers click and long click; each
            // passes false as the last argument.
            ViewBindingAdapter2.onLongClickCommand(this.rootLayout, itemLongClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.rootLayout, itemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The value stays 0 without an item, a transparent color.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(itemBackgroundColorGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the avatar string, null when absent, to ImageBindingAdapter.setImageUrl with
            // 0 as the third argument.
            ImageBindingAdapter.setImageUrl(this.avatar, itemAvatarGet, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemSubtitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only timeText's visibility is bound; its text is not set here.
            this.timeText.setVisibility(itemVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // nameText shows the item's title observable, while titleText above shows
            // day.getTitle().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.backgroundColor
        flag 2 (0x4L): item.subtitle
        flag 3 (0x8L): item.avatar
        flag 4 (0x10L): item.visibility
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
