/*
 * A routed fragment that shows the culture menu for one surname. It reads the surname from the
 * "xing" argument, puts it into the view model along with an empty-state text built around it, and
 * starts the menu request. If the fragment has no arguments, nothing is set and nothing is loaded.
 */
package com.elnodex.info.ui.surname_calture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentSurnameCaltureBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/surname_calture")
public class SurnameCaltureFragment extends BaseFragment<InfoFragmentSurnameCaltureBinding, SurnameCaltureVM> {
    public static SurnameCaltureFragment newInstance() {
        Bundle args = new Bundle();
        SurnameCaltureFragment fragment = new SurnameCaltureFragment();
        // The bundle is empty, so initData will go ahead and load, but the surname stays null
        // unless the caller adds a "xing" entry.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_surname_calture;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.surname.set(bundle.getString("xing"));
            // The text is built after surname is set and reads the value back from the view model,
            // so the surname sits in the middle of the message.
            viewModel.placeholderText.set("暂无" + viewModel.surname.get() + "姓新闻，请点击添加内容");
            viewModel.loadData();
        }
    }
}
