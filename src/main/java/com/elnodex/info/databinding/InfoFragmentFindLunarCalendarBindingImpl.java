/*
 * Drives the lunar calendar screen from a FindLunarCalendarVM by tracking changes in one dirty-bit
 * mask and writing only the affected views on each rebind. Ten observables on the view model are
 * registered as local fields 0 to 9, each owning one bit from 0x1 to 0x200; bit 0x400 marks a
 * replaced view model and 0x800 a full invalidation. Observable callbacks and setViewModel set
 * bits under the instance lock and request a rebind. executeBindings later takes and clears the
 * mask, reads the view model for each set bit, then pushes text, images, click commands,
 * visibility and list adapter state to the views.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.BR;
import h.h.d.c.lunarcalendar.FindLunarCalendarItem;

import com.elnodex.elnodex.calendar_utils.CalendarDateView;
import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.find_lunar_calendar.FindLunarCalendarVM;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoFragmentFindLunarCalendarBindingImpl extends InfoFragmentFindLunarCalendarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Guarded by synchronized(this): 0x1 to 0x200 follow local fields 0 to 9 in onFieldChange
     * order, 0x400 the view model and 0x800 a full invalidation; every mask tested in
     * executeBindings is a union of these bits.
     */
    public long dirtyFlags;
    /**
     * These five views are kept only in this class, from slots 1, 10, 13, 16 and 24; leftIcon and
     * rightIcon are shadowed by locals in executeBindings, which therefore reaches these views
     * through this.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView lunarDayText;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final RecyclerView recyclerView;

    static {
        includes = null;
        // Views with an id but no binding expression get fixed slots 25 to 37 here so mapBindings
        // can hand them to the constructor; the lower slots are found by mapBindings from the
        // layout itself.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.info_view15, 25);
        viewsWithIds.put(R.id.info_flCalendar_g_top, 26);
        viewsWithIds.put(R.id.rlModuleTop, 27);
        viewsWithIds.put(R.id.calendarDateView, 28);
        viewsWithIds.put(R.id.info_fLCalendar_cL_yiJi, 29);
        viewsWithIds.put(R.id.info_flCalendar_tV_yi, 30);
        viewsWithIds.put(R.id.info_flCalendar_tV_ji, 31);
        viewsWithIds.put(R.id.info_fLCalendar_g_center, 32);
        viewsWithIds.put(R.id.info_flCalendar_cL_xiongJi, 33);
        viewsWithIds.put(R.id.info_imageview13, 34);
        viewsWithIds.put(R.id.info_textview60, 35);
        viewsWithIds.put(R.id.info_textview61, 36);
        viewsWithIds.put(R.id.info_imageview14, 37);
    }

    @SuppressWarnings({"unchecked", "UnusedAssignment"})
    public InfoFragmentFindLunarCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover indices 0 to 37, the highest index used in viewsWithIds being 37.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includes, viewsWithIds));
    }

    public InfoFragmentFindLunarCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this class registers, matching case labels 0 to 9 in
        // onFieldChange; each cast below must agree with the view type at that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 10
                , (CalendarDateView) bindings[28]
                , (CardView) bindings[11]
                , (ConstraintLayout) bindings[29]
                , (Guideline) bindings[32]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[33]
                , (Guideline) bindings[26]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[31]
                , (TextView) bindings[18]
                , (TextView) bindings[30]
                , (TextView) bindings[17]
                , (View) bindings[34]
                , (TextView) bindings[37]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (View) bindings[25]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (RelativeLayout) bindings[27]
                , (TextView) bindings[14]
                , (TextView) bindings[9]);
        // invalidateAll at the end of the constructor overwrites this value, so the first pass
        // runs with only 0x800 set.
        this.dirtyFlags = -1L;

        // Clears the lookup tag each bound view carried in the layout; views placed by
        // viewsWithIds in slots 25 to 37 are found by id and are not touched here.
        this.cardView.setTag(null);
        this.yiIcon.setTag(null);
        this.jiIcon.setTag(null);
        this.nestedScrollView.setTag(null);
        this.jiText.setTag(null);
        this.yiText.setTag(null);
        this.solarText.setTag(null);
        this.weekText.setTag(null);
        this.yearText.setTag(null);
        this.lunarText.setTag(null);
        this.yiJiSummaryText.setTag(null);
        this.jiShenText.setTag(null);
        this.xiongShenText.setTag(null);
        this.dayAdvisoryText.setTag(null);
        this.weekdayText.setTag(null);
        this.wuXingText.setTag(null);
        this.yiLayout.setTag(null);
        this.jiLayout.setTag(null);


        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.lunarDayText = (TextView) bindings[10]; 
        this.lunarDayText.setTag(null); 
        this.leftIcon = (ImageView) bindings[13]; 
        this.leftIcon.setTag(null); 
        this.rightIcon = (ImageView) bindings[16]; 
        this.rightIcon.setTag(null); 
        this.recyclerView = (RecyclerView) bindings[24]; 
        this.recyclerView.setTag(null); 
        this.dayTitleText.setTag(null);
        this.dateTitleText.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this object from the root view;
        // invalidateAll then schedules the first full pass.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because a full pass refreshes everything anyway. Every
                // mask in executeBindings contains 0x800, so all views are written, and only this
                // bit triggers the layout manager.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
            // variable does not belong to this layout.
            if (BR.viewModel == variableId) {
                setViewModel((FindLunarCalendarVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindLunarCalendarVM viewModel) {
        // The field is written outside the lock, then 0x400 is ORed in; every mask except the bare
        // 0x800 includes 0x400, so a new model rereads all its observables and moves their
        // registrations, but the layout manager is not reset.
        this.m_viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        // Listeners on this binding hear that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so each case
        // must match that index and cast to the same observable type; an unknown id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeWeekday((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeWuXing((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDateTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLunarList((ObservableArrayList<FindLunarCalendarItem>) object, fieldId);
            case 4 :
                return onChangeLeftIcon((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeYiJiSummary((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeRightIcon((ObservableField<Drawable>) object, fieldId);
            case 7 :
                return onChangeDayAdvisory((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeDayTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and only when fieldId is BR.all. Returning false
     * leaves no rebind pending for that change.
     */
    private boolean onChangeWeekday(ObservableField<String> ObservableWeekday, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0xc02, which rereads solarDate and sets lunarDayText only.
     */
    private boolean onChangeWuXing(ObservableField<String> ObservableWuXing, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc04, which updates dateTitleText.
     */
    private boolean onChangeDateTitle(ObservableField<String> ObservableDateTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc08, which hands detailItems and detailItemBinding to setAdapter again.
     */
    private boolean onChangeLunarList(ObservableArrayList<FindLunarCalendarItem> ObservableLunarList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 pairs with mask 0xc10, which sets the drawable of the leftIcon view.
     */
    private boolean onChangeLeftIcon(ObservableField<Drawable> ObservableLeftIcon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYiJiSummary(ObservableField<String> ObservableYiJiSummary, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 pairs with mask 0xc40 for the rightIcon view.
     */
    private boolean onChangeRightIcon(ObservableField<Drawable> ObservableRightIcon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayAdvisory(ObservableField<String> ObservableDayAdvisory, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by 0xd00, the only mask that writes cardView visibility.
     */
    private boolean onChangeVisibility(ObservableInt ObservableVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested by 0xe00 and updates dayTitleText.
     */
    private boolean onChangeDayTitle(ObservableField<String> ObservableDayTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies then zeroes the mask under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String fanHintWuXingInfoFlCalendar = null;
        java.lang.String yiJiSolarDate = null;
        java.lang.String ganZhiWeek = null;
        java.lang.String mSXiongShen = null;
        java.lang.String dayAdvisorySummary = null;
        android.graphics.drawable.Drawable leftIcon = null;
        android.graphics.drawable.Drawable rightIcon = null;
        java.lang.String ganZhiDate = null;
        java.lang.String weekday = null;
        BindingCommand onYiJiClick = null;
        java.lang.String infoFlCalendarTDateTitle = null;
        java.lang.String lunarDay = null;
        java.lang.String infoFlCalendarTDayTitle = null;
        java.lang.String mSYi = null;
        java.lang.String mSYear = null;
        java.lang.String mSJiShen = null;
        java.lang.String mSJi = null;
        java.lang.String nongLi = null;
        // Stays 0 when the view model or its ObservableInt is null; 0 is View.VISIBLE, so the card
        // shows in that case.
        int visibility = 0;
        ObservableArrayList<FindLunarCalendarItem> lunarList = null;
        FindLunarCalendarVM viewModel = m_viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding lunarListItemBinding = null;
        LunarCalendarEntity bean = null;

        // 0xfff spans all twelve bits, so any set flag enters the read phase; a zero mask writes
        // nothing.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: weekText fires with BR.all and dirtyFlags becomes 0x1; 0x1 & 0xc01 is
            // nonzero so this block rereads it, while 0x1 & 0xc02 and every other mask give zero,
            // so only weekdayText is set below.
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<java.lang.String> viewModelWeekday = null;

                    if (viewModel != null) {
                        // read viewModel.weekday
                        viewModelWeekday = viewModel.weekText;
                    }
                    // Registers the listener for local field 0 on the current observable; a null
                    // argument, as when the view model is null, drops the earlier registration so
                    // an old model stops triggering rebinds.
                    updateRegistration(0, viewModelWeekday);

                    if (viewModelWeekday != null) {
                        weekday = viewModelWeekday.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<java.lang.String> viewModelLunarDay = null;

                    if (viewModel != null) {
                        // read viewModel.lunarDay
                        viewModelLunarDay = viewModel.solarDate;
                    }
                    updateRegistration(1, viewModelLunarDay);

                    if (viewModelLunarDay != null) {
                        lunarDay = viewModelLunarDay.get();
                    }
            }
            // No observable bit guards this block: clickCommand and lunarEntity are read only on a
            // new view model or a full invalidation, so changing the entity's fields alone does
            // not refresh these views.
            if ((dirtyFlags & 0xc00L) != 0) {
                    java.lang.String mSWuXing = null;

                    if (viewModel != null) {
                        // read viewModel.onYiJiClick
                        onYiJiClick = viewModel.clickCommand;
                        // read viewModel.entity
                        bean = viewModel.lunarEntity;
                    }


                    // With a null bean every one of these strings stays null, and setText later
                    // receives null for each of those views.
                    if (bean != null) {
                        // read bean.mS_xiongShen
                        mSXiongShen = bean.mS_xiongShen;
                        // read bean.mS_year
                        mSYear = bean.mS_year;
                        // read bean.mS_jiShen
                        mSJiShen = bean.mS_jiShen;
                        // read bean.mS_solar
                        ganZhiDate = bean.mS_solar;
                        // read bean.mS_wuXing
                        mSWuXing = bean.mS_wuXing;
                        // read bean.mS_ji
                        mSJi = bean.mS_ji;
                        // read bean.mS_nongLi
                        nongLi = bean.mS_nongLi;
                        // read bean.mS_week
                        ganZhiWeek = bean.mS_week;
                        // read bean.mS_yi
                        mSYi = bean.mS_yi;
                    }


                    // read String.format(@string/fan_hint_wu_xing, bean.mS_wuXing)
                    fanHintWuXingInfoFlCalendar = java.lang.String.format(wuXingText.getResources().getString(R.string.fan_hint_wu_xing), mSWuXing);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<java.lang.String> viewModelDateTitle = null;

                    if (viewModel != null) {
                        // read viewModel.dateTitle
                        viewModelDateTitle = viewModel.dateTitle;
                    }
                    updateRegistration(2, viewModelDateTitle);

                    if (viewModelDateTitle != null) {
                        infoFlCalendarTDateTitle = viewModelDateTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lunarList
                        lunarList = viewModel.detailItems;
                        // read viewModel.lunarItemBinding
                        lunarListItemBinding = viewModel.detailItemBinding;
                    }
                    // The list object itself is registered, with no get(), so setAdapter receives
                    // the live collection.
                    updateRegistration(3, lunarList);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<Drawable> viewModelLeftIcon = null;

                    if (viewModel != null) {
                        // read viewModel.leftIcon
                        viewModelLeftIcon = viewModel.leftIconDrawable;
                    }
                    updateRegistration(4, viewModelLeftIcon);

                    if (viewModelLeftIcon != null) {
                        leftIcon = viewModelLeftIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<java.lang.String> viewModelYiJiSummary = null;

                    if (viewModel != null) {
                        // read viewModel.yiJiSummary
                        viewModelYiJiSummary = viewModel.conflictText;
                    }
                    updateRegistration(5, viewModelYiJiSummary);

                    if (viewModelYiJiSummary != null) {
                        yiJiSolarDate = viewModelYiJiSummary.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<Drawable> viewModelRightIcon = null;

                    if (viewModel != null) {
                        // read viewModel.rightIcon
                        viewModelRightIcon = viewModel.rightIconDrawable;
                    }
                    updateRegistration(6, viewModelRightIcon);

                    if (viewModelRightIcon != null) {
                        rightIcon = viewModelRightIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<java.lang.String> viewModelDayAdvisory = null;

                    if (viewModel != null) {
                        // read viewModel.dayAdvisory
                        viewModelDayAdvisory = viewModel.fortuneText;
                    }
                    updateRegistration(7, viewModelDayAdvisory);

                    if (viewModelDayAdvisory != null) {
                        dayAdvisorySummary = viewModelDayAdvisory.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableInt viewModelCardVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.cardVisibility
                        viewModelCardVisibility = viewModel.todayTextVisibility;
                    }
                    updateRegistration(8, viewModelCardVisibility);

                    if (viewModelCardVisibility != null) {
                        visibility = viewModelCardVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<java.lang.String> viewModelDayTitle = null;

                    if (viewModel != null) {
                        // read viewModel.dayTitle
                        viewModelDayTitle = viewModel.titleText;
                    }
                    updateRegistration(9, viewModelDayTitle);

                    if (viewModelDayTitle != null) {
                        infoFlCalendarTDayTitle = viewModelDayTitle.get();
                    }
            }
        }
        // Writes run after all reads, each guarded by the same mask as the read that filled its
        // local, so a skipped read never pushes a default null over a current value.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.cardView.setVisibility(visibility);
        }
        // The same clickCommand goes to both icons, both layouts and dateTitleText, with false
        // passed unchanged to ViewBindingAdapter2.onClickCommand.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.yiIcon, onYiJiClick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.jiIcon, onYiJiClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiText, mSJi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yiText, mSYi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.solarText, ganZhiDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, ganZhiWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, mSYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lunarText, nongLi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiShenText, mSJiShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xiongShenText, mSXiongShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wuXingText, fanHintWuXingInfoFlCalendar);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.yiLayout, onYiJiClick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.jiLayout, onYiJiClick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.dateTitleText, onYiJiClick, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yiJiSummaryText, yiJiSolarDate);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayAdvisoryText, dayAdvisorySummary);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekdayText, weekday);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lunarDayText, lunarDay);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftIcon);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, rightIcon);
        }
        // Only a full invalidation sets the layout manager, so it is applied at construction and
        // on any later invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // lunarListItemBinding and lunarList are null when the view model is null, and the
            // three trailing nulls go to setAdapter as they stand.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, lunarListItemBinding, lunarList, null, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTitleText, infoFlCalendarTDayTitle);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTitleText, infoFlCalendarTDateTitle);
        }
    }
}
