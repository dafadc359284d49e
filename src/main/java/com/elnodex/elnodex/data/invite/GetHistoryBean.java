/*
 * Holds a code, a msg and a list of history entries, each with account, createtime, money and type
 * as strings. getData returns the list itself rather than a copy, so a caller that changes it
 * changes the bean.
 */
package com.elnodex.elnodex.data.invite;

import java.io.Serializable;
import java.util.List;

public class GetHistoryBean implements Serializable {
    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String account;
        public String createtime;
        /**
         * Kept as text, so any arithmetic on it needs parsing first.
         */
        public String money;
        public String type;

        public String getAccount() {
            return account;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getMoney() {
            return money;
        }

        public String getType() {
            return type;
        }
    }
}
