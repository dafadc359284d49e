/*
 * Writes each toggle and the status-bar config to the private UIKit preferences of MyAppCache's
 * context with apply. The config round-trips as JSON. A missing key reads back as that field's
 * default, an entrance class that cannot be found is dropped, and unreadable JSON gives null.
 */
package com.netease.nim.uikit.my;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the NetEase IM UI kit UserPreferences: notification settings kept in shared
 * preferences of the app's context (MyAppCache), the status-bar config as JSON.
 */
public class UserPreferences {
    private static final String KEY_SB_NOTIFY_TOGGLE = "KEY_SB_NOTIFY_TOGGLE";
    private static final String KEY_RING_TOGGLE = "KEY_RING_TOGGLE";
    private static final String KEY_VIBRATE_TOGGLE = "KEY_VIBRATE_TOGGLE";
    private static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "KEY_STATUS_BAR_NOTIFICATION_CONFIG";

    public static void setNotificationToggle(boolean on) {
        prefs().edit().putBoolean(KEY_SB_NOTIFY_TOGGLE, on).apply();
    }

    public static void setRingToggle(boolean on) {
        prefs().edit().putBoolean(KEY_RING_TOGGLE, on).apply();
    }

    public static void setVibrateToggle(boolean on) {
        prefs().edit().putBoolean(KEY_VIBRATE_TOGGLE, on).apply();
    }

    /** The saved config, or null when none was saved yet. */
    public static StatusBarNotificationConfig getStatusConfig() {
        String json = prefs().getString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            StatusBarNotificationConfig config = new StatusBarNotificationConfig();
            String entrance = o.optString("notificationEntrance", null);
            if (entrance != null) {
                try {
                    config.notificationEntrance = Class.forName(entrance);
                } catch (ClassNotFoundException ignored) {
                }
            }
            config.notificationSmallIconId = o.optInt("notificationSmallIconId");
            config.notificationColor = o.optInt("notificationColor");
            config.ledARGB = o.optInt("ledARGB", -1);
            config.ledOnMs = o.optInt("ledOnMs", -1);
            config.ledOffMs = o.optInt("ledOffMs", -1);
            config.notificationSound = o.optString("notificationSound", null);
            config.notificationFolded = o.optBoolean("notificationFolded", true);
            config.showBadge = o.optBoolean("showBadge", true);
            config.hideContent = o.optBoolean("hideContent");
            config.ring = o.optBoolean("ring", true);
            config.vibrate = o.optBoolean("vibrate", true);
            return config;
        } catch (JSONException e) {
            return null;
        }
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        JSONObject o = new JSONObject();
        try {
            if (config.notificationEntrance != null) {
                o.put("notificationEntrance", config.notificationEntrance.getName());
            }
            o.put("notificationSmallIconId", config.notificationSmallIconId);
            o.put("notificationColor", config.notificationColor);
            o.put("ledARGB", config.ledARGB);
            o.put("ledOnMs", config.ledOnMs);
            o.put("ledOffMs", config.ledOffMs);
            if (config.notificationSound != null) {
                o.put("notificationSound", config.notificationSound);
            }
            o.put("notificationFolded", config.notificationFolded);
            o.put("showBadge", config.showBadge);
            o.put("hideContent", config.hideContent);
            o.put("ring", config.ring);
            o.put("vibrate", config.vibrate);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs().edit().putString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, o.toString()).apply();
    }

    private static SharedPreferences prefs() {
        return MyAppCache.getContext().getSharedPreferences("UIKit", Context.MODE_PRIVATE);
    }
}
