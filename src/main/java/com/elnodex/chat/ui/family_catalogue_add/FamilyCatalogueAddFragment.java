/*
 * A fragment screen for creating or editing a dated record made of text plus attached images or
 * videos. initData reads an optional serialized record from the arguments: without one the screen
 * starts in create mode on today's date, and with one it is prefilled in edit mode with the
 * record's date, calendar flag, text and resources. initData also builds a camera/gallery popup, a
 * bus subscription for image removal, a lunar/Gregorian date picker and keyboard listeners.
 * initViewObservable connects view-model events to those objects, and media results return through
 * onActivityResult under request codes 7 (camera) and 2 (gallery).
 */
package com.elnodex.chat.ui.family_catalogue_add;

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
import com.elnodex.chat.databinding.ChatFragmentFamilyCatalogueAddBinding;
import com.elnodex.chat.databinding.ChatPopupWriteFamilyCatalogueBinding;
import com.elnodex.chat.ui.friend_cemear.CameraActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.base.common.widget.picker.builder.LunarPickerBuilder;
import app.base.common.widget.picker.listener.LayoutCustomListener;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import app.base.common.widget.picker.view.DatePickerDialog;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.module.common.listener.OnPopupItemListener;
import app.media.DateUtils;
import app.media.KeyboardWatcher;
import com.norvolin.common.utils.Logger2;
import app.media.LunarCalendarUtil;
import app.media.PermissionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/Chat/family_catalogue_add")
public class FamilyCatalogueAddFragment extends BaseFragment<ChatFragmentFamilyCatalogueAddBinding, FamilyCatalogueAddVM> {

    /**
     * Handed to the view model at the start of initData; nothing else in this class reads or
     * changes it afterwards.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * Bottom popup whose item 0 opens the camera and item 1 the gallery; it is shown only from
     * cameraTask, after the permission check passes.
     */
    public FreedomPopup popupWindow;

    public String remark;

    public String defaultType = "1";

    /**
     * Date sent on submit, as hyphen-separated year, month and day; it starts as today or as the
     * record's times and is replaced on every picker confirmation, converted to the solar date
     * when lunar mode is on.
     */
    public String selectedDate;
    /**
     * Captured from the picker's custom layout so each toggle's click handler can restyle both
     * buttons.
     */
    public TextView gregorianView, lunarView;

    public String pendingContent = "";

    /**
     * Holds the trimmed text of the content box, read at the moment pickEvent fires and sent as
     * the record's content.
     */
    public String dateText;

    public BaseDialog confirmDialog;

    /**
     * Null means create mode; non-null means edit mode, which shows delete and submits through
     * submitRecordWithResources.
     */
    public BigThingRecordCallbackBean.DataBean.DatasBean recordBean;
    /**
     * "1" for lunar and "0" for Gregorian; set from the loaded record, flipped by the picker's
     * toggle buttons, read by onDateSelect to decide on conversion, and sent on submit.
     */
    public String lunarFlag = "0";
    /**
     * Set only when a record is loaded, so it fixes the picker's starting mode and initial button
     * styling; the toggle buttons change lunarFlag but leave this value alone.
     */
    public ObservableBoolean isLunar = new ObservableBoolean(false); //是否是阴历

    /**
     * 开关时间选择器
     */
    public DatePickerDialog datePicker;

    /**
     * Added to RxBusUtil in initData and removed in release, so events stop reaching this fragment
     * once it is released.
     */
    public Disposable busSubscription;


    /**
     * If the permission helper returns false the popup stays hidden; the annotation with code 1
     * lets EasyPermissions call this method again after onRequestPermissionsResult forwards a
     * grant.
     */
    @AfterPermissionGranted(1)
    public void cameraTask() {
        if (PermissionUtils.requestCameraAndMapPermissions(activity, 1)) {
            popupWindow.showAtLocation(binding.anchorView, Gravity.BOTTOM, 0, 0);
        }

    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_family_catalogue_add;
    }


