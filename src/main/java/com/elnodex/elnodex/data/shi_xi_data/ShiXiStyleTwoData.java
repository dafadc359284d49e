/*
 * Builds one row of a generation-ordered list from a VicNewBean, and itemType chooses which fields
 * get filled. Type 1 makes a branch heading, 2 a generation heading, 3 a member row and 4 a
 * surname row. Only the fields a case writes get values; the rest stay null, with fPage at 0.
 * fSurName is never assigned by the constructor.
 */
package com.elnodex.elnodex.data.shi_xi_data;

import android.text.TextUtils;

import com.elnodex.elnodex.data.entity.SeniorityEntity;
import com.elnodex.elnodex.data.zaldaNor.VicNewBean;

//按世系查询的实体类

public class ShiXiStyleTwoData {
    //数据类型：1, 2, 3, 4
    public int itemType;

    public String title;
    public String id;
    public String name;
    public String shiStr;
    public String bio;
    public String chengwei;
    public String fid;
    public int fPage;
    public String fName;
    public String fSurName;

    public ShiXiStyleTwoData(int itemType, VicNewBean vicNewBean) {
        this.itemType = itemType;

        // An itemType outside 1 to 4 matches no case and leaves every field except itemType at its
        // default.
        switch (itemType) {
            case 1://支系标题

                // The branch name is joined with a fixed suffix, so a name "X" gives the title
                // "X公支下世系表".
                String eventTitle = vicNewBean.name + "公支下世系表";
                this.title = eventTitle;


                break;

            case 2://世
                // The title is whatever getSeniority returns for shi, followed by "世".
                String seniorityEntityStr = SeniorityEntity.getSeniority(vicNewBean.shi);

                this.title = seniorityEntityStr + "世";
                break;

            case 3://族人条目
                this.name = vicNewBean.name;
                // Concatenating with "" turns the id into text whatever its numeric type.
                this.id = vicNewBean.id + "";
                String shiStr = "第" + SeniorityEntity.getSeniority(vicNewBean.shi) + "世";
                this.shiStr = shiStr;
                // A null or empty bio is replaced by the prompt "点击录入简介  ", which includes two
                // trailing spaces.
                String bio = TextUtils.isEmpty(vicNewBean.bio) ? "点击录入简介  " : vicNewBean.bio;
                this.bio = bio;
                this.chengwei = vicNewBean.childRankStr;

                // String.replace removes every occurrence of the surname, not just a leading one:
                // F_name "王小王" with surname "王" gives "小". Both F_name and surname must be
                // non-null, because replace throws on a null argument.
                String fName = vicNewBean.F_name.replace(vicNewBean.surname, "");
                this.fName = fName;
                this.fid = vicNewBean.F_id;
                this.fPage = 0;

                break;

            case 4://姓氏条目

                String nshizStr = vicNewBean.surname + "氏";
                this.name = nshizStr;

                // Applies the same null-or-empty rule as case 3, written with the condition
                // inverted.
                String bioStr = !TextUtils.isEmpty(vicNewBean.bio) ? vicNewBean.bio: "点击录入简介  ";
                this.bio = bioStr;

                this.id = vicNewBean.id + "";


                break;
        }
    }
}
