/*
 * Keeps one memorial-day chat row in step with a MemorialDayItem. setMemorialData stores the item,
 * marks it dirty and asks for a rebind; executeBindings later copies the item's values onto the
 * root layout, the avatar, the head portrait and four text views. mDirtyFlags is the shared state:
 * each of the item's ten observable slots owns one bit (0x1 to 0x200), a new item sets 0x400, and
 * invalidateAll sets 0x800. onFieldChange turns a change notice from a registered observable into
 * its bit. executeBindings reads and clears the bits under the object lock and refreshes only the
 * views whose mask meets a set bit, re-registering listeners so they follow the observables of the
 * current item.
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

import com.elnodex.elnodex.data.entity.chat.DayBean;
import com.elnodex.elnodex.view.CircleImageView;

import com.norvolin.common.BR;
import chat.memorial.day.item.MemorialDayItem;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Concrete binding that holds the six child views found by mapBindings and does all dirty
 * tracking; rootLayout and the mMemorialData field come from the superclass.
 */
public class ChatItemMemorialBindingImpl extends ChatItemMemorialBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing
     * included to wire up.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings maps no views by id; all seven views are reached by their binding
     * index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final com.norvolin.common.ui.designs.HeadPortraitView headPortrait;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView memorialText;
    @NonNull
    public final TextView descText;

    /**
     * Walks the inflated tree once to collect seven views, the root plus six children, into an
     * array indexed by binding position, then hands the array to the main constructor.
     */
    public ChatItemMemorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 to the superclass as the number of observable slots, matching ids 0 to 9 used by
     * updateRegistration and onFieldChange. Each view's tag is cleared after capture because the
     * tags only served to locate the views; setRootTag then links the root to this binding, and
     * invalidateAll schedules the first full bind.
     */
    public ChatItemMemorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.avatar = (CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.headPortrait = (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2];
        this.headPortrait.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.memorialText = (android.widget.TextView) bindings[5];
        this.memorialText.setTag(null);
        this.descText = (android.widget.TextView) bindings[6];
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x800 alone. Every mask in executeBindings includes 0x800, so this
     * one bit is enough to re-read every observable and refresh every view. It also overwrites the
     * all-ones starting value of mDirtyFlags during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is left in mDirtyFlags. executeBindings zeroes the flags,
     * so this turns false after a pass until a setter, invalidateAll or an observable change sets
     * a bit again.
     */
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
     * Accepts only BR.item, casting the value to MemorialDayItem; any other id leaves the binding
     * untouched and returns false so the caller can tell the variable is not part of this layout.
     * A value of another type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMemorialData((MemorialDayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemorialData(@Nullable MemorialDayItem MemorialData) {
        this.mMemorialData = MemorialData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that the item property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Routes a change notice to the handler for the slot the observable was registered in. These
     * slot numbers must match the first argument of each updateRegistration call in
     * executeBindings, from 0 for daysLeftText through 9 for avatarUrl. A true result makes the
     * superclass request a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onGrayColorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onSubtitleFlagChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCommonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onMemorialVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onBackgroundColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onRadiusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onAvatarVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onCommonSrcChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableField and ObservableInt send when
     * set, and ORs its own bit into mDirtyFlags; any other property id returns false. Slot 0 sets
     * 0x1, which only the 0xc01 masks meet.
     */
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> memorialData_PrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGrayColorChanged(androidx.databinding.ObservableField<java.lang.String> memorialData_GrayColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the visibility of both headPortrait and titleText.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt memorialData_Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which refreshes dateText.
     */
    private boolean onSubtitleFlagChanged(androidx.databinding.ObservableField<java.lang.String> memorialData_SubtitleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. Its masks are 0xd00 rather than the 0xc.. pattern used by slots 0 to 7,
     * because 0x800 | 0x400 | 0x100 = 0xd00.
     */
    private boolean onAvatarVisibilityChanged(androidx.databinding.ObservableInt memorialData_AvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which refreshes the visibility of memorialText.
     */
    private boolean onMemorialVisibilityChanged(androidx.databinding.ObservableInt memorialData_MemorialVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which feeds setRadiusCircle.
     */
    private boolean onRadiusChanged(androidx.databinding.ObservableInt memorialData_Radius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which feeds setCommonText.
     */
    private boolean onCommonTextChanged(androidx.databinding.ObservableField<java.lang.String> memorialData_CommonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, tested by the 0xe00 masks (0x800 | 0x400 | 0x200).
     */
    private boolean onCommonSrcChanged(androidx.databinding.ObservableField<java.lang.String> memorialData_CommonSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which repaints the root background.
     */
    private boolean onBackgroundColorChanged(androidx.databinding.ObservableInt memorialData_BackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads into locals every value whose mask meets the dirty bits,
     * then it pushes those locals to the views under the same masks, so a view is touched only
     * when its source changed. Locals start at null or 0, so a null item leaves text null and
     * visibility 0, which is View.VISIBLE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step, so a change notice that arrives while the
        // views are being set records a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemorialDayItem memorialData = mMemorialData;
        ObservableField<String> memorialDataPrimaryText = null;
        java.lang.String memorialDataPrimaryTextGet = null;
        ObservableField<String> memorialDataGrayColor = null;
        java.lang.String memorialDataGrayColorGet = null;
        ObservableInt memorialDataVisibility = null;
        int memorialDataVisibilityGet = 0;
        ObservableField<String> memorialDataSubtitleFlag = null;
        java.lang.String memorialDataSubtitleFlagGet = null;
        BindingCommand memorialDataClickCommand = null;
        DayBean memorialDataDay = null;
        java.lang.String memorialDataDayTitle = null;
        java.lang.String memorialDataDayName = null;
        java.lang.String memorialDataDayNameMemorialDataDayTitle = null;
        ObservableField<String> memorialDataCommonText = null;
        java.lang.String memorialDataCommonTextGet = null;
        ObservableInt memorialDataMemorialVisibility = null;
        int memorialDataMemorialVisibilityGet = 0;
        ObservableInt memorialDataBackgroundColor = null;
        int memorialDataBackgroundColorGet = 0;
        ObservableInt memorialDataRadius = null;
        int memorialDataRadiusGet = 0;
        ObservableInt memorialDataAvatarVisibility = null;
        int memorialDataAvatarVisibilityGet = 0;
        ObservableField<String> memorialDataCommonSrc = null;
        java.lang.String memorialDataCommonSrcGet = null;

        // 0xfff covers all twelve bits, so with no dirty bits every read is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs on a full refresh, a new item, or a daysLeftText change. Example: with 0x1
            // alone, 0x1 & 0xc01 = 0x1, so this block and the descText update run, while 0x1 &
            // 0xc04 = 0 and that block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (memorialData != null) {
                        // read memorialData.primaryText
                        memorialDataPrimaryText = memorialData.daysLeftText;
                    }
                    // Called even when the item is null, so slot 0 drops any observable left from
                    // an earlier item and listens to the new one; the same holds for every
                    // updateRegistration below.
                    updateRegistration(0, memorialDataPrimaryText);


                    if (memorialDataPrimaryText != null) {
                        // read memorialData.primaryText.get()
                        memorialDataPrimaryTextGet = memorialDataPrimaryText.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (memorialData != null) {
                        // read memorialData.grayColor
                    }
                    updateRegistration(1, memorialDataGrayColor);


                    if (memorialDataGrayColor != null) {
                        // read memorialData.grayColor.get()
                        memorialDataGrayColorGet = memorialDataGrayColor.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (memorialData != null) {
                        // read memorialData.visibility
                        memorialDataVisibility = memorialData.dateVisibility;
                    }
                    updateRegistration(2, memorialDataVisibility);


                    if (memorialDataVisibility != null) {
                        // read memorialData.visibility.get()
                        memorialDataVisibilityGet = memorialDataVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (memorialData != null) {
                        // read memorialData.subtitleFlag
                        memorialDataSubtitleFlag = memorialData.dateText;
                    }
                    updateRegistration(3, memorialDataSubtitleFlag);


                    if (memorialDataSubtitleFlag != null) {
                        // read memorialData.subtitleFlag.get()
                        memorialDataSubtitleFlagGet = memorialDataSubtitleFlag.get();
                    }
            }
            // clickCommand and day have no observable slot, so they are re-read only on 0x800 or
            // 0x400; a change to either on a bound item shows after setMemorialData or
            // invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (memorialData != null) {
                        // read memorialData.clickCommand
                        memorialDataClickCommand = memorialData.clickCommand;
                        // read memorialData.day
                        memorialDataDay = memorialData.day;
                    }


                    if (memorialDataDay != null) {
                        // read memorialData.day.title
                        memorialDataDayTitle = memorialDataDay.getTitle();
                        // read memorialData.day.name
                        memorialDataDayName = memorialDataDay.getName();
                    }
                    // titleText shows the name followed directly by the title with no separator,
                    // so name "Spring" and title "Fest" give "SpringFest".
                    memorialDataDayNameMemorialDataDayTitle = memorialDataDayName + memorialDataDayTitle;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (memorialData != null) {
                        // read memorialData.commonText
                        memorialDataCommonText = memorialData.daysText;
                    }
                    updateRegistration(4, memorialDataCommonText);


                    if (memorialDataCommonText != null) {
                        // read memorialData.commonText.get()
                        memorialDataCommonTextGet = memorialDataCommonText.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (memorialData != null) {
                        // read memorialData.memorialVisibility
                        memorialDataMemorialVisibility = memorialData.todayVisibility;
                    }
                    updateRegistration(5, memorialDataMemorialVisibility);


                    if (memorialDataMemorialVisibility != null) {
                        // read memorialData.memorialVisibility.get()
                        memorialDataMemorialVisibilityGet = memorialDataMemorialVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (memorialData != null) {
                        // read memorialData.backgroundColor
                        memorialDataBackgroundColor = memorialData.cardBackgroundColor;
                    }
                    updateRegistration(6, memorialDataBackgroundColor);


                    if (memorialDataBackgroundColor != null) {
                        // read memorialData.backgroundColor.get()
                        memorialDataBackgroundColorGet = memorialDataBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (memorialData != null) {
                        // read memorialData.radius
                        memorialDataRadius = memorialData.iconSize;
                    }
                    updateRegistration(7, memorialDataRadius);


                    if (memorialDataRadius != null) {
                        // read memorialData.radius.get()
                        memorialDataRadiusGet = memorialDataRadius.get();
                    }
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100, the avatarVisibility bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (memorialData != null) {
                        // read memorialData.avatarVisibility
                        memorialDataAvatarVisibility = memorialData.avatarVisibility;
                    }
                    updateRegistration(8, memorialDataAvatarVisibility);


                    if (memorialDataAvatarVisibility != null) {
                        // read memorialData.avatarVisibility.get()
                        memorialDataAvatarVisibilityGet = memorialDataAvatarVisibility.get();
                    }
            }
            // Mask 0xe00 is 0x800 | 0x400 | 0x200, the avatarUrl bit.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (memorialData != null) {
                        // read memorialData.commonSrc
                        memorialDataCommonSrc = memorialData.avatarUrl;
                    }
                    updateRegistration(9, memorialDataCommonSrc);


                    if (memorialDataCommonSrc != null) {
                        // read memorialData.commonSrc.get()
                        memorialDataCommonSrcGet = memorialDataCommonSrc.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Converts the color int to a drawable for the root background; with no item the value
            // stays 0, a fully transparent color.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(memorialDataBackgroundColorGet));
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Passes the item's click command to ViewBindingAdapter2 with false as the last
            // argument; titleText is set in the same block because both depend only on the item
            // reference.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, memorialDataClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, memorialDataDayNameMemorialDataDayTitle);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Without an item or an avatarVisibility observable the value stays 0, so the avatar
            // is shown.
            this.avatar.setVisibility(memorialDataAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // One observable, dateVisibility, drives both headPortrait and titleText, so they
            // always share a visibility value.
            this.headPortrait.setVisibility(memorialDataVisibilityGet);
            this.titleText.setVisibility(memorialDataVisibilityGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.headPortrait.setColorTOGray(memorialDataGrayColorGet);
        }
        // avatarUrl reaches the head portrait through setCommonSrc, separate from the avatar view,
        // whose only binding is its visibility.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.headPortrait.setCommonSrc(memorialDataCommonSrcGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The item's daysText observable feeds the head portrait's common text.
            this.headPortrait.setCommonText(memorialDataCommonTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The item's iconSize observable is what reaches setRadiusCircle.
            this.headPortrait.setRadiusCircle(memorialDataRadiusGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // dateText shows the item's dateText observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, memorialDataSubtitleFlagGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.memorialText.setVisibility(memorialDataMemorialVisibilityGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // descText shows daysLeftText, the observable held in slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, memorialDataPrimaryTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memorialData.primaryText
        flag 1 (0x2L): memorialData.grayColor
        flag 2 (0x4L): memorialData.visibility
        flag 3 (0x8L): memorialData.subtitleFlag
        flag 4 (0x10L): memorialData.commonText
        flag 5 (0x20L): memorialData.memorialVisibility
        flag 6 (0x40L): memorialData.backgroundColor
        flag 7 (0x80L): memorialData.radius
        flag 8 (0x100L): memorialData.avatarVisibility
        flag 9 (0x200L): memorialData.commonSrc
        flag 10 (0x400L): memorialData
        flag 11 (0x800L): null
    flag mapping end*/
}
