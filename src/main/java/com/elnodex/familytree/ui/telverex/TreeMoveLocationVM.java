/*
 * Builds the list of target cards for moving the card named by the "cardId" argument, and sends
 * the move. initParams loads the cached tree from SharedPreferences. loadMembers then drops cards
 * on the moved card's gxl line and cards whose spouse is one of those; the rest become members.
 * filterMembers rebuilds the visible items from members as the user searches. selectItem marks one
 * row. The toolbar's right button sends the first bean flagged selected to changeCardPlace, which
 * closes the screen on success.
 */
package com.elnodex.familytree.ui.telverex;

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

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.telverex.TreeMoveLocationItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TreeMoveLocationVM extends BaseVM<ChatRepository> {
    /**
     * Rows currently shown; always rebuilt from members, never from treeBean directly.
     */
    public ObservableArrayList<TreeMoveLocationItem> items = new ObservableArrayList<>();
    /**
     * Each row uses the item layout and binds the row object to the variable BR.vm.
     */
    public ItemBinding<TreeMoveLocationItem> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_telverex);

    public String treeId;
    public TreeBean treeBean;
    /**
     * Id of the card being moved; compared as text with each card's getId() + "".
     */
    public String cardId;
    /**
     * Candidates left after the exclusions in loadMembers; searches filter this list.
     */
    public List<TreeBean.DatasBean> members = new ArrayList<>();

    public TreeMoveLocationVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void initParams(Bundle arguments, Intent intent) {

        treeId = SpUtils.get("module_item_tree_select_treeId", "");

        treeBean = JsonUtils.INSTANCE.fromJson(SpUtils.getString("module_main_family_tree_bean_" + treeId, ""), TreeBean.class);

        cardId = arguments.getString("cardId","");

        // Runs after treeBean and cardId are set, because loadMembers reads both.
        loadMembers();
    }

    public void changeCardPlace(String toCardId) {
        RequestHelper.subscribeWithNext(this, repository.changeCardPlace(cardId,toCardId), new Consumer<BaseResponse<LunarCalendarEntity>>() {
            @Override
            public void accept(BaseResponse<LunarCalendarEntity> t) throws Exception {
                // The server message is shown on every outcome; the screen closes only on success.
                ToastUtils.show(t.getMsg());
                if (t.isSuccess()) {
                    finish();
                }
            }
        });
    }

    public void filterMembers(String query) {
        items.clear();
        if (TextUtils.isEmpty(query)) {
            for (TreeBean.DatasBean cjTreeBean : members) {
                // The selected flag is reset on every member, including members the query hides.
                cjTreeBean.selected = false;
                items.add(new TreeMoveLocationItem(this, cjTreeBean));
            }
        } else {
            List<TreeBean.DatasBean> people = new ArrayList<>();
            for (TreeBean.DatasBean cjTreeBean : members) {
                cjTreeBean.selected = false;
                // Case-sensitive substring match on surname followed by name; for example, surname
                // "Li" and name "Ming" give "LiMing", which matches "iM".
                if ((cjTreeBean.getSurname() + cjTreeBean.getName()).contains(query)) {
                    people.add(cjTreeBean);
                }
            }
            for (TreeBean.DatasBean cjTreeBean : people) {
                items.add(new TreeMoveLocationItem(this, cjTreeBean));
            }
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle(""); setTitleColor(R.color.common_control_white);
        setRightText("完成");
        setToolbarBackground(R.color.white);
    }

    public void loadMembers() {
        // Without a cached tree the current items stay as they are.
        if (treeBean == null) return;
        items.clear();
        List<TreeBean.DatasBean> datas = treeBean.getDatas();
        List<TreeBean.DatasBean> availables = new ArrayList<>();
        List<String> spouseIds = new ArrayList<>();
        TreeBean.DatasBean relevantCard = null;
        // Finds the card being moved; if several ids match, the last one wins.
        for (TreeBean.DatasBean cjTreeBean : datas) {
            cjTreeBean.selected = false;
            if (cardId.equals(cjTreeBean.getId() + "")) {
                relevantCard = cjTreeBean;
            }
        }
        // Cards on the moved card's own line (gxl) are excluded, as are their spouses
        for (TreeBean.DatasBean cjTreeBean : datas) {
            String gxl = cjTreeBean.getGxl();
            // Substring test: for example, if the moved card's gxl is "1-3", a card with "1-3-2"
            // is excluded and a card with "1-4" is kept.
            if (!gxl.contains(relevantCard.getGxl())) {
                availables.add(cjTreeBean);
            } else {
                spouseIds.add(cjTreeBean.getId() + "");
            }
        }
        members = new ArrayList<>();
        for (TreeBean.DatasBean cjTreeBean : availables) {
            // spouse_id is compared as a string against the excluded ids collected above.
            if (!spouseIds.contains(cjTreeBean.getSpouse_id())) {
                members.add(cjTreeBean);
            }
        }

        for (TreeBean.DatasBean cjTreeBean : members) {
            items.add(new TreeMoveLocationItem(this, cjTreeBean));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both the bean flag and the row state for every shown row.
        for (TreeMoveLocationItem item : items) {
            item.bean.selected = false;
            item.setSelected(false);
        }
    }


    @Override
    public void onRightClick(View view) {
        // Only the first selected bean is moved; if none is flagged, nothing is sent.
        for (TreeMoveLocationItem item : items) {
            TreeBean.DatasBean bean = item.bean;
            if (bean.selected) {
                changeCardPlace(String.valueOf(bean.getId()));
                break;
            }
        }
    }

    public void selectItem(TreeBean.DatasBean bean) {
        for (TreeMoveLocationItem item : items) {
            // Single selection: only the row whose id matches is marked, and every other row is
            // cleared.
            if (bean.getId() == item.bean.getId()) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }
    }
}
