/*
 * Backs the detail screen of one friend-circle post: loadDetail fetches the post through the chat
 * repository and fills the observable fields and three bound lists (images, liker avatars,
 * comments) that the layout binds to. onClick routes taps by view id to praise toggling, image or
 * video viewing, the author's profile and the comment input. Praise changes the UI first and then
 * tells the server through praiseMoment. Sending, replying and deleting comments each go through a
 * repository call whose success callback edits commentItems and the comment title. Reply state
 * lives in selectedBean, targetComment, parentCommentId and replyToId, which the setter methods
 * must fill before sendComment or deleteComment run.
 */
package com.elnodex.chat.ui.interaction_desc;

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
import com.elnodex.elnodex.data.friendCircle.CommonUploadBean;
import com.elnodex.elnodex.data.friendCircle.InteractionDescCallback;
import com.elnodex.elnodex.data.friendCircle.InteractionDescCallback.DataBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.interaction.desc.InteractionDescAvatarItem;
import app.interaction.desc.InteractionDescCommentItem;
import app.interaction.desc.InteractionDescImageItem;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Every network call starts through RequestHelper.subscribeWithNext, with this view model and a
 * consumer that receives the BaseResponse; failed responses are shown as a toast with the server
 * message.
 */
public class InteractionDescVM extends BaseVM<ChatRepository> {

    /**
     * Starts hidden; showCommentTarget and setReplyTargetWithParent make it visible.
     */
    public ObservableInt commentInputVisibility = new ObservableInt(View.GONE);
    /**
     * Fired from onClick with selectedBean as payload, which is null when only targetComment has
     * been set.
     */
    public SingleLiveEvent<DataBean> sendCommentEvent = new SingleLiveEvent<>();
    /**
     * Fired with no payload right after commentInputVisibility is set visible.
     */
    public SingleLiveEvent<Void> showCommentInputEvent = new SingleLiveEvent<>();

