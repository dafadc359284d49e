/*
 * Robolectric tests of the worship screen for one approved surname founder, seeded with PQD "H1"
 * into the in-process server before each test. Most tests reach the screen the same way.
 * ancestorPage() opens the ancestor page and waits for its single founder, openFounder() taps it
 * and waits for the tablet, and offerTheFirst() picks an offering in the picker dialog and presses
 * 敬献. Ingots are set as a string under "money" on the signed-in account's info map, and a paid
 * offering shows up as a drop from 100.00 to 95.00 plus a worshipLog entry with PQD H1. click()
 * and find() press buttons by their exact label through a depth-first search of the view tree.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftFragment;
import com.elnodex.familytree.ui.ancestor_log.AncestorsLogFragment;
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipFragment;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletLogActivity;
import com.elnodex.familytree.ui.shang_gong.ShanggongFragment;
import com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListFragment;
import com.elnodex.info.ui.record_worship_ancestors.RecordWorshipAncestorsFragmnet;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.activity.ActivityStack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.constants.Router;
import app.memorial.item.TributeSlotsItem;
import appserver.AppServer;
import appserver.areas.Worship;
import appserver.areas.Wallet;

/**
 * Ancestor worship (/FamilyTree/ancestor_worship) of an approved surname founder, opened from the
 * ancestor page, its tablet read from the founder's record: a tab
 * of offerings opens the offering picker with the server's offerings of that kind; clearing
 * closes it. Opened from the worship log (/FamilyTree/ancestory_log_history), an offering picked
 * there is paid from the account's ingots; too few ingots lead to the ingot purchase, which the pay
 * stand-ins leave unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AncestorWorshipTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        // Signs in a 王 五 account; its display name is what later rows show as the payer (王五).
        server = HouseScreens.startSignedIn("13800000053", "王", "五");
        // a surname founder as add_heroic2 keeps it, approved (H1)
        server.area(Worship.class).creations.add(new LinkedHashMap<>(Map.of("name", "王大山", "surname", "王", "bio", "", "photo", "",
                "type", 2, "status", 1, "by", server.accounts.byMobile("13800000053").id)));
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void offeringTabOpensThePickerWithTheServersOfferings() {
        AncestorWorshipFragment screen = openFounder(ancestorPage());
        // Waits for the server's offerings before touching the tab, so the picker has something to
        // list.
        HouseScreens.await(() -> screen.viewModel.tributes != null);

        HouseScreens.touchWord(screen.getView(), "供品");
        assertTrue(screen.tributeDialog.isShowing());
        View picker = screen.tributeDialog.getWindow().getDecorView();
        // Measures and lays out the dialog's decor view at 480 wide by at most 1600 tall, so its
        // tiles have bounds before their texts are read.
        picker.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        picker.layout(0, 0, 480, 1600);
        List<String> texts = HouseScreens.texts(picker);
        assertTrue(texts.toString(), texts.contains("水果"));
        // An offering the 供品 tab must not list; the tab shows only that kind's offerings, such as
        // 水果.
        assertFalse(texts.contains("菊花"));

        // 清除 dismisses the picker.
        click(picker, "清除");
        assertFalse(screen.tributeDialog.isShowing());
    }

    @Test
    public void fromTheWorshipLogTheChosenOfferingIsPaidFromIngots() {
        appserver.Accounts.Account me = server.accounts.all().get(server.accounts.all().size() - 1);
        // Gives 100.00 ingots; one 水果 offering costs 5.00, hence 95.00 afterwards.
        me.info.put("money", "100.00");
        // Another account's worship at founder H1 gives the log a row, 始祖(王大山), to open the
        // worship screen from.
        server.area(Worship.class).logWorship(server.accounts.create("13800000054").id, "0", "H1", "始祖", "王大山", "");
        AncestorsLogFragment log = HouseScreens.openFrom(() -> Router.INSTANCE.openAncestoryLogHistory(InfoEntity.getGlobalInfo().getmS_PQD()));
        HouseScreens.await(() -> HouseScreens.texts(log.binding.getRoot()).contains("始祖(王大山)"));
        assertTrue(HouseScreens.texts(log.binding.getRoot()).contains("始祖(王大山)"));

        // Clicking the first log row opens the worship screen for that row's founder.
        AncestorWorshipFragment screen = HouseScreens.openFrom(() -> log.viewModel.logItems.get(0).onClick(null));
        offerTheFirstOffering(screen);
        // The 献花 dialog appearing is the sign that the offering went through.
        HouseScreens.await(() -> screen.xianhuaDialog.isShowing());
        assertEquals("95.00", me.info.get("money"));
        assertEquals("H1", server.area(Worship.class).worshipLog.get(0).get("PQD"));
        assertTrue(screen.xianhuaDialog.isShowing());
    }

    @Test
    public void tooFewIngotsAreRefusedAndOpenTheIngotPurchaseWhichStaysUnpaid() {
        // Lets ActivityStack follow activity lifecycles during this test, for the ingot purchase
        // flow that follows.
        BaseApplication.getInstance().registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        // Sets the same ance value on the server account and on the client's global info. No money
        // is given, so the balance is too low for the offering.
        server.accounts.all().get(server.accounts.all().size() - 1).info.put("ance", "王氏");
        InfoEntity.getGlobalInfo().setmS_ance("王氏");
        AncestorWorshipFragment screen = openFounder(ancestorPage());
        offerTheFirstOffering(screen);
        // Waits for the purchase dialog's price line; its text, including the two spaces, must
        // match exactly for click() to find it.
        HouseScreens.await(() -> screen.buyYuanbaoDialog.isShowing()
                && HouseScreens.texts(screen.buyYuanbaoDialog.getWindow().getDecorView()).contains("确认支付  ￥1.00"));
        // A refused offering leaves no worship record.
        assertTrue(server.area(Worship.class).worshipLog.isEmpty());

        click(screen.buyYuanbaoDialog.getWindow().getDecorView(), "确认支付  ￥1.00");
        // Global value 21 is set to the order's ordersn once the purchase starts; the order itself
        // stays unpaid.
        HouseScreens.await(() -> BaseApplication.getInstance().getGlobalValue(21) != null);
        Wallet.IngotOrder order = server.area(Wallet.class).ingotOrders.get(0);
        assertFalse(order.paid);
        assertEquals(order.ordersn, BaseApplication.getInstance().getGlobalValue(21));
    }

    /** An offering refused for too few ingots stays picked; offered again once the ingots are there, it is paid. */
    @Test
    public void anOfferingRefusedForTooFewIngotsIsPaidWhenOfferedAgain() {
        appserver.Accounts.Account me = server.accounts.all().get(server.accounts.all().size() - 1);
        me.info.put("ance", "王氏");
        InfoEntity.getGlobalInfo().setmS_ance("王氏");
        AncestorWorshipFragment screen = openFounder(ancestorPage());
        offerTheFirstOffering(screen);
        HouseScreens.await(() -> screen.buyYuanbaoDialog.isShowing());
        // Closes the purchase dialog, then tops up the balance so the same offering can be paid.
        click(screen.buyYuanbaoDialog.getWindow().getDecorView(), "关闭");
        me.info.put("money", "100.00");

        HouseScreens.touchWord(screen.getView(), "供品");
        // Presses 敬献 without picking a tile again, which works only because the refused offering
        // is still selected.
        click(screen.tributeDialog.getWindow().getDecorView(), "敬献");
        HouseScreens.await(() -> screen.xianhuaDialog.isShowing());
        assertEquals("95.00", me.info.get("money"));
        assertEquals("H1", server.area(Worship.class).worshipLog.get(0).get("PQD"));
    }

    @Test
    public void aMessageLeftAtTheFounderIsSent() {
        AncestorWorshipFragment screen = openFounder(ancestorPage());
        // Touches the view showing 留言 to open the message dialog.
        HouseScreens.touchInSight(HouseScreens.withWord(screen.getView(), "留言"));
        HouseScreens.await(() -> screen.messageDialog.isShowing());
        View dialog = screen.messageDialog.getWindow().getDecorView();
        ((android.widget.EditText) dialog.findViewById(R.id.et_message)).setText("祖德流芳");
        dialog.findViewById(R.id.fam_dMTMessage_tV_ok).performClick();
        // Messages are kept per founder PQD; after the one send, the dialog is closed and
        // wicketItems lists the message.
        HouseScreens.await(() -> server.area(Worship.class).messages.containsKey("H1"));
        assertEquals(1, server.area(Worship.class).messages.get("H1").size());
        assertFalse(screen.messageDialog.isShowing());
        HouseScreens.await(() -> screen.viewModel.wicketItems.size() == 1);
    }

    /**
     * An offering paid at a surname founder, opened from the ancestor page's founders, is listed
     * in that page's ancestor records, in their offerings tab.
     */
    @Test
    public void anOfferingAtAFounderIsListedInTheAncestorRecords() {
        // Funds the offering so it is paid rather than refused.
        server.accounts.all().get(server.accounts.all().size() - 1).info.put("money", "100.00");
        AncestorLeftFragment left = ancestorPage();
        AncestorWorshipFragment screen = openFounder(left);
        offerTheFirstOffering(screen);
        HouseScreens.await(() -> screen.xianhuaDialog.isShowing());

        // Tapping tvModuleFamilyCatalogry opens the ancestor records, whose second child fragment
        // (index 1) is the offerings tab.
        RecordWorshipAncestorsFragmnet records = HouseScreens.openFrom(() -> left.binding.getRoot().findViewById(R.id.tvModuleFamilyCatalogry).performClick());
        VisitForTributeListFragment offerings = (VisitForTributeListFragment) records.getChildFragmentManager().getFragments().get(1);
        // The adapter is created asynchronously, so it is checked for null before its item count
        // is read.
        HouseScreens.await(() -> offerings.binding.tributeList.getAdapter() != null && offerings.binding.tributeList.getAdapter().getItemCount() == 1);
        assertTrue(HouseScreens.texts(offerings.binding.tributeList).contains("王大山"));
    }

    /** The offering paid at the founder is what its log's 祭拜 tab lists, opened from the tablet's popularity. */
    @Test
    public void theOfferingPaidAtTheFounderIsListedInItsLog() {
        server.accounts.all().get(server.accounts.all().size() - 1).info.put("money", "100.00");
        AncestorWorshipFragment screen = openFounder(ancestorPage());
        offerTheFirstOffering(screen);
        HouseScreens.await(() -> screen.xianhuaDialog.isShowing());
        // Touching 人气 starts MemorialTabletLogActivity. peekNextStartedActivity waits without
        // consuming the intent, and getNextStartedActivity then takes it to build the activity.
        HouseScreens.touchWord(screen.getView(), "人气");
        HouseScreens.await(() -> shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        MemorialTabletLogActivity log = Robolectric.buildActivity(MemorialTabletLogActivity.class,
                shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup().get();
        // The log's first fragment is the tab that lists offerings.
        ShanggongFragment tab = (ShanggongFragment) log.fragments.get(0);
        HouseScreens.await(() -> tab.viewModel.tributeItems.size() == 1);
        View row = MemorialTabletTest.laidOutRows(tab).getChildAt(0);
        // A true result means the first row actually lies on screen, not only in the adapter.
        assertTrue(row.getGlobalVisibleRect(new android.graphics.Rect()));
        // The row names the signed-in payer 王五, marks them as 本人, and names the offering 水果.
        assertTrue(HouseScreens.texts(row).toString(), HouseScreens.texts(row).contains("王五(本人)采办水果"));
    }

    /**
     * Offerings paid at the founder show on its open tablet: 水果 in a 供品 slot with its picture
     * and who paid it, 鲜花 as its flowers.
     */
    @Test
    public void offeringsPaidAtTheFounderShowOnItsTablet() {
        server.accounts.all().get(server.accounts.all().size() - 1).info.put("money", "100.00");
        AncestorWorshipFragment screen = openFounder(ancestorPage());
        // Before any payment, slot 供品1 has no picture, so the later check shows the payment filled
        // it.
        assertFalse(MemorialTabletTest.pictureShows(screen.getView(), "供品1"));
        offerTheFirstOffering(screen);
        HouseScreens.await(() -> screen.xianhuaDialog.isShowing());
        // A second offering from the 献花 tab, whose first tile is fam_IMTFlower_cL_1 named 鲜花.
        offerTheFirst(screen, "献花", R.id.fam_IMTFlower_cL_1, "鲜花");
        android.widget.ImageView leftFlower = screen.getView().findViewById(R.id.fam_fMTablet_iV_flowerLeft);
        // Waits for the slot picture, the flower picture and the left flower's drawable, which
        // load asynchronously.
        HouseScreens.await(() -> MemorialTabletTest.pictureShows(screen.getView(), "供品1") && MemorialTabletTest.pictureShows(screen.getView(), "鲜花") && leftFlower.getDrawable() != null);
        assertTrue(leftFlower.getDrawable() != null); // both its flowers show it
        assertEquals("水果", screen.viewModel.tributeSlot1.mS_name);
        // Touching the slot opens a popup naming who bought it.
        HouseScreens.touchWord(screen.getView(), "供品1");
        assertTrue(HouseScreens.texts(screen.memorialTabletPopup.getContentView()).contains("采办人：王五"));
    }

    /** 更换背景 offers the server's presets; the second picked is the founder's background when the worship opens again. */
    @Test
    public void aPresetBackgroundPickedIsKeptForTheFounder() {
        HouseScreens.keepTheSettings();
        AncestorWorshipFragment screen = openFounder(ancestorPage());
        String second = HouseScreens.pickTheSecondBackground(screen.getView(), () -> screen.changeBgPopup.getContentView(), "更换背景");
        // The second preset's URL is built from the server's address, so the assertion follows
        // whatever port the server got.
        assertEquals(server.address() + "/photo/zuxian2.png", second);
        // Reopens the founder through the page to check that the choice was stored, not just
        // shown.
        AncestorWorshipFragment again = openFounder(ancestorPage());
        HouseScreens.await(() -> second.equals(again.viewModel.backgroundUrl.get()) && MemorialTabletTest.backgroundShows(again.binding.getRoot()));
        assertEquals(second, again.viewModel.backgroundUrl.get());
        assertTrue(MemorialTabletTest.backgroundShows(again.binding.getRoot()));
    }

    @Test
    public void aFourthFlowerShowsInARowOfItsOwn() {
        // addARose adds to the static Worship.TRIBUTES list, which outlives this test; the finally
        // block removes it even if an assertion fails.
        Map<String, Object> rose = MemorialTabletTest.addARose();
        try {
            AncestorWorshipFragment screen = openFounder(ancestorPage());
            HouseScreens.await(() -> !screen.viewModel.tributeGroups.isEmpty());
            // With the rose, four flowers fall into groups of three: the first row holds three,
            // and the second row starts with 玫瑰.
            assertEquals(2, screen.viewModel.tributeGroups.size());
            assertEquals("玫瑰", ((TributeSlotsItem) screen.viewModel.tributeGroups.get(1)).tribute1.mS_name);
        } finally {
            Worship.TRIBUTES.remove(rose);
        }
    }

    /** The ancestor page (/Info/luncky_and_star, page 1) once it lists the founder. */
    static AncestorLeftFragment ancestorPage() {
        // findFirst().get() throws if the page has no AncestorLeftFragment.
        Bundle args = new Bundle();
        args.putInt("pageIndex", 1);
        Fragment shown = HouseScreens.screen(HouseScreens.open("/Info/luncky_and_star", args));
        AncestorLeftFragment left = (AncestorLeftFragment) shown.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AncestorLeftFragment).findFirst().get();
        // Exactly one item, the founder seeded in start().
        HouseScreens.await(() -> left.viewModel.ancestorItems.size() == 1);
        return left;
    }

    /** Taps the founder on the ancestor page: its worship screen, once its tablet is read. */
    static AncestorWorshipFragment openFounder(AncestorLeftFragment left) {
        AncestorWorshipFragment screen = HouseScreens.openFrom(() -> left.viewModel.ancestorItems.get(0).onClick(null));
        // The tablet is read from the founder's record; callers use the screen only after it has
        // arrived.
        HouseScreens.await(() -> screen.viewModel.memorialTablet != null);
        return screen;
    }

    /** Picks the first offering of the offerings tab in the picker and offers it (敬献). */
    private static void offerTheFirstOffering(AncestorWorshipFragment screen) {
        offerTheFirst(screen, "供品", R.id.fam_IMTTribute_cL_1, "水果");
    }

    /** Picks the first offering (its tile's id and name) of the tab in the picker, touching its name in the dialog, and offers it (敬献). */
    private static void offerTheFirst(AncestorWorshipFragment screen, String tab, int first, String name) {
        // The tab is touched only after the offerings load. The tile is awaited because the picker
        // fills it after opening. The name's text view inside the tile is touched, and then 敬献 is
        // pressed.
        HouseScreens.await(() -> screen.viewModel.tributes != null);
        HouseScreens.touchWord(screen.getView(), tab);
        View picker = screen.tributeDialog.getWindow().getDecorView();
        HouseScreens.await(() -> picker.findViewById(first) != null);
        HouseScreens.touch(HouseScreens.withText(picker.findViewById(first), name));
        click(screen.tributeDialog.getWindow().getDecorView(), "敬献");
    }



    /**
     * Fails with every text under root when no view matches, then idles after the click so the
     * work it started runs before the next step.
     */
    private static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text + " in " + HouseScreens.texts(root));
        view.performClick();
        HouseScreens.idle();
    }

    private static View find(View view, String text) {
        // Depth-first, pre-order search: returns the first TextView whose whole text equals text,
        // or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
