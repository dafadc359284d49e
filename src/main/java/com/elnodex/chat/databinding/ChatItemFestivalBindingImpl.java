/*
 * Fills a festival row from a MemorialDayItem. The title, date and week texts and the click
 * command come from the item's day bean and clickCommand; the subtitle text, background drawable
 * and badge visibility come from three observables on the item. Each source owns one bit in
 * mDirtyFlags. Setters and observable callbacks set bits and call requestRebind, and
 * executeBindings later reads and clears the bits and writes only the views whose bits were set.
 * Listeners on the three observables are registered inside executeBindings, so their changes are
 * only seen after the first bind.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import chat.memorial.day.item.MemorialDayItem;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemFestivalBindingImpl extends ChatItemFestivalBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views tracked only by
     * id. mapBindings therefore finds every view through its tag.
     */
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
    public final LinearLayout backgroundLayout;
    @NonNull
    public final TextView badgeView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView weekView;

    public ChatItemFestivalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the mapped views array. Slot 0 is the root container and slots 1 to 6
        // are the views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChatItemFestivalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the local observable slots 0 to 2, which updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate each view, once that view has been picked
        // out of the array.
        this.container.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.badgeView = (android.widget.TextView) bindings[3];
        this.badgeView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[5];
        this.dateView.setTag(null);
        this.weekView = (android.widget.TextView) bindings[6];
        this.weekView.setTag(null);
        // Stores this binding on the root so bind can return it. invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in. That bit is in every mask executeBindings tests, so
     * earlier bits add nothing and the next pass updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value the field holds before the
     * constructor's invalidateAll replaces it.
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
     * localFieldId is the slot passed to updateRegistration: 0 is the badge ObservableInt, 1 the
     * background field, 2 the subtitle field. Returning true asks the base class to rebind;
     * unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBadgeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all marks bit 0x1. Any other field id leaves the flags alone
     * and returns false, so no rebind follows.
     */
    private boolean onBadgeChanged(androidx.databinding.ObservableInt Badge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onBadgeChanged, marking bit 0x2 for the background drawable.
     */
    private boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for the subtitle text observable.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.item and routes it to setFestival. The cast throws ClassCastException when a
     * non-null value is not a MemorialDayItem. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setFestival((MemorialDayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFestival(@Nullable MemorialDayItem Festival) {
        this.mFestival = Festival;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being set marks fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null item or nested value: visibility 0 is View.VISIBLE, so a missing
        // badge observable shows the badge. The texts, background and click command become null.
        int festivalBadgeGet = 0;
        android.graphics.drawable.Drawable festivalBackgroundGet = null;
        java.lang.String festivalDayRiqi = null;
        BindingCommand festivalClickCommand = null;
        java.lang.String festivalDayTitle = null;
        androidx.databinding.ObservableField<java.lang.String> festivalSubtitle = null;
        MemorialDayItem festival = mFestival;
        androidx.databinding.ObservableInt festivalBadge = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> festivalBackground = null;
        java.lang.String festivalSubtitleGet = null;
        java.lang.String festivalDayWeek = null;
        com.elnodex.elnodex.data.entity.chat.DayBean festivalDay = null;

        // Example: if only the subtitle observable fired, the flags are 0x4. 0x4 & 0x1c is
        // nonzero, so the subtitle is read. 0x4 & 0x19, 0x4 & 0x1a and 0x4 & 0x18 are all zero, so
        // only subtitleView is written below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines bit 0x1 with the item bit and the invalidate bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (festival != null) {
                        // read festival.badge
                        festivalBadge = festival.todayVisibility;
                    }
                    // Called even with null so that slot 0 tracks the current item's observable
                    // rather than a previous item's.
                    updateRegistration(0, festivalBadge);


                    if (festivalBadge != null) {
                        // read festival.badge.get()
                        festivalBadgeGet = festivalBadge.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (festival != null) {
                        // read festival.background
                        festivalBackground = festival.background;
                    }
                    updateRegistration(1, festivalBackground);


                    if (festivalBackground != null) {
                        // read festival.background.get()
                        festivalBackgroundGet = festivalBackground.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (festival != null) {
                        // read festival.subtitle
                        festivalSubtitle = festival.daysLeftText;
                    }
                    updateRegistration(2, festivalSubtitle);


                    if (festivalSubtitle != null) {
                        // read festival.subtitle.get()
                        festivalSubtitleGet = festivalSubtitle.get();
                    }
            }
            // The day bean and click command are plain fields, not observables. They are reread
            // only when the item is replaced or everything is invalidated, which is mask 0x18.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (festival != null) {
                        // read festival.clickCommand
                        festivalClickCommand = festival.clickCommand;
                        // read festival.day
                        festivalDay = festival.day;
                    }


                    if (festivalDay != null) {
                        // read festival.day.riqi
                        festivalDayRiqi = festivalDay.getRiqi();
                        // read festival.day.week
                        festivalDayWeek = festivalDay.getWeek();
                        // read festival.day.title
                        festivalDayTitle = festivalDay.getTitle();
                    }
            }
        }
        // View writes run after all reads and use the same masks, so each view is written only
        // when one of its sources is dirty.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.container, festivalClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, festivalDayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, festivalDayRiqi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekView, festivalDayWeek);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, festivalBackgroundGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The observable's int goes straight to setVisibility, so it is expected to hold a
            // View visibility constant.
            this.badgeView.setVisibility(festivalBadgeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, festivalSubtitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): festival.badge
        flag 1 (0x2L): festival.background
        flag 2 (0x4L): festival.subtitle
        flag 3 (0x8L): festival
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
