/*
 * Drives the family house's memory screens against an in-process AppServer, signed in as one
 * account whose first family is kept for assertions. Each test opens a route through HouseScreens,
 * acts on the fragment's binding or view model, then checks both the server's family.records list
 * and what the screen shows. The house, its board (/FamilyTree/shiqin_house_memory_list) and the
 * add screen (/FamilyTree/add_house_memory) are chained by following the activity the previous
 * screen started. Each follow call therefore comes after the click and idle that start that
 * activity.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elnodex.familytree.ui.shiqin_house.ShiQinHouseFragment;
import com.elnodex.familytree.ui.shiqin_house_memory.ShiQinAddHosueMemoryFragment;
import com.elnodex.familytree.ui.shiqin_house_memory_list.ShiQinHouseMemoryListFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;
import appserver.areas.FamilyHouse;

/**
 * The house's memory board: a memory written from the house reaches its board.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MemoryBoardTest {
    private AppServer server;
    /**
     * The signed-in account's first family. Its records list is the server-side store that the
     * tests add to and read back, and its id is passed as the "id" argument that ties the board
     * and add screens to it.
     */
    private FamilyHouse.Family family;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000003", "王", "五");
        // The account is looked up by the same mobile passed to startSignedIn; the memory written
        // from the house is expected to land in this family.
        family = server.area(FamilyHouse.class).families(server.accounts.byName("13800000003")).get(0);
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void memoryWrittenFromTheHouseShowsOnItsBoard() {
        ActivityController<BaseGeneralShowActivity> house = HouseScreens.open("/FamilyTree/shiqin_house", null);
        ShiQinHouseFragment houseScreen = HouseScreens.screen(house);
        // Waits for the default family to arrive before touching 添加记忆, since the memory written
        // next is checked in that family's records.
        HouseScreens.await(() -> houseScreen.viewModel.defaultFamily.getValue() != null);
        HouseScreens.touchWord(houseScreen.binding.getRoot(), "添加记忆");
        HouseScreens.idle();
        // The touch only starts an activity; nextPath gives the route of the activity the house
        // just started, before follow builds it.
        assertEquals("/FamilyTree/add_house_memory", HouseScreens.nextPath(house));
        ShiQinAddHosueMemoryFragment add = HouseScreens.screen(HouseScreens.follow(house));
        add.binding.contentInput.setText("全家去爬山");
        // Publishing is the add screen's top-right command, run directly with a null View instead
        // of through a click.
        add.viewModel.topRightOnCommand.execute((View) null);
        // The save reaches the server asynchronously, so the wait is on the server-side list
        // rather than on the screen.
        HouseScreens.await(() -> !family.records.isEmpty());
        assertEquals("全家去爬山", family.records.get(0).get("content"));

        // sqhJiaTingMemory on the house opens the board. The board then reads the record back from
        // the server, which checks the round trip.
        houseScreen.binding.sqhJiaTingMemory.performClick();
        HouseScreens.idle();
        ShiQinHouseMemoryListFragment board = HouseScreens.screen(HouseScreens.follow(house));
        // records stays null until the board's first load completes, so get(0) below is only read
        // after that.
        HouseScreens.await(() -> board.viewModel.records.getValue() != null);
        assertEquals("全家去爬山", board.viewModel.records.getValue().get(0).content);
        assertTrue(HouseScreens.texts(board.binding.getRoot()).contains("全家去爬山"));
    }

    @Test
    public void theBoardsPublishOpensTheAddScreenForItsFamily() {
        android.os.Bundle args = new android.os.Bundle();
        args.putString("id", String.valueOf(family.id));
        ActivityController<BaseGeneralShowActivity> board = HouseScreens.open("/FamilyTree/shiqin_house_memory_list", args);
        // llModuleRightTitle is the publish control in the title bar, so it is found on the
        // activity rather than in the fragment's binding.
        board.get().findViewById(com.elnodex.familytree.R.id.llModuleRightTitle).performClick();
        HouseScreens.idle();
        ShiQinAddHosueMemoryFragment add = HouseScreens.screen(HouseScreens.follow(board));
        // The add screen must receive the same family id string the board was opened with;
        // otherwise a memory published there would go to another family.
        assertEquals(String.valueOf(family.id), add.getArguments().getString("id"));
    }

    /** A memory published once the board's second page is in shows first, with the first page only. */
    @Test
    public void aMemoryPublishedAfterTheSecondPageShowsFirstAndNoRowTwice() {
        // Eleven records, ids 101 to 111, each carrying the fields the board reads (content,
        // member, like state). This gives the board a second page: after loadMore the test waits
        // for all 11 rows.
        for (int i = 1; i <= 11; i++) {
            java.util.Map<String, Object> record = new java.util.LinkedHashMap<>();
            record.put("id", 100 + i);
            record.put("user_id", family.owner.id);
            record.put("content", "记忆" + i);
            record.put("images", "");
            record.put("is_like", "0");
            record.put("like_member", java.util.List.of());
            record.put("createtime_text", "2024-05-01");
            record.put("member", family.members.get(0));
            family.records.add(record);
        }
        android.os.Bundle args = new android.os.Bundle();
        args.putString("id", String.valueOf(family.id));
        ActivityController<BaseGeneralShowActivity> board = HouseScreens.open("/FamilyTree/shiqin_house_memory_list", args);
        ShiQinHouseMemoryListFragment list = HouseScreens.screen(board);
        HouseScreens.await(() -> list.viewModel.records.getValue() != null);
        // Loads page two; once it is in, the list holds all 11 rows.
        list.viewModel.loadMoreCommand.execute();
        HouseScreens.await(() -> list.viewModel.records.getValue().size() == 11);
        // Publishing from the board while page two is loaded is the case under test.
        board.get().findViewById(com.elnodex.familytree.R.id.llModuleRightTitle).performClick();
        HouseScreens.idle();
        ShiQinAddHosueMemoryFragment add = HouseScreens.screen(HouseScreens.follow(board));
        add.binding.contentInput.setText("全家去爬山");
        add.viewModel.topRightOnCommand.execute((View) null);
        // The board must refresh after the add screen publishes. Waiting on the first row's
        // content shows that the new memory went to the top.
        HouseScreens.await(() -> "全家去爬山".equals(list.viewModel.records.getValue().get(0).content));
        assertEquals("全家去爬山", list.viewModel.records.getValue().get(0).content);
        // The server now holds 12 records, yet the list holds 10. The refresh restarts from page
        // one instead of appending to the 11 rows already shown, so no record appears twice.
        assertEquals(10, list.viewModel.records.getValue().size());
    }

    /** Seven photos picked and then one more: the add tile stays and opens the picker for a ninth. */
    @Test
    public void theAddTileStaysWithEightPhotos() {
        android.os.Bundle args = new android.os.Bundle();
        args.putString("id", String.valueOf(family.id));
        ActivityController<BaseGeneralShowActivity> shown = HouseScreens.open("/FamilyTree/add_house_memory", args);
        ShiQinAddHosueMemoryFragment add = HouseScreens.screen(shown);
        java.util.ArrayList<String> seven = new java.util.ArrayList<>();
        // Paths 1.jpg to 7.jpg under the cache dir. Only these strings reach the screen, carried
        // in the result intent.
        for (int i = 1; i <= 7; i++) seven.add(new java.io.File(BaseApplication.getInstance().getCacheDir(), i + ".jpg").getPath());
        // Request code 2 with the "selectItems" extra is delivered as a picker result. The second
        // result below adds 8.jpg, for eight photos in all.
        add.onActivityResult(2, android.app.Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra("selectItems", seven));
        add.onActivityResult(2, android.app.Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra("selectItems",
                new java.util.ArrayList<>(java.util.List.of(new java.io.File(BaseApplication.getInstance().getCacheDir(), "8.jpg").getPath()))));
        HouseScreens.idle();
        // The parentPanel of grid position 0 is clicked. With eight photos that tile must still be
        // the add tile, so the click is expected to start the picker.
        add.binding.imageList.getAdapter().getView(0, null, add.binding.imageList).findViewById(com.elnodex.familytree.R.id.parentPanel).performClick();
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(shown.get()).getNextStartedActivity();
        assertTrue("the picker opens", picker != null);
        assertEquals(com.lcw.library.imagepicker.activity.ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
    }

    /**
     * An untouched input is refused on the client: the toast 请输入内容 shows and no record reaches the
     * server.
     */
    @Test
    public void anEmptyMemoryIsNotSent() {
        android.os.Bundle args = new android.os.Bundle();
        args.putString("id", String.valueOf(family.id));
        ShiQinAddHosueMemoryFragment add = HouseScreens.screen(HouseScreens.open("/FamilyTree/add_house_memory", args));
        add.viewModel.topRightOnCommand.execute((View) null);
        HouseScreens.idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(family.records.isEmpty());
    }
}
