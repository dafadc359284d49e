/*
 * Screen for this route: it copies the avatar, phone and shiqinHao arguments into
 * PasswordExpirationVM and keeps the VM's code field in step with the code input box. The phone
 * also goes into displayPhone after passing through StringUtil.dianHuaJiaMi.
 */
package com.elnodex.info.ui.setting.password_expiration;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.FragmentPasswordExpirationBinding;
import com.netease.nim.uikit.common.util.string.StringUtil;

import com.norvolin.common.BR;

@Route(path = "/Info/password_expiration")
public class PasswordExpirationFragment extends BaseFragment<FragmentPasswordExpirationBinding, PasswordExpirationVM> {

    public String pendingText;
    public String inputText;

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        // Needs an arguments bundle; getArguments() returns null without one, and the first
        // getString call would then throw.
        Bundle bun = getArguments();
        String avatar = bun.getString("avatar");
        String phone = bun.getString("phone");
        String account = bun.getString("shiqinHao");
        viewModel.phone.set(phone);
        viewModel.account.set(account);
        viewModel.displayPhone.set(StringUtil.dianHuaJiaMi(phone));
        viewModel.avatar.set(avatar);
        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including deletions, so viewModel.code always holds the
                // box's full current text that login() checks.
                inputText = s.toString();
                viewModel.code.set(inputText);
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_password_expiration;
    }
}
