/*
 * Runs a screen that creates a new dated family notice, or edits an existing one, with text and
 * attached pictures or videos. initData reads an optional "module_bean" argument. Without it, the
 * date defaults to today; with it, the date, lunar flag, text and resources are filled in from the
 * record. It then builds the image-source popup, a bus subscription for image deletions and a date
 * picker whose callbacks rewrite the shared `date`, `lunarFlag` and the view model's title.
 * initViewObservable connects view-model events to the delete dialog, the picker, the
 * permission-gated popup and submission. Media chosen in other screens returns through
 * onActivityResult, and release drops the bus subscription.
 */
package com.elnodex.chat.ui.family_notice_add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFamilyNoticeAddBinding;
import com.elnodex.chat.databinding.ChatPopupWriteFamilyNoticeBinding;
import com.elnodex.chat.ui.friend_cemear.CameraActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.module.common.listener.OnPopupItemListener;
import app.media.ChineseNumbers;
import app.media.DateUtils;
import app.media.KeyboardWatcher;
import com.norvolin.common.utils.Logger2;
import app.media.LunarCalendarUtil;
import app.media.PermissionUtils;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.base.common.widget.picker.builder.LunarPickerBuilder;
import app.base.common.widget.picker.listener.LayoutCustomListener;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import app.base.common.widget.picker.view.DatePickerDialog;
import app.popup.FreedomPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/Chat/family_notice_add")
public class FamilyNoticeAddFragment extends BaseFragment<ChatFragmentFamilyNoticeAddBinding, FamilyNoticeAddVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_family_notice_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Handed to viewModel.initImages at the start of initData; the fragment itself only adds media
     * through viewModel methods, never through this list directly.
     */
    public ArrayList<String> selectedImages = new ArrayList<>();

    public FreedomPopup popupWindow;

    /**
     * Registered with RxBusUtil in initData and removed from it in release.
     */
    public Disposable subscription;

    /**
     * Record being edited, or null when creating; closeEvent uses this to choose between
     * submitNotice and submitNoticeWithResources.
     */
    public BigThingRecordCallbackBean.DataBean.DatasBean bigThingRecord;

    public String calendarType = "1";

    /**
     * Built once in initData. Its custom confirm button calls returnData and then dismiss, which
     * runs the OnDateSelectListener2 callbacks that update date and title.
     */
    public DatePickerDialog timePicker;

    /**
     * Assigned only inside the picker's customLayout callback, together with lunarTextView; the
     * two toggle listeners restyle both views.
     */
    public TextView gregorianTextView;

    public TextView lunarTextView;

    /**
     * Date string sent on submit. Depending on the path that set it, it holds today's date part,
     * the record's times, "****-MM-DD" from onTextSelect, or a "y-m-d" solar date from
     * onDateSelect.
     */
    public String date;

    public String extraText = "";

    /**
     * "0" means Gregorian and "1" means lunar, sent unchanged on submit. The record's is_lunar and
     * the picker's two toggle buttons set it, and both date callbacks read it to decide how to
     * format.
     */
    public String lunarFlag = "0";

    /**
     * Trimmed text of inputText, captured only when closeEvent fires.
     */
    public String content;

    /**
     * Only read when the picker is built and styled, to choose its starting mode and highlight.
     * The toggle buttons change lunarFlag but leave this unchanged.
     */
    public ObservableBoolean isLunar = new ObservableBoolean(false);

    public BaseDialog confirmDialog;

    @Override
    public void initData(){

        // Gives the view model the image list before the addImage calls below.
        viewModel.initImages(selectedImages);

        // getArguments() must be non-null here. A missing "module_bean" key yields null, which
        // puts the screen in create mode.
        bigThingRecord = (BigThingRecordCallbackBean.DataBean.DatasBean)getArguments().getSerializable("module_bean");

        if (bigThingRecord == null){
            // Expects getTodayString to return a date and time separated by a space, with the date
            // as three dash-separated parts. For example "Y-M-D h:m" gives date "Y-M-D" and title
            // "Y年M月D日".
            String[] beanTimes = DateUtils.getTodayString().split(" ")[0].split("-");
            date = DateUtils.getTodayString().split(" ")[0];
            viewModel.titleField.set(beanTimes[0] + "年" + beanTimes[1] + "月" + beanTimes[2] + "日");
        }else {
            Logger2.log("有传递参数");

            // Edit mode hides the module section, and the record id is exposed to the view model.
            viewModel.moduleVisibility.set(View.GONE);
            viewModel.recordId.set(bigThingRecord.getRecord_id());

            date = bigThingRecord.getTimes();
            viewModel.titleField.set(bigThingRecord.getTimes());

            // An is_lunar value other than 0 or 1 matches neither case, so isLunar stays false and
            // lunarFlag stays "0".
            switch (bigThingRecord.getIs_lunar()){

                case 0:
                    isLunar.set(false);
                    lunarFlag = "0";
                    break;
                case 1:
                    isLunar.set(true);
                    lunarFlag = "1";
                    break;
            }
            if (!TextUtils.isEmpty(bigThingRecord.getContent())){

                binding.inputText.setText(bigThingRecord.getContent());

            }

            // getResource() must be non-null. Each stored resource path is added through addImage,
            // so existing media appears in the grid.
            for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resources : bigThingRecord.getResource() ) {

                viewModel.addImage(resources.getResource());

            }
        }

        // One dialog instance is reused for every deleteEvent.
        confirmDialog = new InputDialog(getContext(), true);
        confirmDialog.setMessage("确定删除此信息？");

        popupWindow = new FreedomPopup(activity);

        // Inflated without a parent and bound by hand. The popup's view model reports an item
        // type; the listener dismisses the popup first, then passes the type to chooseImageSource.
        View popupView = View.inflate(activity, R.layout.chat_popup_write_family_notice, null);
        ChatPopupWriteFamilyNoticeBinding popupWriteFamilyNoticeBinding = DataBindingUtil.bind(popupView);
        popupWriteFamilyNoticeBinding.setViewModel(new WriteFamilyNoticePopVM(activity.getApplication(),
                new OnPopupItemListener() {
                    @Override
                    public void onItemClick(int type) {

                        popupWindow.dismiss();

                        chooseImageSource(type);
                    }
                }));

        popupWindow.setContentView(popupView);
        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        popupWindow.setAnimationStyle(R.style.ElnoDexPopupBottom);

        // Events are delivered on the main thread because they change view-model state. Only the
        // "delete_image_for_firend_circle" key is handled: its value is cast to String and removed
        // as an image path.
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {

                        if (busEvent.getKey().equals("delete_image_for_firend_circle")) {
                            Logger2.log("删除图片-->" + busEvent.getValue());
                            viewModel.removeImage((String) busEvent.getValue());
                        }
                    }
                });

        // Tracking the subscription here lets release remove it by the same reference.
        RxBusUtil.add(subscription);

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 2 is March. The picker therefore ranges from 1
        // March 1900 to the current moment held by endDate.
        startDate.set(1900, 2, 1);
        Calendar endDate = Calendar.getInstance();

        OnDateSelectListener2 onDateSelectListener = new OnDateSelectListener2() {
            @Override
            public void onTextSelect(String date, View v, boolean userMode) {

                // Only month and day are kept. The year is masked as "****" in date. For
                // times[1]="03" and times[2]="05", date becomes "****-03-05", and the title
                // becomes ChineseNumbers' lunar form in lunar mode or "03月05日" otherwise.
                String[] times = date.split(" ")[0].split("-");

                FamilyNoticeAddFragment.this.date = "****" + "-" + times[1] + "-" + times[2];

                if (lunarFlag.equals("1")){

                    viewModel.titleField.set(ChineseNumbers.formatMonthDay(Integer.valueOf(times[1]), Integer.valueOf(times[2])));
                }else {
                    viewModel.titleField.set(times[1] + "月" + times[2] + "日");
                }
            }

            @Override
            public void onDateSelect(Date date, View v, boolean userMode) {

                // In lunar mode the picked y-M-d is treated as a lunar date and converted with
                // lunarToSolar, passing userMode through. The solar result then replaces both date
                // and title. In Gregorian mode the picked date is shown as is.
                FamilyNoticeAddFragment.this.date = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");

                String[] echoDate = FamilyNoticeAddFragment.this.date.split("-");

                if (lunarFlag.equals("1")){

                    Logger2.log("转换阴历结果-->" + echoDate[0] + "-" + echoDate[1] + "-" + echoDate[2]);

                    int[] lunar = LunarCalendarUtil.lunarToSolar(Integer.valueOf(echoDate[0]),
                            Integer.valueOf(echoDate[1]),
                            Integer.valueOf(echoDate[2]), userMode);

                    Logger2.log("阴历转换的阳历-->" + lunar[0] + "-" + lunar[1] + "-" + lunar[2]);

                    FamilyNoticeAddFragment.this.date = lunar[0] + "-" + lunar[1] + "-" + lunar[2];

                    viewModel.titleField.set(lunar[0] + "-" + lunar[1] + "-" + lunar[2]);

                }else {
                    Logger2.log("选择阳历结果-->" + echoDate[0] + "-" + echoDate[1] + "-" + echoDate[2]);
                    viewModel.titleField.set(echoDate[0] + "-" + echoDate[1] + "-" + echoDate[2]);
                }
            }
        };

        // Starts in the mode given by isLunar and limits selection to startDate..endDate. The type
        // array enables only the year, month and day wheels, and cyclic scrolling is off.
        timePicker = new LunarPickerBuilder(getContext(), onDateSelectListener)
                .setLunarCalendar(isLunar.get(), false)
                .setRangeDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)
                .setLayoutRes(R.layout.fan_dialog_custom_lunar, new LayoutCustomListener() {
                    @Override
                    public void customLayout(View customView) {

                        // Setting a listener makes the header clickable, so it takes its own taps;
                        // the handler only logs.
                        LinearLayout linearLayout = customView.findViewById(R.id.llModuleFather);

                        linearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Logger2.log("标题栏点击");

                            }
                        });

                        TextView tvSure = customView.findViewById(R.id.fan_dCLunar_tV_ok);
                        final TextView tvCancel = customView.findViewById(R.id.fan_dCLunar_tV_back);
                        TextView tvSort = customView.findViewById(R.id.tvModuleSort);

                        tvSort.setVisibility(View.GONE);

                        gregorianTextView = customView.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar);
                        lunarTextView = customView.findViewById(R.id.fan_dCLunar_tV_lunarCalendar);

                        // Confirm and cancel both use the common accent colour. The same colour is
                        // also passed to setSubmitColor and setCancelColor below.
                        int colorAccent = AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent);

                        tvSure.setTextColor(colorAccent);

                        tvCancel.setTextColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent));

                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData must come before dismiss so that the current wheel
                                // selection reaches onDateSelectListener.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });

                        gregorianTextView.setEnabled(true);
                        lunarTextView.setEnabled(true);

                        // The initial highlight follows isLunar, not lunarFlag. After a toggle and
                        // a reopen, the highlight can therefore differ from the flag sent on
                        // submit.
                        if (isLunar.get()) {
                            lunarTextView.setBackgroundResource(R.drawable.chat_s_module_select);
                            lunarTextView.setTextColor(activity.getResources().getColor(R.color.white));
                            gregorianTextView.setBackgroundResource(R.drawable.chat_s_module_no_select);
                            gregorianTextView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                        } else {
                            gregorianTextView.setBackgroundResource(R.drawable.chat_s_module_select);
                            gregorianTextView.setTextColor(activity.getResources().getColor(R.color.white));
                            lunarTextView.setBackgroundResource(R.drawable.chat_s_module_no_select);
                            lunarTextView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                        }

                        gregorianTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("阳历点击");
                                // Switches the wheels to Gregorian unconditionally and records
                                // "0". isLunar is left unchanged.
                                timePicker.setLunarCalendar(false, false);

                                lunarFlag = "0";

                                gregorianTextView.setBackgroundResource(R.drawable.chat_s_module_select);
                                gregorianTextView.setTextColor(activity.getResources().getColor(R.color.white));
                                lunarTextView.setBackgroundResource(R.drawable.chat_s_module_no_select);
                                lunarTextView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));

                            }
                        });

                        lunarTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Logger2.log("阴历点击");
                                // Switches to lunar only when not already lunar, then records "1"
                                // either way.
                                if (!timePicker.isLunarCalendar())
                                    timePicker.setLunarCalendar(true, false);

                                lunarFlag = "1";

                                lunarTextView.setBackgroundResource(R.drawable.chat_s_module_select);
                                lunarTextView.setTextColor(activity.getResources().getColor(R.color.white));
                                gregorianTextView.setBackgroundResource(R.drawable.chat_s_module_no_select);
                                gregorianTextView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });

                    }
                })
                .setSubmitColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .setCancelColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .build();

        // Showing the keyboard always hides the module section. Hiding it sets GONE again only in
        // edit mode, and nothing here makes the section visible again.
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int i) {
                Logger2.log("键盘隐藏");
                if (bigThingRecord != null) {
                    viewModel.moduleVisibility.set(View.GONE);
                }
            }

            @Override
            public void onKeyboardShow(int i) {
                Logger2.log("键盘弹出");
                viewModel.moduleVisibility.set(View.GONE);
            }
        });

        // Tapping the text field also hides the module section, even when the keyboard is already
        // open.
        binding.inputText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.moduleVisibility.set(View.GONE);
            }
        });

    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     *
     * @param editText
     * @param context
     */
    public static void hideKeyboard(EditText editText, Context context) {
        // Hides the soft keyboard for the window that holds editText, with no extra flags.
        InputMethodManager imm = (InputMethodManager) context.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void initViewObservable() {

        // The dialog is dismissed before deleteRecord runs, so it closes even if deletion takes
        // time.
        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                confirmDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View dialog) {

                        confirmDialog.dismiss();

                        viewModel.deleteRecord();

                    }
                });
            }
        });

        viewModel.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // Create mode sends an empty record id and "0". Edit mode formats the record id
                // with DecimalFormat("0"), which drops decimals and grouping (for example 12.0
                // becomes "12"), and sends "1" plus the record's existing resources.
                content = binding.inputText.getText().toString().trim();

                if (bigThingRecord == null){
                    //创建大事记
                    Logger2.log("创建大事记");
                    viewModel.submitNotice(date, lunarFlag, content, "", "0");
                }else {
                    //修改大事记
                    Logger2.log("修改大事记");
                    DecimalFormat df = new DecimalFormat("0");//格式化;
                    String resultRecordId = df.format(bigThingRecord.getRecord_id());
                    viewModel.submitNoticeWithResources(date, lunarFlag, content, resultRecordId, "1", bigThingRecord.getResource());
                }
            }
        });

        // This event opens the image-source flow through cameraTask, which first checks
        // permissions.
        viewModel.emptyContentEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                cameraTask();
            }
        });



        // The loading dialog is shown and hidden entirely on view-model request.
        viewModel.showLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                showDialog("");
            }
        });


        viewModel.hideLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                dismissDialog();
            }
        });

        // The view model reports the position, and the fragment hands it straight back for
        // removal.
        viewModel.deletePositionEvent.observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer position) {

                viewModel.removeImageAt(position);

            }
        });

        viewModel.timeClickEvent.observe(this, new Observer<Void>() {

            @Override
            public void onChanged(Void aVoid) {

                // Focus is moved to the input before its keyboard is hidden. The picker is then
                // reset to today on every open, whatever was picked before.
                binding.inputText.requestFocus();

                hideKeyboard(binding.inputText, getActivity());

                String[] times = DateUtils.getTodayString().split(" ")[0].split("-");
                Calendar selectedDate = Calendar.getInstance();
                // Calendar months are zero-based
                selectedDate.set(Integer.valueOf(times[0]), Integer.valueOf(times[1]) - 1, Integer.valueOf(times[2]));

                Logger2.log("时间弹窗初始化-->" +  Integer.valueOf(times[0]) +
                                "年" +
                                Integer.valueOf(times[1]) +
                                "月" +
                                Integer.valueOf(times[2]) +
                                "日");

                timePicker.setDate(selectedDate);

                timePicker.show();
            }
        });
        
    }

    /**
     * Runs again through EasyPermissions once request code 1 is granted. The bottom popup appears
     * only when requestCameraAndMapPermissions returns true, anchored to headerLayout's window.
     */
    @AfterPermissionGranted(1)
    public void cameraTask() {

        if (PermissionUtils.requestCameraAndMapPermissions(activity, 1)) popupWindow.showAtLocation(binding.headerLayout,
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Type 0 opens CameraActivity with request code 7. Type 1 opens the gallery picker with
     * request code 2, allowing up to 20 mixed images and videos with GIFs filtered out. Any other
     * type does nothing.
     */
    public void chooseImageSource(int type){

        switch (type){
            case 0:
                Logger2.log("拍摄");
                Intent intent = new Intent(activity, CameraActivity.class);
                startActivityForResult(intent, 7);
                break;
            case 1:
                Logger2.log("相册选择");

                ImagePicker.getInstance()
                        .setTitle("图片和视频")
                        .showCamera(false)
                        .showImage(true)
                        .showVideo(true)
                        .filterGif(true)
                        .setSingleType(false)
                        .setMaxCount(20)
                        .setImageLoader(new GlideLoader(activity))
                        .start(this, 2);

                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only request code 1 is forwarded. Passing this fragment lets EasyPermissions call the
        // @AfterPermissionGranted(1) method.
        if (requestCode == 1) {

            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored. For OK results, data is expected to be
        // non-null.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                case 2:
                    // The gallery picker returns the chosen paths under "selectItems", and they
                    // are all added at once.
                    ArrayList<String> paths = data.getStringArrayListExtra("selectItems");

                    viewModel.addImages(paths);
                    break;
                case 7:
                    // A non-empty "module_error" from the camera screen is shown as a toast, and
                    // processing stops without adding anything.
                    String errorMsg = data.getStringExtra("module_error");

                    if (!TextUtils.isEmpty(errorMsg)){

                        ToastUtils.show(errorMsg);

                        return;
                    }

                    String videoPath = data.getStringExtra("module_url");

                    // A "module_url" value means a video was recorded. Its thumbnail path is only
                    // logged. Paths starting with "cont" are treated as content URIs and resolved
                    // to file paths through ImageUtil before adding.
                    if (!TextUtils.isEmpty(videoPath)){

                        Logger2.log("拍摄的视频-->" + videoPath);

                        String thumbnailPath = data.getStringExtra("module_path");

                        Logger2.log("视频缩略图-->" + thumbnailPath);

                        if (videoPath.startsWith("cont")){
                            viewModel.addImage(ImageUtil.getImagePath(activity, Uri.parse(videoPath)));
                        }else {
                            viewModel.addImage(videoPath);
                        }
                    }else {

                        // With no video, "module_path" is taken as a photo path and must be
                        // non-null. It is resolved the same way as the video path when it starts
                        // with "cont".
                        String imagePath = data.getStringExtra("module_path");
                        if (imagePath.startsWith("cont")){
                            viewModel.addImage(ImageUtil.getImagePath(activity, Uri.parse(imagePath)));
                        }else {
                            viewModel.addImage(imagePath);
                        }
                    }
                    break;
            }

        }
    }

    @Override
    public void release() {
        // Removes the bus subscription registered in initData, so deletion events stop reaching
        // this fragment.
        RxBusUtil.remove(subscription);
    }
}
