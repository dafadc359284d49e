/*
 * Tests the tribute records screens against a server whose worship log holds three worships by
 * another account, of types 6, 4 and 0. It also holds a creation record for the person worshipped
 * under type 0. The first tab of /Info/record_visit must list only the type 6 worship. The 我的 tab
 * must list a flower the signed-in user paid at a relative's tablet. The ancestor records, opened
 * from the ancestor tab, must list the type 0 worship, and its row must open the tablet log with
 * that worship's string. The second tribute log, opened for type 0, must list the same worship and
 * switch pagers with its two tabs. Opened for type 6, it must start both pagers on their third
 * page. Screens are opened through HouseScreens, and the tests wait on the server's replies with
 * await.
 */
package com.elnodex.info.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.MemorialTabletTest;
import com.elnodex.familytree.ui.ancestor.AncestoreFragment;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftFragment;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletFragment;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletLogActivity;
import com.elnodex.familytree.ui.visit_the_log.VisitTheLogFragment;
import com.elnodex.info.ui.record_worship_ancestors.RecordWorshipAncestorsFragmnet;
import com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListFragment;
import com.elnodex.info.ui.record_visit.RecordVisitFragmnet;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.constants.Router;
import appserver.AppServer;
import appserver.areas.FamilyTrees;
import appserver.areas.Worship;

