/*
 * Shows the list of likes on one post: reads the post ID from the action_id argument, has LikeVM
 * fetch the first page, and ends the pull-to-refresh and load-more animations each time LikeVM
 * fires finishEvent.
 */
package com.elnodex.chat.ui.like;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentLikeBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;

/**
 * 点赞列表
 */
@Route(path = "/Chat/like")
public class LikeFragment extends BaseFragment<ChatFragmentLikeBinding, LikeVM> {

    // 动态ID
    public String actionId;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The ID comes from the fragment arguments. When it is empty or missing, no request is
        // made and the list stays empty.
        actionId = getArguments().getString("action_id");
        Logger2.log("动态ID-->" + actionId);
        if (!TextUtils.isEmpty(actionId)) {
            viewModel.loadLikeList(actionId);
        } else {
            Logger2.log("动态ID-->null");
        }
    }

    @Override
    public void initViewObservable() {
        // finishEvent fires once per response, so both animations are ended whichever gesture
        // started the load.
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_like;
    }
}
