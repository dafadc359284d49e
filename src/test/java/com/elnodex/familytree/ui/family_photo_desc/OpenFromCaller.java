/*
 * Initialises ARouter, runs the caller so it starts an activity, and builds
 * BaseGeneralShowActivity from the Intent Robolectric recorded. It idles the main looper so the
 * fragment is attached, then returns the first fragment cast to the type the call site expects. A
 * mismatched type fails there with ClassCastException.
 */
package com.elnodex.familytree.ui.family_photo_desc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.robolectric.Robolectric;

/** Runs a caller's Router call and opens the screen it starts in its container, as the app does. */
public final class OpenFromCaller {
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F open(Runnable caller) {
        ARouter.init(BaseApplication.getInstance());
        caller.run();
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BaseGeneralShowActivity activity = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (F) activity.getSupportFragmentManager().getFragments().get(0);
    }
}
