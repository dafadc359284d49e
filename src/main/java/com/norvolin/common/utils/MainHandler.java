package com.norvolin.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main thread, for posting work back to the UI.
 */
public class MainHandler {

    private static Handler handler;

    public static synchronized Handler get() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
