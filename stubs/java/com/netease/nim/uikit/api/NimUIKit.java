package com.netease.nim.uikit.api;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.contact.ContactProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.session.SessionRightMenuListener;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.provider.ShiQinInfoProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

/**
 * Stand-in for the NetEase IM UI kit facade (com.netease.nim.uikit.api.NimUIKit). Login goes to the
 * stand-in AuthService; sessions open the app's chat route "/Chat/chitchat" with the extras the
 * UI kit's session screens take (account, type).
 */
public class NimUIKit {
    private static Context context;
    private static String account;
    private static SessionEventListener sessionListener;
    private static SessionRightMenuListener sessionRightMenuListener;
    private static final ContactProvider contactProvider = new ContactProvider();
    private static ShiQinInfoProvider shiQinInfoProvider;
    private static SessionCustomization commonTeamSessionCustomization;

    public static void init(Context context) {
        NimUIKit.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** Logs in to IM; on success the account becomes the UI kit's account, then callback hears it. */
    public static void login(final LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(loginInfo).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                setAccount(param.getAccount());
                if (callback != null) {
                    callback.onSuccess(param);
                }
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) {
                    callback.onFailed(code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) {
                    callback.onException(exception);
                }
            }
        });
    }

    /** Logs in again with the last account and token that logged in, if any. */
    public static void login() {
        LoginInfo last = NIMClient.getService(AuthService.class).getLoginInfo();
        if (last != null) {
            login(last, null);
        }
    }

    public static void loginSuccess(String account) {
        setAccount(account);
    }

    public static void logoutCacheAndState() {
        NIMClient.getService(AuthService.class).logout();
        account = null;
    }

    public static void setAccount(String account) {
        NimUIKit.account = account;
    }

    public static String getAccount() {
        return account;
    }

    public static void startP2PSession(Context context, String account, String title, boolean isRelative) {
        ARouter.getInstance().build("/Chat/chitchat")
                .withString("account", account)
                .withSerializable("type", SessionTypeEnum.P2P)
                .withString("title", title)
                .withBoolean("isRelative", isRelative)
                .navigation(context);
    }

    public static void startTeamSession(Context context, int teamType, String teamId, String teamName) {
        startTeamSession(context, teamType, teamId, teamName, null);
    }

    public static void startTeamSession(Context context, int teamType, String teamId, String teamName, String treeId) {
        ARouter.getInstance().build("/Chat/chitchat")
                .withString("account", teamId)
                .withSerializable("type", SessionTypeEnum.Team)
                .withString("title", teamName)
                .withInt("teamType", teamType)
                .withString("treeId", treeId)
                .navigation(context);
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setSessionRightMenuListener(SessionRightMenuListener listener) {
        sessionRightMenuListener = listener;
    }

    public static SessionRightMenuListener getSessionRightMenuListener() {
        return sessionRightMenuListener;
    }

    public static void setShiQinInfoProvider(ShiQinInfoProvider provider) {
        shiQinInfoProvider = provider;
    }

    public static ShiQinInfoProvider getShiQinInfoProvider() {
        return shiQinInfoProvider;
    }

    /** The input actions of team sessions (their treeId is set by the session that shows them). */
    public static void setCommonTeamSessionCustomization(SessionCustomization customization) {
        commonTeamSessionCustomization = customization;
    }

    public static SessionCustomization getCommonTeamSessionCustomization() {
        return commonTeamSessionCustomization;
    }

    public static ContactProvider getContactProvider() {
        return contactProvider;
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return NimUIKitImpl.getContactChangedObservable();
    }

    public static UserInfoObservable getUserInfoObservable() {
        return NimUIKitImpl.getUserInfoObservable();
    }

    /** The provider set in the SDK options, else the UI kit's own. */
    public static UserInfoProvider getUserInfoProvider() {
        if (NIMClient.getOptions() != null && NIMClient.getOptions().userInfoProvider != null) {
            return NIMClient.getOptions().userInfoProvider;
        }
        return new NimUserInfoProvider(context);
    }
}
