package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the NetEase IM SDK UserServiceObserve: tells the app's observers of profile updates.
 */
public class UserServiceObserve {
    private final List<Observer<List<NimUserInfo>>> observers = new CopyOnWriteArrayList<>();

    public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    void notifyUpdate(List<NimUserInfo> users) {
        final List<NimUserInfo> copy = new ArrayList<>(users);
        for (final Observer<List<NimUserInfo>> observer : observers) {
            NIMClient.runOnMain(() -> observer.onEvent(copy));
        }
    }
}
