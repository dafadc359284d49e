/*
 * Builds the form for adding a detail entry, whose prompts and numbered mode on HomeDetailAddVM
 * come from the "type" argument, and collects text, dates and images for that view model. Text
 * watchers copy both inputs into view-model fields. View-model events drive the screen:
 * choiceEvent opens the date picker, headEvent starts a one-image pick that is cropped and
 * uploaded, emptyInputEvent opens the camera/album popup, selectEvent removes an image, and
 * backEvent submits. Picker, crop and camera results return through onActivityResult by request
 * code. A bus subscription removes deleted images until release() disposes it.
 */
package com.elnodex.familytree.ui.home_menu.adddetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norvolin.common.BR;
import app.module.common.listener.OnPopupItemListener;
import app.media.DateUtils;
import app.media.KeyboardWatcher;
import com.norvolin.common.utils.Logger2;
import app.media.LunarCalendarUtil;
import app.media.PermissionUtils;
import app.base.common.widget.picker.builder.LunarPickerBuilder;
import app.base.common.widget.picker.listener.LayoutCustomListener;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import app.base.common.widget.picker.view.DatePickerDialog;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.elnodex.chat.ui.friend_cemear.CameraActivity;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.InfoFragmentHomeDetailAddBinding;
import com.elnodex.familytree.databinding.InfoPopupHomeDetailAddBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/FamilyTree/home_detail_add")
public class HomeDetailAddFragment extends BaseFragment<InfoFragmentHomeDetailAddBinding, HomeDetailAddVM> {
    /**
     * Bottom popup built in initData and holding the camera and album choices; it is shown by
     * cameraTask or after permission request 1 is granted.
     */
    public FreedomPopup popupWindow;
    /**
     * Handed to viewModel.addImages in initData while still empty; the album result in
     * onActivityResult uses a local list of the same name, not this field.
     */
    public ArrayList<String> selectedImages = new ArrayList<>();
    /**
     * Fixed once, when the fragment is created, from the external storage root and the creation
     * time in milliseconds, so every crop in this fragment writes to and uploads the same file.
     */
    public String cropOutputPath =  Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img_zuxian.jpg";
    public String imageSavePath;
    /**
     * dateTarget picks the field the date picker writes: "1" means extraOne and any other value
     * means extraTwo.
     */
    public String name,dateTarget = "1";
    /**
     * Replaced by showDatePicker on every date request; the custom OK button reads this field, so
     * it must hold the picker being shown.
     */
    public DatePickerDialog datePicker;

