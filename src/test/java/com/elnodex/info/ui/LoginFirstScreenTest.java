/*
 * Tests the first login screen under Robolectric against an AppServer that is started before each
 * test and stopped after it, with its address handed to the HTTP client through a system property.
 * One test checks the screen title and that a valid phone number starts the countdown and leaves a
 * four-character code on the server. Another checks that the agreement link and the login switch
 * each start the expected activity with its extras. A third checks that an account that is not a
 * phone number gets a toast and no code. settle pumps the main looper while server responses
 * arrive.
 */
package com.elnodex.info.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvolin.common.utils.network.http.RetrofitClient;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.ui.login_first.LoginFirstActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

/** The older first login screen (/Info/login_first); nothing in the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class LoginFirstScreenTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = new AppServer(0).start();
        // The property is set in @Before, so it is in place before any test builds the activity
        // and makes its first request.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
    }

    @After
    public void stop() {
        server.stop();
        // Cleared so that later tests in the same JVM do not pick up the address of a server that
        // is now stopped.
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
    }

    /**
     * Runs queued main-thread work at most 200 times, sleeping 20 ms between rounds (about 4 s in
     * all), and stops early once done holds. It never fails by itself, so the caller's assertions
     * report a timeout. The last idle runs anything posted after the final check.
     */
    private static void settle(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the interrupt is not lost; the loop still runs to
                // its limit or its condition.
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensWithItsTitleAndSendsACodeToAPhoneNumber() {
        LoginFirstActivity login = Robolectric.buildActivity(LoginFirstActivity.class).setup().get();
        // Runs posted work so the title text is in the view tree before it is read.
        ShadowLooper.idleMainLooper();
        assertTrue(HouseScreens.texts(login.getWindow().getDecorView()).contains("拾亲号登录"));
        login.viewModel.account.set("13800000033");
        login.viewModel.checkPhoneAndSend();
        // The flag is set asynchronously, so it is polled instead of read right away.
        settle(() -> login.viewModel.isCountingDown.get());
        assertTrue(login.viewModel.isCountingDown.get());
        // The server keeps the last code per number, which lets the test check its length without
        // reading any message.
        assertEquals(4, server.smsCode("13800000033").length());
    }

    @Test
    public void theAgreementLinkAndTheLoginChoicesOpenTheirPages() {
        LoginFirstActivity login = Robolectric.buildActivity(LoginFirstActivity.class).setup().get();
        // The agreement link texts come from menuEntity, so nothing can be touched until it has
        // loaded.
        settle(() -> login.viewModel.menuEntity != null);
        android.view.View page = login.binding.getRoot();
        HouseScreens.touch(HouseScreens.withText(page, "隐私政策")); // the second agreement link, named by the server
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity consumes the intent, so the next call reads only the one started
        // by the switch click.
        assertEquals("隐私政策", org.robolectric.Shadows.shadowOf(login).getNextStartedActivity().getStringExtra("title"));
        page.findViewById(com.elnodex.info.R.id.info_aLogin_switch).performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(com.elnodex.info.ui.login.LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("module_type"));
    }

    @Test
    public void aCodeIsNotSentToAnAccountThatIsNoPhoneNumber() {
        LoginFirstActivity login = Robolectric.buildActivity(LoginFirstActivity.class).setup().get();
        login.viewModel.account.set("S1234");
        login.viewModel.checkPhoneAndSend();
        // The number check fails on the device, so the toast is set after one idle and the server
        // holds no code (null) for that account.
        ShadowLooper.idleMainLooper();
        assertEquals("当前账号输入的不是手机号，请修正后重新尝试。", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.smsCode("S1234"));
    }
}
