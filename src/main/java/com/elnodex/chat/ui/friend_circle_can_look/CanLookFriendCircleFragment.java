/*
 * Hosts the visibility picker page at the /Chat/can_look route. It inflates
 * chat_fragment_friend_circle_can_look and binds CanLookFriendCircleVM to the layout's viewModel
 * variable. Observers and data loading stay empty because the view model fills its list in its own
 * constructor.
 */
package com.elnodex.chat.ui.friend_circle_can_look;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFriendCircleCanLookBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/Chat/can_look")
public class CanLookFriendCircleFragment extends BaseFragment<ChatFragmentFriendCircleCanLookBinding,CanLookFriendCircleVM> {

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return R.layout.chat_fragment_friend_circle_can_look;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {

    }
}
