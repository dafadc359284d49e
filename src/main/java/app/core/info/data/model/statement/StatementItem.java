package app.core.info.data.model.statement;

import androidx.annotation.NonNull;

import com.elnodex.info.ui.money_center.account_balance_statement.AccountBalanceStatementVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * One row of the bill (account balance statement) list.
 */
public class StatementItem extends ItemViewModel<AccountBalanceStatementVM> {

    public StatementItem(@NonNull AccountBalanceStatementVM viewModel) {
        super(viewModel);
    }
}
