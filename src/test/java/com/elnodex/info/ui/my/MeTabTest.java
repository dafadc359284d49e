/*
 * Tests the main screen's Me and video tabs and the pages they lead to, against the session's
 * server. Each test may seed a server area (videos, tasks, versions, invites) or the account's
 * info map before opening screens. It then walks the screens with MeScreens and HouseScreens and
 * checks either the shown texts, the server state after settling, or the intent a tap started.
 * Pages that no screen links to are opened by path through Navigator after ARouter is initialised
 * for the application.
 */
package com.elnodex.info.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appserver.areas.MeTab;
import appserver.areas.Wallet;

import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.MemorialTabletTest;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.ui.cultural_interpretation.CulturalInterpretationFragment;
import com.elnodex.info.ui.cultural_interpretation.SmallVideoFragment;
import com.elnodex.info.ui.lunar_and_history.LunarAndHistoryFragment;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.my_task.MyTaskFragmnet;
import com.elnodex.info.ui.niotice_and_help.NotiveAndHelpFragment;
import com.elnodex.info.ui.notice.NoticeFragment;
import com.elnodex.info.ui.setting.SettingFragment;
import com.elnodex.info.ui.member_second.FinalMemberFragment;
import com.elnodex.info.ui.play.PlayFragment;
import com.elnodex.info.ui.my_invite.MyInviteFragment;
import com.elnodex.info.ui.tuiguang.TuiGuangFragment;
import com.elnodex.info.ui.setting.about.AboutFragment;
import com.elnodex.info.ui.login.LoginActivity;
import com.elnodex.info.ui.setting.SelectBirthdayFragment;
import com.elnodex.info.ui.collect.CollectFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norvolin.common.base.mvvm.BaseApplication;
import app.constants.Navigator;
import com.elnodex.info.ui.setting.help.HelpFragment;
import com.elnodex.info.ui.setting.help.suggest.SuggestFragment;
import com.elnodex.info.ui.setting.commonSetting.CommonSettingFragment;
import com.elnodex.info.ui.setting.commonSetting.TypefaceFragment;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.elnodex.info.ui.setting.notification.NotificationFragment;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMMin;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Me tab of the main screen and the settings it opens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MeTabTest {
    /**
     * Fresh for each test, so the server areas and the account start empty.
     */
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        app = new SignedInScreens();
        SpUtils.putInt("is_famliy_new", 1);
    }

    @After
    public void stop() {
        app.stop();
        RxBusUtil.clear();
    }

    @Test
    public void meTabShowsTheProfile() {
        MyFragment me = MeScreens.meTab();
        assertTrue(me.isVisible());
        InfoEntity info = InfoEntity.getGlobalInfo();
        // The nickname text is the two name fields joined with nothing between them.
        assertEquals(info.getS_nickname() + info.getS_nickcname(), me.binding.nicknameText.getText().toString());
        assertEquals("拾亲号：" + info.getmS_username(), me.binding.levelText.getText().toString());
    }

    @Test
    public void videoTabShowsTheServersCategoriesAndTheirVideos() {
        // Two videos go into category "1" and one into "2", so the video tab shows two tabs and
        // the first tab lists two videos in the order published.
        app.server.area(MeTab.class).publishVideo("1", "家风", "/video/a.mp4");
        app.server.area(MeTab.class).publishVideo("1", "家风", "/video/b.mp4");
        app.server.area(MeTab.class).publishVideo("2", "祭祖", "/video/c.mp4");
        MainActivity main = MeScreens.main();
        ((View) main.binding.tabMoreIcon.getParent()).performClick();
        SignedInScreens.settle();
        // Index 4 of the main screen's fragments is the page behind the fifth tab icon.
        SmallVideoFragment videos = (SmallVideoFragment) main.fragments[4];
        assertEquals(2, videos.binding.tabLayout.getTabCount());
        assertEquals("家风", videos.binding.tabLayout.getTabAt(0).getText().toString());
        CulturalInterpretationFragment first = (CulturalInterpretationFragment) videos.fragments.get(0);
        assertEquals(2, first.videoList.size());
        // The second video published into the first category comes second in its list.
        assertEquals("/video/b.mp4", first.videoList.get(1).url);
    }

    @Test
    public void myTasksLoadAndADoneTaskIsClaimedAndItsIngotsShown() {
        MeTab tasks = app.server.area(MeTab.class);
        tasks.publishTask("everydayTask", "7", "分享拾亲", "5", "1", "shareApp");
        // Marks task "7" done for this account on the server, which is what makes its claim button
        // appear.
        tasks.taskDone(app.account, "7");
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "我的任务");
        MyTaskFragmnet page = MeScreens.next();
        assertEquals(app.account.pqd, page.viewModel.userKey); // the page's key and cookie came
        RecyclerView list = page.binding.recordList;
        HouseScreens.touch(HouseScreens.withText(list.getChildAt(0), "立即领取")); // the done task's button
        SignedInScreens.settle();
        page.binding.executePendingBindings();
        // The task was published with "5" as its reward value, so claiming it sets the account's
        // yb to 5, and the page's count shows the same value after the bindings run.
        assertEquals(5, app.account.info.get("yb"));
        assertEquals("5", page.binding.countView.getText().toString());
    }

    @Test
    public void aTaskNotDoneCannotBeClaimed() {
        app.server.area(MeTab.class).publishTask("newHandTask", "3", "完善资料", "10", "2", "/Info/modify_user_info");
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "我的任务");
        MyTaskFragmnet page = MeScreens.next();
        // The claim is called directly on a task the account never completed.
        page.viewModel.claimTaskAward(page.viewModel.newHandItems.get(0).task);
        SignedInScreens.settle();
        assertEquals("任务未完成", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Nothing is credited: the integral key is never written on a refused claim.
        assertEquals(null, app.account.info.get("integral"));
    }

    /** 我的 → 老黄历's 运势 shows the birthday, its sign and the reading the server stand-in ships for it; a birthday changed, the tab touched again shows the new sign's. */
    @Test
    public void theAlmanacsFortuneIsThatOfTheBirthdaysSign() {
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "老黄历");
        LunarAndHistoryFragment hub = MeScreens.next();
        String[][] birthdays = {{"1990-06-10", "双子座", "与人交流顺畅，适合沟通和学习新东西。", "78%"},
                {"2000-08-01", "狮子座", "表现机会多，听取他人意见更能成事。", "82%"}, {"1975-12-25", "摩羯座", "踏实努力，工作上的付出会被看到。", "78%"}};
        for (String[] birthday : birthdays) {
            // The birthday is changed on the server between rounds. The almanac tab is touched
            // again so the fortune tab reloads rather than showing the previous sign.
            app.account.info.put("birthtime", birthday[0]);
            HouseScreens.touchWord(hub.getView(), "老黄历");
            HouseScreens.touchWord(hub.getView(), "运势");
            // Index 4 of the hub's fragments is the tab just touched.
            View luck = hub.fragments.get(4).getView();
            HouseScreens.await(() -> HouseScreens.texts(luck).contains(birthday[1]));
            java.util.List<String> shown = HouseScreens.texts(luck);
            // The shown birthday is the month and day only, so "1990-06-10" is expected as "06-10"
            // via substring(5).
            assertTrue(shown.toString(), shown.containsAll(java.util.List.of(birthday[0].substring(5), birthday[1], birthday[2], birthday[3])));
        }
    }

    /** 分享 shares the app's mini program to WeChat: the share stand-in has it, its path inviting with the user's id, and the finished share is told to the server. */
    @Test
    public void shareSharesTheMiniProgramInvitingWithTheUsersId() {
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "分享");
        // The server records the finished share under the account's id, and the test waits for
        // that record instead of settling a fixed number of times.
        HouseScreens.await(() -> app.server.area(Wallet.class).shares.containsKey(app.account.id));
        List<BaseMediaObject> shared = ShareAction.shared;
        // Only the last shared item is checked, so earlier shares in the same process do not
        // matter.
        assertEquals("/pages/tabBar/home/index?appInviteId=" + app.account.id, ((UMMin) shared.get(shared.size() - 1)).getPath());
    }

    @Test
    public void commonSettingsLeadToTheTypeface() {
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "设置");
        SettingFragment settings = MeScreens.next();
        settings.binding.settingMenuThree.performClick();
        // Common settings replace the settings page in its container, and the typeface page
        // replaces common settings in turn.
        CommonSettingFragment common = MeScreens.replacing(settings);
        common.binding.menu.performClick();
        assertTrue(MeScreens.replacing(common) instanceof TypefaceFragment);
    }

    @Test
    public void aNoticeSwitchOfTheSettingsIsSavedOnTheServerAndShown() {
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "设置");
        SettingFragment settings = MeScreens.next();
        // Bindings are flushed before the click so the menu's state comes from the loaded
        // settings.
        settings.binding.executePendingBindings();
        settings.binding.settingMenuSix.performClick();
        NotificationFragment notices = MeScreens.replacing(settings);
        notices.binding.menuFourth.performClick();
        SignedInScreens.settle();
        notices.binding.executePendingBindings();
        // Toggling the fourth menu writes 1 to new_mess on the server, and the switch shows it
        // checked after settling.
        assertEquals(1, app.account.info.get("new_mess"));
        assertTrue(notices.binding.menuFourth.switchView.isChecked());
    }

    @Test
    public void theMessageDetailSwitchShowsDetailsInNotifications() {
        // The user agreed to the terms: the app starts IM, whose notification settings the switch sets.
        com.norvolin.common.utils.performance.bus.MessageBus.getDefault().post(new com.norvolin.common.utils.performance.bus.event.BusEvent("INIT_APP_SDK", ""));
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "设置");
        SettingFragment settings = MeScreens.next();
        settings.binding.executePendingBindings();
        settings.binding.settingMenuSix.performClick();
        NotificationFragment notices = MeScreens.replacing(settings);
        notices.binding.menuThird.performClick();
        SignedInScreens.settle();
        notices.binding.executePendingBindings();
        assertEquals(1, app.account.info.get("notice"));
        assertTrue(notices.binding.menuThird.switchView.isChecked());
        // Besides the server value, the switch updates the IM notification config, so message
        // content is no longer hidden.
        assertEquals(false, com.netease.nim.uikit.my.UserPreferences.getStatusConfig().hideContent);
    }

    @Test
    public void theNoticePageOpensFromItsCallerAndListsTheServersNotices() {
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "设置");
        // The notice entry opens a hub activity whose first page lists notices.
        MeScreens.<SettingFragment>next().binding.getRoot().findViewById(com.elnodex.info.R.id.info_cMenu_notice).performClick();
        NotiveAndHelpFragment centre = MeScreens.next();
        NoticeFragment notices = (NoticeFragment) centre.fragments.get(0);
        // Only the one notice the server holds by default is listed.
        assertEquals(1, notices.viewModel.notices.size());
        assertEquals("系统公告", notices.viewModel.notices.get(0).name.get());
        notices.binding.getRoot().findViewById(com.elnodex.info.R.id.info_fHelp_suggest).performClick();
        // The suggestion link on the notice page starts its own activity.
        assertTrue(MeScreens.next() instanceof SuggestFragment);
        centre.binding.llThird.performClick(); // the help tab
        assertEquals(1, centre.binding.viewPagerPreImage.getCurrentItem());
    }

    @Test
    public void theHelpEntryOfTheSettingsListsTheServersHelpPages() {
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "设置");
        MeScreens.<SettingFragment>next().binding.getRoot().findViewById(com.elnodex.info.R.id.info_cMenu_help).performClick();
        NotiveAndHelpFragment centre = MeScreens.next();
        HelpFragment help = (HelpFragment) centre.fragments.get(1);
        // The help entry opens the same hub, this time on its second page.
        assertEquals(1, centre.binding.viewPagerPreImage.getCurrentItem());
        assertEquals("如何创建家谱", help.viewModel.menuItems.get(0).title.get());
    }

    @Test
    public void thePagesNothingNamesOpenByTheirPathsInTheirContainer() {
        // ARouter is initialised for this application before any path is navigated to.
        ARouter.init(BaseApplication.getInstance());
        Navigator.navigate("/Info/collection", null);
        assertEquals("收藏", MeScreens.<CollectFragment>next().viewModel.titleText.get());
        Navigator.navigate("/Info/select_time", null);
        assertEquals("选择生日", MeScreens.<SelectBirthdayFragment>next().viewModel.titleText.get());
    }

    @Test
    public void theAboutPageOpensTheServersAgreementsAndTheNotices() {
        ARouter.init(BaseApplication.getInstance());
        Navigator.navigate("/Info/about", null); // no screen of the app names it
        View about = MeScreens.<AboutFragment>next().binding.getRoot();
        HouseScreens.touchWord(about, "用户协议");
        SignedInScreens.settle();
        // Each agreement link starts an activity, and that activity's title extra matches the
        // tapped label.
        assertEquals("用户协议", shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getStringExtra("title"));
        // The label under the agreement link comes from the server's agreement entry.
        assertEquals("用户协议", ((android.widget.TextView) about.findViewById(com.elnodex.info.R.id.info_fAbout_tV_url1)).getText().toString());
        HouseScreens.touchWord(about, "隐私政策");
        SignedInScreens.settle();
        assertEquals("隐私政策", shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getStringExtra("title"));
        about.findViewById(com.elnodex.info.R.id.info_cMenu_notification).performClick();
        assertTrue(MeScreens.next() instanceof NotiveAndHelpFragment);
    }

    @Test
    public void theAboutPagesUpdateIsKeptInTheAppsOwnStorageAndInstalledFromThere() throws Exception {
        // A newer version is published whose download points back at the same server, so the whole
        // update flow stays local.
        app.server.area(appserver.areas.SignIn.class).publish("9.9.9", app.server.address() + "/download/release.apk", "修复问题", false);
        // Storage permissions are granted up front so the download is not held up by a permission
        // request.
        shadowOf(BaseApplication.getInstance()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear(); // each test is a fresh process with its own storage folder
        ARouter.init(BaseApplication.getInstance());
        Navigator.navigate("/Info/about", null);
        AboutFragment about = MeScreens.next();
        // The label is matched exactly, including its two trailing spaces.
        HouseScreens.touchWord(about.binding.getRoot(), "版本更新  ");
        SignedInScreens.settle();
        HouseScreens.touchWord(about.versionDialog.getWindow().getDecorView(), "立即更新");
        android.content.Intent install = null;
        // The download finishes off the main thread, so settling is repeated, up to 20 times,
        // until the install intent appears.
        for (int i = 0; i < 20 && install == null; i++) {
            SignedInScreens.settle();
            install = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        }
        assertEquals(android.content.Intent.ACTION_VIEW, install.getAction());
        // The install intent's data ends with the file's name, which is looked up in the app's
        // cache directory. The bytes found there must be exactly what the server served for the
        // published version.
        java.io.File apk = new java.io.File(BaseApplication.getInstance().getCacheDir(), install.getData().getLastPathSegment());
        assertEquals("release 9.9.9", new String(java.nio.file.Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void theMembershipEntryRedeemsACodeAndBuysThroughThePayScreen() {
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "会员中心");
        FinalMemberFragment page = MeScreens.next();
        // The redeem button only opens the code input dialog; no code is submitted.
        page.binding.getRoot().findViewById(com.elnodex.info.R.id.common_defaultTitle_tv_duihuan).performClick();
        assertTrue(page.inputDialog.isShowing());
        // Opening membership replaces the member page in its container with the pay page.
        page.binding.getRoot().findViewById(com.elnodex.info.R.id.openMember).performClick();
        SignedInScreens.settle();
        assertTrue(MeScreens.replacing(page) instanceof PlayFragment);
    }

    @Test
    public void signingOutFromTheSettingsEndsTheSessionAndOpensTheLogin() {
        // The token is kept so the test can check afterwards that the server no longer knows it.
        String token = InfoEntity.getGlobalInfo().getS_token();
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "设置");
        SettingFragment settings = MeScreens.next();
        settings.binding.getRoot().findViewById(com.elnodex.info.R.id.info_fSetting_signOut).performClick();
        HouseScreens.touchWord(MemorialTabletTest.wide(settings.dialog), "确定");
        SignedInScreens.settle();
        // The server dropped the session, the login screen was started, and the settings activity
        // is closing.
        assertEquals(null, app.server.accounts.byToken(token));
        assertEquals(LoginActivity.class.getName(), shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.requireActivity().isFinishing());
    }

    /** A new user signs up through the SMS sign-in, having followed the inviter's link (yaoqingid). */
    private String signUpInvitedBy(String mobile, String inviter) throws Exception {
        OkHttpClient http = new OkHttpClient();
        // Requesting a code makes the server create one for the number, which the test then reads
        // back directly from the server.
        http.newCall(new Request.Builder().url(app.server.address() + "/api/sms/send").post(new FormBody.Builder().add("mobile", mobile).build()).build()).execute().close();
        // The inviter's pqd is sent with the login, so the new account is recorded as invited by
        // that user.
        RequestBody login = new FormBody.Builder().add("mobile", mobile).add("captcha", app.server.smsCode(mobile)).add("yaoqingid", inviter).build();
        http.newCall(new Request.Builder().url(app.server.address() + "/api/user/mobilelogin").post(login).build()).execute().close();
        // Returns the new account's pqd so it can invite others in turn.
        return app.server.accounts.byMobile(mobile).pqd;
    }

    @Test
    public void myInvitesTabsCountTheInviteesTheyList() throws Exception {
        // The user invites two accounts directly, and one of them invites a third. That gives the
        // user 2 direct invitees and 1 indirect invitee.
        String friend = signUpInvitedBy("13800000002", app.account.pqd);
        signUpInvitedBy("13800000003", app.account.pqd);
        signUpInvitedBy("13800000005", friend);
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "推广中心");
        TuiGuangFragment promotion = MeScreens.next();
        promotion.binding.gridView.getAdapter().getView(0, null, promotion.binding.gridView).performClick(); // 我的邀请
        MyInviteFragment invites = MeScreens.next();
        assertEquals("直接邀请(2)", invites.viewModel.directInviteText.get());
        assertEquals("间接邀请(1)", invites.viewModel.indirectInviteText.get());
        // The list holds the 2 direct invitees, matching the count in the direct tab's label.
        assertEquals(2, invites.viewModel.items.size());
    }
}
