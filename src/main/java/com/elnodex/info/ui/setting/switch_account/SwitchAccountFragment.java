/*
 * Hosts the account-switching screen and binds it to SwitchAccountVM through the vm variable. On
 * data setup it asks the view model to fill its list from the stored accounts. On refresh it
 * broadcasts three bus events so that other screens reload their data.
 */
package com.elnodex.info.ui.setting.switch_account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.FragmentSwitchAccountBinding;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.BR;

@Route(path = "/Info/switch_account")
public class SwitchAccountFragment extends BaseFragment<FragmentSwitchAccountBinding, SwitchAccountVM> {

    public static SwitchAccountFragment newInstance() {
        Bundle args = new Bundle();
        
        SwitchAccountFragment fragment = new SwitchAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_switch_account;
    }

    @Override
    public void initData() {
        // loadAccounts appends one item per stored account and does not clear the list first.
        viewModel.loadAccounts();
    }
    
    @Override
    public void initViewObservable() {

    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onRefresh() {
        // The base refresh runs first. Each event then carries an empty payload, so listeners can
        // only tell which data to reload from its key.
        super.onRefresh();
        //通知各页面刷新数据
        MessageBus.getDefault().post(new BusEvent("main_refrash_data",""));
        MessageBus.getDefault().post(new BusEvent("refrash_tree_space_and_bbs",""));
        MessageBus.getDefault().post(new BusEvent("home_refrash_data",""));

    }
}
