/*
 * Each notification posted to the join-family LiveData opens MainActivity's shared family-merge
 * dialog. A new FamilyInvitedDialog binds it and keeps this observer so it can reach the activity.
 */
package com.elnodex.info.ui.main;

import androidx.lifecycle.Observer;

import com.elnodex.elnodex.data.entity.common.NotificationEntity;

//家谱合并邀请
public class FamilyInvitedObserver implements Observer<NotificationEntity> {
    public final MainActivity activity;

    public FamilyInvitedObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(NotificationEntity notificationEntity) {
        activity.familyInvitedDialog.show(new FamilyInvitedDialog(this, notificationEntity));

    }
}
