/*
 * Lets the user write a new dated record, or edit an existing one, with text plus picked or shot
 * images and videos, backed by a SecondWriteBigThingRecordVm. initData picks new or edit mode from
 * the "module_bean" argument and fills the date hint, text and image list from it. It then builds
 * the delete dialog, the picture-source popup, a message-bus subscription for image removal, and a
 * solar/lunar date picker. initViewObservable connects view-model events to these pieces and to
 * publishing. selectedDate and lunarFlag are shared by the picker callbacks and the publish
 * handler, so the last picked values are the ones sent.
 */
package com.elnodex.info.ui.write_big_thing_record;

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
import com.elnodex.chat.ui.friend_cemear.CameraActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentWriteBigThingRecordBinding;
import com.elnodex.info.databinding.InfoPopupWriteBigThingSendPicBinding;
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
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * description: 撰写大事记
 */
@Route(path = "/Info/write_big_thing_record")
public class WriteBigThingRecordFragment extends BaseFragment<InfoFragmentWriteBigThingRecordBinding, SecondWriteBigThingRecordVm> {

    //照片选择弹窗
    private FreedomPopup sendPicPopup;
    private String mediaPath;
    //选定的图片数组
    private ArrayList<String> selectedImages = new ArrayList<>();
    private String mediaType = "1";
    private String inputText = "";

    //订阅删除图片
    private Disposable deleteImageSubscription;

    //日期选择器
    private DatePickerDialog datePicker;

    //选择的日期
    private String selectedDate;

    //传递进来的数据
    public BigThingRecordCallbackBean.DataBean.DatasBean bigThingRecord;

    //删除弹窗
    private BaseDialog deleteDialog;

    //是否阴历
    public ObservableBoolean isLunarChecked = new ObservableBoolean(false);

    //选取的是否是阴历，0是阳历，1是阴历
    private String lunarFlag = "0";

    //切换color
    private TextView gregorianTab;
    /**
     * Both tabs are only assigned inside the picker's customLayout callback, so they stay null
     * until that layout is built; their click handlers are the only place lunarFlag changes after
     * initData.
     */
    private TextView lunarTab;


    /**
     * The Bundle is empty, so initData's getSerializable("module_bean") returns null and an
     * instance made here always takes the new-record path.
     */
    public static WriteBigThingRecordFragment newInstance() {
        Bundle args = new Bundle();
        WriteBigThingRecordFragment fragment = new WriteBigThingRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        // Supplies the generated binding id under which the base class binds the view model to the
        // layout.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_write_big_thing_record;
    }

    /**
     * Order matters here: the view model gets its image list first, mode-specific data is filled
     * in next, and the picker is built last so it starts in the lunar mode that edit mode may have
     * just set.
     */
    @Override
    public void initData() {

        //初始化业务数据
        viewModel.loadImages(selectedImages);
        //获取传递给此fragment的参数，如果有的话，则是跳转获取，没有则是新建
        bigThingRecord = (BigThingRecordCallbackBean.DataBean.DatasBean) getArguments().getSerializable("module_bean");
        if (bigThingRecord == null) {
            //没有传递参数，新建
            String timeDetail = DateUtils.getTodayString();
            // The today string is split on a space and then on "-", so it is expected to start
            // with year-month-day; split1 then holds those three parts for the 年/月/日 hint, while
            // selectedDate keeps the dashed date part.
            String[] split = timeDetail.split(" ");
            String[] split1 = split[0].split("-");
            selectedDate = DateUtils.getTodayString().split(" ")[0];
            viewModel.hintText.set(split1[0] + "年" + split1[1] + "月" + split1[2] + "日");
        } else {
            //有参数，显示已有数据
            Logger2.log("有传递参数");
            // Edit mode hides the view bound to visibility and stores the record id in the view
            // model.
            viewModel.visibility.set(View.GONE);
            viewModel.recordId.set(bigThingRecord.getRecord_id());
            // selectedDate starts as the stored times value, so publishing without picking a date
            // resends it unchanged.
            this.selectedDate = bigThingRecord.getTimes();
            viewModel.hintText.set(bigThingRecord.getTimes());
            // is_lunar 0 and 1 set both the observable and lunarFlag; any other value leaves them
            // at false and "0", so such a record is treated as solar.
            int isLunar = bigThingRecord.getIs_lunar();
            switch (isLunar) {
                case 0:
                    isLunarChecked.set(false);
                    lunarFlag = "0";
                    break;
                case 1:
                    isLunarChecked.set(true);
                    lunarFlag = "1";
                    break;
                default:
                    break;
            }

            //大事记文本
            if (!TextUtils.isEmpty(bigThingRecord.getContent())) {
                binding.editText.setText(bigThingRecord.getContent());
            }
            //大事记图片
            final List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resource = bigThingRecord.getResource();
            // Each stored resource path is added to the view model's image list in the order the
            // record returns them.
            for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resourceBean : resource) {
                viewModel.addImage(resourceBean.getResource());
            }
        }


