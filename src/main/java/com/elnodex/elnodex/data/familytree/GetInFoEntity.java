/*
 * Groups several nested serializable types, of which only DatasBean is reachable from the top
 * level, through datas, and it carries just an id string.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class GetInFoEntity implements Serializable {
    public DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean implements Serializable {
        public String id;

        public String getId() {
            return id;
        }

        /**
         * ResourceBean declares no fields.
         */
        public static class ResourceBean implements Serializable {
        }
    }

    /**
     * InfoBean and ListBean are not held by any field of GetInFoEntity; they stand as separate
     * nested types, ListBean holding the strings PQD, content, give_sum, id, is_give and name, so
     * give_sum must be parsed before numeric use.
     */
    public static class InfoBean implements Serializable {
        public String shiZu_moid;

        public String getShiZu_moid() {
            return shiZu_moid;
        }
    }

    public static class ListBean implements Serializable {
        public String PQD;
        public String content;
        public String give_sum;
        public String id;
        public String is_give;
        public String name;

        public String getContent() {
            return content;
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
    }
}
