/*
 * A fragment routed at /Info/fail_record. It inflates the failure layout and binds FailVM to the
 * vm variable. Both of its setup hooks are empty, so everything shown comes from the layout and
 * the view model.
 */
package com.elnodex.info.ui.fail_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentFailBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/fail_record")
public class FailFragment extends BaseFragment<InfoFragmentFailBinding, FailVM> {
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout reads its data through the vm variable returned by initVariableId.
        return R.layout.info_fragment_fail;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }
}
