package com.elnodex.pickupkinsfolk;

import static com.elnodex.pickupkinsfolk.StartApp.findByText;
import static com.elnodex.pickupkinsfolk.StartApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.elnodex.data.entity.AccountData;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.login.LoginActivity;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.setting.account.AccountActivity;
import com.elnodex.info.ui.main.OldMainActivity;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.util.string.AccountUtils;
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

import java.util.Arrays;

import app.constants.Navigator;
import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.SignIn;

/**
 * The account screens of the shell, opened by their routes in the container against the server
 * stand-in: about (version check), switch account (stored accounts, token check) and the
 * password-expiry sign-in it falls back to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class AccountScreensTest {
    AppServer server;
    Accounts.Account first, second;
    String firstToken;

    @Before
    public void signIn() throws Exception {
        server = new AppServer(0).start();
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
        first = server.accounts.create("13800000041");
        second = server.accounts.create("13800000042");
        firstToken = server.accounts.signIn(first);
        InfoEntity info = new Gson().fromJson(new Gson().toJson(server.accounts.profile(first, true)), InfoEntity.class);
        info.loginResult();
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
    public void aboutChecksForANewerRelease() {
        server.area(SignIn.class).publish("9.9.9", "http://127.0.0.1/shiqin.apk", "修复问题", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity about = fromSettings(R.id.info_cMenu_about);
        View row = findByText(about.getWindow().getDecorView(), "版本更新  ");
        ((View) row.getParent()).performClick();
        settle();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertTrue(StartApp.texts(offer.getWindow().getDecorView()).contains("9.9.9"));
    }

    @Test
    public void aReleaseOfferedInAboutAndThenForcedIsOfferedByTheMainScreen() {
        server.area(SignIn.class).publish("9.9.9", "http://127.0.0.1/shiqin.apk", "修复问题", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity about = fromSettings(R.id.info_cMenu_about);
        View row = findByText(about.getWindow().getDecorView(), "版本更新  ");
        ((View) row.getParent()).performClick();
        settle();
        server.area(SignIn.class).publish("9.9.9", "http://127.0.0.1/shiqin.apk", "修复问题", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertTrue(main.apkUpdateDialog.isShowing());
    }

    @Test
    public void aboutListsTheServersMenu() {
        Activity about = fromSettings(R.id.info_cMenu_about);
        String shown = StartApp.texts(about.getWindow().getDecorView());
        assertTrue(shown, shown.contains("用户协议") && shown.contains("隐私政策"));
    }

    @Test
    public void anAboutEntryOpensItsPage() {
        Activity about = fromSettings(R.id.info_cMenu_about);
        clickRow(about, "用户协议");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(server.address() + "/h5/1", started.getStringExtra("url"));
        Activity page = Robolectric.buildActivity(StartApp.activityClass(started), started).setup().get();
        settle();
        assertTrue(StartApp.texts(page.getWindow().getDecorView()).contains("用户协议"));
    }

    @Test
    public void switchingToAStoredAccountSignsItIn() {
        String token = server.accounts.signIn(second);
        AccountUtils.saveAccount(Arrays.asList(stored(first, firstToken, true), stored(second, token, false)));
        Activity screen = fromSettings(R.id.info_fSetting_ChangeLogin);
        clickRow(screen, "账号：138****0042");
        assertEquals(second.info.get("PQD"), InfoEntity.getGlobalInfo().getS_PQD());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAccountAddedFromSwitchAccountSignsInOnTheLoginScreenAndIsListed() {
        AccountUtils.saveAccount();
        Activity screen = fromSettings(R.id.info_fSetting_ChangeLogin);
        screen.findViewById(R.id.fsaLoginNewAccount).performClick();
        settle();
        Activity container = StartApp.next(screen);
        assertTrue(container.isFinishing());
        Activity login = StartApp.next(container);
        assertTrue(login instanceof LoginActivity);
        StartApp.type(login, "请输入手机号", "13800000042");
        HouseScreens.touch(StartApp.findByText(login.getWindow().getDecorView(), "获取验证码"));
        settle();
        StartApp.type(login, "请输入验证码", server.smsCode("13800000042"));
        StartApp.click(login.getWindow().getDecorView(), "我已阅读并同意服务协议和隐私政策");
        StartApp.click(login.getWindow().getDecorView(), "登录");
        settle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        String listed = StartApp.texts(fromSettings(R.id.info_fSetting_ChangeLogin).getWindow().getDecorView());
        assertTrue(listed, listed.contains("账号：138****0041") && listed.contains("账号：138****0042"));
    }

    @Test
    public void anExpiredStoredAccountSignsInAgainWithTheIssuedCode() {
        String old = server.accounts.signIn(second);
        server.accounts.signIn(second);
        AccountUtils.saveAccount(Arrays.asList(stored(first, firstToken, true), stored(second, old, false)));
        clickRow(fromSettings(R.id.info_fSetting_ChangeLogin), "账号：138****0042");
        Intent expiry = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("13800000042", expiry.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getBundle(BaseGeneralShowActivity.KEY_ARGS).getString("phone"));
        Activity screen = Robolectric.buildActivity(BaseGeneralShowActivity.class, expiry).setup().get();
        settle();
        StartApp.click(screen.getWindow().getDecorView(), "获取验证码");
        settle();
        EditText code = findByText(screen.getWindow().getDecorView(), "请输入验证码");
        code.setText(server.smsCode("13800000042"));
        StartApp.click(screen.getWindow().getDecorView(), "登录");
        settle();
        assertEquals(second.info.get("PQD"), InfoEntity.getGlobalInfo().getS_PQD());
        // The sign-out before it clears the stored settings, so the older main screen opens first.
        assertEquals(OldMainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountScreenChangesThePhoneWithTheIssuedCode() {
        Activity screen = fromSettings(R.id.info_cMenu_account);
        assertTrue(screen instanceof AccountActivity);
        assertTrue(StartApp.texts(screen.getWindow().getDecorView()).contains("13800000041"));
        ((View) findByText(screen.getWindow().getDecorView(), "手机号").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) findByText(dialog, "请输入新手机号")).setText("13800000049");
        HouseScreens.touch(StartApp.findByText(dialog, "点击获取"));
        settle();
        ((EditText) findByText(dialog, "请输入验证码")).setText(server.smsCode("13800000049"));
        StartApp.click(dialog, "确定");
        settle();
        assertEquals("13800000049", first.mobile());
        assertTrue(StartApp.texts(screen.getWindow().getDecorView()).contains("13800000049"));
    }

    @Test
    public void aRefusedPhoneCodeLetsANewCodeBeAsked() {
        Activity screen = fromSettings(R.id.info_cMenu_account);
        ((View) findByText(screen.getWindow().getDecorView(), "手机号").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) findByText(dialog, "请输入新手机号")).setText("13800000049");
        HouseScreens.touch(StartApp.findByText(dialog, "点击获取"));
        settle();
        ((EditText) findByText(dialog, "请输入验证码")).setText("0000".equals(server.smsCode("13800000049")) ? "1111" : "0000");
        StartApp.click(dialog, "确定");
        settle();
        assertEquals("13800000041", first.mobile());
        ((View) findByText(screen.getWindow().getDecorView(), "手机号").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartApp.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "点击获取").isEnabled());
    }

    Activity open(String path, Bundle args) {
        Navigator.navigate(path, args);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** The settings screen (as the Me tab opens it), then the page its menu entry opens. */
    Activity fromSettings(int entry) {
        Activity settings = open("/Info/setting", null);
        settings.findViewById(entry).performClick();
        settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) return settings; // a page put in the settings screen's own place
        Activity page = Robolectric.buildActivity(StartApp.activityClass(started), started).setup().get();
        settle();
        return page;
    }

    void clickRow(Activity screen, String text) {
        View row = findByText(screen.getWindow().getDecorView(), text);
        ((View) row.getParent().getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    static AccountData stored(Accounts.Account account, Object token, boolean selected) {
        AccountData data = new AccountData();
        data.pqd = (String) account.info.get("PQD");
        data.token = (String) token;
        data.phone = account.mobile();
        data.name = account.mobile();
        data.isSelect = selected;
        return data;
    }
}
