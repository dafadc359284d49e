package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

/** Stand-in for the cjt2325 camera's result listener. */
public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
