/*
 * Backs a lunar almanac screen with observable state. The constructor sets currentDate to today
 * and builds a lunar year, month and day title, but loads no data. loadCalendar fires a statistics
 * request, then fetches the almanac for a yyyy-MM-dd date: success goes to bindEntity, which fills
 * the text fields and the detail list, and failure fires loadFailEvent. The arrow clicks move
 * currentDate one day through shiftDate and reload it, so currentDate is the state shared by
 * shiftDate and loadCalendar. The other clicks switch between two mutually exclusive modules and
 * toggle the today text.
 */
package com.elnodex.info.ui.find_lunar_calendar;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.elnodex.info.R;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import h.h.d.c.lunarcalendar.FindLunarCalendarItem;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class FindLunarCalendarVM extends BaseVM<UserRepository> {
    public ObservableField<String> solarDate = new ObservableField<>();
    public ObservableField<String> conflictText = new ObservableField<>();
    public ObservableField<String> fortuneText = new ObservableField<>();
    public ObservableArrayList<FindLunarCalendarItem> detailItems = new ObservableArrayList<>();
    public ItemBinding<FindLunarCalendarItem> detailItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_find_lunar_calendar);
    public SingleLiveEvent<View> viewClickEvent = new SingleLiveEvent<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> dateTitle = new ObservableField<>();
    public SingleLiveEvent<Boolean> todayVisibleEvent = new SingleLiveEvent<>();
    public ObservableBoolean todayChecked = new ObservableBoolean(true);
    public ObservableInt todayTextVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> weekText = new ObservableField<>();

    public ObservableField<Drawable> leftIconDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_data_left_select));
    public SingleLiveEvent<Boolean> leftSelectEvent = new SingleLiveEvent<>();
    public ObservableBoolean leftSelected = new ObservableBoolean(true);

    public ObservableField<Drawable> rightIconDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_data_right_select));
    public SingleLiveEvent<Boolean> rightSelectEvent = new SingleLiveEvent<>();
    public ObservableBoolean rightSelected = new ObservableBoolean(false);

    public ObservableBoolean loading = new ObservableBoolean(false);

    public LunarCalendarEntity lunarEntity;

    public SingleLiveEvent<Void> loadFailEvent = new SingleLiveEvent<>();

    public String currentDate;

    public FindLunarCalendarVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        // Kept in the yyyy-MM-dd form, which is the form shiftDate advances and loadCalendar sends
        // as the request date.
        currentDate = DateAndTimeUtil.formatTime(DateAndTimeUtil.getCurrentTime(), "yyyy-MM-dd");
        try {
            // toLunarDate is expected to return three dash-separated numeric fields (year, month,
            // day), each parsed with Integer.parseInt. A parse failure or fewer than three fields
            // lands in the catch, which leaves dateTitle unset.
            String lunarDate = new LunarDateHelper().toLunarDate(Calendar.getInstance());
            String[] lunarDateArray = lunarDate.split("-");
            dateTitle.set(DateAndTimeUtil.formatYear(Integer.parseInt(lunarDateArray[0])) + "年 " + new LunarDateHelper().monthToChinese(Integer.parseInt(lunarDateArray[1])) + "月"
                    + DateAndTimeUtil.formatLunarDay(Integer.parseInt(lunarDateArray[2])));
        } catch (Exception e) {
            Logger2.log("日历转换出错");
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Dispatches on the view id. An id matching none of the branches does nothing.
        if (id == R.id.info_fLCalendar_iV_right) {
            // 下一天
            shiftDate(true);
        } else if (id == R.id.info_fLCalendar_iV_left) {
            // 前一天
            shiftDate(false);
        } else if (id == R.id.llModuleLeft) {
            Logger2.log("日历左侧点击");
            // The left and right modules are kept mutually exclusive. Selecting the unselected
            // side sets both flags and emits an event for each. Clicking the side that is already
            // selected re-emits true so that observers still react.
            if (!leftSelected.get()) {
                leftSelected.set(true);
                leftSelectEvent.setValue(true);
                rightSelected.set(false);
                rightSelectEvent.setValue(false);
            } else {
                leftSelectEvent.setValue(true);
            }
        } else if (id == R.id.llModuleRight) {
            Logger2.log("日历右侧点击");
            if (!rightSelected.get()) {
                rightSelected.set(true);
                rightSelectEvent.setValue(true);
                leftSelected.set(false);
                leftSelectEvent.setValue(false);
            } else {
                rightSelectEvent.setValue(true);
            }
        } else if (id == R.id.tvModuleTimeToday) {
            // todayChecked and todayTextVisibility are flipped together, so a checked state always
            // means the today text is GONE. The event carries the new checked value.
            if (todayChecked.get()) {
                todayChecked.set(false);
                todayTextVisibility.set(View.VISIBLE);
            } else {
                todayChecked.set(true);
                todayTextVisibility.set(View.GONE);
            }
            todayVisibleEvent.setValue(todayChecked.get());
        }
    }


    @Override
    public void onRightClick(View view) {
        // Passes the toolbar's right-icon view to observers of viewClickEvent, which decide what
        // to show.
        viewClickEvent.setValue(view);
    }

    public void loadCalendar(String date) {
        recordStatistics();
        // The statistics request is sent first and independently, so it is made even when the
        // almanac request fails.
        RequestHelper.subscribeWithNext(this, repository.getLunarCalendar(date), (BaseResponse<LunarCalendarEntity> responseData) -> {
            if (responseData.isSuccess()) {
                bindEntity(responseData.getData(), date);
            } else {
                loadFailEvent.call();
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("老黄历");
        setRightIcon(R.drawable.common_svg_ic_more_horiz_black_24dp);
        setToolbarBackground(R.color.white);
    }

    public void recordStatistics() {
        // the response is not used
        RequestHelper.subscribeWithNext(this, repository.statisticsStuff(), stringBaseResponse -> {

        });
    }

    private void bindEntity(LunarCalendarEntity lunarEntity, String date) {
        this.lunarEntity = lunarEntity;
        // The conflict text keeps what comes before the first "(" in mS_chongSha. The fortune text
        // keeps the segment after the first ")". For "A(B)C" these give "A" and "C".
        conflictText.set("相冲：" + this.lunarEntity.mS_chongSha.split("\\(")[0]);
        fortuneText.set("岁煞：" + this.lunarEntity.mS_chongSha.split("\\)")[1]);
        // Takes the text between the first "月" and the following "日", so a value containing
        // "…月15日" yields "15".
        String solarToday = this.lunarEntity.mS_solar.split("月")[1].split("日")[0];
        solarDate.set(solarToday);

        // Clearing first makes a reload of another day replace the list instead of appending to
        // it.
        detailItems.clear();
        for (LunarCalendarEntity.Detail detail : this.lunarEntity.mDetails) {
            detailItems.add(new FindLunarCalendarItem(this, detail));
        }
        loading.set(false);
        dismissDialog();
        refreshUi();
    }

    private void shiftDate(boolean nextDate) {
        int dayNum;
        if (nextDate) {
            dayNum = 1;
        } else {
            dayNum = -1;
        }
        // With nextDate true, currentDate moves forward one day; with false it moves back one day.
        // The new date is then requested.
        currentDate = DateAndTimeUtil.addDays(currentDate, dayNum);
        loadCalendar(currentDate);
    }
}
