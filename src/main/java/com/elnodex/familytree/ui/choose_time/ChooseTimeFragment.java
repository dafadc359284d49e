/*
 * Runs a date-picker screen with two modes: three wheels for year, month and day, or a free-text
 * field. Each wheel change rebuilds the day list for the chosen month and year, then calls
 * refreshDisplay, which writes the solar and lunar captions and keeps selectedDateText current.
 * The mode tabs set dateMode, the calendar tabs set the view model's calendarType, and a text
 * watcher keeps remarkText current. OK and clear read these values, post an allDateSelectBack
 * event on MessageBus and close the screen.
 */
package com.elnodex.familytree.ui.choose_time;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FragmentChooseTimeBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.CommomDateBackBean;

import com.norvolin.common.BR;
import app.media.LunarCalendarUtil;
import common.ui.kit.view.picker.wheel.adapter.ArrayWheelAdapter;
import common.ui.kit.view.picker.wheel.adapter.NumericWheelAdapter;
import app.core.calendar.LunarWheelData;
import common.ui.kit.view.picker.widget.listener.WheelSelectListener;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@Route(path = "/FamilyTree/choose_time")
public class ChooseTimeFragment  extends BaseFragment<FragmentChooseTimeBinding,ChooseTimeVM> {
    /**
     * Lowest year on the year wheel; wheel indexes are turned back into years by adding this
     * value, so index 0 is 1901.
     */
    public static int minYear = 1901;
    /**
     * Static, so the assignment in initData changes it for every instance; the year wheel's upper
     * bound is read from it.
     */
    public static int maxYear = 2100;

    public Calendar calendar;

    /**
     * Set from the "type" argument; 1 hides the free-text tab, so dateMode can then only be 0.
     */
    public int pageType =0;
    /**
     * Set from the "TimeType" argument; 1 hides nongLiLayout, so its tap can no longer set
     * calendarType to 1.
     */
    public int timeType =0;
    /**
     * 0 means the wheels supply the result and 1 means the typed text does; only the two tab
     * listeners change it, and OK and clear branch on it.
     */
    public int dateMode =0;

    /**
     * Latest text of inputDateEdit, copied after every edit; null until the user types.
     */
    public String remarkText;

    /**
     * Last date built by refreshDisplay as year-month-day, with no zero padding.
     */
    public String selectedDateText;

