/*
 * Holds the siblings being re-ranked and sends the chosen order to the repository. initParams
 * reads the parent ids from the extras and the selected tree id from preferences, then parses the
 * cached tree from preferences and calls loadBrothers, which wraps the matching members in
 * ascending level order. onRightClick copies ids from brothers, in their current possibly dragged
 * order, into sortedIds and fires submitEvent. The fragment then calls submitRankOrder, which
 * shows the server message and closes the screen on success. onDestroy clears the selection state
 * on every item.
 */
package com.elnodex.familytree.ui.rank_brother;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import app.ui.rankbrother.RankBrotherItem;
import app.constants.RequestHelper;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RankBrotherVM extends BaseVM<ChatRepository> {
    /**
     * Parsed in initParams from the cached tree JSON; loadBrothers reads its member list.
     */
    public  TreeBean treeBean;
    public String treeId;

    public RankBrotherVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    /**
     * Bound to the recycler view and reordered in place by the fragment's drag callback, so its
     * order is the order that gets saved.
     */
    public ObservableArrayList<RankBrotherItem> brothers = new ObservableArrayList<>();

    /**
     * Each row inflates the rank item layout with its item bound to the vm variable.
     */
    public ItemBinding<RankBrotherItem> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_rank_brother);

    /** 父结点ID */
    public String fatherId;
    /** 母结点ID */
    public String motherId;
    /** 需要重新排序的兄弟姐妹ID */
    public ArrayList<String> sortedIds  = new ArrayList<>();
    public int sortState = 0;


    /** submit single event */
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<Void>();


    public void submitRankOrder(String order) {


        // The request carries treeId from initParams and the order string built by the fragment.
        RequestHelper.subscribeWithNext(this, repository.set_dpedigreemember_level(treeId, order), new Consumer<BaseResponse<LunarCalendarEntity>>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("兄弟姐妹排序-->"+JsonUtils.INSTANCE.toJson(response));
                ToastUtils.show(response.getMsg());
                // Only a successful response closes the screen; on failure the message is shown
                // and the user can tap again.
                if (response.isSuccess()) {

                    finish();
                }

            }
        });



    }

    @Override
    public void initParams(Bundle extras, Intent sourceIntent) {

        fatherId = extras.getString("module_f_id");
        motherId = extras.getString("module_m_id");
        // Falls back to an empty string when no tree has been selected.
        treeId = SpUtils.get("module_item_tree_select_treeId", "");
        // The preference key is built from the tree id, so tree id 5 reads key
        // module_main_family_tree_bean_5.
        treeBean = JsonUtils.INSTANCE.fromJson(SpUtils.getString("module_main_family_tree_bean_"+treeId,""), TreeBean.class);

        Logger2.log("fId-->"+fatherId+" mId-->"+motherId);
        loadBrothers();
    }

    /**
     * Picks children by parent. With only the father set, f_id must match. With only the mother
     * set, m_id must match. With both set, only f_id is compared. With neither set, the list stays
     * empty. A member with a null id simply does not match. Any exception, such as a null tree
     * bean, is only logged.
     */
    public void loadBrothers() {
        // Matches are gathered here first so they can be sorted before being wrapped as row items.
        ArrayList<TreeBean.DatasBean> list = new ArrayList<>();

        try {
            // Clearing first keeps a repeated call from adding each sibling twice.
            brothers.clear();
            for (TreeBean.DatasBean bean : treeBean.getDatas()) {
//            有父无母
                if (!TextUtils.isEmpty(fatherId)&&TextUtils.isEmpty(motherId)) {

                    if (fatherId.equals(bean.getF_id())) {
                        list.add(bean);
                    }

                }
//            有母亲无父亲
                if (TextUtils.isEmpty(fatherId)&&!TextUtils.isEmpty(motherId)) {

                    if (motherId.equals(bean.getM_id())) {
                        list.add(bean);
                    }

                }
                //            父母都有
                if (!TextUtils.isEmpty(fatherId)&&!TextUtils.isEmpty(motherId)) {

                    if (fatherId.equals(bean.getF_id())) {
                        list.add(bean);
                    }

                }


            }

            // Subtracting levels sorts ascending, so members with levels 3, 1 and 2 end up in the
            // order 1, 2, 3.
            Collections.sort(list, new Comparator<TreeBean.DatasBean>() {
                @Override
                public int compare(TreeBean.DatasBean o1, TreeBean.DatasBean o2) {
                    return o1.getLevel()-o2.getLevel();
                }
            });
            for (TreeBean.DatasBean datasBean: list) {
                brothers.add(new RankBrotherItem(this,datasBean));

            }
        } catch (Exception e) {

            // brothers was cleared before the loop, so after a failure it may be left empty.
            Logger2.log("sp传递Bean类出错");


        }

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Clicks on this right-hand text reach onRightClick, which saves the order.
        setRightText("完成", R.color.common_control_white);
        setTitle("排行调整");
        setTitleColor(R.color.white);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        for (RankBrotherItem item : brothers) {
            // Both the data flag and the item state are reset, so the two agree when the screen
            // closes.
            item.data.selected = false;

            item.setSelected(false);
        }

    }

    @Override
    public void onRightClick(View v) {
        //保存

        sortState = 0;
        // Clearing first stops a second tap from appending the ids again after the first set.
        sortedIds.clear();
        for (RankBrotherItem item : brothers) {
            sortedIds.add(String.valueOf(item.data.getId()));
        }

        // The event carries no payload; the fragment's observer reads sortedIds and sends the
        // request.
        submitEvent.call();


    }
}
