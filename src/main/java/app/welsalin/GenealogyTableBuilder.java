/*
 * Turns a flat list of family-member records into genealogy table rows on a background thread. It
 * stores both the intermediate person tree and the final rows as JSON in SpUtils, under keys that
 * include the group id. generateTables shifts each record's generation by the seniority start and
 * groups records by generation into a map. It then uses the lookup helpers, which all read that
 * map, to attach spouses from the same generation and children from the next one. Each person
 * becomes one row per spouse, or one row with blank spouse fields; two switch helpers map a style
 * index to a drawable.
 */
package app.welsalin;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.GenealogyTableDataOne;
import com.elnodex.elnodex.data.entity.SeniorityEntity;
import com.elnodex.elnodex.data.zaldaNor.VicNewBean;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenealogyTableBuilder {


    /**
     * These three public methods only delegate, passing their arguments unchanged: findBean to
     * findBeanById, getSpouses to findSpouses and getChildren to findChildrenSorted.
     */
    public static VicNewBean findBean(int i, int i_id, Map<Integer, List<TreeBean.DatasBean>> oriMap) {
        return findBeanById(i, i_id, oriMap);
    }

    public static List<VicNewBean> getSpouses(int shi, int id, Map<Integer, List<TreeBean.DatasBean>> oriMap) {
        return findSpouses(shi, id, oriMap);
    }

    public static List<VicNewBean> getChildren(int shi, int id, Map<Integer, List<TreeBean.DatasBean>> oriMap) {
        return findChildrenSorted(shi, id, oriMap);
    }


    /**
     * Collects the records in generation shi whose F_id or M_id equals id, converts each to a new
     * VicNewBean and sorts them by ranking. Ids are compared as text, so id 7 matches an F_id of
     * "7" but not "07". A missing generation gives an empty list, never null. generateTables
     * passes the parent's generation plus one.
     */
    public static List<VicNewBean> findChildrenSorted(int shi, int id, Map<Integer, List<TreeBean.DatasBean>> shiMap) {
        List<VicNewBean> children = new ArrayList<>();
        List<TreeBean.DatasBean> childrenBeans = shiMap.get(shi);
        if (childrenBeans == null) {
            return children;
        }
        for (TreeBean.DatasBean itemBean : childrenBeans) {
            if (itemBean.getF_id().equals("" + id) || itemBean.getM_id().equals("" + id)) {
                VicNewBean tempVicBean = new VicNewBean();
                tempVicBean.transitionData(itemBean);
                children.add(tempVicBean);
            }
        }
        // Any exception thrown while sorting is printed, and the list is still returned.
        try {
            Collections.sort(children, new Comparator<VicNewBean>() {
                @Override
                public int compare(VicNewBean o1, VicNewBean o2) {
                    try {
                        // Rankings compare as numbers, so "2" sorts before "10". If either ranking
                        // fails to parse, the pair counts as equal, and the stable sort keeps
                        // their scan order.
                        if (Long.parseLong(o1.ranking) > Long.parseLong(o2.ranking)) {
                            return 1;
                        } else if (Long.parseLong(o1.ranking) < Long.parseLong(o2.ranking)) {
                            return -1;
                        } else {
                            return 0;
                        }
                    } catch (Exception e) {
                        return 0;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return children;
    }

    /**
     * Returns a new VicNewBean filled by transitionData from the first record in generation shi
     * whose numeric id equals id. Returns null when the generation has no bucket or no record
     * matches.
     */
    public static VicNewBean findBeanById(int shi, int id, Map<Integer, List<TreeBean.DatasBean>> shiMap) {
        List<TreeBean.DatasBean> beanList = shiMap.get(shi);
        if (beanList == null) {
            return null;
        }
        for (TreeBean.DatasBean itemBean : beanList) {
            if (itemBean.getId() == id) {
                VicNewBean tempVicBean = new VicNewBean();
                tempVicBean.transitionData(itemBean);
                return tempVicBean;
            }
        }
        return null;
    }

    /**
     * Gathers, in list order, every record in generation shi whose spouse_id text equals id, each
     * converted to a new VicNewBean. Spouses are searched only within the same generation, so a
     * partner stored under another shi is not found. A missing generation yields an empty list.
     */
    public static List<VicNewBean> findSpouses(int shi, int id, Map<Integer, List<TreeBean.DatasBean>> shiMap) {
        List<TreeBean.DatasBean> beanList = shiMap.get(shi);
        List<VicNewBean> spouses = new ArrayList<>();
        if (beanList == null) {
            return spouses;
        }
        for (TreeBean.DatasBean itemBean : beanList) {
            if (itemBean.getSpouse_id().equals("" + id)) {
                VicNewBean tempVicBean = new VicNewBean();
                tempVicBean.transitionData(itemBean);
                spouses.add(tempVicBean);
            }
        }
        return spouses;
    }


    /**
     * 生成生成表格
     */
    public static void generateTables(List<TreeBean.DatasBean> dataLis, SeniorityEntity seniorityEntity, String gRoupId, NumerousFamilyTreeVM.SeniorityCallback callback) {
        // All work runs on a new thread. callback.onSeniorityLoaded(null, 0) is invoked on that
        // thread, not the main thread, after the tables are stored, or at once for an empty list.
        // The passed records are changed in place: shi is shifted and ismate may be set, so
        // calling this twice on the same list shifts generations twice.
        new Thread(new Runnable() {
            @Override
            public void run() {

                for (TreeBean.DatasBean itemBean : dataLis) {
                    // Example: a start_shi of 10 turns a stored shi of 2 into 12. Every later
                    // lookup, including the seniority names and the child generation shi + 1, uses
                    // these shifted values.
                    itemBean.setShi(itemBean.getShi() + seniorityEntity.start_shi);
                }
                if (dataLis.size() > 0) {
                    Map<Integer, String> shiZiMap = new HashMap<>();
                    Map<Integer, List<TreeBean.DatasBean>> shiMap = new HashMap<>();
                    for (TreeBean.DatasBean itemBean : dataLis) {
                        // Every present generation first gets the same placeholder label, so a
                        // generation without a seniority entry still has a non-null ziBei.
                        shiZiMap.put(itemBean.getShi(), "辈");
                    }
                    // Buckets every present generation, matching the already shifted shi values.
                    // With generations 11, 12 and 14 present, all three are bucketed.
                    for (int shiKey : shiZiMap.keySet()) {
                        List<TreeBean.DatasBean> shiBeans = new ArrayList<>();
                        for (TreeBean.DatasBean itemBean : dataLis) {
                            if (itemBean.getShi() == shiKey) {
                                shiBeans.add(itemBean);
                            }
                        }
                        if (shiBeans.size() > 0) {
                            shiMap.put(shiBeans.get(0).getShi(), shiBeans);
                        } else {
                            break;
                        }
                    }

                    for (SeniorityEntity.ItemEntity itemEntity : seniorityEntity.datas) {
                        // Seniority names overwrite the placeholders at the same shifted key; with
                        // a start_shi of 10, an entry whose shi is "3" labels generation 13. An
                        // entry for an absent generation just adds a key that no row reads. A
                        // non-numeric shi makes Integer.parseInt throw NumberFormatException.
                        shiZiMap.put(Integer.parseInt(itemEntity.shi) + seniorityEntity.start_shi, itemEntity.name);
                    }


                    List<GenealogyTableDataOne> geneItemOne = new ArrayList<>();
                    List<TreeBean.DatasBean> tempBeans = new ArrayList<>();
                    // tempBeans is a new list over the same record objects, so the ismate changes
                    // below also show in dataLis.
                    tempBeans.addAll(dataLis);
                    {
                        // When the generation at start_shi + 1 has exactly two records, each of
                        // its gender 0 records is marked ismate "1", which keeps it out of the row
                        // list below. With any other count, that generation is left unchanged.
                        List<TreeBean.DatasBean> posLi = shiMap.get(seniorityEntity.start_shi + 1);
                        if (posLi != null && posLi.size() == 2) {
                            for (TreeBean.DatasBean itemBean : tempBeans) {
                                if (itemBean.getShi() == seniorityEntity.start_shi + 1 && itemBean.getGender() == 0) {
                                    itemBean.setIsmate("1");
                                }
                            }
                        }
                    }
                    List<TreeBean.DatasBean> singleBeans = new ArrayList<>();
                    for (TreeBean.DatasBean itemBean : tempBeans) {
                        // Only records with ismate "0" get rows of their own. Other records can
                        // still appear inside a row as a spouse or as a child.
                        if (itemBean.getIsmate().equals("0")) {
                            singleBeans.add(itemBean);
                        }
                    }

                    // Uses the same numeric ranking order as findChildrenSorted, with unparsable
                    // rankings counting as equal. The whole list is ordered by ranking alone, not
                    // by generation first.
                    Collections.sort(singleBeans, new Comparator<TreeBean.DatasBean>() {
                        @Override
                        public int compare(TreeBean.DatasBean o1, TreeBean.DatasBean o2) {
                            try {
                                if (Long.parseLong(o1.getRanking()) > Long.parseLong(o2.getRanking())) {
                                    return 1;
                                } else if (Long.parseLong(o1.getRanking()) < Long.parseLong(o2.getRanking())) {
                                    return -1;
                                } else {
                                    return 0;
                                }
                            } catch (Exception e) {
                                return 0;
                            }
                        }
                    });

                    List<VicNewBean> singleVicBeans = new ArrayList<>();

                    for (TreeBean.DatasBean itemBean : singleBeans) {
                        // findBean finds the record in shiMap because every record was bucketed
                        // under its shifted shi; with duplicate ids in one generation, the first
                        // match is used. Spouses come from the same generation and children from
                        // shi + 1.
                        VicNewBean vicBean = GenealogyTableBuilder.findBean(itemBean.getShi(), itemBean.getId(), shiMap);
                        vicBean.spouses = GenealogyTableBuilder.getSpouses(itemBean.getShi(), itemBean.getId(), shiMap);
                        vicBean.childs = GenealogyTableBuilder.getChildren(itemBean.getShi() + 1, itemBean.getId(), shiMap);
                        singleVicBeans.add(vicBean);
                    }

                    // This person list, with its nested spouses and children, is stored before
                    // flattening, under a key that includes the group id.
                    SpUtils.putString("CePuGenerationTableDataTwo_" + gRoupId, JsonUtils.INSTANCE.toJson(singleVicBeans));

                    for (VicNewBean itemBean : singleVicBeans) {
                        // Each spouse produces its own row that repeats the person's fields, so a
                        // person with two spouses yields two rows, each with its own children.
                        if (itemBean.spouses.size() > 0) {
                            for (VicNewBean itemPo : itemBean.spouses) {
                                GenealogyTableDataOne geneDataOneBean = new GenealogyTableDataOne();
                                geneDataOneBean.shi = itemBean.shi;
                                geneDataOneBean.fatherId = itemBean.F_id;
                                geneDataOneBean.matherId = itemBean.M_id;
                                geneDataOneBean.ziBei = shiZiMap.get(geneDataOneBean.shi);
                                geneDataOneBean.sisOrBorCount = itemBean.brother;

                                geneDataOneBean.surname = itemBean.surname;
                                geneDataOneBean.card_zi = itemBean.card_zi;
                                geneDataOneBean.name = itemBean.name;
                                geneDataOneBean.head = itemBean.bookAvatar;
                                geneDataOneBean.rank = itemBean.level;
                                // Example: a birthtimea of "1900" and an empty birthtimeb give
                                // "1900()", and the replace drops the empty brackets to leave
                                // "1900". A non-empty birthtimeb stays in brackets. Death dates
                                // follow the same rule.
                                geneDataOneBean.borthday = itemBean.birthtimea + "(" + itemBean.birthtimeb + ")";
                                geneDataOneBean.borthday = geneDataOneBean.borthday.replace("()", "");
                                geneDataOneBean.borthday1 = itemBean.birthtime1;
                                geneDataOneBean.borthday2 = itemBean.birthtime2;

                                geneDataOneBean.dadday = itemBean.jiritimea + "(" + itemBean.jiritimeb + ")";
                                geneDataOneBean.dadday = geneDataOneBean.dadday.replace("()", "");
                                geneDataOneBean.dadday1 = itemBean.jiritime1;
                                geneDataOneBean.dadday2 = itemBean.jiritime2;

                                geneDataOneBean.id = itemBean.id;
                                geneDataOneBean.PQD = itemBean.PQD;
                                geneDataOneBean.desc = itemBean.bio;
                                geneDataOneBean.gener = itemBean.gender;
                                geneDataOneBean.fatherName = itemBean.F_name;
                                geneDataOneBean.matherName = itemBean.M_name;
                                geneDataOneBean.card_remark = itemBean.card_remark;
                                geneDataOneBean.childRankStr = itemBean.childRankStr;

                                geneDataOneBean.poCard_zi = itemPo.card_zi;
                                geneDataOneBean.poSurname = itemPo.surname;
                                geneDataOneBean.poName = itemPo.name;
                                geneDataOneBean.poGener = itemPo.gender;
                                geneDataOneBean.poHead = itemPo.bookAvatar;
                                geneDataOneBean.poBorthday = itemPo.birthtimea + "(" + itemPo.birthtimeb + ")";
                                geneDataOneBean.poBorthday = geneDataOneBean.poBorthday.replace("()", "");
                                geneDataOneBean.poBorthday1 = itemPo.birthtime1;
                                geneDataOneBean.poBorthday2 = itemPo.birthtime2;

                                geneDataOneBean.poDadday = itemPo.jiritimea + "(" + itemPo.jiritimeb + ")";
                                geneDataOneBean.poDadday = geneDataOneBean.poDadday.replace("()", "");
                                geneDataOneBean.poDadday1 = itemPo.jiritime1;
                                geneDataOneBean.poDadday2 = itemPo.jiritime2;

                                geneDataOneBean.poId = itemPo.id;
                                geneDataOneBean.poPQD = itemPo.PQD;
                                geneDataOneBean.poBio = itemPo.bio;
                                List<GenealogyTableDataOne.GenealogyTableDataOneChild> tempChildBeans = new ArrayList<>();
                                for (VicNewBean itemChild : itemBean.childs) {
                                    // A child is kept only if its two parent ids are this person
                                    // and this spouse, in either order. A child with only one
                                    // parent recorded therefore appears in none of the spouse
                                    // rows.
                                    if ((itemChild.F_id.equals("" + itemBean.id) && itemChild.M_id.equals("" + itemPo.id)) ||
                                            (itemChild.M_id.equals("" + itemBean.id) && itemChild.F_id.equals("" + itemPo.id))) {
                                        GenealogyTableDataOne.GenealogyTableDataOneChild child = new GenealogyTableDataOne.GenealogyTableDataOneChild();
                                        child.id = itemChild.id;
                                        child.bio = itemChild.bio;
                                        child.name = itemChild.surname + itemChild.name;
                                        tempChildBeans.add(child);
                                    }
                                }
                                geneDataOneBean.chs = tempChildBeans;
                                geneItemOne.add(geneDataOneBean);
                            }
                        } else {
                            // Without spouses, the row gets blank text and zero numbers for the
                            // spouse fields set below, and it lists every child found for the
                            // person. These child entries carry no bio.
                            GenealogyTableDataOne geneDataOneBean = new GenealogyTableDataOne();
                            geneDataOneBean.shi = itemBean.shi;
                            geneDataOneBean.fatherId = itemBean.F_id;
                            geneDataOneBean.matherId = itemBean.M_id;
                            geneDataOneBean.card_remark = itemBean.card_remark;
                            geneDataOneBean.ziBei = shiZiMap.get(geneDataOneBean.shi);
                            geneDataOneBean.sisOrBorCount = itemBean.brother;

                            geneDataOneBean.surname = itemBean.surname;
                            geneDataOneBean.card_zi = itemBean.card_zi;
                            geneDataOneBean.name = itemBean.name;
                            geneDataOneBean.head = itemBean.bookAvatar;
                            geneDataOneBean.gener = itemBean.gender;
                            geneDataOneBean.rank = itemBean.level;
                            geneDataOneBean.borthday = itemBean.birthtimea + "(" + itemBean.birthtimeb + ")";
                            geneDataOneBean.borthday = geneDataOneBean.borthday.replace("()", "");
                            geneDataOneBean.borthday1 = itemBean.birthtime1;
                            geneDataOneBean.borthday2 = itemBean.birthtime2;

                            geneDataOneBean.dadday = itemBean.jiritimea + "(" + itemBean.jiritimeb + ")";
                            geneDataOneBean.dadday = geneDataOneBean.dadday.replace("()", "");
                            geneDataOneBean.dadday1 = itemBean.jiritime1;
                            geneDataOneBean.dadday2 = itemBean.jiritime2;

                            geneDataOneBean.id = itemBean.id;
                            geneDataOneBean.PQD = itemBean.PQD;
                            geneDataOneBean.desc = itemBean.bio;
                            geneDataOneBean.fatherName = itemBean.F_name;
                            geneDataOneBean.matherName = itemBean.M_name;
                            geneDataOneBean.childRankStr = itemBean.childRankStr;

                            geneDataOneBean.poSurname = "";
                            geneDataOneBean.poName = "";
                            geneDataOneBean.poHead = "";
                            geneDataOneBean.poBorthday = "";
                            geneDataOneBean.poBorthday1 = "";
                            geneDataOneBean.poBorthday2 = 0;

                            geneDataOneBean.poDadday = "";
                            geneDataOneBean.poDadday1 = "";
                            geneDataOneBean.poDadday2 = 0;

                            geneDataOneBean.poId = 0;
                            geneDataOneBean.poPQD = "";
                            geneDataOneBean.poCard_zi = "";

                            List<GenealogyTableDataOne.GenealogyTableDataOneChild> tempChildBeans = new ArrayList<>();
                            for (VicNewBean itemChild : itemBean.childs) {
                                GenealogyTableDataOne.GenealogyTableDataOneChild child = new GenealogyTableDataOne.GenealogyTableDataOneChild();
                                child.id = itemChild.id;
                                child.name = itemChild.surname + itemChild.name;
                                tempChildBeans.add(child);
                            }

                            geneDataOneBean.chs = tempChildBeans;
                            geneItemOne.add(geneDataOneBean);
                        }
                    }

                    // The flattened rows go under a second key that includes the group id. The
                    // callback fires only after this write, so both keys are stored by the time it
                    // runs. For an empty list, nothing is written.
                    SpUtils.putString("CePuGenerationTableData_" + gRoupId, JsonUtils.INSTANCE.toJson(geneItemOne));
                }
                callback.onSeniorityLoaded(null, 0);
            }
        }).start();
    }


    /**
     * Maps styles 0 to 4 onto five header drawables loaded through the application context; any
     * other value returns null.
     */
    public static Drawable getTableHeaderStyle(int style) {
        switch (style) {
            case 0:
                return ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.table_header_style_one);
            case 1:
                return ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.table_header_style_two);
            case 2:
                return ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.table_header_style_three);
            case 3:
                return ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.table_header_style_four);
            case 4:
                return ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.table_header_style_five);
        }
        return null;
    }

    /**
     * Maps styles 0 to 5 onto six pedigree-table drawables; any other value, including a negative
     * one, returns null.
     */
    public static Drawable getPedigreeTableStyle(int style) {
        switch (style) {
            case 0:
                return ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.pedigree_table_style_one);
            case 1:
                return ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.pedigree_table_style_two);
            case 2:
                return ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.pedigree_table_style_three);
            case 3:
                return ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.pedigree_table_style_four);
            case 4:
                return ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.pedigree_table_style_five);
            case 5:
                return ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.pedigree_table_style_six);
        }
        return null;
    }


}
