/*
 * Holds one page of user search results: paging counts plus a data list of users. Each user
 * carries an id, names, gender, mobile, avatar, url, location and PQD.
 */
package com.elnodex.elnodex.data;

import java.util.List;

public class SearchBindingUser {

    public int current_page;
    public int last_page;
    public int per_page;
    public int total;
    public List<DataBean> data;

    public static class DataBean {

        public String username;
        public String gender;
        public String url;
        public String nickname;
        public String PQD;
        public int id;
        public String mobile;
        public String avatar;
        public String nickcname;
        public String location;
    }
}
