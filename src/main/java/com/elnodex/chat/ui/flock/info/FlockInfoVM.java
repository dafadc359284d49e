/*
 * Backs the group settings page. loadFlockInfo fetches the group by account, and bindFlockInfo
 * copies the result into flockInfo, the member preview grid and the visibility flags for each
 * action. onClick reads flockInfo and does one of three things: it sends a request directly (mute,
 * pin), opens another page, or raises nameEditEvent or confirmEvent so the fragment shows a
 * dialog. The fragment then calls back onEditConfirm, clearChatHistory or deleteFlock. Successful
 * edits patch flockInfo locally and call refreshUi instead of reloading. myPqd is read once at
 * construction and compared with the owner account to decide owner-only behaviour.
 */
package com.elnodex.chat.ui.flock.info;

import android.app.Application;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.FlockManageFragment;
import com.elnodex.chat.ui.flock.add.FlockAddFragment;
import com.elnodex.chat.ui.flock.info.item.FlockMemberFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.chat.FlockInfoEntity;
import com.google.gson.Gson;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.BR;
import flock.info.item.FlockInfoItem;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class FlockInfoVM extends BaseVM<ChatRepository> {

    /**
     * Group account used for the info request and as the team session id when clearing history. It
     * is set from the fragment arguments and again by loadFlockInfo.
     */
    public String account;
    /**
     * Null until the first successful load, and onClick ignores every click while it is null.
     */
    public FlockInfoEntity flockInfo;
    public String flockName;
    /**
     * Preview grid of member cells, rebuilt on each bind; bindFlockInfo sets its size limits.
     */
    public ObservableArrayList<FlockInfoItem> memberItems = new ObservableArrayList<>();
    public ItemBinding<FlockInfoItem> itemBinding = ItemBinding.of(BR.item, R.layout.chat_item_flock_member);
    public ObservableInt complaintVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt quitVisibility = new ObservableInt(View.GONE);
    public ObservableInt clearVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public ObservableInt adminVisibility = new ObservableInt(View.GONE);
    public ObservableInt dissolveVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> viewAllText = new ObservableField<>("查看全部群成员");

    /**
     * Pair of an edit code (1 group name, 2 my nickname) and the current value used to prefill the
     * input dialog.
     */
    public SingleLiveEvent<Pair<Integer, String>> nameEditEvent = new SingleLiveEvent<>();
    /**
     * Pair of an action code (1 clear history, 2 delete and quit) and the message the dialog
     * shows.
     */
    public SingleLiveEvent<Pair<Integer, String>> confirmEvent = new SingleLiveEvent<>();
    // flockInfo is a plain field: the page rebinds it when this fires
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /**
     * The signed-in user's id from the global info, used to tell whether this user owns the group.
     */
    public String myPqd;

    public FlockInfoVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        myPqd = InfoEntity.getGlobalInfo().getS_PQD();
        Logger2.log("FlockInfo 亲友群设置界面");
        Logger2.log("传递PQD-->" + myPqd);
        Logger2.log("自己的PQD-->" + InfoEntity.getGlobalInfo().getmS_PQD());
    }

    @Override
    public void onClick(@NotNull View v) {
        if (flockInfo == null) {
            return;
        }

        int viewId = v.getId();
        if (viewId == R.id.chat_fFInfo_cM_notDisturb) {
            toggleNotDisturb();
        } else if (viewId == R.id.chat_fFInfo_cM_top) {
            toggleTop();
        } else if (viewId == R.id.chat_fFInfo_lL_all) {
            startFragment(FlockMemberFragment.newDefaultInstance(new Gson().toJson(flockInfo)));
        } else if (viewId == R.id.chat_fFInfo_cM_name) {
            // Groups of type 1 can't be renamed here; the nickname branch below applies the same
            // rule.
            if (flockInfo.getType() == 1) {
                return;
            }
            // 修改群名称
            nameEditEvent.setValue(new Pair<>(1, flockInfo.getTname()));
        } else if (viewId == R.id.chat_fFInfo_cM_myNickName) {
            if (flockInfo.getType() == 1) {
                return;
            }
            // 修改我在本群的昵称
            nameEditEvent.setValue(new Pair<>(2, flockInfo.getNick()));
        } else if (viewId == R.id.chat_fFInfo_cM_manage) {
            startFragment(FlockManageFragment.newInstanceWithData(new Gson().toJson(flockInfo)));
        } else if (viewId == R.id.chat_fFInfo_tV_clear) {
            // 清空聊天记录
            confirmEvent.setValue(new Pair<>(1, "确定删除群的聊天记录吗?"));
        } else if (viewId == R.id.chat_fFInfo_tV_delete) {

            // The owner gets no delete-and-quit confirmation and is told to transfer ownership
            // first.
            if (flockInfo.getOwneraccid().equals(myPqd)) {
                showToast("请转让群主之后，再次尝试退出群聊");
            } else {
                confirmEvent.setValue(new Pair<>(2, "删除并退出后，将不再接受此群聊信息"));
            }

        } else if (viewId == R.id.chat_fInfo_cM_complaint) {
            Router.INSTANCE.openSuggest();
        } else if (viewId == R.id.cmModuleTheFamilyIsHow) {
            //家庭事记
            Logger2.log("家庭事记");
            Router.INSTANCE.openFamilyCatalogue(flockInfo.getOwneraccid(), flockInfo.getTname(), flockInfo.getTid());
        }
    }

    /**
     * Stores teamId as the current account before the request, so later clicks and
     * clearChatHistory use it. On failure only the server message is shown, and the previously
     * bound state stays.
     */
    public void loadFlockInfo(String teamId) {
        this.account = teamId;
        RequestHelper.subscribeWithNext(this,
                repository.chat_flockInfo(account),
                new Consumer<BaseResponse<FlockInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<FlockInfoEntity> setting) throws Exception {
                        if (setting.isSuccess()) {
                            Logger2.log("群信息-->" + JsonUtils.INSTANCE.toJson(setting));
                            bindFlockInfo(setting.getData());
                        } else {
                            showToast(setting.getMsg());
                        }
                    }
                });
    }

    private void bindFlockInfo(FlockInfoEntity flockInfo) {
        // A null payload leaves the previous state untouched.
        if (flockInfo == null) {
            return;
        }
        this.flockInfo = flockInfo;
        flockName = this.flockInfo.getTname();

        // The full member count goes into the view-all label, even though the grid shows fewer
        // members.
        int size = this.flockInfo.getList().size();
        viewAllText.set("查看全部群成员(" + size + ")");
        titleText.set(flockName);
        // INVISIBLE rather than GONE keeps the row's space in the layout for type 1 groups.
        adminVisibility.set(this.flockInfo.getType() == 1 ? View.INVISIBLE : View.VISIBLE);

        // Type 0 shows quit and hides complaint and dissolve. Any other type shows dissolve and
        // complaint and hides quit. Clear is visible in both.
        if (this.flockInfo.getType() == 0) {
            complaintVisibility.set(View.GONE);
            clearVisibility.set(View.VISIBLE);
            quitVisibility.set(View.VISIBLE);
            dissolveVisibility.set(View.GONE);
        } else {
            Logger2.log("群聊type != 0 ，隐藏投诉改为显示投诉-->人数" + this.flockInfo.getType());
            dissolveVisibility.set(View.VISIBLE);
            complaintVisibility.set(View.VISIBLE);
            clearVisibility.set(View.VISIBLE);
            quitVisibility.set(View.GONE);
        }

        memberItems.clear();
        int index = 0;
        // At most 12 members are copied, at indexes 0 to 11.
        for (FlockInfoEntity.Detail detail : flockInfo.getList()) {
            if (index > 11) {
                break;
            }
            memberItems.add(new FlockInfoItem(this, detail));
            index++;
        }
        // For type 0 the grid holds at most 9 members plus two action cells (codes 1 and 2). With
        // 15 members, 12 are copied; the first removal leaves 11, the next branch leaves 9, and
        // the two actions bring it back to 11. With exactly 10, one is removed and 2 added. With 9
        // or fewer, all stay and 2 are added. Other types show up to 12 members and no action
        // cells.
        if (this.flockInfo.getType() == 0) {
            if (memberItems.size() == 12) {
                memberItems.remove(11);
            }
            if (memberItems.size() == 11) {
                memberItems.remove(10);
                memberItems.remove(9);
                memberItems.add(new FlockInfoItem(this, null, 1));
                memberItems.add(new FlockInfoItem(this, null, 2));
            } else if (memberItems.size() == 10) {
                memberItems.remove(9);
                memberItems.add(new FlockInfoItem(this, null, 1));
                memberItems.add(new FlockInfoItem(this, null, 2));
            } else {
                memberItems.add(new FlockInfoItem(this, null, 1));
                memberItems.add(new FlockInfoItem(this, null, 2));
            }
            // Delete visibility is only updated for type 0 groups, and it is shown only when this
            // user owns the group.
            String owneraccid = this.flockInfo.getOwneraccid();
            deleteVisibility.set(
                    owneraccid.equals(myPqd) ? View.VISIBLE : View.GONE);
        }
        refreshUi();
    }

    private void toggleTop() {
        // Flips pin state: user_zd 0 becomes 1, and any other value becomes 0. flockInfo gets the
        // new value only after the server accepts it, so a failed request leaves it unchanged.
        final int value = flockInfo.getUser_zd() == 0 ? 1 : 0;
        RequestHelper.subscribeWithNext(this,
                repository.chat_top(flockInfo.getTid(), value, 1),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.isSuccess())  {
                            flockInfo.setUser_zd(value);
                            refreshUi();
                        } else {
                            showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    private void toggleNotDisturb() {
        // Mute uses codes 1 and 2: a user_ope of 1 sends 2, and any other value sends 1. As in
        // toggleTop, local state changes only on success.
        int operation = flockInfo.getUser_ope() == 1 ? 2 : 1;
        RequestHelper.subscribeWithNext(this,
                repository.chat_notDisturb(flockInfo.getTid(), operation),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.isSuccess())  {
                            flockInfo.setUser_ope(operation);
                            refreshUi();
                        } else {
                            showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Both edit requests patch the local entity on success and refresh the bindings without
     * reloading the group.
     */
    private void modifyNickname(final String nick) {
        RequestHelper.subscribeWithNext(this,
                repository.chat_modifyFlockOfMyNickname(flockInfo.getTid(), nick),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.isSuccess())  {
                            flockInfo.setNick(nick);
                            refreshUi();
                        } else {
                            showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * The name is sent as the "tname" field of a general group update request.
     */
    private void modifyFlockName(final String name) {
        RequestHelper.subscribeWithNext(this,
                repository.chat_modifyFlockInfo(flockInfo.getTid(), "tname", name),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.isSuccess())  {
                            flockInfo.setTname(name);
                            refreshUi();
                        } else {
                            showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(R.color.white);
    }

    public void refreshUi() {
        refreshEvent.call();
    }

    /**
     * No server request or refresh follows this call.
     */
    public void clearChatHistory() {
        // 仅删除本地消息
        NIMClient.getService(MsgService.class).clearChattingHistory(account, SessionTypeEnum.Team);
    }

    /**
     * On success it posts a delete_chat_item event carrying the account and a Kill_myself_team
     * event. It then closes TeamMessageActivity through the activity stack and finishes this page
     * last.
     */
    public void deleteFlock() {
        RequestHelper.subscribeWithNext(this,
                repository.chat_flockDelete(flockInfo.getTid()),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.isSuccess())  {
                            MessageBus.getDefault().post(new BusEvent("delete_chat_item", account));
                            MessageBus.getDefault().post(new BusEvent("Kill_myself_team", ""));
                            ActivityStack.getInstance().finishActivity(TeamMessageActivity.class);
                            finish();
                        } else {
                            showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Passes every current member id along with the action code and group id, not only the members
     * shown in the preview.
     */
    public void openAddMember(int action) {
        String[] members = new String[flockInfo.getList().size()];
        int index = 0;
        for (FlockInfoEntity.Detail detail : flockInfo.getList()) {
            members[index] = detail.getPQD();
            index++;
        }
        startFragment(FlockAddFragment.newInstanceWithArgs(action, flockInfo.getTid(), members));
    }

    public void openMemberProfile(FlockInfoEntity.Detail detail) {
        String pqd = detail.getPQD();
        Router.INSTANCE.openEventHistory(pqd, 1);
    }

    /**
     * Dispatches on the code from nameEditEvent: 1 renames the group, 2 changes this user's
     * nickname in it, and other codes do nothing.
     */
    public void onEditConfirm(Integer type, String content) {
        if (type == 1) {
            modifyFlockName(content);
        } else if (type == 2) {
            modifyNickname(content);
        }
    }


}
