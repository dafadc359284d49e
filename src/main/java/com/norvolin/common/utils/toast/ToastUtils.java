package com.norvolin.common.utils.toast;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.MainHandler;

/**
 * Shows one toast at a time: a new one replaces the one still on screen. Calls from other threads
 * are posted to the main thread.
 */
public class ToastUtils {

    private static Toast toast;

    public static void show(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void show(Context context, int resId) {
        show(context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void show(final String text, final int duration) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MainHandler.get().post(new Runnable() {
                @Override
                public void run() {
                    show(text, duration);
                }
            });
            return;
        }
        cancel();
        toast = Toast.makeText(AppContextHolder.getContext(), text, duration);
        toast.show();
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
