/*
 * Tests the start chain, its login paths, the main screens and the update path, with a fresh
 * server started and pointed to before each test and stopped after it. Each test either drives
 * screens through the helpers from StartApp or seeds state first with signedIn(), which creates
 * the account on the server and the local signed-in state without any screens. That seeding must
 * happen before the activity under test is built, because the screens read it when they start.
 * Assertions check stored preferences through SpUtils, the activities, services and toasts the
 * shadows recorded, and the server's own account records.
 */
package com.elnodex.pickupkinsfolk;

import static com.elnodex.pickupkinsfolk.StartApp.click;
import static com.elnodex.pickupkinsfolk.StartApp.findByText;
import static com.elnodex.pickupkinsfolk.StartApp.next;
import static com.elnodex.pickupkinsfolk.StartApp.settle;
import static com.elnodex.pickupkinsfolk.StartApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.NotificationEntity;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.MemorialTabletTest;
import com.elnodex.info.R;
import com.elnodex.info.ui.down_apk_service.DownApkService;
import com.elnodex.info.ui.InfoWebActivity;
import com.elnodex.info.ui.guide.GuideActivity;
import com.elnodex.info.ui.guide.GuideSecondActivity;
import com.elnodex.info.ui.login.LoginActivity;
import com.elnodex.info.ui.login_second.BindPhoneActivity;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.main.OldMainActivity;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.network.http.RetrofitClient;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.SignIn;

