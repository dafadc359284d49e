package app.badge;

import android.content.Context;
import android.content.Intent;

/**
 * vivo角标帮助类: the launcher reads the number from a broadcast naming the package and the
 * launcher activity.
 */
public class VivoBadgeHelper {

    public static void setCount(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", context.getPackageName());
        intent.putExtra("className", launch == null ? "" : launch.getComponent().getClassName());
        intent.putExtra("notificationNum", count);
        context.sendBroadcast(intent);
    }
}
