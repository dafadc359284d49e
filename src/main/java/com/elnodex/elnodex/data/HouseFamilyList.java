/*
 * Describes a family together with its member list. Each member holds nearly the same fields as
 * FamilyMemberInfo, though add_user_id is a String here, and each nests its own user record.
 */
package com.elnodex.elnodex.data;

import java.util.List;

public class HouseFamilyList {

    public int id;
    public int user_id;
    public int createtime;
    public int updatetime;
    public String name;
    public String iamges;
    public List<MemberBean> member;

    /**
     * This is a non-static inner class, so every MemberBean keeps a reference to its enclosing
     * HouseFamilyList. Its own UserBean is likewise tied to a MemberBean.
     */
    public class MemberBean {

        public int id;
        public int family_id;
        public String add_user_id;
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
        public int createtime;
        public int user_id;
        public String bgimage;
        public UserBean user;

        public class UserBean {

            public int id;
            public String name;
            public String avatar;
            public String gender;
            public String url;
            public String PQD;

        }
    }
}
