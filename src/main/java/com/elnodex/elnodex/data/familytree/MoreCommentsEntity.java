/*
 * Holds a count string and a list of ListBean entries, each carrying PQD, avatar, name, content,
 * createtime, id and give fields, plus a children list of ListBeanChildren entries nested one
 * level down.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class MoreCommentsEntity implements Serializable {
    /**
     * count is a string and is not tied to list.size(); nothing here keeps the two in step.
     */
    public String count;
    public List<MoreCommentsEntity.ListBean> list;

    public String getCount() {
        return count;
    }

    public List<MoreCommentsEntity.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        public String PQD;
        public String avatar;
        /**
         * children is a separate list per entry, so a two-level walk goes through list and then
         * each entry's children, null-checking both.
         */
        public List<ListBeanChildren> children;
        public String content;
        public String createtime;
        /**
         * give_sum and is_give are strings, so any counting or flag test must parse or compare
         * them as text.
         */
        public String give_sum;
        public String id;
        public String is_give;
        public String name;

        public String getAvatar() {
            return avatar;
        }

        public List<ListBeanChildren> getChildren() {
            return children;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getGive_sum() {
            return give_sum;
        }

        public String getId() {
            return id;
        }

        public String getIs_give() {
            return is_give;
        }

        public String getName() {
            return name;
        }

        public String getPQD() {
            return PQD;
        }

        /**
         * A child entry has only content, id, name and on_name; it carries no avatar, time or give
         * fields of its own.
         */
        public static class ListBeanChildren implements Serializable {
            public String content;
            public String id;
            public String name;
            public String on_name;

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOn_name() {
                return on_name;
            }
        }
    }
}
