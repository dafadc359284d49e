package com.elnodex.info.ui.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.robolectric.Robolectric;


/** The Me tab's screens as the app opens them: main screen, tab 3, then the pages it leads to. */
final class MeScreens {

    /** The main screen with the Me tab shown. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignedInScreens.settle();
        return main;
    }

    static MyFragment meTab() {
        MainActivity main = main();
        ((View) main.binding.tabMineIcon.getParent()).performClick();
        SignedInScreens.settle();
        MyFragment me = (MyFragment) main.fragments[3];
        me.binding.executePendingBindings();
        while (shadowOf(BaseApplication.getInstance()).getNextStartedActivity() != null) {
            // what the main screen started on its own (not a page of the Me tab)
        }
        return me;
    }

    /** The screen the last click started, opened in its container; its fragment. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F next() {
        SignedInScreens.settle();
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        Class<? extends Activity> container;
        try {
            container = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Activity page = Robolectric.buildActivity(container, intent).setup().get();
        SignedInScreens.settle();
        return (F) ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
    }

    /** The page a screen put in its own place in the container (startFragment). */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F replacing(Fragment from) {
        SignedInScreens.settle();
        java.util.List<Fragment> shown = from.getParentFragmentManager().getFragments();
        return (F) shown.get(shown.size() - 1);
    }
}
