/*
 * Shows the management screen for one group whose details arrive as a JSON string.
 * newInstanceWithData stores that string under "data", the layout binds FlockManageVM as
 * viewModel, and initData hands the string to initFromJson so the group info is parsed before any
 * click reaches the view model.
 */
package com.elnodex.chat.ui.flock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norvolin.common.BR;

import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFlockManageBinding;
import com.elnodex.elnodex.BaseFragment;

public class FlockManageFragment extends BaseFragment<ChatFragmentFlockManageBinding, FlockManageVM> {

    public static FlockManageFragment newInstanceWithData(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        FlockManageFragment fragment = new FlockManageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_flock_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Arguments exist only when the fragment was built by newInstanceWithData; a plain
        // constructor leaves getArguments() null here.
        String data = getArguments().getString("data");
        viewModel.initFromJson(data);
    }
}
