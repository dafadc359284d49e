/*
 * Binds one comment on a post in the interaction detail screen. The constructor copies the avatar,
 * name and time, and derives the VIP badge color and label from the VIP string and rank. It also
 * builds the visible text, adding a reply prefix and the aite name when PQD_B is present. Clicking
 * the row sets the view model's reply target for the owning post. Clicking the avatar opens chat
 * info for the commenter's PQD.
 */
package app.interaction.desc;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.interaction_desc.InteractionDescVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.friendCircle.FriendPlazaCallbackBean;
import com.elnodex.elnodex.data.friendCircle.InteractionDescCallback;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class InteractionDescCommentItem extends ItemViewModel<InteractionDescVM> {
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt vipColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_blue_0888ff));
    public ObservableInt vipIconVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> vipLabel = new ObservableField<>();

    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public SingleLiveEvent<FriendPlazaCallbackBean.DataBean.CommentInfoBean> commentEvent = new SingleLiveEvent<>();

    public InteractionDescCallback.DataBean.CommentInfoBean comment;
    /**
     * Id of the post this comment belongs to. It is passed unchanged to both reply-target calls.
     */
    public String circleId;

    public InteractionDescCommentItem(@NonNull InteractionDescVM viewModel, InteractionDescCallback.DataBean.CommentInfoBean comment,String circleId) {
        super(viewModel);
        this.comment = comment;
        this.circleId = circleId;
        avatar.set(comment.getAvatar());
        name.set(comment.getName());
        time.set(comment.getTime());

        switch (comment.getVip()){
            // The VIP code is a string matched by value, so only "0" and "1" match. Any other
            // value keeps the blue default color and the hidden icon. Under "1", ranks outside 1
            // to 4 leave the label null.
            case "0":
                vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_side_bar_txt_color));
                vipIconVisibility.set(View.GONE);
                break;

            case "1":
                vipIconVisibility.set(View.VISIBLE);
                vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_colorAccent));
                switch ((int)comment.getRank_s()) {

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

        Logger2.log("回复");
        // A non-empty PQD_B makes the comment display as a reply. For example, aite Bob with
        // content hi gives 回复Bob:hi. Otherwise the bare comment content is shown.
        if(!TextUtils.isEmpty(comment.getPQD_B())){
            content.set("回复" + comment.getAite() + ":" + comment.getComment_content());
        }else{
            content.set(comment.getComment_content());
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.llModuleItem){
            //设置评论目标对象

            //如果是自己的评论
            if (InfoEntity.getGlobalInfo().getS_PQD().equals(comment.getPQD())) {
                // When the comment's PQD equals the global info's S_PQD, the target is set without
                // a parent id. For any other commenter, the comment's own id, narrowed to int, is
                // also passed as the parent.
                viewModel.setReplyTarget(circleId, comment);
            } else {
                viewModel.setReplyTargetWithParent(circleId, comment, String.valueOf((int)comment.getId()));
            }
        }else if (view.getId() == R.id.ivModule){
            // Opens chat info keyed by the commenter's PQD, passing the constant 1 as the second
            // argument.
            Router.INSTANCE.openChatInfo(comment.getPQD(), 1);
        }
    }

    /**
     * Narrows the stored id to int, the same narrowing onClick applies, so both give the same
     * value for a given comment.
     */
    public int getCommentId() {
        return (int)comment.getId();
    }

}
