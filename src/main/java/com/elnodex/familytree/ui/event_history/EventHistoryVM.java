/*
 * Turns locally stored family-tree data into rows of three members for a bound list. initParams
 * takes a title and a type from the bundle, and initToolbar uses them for the heading.
 * loadTreeItems reads the selected tree id and parses the saved tree JSON. It then filters members
 * by living status according to type, pads and groups them into EventHeadsItem rows, and sets
 * emptyVisibility. openDetail routes to a tree catalogue from a tapped entry.
 */
package com.elnodex.familytree.ui.event_history;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.chat.FlockListEntity;

import com.norvolin.common.BR;
import app.eventhistory.EventHeadsItem;
import app.constants.Router;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class EventHistoryVM extends BaseVM<FamilyTreeRepository> {

    public String treeId;
    public String title;
    /**
     * 0 keeps all members, 1 only those with is_living 0, and 2 only those with is_living 1.
     */
    public int type = 0;

    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);


    /**
     * Tree parsed by the last loadTreeItems call; null until that runs.
     */
    public TreeBean treeBean = null;
    //adapter数据(家谱列表数据)---------------------------------------------------------------------
    public ObservableArrayList<EventHeadsItem> items = new ObservableArrayList<>();
    //adapter--设置item样式
    public ItemBinding<EventHeadsItem> itemBinding =
            ItemBinding.of(BR.vm, R.layout.fam_item_flock_add);



    public EventHistoryVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle bundleExtra, Intent intent) {
        super.initParams(bundleExtra,intent);
        // bundleExtra must be non-null here because it is dereferenced directly; a missing type
        // falls back to 0.
        title = bundleExtra.getString("title");
        type = bundleExtra.getInt("type", 0);
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        // Only type 1 gets the first suffix; types 0 and 2 both get the second.
        if (type == 1) {
            setTitle( title+ "《先人事记》");
        } else {
            setTitle( title+ "《个人事记》");
        }
        setToolbarBackground( R.color.white);
    }


    public void loadTreeItems() {
        treeId = SpUtils.get("module_item_tree_select_treeId", "");
        // The tree JSON is stored under a key built from a fixed prefix plus the selected tree id.
        treeBean = JsonUtils.INSTANCE.fromJson(SpUtils.getString("module_main_family_tree_bean_" + treeId, ""), TreeBean.class);
        // Cleared first so repeated loads replace the rows rather than append to them.
        items.clear();
        if (treeBean != null && treeBean.getDatas() != null && treeBean.getDatas().size() > 0) {
            emptyVisibility.set(View.GONE);
            List<TreeBean.DatasBean> currentTreeItems = new ArrayList<>();
            for (TreeBean.DatasBean item : treeBean.getDatas()) {
                if (type == 1) {
                    if (item.getIs_living() == 0) {
                        currentTreeItems.add(item);
                    }
                } else if (type == 2) {
                    if (item.getIs_living() == 1) {
                        currentTreeItems.add(item);
                    }
                } else {
                    currentTreeItems.add(item);
                }
            }
            // Pads the list to a multiple of three with blank entries so the loop below can always
            // read i+1 and i+2; for example, 7 members leave 7 % 3 = 1, so two blanks make 9,
            // giving three rows.
            if (currentTreeItems.size() % 3 == 1) {
                currentTreeItems.add(new TreeBean.DatasBean());
                currentTreeItems.add(new TreeBean.DatasBean());
            } else if (currentTreeItems.size() % 3 == 2) {
                currentTreeItems.add(new TreeBean.DatasBean());
            }
            EventHeadsItem item = null;
            for (int i = 0; i < currentTreeItems.size(); i = i + 3) {
                // Each step takes three consecutive entries as one row and passes this view model
                // along with them.
                item = new EventHeadsItem(this, currentTreeItems.get(i), currentTreeItems.get(i + 1), currentTreeItems.get(i + 2));
                items.add(item);
            }
        } else {
            // Shown only when the stored tree is missing or has no members; if the type filter
            // keeps no one, no rows are added and this stays hidden.
            emptyVisibility.set(View.VISIBLE);
        }
    }



    public void openDetail(FlockListEntity.Detail detail) {
        // Opens the catalogue with the values of getPQD, getTname and getTid from the tapped
        // entry.
        Router.INSTANCE.openFamilyCatalogue(detail.getPQD(),detail.getTname(),detail.getTid());
    }

}
