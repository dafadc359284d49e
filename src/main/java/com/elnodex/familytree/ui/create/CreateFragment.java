/*
 * Collects the input for one of three record kinds, picked by viewModel.moduleType, and passes it
 * to a viewModel add method when the create event fires. initData builds four text-input dialogs
 * and two year-month-day pickers. Their confirm callbacks write results into fields of this
 * fragment and into viewModel observables. initViewObservable connects viewModel click events to
 * showing those dialogs and pickers, and to the validate-and-submit switch. A photo goes through a
 * permission check, an image picker, onActivityResult, compression and a multipart upload whose
 * returned URL is kept in nameSource. The pickers and dialogs built in initData must exist before
 * any click event fires.
 */
package com.elnodex.familytree.ui.create;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentCreateBinding;
import com.elnodex.familytree.databinding.FamInfoDialogInputNameBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.lcw.library.imagepicker.loader.GlideLoader;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.media.DateUtils;
import app.media.ImageUtils;
import app.media.LunarCalendarUtil;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.base.common.widget.picker.builder.LunarPickerBuilder;
import app.base.common.widget.picker.listener.LayoutCustomListener;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import app.base.common.widget.picker.view.DatePickerDialog;
import com.norvolin.common.utils.AppContextHolder;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Response;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen for creating one of three record kinds, chosen by viewModel.createType ("ancestor",
 * "heroic" or "name"). It holds two date pickers (birth and death), four text input dialogs and an
 * optional photo whose upload sets nameSource.
 */
@Route(path = "/FamilyTree/create_ancestor_or_names")
public class CreateFragment extends BaseFragment<FamFamilytreeFragmentCreateBinding,CreateVM> {

    //出生日期
    private DatePickerDialog birthPicker;
    /**
     * Assigned only when the birth picker's custom layout is inflated. The solar, lunar and
     * sort-only buttons restyle each other through these references, so exactly one of them shows
     * the selected drawable.
     */
    TextView gregorianCalendarView;//公历
    TextView lunarCalendarView;//阴历
    //0代表点击阳历，1代表点击阴历，2代表仅排行
    private int calendarType = 0;
    /**
     * Raw picker result formatted as "y-M-d", so month and day are not zero-padded. For example,
     * the third month and seventh day give "…-3-7". It is re-split on every selection.
     */
    String selectedDate;
    /**
     * Final birth date handed to addAncestorRecord. In mode 0 it is the picked solar date
     * unchanged. In modes 1 and 2 it is the solar date converted from the picked lunar date. It
     * stays null until the birth picker is confirmed at least once.
     */
    String selectedLunarDate;
    //逝世日期
    private DatePickerDialog diePicker;
    TextView dieGregorianCalendarView;//逝世公历
    TextView dieLunarCalendarView;//逝世阴历
    //0代表点击阳历，1代表点击阴历
    private int dieCalendarType = 0;
    /**
     * Final death date handed to addAncestorRecord, filled the same way as selectedLunarDate. It
     * is null until the death picker is confirmed.
     */
    String dieSelectedLunarDate;
    /**
     * Raw "y-M-d" string of the last death-picker selection, split again inside the callback.
     */
    String dieSelectedDate;
    //输入弹窗
    private BaseDialog nameInputDialog,surnameInputDialog;
    /**
     * Rebound in every dialog's onBindView, so it refers to whichever of the four dialogs was
     * bound last. Each onConfirm reads etName through it, which relies on the shown dialog being
     * the last one bound.
     */
    private FamInfoDialogInputNameBinding nameDialogBinding;
    private BaseDialog dieNameInputDialog,dieSurnameInputDialog;
    /**
     * name is overwritten by whichever of the name, surname or ancestorName dialogs confirms last.
     * surname is set only by the homeLocation dialog. Both are read when the create event fires.
     */
    private String name,surname;
    //上传后的图片地址
    private String nameSource = "";
    /**
     * Kept as strings because they are sent as form parameters. They are measured from the picked
     * file before compression, not from the compressed file.
     */
    private String imageHeight = "0";
    private String imageWidth = "0";

