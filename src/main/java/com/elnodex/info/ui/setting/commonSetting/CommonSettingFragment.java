/*
 * Fragment for the general settings screen that binds its layout to CommonSettingVM through the
 * viewModel variable; CommonSettingVM holds the click handling.
 */
package com.elnodex.info.ui.setting.commonSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentCommonSettingBinding;

import com.norvolin.common.BR;

public class CommonSettingFragment extends BaseFragment<InfoFragmentCommonSettingBinding,CommonSettingVM> {

    /**
     * Attaches an empty argument bundle, since this screen takes no parameters.
     */
    public static CommonSettingFragment newInstance() {
        Bundle args = new Bundle();
        CommonSettingFragment fragment = new CommonSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_common_setting;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
