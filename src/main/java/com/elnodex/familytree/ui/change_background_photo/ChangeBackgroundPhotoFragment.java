/*
 * Lets the user replace a background photo, either by taking a new picture or by picking one from
 * the gallery, then compresses the image and hands it to the view model for upload. initData
 * builds a bottom popup bound to the same view model, plus a membership reminder dialog. When the
 * view model fires resetEvent, cameraTask checks camera and media permissions and then shows the
 * popup. The popup's choice comes back as moduleSelectEvent, which pickImageSource turns into an
 * activity launch. onActivityResult collects the returned path into selectedPaths and passes it to
 * compressAndUpload, which runs Luban and then calls viewModel.uploadImage.
 */
package com.elnodex.familytree.ui.change_background_photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.ui.friend_cemear.CameraActivity;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamChatPopupChangeBackgroundPhotoBinding;
import com.elnodex.familytree.databinding.FamFanFragmentChangeBackgroundPhotoBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import com.norvolin.common.BR;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

// 更换背景照片Fragment
@Route(path = "/FamilyTree/change_background_photo")
public class ChangeBackgroundPhotoFragment extends BaseFragment<FamFanFragmentChangeBackgroundPhotoBinding, ChangeBackGroundPhotoVM> {
    /**
     * Holds at most the one path sent to compressAndUpload. Request 6 clears and refills it, while
     * request 2 replaces the whole list with the picker's own list.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();//已选择图片地址  记住用 = 拿到值  才不会乱
    /**
     * Created in initData and shown from cameraTask or onRequestPermissionsResult, so initData
     * must run before either of those shows it.
     */
    public FreedomPopup popupWindow;
    public BaseDialog tipDialog;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        return R.layout.fam_fan_fragment_change_background_photo;
    }

    @Override
    public void initData() {

        popupWindow = new FreedomPopup(getActivity());
        View view = View.inflate(getContext(), R.layout.fam_chat_popup_change_background_photo, null);
        // The popup layout is bound on its own and given this fragment's view model, so the
        // popup's bindings drive the same events this fragment observes.
        FamChatPopupChangeBackgroundPhotoBinding dialogBinding = DataBindingUtil.bind(view);
        dialogBinding.setViewModel(viewModel);
        popupWindow.setContentView(view);
        // The popup wraps its content height and uses a bottom animation, which matches showing it
        // at Gravity.BOTTOM.
        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        popupWindow.setAnimationStyle(com.elnodex.chat.R.style.ElnoDexPopupBottom);


        // 提醒购买对话框
        tipDialog = new InputDialog(context, true);
        // A non-member sees the dialog straight away; its confirm action is only attached when
        // dismissEvent fires.
        tipDialog.setTitle("温馨提示");
        tipDialog.setMessage("您还不是会员，请开通会员。");
        if (InfoEntity.getGlobalInfo().vip.equals("0")) {
            tipDialog.show();
        }
        ((InputDialog) tipDialog).setConfirmText("去购买");
        ((InputDialog) tipDialog).setCancelText("先不用");

    }

    @Override
    public void initViewObservable() {



        // The popup is dismissed before the chosen source is launched, so it does not stay on
        // screen behind the camera or the picker.
        viewModel.moduleSelectEvent.observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer item) {
                popupWindow.dismiss();

                // The Integer is unboxed to an int: 0 opens the camera, 1 opens the gallery, and
                // any other value does nothing.
                pickImageSource(item);


            }
        });


        // resetEvent does not show the popup directly; it first goes through the permission check
        // in cameraTask.
        viewModel.resetEvent.observe(ChangeBackgroundPhotoFragment.this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {


                cameraTask();

            }
        });

        viewModel.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // Showing the dialog with a listener attaches the confirm action: confirm closes
                // the dialog and then asks the view model to reload the VIP info.
                tipDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        tipDialog.dismiss();

                        viewModel.loadVipInfo();


                    }
                });
            }
        });

    }

    /**
     * 按类型打开拍摄或相册选择
     */
    public void pickImageSource(int type) {
        // The request codes 6 and 2 used here must match the cases in onActivityResult, or the
        // result is silently dropped.
        switch (type) {
            case 0:
                Logger2.log("拍摄");
                Intent intent_photo = new Intent(context, CameraActivity.class);
                startActivityForResult(intent_photo, 6);
                break;
            case 1:
                Logger2.log("相册选择");
                // Single-select picker for images only, with GIFs filtered out, a camera tile
                // shown and at most one item; its result returns under request code 2 with the
                // list in the "selectItems" extra.
                com.lcw.library.imagepicker.ImagePicker.
                        getInstance()
                        .setTitle("图片和视频")
                        .showCamera(true)
                        .showImage(true)
                        .showVideo(false)
                        .filterGif(true)
                        .setSingleType(true)
                        .setMaxCount(1)
                        .setImageLoader(new GlideLoader(getActivity())) //设置Gllide加载图片，可自定义加载框架
                        .start(this,
                                2);//设置回调参数
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled or failed activity result is ignored, so nothing is uploaded.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 6:
                    // Cleared first so that get(0) below is the new photo and not an earlier one.
                    selectedPaths.clear();

                    // 获取照片
                    String error = data.getStringExtra("module_error");
                    // A non-empty "module_error" from CameraActivity is shown to the user, and the
                    // method returns without uploading.
                    if(!TextUtils.isEmpty(error)){
                        ToastUtils.show(error);
                        return;
                    }

                    String path = data.getStringExtra("module_path");
                    if(path.startsWith("cont")){
                        String realPath = ImageUtil.getImagePath(context, Uri.parse(path));
                        selectedPaths.add(realPath);

                    }else{
                        selectedPaths.add(path);
                    }
                    compressAndUpload(selectedPaths.get(0));

                    break;
                case 2:
                    // The list reference is replaced by the picker's list rather than being filled
                    // in place.
                    selectedPaths = data.getStringArrayListExtra("selectItems");
                    compressAndUpload(selectedPaths.get(0));
                    break;
            }
        }
    }


    /**
     * Uses request code 1, the same code named in the annotation and handled in
     * onRequestPermissionsResult. If the permissions are already held, the popup opens at once.
     */
    @AfterPermissionGranted(1)
    public void cameraTask() {
        if (PermissionUtils.requestCameraAndMediaPermissions(activity, 1)) {
            popupWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request 1 comes from cameraTask. The popup opens once all are granted.
        switch (requestCode) {
            case 1:
                // 相机和相册权限请求返回

                if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
                    // If any permission is denied, the popup stays hidden and no message is shown.
                    popupWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
                }

                break;
            default:
                break;
        }
    }

    /**
     * 压缩图片上传
     */
    public void compressAndUpload(String path) {




        // The compressed file goes to viewModel.uploadImage. A failed compression uploads nothing;
        // it is logged and told to the user.
        Luban.with(AppContextHolder.getContext())
                .load(path)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File result) {
                        viewModel.uploadImage(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger2.log("鲁班压缩出错-->" + e);
                        ToastUtils.show("图片压缩失败");
                    }
                }).launch();
    }
}
