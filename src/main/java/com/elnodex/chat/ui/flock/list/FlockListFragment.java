/*
 * Hosts the group-chat list screen, reachable through its ARouter path. initData registers the
 * view model with the search view twice, as submit listener and as text watcher, so typing and
 * submitting take the same filter path. Data only loads through onRefresh.
 */
package com.elnodex.chat.ui.flock.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFlockListBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/Chat/friend_flock_list")
public class FlockListFragment extends BaseFragment<ChatFragmentFlockListBinding, FlockListVM> {

    /**
     * The fragment takes no arguments, so the bundle stays empty.
     */
    public static FlockListFragment newInstance() {
        Bundle args = new Bundle();
        FlockListFragment fragment = new FlockListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_flock_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        binding.searchView.setSubmitListener(viewModel);
        binding.searchView.setTextWatcher(viewModel);
    }

    @Override
    public void onRefresh() {
        // Search does nothing until this request has succeeded once, because filtering reads the
        // list it caches.
        viewModel.requestFlockList();
    }
}
