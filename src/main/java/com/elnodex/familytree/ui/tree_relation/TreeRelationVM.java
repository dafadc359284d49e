/*
 * Builds the list of tree members on the relation chain between two members and fetches the titles
 * each has for the other. rebuildChain loads the selected tree from preferences and splits
 * relation1 and relation2 on "-" into id lists. It skips the leading ids the two chains share
 * except the last one, collects the matching tree members into chainBeans, resolves headOne and
 * headTwo by id, and publishes the list. When both heads are known it calls requestTreeCardTitles.
 * selectedSide is written by onClick and read by the fragment when a selection comes back.
 */
package com.elnodex.familytree.ui.tree_relation;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.TreeCardCW;
import com.elnodex.elnodex.data.UserRepository;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TreeRelationVM extends BaseVM<UserRepository> {
    public TreeBean treeBean;
    /**
     * The fragment observes this to redraw familyTreeView each time rebuildChain publishes.
     */
    public SingleLiveEvent<List<TreeBean.DatasBean>> chainLiveData = new SingleLiveEvent<>();

    public TreeRelationVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }


    /**
     * Both id lists are cleared and refilled on every rebuildChain.
     */
    public List<String> relation1Ids = new ArrayList<>();
    public List<String> relation2Ids = new ArrayList<>();
    public String relation1;
    public String relation2;
    public String idOne;
    public String idTwo;
    /**
     * 0 means the left head and 1 the right head; onClick sets it before opening the selection
     * screen.
     */
    public int selectedSide = 0;
    public List<TreeBean.DatasBean> chainBeans = new ArrayList<>();
    public ObservableField<TreeBean.DatasBean> headOne = new ObservableField<TreeBean.DatasBean>();
    public ObservableField<TreeBean.DatasBean> headTwo = new ObservableField<TreeBean.DatasBean>();
    public ObservableField<String> titleOne = new ObservableField<>("");
    public ObservableField<String> titleTwo = new ObservableField<>("");

    /**
     * The response is converted to JSON and parsed as TreeCardCW. getChengweia goes to titleOne
     * and getChengweib to titleTwo, matching nodeId to headOne and friendId to headTwo.
     */
    public void requestTreeCardTitles(String nodeId, String friendId) {
        RequestHelper.subscribeWithNext(this, repository.getTreeCardCW(nodeId, friendId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse pagerResp) throws Exception {
                TreeCardCW treeCardCW = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(pagerResp), TreeCardCW.class);
                titleTwo.set(treeCardCW.getData().getChengweib());
                titleOne.set(treeCardCW.getData().getChengweia());
            }
        });
    }

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        int id = v.getId();
        // Setting the side before navigating lets the fragment apply the returned selection to
        // headOne or headTwo.
        if (id == R.id.leftHeadLL) {//左边头像
            selectedSide = 0;
            navigate("/Chat/relational_chain_selection");
        } else if (id == R.id.rightHeadLL) {//右边头像
            selectedSide = 1;
            navigate("/Chat/relational_chain_selection");
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("关系链");

    }

    public void rebuildChain() {
        relation1Ids.clear();
        relation2Ids.clear();
        chainBeans.clear();
        // The tree JSON is stored under a key suffixed with the selected tree id. If treeBean
        // comes back null, nothing below runs and nothing is published.
        String treeId = SpUtils.get("module_item_tree_select_treeId", "");
        treeBean = JsonUtils.INSTANCE.fromJson(SpUtils.getString("module_main_family_tree_bean_" + treeId, ""), TreeBean.class);
        if (treeBean != null) {
            if (!TextUtils.isEmpty(relation1)) {
                String[] strs1 = relation1.split("-");
                relation1Ids.addAll(Arrays.asList(strs1));
            }
            if (!TextUtils.isEmpty(relation2)) {
                String[] strs2 = relation2.split("-");
                relation2Ids.addAll(Arrays.asList(strs2));
            }
            //获取出来 关系链  公共部分的索引,方便对比的时候 直接从公共点开始去对比
            int startIndex = 0;
            if (!TextUtils.isEmpty(relation2) && !TextUtils.isEmpty(relation1)) {
                if (relation1Ids.size() > relation2Ids.size()) {
                    for (int i = 0; i < relation1Ids.size(); i++) {
                        if (!relation2Ids.contains(relation1Ids.get(i))) {
                            if (i == 0) {
                                break;
                            } else {
                                startIndex = i - 1;
                                break;
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < relation2Ids.size(); i++) {
                        if (!relation1Ids.contains(relation2Ids.get(i))) {
                            if (i == 0) {
                                break;
                            } else {
                                startIndex = i - 1;
                                break;
                            }
                        }
                    }
                }
            }
            // chainBeans follows the order of treeBean.getDatas(), not the order of the relation
            // ids. The contains check keeps an id that appears in both chains from being added
            // twice.
            for (TreeBean.DatasBean datasBean : treeBean.getDatas()) {
                // Chain members are collected only when both relations are non-empty; otherwise an
                // empty list is published and only the heads are resolved.
                if (!TextUtils.isEmpty(relation2) && !TextUtils.isEmpty(relation1)) {
                    for (int i = startIndex; i < relation1Ids.size(); i++) {
                        if (relation1Ids.get(i).equals(datasBean.getId() + "")) {
                            if (!chainBeans.contains(datasBean)) {
                                chainBeans.add(datasBean);
                            }
                        }
                    }
                    for (int i = startIndex; i < relation2Ids.size(); i++) {
                        if (relation2Ids.get(i).equals(datasBean.getId() + "")) {
                            if (!chainBeans.contains(datasBean)) {
                                chainBeans.add(datasBean);
                            }
                        }
                    }
                }
                // A head with no matching id keeps its previous value.
                if (String.valueOf(datasBean.getId()).equals(idOne)) {
                    headOne.set(datasBean);
                }
                if (String.valueOf(datasBean.getId()).equals(idTwo)) {
                    headTwo.set(datasBean);
                }
            }
            chainLiveData.setValue(chainBeans);
            // Titles are requested only when both heads resolved to a member.
            if (headOne != null && headOne.get() != null && headTwo != null && headTwo.get() != null) {
                requestTreeCardTitles(headOne.get().getId() + "", headTwo.get().id + "");
            }
        }
    }


}
