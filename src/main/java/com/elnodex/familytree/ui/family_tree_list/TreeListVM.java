/*
 * Fetches the user's family trees, wraps each one in a list row and opens the chosen tree's main
 * screen on a tap. The list type read from the start arguments sets the toolbar title and the hint
 * text. After each successful fetch, the tree count is saved to shared preferences. When a row is
 * opened, the chosen tree's id, title and data are saved to preferences and also passed in the
 * bundle.
 */
package com.elnodex.familytree.ui.family_tree_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.UserTreeListEntity;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import oblevik.TreeListItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

public class TreeListVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Only 0, 1 and 2 pick a title and tip in initToolbar; any other value leaves both unset.
     */
    public int listType = 0;

    public ObservableField<String> tip = new ObservableField<>();

    public ObservableArrayList<TreeListItem> treeList = new ObservableArrayList<>();

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        // The bundle must be non-null; a missing "type" key falls back to 0, the add-relatives
        // variant.
        listType = bundle.getInt("type", 0);
    }

    /**
     * Every row uses item_tree_list and binds its row model to the layout's vm variable.
     */
    public ItemBinding<TreeListItem> itemBinding = ItemBinding.of(
            (binding, index, item) -> binding.set(BR.vm, R.layout.item_tree_list));

    public TreeListVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        // Relies on initParams having set listType before the toolbar is built.
        switch (listType) {
            case 0:
                setTitle("去家谱添加亲人");
                tip.set("进入上方家谱添加亲人即可获得元宝");
                break;
            case 1:
                setTitle("去家谱邀请亲人");
                tip.set("进入上方家谱邀请亲人即可获得元宝");
                break;
            case 2:
                setTitle("去家谱完善资料");
                tip.set("进入上方家谱完善资料即可获得元宝");
                break;
        }
    }

    /**
     * Requests the tree list and, on success only, rebuilds treeList from the response; a failed
     * response leaves the list and the stored count as they were.
     */
    public void loadTreeList() {
        RequestHelper.subscribeWithNext(this, repository.getUserTerrList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    // Serializing the whole response and parsing it back turns the generic
                    // response into the typed UserTreeListEntity.
                    String json = JsonUtils.INSTANCE.toJson(baseResponse);
                    UserTreeListEntity bean = JsonUtils.INSTANCE.fromJson(json, UserTreeListEntity.class);
                    // The list is cleared before the null and empty checks, so an empty or missing
                    // data array leaves no stale rows and stores a count of "0".
                    treeList.clear();
                    if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                        for (UserTreeListEntity.DataBean dataBean : bean.getData()) {
                            treeList.add(new TreeListItem(TreeListVM.this, dataBean));
                        }
                    }
                    // The count of trees, kept as the tree homes keep it, for the managers list.
                    SpUtils.put("module_tree_book_number", String.valueOf(treeList.size()));
                }
            }
        });
    }

    /**
     * Called with a row's data; a null row does nothing.
     */
    public void onItemClick(UserTreeListEntity.DataBean itemBean) {
        if (itemBean == null) return;
        // Converts the list entity into the bean type that the tree screen reads from preferences.
        ZaldaNorListBean.DataBean bean = itemBean.transData();
        Bundle bundle = new Bundle();
        // The id is passed as a string, both in the bundle and in preferences.
        bundle.putString("module_treeId", String.valueOf(bean.getId()));
        SpUtils.putString("module_item_tree_select_title", bean.getTitle());
        bundle.putString("module_title", bean.getTitle());
        SpUtils.putObject("module_item_tree_select_bean", bean);
        SpUtils.putString("module_item_tree_select_treeId", String.valueOf(bean.getId()));
        // The preferences are written before the screen is opened, so the next screen can read the
        // selection from either the bundle or storage.
        startActivity(TreeSpectrumMainActivity.class, bundle);
    }
}
