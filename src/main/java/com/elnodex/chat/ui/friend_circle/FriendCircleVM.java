/*
 * Drives a feed screen of posts. It requests pages of posts plus the owner's profile through the
 * chat repository, copies the profile into observable fields and wraps each post in a
 * FriendCircleItemVM that holds this view model, so item views can call back into it. selectPost,
 * setReplyTarget and setCommentTarget record targetPost, targetComment, replyToUserId and
 * commentTargetId, which sendComment, deleteOwnComment, expandItem and collapseItem read later.
 * Results reach the right item by matching its circle id as a string, and one-shot events ask the
 * view to close, show input, change the background or remove a post.
 */
package com.elnodex.chat.ui.friend_circle;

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
import com.elnodex.elnodex.data.friendCircle.FriendCircleCallbackBean;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import io.reactivex.functions.Consumer;
import com.norvolin.common.BR;
import app.friendcircle.item.FriendCircleItemVM;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.Call;
import okhttp3.Response;
import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FriendCircleVM extends BaseVM<ChatRepository> {
    /**
     * Set from the profile's count on each successful load, truncated to int.
     */
    public ObservableInt count = new ObservableInt(0);
    public ObservableInt nameColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    public ObservableField<String> avatarUrl = new ObservableField<>();

    /**
     * Fired with no payload from onClick when the ivModuleCremare view is clicked.
     */
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    public ChatInfoEntity.Detail detail;

    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<String> signature = new ObservableField<>();

    /**
     * Blue by default and for vip "0"; loadCircle switches it to the money color for vip "1".
     */
    public ObservableInt vipColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_blue_0888ff));

    /**
     * Gates the ivModuleBg click in onClick: while false, clicks on the background do nothing.
     */
    public ObservableBoolean backgroundEditable = new ObservableBoolean(false);

    public SingleLiveEvent<Void> changeBackgroundEvent = new SingleLiveEvent<>();

    public ObservableField<String> coverUrl = new ObservableField<>();

    /**
     * Shown only when the loaded profile has vip "1"; vipLabel then carries the rank text.
     */
    public ObservableInt vipVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> vipLabel = new ObservableField<>();

    /**
     * Appended to on each successful page and cleared first only when isRefresh is true; every id
     * lookup below searches this list.
     */
    public ObservableArrayList<FriendCircleItemVM> circleItems = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_friend_circle);

    /**
     * Next page number to request, starting at 1; only a successful response advances it.
     */
    public int page = 1;

    public List<FriendCircleCallbackBean.DataBeanX.DataBean> posts = new ArrayList<>();

    public SingleLiveEvent<FriendCircleCallbackBean.DataBeanX.DataBean> selectedPostEvent = new SingleLiveEvent<>();

    public ObservableInt commentPanelVisibility = new ObservableInt(View.GONE);

    public SingleLiveEvent<FriendCircleCallbackBean.DataBeanX.DataBean> sendCommentEvent = new SingleLiveEvent<>();

    /**
     * Set by selectPost. While non-null, sendComment takes the top-level comment branch, which
     * sets this back to null after the response, whether or not it succeeded.
     */
    public FriendCircleCallbackBean.DataBeanX.DataBean targetPost;

    public SingleLiveEvent<Void> showInputEvent = new SingleLiveEvent<>();

    /**
     * Set by setReplyTarget or setCommentTarget. sendComment uses it only when targetPost is null,
     * and deleteOwnComment reads its id.
     */
    public FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean targetComment;

    /**
     * selectPost empties this. sendComment's post branch adds the new comment locally only when it
     * is empty, and the reply branch only when it is not.
     */
    public String replyToUserId = "";

    /**
     * Id of the post an action applies to, compared against String.valueOf(item.getCircleId()) to
     * find the item.
     */
    public String commentTargetId = "";

    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();

    /**
     * When true, the next successful load replaces the list instead of appending to it. It stays
     * true until load-more sets it to false.
     */
    public boolean isRefresh;

    public ObservableField<String> unreadCount = new ObservableField<>();

    /**
     * Driven by refreshRedDot from the stored interaction count.
     */
    public ObservableInt redDotVisibility = new ObservableInt(View.GONE);

    /**
     * Load-more keeps the current page, which the last success already advanced, and reuses
     * targetUserId from reload.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            Logger2.log("上拉刷新");
            // Fewer than 20 loaded items: treated as the last page
            if (circleItems.size() < 20) {
                // Ends the load-more indicator without sending a request; with 19 items loaded
                // nothing is requested, even if the server has more.
                finishRefreshEvent.call();
                ToastUtils.show("暂无更多数据");
            } else {
                isRefresh = false;
                loadCircle(InfoEntity.getGlobalInfo().getmS_PQD(), targetUserId);
            }

        }
    });
    /**
     * Pull-to-refresh resets to page 1 and sets isRefresh so that a successful response replaces
     * the list.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            Logger2.log("下拉刷新");
            isRefresh = true;
            page = 1;
            loadCircle(InfoEntity.getGlobalInfo().getmS_PQD(), targetUserId);
        }
    });

    /**
     * Whose feed is shown; set only by reload and reused by both commands.
     */
    public String targetUserId;

    /**
     * onClick opens the record screen only when this is non-empty.
     */
    public ObservableField<String> recordUrl = new ObservableField<>();


    public FriendCircleVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    /**
     * pqd identifies the signed-in user and userId the feed owner; both pass through to
     * getCircleActionInfo unchanged.
     */
    public void loadCircle(String pqd, String userId) {
        // The current page is sent and advanced only after a successful response: with page 1, "1"
        // is requested and page becomes 2, so the next load-more asks for "2". Refresh and reload
        // reset page to 1 before calling.
        RequestHelper.subscribeWithNext(this, repository.getCircleActionInfo(pqd, userId, String.valueOf(page)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("获取亲友圈结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                // Fired before the success check, so the refresh indicator stops on failure too.
                finishRefreshEvent.call();
                if (baseResponse.isSuccess()) {
                    page++;
                    // The response is turned back into JSON and parsed as FriendCircleCallbackBean
                    // to get the typed profile and post list.
                    FriendCircleCallbackBean friendCircleCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), FriendCircleCallbackBean.class);
                    coverUrl.set(friendCircleCallbackBean.getData().getInfo().getCover_url());
                    // Kept in the public userInfo field as well as being copied into the
                    // observables.
                    userInfo = friendCircleCallbackBean.getData().getInfo();
                    avatarUrl.set(userInfo.getAvatar());
                    count.set((int) userInfo.getCount());
                    // Example: name "A" with gxname "B" shows "A(B)"; a null or empty gxname shows
                    // just "A".
                    if (TextUtils.isEmpty(userInfo.getGxname())) {
                        displayName.set(userInfo.getName());
                    } else {
                        displayName.set(userInfo.getName() + "(" + userInfo.getGxname() + ")");
                    }
                    // vip "0" hides the badge and uses blue, and vip "1" shows it in the money
                    // color with a rank label. Any other value leaves visibility, color and label
                    // as they were.
                    switch (userInfo.getVip()) {
                        case "0":
                            vipVisibility.set(View.GONE);
                            vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_blue_0888ff));
                            break;
                        case "1":
                            vipVisibility.set(View.VISIBLE);
                            vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_money_F73F06));
                            Logger2.log("vip等级-->" + userInfo.getRank_s());
                            // rank_s is truncated to int, so a value of 3 gives "VVVIP"; a rank
                            // outside 1 to 4 keeps the previous label.
                            int rank = (int) userInfo.getRank_s();
                            switch (rank) {
                                case 1:
                                    vipLabel.set("VIP");
                                    break;
                                case 2:
                                    vipLabel.set("VVIP");
                                    break;
                                case 3:
                                    vipLabel.set("VVVIP");
                                    break;
                                case 4:
                                    vipLabel.set("FVIP");
                                    break;
                            }
                            break;
                    }
                    signature.set(userInfo.getSignstr());

                    // The clear happens only after a successful response, so a failed refresh
                    // leaves the old list on screen.
                    if (isRefresh) {
                        circleItems.clear();
                    }
                    for (FriendCircleCallbackBean.DataBeanX.DataBean dataBean : friendCircleCallbackBean.getData().getData()) {
                        // Each item gets this view model and its id as an int string, so 42.0
                        // becomes "42", the form later compared against commentTargetId.
                        circleItems.add(new FriendCircleItemVM(FriendCircleVM.this, dataBean, String.valueOf((int) dataBean.getId())));
                    }

                } else {
                    showError(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Forwards the post to observers as a one-shot event via setValue.
     */
    public void notifyPostSelected(FriendCircleCallbackBean.DataBeanX.DataBean dataBean) {
        selectedPostEvent.setValue(dataBean);
    }

    @Override
    public void onClick(@NotNull View view) {
        // Dispatches on view id; ids not listed are ignored.
        int id = view.getId();
        if (id == R.id.lvModuleCommon) {
            // Emptying the stored count before opening makes the next refreshRedDot hide the dot,
            // because an empty value counts as no unread items.
            SpUtils.put("module_interaction_num", "");
            Router.INSTANCE.openInteraction();

        } else if (id == R.id.ivModuleCremare) {
            closeEvent.call();
        } else if (id == R.id.fam_aAHall_iV_back) {
            finish();
        } else if (id == R.id.tvModuleCommonSend) {
            // Nothing happens when neither target is set. Otherwise the event carries targetPost,
            // which is null when only a comment reply is pending.
            if (targetPost == null && targetComment == null) {

            } else {
                sendCommentEvent.setValue(targetPost);
            }
        } else if (id == R.id.ivModuleBg) {
            if (backgroundEditable.get()) {
                Logger2.log("修改背景图片");
                changeBackgroundEvent.call();
            }
        } else if (id == R.id.tvModuleRecord) {
            if (!TextUtils.isEmpty(recordUrl.get())) {
                Router.INSTANCE.openBigThingRecordPqd(recordUrl.get());
            }
        }
    }

    /**
     * targetPost takes priority over targetComment, and with both null no request is sent. Each
     * branch clears only its own target after the response.
     */
    public void sendComment(String content) {
        if (targetPost != null) {
            Logger2.log("评论请求参数commonId-->" + commentTargetId);
            Logger2.log("评论请求参数content-->" + content);
            // The post id goes as an int string with an empty reply-user argument, so the request
            // is a top-level comment on the post.
            RequestHelper.subscribeWithNext(this, repository.commentAction(String.valueOf((int) targetPost.getId()), content, ""), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse baseResponse) throws Exception {
                    Logger2.log("评论-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    if (baseResponse.isSuccess()) {
                        Logger2.log("评论成功");
                        // The comment is added locally only when replyToUserId is empty, which
                        // selectPost guarantees. The new comment is built from the data the server
                        // returns, not from content.
                        if (TextUtils.isEmpty(replyToUserId)) {
                            CommonUploadBean commonUploadBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), CommonUploadBean.class);

                            Logger2.log("回复整个动态,直接在列表后面添加数据");
                            for (FriendCircleItemVM item : circleItems) {
                                Logger2.log("添加评论-->" + item.getCircleId() + " commonId-->" + commentTargetId);
                                // selectPost set commentTargetId to the same int-string form of
                                // the post id, so only that post's item matches.
                                if (String.valueOf(item.getCircleId()).equals(commentTargetId)) {
                                    FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean commentInfoBean = new FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean();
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
                                    // Every field is copied one by one from the upload response; a
                                    // new comment field has to be copied here and in the reply
                                    // branch below.
                                    item.onCommentPosted(commentInfoBean);
                                }

                            }
                        }
                        // Cleared on both outcomes, so the next send needs a fresh selectPost.
                        targetPost = null;
                    } else {
                        showError(baseResponse.getMsg());
                        targetPost = null;
                    }
                }
            });
        } else if (targetComment != null) {
            // Sends commentTargetId, which is the first argument given to setReplyTarget, with
            // replyToUserId as the user being answered.
            RequestHelper.subscribeWithNext(this, repository.commentAction(commentTargetId, content, replyToUserId), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse baseResponse) throws Exception {
                    Logger2.log("回复某个人的动态-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    if (baseResponse.isSuccess()) {
                        // The comment is added locally only when replyToUserId is non-empty.
                        // setCommentTarget does not set it, so after that call the earlier value
                        // decides.
                        if (!TextUtils.isEmpty(replyToUserId)) {
                            CommonUploadBean commonUploadBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), CommonUploadBean.class);

                            for (FriendCircleItemVM item : circleItems) {
                                if (String.valueOf(item.getCircleId()).equals(commentTargetId)) {
                                    FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean commentInfoBean = new FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean();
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
                                    // The reply branch hands the comment to addComment, while the
                                    // post branch uses onCommentPosted.
                                    item.addComment(commentInfoBean);
                                }
                            }
                        }
                        // Cleared on both outcomes, like targetPost in the post branch.
                        targetComment = null;
                    } else {
                        showError(baseResponse.getMsg());
                        targetComment = null;
                    }
                }
            });
        }
    }

    public void logClick(String text) {
        Logger2.log("点击s-->" + text);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Hides the title bar that BaseVM provides for this screen.
        setTitleBarVisibility(View.GONE);
    }

    /**
     * Entry point for showing a user's feed: it stores the user and forces page 1 with replace, so
     * the new feed does not append to an earlier one.
     */
    public void reload(String pinfo) {
        page = 1;
        isRefresh = true;
        targetUserId = pinfo;
        loadCircle(InfoEntity.getGlobalInfo().getmS_PQD(), pinfo);
    }

    public ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * Does not reorder the list. It opens the viewer at each index where url matches, so a URL
     * third in the list opens at index 2. A URL present twice opens the viewer twice, and a URL
     * with no match opens nothing.
     */
    public void moveImageToFirst(String url) {
        for (int index = 0; index < imageUrls.size(); index++) {
            if (url.equals(imageUrls.get(index))) {
                Logger2.log("点击位置-->" + index);
                Router.INSTANCE.openLookImagePosition(imageUrls, index, 0);
            }
        }
    }

    /**
     * Saves url under the "cover_url" field for the signed-in user. On success, coverUrl is set to
     * uploadPath, the local file path stored by uploadImage. The server message is shown on both
     * outcomes.
     */
    public void updateCoverUrl(String url) {
        RequestHelper.subscribeWithNext(this, repository.modifyUserInfo(InfoEntity.getGlobalInfo().getmS_PQD(), "cover_url", url), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("更新个人信息成功-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    coverUrl.set(uploadPath);
                    showError(baseResponse.getMsg());
                } else {
                    showError(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Written at the start of uploadImage and read by updateCoverUrl after the two requests
     * finish.
     */
    public String uploadPath;

    // Uploads the picked image, then stores the returned URL as the cover
    public void uploadImage(String path) {
        // Stored before the request, so updateCoverUrl can later put this local path into
        // coverUrl.
        uploadPath = path;
        // Multipart upload of the file under the "file" part with its file name. The request is
        // tagged with this view model, so OkGo can cancel it by that tag.
        OkGo.post("https://upload.example/addons/alioss/index/upload_v2").tag(this).isMultipart(true)
                .params("file", new File(path), FilePathUtil.getFileName(new File(path))).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Logger2.log("上传成功-->" + s);
                // The body is parsed twice: once as BaseResponse for the success flag and message,
                // then as UpdateFriendCircleBean for the uploaded URL.
                BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                if (baseResponse.isSuccess()) {
                    UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                    updateCoverUrl(updateFriendCircleBean.getData().getUrl());
                } else {
                    showError(baseResponse.getMsg());
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Logger2.log("上传失败-->" + (response != null ? response.message() : String.valueOf(e)));

            }
        });
    }

    /**
     * Profile from the last successful load; null until the first one succeeds.
     */
    public FriendCircleCallbackBean.DataBeanX.InfoBean userInfo;

    /**
     * Set by deleteCircle and removed from the list by removeDeletedItem.
     */
    public FriendCircleItemVM deletedItem;

    public void deleteOwnComment() {
        Logger2.log("删除自己的评论第一步");
        // targetComment must be set, by setCommentTarget or setReplyTarget, before this is called.
        // It and commentTargetId are captured when the request starts, so later changes do not
        // affect which comment gets selected.
        final String deleteCommentId = String.valueOf((int) targetComment.getId());
        final String deleteCircleId = commentTargetId;
        RequestHelper.subscribeWithNext(this, repository.deleteCommon(deleteCommentId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("删除评论-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    for (FriendCircleItemVM item : circleItems) {
                        Logger2.log("当前评论Id-->" + item.getCircleId() + " 需要删除的ID-->" + deleteCircleId);
                        // On success, selectComment receives the deleted comment's id on each post
                        // whose id matches the captured post id.
                        if (String.valueOf(item.getCircleId()).equals(deleteCircleId)) {
                            item.selectComment(deleteCommentId);
                        }
                    }
                } else {
                    showError(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Calls prepareDeleteComment on each item whose id equals commentTargetId.
     */
    public void expandItem() {
        for (FriendCircleItemVM item : circleItems) {
            if (String.valueOf(item.getCircleId()).equals(commentTargetId)) {
                item.prepareDeleteComment();
            }
        }
    }

    /**
     * Calls removeComment on each item whose id equals commentTargetId.
     */
    public void collapseItem() {
        for (FriendCircleItemVM item : circleItems) {
            if (String.valueOf(item.getCircleId()).equals(commentTargetId)) {
                item.removeComment();
            }
        }
    }

    /**
     * Removes by equality. If deletedItem is null or no longer in the list, the list stays
     * unchanged.
     */
    public void removeDeletedItem() {
        circleItems.remove(deletedItem);
    }

    public void refreshRedDot() {
        String unread = SpUtils.get("module_interaction_num", "");
        Logger2.log("红点个数-->" + unread);
        // A stored "0", an empty value or a null hides the dot; "3" shows it.
        if ("0".equals(unread) || TextUtils.isEmpty(unread)) {
            redDotVisibility.set(View.GONE);
        } else {
            redDotVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Fired from deleteCircle once for each item whose id matches the deleted post.
     */
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();

    /**
     * Rebuilds imageUrls from the resource URLs of the post whose id equals s, then opens the
     * viewer at url's position within them.
     */
    public void openImageViewer(String s, String url) {
        imageUrls.clear();
        for (FriendCircleItemVM item : circleItems) {
            if (String.valueOf(item.getCircleId()).equals(s)) {
                for (String item2 : item.getResourceUrls()) {
                    imageUrls.add(item2);
                }
                moveImageToFirst(url);
            }
        }
    }

    public void openLink(String content) {
        Router.INSTANCE.openLike(content);
    }

    public Boolean enabled = false;

    /**
     * On success, it writes "succ" under a preference key and shows a toast. For each item whose
     * id equals commonId it stores the item in deletedItem and fires deleteEvent; the list itself
     * is left unchanged here.
     */
    public void deleteCircle(String pqd, String commonId, String position) {
        RequestHelper.subscribeWithNext(this, repository.deleteCircleAction(pqd, commonId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("获取亲友圈结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    SpUtils.put("module_firend_and_family_circle_send", "succ");
                    ToastUtils.show("删除成功");
                    for (FriendCircleItemVM friendCircleItemVM : circleItems) {
                        if (String.valueOf(friendCircleItemVM.getCircleId()).equals(commonId)) {
                            deletedItem = friendCircleItemVM;
                            deleteEvent.call();
                        }
                    }

                } else {
                    showError(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Starts a top-level comment. It empties replyToUserId so that sendComment's post branch adds
     * the result locally, then shows the panel and the input.
     */
    public void selectPost(FriendCircleCallbackBean.DataBeanX.DataBean item) {
        targetPost = item;
        replyToUserId = "";
        commentTargetId = String.valueOf((int) item.getId());
        commentPanelVisibility.set(View.VISIBLE);
        showInputEvent.call();
    }

    public SingleLiveEvent<String> replyEvent = new SingleLiveEvent<>();

    /**
     * The first argument becomes commentTargetId and id becomes replyToUserId. targetPost is not
     * cleared, so a pending post comment still takes priority in sendComment.
     */
    public void setReplyTarget(String adapterPosition, FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean commentInfoBean, String id) {
        Logger2.log("FriendPlazaVM获取到数据");
        targetComment = commentInfoBean;
        replyToUserId = id;
        commentTargetId = adapterPosition;
        commentPanelVisibility.set(View.VISIBLE);
        showInputEvent.call();
    }

    /**
     * Records the post id and comment without touching replyToUserId or the panel, then fires
     * replyEvent with no payload.
     */
    public void setCommentTarget(String adapterPosition, FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean item) {
        commentTargetId = adapterPosition;
        targetComment = item;
        replyEvent.call();
    }


    /**
     * The id goes as an int string and s passes through unchanged. A successful response changes
     * no local state.
     */
    public void praisePost(FriendCircleCallbackBean.DataBeanX.DataBean dataBean, String s) {
        Logger2.log("点赞ID-->" + (int) dataBean.getId());
        RequestHelper.subscribeWithNext(this, repository.praiseAction(String.valueOf((int) dataBean.getId()), s), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("动态点赞-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    Logger2.log("动态点赞成功，什么都不用说");
                } else {
                    showError(baseResponse.getMsg());
                }
            }
        });

    }
}
