/*
 * Drives the tree settings screens end to end under Robolectric. Each test signs an account in
 * against an in-process AppServer and walks from the tree list or home into the tree hub. It then
 * opens the settings through the hub's more tab and touches rows, dialogs and pickers. Assertions
 * cover view-model fields, toasts, started intents and what the server areas recorded. The static
 * helpers openHub, openMore, openSettings, clicked, invite and row form the shared path, and
 * openHub needs the server from signIn, because it waits for that account's single tree and for
 * TreeBean's static global info to load.
 */
package com.elnodex.familytree.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.add_relation.AddDynamicFragment;
import com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberFragment;
import com.elnodex.familytree.ui.check_family_photo_permission.CheckRalviLiaPermissionFragment;
import com.elnodex.familytree.ui.create_family_photo.CreateRalviLiaFragment;
import com.elnodex.familytree.ui.family_photo.RalviLiaFragment;
import com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfaceFragment;
import com.elnodex.familytree.ui.dunamicy_and_invite.DynamicAndInviteFragment;
import com.elnodex.familytree.ui.spectrum_invite.SpectrumInviteFragment;
import com.elnodex.info.ui.tong_spectrum_manager_list.ManagerPermissionFragment;
import com.google.gson.Gson;
import com.elnodex.familytree.ui.family_tree_list.TreeListFragment;
import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.constants.InputDialog;
import appserver.AppServer;
import com.elnodex.familytree.ui.daochu_manager.DaoChuManagerFragment;
import com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeFragment;
import java.util.List;
import appserver.areas.FamilyTrees;
import appserver.areas.GenealogyBooks;
import appserver.areas.Worship;
import appserver.areas.Wallet;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.elnodex.familytree.ui.setting.background.BackgroundFragment;
import com.elnodex.familytree.ui.seniority.SeniorityFragment;
import com.elnodex.familytree.ui.setting.citang.CiTangSyleFragment;
import com.elnodex.familytree.ui.setting.treeStyle.TreeStyleFragment;