/**
 * The start chain through the app's own classes against the server stand-in: guide, consent,
 * SMS-code login, then the main screen the server's version picks; the login's rules and the
 * main screen's tabs, forced dialog and update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class StartChainTest {
    /**
     * The number under which each test creates or signs in its one account.
     */
    static final String PHONE = "13800000021";
    AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer(0).start();
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
        // The screens' bus subscriptions outlive the test otherwise, as when the app is closed.
        RxBusUtil.clear();
    }

    @Test
    public void guideConsentAndCodeLoginOpenTheMainScreen() {
        // The activity is built directly rather than from the launch intent, so this test pins
        // down the guide class itself.
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        settle();
        Dialog consent = ShadowDialog.getLatestDialog();
        HouseScreens.touchWord(MemorialTabletTest.wide(consent), "同意");
        settle();
        // Agreeing stores "yes" under app_xieyi; the declining test expects the default "" there
        // instead.
        assertEquals("yes", SpUtils.get("app_xieyi", ""));
        ViewPager pager = StartApp.find(guide.getWindow().getDecorView(), ViewPager.class);
        // Index 4 is the page that shows 立即体验; StartApp reaches the same page through the
        // adapter's count minus one.
        pager.setCurrentItem(4, false);
        settle();
        click(guide.getWindow().getDecorView(), "立即体验");
        settle();

        Activity login = next(guide);
        assertTrue(login instanceof LoginActivity);
        signIn(login, null);
        assertTrue(SpUtils.getBoolean("is_login", false));
        // A UI sign-in with a fresh account leaves 1 here, the same value that signedIn(1) writes,
        // and that value leads to MainActivity below.
        assertEquals(1, SpUtils.getInt("is_famliy_new", 0));
        Activity main = next(login);
        assertTrue(main instanceof MainActivity);
        for (String tab : new String[]{"世亲", "之家", "消息", "我的", "视频"}) {
            assertNotNull(tab, findByText(main.getWindow().getDecorView(), tab));
        }
    }

    /** A phone signed in with its SMS code counts as verified: its profile (我的 → 编辑资料) takes taps. */
    @Test
    public void aUserSignedInWithTheSmsCodeEditsTheProfile() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        signIn(login, null);
        Activity main = next(login);
        ((android.view.View) findByText(main.getWindow().getDecorView(), "我的").getParent()).performClick();
        settle();
        // Pops each pending intent until the queue is empty, so the read after the profile tap
        // returns only what that tap started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started on its own
        }
        // Index 3 is the 我的 tab, the same index that mainTabsSwitchAndAForcedDialogHoldsTheScreen
        // checks for currentTab.
        HouseScreens.touchWord(((MainActivity) main).fragments[3].requireView(), "编辑资料");
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity profile = Robolectric.buildActivity(StartApp.activityClass(intent), intent).setup().get();
        settle();
        profile.findViewById(R.id.info_fMUInfo_cM_location).performClick();
        settle();
        Intent address = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The address picker opens through the generic show activity, which carries the route in
        // its bundle.
        assertEquals("/Info/selectAddress", address.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH));
    }

    /** A new account's profile dialog on the main screen: 女 touched on its picture, then 确定, saves the name with that sex. */
    @Test
    public void theProfileDialogSavesTheSexTouchedOnItsPicture() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        signIn(login, null);
        MainActivity main = (MainActivity) next(login);
        // Index 1 is the 之家 tab's fragment, and dialog2 is the dialog it showed after sign-in.
        android.view.View dialog = ((com.elnodex.familytree.ui.shiqin_house.ShiQinHouseFragment) main.fragments[1]).dialog2.getWindow().getDecorView();
        java.util.ArrayList<android.view.View> woman = new java.util.ArrayList<>();
        // 女 is found by content description, not by text; get(0) throws if nothing carries it.
        dialog.findViewsWithText(woman, "女", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        HouseScreens.touch(woman.get(0));
        ((TextView) findByText(dialog, "姓")).setText("李");
        ((TextView) findByText(dialog, "名")).setText("梅");
        HouseScreens.touch(findByText(dialog, "确定"));
        Accounts.Account account = server.accounts.byMobile(PHONE);
        // The save goes to the server off the main thread, so the test waits until the account's
        // gender reads "0", the value this test expects for 女.
        HouseScreens.await(() -> "0".equals(account.info.get("gender")));
        assertEquals("0", account.info.get("gender"));
        assertEquals("李", account.info.get("nickname"));
    }

    @Test
    public void declinedTermsCloseTheGuideWithoutConsent() {
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        settle();
        HouseScreens.touchWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        // Declining finishes the guide and leaves app_xieyi unset, so the empty default comes
        // back.
        assertTrue(guide.isFinishing());
        assertEquals("", SpUtils.get("app_xieyi", ""));
    }

    @Test
    public void theTermsLinkOpensTheAgreementInTheWebContainer() {
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        settle();
        TextView terms = findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括不限于：为了向您提供家谱录入、邀请亲人等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中管理你的授权。你可阅读 《 服务协议 》 和 《 隐私政策 》 了解详细信息。如你同意，请点击“同意”开启你的云谱。");
        android.text.Spanned text = (android.text.Spanned) terms.getText();
        // The link is a span inside one TextView, not a view of its own, so the first
        // ClickableSpan's onClick is called directly.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(terms);
        settle();
        Activity page = next(guide);
        assertTrue(page instanceof InfoWebActivity);
        // The web page shows its own title, which is checked before the loaded address.
        assertNotNull(findByText(page.getWindow().getDecorView(), "《平台使用协议》"));
        android.webkit.WebView web = StartApp.find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        assertEquals("https://a.example/index/Appnested/notice?page_id=2&id=0", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void wrongSmsCodeIsRefusedWithTheServersMessage() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        // A given code replaces the issued one; the server refuses it, and its message comes back
        // as a toast.
        signIn(login, "0000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(SpUtils.getBoolean("is_login", false));
        // Nothing was started, so the login screen stays in front.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aQqUserWithoutAPhoneBindsOneAndSignsIn() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        // The consent box is ticked first, because the QQ path is tapped without going through
        // signIn().
        click(login.getWindow().getDecorView(), "我已阅读并同意服务协议和隐私政策");
        login.findViewById(R.id.ivModuleQQLogin).performClick();
        settle();
        Activity bind = next(login);
        // No account has this QQ identity bound to a phone yet, so the app asks for one first.
        assertTrue(bind instanceof BindPhoneActivity);
        type(bind, "请输入手机号", PHONE);
        HouseScreens.touch(findByText(bind.getWindow().getDecorView(), "获取验证码"));
        settle();
        type(bind, "请输入验证码", server.smsCode(PHONE));
        click(bind.getWindow().getDecorView(), "登录");
        settle();
        assertTrue(SpUtils.getBoolean("is_login", false));
        // Binding created the server account for PHONE.
        assertNotNull(server.accounts.byMobile(PHONE));

        // The next QQ sign-in finds the bound phone and goes straight to the main screen.
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        click(again.getWindow().getDecorView(), "我已阅读并同意服务协议和隐私政策");
        again.findViewById(R.id.ivModuleQQLogin).performClick();
        settle();
        // Read from the second login screen's own queue, so the first screen's intents do not
        // interfere.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWeChatUserWithoutAPhoneIsSentToBindOne() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        click(login.getWindow().getDecorView(), "我已阅读并同意服务协议和隐私政策");
        java.util.ArrayList<android.view.View> weChat = new java.util.ArrayList<>();
        // The WeChat button is matched by content description, and get(0) throws if nothing
        // matches.
        login.getWindow().getDecorView().findViewsWithText(weChat, "微信登录", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        HouseScreens.touch(weChat.get(0));
        settle();
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The identity travels to the bind screen as the module_openid extra.
        assertTrue(bind.getStringExtra("module_openid").contains("weixin_openid"));
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndAcceptsTheRightOne() {
        // The account and its password exist on the server before the screen opens, so only the
        // password path is exercised.
        server.accounts.setPassword(server.accounts.create(PHONE), "secret1");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        HouseScreens.touch(login.findViewById(R.id.tvModulePhoneLogin)); // its icon (fan_icon_sq_login) has no word
        // A local switch of login mode with no request, so idling the main looper is enough.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        type(login, "请输入账号", PHONE);
        type(login, "请输入密码", "wrong99");
        click(login.getWindow().getDecorView(), "我已阅读并同意服务协议和隐私政策");
        click(login.getWindow().getDecorView(), "登录");
        settle();
        // The server's refusal is shown as a toast and no screen is started.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // Only the password is retyped; the account and the consent box from the first attempt are
        // left as they are, and 登录 is clicked again.
        type(login, "请输入密码", "secret1");
        click(login.getWindow().getDecorView(), "登录");
        settle();
        assertTrue(SpUtils.getBoolean("is_login", false));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInUserOfTheOlderVersionGoesToTheOldMainScreen() {
        // Version 0 selects the older main screen, and the two preferences that follow make the
        // guide skip consent and its pages and forward at once.
        signedIn(0);
        SpUtils.put("app_xieyi", "yes");
        SpUtils.put("show_guide", true);
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        settle();
        Activity main = next(guide);
        assertTrue(main instanceof OldMainActivity);
        for (String tab : new String[]{"家谱", "消息", "发现", "我的"}) {
            assertNotNull(tab, findByText(main.getWindow().getDecorView(), tab));
        }
        // The first tab's fragment must be the visible one when the screen opens.
        assertTrue(shown(main, com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfaceFragment.class));
        ((android.view.View) findByText(main.getWindow().getDecorView(), "我的").getParent()).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // 我的 is the fourth of 家谱, 消息, 发现, 我的, hence index 3.
        assertEquals(3, ((OldMainActivity) main).viewModel.selectedTab.get());
        assertTrue(shown(main, com.elnodex.info.ui.my.MyFragment.class));
        ((android.view.View) findByText(main.getWindow().getDecorView(), "发现").getParent()).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shown(main, com.elnodex.familytree.ui.find.FindFragment.class));
        ((android.view.View) findByText(main.getWindow().getDecorView(), "消息").getParent()).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shown(main, com.elnodex.chat.ui.communication.CommunicationFragment.class));
    }

    static boolean shown(Activity main, Class<?> tab) {
        // True if any attached fragment of that class is visible; a fragment that exists but is
        // hidden does not count.
        return ((OldMainActivity) main).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> tab.isInstance(f) && f.isVisible());
    }

    @Test
    public void theSecondSplashSendsTheSignedOutToLoginAndTheSignedInToTheMainScreen() {
        Activity splash = Robolectric.buildActivity(GuideSecondActivity.class).setup().get();
        // Signed out, the second splash sends the user to login and finishes itself.
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Version 0 is chosen on purpose: GuideActivity sent such a user to OldMainActivity, so
        // the assertion below shows this splash ignores the version.
        signedIn(0);
        SpUtils.put("show_guide", true);
        splash = Robolectric.buildActivity(GuideSecondActivity.class).setup().get();
        // Always the new main screen here, whatever the account's version.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainTabsSwitchAndAForcedDialogHoldsTheScreen() {
        // Version 1 makes MainActivity the screen that opens.
        signedIn(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        TextView mine = findByText(main.getWindow().getDecorView(), "我的");
        ((android.view.View) mine.getParent()).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Applies pending data-binding changes, so the tab label's color is up to date before it
        // is read.
        main.binding.executePendingBindings();
        assertEquals(3, main.viewModel.currentTab.get());
        // The selected tab's label takes the fan_Primary color.
        assertEquals(ContextCompat.getColor(main, R.color.fan_Primary), mine.getCurrentTextColor());
        String[] tabs = {"世亲", "之家", "消息", "我的", "视频"};
        for (int i = 0; i < tabs.length; i++) {
            ((android.view.View) findByText(main.getWindow().getDecorView(), tabs[i]).getParent()).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // currentTab and the fragments array follow the order of the labels in tabs, so the
            // label at position i selects fragments[i].
            assertEquals(tabs[i], i, main.viewModel.currentTab.get());
            assertTrue(tabs[i], main.fragments[i].isVisible());
        }

        main.viewModel.handleNotification(notification("S00003"));
        // The first notification shows the update-info dialog and turns dialogEnabled off; the
        // second closes the dialog again.
        assertTrue(main.updateInfoDialog.isShowing());
        assertFalse(main.viewModel.dialogEnabled.get());
        main.viewModel.handleNotification(notification("S00004"));
        assertFalse(main.updateInfoDialog.isShowing());
    }

    @Test
    public void aNewerReleaseIsOfferedAndConfirmingDownloadsIt() {
        // The server now offers release 9.9.9 with that download address, which the main screen
        // offers after its version check.
        server.area(SignIn.class).publish("9.9.9", "http://127.0.0.1/shiqin.apk", "修复问题", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signedIn(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertTrue(main.apkUpdateDialog.isShowing());
        click(main.apkUpdateDialog.getWindow().getDecorView(), "立即更新");
        settle();
        // Confirming starts DownApkService, which is read off the application's started-service
        // queue along with its download address.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownApkService.class.getName(), service.getComponent().getClassName());
        assertEquals("http://127.0.0.1/shiqin.apk", service.getStringExtra("downLoadUrl"));
    }

    @Test
    public void theDownloadedUpdateIsTheFileInstalled() throws Exception {
        // The download address points at this test's own server, so the service fetches a real
        // file.
        server.area(SignIn.class).publish("9.9.9", server.address() + "/download/release.apk", "修复问题", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signedIn(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main.apkUpdateDialog.getWindow().getDecorView(), "立即更新");
        settle();
        // Robolectric records started services without running them, so the service is built from
        // the recorded intent and given one start command with flags 0 and start id 1.
        Robolectric.buildService(DownApkService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        Intent install = null;
        // Polls up to 100 times, each round 50 ms of sleep plus settle(), and drops any other
        // started activity until the ACTION_VIEW install intent appears.
        for (int i = 0; i < 100 && (install == null || !Intent.ACTION_VIEW.equals(install.getAction())); i++) {
            Thread.sleep(50);
            settle();
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // If the loop ran out first, install is null or holds some other action, and the test
        // fails here.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        java.io.File apk = new java.io.File(main.getCacheDir(), install.getData().getLastPathSegment()); // the app's own cache, out of other apps' reach
        // The file's bytes are the body the server sent for this release, so the install intent
        // points at the file that was downloaded.
        assertEquals("release 9.9.9", new String(java.nio.file.Files.readAllBytes(apk.toPath()), java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Asks for an SMS code and signs in with the one the server issued, or with code. */
    void signIn(Activity login, String code) {
        type(login, "请输入手机号", PHONE);
        HouseScreens.touch(findByText(login.getWindow().getDecorView(), "获取验证码"));
        settle();
        // A null code means the one the server issued for PHONE, which exists only after the
        // settle() above.
        type(login, "请输入验证码", code != null ? code : server.smsCode(PHONE));
        // The consent box must be ticked before 登录, as in every sign-in flow here.
        click(login.getWindow().getDecorView(), "我已阅读并同意服务协议和隐私政策");
        click(login.getWindow().getDecorView(), "登录");
        settle();
    }

    /** A user signed in on the server and in the app, on the given app version. */
    void signedIn(int versionAuth) {
        // The account is created on the server and the version is stored in its profile, so later
        // requests see it.
        Accounts.Account account = server.accounts.create(PHONE);
        account.info.put("version_auth", versionAuth);
        server.accounts.signIn(account);
        // The server's profile goes through Gson into an InfoEntity, the same JSON shape a
        // response carries, and loginResult() stores it locally as a sign-in would.
        InfoEntity info = new Gson().fromJson(new Gson().toJson(server.accounts.profile(account, true)), InfoEntity.class);
        info.loginResult();
        // Sets the same local flag that a sign-in through the screens leaves, matching the
        // account's version.
        SpUtils.putInt("is_famliy_new", versionAuth);
    }

    static NotificationEntity notification(String type) {
        // Only the type is set, which is all the notification handling above needs.
        NotificationEntity entity = new NotificationEntity();
        entity.setType(type);
        return entity;
    }
}
