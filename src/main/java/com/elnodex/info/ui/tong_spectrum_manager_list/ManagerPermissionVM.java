/*
 * Loads the member and permission list for the tree id stored in SpUtils. It groups each entry by
 * its auth value and its finance flag, then rebuilds displayList as title rows, each followed by
 * the members of that non-empty group. The permission change, log delete, unbind and invite
 * requests each call loadManagers again on success, so the shown list is rebuilt from the server
 * response rather than edited locally. treeId and treeBookNumber are read once in the constructor
 * and reused by every request. Exiting the tree notifies RefreshNotifier and then pops the
 * activity stack back to one of two main activities.
 */
package com.elnodex.info.ui.tong_spectrum_manager_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.FamJurisdictionManageEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorManagerListCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.main.OldMainActivity;
import com.norvolin.common.ui.designs.SearchViewExtend;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.constants.RefreshNotifier;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.zaldanor.manager.ManagerPermissionItemVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click handler, the search view's submit listener and a TextWatcher, so one
 * instance receives button clicks and search-box input alike.
 */
public class ManagerPermissionVM extends BaseVM<UserRepository>
        implements SearchViewExtend.OnSubmitListener, TextWatcher {
    /**
     * Starts as GONE; the constructor switches it to VISIBLE only when the stored book number
     * parses to more than 1.
     */
    public ObservableInt moveOutVisibility = new ObservableInt(View.GONE);
    /**
     * Emitted with no value from onClick; acting on it is left to whoever observes it.
     */
    public SingleLiveEvent<String> moveOutEvent = new SingleLiveEvent<>();//退出
    public SingleLiveEvent<ManagerPermissionItemVM> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * The single list the screen binds to, with title rows and member rows interleaved;
     * buildManagerList clears and refills it in full.
     */
    public ObservableArrayList<ManagerPermissionItemVM> displayList = new ObservableArrayList<>();
    /**
     * Chooses the row layout per item: data rows get the list-item layout and title rows get the
     * header layout, both binding the item to the vm variable.
     */
    public ItemBinding<ManagerPermissionItemVM> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item.getItemType() == ManagerPermissionItemVM.TYPE_BY_DATA) {
            itemBinding.set(BR.vm, R.layout.info_item_manage_permission_list);
        } else if (item.getItemType() == ManagerPermissionItemVM.TYPE_BY_TITLE) {
            itemBinding.set(BR.vm, R.layout.info_item_manager_permission_list_top);
        }
    });
    //成员
    public List<ManagerPermissionItemVM> memberList = new ArrayList<>();
    //管理员
    public List<ManagerPermissionItemVM> adminList = new ArrayList<>();
    //联合发起人
    public List<ManagerPermissionItemVM> jointInitiatorList = new ArrayList<>();
    //发起人
    public List<ManagerPermissionItemVM> initiatorList = new ArrayList<>();
    //仅查看
    public List<ManagerPermissionItemVM> viewOnlyList = new ArrayList<>();
    //已移除
    public List<ManagerPermissionItemVM> removedList = new ArrayList<>();
    //财务
    public List<ManagerPermissionItemVM> financeList = new ArrayList<>();
    public ZaldaNorManagerListCallbackBean managerList;
    /**
     * treeId and treeBookNumber come from SpUtils in the constructor; authState is filled by
     * loadManagers from the response's is_auth value as a decimal string, e.g. 1 becomes "1".
     */
    public String treeId, treeBookNumber, authState;
    public InfoEntity globalInfo;

    /**
     * A null or empty book number skips the check and leaves moveOutVisibility at GONE; "2" shows
     * the move-out control and "1" hides it. Integer.valueOf throws NumberFormatException if the
     * stored value is not numeric.
     */
    public ManagerPermissionVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        globalInfo = InfoEntity.getGlobalInfo();
        treeId = SpUtils.get("module_item_tree_select_treeId", "");
        treeBookNumber = SpUtils.get("module_tree_book_number", "");
        if (treeBookNumber != null && !treeBookNumber.isEmpty()) {
            if (Integer.valueOf(treeBookNumber) > 1) {
                moveOutVisibility.set(View.VISIBLE);
            } else {
                moveOutVisibility.set(View.GONE);
            }
        }
    }


    /**
     * View点击事件
     *
     * @param v v
     */
    @Override
    public void onClick(@NotNull View v) {
        // BaseVM's click handling runs first, and only then is the view id checked for the exit
        // control.
        super.onClick(v);
        if (v.getId() == R.id.tvModuleGetOutTreeBook) {
            Logger2.log("退出树谱");
            moveOutEvent.call();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setStatusBarColor(R.color.white);
        setTitleColor(R.color.white);
        setTitle("管理权限");
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        // Neither the bundle nor the intent is read; the list is loaded for the tree id captured
        // in the constructor.
        loadManagers();
    }


    /**
     * 删除日志
     */
    public void deleteLog(String commendId) {
        // Shows the server message whether or not the delete succeeded, and reloads the whole list
        // only on success.
        RequestHelper.subscribeNextReversed(repository.delPedigreeLog(commendId), this, new Consumer<BaseResponse<FamJurisdictionManageEntity>>() {
            @Override
            public void accept(BaseResponse<FamJurisdictionManageEntity> responseData) throws Exception {
                Logger2.log("输入框修改人员权限-->" + JsonUtils.INSTANCE.toJson(responseData));
                ToastUtils.show(responseData.getMsg());

                if (responseData.isSuccess()) {
                    loadManagers();
                }
            }
        });
    }


    /**
     * 解除绑定
     */
    public void unbindTreeCard(String treeId) {
        // The parameter shadows the field, so this.treeId is needed to send the stored tree id
        // alongside the one passed in. On failure only the message is shown and the list is left
        // as it was.
        RequestHelper.subscribeWithNext(this, repository.newUnbindTreeCard(treeId, this.treeId), new Consumer<BaseResponse<LunarCalendarEntity>>() {
            @Override
            public void accept(BaseResponse bean) throws Exception {
                Logger2.log("解除绑定-->" + JsonUtils.INSTANCE.toJson(bean));
                if (bean.isSuccess()) {
                    loadManagers();
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }
        });
    }

    /**
     * 退出树谱
     */
    public void exitTree() {
        RequestHelper.subscribeWithNext(this, repository.OutTree(this.treeId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                com.norvolin.common.utils.Logger2.log("退出树谱返回数据-->" + JsonUtils.INSTANCE.toJson(data));

                // Notifies the contacts log and book refreshes before leaving, then pops back to
                // MainActivity when the stored is_famliy_new value is above 0, otherwise to
                // OldMainActivity.
                if (data.isSuccess()) {
                    RefreshNotifier.INSTANCE.logContactsRefresh();
                    RefreshNotifier.INSTANCE.refreshBook();
                    if (((int) SpUtils.get("is_famliy_new", 0)) > 0) {
                        ActivityStack.getInstance().popToActivity(MainActivity.class);
                    } else {
                        ActivityStack.getInstance().popToActivity(OldMainActivity.class);
                    }
                } else {
                    // On failure the user stays on this page and sees the message through
                    // showError.
                    showError(data.getMsg());
                }
            }
        });
    }


    /**
     * 跳转详情
     */
    public void openDetailPage() {
        // Only a successful response opens the web page, titled with the returned name and using
        // the returned URL; any other response does nothing here.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("69"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> data) throws Exception {
                if (data.isSuccess()) {
                    String url = data.getData().getUrl();
                    String title = data.getData().getName();
                    Router.INSTANCE.openWebPage(WebActivity.class, title, url);
                }
            }
        });
    }


    /**
     * 通谱管理者列表
     */
    public void loadManagers() {
        // The response arrives untyped; on success it is serialized back to JSON and parsed as
        // ZaldaNorManagerListCallbackBean so its data can be read with typed getters.
        RequestHelper.subscribeWithNext(this, repository.get_pedigreeauth_list(treeId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                Logger2.log("通谱管理者列表-->" + JsonUtils.INSTANCE.toJson(data));

                if (data.isSuccess()) {
                    ZaldaNorManagerListCallbackBean managerBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(data), ZaldaNorManagerListCallbackBean.class);
                    // The (int) cast truncates is_auth before it is turned into text, so authState
                    // always holds an integer string.
                    authState = String.valueOf((int) managerBean.getData().getIs_auth());
                    buildManagerList(managerBean.getData());
                } else {
                    showError(data.getMsg());
                }
            }
        });
    }

    /**
     * Every list is cleared first, so repeated loads do not duplicate rows. Each item is appended
     * to its group, keeping the server order within that group.
     */
    public void buildManagerList(ZaldaNorManagerListCallbackBean.DataBean managerList) {
        displayList.clear();
        memberList.clear();
        adminList.clear();
        jointInitiatorList.clear();
        initiatorList.clear();
        viewOnlyList.clear();
        removedList.clear();
        financeList.clear();
        for (ZaldaNorManagerListCallbackBean.DataBean.DatasBean bean : managerList.getDatas()) {
            // is_finance is checked separately from auth, so a finance member with auth 0 lands in
            // both financeList and memberList and is shown twice.
            if (bean.is_finance == 1) {
                financeList.add(new ManagerPermissionItemVM(this, bean));
            }
            // Auth values 0 to 4 map to member, admin, joint initiator, initiator and view-only;
            // any other value places the entry in no auth group, so it appears only if it is also
            // finance.
            if ((int) bean.getAuth() == 0) {
                memberList.add(new ManagerPermissionItemVM(this, bean));
            } else if (1 == (int) bean.getAuth()) {
                adminList.add(new ManagerPermissionItemVM(this, bean));
            } else if (2 == (int) bean.getAuth()) {
                jointInitiatorList.add(new ManagerPermissionItemVM(this, bean));
            } else if (3 == (int) bean.getAuth()) {
                initiatorList.add(new ManagerPermissionItemVM(this, bean));
            } else if (4 == (int) bean.getAuth()) {
                viewOnlyList.add(new ManagerPermissionItemVM(this, bean));
            }
        }
        // Entries from dataslog are flagged with setYiChu(true) before wrapping and go only into
        // removedList, whatever their auth or finance values.
        for (ZaldaNorManagerListCallbackBean.DataBean.DatasBean bean : managerList.dataslog) {
            bean.setYiChu(true);
            removedList.add(new ManagerPermissionItemVM(this, bean));
        }
        // Groups are appended in a fixed order: initiator, joint initiator, finance, admin,
        // member, view-only, removed. Each gets a title row and is skipped when empty. E.g.
        // initiator A, an auth-0 finance member B and a removed C give 发起人, A, 财务, B, 成员, B, 移除记录,
        // C, which is eight rows. Adding at displayList.size() appends.
        if (initiatorList.size() != 0) {
            displayList.add(displayList.size(), new ManagerPermissionItemVM(this, "发起人"));
            displayList.addAll(initiatorList);
        }

        if (jointInitiatorList.size() != 0) {
            displayList.add(displayList.size(), new ManagerPermissionItemVM(this, "联合发起人"));
            displayList.addAll(jointInitiatorList);
        }
        if (financeList.size() != 0) {
            displayList.add(displayList.size(), new ManagerPermissionItemVM(this, "财务"));
            displayList.addAll(financeList);
        }
        if (adminList.size() != 0) {
            displayList.add(displayList.size(), new ManagerPermissionItemVM(this, "管理员"));
            displayList.addAll(adminList);
        }
        if (memberList.size() != 0) {
            displayList.add(displayList.size(), new ManagerPermissionItemVM(this, "成员"));
            displayList.addAll(memberList);
        }
        if (viewOnlyList.size() != 0) {
            displayList.add(displayList.size(), new ManagerPermissionItemVM(this, "仅查看"));
            displayList.addAll(viewOnlyList);
        }
        if (removedList.size() != 0) {
            displayList.add(displayList.size(), new ManagerPermissionItemVM(this, "移除记录"));
            displayList.addAll(removedList);
        }
    }

    /**
     * 清空显示列表
     *
     * @param text 输入文本
     */
    private void filterList(String text) {
        displayList.clear();
    }

    /**
     * SearchView提交
     *
     * @param text text
     */
    @Override
    public void onSubmit(String text) {
        filterList(text);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        filterList(s.toString());
    }

    public void setManagerPermission(ZaldaNorManagerListCallbackBean.DataBean.DatasBean entity, String auth, int is_finance) {

        // The entity id is cast to int before becoming a string, so any fractional part is
        // dropped. On success the list reloads, and auth "4" also posts the refresh_module_cepu
        // bus event and calls RefreshNotifier.refreshAll.
        RequestHelper.subscribeNextReversed(repository.set_pedigreeauth(String.valueOf((int) entity.getId()), auth, is_finance), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse responseData) throws Exception {
                Logger2.log("修改管理员权限-->" + JsonUtils.INSTANCE.toJson(responseData));

                if (responseData.isSuccess()) {
                    loadManagers();
                    if ("4".equals(auth)) {
                        MessageBus.getDefault().post(new BusEvent("refresh_module_cepu", true));
                        RefreshNotifier.INSTANCE.refreshAll();
                    }
                } else {
                    ToastUtils.show(responseData.getMsg());
                }
            }

        });

    }

    /**
     * 邀请进入通谱管理
     */
    public void inviteMember(String mobile, String comment) {
        // The server message is shown on both outcomes; only success reloads the list for the
        // stored tree id.
        RequestHelper.subscribeNextReversed(repository.InviteJoinTree(mobile, this.treeId, comment), this, new Consumer<BaseResponse<FamJurisdictionManageEntity>>() {
            @Override
            public void accept(BaseResponse<FamJurisdictionManageEntity> responseData) throws Exception {
                Logger2.log("输入框修改人员权限-->" + JsonUtils.INSTANCE.toJson(responseData));

                if (responseData.isSuccess()) {
                    ToastUtils.show(responseData.getMsg());
                    loadManagers();
                } else {
                    ToastUtils.show(responseData.getMsg());
                }
            }
        });
    }

    /**
     * Routing is left entirely to Router.openFixedLocation with the given id and data.
     */
    public void openPage(int id, String data) {
        Router.INSTANCE.openFixedLocation(id, data);
    }
}
