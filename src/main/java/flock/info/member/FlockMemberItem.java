/*
 * Turns one group member's detail into bound row state: display name, VIP marker and rank label,
 * an action label with its colour, and a mobile number. The view model's type drives both what the
 * constructor computes and what clicks do. Type 1 treats any tap as choosing the member. Type 0
 * shows an action label whose hint view triggers the action, while the row's other views open chat
 * info.
 */
package flock.info.member;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.info.item.FlockMemberVM;
import com.elnodex.elnodex.data.entity.chat.FlockInfoEntity;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.StringUtils;

public class FlockMemberItem extends ItemViewModel<FlockMemberVM> {

    public ObservableField<String> displayName = new ObservableField<>();

    public ObservableInt vipVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> vipLabel = new ObservableField<>();

    public ObservableInt vipColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));

    public ObservableInt actionVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> actionText = new ObservableField<>();

    public ObservableInt actionColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));

    public ObservableInt rankVisibility = new ObservableInt(View.GONE);

    public ObservableInt badgeCount = new ObservableInt();

    public ObservableInt mobileVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> mobile = new ObservableField<>();

    public FlockInfoEntity.Detail detail;

    public FlockMemberItem(@NonNull FlockMemberVM vm, FlockInfoEntity.Detail detail) {
        super(vm);
        this.detail = detail;

        String name;
        // The remark takes priority over the name. Either one gets the gx_name appended in
        // parentheses when it is present, so remark Li with gx_name Uncle gives Li (Uncle). If
        // both remark and name are empty, displayName stays unset.
        if (!StringUtils.isEmpty(this.detail.getRemark())) {
            name = this.detail.getRemark();
            if (!TextUtils.isEmpty(this.detail.getGx_name())) {
                displayName.set(name + " (" + this.detail.getGx_name() + ")");
            } else {
                displayName.set(name);
            }
        } else if (!StringUtils.isEmpty(this.detail.getName())) {
            name = this.detail.getName();
            if (!TextUtils.isEmpty(this.detail.getGx_name())) {
                displayName.set(name + " (" + this.detail.getGx_name() + ")");
            } else {
                displayName.set(name);
            }
        }
        // Any nonzero is_vip shows the VIP marker and changes its colour from black to the primary
        // colour.
        vipVisibility.set(this.detail.is_vip() == 0 ? View.GONE : View.VISIBLE);
        if (vipVisibility.get() == View.VISIBLE) {
            vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
        }
        // Action labels are computed only for type 0, so rows of any other type never show an
        // action.
        if (vm.type == 0) {
            // Alives of 1 gives the 祭拜 action in black. Other members use the primary colour and,
            // unless gxname_val is -1, get 邀请 when is_dredge is 0. They get 加好友 when is_dredge is
            // nonzero and is_friend is 0, and no action otherwise.
            if (this.detail.getAlives() == 1) {
                actionText.set("祭拜");
                actionColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            } else {
                actionColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
                if (!this.detail.getGxname_val().equals("-1")) {
                    if (this.detail.is_dredge() == 0) {
                        actionText.set("邀请");
                    } else if (this.detail.is_friend() == 0) {
                        actionText.set("加好友");
                    }
                }
            }
            if (!StringUtils.isEmpty(actionText.get())) {
                actionVisibility.set(View.VISIBLE);
            }
        }
        // Rank shows only for is_vip 1, so an is_vip of 2 shows the VIP marker but keeps the rank
        // hidden. A rank_s outside 1 to 4 leaves vipLabel unset.
        switch (detail.is_vip()) {
            case 0:
                rankVisibility.set(View.GONE);
                break;
            case 1:
                rankVisibility.set(View.VISIBLE);
                int rankLevel = detail.getRank_s();
                switch (rankLevel) {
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
        mobile.set(detail.getMobile());
        if (TextUtils.isEmpty(detail.getMobile())) {
            mobileVisibility.set(View.GONE);
        } else {
            mobileVisibility.set(View.VISIBLE);
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        // In selection mode, the view that was tapped is ignored and the member goes straight to
        // the view model.
        if (viewModel.type == 1) {
            viewModel.onMemberSelected(detail);
        } else {
            String action = actionText.get();
            // An empty label occurs for any type other than 0 or 1, and also when no action rule
            // matched. In that case every tap opens the member's chat info.
            if (StringUtils.isEmpty(action)) {
                Router.INSTANCE.openChatInfo(detail.getPQD(), 1);
                return;
            }
            // For each action, only the hint view showing the label performs it. Taps elsewhere on
            // the row open chat info instead.
            if (action.equals("祭拜")) {
                if (id == R.id.chat_iFMH_tV_hint) {
                    viewModel.loadMemorialTablet(detail.getPQD());
                } else {
                    Router.INSTANCE.openChatInfo(detail.getPQD(), 1);
                }
            } else if (action.equals("邀请")) {
                if (id == R.id.chat_iFMH_tV_hint) {
                    Logger2.log("进入邀请界面");
                    String qdSurnameSelf = detail.getPQD();
                    Router.INSTANCE.openInvite(qdSurnameSelf);

                } else {
                    Router.INSTANCE.openChatInfo(detail.getPQD(), 1);
                }

            } else if (action.equals("加好友")) {

                if (id == R.id.chat_iFMH_tV_hint) {
                    Logger2.log("进入加好友界面");
                    viewModel.openAddFriend(detail);
                } else {
                    Router.INSTANCE.openChatInfo(detail.getPQD(), 1);
                }
            }
        }
    }
}
