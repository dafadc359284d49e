/*
 * Binds one RecommendPrizeItem to an invite row. Its observable avatar, mobile, vipVisibility,
 * vipLabel, joinTime, count and name values go into the avatar view, five text views and the
 * status view's visibility, and its clickCommand is attached to both the root layout and the card.
 * setItem, invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and redoes only the views whose masks they
 * hit. Each observable is registered under a fixed local field id 0–6, which is how onFieldChange
 * maps a later change back to its bit.
 */
package com.elnodex.info.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.ui.designs.UrlImageView;

import com.norvolin.common.BR;
import invite.prize.RecommendPrizeItem;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoItemMyInviteBindingImpl extends InfoItemMyInviteBinding {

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

    public InfoItemMyInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eight views in layout order: index 0 is the root LinearLayout, 1 the CardView,
        // 2 the UrlImageView and 3–7 the text views, as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InfoItemMyInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the registration ids 0–6 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (UrlImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (CardView) bindings[1]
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones field initializer, which has already run by this point, with the
        // full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x100 alone is enough because every mask in
                // executeBindings contains it; for example 0x100 & 0x184 is nonzero.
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
        // Only BR.item is accepted. Any other id leaves the flags untouched and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RecommendPrizeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendPrizeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is also in every executeBindings mask, so a new item, even null, re-reads all
            // seven observables and rebinds the click command.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are those given to updateRegistration in executeBindings, so id 2 is
        // item.vipVisibility and its bit 0x4 redoes only the status visibility. A true return
        // makes the base class schedule a rebind; an unknown id returns false.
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
                // Local field 5 is registered to item.count, so this handler's bit 0x20 refreshes
                // countText.
                return onDateChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onStatusChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        // ObservableField and ObservableInt report set() as a whole-object change (BR._all). Only
        // that case marks the bit; any other field id returns false.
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
    private boolean onDateChanged(ObservableField<String> Date, int fieldId) {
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

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while views are updated
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0 and stays so when item or one of its observables is
        // null. The views then get null text and visibility 0, which is View.VISIBLE.
        RecommendPrizeItem item = mItem;
        java.lang.String itemNameGet = null;
        java.lang.String itemAvatarUrlGet = null;
        java.lang.String itemCodeGet = null;
        int itemStatusVisibilityGet = 0;
        java.lang.String itemStatusGet = null;
        java.lang.String itemDateGet = null;
        BindingCommand itemClickCommand = null;
        java.lang.String itemCountGet = null;
        ObservableField<java.lang.String> itemAvatarUrl = null;
        ObservableField<java.lang.String> itemCode = null;
        ObservableInt itemStatusVisibility = null;
        ObservableField<java.lang.String> itemStatus = null;
        ObservableField<java.lang.String> itemDate = null;
        ObservableField<java.lang.String> itemCount = null;
        ObservableField<java.lang.String> itemName = null;


        // 0x1ff covers all nine bits. Each inner mask is one observable's bit plus 0x80 (new item)
        // and 0x100 (full refresh).
        if ((dirtyFlags & 0x1ffL) != 0)
        {
            if ((dirtyFlags & 0x181L) != 0) {
                if (item != null) {
                    itemAvatarUrl = item.avatar;
                }
                // Moves local field 0's listener to the current item's avatar observable, so later
                // changes to it reach onFieldChange as id 0.
                updateRegistration(0, itemAvatarUrl);


                if (itemAvatarUrl != null) {
                    itemAvatarUrlGet = itemAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (item != null) {
                    itemCode = item.mobile;
                }
                updateRegistration(1, itemCode);


                if (itemCode != null) {
                    itemCodeGet = itemCode.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (item != null) {
                    itemStatusVisibility = item.vipVisibility;
                }
                updateRegistration(2, itemStatusVisibility);


                if (itemStatusVisibility != null) {
                    itemStatusVisibilityGet = itemStatusVisibility.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (item != null) {
                    itemStatus = item.vipLabel;
                }
                updateRegistration(3, itemStatus);


                if (itemStatus != null) {
                    itemStatusGet = itemStatus.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (item != null) {
                    itemDate = item.joinTime;
                }
                updateRegistration(4, itemDate);


                if (itemDate != null) {
                    itemDateGet = itemDate.get();
                }
            }
            // clickCommand is a plain field with no registration, so its mask has no bit of its
            // own; it is reread only for a new item or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (item != null) {
                        // read item.clickCommand
                        itemClickCommand = item.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (item != null) {
                    itemCount = item.count;
                }
                updateRegistration(5, itemCount);


                if (itemCount != null) {
                    itemCountGet = itemCount.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (item != null) {
                    itemName = item.name;
                }
                updateRegistration(6, itemName);


                if (itemName != null) {
                    itemNameGet = itemName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives null when the item or its avatar observable is null.
            this.avatarView.setUrlImageView(itemAvatarUrlGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.rootLayout, itemClickCommand, false);

            ViewBindingAdapter2.onClickCommand(this.cardView, itemClickCommand, false);
        }
        // Each write uses the same mask as its read above, so a view is touched only in a pass
        // that recomputed its value.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.nameText.setText(itemNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Unlike the other texts, statusText goes through TextViewBindingAdapter.setText,
            // which skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.statusText, itemStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Worked example: a set() on vipVisibility sets 0x4. 0x4 & 0x184 is nonzero while 0x4
            // & 0x188 is zero, so only this call runs and the status text stays.
            this.statusText.setVisibility(itemStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.countText.setText(itemCountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.codeText.setText(itemCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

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
        flag 4 (0x10L): item.date
        flag 5 (0x20L): item.count
        flag 6 (0x40L): item.name
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
