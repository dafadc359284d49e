package com.norvolin.common.utils.activity;

import android.app.Activity;

import java.util.Stack;

/** The app's open activities, the front one last. */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();
    private static final Stack<Activity> STACK = new Stack<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public Activity currentActivity() {
        return STACK.lastElement();
    }
}
