package com.elnodex.familytree.ui.numerous_family_tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberFragment;
import com.elnodex.familytree.ui.house_decorates.HouseDecoratesFragment;
import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletFragment;
import com.elnodex.info.ui.big_thing_record.BigThingRecordFragment;
import com.elnodex.info.ui.write_big_thing_record.WriteBigThingRecordFragment;
import com.elnodex.familytree.ui.welsalin.BookSpectrumFragment;
import com.elnodex.familytree.ui.rank_brother.RandBrotherFragment;
import com.elnodex.familytree.ui.setting.SettingFragment;
import com.elnodex.familytree.ui.setting.TreeSettingsTest;
import com.elnodex.familytree.ui.setting.treeStyle.TreeStyleFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import org.robolectric.android.controller.ActivityController;
import com.elnodex.familytree.ui.telverex.TreeMoveLocationFragment;
import com.elnodex.familytree.ui.tree_relation.TreeRelationFragment;
import com.elnodex.chat.ui.relational_chain_selection.RelationalChainSelectionFragment;
import org.robolectric.shadows.ShadowToast;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.constants.InputDialog;
import app.welsalin.GenealogyTableItem;
import app.telverex.TreeMoveLocationItem;
import appserver.AppServer;
import appserver.Accounts;
import appserver.areas.FamilyTrees;
import com.google.gson.Gson;

