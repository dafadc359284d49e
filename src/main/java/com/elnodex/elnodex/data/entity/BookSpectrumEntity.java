/*
 * Maps a JSON object into top-level text values, an int and a list of detail sections, where each
 * section holds images and a list of person records. Gson's @SerializedName ties each annotated
 * field to a JSON key that may differ from the field name. Unannotated fields such as lave_s, id,
 * fu or PQD are matched by their own names under Gson's default naming. Several fields have two
 * accessor names, such as getDetails and getmDetails, and both names read the same storage.
 */
package com.elnodex.elnodex.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BookSpectrumEntity {
    /**
     * The JSON key is "JP_name"; renaming the Java field is harmless to parsing, but changing the
     * annotation string makes Gson stop filling it.
     */
    @SerializedName("JP_name")
    public String jpName;
    @SerializedName("updatetime")
    public String mS_updateTime;
    /**
     * Read by both getDetails and getmDetails and written by both setDetails and setmDetails; all
     * four touch this one list.
     */
    @SerializedName("datas")public ArrayList<Detail> mDetails;
    @SerializedName("addcity") public String mS_addcity;
    @SerializedName("people") public String mS_people;
    /**
     * Has no annotation, so the JSON key must be exactly lave_s; a missing key leaves it at 0.
     */
    public int lave_s;

    public ArrayList<Detail> getDetails() {
        return mDetails;
    }

    public String getJpName() {
        return jpName;
    }

    public int getLave_s() {
        return lave_s;
    }

    /**
     * Returns the same value as getmS_addcity; the two getters differ only in name.
     */
    public String getS_addcity() {
        return mS_addcity;
    }

    public String getS_people() {
        return mS_people;
    }

    public String getS_updateTime() {
        return mS_updateTime;
    }

    public ArrayList<Detail> getmDetails() {
        return mDetails;
    }

    public String getmS_addcity() {
        return mS_addcity;
    }

    public String getmS_people() {
        return mS_people;
    }

    public String getmS_updateTime() {
        return mS_updateTime;
    }

    public void setDetails(ArrayList<Detail> mDetails) {
        this.mDetails = mDetails;
    }

    public void setJpName(String jpName) {
        this.jpName = jpName;
    }

    public void setLave_s(int lave_s) {
        this.lave_s = lave_s;
    }

    public void setmDetails(ArrayList<Detail> mDetails) {
        this.mDetails = mDetails;
    }

    public void setmS_addcity(String mS_addcity) {
        this.mS_addcity = mS_addcity;
    }

    public void setmS_people(String mS_people) {
        this.mS_people = mS_people;
    }

    public void setmS_updateTime(String mS_updateTime) {
        this.mS_updateTime = mS_updateTime;
    }

    /**
     * One section. Its id is not annotated, so it maps from the key id, and it has no accessor.
     * The image list has a getter but no setter, so code that builds a Detail by hand assigns
     * mAL_imgs directly.
     */
    public static class Detail {
        @SerializedName("tu_images")
        public ArrayList<ImageDetail> mAL_imgs;
        @SerializedName("name") public String name;
        @SerializedName("leve") public String leve;
        @SerializedName("content") public String content;
        public int id;
        @SerializedName("val") public ArrayList<GenealogyTable> mGenealogyTables;

        public ArrayList<ImageDetail> getAL_imgs() {
            return mAL_imgs;
        }

        public ArrayList<GenealogyTable> getGenealogyTables() {
            return mGenealogyTables;
        }

        /**
         * The getter and setter names carry an S_ prefix that the field names lack; content is
         * read by getS_content and written by setS_content.
         */
        public String getS_content() {
            return content;
        }

        public String getS_leve() {
            return leve;
        }

        public String getS_name() {
            return name;
        }

        public void setGenealogyTables(ArrayList<GenealogyTable> mGenealogyTables) {
            this.mGenealogyTables = mGenealogyTables;
        }

        public void setS_content(String content) {
            this.content = content;
        }

        public void setS_leve(String leve) {
            this.leve = leve;
        }

        public void setS_name(String name) {
            this.name = name;
        }

        /**
         * One person record. Gson builds it through the implicit no-argument constructor, so field
         * initializers run first and the four nickname fields start as empty strings.
         */
        public static class GenealogyTable {
            /**
             * If a JSON key is absent these four keep "". An explicit JSON null overwrites them
             * with null, however, so callers still need a null check.
             */
            @SerializedName("nickname") public String mS_nickname = "";
            @SerializedName("nickcname") public String mS_nickcname = "";
            @SerializedName("po_nickname") public String mS_po_nickname = "";
            @SerializedName("po_nickcname") public String mS_po_nickcname = "";
            /**
             * Unlike the nickname fields, these have no initializer and stay null when the key is
             * absent.
             */
            @SerializedName("avatar") public String mS_avatar;
            @SerializedName("po_avatar") public String mS_po_avatar;
            /**
             * fu, mu, po_PQD, loca, po_loca, po_fname and po_mname are unannotated, so they match
             * JSON keys spelled exactly as the field names.
             */
            public String fu;//父亲名字
            public String mu;//母亲名字
            public String po_PQD;//配偶的PQD
            public String loca;//本人地址
            @SerializedName("bio") public String mS_bio;
            public String po_loca;//配偶地址
            @SerializedName("peio") public String mS_peio;
            @SerializedName("zinv") public String mS_zinv;
            public String po_fname;//配偶父亲姓名
            public String po_mname;//配偶母亲姓名
            /**
             * Lower-case key suffixes a and b map to upper-case field suffixes A and B; for
             * example, the key birthtimeb fills mS_birthtimeB.
             */
            @SerializedName("birthtimea") public String mS_birthtimeA;
            @SerializedName("birthtimeb") public String mS_birthtimeB;
            @SerializedName("jiritimea") public String mS_jiritimeA;
            @SerializedName("jiritimeb") public String mS_jiritimeB;
            /**
             * These po_ fields have no annotation, so their keys keep the lower-case a and b
             * exactly as written here.
             */
            public String po_birtha;
            public String po_birthb;
            public String po_diea;
            public String po_dieb;
            @SerializedName("ance") public String mS_ance;
            public String po_ance;
            public String po_bio;
            /**
             * Primitive int, so an absent key leaves 0. A JSON null also leaves 0, because Gson
             * skips assigning null to a primitive field.
             */
            @SerializedName("shi") public int mI_shi;
            /**
             * po_ph and po_zong have no accessors and are reached only through the public fields.
             */
            public int po_ph;
            public int po_zong;
            @SerializedName("ranking") public int mI_ranking;//排行
            @SerializedName("brother") public int mI_brother;//第几兄弟
            /**
             * Like the unannotated po_ fields, PQD and bei have no accessor methods and are used
             * only through the public fields.
             */
            public String PQD;
            public String bei;
            public String duty; //职位高低
            public String po_duty;//配偶职位高低

            public String getDuty() {
                return duty;
            }

            public int getI_brother() {
                return mI_brother;
            }

            public int getI_ranking() {
                return mI_ranking;
            }

            public int getI_shi() {
                return mI_shi;
            }

            public String getPo_duty() {
                return po_duty;
            }

            public String getS_ance() {
                return mS_ance;
            }

            public String getS_avatar() {
                return mS_avatar;
            }

            public String getS_bio() {
                return mS_bio;
            }

            public String getS_birthtimeA() {
                return mS_birthtimeA;
            }

            public String getS_birthtimeB() {
                return mS_birthtimeB;
            }

            public String getS_jiritimeA() {
                return mS_jiritimeA;
            }

            public String getS_jiritimeB() {
                return mS_jiritimeB;
            }

            public String getS_nickcname() {
                return mS_nickcname;
            }

            public String getS_nickname() {
                return mS_nickname;
            }

            public String getS_po_avatar() {
                return mS_po_avatar;
            }

            public String getS_po_nickcname() {
                return mS_po_nickcname;
            }

            public String getS_po_nickname() {
                return mS_po_nickname;
            }

            public String getS_zinv() {
                return mS_zinv;
            }

            public void setDuty(String duty) {
                this.duty = duty;
            }

            public void setI_brother(int mI_brother) {
                this.mI_brother = mI_brother;
            }

            public void setI_ranking(int mI_ranking) {
                this.mI_ranking = mI_ranking;
            }

            public void setI_shi(int mI_shi) {
                this.mI_shi = mI_shi;
            }

            public void setPo_duty(String po_duty) {
                this.po_duty = po_duty;
            }

            public void setS_ance(String mS_ance) {
                this.mS_ance = mS_ance;
            }

            public void setS_avatar(String mS_avatar) {
                this.mS_avatar = mS_avatar;
            }

            public void setS_bio(String mS_bio) {
                this.mS_bio = mS_bio;
            }

            public void setS_birthtimeA(String mS_birthtimeA) {
                this.mS_birthtimeA = mS_birthtimeA;
            }

            public void setS_birthtimeB(String mS_birthtimeB) {
                this.mS_birthtimeB = mS_birthtimeB;
            }

            public void setS_jiritimeA(String mS_jiritimeA) {
                this.mS_jiritimeA = mS_jiritimeA;
            }

            public void setS_jiritimeB(String mS_jiritimeB) {
                this.mS_jiritimeB = mS_jiritimeB;
            }

            public void setS_nickcname(String mS_nickcname) {
                this.mS_nickcname = mS_nickcname;
            }

            public void setS_nickname(String mS_nickname) {
                this.mS_nickname = mS_nickname;
            }

            public void setS_po_avatar(String mS_po_avatar) {
                this.mS_po_avatar = mS_po_avatar;
            }

            public void setS_po_nickcname(String mS_po_nickcname) {
                this.mS_po_nickcname = mS_po_nickcname;
            }

            public void setS_po_nickname(String mS_po_nickname) {
                this.mS_po_nickname = mS_po_nickname;
            }

            public void setS_zinv(String mS_zinv) {
                this.mS_zinv = mS_zinv;
            }
        }

        /**
         * One image; its JSON keys are url and rem, while the fields carry an mS_ prefix.
         */
        public static class ImageDetail {
            @SerializedName("url") public String mS_url;
            @SerializedName("rem") public String mS_rem;
            public int id;

            /**
             * The only constructor takes the url and rem strings, so direct construction must pass
             * both; id stays 0 until setId is called.
             */
            public ImageDetail(String url, String rem) {
                mS_url = url;
                mS_rem = rem;
            }

            public String getS_rem() {
                return mS_rem;
            }

            public String getS_url() {
                return mS_url;
            }

            /**
             * Returns this so that construction and the id can be chained: new ImageDetail(u,
             * r).setId(5) yields an instance whose id is 5.
             */
            public ImageDetail setId(int id) {
                this.id = id;
                return this;
            }

            public void setS_rem(String mS_rem) {
                this.mS_rem = mS_rem;
            }

            public void setS_url(String mS_url) {
                this.mS_url = mS_url;
            }
        }
    }
}
