/*
 * Shows a small family's decoration page and lets the user replace its cover photo. Arguments set
 * cardId and the title and subtitle, the view model loads the photo and family record, and a
 * cached photo URL keyed by cardId is shown in the meantime. Replacing the photo runs a chain
 * keyed by request codes: cameraEvent from the view model starts a permission check (code 1), then
 * the image picker (code 2), then the system crop screen (code 4), then compressAndUpload on the
 * cropped file. A bus subscription reloads the family record when the traditions page saves.
 */
package com.elnodex.familytree.ui.house_decorates;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FragmentHouseDecoratesBinding;
import com.norvolin.common.base.mvvm.base.BaseFragment;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.norvolin.common.BR;
import app.media.PermissionUtils;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 家谱树装饰
 */
@Route(path = "/FamilyTree/house_decorates")
public class HouseDecoratesFragment extends BaseFragment<FragmentHouseDecoratesBinding, HouseDecoratesVM> {

    /**
     * Paths returned by the picker; with a max count of 1, only the first entry is used.
     */
    public ArrayList<String> selectedPath = new ArrayList<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_decorates;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Registered with RxBusUtil in initData and removed in release.
     */
    public Disposable busSubscription;
    public String familyName;


    /**
     * Fixed once per fragment instance from its creation time, so every crop in one instance
     * writes to, and uploads from, this same file on external storage.
     */
    public String cropOutputPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg";

    @Override
    public void initData() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);//布局延伸到状态栏下
        binding.rootLayout.setPadding(0, ScreenUtil.getStatusBarHeight(activity), 0, 0);
        if (getArguments() != null) {
            viewModel.cardId = getArguments().getString("cardID");
            familyName = getArguments().getString("name");
            // The name comes in either hyphen form or full title form. "A-B" sets subtitle "A-B"
            // and title "A和B的家庭". "A和B的家庭" becomes the title, and removing 的家庭 and turning 和 into
            // a hyphen gives subtitle "A-B". Later pages receive the subtitle.
            if (familyName.contains("-")) {
                viewModel.subtitle.set(getArguments().getString("name"));
                String[] strs = familyName.split("-");
                viewModel.title.set(strs[0] + "和" + strs[1] + "的家庭");
            } else {
                viewModel.title.set(familyName);
                String replace = familyName.replace("的家庭", "").replace("和", "-");
                viewModel.subtitle.set(replace);
            }
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.divider.getLayoutParams();
        // Places the divider a fixed 1121 dp from the left, converted to pixels.
        layoutParams.leftMargin = ScreenUtil.dip2px(1121);

        // Makes the divider focusable in touch mode and gives it the initial focus.
        binding.divider.setFocusable(true);
        binding.divider.setFocusableInTouchMode(true);
        binding.divider.requestFocus();
        viewModel.loadTreePhoto();
        viewModel.loadTree();
        // The key matches the one the view model writes after a load or an upload, so the last
        // known photo shows until loadTreePhoto answers; an empty cache leaves photoUrl alone.
        String cache = SpUtils.get("FleshCocktailPhoto_" + viewModel.cardId, "");
        if (!TextUtils.isEmpty(cache)) {
            viewModel.photoUrl.set(cache);
        }
        busSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        // Posted by the traditions page after a successful save; reloading
                        // refreshes house, so the next open passes the saved tradition.
                        if (busEvent.getKey().equals("house_thing_change")) {
                            viewModel.loadTree();
                        }
                    }
                });
        RxBusUtil.add(busSubscription);
    }

    @Override
    public void initViewObservable() {
        // The view model's photo button fires cameraEvent, and the fragment starts the activities
        // from here.
        viewModel.cameraEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                cameraTask();
            }
        });
    }


    @AfterPermissionGranted(1)
    public void cameraTask() {
        // Opens the single-image picker with result code 2 only when PermissionUtils returns true;
        // otherwise it is given request code 1, whose result onRequestPermissionsResult handles.
        if (PermissionUtils.requestCameraAndMediaPermissions(activity, 1)) {
            com.lcw.library.imagepicker.ImagePicker.getInstance()
                    .setTitle("图片")
                    .showCamera(true)
                    .showImage(true)
                    .showVideo(false)
                    .filterGif(true)
                    .setSingleType(true)
                    .setMaxCount(1)//单选
                    .setImageLoader(new GlideLoader(activity))
                    .start(this, 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results that are not RESULT_OK are ignored at every step, so the chain stops there.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // Picker code 2 yields a list of paths. On Android 7 and later the first path
                    // becomes a content URI through this app's fileProvider authority, and before
                    // that a file URI; it then goes to cropping.
                    selectedPath = data.getStringArrayListExtra("selectItems");
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(
                                activity, activity.getPackageName() + ".fileProvider",
                                new File(selectedPath.get(0)));

                    } else {
                        uri = Uri.fromFile(new File(selectedPath.get(0)));
                    }
                    cropPhoto(uri);
                    break;
                case 4:
                    // Crop code 4 means the crop screen has written cropOutputPath, which is then
                    // compressed and uploaded.
                    viewModel.compressAndUpload(cropOutputPath);
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Opens the same picker as cameraTask once every permission in this request is
                // held.
                if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
                    com.lcw.library.imagepicker.ImagePicker.getInstance()
                            .setTitle("图片")
                            .showCamera(true)
                            .showImage(true)
                            .showVideo(false)
                            .filterGif(true)
                            .setSingleType(true)
                            .setMaxCount(1)//单选
                            .setImageLoader(new GlideLoader(activity))
                            .start(this, 2);
                }
                break;
        }
    }

    @Override
    public void release() {
        // Stops bus delivery, so no reload is triggered after release.
        RxBusUtil.remove(busSubscription);
    }


    /**
     * Starts the system crop activity with request code 4; it reads the picked image and writes a
     * JPEG to cropOutputPath instead of returning a bitmap.
     */
    private void cropPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");//打开系统自带的裁剪图片的intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the crop app read the content URI built on Android 7 and later.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cropOutputPath)));
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // Aspect 512:340 and output 256 by 170 keep the same ratio, with the output at half size
        // on each side.
        intent.putExtra("aspectX", 512);
        intent.putExtra("aspectY", 340);
        intent.putExtra("outputX", 256);
        intent.putExtra("outputY", 170);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);//黑边
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);// 是否将数据保留在Bitmap中返回
        startActivityForResult(intent, 4);
    }
}