/** The large family tree against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NumerousFamilyTreeTest {
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000006", "张", "三");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void treeOpensWithoutLoopingAndShowsItsMembers() {
        FamilyTrees.Tree tree = server.area(FamilyTrees.class).trees(server.accounts.byMobile("13800000006")).get(0);
        Bundle args = new Bundle();
        args.putString("module_treeId", String.valueOf(tree.id));
        NumerousFamilyTreeFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/numerous_family_tree", args));
        HouseScreens.await(() -> screen.binding.treeView.getChildCount() > 0);
        assertEquals(String.valueOf(tree.members.get(0).get("id")), screen.binding.treeView.myId);
        assertTrue(HouseScreens.texts(screen.getView()).contains("第一世"));
        assertTrue(HouseScreens.texts(screen.getView()).contains("男1女0"));
    }

    /** The hint beside the tree shows the picture its code loads from the fixed image host, served here. */
    @Test
    public void theTreesHintShowsItsPicture() {
        android.widget.ImageView hint = openTree().binding.hintImage;
        com.bumptech.glide.request.Request load = (com.bumptech.glide.request.Request) hint.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        HouseScreens.await(() -> !load.isRunning());
        assertTrue(load.isComplete() && hint.getDrawable() != null);
    }

    /** The red packet beside the tree shows the 功德榜's (taller) picture; a touch opens the tree's 功德榜. */
    @Test
    public void theRedPacketOpensTheTreesMeritList() {
        NumerousFamilyTreeFragment screen = openTree();
        assertEquals(app.lib.common.utils.ScreenUtil2.dp2px(100), screen.binding.hintLayout.getLayoutParams().height);
        com.elnodex.familytree.ui.quavovo_list.TreeQualitiesListFragment merits = HouseScreens.openFrom(() -> HouseScreens.touchInSight(screen.binding.hintImage));
        HouseScreens.await(() -> "张氏家谱功德榜".equals(merits.viewModel.museumName.get()));
        assertEquals("张氏家谱功德榜", merits.viewModel.museumName.get());
    }

    /** The tree list opens the tree hub, whose first tab shows the tree. */
    private static NumerousFamilyTreeFragment openTree() {
        NumerousFamilyTreeFragment screen = (NumerousFamilyTreeFragment) TreeSettingsTest.openHub().currentFragment;
        HouseScreens.await(() -> screen.binding.treeView.getChildCount() > 0);
        return screen;
    }

    /** Touches the member's card where the tree draws it: its given name, read downwards. */
    private static void tapCard(NumerousFamilyTreeFragment screen, String givenName) {
        HouseScreens.touchWord(screen.binding.treeView, givenName.replaceAll("(.)", "$1\n"));
    }

    /** The entry of the open card's menu with that text. */
    private static View menu(NumerousFamilyTreeFragment screen, String entry) {
        GridView menu = screen.personCardBinding.menuGrid;
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            View item = menu.getAdapter().getView(i, null, menu);
            if (entry.equals(((TextView) item.findViewById(R.id.dtspcgiTv)).getText().toString())) return item;
        }
        throw new AssertionError("no menu entry " + entry);
    }


    /** A relative of the member with that id added through the app's repository (val as the add screen sends it). */
    private Map<String, Object> add(String val, Object to, String surname, String name) {
        Injection.provideFamilyTreeRepository().AddTreeMerber(String.valueOf(tree().id), surname, name, val, String.valueOf(to), "").blockingFirst();
        return tree().members.get(tree().members.size() - 1);
    }

    private FamilyTrees.Tree tree() {
        return server.area(FamilyTrees.class).trees(server.accounts.byMobile("13800000006")).get(0);
    }

    /**
     * The card touched on the tree, its 为…添加亲人 (touched where it shows) opens the relation picker; the
     * relation touched by its word opens the add screen, which adds the relative; the tree's refresh shows it.
     */
    private static void addFromTheCard(NumerousFamilyTreeFragment screen, String relation, String surname, String name) {
        addFromTheCard(screen, relation, surname, name, add -> { });
    }

    /** As above, the add screen filled further (fill) before it is sent. */
    private static void addFromTheCard(NumerousFamilyTreeFragment screen, String relation, String surname, String name, Consumer<AddTreeMerberFragment> fill) {
        tapCard(screen, "三");
        HouseScreens.touchWord(screen.personCardBinding.getRoot(), "为张三添加亲人");
        AddTreeMerberFragment add = HouseScreens.openFrom(() -> HouseScreens.touch(HouseScreens.withText(screen.selectRelationDialog.getContentView(), relation)));
        ((EditText) add.getView().findViewById(R.id.etSurname)).setText(surname);
        ((EditText) add.getView().findViewById(R.id.etName)).setText(name);
        fill.accept(add);
        add.viewModel.onRightClick(null);
        HouseScreens.await(() -> add.getActivity().isFinishing());
        int before = screen.viewModel.treeData.getValue().getDatas().size();
        ArrayList<View> refresh = new ArrayList<>();
        screen.getView().findViewsWithText(refresh, "刷新", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        HouseScreens.touch(refresh.get(0));
        HouseScreens.await(() -> screen.viewModel.treeData.getValue().getDatas().size() > before);
    }

    @Test
    public void aFatherAndAMotherAddedFromTheCardShowAGenerationUp() {
        NumerousFamilyTreeFragment screen = openTree();
        addFromTheCard(screen, "父亲", "张", "大山");
        addFromTheCard(screen, "母亲", "李", "秀英");
        Map<String, TreeBean.DatasBean> shown = new HashMap<>();
        for (TreeBean.DatasBean member : screen.viewModel.treeData.getValue().getDatas()) shown.put(member.getSurname() + member.getName(), member);
        assertEquals(1, shown.get("张大山").getShi());
        assertEquals(1, shown.get("李秀英").getShi());
        assertEquals(2, shown.get("张三").getShi());
        assertEquals(String.valueOf(shown.get("张大山").getId()), shown.get("张三").getF_id());
        assertEquals(String.valueOf(shown.get("李秀英").getId()), shown.get("张三").getM_id());
        // The father's card (its relation and given name) on the first generation, mother and father counted there.
        HouseScreens.await(() -> HouseScreens.texts(screen.getView()).contains("男1女1"));
        assertTrue(HouseScreens.texts(screen.getView()).containsAll(List.of("父亲", "大\n山\n", "第一世", "男1女1", "第二世")));
        // a new tree shows spouses, so the mother is drawn beside the father
        assertTrue(HouseScreens.texts(screen.getView()).containsAll(List.of("母亲", "秀\n英\n")));
    }

    /**
     * A father added from the card as passed away: his card's 上香祭拜 opens his memorial tablet, whose 个人事记
     * the tree's creator writes in (写事记); an account bound to the tree as a plain member sees no 写事记 there.
     */
    @Test
    public void aFatherAddedAsPassedAwayOpensHisTabletFromHisCard() {
        NumerousFamilyTreeFragment screen = openTree();
        addFromTheCard(screen, "父亲", "张", "大山",
                add -> add.getView().findViewById(R.id.info_fMUInfo_cM_alive).performClick());
        tapCard(screen, "大山");
        assertEquals("上香祭拜", screen.personCardBinding.actionText.getText().toString());
        // the tablet opens once the server answers: what the tree screen started before (its permission request) is not it
        shadowOf(BaseApplication.getInstance()).clearNextStartedActivities();
        MemorialTabletFragment tablet = HouseScreens.openFrom(() -> HouseScreens.touchWord(screen.personCardBinding.getRoot(), "上香祭拜"));
        HouseScreens.await(() -> tablet.viewModel.tablet != null);
        assertEquals("张大山", tablet.viewModel.tablet.a.getName());
        HouseScreens.touchWord(tablet.getView(), "个人事记");
        ActivityController<BaseGeneralShowActivity> shown = Robolectric.buildActivity(BaseGeneralShowActivity.class,
                shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup();
        BigThingRecordFragment records = HouseScreens.screen(shown);
        HouseScreens.await(() -> records.viewModel.info != null);
        assertTrue(HouseScreens.texts(records.getView()).contains("张大山"));
        for (String text : new String[]{"清明扫墓", "立碑", "迁坟"}) {
            WriteBigThingRecordFragment write = HouseScreens.openFrom(() -> HouseScreens.touchWord(records.getView(), "写事记"));
            shown.pause();
            write.binding.editText.setText(text);
            HouseScreens.touchWord(write.requireActivity().getWindow().getDecorView(), "保存");
            HouseScreens.await(() -> write.requireActivity().isFinishing());
            if (!text.equals("迁坟")) shown.resume(); // back on 个人事记, which reads its records again
        }
        HouseScreens.await(() -> records.viewModel.items.size() == 3);
        assertTrue(HouseScreens.texts(records.getView()).contains("立碑"));
        records.binding.recordList.scrollToPosition(2);
        HouseScreens.idle();
        assertTrue(HouseScreens.texts(records.getView()).contains("清明扫墓"));
        // opened afresh after 迁坟 was written, it loads and reloads on resume; both answers (come by the member's below) list each record once
        BigThingRecordFragment again = HouseScreens.openFrom(() -> HouseScreens.touchWord(tablet.getView(), "个人事记"));

        Accounts.Account member = server.accounts.create("13800000009");
        server.area(FamilyTrees.class).join(tree(), member, 4);
        server.accounts.signIn(member);
        new Gson().fromJson(new Gson().toJson(server.accounts.profile(member, true)), InfoEntity.class).setGlobalInfo();
        BigThingRecordFragment theirs = HouseScreens.openFrom(() -> HouseScreens.touchWord(tablet.getView(), "个人事记"));
        HouseScreens.await(() -> theirs.viewModel.info != null);
        assertEquals(4, again.viewModel.items.size());
        assertTrue(HouseScreens.texts(theirs.getView()).contains("张大山"));
        assertEquals(null, HouseScreens.withWord(theirs.getView(), "写事记"));
    }

    /**
     * The book of a tree of three, the father added with birth and death dates picked on the add
     * screen: its lineage pages show each of them, the father's with both dates.
     */
    @Test
    public void theBooksLineagePagesShowTheMembersAndTheDatesPicked() {
        NumerousFamilyTreeFragment screen = openTree();
        addFromTheCard(screen, "父亲", "张", "大山", add -> {
            add.getView().findViewById(R.id.info_fMUInfo_cM_alive).performClick();
            for (String row : new String[]{"出生日期", "去世日期"}) {
                HouseScreens.touch(HouseScreens.withHint(add.getView(), row));
                (row.equals("出生日期") ? add.birthDatePicker : add.deathDatePicker).binding.saveButton.performClick();
            }
        });
        add("8", tree().members.get(0).get("id"), "张", "小明");
        TreeSpectrumMainActivity hub = (TreeSpectrumMainActivity) screen.getActivity();
        hub.findViewById(R.id.familyTree_aTSMain_tV_bookSpectrum).performClick();
        HouseScreens.idle();
        BookSpectrumFragment book = (BookSpectrumFragment) hub.currentFragment;
        HouseScreens.await(() -> book.viewModel.items.stream().anyMatch(item -> item instanceof GenealogyTableItem));
        Map<String, GenealogyTableItem.PersonCard> cards = new HashMap<>();
        for (Object item : book.viewModel.items) {
            if (!(item instanceof GenealogyTableItem)) continue;
            for (GenealogyTableItem.PersonCard card : new GenealogyTableItem.PersonCard[]{((GenealogyTableItem) item).primaryCard,
                    ((GenealogyTableItem) item).secondaryCard, ((GenealogyTableItem) item).tertiaryCard}) {
                if (card != null) cards.put(card.fullName.get(), card);
            }
        }
        assertTrue(cards.keySet().containsAll(List.of("张大山", "张三", "张小明")));
        // both picked as the pickers open, on today's date
        assertTrue(cards.get("张大山").birthText.get().contains("年"));
        assertEquals(cards.get("张大山").birthText.get(), cards.get("张大山").deathText.get());
        assertEquals("生", cards.get("张大山").birthMark.get());
        assertEquals("卒", cards.get("张大山").deathMark.get());
        assertEquals("", cards.get("张小明").birthMark.get());
    }

    /**
     * A daughter added from the card (女儿 touched in the picker opens the add screen for a
     * daughter) is drawn on the tree once 显示女儿 is switched on in the tree style settings opened from the hub.
     */
    @Test
    public void aDaughterShowsOnceTheTreeStyleShowsDaughters() {
        NumerousFamilyTreeFragment screen = openTree();
        addFromTheCard(screen, "女儿", "张", "小红", add -> assertEquals("9", add.viewModel.relation));
        assertFalse(HouseScreens.texts(screen.getView()).contains("小\n红\n"));
        ActivityController<BaseGeneralShowActivity> shown = TreeSettingsTest.openMore((TreeSpectrumMainActivity) screen.getActivity(), R.id.familyTree_fATSMain_more);
        HouseScreens.touchWord(HouseScreens.<SettingFragment>screen(shown).getView(), "树谱样式");
        InfoEntity.getGlobalInfo().vip = "1";
        HouseScreens.<TreeStyleFragment>screen(shown).getView().findViewById(R.id.fam_fTStyle_cM_daughter).performClick();
        HouseScreens.await(() -> HouseScreens.texts(screen.getView()).contains("小\n红\n"));
        assertTrue(HouseScreens.texts(screen.getView()).contains("小\n红\n"));
    }

    /**
     * With 已故者灰色显示 switched on in the tree style settings opened from the hub, a living son
     * (not the user, no picture) keeps the plain man icon on the tree, not the passed-away one.
     */
    @Test
    public void aLivingSonKeepsHisIconOnceThePassedAwayShowGrey() {
        add("8", tree().members.get(0).get("id"), "张", "小明");
        NumerousFamilyTreeFragment screen = openTree();
        View before = HouseScreens.withText(screen.binding.treeView, "小\n明\n");
        ActivityController<BaseGeneralShowActivity> shown = TreeSettingsTest.openMore((TreeSpectrumMainActivity) screen.getActivity(), R.id.familyTree_fATSMain_more);
        HouseScreens.touchWord(HouseScreens.<SettingFragment>screen(shown).getView(), "树谱样式");
        HouseScreens.<TreeStyleFragment>screen(shown).getView().findViewById(R.id.fam_fTStyle_cM_has).performClick();
        HouseScreens.await(() -> {
            View son = HouseScreens.withText(screen.binding.treeView, "小\n明\n");
            return son != null && son != before;
        });
        TextView son = (TextView) HouseScreens.withText(screen.binding.treeView, "小\n明\n");
        assertEquals(R.drawable.fan_icon_family_tree_man, shadowOf(son.getCompoundDrawables()[1]).getCreatedFromResId());
    }

    /** A card touched where the tree draws it opens that person's card, with its entries' words. */
    @Test
    public void aCardTouchedOnTheTreeOpensThatPersonsCard() {
        add("8", tree().members.get(0).get("id"), "张", "小明");
        NumerousFamilyTreeFragment screen = openTree();
        tapCard(screen, "小明");
        assertTrue(screen.personCardPopup.isShowing());
        assertTrue(HouseScreens.texts(screen.personCardBinding.getRoot()).containsAll(List.of("张小明(儿子)", "资料", "为张小明添加亲人", "排行", "邀请加入")));
    }

    /** A son added before the wife (his record names only his father) is drawn a row below his parents. */
    @Test
    public void aSonAddedBeforeTheWifeIsDrawnBelowHisParents() {
        Object me = tree().members.get(0).get("id");
        add("8", me, "张", "小明");
        add("0", me, "李", "秀英");
        NumerousFamilyTreeFragment screen = openTree();
        View son = HouseScreens.withText(screen.binding.treeView, "小\n明\n");
        while (son.getParent() != screen.binding.treeView) son = (View) son.getParent();
        View wife = HouseScreens.withText(screen.binding.treeView, "秀\n英\n");
        while (wife.getParent() != screen.binding.treeView) wife = (View) wife.getParent();
        assertTrue(son.getTop() > wife.getTop());
    }

    /** A card's 邀请加入 (a member with no account) opens the share dialog, whose close picture shows and closes it. */
    @Test
    public void aCardsInviteOpensTheShareDialogWhoseClosePictureClosesIt() {
        add("8", tree().members.get(0).get("id"), "张", "小明");
        NumerousFamilyTreeFragment screen = openTree();
        tapCard(screen, "小明");
        HouseScreens.touchWord(screen.personCardBinding.getRoot(), "邀请加入");
        assertTrue(screen.shareDialog.isShowing());
        android.widget.ImageView close = screen.shareDialog.findViewById(R.id.ivShareClose);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(close.getDrawable() != null && close.getWidth() > 0 && close.getGlobalVisibleRect(shown) && shown.width() == close.getWidth());
        HouseScreens.touch(close);
        assertFalse(screen.shareDialog.isShowing());
    }

    /** 邀请加入's 小程序邀请 shares the mini-program page that names the caller's 拾亲号 as inviter. */
    @Test
    @Config(application = com.elnodex.pickupkinsfolk.PickupKinsfolkApplication.class) // the app's own, which keeps the activity stack the share reads
    public void theMiniProgramInviteNamesTheCallersNumber() {
        add("8", tree().members.get(0).get("id"), "张", "小明");
        NumerousFamilyTreeFragment screen = openTree();
        tapCard(screen, "小明");
        HouseScreens.touchWord(screen.personCardBinding.getRoot(), "邀请加入");
        int sharedBefore = com.umeng.socialize.ShareAction.shared.size();
        HouseScreens.touchWord(screen.shareDialog.getWindow().getDecorView(), "小程序邀请");
        HouseScreens.await(() -> com.umeng.socialize.ShareAction.shared.size() > sharedBefore);
        String path = ((com.umeng.socialize.media.UMMin) com.umeng.socialize.ShareAction.shared.get(sharedBefore)).getPath();
        assertTrue(path, path.contains("&inviteId=" + server.accounts.byMobile("13800000006").pqd + "&"));
    }

    @Test
    public void relationChainOpensFromTheMembersCardWithBothTitlesAndItsHeadPicksAnotherMember() {
        add("8", tree().members.get(0).get("id"), "张", "小明");
        NumerousFamilyTreeFragment screen = openTree();
        tapCard(screen, "小明");
        TreeRelationFragment relation = HouseScreens.openFrom(() -> menu(screen, "关系链").performClick());
        HouseScreens.await(() -> !relation.viewModel.titleTwo.get().isEmpty());
        assertTrue(HouseScreens.texts(relation.getView()).containsAll(List.of("张三", "张小明")));
        assertEquals("父亲", relation.viewModel.titleOne.get());
        assertEquals("儿子", relation.viewModel.titleTwo.get());
        RelationalChainSelectionFragment picker = HouseScreens.openFrom(() -> HouseScreens.touch(HouseScreens.withText(relation.getView(), "选择右边成员")));
        assertEquals(1, relation.viewModel.selectedSide);
        // 完成 on the title bar: with nobody marked it asks for one; with 张三 marked his head replaces 张小明's.
        View done = picker.requireActivity().findViewById(R.id.llModuleRightTitle);
        done.performClick();
        assertEquals("请选择定位人", ShadowToast.getTextOfLatestToast());
        picker.viewModel.items.stream().filter(row -> "张三".equals(row.displayName.get())).findFirst().get().onClick(null);
        done.performClick();
        HouseScreens.idle();
        assertEquals("三", relation.viewModel.headTwo.get().getName());
        assertTrue(picker.requireActivity().isFinishing());
    }

    /** A woman with a sister and no parents in the tree: the tree shows, and their relation chain draws its tree. */
    @Test
    public void aWomanAndHerSisterWithoutParentsShowTheTreeAndTheirRelationChain() {
        server.accounts.byMobile("13800000006").info.put("gender", "0");
        add("4", tree().members.get(0).get("id"), "张", "丽");
        NumerousFamilyTreeFragment screen = openTree();
        tapCard(screen, "三");
        TreeRelationFragment relation = HouseScreens.openFrom(() -> HouseScreens.touchWord(screen.personCardBinding.getRoot(), "关系链"));
        RelationalChainSelectionFragment picker = HouseScreens.openFrom(() -> HouseScreens.touch(HouseScreens.withText(relation.getView(), "选择右边成员")));
        HouseScreens.touchWord(picker.getView(), "张丽");
        HouseScreens.touch(picker.requireActivity().findViewById(R.id.llModuleRightTitle));
        HouseScreens.await(() -> relation.binding.familyTreeView.getChildCount() > 0);
        assertEquals("丽", relation.viewModel.headTwo.get().getName());
        assertTrue(relation.binding.familyTreeView.getChildCount() > 0);
    }

    /** An only child's 排行 says the rank cannot be adjusted and opens no rank screen. */
    @Test
    public void anOnlyChildsRankCannotBeAdjusted() {
        add("8", tree().members.get(0).get("id"), "张", "小明");
        NumerousFamilyTreeFragment screen = openTree();
        tapCard(screen, "小明");
        shadowOf(BaseApplication.getInstance()).clearNextStartedActivities();
        HouseScreens.touchWord(screen.personCardBinding.getRoot(), "排行");
        HouseScreens.idle();
        assertEquals("此人无法进行排行调整", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(BaseApplication.getInstance()).peekNextStartedActivity());
    }

    @Test
    public void siblingsReorderedFromTheCardKeepTheirNewRanks() {
        Object me = tree().members.get(0).get("id");
        Map<String, Object> first = add("8", me, "张", "大"), second = add("8", me, "张", "二");
        NumerousFamilyTreeFragment screen = openTree();
        tapCard(screen, "二");
        RandBrotherFragment rank = HouseScreens.openFrom(() -> HouseScreens.touchWord(screen.personCardBinding.getRoot(), "排行"));
        assertEquals(2, rank.viewModel.brothers.size());
        Collections.swap(rank.viewModel.brothers, 0, 1);
        rank.viewModel.onRightClick(null);
        HouseScreens.await(() -> rank.getActivity().isFinishing());
        assertEquals(1, second.get("level"));
        assertEquals(2, first.get("level"));
    }

    @Test
    public void aMemberDeletedFromTheCardLeavesTheTree() {
        add("8", tree().members.get(0).get("id"), "张", "小明");
        NumerousFamilyTreeFragment screen = openTree();
        tapCard(screen, "小明");
        menu(screen, "删除").performClick();
        HouseScreens.idle();
        ((InputDialog) screen.loadingDialog).confirmView.performClick();
        HouseScreens.await(() -> screen.viewModel.treeData.getValue().getDatas().size() == 1);
        assertEquals(1, tree().members.size());
        assertEquals(1, screen.viewModel.treeData.getValue().getDatas().size());
    }

    @Test
    public void aCardMovedFromTheCardGoesUnderTheChosenMember() {
        Object me = tree().members.get(0).get("id");
        Map<String, Object> first = add("8", me, "张", "大"), second = add("8", me, "张", "二");
        NumerousFamilyTreeFragment screen = openTree();
        tapCard(screen, "二");
        TreeMoveLocationFragment move = HouseScreens.openFrom(() -> menu(screen, "移动位置").performClick());
        int row = 0;
        while (!move.viewModel.items.get(row).bean.getName().equals("大")) row++;
        TreeMoveLocationItem target = move.viewModel.items.get(row);
        assertEquals("张大(儿子)", target.label.get());
        HouseScreens.touch(move.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvMoveLabel));
        assertTrue(target.selected.get());
        HouseScreens.touchWord(move.getActivity().getWindow().getDecorView(), "完成");
        HouseScreens.await(() -> move.getActivity().isFinishing());
        assertEquals(String.valueOf(first.get("id")), second.get("F_id"));
    }

    /** The move screen opened before any tree was read lists nobody, and a name searched there lists nobody either. */
    @Test
    public void aSearchOnTheMoveScreenWithoutAStoredTreeListsNobody() {
        Bundle args = new Bundle();
        args.putString("cardId", "1");
        TreeMoveLocationFragment move = HouseScreens.screen(HouseScreens.open("/FamilyTree/telverex", args));
        move.binding.searchInput.setText("张");
        HouseScreens.idle();
        assertEquals(0, move.viewModel.items.size());
    }

    /**
     * A tree of four generations follows a drag as it opens; with 显示女儿 and 显示家宅 switched on in its
     * style, each card opens that person's card where the tree draws it, and the house marker between
     * 张三 and his wife opens the house.
     */
    @Test
    public void everyCardAndTheHouseOfFourGenerationsOpenWhereTheyAreDrawn() {
        Object me = tree().members.get(0).get("id");
        add("6", me, "张", "大山");
        add("0", me, "李", "秀英");
        add("8", add("8", me, "张", "小明").get("id"), "张", "小宝");
        add("8", me, "张", "小亮");
        NumerousFamilyTreeFragment screen = openTree();
        // as it opens, the tree follows a finger drawn 100 px down over it
        View father = HouseScreens.withText(screen.binding.treeView, "大\n山\n");
        int[] before = new int[2], after = new int[2];
        father.getLocationInWindow(before);
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 200}, {MotionEvent.ACTION_MOVE, 250}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            screen.getView().getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 160, step[1], 0));
        }
        father.getLocationInWindow(after);
        assertEquals(before[1] + 100, after[1]);
        ActivityController<BaseGeneralShowActivity> shown = TreeSettingsTest.openMore((TreeSpectrumMainActivity) screen.getActivity(), R.id.familyTree_fATSMain_more);
        HouseScreens.touchWord(HouseScreens.<SettingFragment>screen(shown).getView(), "树谱样式");
        InfoEntity.getGlobalInfo().vip = "1";
        HouseScreens.touchWord(HouseScreens.<TreeStyleFragment>screen(shown).getView(), "显示女儿");
        HouseScreens.touchWord(HouseScreens.<TreeStyleFragment>screen(shown).getView(), "显示家宅");
        HouseScreens.await(() -> !screen.binding.treeView.houseViews.isEmpty());
        for (String card : new String[]{"张大山(父亲)", "张三(本人)", "李秀英(妻子)", "张小明(儿子)", "张小亮(儿子)", "张小宝(孙子)"}) {
            tapCard(screen, card.substring(1, card.indexOf('(')));
            assertTrue(card, HouseScreens.texts(screen.personCardBinding.getRoot()).contains(card));
        }
        shadowOf(BaseApplication.getInstance()).clearNextStartedActivities();
        HouseDecoratesFragment house = HouseScreens.openFrom(() -> HouseScreens.touchWord(screen.binding.treeView, "小家"));
        HouseScreens.await(() -> house.viewModel.house != null);
        assertTrue(HouseScreens.texts(house.getView()).contains("张三和李秀英的家庭"));
    }
}
