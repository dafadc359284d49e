/*
 * Opens the worship screen through Router the way the app does, then checks its family list, the
 * offering picker and the ingot purchase against the test server. start signs in, registers the
 * activity stack and seeds two family lines of relatives for the account. open then waits until
 * the list, the account info and the tributes have all loaded. Choices are made by clicking views
 * found by their exact text and confirmed through the view model's onRightClick, with an idle
 * after each step so that popup and dialog state can be asserted. Money is kept as a string in the
 * account's info map and is compared as one.
 */
package com.elnodex.info.ui.all_work_ship_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.R;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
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
import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.Worship;
import appserver.areas.Wallet;

/**
 * Worship of all family lines (/Info/all_work_shop_family, opened by Router): the deceased
 * relatives the server keeps, grouped by line; offerings to the chosen ones are paid from the
 * account's ingots, and too few ingots lead to the ingot purchase, which the pay stand-ins leave
 * unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AllWorkshopFamilyTest {
    private AppServer server;
    private Accounts.Account account;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000051", "王", "五");
        // as the app's Application does at its start: the WeChat pay asks the stack for the activity
        BaseApplication.getInstance().registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        // The account is taken as the last one in the server's list, which this test expects
        // startSignedIn to have just added. The info and families below are keyed to it.
        account = server.accounts.all().get(server.accounts.all().size() - 1);
        account.info.put("ance", "王氏");
        Map<String, List<Map<String, Object>>> lines = new LinkedHashMap<>();
        // The relatives get mo_id 7, 8 and 9. The offering tests later expect the chosen
        // relative's mo_id to appear under PQD in the worship log, as a string.
        lines.put("bfx", List.of(relative("王大山", "祖父", 7), relative("李秀英", "祖母", 8)));
        lines.put("amx", List.of(relative("赵长河", "外公", 9)));
        server.area(Worship.class).families.put(account.id, lines);
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void familyListShowsEachLineUnderItsHeading() {
        AllWorkshopFamilyFragment screen = open();
        List<String> texts = HouseScreens.texts(screen.binding.getRoot());
        assertTrue(texts.toString(), texts.contains("本人父系"));
        assertTrue(texts.contains("王大山(祖父)"));
        assertTrue(texts.contains("爱人母系"));
        assertTrue(texts.contains("赵长河(外公)"));
        // No heading may appear for a line that was not put in start.
        assertFalse(texts.contains("本人母系"));
    }

    @Test
    public void offeringToTheChosenRelativeIsPaidFromIngots() {
        account.info.put("money", "100.00");
        AllWorkshopFamilyFragment screen = open();
        chooseGrandfatherAndFlowers(screen);
        // With money at 100.00 and the first flower costing 5, the totals read 5 spent and 95 left
        // before anything is sent.
        assertEquals("消费合计:5元宝", screen.viewModel.costText.get());
        assertEquals("剩余:95元宝", screen.viewModel.balanceText.get());

        click(screen.popupWindow.getContentView(), "敬献");
        // The test waits for the account's money to become 95.00 before it checks the log and the
        // closed picker.
        HouseScreens.await(() -> "95.00".equals(account.info.get("money")));
        assertEquals("95.00", account.info.get("money"));
        assertEquals("7", server.area(Worship.class).worshipLog.get(0).get("PQD"));
        assertFalse(screen.popupWindow.isShowing());
    }

    @Test
    public void tooFewIngotsOpenThePurchaseWhichStaysUnpaid() {
        AllWorkshopFamilyFragment screen = open();
        chooseGrandfatherAndFlowers(screen);
        // With no money put on the account, the same choice leaves the picker closed and shows the
        // ingot purchase dialog in its place.
        assertFalse(screen.popupWindow.isShowing());
        assertTrue(screen.buyYuanbaoDialog.isShowing());

        // The pay button is found by its exact text, including the two spaces. After the touch the
        // test waits until global value 21 is set, then expects it to hold the new ingot order's
        // ordersn while the order stays unpaid and the balance stays at 0.00.
        HouseScreens.touch(find(screen.buyYuanbaoDialog.getWindow().getDecorView(), "确认支付  ￥1.00"));
        HouseScreens.await(() -> BaseApplication.getInstance().getGlobalValue(21) != null);
        Wallet.IngotOrder order = server.area(Wallet.class).ingotOrders.get(0);
        assertFalse(order.paid);
        assertEquals(order.ordersn, BaseApplication.getInstance().getGlobalValue(21));
        assertEquals("0.00", account.info.get("money"));
    }

    @Test
    public void offeringNeedsAChosenRelativeAndAChosenOffering() {
        account.info.put("money", "100.00");
        AllWorkshopFamilyFragment screen = open();
        // Confirming with no relative chosen must not open the picker.
        screen.viewModel.onRightClick(null);
        HouseScreens.idle();
        assertFalse(screen.popupWindow.isShowing());

        click(screen.binding.getRoot(), "王大山(祖父)");
        screen.viewModel.onRightClick(null);
        HouseScreens.idle();
        // Here a relative is chosen but no flower is. Offering must then leave the picker open,
        // log nothing and take no money.
        click(screen.popupWindow.getContentView(), "敬献");
        assertTrue(screen.popupWindow.isShowing());
        assertTrue(server.area(Worship.class).worshipLog.isEmpty());
        assertEquals("100.00", account.info.get("money"));
    }

    /** A wife chosen alone, after she was confirmed once with her husband, is offered to. */
    @Test
    public void aWifeChosenAloneAfterHerCoupleIsOfferedTo() {
        account.info.put("money", "100.00");
        List<Map<String, Object>> line = server.area(Worship.class).families.get(account.id).get("bfx");
        // Each grandparent's poMoId is set to the other's mo_id, so the two point at each other.
        line.get(0).put("poMoId", "8");
        line.get(1).put("poMoId", "7");
        AllWorkshopFamilyFragment screen = open();
        click(screen.binding.getRoot(), "王大山(祖父)");
        click(screen.binding.getRoot(), "李秀英(祖母)");
        screen.viewModel.onRightClick(null);
        HouseScreens.idle();
        // Clicking 王大山 again after both were confirmed leaves 李秀英 as the only one chosen, so the
        // log must carry her mo_id, 8.
        click(screen.binding.getRoot(), "王大山(祖父)");
        screen.viewModel.onRightClick(null);
        HouseScreens.idle();
        View picker = screen.popupWindow.getContentView();
        // The first flower view may not exist yet when the picker shows, so the test waits for it
        // before clicking.
        HouseScreens.await(() -> picker.findViewById(R.id.fam_IMTFlower_cL_1) != null);
        picker.findViewById(R.id.fam_IMTFlower_cL_1).performClick();
        HouseScreens.idle();
        click(picker, "敬献");
        HouseScreens.await(() -> !server.area(Worship.class).worshipLog.isEmpty());
        assertEquals("8", server.area(Worship.class).worshipLog.get(0).get("PQD"));
    }

    @Test
    public void aFourthFlowerShowsInARowOfItsOwn() {
        // The first tribute is copied so that the original entry stays unchanged. The copy gets
        // its own id and name and is inserted at index 3, and the test expects it to start a
        // second row of tribute items.
        Map<String, Object> rose = new LinkedHashMap<>(Worship.TRIBUTES.get(0));
        rose.put("id", 13);
        rose.put("name", "玫瑰");
        Worship.TRIBUTES.add(3, rose);
        try {
            AllWorkshopFamilyFragment screen = open();
            assertEquals(2, screen.viewModel.tributeItems.size());
            assertEquals("玫瑰", screen.viewModel.tributeItems.get(1).tribute1.mS_name);
        } finally {
            // TRIBUTES is static and shared, so the added entry is removed even when an assertion
            // fails. Otherwise later tests in the same run would see an extra flower.
            Worship.TRIBUTES.remove(rose);
        }
    }

    /**
     * Router's call only starts an activity. The intent it started is taken from the Robolectric
     * application and built into a real BaseGeneralShowActivity, and the hosted fragment is
     * returned only once the five display items the families from start are expected to give, the
     * account info and at least one tribute row are all present.
     */
    private AllWorkshopFamilyFragment open() {
        Router.INSTANCE.openAllWorkShopFamily();
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        AllWorkshopFamilyFragment screen = HouseScreens.screen(Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup());
        HouseScreens.await(() -> screen.viewModel.displayItems.size() == 5 && screen.viewModel.info != null
                && !screen.viewModel.tributeItems.isEmpty());
        return screen;
    }

    /** Chooses 王大山 in the list, confirms with the title bar's 完成, and picks the first flower. */
    private static void chooseGrandfatherAndFlowers(AllWorkshopFamilyFragment screen) {
        click(screen.binding.getRoot(), "王大山(祖父)");
        screen.viewModel.onRightClick(null);
        HouseScreens.idle();
        assertTrue(screen.popupWindow.isShowing());
        View picker = screen.popupWindow.getContentView();
        HouseScreens.await(() -> picker.findViewById(R.id.fam_IMTFlower_cL_1) != null);
        // Picking a flower is the point where the cost is checked. The callers expect the picker
        // to stay open with its totals when there are enough ingots, and otherwise expect it to
        // close and the purchase dialog to open.
        picker.findViewById(R.id.fam_IMTFlower_cL_1).performClick();
        HouseScreens.idle();
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        // A missing view fails with every text under root listed, which shows what the screen did
        // render.
        if (view == null) throw new AssertionError("no view shows " + text + " in " + HouseScreens.texts(root));
        view.performClick();
        HouseScreens.idle();
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text equals
     * text. It returns null when nothing matches, including when the root is neither a TextView
     * nor a ViewGroup.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Builds one relative in the map form the server keeps. poMoId starts empty and s starts
     * false; the couple test overwrites poMoId on the two it links.
     */
    private static Map<String, Object> relative(String name, String relation, int id) {
        Map<String, Object> relative = new LinkedHashMap<>();
        relative.put("name", name);
        relative.put("gx_name", relation);
        relative.put("mo_id", id);
        relative.put("poMoId", "");
        relative.put("s", false);
        return relative;
    }
}
