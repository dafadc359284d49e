/*
 * Looks up the installed package's version name through the package manager, using the package
 * name from ContextUtil; if the package is not found it prints the stack trace and returns an
 * empty string.
 */
package app.media;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.umeng.socialize.utils.ContextUtil;

import com.norvolin.common.utils.AppContextHolder;

/**
 * 记录App版本信息
 */

public class AppVersion {

    public static String getAppVersionName() {

        PackageManager packageManager = AppContextHolder.getContext().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(ContextUtil.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return ("");
        }

    }
}