    /**
     * The repository comes from Injection rather than from the caller.
     */
    public InteractionDescVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    public ObservableField<String> avatarUrl = new ObservableField<>(); //头像地址
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>(); //用户名
    /**
     * Starts with the same colour that vip "0" sets in loadDetail, so names keep it before loading
     * and for vip values the switch does not handle.
     */
    public ObservableInt nameColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_side_bar_txt_color)); //文字颜色
    public ObservableInt vipVisibility = new ObservableInt(View.GONE); //会员等级显示
    public ObservableField<String> vipLevelName = new ObservableField<>(); //等级名字
    public ObservableField<String> time = new ObservableField<>(); //时间
    public ObservableField<String> content = new ObservableField<>(); //内容
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE); //内容显示
    public ObservableInt extraImageVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> extraImageUrl = new ObservableField<>();
    public ObservableInt imageListVisibility = new ObservableInt(View.GONE); //多图模块显示
    /**
     * Uses the adapter position as the stable item id, so an item's id changes when an item before
     * it is removed.
     */
    public BindingRecyclerViewAdapter.ItemIds<InteractionDescImageItem> imageBinding = (position, item) -> position;
    /**
     * Filled only for album posts with more than one resource.
     */
    public ObservableArrayList<InteractionDescImageItem> imageItems = new ObservableArrayList<InteractionDescImageItem>(); //图片集合
    public ItemBinding imageItemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_friend_circle_interactiondesc_image); //图片模块
    public ObservableInt singleImageVisibility = new ObservableInt(View.GONE); //单张图片显示
    public ObservableField<String> singleImageUrl = new ObservableField<>(); //单张图片或视频封面链接
    public ObservableInt videoVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> address = new ObservableField<>(); //地址
    public ObservableInt addressVisibility = new ObservableInt(View.GONE); //地址显示
    /**
     * Kept as a decimal string; onClick parses it with Integer.valueOf and writes it back plus or
     * minus one, e.g. "5" becomes "6" on praising.
     */
    public ObservableField<String> praiseCount = new ObservableField<>("0"); //点赞数
    public ObservableBoolean isPraised = new ObservableBoolean(); //已点赞和没点赞的UI状态
    public ObservableField<String> commentCount = new ObservableField<>(); //评论数
    public ObservableField<String> commentTitle = new ObservableField<>(); //评论标题
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE); //自己的动态才显示
    public ObservableInt praiseListVisibility = new ObservableInt(View.GONE); //点赞图片列表
    /**
     * loadDetail shows it only when the server praise count is above 8.
     */
    public ObservableInt praiseMoreVisibility = new ObservableInt(View.GONE); //点赞超过8个时显示
    public BindingRecyclerViewAdapter.ItemIds<InteractionDescAvatarItem> likeAvatarBinding = (position, item) -> position;
    public ObservableArrayList<InteractionDescAvatarItem> likeAvatarItems = new ObservableArrayList<InteractionDescAvatarItem>(); //点赞人员头像集合
    public ItemBinding likeAvatarItemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_friend_circle_interactiondesc_like_avatar); //点赞人员头像模块
    public ObservableInt commentListVisibility = new ObservableInt(View.GONE); //评论列表显示控制
    /**
     * Like the other ItemIds lambdas, the position is the id, so deleting a comment shifts the ids
     * of every later comment.
     */
    public BindingRecyclerViewAdapter.ItemIds<InteractionDescCommentItem> commentBinding = (position, item) -> position;
    public ObservableArrayList<InteractionDescCommentItem> commentItems = new ObservableArrayList<InteractionDescCommentItem>(); //评论集合
    public ItemBinding commentItemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_friend_circle_interactiondesc_common); //评论Item模块

    public List<DataBean.CommentInfoBean> replyList = new ArrayList<>();
    /**
     * Receives every comment bean from each successful loadDetail, in server order.
     */
    public List<DataBean.CommentInfoBean> commentInfoList = new ArrayList<>();
    public ObservableInt commentSectionVisibility = new ObservableInt(View.GONE);

    public boolean isFirstLoad = true;
    /**
     * Null until loadDetail succeeds; onClick, collectImageUrls and the praise path all
     * dereference it, so they rely on a finished load.
     */
    public DataBean detailBean;
    /**
     * Parent id sent to commentAction when replying, and the id handed to each comment item
     * created after sending.
     */
    public String parentCommentId = "";
    public String videoUrl = "";

    /**
     * Empty means a direct comment on the post; any other value makes sendComment take the reply
     * branch, and onReplyAdded resets it to empty.
     */
    public String replyToId = "";

    public SingleLiveEvent<Void> scrollEvent = new SingleLiveEvent<>();
    /**
     * Set by deleteComment's success callback and removed from commentItems by
     * refreshCommentCount.
     */
    public InteractionDescCommentItem pendingDeleteItem;

    /**
     * Rebuilds imageUrls from every resource of detailBean in order, then opens the previewer at
     * the entry equal to firstDataListInfo.
     */
    public void collectImageUrls(String imageUrl, String firstDataListInfo) {
        // imageUrls is shared with openImagePreview, so it is emptied first to avoid duplicated
        // entries from an earlier tap.
        imageUrls.clear();

        for (DataBean.ResourceBean bean : detailBean.getResource()) {
            imageUrls.add(bean.getUrl());
        }

        Logger2.log("添加图-->" + imageUrls.size() + "张");

        openImagePreview(firstDataListInfo);
    }

    /**
     * 点赞、评论等点击处理
     */
    @Override
    public void onClick(@NotNull View v) {
        // Both praise views (this id and tvModulePoint) run the same toggle, so a change to one
        // branch must be made in the other.
        if (v.getId() == R.id.ivModulePoint) {
            if (isPraised.get()) {
                //取消点赞
                isPraised.set(false);
                // Example: "3" is parsed, decremented and stored as "2".
                praiseCount.set(String.valueOf(Integer.valueOf(praiseCount.get()).intValue() - 1));
                likeAvatarItems.remove(InfoEntity.getGlobalInfo().getS_avatar());
                InteractionDescAvatarItem tempItem = null;
                // Finds the avatar item whose URL equals the current user's avatar; if several
                // match, the last one is kept.
                for (InteractionDescAvatarItem item : likeAvatarItems) {
                    if (item.getAvatarUrl().equals(InfoEntity.getGlobalInfo().getmS_avatar())) {
                        tempItem = item;
                    }
                }
                // Visibility is only recalculated when the user's avatar was found and removed.
                if (tempItem != null) {
                    likeAvatarItems.remove(tempItem);
                    if (likeAvatarItems.size() == 0) {
                        praiseListVisibility.set(View.GONE);
                    } else {
                        praiseListVisibility.set(View.VISIBLE);
                    }
                }
                //取消点赞接口
                praiseMoment(detailBean, "1");
            } else {
                //增加点赞
                isPraised.set(true);
                praiseCount.set(String.valueOf(Integer.valueOf(praiseCount.get()).intValue() + 1));
                // Appends the current user's avatar with the post id cut to an int, e.g. id 42.0
                // becomes "42".
                likeAvatarItems.add(new InteractionDescAvatarItem(this, InfoEntity.getGlobalInfo().getmS_avatar(), String.valueOf((int) detailBean.getId())));
                // Just after an add the list has at least one item, so the list is made visible.
                if (likeAvatarItems.size() == 0) {
                    praiseListVisibility.set(View.GONE);
                } else {
                    praiseListVisibility.set(View.VISIBLE);
                }
                //点赞接口
                praiseMoment(detailBean, "0");
            }
        } else if (v.getId() == R.id.ivModuleMp4) { //查看原图
            // Type 3 is a video post and is handled by the play button; other types open the plain
            // image viewer with all resource URLs.
            if (detailBean.getType() != 3.0) {
                ArrayList<String> imageUrls = new ArrayList<>();
                for (DataBean.ResourceBean bean : detailBean.getResource()) {
                    imageUrls.add(bean.getUrl());
                }

                Router.INSTANCE.openLookImage(imageUrls);
            }
        } else if (v.getId() == R.id.ivModulePlay) { //播放视频
            // videoUrl is only filled for type 3 posts in loadDetail, so for other posts the tap
            // does nothing.
            if (!TextUtils.isEmpty(videoUrl))
                Router.INSTANCE.openVideoPlayer(videoUrl, videoHeight);
        } else if (v.getId() == R.id.ivModuleCommon) { //评论按钮
            // A tap on the comment button targets the post itself and leaves replyToId as it is.
            showCommentTarget(detailBean);
        } else if (v.getId() == R.id.tvModuleCommonSend) {
            // Sends only when a post or a comment has been chosen as target.
            if (selectedBean != null || targetComment != null) sendCommentEvent.setValue(selectedBean);
        } else if (v.getId() == R.id.tvModulePoint) {
            if (isPraised.get()) {
                //取消点赞
                isPraised.set(false);
                // Same decrement as the ivModulePoint branch.
                praiseCount.set(String.valueOf(Integer.valueOf(praiseCount.get()).intValue() - 1));
                likeAvatarItems.remove(InfoEntity.getGlobalInfo().getS_avatar());
                InteractionDescAvatarItem tempItem = null;
                for (InteractionDescAvatarItem item : likeAvatarItems) {
                    if (item.getAvatarUrl().equals(InfoEntity.getGlobalInfo().getmS_avatar())) {
                        tempItem = item;
                    }
                }
                if (tempItem != null) {
                    likeAvatarItems.remove(tempItem);
                    if (likeAvatarItems.size() == 0) {
                        praiseListVisibility.set(View.GONE);
                    } else {
                        praiseListVisibility.set(View.VISIBLE);
                    }
                }
                //取消点赞接口
                praiseMoment(detailBean, "1");
            } else {
                //增加点赞
                isPraised.set(true);
                praiseCount.set(String.valueOf(Integer.valueOf(praiseCount.get()).intValue() + 1));
                // Same optimistic add as the ivModulePoint branch.
                likeAvatarItems.add(new InteractionDescAvatarItem(this, InfoEntity.getGlobalInfo().getmS_avatar(), String.valueOf((int) detailBean.getId())));
                if (likeAvatarItems.size() == 0) {
                    praiseListVisibility.set(View.GONE);
                } else {
                    praiseListVisibility.set(View.VISIBLE);
                }
                //点赞接口
                praiseMoment(detailBean, "0");
            }
        } else if (v.getId() == R.id.ivModule) { //用户信息
            // Opens the post author's profile by PQD with mode 1.
            Router.INSTANCE.openChatInfo(detailBean.getPQD(), 1);
        }
    }

    /**
     * replyToId chooses the request: empty posts a top-level comment on selectedBean, otherwise a
     * reply under parentCommentId addressed to replyToId. On success both branches build a
     * CommentInfoBean from the response data and hand it to onCommentAdded or onReplyAdded.
     */
    public void sendComment(String contentEntered) {
        if (TextUtils.isEmpty(replyToId)) {
            Logger2.log("直接评论");
        } else {
            Logger2.log("回复某人");
        }

        if (TextUtils.isEmpty(replyToId)) { //直接评论
            // selectedBean must have been set through showCommentTarget before this branch runs;
            // the third argument is empty because no one is being replied to.
            RequestHelper.subscribeWithNext(this, repository.commentAction(String.valueOf(selectedBean.getId()), contentEntered, ""), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse response) throws Exception {
                    Logger2.log("评论-->" + JsonUtils.INSTANCE.toJson(response));
                    if (response.isSuccess()) {
                        Logger2.log("评论成功");
                        // Serialising the response and parsing it again as CommonUploadBean gives
                        // typed access to its data payload.
                        CommonUploadBean moreInfo = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), CommonUploadBean.class);
                        DataBean.CommentInfoBean bean = new DataBean.CommentInfoBean();
                        bean.setPQD(moreInfo.getData().getPQD());
                        bean.setPQD_B(moreInfo.getData().getPQD_B());
                        bean.setAite(moreInfo.getData().getAite());
                        bean.setAvatar(moreInfo.getData().getAvatar());
                        bean.setComment_content(moreInfo.getData().getComment_content());
                        bean.setName(moreInfo.getData().getName());
                        bean.setRank_s(moreInfo.getData().getRank_s());
                        bean.setRiqi(moreInfo.getData().getRiqi());
                        bean.setTime(moreInfo.getData().getTime());
                        bean.setVip(moreInfo.getData().getVip());
                        bean.setVip_b(moreInfo.getData().getVip_b());
                        bean.setId(moreInfo.getData().getId());

                        // The copied bean is shown at once without reloading the post.
                        onCommentAdded(bean);
                    } else {
                        showToast(response.getMessage());
                    }
                }
            });
        } else { //回复某人--请求接口
            // parentCommentId and replyToId come from setReplyTargetWithParent.
            RequestHelper.subscribeWithNext(this, repository.commentAction(parentCommentId, contentEntered, replyToId), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse response) throws Exception {
                    if (response.isSuccess()) {
                        // Same conversion and field copy as the direct-comment branch.
                        CommonUploadBean moreInfo = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), CommonUploadBean.class);
                        DataBean.CommentInfoBean bean = new DataBean.CommentInfoBean();
                        bean.setPQD(moreInfo.getData().getPQD());
                        bean.setPQD_B(moreInfo.getData().getPQD_B());
                        bean.setAite(moreInfo.getData().getAite());
                        bean.setAvatar(moreInfo.getData().getAvatar());
                        bean.setComment_content(moreInfo.getData().getComment_content());
                        bean.setName(moreInfo.getData().getName());
                        bean.setRank_s(moreInfo.getData().getRank_s());
                        bean.setRiqi(moreInfo.getData().getRiqi());
                        bean.setTime(moreInfo.getData().getTime());
                        bean.setVip(moreInfo.getData().getVip());
                        bean.setVip_b(moreInfo.getData().getVip_b());
                        bean.setId(moreInfo.getData().getId());

                        onReplyAdded(bean);
                    } else {
                        showToast(response.getMessage());
                    }
                }
            });
        }
    }

    public void openPage(String path) {
        Router.INSTANCE.openFriendChat(path);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Sets the title and a white toolbar after the base toolbar setup.
        setTitle("详情");
        setToolbarBackground(R.color.white);
    }

    /**
     * Height of the first resource of a video post, passed to the video player with videoUrl.
     */
    public float videoHeight;

    /**
     * Deletes targetComment on the server; on success finds the shown item with the same id,
     * stores it in pendingDeleteItem and lets refreshCommentCount remove it.
     */
    public void deleteComment() {
        Logger2.log("删除自己的评论第一步");
        // targetComment must have been set through setReplyTarget or setReplyTargetWithParent.
        RequestHelper.subscribeWithNext(this, repository.deleteCommon(String.valueOf(targetComment.getId())), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("删除评论-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    for (InteractionDescCommentItem item : commentItems) {
                        // Compares the item's int id with the bean id cut to an int, e.g. 17.0
                        // matches 17.
                        if (item.getCommentId() == (int) targetComment.getId()) {
                            pendingDeleteItem = item;
                            refreshCommentCount();
                            // the list was modified, so iteration must stop here
                            break;
                        }
                    }
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    //删除评论之后的UI刷新
    public void refreshCommentCount() {
        // Removal is by equality with the stored item.
        commentItems.remove(pendingDeleteItem);
        // The title is rewritten only when comments remain, e.g. three comments minus one shows
        // "评论(2)".
        if (commentItems.size() == 0) {
            commentListVisibility.set(View.GONE);
        } else {
            commentListVisibility.set(View.VISIBLE);
            commentTitle.set("评论(" + commentItems.size() + ")");
        }
    }

    public DataBean selectedBean;
    public DataBean.CommentInfoBean targetComment;

    /**
     * Marks the post as the comment target and opens the input; replyToId is not reset here.
     */
    public void showCommentTarget(DataBean bean) {
        selectedBean = bean;
        commentInputVisibility.set(View.VISIBLE);
        showCommentInputEvent.call();
    }

    //打开图片预览
    public ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * Opens the previewer at the index whose URL equals url, with 0 as the third argument, and
     * then clears the list. Clearing makes the size zero, so the loop ends after the first match;
     * e.g. with [a, b, c] and url b it opens at index 1. With no match nothing opens and the list
     * stays filled.
     */
    public void openImagePreview(String url) {
        for (int i = 0; i < imageUrls.size(); i++) {
            if (url.equals(imageUrls.get(i))) {
                Logger2.log("点击位置-->" + i);
                Router.INSTANCE.openLookImagePosition(imageUrls, i, 0);
                imageUrls.clear();
            }
        }
    }

    /**
     * Appends the reply as a plain item at the end of commentItems, tagged with parentCommentId,
     * and updates the title from the new size.
     */
    public void onReplyAdded(DataBean.CommentInfoBean newReply) {
        Logger2.log("答复某人之后UI界面的刷新");
        commentItems.add(new InteractionDescCommentItem(this, newReply, parentCommentId));
        commentTitle.set("评论(" + commentItems.size() + ")");
        // Resetting makes the next sendComment a direct comment unless a new reply target is set.
        replyToId = ""; // 清空回复ID
    }

    /**
     * Sends the praise or cancel flag for the post id cut to an int; a success needs no UI work
     * because onClick already changed it, and a failure shows the server message.
     */
    public void praiseMoment(DataBean data, String zan) {
        Logger2.log("点赞ID-->" + (int) data.getId());
        RequestHelper.subscribeWithNext(this, repository.praiseAction(String.valueOf((int) data.getId()), zan), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("动态点赞-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    Logger2.log("动态点赞成功，什么都不用说");
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the post by owner PQD and post id and fills every bound field from the result.
     */
    public void loadDetail(String qd, String moreInfoId) {
        Logger2.log("请求互动详情PQD-->" + qd);
        Logger2.log("请求互助详情ID-->" + moreInfoId);
        RequestHelper.subscribeWithNext(this, repository.getMoreInfo(qd, moreInfoId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("动态详情-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    InteractionDescCallback moreInfo = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), InteractionDescCallback.class);
                    // Replaces the post that onClick and the comment methods work on.
                    detailBean = moreInfo.getData();

                    count.set(String.valueOf(detailBean.getCount()));
                    avatarUrl.set(detailBean.getAvatar()); //头像url
                    // With a non-empty gxname the name becomes name(gxname), e.g. "A" and "B" give
                    // "A(B)".
                    if (TextUtils.isEmpty(detailBean.getGxname())) {
                        userName.set(detailBean.getName());
                    } else {
                        userName.set(detailBean.getName() + "(" + detailBean.getGxname() + ")");
                    }

                    time.set(detailBean.getTime()); //时间
                    isPraised.set(detailBean.isIs_praise());
                    if (!TextUtils.isEmpty(detailBean.getText())) { //内容
                        content.set(detailBean.getText());
                        contentVisibility.set(View.VISIBLE);
                    } else {
                        contentVisibility.set(View.GONE);
                    }

                    // The delete control is shown only when the post owner's PQD equals the
                    // logged-in user's.
                    if (detailBean.getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())) { //自己的动态才显示
                        deleteVisibility.set(View.VISIBLE);
                    } else {
                        deleteVisibility.set(View.GONE);
                    }

                    //会员等级显示
                    switch (detailBean.getVip()) {
                        case "0":
                            nameColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_side_bar_txt_color));
                            //普通用户等级不显示
                            vipVisibility.set(View.GONE);
                            break;
                        case "1":
                            nameColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_colorAccent));
                            //等级显示iv_vip和tv_vip_level图片
                            vipVisibility.set(View.VISIBLE);
                            //根据等级决定等级名字
                            int level = (int) detailBean.getRank_s();
                            switch (level) {
                                case 1:
                                    vipLevelName.set("VIP");
                                    break;
                                case 2:
                                    vipLevelName.set("VVIP");
                                    break;
                                case 3:
                                    vipLevelName.set("VVVIP");
                                    break;
                                case 4:
                                    vipLevelName.set("FVIP");
                                    break;
                            }
                            break;
                    }

                    //根据类型加载图片和视频处理
                    switch ((int) detailBean.getType()) {
                        case 1: //文本
                            Logger2.log("纯文本");
                            imageListVisibility.set(View.GONE);
                            singleImageVisibility.set(View.GONE);
                            imageListVisibility.set(View.GONE);
                            break;
                        case 2: //相册
                            Logger2.log("相册");
                            //单张图加载
                            if (detailBean.getResource().size() == 1) {
                                singleImageVisibility.set(View.VISIBLE);
                                videoVisibility.set(View.GONE);
                                singleImageUrl.set(detailBean.getResource().get(0).getUrl());
                                Logger2.log("单张图片显示-->" + detailBean.getResource().get(0).getUrl());
                            } else { //多张图片加载
                                singleImageVisibility.set(View.GONE);
                                imageListVisibility.set(View.VISIBLE);
                                //显示多图加载模块，隐藏单图
                                for (DataBean.ResourceBean bean : detailBean.getResource()) {
                                    Logger2.log("多图片-->" + bean.getUrl());
                                    // Each grid item gets its URL and the post id as an int
                                    // string.
                                    imageItems.add(new InteractionDescImageItem(InteractionDescVM.this, bean.getUrl(), String.valueOf((int) detailBean.getId())));
                                }
                            }
                            break;
                        case 3: //视频
                            // For video the first resource's cover goes in the single-image view
                            // and the play overlay is shown; its URL and height are kept for the
                            // play button.
                            singleImageVisibility.set(View.VISIBLE);
                            videoVisibility.set(View.GONE);
                            singleImageUrl.set(detailBean.getResource().get(0).getVideo_img());
                            videoVisibility.set(View.VISIBLE);
                            videoUrl = detailBean.getResource().get(0).getUrl();
                            videoHeight = detailBean.getResource().get(0).getHeight();
                            break;
                    }

                    //点赞数及点赞图片列表
                    praiseCount.set(String.valueOf((int) detailBean.getPraise())); //点赞数
                    // The count is cut to an int; 0 hides the liker list and the more marker.
                    if ((int) detailBean.getPraise() == 0) { //隐藏点赞图片列表
                        praiseListVisibility.set(View.GONE);
                        praiseMoreVisibility.set(View.GONE);
                    } else { //展现点赞图片列表
                        praiseListVisibility.set(View.VISIBLE);
                        // Example: 9 praises show the more marker, 8 do not.
                        if ((int) detailBean.getPraise() > 8) {
                            praiseMoreVisibility.set(View.VISIBLE);
                        } else {
                            praiseMoreVisibility.set(View.GONE);
                        }
                        // Adds one avatar item per URL the server sent in praise_arr.
                        for (String avatar : detailBean.getPraise_arr()) {
                            likeAvatarItems.add(new InteractionDescAvatarItem(InteractionDescVM.this, avatar, String.valueOf((int) detailBean.getId())));
                        }
                    }
                    //地址
                    if (!TextUtils.isEmpty(detailBean.getAddress())) {
                        address.set(detailBean.getAddress());
                        addressVisibility.set(View.VISIBLE);
                    }

                    //评论量
                    commentCount.set(String.valueOf((int) detailBean.getComment()));
                    //评论列表
                    if (detailBean.getComment_info().size() == 0) {
                        commentListVisibility.set(View.GONE);
                    } else {
                        if (detailBean.getComment_info().size() != 0)
                            commentListVisibility.set(View.VISIBLE);
                        commentSectionVisibility.set(View.VISIBLE);
                        // Each comment is cached in commentInfoList and shown as an item tagged
                        // with the post id.
                        for (DataBean.CommentInfoBean bean : detailBean.getComment_info()) {
                            //初始的评论接口成功后，所有的评论列表信息缓存
                            commentInfoList.add(bean);
                            commentItems.add(new InteractionDescCommentItem(InteractionDescVM.this, bean, String.valueOf((int) detailBean.getId())));
                        }
                        // After adding at least one comment the list is shown and titled with the
                        // shown count.
                        if (commentItems.size() == 0) {
                            commentListVisibility.set(View.GONE);
                        } else {
                            commentListVisibility.set(View.VISIBLE);
                            commentTitle.set("评论(" + commentItems.size() + ")");
                        }
                    }

                    // Sets isPraised from the server flag, as was already done above.
                    if (detailBean.isIs_praise()) {
                        isPraised.set(true);
                    } else {
                        isPraised.set(false);
                    }
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Stores the parent id and target comment and fires replyEvent without a payload; replyToId
     * and the input visibility are not touched.
     */
    public void setReplyTarget(String pqdId, DataBean.CommentInfoBean comment) {
        this.parentCommentId = pqdId;
        this.targetComment = comment;
        replyEvent.call();
    }

    /**
     * Sets the full reply target and opens the input, so the next sendComment takes the reply
     * branch.
     */
    public void setReplyTargetWithParent(String parentId, DataBean.CommentInfoBean comment, String replyId) {
        Logger2.log("FriendPlazaVM获取到数据");
        this.parentCommentId = parentId;
        this.targetComment = comment;
        this.replyToId = replyId;
        commentInputVisibility.set(View.VISIBLE);
        showCommentInputEvent.call();
    }

    // 评论添加成功后的处理
    public void onCommentAdded(DataBean.CommentInfoBean newComment) {
        Logger2.log("评论成功后UI界面的刷新");
        commentItems.add(new InteractionDescCommentItem(this, newComment, parentCommentId));
        if (commentItems.size() == 0) {
            commentListVisibility.set(View.GONE);
        } else {
            commentListVisibility.set(View.VISIBLE);
            commentTitle.set("评论(" + commentItems.size() + ")");
        }
    }

    /**
     * Fired by setReplyTarget with no value so the view can react to a chosen comment.
     */
    public SingleLiveEvent<String> replyEvent = new SingleLiveEvent<>();

}
