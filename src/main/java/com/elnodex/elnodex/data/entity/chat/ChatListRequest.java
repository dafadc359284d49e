/*
 * Serializable request built from accid, a long time and an int type; the constructor takes time
 * before type, and time has no getter.
 */
package com.elnodex.elnodex.data.entity.chat;

import java.io.Serializable;

public class ChatListRequest implements Serializable {
    public String accid;
    public int type;
    public long time;

    public ChatListRequest(String accid, long time, int type) {
        this.accid = accid;
        this.time = time;
        this.type = type;
    }

    public String getAccid() {
        return accid;
    }

    public int getType() {
        return type;
    }
}