/**
 * The tribute records (/Info/record_visit): its first tab lists the family tributes others paid,
 * as the server's worship log holds them. The ancestor records (/Info/record_worship_ancestors,
 * from the ancestor tab of /FamilyTree/ancestor) and the second tribute log
 * (/FamilyTree/visit_for_tribute_list_second) list the ancestor worships.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RecordVisitTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000016", "李", "四");
        // The worships are logged by a second account so they count as tributes paid by others.
        int other = server.accounts.create("13800000017").id;
        server.area(Worship.class).logWorship(other, "6", "F1", "祖母", "李秀英", "");
        server.area(Worship.class).logWorship(other, "4", "M1", "英烈", "赵一曼", "");
        // a surname founder as add_heroic2 keeps it, approved (H1), worshipped by the other account
        server.area(Worship.class).creations.add(new java.util.LinkedHashMap<>(java.util.Map.of("name", "李耳", "surname", "李", "bio", "", "photo", "",
                "type", 2, "status", 1, "by", other)));
        // The "H1" string logged here is the one the ancestor records hand on as the PQD extra.
        server.area(Worship.class).logWorship(other, "0", "H1", "始祖", "李耳", "");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void recordsTabListsFamilyTributes() {
        RecordVisitFragmnet screen = HouseScreens.screen(HouseScreens.open("/Info/record_visit", null));
        // The first child fragment of the records screen is its first tab.
        VisitForTributeListFragment list = (VisitForTributeListFragment) screen.getChildFragmentManager().getFragments().get(0);
        // Of the three logged worships only the type 6 one is expected here, so the list must
        // reach exactly one entry.
        HouseScreens.await(() -> list.viewModel.leaveMessages.size() == 1);
        assertEquals("李秀英", list.viewModel.leaveMessages.get(0).data.getName());
        // The view model fills before the adapter is bound, so the rendered row is awaited
        // separately from the data.
        HouseScreens.await(() -> list.binding.logList.getAdapter() != null && list.binding.logList.getAdapter().getItemCount() == 1);
        assertTrue(HouseScreens.texts(list.binding.getRoot()).contains("李秀英"));
    }

    /** A flower paid at a relative's tablet is listed, in use, in the records' 我的 tab. */
    @Test
    public void myTabListsTheTributesIPaid() {
        // Sets the signed-in account's money field before the flower payment below.
        server.accounts.byMobile("13800000016").info.put("money", "100.00");
        // The id of the first member of the user's first tree is the relative that the new
        // passed-away person is attached to.
        Object me = server.area(FamilyTrees.class).trees(server.accounts.byMobile("13800000016")).get(0).members.get(0).get("id");
        Object father = HouseScreens.addPassedAway(server, "13800000016", "6", me, "李", "耳").get("id");
        Bundle args = new Bundle();
        // The tablet is told which member to show through a one-element array of member ids, with
        // type "family".
        args.putStringArray("data", new String[]{String.valueOf(father)});
        args.putString("type", "family");
        MemorialTabletFragment tablet = HouseScreens.screen(HouseScreens.open("/FamilyTree/memorial_tablet", args));
        MemorialTabletTest.payForTheFirstFlower(tablet);
        // Waits until the flower dialog shows before the records screen is opened.
        HouseScreens.await(() -> tablet.flowerDialog.isShowing());

        RecordVisitFragmnet screen = HouseScreens.screen(HouseScreens.open("/Info/record_visit", null));
        // The second child fragment is the 我的 tab, and its rows are in tributeList, not logList.
        VisitForTributeListFragment mine = (VisitForTributeListFragment) screen.getChildFragmentManager().getFragments().get(1);
        HouseScreens.await(() -> mine.binding.tributeList.getAdapter() != null && mine.binding.tributeList.getAdapter().getItemCount() == 1);
        assertTrue(HouseScreens.texts(mine.binding.tributeList).containsAll(java.util.List.of("李耳", "使用中↑5")));
    }

    @Test
    public void ancestorRecordsOpenFromTheAncestorTabAndOpenTheTabletLog() {
        // openFrom runs the navigation call and returns the fragment that it shows.
        AncestoreFragment ancestor = HouseScreens.openFrom(() -> Router.INSTANCE.openAncestor());
        // The first child fragment of the ancestors screen is its left (ancestor) tab.
        AncestorLeftFragment left = (AncestorLeftFragment) ancestor.getChildFragmentManager().getFragments().get(0);
        RecordWorshipAncestorsFragmnet records = HouseScreens.openFrom(() -> left.binding.getRoot().findViewById(R.id.tvModuleFamilyCatalogry).performClick());
        VisitForTributeListFragment list = (VisitForTributeListFragment) records.getChildFragmentManager().getFragments().get(0);
        HouseScreens.await(() -> HouseScreens.texts(list.binding.getRoot()).contains("李耳"));
        assertTrue(HouseScreens.texts(list.binding.getRoot()).contains("李耳"));

        // A bare View with the cvModuleLeft id, which selects the row action that opens the tablet
        // log.
        View item = new View(left.requireContext());
        item.setId(R.id.cvModuleLeft);
        list.viewModel.leaveMessages.get(0).onClick(item);
        // The log is started through the application context, so the application's shadow is
        // checked.
        HouseScreens.await(() -> shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        Intent log = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(MemorialTabletLogActivity.class.getName(), log.getComponent().getClassName());
        assertEquals("H1", log.getStringExtra("PQD"));
    }

    @Test
    public void secondTributeLogListsTheAncestorWorships() {
        // "0" matches the type of the worship logged for the surname founder in start().
        Fragment shown = HouseScreens.openFrom(() -> Router.INSTANCE.openVisitForTributeList("0"));
        // the log's pages sit beside it in the container's fragments
        VisitTheLogFragment screen = (VisitTheLogFragment) shown.getParentFragmentManager().getFragments().get(0);
        // The first left page holds the type 0 worship list.
        VisitForTributeListFragment list = (VisitForTributeListFragment) screen.leftFragments.get(0);
        HouseScreens.await(() -> list.viewModel.leaveMessages.size() == 1);
        assertEquals("李耳", list.viewModel.leaveMessages.get(0).data.getName());

        // Touching 上供记录 shows the right pager and hides the left one; touching 祭拜记录 brings the
        // left one back.
        HouseScreens.touch(HouseScreens.withText(screen.binding.getRoot(), "上供记录"));
        assertEquals(View.VISIBLE, screen.binding.vpRight.getVisibility());
        assertEquals(View.GONE, screen.binding.vpLeft.getVisibility());
        HouseScreens.touch(HouseScreens.withText(screen.binding.getRoot(), "祭拜记录"));
        assertEquals(View.VISIBLE, screen.binding.vpLeft.getVisibility());
        // 返回 finishes the hosting activity instead of only leaving the fragment.
        HouseScreens.touch(HouseScreens.withText(screen.binding.getRoot(), "返回"));
        assertTrue(screen.requireActivity().isFinishing());
    }

    /** Opened for the relatives' worship (type 6), the log shows its 亲人 page, and 上供记录 shows that page of the records. */
    @Test
    public void secondTributeLogOpenedForRelativesShowsTheirPageOnBothTabs() {
        // Opened with type "6", the log starts its left pager on page index 2.
        Fragment shown = HouseScreens.openFrom(() -> Router.INSTANCE.openVisitForTributeList("6"));
        VisitTheLogFragment screen = (VisitTheLogFragment) shown.getParentFragmentManager().getFragments().get(0);
        assertEquals(2, screen.binding.vpLeft.getCurrentItem());
        HouseScreens.touch(HouseScreens.withText(screen.binding.getRoot(), "上供记录"));
        // Switching tabs keeps the same page, so the right pager is also at index 2.
        assertEquals(2, screen.binding.vpRight.getCurrentItem());
    }
}
