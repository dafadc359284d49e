package com.netease.nim.uikit.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.contact.ContactProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.session.SessionRightMenuListener;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.FamilyLettersAction;
import com.netease.nim.uikit.business.session.actions.GoJiaPuAction;
import com.netease.nim.uikit.business.session.actions.InviteRelativesAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.provider.ShiQinInfoProvider;
import com.netease.nim.uikit.my.cache.FriendFlockCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.norvolin.common.base.mvvm.base.BaseActivity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the NetEase IM UI kit facade (com.netease.nim.uikit.api.NimUIKit). Login goes to the
 * stand-in AuthService and then builds the kit's user cache (FriendFlockCache), which follows the
 * SDK's profile updates from init on; sessions open the app's chat route "/Chat/chitchat" with the
 * extras the UI kit's session screens take (account, type). The session screen gets the kit's parts:
 * its title bar's right icon runs the SessionRightMenuListener, and a team session's "more" panel
 * offers the actions of the team customization, each run with the session's Container. Each time
 * a team session shows, its team is asked for (TeamService.queryTeam); on a team's update (a new
 * name) the user cache fetches the team anew and the team's open sessions take the name as title.
 */
public class NimUIKit {
    private static Context context;
    private static String account;
    private static SessionEventListener sessionListener;
    private static SessionRightMenuListener sessionRightMenuListener;
    private static final ContactProvider contactProvider = new ContactProvider();
    private static ShiQinInfoProvider shiQinInfoProvider;
    private static SessionCustomization commonTeamSessionCustomization;
    /** The session screens shown, each with its session. */
    private static final Map<Activity, Container> sessions = new WeakHashMap<>();

    public static void init(Context context) {
        NimUIKit.context = context.getApplicationContext();
        FriendFlockCache.getInstance().registerObservers(true);
        NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(teams -> {
            for (Team team : teams) {
                onTeamUpdate(team);
            }
        }, true);
        if (NimUIKit.context instanceof Application) {
            ((Application) NimUIKit.context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityStarted(Activity activity) {
                    showSession(activity);
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // as the kit's team session asks for its team each time it shows
                    Container session = sessions.get(activity);
                    if (session != null && session.sessionType == SessionTypeEnum.Team) {
                        NIMClient.getService(TeamService.class).queryTeam(session.account);
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    /**
     * Gives a session screen (one opened with a session's account and type) its session: the right
     * icon's tap goes to the right-menu listener, a team's actions join the "more" panel.
     */
    private static void showSession(final Activity activity) {
        final Intent intent = activity.getIntent();
        if (sessions.containsKey(activity) || !(intent.getSerializableExtra("type") instanceof SessionTypeEnum)) {
            return;
        }
        final Container container = new Container(activity, intent.getStringExtra("account"), (SessionTypeEnum) intent.getSerializableExtra("type"));
        sessions.put(activity, container);
        View menu = activity.findViewById(com.elnodex.chat.R.id.chat_aAChitchat_iV_right);
        if (menu != null) {
            menu.setOnClickListener(v -> {
                if (sessionRightMenuListener == null) {
                    return;
                }
                if (container.sessionType == SessionTypeEnum.Team) {
                    sessionRightMenuListener.onTeamClick(container.account);
                } else {
                    sessionRightMenuListener.onP2PClick(container.account);
                }
            });
        }
        ViewGroup more = activity.findViewById(com.elnodex.chat.R.id.chat_fChat_cL_moreContent);
        if (more == null || container.sessionType != SessionTypeEnum.Team || commonTeamSessionCustomization == null
                || commonTeamSessionCustomization.actions == null) {
            return;
        }
        LinearLayout actions = new LinearLayout(activity);
        for (final BaseAction action : commonTeamSessionCustomization.actions) {
            TextView item = new TextView(activity);
            item.setText(action.getTitleId());
            item.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            item.setOnClickListener(v -> {
                // The actions are shared by every team session: each tap gives them this one.
                action.setContainer(container);
                forTree(action, intent.getStringExtra("treeId"), intent.getStringExtra("title"));
                action.onClick();
            });
            actions.addView(item);
        }
        more.addView(actions);
    }

    /**
     * A team's new name: the user cache fetches the team anew, and its open sessions are titled
     * with the name.
     */
    private static void onTeamUpdate(Team team) {
        FriendFlockCache.getInstance().getUserInfoFromRemote(team.getId(), 1, null);
        for (Container session : sessions.values()) {
            if (session.sessionType == SessionTypeEnum.Team && team.getId().equalsIgnoreCase(session.account)
                    && session.activity instanceof BaseActivity) {
                ((BaseActivity<?, ?>) session.activity).viewModel.setTitle(team.getName());
            }
        }
    }

    /** The team's tree (and name) for the actions that work on it. */
    private static void forTree(BaseAction action, String treeId, String teamName) {
        if (action instanceof FamilyLettersAction) {
            ((FamilyLettersAction) action).treeId = treeId;
            ((FamilyLettersAction) action).QunName = teamName;
        } else if (action instanceof InviteRelativesAction) {
            ((InviteRelativesAction) action).treeId = treeId;
        } else if (action instanceof GoJiaPuAction) {
            ((GoJiaPuAction) action).treeId = treeId;
        }
    }

    public static Context getContext() {
        return context;
    }

    /** Logs in to IM; on success the account becomes the UI kit's account, then callback hears it. */
    public static void login(final LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(loginInfo).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                loginSuccess(param.getAccount());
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

    /** The account becomes the kit's, and the kit's user cache is built anew from the SDK's profiles. */
    public static void loginSuccess(String account) {
        setAccount(account);
        FriendFlockCache.getInstance().clear();
        FriendFlockCache.getInstance().buildCache();
    }

    public static void logoutCacheAndState() {
        NIMClient.getService(AuthService.class).logout();
        account = null;
        FriendFlockCache.getInstance().clear();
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
        // the team the app opens is one of this account's, under the name the app gives it
        NIMClient.getService(TeamService.class).addTeam(new Team(teamId, teamName));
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
