/*
 * Checks the worship log screen against a server seeded with three worship entries from two
 * accounts, so that each log view expects exactly one row. The martyr log is reached by tapping
 * through the ancestors screen and is compared tab by tab. The other tests open the log route
 * directly with a module_type argument. A recursive helper finds the clickable row that holds a
 * given text, so a logged martyr's hall can be opened.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor.AncestoreFragment;

import com.elnodex.familytree.ui.miss_martyr_history.MissMartyrHistoryFragment;
import com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipFragment;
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
import java.util.List;
import java.util.Map;

import appserver.AppServer;
import appserver.areas.Worship;

/**
 * The worship logs (/FamilyTree/miss_martyr_history, the martyr's opened from the ancestors
 * screen's martyr tab): the tributes others paid, of the screen's kind, then the caller's own on
 * the second tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MissMartyrHistoryTest {
    /**
     * A fresh server is started per test and seeded in start.
     */
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000006", "王", "五");
        Worship area = server.area(Worship.class);
        // The signed-in account's id. Its single entry, 杨靖宇, is expected only on the 我的记录 tab.
        int me = server.accounts.byName("13800000006").id;
        // A second account, whose entries stand for tributes paid by others.
        int other = server.accounts.create("13800000007").id;
        // Makes 赵一曼 a known creation, so the hall opened from the log has a server record to show.
        area.creations.add(new LinkedHashMap<>(Map.of("name", "赵一曼", "type", 1, "status", 1, "photo", "")));
        // Of the three entries, each view expects exactly one. The other account's "4" entry
        // belongs on the martyr log's first tab and the own "4" entry on its second tab. The "0"
        // entry belongs only on the ancestor log.
        area.logWorship(other, "4", "H1", "英烈", "赵一曼", "");
        area.logWorship(me, "4", "M2", "英烈", "杨靖宇", "");
        area.logWorship(other, "0", "A1", "祖父", "王大山", "");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void martyrLogShowsOthersTributesThenMine() {
        ActivityController<BaseGeneralShowActivity> ancestors = HouseScreens.open("/FamilyTree/ancestor", new Bundle());
        AncestoreFragment caller = HouseScreens.screen(ancestors);
        // The martyr tab is chosen first, so that 缅怀日志 opens the martyr kind of log.
        HouseScreens.touch(HouseScreens.withText(caller.binding.getRoot(), "缅怀英烈"));
        HouseScreens.touch(HouseScreens.withText(caller.binding.getRoot(), "缅怀日志"));
        MissMartyrHistoryFragment screen = HouseScreens.screen(HouseScreens.follow(ancestors));
        // First tab, tributes by others: nameText joins the relation and the name as 英烈(赵一曼).
        HouseScreens.await(() -> screen.viewModel.items.size() == 1);
        assertEquals("英烈(赵一曼)", screen.viewModel.items.get(0).nameText.get());
        HouseScreens.touch(HouseScreens.withText(screen.binding.getRoot(), "我的记录"));
        // Both tabs hold one row each, so listVisibility is awaited as well as the size. This
        // keeps the first tab's row from passing the check.
        HouseScreens.await(() -> screen.viewModel.listVisibility.get() == 2 && screen.viewModel.items.size() == 1);
        assertEquals("杨靖宇", screen.viewModel.items.get(0).data.getName());
        assertEquals(2, screen.viewModel.listVisibility.get());
        // 返回 is found in the ancestors screen's own root, and touching it finishes that activity.
        HouseScreens.touch(HouseScreens.withText(caller.binding.getRoot(), "返回"));
        assertTrue(ancestors.get().isFinishing());
    }

    /** A martyr in the log opens its hall with what the server holds of it. */
    @Test
    public void aLoggedMartyrOpensItsHall() {
        Bundle args = new Bundle();
        // module_type chooses which log the route shows: "martyr" here, "ancestor" in
        // ancestorLogShowsOnlyAncestorWorship.
        args.putString("module_type", "martyr");
        ActivityController<BaseGeneralShowActivity> log = HouseScreens.open("/FamilyTree/miss_martyr_history", args);
        MissMartyrHistoryFragment screen = HouseScreens.screen(log);
        HouseScreens.await(() -> row(screen.binding.getRoot(), "英烈(赵一曼)") != null);
        row(screen.binding.getRoot(), "英烈(赵一曼)").performClick();
        // The row click starts the hall's activity; nextPath is awaited before following it.
        HouseScreens.await(() -> HouseScreens.nextPath(log) != null);
        MissMartyrWorkShipFragment hall = HouseScreens.screen(HouseScreens.follow(log));
        assertTrue(HouseScreens.texts(hall.binding.getRoot()).containsAll(List.of("赵一曼英烈", "怀念值:1")));
    }

    /** The clickable row that shows the text, or null. */
    private static View row(View view, String text) {
        // Searches depth-first in child order. A TextView whose whole text equals the target is
        // climbed up to the nearest ancestor with a click listener, so the view returned is the
        // row and not the label inside it.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void ancestorLogShowsOnlyAncestorWorship() {
        Bundle args = new Bundle();
        args.putString("module_type", "ancestor");
        // The ancestor log must show only the other account's "0" entry, as 祖父(王大山); its title
        // 拜祖日志 tells which kind of log is open.
        MissMartyrHistoryFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/miss_martyr_history", args));
        HouseScreens.await(() -> screen.viewModel.items.size() == 1);
        assertTrue(HouseScreens.texts(screen.binding.getRoot()).contains("拜祖日志"));
        assertEquals("祖父(王大山)", screen.viewModel.items.get(0).nameText.get());
    }
}
