/*
 * Robolectric tests that drive the older main activity's tree tab against an in-process app
 * server. Before each test the server starts with an account already signed in, and after each
 * test it stops and the event bus is cleared. Each test finds the tab's fragment with openTreeTab.
 * Because the tab's data arrives asynchronously, a test waits on the view model's lists before it
 * reads or touches any view. The tests cover the tree list and its action popup, a new account's
 * profile dialog writing sex and name back to the server account, the invite link's route, and the
 * password red packet, whose words only count in the answer's order.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfaceFragment;
import com.elnodex.info.ui.main.OldMainActivity;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.performance.bus.RxBusUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyHouse;
import appserver.areas.FamilyTrees;

/** The old tree home (/FamilyTree/old_main_interface), OldMainActivity's tree tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OldTreeHomeScreenTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        // The account's info map is edited in place on the server, so every profile the app loads
        // afterwards carries version_auth 0.
        server = HouseScreens.startSignedIn("13800000031", "王", "五");
        // An account on the family version makes the old shell restart the app (System.exit) a second later.
        server.accounts.byMobile("13800000031").info.put("version_auth", 0);
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
        // Drops bus state left by this test's screens so it cannot reach the next test's screens.
        RxBusUtil.clear();
    }

    /**
     * Builds OldMainActivity through create, start and resume, then returns the first attached
     * fragment that is the tree tab. It throws AssertionError when no such fragment exists, so a
     * test fails at opening rather than on a null later.
     */
    private OldRevisionMainInterfaceFragment openTreeTab() {
        OldMainActivity main = Robolectric.buildActivity(OldMainActivity.class).setup().get();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OldRevisionMainInterfaceFragment) return (OldRevisionMainInterfaceFragment) fragment;
        }
        throw new AssertionError("the tree tab is not shown");
    }

    @Test
    public void treeTabShowsTheShownTreesAndItsMenu() {
        // Adds a second tree beside the one the account already owns, so the tab should list two
        // trees: the existing one and this one.
        server.area(FamilyTrees.class).addTree(server.accounts.byMobile("13800000031"), "王氏二房谱");
        OldRevisionMainInterfaceFragment home = openTreeTab();
        HouseScreens.await(() -> home.viewModel.treeBooks.size() == 2);
        // the menu (添加), scrolled into sight and touched where the tab shows it
        java.util.ArrayList<View> add = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches the content description, so an icon-only
        // button labelled that way is found even though it shows no text.
        home.binding.getRoot().findViewsWithText(add, "添加", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Passing true asks the ancestors to scroll immediately, so the button is in sight at the
        // moment the touch is delivered.
        add.get(0).requestRectangleOnScreen(new android.graphics.Rect(0, 0, add.get(0).getWidth(), add.get(0).getHeight()), true);
        HouseScreens.touch(add.get(0));
        assertTrue(home.actionPopup.isShowing());
        // List equality checks order as well as content, so the popup's entries must appear in
        // exactly this sequence.
        assertEquals(java.util.List.of("添加亲友", "发起群聊", "扫一扫", "二维码", "更多功能", "公告"),
                HouseScreens.texts(home.actionPopup.getContentView()));
        View root = home.requireView();
        // A fixed 1080x4000 measure and layout pass gives the RecyclerView room to create and bind
        // both tree rows, because it only adds children during layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        assertTrue(HouseScreens.texts(home.binding.recyclerView).containsAll(java.util.List.of("王氏家谱", "王氏二房谱")));
    }

    /** A new account's profile dialog on the old home: 女 touched on its picture, 姓 and 名 filled, 确定 saves the name with that sex. */
    @Test
    public void aNewAccountsProfileDialogSavesTheSexTouchedOnItsPicture() {
        // A fresh account has no name yet, which makes the tab show its profile dialog.
        Accounts.Account fresh = server.accounts.create("13800000032");
        // Same setting as in start, applied to this second account.
        fresh.info.put("version_auth", 0);
        server.accounts.signIn(fresh);
        // The server profile is round-tripped through Gson into InfoEntity and made global, so the
        // app sees this account as the signed-in user.
        new Gson().fromJson(new Gson().toJson(server.accounts.profile(fresh, true)), InfoEntity.class).setGlobalInfo();
        OldRevisionMainInterfaceFragment home = openTreeTab();
        // The dialog field stays null until the tab decides to show it, so the wait checks for
        // null first.
        HouseScreens.await(() -> home.waitForYouDialog != null && home.waitForYouDialog.isShowing());
        View dialog = home.waitForYouDialog.getWindow().getDecorView();
        java.util.ArrayList<View> woman = new java.util.ArrayList<>();
        dialog.findViewsWithText(woman, "女", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        HouseScreens.touch(woman.get(0));
        ((TextView) HouseScreens.withHint(dialog, "姓")).setText("李");
        ((TextView) HouseScreens.withHint(dialog, "名")).setText("梅");
        HouseScreens.touch(HouseScreens.withText(dialog, "确定"));
        // Waits until the server has stored the sex. The 女 choice arrives as gender "0".
        HouseScreens.await(() -> "0".equals(fresh.info.get("gender")));
        assertEquals("0", fresh.info.get("gender"));
        // The text typed into the 姓 field is stored as the nickname.
        assertEquals("李", fresh.info.get("nickname"));
    }

    /** The old home's 邀请, touched where the tab shows it, opens 推荐有奖. */
    @Test
    public void inviteOpensTheRewards() {
        OldRevisionMainInterfaceFragment home = openTreeTab();
        HouseScreens.touchInSight(HouseScreens.withText(home.binding.getRoot(), "邀请"));
        // Robolectric queues every started activity. The route is inside the KEY_BUNDLE extra,
        // under KEY_PATH.
        Intent next = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals("/Info/recommend", next.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH));
    }

    @Test
    public void redPacketWordsCountOnlyInTheAnswersOrderAndTheLastOneTakesTheIngots() {
        OldRevisionMainInterfaceFragment home = openTreeTab();
        home.viewModel.loadCommandRed();
        // The red packet's four answer words must be loaded before any can be selected.
        HouseScreens.await(() -> home.viewModel.answerItems.size() == 4);
        // 福 selected first is out of the answer's order, so nothing is recorded and the pending
        // indexes stay empty.
        home.viewModel.selectAnswer("福");
        assertTrue(home.viewModel.currentIndexesTemp.isEmpty());
        // 安 followed by 福 completes the answer in order, and the last selection makes the claim
        // that the server records.
        home.viewModel.selectAnswer("安");
        home.viewModel.selectAnswer("福");
        FamilyHouse area = server.area(FamilyHouse.class);
        int id = server.accounts.byMobile("13800000031").id;
        HouseScreens.await(() -> area.redPacketTaken.containsKey(id));
        // Boxing 8 makes both arguments Integer, so the object overload of assertEquals compares
        // them.
        assertEquals(Integer.valueOf(8), area.redPacketTaken.get(id));
    }
}
