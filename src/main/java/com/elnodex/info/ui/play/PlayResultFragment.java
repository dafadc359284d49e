/*
 * Shows the outcome of a payment at the "/Info/pay_result" route. newInstance stores a success
 * flag under result and a type string. initData passes the flag to PlayResultVM.showResult, which
 * sets the text and icon and reloads user info; type is not read here.
 */
package com.elnodex.info.ui.play;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentPlayResultBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/pay_result")
public class PlayResultFragment extends BaseFragment<InfoFragmentPlayResultBinding, PlayResultVM> {

    public static PlayResultFragment newInstance(boolean isSuc, String type) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("result", isSuc);
        bundle.putString("type", type);
        PlayResultFragment fragment = new PlayResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_play_result;
    }

    @Override
    public void initData() {
        // A missing result key reads as false, so the failure state is shown.
        viewModel.showResult(getArguments().getBoolean("result"));
    }

}
