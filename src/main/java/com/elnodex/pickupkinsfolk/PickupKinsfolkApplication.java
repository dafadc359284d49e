package com.elnodex.pickupkinsfolk;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.fm.openinstall.OpenInstall;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.FamilyLettersAction;
import com.netease.nim.uikit.business.session.actions.GoJiaPuAction;
import com.netease.nim.uikit.business.session.actions.InviteRelativesAction;
import com.netease.nim.uikit.impl.provider.ShiQinInfoProvider;
import com.netease.nim.uikit.my.MyAppCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.network.http.RetrofitClient;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

import app.AppBuildConfig;
import app.data.model.NimSdkConfig;
import io.reactivex.disposables.Disposable;
import lib.common.base.util.WxApiHelper;

/**
 * The app: routes, the activity stack and the HTTP client at once; the SDKs that collect data
 * (IM, analytics and share, install attribution, WeChat, location) only after the user agreed to
 * the terms ("app_xieyi" stored, or the guide's "INIT_APP_SDK" event).
 */
public class PickupKinsfolkApplication extends BaseApplication {
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String UMENG_CHANNEL = "official";
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    private Disposable consentSubscription;
    private boolean sdkStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        if (AppBuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        RetrofitClient.getInstance();
        UMConfigure.preInit(this, UMENG_APP_KEY, UMENG_CHANNEL);
        if (TextUtils.isEmpty(SpUtils.get("app_xieyi", ""))) {
            consentSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                    .filter(event -> "INIT_APP_SDK".equals(event.getKey()))
                    .subscribe(event -> initSdk());
        } else {
            initSdk();
        }
    }

    /**
     * Starts the SDKs of the agreed terms, once.
     */
    public void initSdk() {
        if (sdkStarted) {
            return;
        }
        sdkStarted = true;
        if (consentSubscription != null) {
            consentSubscription.dispose();
        }
        MyAppCache.setContext(this);
        NIMClient.init(this, savedLoginInfo(), NimSdkConfig.buildSdkOptions(this));
        NimUIKit.init(this);
        NimUIKit.setShiQinInfoProvider(new ShiQinInfoProvider());
        SessionCustomization team = new SessionCustomization();
        team.actions = new ArrayList<BaseAction>();
        team.actions.add(new FamilyLettersAction(R.string.session_action_family_letters, R.drawable.fan_png_ic_logo, null, null));
        team.actions.add(new InviteRelativesAction(R.string.session_action_invite_relatives, R.drawable.fan_png_ic_logo, null));
        team.actions.add(new GoJiaPuAction(R.string.session_action_jiapu, R.drawable.fan_png_ic_logo, null));
        NimUIKit.setCommonTeamSessionCustomization(team);

        UMConfigure.init(this, UMENG_APP_KEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(WxApiHelper.APP_ID, WECHAT_APP_SECRET);
        UMShareAPI.get(this);
        OpenInstall.init(this);
        WxApiHelper.getApi(this);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
    }

    /**
     * The IM account and token of the last sign-in, or null when signed out.
     */
    private LoginInfo savedLoginInfo() {
        String account = SpUtils.get("account", "");
        String token = SpUtils.get("token", "");
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            return null;
        }
        return new LoginInfo(account, token);
    }
}
