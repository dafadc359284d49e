/*
 * Turns one comment record into bindable fields for a plaza post: avatar, name, time, VIP badge
 * and name color, and display text that marks replies. The constructor does all the mapping once,
 * so later changes to the comment object are not reflected. Taps are routed back to the parent
 * plaza view model or to the router, and the postId passed in ties the comment to its post for
 * those calls.
 */
package app.friend.plaza;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_plaza.FriendPlazaVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.friendCircle.FriendPlazaCallbackBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.Router;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class CommentItemVM extends ItemViewModel<FriendPlazaVM> {
    // 评论
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableInt nameColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_blue_0888ff));
    public ObservableInt vipVisible = new ObservableInt(View.GONE);
    public ObservableField<String> vipLabel = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableField<String> contentText = new ObservableField<>();
    public SingleLiveEvent<FriendPlazaCallbackBean.DataBean.CommentInfoBean> commentClick = new SingleLiveEvent<>();

    public FriendPlazaCallbackBean.DataBean.CommentInfoBean comment;
    public String postId;

    public CommentItemVM(@NonNull FriendPlazaVM viewModel, FriendPlazaCallbackBean.DataBean.CommentInfoBean comment, String postId) {
        super(viewModel);
        this.comment = comment;
        this.postId = postId;

        avatarUrl.set(comment.getAvatar());
        nickname.set(comment.getName());
        timeText.set(comment.getTime());

        // VIP flag "0" gives a plain name color and no badge, while "1" shows the badge with an
        // accent color; any other value keeps the blue default and the hidden badge.
        switch (comment.getVip()) {
            case "0":
                nameColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_side_bar_txt_color));
                vipVisible.set(View.GONE);
                break;
            case "1":
                vipVisible.set(View.VISIBLE);
                nameColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_colorAccent));
                // The rank is cast to int, and ranks 1 to 4 pick a label; other ranks leave the
                // label unset.
                switch ((int) comment.getRank_s()) {
                    //VIP等级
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

        // A non-empty PQD_B marks a reply: with aite "X" and content "hi" the text becomes
        // "回复X:hi"; otherwise the content is shown alone.
        if (!TextUtils.isEmpty(comment.getPQD_B())) {
            contentText.set("回复" + comment.getAite() + ":" + comment.getComment_content());
        } else {
            contentText.set(comment.getComment_content());
        }
    }

    @Override
    public void onClick(View view) {
        // A row tap on the user's own comment, where the global S_PQD equals the comment's PQD,
        // starts editing it; any other comment starts a reply carrying its id. A tap on ivModule
        // opens the author's chat info.
        int id = view.getId();
        if (id == R.id.llModuleItem) {
            // 是否是自己
            if (InfoEntity.getGlobalInfo().getS_PQD().equals(comment.getPQD())) {
                viewModel.prepareCommentEdit(postId, comment);
            } else {
                viewModel.prepareReply(postId, comment, String.valueOf(comment.getId()));
            }
        } else if (id == R.id.ivModule) {
            // 点击头像
            Router.INSTANCE.openChatInfo(comment.getPQD(), 1);
        }
    }

    /**
     * Casts the id to int before formatting, so any fractional part is dropped.
     */
    public String getCommentId() {
        return String.valueOf((int) comment.getId());
    }
}
