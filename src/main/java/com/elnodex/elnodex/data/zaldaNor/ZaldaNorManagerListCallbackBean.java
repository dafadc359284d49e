/*
 * Holds a code, a message and one DataBean, which carries two lists of DatasBean entries and an
 * is_auth number. Each DatasBean holds one person's fields: PQD, cardId, gender, mobile and name
 * as strings, auth and id as doubles, and is_finance as an int. Its yiChu flag is the only field
 * with a setter.
 */
package com.elnodex.elnodex.data.zaldaNor;

import java.io.Serializable;
import java.util.List;

public class ZaldaNorManagerListCallbackBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public List<ZaldaNorManagerListCallbackBean.DataBean.DatasBean> datas;
        /**
         * dataslog has no getter, unlike datas, so it is read through the field.
         */
        public List<ZaldaNorManagerListCallbackBean.DataBean.DatasBean> dataslog;
        public double is_auth;

        public List<ZaldaNorManagerListCallbackBean.DataBean.DatasBean> getDatas() {
            return datas;
        }

        public double getIs_auth() {
            return is_auth;
        }

        public static class DatasBean implements Serializable {
            public String PQD;
            public double auth;
            public String cardId;
            public String gender;
            public double id;
            /**
             * is_finance is an int, while the other numbers in this class are doubles.
             */
            public int is_finance;
            public String mobile;
            public String name;
            /**
             * Stays false until setYiChu is called, since no constructor sets it.
             */
            public boolean yiChu;

            public double getAuth() {
                return auth;
            }

            public String getCardId() {
                return cardId;
            }

            public String getGender() {
                return gender;
            }

            public double getId() {
                return id;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getPQD() {
                return PQD;
            }

            public boolean isYiChu() {
                return yiChu;
            }

            public void setYiChu(boolean yiChu) {
                this.yiChu = yiChu;
            }
        }
    }
}
