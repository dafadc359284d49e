/*
 * Holds a response with code, msg, time, hook and a data payload, and keeps one copy of it
 * reachable across the app. setGlobalInfo puts the object in application global slot 36 and saves
 * its Gson JSON in shared preferences under "sp_for_cepu". getGlobalInfo reads that slot first and
 * parses the saved JSON only when the slot holds null, so both methods must keep the same slot
 * number and key. getInstance keeps its own lazily created static object, which getGlobalInfo
 * returns only if that same object was passed through setGlobalInfo. The data payload nests a
 * SetBean of flat values and a list of DatasBean entries, each carrying TuImagesBean lists.
 */
package com.elnodex.elnodex.data.zaldaNor;

import com.norvolin.common.base.mvvm.BaseApplication;

import com.google.gson.Gson;
import com.norvolin.common.utils.tool.SpUtils;

import java.util.List;

/**
 * Gson fills the public fields directly by name, so renaming a field changes the JSON key it reads
 * and writes, and this includes the copy saved by setGlobalInfo.
 */
public class ZaldaNorCepuCallbackBean {
    /**
     * The field is static, so Gson leaves it out of the JSON written by setGlobalInfo and never
     * sets it when parsing; within this class it is assigned only in getInstance.
     */
    public static ZaldaNorCepuCallbackBean instance;

    /**
     * When Gson reads an int field, it takes a JSON number or a numeric string such as "1", but a
     * value like 1.5 or a non-numeric string makes parsing fail.
     */
    public int code;
    public String msg;
    public String time;
    /**
     * Stays null when the parsed JSON has no data member, so callers of getData need a null check
     * before reaching set or datas.
     */
    public ZaldaNorCepuCallbackBean.DataBean data;
    public String hook;

    /**
     * Creates the object on the first call and returns the same one afterwards; its fields start
     * at 0 and null until a caller sets them.
     */
    public static ZaldaNorCepuCallbackBean getInstance() {
        if (instance == null) {
            instance = new ZaldaNorCepuCallbackBean();
        }
        return instance;
    }

    /**
     * Stores a reference to this object, not a copy, so later field changes show up through
     * getGlobalInfo while the process lives; the saved JSON keeps the values from this call until
     * it runs again.
     */
    public void setGlobalInfo() {
        // The slot number 36 must match the one read in getGlobalInfo, which checks this slot
        // before the saved JSON.
        BaseApplication.getInstance().setGlobalValue(36, this);
        // Gson writes every non-static, non-transient field, including the nested data tree. By
        // default it omits null fields, so a null field is simply absent and parses back as null.
        SpUtils.put("sp_for_cepu",new Gson().toJson(this));
    }

