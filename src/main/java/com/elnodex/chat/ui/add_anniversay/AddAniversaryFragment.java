/*
 * Lets the user name an anniversary and pick its date in Gregorian or lunar mode, then passes both
 * to the view model. initData builds a single date picker with a custom header; its two tabs
 * switch lunarFlag and the picker's lunar mode. The pick callback writes the chosen date,
 * converted to Gregorian in lunar mode, into selectedDate and viewModel.dateText.
 * initViewObservable handles the view model's pick event by resetting the picker to today and
 * showing it. Its submit handler checks the name and date inputs and forwards them with lunarFlag.
 * The pick handler uses datePicker, which only initData creates, so initData must run first.
 */
package com.elnodex.chat.ui.add_anniversay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.databinding.ChatFragmentAddAnniversaryBinding;
import com.elnodex.elnodex.BaseFragment;
import com.norvolin.common.R;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.common.widget.picker.builder.LunarPickerBuilder;
import app.base.common.widget.picker.listener.LayoutCustomListener;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import app.base.common.widget.picker.view.DatePickerDialog;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norvolin.common.BR;
import app.media.DateUtils;
import com.norvolin.common.utils.Logger2;
import app.media.LunarCalendarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/Chat/add_anniversary")
public class AddAniversaryFragment extends BaseFragment<ChatFragmentAddAnniversaryBinding, AddAniversaryVM> {
    public static final String[] anniversaryTypes = {"生日", "结婚纪念日", "祭日", "其他"};
    public TextView gregorianTab;
    public TextView lunarTab;



    public ArrayList<String> items = new ArrayList<>();


