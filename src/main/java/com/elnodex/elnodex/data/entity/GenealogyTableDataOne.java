/*
 * One genealogy person record. It holds the parents' ids, names and page numbers; birth and death
 * dates, each in three fields (two strings and an int); biography and card text; and fields
 * prefixed po that repeat the same kinds of data for a second person. chs lists children with
 * name, bio, id and page.
 */
package com.elnodex.elnodex.data.entity;

import java.util.List;

public class GenealogyTableDataOne {

    public int id;
    public String PQD;
    public int rank;
    public String head;
    public String name;
    public String surname;
    public String matherId;
    public String matherName;
    public int matherPage;
    public String fatherId;
    public String fatherName;
    public int fatherPage;
    public int gener;
    public int shi;
    public String ziBei;
    public String borthday;
    public String borthday1;
    public int borthday2;
    public String dadday;
    public String dadday1;
    public int dadday2;
    public String desc;
    public String card_remark;
    public String card_zi;
    public String poBio;
    public String sisOrBorCount;
    public String poCard_zi;
    public int poId;
    public String poPQD;
    public String poHead;
    public int poGener;
    public String poBorthday;
    public String poBorthday1;
    public int poBorthday2;
    public String poDadday1;
    public int poDadday2;
    /**
     * Child id and page are ints, while the parent ids above are strings.
     */
    public List<GenealogyTableDataOneChild> chs;

    public String poSurname;

    public String childRankStr;

    public String poName;

    public String poDadday;

    public static class GenealogyTableDataOneChild
    {
        public String name;
        public String bio;
        public int id;
        public int page;
    }
}
