/*
 * Callback pair for session menu clicks: one for one-to-one chats, one for teams.
 */
package com.netease.nim.uikit.api.model.session;

/**
 * 单聊，右上角 头像点击和群成员点击监听
 */

public interface SessionRightMenuListener {
    void onP2PClick(String account);
    void onTeamClick(String account);
}
