/*
 * Tests the martyr tribute records screen, reached from the martyr tab of the ancestors screen.
 * start() signs one account in, creates a second account, adds a creation record and has the
 * second account log two worships of different types. The test opens the records through the
 * catalogue button and checks that the first tab holds exactly one row, the martyr's. It then runs
 * that row's click handler and checks the memorial log intent and its extras. Finally it checks
 * the route and module_type of the screen opened by the create button. Each step waits on the
 * server's asynchronous replies through HouseScreens.await or idle.
 */
package com.elnodex.info.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.ancestor.AncestoreFragment;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletLogActivity;
import com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListFragment;
import com.elnodex.info.ui.record_visit_heroes.RecordVisitHeroesFragmnet;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import appserver.AppServer;
import appserver.areas.Worship;

/**
 * The martyr tribute records (/Info/record_visit_heroes), opened from the catalogue of the
 * ancestors screen's martyr tab: its first tab lists the martyr tributes others paid; a row opens
 * that martyr's memorial log with what the server holds of the martyr.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RecordVisitHeroesTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        // Returns a server with this mobile already signed in; HouseScreens.stop in stop() shuts
        // it down.
        server = HouseScreens.startSignedIn("13800000018", "赵", "六");
        Worship area = server.area(Worship.class);
        // A second account, so the logged worships belong to someone other than the signed-in
        // user.
        int other = server.accounts.create("13800000019").id;
        // Map.of is immutable, so it is copied into a LinkedHashMap before it is added to the
        // server's creations.
        area.creations.add(new LinkedHashMap<>(Map.of("name", "赵一曼", "type", 1, "status", 1, "photo", "")));
        area.logWorship(other, "4", "H1", "英烈", "赵一曼", "");
        // A worship of a different type than the martyr's, which the martyr list must leave out,
        // so the list has one row.
        area.logWorship(other, "6", "F1", "祖母", "赵秀英", "");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void martyrRecordsListOthersTributesAndOpenTheMartyrsLog() {
        ActivityController<BaseGeneralShowActivity> ancestors = HouseScreens.open("/FamilyTree/ancestor", new Bundle());
        AncestoreFragment caller = HouseScreens.screen(ancestors);
        // Switching to the martyr tab first makes the right fragment's catalogue button the one
        // that opens these records.
        HouseScreens.touch(HouseScreens.withText(caller.binding.getRoot(), "缅怀英烈"));
        caller.rightFragment.binding.getRoot().findViewById(R.id.tvModuleFamilyCatalogry).performClick();
        HouseScreens.idle();
        // Builds the activity that the ancestors screen started, so the records screen can be
        // driven.
        ActivityController<BaseGeneralShowActivity> records = HouseScreens.follow(ancestors);
        RecordVisitHeroesFragmnet screen = HouseScreens.screen(records);
        // The first child fragment is the first tab.
        VisitForTributeListFragment list = (VisitForTributeListFragment) screen.getChildFragmentManager().getFragments().get(0);
        // Waits until the adapter shows exactly one row; the type 6 worship must not be among
        // them.
        HouseScreens.await(() -> list.binding.logList.getAdapter() != null && list.binding.logList.getAdapter().getItemCount() == 1);
        assertTrue(HouseScreens.texts(list.binding.getRoot()).contains("赵一曼"));

        // The row's handler is called directly with a bare View made by tap; its id, cvModuleLeft,
        // selects the action being tested.
        list.viewModel.leaveMessages.get(0).onClick(tap(caller, R.id.cvModuleLeft));
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // take it.
        HouseScreens.await(() -> shadowOf(records.get()).peekNextStartedActivity() != null);
        Intent log = shadowOf(records.get()).getNextStartedActivity();
        assertEquals(MemorialTabletLogActivity.class.getName(), log.getComponent().getClassName());
        assertEquals("赵一曼", log.getStringExtra("gx_name"));
        assertEquals("1", log.getStringExtra("lucky"));

        caller.rightFragment.binding.getRoot().findViewById(R.id.tvModuleCreate).performClick();
        HouseScreens.idle();
        // The create screen is started through the application context, so its intent is read from
        // the application's shadow, not from the records activity.
        Bundle create = shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE);
        assertEquals("/FamilyTree/create_ancestor_or_names", create.getString(BaseGeneralShowActivity.KEY_PATH));
        assertEquals("heroic", create.getBundle(BaseGeneralShowActivity.KEY_ARGS).getString("module_type"));
    }

    /**
     * Builds an unattached View that carries only an id, which is enough for click handlers that
     * branch on the view id.
     */
    private static View tap(AncestoreFragment screen, int id) {
        View view = new View(screen.requireContext());
        view.setId(id);
        return view;
    }
}
