/*
 * Shows the invite record list: the fragment reads an id from its PQD argument and has the view
 * model fetch the records for it, while the list binding lives in the view model.
 */
package com.elnodex.info.ui.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentInviteRecordBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/invite_record")
public class InviteRecordFragment extends BaseFragment<InfoFragmentInviteRecordBinding, InviteRecordVM> {

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_invite_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The value stored under PQD is what fetchInviteInfo receives as its fqd parameter.
        String fqd = getArguments().getString("PQD");
        viewModel.fetchInviteInfo(fqd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
