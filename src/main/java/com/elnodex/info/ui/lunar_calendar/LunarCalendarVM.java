/*
 * Holds the lunar calendar screen's state: observable fields bound by the layout, and single-shot
 * events the fragment observes. loadLunarCalendar asks the user repository for one day's details.
 * A success goes through applyLunarData, which fills the conflict, year-god and solar-day texts
 * and rebuilds the item list; any other response fires loadFailedEvent. onClick routes taps: the
 * arrow ids step currentDate by one day and reload, the module ids switch the left and right
 * selection and emit their events, and the today id flips the toggle.
 */
package com.elnodex.info.ui.lunar_calendar;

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

import app.core.RxUtils;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.calendar.LunarCalendarItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;
import com.norvolin.common.utils.AppContextHolder;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class LunarCalendarVM extends BaseVM<UserRepository> {

    /**
     * Fills headerTitle from the device date at construction. Any exception from the conversion or
     * the parsing is logged, and the header stays unset.
     */
    public LunarCalendarVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        try {
            LunarDateHelper CHINESE_DATE_FORMAT_HELPER = new LunarDateHelper();
            String lunarChar = CHINESE_DATE_FORMAT_HELPER.toLunarDate(Calendar.getInstance());
            String[] dateSplit = lunarChar.split("-");
            // 回显农历日期
            headerTitle.set(DateAndTimeUtil.formatYear(Integer.parseInt(dateSplit[0])) + "年 " + new LunarDateHelper().monthToChinese(Integer.parseInt(dateSplit[1])) + "月" + DateAndTimeUtil.formatLunarDay(Integer.parseInt(dateSplit[2])));
        } catch (Exception e) {
            Logger2.log("日历转换出错");
        }
    }

    //当前日历的详情
    public LunarCalendarEntity calendarEntity;
    //当前的这一天,为了在左右移动的时候，保证不出错
    public String currentDate = DateAndTimeUtil.formatTime(DateAndTimeUtil.getCurrentTime(), "yyyy-MM-dd");
    //阳历
    public ObservableField<String> solarDay = new ObservableField<>();
    //相冲
    public ObservableField<String> conflictText = new ObservableField<>();
    //岁煞
    public ObservableField<String> yearGodText = new ObservableField<>();


    /**
     * Rebuilt on each successful load; each entry is bound under BR.viewModel with the
     * info_item_lunar_calendar layout.
     */
    public ObservableArrayList<LunarCalendarItemVM> items = new ObservableArrayList<>();
    public ItemBinding<LunarCalendarItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_lunar_calendar);


    /**
     * Carries the menu anchor from onRightClick to the fragment.
     */
    public SingleLiveEvent<View> popupAnchorEvent = new SingleLiveEvent<>();

    public ObservableField<String> selectedDateText = new ObservableField<>();
    public ObservableField<String> headerTitle = new ObservableField<>();


    public SingleLiveEvent<Boolean> todayToggleEvent = new SingleLiveEvent<>();


    /**
     * The two move together: true pairs with GONE, and false with VISIBLE. todayToggleEvent
     * carries the new todayVisible.
     */
    public ObservableBoolean todayVisible = new ObservableBoolean(true);
    public ObservableInt todayVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> yearMonth = new ObservableField<>();

    public ObservableField<Drawable> leftDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_data_left_select));

    //模块左侧点击
    public SingleLiveEvent<Boolean> leftClickEvent = new SingleLiveEvent<>();
    //模块左侧是否选中
    public ObservableBoolean leftSelected = new ObservableBoolean(true);

    //模块右侧
    public ObservableField<Drawable> rightDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_data_right_select));
    public SingleLiveEvent<Boolean> rightClickEvent = new SingleLiveEvent<>();
    //模块右侧是否选中
    public ObservableBoolean rightSelected = new ObservableBoolean(false);
    //日期是否已经选择了
    public ObservableBoolean dateSelected = new ObservableBoolean(false);

    //加载失败的监听
    public SingleLiveEvent<Void> loadFailedEvent = new SingleLiveEvent<>();

    @Override
    public void onClick(@NotNull View view) {
        // For the module ids, tapping the side already selected only emits true on its own event.
        // Tapping the other side swaps both flags and emits on both events, with false on the
        // deselected side.
        int id = view.getId();
        if (id == R.id.info_fLCalendar_iV_right) {
            this.shiftDate(true);
        } else if (id == R.id.info_fLCalendar_iV_left) {
            this.shiftDate(false);
        } else if (id == R.id.llModuleLeft) {
            Logger2.log("日历左侧点击");
            if (false == leftSelected.get()) {
                leftSelected.set(true);
                leftClickEvent.setValue(true);

                rightSelected.set(false);
                rightClickEvent.setValue(false);
            } else {
                leftClickEvent.setValue(true);
            }


        } else if (id == R.id.llModuleRight) {
            Logger2.log("日历右侧点击");
            if (false == rightSelected.get()) {
                rightSelected.set(true);
                rightClickEvent.setValue(true);

                leftSelected.set(false);
                leftClickEvent.setValue(false);
            } else {
                rightClickEvent.setValue(true);
            }
        } else if (id == R.id.tvModuleTimeToday) {
            if (todayVisible.get()) {
                todayVisible.set(false);
                todayVisibility.set(View.VISIBLE);
            } else {
                todayVisible.set(true);
                todayVisibility.set(View.GONE);
            }
            // Sent after the flip, so it carries the new state.
            todayToggleEvent.setValue(todayVisible.get());
        }
    }

    /**
     * 加载日历详情
     */
    public void loadLunarCalendar(String date) {
        // Only a response consumer is passed. A success applies the data with the requested date;
        // any other response fires loadFailedEvent.
        RxUtils.subscribe(this, repository.getLunarCalendar(date), new Consumer<BaseResponse<LunarCalendarEntity>>() {
            @Override
            public void accept(BaseResponse<LunarCalendarEntity> response) throws Exception {
                if (response.isSuccess()) {
                    applyLunarData(response.getData(), date);
                } else {
                    loadFailedEvent.call();
                }
            }
        });
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        // 8 is the value of View.GONE.
        setTitleBarVisibility(8);
    }

    /**
     * 点击菜单
     */
    @Override
    public void onRightClick(View anchor) {
        popupAnchorEvent.setValue(anchor);
    }


    /**
     * 应用日历数据
     */
    private void applyLunarData(LunarCalendarEntity lunarDetail, String date) {
        // The split indexes assume fixed formats. For mS_chongSha of the form X(Y)Z, conflict gets
        // X and year god gets Z; for mS_solar 3月15日, solarDay gets 15. A missing ) or 月 puts index
        // 1 out of range and throws ArrayIndexOutOfBoundsException.
        calendarEntity = lunarDetail;
        conflictText.set("相冲：" + calendarEntity.mS_chongSha.split("\\(")[0]);
        yearGodText.set("岁煞：" + calendarEntity.mS_chongSha.split("\\)")[1]);
        solarDay.set(calendarEntity.mS_solar.split("月")[1].split("日")[0]);
        // The list is cleared first, so each load replaces the items rather than adding to them.
        items.clear();
        for (LunarCalendarEntity.Detail m : calendarEntity.mDetails) {
            LunarCalendarItemVM itemViewModel = new LunarCalendarItemVM(this, m);
            items.add(itemViewModel);
        }
        // Clears the flag that the fragment's onDateSelected set, then calls dismissDialog and
        // refreshUi.
        dateSelected.set(false);
        dismissDialog();
        refreshUi();
    }


    /**
     * true steps one day forward and false one day back, in currentDate's yyyy-MM-dd form, then
     * requests that day.
     */
    private void shiftDate(boolean direction) {
        int day = direction ? 1 : -1;
        currentDate = DateAndTimeUtil.addDays(currentDate, day);
        loadLunarCalendar(currentDate);
    }


}
