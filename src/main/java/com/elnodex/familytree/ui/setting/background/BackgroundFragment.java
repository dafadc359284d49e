/*
 * Runs the tree background settings screen: it forwards taps to BackgroundVM and reacts to three
 * of its one-shot events. The closing event resets the background to the first one and saves it.
 * The photo event checks permissions and opens the gallery picker. The membership event shows the
 * prompt built in initData, whose confirm loads membership info. A picked image comes back through
 * onActivityResult, is compressed with Luban and is handed to viewModel.uploadImage.
 */
package com.elnodex.familytree.ui.setting.background;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamilytreeFragmentBackgroundBinding;
import com.elnodex.elnodex.BaseFragment;

import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import app.module.common.util.MediaPathUtil;
import com.norvolin.common.BR;
import com.norvolin.common.utils.AppContextHolder;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.AfterPermissionGranted;

import top.zibin.luban.OnCompressListener;

public class BackgroundFragment extends
    BaseFragment<FamilytreeFragmentBackgroundBinding, BackgroundVM> {

  /**
   * Fixed once, when the fragment instance is created, so the timestamp in the name belongs to
   * that instance.
   */
  public String photoPath =
      Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis()
          + "img.jpg";

  public static final int REQUEST_CAMERA = 0x7b;

  /**
   * Gives the anonymous observers access to the dialog field.
   */
  public static BaseDialog getDialog(BackgroundFragment fragment) {
    return fragment.dialog;
  }

  public static BackgroundFragment newInstance() {
    Bundle args = new Bundle();
    BackgroundFragment fragment = new BackgroundFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public BaseDialog dialog;

  @Override
  public int getLayoutId(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.familytree_fragment_background;
  }

  @Override
  public int initVariableId() {
    return BR.vm;
  }

  @Override
  public void initData() {
    // The dialog is only assigned here, so the membership observer depends on initData having run
    // first.
    dialog = new InputDialog(context, true);
    dialog.setTitle("温馨提示");
    dialog.setMessage("您还不是会员，请开通会员。");
    dialog.setUncancelable();
    ((InputDialog) dialog).setConfirmText("去购买");
    ((InputDialog) dialog).setCancelText("先不用");
  }

  @Override
  public void initViewObservable() {
    viewModel.closeDialogEvent.observe(this, new Observer<Void>() {
      @Override
      public void onChanged(Void aVoid) {
        Logger2.log("关闭弹窗");
        // Background 1 is the only one onClick lets a non-member pick, so closing the prompt falls
        // back to it and saves it.
        viewModel.selectedBackground = 1;
        viewModel.updateTreeSetting("background", viewModel.selectedBackground);
      }
    });

    viewModel.takePhotoEvent.observe(this, new Observer<Void>() {
      @Override
      public void onChanged(Void aVoid) {
        cameraTask();
      }
    });

    viewModel.showVipDialogEvent.observe(this, new Observer<Void>() {
      @Override
      public void onChanged(Void aVoid) {
        // Confirm dismisses the prompt before loading membership info, and that call opens the
        // membership screen on success.
        BackgroundFragment.getDialog(BackgroundFragment.this).show(new OnInputConfirmListener() {
          @Override
          public void onConfirm(View view) {
            BackgroundFragment.getDialog(BackgroundFragment.this).dismiss();
            viewModel.loadVipInfo();
          }
        });
      }
    });
  }

  private void pickImage() {
    // The result arrives in onActivityResult under request code 3.
    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    startActivityForResult(intent, 3);
  }

  /**
   * EasyPermissions calls this method again once all permissions for REQUEST_CAMERA are granted,
   * which retries the gallery pick.
   */
  @AfterPermissionGranted(REQUEST_CAMERA)
  public void cameraTask() {
    String[] perms = {Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE};
    // The gallery opens only when all three permissions are held. Otherwise they are requested
    // with a rationale.
    if (EasyPermissions.hasPermissions(getContext(), perms)) {
      pickImage();
    } else {
      EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera), REQUEST_CAMERA, perms);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Results other than RESULT_OK, such as a cancelled pick, are ignored.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case 2:

          break;
        case 3:
          List<File> files = new ArrayList<File>();
          // With no result intent, nothing is compressed or uploaded.
          if (data != null) {
            Uri uri = data.getData();
            // Turns the picked content URI into a file path that Luban can load.
            String picPath = MediaPathUtil.getPath(context, uri);
            files.add(new File(picPath));
            // Compresses asynchronously and leaves images of 100 KB or less uncompressed. The
            // outcome comes back through the listener below.
            top.zibin.luban.Luban
                .with(AppContextHolder.getContext())
                .load(files.get(0).getPath())
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                  @Override
                  public void onStart() {

                  }

                  @Override
                  public void onSuccess(File file) {
                    // Uploads the compressed copy rather than the picked original.
                    viewModel.uploadImage(file.getAbsolutePath());
                  }

                  @Override
                  public void onError(Throwable e) {
                    Logger2.log("鲁班压缩出错-->" + e);
                    showToast("图片压缩失败");
                  }
                })
                .launch();
          }

      }
    }
  }
}
