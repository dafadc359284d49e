package com.elnodex.familytree;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Opens a routed screen of the family-tree module in its container, as the app's callers do. */
public final class RoutedScreens {

    /** The container showing the route, its fragment created and resumed. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F open(String path, Bundle args) {
        ARouter.init(BaseApplication.getInstance());
        Intent intent = BaseGeneralShowActivity.getNewIntent(BaseApplication.getInstance(), path, args == null ? new Bundle() : args);
        BaseGeneralShowActivity activity = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (F) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** Runs the app's caller (a click, an item's command) and opens the screen it started; its fragment. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F next(Runnable caller) {
        caller.run();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BaseGeneralShowActivity activity = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (F) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private RoutedScreens() {
    }
}
