/*
 * Holds the bound state for one top-level comment: avatar, name, time, like count, like icon and a
 * nested list of reply rows drawn with item_inner_more_comments. The constructor and bind fill the
 * same fields in the same way, so a recycled item can be refreshed with bind instead of being
 * rebuilt. At first at most three replies are shown, and a tap on the expand control swaps in the
 * full list. Other taps go to MoreCommentsVM to reply or like, or to Router to open the author's
 * chat info.
 */
package app.home.comments;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.home_menu.morecomments.MoreCommentsVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.MoreCommentsEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import app.constants.Router;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;

import org.jetbrains.annotations.NotNull;

//
// 功能 : 评论
//
public class CommentItem extends BaseItemVM<BaseVM> {
    //点赞的Icon
    public ObservableField<Drawable> zanIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fhm_detail_pl_zan));
    //子评论是否显示
    public ObservableInt childrenVisible = new ObservableInt(View.GONE);
    //更多子评论是否显示
    public ObservableInt moreVisible = new ObservableInt(View.GONE);
    //更多子评论文字
    public ObservableField<String> moreText = new ObservableField<>();
    //子评论条目的 id
    public BindingRecyclerViewAdapter.ItemIds<CommentChildItem> itemIds = (position, item) -> position;
    //子评論List
    public ObservableArrayList<CommentChildItem> childItems = new ObservableArrayList<>();
    // 子评论
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_inner_more_comments);

    //头像
    public ObservableField<String> avatar = new ObservableField<>();
    //用户名 或 者昵称
    public ObservableField<String> userName = new ObservableField<>();
    //创建时间
    public ObservableField<String> createTime = new ObservableField<>();
    //点赞数量
    public ObservableField<String> likeCount = new ObservableField<>();
    //内容
    public ObservableField<String> content = new ObservableField<>();

    /**
     * Kept for onClick, which later reads its id, PQD, like flag and full children list.
     */
    public MoreCommentsEntity.ListBean comment;
    public String postId;

    public CommentItem(@NonNull MoreCommentsVM viewModel, MoreCommentsEntity.ListBean listBean, String postId) {
        super(viewModel);
        //父评论数据
        this.comment = listBean;
        avatar.set(listBean.getAvatar());
        userName.set(listBean.getName());
        createTime.set(listBean.getCreatetime());
        likeCount.set(listBean.getGive_sum() + "");
        content.set(listBean.getContent());
        this.postId = postId;
        // Is_give must be non-null; the literal "0" means not yet liked and picks the empty icon,
        // and any other value picks the filled one.
        if (listBean.getIs_give().equals("0")) {//没有点赞
            zanIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fhm_detail_pl_no_zan));
        } else {
            zanIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fhm_detail_pl_zan));
        }
        childItems.clear();
        //子评论数据，最多先显示 3 条
        if (listBean.getChildren() != null && listBean.getChildren().size() > 0) {
            int length = listBean.getChildren().size();
            childrenVisible.set(View.VISIBLE);
            // Example: with 5 replies moreText becomes 展开剩余2条评论> and the loop adds replies 0 to 2;
            // with 2 replies the expand control is hidden and both are added.
            if (length > 3) {
                moreText.set("展开剩余" + (length - 3) + "条评论>");
                moreVisible.set(View.VISIBLE);
            } else {
                moreVisible.set(View.GONE);
            }
            for (int i = 0; i < (Math.min(length, 3)); i++) {
                // Each reply row gets postId as its parentId, so a reply row calls showReplyInput
                // with the same first argument as this comment does.
                childItems.add(new CommentChildItem(viewModel, listBean.getChildren().get(i), postId));
            }
        } else {
            childrenVisible.set(View.GONE);
        }
    }


    /**
     * Repeats the constructor's steps for a new ListBean; a change to one must be made to the
     * other or reused items will differ from new ones.
     */
    public void bind(MoreCommentsEntity.ListBean listBean, String postId) {
        //父评论数据
        this.comment = listBean;
        this.postId = postId;
        avatar.set(listBean.getAvatar());
        userName.set(listBean.getName());
        createTime.set(listBean.getCreatetime());
        likeCount.set(listBean.getGive_sum() + "");
        content.set(listBean.getContent());
        if (listBean.getIs_give().equals("0")) {//没有点赞
            zanIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fhm_detail_pl_no_zan));
        } else {
            zanIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fhm_detail_pl_zan));
        }
        // Clearing drops the rows built for the previous ListBean before the new first three are
        // added.
        childItems.clear();
        //子评论数据，最多先显示 3 条
        if (listBean.getChildren() != null && listBean.getChildren().size() > 0) {
            int length = listBean.getChildren().size();
            childrenVisible.set(View.VISIBLE);
            if (length > 3) {
                moreText.set("展开剩余" + (length - 3) + "条评论>");
                moreVisible.set(View.VISIBLE);
            } else {
                moreVisible.set(View.GONE);
            }
            for (int i = 0; i < (Math.min(length, 3)); i++) {
                childItems.add(new CommentChildItem(viewModel, listBean.getChildren().get(i), postId));
            }
        } else {
            childrenVisible.set(View.GONE);
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        int i = v.getId();
        // Tapping the comment body or its reply label opens reply input aimed at this comment's
        // id.
        if (i == R.id.llModuleAll || i == R.id.tvPL) {
            ((MoreCommentsVM) viewModel).showReplyInput(postId, String.valueOf(comment.getId()));
        } else if (i == R.id.icHead) {
            Router.INSTANCE.openChatInfo(comment.getPQD(), 1);
        } else if (i == R.id.ZhanKai) {
            //子评论展开
            childItems.clear();
            // Expanding rebuilds the list from all children, not only those past the third, and
            // hides the control; only the more-than-three branch of the constructor or bind shows
            // it again.
            moreVisible.set(View.GONE);
            for (MoreCommentsEntity.ListBean.ListBeanChildren child : comment.getChildren()) {
                CommentChildItem commentChildItem = new CommentChildItem(viewModel, child, postId);
                childItems.add(commentChildItem);
            }
        } else if (i == R.id.ivZan || i == R.id.tvZan) {
            // Only an unliked comment triggers the call, and a tap on a liked one does nothing;
            // this method changes neither zanIcon nor likeCount itself.
            if (comment.getIs_give().equals("0")) {//没有点赞
                //点赞
                ((MoreCommentsVM) viewModel).replyTo(postId, String.valueOf(comment.getId()));

            }
        }
    }
}
