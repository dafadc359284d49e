/*
 * Shows wallet records and a password dialog. The dialog is built once in initData, shown when the
 * view model fires dialogReadyEvent and dismissed on withdrawDoneEvent. The refresh layout's
 * spinners stop when the view model's load state reports. Records reload on every onResume, so
 * they refresh each time the screen returns to the foreground.
 */
package com.elnodex.info.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoDialogPasswordMyselfBinding;
import com.elnodex.info.databinding.InfoFragmentWalletBinding;

import com.norvolin.common.BR;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

@Route(path = "/Info/wallet")
public class WalletFragment extends BaseFragment<InfoFragmentWalletBinding, WalletVM> {

    public BaseDialog dialog;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        int record = getArguments().getInt("index", 0);
        // Built once with no listener; the dialog view is bound to the view model only when it is
        // shown.
        dialog = DialogFactory.create(getContext(), R.style.CommonDialog0_8, R.layout.info_dialog_password_myself, null);
    }

    @Override
    public void initViewObservable() {
        viewModel.withdrawDoneEvent.observe(this, aVoid -> {
            if (dialog != null)
                dialog.dismiss();
        });


        viewModel.dialogReadyEvent.observe(this, aVoid -> {
            if (dialog != null)
                dialog.dismiss();
            viewModel.showMessage("赚元宝");
            // Each show binds the dialog view with data binding and attaches this view model, so
            // the dialog layout binds to the same view model as the screen.
            dialog.show(new OnInputConfirmListener() {
                @Override
                public void onBindView(View dialogView) {
                    InfoDialogPasswordMyselfBinding mBinding = DataBindingUtil.bind(dialogView);
                    mBinding.setViewModel(viewModel);

                }
            });


        });


        // The boolean from the load state is passed straight to finishRefresh and finishLoadMore.
        viewModel.loadState.refreshFinished.observe(this, aBoolean ->binding.refreshLayout.finishRefresh(aBoolean));
        viewModel.loadState.loadMoreFinished.observe(this, aBoolean -> binding.refreshLayout.finishLoadMore(aBoolean));

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadWalletRecords();

    }
}
