/*
 * Shows the details for one surname group. initData reads the module_s_PQD argument and passes it
 * to loadFamilyNames, and initViewObservable makes the RecyclerView's adapter redraw the whole
 * list each time the view model fires dataChangedEvent.
 */
package com.elnodex.info.ui.name_origin_desc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentNameOriginDescBinding;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

@Route(path = "/Info/name_origin_desc")
public class NameOriginDescFragment extends BaseFragment<InfoFragmentNameOriginDescBinding, NameOriginDescVM> {
    public String sPqd;

    /**
     * 初始化其他的变量
     */
    @Override
    public void initData() {
        // The fragment must have arguments set; a missing key gives null, which is forwarded
        // unchanged to the request.
        sPqd = getArguments().getString("module_s_PQD");
        Logger2.log("接收s_PQD-->" + sPqd);
        viewModel.loadFamilyNames(sPqd);
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_name_origin_desc;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initViewObservable() {
        viewModel.dataChangedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A full redraw rather than per-item updates, so the adapter must already be
                // attached when the event arrives.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });

    }
}
