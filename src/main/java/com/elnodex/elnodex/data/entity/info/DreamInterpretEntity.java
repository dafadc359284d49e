/*
 * Holds a url and a list of Detail records, each pairing a name with an ArrayList of Strings.
 */
package com.elnodex.elnodex.data.entity.info;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DreamInterpretEntity implements Serializable {
    public List<DreamInterpretEntity.Detail> datas;
    public String url;

    public List<DreamInterpretEntity.Detail> getDatas() {
        return datas;
    }

    public String getUrl() {
        return url;
    }

    public static class Detail implements Serializable {
        public ArrayList<String> list;
        public String name;

        public ArrayList<String> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        /**
         * The only setter in this file. It replaces the whole list reference, so the list passed
         * in is shared, not copied.
         */
        public void setList(ArrayList<String> list) {
            this.list = list;
        }
    }
}
