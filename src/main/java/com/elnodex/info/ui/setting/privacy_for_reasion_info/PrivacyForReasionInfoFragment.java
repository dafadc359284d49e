/*
 * Hosts the privacy screen for stranger visibility: it supplies the layout and binding variable,
 * and once the base setup has run it asks the view model to load the current setting from the
 * server.
 */
package com.elnodex.info.ui.setting.privacy_for_reasion_info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentPrivacyForReasionInfoBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/privacy_for_reasion_info")
public class PrivacyForReasionInfoFragment extends BaseFragment<InfoFragmentPrivacyForReasionInfoBinding, PrivacyForReasionInfoVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_privacy_for_reasion_info;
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

        super.initData();
        // Fetches the current flag; until the response arrives the switch shows the view model's
        // starting value of false.
        viewModel.loadFriendPrivacy();


    }
}
