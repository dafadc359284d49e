package com.elnodex.info.ui.setting;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.network.http.RetrofitClient;


import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;


import appserver.AppServer;
import appserver.Accounts;

/**
 * The screens as a signed-in user sees them: the server stand-in in-process, one account
 * signed in on it and in the app.
 */
public final class SignedInScreens {
    public final AppServer server;
    public final Accounts.Account account;

    public SignedInScreens() throws IOException {
        server = new AppServer(0).start();
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
        account = server.accounts.create("13800000001");
        server.accounts.signIn(account);
        signInApp();
    }

    /** The app keeps the profile the server gives its own user, as the sign-in does. */
    public void signInApp() {
        InfoEntity info = new Gson().fromJson(new Gson().toJson(server.accounts.profile(account, true)), InfoEntity.class);
        info.loginResult();
    }

    public void stop() {
        server.stop();
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
    }

    /**
     * The module's binding of layout, made on the inflated layout as its mapper does (the module
     * mapper joins the build once all of the module's bindings compile).
     */
    public <B extends ViewDataBinding> B bind(int layout, BiFunction<DataBindingComponent, View, B> impl) {
        Context context = new ContextThemeWrapper(BaseApplication.getInstance(), com.norvolin.common.R.style.AppTheme);
        return impl.apply(null, LayoutInflater.from(context).inflate(layout, null, false));
    }

    /** Lets the requests answer, then binds the views again as the screen does. */
    public void settle(ViewDataBinding binding) {
        settle();
        binding.executePendingBindings();
    }

    /** Lets requests
 to the server stand-in answer and their results reach the main thread. */
    public static void settle() {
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