    /**
     * Returns the value held by the application, or else the copy saved in shared preferences.
     */
    public static ZaldaNorCepuCallbackBean getGlobalInfo() {
        // The cast fails with ClassCastException if anything other than this type was stored in
        // slot 36.
        ZaldaNorCepuCallbackBean _instance = (ZaldaNorCepuCallbackBean)BaseApplication.getInstance().getGlobalValue(36);
        // The fallback returns a fresh object parsed from the saved JSON and does not put it back
        // in the slot. Each call in that state therefore parses again and returns a distinct
        // object, and edits to it are saved only if setGlobalInfo is then called on it.
        return _instance == null?new Gson().fromJson(SpUtils.get("sp_for_cepu",""), ZaldaNorCepuCallbackBean.class):_instance;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public ZaldaNorCepuCallbackBean.DataBean getData() {
        return data;
    }

    public void setData(ZaldaNorCepuCallbackBean.DataBean data) {
        this.data = data;
    }

    public String getHook() {
        return hook;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    /**
     * The payload under data holds one set object and a list of datas entries; either stays null
     * when its key is missing from the JSON.
     */
    public static class DataBean {
        public ZaldaNorCepuCallbackBean.DataBean.SetBean set;
        /**
         * Gson gives an empty list for [] but null when the key is absent, so code that iterates
         * datas must handle both cases.
         */
        public List<ZaldaNorCepuCallbackBean.DataBean.DatasBean> datas;

        public ZaldaNorCepuCallbackBean.DataBean.SetBean getSet() {
            return set;
        }

        public void setSet(ZaldaNorCepuCallbackBean.DataBean.SetBean set) {
            this.set = set;
        }

        public List<ZaldaNorCepuCallbackBean.DataBean.DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<ZaldaNorCepuCallbackBean.DataBean.DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Mixes String and int fields: is_set, back_id, cover_id and the titles are Strings, while
         * is_showSurname, cepuStyle, templeType, flipDirection, seniorityType and pageHeaderType
         * are ints. Gson turns a JSON number 1 into the String "1" for a String field; for an int
         * field it accepts 1 or "1" but fails on 1.5.
         */
        public static class SetBean {
            public String jp_title_zx;
            public String jp_title;
            public String jp_title_th;
            public String back_image;
            public String back_id;
            public int is_showSurname;
            public int cepuStyle;
            public int templeType;
            public String zhiXi;
            public String tangHao;
            public String jp_site;
            public int flipDirection;
            public int seniorityType;
            /**
             * Kept as the raw string from the JSON; nothing here parses it into a date or time.
             */
            public String updatetime;
            public String editor;
            public String cover_image;
            public String cover_id;
            public String pageHeader;
            public int pageHeaderType;
            /**
             * Held as a String even though is_showSurname is an int, so test it with equals, for
             * example "1".equals(is_set), not by numeric comparison.
             */
            public String is_set;

            public String getIs_set() {
                return is_set;
            }

            public void setIs_set(String is_set) {
                this.is_set = is_set;
            }

            public String getJp_title_zx() {
                return jp_title_zx;
            }

            public void setJp_title_zx(String jp_title_zx) {
                this.jp_title_zx = jp_title_zx;
            }

            public String getJp_title() {
                return jp_title;
            }

            public void setJp_title(String jp_title) {
                this.jp_title = jp_title;
            }

            public String getJp_title_th() {
                return jp_title_th;
            }

            public void setJp_title_th(String jp_title_th) {
                this.jp_title_th = jp_title_th;
            }

            public String getBack_image() {
                return back_image;
            }

            public void setBack_image(String back_image) {
                this.back_image = back_image;
            }

            public String getBack_id() {
                return back_id;
            }

            public void setBack_id(String back_id) {
                this.back_id = back_id;
            }

            public int getIs_showSurname() {
                return is_showSurname;
            }

            public void setIs_showSurname(int is_showSurname) {
                this.is_showSurname = is_showSurname;
            }

            public int getCepuStyle() {
                return cepuStyle;
            }

            public void setCepuStyle(int cepuStyle) {
                this.cepuStyle = cepuStyle;
            }

            public int getTempleType() {
                return templeType;
            }

            public void setTempleType(int templeType) {
                this.templeType = templeType;
            }

            public String getZhiXi() {
                return zhiXi;
            }

            public void setZhiXi(String zhiXi) {
                this.zhiXi = zhiXi;
            }

            public String getTangHao() {
                return tangHao;
            }

            public void setTangHao(String tangHao) {
                this.tangHao = tangHao;
            }

            public String getJp_site() {
                return jp_site;
            }

            public void setJp_site(String jp_site) {
                this.jp_site = jp_site;
            }

            public int getFlipDirection() {
                return flipDirection;
            }

            public void setFlipDirection(int flipDirection) {
                this.flipDirection = flipDirection;
            }

            public int getSeniorityType() {
                return seniorityType;
            }

            public void setSeniorityType(int seniorityType) {
                this.seniorityType = seniorityType;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public String getEditor() {
                return editor;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public String getCover_image() {
                return cover_image;
            }

            public void setCover_image(String cover_image) {
                this.cover_image = cover_image;
            }

            public String getCover_id() {
                return cover_id;
            }

            public void setCover_id(String cover_id) {
                this.cover_id = cover_id;
            }

            public String getPageHeader() {
                return pageHeader;
            }

            public void setPageHeader(String pageHeader) {
                this.pageHeader = pageHeader;
            }

            public int getPageHeaderType() {
                return pageHeaderType;
            }

            public void setPageHeaderType(int pageHeaderType) {
                this.pageHeaderType = pageHeaderType;
            }
        }

        /**
         * One entry of the datas list. Its id is an int, unlike the double ids of TuImagesBean and
         * ValBean, so Gson rejects a fractional id for this class but not for those.
         */
        public static class DatasBean {
            public int id;
            public String name;
            /**
             * Parsed as a double, so a JSON value of 3 reads back as 3.0 and a fractional value
             * such as 2.5 is kept.
             */
            public double weigh;
            public String leve;
            public String content;
            /**
             * tu_images and tu_imagesForOnePic are independent lists of the same element type;
             * each is null when its key is absent, and this class does not derive either one from
             * the other.
             */
            public List<ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean> tu_images;
            public List<ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean> tu_imagesForOnePic;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getWeigh() {
                return weigh;
            }

            public void setWeigh(double weigh) {
                this.weigh = weigh;
            }

            public String getLeve() {
                return leve;
            }

            public void setLeve(String leve) {
                this.leve = leve;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean> getTu_images() {
                return tu_images;
            }

            public void setTu_images(List<ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean> tu_images) {
                this.tu_images = tu_images;
            }

            public List<ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean> getTu_imagesForOnePic() {
                return tu_imagesForOnePic;
            }

            public void setTu_imagesForOnePic(List<ZaldaNorCepuCallbackBean.DataBean.DatasBean.TuImagesBean> tu_imagesForOnePic) {
                this.tu_imagesForOnePic = tu_imagesForOnePic;
            }

            /**
             * Element of both image lists. The only constructor takes url and rem, so there is no
             * no-argument constructor; Gson then creates instances without running this
             * constructor and sets url, rem, id and weigh only from the JSON.
             */
            public static class TuImagesBean {
                /**
                 * A JSON id of 7 reads as 7.0, and String.valueOf gives "7.0", not "7"; cast to
                 * long first when a whole-number string is needed.
                 */
                public double id;
                public String rem;
                public double weigh;
                public String url;

                /**
                 * Leaves id and weigh at 0.0; set them afterwards when an object built in code
                 * needs them.
                 */
                public TuImagesBean(String url,String rem) {
                    this.url = url;
                    this.rem = rem;
                }

                public double getId() {
                    return id;
                }

                public void setId(double id) {
                    this.id = id;
                }

                public String getRem() {
                    return rem;
                }

                public void setRem(String rem) {
                    this.rem = rem;
                }

                public double getWeigh() {
                    return weigh;
                }

                public void setWeigh(double weigh) {
                    this.weigh = weigh;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Most unprefixed fields pair with a po_ counterpart: nickname and po_nickname, record
             * and po_record, loca and po_loca, ance and po_ance, duty and po_duty, head and
             * po_head. Several fields come in a and b pairs, such as birthtimea and birthtimeb,
             * and all of these are held as raw Strings.
             */
            public static class ValBean {
                public double shi;
                public double ranking;
                public String loca;
                public String mu;
                public String fu;
                public String duty;
                public String po_duty;
                public String birthtimea;
                public String birthtimeb;
                public String weddinga;
                public String weddingb;
                public String jiritimea;
                public String jiritimeb;
                public String nickname;
                public String zinv;
                public String ance;
                /**
                 * id is a double while po_id is a String, so matching them needs a conversion: an
                 * id of 15 prints as "15.0", which does not equal a po_id of "15".
                 */
                public double id;
                public String record;
                public String po_id;
                public String po_nickname;
                public String po_record;
                public String po_loca;
                public String po_birtha;
                public String po_birthb;
                public String po_diea;
                public String po_dieb;
                public String po_ance;
                public String po_nickcname;
                /**
                 * head and po_head have no getter or setter in this class, so code reads and
                 * writes them through the public fields.
                 */
                public String po_head;
                public String nickcname;
                public String head;
                /**
                 * brother, like shi and ranking, is a double, so a JSON whole number such as 2
                 * reads back as 2.0.
                 */
                public double brother;

                public double getShi() {
                    return shi;
                }

                public void setShi(double shi) {
                    this.shi = shi;
                }

                public double getRanking() {
                    return ranking;
                }

                public void setRanking(double ranking) {
                    this.ranking = ranking;
                }

                public String getLoca() {
                    return loca;
                }

                public void setLoca(String loca) {
                    this.loca = loca;
                }

                public String getMu() {
                    return mu;
                }

                public void setMu(String mu) {
                    this.mu = mu;
                }

                public String getFu() {
                    return fu;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                public String getDuty() {
                    return duty;
                }

                public void setDuty(String duty) {
                    this.duty = duty;
                }

                public String getPo_duty() {
                    return po_duty;
                }

                public void setPo_duty(String po_duty) {
                    this.po_duty = po_duty;
                }

                public String getBirthtimea() {
                    return birthtimea;
                }

                public void setBirthtimea(String birthtimea) {
                    this.birthtimea = birthtimea;
                }

                public String getBirthtimeb() {
                    return birthtimeb;
                }

                public void setBirthtimeb(String birthtimeb) {
                    this.birthtimeb = birthtimeb;
                }

                public String getWeddinga() {
                    return weddinga;
                }

                public void setWeddinga(String weddinga) {
                    this.weddinga = weddinga;
                }

                public String getWeddingb() {
                    return weddingb;
                }

                public void setWeddingb(String weddingb) {
                    this.weddingb = weddingb;
                }

                public String getJiritimea() {
                    return jiritimea;
                }

                public void setJiritimea(String jiritimea) {
                    this.jiritimea = jiritimea;
                }

                public String getJiritimeb() {
                    return jiritimeb;
                }

                public void setJiritimeb(String jiritimeb) {
                    this.jiritimeb = jiritimeb;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getZinv() {
                    return zinv;
                }

                public void setZinv(String zinv) {
                    this.zinv = zinv;
                }

                public String getAnce() {
                    return ance;
                }

                public void setAnce(String ance) {
                    this.ance = ance;
                }

                public double getId() {
                    return id;
                }

                public void setId(double id) {
                    this.id = id;
                }

                public String getRecord() {
                    return record;
                }

                public void setRecord(String record) {
                    this.record = record;
                }

                public String getPo_id() {
                    return po_id;
                }

                public void setPo_id(String po_id) {
                    this.po_id = po_id;
                }

                public String getPo_nickname() {
                    return po_nickname;
                }

                public void setPo_nickname(String po_nickname) {
                    this.po_nickname = po_nickname;
                }

                public String getPo_record() {
                    return po_record;
                }

                public void setPo_record(String po_record) {
                    this.po_record = po_record;
                }

                public String getPo_loca() {
                    return po_loca;
                }

                public void setPo_loca(String po_loca) {
                    this.po_loca = po_loca;
                }

                public String getPo_birtha() {
                    return po_birtha;
                }

                public void setPo_birtha(String po_birtha) {
                    this.po_birtha = po_birtha;
                }

                public String getPo_birthb() {
                    return po_birthb;
                }

                public void setPo_birthb(String po_birthb) {
                    this.po_birthb = po_birthb;
                }

                public String getPo_diea() {
                    return po_diea;
                }

                public void setPo_diea(String po_diea) {
                    this.po_diea = po_diea;
                }

                public String getPo_dieb() {
                    return po_dieb;
                }

                public void setPo_dieb(String po_dieb) {
                    this.po_dieb = po_dieb;
                }

                public String getPo_ance() {
                    return po_ance;
                }

                public void setPo_ance(String po_ance) {
                    this.po_ance = po_ance;
                }

                public String getPo_nickcname() {
                    return po_nickcname;
                }

                public void setPo_nickcname(String po_nickcname) {
                    this.po_nickcname = po_nickcname;
                }

                public String getNickcname() {
                    return nickcname;
                }

                public void setNickcname(String nickcname) {
                    this.nickcname = nickcname;
                }

                public double getBrother() {
                    return brother;
                }

                public void setBrother(double brother) {
                    this.brother = brother;
                }
            }
        }
    }
}