    /**
     * The returned fragment carries an empty argument Bundle; nothing is read from it in this
     * class.
     */
    public static CreateFragment newInstance() {
        Bundle bundle = new Bundle();
        CreateFragment fragment = new CreateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        Logger2.log("创建界面");
        //创建姓名、姓氏输入弹窗
        nameInputDialog = new InputDialog(getContext(), R.layout.fam_info_dialog_input_name);
        nameInputDialog.setTitle("请填写姓名");
        surnameInputDialog = new InputDialog(getContext(), R.layout.fam_info_dialog_input_name);
        surnameInputDialog.setTitle("请输入姓氏");
        dieNameInputDialog = new InputDialog(getContext(), R.layout.fam_info_dialog_input_name);
        dieNameInputDialog.setTitle("请填写姓名");
        dieSurnameInputDialog = new InputDialog(getContext(), R.layout.fam_info_dialog_input_name);
        dieSurnameInputDialog.setTitle("请输入姓氏");
        // Calendar months are zero-based, so set(1900, 2, 1) puts the earliest selectable day at
        // the first of March 1900.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 2, 1);
        Calendar endDate = Calendar.getInstance();
        // The string is split on "-" and its first three parts are parsed as year, month and day.
        String strdate = DateUtils.getTodayString();
        String[] todays = strdate.split("-");
        Logger2.log("今天日历-->" + todays[0] +"-" + todays[1] +"-" + todays[2]);
        // Subtracts one from the parsed month because Calendar months are zero-based: a month part
        // of 5 becomes index 4, which is May. This endDate caps both pickers at today.
        endDate.set(Integer.valueOf(todays[0]), Integer.valueOf(todays[1])-1, Integer.valueOf(todays[2]));
        // The first three entries of the returned array are read as lunar year, month and day.
        int[] month = LunarCalendarUtil.solarToLunar(Integer.valueOf(todays[0]), Integer.valueOf(todays[1]), Integer.valueOf(todays[2]));
        // The Integer.valueOf and String.valueOf round trip turns each int into its decimal string
        // before it is stored through SpUtils.
        String lunarYear = String.valueOf(Integer.valueOf(month[0]));
        String lunarMonth = String.valueOf(Integer.valueOf(month[1]));
        String lunarDay = String.valueOf(Integer.valueOf(month[2]));
        SpUtils.putString("module_time_year",lunarYear);
        SpUtils.putString("module_time_month",lunarMonth);
        SpUtils.putString("module_time_day",lunarDay);
        //以下为仅需年月日的弹窗
        birthPicker = new LunarPickerBuilder(getContext(), new OnDateSelectListener2() {
            // Both pickers show only year, month and day, with no cycling and no time fields.
            // Confirming fills the birth date into viewModel.ancestorName and selectedLunarDate.
            @Override
            public void onDateSelect(Date date, View view, boolean isLunar) {
                // Whatever the mode, the three wheel values are read as plain numbers first. The
                // mode then decides whether they are treated as a lunar date.
                selectedDate = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");
                String[] todays = selectedDate.split("-");
                // Modes 1 and 2 are handled identically here. The picked numbers are taken as a
                // lunar date and converted to solar. Unlike the death picker, the isLunar argument
                // is always passed through, with no leapMonth check.
                if (calendarType == 1||calendarType == 2){
                    Logger2.log("转换阴历结果-->" + todays[0] + "-" + todays[1] + "-" + todays[2]);
                    int[] lunars = LunarCalendarUtil.lunarToSolar(Integer.valueOf(todays[0]), Integer.valueOf(todays[1]), Integer.valueOf(todays[2]),isLunar);
                    Logger2.log("阴历转换的阳历-->" + lunars[0] +"-" + lunars[1]+"-" + lunars[2]);
                    selectedLunarDate = lunars[0] + "-" + lunars[1]+"-" + lunars[2];
                    // The converted solar date goes into viewModel.ancestorName, which is the
                    // observable this birth picker fills.
                    viewModel.ancestorName.set(lunars[0] + "-" + lunars[1]+"-" + lunars[2]);
                }
                else if (calendarType == 0){
                    Logger2.log("选择阳历结果-->" + todays[0] + "-" + todays[1] + "-" + todays[2]);
                    viewModel.ancestorName.set(todays[0] + "-" + todays[1] + "-" + todays[2]);
                    selectedLunarDate = todays[0] + "-" + todays[1] + "-" + todays[2];
                }
            }

            @Override
            public void onTextSelect(String str, View view, boolean isLunar) {
            }
        })
                .setLunarCalendar(false, false)
                .setRangeDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)
                .setLayoutRes(R.layout.fan_dialog_custom_lunar, new LayoutCustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Giving the title row a click listener makes it clickable, so taps on it
                        // are handled there and only logged.
                        LinearLayout llModuleFather = (LinearLayout)v.findViewById(R.id.llModuleFather);
                        llModuleFather.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("标题栏点击");
                            }
                        });
                        TextView tV_ok = (TextView) v.findViewById(R.id.fan_dCLunar_tV_ok);
                        TextView tV_back = (TextView) v.findViewById(R.id.fan_dCLunar_tV_back);
                        // Hidden right after inflation. A GONE view cannot be tapped, so its
                        // listener cannot set calendarType to 2 while it stays hidden.
                        final TextView tvModuleSort = (TextView) v.findViewById(R.id.tvModuleSort);//仅排行
                        tvModuleSort.setVisibility(View.GONE);//默认隐藏
                        gregorianCalendarView = (TextView) v.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar);//阳历
                        lunarCalendarView = (TextView) v.findViewById(R.id.fan_dCLunar_tV_lunarCalendar);//阴历
                        tV_ok.setTextColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent));
                        tV_back.setTextColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent));
                        // The custom OK button calls returnData and then dismisses, so the
                        // selection reaches onDateSelect above.
                        tV_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                birthPicker.returnData();
                                birthPicker.dismiss();
                            }
                        });
                        // Initial styling marks solar as selected. This matches the builder's
                        // setLunarCalendar(false, false) and the default calendarType of 0.
                        gregorianCalendarView.setEnabled(true);
                        lunarCalendarView.setEnabled(true);
                        gregorianCalendarView.setBackgroundResource(R.drawable.fam_s_module_select);
                        gregorianCalendarView.setTextColor(activity.getResources().getColor(R.color.white));
                        lunarCalendarView.setBackgroundResource(R.drawable.fam_s_module_no_select);
                        lunarCalendarView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                        gregorianCalendarView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("阳历点击");
                                // Always forces the wheels back to solar and sets mode 0. It also
                                // resets the sort-only button's text and style, so leaving mode 2
                                // clears its highlight.
                                birthPicker.setLunarCalendar(false, false);
                                calendarType = 0;
                                gregorianCalendarView.setBackgroundResource(R.drawable.fam_s_module_select);
                                gregorianCalendarView.setTextColor(activity.getResources().getColor(R.color.white));
                                lunarCalendarView.setBackgroundResource(R.drawable.fam_s_module_no_select);
                                lunarCalendarView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                                tvModuleSort.setText("仅排行");
                                tvModuleSort.setBackgroundResource(R.drawable.fam_s_module_no_select);
                                tvModuleSort.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });
                        lunarCalendarView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//阴历点击
                                Logger2.log("阴历点击");
                                // Switches the wheels to lunar only when they are currently solar.
                                // Moving between modes 1 and 2 therefore keeps the wheels and the
                                // current selection as they are.
                                if (!birthPicker.isLunarCalendar()) {
                                    birthPicker.setLunarCalendar(true, false);
                                }
                                calendarType = 1;
                                lunarCalendarView.setBackgroundResource(R.drawable.fam_s_module_select);
                                lunarCalendarView.setTextColor(activity.getResources().getColor(R.color.white));
                                gregorianCalendarView.setBackgroundResource(R.drawable.fam_s_module_no_select);
                                gregorianCalendarView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                                tvModuleSort.setText("仅排行");
                                tvModuleSort.setBackgroundResource(R.drawable.fam_s_module_no_select);
                                tvModuleSort.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });
                        tvModuleSort.setOnClickListener(new View.OnClickListener() {//仅排行点击
                            @Override
                            public void onClick(View v) {
                                // Mode 2 uses lunar wheels just like mode 1. Only the button text
                                // and highlight differ, and onDateSelect treats both modes the
                                // same way.
                                calendarType = 2;
                                if (!birthPicker.isLunarCalendar()) {
                                    birthPicker.setLunarCalendar(true, false);
                                }
                                tvModuleSort.setText("仅用于排行");
                                tvModuleSort.setBackgroundResource(R.drawable.fam_s_module_select);
                                tvModuleSort.setTextColor(activity.getResources().getColor(R.color.white));
                                gregorianCalendarView.setBackgroundResource(R.drawable.fam_s_module_no_select);
                                gregorianCalendarView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                                lunarCalendarView.setBackgroundResource(R.drawable.fam_s_module_no_select);
                                lunarCalendarView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });
                    }
                })
                .setSubmitColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .setCancelColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .build();

        //逝世日历
        diePicker = new LunarPickerBuilder(getContext(), new OnDateSelectListener2() {
            // The death picker has no sort-only button, so only modes 0 and 1 are ever set here.
            // Any other value takes the solar branch. The result goes to
            // viewModel.ancestorHomeLocation and dieSelectedLunarDate.
            @Override
            public void onDateSelect(Date date, View view, boolean isLunar) {
                dieSelectedDate = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");
                String[] todays = dieSelectedDate.split("-");
                // The death picker has no sort-only button, so dieCalendarType is only ever 0 or 1
                // here. The check for 2 mirrors the birth picker.
                if (dieCalendarType ==1||dieCalendarType ==2){
                    Logger2.log("转换阴历结果-->" + todays[0] + "-" + todays[1] + "-" + todays[2]);
                    int[] lunars;
                    // When the lunar year has no leap month (leapMonth returns 0) the date is
                    // converted as a normal one; otherwise the picker's isLunar argument is
                    // passed as the leap-month flag.
                    if (LunarCalendarUtil.leapMonth(Integer.valueOf(todays[0])) == 0) {//当前阴历年份没有闰月
                        // Example: if leapMonth returns 0 for the picked lunar year, the leap flag
                        // is forced to false even if the picker reported isLunar as true.
                        lunars = LunarCalendarUtil.lunarToSolar(Integer.valueOf(todays[0]), Integer.valueOf(todays[1]), Integer.valueOf(todays[2]),false);
                    }else {//有闰月
                        lunars = LunarCalendarUtil.lunarToSolar(Integer.valueOf(todays[0]), Integer.valueOf(todays[1]), Integer.valueOf(todays[2]),isLunar);
                    }

                    Logger2.log("阴历转换的阳历-->" + lunars[0] +"-" + lunars[1]+"-" + lunars[2]);
                    dieSelectedLunarDate = lunars[0] + "-" + lunars[1]+"-" + lunars[2];
                    // The death date goes into viewModel.ancestorHomeLocation; this observable is
                    // filled only from here.
                    viewModel.ancestorHomeLocation.set(lunars[0] + "-" + lunars[1]+"-" + lunars[2]);
                }
                else {
                    Logger2.log("选择阳历结果-->" + todays[0] + "-" + todays[1] + "-" + todays[2]);
                    viewModel.ancestorHomeLocation.set(todays[0] + "-" + todays[1] + "-" + todays[2]);
                    dieSelectedLunarDate = todays[0] + "-" + todays[1] + "-" + todays[2];
                }
            }

            @Override
            public void onTextSelect(String str, View view, boolean isLunar) {
            }
        })
                .setLunarCalendar(false, false)
                .setRangeDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)
                .setLayoutRes(R.layout.fam_fan_dialog_custom_lunar_die, new LayoutCustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Same clickable title row as in the birth picker; taps are only logged.
                        LinearLayout llModuleFather = (LinearLayout)v.findViewById(R.id.llModuleFather);
                        llModuleFather.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("标题栏点击");
                            }
                        });
                        TextView tV_ok = (TextView) v.findViewById(R.id.fan_dCLunar_tV_ok);
                        TextView tV_back = (TextView) v.findViewById(R.id.fan_dCLunar_tV_back);
                        dieGregorianCalendarView = (TextView) v.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar);//阳历
                        dieLunarCalendarView = (TextView) v.findViewById(R.id.fan_dCLunar_tV_lunarCalendar);//阴历
                        tV_ok.setTextColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent));
                        tV_back.setTextColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent));
                        // Delivers the selection to the death listener, then closes the dialog.
                        tV_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                diePicker.returnData();
                                diePicker.dismiss();
                            }
                        });
                        // Starts in the solar style, matching the default dieCalendarType of 0 and
                        // the builder's solar setting.
                        dieGregorianCalendarView.setEnabled(true);
                        dieLunarCalendarView.setEnabled(true);
                        dieGregorianCalendarView.setBackgroundResource(R.drawable.fam_s_module_select);
                        dieGregorianCalendarView.setTextColor(activity.getResources().getColor(R.color.white));
                        dieLunarCalendarView.setBackgroundResource(R.drawable.fam_s_module_no_select);
                        dieLunarCalendarView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                        dieGregorianCalendarView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("阳历点击");
                                // Always resets to solar wheels and mode 0. There is no sort-only
                                // button here to restyle.
                                diePicker.setLunarCalendar(false, false);
                                dieCalendarType = 0;
                                dieGregorianCalendarView.setBackgroundResource(R.drawable.fam_s_module_select);
                                dieGregorianCalendarView.setTextColor(activity.getResources().getColor(R.color.white));
                                dieLunarCalendarView.setBackgroundResource(R.drawable.fam_s_module_no_select);
                                dieLunarCalendarView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });
                        dieLunarCalendarView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//阴历点击
                                Logger2.log("阴历点击");
                                // Switches the wheels only if they are still solar, then records
                                // mode 1 for onDateSelect.
                                if (!diePicker.isLunarCalendar()) {
                                    diePicker.setLunarCalendar(true, false);
                                }
                                dieCalendarType = 1;
                                dieLunarCalendarView.setBackgroundResource(R.drawable.fam_s_module_select);
                                dieLunarCalendarView.setTextColor(activity.getResources().getColor(R.color.white));
                                dieGregorianCalendarView.setBackgroundResource(R.drawable.fam_s_module_no_select);
                                dieGregorianCalendarView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });
                    }
                })
                .setSubmitColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .setCancelColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .build();

    }

    @AfterPermissionGranted(1)
    public void cameraTask(){
        // The picker opens only when requestCameraAndMapPermissions returns true. Request code 1
        // ties this call to the annotation above and to onRequestPermissionsResult.
        if (PermissionUtils.requestCameraAndMapPermissions(activity, 1)){
            //选择相册 请求码为2
            ImagePicker.getInstance().setTitle("图片").showCamera(true).showImage(true).showVideo(false).filterGif(true).setSingleType(false).setMaxCount(1).setImageLoader(new GlideLoader(getActivity())).start(this, 2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1 pairs with cameraTask. The same picker call is repeated here with request
        // code 2, once every permission is granted.
        if (requestCode == 1 && EasyPermissions.hasPermissions(getActivity(), permissions)) {
            // Runs only for request code 1, and only when every requested permission is now held.
            // Otherwise nothing opens.
            ImagePicker.getInstance().setTitle("图片").showCamera(true).showImage(true).showVideo(false).filterGif(true).setSingleType(false).setMaxCount(1).setImageLoader(new GlideLoader(getActivity())).start(this, 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //解析选择的图片数据
        if(resultCode == Activity.RESULT_OK && requestCode == 2){
            // The "selectItems" extra holds the chosen file paths. Only the first one is used,
            // which matches the picker's maximum of one.
            ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems");
            // Hides viewModel.deathVisibility and shows viewModel.birthdayVisibility. The local
            // path goes into viewModel.birthday right away, before the upload finishes.
            viewModel.deathVisibility.set(View.GONE);
            viewModel.birthdayVisibility.set(View.VISIBLE);
            viewModel.birthday.set(imagePaths.get(0));
            uploadImage(imagePaths.get(0));
        }

    }

    //上传图片
    public void uploadImage(String outPutPath){
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and allocates
        // no pixels. The size is therefore read cheaply from the original file.
        BitmapFactory.Options bmpFacoryOpts = new BitmapFactory.Options();
        bmpFacoryOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(outPutPath, bmpFacoryOpts);
        imageHeight = String.valueOf(bmpFacoryOpts.outHeight);
        imageWidth = String.valueOf(bmpFacoryOpts.outWidth);
        //进行压缩上传处理
        boolean isImageFile = ImageUtils.isImageFile(outPutPath);
        if (isImageFile){
            // With Luban's ignoreBy(100), files under 100 KB are not compressed. launch runs the
            // work off the caller, and the result arrives in the callbacks below.
            top.zibin.luban.Luban.with(AppContextHolder.getContext()).load(outPutPath).ignoreBy(100).setCompressListener(new top.zibin.luban.OnCompressListener() {
                @Override
                public void onSuccess(File compressFile) {//压缩之后的文件
                    // Sends the compressed file plus the original height and width as a multipart
                    // post. Inside this anonymous listener, tag(this) refers to the compress
                    // listener, not the fragment.
                    com.lzy.okgo.OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                            .tag(this)
                            .isMultipart(true)
                            .params("file", compressFile, FilePathUtil.getFileName(compressFile))
                            .params("height", imageHeight, new boolean[0])
                            .params("width", imageWidth, new boolean[0])
                            .execute(new com.lzy.okgo.callback.StringCallback() {
                                @Override
                                public void onSuccess(String result, okhttp3.Call call, Response response) {
                                    Logger2.log("上传成功-->"+result);
                                    // The body is parsed twice. BaseResponse supplies the success
                                    // flag and message, and UpdateFriendCircleBean supplies
                                    // data.url.
                                    BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(result, BaseResponse.class);

                                    if (baseResponse.isSuccess()) {
                                        UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(result, UpdateFriendCircleBean.class);
                                        // Only this branch changes nameSource. If the create event
                                        // fires before the upload responds, it submits the earlier
                                        // value.
                                        nameSource = updateFriendCircleBean.getData().getUrl();
                                    } else {
                                        // A failure reported by the server shows its message.
                                        // nameSource stays as it was.
                                        CreateFragment.this.showToast((CharSequence) baseResponse.getMsg());
                                    }
                                }
                                @Override
                                public void onError(okhttp3.Call call, Response response, Exception e) {
                                    // Network errors are only logged, with no toast. The photo
                                    // preview in viewModel.birthday stays visible even though
                                    // nothing was uploaded.
                                    super.onError(call, response, e);
                                    Logger2.log("上传失败-->"+e.getMessage());
                                }
                            });
                }

                @Override
                public void onError(Throwable e) {
                    // A compression failure shows a toast and skips the upload entirely.
                    Logger2.log("鲁班压缩出错");
                    ToastUtils.show("图片压缩失败");
                }

                @Override
                public void onStart() {

                }
            }).launch();
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                 @Nullable Bundle savedInstanceState) {
        // Inflated layout for this screen. Its binding exposes etContent, which is read on create.
        return R.layout.fam_familytree_fragment_create;
    }

    //变量id
    @Override
    public int initVariableId() {
        // Binding variable id under which the base class presumably installs the viewModel, using
        // the BR class from the common module.
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        // Runs validation and submission each time the viewModel emits a create click.
        viewModel.createClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The trimmed etContent text is passed as the last argument to all three add
                // methods, under the local name deathDate.
                String deathDate = binding.etContent.getText().toString().trim();
                // A moduleType outside the three cases does nothing. A null moduleType throws
                // NullPointerException from the String switch.
                String creatype = viewModel.moduleType;
                switch (creatype){
                    case "ancestor"://创建始祖
                        Logger2.log("创建得姓始祖");
                        // Requires both name and surname. name comes from whichever of three
                        // dialogs was confirmed last, while surname comes only from the
                        // homeLocation dialog.
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.show("请输入姓名");
                            return;
                        }
                        if (TextUtils.isEmpty(surname)) {
                            ToastUtils.show("请输入姓氏");
                            return;
                        }
                        viewModel.addSurnameRecord(nameSource,name,surname,deathDate);
                        break;
                    case "heroic"://创建英烈纪念碑
                        Logger2.log("创建英烈纪念碑");
                        // Only name is required. The birth and death dates may still be null if
                        // their pickers were never confirmed.
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.show("请输入英烈姓名");
                            return;
                        }
                        // Sends the photo URL, the name, the converted birth and death dates and
                        // the etContent text.
                        viewModel.addAncestorRecord(nameSource,name,selectedLunarDate,dieSelectedLunarDate,deathDate);
                        break;
                    case "name"://创建姓氏来源
                        Logger2.log("创建姓氏来源");
                        // Only name is checked. This kind sends no photo and no dates.
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.show("请输入姓氏");
                            return;
                        }
                        viewModel.addNameRecord(name,deathDate);
                        break;
                }
            }
        });
        viewModel.nameClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {//点击姓名
                // All four dialogs share viewModel.name and nameHint, so each dialog sets its own
                // hint and prefill before it is shown.
                viewModel.nameHint.set("请输入姓名");
                //先填充
                if (!TextUtils.isEmpty(viewModel.surname.get())) viewModel.name.set(viewModel.surname.get());
                // onBindView binds the shared nameDialogBinding to this dialog's view before
                // onConfirm reads from it.
                nameInputDialog.show(new OnInputConfirmListener() {

                    @Override
                    public void onConfirm(View view) {
                        // Empty or whitespace-only input shows a toast and leaves the dialog open.
                        if (TextUtils.isEmpty(nameDialogBinding.etName.getText().toString().trim())) {
                            ToastUtils.show("请输入姓名");
                            return;
                        }
                        nameInputDialog.dismiss();
                        // Stores the value in both the name field and viewModel.surname.
                        name = nameDialogBinding.etName.getText().toString().trim();
                        viewModel.surname.set(nameDialogBinding.etName.getText().toString().trim());
                    }

                    @Override
                    public void onBindView(View view) {
                        nameDialogBinding = DataBindingUtil.bind(view);
                        nameDialogBinding.setVm(viewModel);
                    }
                });

            }
        });
        // The picker is reset to today every time it opens, so an earlier choice is not shown on
        // the wheels. The stored date fields keep it until the next confirm.
        viewModel.birthdayClickEvent.observe(this, new Observer<Pair<Boolean,String>>() {
            @Override
            public void onChanged(@Nullable Pair<Boolean,String> pair) {
                //显示出生日期选择器
                Calendar endDate = Calendar.getInstance();
                String strdate = DateUtils.getTodayString();
                // Here the string is split on a space first, and only the part before it is split
                // into year, month and day.
                String todayString = strdate.split(" ")[0];
                String[] todays = todayString.split("-");
                Logger2.log("阳历-->" + Integer.valueOf(todays[0]) + "-" + Integer.valueOf(todays[1])+"-" + Integer.valueOf(todays[2]));
                // Subtracts one from the parsed month for Calendar's zero-based months, matching
                // the range end set in initData.
                endDate.set(Integer.valueOf(todays[0]),Integer.valueOf(todays[1])-1,Integer.valueOf(todays[2]));
                birthPicker.setDate(endDate);
                birthPicker.show();
            }
        });
        // Same flow as the birthday event, but for the death picker; it also reopens at today.
        viewModel.deathDateClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                //显示逝世日期选择器
                Calendar endDate = Calendar.getInstance();
                String strdate = DateUtils.getTodayString();
                String todayString = strdate.split(" ")[0];
                String[] todays = todayString.split("-");
                Logger2.log("阳历-->" + Integer.valueOf(todays[0]) + "-" + Integer.valueOf(todays[1])+"-" + Integer.valueOf(todays[2]));
                endDate.set(Integer.valueOf(todays[0]),Integer.valueOf(todays[1])-1,Integer.valueOf(todays[2]));
                diePicker.setDate(endDate);
                diePicker.show();
            }
        });
        // Starts the permission check that leads to the image picker and the upload.
        viewModel.photoClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {//点击照片
                CreateFragment.this.cameraTask();
            }
        });
        viewModel.surnameClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) { //点击姓氏
                // Sets the shared hint, then prefills the shared text from viewModel.surnameOrigin
                // when that is not empty.
                viewModel.nameHint.set("请输入姓氏");
                //填充
                if (!TextUtils.isEmpty(viewModel.surnameOrigin.get())) viewModel.name.set(viewModel.surnameOrigin.get());
                surnameInputDialog.show(new OnInputConfirmListener() {

                    @Override
                    public void onConfirm(View view) {
                        if (TextUtils.isEmpty(nameDialogBinding.etName.getText().toString().trim())) {
                            ToastUtils.show("请输入姓氏");
                            return;
                        }
                        surnameInputDialog.dismiss();
                        // Writes the shared name field, not surname, and also stores the text in
                        // viewModel.surnameOrigin.
                        name = nameDialogBinding.etName.getText().toString().trim();
                        viewModel.surnameOrigin.set(nameDialogBinding.etName.getText().toString().trim());
                    }

                    @Override
                    public void onBindView(View view) {
                        nameDialogBinding = DataBindingUtil.bind(view);
                        nameDialogBinding.setVm(viewModel);
                    }
                });
            }
        });
        // Uses dieNameInputDialog and prefills from viewModel.birthPlace, so the dialog reopens
        // with the last confirmed text.
        viewModel.ancestorNameClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                viewModel.nameHint.set("请输入姓名");
                //填充
                if (!TextUtils.isEmpty(viewModel.birthPlace.get())) viewModel.name.set(viewModel.birthPlace.get());
                dieNameInputDialog.show(new OnInputConfirmListener() {

                    @Override
                    public void onConfirm(View view) {
                        if (TextUtils.isEmpty(nameDialogBinding.etName.getText().toString().trim())) {
                            ToastUtils.show("请输入姓名");
                            return;
                        }
                        dieNameInputDialog.dismiss();
                        // Again overwrites the shared name field, then mirrors the text into
                        // viewModel.birthPlace.
                        name = nameDialogBinding.etName.getText().toString().trim();
                        viewModel.birthPlace.set(nameDialogBinding.etName.getText().toString().trim());
                    }

                    @Override
                    public void onBindView(View view) {
                        nameDialogBinding = DataBindingUtil.bind(view);
                        nameDialogBinding.setVm(viewModel);
                    }
                });
            }
        });
        // Uses dieSurnameInputDialog and prefills from viewModel.photoPath. This is the only
        // dialog that sets surname.
        viewModel.homeLocationClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                viewModel.nameHint.set("请输入姓氏");
                //填充
                if (!TextUtils.isEmpty(viewModel.photoPath.get())) viewModel.name.set(viewModel.photoPath.get());
                dieSurnameInputDialog.show(new OnInputConfirmListener() {

                    @Override
                    public void onConfirm(View view) {
                        if (TextUtils.isEmpty(nameDialogBinding.etName.getText().toString().trim())) {
                            ToastUtils.show("请输入姓名");
                            return;
                        }
                        dieSurnameInputDialog.dismiss();
                        // The surname field is read by the ancestor case when the create event
                        // fires. viewModel.photoPath keeps the text for the next prefill.
                        surname = nameDialogBinding.etName.getText().toString().trim();
                        viewModel.photoPath.set(nameDialogBinding.etName.getText().toString().trim());
                    }

                    @Override
                    public void onBindView(View view) {
                        nameDialogBinding = DataBindingUtil.bind(view);
                        nameDialogBinding.setVm(viewModel);
                    }
                });
            }
        });
    }
}
