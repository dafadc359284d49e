/*
 * Holds the full profile of a member within a family. It keeps ids for the member, the user, the
 * family and the adding user, along with dates, places, bio, two lunar fields, a background image
 * and a nested user record.
 */
package com.elnodex.elnodex.data;

public class FamilyMemberInfo {

    public int id;
    public int user_id;
    public int family_id;
    public int add_user_id;
    public String name;
    public String avatar;
    public String weddingday;
    public int gettime;
    public String birthday;
    public String presentaddress;
    public String living;
    public String ancestral;
    public String call;
    public String gender;
    public String lunar1;
    public String lunar2;
    public String bio;
    public String signature;
    public String remark;
    public String bgimage;
    public int createtime;
    public UserBean user;

    /**
     * This is a non-static inner class, so each instance belongs to an enclosing FamilyMemberInfo.
     * Its is_be and is_lunar fields are plain ints that no method here interprets.
     */
    public class UserBean {

        public int id;
        public String avatar;
        public String wedding;
        public String birthtime;
        public String gender;
        public String url;
        public String signstr;
        public String nickcname;
        public String nickname;
        public String ance;
        public String bio;
        public String location;
        public int is_be;
        public int is_lunar;

        public String PQD;


    }
}
