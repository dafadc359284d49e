/*
 * Opens a routed screen the way the app does and checks what it shows and how it tears down. In
 * both tests, Navigator.navigate only records an Intent on the shadow application. The test then
 * builds the hosting activity from that Intent and idles the main looper so the fragment is
 * attached. The first test checks that the fragment's binding holds its own view model. The second
 * test shows a progress dialog from that view model, then drives the activity down to destroy and
 * expects the dialog to be gone.
 */
package com.norvolin.common.base.mvvm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.info.ui.fail_fragment.FailFragment;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.constants.Navigator;

/** A routed screen of the app opened through the navigator shows in the container, bound to its view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RoutedScreenTest {

    @Test
    public void routeOpensItsFragmentBoundToItsViewModel() {
        // Each Robolectric test gets a fresh application, so ARouter is initialised against it
        // before every navigation.
        ARouter.init(BaseApplication.getInstance());
        Navigator.navigate("/Info/fail_record", null);
        // In Robolectric nothing is launched for real; the shadow application keeps the started
        // Intent, and it is replayed below to build the activity.
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        // setup() runs the activity through create, start and resume, so the screen's fragment
        // transaction is queued.
        BaseGeneralShowActivity activity = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        // Pending main-looper work runs here, so the fragment list is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        FailFragment screen = (FailFragment) shown;
        assertNotNull(screen.binding);
        // assertSame requires the very instance the fragment holds, not an equal copy.
        assertSame(screen.viewModel, screen.binding.getViewModel());
    }

    /** A screen closed while its request's progress dialog shows takes the dialog with it. */
    @Test
    public void closingAScreenTakesAwayItsProgressDialog() {
        ARouter.init(BaseApplication.getInstance());
        Navigator.navigate("/Info/fail_record", null);
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        ActivityController<BaseGeneralShowActivity> controller = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FailFragment screen = (FailFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        screen.viewModel.showDialog();
        // Any posted work that shows the dialog runs before the latest dialog is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The lifecycle is driven down in its normal order, and the dialog must have been
        // dismissed by the time destroy returns.
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
    }
}
