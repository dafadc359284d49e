package com.elnodex.familytree.ui.numerous_family_tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.elnodex.familytree.ui.HouseScreens;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import appserver.areas.AreaC;

/** The large family tree against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NumerousFamilyTreeTest {
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000006", "张", "三");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void treeOpensWithoutLoopingAndShowsItsMembers() {
        AreaC.Tree tree = server.area(AreaC.class).trees(server.accounts.byMobile("13800000006")).get(0);
        Bundle args = new Bundle();
        args.putString("module_treeId", String.valueOf(tree.id));
        NumerousFamilyTreeFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/numerous_family_tree", args));
        HouseScreens.await(() -> screen.binding.treeView.getChildCount() > 0);
        assertEquals(String.valueOf(tree.members.get(0).get("id")), screen.binding.treeView.myId);
        assertTrue(HouseScreens.texts(screen.getView()).contains("第一世"));
        assertTrue(HouseScreens.texts(screen.getView()).contains("男1女0"));
    }
}
