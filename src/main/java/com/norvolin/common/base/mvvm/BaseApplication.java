package com.norvolin.common.base.mvvm;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Application base: the one instance, and the global value slots the screens hand
 * values over with (a number names each slot, see the callers).
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    private final Map<Integer, Object> globalValues = new HashMap<>();

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public synchronized void setGlobalValue(int key, Object value) {
        globalValues.put(key, value);
    }

    /**
     * The value last set in the slot, or null.
     */
    public synchronized Object getGlobalValue(int key) {
        return globalValues.get(key);
    }

    /**
     * The value of the slot, or defaultValue when the slot holds none.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getGlobalValue(int key, T defaultValue) {
        Object value = globalValues.get(key);
        return value == null ? defaultValue : (T) value;
    }

    /**
     * Empties every slot (sign-out).
     */
    public synchronized void clearGlobalValue() {
        globalValues.clear();
    }
}
