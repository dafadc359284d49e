/*
 * Shows the circle-interaction list. initData starts the first page load, prepares a message
 * dialog and loads the current user's avatar into the header image. initViewObservable wires two
 * view-model events: one shows the dialog for entries whose action was deleted, and the other
 * stops both the pull-to-refresh and load-more indicators after each response.
 */
package com.elnodex.chat.ui.interaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentCircleInteractionBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;

import app.lib.common.utils.ImageLoader2;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.constants.InputDialog;
import com.norvolin.common.BR;

/**
 * 圈子互动
 */
@Route(path = "/Chat/interaction")
public class InteractionFragment extends BaseFragment<ChatFragmentCircleInteractionBinding, InteractionVM> {

    /**
     * Null until initData runs, then reused by every showDeleteDialog event.
     */
    public BaseDialog dialog;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_circle_interaction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //初始化数据
        viewModel.loadDynamicList();
        dialog = InputDialog.createMessageDialog("该条动态已删除，无法查看");
        ImageLoader2.load(InfoEntity.getGlobalInfo().getmS_avatar(), R.drawable.common_placeholder_head, binding.avatarImage);
    }

    @Override
    public void initViewObservable() {
        viewModel.showDeleteDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Confirming only dismisses the dialog; nothing else changes.
                dialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View cancelView) {
                        dialog.dismiss();
                    }
                });
            }
        });
        viewModel.finishRefresh.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Both indicators are ended because one finishRefresh event follows either a
                // pull-down refresh or a load-more request, and the event does not say which.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
