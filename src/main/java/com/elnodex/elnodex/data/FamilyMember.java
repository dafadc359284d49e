/*
 * Represents one family member with a relation call, wedding and birth days kept as strings, and a
 * nested user record with that account's profile details.
 */
package com.elnodex.elnodex.data;

public class FamilyMember {
    public int id;
    public int user_id;
    public String avatar;
    public String call;
    public String weddingday;
    public String birthday;
    public UserBean user;


    public static class UserBean {
        public int id;
        public String name;
        public String avatar;
        public String wedding;
        public String birthtime;
        public String url;
        public String gender;
        public String PQD;
    }

}
