package com.elnodex.info.ui.setting.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentNotificationBinding;

import com.norvolin.common.BR;

/**
 * Shell for the notification settings page; the view model handles the switches and the toolbar.
 */
public class NotificationFragment extends BaseFragment<InfoFragmentNotificationBinding, NotificationVM> {

    public static NotificationFragment newInstance() {
        Bundle args = new Bundle();
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_notification;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
