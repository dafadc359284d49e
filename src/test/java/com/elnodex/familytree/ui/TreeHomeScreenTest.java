package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;

import com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfaceFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;

/** The tree home screen (/FamilyTree/main_interface) opened in its container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TreeHomeScreenTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000006", "王", "五");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void homeScreenOpensFromItsRouteAndGreetsTheSignedInUser() {
        RevisionMainInterfaceFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/main_interface", null));
        assertEquals(InfoEntity.getGlobalInfo().getS_nickname(), home.binding.nicknameText.getText().toString());
    }
}
