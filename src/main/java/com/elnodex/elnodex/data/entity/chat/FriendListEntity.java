/*
 * Wraps a nested Detail record made only of public fields, with no accessors, while the outer
 * class holds no data. selected is a boolean that starts false and is read and written directly.
 */
package com.elnodex.elnodex.data.entity.chat;

import java.io.Serializable;

public class FriendListEntity implements Serializable {

    public static class Detail implements Serializable {
        public String PQD;
        public int alives;
        public String avatar;
        public String bj;
        public int count;
        public String gx_name;
        public String gxname_val;
        public int is_dredge;
        public int is_vip;
        public String mobile;
        public String nickcname;
        public String nickname;
        public int rank_s;
        public String remark;
        public boolean selected;
        public String ymobile;
    }
}
