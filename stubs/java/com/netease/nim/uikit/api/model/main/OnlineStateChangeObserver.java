package com.netease.nim.uikit.api.model.main;

import java.util.Set;

/**
 * Stand-in for the NetEase IM UI kit OnlineStateChangeObserver.
 */
public interface OnlineStateChangeObserver {
    void onlineStateChange(Set<String> accounts);
}
