/*
 * Describes a family with its name, a background image string and a list of images. Each image
 * carries its own type, URL, owner ids and selection flag.
 */
package com.elnodex.elnodex.data;

import java.util.List;

public class HouseDefaultFamily {

    public int id;
    public int user_id;
    public int createtime;
    public int updatetime;
    public String name;
    public String domestic;
    public String bgimage1;
    public List<ImagesBean> images;

    public static class ImagesBean {

        public int id;
        public int user_id;
        public String type;
        public String url;
        public int family_id;
        public int createtime;
        public boolean isSelect;

    }
}