    /**
     * Code 1234 links the permission rerun, the picker request and the 1234 cases in
     * onActivityResult and onRequestPermissionsResult.
     */
    @AfterPermissionGranted(1234)
    public void cameraHeadTask() {
        // Opens the picker only if the permissions are already held; otherwise
        // onRequestPermissionsResult opens it after a grant.
        if (PermissionUtils.requestCameraAndMediaPermissions(activity, 1234)) {
            // Picks one still image, with gifs filtered and the camera offered; onActivityResult
            // case 1234 crops the first returned path.
            ImagePicker.getInstance().setTitle("图片").showCamera(true)
                    .showImage(true).showVideo(false)
                    .filterGif(true)
                    .setSingleType(true).setMaxCount(1)
                    .setImageLoader(new GlideLoader(activity))
                    .start(this, 1234);
        }
    }
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_home_detail_add;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments, mode and prompts keep the view model's defaults, but the popup, bus,
        // keyboard and text watchers below are still set up.
        if(bundle != null){
            viewModel.type = bundle.getString("type");
            viewModel.title = bundle.getString("title");
            viewModel.categoryId = bundle.getString("xing");
            // An empty or missing "xing" argument falls back to the global user's s_nickname.
            if (TextUtils.isEmpty(viewModel.categoryId)) {
                viewModel.categoryId = InfoEntity.getGlobalInfo().getS_nickname();
            }
            // Maps type to mode: "ShiZu" gives 1, "YingLie" 2, "XinWen" 4 and any other value 3;
            // mode 4 later makes an empty content block the submit.
            if(viewModel.type.equals("ShiZu")){
                viewModel.mode = 1;
                viewModel.coverLabel.set("上传始祖照片");
                viewModel.tag.set("请输入" + viewModel.title + "名称");
                viewModel.nickname.set("请输入" + viewModel.title + "相关内容...");
            }else if(viewModel.type.equals("YingLie")){
                viewModel.mode = 2;
                viewModel.coverLabel.set("上传英烈照片");
                viewModel.tag.set("请输入英烈姓名");
                viewModel.nickname.set("请输入英烈相关内容...");
            }else if(viewModel.type.equals("XinWen")){
                viewModel.mode = 4;
                viewModel.tag.set("请输入" + viewModel.title + "标题...");
                viewModel.nickname.set("请输入" + viewModel.title + "内容...");
            }else {
                // This branch sets only the content prompt, so tag and coverLabel keep their
                // defaults.
                viewModel.mode = 3;
                viewModel.nickname.set("请输入" + viewModel.title + "内容...");
            }
            viewModel.addImages(selectedImages);
        }
        popupWindow = new FreedomPopup(activity);
        View view = View.inflate(getContext(), R.layout.info_popup_home_detail_add, null);
        InfoPopupHomeDetailAddBinding popupBinding = DataBindingUtil.bind(view);
        // The callback dismisses the popup before acting, so the camera or picker opens with the
        // popup already closed.
        HomeDetailAddPopVM homeDetailAddPopVM = new HomeDetailAddPopVM(activity.getApplication(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int position) {
                popupWindow.dismiss();
                onPopupItemSelected(position);
            }
        });
        popupBinding.setViewModel(homeDetailAddPopVM);
        popupWindow.setContentView(view);
        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        popupWindow.setAnimationStyle(R.style.ElnoDexPopupBottom);
        //监听删除图片事件
        deleteSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override public void accept(final BusEvent busEvent) throws Exception {
                if(busEvent.getKey().equals("delete_image_for_firend_circle")){
                    Logger2.log("删除图片-->" + busEvent.getValue());
                    viewModel.removeImage((String)busEvent.getValue());
                }
            }
        });
        // Registered here and removed in release(), which keeps the subscription tied to this
        // fragment.
        RxBusUtil.add(deleteSubscription);
        //获取键盘信息
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override public void onKeyboardHide(int height) {
                Logger2.log("键盘隐藏");
            }
            @Override public void onKeyboardShow(int height) {
                Logger2.log("键盘弹出");
            }
        });
        binding.contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the whole contentInput text into viewModel.content on every edit, so the
                // view model always holds the current text.
                viewModel.content.set(s.toString());
            }
        });
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // nameInput feeds viewModel.location; the name itself is read again when
                // submitting.
                viewModel.location.set(s.toString());
            }
        });
    }

    @Override
    public void initViewObservable() {
        //选择日期
        viewModel.choiceEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The event value chooses which date field the next selection fills.
                dateTarget = s;
                // Must run before setDate and show, because it builds a new datePicker each time.
                showDatePicker();
                // Takes the text before the first space and splits it on "-" into year, month and
                // day; the month is reduced by one because Calendar months are zero-based.
                String[] time = DateUtils.getTodayString().split(" ")[0].split("-");
                Calendar calendar02 = Calendar.getInstance();
                calendar02.set(Integer.valueOf(time[0]), Integer.valueOf(time[1]) - 1, Integer.valueOf(time[2]));
                datePicker.setDate(calendar02);
                datePicker.show();
            }
        });
        //设置菜单头像
        viewModel.headEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Goes through the permission gate, then a single pick, a crop and an upload.
                cameraHeadTask();
            }
        });
        viewModel.backEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                name = binding.nameInput.getText().toString().trim();
                String content = binding.contentInput.getText().toString().trim();
                // Content is required only in mode 4; an empty content shows a toast and returns
                // before submitting.
                if(viewModel.mode == 4){
                    if(TextUtils.isEmpty(content)){
                        ToastUtils.show("请输入新闻标题");
                        return;
                    }
                }
                // Only the name is passed; content and location reach the view model through the
                // fields the text watchers set.
                viewModel.submitContent(name);
            }
        });
        viewModel.emptyInputEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Opens the camera/album popup behind the permission gate.
                cameraTask();
            }
        });
        viewModel.selectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // The Integer is an index into the view model's image list.
                viewModel.removeImageAt(type);
            }
        });
    }
    /**
     * 点击子菜单
     * @param position
     */
    public void onPopupItemSelected(int position) {
        // Positions match HomeDetailAddPopVM: 0 is the camera and 1 is the album; any other value
        // does nothing.
        switch (position) {
            case 0:
                Logger2.log("拍摄");
                Intent i = new Intent(activity, CameraActivity.class);
                // Request 7 is read back in onActivityResult as a video or a photo path.
                startActivityForResult(i, 7);
                break;
            case 1:
                // Seeds the picker with the current paths minus the first empty entry, up to nine
                // images; case 2 then replaces the list with the whole returned selection.
                ArrayList<String> unSelectItems = new ArrayList<>();
                unSelectItems.addAll(viewModel.imagePaths);
                unSelectItems.remove("");
                ImagePicker.getInstance().setImagePaths(unSelectItems).setTitle("图片").showCamera(false)
                        .showImage(true).showVideo(false)
                        .filterGif(true)
                        .setSingleType(false).setMaxCount(9)
                        .setImageLoader(new GlideLoader(activity))
                        .start(this, 2);
                break;
        }
    }
    /**
     * Code 1 pairs with case 1 of onRequestPermissionsResult.
     */
    @AfterPermissionGranted(1)
    public void cameraTask() {
        if (PermissionUtils.requestCameraAndMediaPermissions(activity, 1)) {
            popupWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
        }
    }
    private void startCrop(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // On N and later the source is a FileProvider content URI, so the crop app needs read
        // permission on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Because "return-data" is false, the cropped image is read from this file; case 4 uploads
        // the same path.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cropOutputPath)));
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // The aspect ratio 410:550 reduces to 41:55, and the output 164x220 is the same ratio:
        // 41×4 and 55×4.
        intent.putExtra("aspectX", 410);
        intent.putExtra("aspectY", 550);
        intent.putExtra("outputX", 164);
        intent.putExtra("outputY", 220);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 4);
    }
    /**
     * 结果回调处理
     * @param requestCode 请求码
     * @param resultCode 返回码
     * @param data 数据
     */
    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1234:
                    ArrayList<String> images = data.getStringArrayListExtra("selectItems");
                    Uri sourceUri = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sourceUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", new File(images.get(0)));
                    }else{
                        sourceUri = Uri.fromFile(new File(images.get(0)));
                    }
                    startCrop(sourceUri);
                    break;
                case 2://相册
                    ArrayList<String> selectedImages = data.getStringArrayListExtra("selectItems");
                    // Replaces the whole list rather than appending, because the picker was seeded
                    // with the current images.
                    viewModel.setImages(selectedImages);
                    break;
                case 4://裁切返回的图片地址
                    viewModel.uploadImage(cropOutputPath);
                    break;
                case 7://拍摄
                    // A non-empty error from the camera screen is shown as a toast and stops
                    // handling.
                    String type_error = data.getStringExtra("module_error");
                    if (!TextUtils.isEmpty(type_error)) {
                        ToastUtils.show(type_error);
                        return;
                    }
                    String pathVideo = data.getStringExtra("module_url");
                    // A video URL takes priority and its thumbnail is only logged; without one,
                    // "module_path" holds the photo.
                    if (!TextUtils.isEmpty(pathVideo)) {
                        Logger2.log("拍摄的视频-->" + pathVideo);
                        String cover = data.getStringExtra("module_path");
                        Logger2.log("视频缩略图-->" + cover);
                        // A "cont" prefix is treated as a content URI and resolved to a file path
                        // through ImageUtil; any other value is used as a path.
                        if (pathVideo.startsWith("cont")) {
                            viewModel.addImage(ImageUtil.getImagePath(activity, Uri.parse(pathVideo)));
                        } else {
                            viewModel.addImage(pathVideo);
                        }
                    } else {
                        String pathSnap = data.getStringExtra("module_path");
                        if (pathSnap.startsWith("cont")) {
                            viewModel.addImage(ImageUtil.getImagePath(activity, Uri.parse(pathSnap)));
                        } else {
                            viewModel.addImage(pathSnap);
                        }
                    }
                    break;
            }
        }
    }
    /**
     * 权限申请结果回调
     * @param requestCode  请求码
     * @param permissions  权限名
     * @param grantResults 是否授权
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Codes mirror cameraTask (1) and cameraHeadTask (1234) and open the same UI those methods
        // would, when all are granted.
        switch (requestCode) {
            case 1:
                // EasyPermissions.hasPermissions is true only when every listed permission is
                // granted.
                if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
                    popupWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
                }
                break;
            case 1234:
                if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
                    ImagePicker.getInstance().setTitle("图片").showCamera(true)
                            .showImage(true).showVideo(false)
                            .filterGif(true)
                            .setSingleType(true).setMaxCount(1)
                            .setImageLoader(new GlideLoader(activity))
                            .start(this, 1234);
                }
                break;
        }
    }
    /**
     * Assigned in initData and disposed through RxBusUtil in release().
     */
    public Disposable deleteSubscription;
    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void release() {
        RxBusUtil.remove(deleteSubscription);
    }

    // 日期选择器
    public void showDatePicker() {
        //最小日期
        Calendar calendarMin = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 2 is the third month.
        calendarMin.set(1900, 2, 1);

        Calendar calendarMax = Calendar.getInstance();
        String time = DateUtils.getTodayString();
        // Splits the whole today string on "-", so the third piece holds everything after the
        // second dash and is parsed as the day.
        String[] times = time.split("-");
        Logger2.log("最大日期-->" + times[0] + times[1] + times[2]);
        calendarMax.set(Integer.valueOf(times[0]), Integer.valueOf(times[1]) - 1, Integer.valueOf(times[2]));

        // Converts today to a lunar [year, month, day] and saves each part as a string under the
        // three module_time_* keys.
        int[] lunarDate = LunarCalendarUtil.solarToLunar(Integer.valueOf(times[0]), Integer.valueOf(times[1]), Integer.valueOf(times[2]));
        Logger2.log("当前阴历-->" + Integer.valueOf(lunarDate[0]) +"-"+ Integer.valueOf(lunarDate[1]) +"-"+ Integer.valueOf(lunarDate[2]));

        SpUtils.put("module_time_year", String.valueOf(Integer.valueOf(lunarDate[0])));
        SpUtils.put("module_time_month", String.valueOf(Integer.valueOf(lunarDate[1])));
        SpUtils.put("module_time_day", String.valueOf(Integer.valueOf(lunarDate[2])));

        datePicker = new LunarPickerBuilder(activity, new OnDateSelectListener2() {
            @Override
            public void onDateSelect(Date date, View v, boolean isLunar) {
                // The picked date is formatted as "y-M-d", with no zero padding, and stored by
                // dateTarget.
                String time = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");
                if(dateTarget.equals("1")){
                    viewModel.extraOne.set(time);
                }else {
                    viewModel.extraTwo.set(time);
                }
            }

            @Override
            public void onTextSelect(String date, View v, boolean isLunar) {

            }
        })
                .setLunarCalendar(false, false).setRangeDate(calendarMin, calendarMax)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)
                .setLayoutRes(R.layout.fan_dialog_custom_lunar, new LayoutCustomListener() {
                    @Override
                    public void customLayout(View customLunarView) {
                        // 公历或农历
                        final TextView tV_gregorianCalendar = (TextView) customLunarView.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar);
                        // Hides the lunar label and colors the solar label, so only the solar
                        // calendar is offered.
                        TextView tV_lunarCalendar = (TextView) customLunarView.findViewById(R.id.fan_dCLunar_tV_lunarCalendar);
                        // 隐藏农历日期
                        tV_lunarCalendar.setVisibility(View.GONE);
                        tV_gregorianCalendar.setTextColor(ContextCompat.getColor(activity, R.color.fam_colorAccent));
                        tV_gregorianCalendar.setText("公历");
                        customLunarView.findViewById(com.elnodex.chat.R.id.fan_dCLunar_tV_ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData must come before dismiss so that onDateSelect
                                // receives the choice.
                                datePicker.returnData();
                                datePicker.dismiss();
                            }
                        });
                    }
                })
                .setSubmitColor(activity.getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .setCancelColor(activity.getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .build();
    }
}
