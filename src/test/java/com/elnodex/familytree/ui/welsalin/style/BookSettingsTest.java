/*
 * Robolectric tests of the book settings. These are the cover style screen that openCoverSettings
 * reaches from the tree hub's book tab, the image, lineage table, page header and date screens it
 * opens, and the cover information page opened by its route. Each save is checked in the settings
 * map of the tree's Worship hall, under keys such as "jp_editor", "jp_cover", "seniorityType",
 * "pageHeaderType" and "jp_riqi". Several saves are also checked in the global info that
 * ZaldaNorCepuCallbackBean keeps. signIn gives the tree's first member the fields the lineage
 * tables read, and openCoverSettings waits for the book to load before it opens the settings.
 */
package com.elnodex.familytree.ui.welsalin.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.choose_time.ChooseTimeFragment;
import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.familytree.ui.setting.TreeSettingsTest;
import com.elnodex.familytree.ui.welsalin.BookSpectrumFragment;
import com.elnodex.familytree.ui.welsalin.style.imgStyle.ImgStyleFragment;
import com.elnodex.familytree.ui.welsalin.style.shi_xi_table_style.ShiXiStyleFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import java.util.Map;

import android.os.Bundle;
import android.view.View;
import com.elnodex.elnodex.data.PageItem;
import com.elnodex.familytree.ui.welsalin.CoverSettingFragment;
import com.google.gson.Gson;
import com.norvolin.common.ui.designs.CustomMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.constants.InputDialog;
import appserver.AppServer;
import appserver.areas.FamilyTrees;
import appserver.areas.GenealogyBooks;
import appserver.areas.Worship;

