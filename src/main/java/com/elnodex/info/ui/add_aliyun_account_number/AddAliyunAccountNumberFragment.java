/*
 * Lets the user enter an account number and hands it to AddAliyunAccountNuberVM. initData shows
 * the stored account when the global profile has a non-empty one. When the view model raises
 * addEvent, the input is read and trimmed. An empty value shows a prompt toast, and any other
 * value is passed to addAliyunAccount.
 */
package com.elnodex.info.ui.add_aliyun_account_number;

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
import com.elnodex.info.databinding.InfoAddAliyunAccountNumFragmentBinding;

import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

@Route(path = "/Info/add_aliyunaccountnumber")
public class AddAliyunAccountNumberFragment extends BaseFragment<InfoAddAliyunAccountNumFragmentBinding, AddAliyunAccountNuberVM> {

    public static AddAliyunAccountNumberFragment newInstance(){
        Bundle args = new Bundle();
        AddAliyunAccountNumberFragment fragment = new AddAliyunAccountNumberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_add_aliyun_account_num_fragment;
    }

    @Override
    public void initData() {
        // accountName is set only for a non-empty stored value; otherwise it keeps its previous
        // value.
        if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getAliyun_user()))
        viewModel.accountName.set(InfoEntity.getGlobalInfo().getAliyun_user());
    }

    @Override
    public void initViewObservable() {
        // Observed with the view's lifecycle owner, so clicks stop being handled once the view is
        // destroyed.
        viewModel.addEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Trimmed before the check, so input made only of spaces counts as empty: "  "
                // becomes "" and the toast is shown.
                String number=binding.accountNumInput.getText().toString().trim();
                if (TextUtils.isEmpty(number)){
                    ToastUtils.show("请输入支付宝账号");
                }else {
                    Logger2.log("支付宝账号-->"+number);
                    // 执行操作
                    viewModel.addAliyunAccount(number);
                }

            }
        });
    }
}
