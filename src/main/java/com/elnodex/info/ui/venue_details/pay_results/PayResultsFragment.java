/*
 * Shows the outcome of a payment. It reads an integer from the fragment arguments, picks the
 * matching image and text, and closes the screen when the back text is tapped.
 */
package com.elnodex.info.ui.venue_details.pay_results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentPayResultsBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/pay_for_results")
public class PayResultsFragment extends BaseFragment<InfoFragmentPayResultsBinding, PayResultsVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_pay_results;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        super.initData();
        // Requires an arguments bundle. A missing "data" key reads as 0, so only exactly 1 shows
        // success; 0, 2 or -1 all show failure.
        int index=getArguments().getInt("data");
        if (index==1){
            binding.imageView.setImageResource(R.drawable.fan_png_ic_pay_succeed);
            binding.descriptionText.setText("您已支付成功");
        }else {
            binding.imageView.setImageResource(R.drawable.fan_png_ic_pay_failure);
            binding.descriptionText.setText("支付失败");
        }
        binding.backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
