/*
 * Serializable container for a house view: a list of record entries, an is_auth int, a list of
 * commemoration days and a FamilyTradition text. Record entries reuse
 * BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean for their resources, so that resource
 * type is shared between both beans. Fields are public and are also reached through getters and
 * setters that return and store the same list references without copying.
 */
package com.elnodex.elnodex.data;

import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object needs every nested bean it holds to be Serializable as well,
 * or writing it throws NotSerializableException.
 */
public class HouseEntity implements Serializable {
    public List<DatasBean> datas;
    public int is_auth;
    /**
     * The field name is capitalised. getCommemorationRi and setCommemorationRi share this one
     * reference, so a change made through either is seen by both.
     */
    public List<CommemorationRiBean> CommemorationRi;
    public String FamilyTradition;
    public List<CommemorationRiBean> getCommemorationRi() {
        return CommemorationRi;
    }

    public void setCommemorationRi(List<CommemorationRiBean> commemorationRi) {
        CommemorationRi = commemorationRi;
    }

    public String getFamilyTradition() {
        return FamilyTradition;
    }

    public void setFamilyTradition(String familyTradition) {
        FamilyTradition = familyTradition;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public static class CommemorationRiBean implements Serializable {
        public int id;
        public String title;
        public String riqi;
        public String surplus;
        public String avatar;
        public String name;
        /**
         * lunar is an int while riqi holds the date as text. This class does not convert between
         * them.
         */
        public int lunar;
        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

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

        public String getRiqi() {
            return riqi;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        public String getSurplus() {
            return surplus;
        }

        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }

        public int getLunar() {
            return lunar;
        }

        public void setLunar(int lunar) {
            this.lunar = lunar;
        }
    }

    public static class DatasBean implements Serializable {
        public int id;
        /**
         * type has no getter or setter, unlike the other fields, so it is only read and written
         * directly.
         */
        public int type;
        public String content;
        public String addname;
        /**
         * createtime is a String here, unlike the int createtime used by several other beans in
         * this package.
         */
        public String createtime;
        public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resource;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddname() {
            return addname;
        }

        public void setAddname(String addname) {
            this.addname = addname;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> getResource() {
            return resource;
        }

        public void setResource(List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resource) {
            this.resource = resource;
        }
    }
}
