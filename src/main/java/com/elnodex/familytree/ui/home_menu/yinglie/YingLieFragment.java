/*
 * Shows the YingLie screen: it copies the type argument into YingLieVM and then asks it to load
 * data.
 */
package com.elnodex.familytree.ui.home_menu.yinglie;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FragmentYinglieBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

public class YingLieFragment extends BaseFragment<FragmentYinglieBinding, YingLieVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_yinglie;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Only type is read back here; without arguments it stays null when loadData runs.
        Bundle args = this.getArguments();
        if (args != null) {
            viewModel.type = args.getString("type");
        }
        viewModel.loadData();
    }

    /**
     * Stores xing, type and title under the same keys that XianZuFragment uses.
     */
    public static YingLieFragment newInstance(String xing, String type, String title) {
        Bundle args = new Bundle();
        args.putString("xing", xing);
        args.putString("type", type);
        args.putString("title", title);
        YingLieFragment fragment = new YingLieFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
