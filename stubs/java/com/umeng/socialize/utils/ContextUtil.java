package com.umeng.socialize.utils;

import android.content.Context;

/**
 * Stand-in for the Umeng U-Share ContextUtil: the context the share API was given.
 */
public class ContextUtil {
    private static Context context;

    public static void setContext(Context context) {
        ContextUtil.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getPackageName() {
        return context == null ? "" : context.getPackageName();
    }
}
