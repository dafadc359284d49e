/*
 * Holds a three-level list. Each Detail has a name and an ArrayList of CityBean, and each CityBean
 * has a name and a list of area Strings.
 */
package com.elnodex.elnodex.data.entity.info;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectAddressEntity implements Serializable {
    public ArrayList<Detail> datas;

    public ArrayList<Detail> getDatas() {
        return datas;
    }

    public static class Detail implements Serializable, IPickerViewData {
        public ArrayList<CityBean> city;
        public String name;

        public ArrayList<CityBean> getCity() {
            return city;
        }

        public String getName() {
            return name;
        }

        /**
         * The pickerview library reads this to get the text it shows for the entry, so each Detail
         * appears under its name. A null name yields a null label.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public void setCity(ArrayList<CityBean> city) {
            this.city = city;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * CityBean does not implement IPickerViewData, so within this class only Detail supplies
         * picker text through that interface.
         */
        public static class CityBean implements Serializable {
            public List<String> area;
            public String name;

            public List<String> getArea() {
                return area;
            }

            public String getName() {
                return name;
            }
        }
    }
}