    @Override
    public void initData() {
        viewModel.b(imagePaths);

        // getArguments() must be non-null here; a missing "module_bean" entry yields null and
        // selects create mode.
        recordBean = (BigThingRecordCallbackBean.DataBean.DatasBean) getArguments().getSerializable("module_bean");
        if (recordBean == null) {
            // The date part of today's string is split on "-" into year, month and day, which
            // become the subtitle with Chinese unit characters, while selectedDate keeps the
            // hyphenated form.
            String[] times = DateUtils.getTodayString().split(" ")[0].split("-");
            selectedDate = DateUtils.getTodayString().split(" ")[0];
            viewModel.subtitle.set(times[0] + "年" + times[1] + "月" + times[2] + "日");


        } else {
            Logger2.log("有传递参数");
            // Delete is offered only for an existing record; the keyboard and text-box handlers
            // below hide it again.
            viewModel.deleteVisibility.set(View.VISIBLE);

            viewModel.recordId.set(recordBean.getRecord_id());

            selectedDate = recordBean.getTimes();

            viewModel.subtitle.set(recordBean.getTimes());

            // Only 1 and 0 are handled; any other value keeps the defaults of Gregorian mode and
            // flag "0".
            switch (recordBean.getIs_lunar()) {
                case 1:
                    isLunar.set(true);
                    lunarFlag = "1";
                    break;
                case 0:
                    isLunar.set(false);
                    lunarFlag = "0";
                    break;
            }

            if (!TextUtils.isEmpty(recordBean.getContent())) {
                binding.contentEditText.setText(recordBean.getContent());
            }

            // Each existing resource is added to the view model in list order, so previously saved
            // media appear before new picks.
            for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean bean : recordBean.getResource()) {
                viewModel.addImage(bean.getResource());
            }


        }

        // Created once and reused each time deleteEvent fires.
        confirmDialog = new InputDialog(getContext(), true);
        confirmDialog.setMessage("确定删除此信息？");

        popupWindow = new FreedomPopup(activity);
        View rootView = View.inflate(activity, R.layout.chat_popup_write_family_catalogue, null);
        ChatPopupWriteFamilyCatalogueBinding popupBinding = DataBindingUtil.bind(rootView);

