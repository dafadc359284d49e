package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.NIMClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the NetEase IM UI kit UserInfoObservable: tells the app's observers which accounts
 * changed, on the main thread.
 */
public class UserInfoObservable {
    private final List<UserInfoObserver> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(UserInfoObserver observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    public void notifyUserInfoChanged(final List<String> accounts) {
        for (final UserInfoObserver observer : observers) {
            NIMClient.runOnMain(() -> observer.onUserInfoChanged(accounts));
        }
    }
}
