package com.fm.openinstall;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONObject;

/**
 * Stand-in for the OpenInstall SDK (install attribution). No network: a wake-up answers the
 * parameters of the link that opened the app (the intent's data uri, "channelCode" as channel,
 * the others as JSON data); the install data is the one of the last such link, else empty.
 */
public class OpenInstall {
    private static AppData lastLinkData;
    private static android.content.Context context;

    /** Keeps the application context; the stand-in needs nothing else to start. */
    public static void init(android.content.Context context) {
        OpenInstall.context = context.getApplicationContext();
    }

    public static boolean getWakeUp(Intent intent, final AppWakeUpAdapter adapter) {
        final Uri uri = intent == null ? null : intent.getData();
        if (uri == null || uri.isOpaque()) {
            return false;
        }
        final AppData appData = new AppData();
        JSONObject data = new JSONObject();
        try {
            for (String name : uri.getQueryParameterNames()) {
                if ("channelCode".equals(name)) {
                    appData.channel = uri.getQueryParameter(name);
                } else {
                    data.put(name, uri.getQueryParameter(name));
                }
            }
        } catch (Exception e) {
            return false;
        }
        appData.data = data.length() == 0 ? "" : data.toString();
        lastLinkData = appData;
        new Handler(Looper.getMainLooper()).post(() -> adapter.onWakeUp(appData));
        return true;
    }

    public static void getInstall(final AppInstallAdapter adapter) {
        final AppData appData = lastLinkData != null ? lastLinkData : new AppData();
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(appData));
    }
}
