/*
 * Item view model for one invite history row. The constructor copies the invitee's join time,
 * name, mobile and avatar from the bean, and turns the count into whole-number text. The vip flag
 * decides whether the badge shows, and rank_s picks the badge text. Any click on the row hands the
 * bean back to MyInviteVM.onItemClick.
 */
package invite.prize;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.invite.InviteReasionHistoryBean;
import com.elnodex.info.ui.my_invite.MyInviteVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class InviteHistoryItem extends ItemViewModel<MyInviteVM> {
    public ObservableField<String> joinTime = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * The constructor never changes this fixed label; only joinTime varies per row.
     */
    public ObservableField<String> joinTimeLabel = new ObservableField<>("开通时间");
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableInt vipVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> vipLabel = new ObservableField<>();
    public InviteReasionHistoryBean.DataBean bean;

    public InviteHistoryItem(@NonNull MyInviteVM inviteHistoryVM, @NotNull InviteReasionHistoryBean.DataBean bean) {
        super(inviteHistoryVM);
        this.bean = bean;
        joinTime.set(bean.getJointime());
        name.set(bean.getName());
        // The (int) cast drops any fractional part before the count becomes text, so 3.7 shows as
        // "3".
        count.set((int)bean.getCount()+"");
        mobile.set(bean.getMobile());
        avatar.set(bean.getAvatar());
        // A vip value other than "0" or "1" matches no case, and the badge keeps its initial GONE.
        switch (bean.getVip()){
            case "0" ://未开通
                vipVisibility.set(View.GONE);
                break;
            case "1" ://开通
                vipVisibility.set(View.VISIBLE);
                // rank_s is matched as text, so each level is listed in both its plain form and
                // its ".0" form. A rank outside 1 to 4 leaves vipLabel unset while the badge stays
                // visible.
                switch (bean.getRank_s()){
                    case "1.0"://vip
                    case "1"://vip
                        vipLabel.set("VIP");
                        break;
                    case "2.0"://vvip
                    case "2"://vvip
                        vipLabel.set("VVIP");
                        break;
                    case "3.0":
                    case "3":
                        vipLabel.set("VVVIP");
                        break;
                    case "4.0":
                    case "4":
                        vipLabel.set("FVIP");
                        break;
                }
                break;
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        // No view id is checked, so a tap on any part of the row forwards the same bean.
        viewModel.onItemClick(bean);
    }
}
