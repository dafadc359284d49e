/*
 * Drives the create page through the app's own screens against an AppServer started and signed in
 * for each test, then checks what the server's Worship area has stored. Each test reaches the
 * create page by clicking a tvModuleCreate view, fills rows with fill, and taps btnModuleCraete.
 * It then waits for the creations list to reach the expected size before reading it. Approval is
 * made by putting status 1 into a stored creation map, after which the listing screens are opened
 * or refreshed so they read the approved record.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor.AncestoreFragment;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftFragment;
import com.elnodex.familytree.ui.ancestor.right.AncestorRightFragment;
import com.elnodex.familytree.ui.ancestor_search.AncestorSearchFragment;
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipFragment;
import com.elnodex.familytree.ui.create.CreateFragment;
import com.elnodex.familytree.ui.create_history.CreateHistoryFragment;
import com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipFragment;
import com.elnodex.info.ui.luck_and_star.LuckyAndStarFragment;
import com.elnodex.info.ui.surnames.SurnamesFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.ancestor.right.AncestorRightItem;
import app.constants.Router;
import appserver.AppServer;
import appserver.areas.Worship;

/**
 * Creating a surname origin (/FamilyTree/create_ancestor_or_names, opened from the surname book
 * or, for a founder, from the ancestor tab)
 * sends it for review; the creation records (/FamilyTree/create_history, opened from the create
 * page) then list it as under review; a founder, once approved, opens for worship from the
 * ancestor page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CreateAncestorOrNamesTest {
    /**
     * Kept as a field because tests read and change the Worship area's stored creations directly,
     * not only through screens.
     */
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000026", "周", "六");
    }

    @After
    public void stop() {
        // Stopping after every test keeps one test's creations out of the next; the size checks
        // and the reads of index 0 depend on that.
        HouseScreens.stop(server);
    }

    @Test
    public void surnameOriginIsSentThenListedUnderReview() {
        SurnamesFragment surnames = HouseScreens.screen(HouseScreens.open("/Info/surnames", null));
        CreateFragment screen = HouseScreens.openFrom(surnames.binding.getRoot().findViewById(R.id.tvModuleCreate)::performClick);
        // The surname row opens an input dialog, and the assertion below confirms that touching 确定
        // wrote the typed text back into the row.
        fill(screen, R.id.cmModuleXingName, "请输入姓氏", "周");
        assertEquals("周", screen.binding.cmModuleXingName.getText().toString());
        // The content field is typed into directly, without the dialog that fill goes through.
        screen.binding.etContent.setText("源于姬姓");
        tap(screen, R.id.btnModuleCraete);
        Worship area = server.area(Worship.class);
        // Sending finishes after the tap returns, so the test waits for exactly one creation
        // before reading its name and bio fields.
        HouseScreens.await(() -> area.creations.size() == 1);
        assertEquals("周", area.creations.get(0).get("name"));
        assertEquals("源于姬姓", area.creations.get(0).get("bio"));

        // The history page is opened by tapping tvModuleCreateHistory on the same create screen
        // used to send.
        CreateHistoryFragment history = HouseScreens.openFrom(() -> tap(screen, R.id.tvModuleCreateHistory));
        HouseScreens.await(() -> history.viewModel.historyItems.size() == 1);
        // The title joins the kind label with the name sent: 周 gives 姓氏来源(周). 审核中 is expected
        // because no status was put on the stored creation.
        assertEquals("姓氏来源(周)", history.viewModel.historyItems.get(0).titleText.get());
        assertEquals("审核中", history.viewModel.historyItems.get(0).statusText.get());
    }

    /** Once approved, the founder opens for worship from the ancestor page, read from what was sent. */
    @Test
    public void founderIsSentWithTheNameAndSurnameTypedAndOnceApprovedOpensForWorship() {
        Worship area = createFounder("周公旦", "周");
        assertEquals("周公旦", area.creations.get(0).get("name"));
        // Type 2 marks a founder here, where a martyr monument is sent with type 1.
        assertEquals(2, area.creations.get(0).get("type"));

        // Approval is made by putting status 1 into the stored map, before the ancestor page is
        // opened so it reads the approved record.
        area.creations.get(0).put("status", 1);
        AncestorWorshipFragment worship = AncestorWorshipTest.openFounder(AncestorWorshipTest.ancestorPage());
        // The heading joins the name with 始祖, so 周公旦 gives 周公旦(始祖), and surnameSource must carry
        // the surname typed, not the name.
        HouseScreens.await(() -> HouseScreens.texts(worship.getView()).contains("周公旦(始祖)"));
        assertEquals("周", worship.viewModel.surnameSource.get());
    }

    /** Sends a founder of that name and surname from the ancestor tab's create page; the area once it holds it. */
    private Worship createFounder(String name, String surname) {
        // The ancestor tab's create button opens the create page with name and surname rows,
        // filled in that order below.
        CreateFragment screen = HouseScreens.openFrom(ancestorTab().binding.getRoot().findViewById(R.id.tvModuleCreate)::performClick);
        fill(screen, R.id.cmModuleAncestorName, "请输入姓名", name);
        // The dialog found by the hint 请输入姓氏 takes the surname, whatever the row id suggests.
        fill(screen, R.id.cmModuleAncestorHomeLocationName, "请输入姓氏", surname);
        tap(screen, R.id.btnModuleCraete);
        Worship area = server.area(Worship.class);
        HouseScreens.await(() -> area.creations.size() == 1);
        return area;
    }

    /** An approved founder is found by the ancestor page's search under the surname sent with it. */
    @Test
    public void anApprovedFounderIsFoundUnderItsSurname() {
        Worship area = createFounder("姬轩辕", "姬");
        // Approved before the ancestor page is opened, so the search sees the founder.
        area.creations.get(0).put("status", 1);
        AncestorLeftFragment left = AncestorWorshipTest.ancestorPage();
        AncestorSearchFragment search = HouseScreens.openFrom(left.binding.getRoot().findViewById(R.id.tvModuleSearch)::performClick);
        // Only part of the name is typed, so the search has to match inside the name.
        search.binding.searchEdit.setText("轩辕");
        // Setting the text alone does not search; the IME search action sends the query.
        search.binding.searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        HouseScreens.await(() -> search.viewModel.searchResults.size() > 0);
        // The title is the surname plus 姓始祖 with the full name in brackets: 姬 and 姬轩辕 give
        // 姬姓始祖(姬轩辕).
        assertEquals("姬姓始祖(姬轩辕)", search.viewModel.searchResults.get(0).title.get());
    }

    @Test
    public void martyrMonumentIsSentWithTheNameTyped() {
        AncestoreFragment ancestor = HouseScreens.openFrom(() -> Router.INSTANCE.openAncestor());
        // Touching 缅怀英烈 switches to the right tab, whose create button opens the page with a
        // single name row.
        HouseScreens.touch(HouseScreens.withText(ancestor.binding.getRoot(), "缅怀英烈"));
        CreateFragment screen = HouseScreens.openFrom(ancestor.rightFragment.binding.getRoot().findViewById(R.id.tvModuleCreate)::performClick);
        fill(screen, R.id.cmModuleName, "请输入姓名", "周一");
        tap(screen, R.id.btnModuleCraete);
        Worship area = server.area(Worship.class);
        HouseScreens.await(() -> area.creations.size() == 1);
        assertEquals("周一", area.creations.get(0).get("name"));
        // Type 1 is what the martyr create page sends, against 2 for a founder.
        assertEquals(1, area.creations.get(0).get("type"));
    }

    /** Two martyr monuments sent and approved are listed in the 英烈 tab; one opens its hall, whose music plays. */
    @Test
    public void approvedMartyrMonumentsAreListedInTheMartyrTabAndOneOpensWithItsMusic() {
        AncestoreFragment ancestor = HouseScreens.openFrom(() -> Router.INSTANCE.openAncestor());
        HouseScreens.touch(HouseScreens.withText(ancestor.binding.getRoot(), "缅怀英烈"));
        AncestorRightFragment tab = ancestor.rightFragment;
        for (String name : new String[]{"周一", "周二"}) {
            // Each pass opens a fresh create page from the tab, because one send does not leave a
            // page ready for the next name.
            CreateFragment screen = HouseScreens.openFrom(tab.binding.getRoot().findViewById(R.id.tvModuleCreate)::performClick);
            fill(screen, R.id.cmModuleName, "请输入姓名", name);
            tap(screen, R.id.btnModuleCraete);
        }
        Worship area = server.area(Worship.class);
        HouseScreens.await(() -> area.creations.size() == 2);
        // Both are approved only after both are stored, since the wait above is for a count of
        // two.
        for (java.util.Map<String, Object> creation : area.creations) creation.put("status", 1);
        // The tab loaded its list before approval, so it has to re-read the server to list the two
        // now approved.
        tab.viewModel.refreshCommand.execute();
        HouseScreens.await(() -> tab.viewModel.martyrItems.size() == 2);
        // The first one sent is expected first in the list.
        assertEquals("周一", ((AncestorRightItem) tab.viewModel.martyrItems.get(0)).martyr.getName());

        MissMartyrWorkShipFragment hall = HouseScreens.openFrom(() -> tab.viewModel.martyrItems.get(0).onClick(null));
        // The first hall is also awaited until a track path is kept under
        // module_yinglie_music_list, because the next hall is expected to play that kept track.
        HouseScreens.await(() -> "周一英烈".equals(hall.viewModel.heroTitle.get()) && !SpUtils.getString("module_yinglie_music_list", "").isEmpty());
        // the next hall plays the track kept; Robolectric's player is told the file is a second of sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MissMartyrWorkShipFragment next = HouseScreens.openFrom(() -> tab.viewModel.martyrItems.get(1).onClick(null));
        HouseScreens.await(() -> "周二英烈".equals(next.viewModel.heroTitle.get()));
        // The second hall takes the path kept by the first, and its player reaches PREPARED using
        // the media info set above.
        assertEquals(SpUtils.getString("module_yinglie_music_list", ""), next.viewModel.currentMusicPath);
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(next.viewModel.mediaPlayer).getState());
    }

    /** On the surname hall's 缅怀英烈 page, a page of heroes listed, 创建 below them scrolls into sight and opens the create page. */
    @Test
    public void theHeroesPageOfTheSurnameHallOpensTheCreatePageFromBelowItsHeroes() {
        Worship area = server.area(Worship.class);
        // Twelve approved heroes are stored, more than the ten expected on the first page, so the
        // list fills the page and 创建 sits below it.
        for (int i = 1; i <= 12; i++) area.creations.add(new java.util.LinkedHashMap<>(java.util.Map.of("name", "英雄" + i, "type", 1, "status", 1, "photo", "")));
        BaseGeneralShowActivity container = HouseScreens.open("/Info/luncky_and_star", null).get();
        LuckyAndStarFragment hall = (LuckyAndStarFragment) container.getSupportFragmentManager().findFragmentById(container.getContainerId());
        HouseScreens.touchWord(hall.binding.getRoot(), "缅怀英烈");
        // Index 2 of the hall's fragments is taken as the heroes tab.
        AncestorRightFragment tab = (AncestorRightFragment) hall.fragments.get(2);
        HouseScreens.await(() -> tab.viewModel.martyrItems.size() == 10);
        // touchWord has to reach 创建 below the listed heroes before it can open the create page.
        CreateFragment screen = HouseScreens.openFrom(() -> HouseScreens.touchWord(tab.binding.getRoot(), "创建"));
        // module_type heroic is what sends the page's creations as monuments.
        assertEquals("heroic", screen.getArguments().getString("module_type"));
    }

    @Test
    public void founderWithoutNameIsNotSent() {
        CreateFragment screen = HouseScreens.openFrom(ancestorTab().binding.getRoot().findViewById(R.id.tvModuleCreate)::performClick);
        // The ancestor tab opens the create page in ancestor mode, with its name row left empty.
        assertEquals("ancestor", screen.getArguments().getString("module_type"));
        tap(screen, R.id.btnModuleCraete);
        // tap idles after clicking, so the toast and the empty area are checked at once, with no
        // wait.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(server.area(Worship.class).creations.isEmpty());
    }

    /**
     * Clicks a view on the create screen and idles, so the work the click posts, such as a dialog
     * or a send, runs before the caller goes on.
     */
    private static void tap(CreateFragment screen, int id) {
        screen.binding.getRoot().findViewById(id).performClick();
        HouseScreens.idle();
    }

    /** Taps the row, types the text into the input dialog's field that shows the hint, and touches 确定. */
    private static void fill(CreateFragment screen, int row, String hint, String text) {
        tap(screen, row);
        // The latest dialog goes through MemorialTabletTest.wide before the field with the given
        // hint is looked up in it.
        android.view.View dialog = MemorialTabletTest.wide(ShadowDialog.getLatestDialog());
        ((EditText) HouseScreens.withHint(dialog, hint)).setText(text);
        HouseScreens.touchWord(dialog, "确定");
    }

    private static AncestorLeftFragment ancestorTab() {
        AncestoreFragment ancestor = HouseScreens.openFrom(() -> Router.INSTANCE.openAncestor());
        // Assumes the ancestor page's first child fragment is the left tab; a change in child
        // order breaks this cast.
        return (AncestorLeftFragment) ancestor.getChildFragmentManager().getFragments().get(0);
    }
}
