package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.elnodex.familytree.ui.miss_martyr_history.MissMartyrHistoryFragment;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import appserver.areas.AreaE;

/**
 * The worship logs (/FamilyTree/miss_martyr_history): the tributes others paid, of the screen's
 * kind, then the caller's own on the second tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MissMartyrHistoryTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000006", "王", "五");
        AreaE area = server.area(AreaE.class);
        int me = server.accounts.byName("13800000006").id;
        int other = server.accounts.create("13800000007").id;
        area.logWorship(other, "4", "M1", "英烈", "赵一曼", "");
        area.logWorship(me, "4", "M2", "英烈", "杨靖宇", "");
        area.logWorship(other, "0", "A1", "祖父", "王大山", "");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void martyrLogShowsOthersTributesThenMine() {
        Bundle args = new Bundle();
        args.putString("module_type", "martyr");
        MissMartyrHistoryFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/miss_martyr_history", args));
        HouseScreens.await(() -> screen.viewModel.items.size() == 1);
        assertEquals("英烈(赵一曼)", screen.viewModel.items.get(0).nameText.get());
        screen.binding.layoutThird.performClick();
        HouseScreens.await(() -> screen.viewModel.listVisibility.get() == 2 && screen.viewModel.items.size() == 1);
        assertEquals("杨靖宇", screen.viewModel.items.get(0).data.getName());
        assertEquals(2, screen.viewModel.listVisibility.get());
    }

    @Test
    public void ancestorLogShowsOnlyAncestorWorship() {
        Bundle args = new Bundle();
        args.putString("module_type", "ancestor");
        MissMartyrHistoryFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/miss_martyr_history", args));
        HouseScreens.await(() -> screen.viewModel.items.size() == 1);
        assertTrue(HouseScreens.texts(screen.binding.getRoot()).contains("拜祖日志"));
        assertEquals("祖父(王大山)", screen.viewModel.items.get(0).nameText.get());
    }
}
