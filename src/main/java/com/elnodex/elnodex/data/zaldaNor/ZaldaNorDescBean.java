/*
 * Holds one record of flat values in public fields, each with a getter and setter, with no wrapper
 * or nested types; every numeric value except the boolean is_praise is a double.
 */
package com.elnodex.elnodex.data.zaldaNor;

public class ZaldaNorDescBean {

    public String area;
    public String bio;
    public double browse;
    /**
     * id is a double, so a JSON id of 12 reads as 12.0 and String.valueOf gives "12.0"; cast to
     * long for the whole-number form.
     */
    public double id;
    public double is_auth;
    public String title;
    public String uname;
    public String xingshi;
    public double count1;
    public double count2;
    /**
     * is_praise is a boolean while is_auth is a double. When read with Gson, is_praise takes true
     * or false, or the strings "true" and "false", but a numeric 0 or 1 makes parsing fail.
     */
    public boolean is_praise;
    /**
     * Kept as the raw string; nothing here parses it into a date.
     */
    public String createtime;

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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

    public double getBrowse() {
        return browse;
    }

    public void setBrowse(double browse) {
        this.browse = browse;
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public double getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(double is_auth) {
        this.is_auth = is_auth;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getXingshi() {
        return xingshi;
    }

    public void setXingshi(String xingshi) {
        this.xingshi = xingshi;
    }

    public double getCount1() {
        return count1;
    }

    public void setCount1(double count1) {
        this.count1 = count1;
    }

    public double getCount2() {
        return count2;
    }

    public void setCount2(double count2) {
        this.count2 = count2;
    }

    public boolean isIs_praise() {
        return is_praise;
    }

    public void setIs_praise(boolean is_praise) {
        this.is_praise = is_praise;
    }
}
