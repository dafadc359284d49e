/*
 * Models a friend list split into sections: data holds DataBean sections, each with a title, a
 * type and an info list of people. getGlobalInfo rebuilds an instance with Gson when no in-memory
 * copy exists, so the stored JSON must match this class's field names for values to land. InfoBean
 * has getters for avatar, count, gxname, mobile and PQD only; is_vip, name and selected are read
 * through the public fields.
 */
package com.elnodex.elnodex.data.familytree;

import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.tool.SpUtils;
import java.io.Serializable;
import java.util.List;

public class DoubleFriendListBean implements Serializable {
    public int code;
    public String msg;
    public List<DoubleFriendListBean.DataBean> data;

    public List<DoubleFriendListBean.DataBean> getData() {
        return data;
    }

    /**
     * The friend list last loaded: the in-memory copy under global key 39, else the reply saved
     * under "sp_for_friend_list"; null when neither holds one.
     */
    public static DoubleFriendListBean getGlobalInfo() {
        // The cast throws ClassCastException if key 39 holds an object of another type; a null
        // result is what sends the call to the stored-JSON path.
        DoubleFriendListBean temp = (DoubleFriendListBean) BaseApplication.getInstance().getGlobalValue(39);
        // The parsed fallback is not put back into the global values, so every call after a miss
        // builds a new Gson and parses again; malformed stored text makes Gson throw
        // JsonSyntaxException.
        return temp == null ? new Gson().fromJson(SpUtils.get("sp_for_friend_list", ""), DoubleFriendListBean.class) : temp;
    }

    public static class DataBean implements Serializable {
        public List<InfoBean> info;
        public String title;
        public String type;

        public List<InfoBean> getInfo() {
            return info;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public static class InfoBean implements Serializable {
            public String PQD;
            public String avatar;
            /**
             * count is a double, so a whole number such as 3 prints as 3.0 through String.valueOf.
             */
            public double count;
            public String gxname;
            public String is_vip;
            public String mobile;
            public String name;
            public boolean selected;

            public String getAvatar() {
                return avatar;
            }

            public double getCount() {
                return count;
            }

            public String getGxname() {
                return gxname;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPQD() {
                return PQD;
            }
        }
    }
}
