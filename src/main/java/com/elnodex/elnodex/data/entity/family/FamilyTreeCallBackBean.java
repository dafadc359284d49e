/*
 * Declares the object graph that Gson fills from one nested JSON reply: an envelope of code, msg
 * and data, where data holds sections under the keys afx, amx, bfx and bmx plus a my_data list of
 * a/b pairs. All four sections share one outline: a set object, a total, data and zi_gather
 * strings, and keyed groups ("00" in each, "0-1" only in afx and amx) holding WuFu_val and an mmp
 * list. Gson writes the public fields straight from JSON keys of the same name, and the accessors
 * only read or write those fields, so no call order matters and instances share no state.
 */
package com.elnodex.elnodex.data.entity.family;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top of the graph. Gson builds it through the implicit no-argument constructor, then sets each
 * field whose key appears and leaves the rest at Java defaults. Nothing here checks the reply, so
 * callers must test data for null and read code before trusting any nested value. No field is
 * guarded by synchronization, so sharing one instance across threads needs outside coordination.
 */
public class FamilyTreeCallBackBean {

    /**
     * A JSON null and a missing "code" key both leave this at 0, because Gson does not write null
     * into a primitive field; for example {"msg":"ok"} parses with code 0, which cannot be told
     * apart from an explicit 0.
     */
    public int code;
    /**
     * Null when the reply has no "data" key or carries JSON null there, so getData().getAfx()
     * throws NullPointerException on such replies; a JSON string or number at this key makes the
     * whole parse fail, since Gson expects an object for this type.
     */
    public DataBean data;
    /**
     * Gson's string reading also accepts a JSON number or boolean and keeps its text, so "msg":200
     * becomes "200" and "msg":true becomes "true"; only a JSON object or array here makes the
     * parse fail.
     */
    public String msg;

    public int getCode() { return code; }

    /**
     * Gson sets fields by reflection and does not call setters, so any check or side effect placed
     * in this or any other setter in the file will not run while a reply is parsed.
     */
    public void setCode(int code) { this.code = code; }

    /**
     * Hands back the stored reference itself, not a copy, so changes made through the returned
     * object show up in this envelope and in anything else holding it.
     */
    public DataBean    getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Gson reads the section objects by field name, so each JSON key must match exactly, case
     * included; keys with no matching field, such as an extra section, are skipped without error.
     * Each nested class is static and relies on the implicit no-argument constructor, which Gson
     * uses to create it; if only a constructor with parameters were declared, Gson would allocate
     * instances without running any constructor at all.
     */
    public static class DataBean {

        /**
         * AfxBean and AmxBean are the two section types that also map a "0-1" group; each group
         * stays null on its own when the reply omits it.
         */
        public AfxBean afx;
        public AmxBean amx;
        /**
         * BfxBean and BmxBean map only the "00" group, so a "0-1" key sent inside bfx or bmx is
         * skipped while parsing and its contents are lost.
         */
        public BfxBean bfx;
        public BmxBean bmx;
        public List<MyDataBean> my_data;

        public AfxBean getAfx() {
            return afx;
        }

        public void setAfx(AfxBean afx) {
            this.afx = afx;
        }

        public AmxBean getAmx() {
            return amx;
        }

        public void setAmx(AmxBean amx) {
            this.amx = amx;
        }

        public BfxBean getBfx() { return bfx; }

        public void setBfx(BfxBean bfx) { this.bfx = bfx; }

        public BmxBean getBmx() { return bmx; }

        public void setBmx(BmxBean bmx) { this.bmx = bmx; }

        /**
         * Returns the live list, so adding, removing or sorting through it changes what this
         * DataBean holds.
         */
        public List<MyDataBean> getMy_data() { return my_data; }

        public void setMy_data(List<MyDataBean> my_data) { this.my_data = my_data; }

        /**
         * One element of my_data: Gson fills a from the element's "a" object and b from its "b"
         * object, and either stays null when its key is missing, so an element {"a":{...}} yields
         * b == null.
         */
        public static class MyDataBean {

            /**
             * ABean and BBean are separate classes with no shared parent, so code that handles
             * both sides must either be written once per class or copy values field by field into
             * one type.
             */
            public ABean a;
            public BBean b;

            public ABean getA() {
                return a;
            }

            public void setA(ABean a) {
                this.a = a;
            }

            public BBean getB() {
                return b;
            }

            public void setB(BBean b) {
                this.b = b;
            }

            /**
             * Holds the 18 fields found in every mmp entry class below plus six more: f_PQD,
             * m_PQD, gender, ance, val and nickname. The field names double as JSON keys, so
             * underscores and capital letters must stay exactly as the reply spells them.
             */
            public static class ABean {

                /**
                 * Gson uses the field name unchanged as the key, so only "PQD" in capitals
                 * matches; a key spelled "pqd" would be skipped and leave this null.
                 */
                public String PQD;
                /**
                 * Same key text as the afx section in DataBean but an int at this depth; Gson
                 * picks the reader from the declared field type, so here "afx" must be a JSON
                 * number, and an object at this key fails the whole parse.
                 */
                public int afx;
                public int amx;
                public String avatar;
                public int bfx;
                /**
                 * Read as a 32-bit int: 3.0 is accepted as 3, while 3.5 or 2147483648 (one past
                 * Integer.MAX_VALUE) makes Gson throw a JsonSyntaxException and abandon the whole
                 * reply, not just this field.
                 */
                public int birthtime;
                public int bmx;
                public int count;
                public String des1;
                public String des2;
                public String des3;
                /**
                 * f_PQD and m_PQD exist only in ABean and BBean; the mmp entry classes have no
                 * field for them, so those keys are dropped when they appear in an mmp element.
                 */
                public String f_PQD;
                public String gx_name;
                public String name;
                public String user_state;
                /**
                 * An int, not a boolean: a quoted whole number like "1" is read as 1, but JSON
                 * true or false at this key makes the parse fail.
                 */
                public int is_peio;
                /**
                 * Gson accepts JSON true or false here; a quoted string goes through
                 * Boolean.parseBoolean, so "TRUE" gives true and "1" gives false, while the bare
                 * number 1 makes the parse fail. A missing key or null leaves false.
                 */
                public boolean add_fel;
                public boolean add_eld;
                public boolean add_des;
                public String m_PQD;
                /**
                 * Stored as whatever text the reply sends, with no check against a fixed set of
                 * values; callers comparing it must handle null and unexpected text.
                 */
                public String gender;
                public String ance;
                public String val;
                public String nickname;

                public String getPQD() {
                    return PQD;
                }

                public void setPQD(String PQD) {
                    this.PQD = PQD;
                }

                public int getAfx() {
                    return afx;
                }

                public void setAfx(int afx) {
                    this.afx = afx;
                }

                public int getAmx() {
                    return amx;
                }

