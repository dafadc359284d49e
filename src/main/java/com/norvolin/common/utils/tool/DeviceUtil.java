package com.norvolin.common.utils.tool;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.norvolin.common.utils.AppContextHolder;

/**
 * Facts about the phone: maker, installed apps, this app's version.
 */
public class DeviceUtil {

    public static boolean isAlipayInstalled() {
        return isInstalled("com.eg.android.AlipayGphone");
    }

    public static boolean isQQInstalled() {
        return isInstalled("com.tencent.mobileqq");
    }

    public static boolean isWeiboInstalled() {
        return isInstalled("com.sina.weibo");
    }

    /**
     * Huawei phones crop with their own aspect rules, so the croppers ask for this.
     */
    public static boolean isHuawei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * The versionName of this app, "" if it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static boolean isInstalled(String packageName) {
        try {
            AppContextHolder.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
