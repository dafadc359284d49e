/*
 * Carries eleven public fields, each with a getter and setter, and holds no nested types or logic.
 */
package com.elnodex.elnodex.data.zaldaNor;

/**
 * Flat settings object with no code/msg wrapper. is_nv, is_po and auth are ints here but doubles
 * in ZaldaNorTreeBean.InfoBean. Gson rejects a fractional value such as 1.5 for these fields.
 */
public class ZaldaNorSettingCallbackBean {
    public String xingshi;
    public String area;
    public String bio;
    /**
     * xingshi, area, bio, id, uname, title and createtime share names with ZaldaNorDescBean
     * fields, but id is an int here and a double there, so an id of 12 stays 12 here and becomes
     * 12.0 there.
     */
    public int id;
    public int auth;
    public int is_po;
    public int is_nv;
    public String uname;
    public String title;
    public String background;
    /**
     * Kept as the raw string; nothing here parses it into a date.
     */
    public String createtime;

    public String getXingshi() {
        return xingshi;
    }

    public void setXingshi(String xingshi) {
        this.xingshi = xingshi;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public int getIs_po() {
        return is_po;
    }

    public void setIs_po(int is_po) {
        this.is_po = is_po;
    }

    public int getIs_nv() {
        return is_nv;
    }

    public void setIs_nv(int is_nv) {
        this.is_nv = is_nv;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
