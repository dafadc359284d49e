/*
 * Declares the account balance statement screen as a fragment that ARouter registers under the
 * path "/Info/account_balance_statement", so it can be opened by that string. It gives the generic
 * base fragment its layout and its data-binding variable id, and it is typed to its generated
 * binding class and AccountBalanceStatementVM.
 */
package com.elnodex.info.ui.money_center.account_balance_statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentAccountBalanceStatementBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/account_balance_statement")
public class AccountBalanceStatementFragment
        extends BaseFragment<InfoFragmentAccountBalanceStatementBinding, AccountBalanceStatementVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_account_balance_statement;
    }


    @Override
    public int initVariableId() {
        // BR.vm is the id of the layout variable named vm, taken from the common module's BR
        // class.
        return BR.vm;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }
}
