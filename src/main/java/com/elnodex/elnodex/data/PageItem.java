/*
 * Holds the header fields of one page: book name, person, time, address, tanghao, zhiXi and a
 * page-type int. Gson maps most of these fields from the JSON keys named in SerializedName. Three
 * constructors build it in different ways: from raw values, by copying a template and adding an id
 * and page number, or by copying a template and attaching a detail record.
 */
package com.elnodex.elnodex.data;

import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;

import com.google.gson.annotations.SerializedName;

public class PageItem {

    /**
     * mI_id and page have no SerializedName, so Gson maps them only from keys with exactly those
     * field names.
     */
    public int mI_id;

    @SerializedName("JP_name")
    public String mS_BookName;
    @SerializedName("people")
    public String mS_name;

    @SerializedName("updatetime")
    public String mS_time;
    @SerializedName("addcity")
    public String mS_address;
    @SerializedName("tangHao")
    public String mS_tanghao;
    public int mS_yemeiType;
    @SerializedName("zhiXi")
    public String mS_zhiXi;
    public int page;

    public ZaldaNorCepuCallbackBean.DataBean.DatasBean mDetail;

    /**
     * This constructor leaves mI_id and page at 0 and mDetail null.
     */
    public PageItem(String s_bookName, String s_name, String s_time, String s_address, String s_tanghao,
                    String s_zhiXi, int s_yemeiType) {
        mS_BookName = s_bookName;

        mS_name = s_name;

        mS_time = s_time;
        mS_address = s_address;
        mS_tanghao = s_tanghao;
        mS_zhiXi = s_zhiXi;
        mS_yemeiType = s_yemeiType;
    }

    /**
     * Copies the seven header fields from pageItem, which must not be null. mDetail is not copied
     * and stays null.
     */
    public PageItem(int id,int page,PageItem pageItem) {
        mI_id = id;
        this.page = page;
        mS_BookName = pageItem.mS_BookName;
        mS_name = pageItem.mS_name;
        mS_time = pageItem.mS_time;
        mS_address = pageItem.mS_address;
        mS_tanghao = pageItem.mS_tanghao;
        mS_zhiXi = pageItem.mS_zhiXi;
        mS_yemeiType = pageItem.mS_yemeiType;
    }
    /**
     * Copies the same header fields but leaves mI_id and page at 0.
     */
    public PageItem(ZaldaNorCepuCallbackBean.DataBean.DatasBean mDetail, PageItem pageItem) {
        this.mDetail = mDetail;
        mS_BookName = pageItem.mS_BookName;
        mS_name = pageItem.mS_name;
        mS_time = pageItem.mS_time;
        mS_address = pageItem.mS_address;
        mS_tanghao = pageItem.mS_tanghao;
        mS_zhiXi = pageItem.mS_zhiXi;
        mS_yemeiType = pageItem.mS_yemeiType;
    }
}
