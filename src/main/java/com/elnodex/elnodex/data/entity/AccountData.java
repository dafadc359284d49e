/*
 * Plain holder of account text values and two flags that both start false; it has no accessors.
 */
package com.elnodex.elnodex.data.entity;

public class AccountData {

    public String pqd;
    public String head;
    public String token;
    public String psd;
    public String phone;
    public String name;
    public String shiqinHao;

    public boolean isEdit = false;
    public boolean isSelect = false;

}
