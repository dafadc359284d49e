/*
 * Holds one page of family posts. current_page, last_page, per_page and total describe the paging,
 * and data holds the posts on this page.
 */
package com.elnodex.elnodex.data;

import java.util.List;

public class FamilyRecord {

    public int current_page;
    public int last_page;
    public int per_page;
    public int total;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int user_id;
        public int family_id;
        public String content;
        public String video_url;
        public String images;
        public int createtime;
        /**
         * is_like is kept as a String, not a boolean, so callers compare its text instead of
         * testing it as a flag.
         */
        public String is_like;
        public String createtime_text;
        public MemberBean member;
        /**
         * This list reuses the MemberBean shape of the poster, so each like is a member with its
         * own call and nested user.
         */
        public List<MemberBean> like_member;

        public static class MemberBean {

            public int id;
            public int user_id;
            public String avatar;
            public String call;
            public UserBean user;

            public class UserBean {
                public int id;
                public String name;
                public String url;
                public String gender;
                public String avatar;
                public String PQD;
            }
        }
    }
}
