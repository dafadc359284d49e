package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObservable;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;

/**
 * Stand-in for the NetEase IM UI kit implementation holder (com.netease.nim.uikit.impl.NimUIKitImpl):
 * the observables the app registers with. Online state is off, as in the UI kit's default options.
 */
public class NimUIKitImpl {
    private static final UserInfoObservable userInfoObservable = new UserInfoObservable();
    private static final ContactChangedObservable contactChangedObservable = new ContactChangedObservable();
    private static final OnlineStateChangeObservable onlineStateChangeObservable = new OnlineStateChangeObservable();

    public static UserInfoObservable getUserInfoObservable() {
        return userInfoObservable;
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return contactChangedObservable;
    }

    public static OnlineStateChangeObservable getOnlineStateChangeObservable() {
        return onlineStateChangeObservable;
    }

    public static boolean enableOnlineState() {
        return false;
    }
}
