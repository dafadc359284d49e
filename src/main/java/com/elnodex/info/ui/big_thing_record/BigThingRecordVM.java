/*
 * Drives a screen that lists one owner's records. It loads them a page at a time, using the owner
 * id from the launch bundle, and fills a bound list. The first list entry is a header built from
 * the response's info block, followed by one item per record. Paging uses a cursor: each request
 * sends the record id of the last loaded record, and pull-to-refresh or a "succ" upload flag seen
 * in onResume resets the cursor to 0 and rebuilds the list. Comment state is shared between calls:
 * startComment or prepareComment must set commentRecordId, plus replyToName or deleteCommentId,
 * before addComment or deleteComment runs. Server ids given as strings are matched to items by
 * truncating each item's double record id to int.
 */
package com.elnodex.info.ui.big_thing_record;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.info.BusinessCardEntity;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.elnodex.data.other.BigThingCommentBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.core.info.ui.record.BigThingRecordViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import io.reactivex.functions.Consumer;
import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 大事记 ViewModel
 */
public class BigThingRecordVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Set to VISIBLE by startComment and back to GONE as soon as addComment gets any response.
     */
    public ObservableInt commentBoxVisibility = new ObservableInt(View.GONE);    // 评论框是否显示

    /**
     * Fired after every addComment response, whether or not it succeeded.
     */
    public SingleLiveEvent<Void> hideCommentEvent = new SingleLiveEvent<>(); // 隐藏评论框

    public SingleLiveEvent<Void> showCommentEvent = new SingleLiveEvent<>(); // 打开评论框

    public SingleLiveEvent<Void> showMenuEvent = new SingleLiveEvent<>();    // 打开删除/编辑

    /**
     * Read from the bundle key "module_record" in initParams; this class only logs it.
     */
    public String moduleRecord;

    /**
     * VISIBLE only when the info auth of the latest successful load equals 1.
     */
    public ObservableInt authVisibility = new ObservableInt(View.GONE); // 编辑遮罩

    /**
     * Always set together with authVisibility; it stays true until the first successful load.
     */
    public Boolean authorized = true;

    /**
     * Set to "2" when startComment receives a reply name and "1" otherwise.
     */
    public String commentMode = "1";

    /**
     * Record id, as a string, that the next addComment or deleteComment targets; it is compared
     * with each item's record id cast to int.
     */
    public String commentRecordId;

    public SingleLiveEvent<Void> sendEvent = new SingleLiveEvent<>();   // 用于处理键盘发送

    /**
     * Empty or null means a top-level comment; a non-empty value is sent with the comment and
     * selects showReplyComment instead of showComment.
     */
    public String replyToName;

    /**
     * Emitted by showRecordMenu with the record id and record, but only when the record's is_auth
     * equals "1".
     */
    public SingleLiveEvent<Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean>> replyEvent = new SingleLiveEvent<>();

    public ObservableArrayList<BaseItemVM> items = new ObservableArrayList<>();

    /**
     * Type 1 binds the header layout and type 2 binds the record row; any other type gets no
     * layout from this binder.
     */
    public ItemBinding<BaseItemVM> itemBinding = ItemBinding.of(new OnItemBind<BaseItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BaseItemVM item) {
            int type = item.getItemType();
            if (type == 1) {
                itemBinding.set(BR.ITEM, R.layout.info_item_big_thing_record_top);
            } else if (type == 2) {
                itemBinding.set(BR.ITEM, R.layout.info_item_big_thing_record);
            }
        }
    });

    /**
     * Always toggled opposite to listVisibility at the end of each successful load.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);

    public String ownerId;
    /**
     * Set by pull-to-refresh and onResume; the next successful load consumes it, clears the lists
     * and resets it to false.
     */
    public boolean reloadFlag = false;
    /**
     * Paging cursor. It is a double because record ids are doubles, and 0 requests the first page.
     */
    public double lastRecordId = 0;
    /**
     * Every record shown so far, in list order. It gives the next cursor and is searched by
     * refreshRecordItem.
     */
    public List<BigThingRecordCallbackBean.DataBean.DatasBean> loadedRecords = new ArrayList<>();
    /**
     * Only the most recent page. Load-more takes its last id as the next cursor, and an empty page
     * stops paging.
     */
    public List<BigThingRecordCallbackBean.DataBean.DatasBean> fetchedRecords = new ArrayList<>();
    public SingleLiveEvent<String> avatarUrl = new SingleLiveEvent<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt loadMoreVisibility = new ObservableInt(View.GONE);

    public int pageIndex = 1;

    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();
    /**
     * Not cleared between calls; refreshRecordItem overwrites it only when an id matches.
     */
    public BigThingRecordCallbackBean.DataBean.DatasBean selectedRecord;

    /**
     * While true, the next response rebuilds the list with a fresh header instead of appending.
     */
    public boolean firstLoad = true;

    /**
     * Resets the cursor and sets both flags so the response clears and rebuilds the list from the
     * first page.
     */
    public BindingCommand pullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            lastRecordId = 0;
            reloadFlag = true;
            firstLoad = true;
            loadUserRecords(lastRecordId);
        }
    });

    /**
     * The next cursor is the last fetched id. For example, a page ending at id 57.0 leads to a
     * request whose cursor is String.valueOf(57.0), that is "57.0".
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // No request is made when the latest page was empty. This also happens before any
            // load, because fetchedRecords starts as an empty list.
            if (fetchedRecords.size() == 0) {
                finishLoadMoreEvent.call();
                ToastUtils.show("暂无更多数据");
                return;
            } else {
                Logger2.log("上拉刷新");
                Logger2.log("刷新endId-->" + fetchedRecords.get(fetchedRecords.size() - 1).getRecord_id());
                loadUserRecords(fetchedRecords.get(fetchedRecords.size() - 1).getRecord_id());
            }
        }
    });

    /**
     * Header data from the latest successful load. It is null before that, so onClick's send
     * branch and showRecordMenu do nothing until then.
     */
    public BigThingRecordCallbackBean.DataBean.InfoBean info;
    /**
     * Comment id set by prepareComment and consumed by deleteComment.
     */
    public String deleteCommentId = "";

    public InfoEntity globalInfo = InfoEntity.getGlobalInfo();

    public BigThingRecordVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());

    }

    /**
     * Every request sends ownerId, so this must run before any load.
     */
    @Override
    public void initParams(Bundle params, Intent request) {
        super.initParams(params, request);

        // Bundle key used as it stands; the value becomes the owner id for all requests.
        ownerId = params.getString("module_PQD_A");
        Logger2.log("PQD_A-->" + ownerId);

        moduleRecord = params.getString("module_record");
        Logger2.log("record-->" + moduleRecord);
    }


    /**
     * 加载用户个人大事记
     * Load the users' big thing record
     */
    public void loadUserRecords(double page_id) {
        // The cursor is stored before the request; the success handler below recomputes it from
        // the loaded records.
        this.lastRecordId = page_id;
        RequestHelper.subscribeWithNext(this, repository.getUserRecord(ownerId, String.valueOf(lastRecordId)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse bigThingRecordCallbackBean) throws Exception {
                Logger2.log("个人事记列表-->" + JsonUtils.INSTANCE.toJson(bigThingRecordCallbackBean));
                // Fired on every response, including failures, so the load-more indicator is
                // released either way.
                finishLoadMoreEvent.call();
                if (bigThingRecordCallbackBean.isSuccess()) {
                    // Round-trips the untyped response through JSON to turn it into a typed
                    // BigThingRecordCallbackBean.
                    BigThingRecordCallbackBean bigThingRecordCallbackBean2 = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(bigThingRecordCallbackBean), BigThingRecordCallbackBean.class);
                    info = bigThingRecordCallbackBean2.getData().getInfo();
                    avatarUrl.setValue(info.getmS_avatar());
                    // Replaced with this page alone; earlier pages survive only in loadedRecords
                    // and items.
                    fetchedRecords = bigThingRecordCallbackBean2.getData().getDatas();

                    // 判断是否显示编辑遮罩
                    if (bigThingRecordCallbackBean2.getData().getInfo().getAuth() == 1) {
                        authVisibility.set(View.VISIBLE);
                        authorized = true;
                    } else {
                        authVisibility.set(View.GONE);
                        authorized = false;
                    }

                    // 刷新时清除list
                    if (reloadFlag) {
                        // A reload empties both lists here. The rebuild branch below, which a
                        // reload always reaches because firstLoad is also set, clears them again.
                        loadedRecords.clear();
                        reloadFlag = false;
                        items.clear();
                        loadedRecords.clear();
                    }

                    /*
                     * 首次加载时重建列表（含头部），之后直接往后添加
                     */
                    if (firstLoad || page_id == 0) {
                        // Taken on the first load or whenever the cursor is 0. It rebuilds the
                        // list as a header from info followed by one row per fetched record.
                        items.clear();
                        loadedRecords.clear();
                        if (items.size() == 0) {
                            items.add(new BigThingRecordViewModel(BigThingRecordVM.this, info));
                        }
                        if (fetchedRecords.size() != 0) {
                            for (BigThingRecordCallbackBean.DataBean.DatasBean datasBean : fetchedRecords) {
                                loadedRecords.add(datasBean);
                                // Each row gets the owner id, the record, its id, and the auth
                                // flag twice: once as info auth == 1 and once as authorized, which
                                // holds the same value at this point.
                                items.add(new BigThingRecordViewModel(BigThingRecordVM.this, ownerId, datasBean, datasBean.getRecord_id(), info.getAuth() == 1, authorized));
                            }
                        }
                        if (items.size() == 0) {
                            Logger2.log("添加头部不显示，继续联网");
                            loadUserRecords(0);
                        } else {
                            // The header was added just above, so this branch runs and later pages
                            // append instead of rebuilding.
                            firstLoad = false; // 再次添加数据是直接往后添加 Subsequent direct added to the back
                        }
                    } else {
                        Logger2.log("非第一次添加，直接往后添加");
                        if (fetchedRecords.size() == 0) {
                            // An empty later page returns here and skips the visibility and cursor
                            // updates below.
                            return;
                        } else {
                            for (BigThingRecordCallbackBean.DataBean.DatasBean datasBean : fetchedRecords) {
                                loadedRecords.add(datasBean);
                                items.add(new BigThingRecordViewModel(BigThingRecordVM.this, ownerId, datasBean, datasBean.getRecord_id(), info.getAuth() == 1, authorized));
                            }
                        }
                    }

                    // For example, a header plus three records ending at id 42.0 sets the cursor
                    // to 42.0, while a list holding only the header resets it to 0.
                    if (items.size() != 0) {
                        emptyViewVisibility.set(View.GONE);
                        listVisibility.set(View.VISIBLE);
                        if (items.size() == 1) {
                            lastRecordId = 0;
                        } else {
                            lastRecordId = loadedRecords.get(loadedRecords.size() - 1).getRecord_id();
                        }
                    } else {
                        emptyViewVisibility.set(View.VISIBLE);
                        listVisibility.set(View.GONE);
                        lastRecordId = 0;
                    }

                } else {
                    // Failure responses leave the list, flags and cursor as they were, apart from
                    // the earlier assignment of lastRecordId.
                    showError(bigThingRecordCallbackBean.getMsg());
                }
            }

        });
    }

    /**
     * Dispatches on view id. The send-record branch reads a ZaldaNorListBean stored under
     * "module_item_tree_select_bean" and opens the writer only when info auth is 1 and that bean's
     * auth is not 4.
     */
    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.common_defaultTitle_iv_back) {
            finish();
        } else if (id == R.id.rlModuleIntract) {
            Router.INSTANCE.openFamilyCatalogueInteract(ownerId, 1);
        } else if (id == R.id.tvModuleCommonSend) {
            sendEvent.call();
        } else if (id == com.elnodex.chat.R.id.ivModuleSendCatalogue) {
            Logger2.log("发送事记");
            if (info != null) {
                ZaldaNorListBean.DataBean dataBean = (ZaldaNorListBean.DataBean) SpUtils.getObject("module_item_tree_select_bean");
                // 编辑权限为1 && 有PQD权限才可编辑
                if (info.getAuth() == 1 && !(dataBean.getAuth() == 4)) {
                    Logger2.log("个人事记创建大事记-->" + ownerId);
                    Router.INSTANCE.openWriteBigThingRecord(ownerId);
                } else {
                    ToastUtils.show("无权操作");
                }
            }
        }

    }

    /**
     * Sets the toolbar title, white background and hidden right button, and fills the observable
     * title field separately.
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("个人事记");
        setToolbarBackground(R.color.white);
        title.set("编辑事记");
        setRightVisibility(View.GONE);
    }

    /**
     * 发表评论
     */
    public void addComment(String content) {

        // Without a target record id, nothing is sent and the comment box stays as it is.
        if (TextUtils.isEmpty(commentRecordId)) {
            Logger2.log("评论record_id空");
            return;
        }
        // replyToName is sent as it stands, so it is empty or null for a top-level comment.
        RequestHelper.subscribeWithNext(this, repository.addBigThingComment(commentRecordId, content, replyToName, ownerId), new Consumer<BaseResponse<BigThingCommentBean>>() {
            @Override
            public void accept(BaseResponse<BigThingCommentBean> bigThingCommentBeanBaseResponse) throws Exception {
                Logger2.log("评论结果-->" + JsonUtils.INSTANCE.toJson(bigThingCommentBeanBaseResponse));

                // 关闭键盘
                commentBoxVisibility.set(View.GONE);
                // The box is closed before success is checked, so a failed post also dismisses the
                // input.
                hideCommentEvent.call();

                if (bigThingCommentBeanBaseResponse.isSuccess()) {
                    // 刷新条目中的评论
                    if (TextUtils.isEmpty(replyToName)) {
                        // Finds the first item whose int record id matches. For example,
                        // commentRecordId "42" matches an item with id 42.0, because (int) 42.0
                        // gives "42".
                        for (int i = 0; i < items.size(); i++) {
                            BigThingRecordViewModel item = (BigThingRecordViewModel) items.get(i);
                            Logger2.log("去评论record_id-->" + commentRecordId + " == " + (int) item.getRecordId());
                            if (commentRecordId.equals(String.valueOf((int) item.getRecordId()))) {
                                item.showComment(BigThingRecordVM.this, bigThingCommentBeanBaseResponse.getData(), commentRecordId);
                                break;
                            }
                        }
                    } else {
                        Logger2.log("评论某人");
                        for (int i = 0; i < items.size(); i++) {
                            BigThingRecordViewModel item = (BigThingRecordViewModel) items.get(i);
                            if (commentRecordId.equals(String.valueOf((int) item.getRecordId()))) {
                                item.showReplyComment(BigThingRecordVM.this, bigThingCommentBeanBaseResponse.getData(), commentRecordId, replyToName);
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 关注或取消关注
     */
    public void followUser(String status, int code) {
        // On success nothing changes locally; only a failure message is shown as a toast.
        RequestHelper.subscribeWithNext(this, repository.upAttention(status, code, ownerId), new Consumer<BaseResponse<BusinessCardEntity>>() {
            @Override
            public void accept(BaseResponse<BusinessCardEntity> businessCardEntityBaseResponse) throws Exception {
                Logger2.log("关注结果-->" + JsonUtils.INSTANCE.toJson(businessCardEntityBaseResponse));
                if (businessCardEntityBaseResponse.isSuccess()) {
                } else {
                    ToastUtils.show(businessCardEntityBaseResponse.getMsg());
                }
            }
        });
    }

    /**
     * 删除评论
     */
    public void deleteComment() {
        // Uses deleteCommentId and commentRecordId from the last prepareComment call, and updates
        // only the first item whose record id matches.
        RequestHelper.subscribeWithNext(this, repository.delBigThingComment(deleteCommentId), new Consumer<BaseResponse<BigThingCommentBean>>() {
            @Override
            public void accept(BaseResponse<BigThingCommentBean> bigThingCommentBeanBaseResponse) throws Exception {
                Logger2.log("删除结果-->" + JsonUtils.INSTANCE.toJson(bigThingCommentBeanBaseResponse));
                if (bigThingCommentBeanBaseResponse.isSuccess()) {
                    for (int i = 0; i < items.size(); i++) {
                        BigThingRecordViewModel item = (BigThingRecordViewModel) items.get(i);

                        if (commentRecordId.equals(String.valueOf((int) item.getRecordId()))) {
                            item.removeComment(BigThingRecordVM.this, deleteCommentId);
                            break;
                        }
                    }

                }
            }
        });
    }

    /**
     * 大事记有上传结果时重新加载数据
     */
    @Override
    public void onResume() {
        // A "succ" flag in SpUtils, such as the one deleteRecord writes, triggers a full reload
        // from cursor 0.
        super.onResume();
        String result = SpUtils.get("module_up_result", "");
        if (!TextUtils.isEmpty(result)) {
            if ("succ".equals(result)) {
                // The flag is overwritten first, so each success causes only one reload.
                SpUtils.put("module_up_result", "fail");
                reloadFlag = true;
                firstLoad = true;
                Logger2.log("请求联网");
                loadUserRecords(0);
            }
        }
    }

    /**
     * 准备删除评论
     */
    public void prepareComment(String recordId, String commentId) {
        // Stores the target record and comment ids that deleteComment will read.
        showMenuEvent.call();
        commentRecordId = recordId;
        deleteCommentId = commentId;
    }

    /**
     * 点击扩展Item
     */
    public void showRecordMenu(String recordId, BigThingRecordCallbackBean.DataBean.DatasBean datasBean) {
        // Ignored until info has loaded; after that, only records whose is_auth equals "1" emit
        // replyEvent.
        if (info != null) {
            if (datasBean.getIs_auth().equals("1")) {
                replyEvent.setValue(new Pair<>(recordId, datasBean));
            } else {
                ToastUtils.show("无权操作");
            }
        }
    }

    /**
     * 开始评论
     */
    public void startComment(String recordId, String replyName) {
        // Both branches open the box and fire showCommentEvent. Assigning replyToName in both
        // means a top-level comment clears any earlier reply name.
        commentRecordId = recordId;
        if (!TextUtils.isEmpty(replyName)) {
            commentMode = "2";
            Logger2.log("回复评论");
            replyToName = replyName;
            commentBoxVisibility.set(View.VISIBLE);
            showCommentEvent.call();
        } else {
            // 去评论
            commentMode = "1";
            replyToName = replyName;
            Logger2.log("去评论");
            commentBoxVisibility.set(View.VISIBLE);
            showCommentEvent.call();
        }
    }

    /**
     * 刷新事记条目
     */
    public void refreshRecordItem(double record_id) {
        // Record ids are compared as exact doubles; if several records match, the last one wins.
        for (BigThingRecordCallbackBean.DataBean.DatasBean record : loadedRecords) {
            if (record.getRecord_id() == record_id) {
                selectedRecord = record;
            }
        }
        if (selectedRecord != null) {
            for (int i = 0; i < items.size(); i++) {
                BigThingRecordViewModel item = (BigThingRecordViewModel) items.get(i);
                if (record_id == item.getRecordId()) {
                    // The first item with the same double id is refreshed with the stored record,
                    // passing 1 as the final argument.
                    item.refreshItem(BigThingRecordVM.this, selectedRecord, record_id, 1);
                    break;
                }
            }
        }

    }

    /**
     * 删除个人大事记
     */
    public void deleteRecord(double recordId) {
        // Formats the id without a fraction, so 57.0 becomes "57", unlike the String.valueOf
        // cursor used in loadUserRecords.
        DecimalFormat df = new DecimalFormat("0");
        String format = df.format(recordId);
        Logger2.log("id-->" + recordId);
        Logger2.log("转化id-->" + format);
        RequestHelper.subscribeWithNext(this, repository.delUserRecord(ownerId, format), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("删除结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    // Sets the flag that onResume checks, so the list is reloaded the next time
                    // the screen resumes.
                    SpUtils.put("module_up_result", "succ");
                    int index = 0;
                    // Keeps the index of the last item whose record id equals the deleted id, then
                    // removes that item from the list.
                    for (int i = 0; i < items.size(); i++) {
                        BigThingRecordViewModel item = (BigThingRecordViewModel) items.get(i);
                        if (recordId == item.getRecordId()) {
                            index = i;
                        }
                    }
                    items.remove(index);
                    ToastUtils.show(baseResponse.getMsg());
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }

            }
        });
    }

    /**
     * 更新关注按钮状态
     */
    public void updateAttentionState(String content_id, int code) {
        // content_id is both sent as the attention target and matched against each item's int
        // record id; on success, the first match updates its attention state.
        RequestHelper.subscribeWithNext(this, repository.upAttention(content_id, code, ownerId), new Consumer<BaseResponse<BusinessCardEntity>>() {
            @Override
            public void accept(BaseResponse<BusinessCardEntity> businessCardEntityBaseResponse) throws Exception {
                Logger2.log("关注结果-->" + JsonUtils.INSTANCE.toJson(businessCardEntityBaseResponse));
                if (businessCardEntityBaseResponse.isSuccess()) {
                    Logger2.log("code-->" + code);
                    for (int i = 0; i < items.size(); i++) {
                        BigThingRecordViewModel item = (BigThingRecordViewModel) items.get(i);
                        if (content_id.equals(String.valueOf((int) item.getRecordId()))) {
                            item.updateAttention();
                            break;
                        }
                    }
                } else {
                    ToastUtils.show(businessCardEntityBaseResponse.getMsg());
                }
            }
        });
    }
}
