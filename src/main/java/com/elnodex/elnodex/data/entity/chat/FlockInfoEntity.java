/*
 * Describes one group, with its members held in list as nested Detail records. The group-level
 * fields are read through getters. Five of them (muteType, nick, tname, user_ope and user_zd) also
 * have setters, so they can be changed on an existing instance without building a new one. Int
 * flags and counters in both classes read 0 when they were never set.
 */
package com.elnodex.elnodex.data.entity.chat;

import java.io.Serializable;
import java.util.List;

public class FlockInfoEntity implements Serializable {
    /**
     * getList returns this same list object, so edits made through the result change this entity.
     * It stays null if nothing assigned it.
     */
    public List<FlockInfoEntity.Detail> list;
    /**
     * muteType, type, user_ope and user_zd are ints that read 0 until set, so a stored 0 cannot be
     * told apart from a value that was never filled.
     */
    public int muteType;
    public String nick;
    public String owneraccid;
    public String tid;
    public String tname;
    public int type;
    public int user_ope;
    public int user_zd;

    public List<FlockInfoEntity.Detail> getList() {
        return list;
    }

    public int getMuteType() {
        return muteType;
    }

    public String getNick() {
        return nick;
    }

    public String getOwneraccid() {
        return owneraccid;
    }

    public String getTid() {
        return tid;
    }

    public String getTname() {
        return tname;
    }

    public int getType() {
        return type;
    }

    public int getUser_ope() {
        return user_ope;
    }

    public int getUser_zd() {
        return user_zd;
    }

    /**
     * The setters only write the field. No validation or range check is applied, so any int,
     * including a negative one, is accepted.
     */
    public void setMuteType(int muteType) {
        this.muteType = muteType;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public void setUser_ope(int user_ope) {
        this.user_ope = user_ope;
    }

    public void setUser_zd(int user_zd) {
        this.user_zd = user_zd;
    }

    /**
     * One member entry. It has no setters, so it is filled by assigning its public fields.
     */
    public static class Detail implements Serializable {
        public String PQD;
        public int alives;
        public String avatar;
        public int count;
        public String gx_name;
        public String gxname_val;
        public int is_dredge;
        public int is_friend;
        public int is_vip;
        public String mobile;
        public String name;
        public String nick;
        public int rank_s;
        public String remark;
        public String tid;

        public int getAlives() {
            return alives;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCount() {
            return count;
        }

        public String getGx_name() {
            return gx_name;
        }

        public String getGxname_val() {
            return gxname_val;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getNick() {
            return nick;
        }

        public String getPQD() {
            return PQD;
        }

        public int getRank_s() {
            return rank_s;
        }

        public String getRemark() {
            return remark;
        }

        public String getTid() {
            return tid;
        }

        /**
         * is_dredge, is_friend and is_vip are read through methods named after the fields rather
         * than get-prefixed names. They return the raw int, not a boolean.
         */
        public int is_dredge() {
            return is_dredge;
        }

        public int is_friend() {
            return is_friend;
        }

        public int is_vip() {
            return is_vip;
        }
    }
}
