/*
 * Turns one invite record bean into display fields for a row in the GeneralizeVM list: time, name,
 * title, a signed amount, a payment-channel icon and a reward label chosen by status. All values
 * are set once in the constructor. Any click on the row passes the bean back to the parent view
 * model.
 */
package app.ui.generalize;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.invite.InviteDescBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.generalize.GeneralizeVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class InviteRecordVM2 extends ItemViewModel<GeneralizeVM>
{
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> rewardLabel = new ObservableField<>("奖励");
    public ObservableInt statusVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt iconRes = new ObservableInt();

    public InviteDescBean.DataBean bean;

    public InviteRecordVM2(@NonNull GeneralizeVM wishListVM, @NotNull InviteDescBean.DataBean bean)
    {
        super(wishListVM);
        this.bean = bean;
        createTime.set(bean.getCreatetime());
        name.set(bean.getName());
        title.set(bean.getTitle());
        // The amount always gets a leading plus sign, so a money value of 5 shows as "+5".
        money.set("+" + bean.getMoney());
        // A vip_type outside the listed cases leaves iconRes at 0 and the status area visible, and
        // only an empty string hides it; a null vip_type throws NullPointerException at a string
        // switch.
        switch (bean.getVip_type())
        {
            case "alipay":
                iconRes.set(R.drawable.icon_login_pay_zfb);
                break;
            case "IOS":
                iconRes.set(R.drawable.icon_login_pay_aphone);
                break;
            case "wechat":
                iconRes.set(R.drawable.icon_login_pay_wx);
                break;
            case "ticket":
                iconRes.set(R.drawable.icon_login_pay_dui);
                break;
            case "":
                statusVisibility.set(View.GONE);
                break;

        }

        // Status 0 shows "预计奖励" and 1 shows "奖励"; any other value keeps the initial "奖励".
        switch ((int) bean.getStatus())
        {
            case 0:
                rewardLabel.set("预计奖励");
                break;
            case 1:
                rewardLabel.set("奖励");
                break;
        }


    }


    @Override
    public void onClick(@NotNull View view)
    {
        // No view id is checked here, so a click on any view bound to this handler reports the
        // item.
        viewModel.onItemClick(bean);
    }
}
