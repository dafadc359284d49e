/*
 * Robolectric tests that walk the app from the Find tab into the calendar hub, the old almanac,
 * the surname hall, the history pages and the festival pages, with each screen talking to an
 * in-process AppServer. Each test starts from a server with one signed-in account, made before the
 * test and stopped after it. The tests seed data straight into the server's areas or post to its
 * HTTP API, then drive the screens through HouseScreens and RoutedScreens. Finally they check
 * view-model fields, bound views, started intents and the records the server keeps.
 */
package com.elnodex.info.ui.lunar_and_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elnodex.familytree.RoutedScreens;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.find.FindFragment;
import com.elnodex.familytree.ui.find_more.FindMoreFragment;
import com.elnodex.familytree.ui.shiqin_homepage.ShiQinHomePageFragment;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.data.catalogue.CalendarBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.calendar_utils.CalendarDateView;
import com.elnodex.elnodex.calendar_utils.CalendarView;
import com.elnodex.chat.ui.ChatWebActivity;
import com.elnodex.chat.ui.festival.FestivalFragment;
import com.elnodex.info.ui.find_lunar_calendar.FindLunarCalendarFragment;
import com.elnodex.info.ui.history.HistoryFragment;
import com.elnodex.info.ui.history.HistoryItemDetailFragment;
import com.elnodex.info.ui.luck_and_star.LuckyAndStarFragment;
import com.elnodex.info.ui.lunar_calendar.LunarCalendarFragment;
import com.elnodex.info.ui.name_origin_desc.NameOriginDescFragment;
import com.elnodex.info.ui.surnames.SurnamesFragment;
import com.elnodex.info.ui.dream_interpret_search.DreaminterpretSearchFragment;
import com.elnodex.chat.ui.discover.DiscoverFragment;
import com.elnodex.familytree.ui.home_menu.HomeMenuFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.databinding.CommonDefaultTitleBinding;
import com.norvolin.common.utils.tool.SpUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMWeb;
import com.talrovel.librarycalendar.fragment.CalendarViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import app.calendarview.core.bean.CalendarItem;
import app.modules.core.calendar.CalendarAdapter;
import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.Worship;
import appserver.areas.CalendarAndSurnames;
import appserver.areas.Wallet;
import chat.memorial.day.item.MemorialDayItem;
import lib.calendar.core.util.DateUtils;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The calendar and surname pages, opened from the Find tab's entries against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LunarAndHistoryTest {
    /**
     * The server every test talks to. signIn sets it and stop tears it down; one test replaces it,
     * so stop always acts on the current one.
     */
    private AppServer server;

    /**
     * Runs before each test, so every test begins signed in as the account with surname 王, which
     * several assertions count as a bearer of 王.
     */
    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000061", "王", "五");
    }

    /**
     * Runs after each test, including the one that swaps the server, so the last server started is
     * the one stopped.
     */
    @After
    public void stop() {
        HouseScreens.stop(server);
    }


    /** A new account bearing the surname, made a friend of the signed-in one (each asks the other). */
    private void friend(String mobile, String surname) throws IOException {
        // The new account's nickname is the surname the surname pages read. No other profile field
        // is set.
        Accounts.Account other = server.accounts.create(mobile);
        other.info.put("nickname", surname);
        // Each row holds a sender's token and then the accid of the account being asked. The new
        // account signs in to ask the signed-in one, and the signed-in account's global token asks
        // back.
        String[][] asks = {{server.accounts.signIn(other), server.accounts.byMobile("13800000061").pqd}, {InfoEntity.getGlobalInfo().getS_token(), other.pqd}};
        for (String[] ask : asks) {
            // Sent as a form. The empty msg and from=0 are the fields this endpoint is given here.
            FormBody form = new FormBody.Builder().add("token", ask[0]).add("accid", ask[1]).add("from", "0").add("msg", "").build();
            // The response is closed at once because only the server-side effect matters. Closing
            // also releases the connection for the next request.
            new OkHttpClient().newCall(new Request.Builder().url(server.address() + "/api/im/person_add").post(form).build()).execute().close();
        }
    }

    /** Opens the Find tab, taps its entry and opens the page the entry starts. */
    private static <F extends Fragment> F fromFind(Function<FindFragment, View> entry) {
        // Opens the Find route with no arguments and takes its fragment as the screen to tap on.
        FindFragment find = HouseScreens.screen(HouseScreens.open("/FamilyTree/find", null));
        // RoutedScreens.next runs the click and returns the screen it routes to. F is inferred
        // from the caller's assignment, so a wrong target type fails at that assignment.
        return RoutedScreens.next(entry.apply(find)::performClick);
    }

    @Test
    public void memorialDaysEntryOpensTheFivePagesAndTheAlmanacShowsTheTappedDaysLunarDate() {
        // The 纪念日 entry opens the hub on its first page.
        LunarAndHistoryFragment hub = fromFind(find -> find.binding.llModuleRemmberDay);
        // The order here fixes the indexes used below: 1 is the almanac, 2 is history, 3 is
        // festivals.
        assertEquals(Arrays.asList("纪念日", "老黄历", "历史", "节日", "运势"), hub.titleList);
        assertEquals("纪念日", hub.viewModel.currentTitle.get());
        LunarCalendarFragment almanac = (LunarCalendarFragment) hub.fragments.get(1);
        // Month positions only mean something once the pager has its adapter, so this waits for
        // it.
        HouseScreens.await(() -> almanac.calendarPager.adapter != null);
        // The month page of December 2026, 100 being this month's.
        int position = 100 + (2026 - DateUtils.getYear()) * 12 + 12 - DateUtils.getMonth();
        almanac.calendarPager.viewPager.setCurrentItem(position);
        // Lets the page change settle so that the month fragment exists before it is fetched.
        HouseScreens.idle();
        // Asks the adapter for the page at that position, which is the month just shown.
        CalendarViewFragment month = (CalendarViewFragment) almanac.calendarPager.adapter.instantiateItem(almanac.calendarPager.viewPager, position);
        GridView grid = month.gridView;
        List<CalendarItem> days = ((CalendarAdapter) grid.getAdapter()).getItems();
        // The grid also holds spill-over days of the neighbouring months, so the index of the 15th
        // is found by scanning. A plain 15 - 1 would be wrong.
        int day15 = 0;
        while (!days.get(day15).isCurrentMonth() || days.get(day15).getDate().day != 15) day15++;
        // The lunar label of the cell is checked before the tap. The header checked after the tap
        // must agree with it.
        assertEquals("初七", days.get(day15).getLunar());
        // The grid index is used as both the item position and the id, matching the adapter's list
        // order.
        grid.performItemClick(grid.getChildAt(day15), day15, day15);
        // Handling the tap is asynchronous, so this waits for the selected solar day to become 15.
        HouseScreens.await(() -> "15".equals(almanac.viewModel.solarDay.get()));
        assertTrue(almanac.viewModel.headerTitle.get(), almanac.viewModel.headerTitle.get().endsWith("冬月初七"));
        HouseScreens.idle();
        // Runs after idle so that the binding has pushed the five-elements value of the view model
        // into the text view.
        assertEquals("五行 " + almanac.viewModel.calendarEntity.mS_wuXing, almanac.binding.textViewSeventeen.getText().toString());
        assertEquals("12月15日", almanac.viewModel.selectedDateText.get());

        // The arrows step the almanac a day from today, the sides turn the month, the date title folds the day's card.
        hub.binding.viewPager.setCurrentItem(1, false); // swiped to the almanac's page
        HouseScreens.idle();
        View page = almanac.binding.getRoot();
        // The date check compares only the day of the month. On the last day of a month,
        // plusDays(1) gives 1 and the check still matches.
        HouseScreens.touchWord(page, "下一天");
        HouseScreens.await(() -> Integer.parseInt(almanac.viewModel.solarDay.get()) == LocalDate.now().plusDays(1).getDayOfMonth());
        HouseScreens.touchWord(page, "前一天");
        // 前一天 steps back to today, showing that the arrows count from the day they last showed and
        // not from the tapped 15th.
        HouseScreens.await(() -> Integer.parseInt(almanac.viewModel.solarDay.get()) == LocalDate.now().getDayOfMonth());
        HouseScreens.touchWord(page, "上个月");
        HouseScreens.idle();
        // The arrows leave the pager where they found it, so 上个月 lands one page before the
        // December position.
        assertEquals(position - 1, almanac.calendarPager.viewPager.getCurrentItem());
        // Selecting the other side also posts the deselected side's event, whose page turn undoes the first one.
        HouseScreens.touchWord(page, "下个月");
        HouseScreens.idle();
        assertEquals(position - 1, almanac.calendarPager.viewPager.getCurrentItem());
        HouseScreens.touchWord(page, "下个月");
        HouseScreens.idle();
        // The second 下个月 tap is the one that moves forward, returning to December.
        assertEquals(position, almanac.calendarPager.viewPager.getCurrentItem());
        // The title's current text is read from yearMonth, so the tap finds it whatever month is
        // shown.
        HouseScreens.touchWord(page, almanac.viewModel.yearMonth.get()); // the date title
        HouseScreens.idle();
        // Touching the date title makes the day's card visible.
        assertEquals(View.VISIBLE, almanac.binding.cardView.getVisibility());
    }

    @Test
    public void almanacEntryOpensTheOldAlmanacWhichShowsAndCountsTheTappedDays() {
        // The 老黄历 entry opens the standalone almanac, which has its own calendar pager.
        FindLunarCalendarFragment almanac = fromFind(find -> find.binding.llModuleLaoHuangLi);
        CalendarDateView pager = almanac.binding.calendarDateView;
        // Same month arithmetic as in the hub test, with START_POSITION taking the place of this
        // month's page index.
        pager.setCurrentItem(CalendarDateView.START_POSITION + (2026 - DateUtils.getYear()) * 12 + 12 - DateUtils.getMonth(), false);
        HouseScreens.idle();
        // The pager can keep neighbouring month pages attached, so every attached child is
        // searched.
        for (int i = 0; i < pager.getChildCount(); i++) {
            CalendarView month = (CalendarView) pager.getChildAt(i);
            // 42 cells are six weeks of seven days.
            for (int d = 0; d < 42; d++) {
                CalendarBean day = month.getData().get(d);
                // Only a cell matching year, month and day with mothFlag 0 is clicked. The count
                // of four below assumes the tapped day is shown once.
                if (day.year == 2026 && day.moth == 12 && day.day == 15 && day.mothFlag == 0) month.getChildAt(d).performClick();
            }
        }
        // Waits for the tap to reach the view model before the titles are compared.
        HouseScreens.await(() -> "15".equals(almanac.viewModel.solarDate.get()));
        assertEquals("12月15日", almanac.viewModel.titleText.get());
        assertTrue(almanac.viewModel.dateTitle.get(), almanac.viewModel.dateTitle.get().endsWith("冬月初七"));
        HouseScreens.idle();
        // Compared after idle, like the hub's five-elements check, so that the bound text has
        // caught up.
        assertEquals("五行 " + almanac.viewModel.lunarEntity.mS_wuXing, almanac.binding.wuXingText.getText().toString());

        View page = almanac.binding.getRoot();
        HouseScreens.touchWord(page, "下一天");
        HouseScreens.await(() -> Integer.parseInt(almanac.viewModel.solarDate.get()) == LocalDate.now().plusDays(1).getDayOfMonth());
        HouseScreens.touchWord(page, "前一天");
        HouseScreens.await(() -> Integer.parseInt(almanac.viewModel.solarDate.get()) == LocalDate.now().getDayOfMonth());
        // The title's current text is used to find it, since it changes with the shown day.
        HouseScreens.touchWord(page, almanac.viewModel.dateTitle.get()); // the date title
        HouseScreens.idle();
        assertEquals(View.VISIBLE, almanac.binding.cardView.getVisibility());
        // each day shown is counted: today, the tapped day, the next and today again
        Integer shown = 4, account = server.accounts.byMobile("13800000061").id;
        // Each view is reported asynchronously, so this waits for the server's count to reach
        // four.
        HouseScreens.await(() -> shown.equals(server.area(CalendarAndSurnames.class).almanacViews.get(account)));
        assertEquals(shown, server.area(CalendarAndSurnames.class).almanacViews.get(account));
    }

    /** The old almanac's title-bar menu offers 分享; 微信 in its popup closes it and shares the day's page on the server through the share stand-in. */
    @Test
    public void almanacsMenuSharesByWechat() {
        FindLunarCalendarFragment almanac = fromFind(find -> find.binding.llModuleLaoHuangLi);
        // The title bar lives in the host activity, not in the fragment's view, so it is looked up
        // there.
        View title = almanac.requireActivity().findViewById(com.norvolin.common.R.id.common_defaultTitle_toolbar);
        // The right image of the title bar opens the almanac's menu popup.
        HouseScreens.touch(((CommonDefaultTitleBinding) DataBindingUtil.getBinding(title)).rightImage);
        HouseScreens.touchWord(almanac.menuPopup.getContentView(), "分享");
        HouseScreens.touchWord(almanac.sharePopup.getContentView(), "微信");
        // Choosing 微信 closes the share popup before the share completes.
        assertFalse(almanac.sharePopup.isShowing());
        Accounts.Account account = server.accounts.byMobile("13800000061");
        // The server records the share under the account's id. The asserts below run only after
        // that record exists.
        HouseScreens.await(() -> server.area(Wallet.class).shares.containsKey(account.id));
        List<BaseMediaObject> shared = ShareAction.shared;
        // The last object in ShareAction.shared is the one this tap produced.
        UMWeb web = (UMWeb) shared.get(shared.size() - 1);
        // LocalDate.toString gives the ISO yyyy-MM-dd form, so the id is today's date, under type
        // 1.
        assertEquals(server.address() + "/share?type=1&id=" + LocalDate.now(), web.toUrl());
        assertEquals(LocalDate.now() + " 老黄历", web.getTitle());
        assertEquals(server.address() + "/share/icon.png", web.getThumbImage().getSource());
    }

    @Test
    public void surnameHallRanksTheSurnamesTheAccountsBear() {
        // With the signed-in 王, 王 is borne twice, and 李 and 欧阳 once each.
        server.accounts.create("13800000062").info.put("nickname", "欧阳");
        server.accounts.create("13800000063").info.put("nickname", "李");
        server.accounts.create("13800000064").info.put("nickname", "王");
        FindMoreFragment more = fromFind(find -> find.binding.llModuleMore);
        // 中华姓氏 in 更多 opens the hall, whose first page is the surname list.
        LuckyAndStarFragment hall = RoutedScreens.next(more.binding.fffmZhongHua::performClick);
        SurnamesFragment surnames = (SurnamesFragment) hall.fragments.get(0);
        // Waits until the top list holds two entries.
        HouseScreens.await(() -> surnames.viewModel.topItems.size() == 2);
        assertEquals("王", surnames.viewModel.topItems.get(0).surname);
        // hapText shows the count of bearers, which is 2 for 王.
        assertEquals("2", surnames.viewModel.topItems.get(0).hapText.get());
        assertEquals("李", surnames.viewModel.topItems.get(1).surname);
        // 欧阳 ends up in the bottom list, not among the top two.
        assertEquals("欧阳", surnames.viewModel.botItems.get(0).surname);
    }

    /** 姓氏堂 shows the account's surname's origin text, its approved founder, its bearers and its place among the surnames borne. */
    @Test
    public void surnameHallShowsTheSurnamesOriginFounderPopularityAndRank() throws Exception {
        // The shared server is stopped first so that a second server, signed in as a 李 account,
        // can take its place.
        HouseScreens.stop(server);
        server = HouseScreens.startSignedIn("13800000065", "李", "四");
        // Two 王 accounts make 王 the most borne surname. 李, borne only by the signed-in account,
        // then ranks 2 with popularity 1, as the last assertion expects.
        for (String mobile : List.of("13800000066", "13800000067")) server.accounts.create(mobile).info.put("nickname", "王");
        // a founder of 李 sent for review, as the create page sends it, and approved
        FormBody form = new FormBody.Builder().add("token", InfoEntity.getGlobalInfo().getS_token()).add("name", "李利贞").add("surname", "李").build();
        new OkHttpClient().newCall(new Request.Builder().url(server.address() + "/api/common/add_heroic2").post(form).build()).execute().close();
        // The submission is the only creation, so index 0 is the one marked approved with status
        // 1.
        server.area(Worship.class).creations.get(0).put("status", 1);
        FindMoreFragment more = fromFind(find -> find.binding.llModuleMore);
        // touchInSight is used here instead of performClick so that the entry is touched where it
        // is shown on screen.
        LuckyAndStarFragment hall = RoutedScreens.next(() -> HouseScreens.touchInSight(more.binding.fffmZhongHua));
        SurnamesFragment surnames = (SurnamesFragment) hall.fragments.get(0);
        // The founder's name appears only after the page has loaded the approved creation.
        HouseScreens.await(() -> "李利贞".equals(surnames.viewModel.surnameName.get()));
        HouseScreens.idle();
        View page = surnames.binding.getRoot();
        assertTrue(HouseScreens.withText(page, "李姓一说出自嬴姓，皋陶任理官，其后以官为氏称理氏，后改为李氏。").isShown());
        // The texts are the founder, the popularity line and the rank line, with the spacing the
        // page gives them.
        assertTrue(HouseScreens.texts(page).containsAll(List.of("李利贞", "人  气：1", "百家姓：2")));
    }

    @Test
    public void moreFeaturesSurnameEntryShowsTheFriendsSurnamesAndASurnamesBearers() {
        FindMoreFragment more = fromFind(find -> find.binding.llModuleMore);
        LuckyAndStarFragment hall = RoutedScreens.next(more.binding.fffmZhongHua::performClick);
        // The hall holds three pages, and the surname list is the first.
        assertEquals(3, hall.fragments.size());
        SurnamesFragment surnames = (SurnamesFragment) hall.fragments.get(0);
        // With no friends added, the list still gets one row, for 王 with a count of one.
        HouseScreens.await(() -> !surnames.viewModel.friendItems.isEmpty());
        assertEquals("王", surnames.viewModel.friendItems.get(0).nicknameText.get());
        assertEquals("1人", surnames.viewModel.friendItems.get(0).countText.get());
        // The row's command opens the page listing the bearers of that surname.
        NameOriginDescFragment bearers = RoutedScreens.next(() -> surnames.viewModel.friendItems.get(0).clickCommand.execute());
        // Row 0 is a header whose keyword is the surname. Row 1 is the signed-in account, shown
        // with its full name and mobile.
        HouseScreens.await(() -> bearers.viewModel.descItems.size() == 2);
        assertEquals("王", bearers.viewModel.descItems.get(0).keyword.get());
        assertEquals("王五", bearers.viewModel.descItems.get(1).displayName.get());
        assertEquals("13800000061", bearers.viewModel.descItems.get(1).mobile.get());
        // A bearer's row opens their card.
        HouseScreens.idle();
        // Child 1 of the recycler view is the bearer's row, so its 资料 button belongs to
        // descItems.get(1).
        HouseScreens.touch(HouseScreens.withText(bearers.binding.recyclerView.getChildAt(1), "资料"));
        HouseScreens.idle();
        // The card opens as a new activity. Its bundle carries the route path and the arguments
        // under the keys of BaseGeneralShowActivity.
        Bundle card = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE);
        assertEquals("/Chat/info", card.getString(BaseGeneralShowActivity.KEY_PATH));
        // The card is opened for the bearer's PQD, passed as account.
        assertEquals(bearers.viewModel.descItems.get(1).info.PQD, ((Bundle) card.getParcelable(BaseGeneralShowActivity.KEY_ARGS)).getString("account"));
    }

    /** The surnames page's top banner (the settings' xingshiToppic), opened by 中华姓氏 on the tree home (家谱, whose settings fill the banners' cache), opens its page. */
    @Test
    public void theSurnamesPagesBannerOpensItsPage() {
        // The route starts from the family home page, whose 家谱 entry opens the tree home.
        ShiQinHomePageFragment caller = HouseScreens.screen(HouseScreens.open("/FamilyTree/shiqin_homepage", null));
        Fragment tree = HouseScreens.openFrom(() -> HouseScreens.touchWord(caller.binding.getRoot(), "家谱"));
        // An empty cached banner value means the tree's settings have not been answered yet.
        HouseScreens.await(() -> !SpUtils.getString("module_bean_getwebset_xingshi_top_pic", "").isEmpty()); // its settings answered
        SurnamesFragment surnames = (SurnamesFragment) RoutedScreens.<LuckyAndStarFragment>next(() -> HouseScreens.touchWord(tree.requireView(), "中华姓氏")).fragments.get(0);
        // The banner is touched only once it is shown and its pager has at least one page.
        HouseScreens.await(() -> surnames.binding.topBanner.isShown() && surnames.binding.topBanner.getViewPager2().getChildCount() > 0);
        HouseScreens.touchInSight(surnames.binding.topBanner);
        // The banner starts a WebActivity, whose url extra is checked next.
        android.content.Intent page = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.address() + "/h5/149", page.getExtras().getString("url"));
    }

    @Test
    public void surnamesPageTapsOpenSearchCreateAddFriendTheSurnamesHomeAndTreeAndShowAllFriends() throws IOException {
        String[] others = {"赵", "钱", "孙", "李", "周", "吴"}; // with 王, more than the six shown folded
        // The mobiles run from 13800000070 to 13800000075. For i = 0, "1380000007" + 0 gives
        // 13800000070.
        for (int i = 0; i < others.length; i++) friend("1380000007" + i, others[i]);
        FindMoreFragment more = fromFind(find -> find.binding.llModuleMore);
        LuckyAndStarFragment hall = RoutedScreens.next(more.binding.fffmZhongHua::performClick);
        SurnamesFragment surnames = (SurnamesFragment) hall.fragments.get(0);
        // the seven friends' answer, which shows 查看全部 (a list cached first may hold fewer), and the surnames' list and
        // the surname's source above it, whose rows, come late, push it below the window as it is touched
        HouseScreens.await(() -> surnames.viewModel.expandVisibility.get() == View.VISIBLE
                && !surnames.viewModel.topItems.isEmpty() && surnames.viewModel.hapText.get() != null);
        View page = surnames.binding.getRoot();
        // 查看全部 shows every friend row, and the list title then reads 收起.
        HouseScreens.touchWord(page, "查看全部");
        HouseScreens.idle();
        assertEquals("收起", surnames.binding.listTitleView.getText().toString());
        // The search box opens the dream-interpretation search page.
        assertTrue(RoutedScreens.next(page.findViewById(com.elnodex.info.R.id.etModuleInput)::performClick) instanceof DreaminterpretSearchFragment);
        Fragment create = RoutedScreens.next(page.findViewById(com.elnodex.info.R.id.tvModuleCreate)::performClick);
        // The create entry tells the page it opens that it is for a name.
        assertEquals("name", create.getArguments().getString("module_type"));
        // 添加亲友 shows the expand label its binding gives it (收起 now), so it is found by its id
        View addFriend = page.findViewById(com.elnodex.info.R.id.tvModuleAddFriend);
        assertTrue(RoutedScreens.next(() -> HouseScreens.touchInSight(addFriend)) instanceof DiscoverFragment);
        // The surname detail entry opens the surname's home menu for 王, the signed-in account's
        // surname.
        HomeMenuFragment home = RoutedScreens.next(page.findViewById(com.elnodex.info.R.id.tvModuleNameDetail)::performClick);
        assertEquals("王", home.getArguments().getString("xing"));
        // No founder of the surname is known yet: the worship row is not shown.
        assertFalse(HouseScreens.withWord(page, "去祭拜").isShown());
        HouseScreens.touchWord(page, "姓氏树");
        // Starting the 姓氏树 activity may lag the touch, so this peeks until an intent is there and
        // only then takes it.
        HouseScreens.await(() -> org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        assertEquals("姓氏树", org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getExtras().getString("title"));
    }

    @Test
    public void historyTodayEntryListsTheDaysEventsAndEachOpensItsStory() {
        LocalDate today = LocalDate.now();
        // Both events are published for today's month and day so that the default day of the page
        // lists them.
        server.area(CalendarAndSurnames.class).publishHistory(1949, today.getMonthValue(), today.getDayOfMonth(), "某事件", "第一段\n第二段");
        server.area(CalendarAndSurnames.class).publishHistory(1978, today.getMonthValue(), today.getDayOfMonth(), "另一事件", "一段");
        FindMoreFragment more = fromFind(find -> find.binding.llModuleMore);
        LunarAndHistoryFragment hub = RoutedScreens.next(more.binding.fffmLiShi::performClick);
        assertEquals("历史", hub.viewModel.currentTitle.get());
        HistoryFragment history = (HistoryFragment) hub.fragments.get(2);
        // The page asks for the day's events as it resumes and again as its calendar picks today; the second answer
        // puts new rows in the list, so they are touched after it (HistoryVM logs 历史今天列表 at each answer)
        HouseScreens.await(() -> ShadowLog.getLogsForTag("ShiQin").stream().filter(line -> line.msg.startsWith("历史今天列表")).count() == 2);
        // The event of 1949, published first, comes first in the list.
        assertEquals("某事件", history.viewModel.items.get(0).detail.title);
        // Touching 今天 makes today's card visible.
        HouseScreens.touchWord(history.binding.getRoot(), "今天"); // today's card unfolds under it
        HouseScreens.idle();
        assertEquals(View.VISIBLE, history.binding.cardView.getVisibility());
        // each event's row, touched where the list shows it, opens that event's story
        HistoryItemDetailFragment other = RoutedScreens.next(() -> HouseScreens.touchWord(history.binding.recyclerView, "另一事件"));
        HouseScreens.await(() -> other.viewModel.detail != null);
        assertEquals("另一事件", other.viewModel.detail.getTitle());
        HistoryItemDetailFragment story = RoutedScreens.next(() -> HouseScreens.touchWord(history.binding.recyclerView, "某事件"));
        HouseScreens.await(() -> story.viewModel.detail != null);
        assertEquals("某事件", story.viewModel.detail.getTitle());
        // Each paragraph gets two ideographic spaces, and single newlines become blank lines:
        // "第一段\n第二段" turns into the string asserted here.
        assertEquals("\u3000\u3000第一段\n\n\u3000\u3000第二段", story.viewModel.detail.getContent());
        // The time line starts with the event's year, 1949.
        assertTrue(story.viewModel.timeText.get().startsWith("历史时间：1949"));
        HouseScreens.idle();
        // Checked after idle so that the bound title and content views are filled.
        assertTrue(HouseScreens.texts(story.getView()).containsAll(Arrays.asList("某事件", "\u3000\u3000第一段\n\n\u3000\u3000第二段")));
        View title = story.requireActivity().findViewById(com.norvolin.common.R.id.common_defaultTitle_toolbar);
        // The story's menu is reached the same way as the almanac's, through the host activity's
        // title bar.
        HouseScreens.touch(((CommonDefaultTitleBinding) DataBindingUtil.getBinding(title)).rightImage); // the more icon
        HouseScreens.touchWord(story.menuPopup.getContentView(), "分享");
        HouseScreens.touchWord(story.sharePopup.getContentView(), "微信");
        Accounts.Account account = server.accounts.byMobile("13800000061");
        HouseScreens.await(() -> server.area(Wallet.class).shares.containsKey(account.id));
        // The check repeats after the wait, so the test fails here if the wait ended without the
        // share being recorded.
        assertTrue(server.area(Wallet.class).shares.containsKey(account.id));
    }

    @Test
    public void historyPagesArrowsTurnTheCalendarMonthAndTheBackArrowClosesThePages() {
        FindMoreFragment more = fromFind(find -> find.binding.llModuleMore);
        LunarAndHistoryFragment hub = RoutedScreens.next(more.binding.fffmLiShi::performClick);
        HistoryFragment history = (HistoryFragment) hub.fragments.get(2);
        HouseScreens.idle();
        // The starting page index is read, not computed, because only moves relative to it are
        // checked.
        int month = history.calendarPager.viewPager.getCurrentItem();
        HouseScreens.touchWord(history.binding.getRoot(), "上个月");
        HouseScreens.idle();
        // 上个月 moves the pager one page back.
        assertEquals(month - 1, history.calendarPager.viewPager.getCurrentItem());
        HouseScreens.touchWord(history.binding.getRoot(), "下个月");
        HouseScreens.touchWord(history.binding.getRoot(), "下个月");
        HouseScreens.idle();
        // switching sides also fires the left side's event (turning back), so two taps come forward one
        assertEquals(month, history.calendarPager.viewPager.getCurrentItem());
        // 返回 in the hub's own view finishes the host activity, closing every page in it.
        HouseScreens.touchWord(hub.binding.getRoot(), "返回");
        HouseScreens.idle();
        assertTrue(hub.requireActivity().isFinishing());
    }

    @Test
    public void festivalEntryListsTheComingFestivalsWithTheirDaysLeft() {
        FindMoreFragment more = fromFind(find -> find.binding.llModuleMore);
        // The 节日 entry opens the same hub, on the festival page at index 3.
        LunarAndHistoryFragment hub = RoutedScreens.next(more.binding.fffmJieRi::performClick);
        assertEquals("节日", hub.viewModel.currentTitle.get());
        FestivalFragment festivals = (FestivalFragment) hub.fragments.get(3);
        // The page lists twelve festivals.
        HouseScreens.await(() -> festivals.viewModel.holidayItems.size() == 12);
        MemorialDayItem first = festivals.viewModel.holidayItems.get(0);
        // Zero days left shows as 今. Any other value shows the number itself, so the expected text
        // follows whatever today gives.
        assertEquals("0".equals(first.day.getSurplus()) ? "今" : first.day.getSurplus(), first.daysCountText.get());
        // A festival's card opens its page.
        HouseScreens.idle();
        // Clicking the first row's card starts the festival's page with its title and a festival
        // h5 url.
        festivals.binding.recyclerView.getChildAt(0).findViewById(com.elnodex.chat.R.id.llModuleCard).performClick();
        android.content.Intent page = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(first.day.getTitle(), page.getExtras().getString("title"));
        assertTrue(page.getExtras().getString("url").contains("/h5/festival/"));
    }

    /** A festival's page shows its title bar, whose share icon shares the page; back closes it. */
    @Test
    @Config(application = com.elnodex.pickupkinsfolk.PickupKinsfolkApplication.class) // the app's own, which keeps the activity stack the page reads
    public void aFestivalsPageSharesFromItsTitleBarAndBackClosesIt() {
        FindMoreFragment more = fromFind(find -> find.binding.llModuleMore);
        FestivalFragment festivals = (FestivalFragment) RoutedScreens.<LunarAndHistoryFragment>next(more.binding.fffmJieRi::performClick).fragments.get(3);
        HouseScreens.await(() -> festivals.viewModel.holidayItems.size() == 12);
        HouseScreens.touch(festivals.binding.recyclerView.getChildAt(0).findViewById(com.elnodex.chat.R.id.llModuleCard));
        // The intent the card started is turned into a real activity. setup takes it through
        // create, start and resume, so its views exist.
        ChatWebActivity page = org.robolectric.Robolectric.buildActivity(ChatWebActivity.class,
                org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup().get();
        CommonDefaultTitleBinding title = DataBindingUtil.getBinding(page.findViewById(com.norvolin.common.R.id.common_defaultTitle_toolbar));
        // The title bar shows the title of the festival that was tapped.
        assertEquals(festivals.viewModel.holidayItems.get(0).day.getTitle(), title.titleText.getText().toString());
        HouseScreens.touch(title.rightImage); // the share icon
        // grantAsked runs before the wait on the share, right after the share icon is touched.
        HouseScreens.grantAsked(page);
        // The share is counted for the signed-in account once the server records it.
        HouseScreens.await(() -> server.area(Wallet.class).shares.containsKey(server.accounts.byMobile("13800000061").id));
        // The left image of the title bar is its back control, which finishes the page.
        HouseScreens.touch(title.leftImage);
        assertTrue(page.isFinishing());
    }
}
