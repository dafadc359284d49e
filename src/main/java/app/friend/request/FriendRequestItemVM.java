/*
 * Presents one incoming friend request by combining a chat user detail with the system message
 * that carried the request. The constructor picks the status marker from the message and the VIP
 * badge and name color from the detail; the remaining observables start at fixed defaults. Taps
 * are dispatched by view id either to the router or back to the parent view model, which handles
 * removal and the answer button.
 */
package app.friend.request;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_new.FriendNewVM;
import com.elnodex.elnodex.data.entity.chat.ChatInfoEntity;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class FriendRequestItemVM extends ItemViewModel<FriendNewVM> {

    public ObservableInt pendingVisible = new ObservableInt(View.GONE);
    public ObservableInt passedVisible = new ObservableInt(View.GONE);

    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableInt addVisible = new ObservableInt(View.GONE);
    public ObservableField<String> deleteText = new ObservableField<>("删除");
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<Drawable> background = new ObservableField<>(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_ThemeColor)));
    public ObservableLong timestamp = new ObservableLong();

    public ObservableBoolean checked = new ObservableBoolean(true);

    // 是否显示vip
    public ObservableInt vipVisible = new ObservableInt(View.GONE);
    public ObservableField<String> vipLabel = new ObservableField<>();
    public ObservableInt vipColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));

    public ChatInfoEntity.Detail detail;
    public SystemMessage message;

    public FriendRequestItemVM(@NonNull FriendNewVM viewModel, ChatInfoEntity.Detail detail, SystemMessage message) {
        super(viewModel);
        this.detail = detail;
        this.message = message;

        // Both markers are hidden first, then exactly one is shown: passed only for
        // SystemMessageStatus.passed, and pending for every other status.
        passedVisible.set(View.GONE);
        pendingVisible.set(View.GONE);
        if (message.getStatus() == SystemMessageStatus.passed) {
            passedVisible.set(View.VISIBLE);
        } else {
            pendingVisible.set(View.VISIBLE);
        }

        // is_vip 0 gives a black name color and no badge, while 1 gives an accent color and a
        // badge labeled by rank 1 to 4. Other is_vip values keep the defaults, and other ranks
        // leave the label unset.
        switch (this.detail.is_vip()) {
            case 0:
                vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
                vipVisible.set(View.GONE);
                break;
            case 1:
                vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_colorAccent));
                vipVisible.set(View.VISIBLE);
                switch (this.detail.getRank_s()) {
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

    }

    @Override
    public void onClick(View view) {
        // clModule opens the requester's chat info by PQD, and the delete menu entry asks the
        // parent to remove this request by its detail. tvModuleAns hands this whole item to the
        // parent and logs whether the user is already a friend.
        if (view.getId() == R.id.clModule) {
            // 查看对方信息
            Router.INSTANCE.openChatInfo(detail.getPQD(), 1);
        } else if (view.getId() == R.id.designs_i_iMenuDefault_delete) {
            // 删除
            viewModel.removeRequest(detail);
        } else if (view.getId() == R.id.tvModuleAns) {
            Logger2.log("是否是好友-->" + detail.is_friend());
            viewModel.postRequestClick(this);
        }
    }

    /**
     * Returns the same PQD that the row uses to open chat info.
     */
    public String getUserId() {
        return detail.getPQD();
    }
}
