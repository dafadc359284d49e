/*
 * Turns a module's family tree into a list of couples. loadFamilyTree fetches the tree for
 * moduleId and records one spouseIds entry per couple. It then looks up both partners' beans into
 * personBeans and spouseBeans, and rebuilds items with one FamilyPairItem per couple, switching
 * emptyVisibility to match. The three maps are fields that loadFamilyTree does not clear, so a
 * later load adds to the pairs found by earlier ones.
 */
package com.elnodex.familytree.ui.family_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import app.familylist.FamilyPairItem;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class FamilyListVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Uses each row's adapter position as its stable id.
     */
    public BindingRecyclerViewAdapter.ItemIds<FamilyPairItem> itemBinding = (position, item) -> position;
    public ObservableArrayList<FamilyPairItem> items = new ObservableArrayList<>();
    /**
     * Each row inflates fam_item_family_list with its FamilyPairItem bound as vm.
     */
    public ItemBinding<FamilyPairItem> itemBinding2 = ItemBinding.of(BR.vm, R.layout.fam_item_family_list);
    public String moduleId = "";
    /**
     * The key is the id of the partner met first in the tree data. The value is the other
     * partner's id, parsed from spouse_id.
     */
    public HashMap<Integer, Integer> spouseIds = new HashMap<>();
    public HashMap<Integer, TreeBean.DatasBean> personBeans = new HashMap<>();
    public HashMap<Integer, TreeBean.DatasBean> spouseBeans = new HashMap<>();
    /**
     * Starts hidden. loadFamilyTree shows it when no couple is found or when building the list
     * throws.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public FamilyListVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent extras) {
        // Reads the id under the key that FamilyListFragment.newInstance writes. If the key is
        // absent, the result is null.
        moduleId = bundle.getString("module_id");
    }

    @Override
    public void onClick(@NotNull View view) {
        super.onClick(view);
        if (view.getId() == R.id.addJiaRen) {
            // Tapping addJiaRen only posts a bus event asking for tab index 0 to be selected. No
            // data is changed here.
            MessageBus.getDefault().post(new BusEvent("select_one_tab_index", 0));
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightVisibility(View.GONE);
        setToolbarBackground(R.color.white);
        setTitle("小家庭列表");
    }

    public void loadFamilyTree() {
        RequestHelper.subscribeWithNext(this, repository.GetTree(moduleId), new Consumer<BaseResponse<TreeBean>>() {
            @Override
            public void accept(BaseResponse<TreeBean> bean) throws Exception {
                if (bean.isSuccess()) {
                    try {
                        TreeBean treeBean = bean.getData();
                        // record each couple once, keyed by the first partner met
                        for (TreeBean.DatasBean datasBean : treeBean.getDatas()) {
                            // Example: person 5 with spouse_id "7" comes first, so (5, 7) is
                            // stored. When person 7 arrives, containsValue(7) is true and it is
                            // skipped, so the couple appears once. People with an empty spouse_id
                            // are never added.
                            if (spouseIds.containsKey(datasBean.getId())) {
                            } else if (spouseIds.containsValue(datasBean.getId())) {
                            } else {
                                // A non-numeric spouse_id makes parseInt throw. The catch below
                                // then clears the rows already shown and shows the empty view.
                                if (!TextUtils.isEmpty(datasBean.getSpouse_id())) {
                                    spouseIds.put(datasBean.getId(), Integer.parseInt(datasBean.getSpouse_id()));
                                }
                            }
                        }

                        // Every person is scanned once per couple to find both beans. If no person
                        // has the spouse's id, spouseBeans gets no entry for that key.
                        for (Map.Entry<Integer, Integer> entry : spouseIds.entrySet()) {
                            for (TreeBean.DatasBean datasBean : treeBean.getDatas()) {
                                if (entry.getKey() == datasBean.getId()) {
                                    personBeans.put(entry.getKey(), datasBean);
                                }
                                if (entry.getValue() == datasBean.getId()) {
                                    spouseBeans.put(entry.getKey(), datasBean);
                                }
                            }
                        }

                        // The list is rebuilt from scratch on each successful response.
                        items.clear();

                        // The count is zero only when no person so far has had a non-empty
                        // spouse_id.
                        if (spouseIds.size() == 0) {
                            emptyVisibility.set(View.VISIBLE);

                        } else {
                            for (Map.Entry<Integer, Integer> entry : spouseIds.entrySet()) {
                                // Row order follows HashMap iteration, not the order of the tree
                                // data. A partner who was not found reaches FamilyPairItem as
                                // null.
                                items.add(new FamilyPairItem(FamilyListVM.this, personBeans.get(entry.getKey()), spouseBeans.get(entry.getKey())));
                            }
                            emptyVisibility.set(View.GONE);
                        }

                    } catch (Exception e) {
                        // This catch also covers a null data object or a null datas list. The
                        // for-each over them throws a NullPointerException, which lands here.
                        e.printStackTrace();
                        items.clear();
                        emptyVisibility.set(View.VISIBLE);
                    }
                } else {
                    // On a failed response the error is only logged. Existing rows and the empty
                    // view stay as they were.
                    Logger2.log("树谱信息返回异常");
                }
            }
        });
    }
}
