/*
 * Hosts the group settings page. It reads the group account from its arguments into the view
 * model, binds the view model as the layout variable, and turns the view model's one-shot events
 * into dialogs. An edit event opens a prefilled input dialog, and its confirmation goes back to
 * onEditConfirm. A confirm event opens a message dialog whose code chooses between clearing local
 * history and deleting the group. onRefresh asks the view model to reload, and each refresh event
 * re-evaluates every binding.
 */
package com.elnodex.chat.ui.flock.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFlockInfoBinding;
import com.elnodex.elnodex.BaseFragment;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.BR;
import app.constants.InputDialog;

@Route(path = "/Chat/flockInfo")
public class FlockInfoFragment extends
        BaseFragment<ChatFragmentFlockInfoBinding, FlockInfoVM> {
    public BaseDialog inputDialog;
    public BaseDialog loadingDialog;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_flock_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        //从bundle中获取id
        viewModel.account = getArguments().getString("account");
        inputDialog = InputDialog.create(getContext(), "输入要修改的内容", "请输入内容");
        loadingDialog = new InputDialog(getContext(), true);
    }

    @Override
    public void initViewObservable() {
        // The view model changes flockInfo in place, so all bindings are invalidated instead of
        // relying on observable fields.
        viewModel.refreshEvent.observe(this, v -> binding.invalidateAll());
        viewModel.nameEditEvent.observe(this, pair -> {
            ((InputDialog) inputDialog).setInputText(pair.second);
            inputDialog.show(new OnInputConfirmListener() {
                @Override
                public void onConfirm(View v, String input) {
                    // The dialog is dismissed first, then the pair's code (1 group name, 2 my
                    // nickname) and the typed text go back to the view model, where the code picks
                    // which request is sent.
                    inputDialog.dismiss();
                    viewModel.onEditConfirm(pair.first, input);
                }
            });
        });

        viewModel.confirmEvent.observe(this, pair -> {
            loadingDialog.setMessage(pair.second);
            loadingDialog.show(new OnInputConfirmListener() {
                @Override
                public void onConfirm(View view) {
                    loadingDialog.dismiss();
                    // The codes match those set in the view model's onClick: 1 clears local
                    // history, 2 deletes and leaves the group, and any other code only closes the
                    // dialog.
                    if (pair.first == 1) {
                        viewModel.clearChatHistory();
                    } else if (pair.first == 2) {
                        viewModel.deleteFlock();
                    }
                }
            });
        });
    }

    @Override
    public void onRefresh() {
        viewModel.loadFlockInfo(viewModel.account);
    }
}
