package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletFragment;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import appserver.AppServer;
import appserver.areas.AreaE;

/**
 * A memorial tablet (/FamilyTree/memorial_tablet) opened by its PQD shows the tablet the server
 * holds: the person on it and the wicket of who paid respects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MemorialTabletTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000036", "王", "五");
        Map<String, Object> person = new LinkedHashMap<>();
        person.put("id", 7);
        person.put("name", "王大山");
        person.put("PQD", "P7");
        person.put("gender", "1");
        person.put("val", 3);
        Map<String, Object> wicket = new LinkedHashMap<>();
        wicket.put("id", 1);
        wicket.put("name", "王五");
        wicket.put("text", "献花一束");
        wicket.put("type", 2);
        Map<String, Object> tablet = new LinkedHashMap<>();
        tablet.put("a", person);
        tablet.put("wicket", Arrays.asList(wicket));
        server.area(AreaE.class).tablets.put("P7", tablet);
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void tabletShowsThePersonAndWhoPaidRespects() {
        Bundle args = new Bundle();
        args.putStringArray("data", new String[]{"P7"});
        args.putString("type", "family");
        MemorialTabletFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/memorial_tablet", args));
        HouseScreens.await(() -> screen.viewModel.wicketItems.size() == 1);
        assertEquals("王大山", screen.viewModel.tablet.a.getName());
        assertEquals("王五留言：献花一束", screen.viewModel.wicketItems.get(0).text.get());
        HouseScreens.await(() -> HouseScreens.texts(screen.binding.getRoot()).contains("王五留言：献花一束"));
        assertTrue(HouseScreens.texts(screen.binding.getRoot()).contains("王五留言：献花一束"));
    }
}
