package com.elnodex.pickupkinsfolk;

import static com.elnodex.pickupkinsfolk.StartApp.findByText;
import static com.elnodex.pickupkinsfolk.StartApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.widget.ImageView;

import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.info.ui.down_apk_service.DownApkService;
import com.elnodex.info.ui.lock_screen_service.LockScreenClickService;
import com.elnodex.info.ui.lock_screen_service.ShowLockScreenActivity;
import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainActivity;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.network.http.RetrofitClient;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.SignIn;
import appserver.areas.FamilyTrees;

/**
 * What the shell does in the background: the APK download service, the lock screen for a message
 * that arrives while the screen is off, and the server's pushed update notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ShellServicesTest {
    AppServer server;
    Accounts.Account account;

    @Before
    public void signIn() throws Exception {
        server = new AppServer(0).start();
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
        account = server.accounts.create("13800000051");
        server.accounts.signIn(account);
        new Gson().fromJson(new Gson().toJson(server.accounts.profile(account, true)), InfoEntity.class).loginResult();
        SpUtils.putInt("is_famliy_new", 1);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
        // The screens' bus subscriptions outlive the test otherwise, as when the app is closed.
        RxBusUtil.clear();
    }

    @Test
    public void downloadServiceFetchesTheReleaseAndReportsIt() throws Exception {
        server.area(SignIn.class).publish("9.9.9", "", "", false);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DownApkService.class)
                .putExtra("downLoadUrl", server.address() + "/download/release.apk");
        Robolectric.buildService(DownApkService.class, start).create().startCommand(0, 1);
        for (int i = 0; i < 5 && !reported("131"); i++) settle();
        assertTrue(reported("131"));
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shiqin.apk");
        assertEquals("release 9.9.9", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void theDownloadServiceRestartedByTheSystemWithoutItsRequestDownloadsNothing() {
        DownApkService service = Robolectric.buildService(DownApkService.class).create().get();
        service.onStartCommand(null, 0, 2); // a sticky service's restart after its process was killed
        settle();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void aMessageWhileTheScreenIsOffOpensTheLockScreen() {
        MessageBus.getDefault().post(new BusEvent("INIT_APP_SDK", ""));
        Accounts.Account other = server.accounts.create("13800000059");
        other.info.put("nickname", "李");
        other.info.put("nickcname", "四");
        com.netease.nim.uikit.api.NimUIKit.login(new LoginInfo(account.pqd, "token"), null);
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        PowerManager power = (PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIsInteractive(false);
        receive(other, "在吗");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShowLockScreenActivity.class.getName(), next.getComponent().getClassName());

        // The lock screen lists the next message under its sender's name; tapping it unlocks into
        // the main screen.
        ShowLockScreenActivity lock = Robolectric.buildActivity(ShowLockScreenActivity.class, next).setup().get();
        settle();
        receive(other, "回个话");
        settle();
        android.view.View row = StartApp.findByText(lock.getWindow().getDecorView(), "回个话");
        assertTrue(StartApp.findByText(lock.getWindow().getDecorView(), "李四") != null);
        KeyguardManager keyguard = (KeyguardManager) lock.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setKeyguardLocked(true);
        ((android.view.View) row.getParent()).performClick();
        shadowOf(keyguard).setKeyguardLocked(false);
        assertEquals(MainActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lock.isFinishing());
    }

    /** A message from the account, as IM receives it. */
    private static void receive(Accounts.Account from, String text) {
        IMMessage message = new IMMessage(from.pqd, SessionTypeEnum.P2P, com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.text, from.pqd, System.currentTimeMillis());
        message.setContent(text);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
    }

    @Test
    public void theScreenServiceShowsTheLockScreenWhenTheScreenGoesOff() {
        Robolectric.buildService(LockScreenClickService.class).create().startCommand(0, 1);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShowLockScreenActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aPushedUpdateNoticeShowsAndOpensItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        CustomNotification push = new CustomNotification();
        push.setSessionType(SessionTypeEnum.P2P);
        push.setContent("{\"type\":\"S00001\",\"group\":\"\",\"content\":{\"title\":\"新版本上线\","
                + "\"content\":\"家谱更好用\",\"button_1\":\"去看看\",\"button_2\":\"关闭\",\"url\":\"https://a.example/new\"}}");
        NIMClient.getService(MsgServiceObserve.class).notifyCustomNotification(push);
        settle();
        assertTrue(main.updateApkDialog.isShowing());
        assertTrue(StartApp.texts(main.updateApkDialog.getWindow().getDecorView()).contains("新版本上线"));
        HouseScreens.touch(StartApp.findByText(main.updateApkDialog.getWindow().getDecorView(), "去看看"));
        settle();
        assertFalse(main.updateApkDialog.isShowing());
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://a.example/new", page.getStringExtra("url"));
    }

    @Test
    public void theServersPopupOpensItsInAppPage() {
        server.area(SignIn.class).setPopup("活动", "", "", "/Info/about");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        MessageBus.getDefault().post(new BusEvent("homeActivityPop", ""));
        settle();
        assertTrue(main.controlPopDialog.isShowing());
        StartApp.find(main.controlPopDialog.getWindow().getDecorView(), ImageView.class).performClick();
        settle();
        assertFalse(main.controlPopDialog.isShowing());
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/Info/about", page.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH));
    }

    @Test
    public void openingTheMainScreenStoresAddressesAndFriendsAndRefreshesTheProfile() {
        account.info.put("nickcname", "新名");
        // The profile is asked for at most once a second of uptime.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertFalse(((String) SpUtils.get("sp_for_address_list", "")).isEmpty());
        assertFalse(((String) SpUtils.get("sp_for_friend_list", "")).isEmpty());
        assertEquals("新名", InfoEntity.getGlobalInfo().getS_nickcname());
    }

    @Test
    public void aTreeSharedByTheInstallLinkIsJoinedWhenTheMainScreenShows() {
        FamilyTrees.Tree tree = server.area(FamilyTrees.class).trees(server.accounts.create("13800000052")).get(0);
        SpUtils.put("module_guide_treeId", String.valueOf(tree.id));
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertTrue(memberOf(tree));
    }

    @Test
    public void anAcceptedTreeInviteJoinsTheTreeAndARefusedOneDoesNot() {
        FamilyTrees.Tree tree = server.area(FamilyTrees.class).trees(server.accounts.create("13800000052")).get(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        String invite = "{\"type\":\"F00002\",\"group\":\"\",\"content\":{\"id\":\"" + tree.id + "\",\"title\":\"邀请你加入家谱\",\"avatar\":\"\"}}";
        push(invite);
        main.invitedDialog.getWindow().getDecorView().findViewById(R.id.tvModuleDialogInvitedCancel).performClick();
        settle();
        assertFalse(main.invitedDialog.isShowing());
        assertFalse(memberOf(tree));
        push(invite);
        assertTrue(main.invitedDialog.isShowing());
        main.invitedDialog.getWindow().getDecorView().findViewById(R.id.tvModuleDialogInvitedOk).performClick();
        settle();
        assertTrue(memberOf(tree));
    }

    @Test
    public void aSameTreePhoneAskAcceptsOrEndsTheMerge() {
        FamilyTrees trees = server.area(FamilyTrees.class);
        trees.merges.add(new FamilyTrees.Merge(1, "1", "2", "张三", "SQ1"));
        trees.merges.add(new FamilyTrees.Merge(2, "1", "2", "张三", "SQ1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        push("{\"type\":\"D00004\",\"group\":\"\",\"content\":{\"id\":\"1\",\"name\":\"张三\"}}");
        main.phoneHepuAskDialog.getWindow().getDecorView().findViewById(R.id.tvModuleInvite).performClick();
        settle();
        assertEquals(account.pqd, trees.merges.get(0).acceptedPqd);
        push("{\"type\":\"D00004\",\"group\":\"\",\"content\":{\"id\":\"2\",\"name\":\"张三\"}}");
        main.phoneHepuAskDialog.getWindow().getDecorView().findViewById(R.id.tvModuleAddAgain).performClick();
        settle();
        assertTrue(trees.merges.get(1).ended);
        assertEquals(null, trees.merges.get(1).acceptedPqd);
    }

    @Test
    public void unreadMessagesShowOnTheMessageTabsBadge() {
        MsgService messages = NIMClient.getService(MsgService.class);
        NIMClient.getService(AuthService.class).login(new LoginInfo(account.pqd, "t"));
        for (RecentContact old : messages.queryRecentContactsBlock()) { // other tests' conversations with this account
            messages.deleteRecentContact2(old.getContactId(), old.getSessionType());
        }
        NIMClient.getService(AuthService.class).login(new LoginInfo("SQ100009", "t"));
        IMMessage hello = MessageBuilder.createTextMessage(account.pqd, SessionTypeEnum.P2P, "在吗");
        IMMessage again = MessageBuilder.createTextMessage(account.pqd, SessionTypeEnum.P2P, "回个话");
        NIMClient.getService(AuthService.class).login(new LoginInfo(account.pqd, "t"));
        messages.saveMessageToLocal(hello, false);
        messages.saveMessageToLocal(again, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.binding.executePendingBindings();
        assertEquals("2", main.binding.tabTitleText.getText().toString());
        assertEquals(android.view.View.VISIBLE, main.binding.tabTitleText.getVisibility());
        assertEquals(2, (int) BaseApplication.getInstance().getGlobalValue(19, 0));
        // The IM stand-in's message store outlives the test.
        messages.deleteRecentContact2(account.pqd, SessionTypeEnum.P2P);
    }

    void push(String content) {
        CustomNotification push = new CustomNotification();
        push.setSessionType(SessionTypeEnum.P2P);
        push.setContent(content);
        NIMClient.getService(MsgServiceObserve.class).notifyCustomNotification(push);
        settle();
    }

    boolean memberOf(FamilyTrees.Tree tree) {
        return tree.members.stream().anyMatch(m -> account.pqd.equals(m.get("PQD")));
    }

    boolean reported(String value) {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (Intent intent : sent) {
            if ("module_service_down_apk_broadcast".equals(intent.getAction()) && value.equals(intent.getStringExtra("value"))) return true;
        }
        return false;
    }
}
