package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NetEase IM SDK SystemMessageType.
 */
public enum SystemMessageType {
    undefined, ApplyJoinTeam, RejectTeamApply, TeamInvite, DeclineTeamInvite, AddFriend
}