/** The book's settings (cover, images, lineage table style, date) opened from the tree hub's book tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BookSettingsTest {
    private AppServer server;
    private FamilyTrees.Tree tree;
    private GenealogyBooks.Book book;
    /**
     * The tree's hall, looked up by the tree's id as a string; each saved book setting is checked
     * in its settings map.
     */
    private Worship.Hall settings;

    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000062", "周", "册");
        // The account's first tree, found by the mobile signed in on the line above.
        tree = server.area(FamilyTrees.class).trees(server.accounts.byMobile("13800000062")).get(0);
        // Fields of a member the lineage tables read and the stand-in's family tree does not keep yet.
        Map<String, Object> me = tree.members.get(0);
        me.put("shi", 1);
        me.put("ismate", "0");
        for (String date : new String[]{"birthtimea", "birthtimeb", "jiritimea", "jiritimeb"}) me.put(date, "");
        book = server.area(GenealogyBooks.class).book(server.accounts.byMobile("13800000062"), String.valueOf(tree.id));
        settings = server.area(Worship.class).hall(String.valueOf(tree.id));
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    /** The hub's book tab shows the book; its more button opens the book settings. */
    static ActivityController<BaseGeneralShowActivity> openCoverSettings() {
        TreeSpectrumMainActivity hub = TreeSettingsTest.openHub();
        // Clicks the book tab through the hub's command, with a click that TreeSettingsTest makes
        // on the tab's view.
        hub.viewModel.tabClickCommand.execute(TreeSettingsTest.clicked(hub, R.id.familyTree_aTSMain_tV_bookSpectrum));
        HouseScreens.idle();
        // The book tab's screen is the hub's current fragment.
        BookSpectrumFragment bookScreen = (BookSpectrumFragment) hub.currentFragment;
        // Waits until the book lists more than its cover and catalogue before the more button is
        // used.
        HouseScreens.await(() -> bookScreen.viewModel.items.size() > 2);
        // The more button opens the settings in a new activity; its controller is returned so the
        // tests can read the screens shown in it.
        return TreeSettingsTest.openMore(hub, R.id.familyTree_shupu_more);
    }

    @Test
    public void bookSettingsShowTheBookAndSaveTheEditor() {
        CoverStyleFragment cover = HouseScreens.screen(openCoverSettings());
        // Expects the title of the tree made for the signed-in account.
        assertEquals("周氏家谱", cover.viewModel.title.get());
        HouseScreens.touchWord(cover.getView(), "修改主编人");
        HouseScreens.idle();
        // 修改主编人 shows the cover's inputDialog.
        InputDialog dialog = (InputDialog) cover.inputDialog;
        dialog.inputView.setText("周编");
        dialog.confirmView.performClick();
        // The save is awaited on the server; the view model and the global info must then both
        // show the new editor.
        HouseScreens.await(() -> "周编".equals(settings.settings.get("jp_editor")));
        assertEquals("周编", cover.viewModel.editorName.get());
        assertEquals("周编", ZaldaNorCepuCallbackBean.getGlobalInfo().getData().getSet().getEditor());
    }

    @Test
    public void aCoverImageAsksAnUnpaidUserToJoinAndIsSavedForAMember() {
        ActivityController<BaseGeneralShowActivity> shown = openCoverSettings();
        CoverStyleFragment cover = HouseScreens.screen(shown);
        HouseScreens.touchWord(cover.getView(), "封面图");
        HouseScreens.idle();
        // 封面图 replaces the screen in the same activity, so the same controller gives the image
        // style screen.
        ImgStyleFragment images = HouseScreens.screen(shown);
        assertEquals("封面1", images.viewModel.title1.get());
        int[] asked = {0};
        // Counts each posted buy dialog event, which asks an account that has not paid to join.
        images.viewModel.buyDialogEvent.observeForever(v -> asked[0]++);
        HouseScreens.touch(HouseScreens.withText(images.getView(), "样式三"));
        // The unpaid tap asks once and saves no cover.
        assertEquals(1, asked[0]);
        assertEquals(null, settings.settings.get("jp_cover"));
        // Setting vip to "1" in the global info lets the same tap through.
        InfoEntity.getGlobalInfo().vip = "1";
        HouseScreens.touch(HouseScreens.withText(images.getView(), "样式三"));
        // The cover keeps the style number as shown, with 样式三 as 3, while the lineage table and
        // page header screens below save 样式三 as 2.
        HouseScreens.await(() -> images.viewModel.currentStyle.get() == 3);
        assertEquals("3", settings.settings.get("jp_cover"));
        assertEquals("3", ZaldaNorCepuCallbackBean.getGlobalInfo().getData().getSet().getCover_image());
    }

    @Test
    public void aLineageTableStyleIsSaved() {
        ActivityController<BaseGeneralShowActivity> shown = openCoverSettings();
        CoverStyleFragment cover = HouseScreens.screen(shown);
        HouseScreens.touchWord(cover.getView(), "世系表样式");
        HouseScreens.idle();
        ShiXiStyleFragment style = HouseScreens.screen(shown);
        HouseScreens.touch(HouseScreens.withText(style.getView(), "样式三"));
        // 样式三 is saved as seniorityType 2: the string "2" on the server and the int 2 in the
        // global info.
        HouseScreens.await(() -> style.viewModel.seniorityType.get() == 2);
        assertEquals("2", settings.settings.get("seniorityType"));
        assertEquals(2, ZaldaNorCepuCallbackBean.getGlobalInfo().getData().getSet().getSeniorityType());
    }

    @Test
    public void theBookSettingsOpenTheCatalogueAndSaveAPageHeaderStyle() {
        ActivityController<BaseGeneralShowActivity> shown = openCoverSettings();
        CoverStyleFragment cover = HouseScreens.screen(shown);
        HouseScreens.touchWord(cover.getView(), "目录管理");
        HouseScreens.idle();
        // 目录管理 starts the catalogue setting route; the cover's view is used again for the next
        // touch.
        assertEquals("/FamilyTree/welsalin_catalogue_setting", HouseScreens.nextPath(shown));
        HouseScreens.touchWord(cover.getView(), "页眉样式");
        HouseScreens.idle();
        com.elnodex.familytree.ui.welsalin.style.ye_mei_style.YeMeiStyleFragment style = HouseScreens.screen(shown);
        HouseScreens.touch(HouseScreens.withText(style.getView(), "样式三"));
        // As with the lineage table style, 样式三 is page header type 2.
        HouseScreens.await(() -> style.viewModel.pageHeaderType.get() == 2);
        assertEquals("2", settings.settings.get("pageHeaderType"));
    }

    private static ChooseTimeFragment openDate(ActivityController<BaseGeneralShowActivity> shown) {
        CoverStyleFragment cover = HouseScreens.screen(shown);
        // The cover's time menu opens the date wheels in a new activity.
        cover.getView().findViewById(R.id.familyTree_fCSetting_cMenu_time).performClick();
        HouseScreens.idle();
        return HouseScreens.screen(HouseScreens.follow(shown));
    }

    @Test
    public void aDatePickedOnTheWheelsIsTheBooksDate() {
        ActivityController<BaseGeneralShowActivity> shown = openCoverSettings();
        // until one is picked, the day the tree was made, in the form the app sends
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d"));
        // The expected form has no zero padding, so 7 March 2024 would be "2024-3-7".
        assertEquals(today, ((CoverStyleFragment) HouseScreens.screen(shown)).viewModel.updateTime.get());
        ChooseTimeFragment date = openDate(shown);
        // The year wheel's index counts from ChooseTimeFragment.minYear, so 2020 is at 2020 -
        // minYear.
        date.binding.yearWheel.setCurrentItem(2020 - ChooseTimeFragment.minYear);
        // Month indices start at 0, so 4 is May.
        date.binding.monthWheel.setCurrentItem(4);
        // Day index 9 and then one step on gives index 10, the 11th, which is why the expected
        // date is "2020-5-11".
        date.binding.dayWheel.setCurrentItem(9);
        date.binding.dayWheel.scrollBy(1);
        date.binding.okButton.performClick();
        // Waits for the date key on the server before reading it.
        HouseScreens.await(() -> settings.settings.containsKey("jp_riqi"));
        assertEquals("2020-5-11", settings.settings.get("jp_riqi"));
        assertEquals("2020-5-11", ((CoverStyleFragment) HouseScreens.screen(shown)).viewModel.updateTime.get());
    }

    @Test
    public void theLunarTabNamesTheLunarDateOfTheWheels() {
        ChooseTimeFragment date = openDate(openCoverSettings());
        // Year 2026, month index 11 (December) and day index 13, then one step to 14: the wheels
        // show 14 December 2026, and the lunar tab must end with that day's lunar name.
        date.binding.yearWheel.setCurrentItem(2026 - ChooseTimeFragment.minYear);
        date.binding.monthWheel.setCurrentItem(11);
        date.binding.dayWheel.setCurrentItem(13);
        date.binding.dayWheel.scrollBy(1);
        String lunar = date.binding.lunarTab.getText().toString();
        assertTrue(lunar, lunar.endsWith("冬月初七"));
    }

    @Test
    public void februaryHasTwentyNineDaysInALeapYearAndAnEmptyTextIsNotSent() {
        ChooseTimeFragment date = openDate(openCoverSettings());
        date.binding.yearWheel.setCurrentItem(2024 - ChooseTimeFragment.minYear);
        // Month index 0 and then one step gives February 2024.
        date.binding.monthWheel.setCurrentItem(0);
        date.binding.monthWheel.scrollBy(1);
        assertEquals(29, date.binding.dayWheel.getItemsCount());
        // One step back gives 2023, whose February has 28 days, so the day wheel follows the year.
        date.binding.yearWheel.scrollBy(-1);
        assertEquals(28, date.binding.dayWheel.getItemsCount());
        // Switches to typed input, which stays empty, so OK must not send a date.
        date.binding.inputTextView.performClick();
        date.binding.okButton.performClick();
        HouseScreens.idle();
        assertEquals(null, settings.settings.get("jp_riqi"));
    }

    /** The cover information page (its route; nothing in the app opens it): a row's input is shown and enables saving. */
    @Test
    public void theCoverInformationPageShowsARowsInputAndEnablesSaving() {
        // The family kernel the tree screens keep, which the page reads for the chosen branch.
        BaseApplication.getInstance().setGlobalValue(1000005, new com.elnodex.elnodex.data.entity.FamilyTreeKernel(1, null));
        // The page's "data" argument is a PageItem as JSON.
        Bundle args = new Bundle();
        args.putString("data", new Gson().toJson(new PageItem("周氏家谱", "周主编", "2026", "周庄", "汝南堂", "", 1)));
        CoverSettingFragment page = HouseScreens.screen(HouseScreens.open("/FamilyTree/cover_setting", args));
        View save = page.getView().findViewById(R.id.familyTree_fCSetting_tV_save);
        // Save starts disabled, before any row changes.
        assertEquals(false, save.isEnabled());
        page.getView().findViewById(R.id.familyTree_fCSetting_cMenu_address).performClick();
        HouseScreens.idle();
        InputDialog dialog = (InputDialog) page.coverPopup;
        // The address row's dialog shows the address hint.
        assertEquals("输入编谱地址", dialog.inputView.getHint().toString());
        dialog.inputView.setText("周家村");
        dialog.confirmView.performClick();
        HouseScreens.idle();
        // The confirmed text is shown on the address row, and the change enables save.
        assertEquals("周家村", ((CustomMenu) page.getView().findViewById(R.id.familyTree_fCSetting_cMenu_address)).getCommonText());
        assertEquals(true, save.isEnabled());
    }
}
