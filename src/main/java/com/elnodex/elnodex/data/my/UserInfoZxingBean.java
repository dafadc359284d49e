/*
 * Holds a reply of a code, a msg and a list of entries that each carry one url String.
 */
package com.elnodex.elnodex.data.my;

import java.io.Serializable;
import java.util.List;

public class UserInfoZxingBean implements Serializable {
    public int code;
    public String msg;
    public List<UserInfoZxingBean.DataBean> data;

    public List<UserInfoZxingBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String url;

        public String getUrl() {
            return url;
        }
    }
}
