/*
 * Robolectric tests of the catalogue setting screen, which is reached only through the book.
 * openSetting opens the book route, turns to the catalogue page, touches 全屏 so the page's modify
 * button shows, and then touches 目录设置. Rows are added, renamed and deleted through the screen's
 * popup and its InputDialog instances. Each change is checked both in the view model's rows and in
 * the section names of the book the server holds. signIn gives the tree's first member the fields
 * the lineage tables read and stores the book backgrounds before the book opens.
 */
package com.elnodex.familytree.ui.welsalin.catalogue;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.elnodex.elnodex.data.Injection;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.welsalin.BookSpectrumFragment;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.tool.SpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.constants.InputDialog;
import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyTrees;
import appserver.areas.GenealogyBooks;
import ui.book.catalogue.CatalogueVM;

/** The book's catalogue setting, opened from the book's catalogue page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CatalogueSettingTest {
    /**
     * Set before each test by signIn, from the account's first tree.
     */
    private AppServer server;
    private FamilyTrees.Tree tree;
    private GenealogyBooks.Book book;

    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000063", "吴", "目");
        Accounts.Account account = server.accounts.byMobile("13800000063");
        tree = server.area(FamilyTrees.class).trees(account).get(0);
        // Fields of a member the lineage tables read and the stand-in's family tree does not keep yet.
        Map<String, Object> me = tree.members.get(0);
        me.put("shi", 1);
        me.put("ismate", "0");
        // Each date key is present as an empty string rather than missing.
        for (String date : new String[]{"birthtimea", "birthtimeb", "jiritimea", "jiritimeb"}) me.put(date, "");
        book = server.area(GenealogyBooks.class).book(account, String.valueOf(tree.id));
        // Stored before any book screen opens, as in the book's own tests.
        SpUtils.put("in_background", new Gson().toJson(((com.elnodex.elnodex.BaseResponse<?>) Injection.provideUserRepository().common_getBookSpectrumImg().blockingFirst()).getData()));
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    private BookSpectrumCatalogueSettingFragment openSetting() {
        Bundle args = new Bundle();
        args.putString("module_treeId", String.valueOf(tree.id));
        args.putString("module_title", tree.title);
        ActivityController<BaseGeneralShowActivity> shown = HouseScreens.open("/FamilyTree/bookSpectrum", args);
        BookSpectrumFragment bookScreen = HouseScreens.screen(shown);
        HouseScreens.await(() -> bookScreen.viewModel.items.size() > 2);
        // The catalogue is item 1 of the book, so it is on page 1.
        View catalogue = com.elnodex.familytree.ui.welsalin.BookSpectrumTest.page(bookScreen, 1);
        // The catalogue's modify button shows once the page is zoomed.
        HouseScreens.touchWord(catalogue, "全屏");
        HouseScreens.idle();
        // The modify button must be visible before 目录设置 is touched, so a zoom that failed is
        // caught here.
        assertEquals(View.VISIBLE, catalogue.findViewById(R.id.fam_vBSCatalogue_iV_modify).getVisibility());
        HouseScreens.touchWord(catalogue, "目录设置");
        HouseScreens.idle();
        // The setting opens in a new activity, and that activity's screen is returned.
        return HouseScreens.screen(HouseScreens.follow(shown));
    }

    private List<Object> names() {
        List<Object> names = new ArrayList<>();
        // Collects the section names in the server's order, for comparison with List.of.
        for (Map<String, Object> section : book.sections) names.add(section.get("name"));
        return names;
    }

    @Test
    public void aSectionAddedOnTheCatalogueSettingIsInTheBook() {
        BookSpectrumCatalogueSettingFragment setting = openSetting();
        // A new book has three sections, 序言, 世系 and 照片墙, shown as three rows.
        assertEquals(3, setting.viewModel.items.size());
        assertEquals("序言", setting.viewModel.items.get(0).title.get());
        // The add button opens the popup, whose modifyText entry adds a text section here.
        setting.binding.addButton.performClick();
        HouseScreens.idle();
        setting.popupBinding.modifyText.performClick();
        HouseScreens.idle();
        InputDialog dialog = (InputDialog) setting.nameDialog;
        dialog.inputView.setText("家训");
        dialog.confirmView.performClick();
        // The new section is appended last, as row 3 and as the book's fourth name.
        HouseScreens.await(() -> setting.viewModel.items.size() == 4);
        assertEquals(List.of("序言", "世系", "照片墙", "家训"), names());
        assertEquals("家训", setting.viewModel.items.get(3).title.get());
    }

    @Test
    public void aSectionAddedToAnEmptiedCatalogueIsListed() {
        // Only 序言 is kept before the screen opens, so the screen shows one row.
        book.sections.removeIf(section -> !"序言".equals(section.get("name")));
        BookSpectrumCatalogueSettingFragment setting = openSetting();
        // Touching a row's icon opens that row's popup.
        HouseScreens.touch(setting.binding.recyclerView.getChildAt(0).findViewById(R.id.fam_iBCSetting_iV_icon)); // its row's icon
        HouseScreens.idle();
        HouseScreens.touchWord(setting.popupBinding.getRoot(), "删除");
        // A delete must be confirmed in confirmDialog.
        HouseScreens.touch(((InputDialog) setting.confirmDialog).confirmView);
        // Waits for zero rows, so the add below runs on an empty catalogue.
        HouseScreens.await(() -> setting.viewModel.items.isEmpty());
        HouseScreens.touch(setting.binding.addButton);
        // The same popup, reached from the add button, offers 添加文本目录.
        HouseScreens.touchWord(setting.popupBinding.getRoot(), "添加文本目录");
        InputDialog dialog = (InputDialog) setting.nameDialog;
        dialog.inputView.setText("家训");
        HouseScreens.touch(dialog.confirmView);
        HouseScreens.await(() -> setting.viewModel.items.size() == 1);
        assertEquals(List.of("家训"), names());
        assertEquals("家训", setting.viewModel.items.get(0).title.get());
    }

    @Test
    public void renamingAndDeletingARowChangeTheBookAndAnEmptyNameSendsNothing() {
        BookSpectrumCatalogueSettingFragment setting = openSetting();
        // A row's onClick opens its popup without needing a view.
        setting.viewModel.items.get(0).onClick(null);
        HouseScreens.idle();
        setting.popupBinding.modifyText.performClick();
        HouseScreens.idle();
        InputDialog dialog = (InputDialog) setting.nameDialog;
        // An empty name is confirmed; the section's name must stay 序言, so nothing was sent.
        dialog.inputView.setText("");
        dialog.confirmView.performClick();
        HouseScreens.idle();
        assertEquals("序言", book.sections.get(0).get("name"));
        setting.viewModel.items.get(0).onClick(null);
        HouseScreens.idle();
        setting.popupBinding.modifyText.performClick();
        HouseScreens.idle();
        // The text is set on the dialog kept from the first opening, so the test relies on
        // nameDialog being the same instance each time.
        dialog.inputView.setText("前言");
        dialog.confirmView.performClick();
        HouseScreens.await(() -> "前言".equals(setting.viewModel.items.get(0).title.get()));
        assertEquals("前言", book.sections.get(0).get("name"));
        // Row 2 is 照片墙; after it is deleted the book keeps 前言 and 世系.
        setting.viewModel.items.get(2).onClick(null);
        HouseScreens.idle();
        setting.popupBinding.deleteText.performClick();
        HouseScreens.idle();
        ((InputDialog) setting.confirmDialog).confirmView.performClick();
        HouseScreens.await(() -> setting.viewModel.items.size() == 2);
        assertEquals(List.of("前言", "世系"), names());
        assertEquals(2, setting.viewModel.items.size());
    }

    @Test
    public void inSortModeTheRowsAndTheAddButtonOpenNothing() {
        BookSpectrumCatalogueSettingFragment setting = openSetting();
        // onRightClick switches to sort mode, which hides the edit controls.
        setting.viewModel.onRightClick(null);
        assertEquals(View.GONE, setting.viewModel.editVisibility.get());
        setting.viewModel.items.get(0).onClick(null);
        setting.binding.addButton.performClick();
        HouseScreens.idle();
        // Neither the row click nor the add button posted a popup event, so the event's value is
        // still null.
        assertEquals(null, setting.viewModel.showPopupEvent.getValue());
    }
}
