/*
 * Lets the user add a memorial day, or edit one passed in the arguments under "Data", by choosing
 * a name from a bottom popup, a month and day from a lunar or solar date picker, and an avatar
 * image. initData fills the view model from the DayBean or sets up add mode, then builds the name
 * popup and the picker; initViewObservable maps view-model events to showing them, to the avatar
 * flow, and to addMemorial or updateMemorial. The picker callbacks write selectedDate and
 * viewModel.dateField, and calendarType, shared with the picker's two toggle buttons, picks the
 * formatting. The avatar goes through a permission check, a gallery pick, a system crop into
 * tempImagePath, Luban compression and viewModel.uploadAvatar.
 */
package com.elnodex.chat.ui.edit_my_memorial;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.EditMyMemorialPopBinding;
import com.elnodex.chat.databinding.FragmentEditMyMemorialBinding;
import com.elnodex.elnodex.data.entity.chat.DayBean;
import com.norvolin.common.base.mvvm.base.BaseFragment;
import com.norvolin.common.utils.DateAndTimeUtil;

import com.norvolin.common.BR;
import app.media.ChineseNumbers;
import app.media.DateUtils;
import app.media.LunarCalendarUtil;
import com.norvolin.common.utils.Logger2;
import app.popup.FreedomPopup;
import app.base.common.widget.picker.builder.LunarPickerBuilder;
import app.base.common.widget.picker.listener.LayoutCustomListener;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import app.base.common.widget.picker.view.DatePickerDialog;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.DeviceUtil;

import java.io.File;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.AfterPermissionGranted;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 添加或编辑纪念日
 */
@Route(path = "/Common/edit_my_memorial_day")
public class EditMyMemorialFragment extends BaseFragment<FragmentEditMyMemorialBinding, EditMyMemorialVM> {
    /**
     * Built by initDatePicker, which initData calls last, so the date event and the picker's OK
     * button rely on initData having run first.
     */
    public DatePickerDialog lunarPicker;

    /**
     * 历法类型
     * 0-阳历
     * 1-阴历
     */
    public int calendarType = 0;
    /**阳历按钮*/
    public TextView gregorianView;
    /**
     * Assigned, with gregorianView, inside the picker's customLayout callback, so both stay null
     * until the picker layout is inflated.
     */
    public TextView lunarView;

    // 选择纪念日名称的弹窗
    public FreedomPopup popupWindow;

