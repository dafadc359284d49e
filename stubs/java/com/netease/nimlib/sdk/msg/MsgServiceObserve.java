package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the NetEase IM SDK MsgServiceObserve: keeps the app's observers and hands them what
 * the stand-in MsgService receives, on the main thread.
 */
public class MsgServiceObserve {
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        toggle(receiveObservers, observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        toggle(notificationObservers, observer, register);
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
