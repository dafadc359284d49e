/*
 * Hosts the collection list screen: it inflates info_fragment_collect, binds CollectVM under the
 * viewModel variable and gives the layout a RecyclerView adapter.
 */
package com.elnodex.info.ui.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentCollectBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;

@Route(path = "/Info/collection")
public class CollectFragment extends BaseFragment<InfoFragmentCollectBinding, CollectVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_collect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        // A new, empty adapter is created on each initData call; the items and their item layouts
        // are not set here.
        binding.setAdapter(new BindingRecyclerViewAdapter());

    }
}
