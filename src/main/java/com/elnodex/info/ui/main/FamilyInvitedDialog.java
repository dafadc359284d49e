/*
 * Binds the family-merge invitation layout for one NotificationEntity. It hands the activity's
 * view model to the layout and attaches click listeners that answer the invitation through
 * bindMember.
 */
package com.elnodex.info.ui.main;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnodex.elnodex.data.entity.common.NotificationEntity;
import com.elnodex.info.databinding.InfoDialogFamliyInvitedBinding;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

//家谱合并邀请的弹窗
public class FamilyInvitedDialog extends OnInputConfirmListener {
    public final FamilyInvitedObserver observer;
    public final NotificationEntity entity;

    public FamilyInvitedDialog(FamilyInvitedObserver observer, NotificationEntity notificationEntity) {
        this.observer = observer;
        this.entity = notificationEntity;
    }

    @Override
    public void onBindView(View view) {
        InfoDialogFamliyInvitedBinding binding = DataBindingUtil.bind(view);
        binding.setInVM(observer.activity.viewModel);
        // cancelView gets the listener that sends "-1" and okView the one that sends "1"; both
        // reach the activity through the observer field.
        binding.cancelView.setOnClickListener(new FamilyInvitedAcceptListener(FamilyInvitedDialog.this));
        binding.okView.setOnClickListener(new FamilyInvitedRejectListener(FamilyInvitedDialog.this));
    }
}
