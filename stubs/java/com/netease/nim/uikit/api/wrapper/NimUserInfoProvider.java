package com.netease.nim.uikit.api.wrapper;

import android.content.Context;

import com.elnodex.elnodex.data.entity.chat.ChatListEntity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Stand-in for the NetEase IM UI kit NimUserInfoProvider: a user's name and avatar as the app's
 * registered ShiQinInfoProvider gives them, else the profile of the stand-in UserService; a team
 * this account knows is shown under its name, any other unknown account under its own id.
 */
public class NimUserInfoProvider implements UserInfoProvider {
    private final Context context;

    public NimUserInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public UserInfo getUserInfo(String account) {
        ChatListEntity.Detail named = account == null || NimUIKit.getShiQinInfoProvider() == null ? null
                : NimUIKit.getShiQinInfoProvider().getUserInfo(account, 0);
        if (named != null && named.getGeren() != null) {
            return new NimUserInfo(account, named.getGeren().getRemark(), named.getGeren().getAvatar());
        }
        NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(account);
        Team team = user != null || account == null ? null : NIMClient.getService(TeamService.class).queryTeamBlock(account);
        return user != null ? user : new NimUserInfo(account, team != null && team.getName() != null ? team.getName() : account, "");
    }
}
