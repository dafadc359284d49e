/*
 * Lets the user choose a preset or uploaded image as a family tree's cover or content background,
 * with ImgStyleVM doing the data and network work. initData reads the type from the arguments, has
 * the view model load the five preset options for that type, and builds the membership prompt
 * dialog. Observers react to view-model events: cameraEvent checks permissions and opens the
 * gallery, buyDialogEvent shows the prompt, and dismissEvent resets the selection. A picked image
 * is resolved to a file path, compressed with Luban and handed to ImgStyleVM.uploadImage.
 */
package com.elnodex.familytree.ui.welsalin.style.imgStyle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentImgStyleBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import app.family.common.util.MediaUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.AppContextHolder;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ImgStyleFragment extends BaseFragment<FamFragmentImgStyleBinding, ImgStyleVM> {

    /**
     * 存放照片的路径
     */
    public String imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg";

    /**
     * 1 封面
     * 2 背景
     *
     * @param type 类型
     * @return ImgStyleFragment 实例
     */
    public static ImgStyleFragment newInstance(int type) {
        // The type is stored under "data" and read back with the same key in initData; 2 selects
        // background, and any other value is treated as cover.
        Bundle args = new Bundle();
        args.putInt("data", type); //封装由外部将数据传递进来
        ImgStyleFragment fragment = new ImgStyleFragment();
        fragment.setArguments(args); //将传递过来的数据封装
        return fragment;
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_img_style;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        Logger2.log("imgStyleFragment");
        // Without arguments the view model's type keeps its default of 0, so the cover options are
        // loaded.
        Bundle args = getArguments();
        if (args != null) {
            viewModel.type = args.getInt("data", 0);
        }

        if (viewModel.type == 2) {
            viewModel.loadCustomBackground();
        } else {
            viewModel.loadCover();
        }

        // The dialog is built once here and reused each time buyDialogEvent fires, so this must
        // run before any option click can raise that event; being uncancelable, it closes only
        // through its buttons.
        dialog = new InputDialog(context, true);
        dialog.setTitle("温馨提示");
        dialog.setMessage("您还不是会员，请开通会员。");
        dialog.setUncancelable();
        ((InputDialog) dialog).setConfirmText("去购买");
        ((InputDialog) dialog).setCancelText("先不用");

    }

    @Override
    public void initViewObservable() {
        //关闭弹窗
        viewModel.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Logger2.log("关闭弹窗");
                // Resetting to 1 means the next onClick that comes from a non-option view skips
                // the membership check, since index 1 is the free option.
                viewModel.selectedIndex = 1;
            }
        });

        viewModel.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

            }
        });

        //打开相册
        viewModel.cameraEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                cameraTask();
            }
        });

        //购买弹窗
        viewModel.buyDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Only a confirm listener is given; confirming closes the prompt and asks the view
                // model for membership info, which opens the membership screen on success.
                getDialog(ImgStyleFragment.this).show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        getDialog(ImgStyleFragment.this).dismiss();
                        viewModel.loadVipInfo();
                    }
                });
            }
        });
    }


    /**
     * 相机与存储权限的请求码
     */
    public static final int CAMERA_REQUEST_CODE = 123;

    /**
     * EasyPermissions calls this method again once every permission requested with code 123 is
     * granted, so the gallery opens without a second tap.
     */
    @AfterPermissionGranted(CAMERA_REQUEST_CODE)
    public void cameraTask() {
        // All three permissions must be held; if any is missing, all three are requested together
        // with the rationale text.
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Already have permission, do the thing
            openAlbum();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera),
                    CAMERA_REQUEST_CODE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        Logger2.log("打开相册");
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 3 is matched by case 3 in onActivityResult.
        startActivityForResult(intent, 3);
    }

    public BaseDialog dialog;

    /**
     * Static accessor used from the anonymous observers to reach this fragment's dialog.
     */
    public static BaseDialog getDialog(ImgStyleFragment imgStyleFragment) {
        return imgStyleFragment.dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored, so nothing is uploaded.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3:
                    //相册回调
                    if (data == null) {
                        return;
                    }
                    //通过url获取图片地址
                    String path = MediaUtils.getPathFromUri(getContext(), data.getData());
                    //上传图片并压缩图片
                    ArrayList<File> files = new ArrayList<>();
                    files.add(new File(path));
                    // Luban leaves images smaller than 100 KB (ignoreBy takes kilobytes)
                    // uncompressed, and reports the resulting file through onSuccess, which
                    // uploads it; onError only logs and shows a toast, so nothing is uploaded in
                    // that case.
                    Luban.with(AppContextHolder.getContext())
                            .load(files.get(0).getPath())
                            .ignoreBy(100).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            // The path was already passed to load, so emptying the list once
                            // compression starts does not affect the job.
                            files.clear();
                        }

                        @Override
                        public void onSuccess(File file) {
                            viewModel.uploadImage(file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger2.log("鲁班压缩出错-->" + e);
                            showToast("图片压缩失败");
                        }
                    }).launch();
                    break;
                // The camera result is read from imagePath and uploaded directly, without
                // compression.
                case 4:
                    //照相机回调
                    viewModel.uploadImage(imagePath);
                    break;

            }
        }
    }
}
