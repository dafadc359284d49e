/*
 * Builds a form for creating a memorial day for a friend, reached through an ARouter path. The
 * form has a name field, a memorial type held in the view model, and a date taken from a
 * solar/lunar picker dialog. initData wires up four things: the confirm dialog, the picker, a text
 * watcher that copies the name into viewModel.nameText, and a bus subscription that fills the
 * friend fields from an "add_memorial_day" event. initViewObservable turns view-model events into
 * opening the picker, showing the dialog and checking input. closeEvent finally passes the name,
 * the memorial name and the shared calendarType to onAddSuccess, and release drops the bus
 * subscription that initData registered.
 */
package com.elnodex.chat.ui.add_memorial_day;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.databinding.ChatFragmentAddMemorialDayBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.norvolin.common.R;
import com.norvolin.common.utils.DateAndTimeUtil;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import shared.app.widget.util.DateHelper;
import com.norvolin.common.utils.Logger2;
import app.media.LunarCalendarUtil;
import shared.kit.core.ui.view.calendar.CalendarHelper;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.base.common.widget.picker.builder.LunarPickerBuilder;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import app.base.common.widget.picker.listener.LayoutCustomListener;
import app.base.common.widget.picker.view.DatePickerDialog;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;

/**
 * ARouter resolves this path to the fragment, so callers can open it by path instead of by class.
 */
@Route(path = "/Chat/add_memorial_day")
public class AddMemorialDayFragment extends BaseFragment<ChatFragmentAddMemorialDayBinding,AddMemorialDayVM> {

    /**
     * One instance is created in initData and reused each time deleteEvent fires; its confirm
     * button resets the view model.
     */
    public BaseDialog confirmDialog;
    /**
     * Kept so release can hand the same subscription back to RxBusUtil for removal.
     */
    public Disposable eventDisposable;
    /**
     * Null until initDatePicker runs; the birthdayPickEvent observer and the solar/lunar buttons
     * all dereference it.
     */
    public DatePickerDialog datePicker;
    public CalendarHelper calendarHelper;
    /**
     * Last picked date as year-month-day without zero padding; it is mirrored into
     * viewModel.dateText.
     */
    public String selectedDate;

    /**
     * Both friend fields are filled from tokens 0 and 1 of the bus event value.
     */
    public String friendId;
    public String friendNickname;

    /**
     * These three views live in the picker's custom layout and stay null until customLayout has
     * run.
     */
    public TextView tvSolar;
    public TextView tvLunar;
    public TextView tvModuleSort;

    // 0阳历，1阴历
    public int calendarType=0;

