package com.norvolin.common.utils;

import android.util.Log;

/**
 * The app's debug log: every line goes to logcat under one tag.
 */
public class Logger2 {

    private static final String TAG = "ShiQin";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
