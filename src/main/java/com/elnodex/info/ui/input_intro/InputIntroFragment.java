/*
 * Screen for editing a personal bio text. The fragment reads the current text and an id from its
 * arguments and prefills the input with that text. When the view model fires submitEvent from the
 * toolbar's right button, the fragment checks the trimmed input and asks the view model to save it
 * under that id.
 */
package com.elnodex.info.ui.input_intro;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentInputIntroBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.toast.ToastUtils;

@Route(path = "/Info/input_intr")
public class InputIntroFragment extends BaseFragment<InfoFragmentInputIntroBinding, InputIntroVM> {

    public String sign;
    public String pqd;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_input_intro;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getArguments();
        // Both values fall back to an empty string when the key is absent, so later checks only
        // need isEmpty and no separate null test.
        sign = extras.getString("sign", "");
        pqd = extras.getString("PQD", "");
    }

    @Override
    public int initVariableId() {
        return BR.vm;

    }

    @Override
    public void initData() {
        // The input is prefilled only when a current text was passed, so an empty argument leaves
        // the layout's own default in place.
        if (!TextUtils.isEmpty(sign))
            binding.etModuleSign.setText(sign);
        Logger2.log("个人PQD-->" + pqd);
        Logger2.log("个人SIGN-->" + sign);
    }

    @Override
    public void initViewObservable() {

        viewModel.submitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // The text is trimmed before the check, so input made only of spaces counts as
                // empty and shows a prompt instead of being sent.
                if (TextUtils.isEmpty(binding.etModuleSign.getText().toString().trim())) {
                    ToastUtils.show("请输入签名");
                    return;
                }

                // With no id in the arguments, a non-empty bio is not submitted and no message is
                // shown.
                if (!TextUtils.isEmpty(pqd)) {
                    viewModel.updateBio(pqd, binding.etModuleSign.getText().toString().trim());
                }
            }
        });

    }
}