        // An item click first dismisses the popup and then routes the chosen index to
        // showPhotoChoice.
        popupBinding.setViewModel(new WriteFamilyCataloguePopVM(activity.getApplication(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int index) {
                popupWindow.dismiss();
                showPhotoChoice(index);
            }
        }));

        popupWindow.setContentView(rootView);

        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        popupWindow.setAnimationStyle(R.style.ElnoDexPopupBottom);

        // Events are observed on the main thread because the handler changes view-model state;
        // only the image-deletion key is acted on, and its value is cast to String and removed as
        // a path.
        busSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        if (event.getKey().equals("delete_image_for_firend_circle")) {
                            Logger2.log("删除图片-->" + event.getValue());
                            viewModel.removeImage((String) event.getValue());
                        }
                    }
                });
        RxBusUtil.add(busSubscription);


        // Calendar months count from zero, so month argument 2 is the third month; endD is the
        // current moment, so future dates cannot be picked.
        Calendar startD = Calendar.getInstance();
        startD.set(1900, 2, 1);
        Calendar endD = Calendar.getInstance();


        datePicker = new LunarPickerBuilder(getContext(), new OnDateSelectListener2() {
            @Override
            public void onDateSelect(Date date, View v, boolean lunar) {
                // The "y-M-d" pattern gives unpadded fields, for example a fifth month appears as
                // 5, and the split below relies on exactly three hyphen-separated parts.
                selectedDate = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");
                String[] selectArray = selectedDate.split("-");

                //判断是否是农历
                if (lunarFlag.equals("1")) {
                    Logger2.log("转换阴历结果-->" + selectArray[0] + "-" + selectArray[1] + "-" + selectArray[2]);
                    // In lunar mode the wheel values are treated as lunar year, month and day and
                    // converted with the picker's lunar argument; the returned triplet replaces
                    // selectedDate, so the submitted date is the solar one.
                    int[] result = LunarCalendarUtil.lunarToSolar(Integer.valueOf(selectArray[0]).intValue(),
                            Integer.valueOf(selectArray[1]).intValue(), Integer.valueOf(selectArray[2]).intValue(), lunar);
                    Logger2.log("阴历转换的阳历-->" + result[0] + "-" + result[1] + "-" + result[2]);

                    selectedDate = result[0] + "-" + result[1] + "-" + result[2];
                    viewModel.subtitle.set(result[0] + "-" + result[1] + "-" + result[2]);
                } else {
                    Logger2.log("选择阳历结果-->" + selectArray[0] + "-" + selectArray[1] + "-" + selectArray[2]);
                    viewModel.subtitle.set(selectArray[0] + "-" + selectArray[1] + "-" + selectArray[2]);

                }


            }

            @Override
            public void onTextSelect(String month, View v, boolean lunar) {


            }
        })
                .setLunarCalendar(isLunar.get(), false)
                .setRangeDate(startD, endD)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)
                .setLayoutRes(R.layout.fan_dialog_custom_lunar, new LayoutCustomListener() {
                    @Override
                    public void customLayout(View v) {
                        LinearLayout module = v.findViewById(R.id.llModuleFather);
                        module.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("标题栏点击");
                            }
                        });
                        // Confirm hands the current wheel selection back through the listener
                        // above, then closes the dialog; cancel is only recoloured here.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.fan_dCLunar_tV_ok);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.fan_dCLunar_tV_back);


                        final TextView gregorian = (TextView) v.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar);
                        final TextView lunar = (TextView) v.findViewById(R.id.fan_dCLunar_tV_lunarCalendar);
                        // The sort control in this shared layout is not used on this screen, so it
                        // is hidden.
                        TextView moduleSort = v.findViewById(R.id.tvModuleSort);
                        moduleSort.setVisibility(View.GONE);

                        gregorianView = gregorian;
                        lunarView = lunar;

                        tvSubmit.setTextColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent));
                        tvCancel.setTextColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent));

                        tvSubmit.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                datePicker.returnData();
                                datePicker.dismiss();
                            }
                        });

                        //按 isLunar 设选中状态
                        gregorianView.setEnabled(true);
                        lunarView.setEnabled(true);
                        if (isLunar.get()) {
                            lunarView.setBackgroundResource(R.drawable.chat_s_module_select);
                            lunarView.setTextColor(activity.getResources().getColor(R.color.white));
                            gregorianView.setBackgroundResource(R.drawable.chat_s_module_no_select);
                            gregorianView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                        } else {
                            gregorianView.setBackgroundResource(R.drawable.chat_s_module_select);
                            gregorianView.setTextColor(activity.getResources().getColor(R.color.white));
                            lunarView.setBackgroundResource(R.drawable.chat_s_module_no_select);
                            lunarView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                        }

                        gregorianView.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("阳历点击");

                                // Switching to Gregorian resets the picker and flag together, so
                                // the next confirmation skips lunar conversion.
                                datePicker.setLunarCalendar(false, false);
                                lunarFlag = "0";


                                gregorianView.setBackgroundResource(R.drawable.chat_s_module_select);
                                gregorianView.setTextColor(activity.getResources().getColor(R.color.white));
                                lunarView.setBackgroundResource(R.drawable.chat_s_module_no_select);
                                lunarView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });
                        lunarView.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("阴历点击");
                                // The picker is switched only if it is not already lunar, which
                                // avoids resetting it; the flag is set either way.
                                if (!datePicker.isLunarCalendar()) {
                                    datePicker.setLunarCalendar(true, false);

                                }
                                lunarFlag = "1";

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

        // Any keyboard show or hide sets the delete button to GONE, so it does not sit over the
        // input while typing.
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int keyboardHeight) {
                Logger2.log("键盘隐藏");
                if (recordBean != null) {
                    viewModel.deleteVisibility.set(View.GONE);
                }
            }

            @Override
            public void onKeyboardShow(int keyboardHeight) {
                Logger2.log("键盘弹出");
                viewModel.deleteVisibility.set(View.GONE);
            }
        });

        // Tapping the text box also hides delete, covering taps where the keyboard is already
        // open.
        binding.contentEditText.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.deleteVisibility.set(View.GONE);
            }
        });
    }


    @Override
    public void initViewObservable() {
        // Deletion runs only after the user confirms, and the dialog is dismissed before the view
        // model starts the delete.
        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                confirmDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View english) {
                        confirmDialog.dismiss();
                        viewModel.deleteRecord();
                    }


                });
            }
        });

        // Create mode sends an empty fourth argument and "0"; edit mode sends the record id, "1"
        // and the record's original resources.
        viewModel.pickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dateText = binding.contentEditText.getText().toString().trim();
                //创建重大事记
                if (recordBean == null) {
                    Logger2.log("创建大事记");
                    viewModel.submitRecord(selectedDate, lunarFlag, dateText, "", "0");

                } else {
                    Logger2.log("修改大事记");
                    // A "0" pattern prints the id with no fraction digits, for example 12.0
                    // becomes "12".
                    String position = new DecimalFormat("0").format(recordBean.getRecord_id());

                    viewModel.submitRecordWithResources(selectedDate, lunarFlag, dateText, position, "1", recordBean.getResource());
                }


            }
        });

        // This goes through the permission gate in cameraTask rather than opening the popup
        // directly.
        viewModel.emptyContentEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                cameraTask();
            }
        });

        viewModel.showLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                FamilyCatalogueAddFragment.this.showDialog("");
            }
        });

        viewModel.hideLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                FamilyCatalogueAddFragment.this.dismissDialog();
            }
        });
        // The view model reports a position, and that same index is removed from its own list.
        viewModel.deletePositionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.removeImageAt(integer);
            }
        });


        // Focus moves to the text box before its keyboard is hidden; the picker always opens on
        // today, not on selectedDate.
        viewModel.timeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.contentEditText.requestFocus();
                hideSoftInput(binding.contentEditText, getActivity());

                String[] times = DateUtils.getTodayString().split(" ")[0].split("-");
                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based
                calendar.set(Integer.valueOf(times[0]).intValue(), Integer.valueOf(times[1]).intValue() - 1,
                        Integer.valueOf(times[2]).intValue());
                Logger2.log("时间弹窗初始化-->" + Integer.valueOf(times[0]) + "年" + Integer.valueOf(times[1]) + "月"
                        + Integer.valueOf(times[2]) + "日");
                datePicker.setDate(calendar);
                datePicker.show();
            }
        });

    }


    /**
     * Index 0 starts the camera screen under request code 7; index 1 opens the gallery under code
     * 2 for up to 20 mixed images and videos, with GIFs filtered out and no camera tile. Other
     * indexes do nothing.
     */
    public void showPhotoChoice(int index) {

        switch (index) {

            case 0:
                Logger2.log("拍摄");
                Intent intent = new Intent(activity, CameraActivity.class);
                startActivityForResult(intent, 7);


                break;
            case 1:
                Logger2.log("相册选择");
                com.lcw.library.imagepicker.ImagePicker.getInstance()
                        .setTitle("图片和视频")
                        .showCamera(false)
                        .showImage(true)
                        .showVideo(true)
                        .filterGif(true)
                        .setSingleType(false)
                        .setMaxCount(20)
                        .setImageLoader(new GlideLoader(getActivity()))
                        .start(this, 2);
                break;
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored entirely, so nothing is added.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 2:
                    // The gallery returns its picks under "selectItems", and the whole list is
                    // handed to the view model at once.
                    ArrayList<String> selectItems = data.getStringArrayListExtra("selectItems");

                    viewModel.showImages(selectItems);


                    break;

                case 7:
                    // A non-empty "module_error" means the capture failed; it is shown as a toast
                    // and no media is added.
                    String cameraError = data.getStringExtra("module_error");
                    if (!TextUtils.isEmpty(cameraError)) {
                        ToastUtils.show(cameraError);
                    } else {
                        String cameraUrl = data.getStringExtra("module_url");
                        String cameraPath = "";
                        // A non-empty "module_url" marks a video; the URL is what gets added,
                        // while "module_path" is only logged as its thumbnail.
                        if (!TextUtils.isEmpty(cameraUrl)) {
                            Logger2.log("拍摄的视频-->" + cameraUrl);
                            cameraPath = data.getStringExtra("module_path");
                            Logger2.log("视频缩略图-->" + cameraPath);
                            // A "cont" prefix on the video's path marks a content URI, which is
                            // turned into a file path before it is added.
                            if (cameraUrl.startsWith("cont")) {
                                viewModel.addImage(ImageUtil.getImagePath(activity, Uri.parse(cameraUrl)));
                            } else {
                                viewModel.addImage(cameraUrl);
                            }


                        } else {
                            // Without a URL the result is a photo, and its "module_path" is added
                            // after the same content-URI check as for videos.
                            cameraPath = data.getStringExtra("module_path");

                            if (cameraPath.startsWith("cont")) {
                                viewModel.addImage(ImageUtil.getImagePath(activity, Uri.parse(cameraPath)));
                            } else {
                                viewModel.addImage(cameraPath);
                            }
                        }


                    }


                    break;
            }
        }
    }

    /**
     * Only request code 1 is forwarded, which is the code shared by cameraTask and its annotation.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // Results for code 1 are forwarded so the annotated cameraTask runs once access is granted.
                EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
            }
            break;
        }
    }

    /**
     * 隐藏虚拟键盘
     *
     * @param editText 输入框
     */
    public static void hideSoftInput(EditText editText, Context e) {
        InputMethodManager imm = (InputMethodManager) e.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //隐藏键盘

    }

    @Override
    public void release() {
        RxBusUtil.remove(busSubscription);
    }
}
