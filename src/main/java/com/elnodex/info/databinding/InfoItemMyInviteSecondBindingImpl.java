/*
 * Binds one InviteHistoryItem to an invite-history row. The avatar and name fill the
 * HeadPortraitView's source and text; mobile, vipLabel, joinTime, count and name fill five text
 * views; vipVisibility sets the status view's visibility; and clickCommand goes on both the root
 * layout and the card. setItem, invalidateAll and onFieldChange only set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears the bits and redoes only the views
 * their masks hit. Observables are registered under local field ids 0–7, with item.name registered
 * twice, as ids 4 and 7.
 */
package com.elnodex.info.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.BR;
import invite.prize.InviteHistoryItem;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoItemMyInviteSecondBindingImpl extends InfoItemMyInviteSecondBinding {

    /**
     * Both are null, so mapBindings works only from the views tagged for binding in the layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView dateText;

    public InfoItemMyInviteSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 1 the CardView, 2 the HeadPortraitView and 3–7 the
        // text views, as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InfoItemMyInviteSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable local fields, ids 0–7. item.name takes two of them, one for the avatar
        // text and one for nameText.
        super(bindingComponent, root, 8
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2]
            , (LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.countText = (TextView) bindings[5];
        this.countText.setTag(null);
        this.codeText = (TextView) bindings[6];
        this.codeText.setTag(null);
        this.dateText = (TextView) bindings[7];
        this.dateText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer, which has already run, with the full-refresh
        // bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every executeBindings mask, from 0x301 to 0x380, so this bit alone
                // forces every read and write.
                mDirtyFlags = 0x200L;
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
        // Only BR.item is accepted. Any other id leaves the flags untouched and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((InviteHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InviteHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x100 is also in every mask, so a new item, even null, makes all eight observables
            // be re-read and re-registered, and the click command be rebound.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings. For example, case 5 is
        // item.joinTime, whose bit 0x20 redoes dateText, and case 7 is item.name, whose bit 0x80
        // redoes nameText.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 3 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onExtraChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onStatusChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onDateChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        // ObservableField and ObservableInt report set() as BR._all. Only that case marks a bit;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(ObservableField<String> Label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(ObservableField<String> Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onExtraChanged(ObservableField<String> Extra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField<String> Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(ObservableField<String> Date, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during the view
            // updates sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0 and stays so when item or one of its observables is
        // null. The views then get null text and status visibility 0, which is View.VISIBLE.
        InviteHistoryItem item = mItem;
        java.lang.String itemAvatarUrlGet = null;
        java.lang.String itemCodeGet = null;
        int itemStatusVisibilityGet = 0;
        java.lang.String itemStatusGet = null;
        java.lang.String itemAvatarTextGet = null;
        java.lang.String itemDateGet = null;
        BindingCommand itemClickCommand = null;
        java.lang.String itemCountGet = null;
        java.lang.String itemNameGet = null;
        ObservableField<java.lang.String> itemAvatarUrl = null;
        ObservableField<java.lang.String> itemCode = null;
        ObservableInt itemStatusVisibility = null;
        ObservableField<java.lang.String> itemStatus = null;
        ObservableField<java.lang.String> itemAvatarText = null;
        ObservableField<java.lang.String> itemDate = null;
        ObservableField<java.lang.String> itemCount = null;
        ObservableField<java.lang.String> itemName = null;


        // 0x3ff covers all ten bits. Each inner mask is one observable's bit plus 0x100 (new item)
        // and 0x200 (full refresh).
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.avatar;
                }
                // Moves local field 0's listener to the current item's avatar observable, so later
                // changes reach onFieldChange as id 0.
                updateRegistration(0, itemAvatarUrl);


                if (itemAvatarUrl != null) {
                    // read item.avatarUrl.get()
                    itemAvatarUrlGet = itemAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (item != null) {
                    // read item.code
                    itemCode = item.mobile;
                }
                updateRegistration(1, itemCode);


                if (itemCode != null) {
                    // read item.code.get()
                    itemCodeGet = itemCode.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (item != null) {
                    // read item.statusVisibility
                    itemStatusVisibility = item.vipVisibility;
                }
                updateRegistration(2, itemStatusVisibility);


                if (itemStatusVisibility != null) {
                    // read item.statusVisibility.get()
                    itemStatusVisibilityGet = itemStatusVisibility.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (item != null) {
                    // read item.status
                    itemStatus = item.vipLabel;
                }
                updateRegistration(3, itemStatus);


                if (itemStatus != null) {
                    // read item.status.get()
                    itemStatusGet = itemStatus.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (item != null) {
                    // read item.avatarText
                    itemAvatarText = item.name;
                }
                // This is the same observable that local field 7 registers below. A set() on
                // item.name notifies both registrations and sets 0x10 and 0x80, so the avatar text
                // and nameText are both redone.
                updateRegistration(4, itemAvatarText);


                if (itemAvatarText != null) {
                    // read item.avatarText.get()
                    itemAvatarTextGet = itemAvatarText.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (item != null) {
                    // read item.date
                    itemDate = item.joinTime;
                }
                updateRegistration(5, itemDate);


                if (itemDate != null) {
                    // read item.date.get()
                    itemDateGet = itemDate.get();
                }
            }
            // clickCommand is a plain field with no registration, so it is reread only for a new
            // item or a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (item != null) {
                        // read item.clickCommand
                        itemClickCommand = item.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (item != null) {
                    // read item.count
                    itemCount = item.count;
                }
                updateRegistration(6, itemCount);


                if (itemCount != null) {
                    // read item.count.get()
                    itemCountGet = itemCount.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(7, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives null when the item or its avatar observable is null.
            this.avatarView.setCommonSrc(itemAvatarUrlGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The avatar text comes from item.name through local field 4, apart from nameText's
            // own registration.
            this.avatarView.setCommonText(itemAvatarTextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.rootLayout, itemClickCommand, false);

            ViewBindingAdapter2.onClickCommand(this.cardView, itemClickCommand, false);
        }
        // Each write uses the same mask as its read above, so a view is touched only in a pass
        // that recomputed its value.
        if ((dirtyFlags & 0x380L) != 0) {

            this.nameText.setText(itemNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // statusText goes through TextViewBindingAdapter.setText, which skips the write when
            // the text is unchanged.
            TextViewBindingAdapter.setText(this.statusText, itemStatusGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Worked example: a set() on vipVisibility sets 0x4. 0x4 & 0x304 is nonzero while 0x4
            // & 0x308 is zero, so only this visibility call runs.
            this.statusText.setVisibility(itemStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.countText.setText(itemCountGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.codeText.setText(itemCodeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.dateText.setText(itemDateGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.avatarUrl
        flag 1 (0x2L): item.code
        flag 2 (0x4L): item.statusVisibility
        flag 3 (0x8L): item.status
        flag 4 (0x10L): item.avatarText
        flag 5 (0x20L): item.date
        flag 6 (0x40L): item.count
        flag 7 (0x80L): item.name
        flag 8 (0x100L): item
        flag 9 (0x200L): null
    flag mapping end*/
}
