/*
 * Backs a screen that lists a family's record entries. initParams reads the family id, title and
 * chat id from the saved-state bundle, and loadRecords pages records from the repository into
 * items: one header BigThingItemVM first, then one BigThingItemVM per record. refreshCommand,
 * loadMoreCommand and onResume share lastRecordId, firstPage and refreshing with loadRecords,
 * which decide whether a reply rebuilds the list or extends it. Comment, reply, delete and
 * attention calls go through the repository and then patch the matching item in place. An item
 * matches when the record id equals the integer form of its getScreenWidth(). One-shot actions
 * reach the view through SingleLiveEvent fields, and uploadVideo compresses a file, posts it with
 * OkGo and puts the returned URL on the header item.
 */
package com.elnodex.chat.ui.family_catalogue;

import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.info.BusinessCardEntity;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import com.elnodex.elnodex.data.other.BigThingCommentBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.chat.ui.model.BigThingItemVM;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The repository comes from Injection.provideFamilyTreeRepository(). The public fields are read
 * and written directly by the view and by the item view models, which are handed this instance.
 */
public class FamilyCatalogueVM extends BaseVM<FamilyTreeRepository> {
    public InfoEntity globalInfo;
    /**
     * Starts hidden. setReplyTarget shows it, and sendComment hides it again once any reply
     * arrives, ok or not.
     */
    public ObservableInt commentBoxVisibility = new ObservableInt(View.GONE);
    public ObservableInt inputVisibility = new ObservableInt(View.GONE);
    public SingleLiveEvent<Void> commentSentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> replyRequestedEvent = new SingleLiveEvent<>();
    /**
     * familyId is sent with every repository call here. commentType is "1" for a comment on a
     * record and "2" for a reply to a comment, and only setReplyTarget sets it.
     */
    public String familyId, commentType = "1";
    public SingleLiveEvent<Void> sendClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> commentTargetSetEvent = new SingleLiveEvent<>();
    /**
     * commentRecordId is the record that the next comment, reply or comment deletion applies to.
     * commentReplyTo is empty for a plain comment and names the reply target otherwise.
     * sendComment picks its branch from it.
     */
    public String commentRecordId, commentReplyTo;
    public SingleLiveEvent<Void> refreshRequestEvent = new SingleLiveEvent<>();
    public ObservableArrayList<BaseItemVM> items = new ObservableArrayList<>();

