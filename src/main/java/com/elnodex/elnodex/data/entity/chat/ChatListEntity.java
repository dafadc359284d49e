/*
 * Serializable list of chat entries, each pairing an accid string with a nested GerenBean of
 * avatar, count, gx_name and remark. Every getter returns its field as stored, so an entry's geren
 * is null when absent.
 */
package com.elnodex.elnodex.data.entity.chat;

import java.io.Serializable;
import java.util.List;

public class ChatListEntity implements Serializable {
    public List<ChatListEntity.Detail> datas;

    public List<ChatListEntity.Detail> getDatas() {
        return datas;
    }

    public static class Detail implements Serializable {
        public String accid;
        public GerenBean geren;

        public String getAccid() {
            return accid;
        }

        public GerenBean getGeren() {
            return geren;
        }

        /**
         * Nested inside Detail, so outside code names it ChatListEntity.Detail.GerenBean.
         */
        public static class GerenBean implements Serializable {
            public String avatar;
            public int count;
            public String gx_name;
            public String remark;

            public String getAvatar() {
                return avatar;
            }

            public int getCount() {
                return count;
            }

            public String getGx_name() {
                return gx_name;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
