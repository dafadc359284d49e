/*
 * Robolectric tests drive the tree's merit list screen and the donation screen it opens against an
 * in-process AppServer, checking both what the screens show and what the server stored. Before
 * each test the account is signed in and its first tree becomes the selected one through an
 * SpUtils key; after each test the server is stopped. Screens are reached through
 * openFromExportScreen, which replays the export screen's click and opens the path it emits.
 * Server answers arrive asynchronously, so tests wait with HouseScreens.await before asserting on
 * lists, totals or toasts.
 */
package com.elnodex.familytree.ui.quavovo_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.elnodex.familytree.databinding.FamFragmentTreeQualitiesEntryBindingImpl;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.daochu_manager.DaoChuManagerVM;
import com.elnodex.familytree.ui.quavovo_donations.TreeQualitiesDonationsFragment;
import com.elnodex.familytree.ui.quavovo_entry.TreeQualitiesEntryFragment;
import com.elnodex.familytree.ui.quavovo_entry.TreeQualitiesEntryVM;
import com.elnodex.pickupkinsfolk.wxapi.WXPayEntryActivity;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.base.mvvm.base.BaseViewModel;
import com.norvolin.common.utils.tool.SpUtils;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyTrees;
import appserver.areas.Shop;

/** The tree's 功德榜 against the server stand-in: the ranked list, recording an entry, deleting one, donating. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TreeQualitiesListTest {
    /**
     * Per-test state set in signIn: the running server, its family-tree area and the signed-in
     * account's first tree.
     */
    private AppServer server;
    private FamilyTrees trees;
    private FamilyTrees.Tree tree;

    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000051", "王", "小明");
        trees = server.area(FamilyTrees.class);
        tree = trees.trees(server.accounts.byMobile("13800000051")).get(0);
        // The list screen reads the selected tree id from this key, so it must be written before
        // any screen is opened.
        SpUtils.put("module_item_tree_select_treeId", String.valueOf(tree.id));
    }

    @After
    public void stop() {
        // Stopping the server here keeps one test's server from answering screens of the next
        // test.
        HouseScreens.stop(server);
    }

    /**
     * Builds the export screen's view model, clicks a View carrying the id ivModuleFirstHint,
     * reads the path from the container-activity event it posts and opens that path with an empty
     * Bundle.
     */
    private TreeQualitiesListFragment openFromExportScreen() {
        DaoChuManagerVM caller = new DaoChuManagerVM(BaseApplication.getInstance());
        View hint = new View(BaseApplication.getInstance());
        hint.setId(R.id.ivModuleFirstHint);
        caller.onClick(hint);
        // Flushes the main looper so the event value posted by onClick is readable below.
        HouseScreens.idle();
        Map<String, Object> params = caller.getUC().startContainerActivityEvent.getValue();
        ActivityController<BaseGeneralShowActivity> opened = HouseScreens.open((String) params.get(BaseViewModel.PATH), new Bundle());
        TreeQualitiesListFragment screen = HouseScreens.screen(opened);
        return screen;
    }

    @Test
    public void listShowsTheMeritsRankedAndRecordsAnEntry() {
        // Rows are ranked by amount: 200 comes before 50, so 王二 is row 0, and the total shown is
        // 50 + 200 = 250, rendered "250元".
        trees.addMerit(tree, "王大", "50", "", 1);
        trees.addMerit(tree, "王二", "200", "", 1);
        TreeQualitiesListFragment screen = openFromExportScreen();
        HouseScreens.await(() -> screen.viewModel.items.size() == 2);
        assertEquals("王二", screen.viewModel.items.get(0).name.get());
        HouseScreens.await(() -> HouseScreens.texts(screen.getView()).contains("250元")); // the total comes with its own answer
        assertTrue(HouseScreens.texts(screen.getView()).contains("250元"));

        screen.getView().findViewById(R.id.gdbEntryBtn).performClick();
        HouseScreens.idle();
        java.util.List<androidx.fragment.app.Fragment> shown = screen.requireActivity().getSupportFragmentManager().getFragments();
        // The entry screen is added to the same activity, so the newest fragment is the last one
        // in the manager's list.
        TreeQualitiesEntryFragment entry = (TreeQualitiesEntryFragment) shown.get(shown.size() - 1);
        entry.binding.nameInput.setText("王三");
        entry.binding.valueInput.setText("100");
        entry.binding.noteInput.setText("修谱");
        ((FamFragmentTreeQualitiesEntryBindingImpl) entry.binding).mboundView5.performClick();
        HouseScreens.await(() -> trees.merits.get(String.valueOf(tree.id)).size() == 3);
        // The stored merit keeps the note under "bio", and the new record is the third in the
        // tree's list.
        assertEquals("修谱", trees.merits.get(String.valueOf(tree.id)).get(2).get("bio"));
        HouseScreens.await(() -> screen.viewModel.items.size() == 3);
        // The new 100 entry ranks between 200 and 50, so it lands at index 1 and carries the
        // recorded label.
        assertEquals("(录入)", screen.viewModel.items.get(1).recordedLabel.get());
    }

    @Test
    public void managingDeletesOnlyRecordedEntries() {
        trees.addMerit(tree, "王大", "50", "", 1);
        // addMerit returns the stored map, whose id is kept to check later that exactly this row
        // was deleted.
        String recorded = (String) trees.addMerit(tree, "王二", "20", "", 2).get("id");
        TreeQualitiesListFragment screen = openFromExportScreen();
        HouseScreens.await(() -> screen.viewModel.items.size() == 2);
        // Measuring and laying out with a fixed size makes the RecyclerView create child views for
        // both rows; without it getChildAt returns null.
        screen.binding.recyclerView.measure(0, 0);
        screen.binding.recyclerView.layout(0, 0, 600, 1000);
        // both rows as laid out here: a later layout pass of the window (after a row's avatar came) shows the first alone
        View paid = screen.binding.recyclerView.getChildAt(0), recordedRow = screen.binding.recyclerView.getChildAt(1);
        android.app.Dialog before = ShadowDialog.getLatestDialog(); // an earlier test's late answer may have shown one
        // Outside manage mode, clicking a row must open no dialog, so the latest dialog stays
        // whatever it was before.
        paid.performClick();
        HouseScreens.idle();
        assertEquals(before, ShadowDialog.getLatestDialog());

        // Turns on manage mode; from here a paid row still opens nothing while a recorded row asks
        // for confirmation.
        screen.getView().findViewById(R.id.gdbManageBtn).performClick();
        paid.performClick();
        HouseScreens.idle();
        assertEquals(null, ShadowDialog.getLatestDialog());
        recordedRow.performClick();
        HouseScreens.idle();
        // Confirming the dialog sends the delete; the list and the server must both drop to one
        // entry.
        ShadowDialog.getLatestDialog().findViewById(com.norvolin.common.R.id.dialog_confirm).performClick();
        HouseScreens.await(() -> screen.viewModel.items.size() == 1);
        assertEquals(1, trees.merits.get(String.valueOf(tree.id)).size());
        assertTrue(trees.merits.get(String.valueOf(tree.id)).stream().noneMatch(m -> m.get("id").equals(recorded)));

        // Calls deleteEntry directly on the remaining paid entry to reach the server's refusal,
        // which comes back as a toast.
        screen.viewModel.deleteEntry((String) trees.merits.get(String.valueOf(tree.id)).get(0).get("id"));
        HouseScreens.await(() -> "只能删除录入的记录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("只能删除录入的记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMemberSeesTheListButMayNotRecord() {
        // A second account brings its own tree, and the signed-in account is joined to it, so it
        // views a tree it does not own.
        FamilyTrees.Tree other = trees.trees(server.accounts.create("13800000052")).get(0);
        trees.join(other, server.accounts.byMobile("13800000051"), 4);
        SpUtils.put("module_item_tree_select_treeId", String.valueOf(other.id));
        TreeQualitiesListFragment screen = openFromExportScreen();
        // The other tree has no merits, so the empty view appears once the list answer is in.
        HouseScreens.await(() -> screen.viewModel.emptyVisibility.get() == View.VISIBLE);
        assertEquals(View.GONE, screen.getView().findViewById(R.id.gdbEntryBtn).getVisibility());
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.gdbDonateBtn).getVisibility());

        TreeQualitiesEntryVM entry = new TreeQualitiesEntryVM(BaseApplication.getInstance());
        entry.treeId = String.valueOf(other.id);
        entry.submit();
        // An empty name is refused by the view model itself, so the toast is there at once without
        // waiting.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        entry.name.set("王三");
        entry.price.set("10");
        entry.submit();
        // With name and price filled, the request reaches the server, and its refusal arrives
        // later as a toast.
        HouseScreens.await(() -> "没有录入权限".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("没有录入权限", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Touches the "我要捐赠" word on the list and returns the donation fragment that this opens.
     */
    private TreeQualitiesDonationsFragment openDonations(TreeQualitiesListFragment list) {
        return HouseScreens.openFrom(() -> HouseScreens.touchWord(list.getView(), "我要捐赠"));
    }

    @Test
    public void donatingSendsTheChosenAmountAndWay() {
        TreeQualitiesDonationsFragment screen = openDonations(openFromExportScreen());
        HouseScreens.touchWord(screen.getView(), "30元");
        HouseScreens.touchWord(screen.getView(), "微信");
        HouseScreens.touchWord(screen.getView(), "立即支付");
        Shop orders = server.area(Shop.class);
        HouseScreens.await(() -> orders.agencyOrders.size() == 1);
        // One order holds the chosen 30 as a double price, and choosing 微信 sets payChannel to 2.
        assertEquals(30.0, orders.agencyOrders.values().iterator().next().get(0).get("price"));
        assertEquals(2, screen.viewModel.payChannel.get());
    }

    @Test
    public void paidDonationsAreListedWithTheDonor() {
        Accounts.Account donor = server.accounts.byMobile("13800000051");
        // The donor's avatar is set on the server so the paid rows can be checked to carry it.
        donor.info.put("avatar", "/uploads/donor.png");
        TreeQualitiesListFragment list = openFromExportScreen();
        TreeQualitiesDonationsFragment screen = openDonations(list);
        HouseScreens.touchWord(screen.getView(), "30元");
        HouseScreens.touchWord(screen.getView(), "微信");
        HouseScreens.touchWord(screen.getView(), "立即支付");
        HouseScreens.touchWord(screen.getView(), "其他");
        screen.binding.customAmountInput.setText("88");
        HouseScreens.touchInSight(screen.getView().findViewById(R.id.gdbPayBtn)); // it shows the amount typed now
        Shop orders = server.area(Shop.class);
        // The second order, after the 30 one, is the typed 88, so the donor's order list must
        // reach two entries.
        HouseScreens.await(() -> orders.agencyOrders.getOrDefault(donor, List.of()).size() == 2);
        List<Map<String, Object>> donations = orders.agencyOrders.get(donor);
        assertEquals(88.0, donations.get(1).get("price"));
        // Both orders start unpaid with order_status 0, so a newly opened list still shows the
        // empty view.
        assertEquals(0, donations.get(1).get("order_status"));
        TreeQualitiesListFragment unpaid = openFromExportScreen();
        HouseScreens.await(() -> unpaid.viewModel.emptyVisibility.get() == View.VISIBLE);

        // Marks every order paid on the server before the payment answer is delivered, so the list
        // reload finds them paid.
        for (Map<String, Object> order : donations) orders.markPaid((String) order.get("ordersn"));
        new WXPayEntryActivity().onResp(new PayResp()); // WeChat's answer: paid (errCode 0)
        // The total is 30 + 88 = 118, shown as "118元".
        HouseScreens.await(() -> HouseScreens.texts(list.getView()).contains("118元") && list.viewModel.items.size() == 2); // the rows come with their own answer
        assertTrue(HouseScreens.texts(list.getView()).contains("2笔"));
        assertEquals(2, list.viewModel.items.size());
        for (app.quavovo.TreeQualitiesItem item : list.viewModel.items) {
            // Each row shows the donor's surname and given name joined, the avatar path and
            // today's date as pay time.
            assertEquals("王小明", item.name.get());
            assertEquals("/uploads/donor.png", item.avatarUrl.get());
            assertEquals(java.time.LocalDate.now().toString(), item.payTime.get());
        }
    }

    @Test
    public void anOtherAmountLeftEmptySendsNothing() {
        TreeQualitiesDonationsFragment screen = openDonations(openFromExportScreen());
        HouseScreens.touch(HouseScreens.withText(screen.getView(), "其他"));
        screen.getView().findViewById(R.id.gdbPayBtn).performClick();
        HouseScreens.idle();
        // With 其他 chosen and no amount typed, the choice stays at 6 and the pay click creates no
        // order.
        assertEquals(6, screen.viewModel.amountChoice.get());
        assertTrue(server.area(Shop.class).agencyOrders.isEmpty());
    }
}
