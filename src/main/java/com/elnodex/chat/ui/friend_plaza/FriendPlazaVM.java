/*
 * View model for a paged feed of posts with comments, likes and images, bound to a list whose
 * first entry is always a header item followed by one item per post. loadPosts pulls pages from
 * the repository into both itemVMs and dataList and writes dataList as JSON under one
 * shared-preferences key, which refreshCircleCache and refreshSinglePost also rewrite. Comment
 * actions share selection state: showInput, prepareReply and prepareCommentEdit set selectedBean,
 * selectedComment, replyTargetId and replyPrefix, which sendComment, deleteComment,
 * showCommentItem and hideCommentItem then read. Most changes end by setting dataChanged to true,
 * and the SingleLiveEvents hand one-off actions to the view.
 */
package com.elnodex.chat.ui.friend_plaza;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.chat.ChatInfoEntity;
import com.elnodex.elnodex.data.friendCircle.CommonUploadBean;
import com.elnodex.elnodex.data.friendCircle.FriendPlazaCallbackBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;
import app.friend.plaza.FriendPlazaItemVM;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import io.reactivex.functions.Consumer;
import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 亲友圈
 */
public class FriendPlazaVM extends BaseVM<ChatRepository> {
    //文字颜色
    public ObservableInt titleColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    //提示颜色
    public ObservableInt hintColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_gray_bfc2c5));
    //数据
    public ObservableArrayList<FriendPlazaItemVM> itemVMs = new ObservableArrayList<>();
    //列表适配
    public ItemBinding<FriendPlazaItemVM> itemBinding = ItemBinding.of((OnItemBind<FriendPlazaItemVM>) (itemBinding, position, item) -> {
        // Type 1 binds the post row layout and type 3 the top layout; any other type leaves the
        // binding unset.
        int viewType = item.getItemType();
        switch (viewType) {
            case 1:
                itemBinding.set(BR.viewModel, R.layout.chat_item_friend_plaza);
                break;

            case 3:
                itemBinding.set(BR.viewModel, R.layout.chat_item_friend_plaza_top);
                break;
        }
    });
    /**
     * Remembered by loadPosts, so load more, refresh and refreshCircleCache reuse the last id
     * without the caller passing it again.
     */
    public String pqd;
    //数据
    public List<FriendPlazaCallbackBean.DataBean> dataList = new ArrayList<>();
    //文章类型
    public String type = "QY";
    /**
     * Last page loaded, from 1; a load more that arrives raises it, refresh and delete reset it.
     */
    public int page = 1;
    /**
     * True makes loadPosts request page itself and replace both lists; false makes it request page
     * + 1 and append.
     */
    public boolean isRefresh = false;

    //移除亲友圈
    public SingleLiveEvent<FriendPlazaCallbackBean.DataBean> removePostEvent = new SingleLiveEvent<>();

    /**
     * Fired when the ivModuleCremare view is clicked.
     */
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    //评论框显示状态
    public ObservableInt commentVisibility = new ObservableInt(View.GONE);
    //评论
    public SingleLiveEvent<FriendPlazaCallbackBean.DataBean> sendEvent = new SingleLiveEvent<>();
    // 重置评论输入框
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();

    /**
     * Fired when the tvModuleDelete view is clicked.
     */
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    /**
     * Fired by showInput and prepareReply after the comment box is made visible.
     */
    public SingleLiveEvent<Void> showInputEvent = new SingleLiveEvent<>();
    //回复评论需要字段
    public FriendPlazaItemVM itemToRemove;
    /**
     * Sent as the third argument of commentAction on the reply path; reset to empty only when a
     * reply fails.
     */
    public String replyPrefix = "";
    /**
     * Post id as text, matched against each item's postId by the reply, delete and show/hide
     * comment paths.
     */
    public String replyTargetId = "";
    /**
     * Post picked for a top-level comment; sendComment checks it before selectedComment, so it
     * wins when both are set.
     */
    public FriendPlazaCallbackBean.DataBean selectedBean;
    /**
     * Comment picked for a reply or delete; deleteComment reads its id and must not find it null.
     */
    public FriendPlazaCallbackBean.DataBean.CommentInfoBean selectedComment;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> interactionCount = new ObservableField<>("1条新互动");
    /**
     * Set by loadPlazaNum from the stored count.
     */
    public ObservableInt tipVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> plazaNum = new ObservableField<>();
    public ObservableInt zeroVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt hiddenVisibility = new ObservableInt(View.GONE);

    //聊天窗口信息
    public ChatInfoEntity.Detail chatDetail  ;

    public void onKeywordChanged(String t) {

    }

    /**
     * resetEvent fires once while the view model is being built.
     */
    public FriendPlazaVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        resetEvent.call();
    }

    /**
     * Rebuilds the list from scratch without touching dataList or the cache: header first, then
     * one item per post, so 3 posts give 4 entries.
     */
    public void setPlazaItems(List<FriendPlazaCallbackBean.DataBean> result) {
        itemVMs.clear();
        itemVMs.add(new FriendPlazaItemVM(this));
        for (FriendPlazaCallbackBean.DataBean item : result) {
            itemVMs.add(new FriendPlazaItemVM(this, item));
        }
    }

    /**
     * The event goes out first so the view can react; itemVMs is left alone here, and dataList
     * loses the bean only when a post with the same id is present.
     */
    public void removePost(FriendPlazaCallbackBean.DataBean bean) {
        removePostEvent.setValue(bean);
        boolean isExistItem = false;
        for (FriendPlazaCallbackBean.DataBean item : dataList) {
            if (item.getId() == bean.getId()) {
                isExistItem = true;
            }
        }
        if (isExistItem) {
            dataList.remove(bean);
        }
        dataChanged.set(true);
    }

    @Override
    public void onClick(@NotNull View v) {
        // The civModule check stands outside the else-if chain, so it runs before the chain is
        // tested.
        int id = v.getId();
        if (id == R.id.civModule) {
            Router.INSTANCE.openFriendChat(InfoEntity.getGlobalInfo().getmS_PQD());
        }
        // tvModulePlaza and tvModuleFriendCircle land in an empty branch and do nothing.
        if (id == R.id.tvModulePlaza || id == R.id.tvModuleFriendCircle) {
        }  else if (id == R.id.lvModuleCommon) {
            //进入我的互动列表
            Logger2.log("互动列表");
            // The stored count is overwritten with an empty string, not removed, before the list
            // opens.
            SpUtils.put("module_interaction_num", "");
            Router.INSTANCE.openInteraction();
        }  else if (id == R.id.ivModuleCremare) {
            closeEvent.call();
        } else if (id == R.id.fam_aAHall_iV_back) {
            //返回键
            finish();
        } else if (id == R.id.tvModuleCommonSend) {
            // The value sent is selectedBean, which is null when only a reply comment is selected.
            if (selectedBean != null || selectedComment != null) {
                sendEvent.setValue(selectedBean);
            }
        } else if (id == R.id.tvModuleDelete) {
            deleteEvent.call();
        }  else if (id == R.id.llModuleHD) {
            Logger2.log("互动列表");
            // Clears the same key loadPosts reads when it adds the header item.
            SpUtils.put("module_dynamic_num", "");
            Router.INSTANCE.openInteraction();
        } else if (id == R.id.llModuleFindHistoryYouAndMe) {
            //我的互动列表
            Router.INSTANCE.openInteraction();
        }
    }

    /**
     * Picks one path: a selected post gets a top-level comment with an empty prefix, else a
     * selected comment gets a reply to replyTargetId with replyPrefix, else nothing is sent.
     */
    public void sendComment(String comment) {
        if (selectedBean != null) {
            RequestHelper.subscribeWithNext(this, repository.commentAction(
                    String.valueOf(selectedBean.getId()), comment,""), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse response) throws Exception {
                    Logger2.log("评论-->" + JsonUtils.INSTANCE.toJson(response));
                    if (response.isSuccess()) {
                        // The cache refresh runs alongside the local update; the response is
                        // round-tripped through JSON into CommonUploadBean to read the created
                        // comment's fields.
                        refreshCircleCache();
                        CommonUploadBean commonUploadBean  = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), CommonUploadBean.class);
                        // Only the first item whose postId matches gets the new comment through
                        // addComment; the loop then clears selectedBean and stops, so selectedBean
                        // stays set when no item matches.
                        for (FriendPlazaItemVM vm : itemVMs) {
                            Logger2.log("更新指定评论ID-->" + selectedBean.getId() + "  mItemVMs的ID-->" + vm.getPostId());
                            if (vm.getPostId() == selectedBean.getId()) {
                                Logger2.log("有统一的");
                                //添加评论
                                FriendPlazaCallbackBean.DataBean.CommentInfoBean commentInfoBean = new FriendPlazaCallbackBean.DataBean.CommentInfoBean();
                                commentInfoBean.setPQD(commonUploadBean.getData().getPQD());
                                commentInfoBean.setPQD_B(commonUploadBean.getData().getPQD_B());
                                commentInfoBean.setAite(commonUploadBean.getData().getAite());
                                commentInfoBean.setAvatar(commonUploadBean.getData().getAvatar());
                                commentInfoBean.setComment_content(commonUploadBean.getData().getComment_content());
                                commentInfoBean.setName(commonUploadBean.getData().getName());
                                commentInfoBean.setRank_s(commonUploadBean.getData().getRank_s());
                                commentInfoBean.setRiqi(commonUploadBean.getData().getRiqi());
                                commentInfoBean.setTime(commonUploadBean.getData().getTime());
                                commentInfoBean.setVip(commonUploadBean.getData().getVip());
                                commentInfoBean.setVip_b(commonUploadBean.getData().getVip_b());
                                commentInfoBean.setId(commonUploadBean.getData().getId());
                                vm.addComment(commentInfoBean);
                                selectedBean = null;
                                break;
                            }
                        }
                        dataChanged.set(true);

                    } else {
                        showMessage(response.getMessage());
                        // The post selection is dropped on failure as well, so a retry needs a
                        // fresh showInput.
                        selectedBean = null;
                    }
                }
            });
        } else {
            //评论别人
            if (selectedComment != null) {
                // The target is replyTargetId, a post id, not the comment's own id; the prefix
                // goes along as the third field.
                RequestHelper.subscribeWithNext(this, repository.commentAction(replyTargetId, comment, replyPrefix), new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        Logger2.log("回复某个人的动态-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {
                            refreshCircleCache();
                            CommonUploadBean commonUploadBean  = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), CommonUploadBean.class);
                            // Unlike the post path there is no break, and appendComment is used,
                            // so every item matching replyTargetId gets the reply.
                            for (FriendPlazaItemVM item : itemVMs) {
                                if (String.valueOf(item.getPostId()).equals(replyTargetId)) {
                                    //回复评论条
                                    FriendPlazaCallbackBean.DataBean.CommentInfoBean commentInfoBean = new FriendPlazaCallbackBean.DataBean.CommentInfoBean();
                                    commentInfoBean.setPQD(commonUploadBean.getData().getPQD());
                                    commentInfoBean.setPQD_B(commonUploadBean.getData().getPQD_B());
                                    commentInfoBean.setAite(commonUploadBean.getData().getAite());
                                    commentInfoBean.setAvatar(commonUploadBean.getData().getAvatar());
                                    commentInfoBean.setComment_content(commonUploadBean.getData().getComment_content());
                                    commentInfoBean.setName(commonUploadBean.getData().getName());
                                    commentInfoBean.setRank_s(commonUploadBean.getData().getRank_s());
                                    commentInfoBean.setRiqi(commonUploadBean.getData().getRiqi());
                                    commentInfoBean.setTime(commonUploadBean.getData().getTime());
                                    commentInfoBean.setVip(commonUploadBean.getData().getVip());
                                    commentInfoBean.setVip_b(commonUploadBean.getData().getVip_b());
                                    commentInfoBean.setId(commonUploadBean.getData().getId());
                                    item.appendComment(commentInfoBean);
                                }
                            }
                            // On success only selectedComment is cleared and replyPrefix keeps its
                            // value; on failure both are reset.
                            selectedComment = null;
                            dataChanged.set(true);
                        } else {
                            replyPrefix = "";
                            selectedComment = null;
                            showMessage(response.getMessage());
                        }
                    }
                });
            }
        }
    }

    public SingleLiveEvent<Void> noMoreEvent = new SingleLiveEvent<>();
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            Logger2.log("上拉刷新");
            // The count includes the header, so a header plus 15 posts (16 entries) shows the
            // no-more toast, while a header plus 19 posts (20 entries) loads on; the threshold
            // stays 20 whatever the page.
            if (itemVMs.size() < 20) {
                noMoreEvent.call();
                ToastUtils.show("暂无更多数据");
            } else {
                isRefresh = false;
                // isRefresh is false, so the page after page is requested and appended; page goes
                // up only once it arrives.
                loadPosts(pqd);
            }
        }
    });

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Setting page to 1 with isRefresh true makes loadPosts request page 1 and replace the
            // lists.
            isRefresh = true;
            page = 1;
            loadPosts(pqd);
        }
    });

    /**
     * A null id falls back to the global info's value and is stored in the field. The page sent is
     * page on refresh and page + 1 otherwise, e.g. page 2 on load more requests "3" and sets page
     * to 3 only on success.
     */
    public void loadPosts(String pqd) {
        if (pqd == null) {
            pqd = InfoEntity.getGlobalInfo().getmS_PQD();
        }
        this.pqd = pqd;
        RequestHelper.subscribeWithNext(this, repository.getMore(pqd, type, String.valueOf(isRefresh ? page : page + 1)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // Fired before the success check and again after a successful load, so the view
                // hears back even when the request fails.
                noMoreEvent.call();
                if (response.isSuccess()) {
                    FriendPlazaCallbackBean result = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), FriendPlazaCallbackBean.class);
                    // Refresh empties both lists only once a response arrives; on load more page
                    // goes up only on success, so a failed request retries the same page.
                    if (isRefresh) {
                        dataList.clear();
                        itemVMs.clear();
                    } else {
                        page++;
                    }
                    // The header is added whenever the list is empty, which keeps it at index 0
                    // after a refresh or first load; refreshTopItem depends on that.
                    if(itemVMs.size()==0){
                      String dynamicNum = SpUtils.get("module_dynamic_num", "");
                        FriendPlazaItemVM friendPlazaItemVM = new FriendPlazaItemVM(FriendPlazaVM.this);
                        itemVMs.add(friendPlazaItemVM);
                    }
                    // Each post goes into both lists in the same order, so itemVMs is the header
                    // followed by dataList.
                    for (FriendPlazaCallbackBean.DataBean item : result.getData()) {
                        itemVMs.add(new FriendPlazaItemVM(FriendPlazaVM.this, item));
                        dataList.add(item);
                    }

                    // The whole accumulated list is written, not just the page that came in.
                    SpUtils.put("module_family_and_friend_circle_bean", JsonUtils.INSTANCE.toJson(dataList));
                    noMoreEvent.call();
                } else {
                    showMessage(response.getMessage());
                }
            }
        });
    }

    public SingleLiveEvent<String> replyEvent = new SingleLiveEvent<>();

    /**
     * Sets the target post and comment but leaves replyPrefix as it was; deleteComment,
     * showCommentItem and hideCommentItem then act on this selection.
     */
    public void prepareCommentEdit(String id, FriendPlazaCallbackBean.DataBean.CommentInfoBean comment) {
        replyTargetId = id;
        selectedComment = comment;
        replyEvent.call();
        dataChanged.set(true);
    }

    /**
     * Fills the reply path of sendComment; selectedBean is not cleared here, so a post still
     * selected would take precedence.
     */
    public void prepareReply(String id, FriendPlazaCallbackBean.DataBean.CommentInfoBean comment, String prefix) {
        Logger2.log("FriendPlazaVM获取到数据");
        selectedComment = comment;
        replyPrefix = prefix;
        replyTargetId = id;
        commentVisibility.set(View.VISIBLE);
        showInputEvent.call();
        dataChanged.set(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the comment box after the base teardown.
        commentVisibility.set(View.GONE);
    }

    public void openProfile(String s) {
        // Clears the change flag before opening the likes screen for the given value.
        dataChanged.set(false);
        Router.INSTANCE.openLike(s);
    }

    /**
     * Filled by showImages and read, then cleared, by openImagePreview.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * Opens the preview at the index of the url in imageUrls; url must be non-null because equals
     * is called on it. Clearing inside the loop drops the size to zero and ends the loop, so only
     * the first match opens; an unknown url opens nothing and leaves the list as it is.
     */
    public void openImagePreview(String url) {
        for (int i = 0; i < imageUrls.size(); i++) {
            if (url.equals(imageUrls.get(i))) {
                Logger2.log("点击位置-->" + i);
                int position = i;
                Router.INSTANCE.openLookImagePosition(imageUrls, position, 0);
                imageUrls.clear();
            }
        }
    }

    /**
     * The id is cast to int before it becomes text, so it is sent without any fractional part. The
     * callback reads selectedComment again when the response arrives, so the selection must still
     * hold then.
     */
    public void deleteComment() {
        //删除自己的评论第一步
        Logger2.log("删除自己的评论第一步");
        RequestHelper.subscribeWithNext(this, repository.deleteCommon(String.valueOf((int) selectedComment.getId())), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("删除评论-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    refreshCircleCache();
                    // Every item whose postId matches replyTargetId is handed the deleted
                    // comment's id.
                    for (FriendPlazaItemVM item : itemVMs) {
                        if (String.valueOf(item.getPostId()).equals(replyTargetId)) {
                            item.selectCommentById(String.valueOf((int) selectedComment.getId()));
                        }
                    }
                    dataChanged.set(true);
                } else {
                    showMessage(response.getMessage());
                }
            }
        });
    }

    /**
     * Forwards to each item matching replyTargetId.
     */
    public void showCommentItem() {
        for (FriendPlazaItemVM item : itemVMs) {
            if (String.valueOf(item.getPostId()).equals(replyTargetId)) {
                item.requestCommentDelete();
            }
        }
        dataChanged.set(true);
    }

    /**
     * Forwards to each item matching replyTargetId.
     */
    public void hideCommentItem() {
        for (FriendPlazaItemVM item : itemVMs) {
            if (String.valueOf(item.getPostId()).equals(replyTargetId)) {
                item.removeSelectedComment();
            }
        }
        dataChanged.set(true);
    }

    /**
     * Set true after local changes and set false only by openProfile.
     */
    public ObservableBoolean dataChanged = new ObservableBoolean(false);

    /**
     * A null or absent itemToRemove leaves the list unchanged.
     */
    public void removeTopItem() {
        itemVMs.remove(itemToRemove);
    }

    public void refreshCircleCache() {
        // Refetches the current page and merges it into the posts loaded so far before writing
        // the cache.
        RequestHelper.subscribeSilentNext(this, repository.getMore(pqd, type, String.valueOf(page)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {
                if (response.isSuccess()) {
                    FriendPlazaCallbackBean result = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), FriendPlazaCallbackBean.class);
                    List<FriendPlazaCallbackBean.DataBean> dataList = new ArrayList<>();
                    // On page 1 the merge starts empty, so the cache becomes only the refetched
                    // page. On page 3 it starts from every post loaded, replaces refetched posts
                    // by id and appends any new ones at the end.
                    if (page > 1) {
                        dataList.addAll(FriendPlazaVM.this.dataList);
                    }

                    for (FriendPlazaCallbackBean.DataBean item : result.getData()) {
                        boolean replaced = false;
                        for (int i = 0; i < dataList.size(); i++) {
                            // Ids are compared as text, so ids of different types with the same
                            // digits match; there is no break, so every duplicate is replaced.
                            if (String.valueOf(dataList.get(i).getId()).equals(String.valueOf(item.getId()))) {
                                dataList.set(i, item);
                                replaced = true;
                            }
                        }
                        if (!replaced) {
                            dataList.add(item);
                        }
                    }
                    SpUtils.put("module_family_and_friend_circle_bean", JsonUtils.INSTANCE.toJson(dataList));

                } else {
                    showMessage(response.getMessage());
                }
            }
        });
    }

    public void loadPlazaNum() {
        String storedNum = SpUtils.get("module_plaza_num", "");
        // Shows the tip only for a stored value that is neither empty nor "0": "3" makes it
        // visible with text "3", while "" or "0" hides it.
        if (!"0".equals(storedNum) && !TextUtils.isEmpty(storedNum)) {
            tipVisibility.set(View.VISIBLE);
            plazaNum.set(storedNum);
        } else {
            tipVisibility.set(View.GONE);
        }
    }

    public void refreshTopItem() {
        // Assumes index 0 is the header; an empty list throws IndexOutOfBoundsException.
        itemVMs.get(0).refreshNewMessageHint();
    }

    public void deleteCircle(String pqd, String pageId) {
        RequestHelper.subscribeWithNext(this, repository.deleteCircleAction(pqd, pageId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("获取亲友圈结果-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    // Reloads page 1 in replace mode and refreshes the cache. loadPosts stores pqd
                    // before refreshCircleCache reads the field, so both requests use the same id
                    // and page 1.
                    isRefresh = true;
                    page = 1;
                    loadPosts(pqd);
                    refreshCircleCache();
                } else {
                    showMessage(response.getMessage());
                }
            }
        });
    }

    public void showInput(FriendPlazaCallbackBean.DataBean bean) {
        // Selects the post for the top-level comment path of sendComment.
        selectedBean = bean;
        commentVisibility.set(View.VISIBLE);
        showInputEvent.call();
        dataChanged.set(true);
    }

    //将选中单个亲友圈添加到list列表中保存到本地
    public String cachedListJson;
    public Type listType;
    public Gson gson;
    public SingleLiveEvent<Void> scrollEvent = new SingleLiveEvent<>();
    /**
     * Index of the last cached post that matched in refreshSinglePost; it keeps its value between
     * calls.
     */
    public int position = 0;

    /**
     * Fetches one post and splices it into the cached JSON list: it replaces the matching entry in
     * place or puts the post at the front. The response must carry at least one post, and nothing
     * is written when the cache is empty or decodes to an empty list. itemVMs is not touched.
     */
    public void refreshSinglePost(final String pqd, final String POST) {
        Logger2.log("单个亲友圈详情PQD-->" + pqd);
        Logger2.log("单个亲友圈详情ID-->" + POST);
        RequestHelper.subscribeWithNext(this, repository.getMoreIs(pqd, POST), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("单个亲友圈详情-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    FriendPlazaCallbackBean result = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), FriendPlazaCallbackBean.class);
                    //获取整个的list ，写入本地
                    cachedListJson = SpUtils.get("module_family_and_friend_circle_bean", "");
                    if (!TextUtils.isEmpty(cachedListJson)) {
                        listType = new TypeToken<List<FriendPlazaCallbackBean.DataBean>>() {
                        }.getType();
                        gson = new Gson();
                        // Replaces the field dataList with the decoded cache, so later loads and
                        // removals work on this list.
                        dataList = gson.fromJson(cachedListJson, listType);
                        if (dataList.size() != 0) {
                            boolean isExistItem = false;
                            // There is no break, so position ends on the last match: a cache with
                            // ids [7, 9, 7] and POST "7" gives position 2.
                            for (int i = 0; i < dataList.size(); i++) {
                                if (String.valueOf(dataList.get(i).getId()).equals(POST)) {
                                    position = i;
                                    isExistItem = true;
                                }
                            }
                            if (isExistItem) {
                                Logger2.log("需要更新的位置location-->" + position);
                                Logger2.log("list条数-->" + dataList.size() + "条");
                                // Removing and then inserting at the same index keeps the order of
                                // the other posts.
                                dataList.remove(position);
                                Logger2.log("list条数-->" + dataList.size() + "条");
                                dataList.add(position, result.getData().get(0));
                                Logger2.log("list条数-->" + dataList.size() + "条");
                                SpUtils.put("module_family_and_friend_circle_bean", JsonUtils.INSTANCE.toJson(dataList));
                            } else {
                                dataList.add(0, result.getData().get(0));
                                SpUtils.put("module_family_and_friend_circle_bean", JsonUtils.INSTANCE.toJson(dataList));
                            }

                        }

                    }
                } else {
                    showMessage(response.getMessage());
                }
            }
        });
    }
    public void showImages(String id, String url) {
        // Cleared first so images from an earlier tap do not mix in before the matching post's
        // urls are copied.
        imageUrls.clear();
        Logger2.log("点击图片，清空列表");
        for (FriendPlazaItemVM item : itemVMs) {
            if (String.valueOf(item.getPostId()).equals(id)) {
                for (String imageUrl : item.getImageUrls()) {
                    imageUrls.add(imageUrl);
                }

                Logger2.log("添加图-->" + imageUrls.size() + "张");
                openImagePreview(url);
            }
        }
    }

    /**
     * The type argument is passed to the repository unchanged. On success only the cache is
     * refreshed and dataChanged set; the item view models are not updated here.
     */
    public void praise(FriendPlazaCallbackBean.DataBean dataBean, String type) {
        Logger2.log("点赞ID-->" + dataBean.getId());
        RequestHelper.subscribeWithNext(this, repository.praiseAction(String.valueOf(dataBean.getId()), type), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("动态点赞-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    Logger2.log("动态点赞成功，什么都不用说");
                    refreshCircleCache();
                    dataChanged.set(true);
                } else {
                    showMessage(response.getMessage());
                }
            }
        });
    }

    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

}
