/*
 * Robolectric tests that sign in against an in-process AppServer, seed its Worship area with four
 * creations, and then drive the martyr search screen and the ancestor page through HouseScreens.
 * start() runs before each test and stop() after it, so every test begins with the same four
 * entries: two of type 1 and two of type 2, with one status-1 and one status-0 entry in each type.
 * Each test types a query, sends the search action and polls the view model's list with
 * HouseScreens.await. It then checks that only the status-1 entry of the searched type came back.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftFragment;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftVM;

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
import appserver.areas.Worship;

/**
 * Searching martyrs (/FamilyTree/ancestor_search) finds the approved monuments by name only; the
 * ancestor page lists the approved surname founders and its search finds them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AncestorSearchTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        // The server is started and signed in here, before area() is used to seed it, so the
        // screens opened later read these creations.
        server = HouseScreens.startSignedIn("13800000056", "杨", "八");
        Worship area = server.area(Worship.class);
        // Insertion order matters: the second test reaches the type-2, status-1 entry 杨 by its
        // index 2 in creations.
        area.creations.add(creation("杨靖宇", 1, 1));
        area.creations.add(creation("杨开慧", 1, 0));
        area.creations.add(creation("杨", 2, 1));
        area.creations.add(creation("柳", 2, 0));
    }

    /**
     * Builds one creation as an insertion-ordered map. In these tests, type 1 is what the martyr
     * search looks in, type 2 is what the ancestor page lists, and only status 1 is expected back.
     */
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
        // Shuts the server down so the next test's start() seeds a fresh one.
        HouseScreens.stop(server);
    }

    @Test
    public void martyrSearchFindsApprovedMonumentsOnly() {
        Bundle args = new Bundle();
        // module_type "martyr" selects which kind of creation the search screen queries.
        args.putString("module_type", "martyr");
        args.putString("url", "");
        AncestorSearchFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/ancestor_search", args));
        screen.binding.searchEdit.setText("杨");
        // Sends the keyboard's search action, which is what submits the typed query.
        screen.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HouseScreens.await(() -> screen.viewModel.searchResults.size() > 0);
        // An exact count of 1: 杨开慧 (status 0) and the type-2 杨 also contain the query 杨, yet
        // neither may be returned.
        assertEquals(1, screen.viewModel.searchResults.size());
        assertEquals("杨靖宇", screen.viewModel.searchResults.get(0).data.getName());
    }

    @Test
    public void ancestorPageListsAndRollsApprovedFoundersAndItsSearchFindsThem() {
        // Marks the signed-in account as creator ("by") of the founder 杨. This lets the roll
        // message name that account by the surname and given name passed to startSignedIn, as in
        // 杨八创建了始祖杨.
        server.area(Worship.class).creations.get(2).put("by", server.accounts.byMobile("13800000056").id);
        Bundle args = new Bundle();
        args.putInt("pageIndex", 1);
        // pageIndex 1 opens the page that hosts AncestorLeftFragment among its sibling fragments.
        // The loop keeps the last match, and left stays null if none is found.
        Fragment shown = HouseScreens.screen(HouseScreens.open("/Info/luncky_and_star", args));
        AncestorLeftFragment left = null;
        for (Fragment f : shown.getParentFragmentManager().getFragments()) if (f instanceof AncestorLeftFragment) left = (AncestorLeftFragment) f;
        AncestorLeftVM page = left.viewModel;
        // Exactly one item, because 柳 has status 0 and is left off the page.
        HouseScreens.await(() -> page.ancestorItems.size() == 1);
        assertEquals("杨", page.ancestorItems.get(0).photo.getName());
        HouseScreens.await(() -> !page.rollMessages.isEmpty()); // the roll comes with its own answer
        assertEquals(java.util.List.of("杨八创建了始祖杨"), page.rollMessages); // the approved founders roll
        // Switches the list order; the label then reads 活跃度排序 and the reloaded list still holds
        // only the one founder.
        left.binding.getRoot().findViewById(R.id.tvModuleOrder).performClick();
        HouseScreens.idle();
        assertTrue(HouseScreens.texts(left.binding.getRoot()).contains("活跃度排序"));
        assertEquals(1, page.ancestorItems.size());

        View search = left.binding.getRoot().findViewById(R.id.tvModuleSearch);
        // openFrom runs the click and returns the search fragment it opens, which shares the
        // search flow with the martyr test.
        AncestorSearchFragment screen = HouseScreens.openFrom(search::performClick);
        screen.binding.searchEdit.setText("杨");
        screen.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HouseScreens.await(() -> screen.viewModel.searchResults.size() > 0);
        assertEquals("杨", screen.viewModel.searchResults.get(0).data.getName());
    }
}
