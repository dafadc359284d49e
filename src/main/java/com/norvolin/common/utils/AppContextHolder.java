package com.norvolin.common.utils;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Provisional (issue [4] owns this class): only getContext(), which the network layer needs.
 */
public class AppContextHolder {

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
