package com.netease.nimlib.sdk.msg;

import com.google.gson.JsonElement;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the NetEase IM SDK MsgServiceObserve: keeps the app's observers and hands them what
 * the stand-in MsgService receives, on the main thread. As the IM service delivers custom
 * notifications sent to an account while it was away, those the app's server holds for it reach the
 * notification observers at its login and when the app starts observing while it is signed in:
 * POST /nim/notifications with accid, to the server the app.server setting names.
 */
public class MsgServiceObserve {
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        toggle(receiveObservers, observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        toggle(notificationObservers, observer, register);
        LoginInfo me = NIMClient.getService(AuthService.class).getLoginInfo();
        if (register && me != null) {
            syncNotifications(me.getAccount());
        }
    }

    /** The custom notifications waiting for the account on the app's server reach the observers while it is signed in. */
    public void syncNotifications(final String account) {
        NIMClient.talkToServer("/nim/notifications", waiting -> {
            LoginInfo me = NIMClient.getService(AuthService.class).getLoginInfo();
            if (me == null || !me.getAccount().equalsIgnoreCase(account)) {
                return;
            }
            for (JsonElement content : waiting.getAsJsonArray()) {
                CustomNotification notification = new CustomNotification();
                notification.setSessionType(SessionTypeEnum.P2P);
                notification.setContent(content.getAsString());
                notifyCustomNotification(notification);
            }
        }, "accid", account);
    }

    /** Delivers received messages to every registered receive observer. */
    public void notifyReceiveMessage(List<IMMessage> messages) {
        final List<IMMessage> copy = new ArrayList<>(messages);
        for (final Observer<List<IMMessage>> observer : receiveObservers) {
            NIMClient.runOnMain(() -> observer.onEvent(copy));
        }
    }

    /** Delivers a custom notification to every registered notification observer. */
    public void notifyCustomNotification(final CustomNotification notification) {
        for (final Observer<CustomNotification> observer : notificationObservers) {
            NIMClient.runOnMain(() -> observer.onEvent(notification));
        }
    }

    private static <T> void toggle(List<T> list, T observer, boolean register) {
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }
}
