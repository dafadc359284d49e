/*
 * Carries one text value, fixed at construction but still publicly writable.
 */
package com.elnodex.elnodex.data.chat;

public class RefreshChatListBean {
    public String fresh;

    public RefreshChatListBean(String fresh) {
        this.fresh = fresh;
    }
}
