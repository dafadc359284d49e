/*
 * Runs the withdrawal screen for regional-partner dividends. initData reads the price and address
 * from the fragment arguments and pushes the price into the view model. initViewObservable turns
 * the view model's three click events into UI actions: clearing the amount field, filling it with
 * the stored un-withdrawn amount, or starting the withdrawal with the address from the arguments.
 * onResume reloads the nickname and Alipay account from the global info.
 */
package com.elnodex.info.ui.regional_partner.regionalpartnerWithdrawDeposit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentRegionalPartnerRegionalPartnerBinding;

import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.BR;

/**
 * 区域合伙人分红提现
 */
@Route(path = "/Info/withdraw_desposit_regional_partner")
public class RegionalPartnerWithdrawDepositFragment extends BaseFragment<InfoFragmentRegionalPartnerRegionalPartnerBinding,
        RegionalPartnerWithdrawDepositVM> {
    /**
     * Read from the "module_price" argument and mirrored into viewModel.price.
     */
    public String price;
    /**
     * Read from the "module_address" argument and passed unchanged to viewModel.withdraw.
     */
    public String address;
    public String aliyun;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_regional_partner_regional_partner;
    }

    @Override
    public int initVariableId() {
        return BR.ViewModel;
    }

    @Override
    public void initData() {
        // getArguments() must be non-null here; a missing key gives a null string, not an
        // exception.
        price = getArguments().getString("module_price");
        viewModel.price.set(price);
        address = getArguments().getString("module_address");
        aliyun = getArguments().getString("module_aliyun");
    }

    @Override
    public void initViewObservable() {
        viewModel.clearEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The field is cleared only when its trimmed text is non-empty.
                if (!TextUtils.isEmpty(binding.tvAmount.getText().toString().trim())) {
                    binding.tvAmount.setText("");
                }
            }
        });
        viewModel.getAllEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Fills the amount with the value stored under "module_invite_unWithdraw", or ""
                // if nothing is stored.
                binding.tvAmount.setText((String) SpUtils.get("module_invite_unWithdraw", ""));
            }
        });
        // Unlike the two observers above, this one is tied to the view's lifecycle, so it stops
        // when the view is destroyed.
        viewModel.withdrawEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                viewModel.withdraw(address);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The nickname shown is the two nickname fields of the global info joined with no
        // separator.
        viewModel.nickName.set(InfoEntity.getGlobalInfo().getS_nickname() + InfoEntity.getGlobalInfo().getS_nickcname());
        viewModel.alipayAccount.set(InfoEntity.getGlobalInfo().aliyun_user);
    }
}
