/*
 * Robolectric tests that start an AppServer on a free port, point RetrofitClient at it through a
 * system property, and sign in over OkHttp. Sign-in sends an SMS code, then posts the mobile login
 * with the code the server reports. The parsed InfoEntity is stored as an application global
 * value, and its token is kept for later direct posts. Tests seed memorial days either by posting
 * to the add endpoint or by filling in the edit screen, then open screens with RoutedScreens.open
 * or RoutedScreens.next. They poll with await until loads that finish off the main thread reach
 * view models or adapters. stop runs after each test, stopping the server and clearing the
 * property.
 */
package com.elnodex.chat.ui.memorial_day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.edit_my_memorial.EditMyMemorialFragment;
import com.elnodex.chat.ui.import_anniversary.AnniversaryImportFragment;
import com.elnodex.chat.ui.my_memorial_day.MyMemorialDayFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.RoutedScreens;
import com.elnodex.familytree.ui.find.FindFragment;
import com.elnodex.info.ui.lunar_and_history.LunarAndHistoryFragment;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.network.http.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import appserver.AppServer;
import chat.memorial.day.item.MemorialDayItem;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Memorial days: my trees on the calendar hub, opened from the Find tab, and a tree's days opened
 * from its row; a day written on the edit screen shown with a tree, deleting it, and importing a
 * tree's days, opened from their routes; all against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MemorialDaysTest {
    private AppServer server;
    /**
     * The s_token of the signed-in profile, sent with direct posts that add days.
     */
    private String token;

    @Before
    public void signIn() throws Exception {
        // Port 0 lets the system pick a free port; address() reports the one chosen.
        server = new AppServer(0).start();
        // Set before any screen opens, so the app's HTTP client targets this server.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
        post("/api/sms/send", "mobile", "13800000031", "event", "mobilelogin");
        // The captcha is the code the server recorded for this mobile number when the send request
        // above was made.
        String profile = post("/api/user/mobilelogin", "mobile", "13800000031", "captcha", server.smsCode("13800000031"),
                "installid", "", "yaoqingid", "");
        // Only the response's "data" member is turned back into JSON text and parsed as the
        // profile.
        String data = new Gson().fromJson(profile, com.google.gson.JsonObject.class).get("data").toString();
        InfoEntity info = new Gson().fromJson(data, InfoEntity.class);
        BaseApplication.getInstance().setGlobalValue(1000004, info);
        // Kept for tests that add days directly rather than through a screen.
        token = info.getS_token();
    }

    @After
    public void stop() {
        server.stop();
        // Cleared so the server address does not outlive this test class's server.
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
    }

    /**
     * Fields come in name/value pairs, so ("title", "x", "lunar", "0") adds two form fields; an
     * odd count fails at fields[i + 1]. Every request also gets version=1.0. The body is read
     * inside try-with-resources, before the response closes.
     */
    private String post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.address() + path)
                .post(form.add("version", "1.0").build()).build()).execute()) {
            return response.body().string();
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Checks the condition first, then allows up to 250 rounds of 20 ms, about five seconds.
        // Each round idles the main looper so callbacks posted to the main thread can run.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theCalendarHubsMemorialPageListsTheAccountsTreesAndATreeOpensItsDays() throws Exception {
        // The year is masked with asterisks and lunar "0" marks a solar date; month 03 and day 08
        // later read as "3月8日".
        post("/api/user/AddUserCommemorationRiV3", "token", token, "title", "奶奶生日", "lunar", "0", "riqi", "****-03-08");
        FindFragment find = RoutedScreens.open("/FamilyTree/find", null);
        // next performs the click and returns the screen it opened, here the calendar hub.
        LunarAndHistoryFragment hub = RoutedScreens.next(find.binding.llModuleRemmberDay::performClick);
        MyMemorialDayFragment fragment = (MyMemorialDayFragment) hub.fragments.get(0);
        // The tree list's adapter is set only after the load returns, so the test waits for it.
        await(() -> fragment.binding.familyTreeView.getAdapter() != null);
        ListAdapter trees = fragment.binding.familyTreeView.getAdapter();
        assertEquals(1, trees.getCount());
        // Passing a null convertView builds a fresh, detached row, which is used only for its
        // texts and its click.
        View row = trees.getView(0, null, fragment.binding.familyTreeView);
        assertTrue(((TextView) row.findViewById(R.id.cimmjName)).getText().toString().endsWith("家谱"));
        assertEquals("家谱总人数：1", ((TextView) row.findViewById(R.id.cimmjCount)).getText().toString());
        // the shown row's cover: the picture the server stand-in serves at the VM's default cover
        await(() -> fragment.binding.familyTreeView.getChildCount() == 1 && ((android.widget.ImageView) fragment.binding.familyTreeView.getChildAt(0).findViewById(R.id.cimmjCover)).getDrawable() != null);
        MemorialDayFragment days = RoutedScreens.next(row::performClick);
        await(() -> !days.viewModel.memorialItems.isEmpty());
        assertEquals("奶奶生日", days.viewModel.memorialItems.get(0).day.getTitle());
        assertEquals("3月8日", days.viewModel.memorialItems.get(0).dateText.get());
    }

    @Test
    public void aDayWrittenOnTheEditScreenShowsWithTheTreeAndCanBeDeleted() throws Exception {
        EditMyMemorialFragment edit = RoutedScreens.open("/Common/edit_my_memorial_day", null);
        // Ten days ahead, so the day is expected to read "10天" left.
        LocalDate inTenDays = LocalDate.now().plusDays(10);
        edit.binding.editText.setText("爷爷生日");
        edit.calendarType = 0;
        // calendarType 0 is a solar day. The month and day are zero-padded under a masked year,
        // the same shape the direct post uses.
        edit.selectedDate = String.format("****-%02d-%02d", inTenDays.getMonthValue(), inTenDays.getDayOfMonth());
        // Saving finishes the edit screen's activity, which is what the following await watches
        // for.
        edit.binding.secondTextView.performClick();
        await(() -> edit.getActivity().isFinishing());

        Bundle args = new Bundle();
        args.putString("tree_id", "1");
        args.putString("title", "我的家谱");
        // The days screen is opened by route with tree_id "1" rather than from the hub.
        MemorialDayFragment days = RoutedScreens.open("/Common/jiazu_memorial_day", args);
        await(() -> !days.viewModel.memorialItems.isEmpty());
        MemorialDayItem day = days.viewModel.memorialItems.get(0);
        assertEquals("爷爷生日", day.day.getTitle());
        assertEquals(inTenDays.getMonthValue() + "月" + inTenDays.getDayOfMonth() + "日", day.dateText.get());
        assertEquals("10天", day.daysLeftText.get());

        // A day of one's own is deleted (others' are only hidden) from the popup.
        days.viewModel.selectMemorial(day);
        // Lets the selection's main-thread work run so the popup is showing before the test reads
        // it.
        ShadowLooper.idleMainLooper();
        assertTrue(days.popupWindow.isShowing());
        // The day was written by this account, so the popup's button offers delete.
        assertEquals("删除", days.backgroundBinding.tvValue.getText().toString());
        days.backgroundBinding.tvValue.performClick();
        // After deletion the list reloads empty.
        await(() -> days.viewModel.memorialItems.isEmpty());
    }

    @Test
    public void todaysDayReadsToday() throws Exception {
        LocalDate today = LocalDate.now();
        post("/api/user/AddUserCommemorationRiV3", "token", token, "title", "今天", "lunar", "0",
                "riqi", String.format("****-%02d-%02d", today.getMonthValue(), today.getDayOfMonth()));
        Bundle args = new Bundle();
        args.putString("tree_id", "1");
        // Only tree_id is passed here; no title is given.
        MemorialDayFragment days = RoutedScreens.open("/Common/jiazu_memorial_day", args);
        await(() -> days.viewModel.memorialItems.size() == 1);
        MemorialDayItem todays = days.viewModel.memorialItems.get(0);
        // A day falling on today shows the today label instead of a day count, and its date line
        // is hidden.
        assertEquals("今天", todays.daysLeftText.get());
        assertEquals(View.GONE, todays.dateVisibility.get());
    }

    /** A lunar day added on the edit screen: the hub's tree row counts it, the tree's days show the days left to it. */
    @Test
    public void aLunarDayAddedIsCountedOnTheHubAndShowsItsDaysLeft() throws Exception {
        // The offset steps by 10 (10, 20, 30, ...) while the target day falls in a leap lunar
        // month, where index 3 is 1.
        int ahead = 10;
        while (lunar(LocalDate.now().plusDays(ahead))[3] == 1) ahead += 10; // not in a leap month
        // Recomputes the lunar date for the offset finally chosen.
        int[] lunar = lunar(LocalDate.now().plusDays(ahead));
        EditMyMemorialFragment edit = RoutedScreens.open("/Common/edit_my_memorial_day", null);
        edit.binding.editText.setText("太公忌日");
        edit.calendarType = 1;
        // calendarType 1 marks a lunar day. Its lunar month and day fill the same masked-year
        // format.
        edit.selectedDate = String.format("****-%02d-%02d", lunar[1], lunar[2]);
        edit.binding.secondTextView.performClick();
        await(() -> edit.getActivity().isFinishing());

        FindFragment find = RoutedScreens.open("/FamilyTree/find", null);
        LunarAndHistoryFragment hub = RoutedScreens.next(find.binding.llModuleRemmberDay::performClick);
        MyMemorialDayFragment fragment = (MyMemorialDayFragment) hub.fragments.get(0);
        await(() -> fragment.binding.familyTreeView.getAdapter() != null);
        View row = fragment.binding.familyTreeView.getAdapter().getView(0, null, fragment.binding.familyTreeView);
        // The tree row counts the one lunar day just saved.
        assertEquals("已录入纪念日：1", ((TextView) row.findViewById(R.id.cimmjLuRu)).getText().toString());
        MemorialDayFragment days = RoutedScreens.next(row::performClick);
        await(() -> !days.viewModel.memorialItems.isEmpty());
        // The days left must equal the solar offset chosen; for example, an offset of 10 reads
        // "10天".
        assertEquals(ahead + "天", days.viewModel.memorialItems.get(0).daysLeftText.get());
    }

    /** The lunar {year, month, day, leap} of a day, by the app's own calendar. */
    private static int[] lunar(LocalDate day) {
        // The app's own conversion is used so the test agrees with how the screens count lunar
        // days.
        return app.media.LunarCalendarUtil.solarToLunar(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
    }

    @Test
    public void importingATreesDaysSendsTheChosenTrees() throws Exception {
        // The import screen loads the account's trees into viewModel.items.
        AnniversaryImportFragment fragment = RoutedScreens.open("/Common/dao_ru_ji_nian_ri", null);
        await(() -> !fragment.viewModel.items.isEmpty());
        // Clicking the first row expands that tree, marking it as chosen.
        fragment.binding.recyclerView.getChildAt(0).performClick();
        assertTrue(fragment.viewModel.items.get(0).expanded.get());
        // The right-hand action sends the chosen trees. The screen's activity finishing shows the
        // send completed.
        fragment.viewModel.onRightClick(null);
        await(() -> fragment.getActivity().isFinishing());
    }
}
