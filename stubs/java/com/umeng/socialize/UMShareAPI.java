package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Umeng U-Share API. No third-party app or network is involved: a platform-info
 * request completes on the main thread with the user data of that platform's sign-in, whose ids
 * are made from the platform's name.
 */
public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (ContextUtil.getContext() == null && context != null) {
            ContextUtil.setContext(context);
        }
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            String id = platform.name().toLowerCase();
            Map<String, String> data = new HashMap<>();
            data.put("openid", id + "_openid");
            data.put("unionid", id + "_unionid");
            data.put("uid", id + "_unionid");
            data.put("name", id);
            data.put("iconurl", "");
            listener.onComplete(platform, 2, data);
        });
    }

    /** Results of the stand-in arrive through the listeners directly, so nothing waits for one here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
