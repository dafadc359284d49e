/*
 * Item view model for one recommend prize row. It fills the same fields from the same bean type as
 * the invite history item, and applies the same vip and rank mapping. It also logs the whole bean
 * as JSON, and the rank when the vip flag is "1". The text fields are set once in the constructor.
 * A click on the row passes the bean to RecommendVM.onItemClick.
 */
package invite.prize;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.invite.InviteReasionHistoryBean;
import com.elnodex.info.ui.recommend_prize.RecommendVM;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.JsonUtils;

import org.jetbrains.annotations.NotNull;

public class RecommendPrizeItem extends ItemViewModel<RecommendVM> {
    public ObservableField<String> joinTime = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * This fixed label is not changed anywhere in this class.
     */
    public ObservableField<String> joinTimeLabel = new ObservableField<>("开通时间");
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableInt vipVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> vipLabel = new ObservableField<>();
    public InviteReasionHistoryBean.DataBean bean;

    public RecommendPrizeItem(@NonNull RecommendVM inviteHistoryVM, @NotNull InviteReasionHistoryBean.DataBean bean) {
        super(inviteHistoryVM);
        this.bean = bean;
        joinTime.set(bean.getJointime());
        name.set(bean.getName());
        // The cast truncates the count toward zero before it becomes text, so 2.9 shows as "2".
        count.set((int)bean.getCount()+"");
        mobile.set(bean.getMobile());
        avatar.set(bean.getAvatar());
        // The whole bean is serialized with JsonUtils and logged once for each item built.
        Logger2.log("item-->"+ JsonUtils.INSTANCE.toJson(bean));
        // Only "1" shows the badge. "0" and any other value leave it GONE, because GONE is the
        // field's initial value.
        switch (bean.getVip()){
            case "0" ://未开通
                vipVisibility.set(View.GONE);
                break;
            case "1" ://开通
                vipVisibility.set(View.VISIBLE);
                // The rank is logged before it is mapped, so the log shows the raw rank_s for any
                // value that matches no label below.
                Logger2.log("vip等级-->"+bean.getRank_s());
                // Each level matches both its plain form and its ".0" form.
                switch (bean.getRank_s()){
                    case "1.0"://vip
                    case "1":
                        vipLabel.set("VIP");
                        break;
                    case "2.0"://vvip
                    case "2":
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
        // The click is not filtered by view id; every tap hands the bean to the view model.
        viewModel.onItemClick(bean);
    }
}
