/*
 * Lets the user type a withdrawal amount, with WithdrawDepositVM bound as the layout's viewModel
 * variable. The view model's click command fires three single-shot events that this fragment
 * observes: one clears the field, one fills it with the stored unwithdrawn amount, and one
 * validates the text and hands it to viewModel.withdraw. A text watcher parses each edit into
 * amount and reveals the delete icon after the first non-empty input.
 */
package com.elnodex.info.ui.withdraw_deposit;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoWithdrawDepositFragmentBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.SpUtils;

@Route(path = "/Info/withdraw_deposit")
public class WithdrawDepositFragment extends BaseFragment<InfoWithdrawDepositFragmentBinding, WithdrawDepositVM> {
    /**
     * Starts true and is cleared by the first non-empty edit, so the delete icon is made visible
     * once rather than on every keystroke.
     */
    public boolean firstEdit = true;
    public double balance;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_withdraw_deposit_fragment;
    }

    public static WithdrawDepositFragment newInstance() {
        Bundle args = new Bundle();
        WithdrawDepositFragment fragment = new WithdrawDepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Last successfully parsed value of the input; the withdraw path reads the field text directly
     * instead of this value.
     */
    public double amount;
    @Override
    public void initData() {
        SpannableString ss = new SpannableString("请输入提现金额");
        //字体
        AbsoluteSizeSpan s = new AbsoluteSizeSpan(12, true);
        // The 12dp size span covers the whole hint, EXCLUSIVE_EXCLUSIVE keeps it from spreading to
        // text inserted at either end, and wrapping it in SpannedString hands the view an
        // immutable copy.
        ss.setSpan(s, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.etAmount.setHint(new SpannedString(ss));
        String unWithdraw = (String) SpUtils.get("module_invite_unWithdraw","");
        // Falls back to 0 when nothing is stored under module_invite_unWithdraw; otherwise the
        // stored string is parsed, e.g. "35.80" gives 35.8.
        balance = TextUtils.isEmpty(unWithdraw) ? 0 : Double.valueOf(unWithdraw);
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field runs this watcher with empty text, which is skipped, so
                // amount and the delete icon are left as they were.
                if (editable.length() != 0) {
                    try {
                        amount = Double.valueOf(editable.toString());
                    } catch (NumberFormatException e) {
                        // An incomplete number such as a lone decimal point keeps the previous amount.
                    }
                    // 首次输入时显示删除按钮
                    if (firstEdit) {
                        firstEdit = false;
                        Logger2.log("显示删除符号");
                        if (!TextUtils.isEmpty(editable.toString())) {
                            viewModel.deleteVisibility.set(View.VISIBLE);
                            Logger2.log("输入框数据-->"+amount);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.clearInputEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Calls setText only when the field holds something besides whitespace, so a blank
                // field triggers no watcher callback.
                if (!TextUtils.isEmpty(binding.etAmount.getText().toString().trim()))
                    binding.etAmount.setText("");
            }
        });
        viewModel.fillAllEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Fills the field with the same stored string the balance came from, and the
                // watcher then parses it into amount.
                binding.etAmount.setText((String) SpUtils.get("module_invite_unWithdraw", ""));
            }
        });
        viewModel.withdrawEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The trimmed text, not the amount field, is what gets validated and sent, e.g. "
                // 12.5 " is sent as "12.5".
                String amount = binding.etAmount.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.show("请输入支付金额");
                } else {
                    // Values such as "0", "0.00" or a lone decimal point are rejected and the
                    // field is cleared before anything is sent.
                    double value;
                    try {
                        value = Double.parseDouble(amount);
                    } catch (NumberFormatException e) {
                        value = 0;
                    }
                    if (value <= 0) {
                        ToastUtils.show("提现金额必须大于0元");
                        binding.etAmount.setText("");
                        return;
                    }
                    Logger2.log("提现金额-->"+amount);
                        viewModel.withdraw(amount);
                }
            }
        });
    }

}
