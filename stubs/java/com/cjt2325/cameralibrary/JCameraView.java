/*
 * Nothing here records video or reports errors, so recordSuccess, the error and left-click
 * listeners and the save path are never used.
 */
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

/**
 * Stand-in for the cjt2325 camera view. There is no camera: a tap on the view "takes" a photo,
 * which is the view's own picture (at least 1x1), handed to the app's listener.
 */
public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    public JCameraListener cameraListener;
    public ErrorListener errorListener;
    public ClickListener leftClickListener;
    public String saveVideoPath;
    public int features = BUTTON_STATE_BOTH;

    public JCameraView(Context context) {
        super(context);
        setOnClickListener(v -> capture());
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> capture());
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.cameraListener = listener;
    }

    public void setErrorLisenter(ErrorListener listener) {
        this.errorListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        this.leftClickListener = listener;
    }

    public void setSaveVideoPath(String path) {
        this.saveVideoPath = path;
    }

    public void setFeatures(int state) {
        this.features = state;
    }

    /**
     * Empty here; the library's view opens the camera preview on resume and releases it on pause.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    private void capture() {
        if (cameraListener == null || features == BUTTON_STATE_ONLY_RECORDER) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        draw(canvas);
        cameraListener.captureSuccess(bitmap);
    }
}
