/*
 * Turns one comment bean under a post into bound fields for a comment row: avatar, name, time, a
 * VIP label, and text marked as a reply when the bean carries a reply target. A tap on the row
 * asks the parent feed view model to start either a new comment or a reply, depending on whether
 * the commenter is the current user. A tap on the avatar opens that user's info page through the
 * router. The post id is kept so the parent knows which post an action belongs to.
 */
package app.friendcircle.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_circle.FriendCircleVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.friendCircle.FriendCircleCallbackBean;

import app.constants.Router;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class CommentItemVM extends ItemViewModel<FriendCircleVM> {
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    //vip图片标识
    public ObservableInt vipVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> vipLabel = new ObservableField<>();


    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean comment;
    public String circleId;

    public CommentItemVM(@NonNull FriendCircleVM viewModel, FriendCircleCallbackBean.DataBeanX.DataBean.CommentInfoBean infoBean , String circleId) {
        super(viewModel);
        this.circleId = circleId;
        comment = infoBean;
        avatar.set(infoBean.getAvatar());
        nickname.set(infoBean.getName());
        time.set(infoBean.getTime());

        // Vip arrives as a string, and any value other than "0" or "1" leaves the badge at its
        // default GONE. For "1", ranks 1 to 4 pick the label; any other rank shows the badge with
        // an empty label.
        switch (infoBean.getVip()){
            case "0":
                vipVisibility.set(View.GONE);
                break;
            case "1":
                vipVisibility.set(View.VISIBLE);
                switch ((int) infoBean.getRank_s()){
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

        //是否为回复信息
        if (!TextUtils.isEmpty(infoBean.getPQD_B())){
            content.set("回复" +infoBean.getAite()+":"+ infoBean.getComment_content());
        }else {
            content.set(infoBean.getComment_content());
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llModuleItem) {
            // Tapping one's own comment sets up a plain comment on the post. Tapping anyone else's
            // sets up a reply that carries this comment's id.
            if (InfoEntity.getGlobalInfo().getS_PQD().equals(comment.getPQD())){
                viewModel.setCommentTarget(circleId,comment);
            }else {
                viewModel.setReplyTarget(circleId,comment,String.valueOf((int) comment.getId()));
            }
        } else if (id == R.id.ivModule) {
            Router.INSTANCE.openChatInfo(comment.getPQD(),1);
        }
    }

    /**
     * The numeric id is cast to int before formatting. The parent feed item compares against this
     * text when it selects or deletes a comment row.
     */
    public String getCommentId() {
        return String.valueOf((int) comment.getId());
    }
}
