/*
 * Builds the bound state of one feed post from its server bean: author, text, VIP badge, location,
 * media, likes and comments. Nested lists of image, like and comment row view models feed child
 * recycler views. The comment list shows at most five entries until expanded; allComments holds
 * every loaded comment and topComments holds the folded set. Clicks change the like state locally
 * before reporting to the parent view model, open routes, or toggle folding. Deleting a comment
 * takes three calls in order: selectComment stores the tapped row, prepareDeleteComment drops it
 * and finds its bean, and removeComment updates the lists and counts.
 */
package app.friendcircle.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_circle.FriendCircleVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.friendCircle.FriendCircleCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class FriendCircleItemVM extends ItemViewModel<FriendCircleVM> {

    public ObservableField<String> vipFlag = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();

    public ObservableField<String> viewCount = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    //vip图片标识
    public ObservableInt vipVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> vipLabel = new ObservableField<>();


    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt moreTextVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> extraText = new ObservableField<>();

    public ObservableInt multiImageVisibility = new ObservableInt(View.GONE);
    /**
     * Stable ids for the image grid are just adapter positions, so an item's id shifts when rows
     * before it are inserted or removed. The like and comment lists below use the same scheme.
     */
    public BindingRecyclerViewAdapter.ItemIds<ImageItemVM> imageItemBinding = (position, item) -> position;
    public ObservableArrayList<ImageItemVM> imageItems = new ObservableArrayList<>();
    public ItemBinding imageItemView = ItemBinding.of(BR.item, R.layout.chat_item_friend_circle_image);

    public ObservableInt singleImageVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> singleImageUrl = new ObservableField<>();

    public ObservableInt videoVisibility = new ObservableInt(View.GONE);


    public ObservableField<String> address = new ObservableField<>();
    public ObservableInt addressVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> praiseCount = new ObservableField<>();
    public ObservableBoolean isPraised = new ObservableBoolean();

    public ObservableField<String> commentCountText = new ObservableField<>();
    public ObservableField<String> commentTitle = new ObservableField<>();

    //是否为自己动态，删除
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);


    //点赞区域显示标志
    public ObservableInt likeListVisibility = new ObservableInt(View.GONE);
    //点赞区域更多
    public ObservableInt likeMoreVisibility = new ObservableInt(View.GONE);
    public BindingRecyclerViewAdapter.ItemIds<LikeItemVM> likeItemBinding = (position, item) -> position;
    public ObservableArrayList<LikeItemVM> likeItems = new ObservableArrayList<>();
    public ItemBinding likeItemView = ItemBinding.of(BR.item, R.layout.chat_item_friend_circle_like_avatar);

    //评论区域显示标志
    public ObservableInt commentListVisibility = new ObservableInt(View.GONE);
    public BindingRecyclerViewAdapter.ItemIds<CommentItemVM> commentItemBinding = (position, item) -> position;
    public ObservableArrayList<CommentItemVM> commentItems = new ObservableArrayList<>();
    public ItemBinding commentItemView = ItemBinding.of(BR.item, R.layout.chat_item_friend_circle_common);
    //保存前五条评论

    public List<FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean> topComments = new ArrayList<>();
    public List<FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean> allComments = new ArrayList<>();
    public ObservableInt moreCommentVisibility = new ObservableInt(View.GONE);
    /**
     * Label for the fold toggle; onClick flips it between this text and 收起评论.
     */
    public ObservableField<String> moreCommentText = new ObservableField<>("更多评论");

    public FriendCircleCallbackBean.DataBeanX.DataBean feed;
    /**
     * True while the list shows only the folded set. The first tap on the more link expands the
     * list, and the next tap folds it again.
     */
    public boolean expanded = true;
    public String circleId = "";
    public String videoUrl = "";
    //视频高度
    public float videoHeight;

    //暂存要删除的评论
    public FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean targetComment;
    /**
     * Row chosen by selectComment. prepareDeleteComment removes it from the visible rows and uses
     * its id to find the matching bean.
     */
    public CommentItemVM selectedComment;

    /**
     * The post id is cast to int and kept as text in circleId. Child rows receive the same text,
     * so their clicks refer back to this post.
     */
    public FriendCircleItemVM(@NonNull FriendCircleVM viewModel, FriendCircleCallbackBean.DataBeanX.DataBean dataBean, String position) {
        super(viewModel);
        circleId = String.valueOf((int) dataBean.getId());
        feed = dataBean;

        //浏览人数
        viewCount.set(String.valueOf(dataBean.getCount()));

        avatar.set(dataBean.getAvatar());

        // A non-empty gxname is appended in brackets, e.g. name A with gxname B shows A(B).
        if (TextUtils.isEmpty(dataBean.getGxname())){
            nickname.set(dataBean.getName());
        }else {
            nickname.set(dataBean.getName() + "(" + dataBean.getGxname() + ")");
        }

        time.set(dataBean.getTime());
        //是否已点赞
        isPraised.set(dataBean.isIs_praise());

        //  若动态文字为空，则不显示
        if (!TextUtils.isEmpty(dataBean.getText())) {
            content.set(dataBean.getText());
            contentVisibility.set(View.VISIBLE);
            Logger2.log("当前字体长度-->" + dataBean.getText().length());
        } else {
            contentVisibility.set(View.GONE);
        }

        // The delete link shows only when the post's author id equals the current user's id from
        // global info.
        if (dataBean.getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())){
            deleteVisibility.set(View.VISIBLE);
        }else {
            deleteVisibility.set(View.GONE);
        }


        //设置vip
        switch (dataBean.getVip()) {
            // Same VIP mapping as the comment rows: "1" shows the badge and ranks 1 to 4 pick the
            // label. Other vip values leave both fields at their defaults.
            case "0":
                vipFlag.set("0");
                vipVisibility.set(View.GONE);
                break;
            case "1":
                vipFlag.set("1");
                vipVisibility.set(View.VISIBLE);
                switch ((int) dataBean.getRank_s()) {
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


        //设置地址图片显示
        if (!TextUtils.isEmpty(dataBean.getAddress())) {
            // The address row stays hidden when the address is empty, because addressVisibility
            // starts as GONE and is changed only here.
            address.set(dataBean.getAddress());
            addressVisibility.set(View.VISIBLE);
        }
        //1：纯文本 2：相册 3：视频
        switch ((int) dataBean.getType()) {
            // Type 1 is text only: the image views stay hidden and no media fields are filled.
            case 1:
                Logger2.log("纯文本");
                multiImageVisibility.set(View.GONE);
                singleImageVisibility.set(View.GONE);
                multiImageVisibility.set(View.GONE);
                break;
            case 2:
                Logger2.log("相册");
                //如果只有一张图片，单独显示，否则采用列表显示
                if (dataBean.getResource().size() == 1) {
                    // A single resource uses the single image view. Two or more build the grid,
                    // with one ImageItemVM per URL carrying the post id. An empty resource list
                    // also takes the grid branch and shows a grid with no items.
                    singleImageVisibility.set(View.VISIBLE);
                    videoVisibility.set(View.GONE);
                    singleImageUrl.set(dataBean.getResource().get(0).getUrl());
                    Logger2.log("单张图片显示-->" + dataBean.getResource().get(0).getUrl());
                } else {
                    singleImageVisibility.set(View.GONE);
                    multiImageVisibility.set(View.VISIBLE);
                    for (FriendCircleCallbackBean.DataBeanX.DataBean.ResourceBean resourceBean : dataBean.getResource()) {
                        Logger2.log("多图片-->" + resourceBean.getUrl());
                        imageItems.add(new ImageItemVM(viewModel, resourceBean.getUrl(),String.valueOf((int) feed.getId())));
                    }
                }
                break;
            case 3:
                //这里只展示一张
                Logger2.log("视频");
                // For video, the first resource's URL is the cover in the single image view, and
                // then the play overlay is shown. The URL and height are kept for the player
                // opened from the play button. get(0) requires at least one resource.
                singleImageVisibility.set(View.VISIBLE);
                videoVisibility.set(View.GONE);
                singleImageUrl.set(dataBean.getResource().get(0).getUrl());
                videoVisibility.set(View.VISIBLE);
                videoUrl = dataBean.getResource().get(0).getUrl();
                videoHeight = dataBean.getResource().get(0).getHeight();
                break;
        }

        //是否显示点赞
        praiseCount.set(String.valueOf((int) dataBean.getPraise()));
        // The praise total is cast to int, and zero hides the whole like strip. Above 8 the more
        // marker shows, e.g. 9 likes show it and 8 do not. The avatar strip is built from
        // praise_arr, whatever its length.
        if ((int) dataBean.getPraise() == 0) {
            likeListVisibility.set(View.GONE);
            likeMoreVisibility.set(View.GONE);
        } else {
            likeListVisibility.set(View.VISIBLE);
            if ((int) dataBean.getPraise() > 8) {
                likeMoreVisibility.set(View.VISIBLE);
            } else {
                likeMoreVisibility.set(View.GONE);
            }
            for (String avatarUrl : dataBean.getPraise_arr()) {
                likeItems.add(new LikeItemVM(viewModel, avatarUrl , String.valueOf((int) feed.getId())));
            }
        }


        // The server's comment total, not the number of loaded comments, drives the count text and
        // title. The list is shown only when the total is non-zero and the bean actually carries
        // comments.
        commentCountText.set(String.valueOf((int) dataBean.getComment()));
        //评论数量为0，不显示，
        if ((int) dataBean.getComment() == 0) {
            commentListVisibility.set(View.GONE);
        } else {
            if ( dataBean.getComment_info().size()!=0){
                commentListVisibility.set(View.VISIBLE);
            }
            commentTitle.set("评论(" + (int) dataBean.getComment() + ")");
            //评论超过5条时只显示前5条，其余折叠，显示更多
            if (dataBean.getComment_info().size() <= 5) {
                // With five or fewer loaded comments, all of them show and go into allComments,
                // and the fold link stays hidden. topComments is not filled in this branch.
                moreCommentVisibility.set(View.GONE);
                for (FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean commentInfoBean : dataBean.getComment_info()) {
                        allComments.add(commentInfoBean);
                    commentItems.add(new CommentItemVM(viewModel, commentInfoBean,String.valueOf((int) dataBean.getId())));
                }
            } else {
                // With more than five, e.g. 7, all 7 go into allComments, but only indices 0 to 4
                // go into topComments and the visible rows, and the fold link appears.
                moreCommentVisibility.set(View.VISIBLE);
                for (FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean commentInfoBean : dataBean.getComment_info()) {
                    allComments.add(commentInfoBean);
                }
                //保存前五条评论
                for (int i = 0; i < 5; i++) {
                    topComments.add(dataBean.getComment_info().get(i));
                    commentItems.add(new CommentItemVM(viewModel, dataBean.getComment_info().get(i),String.valueOf((int) dataBean.getId())));
                }
            }

        }
        //是否点赞
        if (feed.isIs_praise()){
            isPraised.set(true);
        }else {
            isPraised.set(false);
        }
    }

    /**
     *
     * 准备删除拥有此ID的comment，识别后调用删除
     */
    public void prepareDeleteComment() {
        // Needs selectComment to have run first. The row leaves the visible list at once. The loop
        // matches beans in allComments by their int id text, and for each match it stores the bean
        // as targetComment and asks the parent to collapse.
        commentItems.remove(selectedComment);

        for (FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean bean : allComments) {
            if (String.valueOf((int) bean.getId()).equals(selectedComment.getCommentId())){
                    targetComment = bean;
                viewModel.collapseItem();
            }
        }

    }

    /**
     * Drops the kept bean from both lists. Visibility follows the on-screen list, while the title
     * uses the post's comment total, e.g. a total of 6 minus one gives "评论(5)".
     */
    public void removeComment() {
        // Needs targetComment from prepareDeleteComment. The count text must hold an integer,
        // because it is parsed back before being lowered by one.
        allComments.remove(targetComment);
        topComments.remove(targetComment);
        commentCountText.set(String.valueOf(Integer.valueOf(commentCountText.get()) - 1));
        // Once the last visible row is gone, the section hides and the title is forced to 评论(0),
        // whatever the decremented count says.
        if (commentItems.size()==0){
            commentListVisibility.set(View.GONE);
            commentTitle.set("评论(0)");
        }else {
            commentListVisibility.set(View.VISIBLE);
            commentTitle.set("评论(" + commentCountText.get() + ")");
        }
    }



    public int getCircleId() {
        // Parses circleId back to an int. The constructor writes it from an int cast.
        return Integer.valueOf(circleId);
    }

    //预览图片
    public ArrayList<String> resourceUrls = new ArrayList();

    /**
     * 预览图片
     */
    public ArrayList<String> getResourceUrls() {
        // The same list object is cleared and refilled on each call, so a list returned by an
        // earlier call changes with it.
        resourceUrls.clear();
        for (FriendCircleCallbackBean.DataBeanX.DataBean.ResourceBean resourceBean : feed.getResource()) {
            resourceUrls.add(resourceBean.getUrl());
        }
        return resourceUrls;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id. Each branch either updates local bound state or
        // forwards to the parent view model or the router.
        int id = v.getId();
        if (id == R.id.llModuleItem) {
            viewModel.logClick("");
        } else if (id == R.id.tvModuleMoreCommon) {
            //如果评论数超过5条，需要折叠评论
            //点击一次，展示已隐藏的评论
            if (expanded) {
                // Expanding rebuilds the rows from allComments, and folding rebuilds them from
                // topComments. New CommentItemVMs are created each time rather than reused.
                expanded = false;
                Logger2.log("显示全部评论");
                moreCommentText.set("收起评论");
                if (commentItems.size() > 0) {
                    commentItems.clear();
                }
                for (FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean commentInfoBean : allComments) {
                    commentItems.add(new CommentItemVM(viewModel, commentInfoBean, String.valueOf((int) feed.getId())));
                }
            } else {
                expanded = true;
                Logger2.log("显示五条评论");
                moreCommentText.set("更多评论");
                if (commentItems.size() > 0) {
                    commentItems.clear();
                }
                for (FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean commentInfoBean : topComments) {
                    commentItems.add(new CommentItemVM(viewModel, commentInfoBean, String.valueOf((int) feed.getId())));
                }
            }
        } else if (id == R.id.ivModulePoint) {
            //点赞逻辑，若点赞，则显示，取消则隐藏
            if (isPraised.get()) {
                //更新点赞数量
                isPraised.set(false);
                // To unlike, the count text is parsed and lowered by one. The loop finds the
                // current user's avatar row by URL and keeps the last match, and that row is
                // removed; the strip hides when no rows remain. The parent is then told, with flag
                // "1".
                praiseCount.set(String.valueOf(Integer.valueOf(praiseCount.get()) - 1));
                //移除已点过赞的
                likeItems.remove(InfoEntity.getGlobalInfo().getS_avatar());
                LikeItemVM toRemoveItem = null;
                for (LikeItemVM likeItem : likeItems) {
                    if (likeItem.getAvatarUrl().equals(InfoEntity.getGlobalInfo().getmS_avatar())){
                        toRemoveItem = likeItem;
                    }

                }

                if (toRemoveItem != null){
                    likeItems.remove(toRemoveItem);
                    if (likeItems.size() == 0){
                        likeListVisibility.set(View.GONE);
                    }else {
                        likeListVisibility.set(View.VISIBLE);
                    }
                }

                viewModel.praisePost(feed, "1");
            } else {
                //更新点赞数量
                isPraised.set(true);

                // Liking adds one to the count and appends a row with the current user's avatar.
                // Because the list then has at least one row, the strip is shown. The parent is
                // then told, with flag "0".
                praiseCount.set(String.valueOf(Integer.valueOf(praiseCount.get()) + 1));
                likeItems.add(new LikeItemVM(viewModel, InfoEntity.getGlobalInfo().getmS_avatar(),circleId));

                if (likeItems.size() == 0){
                    likeListVisibility.set(View.GONE);
                }else {
                    likeListVisibility.set(View.VISIBLE);
                }
                viewModel.praisePost(feed,"0");
            }
        } else if (id == R.id.ivModulePointNum) {
            // Same like toggle as the icon branch above, reached by tapping the count label.
            if (isPraised.get()) {
                //更新点赞数量
                isPraised.set(false);
                praiseCount.set(String.valueOf(Integer.valueOf(praiseCount.get()) - 1));
                //移除已点过赞的
                likeItems.remove(InfoEntity.getGlobalInfo().getS_avatar());
                LikeItemVM toRemoveItem = null;
                for (LikeItemVM likeItem : likeItems) {
                    if (likeItem.getAvatarUrl().equals(InfoEntity.getGlobalInfo().getmS_avatar())){
                        toRemoveItem = likeItem;
                    }
                }
                if (toRemoveItem != null){
                    likeItems.remove(toRemoveItem);
                    if (likeItems.size() == 0){
                        likeListVisibility.set(View.GONE);
                    }else {
                        likeListVisibility.set(View.VISIBLE);
                    }
                }

                viewModel.praisePost(feed, "1");
            } else {
                //更新点赞数量
                isPraised.set(true);

                praiseCount.set(String.valueOf(Integer.valueOf(praiseCount.get()) + 1));
                likeItems.add(new LikeItemVM(viewModel, InfoEntity.getGlobalInfo().getmS_avatar(),circleId));
                if (likeItems.size() == 0){
                    likeListVisibility.set(View.GONE);
                }else {
                    likeListVisibility.set(View.VISIBLE);
                }
                viewModel.praisePost(feed,"0");

            }
        } else if (id == R.id.tvModuleDelete) {
            Logger2.log("动态删除");
            // Deleting the whole post is left to the parent; this item only passes its bean.
            viewModel.notifyPostSelected(feed);
        } else if (id == R.id.ivModuleCommon) {
            // Both the comment icon and its text make this post the comment target in the parent.
            viewModel.selectPost(feed);
        } else if (id == R.id.ivModuleCommonText) {
            viewModel.selectPost(feed);
        } else if (id == R.id.ivModuleMp4) {
            Logger2.log("单张图片查看");
            //如果当前类型为图片点击查看图片
            if ((int) feed.getType() == 2) {
                // Only image posts open the viewer, with the single image URL. For video posts
                // this tap does nothing here; playback goes through the play button.
                ArrayList<String> imgList = new ArrayList<String>();
                imgList.add(singleImageUrl.get());
                Router.INSTANCE.openLookImage(imgList);
            }
        } else if (id == R.id.llModuleLike) {
            Logger2.log("赞");
            Router.INSTANCE.openLike(String.valueOf((int) feed.getId()));
        } else if (id == R.id.ivModulePlay) {
            // Playback needs a stored URL, and the constructor sets one only for type 3 posts.
            if (!TextUtils.isEmpty(videoUrl)) {
                Router.INSTANCE.openVideoPlayer(videoUrl,videoHeight);
            }
        } else if (id == R.id.ivModule) {
            Router.INSTANCE.openChatInfo(feed.getPQD(),1);
        }
    }

    /**
     * 评论后回调，刷新评论区域
     */
    public void addComment(FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean bean) {
        // Adds the bean to the visible rows and to both backing lists, raises the count by one and
        // rebuilds the title. The list's visibility is left unchanged here.
        commentItems.add(new CommentItemVM(viewModel, bean,circleId));
        allComments.add(bean);
        topComments.add(bean);
        commentCountText.set(String.valueOf(Integer.valueOf(commentCountText.get()) + 1));
        commentTitle.set("评论(" + commentCountText.get() + ")");
    }

    /**
     * 选中当前评论
     */
    public void selectComment(String adapterPos) {
        // Matches on the comment id text that the parameter carries. If several rows share the id,
        // the last one is kept, and the parent is asked to expand once for each match.
        for (CommentItemVM commentItem : commentItems) {
            if (commentItem.getCommentId().equals(adapterPos)){
                selectedComment = commentItem;
                viewModel.expandItem();
            }
        }
    }

    /**
     * 评论回复后刷新列表
     */
    public void onCommentPosted(FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean toPostBean) {
        //刷新RecyclerView
        Logger2.log("评论成功");
        // Adding to topComments too keeps the new comment visible after the list is folded again.
        // Unlike addComment, this also forces the comment section visible.
        commentItems.add(new CommentItemVM(viewModel,toPostBean,circleId));
        allComments.add(toPostBean);
        topComments.add(toPostBean);
        commentListVisibility.set(View.VISIBLE);
        commentCountText.set(String.valueOf(Integer.valueOf(commentCountText.get()) + 1));
        commentTitle.set("评论(" + commentCountText.get() + ")");
    }
}
