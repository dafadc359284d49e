package com.elnodex.chat.ui.friend_add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFriendAddBinding;
import com.elnodex.elnodex.BaseFragment;
import com.norvolin.common.BR;

/**
 * Sends a friend request: the verification message to the user named by "account". "source" says
 * where the request was started from (profile card, recommendations, group members, phone book)
 * and is sent along.
 */
public class FriendAddFragment extends BaseFragment<ChatFragmentFriendAddBinding, FriendAddVM> {

    public static FriendAddFragment newInstance(String account, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("account", account);
        bundle.putString("source", source);
        FriendAddFragment fragment = new FriendAddFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_friend_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
