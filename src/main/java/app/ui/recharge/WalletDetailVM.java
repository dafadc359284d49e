/*
 * Holds one wallet detail entry for a row in the WalletVM list. The constructor stores whatever
 * formData() returns for the given detail, rather than the detail as passed, and bindings read
 * that result.
 */
package app.ui.recharge;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.data.entity.WalletEntity;
import com.elnodex.info.ui.wallet.WalletVM;

import org.jetbrains.annotations.NotNull;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class WalletDetailVM extends ItemViewModel<
        WalletVM>
{

    public WalletEntity.Detail detail;

    public WalletDetailVM(@NonNull WalletVM fateQueriesVM, @NotNull WalletEntity.Detail detail)
    {
        super(fateQueriesVM);
        this.detail = detail.formData();
    }
}
