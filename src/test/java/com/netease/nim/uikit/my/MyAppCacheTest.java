/*
 * Checks MyAppCache's account handling: an IM login success leaves the account stored lower-cased
 * in both MyAppCache and the UI kit, and clear drops only the account while keeping the context
 * and notification config set beside it.
 */
package com.netease.nim.uikit.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAppCacheTest {

    /** The login screens' IM step: on IM success the account is cached, lower-cased, for the UI kit too. */
    @Test
    public void imLoginStoresTheAccountLowerCased() {
        // A one-slot array lets the anonymous callback write back a value, since captured locals
        // must be effectively final.
        final String[] loggedIn = new String[1];
        NimUIKit.login(new LoginInfo("PQD42", "token-1"), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                NimUIKit.loginSuccess(param.getAccount());
                // Passes the upper-cased form on purpose, so the lower-cased reads below prove
                // MyAppCache does the lower-casing itself.
                MyAppCache.setAccount(param.getAccount().toUpperCase());
                loggedIn[0] = param.getAccount();
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        // The login callback is delivered on the main looper, so it runs only once the looper is
        // idled here.
        shadowOf(Looper.getMainLooper()).idle();

        // The account the callback receives keeps its original case, "PQD42".
        assertEquals("PQD42", loggedIn[0]);
        assertEquals("pqd42", MyAppCache.getAccount());
        // NimUIKit.loginSuccess was handed "PQD42", yet the kit reports "pqd42", the same
        // lower-cased account MyAppCache holds.
        assertEquals("pqd42", NimUIKit.getAccount());
    }

    @Test
    public void clearForgetsOnlyTheAccount() {
        Application app = RuntimeEnvironment.getApplication();
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        MyAppCache.setContext(app);
        MyAppCache.setNotificationConfig(config);
        MyAppCache.setAccount("Someone");

        MyAppCache.clear();

        assertNull(MyAppCache.getAccount());
        assertSame(app, MyAppCache.getContext());
        // assertSame rather than assertEquals: clear must keep the very same objects, not equal
        // copies.
        assertSame(config, MyAppCache.getNotificationConfig());
    }
}
