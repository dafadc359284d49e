package com.elnodex.info.ui.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/** The Me tab's screens as the app opens them: main screen, tab 3, then the pages it leads to. */
public final class MeScreens {

    /** The main screen with the Me tab shown. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignedInScreens.settle();
        return main;
    }

    /**
     * Scrolls the page to the entry that shows the word (its text, an empty field's hint, or an
     * image's description), as a user does, and touches it there.
     */
    public static void touch(View page, String word) {
        View entry = HouseScreens.withText(page, word);
        if (entry == null) entry = withHint(page, word);
        if (entry == null) {
            ArrayList<View> described = new ArrayList<>();
            page.findViewsWithText(described, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            if (described.isEmpty()) throw new AssertionError("nothing on the page shows " + word);
            entry = described.get(0);
        }
        entry.requestRectangleOnScreen(new Rect(0, 0, entry.getWidth(), entry.getHeight()), true);
        HouseScreens.touch(entry);
    }

    private static View withHint(View view, String hint) {
        if (view instanceof TextView && ((TextView) view).getText().length() == 0
                && ((TextView) view).getHint() != null && hint.equals(((TextView) view).getHint().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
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
