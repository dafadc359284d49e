package com.netease.nim.uikit.api.model.user;

import java.util.List;

/**
 * Stand-in for the NetEase IM UI kit UserInfoObserver.
 */
public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
