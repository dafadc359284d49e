/*
 * Robolectric tests of the genealogy book screen (BookSpectrumFragment) and the editors it opens,
 * run through HouseScreens against the AppServer that signIn starts signed in. The tree and book
 * that signIn takes are the server's own objects. A test changes their maps before opening the
 * screen to shape what it loads, and after a save it awaits the change in those same maps. The
 * book is opened by the "/FamilyTree/bookSpectrum" route with bookArgs, and tests wait until the
 * view model lists more than its cover and catalogue. page turns the pager and returns the view it
 * shows, and a click's result is read from the bundle of the activity it starts.
 */
package com.elnodex.familytree.ui.welsalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.elnodex.elnodex.data.Injection;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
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

import app.common.kit.util.tool.DateTextBinder;
import app.welsalin.BookSpectrumContentItem;
import app.welsalin.BookSpectrumCoverItem;
import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyTrees;
import appserver.areas.GenealogyBooks;
import ui.book.catalogue.CatalogueVM;
import ui.book.page.SpectrumPageVM;
import ui.book.page.SpectrumSinglePageVM;

/** The genealogy book of a tree against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BookSpectrumTest {
    /**
     * Set again before each test by signIn: tree is the account's first tree and book is that
     * tree's book.
     */
    private AppServer server;
    private FamilyTrees.Tree tree;
    private GenealogyBooks.Book book;

    @Before
    public void signIn() throws Exception {
        // The same mobile is looked up on the next line, so the two must match.
        server = HouseScreens.startSignedIn("13800000041", "李", "书");
        Accounts.Account account = server.accounts.byMobile("13800000041");
        // Takes the first of the account's trees, so sign-in must leave at least one; get(0)
        // throws on an empty list.
        tree = server.area(FamilyTrees.class).trees(account).get(0);
        // The book is keyed by the tree's id as a string, the same form bookArgs passes.
        book = server.area(GenealogyBooks.class).book(account, String.valueOf(tree.id));
        // The book's hub loads the backgrounds and covers first.
        SpUtils.put("in_background", new Gson().toJson(((com.elnodex.elnodex.BaseResponse<?>) Injection.provideUserRepository().common_getBookSpectrumImg().blockingFirst()).getData()));
    }

    @After
    public void stop() {
        // Pairs with startSignedIn in signIn, so each test stops the server it started.
        HouseScreens.stop(server);
    }

    /**
     * Arguments for the book route: the tree's id as a string under "module_treeId" and its title
     * under "module_title".
     */
    private Bundle bookArgs() {
        Bundle args = new Bundle();
        args.putString("module_treeId", String.valueOf(tree.id));
        args.putString("module_title", tree.title);
        return args;
    }

    private BookSpectrumFragment openBook() {
        BookSpectrumFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/bookSpectrum", bookArgs()));
        // Item 0 is the cover and item 1 the catalogue, so a size above 2 means at least one
        // section page has loaded; tests index pages only after this wait.
        HouseScreens.await(() -> screen.viewModel.items.size() > 2);
        return screen;
    }

    private BookSpectrumContentItem preface(BookSpectrumFragment screen) {
        // An entry's getSort is used as the index of its page in items: if the first catalogue
        // entry sorts at 2, the preface is items.get(2). The cast fails if that page is not a text
        // section.
        CatalogueVM catalogue = (CatalogueVM) screen.viewModel.items.get(1);
        return (BookSpectrumContentItem) screen.viewModel.items.get(catalogue.catalogueEntries.get(0).getSort());
    }

    /** The pager turned to the page at index, as the book's progress bar does (its slide ended: nothing draws here to run it); its view. */
    public static View page(BookSpectrumFragment screen, int index) {
        // false turns the pager without a smooth scroll, so the page is current at once rather
        // than after an animation that nothing runs here.
        screen.binding.pager.setCurrentItem(index, false);
        // Runs posted work so the pager builds the page before getCurrentView reads it.
        HouseScreens.idle();
        return ((BookSpectrumAdapter) screen.viewModel.adapter).getCurrentView();
    }

    @Test
    public void aPhotoOnThePhotoWallOpensTheViewerAtThatPhoto() {
        // Builds two photo maps with ids 90 and 91: photos.size() is read before each add, giving
        // 0 + 90 and then 1 + 90.
        List<Map<String, Object>> photos = new ArrayList<>();
        for (String url : new String[]{"http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg"}) {
            // Map.of is immutable, so each photo is copied into a mutable LinkedHashMap.
            photos.add(new java.util.LinkedHashMap<>(Map.of("id", photos.size() + 90, "url", url, "rem", "")));
        }
        // Section 2's lists are set before the screen opens, so it loads the two photos; the
        // second list is a separate ArrayList over the same maps.
        book.sections.get(2).put("tu_images", photos);
        book.sections.get(2).put("tu_imagesForOnePic", new ArrayList<>(photos));
        ActivityController<BaseGeneralShowActivity> shown = HouseScreens.open("/FamilyTree/bookSpectrum", bookArgs());
        BookSpectrumFragment screen = HouseScreens.screen(shown);
        HouseScreens.await(() -> screen.viewModel.items.size() > 2);
        int wall = 0, single = 0;
        // Scanning from the end leaves wall and single at the lowest index of each page type, or 0
        // if there is none. With photo wall pages at 4 and 6, wall is set to 6 and then to 4.
        for (int i = screen.viewModel.items.size() - 1; i >= 0; i--) {
            if (screen.viewModel.items.get(i) instanceof SpectrumPageVM) wall = i;
            if (screen.viewModel.items.get(i) instanceof SpectrumSinglePageVM) single = i;
        }
        // The wall's second image (fam_vBImage_i_two) must open the viewer at position 1 with both
        // urls in order.
        page(screen, wall).findViewById(R.id.fam_vBImage_i_two).performClick();
        HouseScreens.idle();
        // follow returns the activity the click started; its KEY_BUNDLE holds the route under
        // KEY_PATH and the route's arguments under KEY_ARGS.
        Bundle viewer = HouseScreens.follow(shown).getIntent().getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE);
        assertEquals("/Info/check_big_thing_record", viewer.getString(BaseGeneralShowActivity.KEY_PATH));
        Bundle args = viewer.getBundle(BaseGeneralShowActivity.KEY_ARGS);
        assertEquals(1, args.getInt("position"));
        assertEquals(List.of("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg"), args.getStringArrayList("url"));
        // The page after the first single photo page is expected to show the second photo, so its
        // one image also opens the viewer at position 1.
        page(screen, single + 1).findViewById(R.id.fam_vBImage_i_one).performClick();
        HouseScreens.idle();
        assertEquals(1, HouseScreens.follow(shown).getIntent().getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getBundle(BaseGeneralShowActivity.KEY_ARGS).getInt("position"));
    }

    /** A new tree's book cover shows the day the tree was made (its 编谱时间 until one is set), in Chinese numerals. */
    @Test
    public void aNewBooksCoverShowsTheDayTheTreeWasMade() {
        // The test takes today as the day the tree was made, split into year, month and day for
        // formatDate.
        java.time.LocalDate today = java.time.LocalDate.now();
        // The cover's texts are searched for the whole formatted day followed by 日.
        String day = app.media.ChineseNumbers.formatDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth()) + "日";
        assertTrue(HouseScreens.texts(page(openBook(), 0)).contains(day));
    }

    @Test
    public void bookShowsTheTreesSectionsInItsCatalogue() {
        // Set before opening, so the preface page loads this text.
        book.sections.get(0).put("content", "李氏源出嬴姓。");
        BookSpectrumFragment screen = openBook();
        // Item 0 must be the cover and item 1 the catalogue, whose first row is 序言.
        assertTrue(screen.viewModel.items.get(0) instanceof BookSpectrumCoverItem);
        CatalogueVM catalogue = (CatalogueVM) screen.viewModel.items.get(1);
        assertEquals("序言", catalogue.items.get(0).title);
        assertEquals("李氏源出嬴姓。", preface(screen).text.get());
    }

    @Test
    public void theLineageTablesZoomButtonZoomsTheBook() {
        BookSpectrumFragment screen = openBook();
        // Finds the first lineage table page of either kind; if there is none, items.get runs past
        // the end and throws IndexOutOfBoundsException.
        int table = 0;
        while (!(screen.viewModel.items.get(table) instanceof app.welsalin.GenealogyTableItem || screen.viewModel.items.get(table) instanceof app.welsalin.ShiXiTablePage)) table++;
        // Touches 全屏 on that page; zooming hides the zoom-out control, whose visibility the
        // assertion reads from the view model.
        HouseScreens.touchWord(page(screen, table), "全屏");
        HouseScreens.idle();
        assertEquals(View.GONE, screen.viewModel.zoomOutVisibility.get());
    }

    /** On a 世系 page of the tree chosen on the home, a member's name opens the member's card. */
    @Test
    public void aNameOnALineagePageOpensTheMembersCard() {
        // The home is opened and its only row's book entry is clicked first, so the book opens for
        // the tree chosen there.
        com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfaceFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/main_interface", null));
        // Waits until the home lists exactly one row, which the next line clicks.
        HouseScreens.await(() -> home.binding.recyclerView.getChildCount() == 1);
        home.binding.recyclerView.getChildAt(0).findViewById(R.id.llModuleItemFatherBooks).performClick();
        ActivityController<BaseGeneralShowActivity> shown = HouseScreens.open("/FamilyTree/bookSpectrum", bookArgs());
        BookSpectrumFragment screen = HouseScreens.screen(shown);
        HouseScreens.await(() -> screen.viewModel.items.size() > 2);
        int table = 0;
        while (!(screen.viewModel.items.get(table) instanceof app.welsalin.GenealogyTableItem)) table++;
        // The tree's first member; its id is checked on the card at the end.
        Map<String, Object> member = tree.members.get(0);
        // The name on the page is the surname followed by the name; the leading "" makes the + a
        // string join.
        HouseScreens.touch(HouseScreens.withText(page(screen, table), "" + member.get("surname") + member.get("name")));
        Bundle card = HouseScreens.follow(shown).getIntent().getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE);
        // The card route gets the member's id as a string under "module_card_id".
        assertEquals("/FamilyTree/card_infomation", card.getString(BaseGeneralShowActivity.KEY_PATH));
        assertEquals(String.valueOf(member.get("id")), card.getBundle(BaseGeneralShowActivity.KEY_ARGS).getString("module_card_id"));
    }

    @Test
    public void editingASectionSavesItsTextToTheBook() {
        ActivityController<BaseGeneralShowActivity> shown = HouseScreens.open("/FamilyTree/bookSpectrum", bookArgs());
        BookSpectrumFragment screen = HouseScreens.screen(shown);
        HouseScreens.await(() -> screen.viewModel.items.size() > 2);
        // The preface's page index is found from its item, and 编辑 on that page opens the section
        // editor in a new activity.
        HouseScreens.touchWord(page(screen, screen.viewModel.items.indexOf(preface(screen))), "编辑");
        HouseScreens.idle();
        BookModifyContentFragment editor = HouseScreens.screen(HouseScreens.follow(shown));
        editor.binding.contentEdit.setText("陇西李氏。");
        // onRightClick(null) is the editor's save; it is awaited in the book's first section, the
        // one the preface shows.
        editor.viewModel.onRightClick(null);
        HouseScreens.await(() -> "陇西李氏。".equals(this.book.sections.get(0).get("content")));
        assertEquals("陇西李氏。", this.book.sections.get(0).get("content"));
    }

    /** The lineage tables write a date in Chinese; a lunar text GenealogyTableBuilder put after it in brackets stays. */
    @Test
    public void aDateWithItsLunarTextInBracketsIsWrittenInChinese() {
        androidx.databinding.ObservableField<String> text = new androidx.databinding.ObservableField<>();
        // The year's digits become numerals one by one, the month and day become numbers with 年
        // between them, and the bracketed lunar text is kept: "1990-5-12(四月十八)" gives
        // "一九九零年五月十二(四月十八)".
        DateTextBinder.INSTANCE.bind(text, "1990-5-12(四月十八)");
        assertEquals("一九九零年五月十二(四月十八)", text.get());
    }

    @Test
    public void aPersonsBioIsSavedOnTheirCard() {
        Map<String, Object> me = tree.members.get(0);
        Bundle args = new Bundle();
        // The editor is opened by route with the member's id and an empty current bio.
        args.putString("personId", String.valueOf(me.get("id")));
        args.putString("personDesc", "");
        ModifyPersonDescFragment editor = HouseScreens.screen(HouseScreens.open("/FamilyTree/modify_person_desc", args));
        editor.binding.contentEdit.setText("好读书。");
        // The save is awaited on the member's map, where the bio is stored under "bio".
        editor.viewModel.onRightClick(null);
        HouseScreens.await(() -> "好读书。".equals(me.get("bio")));
        assertEquals("好读书。", me.get("bio"));
    }

    @Test
    public void aBioOverAThousandCharactersIsRefused() {
        Map<String, Object> me = tree.members.get(0);
        Bundle args = new Bundle();
        args.putString("personId", String.valueOf(me.get("id")));
        ModifyPersonDescFragment editor = HouseScreens.screen(HouseScreens.open("/FamilyTree/modify_person_desc", args));
        // Builds 1001 copies of 书: a new char array is all '\0', and replace turns each one into
        // 书.
        editor.binding.contentEdit.setText(new String(new char[1001]).replace('\0', '书'));
        editor.viewModel.onRightClick(null);
        HouseScreens.idle();
        // Over 1000 characters the save sends nothing, so the member still has no bio.
        assertEquals(null, me.get("bio"));
        // 1000 characters are accepted, so the limit includes 1000.
        editor.binding.contentEdit.setText(new String(new char[1000]).replace('\0', '书'));
        editor.viewModel.onRightClick(null);
        HouseScreens.await(() -> me.get("bio") != null);
        assertEquals(1000, ((String) me.get("bio")).length());
    }

    /** A section that came empty and is left empty closes its editor at 完成. */
    @Test
    public void anEmptySectionLeftEmptyClosesItsEditor() {
        ActivityController<BaseGeneralShowActivity> shown = HouseScreens.open("/FamilyTree/bookSpectrum", bookArgs());
        BookSpectrumFragment screen = HouseScreens.screen(shown);
        HouseScreens.await(() -> screen.viewModel.items.size() > 2);
        // The preface is left as the server made it, which this test takes to be empty.
        HouseScreens.touchWord(page(screen, screen.viewModel.items.indexOf(preface(screen))), "编辑");
        HouseScreens.idle();
        BookModifyContentFragment editor = HouseScreens.screen(HouseScreens.follow(shown));
        // 完成 is searched for from the window's decor view rather than the fragment's view, so
        // words outside the fragment are found too.
        HouseScreens.touchWord(editor.requireActivity().getWindow().getDecorView(), "完成");
        // Leaving an empty section empty must close the editor's activity.
        assertTrue(editor.requireActivity().isFinishing());
    }
}
