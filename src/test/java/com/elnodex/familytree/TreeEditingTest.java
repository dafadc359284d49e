/*
 * Runs the family-tree screens against an in-process AppServer that HouseScreens starts with a
 * signed-in account. Its FamilyTrees area keeps each tree and its members as plain maps, which the
 * tests read and change directly. Each test seeds data there and opens a routed screen with bundle
 * arguments. It then drives the screen by touches or view-model calls, waits with
 * HouseScreens.await for the asynchronous reply, and checks either what the screen shows or what
 * the server stored. The account starts with one tree whose first member is the signed-in user,
 * and several tests add relatives to that member.
 */
package com.elnodex.familytree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberFragment;
import com.elnodex.familytree.ui.change_location.ChangeLocationFragment;
import com.elnodex.familytree.ui.card_infomation.CardInfomationFragment;
import com.elnodex.familytree.ui.five_blessing.FiveBlessingFragment;
import com.elnodex.familytree.ui.family_list.FamilyListFragment;
import com.elnodex.familytree.ui.family_tree_sort.TreeSortFragment;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import app.constants.InputDialog;

import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyTrees;

/**
 * The tree screens against the server stand-in: choosing the trees shown, adding a relative, the
 * couples of a tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TreeEditingTest {
    /**
     * Started in each test's setup and stopped after it, so no tree data carries over between
     * tests.
     */
    private AppServer server;
    private Accounts.Account account;
    private FamilyTrees trees;

    @Before
    public void signIn() throws Exception {
        // Starts the server and signs in an account with the given mobile, surname and given name;
        // the account and its trees are then looked up for seeding and checks.
        server = HouseScreens.startSignedIn("13800000003", "王", "小明");
        account = server.accounts.byMobile("13800000003");
        trees = server.area(FamilyTrees.class);
    }

    @After
    public void stop() {
        server.stop();
        // The app.server property routes requests to this server; clearing it keeps later tests
        // from reaching a stopped one.
        System.clearProperty("app.server");
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void treeSortShowsTreesAndSavesTheChosen() {
        // Two more trees are added with shown set to 0, so at the start only the account's first
        // tree counts as selected.
        FamilyTrees.Tree second = trees.addTree(account, "王氏宗谱");
        second.shown = 0;
        FamilyTrees.Tree third = trees.addTree(account, "王氏族谱");
        third.shown = 0;
        TreeSortFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/tree_books_sort", new Bundle()));
        HouseScreens.await(() -> screen.viewModel.treeItems.size() == 3);
        // 共有 counts all the account's trees and 已选 counts the ones with shown set.
        assertEquals("共有3", text(screen.getView(), R.id.tvTotal));
        assertEquals("已选1", text(screen.getView(), R.id.tvSelected));
        // With some trees unselected, 全选 selects all three.
        HouseScreens.touch(HouseScreens.withText(screen.getView(), "全选"));
        assertEquals("已选3", text(screen.getView(), R.id.tvSelected));
        HouseScreens.touch(HouseScreens.withText(screen.getView(), "确定"));
        // Waits until the save reaches the server, then checks that both hidden trees are now
        // shown.
        HouseScreens.await(() -> third.shown == 1);
        assertEquals(1, second.shown);
        assertEquals(1, third.shown);
    }

    @Test
    public void treeSortRefusesAnEmptyChoice() {
        TreeSortFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/tree_books_sort", new Bundle()));
        HouseScreens.await(() -> screen.viewModel.treeItems.size() == 1);
        // With the single tree already selected, 全选 toggles it off and leaves none selected.
        HouseScreens.touch(HouseScreens.withText(screen.getView(), "全选"));
        assertEquals("已选0", text(screen.getView(), R.id.tvSelected));
        HouseScreens.touch(HouseScreens.withText(screen.getView(), "确定"));
        // No change is expected, so there is nothing to await; the looper is idled once before the
        // tree is checked still shown.
        HouseScreens.idle();
        assertEquals(1, trees.trees(account).get(0).shown);
    }

    /**
     * Builds the arguments for adding a relative to the tree's first member: the tree id, relation
     * 8, and that member converted from the server's map to TreeBean.DatasBean by a Gson round
     * trip, since the screen expects the bean.
     */
    private Bundle addSonArgs(FamilyTrees.Tree tree) {
        Bundle args = new Bundle();
        args.putString("module_treeId", String.valueOf(tree.id));
        args.putString("module_relation", "8");
        Gson gson = new Gson();
        args.putSerializable("module_reasion_info", gson.fromJson(gson.toJson(tree.members.get(0)), TreeBean.DatasBean.class));
        return args;
    }

    @Test
    public void addMemberSendsTheRelativeToTheTree() {
        FamilyTrees.Tree tree = trees.trees(account).get(0);
        AddTreeMerberFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/add_tree_merber", addSonArgs(tree)));
        ((EditText) screen.getView().findViewById(R.id.etSurname)).setText("王");
        ((EditText) screen.getView().findViewById(R.id.etName)).setText("小虎");
        // Submits by calling the view model's onRightClick directly.
        screen.viewModel.onRightClick(null);
        // The wait ends once the server holds a second member.
        HouseScreens.await(() -> tree.members.size() == 2);
        Map<String, Object> son = tree.members.get(1);
        assertEquals("小虎", son.get("name"));
        // The new member's F_id is the first member's id as a string, which links the two.
        assertEquals(String.valueOf(tree.members.get(0).get("id")), son.get("F_id"));
    }

    @Test
    public void addMemberNeedsAGivenName() {
        FamilyTrees.Tree tree = trees.trees(account).get(0);
        AddTreeMerberFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/add_tree_merber", addSonArgs(tree)));
        ((EditText) screen.getView().findViewById(R.id.etSurname)).setText("王");
        // With no given name entered, the submit must add nothing.
        screen.viewModel.onRightClick(null);
        HouseScreens.idle();
        assertEquals(1, tree.members.size());
        // canSubmit is still true after the refused submit.
        assertTrue(screen.viewModel.canSubmit.get());
    }

    /** A birth date picked in the lunar calendar and a wedding date in the solar one each keep their own calendar. */
    @Test
    public void addMemberSendsEachDatesOwnCalendar() {
        FamilyTrees.Tree tree = trees.trees(account).get(0);
        AddTreeMerberFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/add_tree_merber", addSonArgs(tree)));
        ((EditText) screen.getView().findViewById(R.id.etSurname)).setText("王");
        ((EditText) screen.getView().findViewById(R.id.etName)).setText("小虎");
        // Opens the birth date picker through its hinted field, switches it to the lunar calendar
        // through nongLiLayout, and saves.
        HouseScreens.touch(HouseScreens.withHint(screen.getView(), "出生日期"));
        HouseScreens.touch(screen.birthDatePicker.binding.nongLiLayout);
        HouseScreens.touch(screen.birthDatePicker.binding.saveButton);
        // The wedding picker is saved without switching, so it stays in the solar calendar.
        HouseScreens.touch(HouseScreens.withHint(screen.getView(), "结婚日期"));
        HouseScreens.touch(screen.weddingDatePicker.binding.saveButton);
        screen.viewModel.onRightClick(null);
        HouseScreens.await(() -> tree.members.size() == 2);
        // Each flag is sent as a string: 1 for the lunar birth date and 0 for the solar wedding
        // date.
        assertEquals("1", tree.members.get(1).get("is_lunar_bir"));
        assertEquals("0", tree.members.get(1).get("is_lunar_wed"));
    }

    @Test
    public void familyListShowsTheTreesCouples() {
        FamilyTrees.Tree tree = trees.trees(account).get(0);
        AddTreeMerberFragment add = HouseScreens.screen(HouseScreens.open("/FamilyTree/add_tree_merber", addSonArgs(tree)));
        // With relation set to 0 before saving, the family list then shows the first member and
        // the added person as one couple.
        add.viewModel.relation = "0";
        ((EditText) add.getView().findViewById(R.id.etSurname)).setText("李");
        ((EditText) add.getView().findViewById(R.id.etName)).setText("梅");
        add.viewModel.onRightClick(null);
        HouseScreens.await(() -> tree.members.size() == 2);
        Bundle args = new Bundle();
        args.putString("module_id", String.valueOf(tree.id));
        FamilyListFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/family_list", args));
        // One couple gives one list item, titled with both full names.
        HouseScreens.await(() -> screen.viewModel.items.size() == 1);
        assertTrue(HouseScreens.texts(screen.getView()).contains("王小明和李梅的家庭"));
    }

    @Test
    public void memberCardShowsTheMemberAndSavesAnEdit() {
        Map<String, Object> me = trees.trees(account).get(0).members.get(0);
        Bundle args = new Bundle();
        args.putString("module_card_id", String.valueOf(me.get("id")));
        CardInfomationFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/card_infomation", args));
        // cardInfo is filled once the card reply arrives.
        HouseScreens.await(() -> screen.viewModel.cardInfo != null);
        assertEquals("小明", screen.viewModel.cardInfo.getName());
        assertTrue(HouseScreens.texts(screen.getView()).contains("王小明"));
        // updateCardField sends a single field; the server's member map is then checked for it.
        screen.viewModel.updateCardField("card_zi", "润之");
        HouseScreens.await(() -> "润之".equals(me.get("card_zi")));
        assertEquals("润之", me.get("card_zi"));
    }

    @Test
    public void fiveDegreeChartShowsEachRelativeInItsCell() {
        FamilyTrees.Tree tree = trees.trees(account).get(0);
        String me = String.valueOf(tree.members.get(0).get("id"));
        // Adds six relatives through the repository with the relation codes as given, all linked
        // to the first member. blockingFirst waits for each reply before the next one is sent, so
        // their order is kept.
        for (String[] relative : new String[][]{{"6", "大山"}, {"7", "秀英"}, {"3", "小亮"}, {"8", "小虎"}, {"8", "小龙"}, {"9", "小红"}}) {
            Injection.provideFamilyTreeRepository().AddTreeMerber(String.valueOf(tree.id), "王", relative[1], relative[0], me, "").blockingFirst();
        }
        Bundle args = new Bundle();
        args.putString("module_treeId", String.valueOf(tree.id));
        FiveBlessingFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/add_tree_wufu", args));
        // After the data arrives, the looper is idled so the rows are drawn before their texts are
        // read.
        HouseScreens.await(() -> screen.viewModel.fiveBlessingData.get() != null);
        HouseScreens.idle();
        // Rows by generation, each from the direct line outwards.
        assertEquals(List.of("父亲 王大山\n母亲 王秀英"), HouseScreens.texts(screen.binding.layoutSixth));
        assertEquals(List.of("本人 王小明", "弟弟 王小亮"), HouseScreens.texts(screen.binding.layoutSeventh));
        assertEquals(List.of("儿子 王小虎\n儿子 王小龙\n女儿 王小红"), HouseScreens.texts(screen.binding.layoutEighth));
    }

    @Test
    public void fiveDegreeChartThatLoadsShowsNoHint() {
        Bundle args = new Bundle();
        args.putString("module_treeId", String.valueOf(trees.trees(account).get(0).id));
        FiveBlessingFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/add_tree_wufu", args));
        HouseScreens.await(() -> screen.viewModel.fiveBlessingData.get() != null);
        // The dialog must be closed once the chart has loaded.
        assertFalse(screen.dialog.isShowing());
    }

    /** 五服 → 分享, storage not yet granted: once the user grants it the share popup opens, with no second touch. */
    @Test
    public void fiveDegreeChartsShareOpensItsPopupOnceGranted() {
        Bundle args = new Bundle();
        args.putString("module_treeId", String.valueOf(trees.trees(account).get(0).id));
        // The controller is kept because the permission answer and the word search both need its
        // activity.
        org.robolectric.android.controller.ActivityController<BaseGeneralShowActivity> shown = HouseScreens.open("/FamilyTree/add_tree_wufu", args);
        FiveBlessingFragment screen = HouseScreens.screen(shown);
        // Searches the whole window's decor view for 分享, not only the fragment's view.
        HouseScreens.touchWord(shown.get().getWindow().getDecorView(), "分享");
        // grantAsked answers the pending permission request with a grant; the popup must then open
        // with no second touch.
        HouseScreens.grantAsked(shown.get());
        HouseScreens.await(() -> screen.sharePopup.isShowing());
        assertTrue(screen.sharePopup.isShowing());
    }

    @Test
    public void changeLocationListsTheGenerationAndSwapsTwoPlaces() {
        FamilyTrees.Tree tree = trees.trees(account).get(0);
        Object me = tree.members.get(0).get("id");
        // Two children are added to the first member, and they become members 1 and 2 in that
        // order.
        for (String name : new String[]{"大", "二"}) {
            Injection.provideFamilyTreeRepository().AddTreeMerber(String.valueOf(tree.id), "王", name, "8", String.valueOf(me), "").blockingFirst();
        }
        Map<String, Object> first = tree.members.get(1), second = tree.members.get(2);
        Bundle args = new Bundle();
        // module_PQD carries the id of the member being moved, here the second child.
        args.putString("module_PQD", String.valueOf(second.get("id")));
        ChangeLocationFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/change_location", args));
        // The list holds the other places in that generation, which here is only the first child.
        HouseScreens.await(() -> screen.viewModel.itemList.size() == 1);
        assertTrue(HouseScreens.texts(screen.getView()).contains("王大"));
        // selectTarget picks the first child and onRightClick saves, so the two children's levels
        // are expected to swap to 1 and 2.
        screen.viewModel.selectTarget(screen.viewModel.itemList.get(0).getData());
        screen.viewModel.onRightClick(null);
        HouseScreens.await(() -> Integer.valueOf(1).equals(second.get("level")));
        assertEquals(1, second.get("level"));
        assertEquals(2, first.get("level"));
    }

    @Test
    public void memberCardsMenusEditTheCard() {
        Map<String, Object> me = trees.trees(account).get(0).members.get(0);
        Bundle args = new Bundle();
        args.putString("module_card_id", String.valueOf(me.get("id")));
        CardInfomationFragment card = HouseScreens.screen(HouseScreens.open("/FamilyTree/card_infomation", args));
        HouseScreens.await(() -> card.viewModel.cardInfo != null);
        android.view.View root = card.getView();

        // 头像 is expected to open the avatar popup.
        HouseScreens.touch(HouseScreens.withText(root, "头像"));
        assertTrue(card.popupWindow.isShowing());

        // The ZiHao row opens an input dialog; idling lets it show before its field is filled.
        root.findViewById(R.id.info_fMUInfo_cM_ZiHao).performClick();
        HouseScreens.idle();
        card.zihaoBinding.inputZihao.setText("润之");
        ((InputDialog) card.zihaoDialog).confirmView.performClick();
        HouseScreens.await(() -> "润之".equals(me.get("card_zi")));
        assertEquals("润之", me.get("card_zi"));

        // 备注 opens a dialog whose choices include 养女; confirming it saves that choice as
        // card_remark.
        HouseScreens.touchWord(root, "备注");
        android.view.View remark = card.beizhuDialog.getWindow().getDecorView();
        HouseScreens.touchWord(remark, "养女");
        HouseScreens.touchWord(remark, "确定");
        HouseScreens.await(() -> "养女".equals(me.get("card_remark")));
        assertEquals("养女", me.get("card_remark"));

        // The event row starts another routed screen rather than a dialog.
        root.findViewById(R.id.cmModuleReasionThing).performClick();
        HouseScreens.idle();
        // The started intent's bundle names the route, and that route is what is compared.
        assertEquals("/Info/big_ting_record", shadowOf(BaseApplication.getInstance()).getNextStartedActivity()
                .getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH));
    }
}
