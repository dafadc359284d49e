package com.elnodex.info.ui.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.network.http.RetrofitClient;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.constants.Navigator;
import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.Shop;

/**
 * The shop's screens as a signed-in user sees them: the server stand-in in-process, one account
 * signed in on it and in the app, routed screens opened in their container as the app opens them.
 */
final class ShopApp {
    final AppServer server;
    final Shop shop;
    final Accounts.Account account;

    ShopApp() throws IOException {
        server = new AppServer(0).start();
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
        shop = server.area(Shop.class);
        account = server.accounts.create("13800000002");
        server.accounts.signIn(account);
        signInApp();
        ARouter.init(BaseApplication.getInstance());
        // as the app's Application does at its start: the pay screen asks the stack for the activity
        BaseApplication.getInstance().registerActivityLifecycleCallbacks(ActivityStack.getInstance());
    }

    /** The app keeps the profile the server gives its own user, as the sign-in does. */
    void signInApp() {
        new Gson().fromJson(new Gson().toJson(server.accounts.profile(account, true)), InfoEntity.class).loginResult();
    }

    void stop() {
        server.stop();
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
    }

    /** Opens the route as the app's callers do and answers the screen shown in its container. */
    @SuppressWarnings("unchecked")
    <F extends Fragment> F open(String path, Bundle arguments) {
        Navigator.navigate(path, arguments);
        return shown();
    }

    /** The screen the app opened last, in its container, once its requests have answered. */
    @SuppressWarnings("unchecked")
    <F extends Fragment> F shown() {
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BaseGeneralShowActivity activity = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        settle();
        return (F) top(activity);
    }

    static Fragment top(BaseGeneralShowActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** The next screen the app asked to open (its path and arguments), without opening it. */
    static Intent nextStarted() {
        return shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
    }

    /** Lets requests to the server stand-in answer and their results reach the main thread. */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
