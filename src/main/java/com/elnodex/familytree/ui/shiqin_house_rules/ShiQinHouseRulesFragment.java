/*
 * A fragment for editing a house's rules text. It takes the house id and current text from its
 * arguments and puts both into the view model. It then lays the screen out under the system bars.
 * As the user types, each change is copied into the view model, and the save control is shown only
 * while the input differs from the original text.
 */
package com.elnodex.familytree.ui.shiqin_house_rules;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.ShiqinHouseRulesBinding;
import com.elnodex.elnodex.BaseFragment;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/shiqin_house_rules")
public class ShiQinHouseRulesFragment extends BaseFragment<ShiqinHouseRulesBinding, ShiQinHouseRulesVM> {
    @Override
    public void initData() {
        // Drawing without layout limits lets content go under the status bar, so both bars are
        // padded by the status bar height to stay clear of it.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        binding.topBar.setPadding(0, ScreenUtil.getStatusBarHeight(activity), 0, 0);
        binding.bottomBar.setPadding(0, ScreenUtil.getStatusBarHeight(activity), 0, 0);

        if (getArguments() != null) {
            // The original text is kept here only for comparison with later edits, while the view
            // model holds the live copy.
            rulesText = getArguments().getString("domestic");
            viewModel.houseId =  getArguments().getString("id");
            viewModel.rulesText.set(getArguments().getString("domestic"));
            // The scrolling movement method lets long rules text scroll inside the input.
            binding.rulesInput.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        binding.rulesInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without arguments rulesText stays null, so any edit shows the save control;
                // typing back to the original text hides it again.
                if (rulesText != null && rulesText.equals(s.toString())){
                    binding.saveText.setVisibility(View.GONE);
                }else {
                    binding.saveText.setVisibility(View.VISIBLE);
                }
                // The view model sends this copy when saving, so it must follow every edit.
                viewModel.rulesText.set(s.toString());
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_house_rules;
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * The text received in the arguments, or null when there were none.
     */
    public String rulesText;
}
