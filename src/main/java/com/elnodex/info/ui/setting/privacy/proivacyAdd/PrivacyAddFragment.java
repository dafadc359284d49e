package com.elnodex.info.ui.setting.privacy.proivacyAdd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentPrivacyAddBinding;

import com.norvolin.common.BR;

/**
 * Screen listing the ways others can add this user. Clicks and toggle state are handled by
 * PrivacyAddVM, bound through BR.viewModel.
 */
public class PrivacyAddFragment extends BaseFragment<InfoFragmentPrivacyAddBinding, PrivacyAddVM> {

    public static PrivacyAddFragment newInstance() {
        Bundle args = new Bundle();

        PrivacyAddFragment fragment = new PrivacyAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_privacy_add;
    }
}
