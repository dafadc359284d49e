/*
 * Edits or views a family's traditions text. Arguments from the opening page fill the shared view
 * model, and the edit field is enabled only when the auth argument equals 1. A text watcher copies
 * every edit into viewModel.tradition and shows titleText only while the text differs from the
 * value first passed in. Saving and the network call are left to HouseDanVM.
 */
package com.elnodex.familytree.ui.house_dan;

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
import com.elnodex.familytree.databinding.FragmentHouseDanBinding;
import com.elnodex.elnodex.BaseFragment;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.norvolin.common.BR;

/**
 * 家风家训
 */

@Route(path = "/FamilyTree/house_thing_dan")
public class HouseDanFragment extends BaseFragment<FragmentHouseDanBinding, HouseDanVM> {

    /**
     * Text passed in as familyTradition, kept so later edits can be compared against it; null when
     * there are no arguments or no such key.
     */
    public String originalTradition;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_dan;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);//布局延伸到状态栏下
        // Both top areas get the status bar height as top padding, since the window now draws
        // beneath the status bar.
        binding.topLayout.setPadding(0, ScreenUtil.getStatusBarHeight(activity), 0, 0);
        binding.contentLayout.setPadding(0, ScreenUtil.getStatusBarHeight(activity), 0, 0);
        if (getArguments()!=null) {
            viewModel.cardId = getArguments().getString("cardID");
            viewModel.auth = getArguments().getInt("auth",0);
            originalTradition=getArguments().getString("familyTradition");
            viewModel.tradition.set(getArguments().getString("familyTradition"));
            binding.editText.setMovementMethod(ScrollingMovementMethod.getInstance());
            // auth 1 lets the user edit and shows titleText at once; any other value, including
            // the default 0, makes the field read-only and hides titleText.
            if (viewModel.auth==1){
                binding.titleText.setVisibility(View.VISIBLE);
                binding.editText.setEnabled(true);
            }else {
                binding.editText.setEnabled(false);
                binding.titleText.setVisibility(View.GONE);
            }
        }

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null original counts as empty, so clearing the field on a page opened with no
                // text hides titleText again; any other difference shows it.
                if (s.toString().equals(originalTradition == null ? "" : originalTradition)){
                    binding.titleText.setVisibility(View.GONE);
                }else {
                    binding.titleText.setVisibility(View.VISIBLE);
                }
                // Keeps the view model in step, so saveTradition sends exactly what is on screen.
                viewModel.tradition.set(s.toString());
            }
        });
    }

    @Override
    public void initViewObservable() {

    }
}