    public OptionsPickerView optionsPicker;// 条件选择器
    public DatePickerDialog datePicker;//时间选择器
    public String selectedDate;//选择的日期，阴历模式下为转换后的阳历日期
    /**
     * "0" means Gregorian and "1" means lunar. The tabs set it, the pick callback reads it, and
     * submit passes it unchanged to saveAnniversary.
     */
    public String lunarFlag = "0";

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return com.elnodex.chat.R.layout.chat_fragment_add_anniversary;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month index 2 is March and the range starts on 1
        // March 1900.
        startDate.set(1900, 2, 1);
        // endDate is the current moment. It is the upper bound of the range and also the picker's
        // initial selection. The picker built below shows only year, month and day wheels and
        // starts in Gregorian mode.
        Calendar endDate =Calendar.getInstance();
        //时间选择器 ，自定义布局
        datePicker = new LunarPickerBuilder(getContext(), new OnDateSelectListener2() {
            @Override
            public void onDateSelect(Date date, View v,boolean isLunar) {//选中事件回调
                // The date is formatted as zero-padded yyyy-MM-dd before the range check, so
                // selectedDate already holds it even when the check below rejects it.
                selectedDate = DateAndTimeUtil.formatTime(date.getTime(),"yyyy-MM-dd");
                Logger2.log("最终选择的日期-->"+selectedDate);
                String [] dateArray = selectedDate.split("-");
                // Keeps only the part of the current datetime before the first space and splits it
                // on dashes into year, month and day, matching dateArray's layout.
                String[] nowDate =  TimeUtil.getNowDatetime().split(" ")[0].split("-");

                // A pick is rejected only when it falls in the current year and month with a later
                // day. Months and days are compared as integers, so zero padding does not matter.
                // On rejection dateText keeps its previous value.
                if(dateArray[0].equals(nowDate[0])){
                    if(Integer.valueOf(dateArray[1]) == Integer.valueOf(nowDate[1])){
                        if(Integer.valueOf(dateArray[2]) > Integer.valueOf(nowDate[2])){
                            ToastUtils.show("超出当前时间");
                            return;
                        }
                    }
                }

                // In Gregorian mode the displayed text is the same yyyy-MM-dd string as
                // selectedDate.
                if(lunarFlag.equals("0")){
                    Logger2.log("阳历日期");
                    viewModel.dateText.set(DateAndTimeUtil.formatTime(date.getTime(),"yyyy-MM-dd"));
                }else{
                    // In lunar mode the picked year, month and day are treated as lunar values and
                    // converted to Gregorian, with the callback's isLunar flag passed through. The
                    // result array holds year, month and day.
                    int [] calendar = LunarCalendarUtil.lunarToSolar(
                            Integer.valueOf(dateArray[0]),
                            Integer.valueOf(dateArray[1]),
                            Integer.valueOf(dateArray[2]),isLunar);
                    Logger2.log("阴历转换的阳历-->"+calendar[0]+"-"+calendar[1]+"-"+calendar[2]);
                    // The converted parts are joined without zero padding, so month 3 and day 5
                    // give "-3-5" here, while Gregorian mode gives "-03-05".
                    selectedDate = calendar[0]+"-"+calendar[1]+"-"+calendar[2];
                    viewModel.dateText.set(calendar[0]+"-"+calendar[1]+"-"+calendar[2]);
                }
            }
            @Override
            public void onTextSelect(String date, View v,boolean isLunar) {
            }
        })
                .setLunarCalendar(false, false)
                .setRangeDate(startDate,endDate)//指定时间范围
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)
                .setLayoutRes(com.elnodex.chat.R.layout.fan_dialog_custom_lunar, new LayoutCustomListener() {//自定义布局
                    @Override
                    public void customLayout(View v) {
                        // Taps on this header container only log.
                        LinearLayout ll_module_father = (LinearLayout) v.findViewById(com.elnodex.chat.R.id.llModuleFather);
                        ll_module_father.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("标题栏点击");
                            }
                        });
                        final TextView tv_ok = (TextView) v.findViewById(com.elnodex.chat.R.id.fan_dCLunar_tV_ok);

                        TextView tv_back = (TextView) v.findViewById(com.elnodex.chat.R.id.fan_dCLunar_tV_back);
                        TextView tv_sort = (TextView) v.findViewById(com.elnodex.chat.R.id.tvModuleSort);
                        // The sort label in the shared dialog layout is hidden on this screen.
                        tv_sort.setVisibility(View.GONE);
                        // The tabs are kept in fields so each tab's click listener can restyle
                        // both of them.
                        gregorianTab = (TextView) v.findViewById(com.elnodex.chat.R.id.fan_dCLunar_tV_gregorianCalendar);
                        lunarTab = (TextView) v.findViewById(com.elnodex.chat.R.id.fan_dCLunar_tV_lunarCalendar);


                        tv_ok.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent));
                        tv_back.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent));

                        tv_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData runs before dismiss, so the selection is read while
                                // the dialog is still open.
                                datePicker.returnData();
                                datePicker.dismiss();
                            }
                        });

                        // The initial styling marks Gregorian as selected, matching
                        // setLunarCalendar(false, false) and lunarFlag "0".
                        lunarTab.setEnabled(true);
                        gregorianTab.setEnabled(true);
                        lunarTab.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_no_select);
                        lunarTab.setTextColor(activity.getResources().getColor(com.elnodex.chat.R.color.color_vip_third));
                        gregorianTab.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_select);
                        gregorianTab.setTextColor(activity.getResources().getColor(com.elnodex.chat.R.color.white));

                        gregorianTab.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("阳历点击");
                                // This tab always switches the picker to Gregorian. It does not
                                // touch dateText, so a date already shown keeps its value.
                                datePicker.setLunarCalendar(false,false);
                                lunarFlag = "0";

                                gregorianTab.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_select);
                                gregorianTab.setTextColor(activity.getResources().getColor(com.elnodex.chat.R.color.white));
                                lunarTab.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_no_select);
                                lunarTab.setTextColor(activity.getResources().getColor(com.elnodex.chat.R.color.color_vip_third));

                            }
                        });

                        lunarTab.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("阴历点击");
                                // Lunar mode is set only when it is not already active, unlike the
                                // Gregorian tab, which sets its mode on every tap.
                                if(!datePicker.isLunarCalendar()){
                                    datePicker.setLunarCalendar(true,false);
                                }
                                // Submit reads lunarFlag again. It therefore reflects the last tab
                                // tapped, not necessarily the mode in which the shown date was
                                // picked.
                                lunarFlag = "1";
                                lunarTab.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_select);
                                lunarTab.setTextColor(activity.getResources().getColor(com.elnodex.chat.R.color.white));
                                gregorianTab.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_no_select);
                                gregorianTab.setTextColor(activity.getResources().getColor(com.elnodex.chat.R.color.color_vip_third));
                            }
                        });
                    }
                })
                .setDate(endDate)
                .setSubmitColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent))
                .setCancelColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent))
                .build();
    }

    @Override
    public void initViewObservable() {
        viewModel.submitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The date comes from the dateInput view's text, not from selectedDate.
                String name = binding.nameInput.getText().toString().trim();
                String date = binding.dateInput.getText().toString().trim();
                // The name is checked before the date, so when both are empty only the name prompt
                // shows.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入纪念日");
                    return;
                }
                if (TextUtils.isEmpty(date)) {
                    ToastUtils.show("请选择日期");
                    return;
                }


                viewModel.saveAnniversary(name, date ,lunarFlag);
            }
        });
        viewModel.pickDateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // Each time the picker opens it is reset to today, which discards the previous
                // wheel position.
                String [] dateArr = DateUtils.getTodayString().split(" ")[0].split("-");

                Calendar calendar = Calendar.getInstance();
                Logger2.log("阳历-->"+Integer.valueOf(dateArr[0])+"-"+Integer.valueOf(dateArr[1])+"-"+Integer.valueOf(dateArr[2]));
                // Calendar months are zero-based
                calendar.set(Integer.valueOf(dateArr[0]),Integer.valueOf(dateArr[1]) - 1,Integer.valueOf(dateArr[2]));
                datePicker.setDate(calendar);
                datePicker.show();
            }
        });
    }

    @Override
    public void initParam() {

    }
}