                public void setAmx(int amx) {
                    this.amx = amx;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public int getBfx() {
                    return bfx;
                }

                public void setBfx(int bfx) {
                    this.bfx = bfx;
                }

                public int getBirthtime() {
                    return birthtime;
                }

                public void setBirthtime(int birthtime) {
                    this.birthtime = birthtime;
                }

                public int getBmx() {
                    return bmx;
                }

                public void setBmx(int bmx) {
                    this.bmx = bmx;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public String getDes1() {
                    return des1;
                }

                public void setDes1(String des1) {
                    this.des1 = des1;
                }

                public String getDes2() {
                    return des2;
                }

                public void setDes2(String des2) {
                    this.des2 = des2;
                }

                public String getDes3() {
                    return des3;
                }

                public void setDes3(String des3) {
                    this.des3 = des3;
                }

                public String getF_PQD() {
                    return f_PQD;
                }

                public void setF_PQD(String f_PQD) {
                    this.f_PQD = f_PQD;
                }

                public String getGx_name() {
                    return gx_name;
                }

                public void setGx_name(String gx_name) {
                    this.gx_name = gx_name;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getUser_state() {
                    return user_state;
                }

                public void setUser_state(String user_state) {
                    this.user_state = user_state;
                }

                public int getIs_peio() {
                    return is_peio;
                }

                public void setIs_peio(int is_peio) {
                    this.is_peio = is_peio;
                }

                /**
                 * Boolean accessors use the is prefix, so bean-based tools see a property named
                 * add_fel; Gson ignores these methods and works on the field directly.
                 */
                public boolean isAdd_fel() {
                    return add_fel;
                }

                public void setAdd_fel(boolean add_fel) {
                    this.add_fel = add_fel;
                }

                public boolean isAdd_eld() {
                    return add_eld;
                }

                public void setAdd_eld(boolean add_eld) {
                    this.add_eld = add_eld;
                }

                public boolean isAdd_des() {
                    return add_des;
                }

                public void setAdd_des(boolean add_des) {
                    this.add_des = add_des;
                }

                public String getM_PQD() { return m_PQD; }

                public void setM_PQD(String m_PQD) { this.m_PQD = m_PQD; }

                public String getGender() { return gender; }

                public void setGender(String gender) { this.gender = gender; }

                public String getAnce() { return ance; }

                public void setAnce(String ance) { this.ance = ance; }

                public String getVal() { return val; }

                public void setVal(String val) { this.val = val; }

                public String getNickname() { return nickname; }

                public void setNickname(String nickname) { this.nickname = nickname; }
            }

            /**
             * Field for field the same as ABean, including the six extra fields, yet a distinct
             * type, so an ABean cannot be assigned to b or passed where a BBean is expected
             * without copying each value.
             */
            public static class BBean {

                /**
                 * Compare this with equals rather than ==, since separately parsed strings with
                 * the same text are not guaranteed to be the same instance.
                 */
                public String PQD;
                public int afx;
                public int amx;
                /**
                 * A plain String; Gson does not check its form, so an empty, malformed or null
                 * value reaches callers as it arrived.
                 */
                public String avatar;
                public int bfx;
                /**
                 * When this object is written back with Gson's toJson, the int is always emitted,
                 * so an entry parsed without birthtime is written out with "birthtime":0.
                 */
                public int birthtime;
                public int bmx;
                public int count;
                /**
                 * Three separate String fields rather than a list; Gson fills each only from its
                 * own key, so a des4 key or a des array in the reply would be skipped.
                 */
                public String des1;
                public String des2;
                public String des3;
                public String f_PQD;
                public String gx_name;
                public String name;
                /**
                 * Kept as text; unlike is_peio, a JSON number here is accepted and turned into its
                 * digits, so 1 arrives as "1".
                 */
                public String user_state;
                public int is_peio;
                public boolean add_fel;
                public boolean add_eld;
                public boolean add_des;
                /**
                 * When written back with default Gson settings, null Strings such as this one are
                 * left out of the output instead of being written as null.
                 */
                public String m_PQD;
                public String gender;
                public String ance;
                public String val;
                public String nickname;

                public String getPQD() {
                    return PQD;
                }

                public void setPQD(String PQD) {
                    this.PQD = PQD;
                }

                public int getAfx() {
                    return afx;
                }

                public void setAfx(int afx) {
                    this.afx = afx;
                }

                public int getAmx() {
                    return amx;
                }

                public void setAmx(int amx) {
                    this.amx = amx;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public int getBfx() {
                    return bfx;
                }

                public void setBfx(int bfx) {
                    this.bfx = bfx;
                }

                public int getBirthtime() {
                    return birthtime;
                }

                public void setBirthtime(int birthtime) {
                    this.birthtime = birthtime;
                }

                public int getBmx() {
                    return bmx;
                }

                public void setBmx(int bmx) {
                    this.bmx = bmx;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public String getDes1() {
                    return des1;
                }

                public void setDes1(String des1) {
                    this.des1 = des1;
                }

                public String getDes2() {
                    return des2;
                }

                public void setDes2(String des2) {
                    this.des2 = des2;
                }

                public String getDes3() {
                    return des3;
                }

                public void setDes3(String des3) {
                    this.des3 = des3;
                }

                public String getF_PQD() {
                    return f_PQD;
                }

                public void setF_PQD(String f_PQD) {
                    this.f_PQD = f_PQD;
                }

                public String getGx_name() {
                    return gx_name;
                }

                public void setGx_name(String gx_name) {
                    this.gx_name = gx_name;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getUser_state() {
                    return user_state;
                }

                public void setUser_state(String user_state) {
                    this.user_state = user_state;
                }

                public int getIs_peio() {
                    return is_peio;
                }

                public void setIs_peio(int is_peio) {
                    this.is_peio = is_peio;
                }

                public boolean isAdd_fel() {
                    return add_fel;
                }

                public void setAdd_fel(boolean add_fel) {
                    this.add_fel = add_fel;
                }

                public boolean isAdd_eld() {
                    return add_eld;
                }

                public void setAdd_eld(boolean add_eld) {
                    this.add_eld = add_eld;
                }

                public boolean isAdd_des() {
                    return add_des;
                }

                public void setAdd_des(boolean add_des) {
                    this.add_des = add_des;
                }

                public String getM_PQD() { return m_PQD; }

                public void setM_PQD(String m_PQD) { this.m_PQD = m_PQD; }

                public String getGender() { return gender; }

                public void setGender(String gender) { this.gender = gender; }

                public String getAnce() { return ance; }

                public void setAnce(String ance) { this.ance = ance; }

                public String getVal() { return val; }

                public void setVal(String val) { this.val = val; }

                public String getNickname() { return nickname; }

                public void setNickname(String nickname) { this.nickname = nickname; }
            }

        }

        /**
         * Section read from the "bmx" key: one keyed group, a set object and three plain values.
         * It repeats BfxBean's layout exactly but is its own class, so helpers written for one
         * section type do not accept the other.
         */
        public static class BmxBean {

            /**
             * A JSON key beginning with a digit cannot be a Java identifier, so the field is named
             * _$00 and this annotation ties it to the key "00"; without it Gson would look for
             * "_$00" and leave the field null on every reply. Serializing writes the key back as
             * "00".
             */
            @SerializedName("00")
            public _$00BeanXXX _$00;
            /**
             * Text here, whereas the envelope's data key holds an object; if a reply sends an
             * object or array in this spot, parsing throws instead of keeping it.
             */
            public String data;
            public SetBeanXXX set;
            /**
             * Separate from set.total; both are read independently and nothing in these classes
             * keeps the two equal.
             */
            public int total;
            /**
             * Plain text with no parsing; any structure the text carries has to be split apart by
             * the caller.
             */
            public String zi_gather;

            public String getData() { return data; }

            public void setData(String data) { this.data = data; }

            public SetBeanXXX getSet() { return set; }

            public void setSet(SetBeanXXX set) { this.set = set; }

            public int getTotal() { return total; }

            public void setTotal(int total) { this.total = total; }

            public String getZi_gather() { return zi_gather; }

            public void setZi_gather(String zi_gather) { this.zi_gather = zi_gather; }

            /**
             * Returns null when the section lacks a "00" key, e.g. a bmx of {"total":2} gives
             * get_$00() == null while getTotal() returns 2, so check before calling getMmp().
             */
            public _$00BeanXXX get_$00() { return _$00; }

            public void set_$00(_$00BeanXXX _$00) {
                this._$00 = _$00;
            }

            /**
             * Group read from bmx's "00" key: an int plus an mmp list whose elements use
             * MmpBeanXXXXX.
             */
            public static class _$00BeanXXX {

                /**
                 * Matched only as "WuFu_val" with that exact mix of cases; a missing key or null
                 * leaves 0.
                 */
                public int WuFu_val;
                /**
                 * Null unless the group's JSON has an mmp array; each array element must be an
                 * object, since a bare string or number as an element makes the parse fail.
                 */
                public List<MmpBeanXXXXX> mmp;

                public int getWuFu_val() {
                    return WuFu_val;
                }

                public void setWuFu_val(int WuFu_val) {
                    this.WuFu_val = WuFu_val;
                }

                public List<MmpBeanXXXXX> getMmp() {
                    return mmp;
                }

                public void setMmp(List<MmpBeanXXXXX> mmp) {
                    this.mmp = mmp;
                }

                /**
                 * Entry type for the bmx group's mmp list, with 18 fields; unlike ABean it has no
                 * f_PQD, m_PQD, gender, ance, val or nickname, so those keys in an element are
                 * skipped.
                 */
                public static class MmpBeanXXXXX {

                    public String PQD;
                    public int afx;
                    public int amx;
                    public String avatar;
                    public int bfx;
                    public int birthtime;
                    public int bmx;
                    public int count;
                    public String des1;
                    public String des2;
                    public String des3;
                    public String gx_name;
                    public String name;
                    public String user_state;
                    public int is_peio;
                    /**
                     * Missing keys leave these three flags false, the same value as an explicit
                     * false, so a check on them cannot detect an omitted flag.
                     */
                    public boolean add_fel;
                    public boolean add_eld;
                    public boolean add_des;

                    public String getPQD() {
                        return PQD;
                    }

                    public void setPQD(String PQD) {
                        this.PQD = PQD;
                    }

                    public int getAfx() {
                        return afx;
                    }

                    public void setAfx(int afx) {
                        this.afx = afx;
                    }

                    public int getAmx() {
                        return amx;
                    }

                    public void setAmx(int amx) {
                        this.amx = amx;
                    }

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public int getBfx() {
                        return bfx;
                    }

                    public void setBfx(int bfx) {
                        this.bfx = bfx;
                    }

                    public int getBirthtime() {
                        return birthtime;
                    }

                    public void setBirthtime(int birthtime) {
                        this.birthtime = birthtime;
                    }

                    public int getBmx() {
                        return bmx;
                    }

                    public void setBmx(int bmx) {
                        this.bmx = bmx;
                    }

                    public int getCount() {
                        return count;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }

                    public String getDes1() {
                        return des1;
                    }

                    public void setDes1(String des1) {
                        this.des1 = des1;
                    }

                    public String getDes2() {
                        return des2;
                    }

                    public void setDes2(String des2) {
                        this.des2 = des2;
                    }

                    public String getDes3() {
                        return des3;
                    }

                    public void setDes3(String des3) {
                        this.des3 = des3;
                    }

                    public String getGx_name() {
                        return gx_name;
                    }

                    public void setGx_name(String gx_name) {
                        this.gx_name = gx_name;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getUser_state() {
                        return user_state;
                    }

                    public void setUser_state(String user_state) {
                        this.user_state = user_state;
                    }

                    public int getIs_peio() {
                        return is_peio;
                    }

                    public void setIs_peio(int is_peio) {
                        this.is_peio = is_peio;
                    }

                    public boolean isAdd_fel() {
                        return add_fel;
                    }

                    public void setAdd_fel(boolean add_fel) {
                        this.add_fel = add_fel;
                    }

                    public boolean isAdd_eld() {
                        return add_eld;
                    }

                    public void setAdd_eld(boolean add_eld) {
                        this.add_eld = add_eld;
                    }

                    public boolean isAdd_des() {
                        return add_des;
                    }

                    public void setAdd_des(boolean add_des) {
                        this.add_des = add_des;
                    }
                }
            }

            /**
             * Object read from bmx's "set" key, with 28 fields that match the other three set
             * classes name for name and type for type; it is still a separate class.
             */
            public static class SetBeanXXX {

                /**
                 * An int, so an id above 2147483647 in the reply makes the parse fail rather than
                 * wrapping to a negative number.
                 */
                public int id;
                public String PQD;
                /**
                 * Matched only as "JP_UID"; being a String, it also takes a numeric id from the
                 * reply and keeps its digits, so 42 arrives as "42".
                 */
                public String JP_UID;
                public int background;
                public String people;
                public String shu_back;
                public int sort;
                public int xibie;
                public int surface;
                public int layout;
                public int sign;
                public int head;
                public int spouse;
                public int sister;
                public int daughter;
                public int total;
                public int meshow;
                /**
                 * Kept as raw text; no date parsing happens here, so any format check or
                 * conversion is left to callers, and a malformed value passes through unchanged.
                 */
                public String createtime;
                public String updatetime;
                /**
                 * Any int is accepted; no range is enforced here, so callers must handle values
                 * they do not expect.
                 */
                public int gregorian;
                public String JP_name;
                public int content_style;
                public int content_back;
                public String user_name;
                public String addcity;
                public String ce_back;
                public String ce_tu;
                public int has;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getPQD() {
                    return PQD;
                }

                public void setPQD(String PQD) {
                    this.PQD = PQD;
                }

                public String getJP_UID() {
                    return JP_UID;
                }

                public void setJP_UID(String JP_UID) {
                    this.JP_UID = JP_UID;
                }

                public int getBackground() {
                    return background;
                }

                public void setBackground(int background) {
                    this.background = background;
                }

                public String getPeople() {
                    return people;
                }

                public void setPeople(String people) {
                    this.people = people;
                }

                public String getShu_back() {
                    return shu_back;
                }

                public void setShu_back(String shu_back) {
                    this.shu_back = shu_back;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getXibie() {
                    return xibie;
                }

                public void setXibie(int xibie) {
                    this.xibie = xibie;
                }

                public int getSurface() {
                    return surface;
                }

                public void setSurface(int surface) {
                    this.surface = surface;
                }

                public int getLayout() {
                    return layout;
                }

                public void setLayout(int layout) {
                    this.layout = layout;
                }

                public int getSign() {
                    return sign;
                }

                public void setSign(int sign) {
                    this.sign = sign;
                }

                public int getHead() {
                    return head;
                }

                public void setHead(int head) {
                    this.head = head;
                }

                public int getSpouse() {
                    return spouse;
                }

                public void setSpouse(int spouse) {
                    this.spouse = spouse;
                }

                public int getSister() {
                    return sister;
                }

                public void setSister(int sister) {
                    this.sister = sister;
                }

                public int getDaughter() {
                    return daughter;
                }

                public void setDaughter(int daughter) {
                    this.daughter = daughter;
                }

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                public int getMeshow() {
                    return meshow;
                }

                public void setMeshow(int meshow) {
                    this.meshow = meshow;
                }

                public String getCreatetime() {
                    return createtime;
                }

                public void setCreatetime(String createtime) {
                    this.createtime = createtime;
                }

                public String getUpdatetime() {
                    return updatetime;
                }

                public void setUpdatetime(String updatetime) {
                    this.updatetime = updatetime;
                }

                public int getGregorian() {
                    return gregorian;
                }

                public void setGregorian(int gregorian) {
                    this.gregorian = gregorian;
                }

                public String getJP_name() {
                    return JP_name;
                }

                public void setJP_name(String JP_name) {
                    this.JP_name = JP_name;
                }

                public int getContent_style() {
                    return content_style;
                }

                public void setContent_style(int content_style) {
                    this.content_style = content_style;
                }

                public int getContent_back() {
                    return content_back;
                }

                public void setContent_back(int content_back) {
                    this.content_back = content_back;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public String getAddcity() {
                    return addcity;
                }

                public void setAddcity(String addcity) {
                    this.addcity = addcity;
                }

                public String getCe_back() {
                    return ce_back;
                }

                public void setCe_back(String ce_back) {
                    this.ce_back = ce_back;
                }

                public String getCe_tu() {
                    return ce_tu;
                }

                public void setCe_tu(String ce_tu) {
                    this.ce_tu = ce_tu;
                }

                public int getHas() {
                    return has;
                }

                public void setHas(int has) {
                    this.has = has;
                }
            }
        }

        /**
         * Section read from the "bfx" key; its group, entry and set classes (_$00BeanXX,
         * MmpBeanXXXX, SetBeanXX) mirror those of BmxBean, but each suffix marks a separate class,
         * so a List<MmpBeanXXXX> cannot stand in for a List<MmpBeanXXXXX>.
         */
        public static class BfxBean {

            /**
             * Maps the JSON key "00" onto _$00 for this section; the annotation has to be present
             * on each class that declares such a field, since it is not inherited from the other
             * sections.
             */
            @SerializedName("00")
            public _$00BeanXX _$00;
            /**
             * A JSON null here leaves this null, and so does a missing key, so getData() cannot
             * tell the two cases apart.
             */
            public String data;
            public SetBeanXX set;
            /**
             * Parsing does not compare this with the size of the mmp list or with anything else;
             * it holds whatever number the reply sends.
             */
            public int total;
            public String zi_gather;

            public String getData() { return data; }

            public void setData(String data) { this.data = data; }

            public SetBeanXX getSet() { return set; }

            public void setSet(SetBeanXX set) { this.set = set; }

            public int getTotal() { return total; }

            public void setTotal(int total) { this.total = total; }

            public String getZi_gather() { return zi_gather; }

            public void setZi_gather(String zi_gather) { this.zi_gather = zi_gather; }

            /**
             * These accessors keep the odd field name, so bean-based tools see a property called
             * _$00 while Gson uses the key "00".
             */
            public _$00BeanXX get_$00() { return _$00; }

            public void set_$00(_$00BeanXX _$00) {
                this._$00 = _$00;
            }

            /**
             * Group under bfx's "00" key; WuFu_val defaults to 0 and mmp to null when absent.
             */
            public static class _$00BeanXX {

                public int WuFu_val;
                /**
                 * Elements parse in array order; a JSON null inside the array becomes a null
                 * element rather than being dropped, so loops over this list should skip nulls.
                 */
                public List<MmpBeanXXXX> mmp;

                public int getWuFu_val() {
                    return WuFu_val;
                }

                public void setWuFu_val(int WuFu_val) {
                    this.WuFu_val = WuFu_val;
                }

                public List<MmpBeanXXXX> getMmp() {
                    return mmp;
                }

                /**
                 * Stores the given list reference itself; later changes to that list by the caller
                 * show through getMmp().
                 */
                public void setMmp(List<MmpBeanXXXX> mmp) {
                    this.mmp = mmp;
                }

                /**
                 * Entry type of bfx's group list, with the same 18 fields as the bmx entry class.
                 */
                public static class MmpBeanXXXX {

                    public String PQD;
                    /**
                     * An int key named afx inside a section named bfx: the same key text means
                     * different things at different depths, so a search for "afx" in this file
                     * hits both the section object and these ints.
                     */
                    public int afx;
                    public int amx;
                    public String avatar;
                    public int bfx;
                    public int birthtime;
                    public int bmx;
                    public int count;
                    public String des1;
                    public String des2;
                    public String des3;
                    public String gx_name;
                    public String name;
                    public String user_state;
                    public int is_peio;
                    public boolean add_fel;
                    public boolean add_eld;
                    public boolean add_des;

                    public String getPQD() {
                        return PQD;
                    }

                    public void setPQD(String PQD) {
                        this.PQD = PQD;
                    }

                    public int getAfx() {
                        return afx;
                    }

                    public void setAfx(int afx) {
                        this.afx = afx;
                    }

                    public int getAmx() {
                        return amx;
                    }

                    public void setAmx(int amx) {
                        this.amx = amx;
                    }

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public int getBfx() {
                        return bfx;
                    }

                    public void setBfx(int bfx) {
                        this.bfx = bfx;
                    }

                    public int getBirthtime() {
                        return birthtime;
                    }

                    public void setBirthtime(int birthtime) {
                        this.birthtime = birthtime;
                    }

                    public int getBmx() {
                        return bmx;
                    }

                    public void setBmx(int bmx) {
                        this.bmx = bmx;
                    }

                    public int getCount() {
                        return count;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }

                    public String getDes1() {
                        return des1;
                    }

                    public void setDes1(String des1) {
                        this.des1 = des1;
                    }

                    public String getDes2() {
                        return des2;
                    }

                    public void setDes2(String des2) {
                        this.des2 = des2;
                    }

                    public String getDes3() {
                        return des3;
                    }

                    public void setDes3(String des3) {
                        this.des3 = des3;
                    }

                    public String getGx_name() {
                        return gx_name;
                    }

                    public void setGx_name(String gx_name) {
                        this.gx_name = gx_name;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getUser_state() {
                        return user_state;
                    }

                    public void setUser_state(String user_state) {
                        this.user_state = user_state;
                    }

                    public int getIs_peio() {
                        return is_peio;
                    }

                    public void setIs_peio(int is_peio) {
                        this.is_peio = is_peio;
                    }

                    public boolean isAdd_fel() {
                        return add_fel;
                    }

                    public void setAdd_fel(boolean add_fel) {
                        this.add_fel = add_fel;
                    }

                    public boolean isAdd_eld() {
                        return add_eld;
                    }

                    public void setAdd_eld(boolean add_eld) {
                        this.add_eld = add_eld;
                    }

                    public boolean isAdd_des() {
                        return add_des;
                    }

                    public void setAdd_des(boolean add_des) {
                        this.add_des = add_des;
                    }
                }
            }

            /**
             * Object under bfx's "set" key; being a separate class from SetBeanXXX, copying values
             * between sections means assigning its 28 fields one by one.
             */
            public static class SetBeanXX {

                public int id;
                public String PQD;
                public String JP_UID;
                public int background;
                public String people;
                public String shu_back;
                public int sort;
                public int xibie;
                public int surface;
                public int layout;
                public int sign;
                public int head;
                public int spouse;
                public int sister;
                public int daughter;
                /**
                 * Distinct from BfxBean.total: this one is read from the nested set object, not
                 * from the section itself.
                 */
                public int total;
                public int meshow;
                public String createtime;
                public String updatetime;
                public int gregorian;
                public String JP_name;
                public int content_style;
                public int content_back;
                public String user_name;
                public String addcity;
                public String ce_back;
                public String ce_tu;
                public int has;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getPQD() {
                    return PQD;
                }

                public void setPQD(String PQD) {
                    this.PQD = PQD;
                }

                public String getJP_UID() {
                    return JP_UID;
                }

                public void setJP_UID(String JP_UID) {
                    this.JP_UID = JP_UID;
                }

                public int getBackground() {
                    return background;
                }

                public void setBackground(int background) {
                    this.background = background;
                }

                public String getPeople() {
                    return people;
                }

                public void setPeople(String people) {
                    this.people = people;
                }

                public String getShu_back() {
                    return shu_back;
                }

                public void setShu_back(String shu_back) {
                    this.shu_back = shu_back;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getXibie() {
                    return xibie;
                }

                public void setXibie(int xibie) {
                    this.xibie = xibie;
                }

                public int getSurface() {
                    return surface;
                }

                public void setSurface(int surface) {
                    this.surface = surface;
                }

                public int getLayout() {
                    return layout;
                }

                public void setLayout(int layout) {
                    this.layout = layout;
                }

                public int getSign() {
                    return sign;
                }

                public void setSign(int sign) {
                    this.sign = sign;
                }

                public int getHead() {
                    return head;
                }

                public void setHead(int head) {
                    this.head = head;
                }

                public int getSpouse() {
                    return spouse;
                }

                public void setSpouse(int spouse) {
                    this.spouse = spouse;
                }

                public int getSister() {
                    return sister;
                }

                public void setSister(int sister) {
                    this.sister = sister;
                }

                public int getDaughter() {
                    return daughter;
                }

                public void setDaughter(int daughter) {
                    this.daughter = daughter;
                }

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                public int getMeshow() {
                    return meshow;
                }

                public void setMeshow(int meshow) {
                    this.meshow = meshow;
                }

                public String getCreatetime() {
                    return createtime;
                }

                public void setCreatetime(String createtime) {
                    this.createtime = createtime;
                }

                public String getUpdatetime() {
                    return updatetime;
                }

                public void setUpdatetime(String updatetime) {
                    this.updatetime = updatetime;
                }

                public int getGregorian() {
                    return gregorian;
                }

                public void setGregorian(int gregorian) {
                    this.gregorian = gregorian;
                }

                public String getJP_name() {
                    return JP_name;
                }

                public void setJP_name(String JP_name) {
                    this.JP_name = JP_name;
                }

                public int getContent_style() {
                    return content_style;
                }

                public void setContent_style(int content_style) {
                    this.content_style = content_style;
                }

                public int getContent_back() {
                    return content_back;
                }

                public void setContent_back(int content_back) {
                    this.content_back = content_back;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public String getAddcity() {
                    return addcity;
                }

                public void setAddcity(String addcity) {
                    this.addcity = addcity;
                }

                public String getCe_back() {
                    return ce_back;
                }

                public void setCe_back(String ce_back) {
                    this.ce_back = ce_back;
                }

                public String getCe_tu() {
                    return ce_tu;
                }

                public void setCe_tu(String ce_tu) {
                    this.ce_tu = ce_tu;
                }

                public int getHas() {
                    return has;
                }

                public void setHas(int has) {
                    this.has = has;
                }

            }
        }

        /**
         * Section read from the "amx" key; like AfxBean it has two groups, "00" and "0-1", each
         * with its own group and entry classes, and either group may be null independently.
         */
        public static class AmxBean {

            /**
             * Maps "00"; this section's group class is _$00BeanX, not shared with any other
             * section.
             */
            @SerializedName("00")
            public _$00BeanX _$00;
            /**
             * Maps the key "0-1", which holds a hyphen and so cannot be a field name; matching is
             * exact, so a reply keyed "01" or "0_1" leaves _$01 null even though the field name
             * reads 01.
             */
            @SerializedName("0-1")
            public _$01BeanX _$01;
            public String data;
            /**
             * Null when the section has no "set" object, so every call through getSet() needs a
             * guard.
             */
            public SetBeanX set;
            public int total;
            public String zi_gather;

            public String getData() { return data; }

            public void setData(String data) { this.data = data; }

            public SetBeanX getSet() { return set; }

            public void setSet(SetBeanX set) { this.set = set; }

            public int getTotal() { return total; }

            public void setTotal(int total) { this.total = total; }

            public String getZi_gather() { return zi_gather; }

            public void setZi_gather(String zi_gather) { this.zi_gather = zi_gather; }

            public _$00BeanX get_$00() {
                return _$00;
            }

            public void set_$00(_$00BeanX _$00) {
                this._$00 = _$00;
            }

            /**
             * May be null independently of get_$00(); a section carrying only "00" still parses,
             * leaving this null.
             */
            public _$01BeanX get_$01() {
                return _$01;
            }

            public void set_$01(_$01BeanX _$01) {
                this._$01 = _$01;
            }

            /**
             * Group under amx's "00" key; its list holds MmpBeanXXX.
             */
            public static class _$00BeanX {

                public int WuFu_val;
                public List<MmpBeanXXX> mmp;

                public int getWuFu_val() {
                    return WuFu_val;
                }

                public void setWuFu_val(int WuFu_val) {
                    this.WuFu_val = WuFu_val;
                }

                public List<MmpBeanXXX> getMmp() {
                    return mmp;
                }

                public void setMmp(List<MmpBeanXXX> mmp) {
                    this.mmp = mmp;
                }

                /**
                 * Entry of amx's "00" list, with the 18 shared fields and Java defaults for any
                 * key the element omits.
                 */
                public static class MmpBeanXXX {

                    public String PQD;
                    public int afx;
                    public int amx;
                    public String avatar;
                    public int bfx;
                    public int birthtime;
                    public int bmx;
                    public int count;
                    public String des1;
                    public String des2;
                    public String des3;
                    public String gx_name;
                    public String name;
                    public String user_state;
                    public int is_peio;
                    public boolean add_fel;
                    public boolean add_eld;
                    public boolean add_des;

                    public String getPQD() {
                        return PQD;
                    }

                    public void setPQD(String PQD) {
                        this.PQD = PQD;
                    }

                    public int getAfx() {
                        return afx;
                    }

                    public void setAfx(int afx) {
                        this.afx = afx;
                    }

                    public int getAmx() {
                        return amx;
                    }

                    public void setAmx(int amx) {
                        this.amx = amx;
                    }

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public int getBfx() {
                        return bfx;
                    }

                    public void setBfx(int bfx) {
                        this.bfx = bfx;
                    }

                    public int getBirthtime() {
                        return birthtime;
                    }

                    public void setBirthtime(int birthtime) {
                        this.birthtime = birthtime;
                    }

                    public int getBmx() {
                        return bmx;
                    }

                    public void setBmx(int bmx) {
                        this.bmx = bmx;
                    }

                    public int getCount() {
                        return count;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }

                    public String getDes1() {
                        return des1;
                    }

                    public void setDes1(String des1) {
                        this.des1 = des1;
                    }

                    public String getDes2() {
                        return des2;
                    }

                    public void setDes2(String des2) {
                        this.des2 = des2;
                    }

                    public String getDes3() {
                        return des3;
                    }

                    public void setDes3(String des3) {
                        this.des3 = des3;
                    }

                    public String getGx_name() {
                        return gx_name;
                    }

                    public void setGx_name(String gx_name) {
                        this.gx_name = gx_name;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getUser_state() {
                        return user_state;
                    }

                    public void setUser_state(String user_state) {
                        this.user_state = user_state;
                    }

                    public int getIs_peio() {
                        return is_peio;
                    }

                    public void setIs_peio(int is_peio) {
                        this.is_peio = is_peio;
                    }

                    public boolean isAdd_fel() {
                        return add_fel;
                    }

                    public void setAdd_fel(boolean add_fel) {
                        this.add_fel = add_fel;
                    }

                    public boolean isAdd_eld() {
                        return add_eld;
                    }

                    public void setAdd_eld(boolean add_eld) {
                        this.add_eld = add_eld;
                    }

                    public boolean isAdd_des() {
                        return add_des;
                    }

                    public void setAdd_des(boolean add_des) {
                        this.add_des = add_des;
                    }
                }
            }

            /**
             * Shapes the "0-1" group exactly like the "00" group, yet its list holds MmpBeanXX,
             * not MmpBeanXXX; because Java generics are invariant, the two lists cannot be
             * assigned to each other even though each element has the same fields.
             */
            public static class _$01BeanX {

                public int WuFu_val;
                public List<MmpBeanXX> mmp;

                public int getWuFu_val() {
                    return WuFu_val;
                }

                public void setWuFu_val(int WuFu_val) {
                    this.WuFu_val = WuFu_val;
                }

                public List<MmpBeanXX> getMmp() {
                    return mmp;
                }

                public void setMmp(List<MmpBeanXX> mmp) {
                    this.mmp = mmp;
                }

                /**
                 * Entry of amx's "0-1" list; its fields match the entry type of the "00" list, so
                 * merging both groups into one list requires copying into a single type.
                 */
                public static class MmpBeanXX {

                    public String PQD;
                    public int afx;
                    public int amx;
                    public String avatar;
                    public int bfx;
                    public int birthtime;
                    public int bmx;
                    public int count;
                    public String des1;
                    public String des2;
                    public String des3;
                    public String gx_name;
                    public String name;
                    public String user_state;
                    public int is_peio;
                    public boolean add_fel;
                    public boolean add_eld;
                    public boolean add_des;

                    public String getPQD() {
                        return PQD;
                    }

                    public void setPQD(String PQD) {
                        this.PQD = PQD;
                    }

                    public int getAfx() {
                        return afx;
                    }

                    public void setAfx(int afx) {
                        this.afx = afx;
                    }

                    public int getAmx() {
                        return amx;
                    }

                    public void setAmx(int amx) {
                        this.amx = amx;
                    }

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public int getBfx() {
                        return bfx;
                    }

                    public void setBfx(int bfx) {
                        this.bfx = bfx;
                    }

                    public int getBirthtime() {
                        return birthtime;
                    }

                    public void setBirthtime(int birthtime) {
                        this.birthtime = birthtime;
                    }

                    public int getBmx() {
                        return bmx;
                    }

                    public void setBmx(int bmx) {
                        this.bmx = bmx;
                    }

                    public int getCount() {
                        return count;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }

                    public String getDes1() {
                        return des1;
                    }

                    public void setDes1(String des1) {
                        this.des1 = des1;
                    }

                    public String getDes2() {
                        return des2;
                    }

                    public void setDes2(String des2) {
                        this.des2 = des2;
                    }

                    public String getDes3() {
                        return des3;
                    }

                    public void setDes3(String des3) {
                        this.des3 = des3;
                    }

                    public String getGx_name() {
                        return gx_name;
                    }

                    public void setGx_name(String gx_name) {
                        this.gx_name = gx_name;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getUser_state() {
                        return user_state;
                    }

                    public void setUser_state(String user_state) {
                        this.user_state = user_state;
                    }

                    public int getIs_peio() {
                        return is_peio;
                    }

                    public void setIs_peio(int is_peio) {
                        this.is_peio = is_peio;
                    }

                    public boolean isAdd_fel() {
                        return add_fel;
                    }

                    public void setAdd_fel(boolean add_fel) {
                        this.add_fel = add_fel;
                    }

                    public boolean isAdd_eld() {
                        return add_eld;
                    }

                    public void setAdd_eld(boolean add_eld) {
                        this.add_eld = add_eld;
                    }

                    public boolean isAdd_des() {
                        return add_des;
                    }

                    public void setAdd_des(boolean add_des) {
                        this.add_des = add_des;
                    }
                }
            }

            /**
             * Object under amx's "set" key, another copy of the 28-field set layout as its own
             * class.
             */
            public static class SetBeanX {

                public int id;
                public String PQD;
                public String JP_UID;
                public int background;
                public String people;
                public String shu_back;
                public int sort;
                public int xibie;
                public int surface;
                public int layout;
                public int sign;
                public int head;
                public int spouse;
                public int sister;
                public int daughter;
                public int total;
                public int meshow;
                public String createtime;
                public String updatetime;
                public int gregorian;
                public String JP_name;
                public int content_style;
                public int content_back;
                public String user_name;
                public String addcity;
                public String ce_back;
                public String ce_tu;
                public int has;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getPQD() {
                    return PQD;
                }

                public void setPQD(String PQD) {
                    this.PQD = PQD;
                }

                public String getJP_UID() {
                    return JP_UID;
                }

                public void setJP_UID(String JP_UID) {
                    this.JP_UID = JP_UID;
                }

                public int getBackground() {
                    return background;
                }

                public void setBackground(int background) {
                    this.background = background;
                }

                public String getPeople() {
                    return people;
                }

                public void setPeople(String people) {
                    this.people = people;
                }

                public String getShu_back() {
                    return shu_back;
                }

                public void setShu_back(String shu_back) {
                    this.shu_back = shu_back;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getXibie() {
                    return xibie;
                }

                public void setXibie(int xibie) {
                    this.xibie = xibie;
                }

                public int getSurface() {
                    return surface;
                }

                public void setSurface(int surface) {
                    this.surface = surface;
                }

                public int getLayout() {
                    return layout;
                }

                public void setLayout(int layout) {
                    this.layout = layout;
                }

                public int getSign() {
                    return sign;
                }

                public void setSign(int sign) {
                    this.sign = sign;
                }

                public int getHead() {
                    return head;
                }

                public void setHead(int head) {
                    this.head = head;
                }

                public int getSpouse() {
                    return spouse;
                }

                public void setSpouse(int spouse) {
                    this.spouse = spouse;
                }

                public int getSister() {
                    return sister;
                }

                public void setSister(int sister) {
                    this.sister = sister;
                }

                public int getDaughter() {
                    return daughter;
                }

                public void setDaughter(int daughter) {
                    this.daughter = daughter;
                }

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                public int getMeshow() {
                    return meshow;
                }

                public void setMeshow(int meshow) {
                    this.meshow = meshow;
                }

                public String getCreatetime() {
                    return createtime;
                }

                public void setCreatetime(String createtime) {
                    this.createtime = createtime;
                }

                public String getUpdatetime() {
                    return updatetime;
                }

                public void setUpdatetime(String updatetime) {
                    this.updatetime = updatetime;
                }

                public int getGregorian() {
                    return gregorian;
                }

                public void setGregorian(int gregorian) {
                    this.gregorian = gregorian;
                }

                public String getJP_name() {
                    return JP_name;
                }

                public void setJP_name(String JP_name) {
                    this.JP_name = JP_name;
                }

                public int getContent_style() {
                    return content_style;
                }

                public void setContent_style(int content_style) {
                    this.content_style = content_style;
                }

                public int getContent_back() {
                    return content_back;
                }

                public void setContent_back(int content_back) {
                    this.content_back = content_back;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public String getAddcity() {
                    return addcity;
                }

                public void setAddcity(String addcity) {
                    this.addcity = addcity;
                }

                public String getCe_back() {
                    return ce_back;
                }

                public void setCe_back(String ce_back) {
                    this.ce_back = ce_back;
                }

                public String getCe_tu() {
                    return ce_tu;
                }

                public void setCe_tu(String ce_tu) {
                    this.ce_tu = ce_tu;
                }

                public int getHas() {
                    return has;
                }

                public void setHas(int has) {
                    this.has = has;
                }
            }
        }

        /**
         * Section read from the "afx" key; it mirrors AmxBean with both groups, using the
         * unsuffixed class names _$00Bean, _$01Bean, MmpBeanX, MmpBean and SetBean.
         */
        public static class AfxBean {

            /**
             * Both annotated fields serialize back under "00" and "0-1", so JSON written by Gson
             * from this object keeps the reply's key shape; null groups are left out under default
             * settings.
             */
            @SerializedName("00")
            public _$00Bean _$00;
            @SerializedName("0-1")
            public _$01Bean _$01;
            public String data;
            public SetBean set;
            /**
             * A quoted whole number like "12" is read as 12 and 12.0 is accepted as 12, while 12.5
             * makes the parse fail.
             */
            public int total;
            public String zi_gather;

            public String getData() { return data; }

            public void setData(String data) { this.data = data; }

            public SetBean getSet() { return set; }

            public void setSet(SetBean set) { this.set = set; }

            public int getTotal() { return total; }

            public void setTotal(int total) { this.total = total; }

            public String getZi_gather() { return zi_gather; }

            public void setZi_gather(String zi_gather) { this.zi_gather = zi_gather; }

            public _$00Bean get_$00() {
                return _$00;
            }

            public void set_$00(_$00Bean _$00) {
                this._$00 = _$00;
            }

            public _$01Bean get_$01() {
                return _$01;
            }

            public void set_$01(_$01Bean _$01) {
                this._$01 = _$01;
            }

            /**
             * Group under afx's "00" key; its list holds MmpBeanX.
             */
            public static class _$00Bean {

                public int WuFu_val;
                public List<MmpBeanX> mmp;

                public int getWuFu_val() {
                    return WuFu_val;
                }

                public void setWuFu_val(int WuFu_val) {
                    this.WuFu_val = WuFu_val;
                }

                public List<MmpBeanX> getMmp() {
                    return mmp;
                }

                public void setMmp(List<MmpBeanX> mmp) {
                    this.mmp = mmp;
                }

                /**
                 * Entry of afx's "00" list. Instances are plain holders without overridden equals
                 * and hashCode, so two entries with the same values compare unequal and act as
                 * distinct keys in a HashSet or HashMap.
                 */
                public static class MmpBeanX {

                    public String PQD;
                    public int afx;
                    public int amx;
                    public String avatar;
                    public int bfx;
                    public int birthtime;
                    public int bmx;
                    public int count;
                    public String des1;
                    public String des2;
                    public String des3;
                    public String gx_name;
                    public String name;
                    public String user_state;
                    public int is_peio;
                    public boolean add_fel;
                    public boolean add_eld;
                    public boolean add_des;

                    public String getPQD() {
                        return PQD;
                    }

                    public void setPQD(String PQD) {
                        this.PQD = PQD;
                    }

                    public int getAfx() {
                        return afx;
                    }

                    public void setAfx(int afx) {
                        this.afx = afx;
                    }

                    public int getAmx() {
                        return amx;
                    }

                    public void setAmx(int amx) {
                        this.amx = amx;
                    }

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public int getBfx() {
                        return bfx;
                    }

                    public void setBfx(int bfx) {
                        this.bfx = bfx;
                    }

                    public int getBirthtime() {
                        return birthtime;
                    }

                    public void setBirthtime(int birthtime) {
                        this.birthtime = birthtime;
                    }

                    public int getBmx() {
                        return bmx;
                    }

                    public void setBmx(int bmx) {
                        this.bmx = bmx;
                    }

                    public int getCount() {
                        return count;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }

                    public String getDes1() {
                        return des1;
                    }

                    public void setDes1(String des1) {
                        this.des1 = des1;
                    }

                    public String getDes2() {
                        return des2;
                    }

                    public void setDes2(String des2) {
                        this.des2 = des2;
                    }

                    public String getDes3() {
                        return des3;
                    }

                    public void setDes3(String des3) {
                        this.des3 = des3;
                    }

                    public String getGx_name() {
                        return gx_name;
                    }

                    public void setGx_name(String gx_name) {
                        this.gx_name = gx_name;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getUser_state() {
                        return user_state;
                    }

                    public void setUser_state(String user_state) {
                        this.user_state = user_state;
                    }

                    public int getIs_peio() {
                        return is_peio;
                    }

                    public void setIs_peio(int is_peio) {
                        this.is_peio = is_peio;
                    }

                    public boolean isAdd_fel() {
                        return add_fel;
                    }

                    public void setAdd_fel(boolean add_fel) {
                        this.add_fel = add_fel;
                    }

                    public boolean isAdd_eld() {
                        return add_eld;
                    }

                    public void setAdd_eld(boolean add_eld) {
                        this.add_eld = add_eld;
                    }

                    public boolean isAdd_des() {
                        return add_des;
                    }

                    public void setAdd_des(boolean add_des) {
                        this.add_des = add_des;
                    }
                }
            }

            /**
             * Group under afx's "0-1" key; its list holds MmpBean, a different type from the "00"
             * list's MmpBeanX.
             */
            public static class _$01Bean {

                public int WuFu_val;
                public List<MmpBean> mmp;

                public int getWuFu_val() {
                    return WuFu_val;
                }

                public void setWuFu_val(int WuFu_val) {
                    this.WuFu_val = WuFu_val;
                }

                public List<MmpBean> getMmp() {
                    return mmp;
                }

                public void setMmp(List<MmpBean> mmp) {
                    this.mmp = mmp;
                }

                /**
                 * Entry of afx's "0-1" list; unknown keys in an element are skipped, and keys it
                 * does know are filled by the same type rules as the other entry classes.
                 */
                public static class MmpBean {

                    public String PQD;
                    public int afx;
                    public int amx;
                    public String avatar;
                    public int bfx;
                    public int birthtime;
                    public int bmx;
                    public int count;
                    public String des1;
                    public String des2;
                    public String des3;
                    public String gx_name;
                    public String name;
                    public String user_state;
                    public int is_peio;
                    public boolean add_fel;
                    public boolean add_eld;
                    public boolean add_des;

                    public String getPQD() {
                        return PQD;
                    }

                    public void setPQD(String PQD) {
                        this.PQD = PQD;
                    }

                    public int getAfx() {
                        return afx;
                    }

                    public void setAfx(int afx) {
                        this.afx = afx;
                    }

                    public int getAmx() {
                        return amx;
                    }

                    public void setAmx(int amx) {
                        this.amx = amx;
                    }

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public int getBfx() {
                        return bfx;
                    }

                    public void setBfx(int bfx) {
                        this.bfx = bfx;
                    }

                    public int getBirthtime() {
                        return birthtime;
                    }

                    public void setBirthtime(int birthtime) {
                        this.birthtime = birthtime;
                    }

                    public int getBmx() {
                        return bmx;
                    }

                    public void setBmx(int bmx) {
                        this.bmx = bmx;
                    }

                    public int getCount() {
                        return count;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }

                    public String getDes1() {
                        return des1;
                    }

                    public void setDes1(String des1) {
                        this.des1 = des1;
                    }

                    public String getDes2() {
                        return des2;
                    }

                    public void setDes2(String des2) {
                        this.des2 = des2;
                    }

                    public String getDes3() {
                        return des3;
                    }

                    public void setDes3(String des3) {
                        this.des3 = des3;
                    }

                    public String getGx_name() {
                        return gx_name;
                    }

                    public void setGx_name(String gx_name) {
                        this.gx_name = gx_name;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getUser_state() {
                        return user_state;
                    }

                    public void setUser_state(String user_state) {
                        this.user_state = user_state;
                    }

                    public int getIs_peio() {
                        return is_peio;
                    }

                    public void setIs_peio(int is_peio) {
                        this.is_peio = is_peio;
                    }

                    public boolean isAdd_fel() {
                        return add_fel;
                    }

                    public void setAdd_fel(boolean add_fel) {
                        this.add_fel = add_fel;
                    }

                    public boolean isAdd_eld() {
                        return add_eld;
                    }

                    public void setAdd_eld(boolean add_eld) {
                        this.add_eld = add_eld;
                    }

                    public boolean isAdd_des() {
                        return add_des;
                    }

                    public void setAdd_des(boolean add_des) {
                        this.add_des = add_des;
                    }
                }
            }

            /**
             * Object under afx's "set" key, the fourth copy of the 28-field set layout; no
             * toString is defined, so logging an instance prints only the class name and hash
             * code.
             */
            public static class SetBean {

                public int id;
                public String PQD;
                public String JP_UID;
                public int background;
                public String people;
                public String shu_back;
                public int sort;
                public int xibie;
                public int surface;
                public int layout;
                public int sign;
                public int head;
                public int spouse;
                public int sister;
                public int daughter;
                public int total;
                public int meshow;
                public String createtime;
                public String updatetime;
                public int gregorian;
                public String JP_name;
                public int content_style;
                public int content_back;
                public String user_name;
                public String addcity;
                public String ce_back;
                public String ce_tu;
                public int has;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getPQD() {
                    return PQD;
                }

                public void setPQD(String PQD) {
                    this.PQD = PQD;
                }

                public String getJP_UID() {
                    return JP_UID;
                }

                public void setJP_UID(String JP_UID) {
                    this.JP_UID = JP_UID;
                }

                public int getBackground() {
                    return background;
                }

                public void setBackground(int background) {
                    this.background = background;
                }

                public String getPeople() {
                    return people;
                }

                public void setPeople(String people) {
                    this.people = people;
                }

                public String getShu_back() {
                    return shu_back;
                }

                public void setShu_back(String shu_back) {
                    this.shu_back = shu_back;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getXibie() {
                    return xibie;
                }

                public void setXibie(int xibie) {
                    this.xibie = xibie;
                }

                public int getSurface() {
                    return surface;
                }

                public void setSurface(int surface) {
                    this.surface = surface;
                }

                public int getLayout() {
                    return layout;
                }

                public void setLayout(int layout) {
                    this.layout = layout;
                }

                public int getSign() {
                    return sign;
                }

                public void setSign(int sign) {
                    this.sign = sign;
                }

                public int getHead() {
                    return head;
                }

                public void setHead(int head) {
                    this.head = head;
                }

                public int getSpouse() {
                    return spouse;
                }

                public void setSpouse(int spouse) {
                    this.spouse = spouse;
                }

                public int getSister() {
                    return sister;
                }

                public void setSister(int sister) {
                    this.sister = sister;
                }

                public int getDaughter() {
                    return daughter;
                }

                public void setDaughter(int daughter) {
                    this.daughter = daughter;
                }

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                public int getMeshow() {
                    return meshow;
                }

                public void setMeshow(int meshow) {
                    this.meshow = meshow;
                }

                public String getCreatetime() {
                    return createtime;
                }

                public void setCreatetime(String createtime) {
                    this.createtime = createtime;
                }

                public String getUpdatetime() {
                    return updatetime;
                }

                public void setUpdatetime(String updatetime) {
                    this.updatetime = updatetime;
                }

                public int getGregorian() {
                    return gregorian;
                }

                public void setGregorian(int gregorian) {
                    this.gregorian = gregorian;
                }

                public String getJP_name() {
                    return JP_name;
                }

                public void setJP_name(String JP_name) {
                    this.JP_name = JP_name;
                }

                public int getContent_style() {
                    return content_style;
                }

                public void setContent_style(int content_style) {
                    this.content_style = content_style;
                }

                public int getContent_back() {
                    return content_back;
                }

                public void setContent_back(int content_back) {
                    this.content_back = content_back;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public String getAddcity() {
                    return addcity;
                }

                public void setAddcity(String addcity) {
                    this.addcity = addcity;
                }

                public String getCe_back() {
                    return ce_back;
                }

                public void setCe_back(String ce_back) {
                    this.ce_back = ce_back;
                }

                public String getCe_tu() {
                    return ce_tu;
                }

                public void setCe_tu(String ce_tu) {
                    this.ce_tu = ce_tu;
                }

                public int getHas() {
                    return has;
                }

                public void setHas(int has) {
                    this.has = has;
                }
            }
        }
    }
}
