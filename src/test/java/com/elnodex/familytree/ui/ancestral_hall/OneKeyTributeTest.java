/*
 * Drives the one-key tribute screen under Robolectric against an in-process AppServer. Each test
 * signs an account in, opens the screen through Router with a two-tablet hall parsed by Gson, and
 * then either checks the flower rows or picks a flower and presses 敬献. The helpers chain as open,
 * then chooseAndOffer, then click and find. The tests read the account's money and the Worship
 * area's worshipLog to tell whether an offering went through. Setup pairs startSignedIn with stop
 * in teardown so each test gets its own server.
 */
package com.elnodex.familytree.ui.ancestral_hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnodex.elnodex.data.entity.VelveRaEntity;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeFragment;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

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
import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.Worship;

/**
 * One-key tribute (/FamilyTree/one_key_tribute, opened by Router with the hall's tablets): the
 * chosen relatives get the chosen offerings in one request, paid from the account's ingots; too
 * few ingots open the ingot purchase.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OneKeyTributeTest {
    private AppServer server;
    private Accounts.Account account;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000052", "王", "五");
        // Takes the last account in the server's list as the signed-in one; the tests write its
        // money and read it back after the screen acts.
        account = server.accounts.all().get(server.accounts.all().size() - 1);
        account.info.put("ance", "王氏");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void chosenRelativesGetTheChosenOfferingsInOneRequest() {
        // The tests expect offering the first flower to both chosen tablets to take the balance
        // from 100.00 to 90.00. The await polls until that write lands so the asserts don't race
        // the request.
        account.info.put("money", "100.00");
        OneKeyTributeFragment screen = chooseAndOffer();
        HouseScreens.await(() -> "90.00".equals(account.info.get("money")));
        assertEquals("90.00", account.info.get("money"));
        List<Map<String, Object>> log = server.area(Worship.class).worshipLog;
        // Two log entries match the two tablets that open() starts with both chosen.
        assertEquals(2, log.size());
        assertFalse(screen.selectTributeDialog.isShowing());
    }

    @Test
    public void tooFewIngotsOpenTheIngotPurchase() {
        // No money is set here, so the balance reads 0.00 and the purchase dialog is expected
        // instead of an offering.
        OneKeyTributeFragment screen = chooseAndOffer();
        HouseScreens.await(() -> screen.buyYuanbaoDialog.isShowing());
        assertTrue(screen.buyYuanbaoDialog.isShowing());
        assertEquals("0.00", account.info.get("money"));
        // An empty worshipLog shows that nothing was offered when the purchase dialog opened.
        assertTrue(server.area(Worship.class).worshipLog.isEmpty());
    }

    @Test
    public void aFourthFlowerShowsInARowOfItsOwn() {
        // Copies the first tribute so the new entry keeps its other fields, gives it its own id
        // and name, and inserts it at index 3 as a fourth flower. With three flowers to a row, as
        // the asserts expect, it lands alone in the second row.
        Map<String, Object> rose = new LinkedHashMap<>(Worship.TRIBUTES.get(0));
        rose.put("id", 13);
        rose.put("name", "玫瑰");
        Worship.TRIBUTES.add(3, rose);
        // TRIBUTES is static and shared by every test, so the finally removes the added flower
        // even when an assert fails.
        try {
            OneKeyTributeFragment screen = open();
            assertEquals(2, screen.viewModel.tributeItems.size());
            assertEquals("玫瑰", ((TributeSlotsItem) screen.viewModel.tributeItems.get(1)).tribute1.mS_name);
        } finally {
            Worship.TRIBUTES.remove(rose);
        }
    }

    /** Opens the page for two tablets (both start chosen), at its flowers. */
    private OneKeyTributeFragment open() {
        // The hall holds two ancestor entries under keys a and b, with mo_id 7 and 8, and an empty
        // datas list; these become the two tablets.
        VelveRaEntity hall = new Gson().fromJson("{\"ancestor\":{\"a\":{\"name\":\"王大山\",\"mo_id\":7},"
                + "\"b\":{\"name\":\"李秀英\",\"mo_id\":8}},\"datas\":[]}", VelveRaEntity.class);
        Router.INSTANCE.openOneKeyTribute(hall);
        // Router starts an activity rather than returning one, so the started intent is taken from
        // the shadowed application and built into BaseGeneralShowActivity here.
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        OneKeyTributeFragment screen = HouseScreens.screen(Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup());
        // Waits for the flower rows to load, because chooseAndOffer reads tributeItems.get(0) and
        // would fail on an empty list.
        HouseScreens.await(() -> !screen.viewModel.tributeItems.isEmpty());
        return screen;
    }

    /** Opens the page, picks the first flower and offers it. */
    private OneKeyTributeFragment chooseAndOffer() {
        OneKeyTributeFragment screen = open();
        // The right-bar click is expected to show selectTributeDialog; idle lets it appear before
        // the check.
        screen.viewModel.onRightClick(null);
        HouseScreens.idle();
        assertTrue(screen.selectTributeDialog.isShowing());
        // A bare View given the first flower slot's id is passed to the row's onClick, so the
        // handler sees the id of the slot that was tapped.
        View slot = new View(screen.requireContext());
        slot.setId(R.id.fam_IMTFlower_cL_1);
        screen.viewModel.tributeItems.get(0).onClick(slot);
        // Searches the dialog's own decor view, because the dialog's window is separate from the
        // fragment's view tree.
        click(screen.selectTributeDialog.getWindow().getDecorView(), "敬献");
        return screen;
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        // The failure message lists the texts found under root, so a changed label shows up in it.
        if (view == null) throw new AssertionError("no view shows " + text + " in " + HouseScreens.texts(root));
        view.performClick();
        HouseScreens.idle();
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * given string exactly, or null when none matches. Buttons match too, since they extend
     * TextView.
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
}