        //删除弹窗
        deleteDialog = new InputDialog(getContext(), true);
        deleteDialog.setMessage("确定删除此信息？");

        //发送图片弹窗
        sendPicPopup = new FreedomPopup(activity);
        View popView = View.inflate(activity, R.layout.info_popup_write_big_thing_send_pic, null);
        InfoPopupWriteBigThingSendPicBinding popBinding = DataBindingUtil.bind(popView);

        // The popup's item listener dismisses the popup first and then passes the tapped index to
        // choosePicSource, where 0 opens the camera and 1 opens the album picker.
        popBinding.setViewModel(new WriteBigThingRecordPopVM(activity.getApplication(), new OnPopupItemListener() {

            @Override
            public void onItemClick(int i) {
                sendPicPopup.dismiss();
                choosePicSource(i);
            }
        }));
        sendPicPopup.setContentView(popView);
        sendPicPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sendPicPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        //订阅
        deleteImageSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent onPostEvent) throws Exception {
                        if (onPostEvent.getKey().equals("delete_image_for_firend_circle")) {
                            Logger2.log("删除图片-->" + onPostEvent.getValue());
                            viewModel.removeImageByPath((String) onPostEvent.getValue());
                        }
                    }
                });
        // Registered with RxBusUtil so release can remove the same Disposable later; the two calls
        // must stay paired.
        RxBusUtil.add(deleteImageSubscription);

        //初始化日期选择器
        //可选时间最小值：1900年3月1日
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so 2 here is March. endDate is left as the current moment,
        // so no future date can be picked.
        startDate.set(1900, 2, 1);
        //可选时间最大值：当前时间
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        datePicker = new LunarPickerBuilder(getContext(), new OnDateSelectListener2() {

            @Override
            public void onDateSelect(final Date date, View v, boolean isLunarChecked) { //选中事件回调
                // The "y-M-d" pattern gives unpadded month and day. When lunarFlag is "1", the
                // three parts are read as a lunar date and converted with lunarToSolar, which also
                // gets the picker's own isLunarChecked flag. Both selectedDate and the hint then
                // hold the solar result, while lunarFlag stays "1" for publishing. Otherwise the
                // hint shows the picked date in the same dashed form.
                selectedDate = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");
                String[] split = selectedDate.split("-");
                if (lunarFlag.equals("1")) {
                    Logger2.log("转换阴历结果-->" + split[0] + "-" + split[1] + "-" + split[2]);
                    int[] solarFront = LunarCalendarUtil.lunarToSolar(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]), isLunarChecked);
                    Logger2.log("阴历转换的阳历-->" + solarFront[0] + "-" + solarFront[1] + "-" + solarFront[2]);
                    selectedDate = solarFront[0] + "-" + solarFront[1] + "-" + solarFront[2];
                    viewModel.hintText.set(solarFront[0] + "-" + solarFront[1] + "-" + solarFront[2]);
                } else {
                    Logger2.log("选择阳历结果-->" + split[0] + "-" + split[1] + "-" + split[2]);
                    viewModel.hintText.set(split[0] + "-" + split[1] + "-" + split[2]);
                }

            }

            @Override
            public void onTextSelect(String s, View v, boolean isLunarChecked) {

            }
        }).setLunarCalendar(isLunarChecked.get(), false).setRangeDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false}).setCyclic(false)
                .setLayoutRes(R.layout.fan_dialog_custom_lunar, new LayoutCustomListener() {
                    @Override
                    public void customLayout(View dialogView) {
                         /*添加自定义弹窗按钮点击事件*/
                        LinearLayout llModuleFather = dialogView.findViewById(com.elnodex.familytree.R.id.llModuleFather);
                        // Tapping the title area only logs; it does not change the picker.
                        llModuleFather.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Logger2.log("标题栏点击");
                            }
                        });
                        TextView tvConfirm = dialogView.findViewById(R.id.fan_dCLunar_tV_ok);
                        TextView tvCancel = dialogView.findViewById(R.id.fan_dCLunar_tV_back);
                        TextView tvSort = dialogView.findViewById(R.id.tvModuleSort);
                        // The sort view in the shared dialog layout is hidden because this screen
                        // has no sort option.
                        tvSort.setVisibility(View.GONE);
                        gregorianTab = dialogView.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar);
                        lunarTab = dialogView.findViewById(R.id.fan_dCLunar_tV_lunarCalendar);

                        // Confirm and cancel use the accent color; only confirm gets a listener in
                        // this callback.
                        tvConfirm.setTextColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent));
                        tvCancel.setTextColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent));


                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Confirm asks the picker for its current value with returnData
                                // and only then closes the dialog.
                                datePicker.returnData();
                                datePicker.dismiss();
                            }
                        });

                        gregorianTab.setEnabled(true);
                        lunarTab.setEnabled(true);


                        // The first highlight follows the isLunarChecked field, which only
                        // initData sets from is_lunar; the tab handlers below change lunarFlag and
                        // the picker mode but never this field.
                        if (isLunarChecked.get()) {
                            lunarTab.setBackgroundResource(R.drawable.info_s_module_select);
                            lunarTab.setTextColor(activity.getResources().getColor(R.color.white));
                            gregorianTab.setBackgroundResource(R.drawable.info_s_module_no_select);
                            gregorianTab.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                        } else {
                            gregorianTab.setBackgroundResource(R.drawable.info_s_module_select);
                            gregorianTab.setTextColor(activity.getResources().getColor(R.color.white));
                            lunarTab.setBackgroundResource(R.drawable.info_s_module_no_select);
                            lunarTab.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                        }
                        gregorianTab.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("阳历点击");
                                //默认阳历
                                datePicker.setLunarCalendar(false, false);
                                lunarFlag = "0";
                                gregorianTab.setBackgroundResource(R.drawable.info_s_module_select);
                                gregorianTab.setTextColor(activity.getResources().getColor(R.color.white));
                                lunarTab.setBackgroundResource(R.drawable.info_s_module_no_select);
                                lunarTab.setTextColor(activity.getResources().getColor(R.color.color_vip_third));

                            }
                        });

                        lunarTab.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("阴历点击");
                                // Checking isLunarCalendar first skips a redundant mode switch
                                // when the picker already shows lunar dates.
                                if (!datePicker.isLunarCalendar()) {
                                    datePicker.setLunarCalendar(true, false);
                                }
                                lunarFlag = "1";
                                lunarTab.setBackgroundResource(R.drawable.info_s_module_select);
                                lunarTab.setTextColor(activity.getResources().getColor(R.color.white));
                                gregorianTab.setBackgroundResource(R.drawable.info_s_module_no_select);
                                gregorianTab.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });
                    }
                })
                .setSubmitColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .setCancelColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .build();
        //监听键盘状态
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int keyboardHeight) {
                Logger2.log("键盘隐藏");
                // While an existing record is being edited, visibility is forced to GONE when the
                // keyboard hides. It is set to GONE on every show whether the record is new or
                // not.
                if (bigThingRecord != null) {
                    viewModel.visibility.set(View.GONE);
                }
            }

            @Override
            public void onKeyboardShow(int keyboardHeight) {
                Logger2.log("键盘弹出");
                viewModel.visibility.set(View.GONE);
            }
        });
        // Tapping the editor hides the same view the keyboard listener hides, including when no
        // keyboard change is reported.
        binding.editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.visibility.set(View.GONE);
            }
        });
    }


    /**
     * Every observer is registered with this fragment as lifecycle owner, so events only reach it
     * while the fragment is active.
     */
    @Override
    public void initViewObservable() {
        //删除
        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Deletion needs confirmation; the dialog is closed before deleteRecord runs.
                deleteDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        deleteDialog.dismiss();
                        viewModel.deleteRecord();
                    }
                });
            }
        });

        // The editor text is trimmed and stored in calendarDate, then sent together with
        // selectedDate and lunarFlag. New records go through publishNewRecord with "" and "0" as
        // the last two arguments. Edits format the record id with DecimalFormat("0"), so a numeric
        // id of 12.0 is sent as "12". The edit call also passes "1" and the resource list that
        // came with the record.
        viewModel.backEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //点击发表
                //备注内容
                calendarDate = binding.editText.getText().toString().trim();
                //新建
                if (bigThingRecord == null) {
                    Logger2.log("创建大事记");
                    viewModel.publishNewRecord(selectedDate,lunarFlag,calendarDate,"","0");
                } else {
                    //修改大事记
                    Logger2.log("修改大事记");
                    DecimalFormat df = new DecimalFormat("0");
                    String recordId = df.format(bigThingRecord.getRecord_id());
                    viewModel.publishRecordWithResources(selectedDate,lunarFlag,calendarDate,recordId,"1",bigThingRecord.getResource());
                }
            }
        });

        //拍摄
        viewModel.emptyInputEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                cameraTask();
            }
        });

        viewModel.showLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The loading dialog and dismissDialog below are paired by the view model's show
                // and hide events.
                showDialog("");
            }
        });

        viewModel.hideLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                dismissDialog();
            }
        });

        // The view model reports an index and the fragment passes it back to removeImage.
        viewModel.removeIndexEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.removeImage(integer);
            }
        });


        //时间选择点击
        viewModel.timeClickEvent.observe(this, new Observer<Void>() {
            // The editor takes focus before hideSoftInput so the window token used to close the
            // keyboard belongs to the focused view. The picker is then reset to today on every
            // open, so a date picked earlier is not preselected. The month is reduced by one
            // because Calendar months start at 0.
            @Override
            public void onChanged(Void aVoid) {
                //解决日期选择器点击后不会回收键盘的bug
                binding.editText.requestFocus();
                hideSoftInput(binding.editText, getActivity());
                String timeDetail = DateUtils.getTodayString();
                String[] split = timeDetail.split(" ");
                String[] split1 = split[0].split("-");
                Calendar calendar = Calendar.getInstance();
                //Calendar 的月份从0开始
                calendar.set(Integer.valueOf(split1[0]), Integer.valueOf(split1[1]) - 1, Integer.valueOf(split1[2]));
                Logger2.log("时间弹窗初始化-->" + Integer.valueOf(split1[0]) + "年" + Integer.valueOf(split1[1]) + "月" + Integer.valueOf(split1[2]) + "日");
                datePicker.setDate(calendar);
                datePicker.show();
            }
        });
    }

    //收起软键盘
    public static void hideSoftInput(EditText editText, Context context) {
        // Hides the soft keyboard for the window that owns the given EditText, with no flags.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }


    /**
     * When requestCameraAndMapPermissions returns true, the popup opens at once at the bottom of
     * the root layout. Otherwise nothing is shown here.
     */
    @AfterPermissionGranted(1)
    public void cameraTask() {
        // Request code 1 here must match the check in onRequestPermissionsResult, which opens the
        // same popup once every permission is granted.
        if (PermissionUtils.requestCameraAndMapPermissions(activity, 1)) {
            sendPicPopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Holds the trimmed editor text that the backEvent observer captures just before publishing.
     */
    private String calendarDate;

    /**
     * Index 0 starts CameraActivity with request code 7. Index 1 opens the image picker with
     * request code 2, for images and videos, with GIFs filtered out, no camera cell and at most 20
     * items. Any other index does nothing. These codes must match the cases in onActivityResult.
     */
    public void choosePicSource(int index) {
        switch (index) {
            case 0: {
                //拍摄
                Logger2.log("拍摄");
                Intent intent = new Intent(activity, CameraActivity.class);
                startActivityForResult(intent, 7);
            }
            break;
            case 1://相册选择
            {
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
            }
            break;
            default:
                break;
        }
    }

    //选取照片/视频
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results other than RESULT_OK, such as a cancelled picker or camera, are ignored, and
        // data is only read on success.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // The album picker returns its chosen paths under "selectItems", and they are
                    // added as one batch.
                    ArrayList<String> selectItems = data.getStringArrayListExtra("selectItems");
                    viewModel.addImages(selectItems);
                    break;
                case 7:
                    //拍摄的照片地址
                    String module_error = data.getStringExtra("module_error");
                    if (!TextUtils.isEmpty(module_error)) {
                        ToastUtils.show(module_error);
                        return;
                    }
                    String module_url = data.getStringExtra("module_url");

                    // A non-empty module_url marks a video. A module_url starting with "cont" is
                    // taken as a content URI and resolved to a file path through ImageUtil;
                    // otherwise the value is added as it is.
                    if (!TextUtils.isEmpty(module_url)) {
                        Logger2.log("拍摄的视频-->" + module_url);
                        //视频  显示缩略图
                        String path = data.getStringExtra("module_path");
                        Logger2.log("视频缩略图-->" + path);
                        if (module_url.startsWith("cont")) {
                            viewModel.addImage(ImageUtil.getImagePath(activity, Uri.parse(module_url)));
                        } else {
                            viewModel.addImage(module_url);
                        }
                    } else {
                        //照片
                        String path = data.getStringExtra("module_path");
                        // Photos use module_path and apply the same "cont" rule as videos: such
                        // paths are resolved through ImageUtil, and others are added unchanged.
                        if (path.startsWith("cont")) {
                            viewModel.addImage(ImageUtil.getImagePath(activity, Uri.parse(path)));
                        } else {
                            viewModel.addImage(path);
                        }
                    }
                    break;
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The popup opens only for request code 1, and only when every requested permission is now
        // granted.
        if (requestCode == 1 && EasyPermissions.hasPermissions(getActivity(), permissions)) {
            //拍摄
            sendPicPopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void release() {
        // Removes the subscription that initData registered with RxBusUtil.add.
        RxBusUtil.remove(deleteImageSubscription);
    }
}