    /**
     * Picks the row layout from the item type. Type 1 is the header row and type 2 a record row.
     * Any other type sets no layout.
     */
    public ItemBinding<BaseItemVM> itemBinding = ItemBinding.of(new OnItemBind<BaseItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BaseItemVM item) {
            int type = item.getItemType();
            if (type == 1) {
                itemBinding.set(BR.viewModel, R.layout.chat_item_big_thing_record_top);
            } else if (type == 2) {
                itemBinding.set(BR.viewModel, R.layout.chat_item_big_thing_record);
            }
        }
    });

    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);
    public boolean refreshing = false;
    /**
     * The paging cursor passed to loadRecords. 0 means start from the beginning. After a non-empty
     * page it holds the record_id of the last loaded record.
     */
    public double lastRecordId = 0;
    /**
     * loadedRecords mirrors the record rows in items, everything after the header, and
     * selectRecord searches it by id. pageRecords holds only the latest page, and an empty page
     * means there is no more data.
     */
    public List<BigThingRecordCallbackBean.DataBean.DatasBean> loadedRecords = new ArrayList<>();
    public List<BigThingRecordCallbackBean.DataBean.DatasBean> pageRecords = new ArrayList<>();
    public BigThingRecordCallbackBean.DataBean.InfoBean familyInfo;
    public SingleLiveEvent<Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean>> selectedRecordEvent = new SingleLiveEvent<>();
    public String chatId, moduleTitle;
    public ObservableField<String> title = new ObservableField<>();
    public String extraText;
    public BigThingRecordCallbackBean.DataBean.DatasBean selectedRecord;
    public ObservableInt footerVisibility = new ObservableInt(View.GONE);
    public int pageNumber = 1;
    public SingleLiveEvent<Void> loadFinishedEvent = new SingleLiveEvent<>();
    /**
     * While true, the next reply rebuilds the list with a fresh header instead of appending. It is
     * cleared only after a rebuild leaves items non-empty.
     */
    public boolean firstPage = true;

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Resetting the cursor and both flags sends the reply down the rebuild path, so the
            // list is replaced rather than extended.
            lastRecordId = 0;
            refreshing = true;
            firstPage = true;
            loadRecords(lastRecordId);
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // pageRecords is the page from the previous reply. When it was empty, no request is
            // made, and the view is only told to stop loading.
            if (pageRecords.size() == 0) {//全部加载完了
                loadFinishedEvent.call();
                ToastUtils.show("暂无更多数据");
            } else {
                Logger2.log("上拉刷新");
                loadRecords(lastRecordId);
            }
        }
    });
    public String deleteCommentId = "";
    /**
     * A new retriever is made on every uploadVideo call and released in its finally block.
     * videoHeight and videoWidth start at "0", keep their previous values if extraction fails, and
     * are sent as form fields with the upload.
     */
    public MediaMetadataRetriever metadataRetriever;
    public String videoHeight = "0";
    public String videoWidth = "0";

    public FamilyCatalogueVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // The shared info is read once, when the view model is built.
        this.globalInfo = InfoEntity.getGlobalInfo();
    }

    @Override
    public void initParams(Bundle savedState, Intent intent) {
        super.initParams(savedState, intent);
        // These keys are read from savedState, not from the intent, so this needs a non-null
        // bundle holding them.
        familyId = savedState.getString("module_PQD_A");
        moduleTitle = savedState.getString("module_title_name");
        chatId = savedState.getString("module_chat_id");
        title.set(moduleTitle + "《家族快报》");
    }

    //获取家族大事记
    public void loadRecords(double lastId) {
        // The cursor goes out as a string through lastId + "", so 0 is sent as "0.0" and 28 as
        // "28.0".
        RequestHelper.subscribeWithNext(this, repository.get_family_record(familyId, lastId + ""), new Consumer<BaseResponse<BusinessCardEntity>>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                Logger2.log("家族大事记-->" + JsonUtils.INSTANCE.toJson(data));
                // Fired before any parsing, so the view stops its loading indicator even when the
                // reply fails or parsing throws.
                loadFinishedEvent.call();
                try {
                    if (data.isOk()) {
                        // The response is serialized back to JSON and parsed into
                        // BigThingRecordCallbackBean. Any exception in here is caught below and
                        // only logged, and the list keeps what it had.
                        String json = JsonUtils.INSTANCE.toJson(data);
                        BigThingRecordCallbackBean recordCallbackBean = JsonUtils.INSTANCE.fromJson(json, BigThingRecordCallbackBean.class);
                        familyInfo = recordCallbackBean.getData().getInfo();
                        pageRecords = recordCallbackBean.getData().getDatas();
                        // refreshing is set by refreshCommand and onResume. The first ok reply
                        // after that empties both lists and clears the flag.
                        if (refreshing) {
                            loadedRecords.clear();
                            refreshing = false;
                            items.clear();
                            loadedRecords.clear();
                        }
                        // A reply to a request from the start is a first page too: the first load and
                        // onResume's reload may both be in flight, and the later one must not append.
                        if (firstPage || lastId == 0) {
                            items.clear();
                            loadedRecords.clear();
                            // The header, built from familyInfo, always goes first. The boolean
                            // passed for each record is true only when is_auth equals "1".
                            items.add(new BigThingItemVM(FamilyCatalogueVM.this, familyInfo, chatId, moduleTitle));
                            if (pageRecords.size() != 0) {
                                for (BigThingRecordCallbackBean.DataBean.DatasBean record : pageRecords) {
                                    loadedRecords.add(record);
                                    items.add(new BigThingItemVM(FamilyCatalogueVM.this, familyId, record, record.getRecord_id(), record.getIs_auth().equals("1") ? true : false));
                                }
                            }
                            if (items.size() == 0) {
                                Logger2.log("添加头部不显示，继续联网");
                                loadRecords(0.0);
                            } else {
                                // From now on, load-more replies take the append path below.
                                firstPage = false;
                            }
                        } else {
                            Logger2.log("非第一次添加，直接往后添加");
                            // An empty page returns before the visibility update below, so
                            // lastRecordId and the empty view stay unchanged.
                            if (pageRecords.size() == 0) {//全部加载完了
                                return;
                            }
                            for (BigThingRecordCallbackBean.DataBean.DatasBean record : pageRecords) {
                                // Records whose record_id is -4 are skipped when appending. The
                                // rebuild path above keeps them.
                                if (record.getRecord_id() != -4) {
                                    loadedRecords.add(record);
                                    items.add(new BigThingItemVM(FamilyCatalogueVM.this, familyId, record, record.getRecord_id(), record.getIs_auth().equals("1") ? true : false));
                                }
                            }
                            lastRecordId = pageRecords.get(pageRecords.size() - 1).getRecord_id();
                        }
                        // A size of 1 means only the header is present, so the empty view is shown
                        // and the cursor goes back to 0. Otherwise the cursor is the last loaded
                        // record: records 30, 29 and 28 leave lastRecordId at 28.
                        if (items.size() != 0) {//刷新完显示
                            Logger2.log("列表不为空-->" + items.size() + "条");
                            progressVisibility.set(View.VISIBLE);
                            if (items.size() == 1) {//大事记是空的
                                emptyVisibility.set(View.VISIBLE);
                                lastRecordId = 0;
                            } else {//大事记不是空的
                                emptyVisibility.set(View.GONE);
                                lastRecordId = loadedRecords.get(loadedRecords.size() - 1).getRecord_id();
                            }
                        }
                    } else {
                        // A failed reply only shows the server message, and the list is left
                        // untouched.
                        showMessage(data.getMsg());
                    }
                } catch (Exception e) {
                    Logger2.log("家族大事记解析异常-->" + e.getMessage());
                }
            }
        });
    }

    /**
     * Sends the attention change without touching any item, and only a failure is shown.
     * updateAttentionItem sends the same request and also updates the matching row.
     */
    public void setAttention(String recordId, int code) {
        RequestHelper.subscribeWithNext(this, repository.up_familyrecord_attention(recordId, code, familyId), new Consumer<BaseResponse<BusinessCardEntity>>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                Logger2.log("关注结果-->" + JsonUtils.INSTANCE.toJson(data));
                if (!data.isOk()) {
                    ToastUtils.show(data.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.tvModuleCommonSend) {
            sendClickEvent.call();
        } else if (id == R.id.ivModuleSendCatalogue) {
            // Expects the selected tree bean to be stored in SpUtils under this key. An auth value
            // of 4 blocks opening the add-record screen.
            ZaldaNorListBean.DataBean bean = (ZaldaNorListBean.DataBean) SpUtils.getObject("module_item_tree_select_bean");
            if (bean.getAuth()==4){
                ToastUtils.show("无权操作");
                return;
            }
            Logger2.log("发送事记");
            Router.INSTANCE.openFamilyCatalogueAdd(familyId);
        } else if (id == R.id.ivModuleSendNotice) {
            Logger2.log("发送公告");
            // The notice button does nothing until a records reply has set familyInfo. A binding
            // of 0 shows a prompt instead of opening the notice screen.
            if (familyInfo == null) {
                return;
            }
            if (familyInfo.getBinding() == 0) {
                ToastUtils.show("暂未绑定此家谱，请绑定");
            } else {
                Router.INSTANCE.openFamilyNoticeAdd(familyId);
            }
        } else if (id == R.id.common_defaultTitle_iv_back) {
            finish();
        } else if (id == R.id.rlModuleIntract) {
            Router.INSTANCE.openFamilyCatalogueInteract(familyId, 2);
        }
    }

    /**
     * Saves the top image URL on the server. Only a failure is shown. After an upload it gets the
     * full url, while the header displays url_s.
     */
    public void updateTopViewImage(String url) {
        RequestHelper.subscribeWithNext(this, repository.UpdTopViewimg(familyId, url), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                if (!data.isOk()) {
                    ToastUtils.show(data.getMsg());
                }
            }
        });
    }

    public void sendComment(String content) {
        // Needs commentRecordId, which setReplyTarget or setCommentTarget set. When it is empty,
        // nothing is sent and the call is only logged.
        if (TextUtils.isEmpty(commentRecordId)) {
            Logger2.log("评论record_id空");
            return;
        }
        RequestHelper.subscribeWithNext(this, repository.add_familyrecord_comment(commentRecordId, content, commentReplyTo, familyId), new Consumer<BaseResponse<BigThingCommentBean>>() {
            @Override
            public void accept(BaseResponse<BigThingCommentBean> data) throws Exception {
                Logger2.log("评论结果-->" + JsonUtils.INSTANCE.toJson(data));
                // The box is hidden and commentSentEvent fires on every reply, before the ok
                // check, so the input closes even when the comment failed.
                commentBoxVisibility.set(View.GONE);
                commentSentEvent.call();
                if (data.isOk()) {
                    // An empty commentReplyTo adds a top-level comment, otherwise a reply. In both
                    // branches only the first matching item is updated, and every item, the header
                    // included, is cast to BigThingItemVM.
                    if (TextUtils.isEmpty(commentReplyTo)) {//评论
                        for (int i = 0; i < items.size(); i++) {
                            BigThingItemVM vm = (BigThingItemVM) items.get(i);
                            Logger2.log("去评论record_id-->" + commentRecordId + " == " + (int) vm.getScreenWidth());
                            // commentRecordId "15" matches an item whose getScreenWidth() returns
                            // 15.0, since (int) 15.0 becomes "15".
                            if (commentRecordId.equals(String.valueOf((int) vm.getScreenWidth()))) {
                                vm.addComment(FamilyCatalogueVM.this, data.getData(), commentRecordId);
                                break;
                            }
                        }
                    } else {
                        Logger2.log("评论某人");
                        for (int i = 0; i < items.size(); i++) {
                            BigThingItemVM vm = (BigThingItemVM) items.get(i);
                            if (commentRecordId.equals(String.valueOf((int) vm.getScreenWidth()))) {
                                vm.addReplyComment(FamilyCatalogueVM.this, data.getData(), commentRecordId, commentReplyTo);
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitleBarVisibility(8);
    }

    public void deleteComment() {
        // Uses deleteCommentId and commentRecordId, which setCommentTarget sets, so that call must
        // come first.
        RequestHelper.subscribeWithNext(this, repository.del_familyrecord_comment(deleteCommentId), new Consumer<BaseResponse<BigThingCommentBean>>() {
            @Override
            public void accept(BaseResponse<BigThingCommentBean> data) throws Exception {
                Logger2.log("删除结果-->" + JsonUtils.INSTANCE.toJson(data));
                if (data.isOk()) {
                    for (int i = 0; i < items.size(); i++) {
                        BigThingItemVM vm = (BigThingItemVM) items.get(i);
                        if (commentRecordId.equals(String.valueOf((int) vm.getScreenWidth()))) {
                            vm.removeComment(FamilyCatalogueVM.this, deleteCommentId);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Only fires the event; the observing view decides how to refresh.
     */
    public void requestRefresh() {
        refreshRequestEvent.call();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the start only when the stored flag is "succ", as deleteRecord writes it.
        // The flag is set to "fail" before the request, so later resumes don't reload again.
        String result = SpUtils.get("module_up_result", "");
        if (!TextUtils.isEmpty(result)) {
            if ("succ".equals(result)) {
                SpUtils.put("module_up_result", "fail");
                refreshing = true;
                firstPage = true;
                Logger2.log("请求联网");
                loadRecords(0.0);
            }
        }
    }

    public void setCommentTarget(String recordId, String commentId) {
        // Sets the targets that deleteComment uses. Unlike setReplyTarget, it leaves
        // commentReplyTo and commentType as they were.
        commentTargetSetEvent.call();
        commentRecordId = recordId;
        deleteCommentId = commentId;
    }

    public void uploadVideo(String originPath) {
        metadataRetriever = new MediaMetadataRetriever();
        try {
            //这里顺便尝试获取视频宽高信息
            HashMap<String, String> headers = new HashMap<>();
            headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
            // The data source is opened with a header map. Any exception here, including from
            // extraction, is only logged, and the upload below still goes ahead.
            metadataRetriever.setDataSource(originPath, headers);
            videoWidth = metadataRetriever.extractMetadata(18);
            videoHeight = metadataRetriever.extractMetadata(19);
            Logger2.log("文件width宽-->" + videoWidth);
            Logger2.log("文件height高-->" + videoHeight);
        } catch (Exception e) {
            Logger2.log("获取视频文件宽高失败");
        } finally {
            try { metadataRetriever.release(); } catch (java.io.IOException ignored) { }
        }

        // Luban skips compressing files under 100 KB. A compression failure means no upload
        // happens; it is logged and told to the user.
        Luban.with(AppContextHolder.getContext()).load(originPath).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // A multipart post carrying the compressed file under its file name plus the
                // extracted height and width. The tag is the compress listener, not the view
                // model.
                PostRequest post = OkGo.post("https://files.example/addons/alioss/index/upload_v2")
                        .tag(this)
                        .isMultipart(true)
                        .params("file", file, FilePathUtil.getFileName(file))
                        .params("height", videoHeight)
                        .params("width", videoWidth);
                post.execute(new StringCallback() {
                    @Override
                    public void onSuccess(String data, Call call, Response response) {
                        Logger2.log("上传成功-->" + data);
                        BaseResponse res = JsonUtils.INSTANCE.fromJson(data, BaseResponse.class);
                        // An ok reply puts url_s on items.get(0) for display and saves url through
                        // updateTopViewImage. This needs a loaded header at index 0; an error
                        // reply only shows its message.
                        if (res.isOk()) {
                            UpdateFriendCircleBean updateBean = JsonUtils.INSTANCE.fromJson(data, UpdateFriendCircleBean.class);
                            ((BigThingItemVM) items.get(0)).setTopImage(updateBean.getData().getUrl_s());
                            updateTopViewImage(updateBean.getData().getUrl());//同步给服务器
                        } else {
                            FamilyCatalogueVM.this.showMessage(res.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Upload errors are only logged: the HTTP code when there is a response,
                        // otherwise the exception.
                        Logger2.log("上传失败-->" + (response != null ? String.valueOf(response.code()) : String.valueOf(e)));
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                Logger2.log("背景压缩失败-->" + e);
                showToast("图片压缩失败");
            }

        }).launch();
    }

    public void postSelectedRecord(String eventText, BigThingRecordCallbackBean.DataBean.DatasBean record) {
        // Text and record travel together in one Pair, so an observer gets both in a single event.
        selectedRecordEvent.setValue(new Pair<>(eventText, record));
    }

    public void setReplyTarget(String recordId, String replyTo) {
        commentRecordId = recordId;
        // Both branches set the same record, show the box and fire replyRequestedEvent; they
        // differ only in commentType. commentReplyTo takes replyTo even when empty, which clears
        // an earlier reply target.
        if (!TextUtils.isEmpty(replyTo)) {
            commentType = "2";
            Logger2.log("回复评论");
            commentReplyTo = replyTo;
            commentBoxVisibility.set(View.VISIBLE);
            replyRequestedEvent.call();
        } else {
            commentType = "1";
            commentReplyTo = replyTo;
            Logger2.log("去评论");
            commentBoxVisibility.set(View.VISIBLE);
            replyRequestedEvent.call();
        }
    }

    public void deleteRecord(double localId) {
        // The "0" pattern writes the double with no fraction, so 123.0 becomes "123", and any
        // fractional part is rounded by DecimalFormat's default half-even rule.
        DecimalFormat format = new DecimalFormat("0");
        String id = format.format(localId);
        Logger2.log("id-->" + localId);
        Logger2.log("转化id-->" + id);
        RequestHelper.subscribeWithNext(this, repository.del_family_record(familyId, id), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                Logger2.log("删除结果-->" + JsonUtils.INSTANCE.toJson(data));
                if (data.isOk()) {
                    // Writing "succ" makes the next onResume reload the list from the start.
                    SpUtils.put("module_up_result", "succ");
                    int index = 0;
                    // The double id is compared directly with getScreenWidth(), and the loop keeps
                    // the last matching index.
                    for (int i = 0; i < items.size(); i++) {
                        BigThingItemVM vm = (BigThingItemVM) items.get(i);
                        if (localId == vm.getScreenWidth()) {
                            index = i;
                        }
                    }
                    items.remove(index);
                    ToastUtils.show(data.getMsg());
                } else {
                    ToastUtils.show(data.getMsg());
                }
            }
        });
    }

    public void selectRecord(double record_id) {
        // Keeps the last loaded record with that id. When none matches, selectedRecord keeps
        // whatever value it held before.
        for (BigThingRecordCallbackBean.DataBean.DatasBean record : loadedRecords) {
            if (record.getRecord_id() == record_id) {
                selectedRecord = record;
            }
        }
        if (selectedRecord != null) {
            for (int i = 0; i < items.size(); i++) {
                BigThingItemVM vm = (BigThingItemVM) items.get(i);
                if (record_id == vm.getScreenWidth()) {
                    // Only the first matching item loads more resources, with 1 as the last
                    // argument.
                    vm.loadMoreResources(FamilyCatalogueVM.this, selectedRecord, record_id, 1);
                    return;
                }
            }
        }
    }

    /**
     * Sends the same request as setAttention. On success it calls onAttentionAdded on the first
     * matching item whatever code was sent, and a failure shows the server message.
     */
    public void updateAttentionItem(String recordId, int code) {
        RequestHelper.subscribeWithNext(this, repository.up_familyrecord_attention(recordId, code, familyId), new Consumer<BaseResponse<BusinessCardEntity>>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                Logger2.log("关注结果-->" + JsonUtils.INSTANCE.toJson(data));
                if (data.isOk()) {
                    Logger2.log("code-->" + code);
                    for (int i = 0; i < items.size(); i++) {
                        BigThingItemVM vm = (BigThingItemVM) items.get(i);
                        if (recordId.equals(String.valueOf((int) vm.getScreenWidth()))) {
                            vm.onAttentionAdded();
                            break;
                        }
                    }
                } else {
                    ToastUtils.show(data.getMsg());
                }
            }
        });
    }
}
