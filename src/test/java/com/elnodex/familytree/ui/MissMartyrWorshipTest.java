/*
 * Exercises the martyr hall against an in-process AppServer in which the signed-in account holds
 * 100.00 ingots. Halls are reached three ways. The first is Router.openMissMartyrWorship with a
 * hero JSON string, whose started intent is then built into a BaseGeneralShowActivity by hand. The
 * others are the martyr search and a surname's martyr list, which the hall helper follows. Tests
 * act on the hall's pictures, its tribute dialog and its message dialog. They then check the
 * account's money, the server's worshipLog and messages, and the hall's texts. An empty worshipLog
 * together with an unchanged balance is how a refused or dropped tribute is detected.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnodex.familytree.ui.ancestor_search.AncestorSearchFragment;
import com.elnodex.familytree.ui.miss_martyr_list.MissMartyrListFragment;
import com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.tool.SpUtils;

import com.elnodex.familytree.ui.leave_message.LeaveMessageFragment;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletLogActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.constants.Router;
import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.Worship;

/**
 * The martyr's hall (/FamilyTree/miss_martyr_workship, opened by Router with the hero): giving
 * flowers opens the offering picker; turning to a message drops the
 * choice and closes it, paying nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MissMartyrWorshipTest {
    private AppServer server;
    /**
     * The last account in the server's list is taken as the signed-in one. The "money" string in
     * its info map is the balance the tests set and compare, for example "100.00" becoming
     * "95.00".
     */
    private Accounts.Account account;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000054", "王", "五");
        account = server.accounts.all().get(server.accounts.all().size() - 1);
        account.info.put("money", "100.00");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void givingFlowersOpensThePickerAndLeavingForAMessageDropsTheChoice() {
        // Opens hall H11 with a hero payload for 张英: id 11, val 0, and empty gd and wicket lists.
        Router.INSTANCE.openMissMartyrWorship("H11", "张英", "{\"code\":1,\"data\":{\"id\":11,\"name\":\"张英\","
                + "\"val\":0,\"background\":\"\",\"gd\":[],\"wicket\":[]}}", "");
        // Router only starts the activity; the test builds it from the captured intent so the
        // fragment runs under Robolectric's lifecycle.
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        MissMartyrWorkShipFragment screen = HouseScreens.screen(Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup());
        // tributeItems are the offerings loaded from the server, and the picker has nothing to
        // show until they arrive.
        HouseScreens.await(() -> !screen.viewModel.tributeItems.isEmpty());

        // 献花 is found by its picture's description, not by visible text.
        touchPicture(screen.binding.getRoot(), "献花");
        assertTrue(screen.tributeDialog.isShowing());
        View picker = screen.tributeDialog.getWindow().getDecorView();
        assertTrue(HouseScreens.texts(picker).toString(), HouseScreens.texts(picker).contains("敬献"));

        // Selects offering 1 directly through the view model, so the checks below prove that
        // leaving for 留言 discards a real choice.
        screen.viewModel.toggleTribute(1);
        // Touching 留言 inside the picker must close it and clear selectedTributeIds. The checks
        // below show nothing was logged or charged.
        HouseScreens.touchWord(picker, "留言");
        assertFalse(screen.tributeDialog.isShowing());
        assertTrue(screen.viewModel.selectedTributeIds.isEmpty());
        assertTrue(server.area(Worship.class).worshipLog.isEmpty());
        assertEquals("100.00", account.info.get("money"));
    }

    /**
     * Found by the martyr search, the hall shows the martyr the server holds; the flower picked
     * in its picker is paid once from the ingots, logged as a martyr tribute and its giver (full
     * name) and time left shown in the hall's first slot.
     */
    @Test
    public void aMartyrFoundBySearchTakesFlowersPaidOnceFromIngots() throws InterruptedException {
        // A creation with life years 1900 and 1938, which the hall is expected to show as
        // 1900~1938 beside 张英英烈.
        server.area(Worship.class).creations.add(new LinkedHashMap<>(Map.of("name", "张英", "type", 1, "status", 1,
                "photo", "", "beg_time", "1900", "end_time", "1938")));
        Bundle args = new Bundle();
        args.putString("module_type", "martyr");
        ActivityController<BaseGeneralShowActivity> search = HouseScreens.open("/FamilyTree/ancestor_search", args);
        AncestorSearchFragment found = HouseScreens.screen(search);
        found.binding.searchEdit.setText("张");
        // Searches for the surname 张 by firing the search editor action on the edit field.
        found.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HouseScreens.await(() -> found.binding.recyclerView.getChildCount() > 0);
        found.binding.recyclerView.getChildAt(0).performClick();
        MissMartyrWorkShipFragment screen = HouseScreens.screen(HouseScreens.follow(search));
        // Waits for the offerings and the hero texts together, since checking the texts before
        // they are bound would fail.
        HouseScreens.await(() -> !screen.viewModel.tributeItems.isEmpty()
                && HouseScreens.texts(screen.binding.getRoot()).containsAll(List.of("张英英烈", "1900~1938")));
        assertTrue(HouseScreens.texts(screen.binding.getRoot()).containsAll(List.of("张英英烈", "1900~1938")));

        View picker = picker(screen);
        // The picker lists each offering with its price in ingots: 白菊 at 5 and 花篮 at 10.
        assertTrue(HouseScreens.texts(picker).containsAll(List.of("白菊", "5元宝", "花篮", "10元宝")));
        HouseScreens.touchWord(picker, "白菊");
        // 敬献 sends the chosen 白菊, and the hall shows its first slot once the tribute is accepted.
        HouseScreens.touchWord(picker, "敬献");
        HouseScreens.await(() -> screen.viewModel.slot1Visibility.get() == View.VISIBLE);
        // The tribute is paid once: 100.00 minus 白菊's 5 gives 95.00. Exactly one entry is logged,
        // under the martyr's name.
        assertEquals("95.00", account.info.get("money"));
        assertEquals(1, server.area(Worship.class).worshipLog.size());
        assertEquals("张英", server.area(Worship.class).worshipLog.get(0).get("name"));
        // 供品1 is the first slot's picture. Touching it opens popupWindow with the offering's
        // details, where the buyer shows by full name: 王 plus 五 from start.
        View slot = touchPicture(screen.binding.getRoot(), "供品1");
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertTrue(HouseScreens.texts(screen.popupWindow.getContentView()).contains("采办人：王五"));
        // a second on, the hall opened again shows the flower's time left counting down
        Thread.sleep(1000);
        // Touching the same search row again opens a second hall through the still-open search
        // screen.
        HouseScreens.touch(found.binding.recyclerView.getChildAt(0));
        MissMartyrWorkShipFragment again = HouseScreens.screen(HouseScreens.follow(search));
        HouseScreens.await(() -> again.viewModel.slot1Visibility.get() == View.VISIBLE);
        touchPicture(again.binding.getRoot(), "供品1");
        List<String> shown = HouseScreens.texts(again.popupWindow.getContentView());
        // shown.toString() is used as the message, so every popup text is printed if no line
        // starts with 23小时59分.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("剩余：23小时59分")));
    }

    /** The hall downloads the server's martyr music and keeps its tracks to play. */
    @Test
    public void theHallKeepsTheServersMartyrMusic() {
        Router.INSTANCE.openMissMartyrWorship("H11", "张英", "{\"code\":1,\"data\":{\"id\":11,\"name\":\"张英\","
                + "\"val\":0,\"background\":\"\",\"gd\":[],\"wicket\":[]}}", "");
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        HouseScreens.screen(Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup());
        // module_yinglie_music_list stays empty until the download has stored a track path there.
        HouseScreens.await(() -> !SpUtils.getString("module_yinglie_music_list", "").isEmpty());
        String tracks = SpUtils.getString("module_yinglie_music_list", "");
        // The stored value is a local path ending in 1yinglieMusic.mp3, and that file must hold
        // bytes, so an empty download fails.
        assertTrue(tracks.endsWith("1yinglieMusic.mp3"));
        assertTrue(new java.io.File(tracks).length() > 0);
    }

    /** With too few ingots the server refuses the tribute: nothing is paid and the app says why. */
    @Test
    public void tooFewIngotsPayNothing() {
        // 1.00 is below the 5 ingots that 白菊 costs in the picker.
        account.info.put("money", "1.00");
        Router.INSTANCE.openMissMartyrWorship("H11", "张英", "{\"code\":1,\"data\":{\"id\":11,\"name\":\"张英\","
                + "\"val\":0,\"background\":\"\",\"gd\":[],\"wicket\":[]}}", "");
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        MissMartyrWorkShipFragment screen = HouseScreens.screen(Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup());
        HouseScreens.await(() -> !screen.viewModel.tributeItems.isEmpty());
        View picker = picker(screen);
        HouseScreens.touchWord(picker, "白菊");
        HouseScreens.touchWord(picker, "敬献");
        // The refusal arrives as a toast, so the test waits for any toast before checking its
        // text.
        HouseScreens.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("元宝不足，请充值", ShadowToast.getTextOfLatestToast());
        // The balance and the log are unchanged: the refused tribute was neither charged nor
        // recorded.
        assertEquals("1.00", account.info.get("money"));
        assertTrue(server.area(Worship.class).worshipLog.isEmpty());
    }

    /**
     * A message picked among the server's ready-made ones fills the input; what the input then
     * holds is left at the martyr, and the hall's log lists it on its 留言 tab.
     */
    @Test
    public void aMessageIsLeftAtTheMartyr() {
        // A 张英 creation, so that hall H1 has a server record for the message and its log.
        server.area(Worship.class).creations.add(new LinkedHashMap<>(Map.of("name", "张英", "type", 1, "status", 1, "photo", "")));
        Router.INSTANCE.openMissMartyrWorship("H1", "张英", "{\"code\":1,\"data\":{\"id\":1,\"name\":\"张英\","
                + "\"val\":0,\"background\":\"\",\"gd\":[],\"wicket\":[]}}", "");
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        MissMartyrWorkShipFragment screen = HouseScreens.screen(Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup());
        touchPicture(screen.binding.getRoot(), "留言");
        // messageBinding stays null until the dialog is built, and the three ready-made messages
        // come from the server.
        HouseScreens.await(() -> screen.messageBinding != null && screen.viewModel.leaveMessages.size() == 3);
        View dialog = screen.messageBinding.getRoot();
        // Touching a ready-made message copies it into contentEdit. The text sent is whatever the
        // input holds at 确定, here the edited version.
        HouseScreens.touchWord(dialog, "英灵永存");
        assertEquals("英灵永存", screen.messageBinding.contentEdit.getText().toString());
        screen.messageBinding.contentEdit.setText("英灵永存，浩气长存");
        HouseScreens.touchWord(dialog, "确定");
        // messages is keyed by hall id, so the key H1 appearing means the message reached the
        // server.
        HouseScreens.await(() -> server.area(Worship.class).messages.containsKey("H1"));
        // the hall's 日志: its 留言 tab lists the message
        HouseScreens.touch(HouseScreens.withText(screen.binding.getRoot(), "日志"));
        // 日志 starts MemorialTabletLogActivity. Built from that intent, its fragment at index 1 is
        // the 留言 tab.
        MemorialTabletLogActivity log = Robolectric.buildActivity(MemorialTabletLogActivity.class,
                shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup().get();
        // Turns the pager to index 1 so the 留言 tab is the one on screen when its rows are read.
        log.binding.viewPager.setCurrentItem(1);
        LeaveMessageFragment tab = (LeaveMessageFragment) log.fragments.get(1);
        HouseScreens.await(() -> tab.viewModel.messageItems.size() == 1);
        assertEquals("英灵永存，浩气长存", tab.viewModel.messageItems.get(0).tribute.getText());
        // The row shows the writer's name 王五 from the signed-in account.
        assertTrue(HouseScreens.texts(tab.requireView()).contains("王五"));
    }

    /** 更换背景 offers the server's presets; the second picked is the hall's background when it opens again. */
    @Test
    public void aPresetBackgroundPickedIsKeptForTheMartyr() {
        server.area(Worship.class).creations.add(new LinkedHashMap<>(Map.of("name", "张英", "type", 1, "status", 1, "photo", "")));
        // Runs before the first hall opens; the second opening below is expected to read the
        // background chosen in the first.
        HouseScreens.keepTheSettings();
        MissMartyrWorkShipFragment screen = hall();
        HouseScreens.await(() -> screen.viewModel.heroInfo != null);
        // The background dialog is checked for a readable width through MemorialTabletTest.wide,
        // and 确定 confirms the second preset.
        String second = HouseScreens.pickTheSecondBackground(screen.getView(), () -> MemorialTabletTest.wide(screen.backgroundDialog), "确定");
        // The second preset is /photo/yinglie2.png under the server's own address.
        assertEquals(server.address() + "/photo/yinglie2.png", second);
        MissMartyrWorkShipFragment again = hall();
        // backgroundShows also requires the picture to be drawn at full size as the root's first
        // child, not just the URL to be set.
        HouseScreens.await(() -> second.equals(again.viewModel.background.get()) && MemorialTabletTest.backgroundShows(again.binding.getRoot()));
        assertEquals(second, again.viewModel.background.get());
        assertTrue(MemorialTabletTest.backgroundShows(again.binding.getRoot()));
    }

    /** The hall of 张英 (H1), opened from the surname's martyr list, which reads it from the server. */
    private static MissMartyrWorkShipFragment hall() {
        Bundle args = new Bundle();
        // module_name 张 makes the list show martyrs of that surname.
        args.putString("module_name", "张");
        ActivityController<BaseGeneralShowActivity> list = HouseScreens.open("/FamilyTree/miss_martyr_list", args);
        MissMartyrListFragment martyrs = HouseScreens.screen(list);
        HouseScreens.await(() -> martyrs.binding.recyclerView.getChildCount() > 0);
        HouseScreens.touch(martyrs.binding.recyclerView.getChildAt(0));
        // nextPath turns non-null once the row's click has started the hall, and only then can
        // follow build it.
        HouseScreens.await(() -> HouseScreens.nextPath(list) != null);
        return HouseScreens.screen(HouseScreens.follow(list));
    }

    /** Each picker row holds one offering: its empty slots show nothing, its filled one its price. */
    @Test
    public void thePickersEmptySlotsShowNoPrice() {
        Router.INSTANCE.openMissMartyrWorship("H11", "张英", "{\"code\":1,\"data\":{\"id\":11,\"name\":\"张英\","
                + "\"val\":0,\"background\":\"\",\"gd\":[],\"wicket\":[]}}", "");
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        MissMartyrWorkShipFragment screen = HouseScreens.screen(Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup());
        HouseScreens.await(() -> !screen.viewModel.tributeItems.isEmpty());
        List<String> shown = new ArrayList<>();
        // Only shown, non-empty texts are collected, so hidden slots are left out.
        shownTexts(picker(screen), shown);
        // One price per offering row: 5, 10 and 15 ingots.
        assertTrue(shown.toString(), shown.containsAll(List.of("5元宝", "10元宝", "15元宝")));
        // An empty slot bound to no offering would show the word null, so none may appear among
        // the shown texts.
        assertFalse(shown.toString(), shown.toString().contains("null"));
    }

    private static void shownTexts(View view, List<String> texts) {
        // isShown is true only when the view and all its ancestors are visible, so texts inside
        // hidden slots are skipped; recursion covers every nested group.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Taps the hall's give-flower button; the offering picker it opens. */
    private static View picker(MissMartyrWorkShipFragment screen) {
        touchPicture(screen.binding.getRoot(), "献花");
        // The dialog's decor view spans the whole picker window, so word lookups inside it reach
        // every row.
        View picker = screen.tributeDialog.getWindow().getDecorView();
        return picker;
    }

    /** A surname's martyr list (/FamilyTree/miss_martyr_list) shows its martyrs; a row opens the hall. */
    @Test
    public void aSurnamesMartyrListOpensTheMartyrsHall() {
        server.area(Worship.class).creations.add(new LinkedHashMap<>(Map.of("name", "张英", "type", 1, "status", 1, "photo", "")));
        // 李白 is put first in creations, so a list holding only 张英 proves that the list filters by
        // surname rather than showing the first entries.
        server.area(Worship.class).creations.add(0, new LinkedHashMap<>(Map.of("name", "李白", "type", 1, "status", 1, "photo", "")));
        Bundle args = new Bundle();
        args.putString("module_name", "张");
        ActivityController<BaseGeneralShowActivity> list = HouseScreens.open("/FamilyTree/miss_martyr_list", args);
        MissMartyrListFragment martyrs = HouseScreens.screen(list);
        HouseScreens.await(() -> martyrs.binding.recyclerView.getChildCount() > 0);
        assertEquals(List.of("张英"), HouseScreens.texts(martyrs.binding.recyclerView));
        martyrs.binding.recyclerView.getChildAt(0).performClick();
        HouseScreens.await(() -> HouseScreens.nextPath(list) != null);
        MissMartyrWorkShipFragment screen = HouseScreens.screen(HouseScreens.follow(list));
        assertTrue(HouseScreens.texts(screen.binding.getRoot()).contains("张英英烈"));
    }

    /** Touches, at its place on the hall, the picture described by that word; the picture. */
    private static View touchPicture(View root, String word) {
        // Touches the picture by its description, then looks it up again to return the view
        // itself, so callers can check its visibility.
        HouseScreens.touchWord(root, word);
        return HouseScreens.withWord(root, word);
    }
}
