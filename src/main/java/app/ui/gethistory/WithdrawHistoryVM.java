/*
 * Wraps one withdrawal history bean as a list row, setting time, account, an amount text and a
 * type text once in the constructor. A click on the row passes the bean to the parent's
 * logItemTime.
 */
package app.ui.gethistory;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.invite.GetHistoryBean;
import com.elnodex.info.ui.get_history.GetHistoryVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class WithdrawHistoryVM extends ItemViewModel<GetHistoryVM>
{
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<String> typeText = new ObservableField<>();
    public GetHistoryBean.DataBean bean;


    public WithdrawHistoryVM(@NonNull GetHistoryVM vm, @NotNull GetHistoryBean.DataBean bean)
    {
        super(vm);
        this.bean = bean;
        createTime.set(bean.getCreatetime());
        account.set(bean.getAccount());
        // The amount follows the fixed "提现金额" prefix with no separator, so a money value of 50
        // gives "提现金额50".
        amountText.set("提现金额" + bean.getMoney());
        // Concatenating with the empty string turns the type into text, so 2 becomes "2"; a null
        // object would become "null".
        typeText.set("" + bean.getType());

    }


    @Override
    public void onClick(@NotNull View view)
    {
        viewModel.logItemTime(bean);
    }
}
