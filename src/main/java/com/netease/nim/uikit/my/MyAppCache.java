/*
 * Holds process-wide static state for the logged-in session: the account, a main-task flag, the
 * notification settings and an application context, each with plain getters and setters.
 */
package com.netease.nim.uikit.my;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 缓存登录的用户信息
 */

public class MyAppCache {

    public static String account;
    public static boolean mainTaskLaunching; // 主线程任务正在运行
    public static StatusBarNotificationConfig notificationConfig;
    public static Context context;

    /**
     * Resets only the account; the context, flag and notification settings are kept.
     */
    public static void clear() {
        account = null;
    }

    public static String getAccount() {
        return account;
    }

    public static Context getContext() {
        return context;
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public static boolean isMainTaskLaunching() {
        return mainTaskLaunching;
    }

    /**
     * Lowercases the account before storing it both here and in NimUIKit, so the two hold the same
     * form. A null account throws.
     */
    public static void setAccount(String account) {
        MyAppCache.account = account.toLowerCase();
        NimUIKit.setAccount(account.toLowerCase());
    }

    /**
     * Stores the application context rather than the context passed in, so no activity is held in
     * a static field.
     */
    public static void setContext(Context context) {
        MyAppCache.context = context.getApplicationContext();
    }

    public static void setMainTaskLaunching(boolean mainTaskLaunching) {
        MyAppCache.mainTaskLaunching = mainTaskLaunching;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig notificationConfig) {
        MyAppCache.notificationConfig = notificationConfig;
    }
}
