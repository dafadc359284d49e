/*
 * Signs in through HouseScreens.startSignedIn, opens the /Info/production route and checks that
 * the print screen's binding holds the fragment's own view model with the title 制作.
 */
package com.elnodex.info.ui.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.elnodex.familytree.ui.HouseScreens;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;

/** The print screen (/Info/production) opened from its route in its container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PrintScreenTest {
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        // Starts the server already signed in with the given phone and name parts; stop() hands
        // the same server back to HouseScreens.stop.
        server = HouseScreens.startSignedIn("13800000064", "郑", "印");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void printScreenOpensBoundToItsViewModel() {
        PrintFragment print = HouseScreens.screen(HouseScreens.open("/Info/production", null));
        assertSame(print.viewModel, print.binding.getViewModel());
        assertEquals("制作", print.viewModel.titleText.get());
    }
}
