/*
 * Loads, groups and edits the members of one permission level of the selected family tree. The
 * constructor fixes the tree being edited: selectFqd comes from the global tree data and treeId
 * from shared preferences. initParams then reads the level code. loadManageData fetches the
 * members and populateItems turns them into the headed sections bound to the list. Each edit
 * request (removeMember, changeAuth, liftRelation, updateJurisdiction) reloads through
 * loadManageData when it succeeds, so the list reflects the server after every change.
 */
package com.elnodex.familytree.ui.jurisdiction;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.FamJurisdictionManageEntity;
import com.elnodex.elnodex.data.entity.FamilyTreeKernel;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.familytree.JurisdictionManagerCallbackBean;
import com.norvolin.common.ui.designs.SearchViewExtend;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import familytree.jurisdiction.item.JurisdictionItem;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel
 */
public class JurisdictionManageVM extends BaseVM<UserRepository> implements SearchViewExtend.OnSubmitListener, TextWatcher {

    // 封装一个界面发生改变的观察者
    public SingleLiveEvent<Void> notifyEvent = new SingleLiveEvent<>();//ui变化
    /**
     * Flat list bound to the RecyclerView: header items interleaved with member items, in the
     * order populateItems builds.
     */
    public ObservableArrayList<JurisdictionItem> items = new ObservableArrayList<>();
    //子项弹窗事件
    public SingleLiveEvent<JurisdictionItem> selectItemEvent = new SingleLiveEvent<>();
    //按子项类型选择布局：1为成员条目，2为分组标题
    public ItemBinding<JurisdictionItem> itemBinding = ItemBinding.of(new OnItemBind<JurisdictionItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, JurisdictionItem item) {
            int itemType = item.getItemType();
            // Item types other than these two set no layout.
            if (itemType == JurisdictionItem.TYPE_BEAN) {
                itemBinding.set(BR.vm, R.layout.familytree_item_manage_jurisdiction);
            } else if (itemType == JurisdictionItem.TYPE_TEXT) {
                itemBinding.set(BR.vm, R.layout.fam_familytree_item_manager_jurisdiction_top);
            }
        }
    });

    public String title;
    public String url;
    public String authTitle;//当前身份
    public String auth;//当前权限
    public FamJurisdictionManageEntity jurisdictionData;

    /**
     * Working buckets filled by populateItems, one per level code 1 to 4; they are cleared and
     * refilled on each load.
     */
    public List<JurisdictionItem> creators = new ArrayList<>();
    public List<JurisdictionItem> superAdmins = new ArrayList<>();
    public List<JurisdictionItem> admins = new ArrayList<>();
    public List<JurisdictionItem> members = new ArrayList<>();
    public InfoEntity infoEntity = InfoEntity.getGlobalInfo();//全局的树谱数据
    public String selectFqd;
    public String treeId;//当前树的ID

    public JurisdictionManageVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());

        // The key of the tree now selected in the global kernel; it is captured once when the view
        // model is built.
        selectFqd = infoEntity.getSelectFQD(FamilyTreeKernel.getGlobalValue().getI_currentSelect());
        // Falls back to "" when no tree id has been saved.
        treeId = SpUtils.get("module_item_tree_select_treeId", "");//树的treeId
        loadHelpUrl();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("管理权限");
        setRightIcon(R.drawable.icon_logo_help);
    }

    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
        Logger2.log("标题点击");
        // Stays a no-op until loadHelpUrl has succeeded, since only that sets title and url.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
            return;
        }
        Router.INSTANCE.openWebPage(WebActivity.class, title, url);
    }

    @Override
    public void onSubmit(String query) {
        filterItems(query);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each keystroke rebuilds the list from jurisdictionData.
        filterItems(s.toString());
    }

    private void filterItems(String s) {
        // The list is cleared before the guard, so with no stored data it stays empty.
        items.clear();
        if (jurisdictionData == null || jurisdictionData.getDetails() == null || jurisdictionData.getDetails().size() <= 0)
            return;

        // jurisdictionData is only filled by refreshJurisdiction.
        for (FamJurisdictionManageEntity.Detail detail : jurisdictionData.getDetails()) {
            filterDetail(s, detail);
        }
    }

    private void filterDetail(String s, FamJurisdictionManageEntity.Detail detail) {
    }

    public void loadHelpUrl() {
        // On success the help page's address and name are stored for onTitleClick; a failed
        // response leaves both unset.
        RequestHelper.subscribeWithNext(this, repository.common_getURL_v2("69"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> response) throws Exception {
                Logger2.log("H5联网-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    url = response.getData().getUrl();
                    title = response.getData().getName();
                }
            }
        });

    }

    /**
     * 加载树权限管理树节点数据
     */
    public void loadManageData() {
        RequestHelper.subscribeNextReversed(repository.getjpauth(selectFqd), this,
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        Logger2.log("管理数据-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {
                            // The untyped response is serialized and parsed again to get its data
                            // as JurisdictionManagerCallbackBean rows.
                            JurisdictionManagerCallbackBean bean = JsonUtils.INSTANCE.fromJson(
                                    JsonUtils.INSTANCE.toJson(response), JurisdictionManagerCallbackBean.class);
                            populateItems(bean);
                        } else
                            ToastUtils.show(response.getMsg());
                    }
                });
    }

    /**
     * 将管理权限列表按照种类分别归类为创建人、超级管理员、管理员、成员4个类型。
     */
    public void populateItems(JurisdictionManagerCallbackBean bean) {
        // All five lists are emptied first, so a reload after an edit replaces the previous rows
        // instead of appending to them.
        items.clear();
        creators.clear();
        superAdmins.clear();
        admins.clear();
        members.clear();
        // Rows with a level outside 1 to 4 match no branch and are dropped.
        for (JurisdictionManagerCallbackBean.DataBean data : bean.getData()) {
            if (1 == (int) data.getAuth()) {
                // Each row is appended, so server order is kept within each level.
                creators.add(new JurisdictionItem(this, data));
            } else if (2 == (int) data.getAuth()) {
                superAdmins.add(new JurisdictionItem(this, data));
            } else if (3 == (int) data.getAuth()) {
                admins.add(new JurisdictionItem(this, data));
            } else if (4 == (int) data.getAuth()) {
                members.add(new JurisdictionItem(this, data));
            }
        }

        // Sections are appended in the fixed order creator, super admin, admin, member, and an
        // empty group gets no header. For example, rows with levels 3, 1, 3 give five entries: a
        // creator header, one creator, an admin header, then both admins.
        if (creators.size() != 0) {
            //添加顶部标签
            items.add(items.size(), new JurisdictionItem(this, "创建人"));
            items.addAll(creators);
            // Fires once per non-empty group; when every group is empty the cleared list triggers
            // no notifyEvent.
            notifyEvent.call();
        }
        if (superAdmins.size() != 0) {
            //添加顶部标签
            items.add(items.size(), new JurisdictionItem(this, "超级管理员"));
            items.addAll(superAdmins);
            notifyEvent.call();
        }
        if (admins.size() != 0) {
            //添加顶部标签
            items.add(items.size(), new JurisdictionItem(this, "管理员"));
            items.addAll(admins);
            notifyEvent.call();
        }
        if (members.size() != 0) {
            //添加顶部标签
            items.add(items.size(), new JurisdictionItem(this, "成员"));
            items.addAll(members);
            notifyEvent.call();
        }
    }

    public void removeMember(JurisdictionManagerCallbackBean.DataBean data) {
        // The member's PQD is sent together with the global S_FQD.
        RequestHelper.subscribeNextReversed(repository.deleteRelation(data.getPQD(), infoEntity.getS_FQD()), this,
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            loadManageData();
                        } else
                            ToastUtils.show(response.getMsg());
                    }
                });

    }

    public void changeAuth(JurisdictionManagerCallbackBean.DataBean data, String val) {
        //判断新的权限是否合格。
        if (val.equals(auth)) {
            ToastUtils.show("权限不足");
        } else {//修改权限。
            // The request carries the stored treeId and the new level code.
            RequestHelper.subscribeNextReversed(repository.InviteJoinTree("", treeId, val), this,
                    new Consumer<BaseResponse<FamJurisdictionManageEntity>>() {
                        @Override
                        public void accept(BaseResponse<FamJurisdictionManageEntity> response) throws Exception {
                            if (response.isSuccess()) {
                                loadManageData();
                            } else
                                ToastUtils.show(response.getMsg());
                        }
                    });
        }

    }

    public void liftRelation(JurisdictionManagerCallbackBean.DataBean data) {
        RequestHelper.subscribeNextReversed(repository.liftingRelation(data.getPQD(), infoEntity.getS_FQD()), this,
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            loadManageData();
                        } else
                            ToastUtils.show(response.getMsg());
                    }
                });

    }

    /**
     * 刷新权限列表
     */
    public void refreshJurisdiction() {


        // Unlike the other requests, success only stores the result for filterItems and does not
        // reload the list.
        RequestHelper.subscribeNextReversed(repository.familyTreeSetJurisdiction(
                selectFqd, auth, "", ""), this,
                new Consumer<BaseResponse<FamJurisdictionManageEntity>>() {
                    @Override
                    public void accept(BaseResponse<FamJurisdictionManageEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            jurisdictionData = response.getData();
                        } else
                            ToastUtils.show(response.getMsg());
                    }
                });

    }

    /**
     * 更新权限信息。
     */
    public void updateJurisdiction(JurisdictionManagerCallbackBean.DataBean data) {

        // Level "4" returns before any request is made.
        if (auth.equals("4")) {
            return;
        }

        RequestHelper.subscribeNextReversed(repository.familyTreeSetJurisdiction(
                selectFqd, auth, "end", data.getPQD()), this,
                new Consumer<BaseResponse<FamJurisdictionManageEntity>>() {
                    @Override
                    public void accept(BaseResponse<FamJurisdictionManageEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            loadManageData();
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        // The level code arrives from JurisdictionManageFragment.newInstance.
        auth = bundle.getString("auth");
        if (auth != null) {
            switch (auth) {
                case "0":
                    // Only "0" starts loading the member list from here.
                    loadManageData();
                    break;
                case "1"://创建人
                    authTitle = "创建人";
                    break;
                case "2"://超级管理员
                    authTitle = "超级管理员";
                    break;
                case "3"://管理员
                    authTitle = "管理员";
                    break;
                case "4"://成员
                    authTitle = "成员";
                    break;
            }
        }
        // Runs for every code; a code outside the switch keeps whatever authTitle held before.
        setTitle(authTitle);

    }
}
