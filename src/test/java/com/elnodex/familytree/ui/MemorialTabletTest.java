package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.content.Intent;
import android.view.View;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestral_hall.AncestralHalLogFragment;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletFragment;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletLogActivity;
import com.elnodex.familytree.ui.shang_gong.ShanggongFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.constants.Router;
import app.memorial.item.TributeSlotsItem;
import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyTrees;
import appserver.areas.Worship;

/**
 * A memorial tablet (/FamilyTree/memorial_tablet) opened by its PQD shows the tablet of a
 * relative added to the tree as passed away, read from their record. Opened from the hall's log
 * (/FamilyTree/ancestral_hall_log), a flower picked on it is paid from the account's ingots; with
 * too few, nothing is sent and the tasks that earn ingots are offered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MemorialTabletTest {
    private AppServer server;

    /** The tablet's PQD: the id of the father added to the tree as passed away. */
    private String father;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000036", "王", "五");
        Object me = server.area(FamilyTrees.class).trees(server.accounts.byMobile("13800000036")).get(0).members.get(0).get("id");
        father = String.valueOf(HouseScreens.addPassedAway(server, "13800000036", "6", me, "王", "大山").get("id"));
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    /** The tablet of a relative added as passed away shows them as the tree has them: name and what the user calls them. */
    @Test
    public void tabletShowsThePersonFromTheirRecord() {
        MemorialTabletFragment screen = openTablet();
        HouseScreens.await(() -> screen.viewModel.tablet != null);
        assertEquals("王大山", screen.viewModel.tablet.a.getName());
        assertEquals("父亲", screen.viewModel.tablet.gxname);
    }

    @Test
    public void fromTheHallLogTheChosenFlowerIsPaidFromIngots() {
        Accounts.Account me = server.accounts.all().get(server.accounts.all().size() - 1);
        me.info.put("money", "100.00");
        Map<String, Object> visit = new LinkedHashMap<>();
        visit.put("PQD", father);
        visit.put("name", "王大山");
        visit.put("gxname", "祖父");
        visit.put("is_see", 0);
        server.area(Worship.class).hall("T1").log.add(visit);
        AncestralHalLogFragment log = HouseScreens.openFrom(() -> Router.INSTANCE.openVelveRaLog("T1"));
        HouseScreens.await(() -> HouseScreens.texts(log.binding.getRoot()).contains("王大山\u3000(祖父)"));
        assertTrue(HouseScreens.texts(log.binding.getRoot()).contains("王大山\u3000(祖父)"));

        MemorialTabletFragment screen = HouseScreens.openFrom(() -> log.viewModel.logItems.get(0).onClick(null));
        payForTheFirstFlower(screen);
        HouseScreens.await(() -> screen.flowerDialog.isShowing());
        assertEquals("95.00", me.info.get("money"));
        assertEquals(father, server.area(Worship.class).worshipLog.get(0).get("PQD"));
        assertTrue(screen.flowerDialog.isShowing());
    }

    /** The flower paid is on the open tablet, with its picture: its flowers tell who paid it. */
    @Test
    public void aPaidFlowerIsOnTheTablet() {
        server.accounts.all().get(server.accounts.all().size() - 1).info.put("money", "100.00");
        MemorialTabletFragment screen = openTablet();
        payForTheFirstFlower(screen);
        HouseScreens.await(() -> pictureShows(screen.getView(), "鲜花"));
        HouseScreens.touchWord(screen.getView(), "鲜花");
        assertTrue(HouseScreens.texts(screen.tabletPopup.getContentView()).contains("采办人：王五"));
    }

    /** The flower paid is listed, in use, in the tablet's log (祭拜 tab), opened from the tablet's popularity. */
    @Test
    public void aPaidFlowerIsListedInTheTabletLog() {
        View row = laidOutRows(payAndOpenTheTabletLog()).getChildAt(0);
        assertTrue(row.getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(HouseScreens.texts(row).containsAll(Arrays.asList("王五(本人)采办鲜花", "使用中↑5")));
    }

    /** 更换背景 offers the server's presets; the second picked is the tablet's background when it opens again. */
    @Test
    public void aPresetBackgroundPickedIsKeptForTheTablet() {
        HouseScreens.keepTheSettings();
        MemorialTabletFragment screen = openTablet();
        HouseScreens.await(() -> screen.viewModel.tablet != null);
        String second = HouseScreens.pickTheSecondBackground(screen.getView(), () -> screen.backgroundPopup.getContentView(), "更换背景");
        assertEquals(server.address() + "/photo/lingwei2.png", second);
        MemorialTabletFragment again = openTablet();
        HouseScreens.await(() -> second.equals(again.viewModel.backgroundUrl.get()));
        assertEquals(second, again.viewModel.backgroundUrl.get());
    }

    /** The tablet downloads the server's tablet music; 音乐 starts it and, touched again, pauses it. */
    @Test
    public void theTabletsMusicStartsAndStopsOnMusic() {
        MemorialTabletFragment screen = openTablet();
        HouseScreens.await(() -> !SpUtils.getString("module_lingwei_music_list", "").isEmpty());
        assertTrue(screen.viewModel.currentMusicPath.endsWith("lingWeiMusic.mp3"));
        HouseScreens.touchWord(screen.getView(), "音乐");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.viewModel.mediaPlayer).getState());
        HouseScreens.touchWord(screen.getView(), "音乐");
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(screen.viewModel.mediaPlayer).getState());
    }

    /** The father's tablet, opened by its PQD as a family member's. */
    private MemorialTabletFragment openTablet() {
        Bundle args = new Bundle();
        args.putStringArray("data", new String[]{father});
        args.putString("type", "family");
        return HouseScreens.screen(HouseScreens.open("/FamilyTree/memorial_tablet", args));
    }

    /** True once a picture with that description shows on the screen (a shown slot holds its picture). */
    static boolean pictureShows(View root, String word) {
        View picture = HouseScreens.withWord(root, word);
        return picture != null && ((android.widget.ImageView) picture).getDrawable() != null;
    }

    /** The dialog's window as shown, at a readable width (280dp, its minWidth). */
    public static View wide(android.app.Dialog dialog) {
        View window = dialog.getWindow().getDecorView();
        HouseScreens.await(() -> window.getWidth() > 0);
        assertTrue(window.getWidth() + " px", window.getWidth() >= 280);
        return window;
    }

    /** True once a picture fills the screen behind its controls (its root's first view, as on the family tablet). */
    static boolean backgroundShows(View root) {
        View back = ((android.view.ViewGroup) root).getChildAt(0);
        return back instanceof android.widget.ImageView && ((android.widget.ImageView) back).getDrawable() != null
                && back.getWidth() == root.getWidth() && back.getHeight() == root.getHeight();
    }

    /** The 祭拜 tab's list, laid out in the log activity's window on a phone-sized screen. */
    static android.view.ViewGroup laidOutRows(ShanggongFragment tab) {
        View window = tab.requireActivity().getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        return tab.binding.recyclerView;
    }

    /** A like of an offering in the tablet log is kept: the log read again shows it liked once; a second tap takes it back; 供品 there offers. */
    @Test
    public void aLikeOfAnOfferingInTheTabletLogIsKept() {
        ShanggongFragment tab = payAndOpenTheTabletLog();
        Map<String, Object> offering = server.area(Worship.class).offerings.get(0);
        java.util.List<String> me = Arrays.asList(server.accounts.byMobile("13800000036").pqd);
        app.tribute.TributeItem tapped = tab.viewModel.tributeItems.get(0);
        touchLike(tab);
        HouseScreens.await(() -> me.equals(offering.get("likers")));
        tab.viewModel.reloadCommand.execute();
        HouseScreens.await(() -> tab.viewModel.tributeItems.size() == 1 && tab.viewModel.tributeItems.get(0) != tapped);
        assertTrue(tab.viewModel.tributeItems.get(0).likedObservable.get());
        assertEquals("1", tab.viewModel.tributeItems.get(0).praiseCount.get());

        touchLike(tab);
        HouseScreens.await(() -> !me.equals(offering.get("likers")));
        assertEquals(Arrays.asList(), offering.get("likers"));

        HouseScreens.touchWord(tab.requireView(), "供品"); // beside 献花, above the list
        assertTrue(tab.ancestorTributeDialog.isShowing());
        HouseScreens.touchWord(wide(tab.ancestorTributeDialog), "清除");
        assertFalse(tab.ancestorTributeDialog.isShowing());
    }

    /** Pays for a flower at the tablet and opens its log (祭拜 tab) from the tablet's popularity, the flower listed. */
    private ShanggongFragment payAndOpenTheTabletLog() {
        server.accounts.all().get(server.accounts.all().size() - 1).info.put("money", "100.00");
        MemorialTabletFragment screen = openTablet();
        payForTheFirstFlower(screen);
        HouseScreens.await(() -> screen.flowerDialog.isShowing());
        HouseScreens.touchWord(screen.getView(), "人气");
        HouseScreens.await(() -> shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        MemorialTabletLogActivity log = Robolectric.buildActivity(MemorialTabletLogActivity.class, intent).setup().get();
        ShanggongFragment tab = (ShanggongFragment) log.fragments.get(0);
        HouseScreens.await(() -> tab.viewModel.tributeItems.size() == 1);
        return tab;
    }

    @Test
    public void tooFewIngotsSendNothingAndLeadToTheTasksThatEarnThem() {
        MemorialTabletFragment screen = openTablet();
        payForTheFirstFlower(screen);
        HouseScreens.idle();
        assertTrue(screen.buyYuanbaoDialog.isShowing());
        assertTrue(server.area(Worship.class).worshipLog.isEmpty());
        screen.buyYuanbaoDialog.getWindow().getDecorView().findViewById(R.id.tv_buy).performClick();
        HouseScreens.idle();
        Intent tasks = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals("/Info/my/task", tasks.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH));
    }

    @Test
    public void incenseAndOfferingRowsPickTheirOfferings() {
        MemorialTabletFragment screen = openTablet();
        HouseScreens.await(() -> !screen.viewModel.tributes.isEmpty() && screen.viewModel.info != null);
        tap(screen.getView(), R.id.tvModuleUp);
        tap(shown(screen.tributePopup), R.id.fam_IMTIncense_cL_2);
        tap(shown(screen.tributePopup), R.id.tvModuleTribute);
        tap(shown(screen.tributePopup), R.id.fam_IMTTribute_cL_3);
        assertEquals(Arrays.asList("5", "9"), screen.viewModel.selectedIds);
        assertEquals("消费合计:25元宝", screen.viewModel.consumeTotalText.get());
    }

    @Test
    public void aFourthFlowerShowsInARowOfItsOwn() {
        Map<String, Object> rose = addARose();
        try {
            MemorialTabletFragment screen = openTablet();
            HouseScreens.await(() -> !screen.viewModel.slots.isEmpty());
            assertEquals(2, screen.viewModel.slots.size());
            assertEquals("玫瑰", ((TributeSlotsItem) screen.viewModel.slots.get(1)).tribute1.mS_name);
        } finally {
            Worship.TRIBUTES.remove(rose);
        }
    }

    /** The tablet log's offering picker shows a fourth flower too, in a row of its own. */
    @Test
    public void aFourthFlowerShowsInTheLogsPickerInARowOfItsOwn() {
        Map<String, Object> rose = addARose();
        try {
            ShanggongFragment tab = payAndOpenTheTabletLog();
            HouseScreens.await(() -> !tab.viewModel.moduleItems.isEmpty());
            assertEquals(2, tab.viewModel.moduleItems.size());
            assertEquals("玫瑰", ((TributeSlotsItem) tab.viewModel.moduleItems.get(1)).tribute1.mS_name);
        } finally {
            Worship.TRIBUTES.remove(rose);
        }
    }

    /** Adds a fourth flower, 玫瑰, after the server's three; the caller takes it out again. */
    static Map<String, Object> addARose() {
        Map<String, Object> rose = new LinkedHashMap<>(Worship.TRIBUTES.get(0));
        rose.put("id", 13);
        rose.put("name", "玫瑰");
        Worship.TRIBUTES.add(3, rose);
        return rose;
    }

    /** Picks the first flower in the offering popup (the tablet's 献花), offers it (敬献) and pays the bill. */
    public static void payForTheFirstFlower(MemorialTabletFragment screen) {
        // the tablet, its offerings and the balance (balanceText) read from the server
        HouseScreens.await(() -> screen.viewModel.tablet != null && !screen.viewModel.tributes.isEmpty() && screen.viewModel.balanceText.get() != null);
        tap(screen.getView(), R.id.tvModuleFlower);
        assertTrue(screen.tributePopup.isShowing());
        tap(shown(screen.tributePopup), R.id.fam_IMTFlower_cL_1);
        tap(shown(screen.tributePopup), R.id.fam_dMTTribute_iV_ok);
        assertTrue(screen.billPopup.isShowing());
        // the bill has a width (it was 40 px, its close picture's), its pay control stands at its place
        HouseScreens.await(() -> screen.billPopup.getContentView().getWidth() > 0);
        assertTrue(screen.billPopup.getContentView().getWidth() >= 280);
        HouseScreens.touch(screen.billPopup.getContentView().findViewById(R.id.tvModuleToPay));
    }

    /** The popup's content, laid out as the screen shows it. */
    static View shown(android.widget.PopupWindow popup) {
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 480, content.getMeasuredHeight());
        return content;
    }


    /** Shows the log's tab and touches, at its place, the like (点赞) of its first row. */
    static void touchLike(androidx.fragment.app.Fragment tab) {
        MemorialTabletLogActivity log = (MemorialTabletLogActivity) tab.requireActivity();
        log.binding.viewPager.setCurrentItem(log.fragments.indexOf(tab), false);
        HouseScreens.idle();
        java.util.ArrayList<View> likes = new java.util.ArrayList<>();
        tab.requireView().findViewsWithText(likes, "点赞", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        HouseScreens.touchInSight(likes.get(0));
    }

    static void tap(View root, int id) {
        HouseScreens.await(() -> root.findViewById(id) != null);
        root.findViewById(id).performClick();
        HouseScreens.idle();
    }
}
