/*
 * Form that collects a relative's name, sex and birthday, each through its own dialog, and saves
 * them to shared preferences on submit. HelpTestVM turns taps into click events. The observers
 * here open the matching dialog, and each dialog writes its result both into a fragment field and
 * into a hint text on the view model. initData builds the name dialog, the lunar/solar date picker
 * and the sex dialog, which the observers then use directly. The fields name, sex, birthday and
 * lunarFlag are shared by the dialogs and the submit check, and the screen finishes only once all
 * three inputs are non-empty.
 */
package com.elnodex.familytree.ui.helttest;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.base.common.widget.picker.builder.LunarPickerBuilder;
import app.base.common.widget.picker.listener.LayoutCustomListener;
import app.base.common.widget.picker.listener.OnDateSelectListener;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import app.base.common.widget.picker.view.DatePickerDialog;
import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.media.ChineseNumbers;
import com.norvolin.common.utils.Logger2;
import app.media.LunarCalendarUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamCommonDialogSelectSexBinding;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentHelpFriendTestBinding;
import com.elnodex.familytree.databinding.FamInfoDialogNameBinding;
import com.elnodex.elnodex.BaseFragment;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import java.util.Calendar;
import java.util.Date;

@Route(path = "/FamilyTree/help_test")
public class HelpTestFragment extends BaseFragment<FamFamilytreeFragmentHelpFriendTestBinding, HelpTestVM> {

    /**
     * sex stays null until the sex dialog's OK is pressed; sexTemp holds the pending choice and
     * starts at 1, so pressing OK without tapping a radio commits 1.
     */
    public String sex,sexTemp="1";//1=男，0=女
    /**
     * Set by the picker callbacks as year-month-day, or with the year replaced by **** when
     * onTextSelect fires; saved as it is under module_cc_birthday.
     */
    public String birthday;
    public DatePickerDialog lunarPicker;
    /**
     * lunarFlag tells the picker callbacks which calendar the chosen date is in and is saved with
     * the birthday; it starts at 1, matching the picker built with setLunarCalendar(true, false).
     */
    public String name,lunarFlag="1";//0=公历，1=阴历
    public BaseDialog nameDialog,sexDialog;
    /**
     * Assigned in the name dialog's onBindView and read by its onConfirm.
     */
    public FamInfoDialogNameBinding nameBinding;
    public TextView lunarView, gregorianView;

    public static HelpTestFragment newInstance() {
        Bundle args = new Bundle();
        HelpTestFragment fragment = new HelpTestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_help_friend_test;
    }

