package com.norvolin.common.utils.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The open activities, oldest first. The Application registers the instance as its activity
 * lifecycle callbacks: a created activity is pushed, a destroyed one removed.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private static final Stack<Activity> activities = new Stack<>();

    private Class<?> mainActivity;

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public static Stack<Activity> getStack() {
        return activities;
    }

    /**
     * The activity on top, or null when none is open.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.lastElement();
    }

    /**
     * Finishes every open activity of the class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    public void finishAll() {
        for (Activity activity : snapshot()) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Finishes every open activity except those of the class.
     */
    public void finishAllExcept(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    /**
     * Leaves only the activity of the class open; when none is open it is started.
     */
    public void popToActivity(Class<?> cls) {
        boolean open = false;
        for (Activity activity : activities) {
            open |= activity.getClass().equals(cls);
        }
        if (!open) {
            Activity top = currentActivity();
            if (top != null) {
                top.startActivity(new Intent(top, cls));
            }
        }
        finishAllExcept(cls);
    }

    /**
     * The main screen the app runs with (the new or the old home), as chosen at login.
     */
    public void setMainActivity(Class<?> cls) {
        mainActivity = cls;
    }

    /**
     * Finishes all activities, which ends the app's visible part.
     */
    public void exitApp() {
        finishAll();
    }

    private List<Activity> snapshot() {
        return new ArrayList<>(activities);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.push(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
