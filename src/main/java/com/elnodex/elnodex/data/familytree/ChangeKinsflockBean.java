/*
 * Holds an int code, a msg string and one data object whose info list pairs two person records, a
 * and b, beside a string xi. Getters return the stored references as they are, so a caller must
 * null-check data, info and each a or b; nothing here fills defaults or validates. Every nested
 * type implements Serializable, which Java serialization needs for each object it reaches.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class ChangeKinsflockBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public List<ChangeKinsflockBean.DataBean.InfoBean> info;
        public String xi;

        public List<ChangeKinsflockBean.DataBean.InfoBean> getInfo() {
            return info;
        }

        public String getXi() {
            return xi;
        }

        /**
         * Each info entry holds two records: ABean has the same avatar, count and name fields as
         * BBean plus a PQD string.
         */
        public static class InfoBean implements Serializable {
            public ABean a;
            public BBean b;

            public ABean getA() {
                return a;
            }

            public BBean getB() {
                return b;
            }

            public static class ABean implements Serializable {
                public String PQD;
                public String avatar;
                /**
                 * count is kept as a string here, unlike the double count in the friend-list
                 * beans, so parse it before any arithmetic.
                 */
                public String count;
                public String name;

                public String getAvatar() {
                    return avatar;
                }

                public String getCount() {
                    return count;
                }

                public String getName() {
                    return name;
                }

                public String getPQD() {
                    return PQD;
                }
            }

            public static class BBean implements Serializable {
                public String avatar;
                public String count;
                public String name;

                public String getAvatar() {
                    return avatar;
                }

                public String getCount() {
                    return count;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