    /**
     * Tells the base fragment which binding variable receives the view model.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Inflated layout whose binding exposes etName and etMemorialName, both read below.
     */
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.elnodex.chat.R.layout.chat_fragment_add_memorial_day;
    }

    @Override
    public void initData() {

        //实例化dialog
        confirmDialog = new InputDialog(getContext(), true);
        // The message is set once here, so every later show of this dialog displays the same text.
        confirmDialog.setMessage("您确定要删除图片?");

        // 日历加载
        initDatePicker();

        // Only afterTextChanged does work; the other two callbacks are required by the interface.
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field puts the placeholder "名字" back into nameText. Otherwise
                // nameText follows the typed text.
                if (TextUtils.isEmpty(editable)) {
                    viewModel.nameText.set("名字");
                } else {
                    viewModel.nameText.set(editable.toString());
                }
            }
        });

        // Events are observed on the Android main thread so the view-model fields that drive the
        // bound views change on the UI thread.
        eventDisposable = MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        // Events with any other key are ignored.
                        if (event.getKey().equals("add_memorial_day")) {

                            Logger2.log("返回好友激活属性-->" + event.getValue());
                            // The value is read as space-separated tokens: id, nickname, avatar
                            // url, activated flag, recorded flag. For example "42 Amy a.png 1 0"
                            // gives friendId "42", nickname "Amy", isActivated true and isRecorded
                            // false.
                            String b = event.getValue().toString();
                            String[] dataInfo = b.split(" ");
                            friendId=dataInfo[0];
                            friendNickname=dataInfo[1];
                            // friendId and friendNickname are always stored, but the view model
                            // changes only when the nickname token is non-empty.
                            if (!TextUtils.isEmpty(friendNickname)) {
                                // 用户名称
                                viewModel.nameText.set(friendNickname);
                                // 好友名称
                                viewModel.friendName.set(friendNickname);
                                // 头像Url
                                viewModel.avatarUrl.set(dataInfo[2]);
                                // 是否激活
                                if ("0".equals(dataInfo[3])){
                                    viewModel.isActivated.set(false);
                                }else {
                                    viewModel.isActivated.set(true);
                                }
                                // 是否被记录
                                if ("0".equals(dataInfo[4])){
                                    viewModel.isRecorded.set(false);
                                }else {
                                    viewModel.isRecorded.set(true);
                                }
                                // 与当前用户的PQD相同时为true
                                if (dataInfo[0].equals(InfoEntity.getGlobalInfo().getmS_PQD())){
                                    viewModel.isAlive.set(true);
                                }else {
                                    viewModel.isAlive.set(false);
                                }
                            }
                        }
                    }
                });
        // Registering the disposable with RxBusUtil pairs with the removal in release.
        RxBusUtil.add(eventDisposable);
    }

    /**
     * 日历加载
     */
    public void initDatePicker() {
        // calendarType stays 0 until one of the solar or lunar buttons is tapped, and closeEvent
        // sends whatever value it holds.
        calendarType=0;

        // The picker range runs from the first day of the third month of 1900 up to today, because
        // Calendar months count from 0.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 2, 1);
        // Only year, month and day are overwritten below, so endDate keeps the current time of
        // day.
        Calendar endDate = Calendar.getInstance();
        String date = DateHelper.today();
        String[] ymdArr = date.split("-");
        Logger2.log("最大日期-->" + ymdArr[0] + ymdArr[1] + ymdArr[2]);
        // DateHelper.today() is split on "-" into year, month and day; the month is reduced by one
        // for Calendar.
        endDate.set(Integer.valueOf(ymdArr[0]), Integer.valueOf(ymdArr[1]) - 1, Integer.valueOf(ymdArr[2]));
        // solarToLunar gets the unreduced one-based month. Its result is read as lunar year, month
        // and day and saved as plain number strings under the module_time_* keys.
        int[] ymd = LunarCalendarUtil.solarToLunar(Integer.valueOf(ymdArr[0]), Integer.valueOf(ymdArr[1]), Integer.valueOf(ymdArr[2]));
        Logger2.log("当前阴历-->" + Integer.valueOf(ymd[0]) + "-" + Integer.valueOf(ymd[1]) + "-" + Integer.valueOf(ymd[2]));
        SpUtils.putString("module_time_year", String.valueOf(Integer.valueOf(ymd[0])));
        SpUtils.putString("module_time_month", String.valueOf(Integer.valueOf(ymd[1])));
        SpUtils.putString("module_time_day", String.valueOf(Integer.valueOf(ymd[2])));

        // The picker starts in solar mode, matching calendarType 0 and the initial button styling.
        // Only the first three of the six type flags are switched on, cycling is off, and the
        // custom layout supplies its own buttons.
        datePicker = new LunarPickerBuilder(getContext(), new OnDateSelectListener2() {
            @Override
            public void onDateSelect(Date date, View v, boolean isLunar) {
                // The "y-M-d" pattern drops zero padding, so the third month prints as "3", not
                // "03". The result replaces the "请选择日期" placeholder that the add and close
                // handlers test for.
                selectedDate = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");
                Logger2.log("列表选择结果-->" + selectedDate);

                // Both branches only log. The same selectedDate is stored whatever calendarType
                // holds; calendarType reaches the view model only through closeEvent.
                if(calendarType==1){
                    // 农历
                    Logger2.log("阴历-->" + selectedDate);

                }else if (calendarType==0){
                    // 阳历
                    Logger2.log("阳历-->" + selectedDate);
                }
                viewModel.dateText.set(selectedDate);
            }

            @Override
            public void onTextSelect(String time, View v, boolean isLunar) {

            }

        }).setLunarCalendar(false,false)
                .setRangeDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)

                .setLayoutRes(com.elnodex.chat.R.layout.fan_dialog_custom_lunar, new LayoutCustomListener() {
                    // Runs with the inflated custom layout, where the buttons and the solar/lunar
                    // toggles get their listeners.
                    @Override
                    public void customLayout(final View v) {
                        // 标题栏点击
                        LinearLayout llModuleFather= (LinearLayout)v.findViewById(com.elnodex.chat.R.id.llModuleFather);
                        // Tapping the title bar only writes a log line.
                        llModuleFather.setOnClickListener(v1 -> {
                            Logger2.log("标题栏点击");
                        });

                        TextView fan_dCLunar_tV_ok= (TextView)v.findViewById(com.elnodex.chat.R.id.fan_dCLunar_tV_ok);
                        TextView fan_dCLunar_tV_back= (TextView)v.findViewById(com.elnodex.chat.R.id.fan_dCLunar_tV_back);

                        tvModuleSort= (TextView)v.findViewById(com.elnodex.chat.R.id.tvModuleSort);
                        // The sort label from the shared layout is hidden in this screen.
                        tvModuleSort.setVisibility(View.GONE);

                        tvSolar= (TextView)v.findViewById(com.elnodex.chat.R.id.fan_dCLunar_tV_gregorianCalendar);
                        tvLunar= (TextView)v.findViewById(com.elnodex.chat.R.id.fan_dCLunar_tV_lunarCalendar);

                        fan_dCLunar_tV_ok.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent));
                        fan_dCLunar_tV_back.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent));

                        fan_dCLunar_tV_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The picked data is returned first and the dialog is closed
                                // afterwards.
                                datePicker.returnData();
                                datePicker.dismiss();
                            }
                        });

                        // 勾选阴阳历按钮
                        tvSolar.setEnabled(true);
                        // Both toggles stay enabled, so the mode can be switched back and forth
                        // freely.
                        tvLunar.setEnabled(true);

                        // 初始为阳历按钮选中样式
                        tvLunar.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_no_select);
                        // Initial styling marks solar as selected, in line with calendarType 0.
                        tvLunar.setTextColor(mActivity.getResources().getColor(com.elnodex.chat.R.color.color_vip_third));
                        tvSolar.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_select);
                        tvSolar.setTextColor(mActivity.getResources().getColor(com.elnodex.chat.R.color.white));

                        // 阳历点击
                        tvSolar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Logger2.log("阳历点击");
                                // Picker mode and calendarType change together, so closeEvent
                                // sends "0" after this tap; the two buttons then swap their
                                // selected styling.
                                datePicker.setLunarCalendar(false,false);
                                calendarType=0;
                                tvSolar.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_select);
                                tvSolar.setTextColor(mActivity.getResources().getColor(com.elnodex.chat.R.color.white));
                                tvLunar.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_no_select);
                                tvLunar.setTextColor(mActivity.getResources().getColor(com.elnodex.chat.R.color.color_vip_third));
                            }
                        });

                        tvLunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Logger2.log("阴历点击");
                                // Lunar mode sets calendarType to 1, which closeEvent sends as
                                // "1".
                                datePicker.setLunarCalendar(true,false);
                                calendarType=1;
                                tvLunar.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_select);
                                tvLunar.setTextColor(mActivity.getResources().getColor(com.elnodex.chat.R.color.white));
                                tvSolar.setBackgroundResource(com.elnodex.chat.R.drawable.chat_s_module_no_select);
                                tvSolar.setTextColor(mActivity.getResources().getColor(com.elnodex.chat.R.color.color_vip_third));
                            }
                        });
                    }
                })
                .setConfirmColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent))
                .setCancelColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent))
                .build();
    }

    /**
     * The base release runs first, then the bus subscription is removed so later events no longer
     * write into the view model.
     */
    @Override
    public void release() {
        super.release();
        RxBusUtil.remove(eventDisposable);
    }

    /**
     * All four observers are tied to this fragment's lifecycle through observe(this, ...).
     */
    @Override
    public void initViewObservable() {

        //监听ViewModel进行UI事件的改变
        viewModel.birthdayPickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The picker is reset to the current moment before every opening, so an earlier
                // pick is not shown preselected.
                datePicker.setDate(Calendar.getInstance());
                datePicker.show();
            }
        });

        //监听ViewModel进行UI事件的改变
        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Only the confirm path is handled: it resets the view model and then closes the
                // dialog.
                confirmDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        mViewModel.onReset();
                        confirmDialog.dismiss();
                    }
                });
            }
        });

        //监听ViewModel进行UI事件的改变
        viewModel.addEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Both the "名字" placeholder and an empty name trigger the "请选择好友" toast and stop
                // the handler.
                String name = viewModel.nameText.get();
                if ("名字".equals(name)) {
                    ToastUtils.show("请选择好友");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请选择好友");
                    return;
                }
                // A typed memorial name is required only when memorialType is empty; types "1",
                // "2" and "3" need no typed name.
                if(TextUtils.isEmpty(mViewModel.memorialType)){
                    String mnName = binding.etMemorialName.getText().toString().trim();
                    if(TextUtils.isEmpty(mnName)){
                        ToastUtils.show("请输入纪念日名称");
                        return;
                    }
                }else{
                    switch (mViewModel.memorialType){
                        case "1":

                            break;
                        case "2":

                            break;
                        case "3":

                            break;
                        default:
                            break;
                    }
                }

                // This date check matches the placeholder text exactly, so any picked date passes
                // it.
                if ("请选择日期".equals(viewModel.dateText.get())) {
                    ToastUtils.show("请选择日期");
                }
            }
        });


        //监听ViewModel进行UI事件的改变
        viewModel.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The friend check here rejects only the placeholder, not an empty name.
                String name = viewModel.nameText.get();
                if (name.equals("名字")) {
                    ToastUtils.show("请选择好友");
                    return;
                }
                String memorialName;
                if(TextUtils.isEmpty(mViewModel.memorialType)){
                    memorialName = binding.etMemorialName.getText().toString().trim();
                    if(TextUtils.isEmpty(memorialName)){
                        ToastUtils.show("请输入纪念日名称");
                        return;
                    }
                }else{
                    // Type codes map to fixed names: "1" birthday, "2" wedding anniversary, "3"
                    // death. Any other non-empty code passes an empty memorial name on.
                    switch (mViewModel.memorialType){
                        case "1":
                            memorialName="生日";
                            break;
                        case "2":
                            memorialName="结婚纪念日";
                            break;
                        case "3":
                            memorialName="逝世";
                            break;
                        default:
                            memorialName="";
                            break;
                    }
                }

                // Submission stops while dateText still holds the placeholder, so a date must have
                // been picked through onDateSelect.
                if ("请选择日期".equals(viewModel.dateText.get())) {
                    ToastUtils.show("请选择日期");
                    return;
                }
                Logger2.log("创建纪念日-->" + viewModel.isFriendMode.get());

                // The calendar type travels as a string, "0" for solar and "1" for lunar, so the
                // view model never sees the int field.
                mViewModel.onAddSuccess(name,memorialName,String.valueOf(calendarType));
            }
        });
    }
}
