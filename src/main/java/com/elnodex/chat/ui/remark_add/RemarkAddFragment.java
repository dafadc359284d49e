/*
 * Screen for creating or editing a memorial day: a name, an occasion type and a date on either the
 * solar or the lunar calendar. initData builds two pickers and subscribes to friend selections on
 * the message bus. initViewObservable wires ViewModel events to opening those pickers and to
 * validating and submitting. The pickers write their results into selectedDate, calendarType and
 * ViewModel fields, and the submit handlers read them back. The bus subscription is added in
 * initData and removed in release.
 */
package com.elnodex.chat.ui.remark_add;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.databinding.ChatFragmentRemarkAddBinding;
import com.elnodex.elnodex.BaseFragment;
import com.norvolin.common.R;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import com.norvolin.common.BR;
import app.media.DateUtils;
import com.norvolin.common.utils.Logger2;
import app.media.LunarCalendarUtil;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.common.widget.picker.builder.LunarPickerBuilder;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.base.common.widget.picker.view.DatePickerDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/Chat/remark_add")
public class RemarkAddFragment extends BaseFragment<ChatFragmentRemarkAddBinding, RemarkAddVM> {
    /**
     * Holds a zero-padded yyyy-MM-dd after a solar pick, or an unpadded converted solar date such
     * as 2024-3-5 after a lunar pick. convertedTimeEvent can also overwrite it. Only memorialEvent
     * reads it.
     */
    public String selectedDate;//当前选择的时间
   public OptionsPickerView optionsPicker;//底部弹窗(选择纪念日类型)-选项选择器
    public DatePickerDialog timePicker;//时间选择器
    /**
     * Assigned only when the picker's custom layout is inflated, so both are null until then.
     */
    public TextView gregorianTextView, lunarTextView;//显示阳历和阴历
    /**
     * Starts at "0", matching the picker being built with setLunarCalendar(false, false). It is
     * sent unchanged with every add or edit request.
     */
    public String calendarType = "0";//日历类型:阳历0阴历1

