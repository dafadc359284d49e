/*
 * Tests the newer tree home screen, opened by its route in the general container, against the app
 * server with an account signed in. The tap and path helpers touch a labelled view and read the
 * route that the resulting start carries in its bundle. Each tap consumes one queued start, so
 * consecutive taps read their own routes. The tests cover the greeting, each link's route and page
 * index, a tree's click that the server counts and that starts the hub with the tree id, a tree
 * joined through the permissions screen appearing for the invited relative, a long press opening
 * the sort screen, the ingots red packet, the rolling news and the banner's web page.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_homepage.ShiQinHomePageFragment;

import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfaceFragment;
import com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeFragment;
import com.elnodex.familytree.ui.setting.SettingFragment;
import com.elnodex.familytree.ui.setting.TreeSettingsTest;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.info.ui.tong_spectrum_manager_list.ManagerPermissionFragment;
import com.google.gson.Gson;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.databinding.CommonDefaultTitleBinding;
import com.norvolin.common.utils.activity.ActivityStack;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;
import appserver.areas.FamilyTrees;

/** The tree home screen (/FamilyTree/main_interface) opened in its container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TreeHomeScreenTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000006", "王", "五");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void homeScreenOpensFromItsRouteAndGreetsTheSignedInUser() {
        RevisionMainInterfaceFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/main_interface", null));
        // The greeting shows the nickname from the global info that the sign-in stored.
        assertEquals(InfoEntity.getGlobalInfo().getS_nickname(), home.binding.nicknameText.getText().toString());
    }

    /** The route and arguments of the screen started by a touch on the view showing that word, scrolled into sight. */
    private static Bundle tap(View root, String word) {
        // Touches the view showing the word after scrolling it into sight. getNextStartedActivity
        // removes the start it returns from the queue, and if nothing started, the null intent
        // fails the test here.
        HouseScreens.touchInSight(HouseScreens.withText(root, word));
        Intent next = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        return next.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE);
    }


    /**
     * The container carries the screen's route under KEY_PATH in the bundle.
     */
    private static String path(Bundle opened) {
        return opened.getString(BaseGeneralShowActivity.KEY_PATH);
    }

    @Test
    public void homeTabsAndLinksOpenTheirScreens() {
        ShiQinHomePageFragment caller = HouseScreens.screen(HouseScreens.open("/FamilyTree/shiqin_homepage", null));
        // The home is reached from the homepage's 家谱 entry, and openFrom returns the screen that
        // the touch started.
        RevisionMainInterfaceFragment home = HouseScreens.openFrom(() -> HouseScreens.touchWord(caller.binding.getRoot(), "家谱"));
        View root = home.requireView();
        Bundle surnames = tap(root, "中华姓氏");
        assertEquals("/Info/luncky_and_star", path(surnames));
        // Both 中华姓氏 and 祭拜 go to the same route, and only pageIndex in KEY_ARGS tells them apart:
        // 0 for this one, 1 for the next.
        assertEquals(0, surnames.getBundle(BaseGeneralShowActivity.KEY_ARGS).getInt("pageIndex"));
        Bundle luck = tap(root, "祭拜");
        assertEquals("/Info/luncky_and_star", path(luck));
        assertEquals(1, luck.getBundle(BaseGeneralShowActivity.KEY_ARGS).getInt("pageIndex"));
        assertEquals("/Info/lunar_and_history_today", path(tap(root, "日历")));
        assertEquals("/FamilyTree/find_more", path(tap(root, "更多")));
        assertEquals("/Info/tong_spectrum_search", path(tap(root, "搜索")));
        assertEquals("/Info/tong_sepectrum_for_create", path(tap(root, "创建家谱")));
        assertEquals("/Info/goods_shopping", path(tap(root, "亲情商店")));
        assertEquals("/Info/new_center", path(tap(root, "使用流程")));
        assertEquals("/Info/recommend", path(tap(root, "邀请")));
        // The rolling news view is itself a link, to the friends route.
        HouseScreens.touchInSight(home.binding.rollView);
        assertEquals("/Chat/friend", path(shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE)));
    }

    /** A tree tapped on the home opens its hub, and the opening is counted. */
    @Test
    public void aTreeOpensFromTheHomeAndItsOpeningIsCounted() {
        // The account's first tree on the server. Its browse counter is what the click below
        // increases.
        FamilyTrees.Tree tree = server.area(FamilyTrees.class).trees(server.accounts.byMobile("13800000006")).get(0);
        RevisionMainInterfaceFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/main_interface", null));
        // Waits for the single tree row to be bound before clicking into it.
        HouseScreens.await(() -> home.binding.recyclerView.getChildCount() == 1);
        home.binding.recyclerView.getChildAt(0).findViewById(R.id.llModuleItemFatherBooks).performClick();
        // Waits until the server has counted the opening, from 0 to 1.
        HouseScreens.await(() -> tree.browse == 1);
        Intent hub = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(TreeSpectrumMainActivity.class.getName(), hub.getComponent().getClassName());
        // The hub receives the tree's id as a string extra.
        assertEquals(String.valueOf(tree.id), hub.getStringExtra("module_treeId"));
    }

    /**
     * A relative invited to the tree on its 权限管理 screen finds it on the tree home beside their own,
     * and a touch opens it.
     */
    @Test
    public void aTreeJoinedByInviteIsListedOnTheHomeAndOpens() {
        // The relative's name fields are set on the server before the invitation, so the invite
        // can find a named account.
        appserver.Accounts.Account relative = server.accounts.create("13900000066");
        relative.info.put("nickname", "李");
        relative.info.put("nickcname", "秀英");
        FamilyTrees.Tree tree = server.area(FamilyTrees.class).trees(server.accounts.byMobile("13800000006")).get(0);
        com.norvolin.common.utils.tool.SpUtils.putString("module_tree_book_number", "1");
        // Reuses the tree settings tests' helpers to open the hub and its more menu, which leads
        // to the settings screen.
        SettingFragment settings = HouseScreens.screen(TreeSettingsTest.openMore(TreeSettingsTest.openHub(), R.id.familyTree_fATSMain_more));
        ManagerPermissionFragment managers = HouseScreens.openFrom(() -> HouseScreens.touchWord(settings.getView(), "权限管理"));
        // Invites the relative by mobile with the lifting-relation option selected.
        TreeSettingsTest.invite(managers, "13900000066", R.id.fam_dSJurisdiction_rB_liftingRelation);
        HouseScreens.await(() -> ShadowToast.showedToast("设置成功"));

        // From here on the relative is the signed-in user, both on the server and in the app's
        // global info.
        server.accounts.signIn(relative);
        new Gson().fromJson(new Gson().toJson(server.accounts.profile(relative, true)), InfoEntity.class).setGlobalInfo();
        RevisionMainInterfaceFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/main_interface", null));
        // The relative sees two trees: their own and the one they joined.
        HouseScreens.await(() -> home.viewModel.treeItems.size() == 2);
        home.binding.recyclerView.scrollToPosition(1); // the list shows one tree at a time
        HouseScreens.touchWord(home.binding.recyclerView, "王氏家谱");
        assertTrue(HouseScreens.texts(home.binding.recyclerView).contains("人数:2")); // its own count
        // Builds the hub from the start the touch produced and runs it through setup.
        TreeSpectrumMainActivity hub = Robolectric.buildActivity(TreeSpectrumMainActivity.class,
                shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup().get();
        NumerousFamilyTreeFragment shown = (NumerousFamilyTreeFragment) hub.currentFragment;
        HouseScreens.await(() -> shown.viewModel.treeData.getValue() != null);
        // The tree shown in the hub carries the joined tree's id as its coding.
        assertEquals(String.valueOf(tree.id), shown.viewModel.treeData.getValue().getInfo().getCoding());
    }

    /** A long press on a tree of the home opens the screen that orders the trees. */
    @Test
    public void aLongPressOnATreeOpensTheOrderScreen() {
        RevisionMainInterfaceFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/main_interface", null));
        HouseScreens.await(() -> home.binding.recyclerView.getChildCount() == 1);
        // A long press, unlike the click, goes to the sort screen rather than the hub.
        home.binding.recyclerView.getChildAt(0).findViewById(R.id.llModuleItemFatherBooks).performLongClick();
        // Runs pending work so the start is recorded before it is read.
        HouseScreens.idle();
        Intent next = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals("/FamilyTree/tree_books_sort", path(next.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE)));
    }

    @Test
    public void ingotsTapShowsThePasswordRedPacket() {
        RevisionMainInterfaceFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/main_interface", null));
        java.util.ArrayList<View> ingots = new java.util.ArrayList<>();
        // The ingots entry is matched by content description rather than by visible text.
        home.requireView().findViewsWithText(ingots, "领元宝", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        HouseScreens.touchInSight(ingots.get(0));
        // The four options arrive from the server before the dialog content is complete.
        HouseScreens.await(() -> home.viewModel.selectOptions.size() == 4);
        assertEquals("(8元宝)", home.viewModel.scoreText.get());
        assertTrue(home.passwordDialog.isShowing());
    }

    @Test
    public void homeRollsTheNewsOfTheTrees() {
        appserver.Accounts.Account me = server.accounts.byMobile("13800000006");
        FamilyTrees trees = server.area(FamilyTrees.class);
        // Records a news item on the server for the account's first tree, naming the member added.
        trees.news(trees.trees(me).get(0), me, 1, "王小虎");
        RevisionMainInterfaceFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/main_interface", null));
        HouseScreens.await(() -> home.viewModel.rollMessages.getValue() != null);
        // The roll message is built from the actor's name, the tree's name and the added member's
        // name, joined by 在 and 添加了.
        assertEquals(java.util.List.of("王五在王氏家谱添加了王小虎"), home.viewModel.rollMessages.getValue());
    }

    /** The banner the settings name for the home, touched at its place, opens its page under a title bar whose back closes it. */
    @Test
    public void theHomesBannerOpensItsPageWithATitleBarWhoseBackClosesIt() {
        InfoEntity.getGlobalInfo().loginResult(); // as the sign-in stores it (is_login), which the banner's touch asks for
        BaseApplication.getInstance().registerActivityLifecycleCallbacks(ActivityStack.getInstance()); // as the app's Application does
        RevisionMainInterfaceFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/main_interface", null));
        // The adapter is set once the banner data has arrived.
        HouseScreens.await(() -> home.binding.banner.getAdapter() != null);
        HouseScreens.touchInSight(home.binding.banner);
        Intent next = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        WebActivity page = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        // The page's url is the server address with the banner's path appended.
        assertEquals(server.address() + "/h5/notice1", shadowOf(page.binding.webView).getLastLoadedUrl());
        // The title bar's binding is fetched from the toolbar view so its back image can be
        // touched.
        CommonDefaultTitleBinding title = DataBindingUtil.getBinding(page.findViewById(com.norvolin.common.R.id.common_defaultTitle_toolbar));
        assertTrue(title.leftImage.isShown());
        HouseScreens.touch(title.leftImage);
        // Touching back finishes the web page.
        assertTrue(page.isFinishing());
    }
}