/** The tree settings opened from the tree hub, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TreeSettingsTest {
    /**
     * The server started for each test; its areas are read directly to check what the screens sent
     * and to set up accounts, levels and members.
     */
    private AppServer server;
    /**
     * The signed-in account's first tree, taken once at start; tests compare its id, owner and
     * live member list with what the screens show and send.
     */
    private FamilyTrees.Tree tree;

    @Before
    public void signIn() throws Exception {
        // Every test begins from this one signed-in account, so openHub can expect exactly one
        // tree in the list.
        server = HouseScreens.startSignedIn("13800000061", "孙", "设");
        // Index 0 is the only tree at this point; later tests poll tree.members, so this is the
        // same list the server grows as members are added or unbound.
        tree = server.area(FamilyTrees.class).trees(server.accounts.byMobile("13800000061")).get(0);
    }

    @After
    public void stop() {
        // Ends what signIn started, before the bus is cleared below.
        HouseScreens.stop(server);
        com.norvolin.common.utils.performance.bus.RxBusUtil.clear(); // the bus answers no screen of a test gone (their exports would rewrite the files)
    }

    /** The tree list opens the hub of the tree, which loads the tree. */
    public static TreeSpectrumMainActivity openHub() {
        // Opens the tree list route with an empty bundle; the list fills asynchronously, hence the
        // wait that follows.
        TreeListFragment list = HouseScreens.screen(HouseScreens.open("/FamilyTree/tree_books_list", new Bundle()));
        // Waiting for exactly one entry ties the helper to an account owning a single tree; with a
        // second tree the condition stays unmet.
        HouseScreens.await(() -> list.viewModel.treeList.size() == 1);
        // Touches the entry by its shown title, as a user would, rather than calling the view
        // model.
        HouseScreens.touch(HouseScreens.withText(list.getView(), list.viewModel.treeList.get(0).titleText.get()));
        // Under Robolectric the touch only records the start, so the hub has to be built from that
        // recorded intent by hand.
        Intent intent = shadowOf(list.getActivity()).getNextStartedActivity();
        // setup takes the hub through create, start and resume, which starts the tree loading.
        TreeSpectrumMainActivity hub = Robolectric.buildActivity(TreeSpectrumMainActivity.class, intent).setup().get();
        // The outer object is checked before getInfo so the condition can be polled before
        // anything has loaded; later code reads getInfo() without a null check.
        HouseScreens.await(() -> TreeBean.getGlobalInfo() != null && TreeBean.getGlobalInfo().getInfo() != null);
        return hub;
    }

    /** The tree hub's more button (the book tab's when that is shown) opens its settings in their container. */
    public static ActivityController<BaseGeneralShowActivity> openMore(TreeSpectrumMainActivity hub, int more) {
        // The command is given a bare view that carries only the wanted button's id, so the id is
        // all it has to act on.
        hub.viewModel.tabClickCommand.execute(clicked(hub, more));
        // Runs queued main-looper work so the settings start is recorded before it is read.
        HouseScreens.idle();
        Intent settings = shadowOf(hub).getNextStartedActivity();
        // The settings live in the generic show container, built from the recorded intent and
        // taken through setup.
        ActivityController<BaseGeneralShowActivity> shown = Robolectric.buildActivity(BaseGeneralShowActivity.class, settings).setup();
        // A second idle lets the fragment inside the container attach before callers look it up.
        HouseScreens.idle();
        return shown;
    }

    /**
     * Each call builds a fresh hub and settings screen, which tests use to reopen settings and see
     * saved values come back.
     */
    static ActivityController<BaseGeneralShowActivity> openSettings() {
        return openMore(openHub(), R.id.familyTree_fATSMain_more);
    }

    @Test
    public void settingsOpenFromTheHubAndRenameTheTree() {
        SettingFragment settings = HouseScreens.screen(openSettings());
        // The settings title starts as the tree's current title before any rename.
        assertEquals("孙氏家谱", settings.viewModel.treeTitleText.get());
        // Raises the rename event directly; idling lets the fragment build its dialog, after which
        // surnameBinding and surnameDialog are used.
        settings.viewModel.renameEvent.call();
        HouseScreens.idle();
        // The new title is typed into the dialog's field, then confirmed through the InputDialog's
        // confirm view.
        settings.surnameBinding.etSurname.setText("孙氏宗谱");
        ((InputDialog) settings.surnameDialog).confirmView.performClick();
        GenealogyBooks area = server.area(GenealogyBooks.class);
        // The save reaches the server asynchronously, so the test polls the stored title before
        // asserting it.
        HouseScreens.await(() -> "孙氏宗谱".equals(area.treeSetting(tree.id, "title")));
        assertEquals("孙氏宗谱", area.treeSetting(tree.id, "title"));
    }

    /** 进入祠堂 opens the hub of the tree the settings are for, under its title. */
    @Test
    public void enteringTheHallOpensTheTreesHubUnderItsTitle() {
        ActivityController<BaseGeneralShowActivity> shown = openSettings();
        // The 进入祠堂 row is found by its label.
        HouseScreens.touchWord(HouseScreens.<SettingFragment>screen(shown).getView(), "进入祠堂");
        TreeSpectrumMainActivity hub = Robolectric.buildActivity(TreeSpectrumMainActivity.class, shadowOf(shown.get()).getNextStartedActivity()).setup().get();
        // The new hub must be keyed by the same tree id as the settings, held as a string, e.g.
        // "42" for tree 42.
        assertEquals(String.valueOf(tree.id), hub.viewModel.treeKey);
        assertEquals("孙氏家谱", hub.binding.moduleTitleTextView.getText().toString());
    }

    /** The header shows the tree's number and the day it was made, and the region picked on the area row (its wheels show the names) once the settings open again. */
    @Test
    public void theHeaderShowsTheTreesNumberAndTheRegionPicked() {
        SettingFragment settings = HouseScreens.screen(openSettings());
        // The number line is the label followed by the tree id, e.g. 家谱号：42 for tree 42.
        assertEquals("家谱号：" + tree.id, settings.viewModel.jiapuCodeText.get());
        // The tree was made when signIn ran, so the expected creation day is today, formatted
        // year, month and day with zero-padded month and day.
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        // The screen's texts are passed as the message so a failure shows what the header did
        // display.
        assertTrue(HouseScreens.texts(settings.getView()).toString(), HouseScreens.texts(settings.getView()).contains("创建时间:" + today));
        HouseScreens.touchWord(settings.getView(), "所属地区");
        // The picker is the latest dialog; its confirm button is found by text and used as the
        // anchor for the walk below.
        View submit = HouseScreens.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The walk goes up two parents to the dialog body and takes its third child's first child,
        // so any change to the picker's nesting breaks it.
        android.widget.NumberPicker provinces = (android.widget.NumberPicker) ((ViewGroup) ((ViewGroup) submit.getParent().getParent()).getChildAt(2)).getChildAt(0); // the first wheel, under the bar
        // The wheel starts on 北京 and lists 天津 second, so confirming without turning it picks the
        // first province.
        assertEquals("北京", provinces.getDisplayedValues()[provinces.getValue()]);
        assertEquals("天津", provinces.getDisplayedValues()[1]);
        HouseScreens.touch(submit);
        GenealogyBooks area = server.area(GenealogyBooks.class);
        HouseScreens.await(() -> area.treeSetting(tree.id, "area") != null);
        // Confirming with the defaults stores the first province, city and district; settings
        // opened again join them with spaces after the label.
        assertEquals("所属地区:北京 北京市 东城区", HouseScreens.<SettingFragment>screen(openSettings()).viewModel.areaText.get());
    }


    /**
     * Builds a view carrying only an id, attached to no layout, for commands that take the clicked
     * view.
     */
    public static View clicked(android.content.Context context, int id) {
        View view = new View(context);
        view.setId(id);
        return view;
    }

    @Test
    public void aTreeBorderPickedOnTheBackgroundScreenIsSaved() {
        ActivityController<BaseGeneralShowActivity> shown = openSettings();
        SettingFragment settings = HouseScreens.screen(shown);
        HouseScreens.touchWord(settings.getView(), "树谱背景");
        BackgroundFragment background = HouseScreens.screen(shown);
        // 边框二 is the second border, so it is stored as index 1: the string "1" on the server, the
        // int 1 in the global info and in the view model.
        HouseScreens.touchWord(background.getView(), "边框二");
        Worship.Hall hall = server.area(Worship.class).hall(String.valueOf(tree.id));
        // The global info changes only after the server answers, so it is polled before the hall's
        // settings are read.
        HouseScreens.await(() -> TreeBean.getGlobalInfo().getInfo().getTreeBorder() == 1);
        assertEquals("1", hall.settings.get("treeBorder"));
        assertEquals(1, background.viewModel.treeBorderIndex.get());
    }

    /** A border picked leaves the background chosen (背景一, the tree's) marked. */
    @Test
    public void aTreeBorderPickedLeavesTheBackgroundMarked() {
        ActivityController<BaseGeneralShowActivity> shown = openSettings();
        HouseScreens.touchWord(HouseScreens.<SettingFragment>screen(shown).getView(), "树谱背景");
        BackgroundFragment background = HouseScreens.screen(shown);
        HouseScreens.touchWord(background.getView(), "边框一");
        // Polling for the key, not a value, waits for the border save whatever index 边框一 sends.
        HouseScreens.await(() -> server.area(Worship.class).hall(String.valueOf(tree.id)).settings.containsKey("treeBorder"));
        View one = background.getView().findViewById(R.id.fam_fBackground_pSIV_one);
        ViewGroup row = (ViewGroup) one.getParent();
        // A background's radio button sits right after its image in the same row, so the check
        // reads the sibling at the next index.
        assertTrue(((android.widget.RadioButton) row.getChildAt(row.indexOfChild(one) + 1)).isChecked());
    }

    @Test
    public void aMembersBackgroundAsksAnUnpaidUserToJoinAndSendsNothing() {
        ActivityController<BaseGeneralShowActivity> shown = openSettings();
        SettingFragment settings = HouseScreens.screen(shown);
        HouseScreens.touchWord(settings.getView(), "树谱背景");
        BackgroundFragment background = HouseScreens.screen(shown);
        // A one-element array lets the lambda count events, since a captured local must be
        // effectively final.
        int[] asked = {0};
        // observeForever needs no lifecycle owner, so events are counted even though the test
        // holds no owner.
        background.viewModel.showVipDialogEvent.observeForever(v -> asked[0]++);
        HouseScreens.touchWord(background.getView(), "背景二");
        // 背景二 is a members' background: for this unpaid account the touch raises the join prompt
        // exactly once and the hall's background stays unset.
        assertEquals(1, asked[0]);
        assertEquals(null, server.area(Worship.class).hall(String.valueOf(tree.id)).settings.get("background"));
    }

    @Test
    public void aTreeStyleSwitchIsSavedAndAMembersOneAsksAnUnpaidUserToJoin() {
        ActivityController<BaseGeneralShowActivity> shown = openSettings();
        SettingFragment settings = HouseScreens.screen(shown);
        HouseScreens.touchWord(settings.getView(), "树谱样式");
        TreeStyleFragment style = HouseScreens.screen(shown);
        Worship.Hall hall = server.area(Worship.class).hall(String.valueOf(tree.id));
        int[] asked = {0};
        style.viewModel.vipDialogEvent.observeForever(v -> asked[0]++);
        // The spouse switch is a members' option, so for this account it raises the prompt once
        // and is_po is never sent.
        style.getView().findViewById(R.id.fam_fTStyle_cM_spouse).performClick();
        HouseScreens.idle();
        assertEquals(1, asked[0]);
        assertEquals(null, hall.settings.get("is_po"));
        // The other switch needs no membership; its save is polled, then the stored value is
        // checked as "1".
        style.getView().findViewById(R.id.fam_fTStyle_cM_has).performClick();
        HouseScreens.await(() -> hall.settings.containsKey("is_gray"));
        assertEquals("1", hall.settings.get("is_gray"));
    }

    /** The generation names (字辈) open in the settings' container; the jurisdiction opens the tree's managers. */
    @Test
    public void generationNamesAndJurisdictionOpenFromTheirRows() {
        ActivityController<BaseGeneralShowActivity> shown = openSettings();
        SettingFragment settings = HouseScreens.screen(shown);
        HouseScreens.touchWord(settings.getView(), "权限管理");
        // The jurisdiction row is checked by the route path nextPath reads from the container, not
        // by a screen.
        assertEquals("/Info/tong_spectrum_manager_list", HouseScreens.nextPath(shown));
        // 字辈 replaces the container's content, so screen(shown) now returns the generation-name
        // fragment, which must be added.
        HouseScreens.touchWord(settings.getView(), "字辈");
        SeniorityFragment names = HouseScreens.screen(shown);
        assertEquals(true, names.isAdded());
    }

    @Test
    public void anEmptyNameOrIntroductionIsNotSent() {
        SettingFragment settings = HouseScreens.screen(openSettings());
        settings.viewModel.renameEvent.call();
        HouseScreens.idle();
        // A title of only spaces counts as empty and must not be sent, like the empty introduction
        // below.
        settings.surnameBinding.etSurname.setText("  ");
        ((InputDialog) settings.surnameDialog).confirmView.performClick();
        // The introduction dialog is raised and confirmed the same way as the rename dialog above.
        settings.viewModel.bioEditEvent.call();
        HouseScreens.idle();
        settings.descBinding.etDesc.setText("");
        ((InputDialog) settings.descDialog).confirmView.performClick();
        HouseScreens.idle();
        // Null on both keys means neither confirm sent anything to the server.
        assertEquals(null, server.area(GenealogyBooks.class).treeSetting(tree.id, "title"));
        assertEquals(null, server.area(GenealogyBooks.class).treeSetting(tree.id, "bio"));
    }

    @Test
    public void aTreeOfOverThreeHundredIsNotExportedHereButItsRequestRecorded() {
        SettingFragment settings = HouseScreens.screen(openSettings());
        // Sets zong on the view model's bean to 301, one over the 300 in the test's name, so no
        // members have to be created.
        settings.viewModel.selectedTreeBean.zong = 301;
        // Posts the event straight to the view model; with zong over the limit the tree is not
        // exported here and the server instead records a request.
        settings.viewModel.shareOrExitEvent.setValue("1");
        GenealogyBooks area = server.area(GenealogyBooks.class);
        HouseScreens.await(() -> !area.exportRequests.isEmpty());
        // The request list holds the tree id once, as a string.
        assertEquals(List.of(String.valueOf(tree.id)), area.exportRequests);
    }

    @Test
    public void theExportManagerOpensFromTheTreeScreen() {
        TreeSpectrumMainActivity hub = openHub();
        // Right after loading, the hub's current fragment is the tree screen whose 导出 button is
        // touched next.
        NumerousFamilyTreeFragment treeScreen = (NumerousFamilyTreeFragment) hub.currentFragment;
        HouseScreens.touch(HouseScreens.withText(treeScreen.getView(), "导出"));
        Intent intent = shadowOf(hub).getNextStartedActivity();
        // The export manager opens in its own container, built from the hub's recorded start.
        ActivityController<BaseGeneralShowActivity> shown = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup();
        DaoChuManagerFragment export = HouseScreens.screen(shown);
        assertEquals("导出印刷家谱", export.viewModel.titleText.get());
        // The tree has its 功德榜 (jpmuseumid), so the hint shows; its bar closes it, its image opens the merit list.
        assertEquals(View.VISIBLE, export.binding.hintLayout.getVisibility());
        // Touching 关闭 on the hint's bar hides the hint layout, which was visible just before.
        HouseScreens.touch(HouseScreens.withText(export.getView(), "关闭"));
        assertEquals(View.GONE, export.binding.hintLayout.getVisibility());
        // The hint's image then starts the merit list route, read back through nextPath.
        export.getView().findViewById(R.id.ivModuleFirstHint).performClick();
        HouseScreens.idle();
        assertEquals("/FamilyTree/quavovo_list", HouseScreens.nextPath(shown));
    }

    @Test
    public void theHallStyleOpensFromTheTreeStyleAndIsSaved() {
        ActivityController<BaseGeneralShowActivity> shown = openSettings();
        SettingFragment settings = HouseScreens.screen(shown);
        HouseScreens.touchWord(settings.getView(), "树谱样式");
        TreeStyleFragment style = HouseScreens.screen(shown);
        // This item of the tree style screen opens the hall style screen in the same container.
        style.getView().findViewById(R.id.famFTStyleCtYangshi).performClick();
        HouseScreens.idle();
        CiTangSyleFragment hallStyle = HouseScreens.screen(shown);
        // 样式二 is the second style, stored as templeType "1" on the server.
        HouseScreens.touchWord(hallStyle.getView(), "样式二");
        Worship.Hall hall = server.area(Worship.class).hall(String.valueOf(tree.id));
        HouseScreens.await(() -> hall.settings.containsKey("templeType"));
        assertEquals("1", hall.settings.get("templeType"));
        // The view model's templeType follows the server's answer, so it is polled before being
        // asserted.
        HouseScreens.await(() -> hallStyle.viewModel.templeType.get() == 1);
        assertEquals(1, hallStyle.viewModel.templeType.get());
    }

    /** 样式一, the hall's style, touched again stays the style saved. */
    @Test
    public void theHallStyleInUseStaysWhenTouchedAgain() {
        ActivityController<BaseGeneralShowActivity> shown = openSettings();
        HouseScreens.touchWord(HouseScreens.<SettingFragment>screen(shown).getView(), "树谱样式");
        HouseScreens.<TreeStyleFragment>screen(shown).getView().findViewById(R.id.famFTStyleCtYangshi).performClick();
        HouseScreens.idle();
        // Touching the style already in use still sends it: the server gets templeType "0", the
        // first style's index.
        HouseScreens.touchWord(HouseScreens.<CiTangSyleFragment>screen(shown).getView(), "样式一");
        Worship.Hall hall = server.area(Worship.class).hall(String.valueOf(tree.id));
        HouseScreens.await(() -> hall.settings.containsKey("templeType"));
        assertEquals("0", hall.settings.get("templeType"));
    }

    /** 家族相册 opens the tree's album titled with the tree's name; an album made there, through its permission page, is listed. */
    @Test
    public void theFamilyAlbumOpensUnderTheTreesNameAndListsAnAlbumMadeThere() {
        // the tree opened from the home's tree list, as a new user finds it
        RevisionMainInterfaceFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/main_interface", null));
        // The home lists the tree by its title; the hub start is recorded on the application,
        // which is where it is read from.
        HouseScreens.touchWord(home.binding.recyclerView, "孙氏家谱");
        TreeSpectrumMainActivity hub = Robolectric.buildActivity(TreeSpectrumMainActivity.class,
                shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup().get();
        // Same wait as openHub: the hub's loaded tree must be in TreeBean's global info before the
        // more tab is used.
        HouseScreens.await(() -> TreeBean.getGlobalInfo() != null && TreeBean.getGlobalInfo().getInfo() != null);
        ActivityController<BaseGeneralShowActivity> shown = openMore(hub, R.id.familyTree_fATSMain_more);
        HouseScreens.touchWord(HouseScreens.<SettingFragment>screen(shown).getView(), "家族相册");
        // follow builds the next container from the start the settings recorded.
        ActivityController<BaseGeneralShowActivity> album = HouseScreens.follow(shown);
        RalviLiaFragment albums = HouseScreens.screen(album);
        // The album window's title is the tree's title followed by 《共享相册》.
        assertTrue(HouseScreens.texts(album.get().getWindow().getDecorView()).contains("孙氏家谱《共享相册》"));
        HouseScreens.touchWord(albums.getView(), "新建相册");
        // The album container is paused before following, as when another screen covers it;
        // resuming it later brings the user back to it.
        ActivityController<BaseGeneralShowActivity> create = HouseScreens.follow(album.pause());
        HouseScreens.<CreateRalviLiaFragment>screen(create).binding.albumNameEdit.setText("祭祖合影");
        // its permission page: the tree it is made in starts chosen
        HouseScreens.touchWord(create.get().getWindow().getDecorView(), "相册权限");
        ActivityController<BaseGeneralShowActivity> permission = HouseScreens.follow(create);
        // Waits for the two permission items to load before confirming with 完成.
        HouseScreens.await(() -> HouseScreens.<CheckRalviLiaPermissionFragment>screen(permission).viewModel.permissionItems.size() == 2);
        HouseScreens.touchWord(permission.get().getWindow().getDecorView(), "完成");
        HouseScreens.touchWord(create.get().getWindow().getDecorView(), "保存");
        // The create screen finishes only once its save is done, so the test waits for that before
        // going back.
        HouseScreens.await(() -> create.get().isFinishing());
        album.resume(); // back on the album
        // After resuming, the album list holds two entries, one of them the album just made.
        HouseScreens.await(() -> albums.viewModel.items.size() == 2);
        assertTrue(HouseScreens.texts(albums.getView()).contains("祭祖合影"));
    }

    /** 新建相册's cover, storage not yet granted: the picker opens once the user grants it, with no second touch. */
    @Test
    public void theNewAlbumsCoverOpensThePickerOnceThePermissionIsGranted() {
        ActivityController<BaseGeneralShowActivity> shown = openSettings();
        HouseScreens.touchWord(HouseScreens.<SettingFragment>screen(shown).getView(), "家族相册");
        ActivityController<BaseGeneralShowActivity> album = HouseScreens.follow(shown);
        HouseScreens.touchWord(HouseScreens.<RalviLiaFragment>screen(album).getView(), "新建相册");
        ActivityController<BaseGeneralShowActivity> create = HouseScreens.follow(album);
        HouseScreens.touchWord(HouseScreens.<CreateRalviLiaFragment>screen(create).getView(), "选封面");
        // grantAsked answers the pending storage request; the picker must start from that grant
        // with no second touch on the cover.
        HouseScreens.grantAsked(create.get());
        assertEquals(ImagePickerActivity.class.getName(), shadowOf(create.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** 分享, storage not yet granted: once granted the tree is exported (loading shows) and the share popup opens; 微信 there shares and closes it. */
    @Test
    public void shareExportsOnceGrantedAndWechatInItsPopupShares() {
        ActivityController<BaseGeneralShowActivity> shown = openSettings();
        SettingFragment settings = HouseScreens.screen(shown);
        HouseScreens.touchWord(settings.getView(), "分享");
        HouseScreens.grantAsked(shown.get());
        // The loading dialog is recognised by its progress_message view.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.progress_message) != null); // the loading
        HouseScreens.await(() -> settings.sharePopup.isShowing());
        // 微信 in the popup shares and closes it at once; the server side of the share arrives
        // later.
        HouseScreens.touchWord(settings.sharePopup.getContentView(), "微信");
        assertEquals(false, settings.sharePopup.isShowing());
        Integer account = server.accounts.byMobile("13800000061").id;
        // The wallet's shares are keyed by the account id, so the sharing account must appear
        // there.
        HouseScreens.await(() -> server.area(Wallet.class).shares.containsKey(account));
        assertTrue(server.area(Wallet.class).shares.containsKey(account)); // the stand-in's share done, told to the server
    }

    /** 分享 with storage refused: no loading is left up and nothing is exported. */
    @Test
    public void shareRefusedStorageShowsNoLoadingAndNoPopup() {
        ActivityController<BaseGeneralShowActivity> shown = openSettings();
        SettingFragment settings = HouseScreens.screen(shown);
        HouseScreens.touchWord(settings.getView(), "分享");
        // Reads the request the share touch made so it can be answered as refused.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(shown.get()).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        // Every requested permission is marked denied, whatever the count, by filling an array as
        // long as the request.
        java.util.Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
        shown.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        HouseScreens.idle();
        // Passes when no dialog was ever shown or the last one has been dismissed.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(false, settings.sharePopup.isShowing());
    }

    /** 分享's 手机相册 saves the tree's picture in the album; its PDF hands the exported file to the share sheet. */
    @Test
    public void shareSavesToTheAlbumAndHandsThePdfOn() throws Exception {
        // sCache is a private static of FileProvider, so reflection is needed to reach it; it is
        // cleared before any share.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear(); // a new process's FileProvider: no roots of an earlier test's folders
        // Storage is granted up front so neither share entry stops on a permission request.
        shadowOf(BaseApplication.getInstance()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<BaseGeneralShowActivity> shown = openSettings();
        SettingFragment settings = HouseScreens.screen(shown);
        // The share popup is opened once per entry, album first, then PDF.
        for (String entry : new String[]{"手机相册", "PDF"}) {
            HouseScreens.touchWord(settings.getView(), "分享");
            HouseScreens.await(() -> settings.sharePopup.isShowing());
            HouseScreens.touchWord(settings.sharePopup.getContentView(), entry);
            // Only the album entry shows a toast; the PDF entry starts an activity instead.
            if (entry.equals("手机相册")) assertEquals("保存相册成功", ShadowToast.getTextOfLatestToast());
        }
        // The PDF entry starts a chooser, whose wrapped intent is in EXTRA_INTENT; its stream is
        // checked only for the .pdf ending.
        Intent share = shadowOf(shown.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith(".pdf"));
    }

    /** 导出 beside 分享 exports the tree and tells where the file lies. */
    @Test
    public void exportWritesTheTreeAndTellsWhereTheFileLies() {
        shadowOf(BaseApplication.getInstance()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingFragment settings = HouseScreens.screen(openSettings());
        // Storage was granted above, so the export runs straight away and ends in a toast naming
        // the file's place.
        HouseScreens.touchWord(settings.getView(), "导出");
        HouseScreens.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("导出完毕，文件保存在："));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("导出完毕，文件保存在："));
    }

    /** The managers screen's add dialog: account typed, role picked, confirmed. */
    public static void invite(ManagerPermissionFragment managers, String account, int role) {
        // Raising the refresh event opens the add dialog here, so addManagerDialog is set once
        // idle.
        managers.viewModel.refreshEvent.call();
        HouseScreens.idle();
        InputDialog dialog = (InputDialog) managers.addManagerDialog;
        ((android.widget.EditText) dialog.customView.findViewById(R.id.etModulePhone)).setText(account);
        // The role is one of the dialog's radio buttons, passed in by its view id and clicked
        // before confirming.
        dialog.customView.findViewById(role).performClick();
        dialog.confirmView.performClick();
    }

    /** The managers screen's invite as a member binds the account to the tree; one at the inviter's own level is refused. */
    @Test
    public void anInviteAsMemberJoinsTheTreeAndOneNotBelowTheInviterIsRefused() {
        appserver.Accounts.Account friend = server.accounts.create("13900000063");
        // The screens read this stored tree count; it is set to "1" before the managers screen
        // opens.
        com.norvolin.common.utils.tool.SpUtils.putString("module_tree_book_number", "1");
        SettingFragment settings = HouseScreens.screen(openSettings());
        ManagerPermissionFragment managers = HouseScreens.openFrom(settings.viewModel::openJurisdiction);
        invite(managers, "13900000063", R.id.fam_dSJurisdiction_rB_liftingRelation);
        HouseScreens.await(() -> ShadowToast.showedToast("设置成功"));
        FamilyTrees trees = server.area(FamilyTrees.class);
        // The invite binds the friend's account as the PQD of the tree's last member, at level 4.
        assertEquals(friend.pqd, tree.members.get(tree.members.size() - 1).get("PQD"));
        assertEquals(4, trees.level(tree, friend.pqd));

        // Levels are keyed by tree id and PQD joined by a colon, e.g. "7:P" for tree 7 and PQD P;
        // the owner is set to 3.
        trees.levels.put(tree.id + ":" + tree.owner.pqd, 3); // the inviter an admin
        // Inviting as admin needs a level above the inviter's own, so the server refuses and the
        // friend's level stays 4.
        invite(managers, "13900000063", R.id.fam_dSJurisdiction_rB_admin);
        HouseScreens.await(() -> ShadowToast.showedToast("权限不足"));
        org.junit.Assert.assertTrue(ShadowToast.showedToast("权限不足"));
        assertEquals(4, trees.level(tree, friend.pqd));
    }

    /** The managers screen of a tree in no union lists the accounts bound to it by their levels, the caller's the creator's. */
    @Test
    public void theManagersOfATreeAreItsBoundAccountsByLevel() {
        appserver.Accounts.Account friend = server.accounts.create("13900000064");
        // The friend joins at level 3 before the screen opens, so the list has both groups.
        server.area(FamilyTrees.class).join(tree, friend, 3);
        com.norvolin.common.utils.tool.SpUtils.putString("module_tree_book_number", "1");
        SettingFragment settings = HouseScreens.screen(openSettings());
        ManagerPermissionFragment managers = HouseScreens.openFrom(settings.viewModel::openJurisdiction);
        // Four rows: a 发起人 header, the owner, a 管理员 header, then the friend.
        HouseScreens.await(() -> managers.viewModel.displayList.size() == 4);
        assertEquals("发起人", managers.viewModel.displayList.get(0).titleText.get());
        assertEquals(tree.owner.pqd, managers.viewModel.displayList.get(1).member.getPQD());
        assertEquals("管理员", managers.viewModel.displayList.get(2).titleText.get());
        assertEquals(friend.pqd, managers.viewModel.displayList.get(3).member.getPQD());
        // authState holds the string "3" once the list has loaded.
        assertEquals("3", managers.viewModel.authState);
    }

    /** The managers screen's row at that place in its list, laid out. */
    static View row(ManagerPermissionFragment managers, int position) {
        // A RecyclerView creates view holders only when laid out, so it is measured and laid out
        // at a fixed size first; otherwise the lookup below returns null.
        managers.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        managers.binding.recyclerView.layout(0, 0, 1080, 4000);
        return managers.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The managers screen opened from the tree settings, the friend bound to the tree at that level. */
    private ManagerPermissionFragment managersWith(appserver.Accounts.Account friend, int level) {
        // The friend is joined before the screen opens so the first load already lists it.
        server.area(FamilyTrees.class).join(tree, friend, level);
        com.norvolin.common.utils.tool.SpUtils.putString("module_tree_book_number", "1");
        SettingFragment settings = HouseScreens.screen(openSettings());
        ManagerPermissionFragment managers = HouseScreens.openFrom(settings.viewModel::openJurisdiction);
        // The caller can rely on the four rows: headers at 0 and 2, the owner at 1 and the friend
        // at 3.
        HouseScreens.await(() -> managers.viewModel.displayList.size() == 4);
        return managers;
    }

    /** The role picked in a tree member's more dialog is its account's tree level, shown in the reloaded list. */
    @Test
    public void aRoleSetOnTheManagersScreenIsTheAccountsTreeLevel() {
        appserver.Accounts.Account friend = server.accounts.create("13900000065");
        FamilyTrees trees = server.area(FamilyTrees.class);
        ManagerPermissionFragment managers = managersWith(friend, 4);
        // Row 3 is the friend's; its more button opens the role dialog held in permissionDialog.
        row(managers, 3).findViewById(R.id.familyTree_iMJurisdiction_more).performClick();
        HouseScreens.idle();
        InputDialog roles = (InputDialog) managers.permissionDialog;
        roles.customView.findViewById(R.id.fam_dSJurisdiction_rB_admin).performClick();
        roles.confirmView.performClick();
        // Picking admin moves the friend under 管理员; the reloaded list is polled, then the server
        // level is checked as 3.
        HouseScreens.await(() -> "管理员".equals(managers.viewModel.displayList.get(2).titleText.get()));
        assertEquals(3, trees.level(tree, friend.pqd));
        assertEquals(friend.pqd, managers.viewModel.displayList.get(3).member.getPQD());
    }

    /** A tree member's remove unbinds its account from the tree; the reloaded list drops it. */
    @Test
    public void aRemovalOnTheManagersScreenUnbindsTheAccountFromTheTree() {
        appserver.Accounts.Account friend = server.accounts.create("13900000066");
        FamilyTrees trees = server.area(FamilyTrees.class);
        ManagerPermissionFragment managers = managersWith(friend, 3);
        // Removing row 3 leaves only the 发起人 header and the owner, so the list shrinks to two.
        row(managers, 3).findViewById(R.id.familyTree_iMJurisdiction_remove).performClick();
        HouseScreens.await(() -> managers.viewModel.displayList.size() == 2);
        // After removal the last member's PQD is empty and the friend's level reads 4.
        assertEquals("", tree.members.get(tree.members.size() - 1).get("PQD"));
        assertEquals(4, trees.level(tree, friend.pqd));
    }

    @Test
    public void theTreeNewsListTheMemberAddedAndTheInviteRecordsTheInviteSent() {
        Bundle son = new Bundle();
        // The add screen needs the tree id, a relation value and the member it relates to.
        son.putString("module_treeId", String.valueOf(tree.id));
        son.putString("module_relation", "8");
        // A Gson round trip turns the server's stored member into a TreeBean.DatasBean the screen
        // can take.
        son.putSerializable("module_reasion_info", new Gson().fromJson(new Gson().toJson(tree.members.get(0)), TreeBean.DatasBean.class));
        AddTreeMerberFragment add = HouseScreens.screen(HouseScreens.open("/FamilyTree/add_tree_merber", son));
        ((android.widget.EditText) add.getView().findViewById(R.id.etSurname)).setText("孙");
        ((android.widget.EditText) add.getView().findViewById(R.id.etName)).setText("小虎");
        // onRightClick(null) submits the form as the title bar's right button would; the member
        // count then grows to two.
        add.viewModel.onRightClick(null);
        HouseScreens.await(() -> tree.members.size() == 2);
        appserver.Accounts.Account friend = server.accounts.create("13900000062");
        // The invitee's nickname is split over two keys, which the invite record later shows
        // joined as 周友.
        friend.info.put("nickname", "周");
        friend.info.put("nickcname", "友");

        // the count of trees, which the tree home keeps
        com.norvolin.common.utils.tool.SpUtils.putString("module_tree_book_number", "1");
        SettingFragment settings = HouseScreens.screen(openSettings());
        ManagerPermissionFragment managers = HouseScreens.openFrom(settings.viewModel::openJurisdiction);
        // Calls the view model's invite directly with the account and role "4", then waits for the
        // third member.
        managers.viewModel.inviteMember("13900000062", "4");
        HouseScreens.await(() -> tree.members.size() == 3);
        // openFrom runs the touch on 家谱动态 and returns the screen it opens, whose first two pages
        // are news and invites.
        DynamicAndInviteFragment news = HouseScreens.openFrom(() -> HouseScreens.touchWord(settings.getView(), "家谱动态"));
        AddDynamicFragment dynamics = (AddDynamicFragment) news.fragments.get(0);
        SpectrumInviteFragment invites = (SpectrumInviteFragment) news.fragments.get(1);
        // The news lists the invite and the added member; the invite list holds the one invite
        // sent.
        HouseScreens.await(() -> dynamics.viewModel.items.size() == 2 && invites.viewModel.items.size() == 1);
        assertEquals("邀请", dynamics.viewModel.items.get(0).statusText.get());
        assertEquals("添加了", dynamics.viewModel.items.get(1).statusText.get());
        assertEquals("孙小虎", dynamics.viewModel.items.get(1).dynamicData.getName_B());
        // Name_A is the signed-in account, shown as surname and given name joined; Name_B is the
        // member added.
        assertEquals("孙设", dynamics.viewModel.items.get(1).dynamicData.getName_A());
        assertEquals("邀请了", invites.viewModel.items.get(0).actionText.get());
        assertEquals("周友", invites.viewModel.items.get(0).bean.getName_B());
    }
}