    /**
     * Kept so release can remove it from RxBusUtil.
     */
    public Disposable subscription;
    //选项数组
    public static final String[] occasionTypes = {"生日", "结婚纪念日", "祭日", "其他"};
    /**
     * Cleared and refilled from occasionTypes each time the occasion picker opens, so the picker's
     * index maps directly to an entry here.
     */
    public ArrayList<String> optionsList=new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override

    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.elnodex.chat.R.layout.chat_fragment_remark_add;
    }

    @Override
    public void initData() {
        // Bus events arrive on any thread and are moved to the main thread before touching the
        // ViewModel. Only events keyed "select_friend" are handled, and their value is cast to
        // String.
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("select_friend")) {
                            Logger2.log("选择好友-->" + busEvent.getValue());
                            viewModel.setFriend((String) busEvent.getValue());
                        }
                    }
                });
        RxBusUtil.add(subscription);
        // Only the first-level index is used, because setPicker is given a single flat list.
        optionsPicker=new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Logger2.log("选择结果-->" + optionsList.get(options1));
                viewModel.remark.set(optionsList.get(options1));
            }
        }).build();
        //初始化一下日期
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 2 is March and the earliest pickable date is 1
        // March 1900. endDate is left at the current moment, so the range ends today.
        startDate.set(1900, 2, 1);
        Calendar endDate = Calendar.getInstance();
        timePicker = new LunarPickerBuilder(getContext(), new OnDateSelectListener2() {
            @Override
            public void onTextSelect(String date, View v, boolean isLunar) {

            }

            @Override
            public void onDateSelect(Date date, View v, boolean isLunar) {
                // The picked date is formatted first, because the later checks and the lunar
                // conversion work on its string parts.
                selectedDate = DateAndTimeUtil.formatTime(date.getTime(), "yyyy-MM-dd");
                Logger2.log("最终选择的日期-->" + selectedDate);
                String currentTime[] = selectedDate.split("-");//选择的时间
                // Only the date half of the "date time" string is split into year, month and day.
                String mToday[] = TimeUtil.getNowDatetime().split(" ")[0].split("-");//解析当前时间
                // The date is rejected only when year and month equal today's and the day is
                // later. For example, with today 2024-05-10, a pick of 2024-05-15 gives 2024
                // equal, 5 equal, 15 > 10, so it is rejected. The month test compares boxed
                // Integers with ==, which matches equal values here because 1 to 12 lie in the
                // range Integer.valueOf caches.
                if (currentTime[0].equals(mToday[0])
                        && (Integer.valueOf(currentTime[1]) == Integer.valueOf(mToday[1]))
                        && (Integer.valueOf(currentTime[2]) > Integer.valueOf(mToday[2]))) {
                    ToastUtils.show("超出当前时间");
                    return;
                }
                //判断日历类型
                if (calendarType.equals("0")) {//阳历默认不需要转换
                    Logger2.log("阳历日期");
                    viewModel.timeText.set(DateAndTimeUtil.formatTime(date.getTime(), "yyyy-MM-dd"));
                } else {
                    // In lunar mode the picked year, month and day are treated as a lunar date and
                    // converted. The isLunar flag from the picker is passed through with them.
                    int[] lunar = LunarCalendarUtil.lunarToSolar(Integer.valueOf(currentTime[0]), Integer.valueOf(currentTime[1]), Integer.valueOf(currentTime[2]), isLunar);
                    Logger2.log("阴历转换的阳历-->" + lunar[0] + "-" + lunar[1] + "-" + lunar[2]);
                    // The text field still shows the picked date as formatted, while selectedDate
                    // below receives the converted solar y-m-d without zero padding.
                    viewModel.timeText.set(DateAndTimeUtil.formatTime(date.getTime(), "yyyy-MM-dd"));
                    selectedDate=lunar[0]+"-"+lunar[1]+"-"+lunar[2];
                }
            }
        }).setLunarCalendar(false, false)//是否阴阳,闰月选择
                .setRangeDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)//是否能取消
                .setLayoutRes(com.elnodex.chat.R.layout.fan_dialog_custom_lunar, v -> {
                    //使用自定义布局
                    LinearLayout linearLayout = v.findViewById(com.elnodex.chat.R.id.llModuleFather);
                    linearLayout.setOnClickListener(v1 -> Logger2.log("标题栏点击"));
                    TextView submit = v.findViewById(com.elnodex.chat.R.id.fan_dCLunar_tV_ok);
                    TextView cancel = v.findViewById(com.elnodex.chat.R.id.fan_dCLunar_tV_back);
                    TextView ivTopSort = v.findViewById(com.elnodex.chat.R.id.tvModuleSort);
                    gregorianTextView = v.findViewById(com.elnodex.chat.R.id.fan_dCLunar_tV_gregorianCalendar);
                    lunarTextView = v.findViewById(com.elnodex.chat.R.id.fan_dCLunar_tV_lunarCalendar);

                    ivTopSort.setVisibility(View.GONE);
                    // Colours come from the application context rather than the fragment's
                    // activity, so they resolve even though the dialog is built here.
                    submit.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent));
                    cancel.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent));
                    //不自带确定按钮,自己找控件添加点击事件
                    submit.setOnClickListener(v12 -> {
                        // The custom layout replaces the built-in buttons, so this click is what
                        // sends the selection to onDateSelect above. The cancel view gets
                        // colouring but no click handler in this code.
                        timePicker.returnData();
                        timePicker.dismiss();
                    });
                    // The initial styling marks solar as selected, consistent with calendarType
                    // "0".
                    lunarTextView.setEnabled(true);
                    gregorianTextView.setEnabled(true);
                    lunarTextView.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_no_select);
                    lunarTextView.setTextColor(activity.getResources().getColor(com.elnodex.chat.R.color.color_vip_third));
                    gregorianTextView.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_select);
                    gregorianTextView.setTextColor(activity.getResources().getColor(com.elnodex.chat.R.color.white));
                    gregorianTextView.setOnClickListener(v13 -> {
                        Logger2.log("阳历点击");
                        // Switching the picker mode and calendarType together keeps onDateSelect's
                        // branch in step with what the wheels display.
                        timePicker.setLunarCalendar(false, false);
                        calendarType = "0";
                        gregorianTextView.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_select);
                        gregorianTextView.setTextColor(activity.getResources().getColor(com.elnodex.chat.R.color.white));

                        lunarTextView.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_no_select);
                        lunarTextView.setTextColor(activity.getResources().getColor(com.elnodex.chat.R.color.color_vip_third));

                    });
                    lunarTextView.setOnClickListener(v14 -> {
                        Logger2.log("阴历点击");
                        // The picker is switched to lunar only when it is not already lunar.
                        // Leap-month selection stays off.
                        if (!timePicker.isLunarCalendar()) {
                            timePicker.setLunarCalendar(true, false);
                        }
                        calendarType = "1";
                        lunarTextView.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_select);
                        lunarTextView.setTextColor(activity.getResources().getColor(com.elnodex.chat.R.color.white));
                        gregorianTextView.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_no_select);
                        gregorianTextView.setTextColor(activity.getResources().getColor(com.elnodex.chat.R.color.color_vip_third));
                    });
                })
                .setSubmitColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent))
                .setCancelColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent))
                .build();
    }

    @Override
    public void initViewObservable() {
        //点击事件
        viewModel.convertedTimeEvent.observe(this, time ->
                selectedDate=time);
        // Adds a memorial. The name is taken from the EditText and the date from selectedDate, and
        // both must be non-empty after trimming.
        viewModel.memorialEvent.observe(this, aVoid -> {
            String name = binding.etRemarkName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入纪念日名称");
                return;
            }
            if (TextUtils.isEmpty(selectedDate)) {
                ToastUtils.show("请选择日期");
                return;
            }
            viewModel.addMemorial(name, selectedDate, calendarType);
        });
        // Editing takes the date from the text shown in tvRemarkHint rather than selectedDate, so
        // it sends whatever that view displays.
        viewModel.editEvent.observe(this, aVoid -> {
            String name = binding.etRemarkName.getText().toString().trim();
            String time = binding.tvRemarkHint.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入纪念日名称");
                return;
            }
            if (TextUtils.isEmpty(time)) {
                ToastUtils.show("请选择日期");
                return;
            }
            viewModel.editMemorial(name, time, calendarType);
        });
        // Adds a memorial for a friend. The name comes from viewModel.remark, which the occasion
        // picker fills, instead of the EditText.
        viewModel.dinarySubmitEvent.observe(this, aVoid -> {
            String name = viewModel.remark.get();
            String time = binding.tvRemarkHint.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入纪念日名称");
                return;
            }
            if (TextUtils.isEmpty(time)) {
                ToastUtils.show("请选择日期");
                return;
            }
            viewModel.addFriendMemorial(name, time, calendarType);
        });
        viewModel.addMemorialEvent.observe(this, aVoid -> {
                // The list is cleared before adding so that repeated openings do not duplicate the
                // four types.
                optionsList.clear();
                optionsPicker.setTitleText("请选择纪念日");
                optionsList.addAll(Arrays.asList(occasionTypes));
                // After the four fixed types are added, the list is non-empty, so the picker opens
                // with the first type, 生日, preselected.
                if (optionsList.size() > 0) {
                    optionsPicker.setPicker(optionsList);
                    optionsPicker.setSelectOptions(0);
                    optionsPicker.show();
                }
        });
        viewModel.timeEvent.observe(this, aVoid -> {
            // Focus is moved to the name field so its window token can be used to hide the
            // keyboard before the dialog covers the screen.
            binding.etRemarkName.requestFocus();
            hideSoftInput(binding.etRemarkName, activity);
            // Today's date comes from the date part of DateUtils.getTodayString(). For example,
            // "2024-05-10" becomes Calendar.set(2024, 4, 10), and the picker opens on that day.
            String nowTime = DateUtils.getTodayString().split(" ")[0];
            String todayTime[] = nowTime.split("-");
            Calendar calendarToday = Calendar.getInstance();
            Logger2.log("阳历-->" + Integer.valueOf(todayTime[0]) + "-" + Integer.valueOf(todayTime[1]) + "-" + Integer.valueOf(todayTime[2]));
            // Calendar months are zero-based
            calendarToday.set(Integer.valueOf(todayTime[0]), Integer.valueOf(todayTime[1]) - 1, Integer.valueOf(todayTime[2]));
            timePicker.setDate(calendarToday);
            timePicker.show();
        });
    }

    /**
     * Hides any soft keyboard shown for the window that holds edit. It works through the
     * InputMethodManager obtained from context, with no flags.
     */
    public static void hideSoftInput(EditText edit , Context context) {
        //把键盘隐藏
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }

    @Override
    public void release() {
        // Removes the bus subscription added in initData, so friend selections stop reaching this
        // fragment's ViewModel.
        RxBusUtil.remove(subscription);
    }
}
