/*
 * Plain data holder with public fields and a few getter/setter pairs, and no logic of its own. The
 * nested beans form a two-level tree. FamilyNameCommonBean wraps a list of FamilyNameBean name
 * entries. LabelListCommonBean holds a list of ChildlistBean entries, and each ChildlistBean's own
 * childlist is untyped, so typed nesting stops there. Fields are public, so callers may read and
 * write them directly as well as through the accessors.
 */
package com.elnodex.elnodex.data;

import java.util.List;

/**
 * en:This is SoulCommonInit!
 * cn:这是一个 SoulCommonInit 类,用户存储搜索热搜话题的集合的
 */
public class SoulCommonInit {

    /**
     * 热搜列表
     */
    public List<String> FindSuggestList;

    /**
     * Returns the stored list itself, not a copy, so changes made through the result change this
     * object's list.
     */
    public List<String> getFindSuggestList() {
        return FindSuggestList;
    }

    /**
     * Keeps the caller's list reference as is, null included, so the caller and this object share
     * one list afterwards.
     */
    public void setFindSuggestList(List<String> findSuggestList) {
        FindSuggestList = findSuggestList;
    }



    /**
     * en:app user count
     * cn:应用用户数
     */
    public int appUserCountCommon;
    /**
     * en:This is cdnUrl!
     * cn:CDN 地址
     */
    public String cdnUrl;
    /**
     * en:This is FamilyNameCommonBean!
     * cn:这是一个FamilyNameCommonBean的类(集合),用户在用户请求的散字
     * 的类(集合)里面存储姓名数据的.
     */
    public FamilyNameCommonBean FamilyNameCommon;
    /**
     * Has no accessors, unlike FindSuggestList, so it is reached only through the public field.
     */
    public List<LabelListCommonBean> LabelListCommon;


    /**
     * Groups the surname entries; FamilyName is typed, while FamilyNameType1 carries elements of
     * unknown type.
     */
    public static class FamilyNameCommonBean {

        /**
         * en:FamilyNameBean the surname collection of names that the user initially defaults to
         * cn:FamilyNameBean 用户最初默认 姓名的姓氏集合
         */
        public List<FamilyNameBean> FamilyName;
        /**
         * As a List<?>, elements can be read only as Object, and nothing but null can be added
         * through this reference.
         */
        public List<?> FamilyNameType1;

        public List<FamilyNameBean> getFamilyName() {
            return FamilyName;
        }

        public void setFamilyName(List<FamilyNameBean> FamilyName) {
            this.FamilyName = FamilyName;
        }

        public List<?> getFamilyNameType1() {
            return FamilyNameType1;
        }

        public void setFamilyNameType1(List<?> FamilyNameType1) {
            this.FamilyNameType1 = FamilyNameType1;
        }

        /**
         * One name entry with a selection flag; isSelect starts false unless it is set.
         */
        public static class FamilyNameBean {

            public String name;
            public boolean isSelect;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * The method and the field share the name isSelect, which Java permits because fields
             * and methods live in separate namespaces.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }
    }

    /**
     * One label with typed children; the same ten field names recur in ChildlistBean, but neither
     * class extends the other.
     */
    public static class LabelListCommonBean {

        public int id;
        public int pid;
        public String type;
        public String flag;
        public String name;
        public String spacer;
        public int weigh;
        public String type_text;
        public String flag_text;
        /**
         * Typed as ChildlistBean, so this first level of children carries the full set of label
         * fields.
         */
        public List<ChildlistBean> childlist;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSpacer() {
            return spacer;
        }

        public void setSpacer(String spacer) {
            this.spacer = spacer;
        }

        public int getWeigh() {
            return weigh;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public String getFlag_text() {
            return flag_text;
        }

        public void setFlag_text(String flag_text) {
            this.flag_text = flag_text;
        }

        public List<ChildlistBean> getChildlist() {
            return childlist;
        }

        public void setChildlist(List<ChildlistBean> childlist) {
            this.childlist = childlist;
        }

        /**
         * Repeats every field of LabelListCommonBean without being a subtype, so code that handles
         * labels must treat the two classes separately or copy between them.
         */
        public static class ChildlistBean {

            public int id;
            public int pid;
            public String type;
            public String flag;
            public String name;
            public String spacer;
            public int weigh;
            public String type_text;
            public String flag_text;
            /**
             * Untyped at this depth, so any deeper entries come back as Object and need a cast or
             * a check before use.
             */
            public List<?> childlist;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSpacer() {
                return spacer;
            }

            public void setSpacer(String spacer) {
                this.spacer = spacer;
            }

            public int getWeigh() {
                return weigh;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            public String getType_text() {
                return type_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public String getFlag_text() {
                return flag_text;
            }

            public void setFlag_text(String flag_text) {
                this.flag_text = flag_text;
            }

            public List<?> getChildlist() {
                return childlist;
            }

            public void setChildlist(List<?> childlist) {
                this.childlist = childlist;
            }
        }
    }
}
