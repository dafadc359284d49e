/*
 * Holds the state of the leave-message screen: a paged list of posted messages, a list of hint
 * entries shown in a dialog, and the text being written. The constructor reads the module type
 * from shared preferences to pick the hint-list code and the target id, and for the ancestor and
 * missMarty types it fetches hero details to get that id. UI actions arrive through onClick, the
 * bound commands and calls from each item. Results leave as SingleLiveEvents that the hosting
 * fragment turns into dialogs and adapter refreshes. pageIndex and pendingReset together decide
 * whether the next page of records is added to the list or replaces it.
 */
package com.elnodex.familytree.ui.leave_message;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.LeaveMessageEntity;
import com.elnodex.elnodex.data.familytree.LeaveMessageCallbackBean;
import com.elnodex.elnodex.data.other.HeroCallbackBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.BR;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import app.familytree.leavemessage.LeaveMessageItemVM;
import familytree.leavemessage.item.LeaveMessageItem;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LeaveMessageVM extends BaseVM<FamilyTreeRepository> {

    public String extraText;

    /**
     * The next page to request; loadLeaveRecords raises it by one only after a successful answer.
     */
    private int pageIndex = 1;

    public SingleLiveEvent<Void> loadFinishEvent = new SingleLiveEvent<>();

    /**
     * emptyVisibility and listVisibility are always set as a pair, one VISIBLE and the other GONE,
     * after a page load or a delete.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt hintVisibility = new ObservableInt(View.VISIBLE);

    public ObservableArrayList<LeaveMessageItem> messageItems = new ObservableArrayList<>();
    public ItemBinding<LeaveMessageItem> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_leave_message);

    public SingleLiveEvent<LeaveMessageItem> replyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<LeaveMessageItem> praiseEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openMessageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
    public ObservableField<String> messageContent = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> ownerName = new ObservableField<>();

    public ObservableArrayList<LeaveMessageItemVM> hintItems = new ObservableArrayList<>();
    public ItemBinding<LeaveMessageItemVM> hintItemBinding = ItemBinding.of(BR.item, R.layout.fam_dialog_leaave_message_hint);

    /**
     * 标志是否点赞
     */
    public boolean praised;

    /**
     * 标志是否应该创建新的列表
     */
    public boolean pendingReset = false;

    /**
     * Keeps pendingReset false, so the request uses the current pageIndex and adds its results to
     * the existing list.
     */
    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            pendingReset = false;
            loadLeaveRecords();
        }
    });


    /**
     * Restarts from page 1 with pendingReset true, so the next non-empty page replaces the list;
     * for example, after pages 1 and 2 pageIndex is 3, and this loads page 1 again and clears the
     * old items.
     */
    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            pageIndex = 1;
            pendingReset = true;
            loadLeaveRecords();

        }
    });

    public SingleLiveEvent<Void> refreshAdapterEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LeaveMessageCallbackBean.DataBean>> messageListEvent = new SingleLiveEvent<>();

    //表明moduleCode是哪种类型
    public String moduleType = "ancestor";
    /**
     * Code sent to getLeavemod for the hint list; the constructor sets "2" for ancestor, "3" for
     * missMarty and "1" otherwise.
     */
    public String leaveModCode = "1";//获取留言列表
    public String pqdCode;
    public String leaveMessageId;//用于留言的代码
    public HeroCallbackBean heroInfo;
    public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();

    public LeaveMessageVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());

        // Replaces the "ancestor" default with the stored value; an unknown or empty value falls
        // to the default branch and uses code "1".
        moduleType = SpUtils.get("module_type_for_leave_message", "");
        switch (moduleType) {
            case "ancestor":
                leaveModCode = "2";
                // pqdCode has not been assigned at this point in the constructor, so this reads
                // the stored pqd; both branches then call loadHeroInfo.
                if (StringUtils.isEmpty(pqdCode)){
                    pqdCode = SpUtils.get("pqd", "");
                    loadHeroInfo(pqdCode);
                }else{
                    loadHeroInfo(pqdCode);
                }

                break;
            case "family":
                leaveModCode = "1";
                // For the family type the target id comes straight from preferences, with no hero
                // request.
                leaveMessageId = SpUtils.get("module_leave_message_id", "");
                break;

            case "missMarty":
                leaveModCode = "3";
                if (StringUtils.isEmpty(pqdCode)){
                    pqdCode = SpUtils.get("pqd", "");
                    loadHeroInfo(pqdCode);
                }else{
                    loadHeroInfo(pqdCode);
                }
                break;

            default:
                leaveModCode = "1";
                break;
        }
        // Joins the two nickname fields from the global user info and then the "亲笔" suffix.
        ownerName.set(InfoEntity.getGlobalInfo().getS_nickname() + InfoEntity.getGlobalInfo().getS_nickcname() + "亲笔");
    }

    /**
     * Called from a list item; the fragment answers replyEvent with the delete-confirmation
     * dialog.
     */
    public void requestReply(LeaveMessageItem message) {
        replyEvent.setValue(message);
    }

    public void clickPraise(LeaveMessageItem message) {
        // Sends the user's PQD, the type code "L", the item's tribute id and the praised flag; the
        // answer is ignored.
        RequestHelper.subscribeWithNext(this, repository.getUser_click_praise(InfoEntity.getGlobalInfo().getS_PQD(), "L", message.tribute.getId(), praised), new Consumer<Object>() {
            @Override
            public void accept(Object s) throws Exception {
                // 点赞结果无需处理
            }
        });
    }

    public void loadHeroInfo(String pqd) {
        // Loads silently; when the request fails, leaveMessageId and titleText keep their earlier
        // values.
        RequestHelper.subscribeSilentNext(this, repository.payTributeAgain(pqd), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    JsonUtils jsonUtils = JsonUtils.INSTANCE;
                    // Converts the response to JSON and back to get a typed HeroCallbackBean from
                    // the generic BaseResponse.
                    heroInfo = jsonUtils.fromJson(jsonUtils.toJson(baseResponse), HeroCallbackBean.class);
                    // Casts the id to int before turning it into text, so sendMessage can parse it
                    // with Integer.parseInt.
                    leaveMessageId = String.valueOf((int) heroInfo.getData().getId());
                    titleText.set("给" + heroInfo.getData().getName() + "留言");
                }
            }
        });
    }

    /**
     * 标题设置统一
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        titleEvent.setValue(title);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setStatusBarColor(R.color.white);
        // Hides the base loading indicator when the screen is created; later loads use showDialog
        // and dismissDialog.
        loadingVisibility.set(View.GONE);
    }

    public void loadMessages() {
        RequestHelper.subscribeWithNext(this, repository.getLeavemod(leaveModCode), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    JsonUtils jsonUtils = JsonUtils.INSTANCE;
                    LeaveMessageCallbackBean entity = jsonUtils.fromJson(jsonUtils.toJson(response), LeaveMessageCallbackBean.class);
                    // Fills hintItems here before posting, which is why the fragment's own
                    // populateHints call only runs on an empty list.
                    populateHints(entity.getData());
                    messageListEvent.setValue(entity.getData());
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    public void loadLeaveRecords() {
        final String pqd = SpUtils.getString("pqd","");
        // This sends the current page and advances it once that page arrives: first call page 1,
        // next call page 2. Callers that want a fresh list set pageIndex to 1 first.
        RequestHelper.subscribeWithError(this, repository.getMo_rizhi_liuyan(InfoEntity.getGlobalInfo().getS_PQD(), pqd, pageIndex)
                , new Consumer<BaseResponse<LeaveMessageEntity>>() {
                    @Override
                    public void accept(BaseResponse<LeaveMessageEntity> entity) throws Exception {
                        loadFinishEvent.call();
                        if (entity.isSuccess()) {
                            // The page counter moves on only when the request succeeds; after a
                            // failure the same page is requested again.
                            pageIndex++;
                            dismissDialog();
                            populateMessages(entity.getData());
                        } else {
                            showToast(entity.getMsg());
                        }
                        // Called on both branches, so the loading dialog also closes when the
                        // server returns an error.
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadFinishEvent.call();
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Each ID is handled in its own branch; any other view ID is ignored.
        if (id == R.id.ivModuleLeaveMessage) {
            Logger2.log("留言");
            openMessageEvent.call();
        }else if(id == R.id.fam_dMTMessage_tV_ok){
            //保存留言信息
            //判断信息是否为空
            if (StringUtils.isEmpty(messageContent.get())){
                showToast("未填写留言内容!");
            }else{
                showDialogEvent.call();
                sendMessage(messageContent.get());
            }

        }else if(id == R.id.fam_dMTMessage_tV_no){
            showDialogEvent.call();
        }
    }

    public LeaveMessageItem pendingDelete;

    public void deleteMessage(LeaveMessageItem item) {
        // Scans the whole list, so if several items share the tribute id the last one becomes
        // pendingDelete.
        for (LeaveMessageItem messageItem : messageItems) {
            if (messageItem.getTributeId() == item.getTributeId()) {
                pendingDelete = messageItem;
            }
        }
        // pendingDelete is a shared field read when the answer arrives, so a second delete started
        // before then replaces it.
        RequestHelper.subscribeWithNext(this, repository.deleteMemorialTabletLogMsg(item.tribute.getId()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    // On success the item is removed locally instead of reloading, and the empty
                    // or list view is then chosen from the new size.
                    messageItems.remove(pendingDelete);
                    refreshAdapterEvent.call();
                    if (messageItems.size() == 0) {
                        emptyVisibility.set(View.VISIBLE);
                        listVisibility.set(View.GONE);
                    } else {
                        emptyVisibility.set(View.GONE);
                        listVisibility.set(View.VISIBLE);
                    }
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    public void sendMessage(String message) {
        // leaveMessageId must hold an integer string here. For ancestor and missMarty it is filled
        // only after loadHeroInfo succeeds. Otherwise the message is not sent.
        final int targetId;
        try {
            targetId = Integer.parseInt(leaveMessageId);
        } catch (NumberFormatException e) {
            return;
        }
        RequestHelper.subscribeNextReversed(repository.sendLeaveMessage(targetId, message), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("留言信息-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                // After a send, whatever the response, the list reloads from page 1 and is
                // replaced with the new results.
                pageIndex = 1;
                pendingReset = true;
                loadLeaveRecords();
            }
        });
    }

    private void populateMessages(LeaveMessageEntity entity) {
        // An empty page leaves the list and pendingReset unchanged, so a reset still waits for the
        // next non-empty page; pageIndex has still gone up.
        if (entity.getTribute().size() > 0) {
            if (pendingReset) {
                pendingReset = false;
                messageItems.clear();
            }
            for (LeaveMessageEntity.TributeBean bean : entity.getTribute()) {
                LeaveMessageItem item = new LeaveMessageItem(this,bean);
                messageItems.add(item);
            }
        }
        if (messageItems.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
            listVisibility.set(View.GONE);
        } else {
            emptyVisibility.set(View.GONE);
            listVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Clears first, so calling it again with the same data does not add duplicate hint entries.
     */
    public void populateHints(List<LeaveMessageCallbackBean.DataBean> list) {
        hintItems.clear();
        for (LeaveMessageCallbackBean.DataBean bean : list) {
            Logger2.log("添加留言-->" + bean.getText());
            hintItems.add(new LeaveMessageItemVM(this, bean));
        }
    }

    /**
     * Stores the flag before posting, because clickPraise reads praised when the fragment handles
     * praiseEvent.
     */
    public void togglePraise(final LeaveMessageItem item, boolean praise) {
        praised = praise;
        praiseEvent.setValue(item);
    }
}
