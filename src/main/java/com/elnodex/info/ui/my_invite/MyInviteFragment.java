/*
 * Shows the invite screen and turns view-model events into UI actions: the view model's
 * refresh-finished event stops the pull-to-refresh animation, and its bind-inviter event opens an
 * input dialog whose text is handed back to the view model. The dialog is built once in initData
 * and reused on every bind request, then dismissed in onDestroy.
 */
package com.elnodex.info.ui.my_invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoMyInviteFragmentBinding;

import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.constants.InputDialog;
import com.norvolin.common.BR;

@Route(path = "/Info/my_invite")
public class MyInviteFragment extends BaseFragment<InfoMyInviteFragmentBinding, MyInviteVM> {

    public BaseDialog inviteDialog;

    public static MyInviteFragment newInstance() {
        Bundle args = new Bundle();
        MyInviteFragment fragment = new MyInviteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Built here rather than in the observer so that repeated bind events reuse one dialog
        // instance.
        inviteDialog = InputDialog.createInputDialogWithTip(getContext(), "绑定邀请人", "", "请输入邀请人手机号或拾亲号", "*邀请人绑定后不可修改，请谨慎操作");
    }

    @Override
    public void initViewObservable() {
        viewModel.finishRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.refreshLayout.finishRefresh();
            }
        });

        // The event is raw-typed, so the payload is ignored; only the firing matters.
        viewModel.bindInviterEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                ((InputDialog) inviteDialog).setTipVisible(true);
                // The dialog is dismissed before validation, so empty input closes it and shows a
                // toast; the user must tap the bind entry again to retry.
                inviteDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view, String content) {
                        inviteDialog.dismiss();
                        if (!StringUtils.isEmpty(content)) {
                            viewModel.bindInviter(content);
                        } else {
                            ToastUtils.show("请输入绑定人拾亲号或手机号码");
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the fragment is destroyed before initData has built the dialog.
        if (inviteDialog != null) {
            inviteDialog.dismiss();
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_my_invite_fragment;

    }
}
