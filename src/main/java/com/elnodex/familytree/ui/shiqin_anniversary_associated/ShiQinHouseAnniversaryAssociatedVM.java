/*
 * Builds a selectable list of people from households and family trees. initParams reads a JSON
 * array of SynId from the "list" extra, and for each entry it loads either a household's members
 * or a tree's people. Each load appends AssociatedIds records and wraps only the new ones as
 * AssociatedItem rows, so associatedIds and associatedItems grow in step across several requests.
 * The toolbar's right-hand action posts the selected records on the message bus as
 * "selectAssociatedId" and closes the screen.
 */
package com.elnodex.familytree.ui.shiqin_anniversary_associated;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.AssociatedIds;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.HouseFamilyList;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.SynId;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.constants.RequestHelper;
import com.norvolin.common.BR;
import app.family.tree.ui.associated.AssociatedItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShiQinHouseAnniversaryAssociatedVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Holds one row for each entry in associatedIds, in the same order. Each row is drawn with
     * item_shiqin_house_anniversary_associated and bound as vm.
     */
    public ObservableArrayList<AssociatedItem> associatedItems = new ObservableArrayList<>();
    public ItemBinding<AssociatedItem> itemBinding = ItemBinding.of(BR.vm, R.layout.item_shiqin_house_anniversary_associated);

    public String pendingId;
    public List<SynId> synIds = new ArrayList<>();
    public List<AssociatedIds> associatedIds = new ArrayList<>();
    /**
     * Each matching load sets the title, so with several SynIds the title shows whichever
     * household or tree response matched last.
     */
    public ObservableField<String> title = new ObservableField<>();

    public ShiQinHouseAnniversaryAssociatedVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());

    }

    @Override
    public void onBackClick(@NotNull View v) {
        finish();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(0);
        setToolbarBackground(R.color.white);
        setTitle("关联");
        setRightText("完成", R.color.fan_Primary);
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        Type type = new TypeToken<ArrayList<SynId>>() {
        }.getType();
        // The entry type picks the source. "0" loads a household by family id, and any other type
        // loads a tree by tree id, so [{type:"0",id:"12"},{type:"1",id:"7"}] starts
        // loadFamily("12") and loadTreeShow("7").
        synIds = new Gson().fromJson(bundle.getString("list"), type);
        for (SynId id : synIds) {
            if (id.type.equals("0")) {
                loadFamily(id.id);

            } else {
                loadTreeShow(id.id);
            }
        }
    }

    /**
     * 加载人物
     *
     * @param treeId 族谱id
     */
    public void loadTree(String treeId) {

        RequestHelper.subscribeSilentNext(this, repository.GetTree(treeId),
                new Consumer<BaseResponse<TreeBean>>() {
                    @Override
                    public void accept(BaseResponse<TreeBean> response) {
                        // A failed response is dropped without a message, unlike in the other two
                        // loads.
                        if (response.isSuccess()) {
                            // start marks where this response's records begin, so only they become
                            // rows while records from earlier loads keep their existing rows. For
                            // example, with 4 records already held and 3 new ones, subList(4, 7)
                            // yields just the three new records.
                            int start = associatedIds.size();
                            List<TreeBean.DatasBean> datas = response.getData().getDatas();
                            for (TreeBean.DatasBean datasBean : datas) {
                                // Each new record starts unselected and carries the person's name,
                                // their gxname and their id as a string.
                                associatedIds.add(new AssociatedIds(datasBean.name, false, datasBean.gxname, String.valueOf(datasBean.id)));
                            }
                            for (AssociatedIds associatedId : associatedIds.subList(start, associatedIds.size())) {
                                associatedItems.add(new AssociatedItem(ShiQinHouseAnniversaryAssociatedVM.this, associatedId));
                            }

                        }
                    }
                });

    }

    /**
     * 获取谱展人物
     *
     * @param treeId 族谱id
     */
    public void loadTreeShow(String treeId) {

        // Requests the whole tree-show list rather than treeId alone, then searches it for the
        // entry whose id matches. Only a match sets the title and loads that tree's people, so an
        // unknown id adds nothing.
        RequestHelper.subscribeSilentNext(this, repository.getTreeShowList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {
                if (response.isSuccess()) {
                    // The untyped response is converted to ZaldaNorListBean by serialising it
                    // to JSON and parsing it back.
                    ZaldaNorListBean userData = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), ZaldaNorListBean.class);
                    List<ZaldaNorListBean.DataBean> data = userData.getData();
                    for (ZaldaNorListBean.DataBean datum : data) {

                        // Ids are compared as text, so a datum id of 7 matches "7" but not "07".
                        if (treeId.equals(String.valueOf(datum.id))) {
                            title.set(datum.getTitle());
                            loadTree(treeId);
                        }
                    }
                } else {
                    showMessage(response.getMsg());
                }
            }
        });
    }

    /**
     * 加载家户
     *
     * @param fid 当前family id
     */
    public void loadFamily(String fid) {
        // Requests every household and keeps only the one whose id, as text, equals fid. Each
        // member becomes a record that stores the member's call where tree records store gxname.
        RequestHelper.subscribeSilentNext(this, repository.getFamilyList(), new Consumer<BaseResponse<ArrayList<HouseFamilyList>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<HouseFamilyList>> response) throws Exception {
                if (response.isSuccess()) {

                    for (HouseFamilyList data : response.getData()) {
                        if (String.valueOf(data.id).equals(fid)) {
                            title.set(data.name);
                            // Uses the same start-offset scheme as loadTree, so only this
                            // household's members get new rows.
                            int start = associatedIds.size();
                            for (HouseFamilyList.MemberBean datum : data.member) {
                                associatedIds.add(new AssociatedIds(datum.name, false, datum.call, String.valueOf(datum.id)));
                            }
                            for (AssociatedIds associatedId : associatedIds.subList(start, associatedIds.size())) {
                                associatedItems.add(new AssociatedItem(ShiQinHouseAnniversaryAssociatedVM.this, associatedId));
                            }

                        }

                    }

                } else {
                    showMessage(response.getMsg());
                }
            }
        });

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Collects the records whose isSelect is true, in list order. If nothing is selected, an
        // empty list is still posted.
        List<AssociatedIds> data = new ArrayList<>();
        for (AssociatedIds associatedId : associatedIds) {
            if (associatedId.isSelect) {
                data.add(associatedId);
            }
        }
        // Receivers must listen for the key "selectAssociatedId". The posted list holds the same
        // record objects as associatedIds, not copies.
        MessageBus.getDefault().post(new BusEvent("selectAssociatedId", data));
        finish();
    }
}
