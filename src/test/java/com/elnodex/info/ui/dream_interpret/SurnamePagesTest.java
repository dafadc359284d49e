/*
 * Tests the surname pages against an in-process AppServer reached over real HTTP. Before each test
 * the app signs in through the SMS login endpoints, and the login answer becomes the app's global
 * account info. Two accounts are then given the surnames 李 and 欧阳. Screens are opened by route or
 * through Router, and await polls while running the main looper until the background responses
 * have reached the view models. The tests cover the single and double surname pages with the
 * letter filter, search and a surname's home, the friends' surnames list with its empty state, the
 * four tabs of the containing page, and sharing a surname's origin page.
 */
package com.elnodex.info.ui.dream_interpret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elnodex.familytree.ui.home_menu.HomeMenuFragment;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftFragment;
import com.elnodex.familytree.ui.ancestor.right.AncestorRightFragment;
import com.elnodex.familytree.ui.family_photo_desc.OpenFromCaller;
import com.elnodex.info.ui.InfoWebActivity;
import com.elnodex.info.ui.dream_interpret_search.DreaminterpretSearchFragment;
import com.elnodex.info.ui.name_and_tong.NameAndTongFragment;
import com.elnodex.info.ui.surname_tong_spectrum.SurnameZaldaNorFragment;
import com.elnodex.info.ui.name_origin.NameOriginFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.RoutedScreens;
import com.elnodex.familytree.ui.HouseScreens;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.databinding.CommonDefaultTitleBinding;
import com.norvolin.common.utils.network.http.RetrofitClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.dreaminterpret.DreamInterpretListVM;
import app.constants.Router;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMMin;
import app.ui.dreaminterpret.DreamKeywordItemVM;
import appserver.AppServer;
import appserver.areas.Wallet;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Surname pages: the surname book by single and double surnames and its letter filter, the
 * surname search and a found surname's home, and the friends' surnames, against the server
 * stand-in, where the signed-in account bears 李 and another account 欧阳.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SurnamePagesTest {
    /**
     * A new server is made for each test and stopped in stop, so accounts never carry over between
     * tests.
     */
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = new AppServer(0).start();
        // Points the app's HTTP client at this server; stop clears the property again.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
        post("/api/sms/send", "mobile", "13800000041", "event", "mobilelogin");
        // Logs in with the code the server issued for the send above, so the two posts must stay
        // in this order.
        String profile = post("/api/user/mobilelogin", "mobile", "13800000041", "captcha", server.smsCode("13800000041"),
                "installid", "", "yaoqingid", "");
        // Only the "data" object of the login answer is parsed, as the account info the app keeps.
        String data = new Gson().fromJson(profile, com.google.gson.JsonObject.class).get("data").toString();
        InfoEntity info = new Gson().fromJson(data, InfoEntity.class);
        BaseApplication.getInstance().setGlobalValue(1000004, info);
        // Nicknames are set after login directly on the server records, so the screens read them
        // from the server when they load.
        server.accounts.byMobile("13800000041").info.put("nickname", "李");
        server.accounts.create("13800000042").info.put("nickname", "欧阳");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
    }

    /**
     * Takes fields as name/value pairs, e.g. ("mobile", m, "event", e) builds a two-field form; an
     * odd count would index past the end. Every form also carries version 1.0, and
     * try-with-resources closes the response once its body is read.
     */
    private String post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.address() + path)
                .post(form.add("version", "1.0").build()).build()).execute()) {
            return response.body().string();
        }
    }

    /**
     * Polls up to 250 times at 20 ms, about five seconds. Each round also runs the main looper, so
     * callbacks posted from background requests reach the view models; if the condition never
     * holds, the final assert fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reduces a pager page to its keywords in display order, so a whole page can be compared with
     * a single equals.
     */
    private static List<String> keywords(DreamInterpretListVM page) {
        List<String> words = new ArrayList<>();
        for (DreamKeywordItemVM item : page.items) words.add(item.keyword);
        return words;
    }

    @Test
    public void surnameBookListsSingleAndDoubleSurnamesAndFiltersByLetter() throws Exception {
        // Page 0 holds single surnames and page 1 double ones, so 李 and 欧阳 each land on their own
        // page.
        DreamInterpretFragment fragment = RoutedScreens.open("/Info/dream_interpret", null);
        DreamInterpretVM viewModel = fragment.viewModel;
        await(() -> viewModel.pagerItems.size() == 2);
        assertEquals(List.of("李"), keywords(viewModel.pagerItems.get(0)));
        assertEquals(List.of("欧阳"), keywords(viewModel.pagerItems.get(1)));

        // A letter keeps the surnames whose first character's pinyin begins with it.
        viewModel.loadSurnameList("O");
        // 李's pinyin starts with L, so "O" leaves the single surname page with no rows and shows
        // its empty view.
        assertEquals(List.of(), keywords(viewModel.pagerItems.get(0)));
        assertEquals(View.VISIBLE, viewModel.pagerItems.get(0).emptyVisible.get());
        assertEquals(List.of("欧阳"), keywords(viewModel.pagerItems.get(1)));
        // "#" brings 李 back on the single surname page.
        viewModel.loadSurnameList("#");
        assertEquals(List.of("李"), keywords(viewModel.pagerItems.get(0)));
    }

    @Test
    public void searchFindsTheBearersOfASurnameAndOneOpensTheSurnamesHome() throws Exception {
        DreaminterpretSearchFragment fragment = RoutedScreens.open("/Info/dream_interpret_search", null);
        // The search runs on the IME search action, not on text changes, so the text is set first.
        fragment.binding.chatFDiscoverETSearch.setText("欧");
        fragment.binding.chatFDiscoverETSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> !fragment.viewModel.items.isEmpty());
        // Only the 欧阳 account matches "欧"; the 李 account does not show up.
        assertEquals(1, fragment.viewModel.items.size());
        assertEquals("欧阳", fragment.viewModel.items.get(0).bean.getName());

        // The tap on the found row opens the surname's home, which is taken here as the next
        // routed screen.
        HomeMenuFragment home = RoutedScreens.next(() -> fragment.viewModel.items.get(0).clickCommand.execute());
        // One item for each of the two tab titles asserted next.
        await(() -> home.viewModel.items.size() == 2);
        assertEquals(List.of("欧阳姓始祖", "姓氏起源"), home.viewModel.tabTitles);
        await(() -> home.binding.tabsLayout.getChildCount() == 2); // a tab per title, each sized as selected or not
        // Only one account bears 欧阳, so the population is 1.
        assertEquals("总人口：1", home.viewModel.items.get(0).populationText.get());
        HouseScreens.touchWord(home.getView(), "姓氏起源");
        String origin = "欧阳姓出自姒姓，越王无疆之子蹄受封于欧余山之阳，其后以封地为氏。";
        await(() -> HouseScreens.texts(home.getView()).contains(origin));
        // The message prints every text on the page, so a failure shows what was shown instead.
        assertTrue(HouseScreens.texts(home.getView()).toString(), HouseScreens.texts(home.getView()).contains(origin));
        HouseScreens.touchWord(home.getView(), "返回");
        // 返回 finishes the home's activity, and the finish is picked up on a later looper pass.
        await(() -> home.requireActivity().isFinishing());
        assertTrue(home.requireActivity().isFinishing());
    }

    @Test
    public void friendsSurnamesCountOnlyTheAccountAndItsFriends() throws Exception {
        NameOriginFragment fragment = RoutedScreens.open("/Info/name_origin", null);
        // The signed-in account has no friends, so the list holds only its own surname, with a
        // count of one person.
        await(() -> !fragment.viewModel.items.isEmpty());
        assertEquals(1, fragment.viewModel.items.size());
        assertEquals("李", fragment.viewModel.items.get(0).firstChar.get());
        assertEquals("1人", fragment.viewModel.items.get(0).countText.get());
        androidx.recyclerview.widget.RecyclerView list = fragment.binding.recyclerView;
        // An unattached RecyclerView makes no child views until it is measured and laid out;
        // without this, getChildAt(0) below would be null.
        list.measure(0, 0);
        list.layout(0, 0, 600, 1000);
        Fragment desc = RoutedScreens.next(list.getChildAt(0).findViewById(com.elnodex.info.R.id.llModule)::performClick);
        assertTrue(desc instanceof com.elnodex.info.ui.name_origin_desc.NameOriginDescFragment);
    }

    @Test
    public void friendsSurnamesShowTheEmptyPageWhenNoOneHasASurname() throws Exception {
        // With an empty nickname there is no surname to count, and the account has no friends.
        server.accounts.byMobile("13800000041").info.put("nickname", ""); // no surname set yet, and no friends
        NameOriginFragment fragment = RoutedScreens.open("/Info/name_origin", null);
        await(() -> fragment.viewModel.emptyVisibility.get() == View.VISIBLE);
        assertEquals(View.GONE, fragment.viewModel.listVisibility.get());
        assertTrue(fragment.viewModel.items.isEmpty());
    }

    @Test
    public void nameAndTongOpensFromRouterAndSwitchesItsFourTabs() throws Exception {
        NameAndTongFragment page = OpenFromCaller.open(Router.INSTANCE::openNameAndTong);
        // Waits for the surname book embedded in the page, which loads like the routed one.
        await(() -> page.dreamInterpretFragment.viewModel.pagerItems.size() == 2);
        assertTrue(page.dreamInterpretFragment.isVisible());
        String[] tabs = {"缅怀英烈", "拜祖寻根", "姓氏通谱", "中华姓氏"};
        Class<?>[] shown = {AncestorRightFragment.class, AncestorLeftFragment.class, SurnameZaldaNorFragment.class, DreamInterpretFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            HouseScreens.touch(HouseScreens.withText(page.binding.getRoot(), tabs[i]));
            ShadowLooper.idleMainLooper();
            // Tab positions map to selectedTab as 0→2, 1→3, 2→4 and 3→1: e.g. 中华姓氏 at i = 3 gives
            // 1, 拜祖寻根 at i = 1 gives 3.
            assertEquals(i == 3 ? 1 : i + 2, page.viewModel.selectedTab.get());
            // Exactly the child fragment of the class listed for the tab is visible; every other
            // child must be hidden.
            for (androidx.fragment.app.Fragment child : page.fragments) assertEquals(shown[i].isInstance(child), child.isVisible());
        }
    }

    @Test
    public void theSurnameBooksTapsOpenTheFriendsSurnamesTheSearchAndMySurnamesOriginAndSwitchTabs() throws Exception {
        // Sets my surname in the app's global info so the book puts 李 at its top as my own.
        InfoEntity.getGlobalInfo().setS_nickname("李");
        NameAndTongFragment page = OpenFromCaller.open(Router.INSTANCE::openNameAndTong);
        DreamInterpretFragment book = page.dreamInterpretFragment;
        await(() -> book.viewModel.pagerItems.size() == 2);
        View root = book.binding.getRoot();
        HouseScreens.touchWord(root, "复姓");
        ShadowLooper.idleMainLooper();
        // 复姓 moves the pager to page 1 and 单姓 back to page 0.
        assertEquals(1, book.binding.pager.getCurrentItem());
        HouseScreens.touchWord(root, "单姓");
        ShadowLooper.idleMainLooper();
        assertEquals(0, book.binding.pager.getCurrentItem());

        // Each tap opens another screen while the book stays on the page, so root can be used
        // again for the taps that follow.
        NameOriginFragment friends = RoutedScreens.next(root.findViewById(com.elnodex.info.R.id.tvModuleLookMyName)::performClick);
        await(() -> !friends.viewModel.items.isEmpty());
        assertEquals("李", friends.viewModel.items.get(0).firstChar.get());
        DreaminterpretSearchFragment search = RoutedScreens.next(root.findViewById(com.elnodex.info.R.id.etModuleInput)::performClick);
        assertTrue(search.isResumed());

        HouseScreens.touchWord(root, "李"); // my own surname, at the top
        android.content.Intent web = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals("李姓起源", web.getExtras().getString("title"));
        // The origin page's url ends with the surname itself.
        assertTrue(web.getExtras().getString("url").endsWith("李"));
    }

    /** 李姓起源, opened from the surname book, has its title bar; its share icon shares the page through the share stand-in. */
    @Test
    @Config(application = com.elnodex.pickupkinsfolk.PickupKinsfolkApplication.class) // the app's own, which keeps the activity stack the page reads
    public void aSurnamesOriginPageSharesFromItsTitleBar() throws Exception {
        // The surname must be set before the page opens, so that 李 is on the book to be tapped.
        InfoEntity.getGlobalInfo().setS_nickname("李");
        DreamInterpretFragment book = OpenFromCaller.<NameAndTongFragment>open(Router.INSTANCE::openNameAndTong).dreamInterpretFragment;
        await(() -> book.viewModel.pagerItems.size() == 2);
        HouseScreens.touchWord(book.binding.getRoot(), "李");
        android.content.Intent web = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        // The web page is started by hand from the captured intent, since nothing launches it on
        // its own under Robolectric.
        InfoWebActivity origin = org.robolectric.Robolectric.buildActivity(InfoWebActivity.class, web).setup().get();
        CommonDefaultTitleBinding title = DataBindingUtil.getBinding(origin.findViewById(com.norvolin.common.R.id.common_defaultTitle_toolbar));
        assertTrue(title.titleText.isShown());
        assertEquals("李姓起源", title.titleText.getText().toString());
        HouseScreens.touch(title.rightImage); // the share icon
        HouseScreens.grantAsked(origin);
        int account = server.accounts.byMobile("13800000041").id;
        // The share is seen to be done once the server's Wallet area has a share keyed by this
        // account's id.
        await(() -> server.area(Wallet.class).shares.containsKey(account));
        // The newest share is the last entry, and it is expected to be a mini-program share with
        // the page's title.
        UMMin shared = (UMMin) ShareAction.shared.get(ShareAction.shared.size() - 1);
        assertEquals("李姓起源", shared.getTitle());
        // The path has to carry the title as its last query parameter; on a failure the message
        // shows the full path.
        assertTrue(shared.getPath(), shared.getPath().endsWith("&title=李姓起源"));
    }
}
