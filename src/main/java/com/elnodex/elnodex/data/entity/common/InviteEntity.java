/*
 * Combines content and mobile strings with a list of Log records. The getters return fields as
 * stored, including the live list.
 */
package com.elnodex.elnodex.data.entity.common;

import java.io.Serializable;
import java.util.List;

public class InviteEntity implements Serializable {
    public String content;
    public List<InviteEntity.Log> datas;
    public String mobile;

    public String getContent() {
        return content;
    }

    public List<InviteEntity.Log> getDatas() {
        return datas;
    }

    public String getMobile() {
        return mobile;
    }

    public static class Log implements Serializable {
        /**
         * createtime is a long, so values beyond the int range fit. The class sets no unit for it.
         */
        public long createtime;
        public String msg;

        public long getCreatetime() {
            return createtime;
        }

        public String getMsg() {
            return msg;
        }
    }
}
