package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;

/**
 * Stand-in for the NetEase IM UI kit LoginSyncDataStatusObserver. The stand-in SDK has nothing to
 * sync after login, so every observer is told at once that the sync is complete.
 */
public class LoginSyncDataStatusObserver {
    private static final LoginSyncDataStatusObserver instance = new LoginSyncDataStatusObserver();

    public static LoginSyncDataStatusObserver getInstance() {
        return instance;
    }

    public boolean observeSyncDataCompletedEvent(final Observer<Void> observer) {
        NIMClient.runOnMain(() -> observer.onEvent(null));
        return true;
    }
}