    @Override
    public void initData() {


        // Without arguments both flags keep their default 0, so both tabs stay visible.
        if(getArguments()!=null){
            pageType = getArguments().getInt("type");
            timeType = getArguments().getInt("TimeType");
        }


        // Switches to wheel mode: shows the picker, highlights this tab, dims the other and sets
        // dateMode to 0.
        binding.chooseTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.inputDateLayout.setVisibility(View.GONE);
                binding.chooseDateLayout.setVisibility(View.VISIBLE);
                binding.chooseTextView.setBackgroundResource(R.drawable.fan_s_rectangle_white_radius15);
                binding.chooseTextView.setTextColor(ContextCompat.getColor(activity,R.color.fam_colorAccent));
                binding.inputTextView.setBackground(null);
                binding.inputTextView.setTextColor(ContextCompat.getColor(activity,R.color.B8B8B8));

                dateMode = 0;
            }
        });

        if(pageType ==1){
            binding.inputTextView.setVisibility(View.GONE);
        }else {
            binding.inputTextView.setVisibility(View.VISIBLE);
        }


        if(timeType ==1){
            binding.nongLiLayout.setVisibility(View.GONE);
        }else {
            binding.nongLiLayout.setVisibility(View.VISIBLE);
        }



        // Mirror of the wheel tab: shows the text field, swaps the tab styles and sets dateMode to
        // 1.
        binding.inputTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.inputDateLayout.setVisibility(View.VISIBLE);
                binding.chooseDateLayout.setVisibility(View.GONE);
                binding.inputTextView.setBackgroundResource(R.drawable.fan_s_rectangle_white_radius15);
                binding.inputTextView.setTextColor(ContextCompat.getColor(activity,R.color.fam_colorAccent));
                binding.chooseTextView.setBackground(null);
                binding.chooseTextView.setTextColor(ContextCompat.getColor(activity,R.color.B8B8B8));


                dateMode = 1;
            }
        });


        // Today's date seeds the wheels; Calendar.MONTH is zero-based, which matches the month
        // wheel's index.
        calendar = Calendar.getInstance();
        int currentYear= calendar.get(Calendar.YEAR);
        int currentMonth= calendar.get(Calendar.MONTH);
        int currentDay= calendar.get(Calendar.DAY_OF_MONTH);

        // Caps the year wheel at the current year before its adapter is built below.
        maxYear = currentYear;



        // Month numbers as strings, checked against String.valueOf(index + 1); any month in
        // neither list is February.
        final String[] month31={"1","3","5","7","8","10","12"};
        final String[] month30={"4","6","9","11"};
        final List<String> thirtyOneDayMonths = Arrays.asList(month31);
        final List<String> thirtyDayMonths = Arrays.asList(month30);
        binding.yearWheel.setAdapter(new NumericWheelAdapter(minYear, maxYear));// 设置"年"的显示数据
        binding.yearWheel.setCyclic(false);// 不循环滚动
        // Item position is the offset from minYear, e.g. 2024 sits at index 123.
        binding.yearWheel.setCurrentItem(currentYear-minYear);// 初始化时显示的数据

        binding.monthWheel.setAdapter(new ArrayWheelAdapter<>(LunarWheelData.getMonthItems()));
        binding.monthWheel.setCyclic(false);
        binding.monthWheel.setCurrentItem(currentMonth);


        binding.dayWheel.setCyclic(false);
        // Initial day count for today's month; February takes 29 days when the year divides by 4
        // but not by 100, or by 400, e.g. 2000 gives 29 and 2023 gives 28.
        if (thirtyOneDayMonths.contains(String.valueOf(currentMonth+1))) {
            binding.dayWheel.setAdapter(new ArrayWheelAdapter<>(LunarWheelData.getDayItems(31)));
        } else if (thirtyDayMonths.contains(String.valueOf(currentMonth+1))) {
            binding.dayWheel.setAdapter(new ArrayWheelAdapter<>(LunarWheelData.getDayItems(30)));
        } else {
            // 闰年
            if (((currentYear % 4 == 0) && (currentYear % 100 != 0)) || (currentYear % 400 == 0)) {
                binding.dayWheel.setAdapter(new ArrayWheelAdapter<>(LunarWheelData.getDayItems(29)));
            } else {
                binding.dayWheel.setAdapter(new ArrayWheelAdapter<>(LunarWheelData.getDayItems(28)));
            }
        }
        // Day items are zero-based, so the 15th is item 14.
        binding.dayWheel.setCurrentItem(currentDay-1);


        // A year change can only alter February's length, but the month branches are repeated so
        // the day list is always rebuilt from the month currently shown.
        WheelSelectListener yearListener =  new WheelSelectListener() {
            @Override
            public void onItemSelected(int index) {
                // Shadows the outer currentYear with the newly selected year, which the leap test
                // below uses.
                int currentYear = index + minYear;
                // 若为2月,设置天数
                if (thirtyOneDayMonths.contains(String.valueOf(binding.monthWheel.getCurrentItem() + 1))) {
                    binding.dayWheel.setAdapter(new ArrayWheelAdapter<>(LunarWheelData.getDayItems(31)));
                } else if (thirtyDayMonths.contains(String.valueOf(binding.monthWheel.getCurrentItem() + 1))) {
                    binding.dayWheel.setAdapter(new ArrayWheelAdapter<>(LunarWheelData.getDayItems(30)));
                } else {
                    // 闰年
                    if (((currentYear % 4 == 0) && (currentYear % 100 != 0)) || (currentYear % 400 == 0)) {
                        binding.dayWheel.setAdapter(new ArrayWheelAdapter<>(LunarWheelData.getDayItems(29)));
                    } else {
                        binding.dayWheel.setAdapter(new ArrayWheelAdapter<>(LunarWheelData.getDayItems(28)));
                    }
                }

                refreshDisplay();

            }
        } ;

        WheelSelectListener monthListener =  new WheelSelectListener() {
            @Override
            public void onItemSelected(int index) {
                // Converts the zero-based index to a month number, e.g. index 1 gives 2 and falls
                // to the February branch, where the leap test uses the year wheel's current year.
                int n_month = index + 1;
                // 判断大小月及是否闰年,用来确定"日"的数据
                if (thirtyOneDayMonths.contains(String.valueOf(n_month))) {
                    binding.dayWheel.setAdapter(new ArrayWheelAdapter<>(LunarWheelData.getDayItems(31)));
                } else if (thirtyDayMonths.contains(String.valueOf(n_month))) {
                    binding.dayWheel.setAdapter(new ArrayWheelAdapter<>(LunarWheelData.getDayItems(30)));
                } else {
                    if (((binding.yearWheel.getCurrentItem() + minYear) % 4 == 0 && (binding.yearWheel.getCurrentItem() + minYear) % 100 != 0) ||
                            (binding.yearWheel.getCurrentItem() + minYear) % 400 == 0) {
                        binding.dayWheel.setAdapter(new ArrayWheelAdapter<>(LunarWheelData.getDayItems(29)));
                    } else {
                        binding.dayWheel.setAdapter(new ArrayWheelAdapter<>(LunarWheelData.getDayItems(28)));
                    }
                }


                refreshDisplay();

            }
        } ;

        // A day change needs no list rebuild, only new captions and a new selectedDateText.
        WheelSelectListener dayListener =  new WheelSelectListener() {
            @Override
            public void onItemSelected(int index) {

                refreshDisplay();

            }
        } ;

        binding.yearWheel.setOnItemSelectedListener(yearListener);
        binding.monthWheel.setOnItemSelectedListener(monthListener);
        binding.dayWheel.setOnItemSelectedListener(dayListener);

        //取消
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });


        // Posts an empty result and closes: wheel mode sends the current calendarType with false,
        // text mode sends 0 with true.
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dateMode ==0){
                    MessageBus.getDefault().post(new BusEvent("allDateSelectBack", new CommomDateBackBean(viewModel.calendarType.get(), "",false)));
                    finish();
                }else {
                    MessageBus.getDefault().post(new BusEvent("allDateSelectBack", new CommomDateBackBean(0, "",true)));
                    finish();
                }
            }
        });

        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Wheel mode sends selectedDateText, already set by the refreshDisplay call at the
                // end of initData.
                if(dateMode ==0){
                    MessageBus.getDefault().post(new BusEvent("allDateSelectBack", new CommomDateBackBean(viewModel.calendarType.get(), selectedDateText,false)));
                    finish();
                }else {

                    // Text mode refuses null or empty input and shows a toast instead of closing.
                    if(!TextUtils.isEmpty(remarkText)){
                        MessageBus.getDefault().post(new BusEvent("allDateSelectBack", new CommomDateBackBean(0, remarkText,true)));
                        finish();
                    }else {
                        ToastUtils.show("请填写内容");
                    }

                }

            }
        });


        // The calendar tabs only write calendarType in the view model; OK and clear read it from
        // there.
        binding.gongLiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.calendarType.set(0);
            }
        });

        binding.nongLiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.calendarType.set(1);
            }
        });




        // Only afterTextChanged does work; it copies the whole text into remarkText so OK can read
        // it.
        binding.inputDateEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String remarkTextStr = s.toString();
                remarkText = remarkTextStr;
            }
        });


        // Fills both captions and selectedDateText before any wheel moves.
        refreshDisplay();

    }

    /**
     * Turns the three wheel indexes into a date by adding minYear to the year and 1 to month and
     * day, passes it to solarToLunar, and formats the first three values of the returned array
     * with getLunarDateText.
     */
    @SuppressLint("SetTextI18n")
    public void refreshDisplay(){

        binding.gregorianTab.setText("选择公历："+(minYear + binding.yearWheel.getCurrentItem()) + "年" + (binding.monthWheel.getCurrentItem() + 1) + "月" + (binding.dayWheel.getCurrentItem() + 1) + "日");

        int[] lunar = LunarCalendarUtil.solarToLunar(minYear + binding.yearWheel.getCurrentItem(), binding.monthWheel.getCurrentItem() + 1, binding.dayWheel.getCurrentItem() + 1);

        String lunarValue = LunarWheelData.getLunarDateText(lunar[0] , lunar[1] , lunar[2] );

        binding.lunarTab.setText("选择农历："+lunarValue);

        // Example: indexes 123, 2 and 4 give "2024-3-5".
        selectedDateText = (minYear + binding.yearWheel.getCurrentItem()) + "-" + (binding.monthWheel.getCurrentItem() + 1) + "-" + (binding.dayWheel.getCurrentItem() + 1);

    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_choose_time;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initVariableId() {
        // Data-binding id of the layout variable vm.
        return BR.vm;
    }
}
