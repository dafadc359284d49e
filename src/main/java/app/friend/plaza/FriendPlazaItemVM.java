/*
 * Turns one friend-plaza post into data-binding observables for a feed row, or builds a header row
 * that shows a new-interaction count. The one-argument constructor makes the header from the value
 * stored under module_dynamic_num; the two-argument constructor fills author, VIP styling, text,
 * media, likes and comments from one post bean. Comments live in three lists: allComments holds
 * every comment, previewComments the collapsed subset, and commentItems the rows on screen, which
 * the more-comments click rebuilds from one or the other. Deleting a comment takes three calls in
 * order: selectCommentById, requestCommentDelete, then removeSelectedComment.
 */
package app.friend.plaza;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_plaza.FriendPlazaVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.friendCircle.FriendPlazaCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class FriendPlazaItemVM extends BaseItemVM<BaseVM> {

    /**
     * Set by requestCommentDelete to the bean whose id matches selectedComment;
     * removeSelectedComment then drops it from allComments and previewComments.
     */
    public FriendPlazaCallbackBean.DataBean.CommentInfoBean deletingComment;
    /**
     * Set by selectCommentById from the rows on screen; requestCommentDelete matches against it
     * and removeSelectedComment removes it from commentItems.
     */
    public CommentItemVM selectedComment;
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    /**
     * Default color for ordinary users; the post constructor sets it again for VIP value "0" and
     * sets the accent color for "1".
     */
    public ObservableInt nameColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_side_bar_txt_color));
    public ObservableInt vipVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> vipLabel = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();

    public ObservableField<String> contentText = new ObservableField<>();
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt contentLines = new ObservableInt(0);
    public ObservableField<String> expandText = new ObservableField<>("展开");
    public ObservableInt addressVisibility = new ObservableInt(View.GONE);//位置信息

    /**
     * Filled from the post's count field as plain text.
     */
    public ObservableField<String> countText = new ObservableField<>();
    //九宫格图片
    public ObservableInt multiImageVisibility = new ObservableInt(View.GONE);

    /**
     * Each row's id is its adapter position, so ids shift whenever rows are inserted or removed.
     */
    public BindingRecyclerViewAdapter.ItemIds<PlazaImageItemVM> imageItemBinding = (position, itemVM) -> position;
    public ObservableArrayList<PlazaImageItemVM> images = new ObservableArrayList<>();
    public ItemBinding imageItemLayout = ItemBinding.of(BR.item, R.layout.chat_item_friend_plaza_image);

    //单张图片
    public ObservableInt singleImageVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> singleImageUrl = new ObservableField<>();
    /**
     * Width divided by height of the first resource, for example 1080 by 720 gives 1.5; stays null
     * if reading the size throws.
     */
    public ObservableField<Float> imageRatio = new ObservableField<>();

    //播放视频
    public ObservableInt videoVisibility = new ObservableInt(View.GONE);
    /**
     * Serves both as the item type of the header row and as the media type code for a video post.
     */
    public static final int TYPE_VIDEO = 3;
    /**
     * Item type of every post row, and also the media type code for a text-only post.
     */
    public static final int TYPE_TEXT = 1;//文本

    //地址

    public ObservableField<String> addressText = new ObservableField<>();


    public ObservableInt shareVisibility  = new ObservableInt(View.GONE);//分享
    public ObservableField<String> praiseCountText = new ObservableField<>("0");
    public ObservableBoolean praised = new ObservableBoolean();
    public ObservableField<String> commentCountText = new ObservableField<>();

    public ObservableField<String> commentTitle = new ObservableField<>();
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);


    public ObservableInt praiseListVisibility = new ObservableInt(View.GONE);
    public ObservableInt praiseMoreVisibility  = new ObservableInt(View.GONE);//点赞更多图标
    public BindingRecyclerViewAdapter.ItemIds<AvatarItemVM> likeItemBinding = (position, itemVM) -> position;
    public ObservableArrayList<AvatarItemVM> likeAvatars = new ObservableArrayList<>();
    public ItemBinding likeItemLayout = ItemBinding.of(BR.item, R.layout.chat_item_friend_plaza_like_avatar);

    //评论列表
    public ObservableInt commentListVisibility = new ObservableInt(View.GONE);
    public BindingRecyclerViewAdapter.ItemIds<CommentItemVM> commentItemBinding = (position, itemVM) -> position;
    public ObservableArrayList<CommentItemVM> commentItems = new ObservableArrayList<>();
    public ItemBinding commentItemLayout = ItemBinding.of(BR.item, R.layout.chat_item_friend_plaza_common);
    /**
     * Filled by the constructor only when a post has more than five comments; addComment and
     * appendComment add to it, and the collapse click redisplays it.
     */
    public List<FriendPlazaCallbackBean.DataBean.CommentInfoBean> previewComments = new ArrayList<>();
    public List<FriendPlazaCallbackBean.DataBean.CommentInfoBean> allComments = new ArrayList<>();
    public ObservableInt moreCommentsVisibility = new ObservableInt(View.GONE);//更多评论
    public ObservableField<String> moreCommentsText = new ObservableField<>("更多评论");//更多评论文字
    /**
     * True while the collapsed preview is shown; the more-comments click flips it and switches
     * commentItems between previewComments and allComments.
     */
    public boolean commentsExpanded = true;
    public  FriendPlazaCallbackBean.DataBean post;

    public int postId;
    /**
     * Passed to every child image, avatar and comment item VM built for this post.
     */
    public String postIdText = "";
    /**
     * Set only for media type 3; the play and thumbnail clicks open the player only when it is
     * non-empty.
     */
    public String videoUrl = "";
    /**
     * Height of the first resource, handed to the video player together with videoUrl.
     */
    public float videoHeight;
    public ObservableInt newMessageVisibility = new ObservableInt(View.GONE);//新消息
    public ObservableField<String> newMessageText = new ObservableField<>("1条新互动");
    public ObservableInt  historyVisibility = new ObservableInt(View.GONE);





    /**
     * Builds the header row, which has no post. A stored value of "0" or empty shows the history
     * entry; any other value, for example "3", shows the new-message hint with that number in
     * front of the suffix text.
     */
    public FriendPlazaItemVM(@NonNull FriendPlazaVM viewModel) {
        super(viewModel);
        itemType = TYPE_VIDEO;
        String dynamicNumRaw = SpUtils.get("module_dynamic_num","");
        if ("0".equals(dynamicNumRaw)||TextUtils.isEmpty(dynamicNumRaw)){
            newMessageVisibility.set(View.GONE);
            historyVisibility.set(View.VISIBLE);
            newMessageText.set("查看历史互动");
        }else {
            newMessageVisibility.set(View.VISIBLE);
            historyVisibility.set(View.GONE);
            newMessageText.set(dynamicNumRaw+"条新互动");
        }
    }

    /**
     * Reads everything once from the bean; later changes come only from the click handlers and the
     * comment methods.
     */
    public FriendPlazaItemVM(@NonNull FriendPlazaVM viewModel, FriendPlazaCallbackBean.DataBean item) {
        super(viewModel);
        post = item;
        itemType = TYPE_TEXT;
        postId = item.getId();
        postIdText = String.valueOf(item.getId());
        avatarUrl.set(item.getAvatar());

        userName.set(item.getName());
        timeText.set(item.getTime());
        praised.set(post.isIs_praise());

        //文本内容
        if (!TextUtils.isEmpty(item.getText())){
            contentText.set(item.getText());
            contentVisibility.set(View.VISIBLE);
        }else {
            contentVisibility.set(View.GONE);
        }
        countText.set(String.valueOf(item.getCount()));


        //本人才可以删除，其他人没有权限
        if (item.getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())){
            deleteVisibility.set(View.VISIBLE);
        }else {
            deleteVisibility.set(View.GONE);
        }

        //VIP用户判断
        String vip = item.getVip();
        // VIP values other than "1" and "0" keep the defaults: the ordinary name color and a
        // hidden badge.
        switch (vip) {
            case "1": { //vip用户
                nameColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_colorAccent));
                vipVisibility.set(View.VISIBLE);
                // Ranks 1 to 4 each map to a label; any other rank leaves the badge visible with
                // no label.
                switch (item.getRank_s()) {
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
            case "0": { //普通用户
                nameColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_side_bar_txt_color));
                vipVisibility.set(View.GONE);
                break;
            }
        }

        //位置信息
        if (!TextUtils.isEmpty(post.getAddress())) {
            addressVisibility.set(View.VISIBLE);
            addressText.set(post.getAddress());
        }

        // Type 1 is text, 2 is images and 3 is video; any other type leaves every media view
        // hidden.
        switch (item.getType()) {
            case TYPE_TEXT:
                multiImageVisibility.set(View.GONE);
                singleImageVisibility.set(View.GONE);
                break;
            case 2:
                // Exactly one image uses the single-image view with its aspect ratio; zero or
                // several images go to the grid, so an empty resource list shows an empty grid.
                if (item.getResource().size() == 1) {//只有一张图片
                    singleImageVisibility.set(View.VISIBLE);
                    videoVisibility.set(View.GONE);
                    singleImageUrl.set(item.getResource().get(0).getUrl());
                    try {
                        float imageWidth = item.getResource().get(0).getWidth();
                        float imageHeight = item.getResource().get(0).getHeight();
                        imageRatio.set(imageWidth / imageHeight);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {//多张图片
                    singleImageVisibility.set(View.GONE);
                    multiImageVisibility.set(View.VISIBLE);
                    for (FriendPlazaCallbackBean.DataBean.ResourceBean url : item.getResource()) {
                        images.add(new PlazaImageItemVM(viewModel, url.getUrl(),postIdText));
                    }
                }
                break;
            // A video shows its cover image in the single-image slot with the play overlay, and
            // keeps the URL and height for the play click.
            case TYPE_VIDEO:
                singleImageVisibility.set(View.VISIBLE);
                videoVisibility.set(View.GONE);
                singleImageUrl.set(item.getResource().get(0).getVideo_img());
                try {
                    float imageWidth = item.getResource().get(0).getWidth();
                    float imageHeight = item.getResource().get(0).getHeight();
                    imageRatio.set(imageWidth / imageHeight);
                }catch (Exception e){
                    e.printStackTrace();
                }
                //视频
                videoVisibility.set(View.VISIBLE);
                videoUrl = item.getResource().get(0).getUrl();

                videoHeight = item.getResource().get(0).getHeight();
                break;
        }

        //点赞相关状态控制
        praiseCountText.set(String.valueOf(item.getPraise()));
        // Zero likes hides the avatar row; more than eight, for example 9, also shows the more
        // icon. The avatars come from the praise array, not from the count.
        if (item.getPraise()==0){
            praiseListVisibility.set(View.GONE);
            praiseMoreVisibility.set(View.GONE);
        }else {
            praiseListVisibility.set(View.VISIBLE);

            if (item.getPraise()>8){//点赞超过8个就显示更多图标
                praiseMoreVisibility.set(View.VISIBLE);
            }else {
                praiseMoreVisibility.set(View.GONE);
            }

            for (String s : item.getPraise_arr()) {
                likeAvatars.add(new AvatarItemVM(viewModel, s, postIdText));
            }
        }

        //评论相关状态控制 评论更多
        commentCountText.set(String.valueOf(item.getComment()));
        // With more than five comments, for example 7, allComments gets all 7 while
        // previewComments and the displayed rows get the first 5 and the more button is shown;
        // with five or fewer all are shown and previewComments stays empty.
        if (item.getComment_info().size()==0){//没有评论 隐藏列表
            commentListVisibility.set(View.GONE);
        }else {
            if (item.getComment_info().size()!=0){
                commentListVisibility.set(View.VISIBLE);
            }
            // The title uses the server's comment total, not the number of comments held here.
            commentTitle.set("评论("+post.getComment()+")");
            if (item.getComment_info().size()>5){ //评论超过五个 显示更多评论图标
                moreCommentsVisibility.set(View.VISIBLE);
                for (FriendPlazaCallbackBean.DataBean.CommentInfoBean commentInfoBean : item.getComment_info()) {
                    allComments.add(commentInfoBean);
                }
                for (int i = 0; i < 5; i++) {
                    previewComments.add(item.getComment_info().get(i));
                    commentItems.add(new CommentItemVM(viewModel, item.getComment_info().get(i), postIdText));
                }
            }else {
                moreCommentsVisibility.set(View.GONE);
                for (FriendPlazaCallbackBean.DataBean.CommentInfoBean commentInfoBean : item.getComment_info()) {
                    allComments.add(commentInfoBean);
                    commentItems.add(new CommentItemVM(viewModel, commentInfoBean, postIdText));
                }
            }
        }

        if (post.isIs_praise()){
            praised.set(true);
        }else {
            praised.set(false);
        }

    }

    /**
     * Adds the comment at the end of the displayed rows and of both backing lists and raises the
     * count by one. commentCountText must hold an integer string or Integer.valueOf throws. Unlike
     * addComment, it leaves the list visibility as it is.
     */
    public void appendComment(FriendPlazaCallbackBean.DataBean.CommentInfoBean newItem) {
        commentItems.add(new CommentItemVM((FriendPlazaVM) viewModel, newItem, postIdText));
        allComments.add(newItem);
        previewComments.add(newItem);
        commentCountText.set(String.valueOf(Integer.valueOf(commentCountText.get()) + 1));
        commentTitle.set("评论("+commentCountText.get()+")");
    }

    /**
     * Second step of deletion, so selectCommentById must have set selectedComment first. Each bean
     * id is cut to int and compared as text with the row's id. Every match records the bean and
     * asks the parent VM to hide the comment menu, so with duplicate ids the last match wins.
     */
    public void requestCommentDelete(){
        Logger2.log("deleteCommonResult");
        for (FriendPlazaCallbackBean.DataBean.CommentInfoBean allComment : allComments) {
            Logger2.log("删除的ID-->"+(int) allComment.getId()+" VM的ID-->"+selectedComment.getCommentId());
            if (String.valueOf((int) allComment.getId()).equals(selectedComment.getCommentId())){
                deletingComment = allComment;
                ((FriendPlazaVM) viewModel).hideCommentItem();
            }
        }
    }

    /**
     * Last step of deletion: it removes the row and the bean recorded by the two earlier calls,
     * lowers the count by one, and lets refreshCommentTitle hide the list once allComments is
     * empty.
     */
    public void removeSelectedComment() {
        commentItems.remove(selectedComment);
        allComments.remove(deletingComment);
        previewComments.remove(deletingComment);
        commentCountText.set(String.valueOf(Integer.valueOf(commentCountText.get()) - 1));
        refreshCommentTitle();
    }

    public int getPostId(){
        return postId;
    }

    public ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Rebuilds the single shared list from the post's resources on each call, so a list returned
     * earlier is cleared and refilled by the next call.
     */
    public ArrayList<String> getImageUrls() {
        imageUrls.clear();
        for (FriendPlazaCallbackBean.DataBean.ResourceBean resourceBean : post.getResource()) {
            imageUrls.add(resourceBean.getUrl());
        }
        return imageUrls;
    }

    //根据不同的情况刷新新互动通知的显示状态
    public void refreshNewMessageHint(){
        String dynamicNumRaw = SpUtils.get("module_dynamic_num","");
        if ("0".equals(dynamicNumRaw)||TextUtils.isEmpty(dynamicNumRaw)){
            newMessageVisibility.set(View.GONE);
            historyVisibility.set(View.VISIBLE);
            newMessageText.set("查看历史互动");
        }else {
            newMessageVisibility.set(View.VISIBLE);
            historyVisibility.set(View.GONE);
            newMessageText.set(dynamicNumRaw+"条新互动");
        }
    }

    /**
     * Visibility follows the locally held comments; the title shows the post's comment total.
     */
    public void refreshCommentTitle() {
        if (allComments.size()==0){
            commentListVisibility.set(View.GONE);
            // An empty list always shows zero, whatever commentCountText holds.
            commentTitle.set("评论(0)");
        }else {
            commentListVisibility.set(View.VISIBLE);
            commentTitle.set("评论("+commentCountText.get()+")");
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llModuleItem) {
            ((FriendPlazaVM) viewModel).onKeywordChanged("");
        } else if (id == R.id.tvModuleMoreCommon) {
            // Either branch builds new CommentItemVMs, so a selectedComment chosen before the
            // toggle is no longer among the displayed rows.
            if (commentsExpanded) {
                commentsExpanded = false;
                Logger2.log("显示全部评论");
                moreCommentsText.set("收起评论");
                commentItems.clear();
                for (FriendPlazaCallbackBean.DataBean.CommentInfoBean commentInfoBean : allComments) {
                    commentItems.add(new CommentItemVM((FriendPlazaVM) viewModel, commentInfoBean, postIdText));
                }
            }else {
                commentsExpanded = true;
                Logger2.log("显示五条评论");
                moreCommentsText.set("更多评论");
                commentItems.clear();
                for (FriendPlazaCallbackBean.DataBean.CommentInfoBean commentInfoBean : previewComments) {
                    commentItems.add(new CommentItemVM((FriendPlazaVM) viewModel, commentInfoBean, postIdText));
                }
            }
        } else if (id == R.id.ivModulePoint) {//评论区点赞
            // The like state is updated here before the parent VM is told; "1" is sent when
            // removing a like and "0" when adding one.
            if (praised.get()){
                praised.set(false);
                praiseCountText.set(String.valueOf(Integer.valueOf(praiseCountText.get())-1));
                likeAvatars.remove(InfoEntity.getGlobalInfo().getS_avatar());
                AvatarItemVM deleteVM = null;
                // Finds the avatar row whose URL equals the current user's avatar; with several
                // matches the last one is removed.
                for (AvatarItemVM likeAvatar : likeAvatars) {
                    if (likeAvatar.getAvatarUrl().equals(InfoEntity.getGlobalInfo().getmS_avatar())){
                        deleteVM = likeAvatar;
                    }
                }
                // The avatar row's visibility is only recomputed when a matching avatar was found
                // and removed.
                if (deleteVM!=null){
                    likeAvatars.remove(deleteVM);
                    if (likeAvatars.size()==0){
                        praiseListVisibility.set(View.GONE);
                    }else {
                        praiseListVisibility.set(View.VISIBLE);
                    }
                }
                ((FriendPlazaVM) viewModel).praise(post,"1");
            }else {
                praised.set(true);
                praiseCountText.set(String.valueOf(Integer.valueOf(praiseCountText.get())+1));
                likeAvatars.add(new AvatarItemVM((FriendPlazaVM) viewModel,InfoEntity.getGlobalInfo().getmS_avatar(), postIdText));
                // After an add the list holds at least one avatar, so this always makes the row
                // visible.
                if (likeAvatars.size()==0){
                    praiseListVisibility.set(View.GONE);
                }else {
                    praiseListVisibility.set(View.VISIBLE);
                }
                ((FriendPlazaVM) viewModel).praise(post,"0");
            }
        } else if (id == R.id.ivModulePointNum) {//动态区点赞
            // Same like toggle as the comment-area button, driven from the post's like count.
            if (praised.get()){
                praised.set(false);
                praiseCountText.set(String.valueOf(Integer.valueOf(praiseCountText.get())-1));
                likeAvatars.remove(InfoEntity.getGlobalInfo().getS_avatar());
                AvatarItemVM deleteVM = null;
                for (AvatarItemVM likeAvatar : likeAvatars) {
                    if (likeAvatar.getAvatarUrl().equals(InfoEntity.getGlobalInfo().getmS_avatar())){
                        deleteVM = likeAvatar;
                    }
                }
                if (deleteVM!=null){
                    likeAvatars.remove(deleteVM);
                    if (likeAvatars.size()==0){
                        praiseListVisibility.set(View.GONE);
                    }else {
                        praiseListVisibility.set(View.VISIBLE);
                    }
                }
                ((FriendPlazaVM) viewModel).praise(post,"1");
            }else {
                praised.set(true);
                praiseCountText.set(String.valueOf(Integer.valueOf(praiseCountText.get())+1));
                likeAvatars.add(new AvatarItemVM((FriendPlazaVM) viewModel,InfoEntity.getGlobalInfo().getmS_avatar(), postIdText));
                if (likeAvatars.size()==0){
                    praiseListVisibility.set(View.GONE);
                }else {
                    praiseListVisibility.set(View.VISIBLE);
                }
                ((FriendPlazaVM) viewModel).praise(post,"0");
            }
        } else if (id == R.id.tvModuleDelete) {
            ((FriendPlazaVM) viewModel).removePost(post);
        } else if (id == R.id.ivModuleCommon) {//评论区评论
            ((FriendPlazaVM) viewModel).showInput(post);
        } else if (id == R.id.ivModuleCommonText) {//评论区评论
            ((FriendPlazaVM) viewModel).showInput(post);
        } else if (id == R.id.ivModulePlay) {//点击播放动画
            // videoUrl is non-empty only for video posts, so on other posts this click does
            // nothing.
            if (!TextUtils.isEmpty(videoUrl)){
                Router.INSTANCE.openVideoPlayer(videoUrl,videoHeight);
            }
        } else if (id == R.id.ivModuleMp4) {//点击图片缩略图
            // On a video the thumbnail opens the player; otherwise it opens the image viewer with
            // every resource URL of the post.
            if (!TextUtils.isEmpty(videoUrl)){
                Router.INSTANCE.openVideoPlayer(videoUrl,videoHeight);
            }else {//打开查看大图

                // Guards the viewer for type 3 posts that have an empty video URL.
                if (post.getType()!= TYPE_VIDEO){
                    ArrayList<String> allImages = new ArrayList<>();
                    for (FriendPlazaCallbackBean.DataBean.ResourceBean resourceBean : post.getResource()) {
                        allImages.add(resourceBean.getUrl());
                    }
                    Router.INSTANCE.openLookImage(allImages);
                }
            }
        } else if (id == R.id.ivModule) {
            // Opens the author's chat info, identified by the post's PQD, with a fixed argument of
            // 1.
            Router.INSTANCE.openChatInfo(post.getPQD(),1);
        } else if (id == R.id.llModuleLike) {
            Router.INSTANCE.openLike(postIdText);
        } else if (id == R.id.llModuleHD) {
            // Clears the stored count before opening the interaction screen so that
            // refreshNewMessageHint then shows the history entry; the hint is switched here at
            // once as well.
            SpUtils.put("module_dynamic_num","");//清零
            Router.INSTANCE.openInteraction();
            historyVisibility.set(View.VISIBLE);
            newMessageVisibility.set(View.GONE);
        } else if (id == R.id.llModuleFindHistoryYouAndMe) {
            // Opens the same interaction screen but keeps the stored count.
            Router.INSTANCE.openInteraction();
        }
    }

    //添加评论
    public void addComment(FriendPlazaCallbackBean.DataBean.CommentInfoBean newItem) {
        // Same as appendComment, but also shows the comment list, which is needed when the post
        // had no comments before.
        commentItems.add(new CommentItemVM((FriendPlazaVM) viewModel, newItem, postIdText));
        allComments.add(newItem);
        previewComments.add(newItem);
        commentListVisibility.set(View.VISIBLE);
        commentCountText.set(String.valueOf(Integer.valueOf(commentCountText.get()) + 1));
        commentTitle.set("评论("+commentCountText.get()+")");
    }


    /**
     * First step of deletion. Only rows currently in commentItems can match; each match is stored
     * and the parent VM is asked to show the comment menu.
     */
    public void selectCommentById(String commentId){
        Logger2.log("deleteCommonVM-->"+commentId);
        for (CommentItemVM commentItem : commentItems) {
            if (commentItem.getCommentId().equals(commentId)){
                selectedComment = commentItem;
                ((FriendPlazaVM)viewModel).showCommentItem();
            }
        }
    }

}
