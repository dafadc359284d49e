/*
 * Holds the member list for the relational chain picker and decides which member is returned. The
 * constructor reads a tree id from SpUtils, parses the tree JSON stored under that id, and fills
 * items through loadItems, which also switches between the list and the empty view. selectMember
 * marks one member and stores its id in selectedId, which the fragment's search filter reads. The
 * toolbar's right button collects the marked members and emits the first one through selectEvent.
 */
package com.elnodex.chat.ui.relational_chain_selection;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import app.relation.selection.RelationalChainItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RelationalChainSelectionVM extends BaseVM<ChatRepository> {

    public ObservableArrayList<RelationalChainItemVM> items = new ObservableArrayList<>();
    public ItemBinding<RelationalChainItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_family_tree_relational_chain_selection);
    /**
     * Rebuilt on each right-click; only its first entry is emitted.
     */
    public ArrayList<TreeBean.DatasBean> selectedBeans = new ArrayList<>();
    public SingleLiveEvent<TreeBean.DatasBean> selectEvent = new SingleLiveEvent<>();
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public TreeBean treeBean;
    /**
     * Id from the last selectMember call that matched a listed item; the fragment uses it to
     * restore marks after filtering.
     */
    public double selectedId;
    public String treeId;

    public RelationalChainSelectionVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());

        treeId = SpUtils.get("module_item_tree_select_treeId", "");
        String treeJson = SpUtils.getString("module_main_family_tree_bean_" + treeId, "");
        treeBean = JsonUtils.INSTANCE.fromJson(treeJson, TreeBean.class);

        // Any exception here, such as treeBean being null, is only logged, so the screen opens
        // with no items and default visibility.
        try {
            Logger2.log("sp传递Bean类-->" + treeBean.getDatas().size() + "条数据");
            Logger2.log("树谱Id-->" + treeId);
            loadItems(treeBean.getDatas());
        } catch (Exception e) {
            Logger2.log("sp传递Bean类出错");
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        setRightText("完成", R.color.common_control_white);
        setToolbarBackground(R.color.white);
        setTitle("选择成员");
    }

    @Override
    public void onRightClick(View v) {
        // Only currently listed items are checked, so members hidden by a search filter are not
        // collected.
        selectedBeans.clear();
        for (RelationalChainItemVM item : items) {
            TreeBean.DatasBean bean = item.data;
            if (bean.selected) {
                selectedBeans.add(bean);
            }
        }

        if (selectedBeans.size() != 0) {
            // A spouse takes the partner's relation chain, extended by the partner's spouse ids
            if (selectedBeans.get(0).getIsmate().equals("1")) {
                // The partner is the member whose id, as a string, equals spouse_id. A partner gxl
                // "1-2" with spouse ids "7" and "9" gives "1-2-7-9"; the break keeps the first
                // match.
                for (TreeBean.DatasBean bean : treeBean.getDatas()) {
                    if (selectedBeans.get(0).getSpouse_id().equals(bean.getId() + "")) {
                        String gxl = bean.getGxl();
                        for (String id : bean.getSpouse_ids()) {
                            gxl = gxl + "-" + id;
                        }

                        selectedBeans.get(0).setGxl(gxl);
                        break;
                    }
                }
            }

            // The fragment observes this event, posts the member on the bus and closes.
            selectEvent.setValue(selectedBeans.get(0));
        } else {
            ToastUtils.show("请选择定位人");
        }
    }

    /**
     * Builds one new item view model per bean, then shows the empty view exactly when no items
     * result.
     */
    public void loadItems(List<TreeBean.DatasBean> datasBeans) {
        items.clear();
        for (TreeBean.DatasBean item : datasBeans) {
            RelationalChainItemVM vm = new RelationalChainItemVM(this, item);
            items.add(vm);
        }

        if (items.size() == 0) {
            listVisibility.set(View.GONE);
            emptyVisibility.set(View.VISIBLE);
        } else {
            listVisibility.set(View.VISIBLE);
            emptyVisibility.set(View.GONE);
        }
    }

    /**
     * Marks the item whose data id equals the bean's id and clears all others, keeping the bean
     * flag and item state in step. With no match, every item is cleared and selectedId stays as it
     * was.
     */
    public void selectMember(TreeBean.DatasBean bean) {
        for (RelationalChainItemVM item : items) {
            if (bean.getId() == item.getDataId()) {
                item.data.selected = true;
                selectedId = bean.getId();
                item.setSelected(true);
            } else {
                item.data.selected = false;
                item.setSelected(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only listed items are cleared; members hidden by a search filter keep their flag.
        for (RelationalChainItemVM item : items) {
                item.data.selected = false;
                item.setSelected(false);
        }
    }

}
