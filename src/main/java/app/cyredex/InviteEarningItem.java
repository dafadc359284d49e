/*
 * Binds one invite-earning record to a list row: the constructor copies the record's text fields
 * into observables, picks a payment icon from the VIP type and a label from the status, and keeps
 * the record so a click can hand it back to the earnings detail view model.
 */
package app.cyredex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.invite.InviteDescBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.xiupushi_earnings_detail.XiupushiEarningsDetailVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class InviteEarningItem extends ItemViewModel<XiupushiEarningsDetailVM> {
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>("奖励");
    public ObservableInt icon = new ObservableInt();
    public ObservableInt tagVisible = new ObservableInt(View.VISIBLE);

    public InviteDescBean.DataBean data;

    public InviteEarningItem(@NonNull XiupushiEarningsDetailVM viewModel, @NotNull InviteDescBean.DataBean item) {
        super(viewModel);
        this.data = item;
        createTime.set(item.getCreatetime());
        name.set(item.getName());
        title.set(item.getTitle());
        // The amount is always shown with a leading plus, e.g. money "8.00" becomes "+8.00".
        money.set("+" + item.getMoney());
        // The VIP type must not be null, because a string switch throws on null. An unknown type
        // leaves the icon at 0 with the tag still visible, and an empty type hides the tag.
        switch (item.getVip_type()) {
            case "alipay":
                icon.set(R.drawable.icon_login_pay_zfb);
                break;
            case "IOS":
                icon.set(R.drawable.icon_login_pay_aphone);
                break;
            case "wechat":
                icon.set(R.drawable.icon_login_pay_wx);
                break;
            case "ticket":
                icon.set(R.drawable.icon_login_pay_dui);
                break;
            case "":
                tagVisible.set(View.GONE);
                break;
            default:
                break;
        }
        // The status is truncated to int first. Any status other than 0 or 1 keeps the field's
        // default label, which is the same text as status 1.
        switch ((int) item.getStatus()) {
            case 0:
                label.set("预计奖励");
                break;
            case 1:
                label.set("奖励");
                break;
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        viewModel.onInviteItemClick(data);
    }
}
