/*
 * Describes one commemoration entry: its title, a numeric time with text and lunar forms, an ahead
 * count, colour, level and the members linked to it. Each member nests a user record, so a reader
 * goes from Member to user to reach the name and PQD.
 */
package com.elnodex.elnodex.data;

import java.util.List;

public class FamilyCommemorate {

    public int id;
    public int user_id;
    public String title;
    public long time;
    public String timetext;
    public String lunar;
    public String surplus;
    public int ahead;
    public String type;
    public String top;
    public String colour;
    public List<MemberBean> Member;
    public String virtual_character_id;
    public String level;
    public Boolean isBinding;//是否绑定账户

    public static class MemberBean {

        public String id;
        public String user_id;
        public String family_id;
        public String avatar;
        public UserBean user;

        /**
         * This is a non-static inner class, so each UserBean instance is tied to an enclosing
         * MemberBean instance.
         */
        public class UserBean {
            public int id;
            public String name;
            public String avatar;
            public String PQD;
        }
    }
}
