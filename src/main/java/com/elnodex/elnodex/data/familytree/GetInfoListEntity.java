/*
 * Holds a list of DatasBeanX entries, each with a type string, a DatasBean of content plus a list
 * of resource URLs, and an InfoBean of capitalised string fields. No getters exist, so callers
 * read the public fields directly and must null-check each level.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class GetInfoListEntity implements Serializable {
    public List<GetInfoListEntity.DatasBeanX> datas;

    public static class DatasBeanX implements Serializable {
        public DatasBean datas;
        public InfoBean info;
        public String type;

        public static class DatasBean implements Serializable {
            public String content;
            public List<GetInfoListEntity.DatasBeanX.DatasBean.ResourceBean> resource;

            public static class ResourceBean implements Serializable {
                public String url;
            }
        }

        public static class InfoBean implements Serializable {
            /**
             * PopulationCount and Rank are strings, so parse them before comparing them as
             * numbers.
             */
            public String PopulationCount;
            public String Rank;
            public String ShiZu_avatar;
            public String ShiZu_hap;
            public String ShiZu_moid;
            public String ShiZu_name;
        }
    }
}
