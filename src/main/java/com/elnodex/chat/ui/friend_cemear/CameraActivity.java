package com.elnodex.chat.ui.friend_cemear;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatActivityFriendCemeraBinding;
import com.norvolin.common.BR;
import com.norvolin.common.base.mvvm.base.BaseActivity;
import com.norvolin.common.utils.Logger2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍摄：点击拍照，长按录像。结果交回调用者：module_path 照片（录像时为首帧），module_url 录像文件，
 * 出错时 module_error。
 */
public class CameraActivity extends BaseActivity<ChatActivityFriendCemeraBinding, CemeraVM> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.chat_activity_friend_cemera;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.cameraView.setSaveVideoPath(getCacheDir().getAbsolutePath());
        binding.cameraView.setFeatures(JCameraView.BUTTON_STATE_BOTH);
        binding.cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                String path = saveBitmap(bitmap);
                if (path == null) {
                    sendError("保存照片失败");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("module_path", path);
                setResult(Activity.RESULT_OK, data);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                String path = saveBitmap(firstFrame);
                if (path == null) {
                    sendError("保存照片失败");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("module_url", url);
                data.putExtra("module_path", path);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
        binding.cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                sendError("相机打开失败");
            }

            @Override
            public void AudioPermissionError() {
                sendError("请打开录音权限");
            }
        });
        binding.cameraView.setLeftClickListener(() -> finish());
    }

    public void sendError(String message) {
        Intent data = new Intent();
        data.putExtra("module_error", message);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * 存为缓存目录下的 JPEG，返回文件路径；失败时返回 null
     */
    public String saveBitmap(Bitmap bitmap) {
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("compress returned false");
            }
        } catch (IOException e) {
            Logger2.log("保存照片失败-->" + e.getMessage());
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.cameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.cameraView.onPause();
    }
}
