package com.tencent.captchasdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for the Tencent captcha dialog. No puzzle is shown: show() answers the listener with a
 * passed check (ret 0) for the app id given, with a fresh ticket and random string for the app's
 * server to verify.
 */
public class TCaptchaDialog {
    private final String appId;
    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String jsonParams) {
        this.appId = appId;
        this.listener = listener;
    }

    public void show() {
        final JSONObject result = new JSONObject();
        try {
            result.put("ret", 0);
            result.put("appid", appId);
            result.put("ticket", "t-" + appId + "-" + UUID.randomUUID());
            result.put("randstr", UUID.randomUUID().toString().substring(0, 8));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onVerifyCallback(result));
    }

    /** The stand-in shows no window, so it is never showing. */
    public boolean isShowing() {
        return false;
    }

    public void dismiss() {
    }
}
