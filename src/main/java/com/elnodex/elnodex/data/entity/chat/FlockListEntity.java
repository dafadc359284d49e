/*
 * Carries a list of Detail summaries in datas, each with public fields and read-only getters.
 * getDatas and getAvatar hand back the stored lists themselves, so changes made through them
 * change this object.
 */
package com.elnodex.elnodex.data.entity.chat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FlockListEntity implements Serializable {
    public List<FlockListEntity.Detail> datas;

    public List<FlockListEntity.Detail> getDatas() {
        return datas;
    }

    public static class Detail implements Serializable {
        public String PQD;
        /**
         * Declared as ArrayList rather than List, so only an ArrayList, or null, can be stored
         * here.
         */
        public ArrayList<String> avatar;
        public int tcount;
        public String tid;
        public String tname;
        public String treeid;
        public int type;

        public ArrayList<String> getAvatar() {
            return avatar;
        }

        public String getPQD() {
            return PQD;
        }

        public int getTcount() {
            return tcount;
        }

        public String getTid() {
            return tid;
        }

        public String getTname() {
            return tname;
        }

        public String getTreeid() {
            return treeid;
        }

        public int getType() {
            return type;
        }
    }
}
