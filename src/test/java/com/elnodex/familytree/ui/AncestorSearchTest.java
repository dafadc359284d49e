package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.elnodex.familytree.ui.ancestor_search.AncestorSearchFragment;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import appserver.AppServer;
import appserver.areas.AreaE;

/** Searching martyrs (/FamilyTree/ancestor_search) finds the approved monuments by name only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AncestorSearchTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000056", "杨", "八");
        AreaE area = server.area(AreaE.class);
        area.creations.add(creation("杨靖宇", 1, 1));
        area.creations.add(creation("杨开慧", 1, 0));
        area.creations.add(creation("杨", 2, 1));
    }

    private static Map<String, Object> creation(String name, int type, int status) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("name", name);
        entry.put("type", type);
        entry.put("status", status);
        entry.put("photo", "");
        return entry;
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void martyrSearchFindsApprovedMonumentsOnly() {
        Bundle args = new Bundle();
        args.putString("module_type", "martyr");
        args.putString("url", "");
        AncestorSearchFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/ancestor_search", args));
        screen.binding.searchEdit.setText("杨");
        screen.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HouseScreens.await(() -> screen.viewModel.searchResults.size() > 0);
        assertEquals(1, screen.viewModel.searchResults.size());
        assertEquals("杨靖宇", screen.viewModel.searchResults.get(0).data.getName());
    }
}