    // 确定选择的日期
    public String selectedDate;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_edit_my_memorial;
    }

    @Override
    public void initViewObservable() {
        //显示键盘事件
        viewModel.showKeyboardEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The popup is created in initData, so the null check covers a keyboard event
                // arriving before that.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        //选择名称的事件
        viewModel.selectNameEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // editText only supplies the window token; Gravity.BOTTOM with zero offsets docks
                // the popup at the bottom edge. There is no null check here, so this depends on
                // initData having built popupWindow.
                popupWindow.showAtLocation(binding.editText, Gravity.BOTTOM, 0, 0);
            }
        });
        // 选择日期的事件
        viewModel.selectDateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Resetting to the current date on every open means the picker never reopens on
                // the previous selection.
                lunarPicker.setDate(Calendar.getInstance());
                lunarPicker.show();
            }
        });
        // 点击确定&点击更新
        viewModel.confirmEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // memorialDay is set only when initData received a DayBean, so it decides between
                // editing and adding; concatenating calendarType with "" turns 0 or 1 into "0" or
                // "1".
                if (viewModel.memorialDay == null) {
                    viewModel.addMemorial(viewModel.nameField.get(),selectedDate,""+calendarType);
                } else {
                    viewModel.updateMemorial(viewModel.nameField.get(),selectedDate,""+calendarType);
                }
            }
        });
        viewModel.avatarClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Goes through the permission check rather than straight to the gallery.
                cameraTask();
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no bundle at all, neither branch below runs, so the title, button text and
            // imageUrl keep their layout or view-model defaults.
            Serializable temp = bundle.getSerializable("Data");
            if (temp != null) {
                //编辑纪念日
                DayBean dayBean = (DayBean) temp;
                viewModel.memorialDay = dayBean;
                viewModel.dateField.set(dayBean.getRiqi());
                viewModel.nameField.set(dayBean.getTitle());
                // Seeding selectedDate with the stored value lets a save without a new date pick
                // resubmit the existing date.
                selectedDate = dayBean.getTimes();

                viewModel.showMessage("编辑纪念日");
                binding.secondTextView.setText("确认编辑");

                viewModel.thumbUrl.set(dayBean.getAvatar());
                viewModel.imageUrl.set(dayBean.getAvatar_url());
            } else {
                //添加纪念日
                binding.avatarView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fan_logo_book));
                viewModel.showMessage("添加纪念日");
                binding.secondTextView.setText("确认添加");
                // Add mode starts with an empty image URL, so a save without an avatar pick sends
                // "".
                viewModel.imageUrl.set("");
            }
        }
        //拉取所有的纪念日名称
        viewModel.loadMemorialList();

        //自定义PopupWindow, 选择纪念日的名称
        popupWindow = new FreedomPopup(activity);
        // Binding the popup layout to the same view model makes choices in the popup write
        // straight into the fields the form reads.
        View popupView =  View.inflate(getContext(), R.layout.edit_my_memorial_pop, null);
        EditMyMemorialPopBinding popBinding = DataBindingUtil.bind(popupView);
        popBinding.setViewModel(viewModel);
        popupWindow.setContentView(popupView);
        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        popupWindow.setAnimationStyle(R.style.ElnoDexPopupBottom);

        //监听名称输入框的输入
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Copying every edit into nameField means confirm uses typed text as well as names
                // chosen from the popup.
                viewModel.nameField.set(editable.toString());
            }
        });

        // Called last so the popup and view-model state already exist when the picker is built.
        initDatePicker();//阴历日期选择器
    }


    /**
     * 阴历日期选择器
     */
    @SuppressWarnings("deprecation")
    public void initDatePicker() {
        // Matches the picker's lunar start from setLunarCalendar(true, true) and the lunar tab
        // highlighted in customLayout.
        calendarType = 1;
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 2 makes the lower bound 1 March 1900.
        startDate.set(1900, 2, 1);

        Calendar endDate = Calendar.getInstance();
        String today = DateUtils.getTodayString();
        String[] todays = today.split("-");//yyyy-mm-dd
        // The upper bound is today, built from the "yyyy-mm-dd" string; subtracting 1 maps a text
        // month of 7 to Calendar month 6.
        endDate.set(Integer.valueOf(todays[0]), Integer.valueOf(todays[1]) - 1, Integer.valueOf(todays[2]));

        lunarPicker = new LunarPickerBuilder(getContext(), new OnDateSelectListener2() {
            @Override
            public void onTextSelect(String s, View view, boolean temp) {
                // Keeps the text before the first space, splits it on "-" and pads month and day
                // below 10, so "3" becomes "03"; the year is replaced by "****" so only month and
                // day are stored.
                String[] date = s.split(" ")[0].split("-");
                if (Integer.parseInt(date[1]) <= 9) {
                    date[1] = "0" + date[1];
                }
                if (Integer.parseInt(date[2]) <= 9) {
                    date[2] = "0" + date[2];
                }
                //只有月日的占位数据
                selectedDate = "****" + "-" + date[1] + "-" + date[2];

                // Lunar mode shows the month and day in Chinese numerals via ChineseNumbers; solar
                // mode shows them as "MM月DD日".
                if (calendarType == 1) {
                    Logger2.log("阴历-->" + selectedDate);
                    viewModel.dateField.set(ChineseNumbers.
                            formatMonthDay(Integer.valueOf(date[1]), Integer.valueOf(date[2])));
                } else if (calendarType == 0) {
                    viewModel.dateField.set(date[1] + "月" + date[2]+"日");
                }
            }

            @Override
            public void onDateSelect(Date date, View v, boolean temp) {
                if (calendarType == 1) {
                    Logger2.log("阴历-->" + selectedDate);
                    // In lunar mode the picked date is read as lunar year-month-day, converted
                    // with lunarToSolar (passing the listener's boolean through), and the solar
                    // result is stored unpadded in selectedDate, while the field displays the
                    // lunar date in Chinese numerals.
                    String[] dates = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d").split("-");
                    int[] s = LunarCalendarUtil.lunarToSolar(Integer.valueOf(dates[0]),
                            Integer.valueOf(dates[1]), Integer.valueOf(dates[2]), temp);
                    selectedDate = s[0] + "-" + s[1] + "-" + s[2];

                    viewModel.dateField.set(ChineseNumbers.
                            formatDate(Integer.valueOf(dates[0]), Integer.valueOf(dates[1]), Integer.valueOf(dates[2])));

                } else if (calendarType == 0) {
                    Logger2.log("阳历-->" + selectedDate);
                    // In solar mode selectedDate is the picked date formatted "y-M-d", so month 3
                    // day 5 ends in "-3-5", and the field shows it with 年, 月 and 日 between the
                    // parts.
                    selectedDate = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");
                    String[] dateStrs = selectedDate.split("-");

                    viewModel.dateField.set(dateStrs[0] + "年" + dateStrs[1] + "月" + dateStrs[2]+"日");
                }
            }
        })
                .setLunarCalendar(true, true)
                .setRangeDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)
                .setLayoutRes(R.layout.fan_dialog_custom_lunar, new LayoutCustomListener() {
                    // Runs when the custom picker layout is inflated; it hides the module-sort
                    // label, colours the OK and back buttons, and wires the solar/lunar toggle.
                    @Override
                    public void customLayout(View v) {
                        LinearLayout llModuleFather = (LinearLayout) v.findViewById(R.id.llModuleFather);

                        TextView lunarOk = v.findViewById(R.id.fan_dCLunar_tV_ok);
                        TextView lunarBack = v.findViewById(R.id.fan_dCLunar_tV_back);
                        moduleSortView = v.findViewById(R.id.tvModuleSort);
                        moduleSortView.setVisibility(View.GONE);
                        gregorianView = v.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar);
                        lunarView = v.findViewById(R.id.fan_dCLunar_tV_lunarCalendar);

                        lunarOk.setTextColor(AppContextHolder.getContext().getResources()
                                .getColor(com.norvolin.common.R.color.common_colorAccent));
                        lunarBack.setTextColor(AppContextHolder.getContext().getResources()
                                .getColor(com.norvolin.common.R.color.common_colorAccent));

                        lunarOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The OK button hands the current selection back through
                                // returnData and then closes the dialog.
                                lunarPicker.returnData();
                                lunarPicker.dismiss();
                            }
                        });
                        gregorianView.setEnabled(true);
                        lunarView.setEnabled(true);

                        /*背景选中处理*/
                        gregorianView.setBackgroundResource(R.drawable.chat_s_module_no_select);
                        gregorianView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                        lunarView.setBackgroundResource(R.drawable.chat_s_module_select);
                        lunarView.setTextColor(activity.getResources().getColor(R.color.white));
                        gregorianView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("阳历点击");
                                // The picker mode and calendarType change in the same click
                                // because the selection callbacks read calendarType to choose how
                                // to store and show the date.
                                lunarPicker.setLunarCalendar(false, true);
                                calendarType = 0;
                                gregorianView.setBackgroundResource(R.drawable.chat_s_module_select);
                                gregorianView.setTextColor(activity.getResources().getColor(R.color.white));
                                lunarView.setBackgroundResource(R.drawable.chat_s_module_no_select);
                                lunarView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });
                        lunarView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("阴历点击");
                                // Mirrors the solar click: it switches the picker to lunar, sets
                                // calendarType to 1 and swaps the two tab styles back.
                                lunarPicker.setLunarCalendar(true, true);
                                calendarType = 1;
                                lunarView.setBackgroundResource(R.drawable.chat_s_module_select);
                                lunarView.setTextColor(activity.getResources().getColor(R.color.white));
                                gregorianView.setBackgroundResource(R.drawable.chat_s_module_no_select);
                                gregorianView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });
                    }
                }).setSubmitColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .setCancelColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .build();
    }

    /**
     * Assigned and hidden in customLayout; not otherwise used here.
     */
    public TextView moduleSortView;

    //点击头像选择图片
    private final int DATEPICKER_REQUEST_CODE = 3;
    private final int RESULT_CAMERA = 4;
    /**
     * Evaluated once when the fragment is created, from the external storage root plus the current
     * milliseconds; the crop writes its output here and the compression step reads it back.
     */
    public String tempImagePath = Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+System.currentTimeMillis()+"img.jpg";

    /**
     * EasyPermissions calls this method again with request code 1 once every requested permission
     * is granted, so the gallery opens after the grant.
     */
    @AfterPermissionGranted(1)
    private void cameraTask() {
        String[] perms = {Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // All three permissions must be held; otherwise the request is made with the rationale
        // string and code 1.
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            // Already have permission, do the thing
            openGallery();
        } else {
            // Request code 1 matches the value in this method's AfterPermissionGranted annotation.
            EasyPermissions.requestPermissions(EditMyMemorialFragment.this, getString(R.string.fan_rationale_camera), 1, perms);
        }
    }

    /**
     * 跳转到相册
     */
    private void openGallery() {
        // ACTION_PICK over external images returns the chosen image's URI under request code 3.
        Intent pickIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickIntent, DATEPICKER_REQUEST_CODE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored, as is a gallery result with no data.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case DATEPICKER_REQUEST_CODE:
                    if (data != null) {
                        Log.e("log", "拿到图片");
                        Uri uri = data.getData();
                        // The picked image is cropped before compression or upload.
                        startCrop(uri);
                    }
                    break;
                case RESULT_CAMERA://剪裁图片
                    // Compresses the cropped file at tempImagePath; ignoreBy(100) leaves files
                    // under 100 KB uncompressed, and only a successful compression reaches
                    // uploadAvatar.
                    Luban.with(AppContextHolder.getContext())
                            .load(tempImagePath)
                            .ignoreBy(100)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    viewModel.uploadAvatar(file.getAbsolutePath());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure the user sees a toast and nothing is uploaded.
                                    Toast.makeText(AppContextHolder.getContext(), "图片压缩失败", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .launch();
                    break;
            }
        }
    }

    private void startCrop(Uri uri) {
        // Sends the picked URI to the system crop action; on Android N and above the read grant
        // lets the crop activity open it.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The crop writes to tempImagePath, and "return-data" false keeps the bitmap out of the
        // result intent, which is why the result branch reads the file path instead of data.
        Uri outPutUri = Uri.fromFile(new File(tempImagePath));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");//可裁剪

        //华为手机使用 9998:9999 的裁剪比例
        if (DeviceUtil.isHuawei()) {
            Log.e("log", "华为手机");
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }

        // The output is 300 by 300 JPEG, scaled up when the selected region is smaller.
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        // The result comes back under RESULT_CAMERA (4), which starts compression and upload.
        startActivityForResult(intent, RESULT_CAMERA);
    }
}
