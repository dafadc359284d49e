package app.ui.recharge;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.data.entity.WalletEntity;
import com.elnodex.info.ui.wallet.WalletVM;

import r.e.a.d_2;

import common.mvvm.binding.viewmodel.ItemViewModel;

public class WalletDetailVM extends ItemViewModel<
        WalletVM>
{

    public WalletEntity.Detail detail;

    public WalletDetailVM(@NonNull WalletVM fateQueriesVM, @d_2 WalletEntity.Detail detail)
    {
        super(fateQueriesVM);
        // Keeps what formData() returns, not the detail object that was passed in.
        this.detail = detail.formData();
    }
}
