package com.elnodex.familytree.ui.home_menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.home_menu.xianzu.XianZuFragment;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplay;

import appserver.AppServer;

/** A surname's entries page (no caller opens it; hosted as a screen would host it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class XianZuTest {
    private AppServer server;
    private final int screenHeight = ShadowDisplay.getDefaultDisplay().getHeight();

    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000071", "王", "五");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    /** Reply opens the input row and the keyboard: the row stays while the keyboard shows, and goes when it hides. */
    @Test
    public void theReplyRowStaysWhileTheKeyboardShows() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        XianZuFragment screen = XianZuFragment.newInstance("王", "1", "先祖");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        HouseScreens.idle();
        screen.viewModel.showCommentInput("7", "张三"); // the reply to 张三 (no row control calls it yet)
        keyboard(host, 240);
        assertEquals(View.VISIBLE, screen.viewModel.inputVisibility.get());
        keyboard(host, 0);
        assertEquals(View.GONE, screen.viewModel.inputVisibility.get());
    }

    /** The soft keyboard covers height px of the screen's bottom: the window's visible frame (the display here) shrinks by it. */
    private void keyboard(Activity host, int height) {
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(screenHeight - height);
        host.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        HouseScreens.idle();
    }
}
