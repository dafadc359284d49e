/*
 * Holds the detail view of one commemoration. It has the same headline fields as the list form,
 * but surplus is an int here, and it adds a Relevance block. Relevance groups the linked members
 * with two lists, type0 and type1, which share the Type0Bean shape of id, title and name. The
 * top-level type and MemberBean have read-only getters. Relevance and Type0Bean also have setters,
 * so callers can replace whole lists or edit entries in place.
 */
package com.elnodex.elnodex.data;

import java.util.List;

public class FamilyCommemorateDetail {

    public int id;
    public String title;
    public long time;
    public String timetext;
    public String lunar;
    /**
     * This is an int here, unlike the String surplus in FamilyCommemorate, so a missing value
     * reads as 0 rather than null.
     */
    public int surplus;
    public int ahead;
    public String type;
    public String top;
    public String colour;
    public RelevanceBean Relevance;

    public static class RelevanceBean {
        /**
         * The field name starts with a capital M. getMember and setMember read and replace this
         * same list reference without copying it.
         */
        public List<MemberBean> Member;
        public List<Type0Bean> type0;
        /**
         * This list reuses Type0Bean, so type0 and type1 entries have the same shape and code that
         * handles one list can take the other.
         */
        public List<Type0Bean> type1;

        public List<MemberBean> getMember() {
            return Member;
        }

        public void setMember(List<MemberBean> Member) {
            this.Member = Member;
        }

        public List<Type0Bean> getType0() {
            return type0;
        }

        public void setType0(List<Type0Bean> type0) {
            this.type0 = type0;
        }

        public List<Type0Bean> getType1() {
            return type1;
        }

        public void setType1(List<Type0Bean> type1) {
            this.type1 = type1;
        }

        /**
         * This is separate from FamilyCommemorate.MemberBean. It has an int id and a call string,
         * and it has no user_id or family_id.
         */
        public static class MemberBean {

            public int id;
            public String avatar;
            public String call;
            public UserBean user;

            public int getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCall() {
                return call;
            }

            public UserBean getUser() {
                return user;
            }

            /**
             * Because it is static nested, it can be created without a MemberBean instance. It
             * carries only a name and an avatar.
             */
            public static class UserBean {

                public String name;
                public String avatar;

                public String getName() {
                    return name;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }

        public static class Type0Bean {

            public int id;
            public String title;
            public String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getTime() {
        return time;
    }

    public String getTimetext() {
        return timetext;
    }

    public String getLunar() {
        return lunar;
    }

    public int getSurplus() {
        return surplus;
    }

    public int getAhead() {
        return ahead;
    }

    public String getType() {
        return type;
    }

    public String getTop() {
        return top;
    }

    public String getColour() {
        return colour;
    }

    public RelevanceBean getRelevance() {
        return Relevance;
    }

    /**
     * This replaces the whole Relevance block. Passing null makes getRelevance return null, so
     * code that reads its lists must check for that.
     */
    public void setRelevance(RelevanceBean relevance) {
        Relevance = relevance;
    }
}