    @Override
    public void initData() {


        nameDialog = new InputDialog(getContext(), R.layout.fam_info_dialog_name);
        nameDialog.setTitle("请填写姓名");

        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // Calendar months are zero-based, so 2 is March: the picker range runs from 1 March 1900
        // to 28 March 2069, and c1 is also the first selection.
        c1.set(1900, 2, 1);
        c2.set(2069, 2, 28);

        // Both callbacks set birthday and the birthday hint, one from a date string and one from a
        // Date.
        lunarPicker = new LunarPickerBuilder(getContext(), new OnDateSelectListener2() {
            @Override
            public void onTextSelect(String date, View clickView, boolean isPositive) {
                // The text is cut at the first space and then at dashes, and only month and day
                // are used: pieces year, 05 and 12 give birthday ****-05-12, and in lunar mode the
                // hint shows the Chinese month-day form.
                String[] o = date.split(" ")[0].split("-");
                birthday = "****-" + o[1] + "-" + o[2];
                if (lunarFlag.equals("1"))
                    viewModel.setBirthdayHint(ChineseNumbers.formatMonthDay(Integer.valueOf(o[1]), Integer.valueOf(o[2])));
                else
                    viewModel.setBirthdayHint(o[1] + "月"+o[2]+"日");

            }

            @Override
            public void onDateSelect(Date date, View clickView, boolean isPositive) {
                // Formatted with y-M-d, so month and day have no leading zero; for example month 5
                // day 12 gives the pieces 5 and 12.
                String[] o = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d").split("-");

                if (lunarFlag.equals("1")) {//阴历
                    Logger2.log("转换阴历结果-->" + o[0] + "-" + o[1] + "-" + o[2]);
                    // The picked lunar date is converted to solar only for the hint, with
                    // isPositive passed through to the conversion.
                    int[] calendars = LunarCalendarUtil.lunarToSolar(Integer.valueOf(o[0]), Integer.valueOf(o[1]), Integer.valueOf(o[2]), isPositive);
                    Logger2.log("阴历转换的阳历-->" + calendars[0] + "-" + calendars[1] + "-" + calendars[2]);
                    viewModel.setBirthdayHint(calendars[0] + "-" + calendars[1] + "-" + calendars[2]);

                } else { //阳历
                    Logger2.log("选择阳历结果-->" + o[0] + "-" + o[1] + "-" + o[2]);
                    viewModel.setBirthdayHint(o[0] + "-" + o[1] + "-" + o[2]);
                }

                // birthday keeps the picked values, not the converted solar ones; lunarFlag, saved
                // beside it, records which calendar they belong to.
                birthday = o[0] + "-" + o[1] + "-" + o[2];

            }
        })
                .setLunarCalendar(true, false)
                .setDate(c1)//设置默认选中的时间
                .setRangeDate(c1, c2)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)
                .setTimeSelectChangeListener(new OnDateSelectListener() {
                    @Override
                    public void onDateChanged(Date date) {
                        Logger2.log("选择生日-->" + DateAndTimeUtil.formatDate(date.getTime()));
                    }
                })
                .setLayoutRes(R.layout.fan_dialog_custom_lunar, new LayoutCustomListener() {
                    @Override
                    public void customLayout(View v) {
                        LinearLayout llModuleFather = v.findViewById(R.id.llModuleFather);
                        llModuleFather.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Logger2.log("标题栏点击");
                            }
                        });
                        TextView okView = v.findViewById(R.id.fan_dCLunar_tV_ok);
                        TextView backView = v.findViewById(R.id.fan_dCLunar_tV_back);
                        gregorianView = v.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar);
                        lunarView = v.findViewById(R.id.fan_dCLunar_tV_lunarCalendar);

                        // Confirm and back in the custom layout use the same accent colour as the
                        // picker's submit and cancel text.
                        okView.setTextColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent));
                        backView.setTextColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent));

                        okView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//确认并关闭时间选择器
                                lunarPicker.returnData();
                                lunarPicker.dismiss();
                            }
                        });

                        gregorianView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Switching to solar disables its own button, so the disabled
                                // button marks the active mode, and sets lunarFlag to 0 for the
                                // callbacks.
                                lunarPicker.setLunarCalendar(false, false);
                                gregorianView.setEnabled(false);
                                lunarView.setEnabled(true);
                                lunarFlag="0";
                            }
                        });
                        lunarView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Passes the inverse of the picker's current mode rather than a
                                // fixed true; lunarFlag becomes 1 either way.
                                lunarPicker.setLunarCalendar(!lunarPicker.isLunarCalendar(), false);
                                gregorianView.setEnabled(true);
                                lunarView.setEnabled(false);
                                lunarFlag="1";
                            }
                        });
                    }
                })
                .setSubmitColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .setCancelColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .build();

        // Built once and reused; each sex click passes a new listener to show.
        sexDialog = DialogFactory.create(activity, R.layout.fam_common_dialog_select_sex);


    }

    @Override
    public void initViewObservable() {
        viewModel.nameClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                nameDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View v) {

                        // lastNameEdit supplies the surname and firstNameEdit the given name,
                        // joined with no separator, so surname A and given name B give AB.
                        String lastName = nameBinding.lastNameEdit.getText().toString().trim();
                        String middleName = nameBinding.firstNameEdit.getText().toString().trim();

                        // If either part is empty after trimming, a toast shows and the dialog
                        // stays open; name is set only when both are present.
                        if (StringUtils.isEmpty((CharSequence) lastName) || StringUtils.isEmpty((CharSequence) middleName)) {
                            showToast((CharSequence) "姓和名不能为空");
                        } else {
                            name = lastName + middleName;
                            viewModel.setNameHint(name);
                            Logger2.log("姓名-->" + name);
                            nameDialog.dismiss();
                        }
                    }

                    @Override
                    public void onBindView(View v) {
                        nameBinding = DataBindingUtil.bind(v);
                    }
                });
            }
        });

        viewModel.sexClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                sexDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View v) {
                        FamCommonDialogSelectSexBinding sexBinding = DataBindingUtil.bind(v);
                        // The view model is attached only when the binding has none yet.
                        if (sexBinding.getViewModel() == null) {
                            if (sexBinding.getViewModel() == null) {
                                sexBinding.setViewModel(viewModel);
                            }
                        }

                        sexBinding.manRadio.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Radio taps only change sexTemp and sex is committed by OK, so
                                // Cancel leaves sex as it was, though sexTemp keeps the last tap.
                                sexTemp = "1";
                            }
                        });
                        sexBinding.womanRadio.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                sexTemp = "0";
                            }
                        });
                        sexBinding.cancelText.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                sexDialog.dismiss();
                            }
                        });
                        sexBinding.okText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sex = sexTemp;
                                // sexTemp only ever holds 1 or 0, so one of the two cases always
                                // sets the hint.
                                switch (sex) {
                                    case "1"://男
                                        viewModel.setSexHint("男");
                                        break;
                                    case "0"://女
                                        viewModel.setSexHint("女");
                                        break;
                                }
                                sexDialog.dismiss();
                            }
                        });

                    }
                });


            }
        });


        viewModel.birthdayClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // Today's date text is split into year, month and day, and the month is lowered by
                // one because Calendar months are zero-based, so month 05 becomes Calendar month
                // 4. The picker therefore opens on today each time, not on c1.
                String today = TimeUtil.getNowDatetime();
                String[] date = today.split(" ")[0].split("-");
                Calendar birthdayStart = Calendar.getInstance();
                birthdayStart.set(Integer.valueOf(date[0]), Integer.valueOf(date[1]) - 1, Integer.valueOf(date[2]));
                 lunarPicker.setDate(birthdayStart);
                lunarPicker.show();

            }
        });

        viewModel.submitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // All three values must be non-empty: sex is null until the sex dialog's OK, and
                // birthday until a date is picked.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(sex) && !TextUtils.isEmpty(birthday)) {
                    SpUtils.putString("module_cc_name", name);
                    SpUtils.putString("module_cc_sex", sex);
                    SpUtils.putString("module_cc_birthday", birthday);
                    // lunarFlag is saved with the birthday so whatever reads it back can tell
                    // which calendar the date is in.
                    SpUtils.putString("module_cc_lunar", lunarFlag);
                    // The screen closes only after all four values are written.
                    viewModel.finish();

                } else {//未输入信息
                    // Only the first missing field is reported, in the order name, sex, birthday.
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.show("请输入姓名");
                    } else if (TextUtils.isEmpty(sex)) {
                        ToastUtils.show("请输入性别");
                    } else if (TextUtils.isEmpty(birthday)) {
                        ToastUtils.show("请输入生日");

                    }
                }
            }
        });

    }



}
