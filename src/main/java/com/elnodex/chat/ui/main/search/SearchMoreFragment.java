/*
 * Sets up the search-more screen: it supplies the layout and binds the view model to the layout's
 * viewModel variable. In initData it hands the search box's text-change callbacks to the view
 * model, then starts loading the contact and group data that those searches run against.
 */
package com.elnodex.chat.ui.main.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentSearchMoreBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;

@Route(path = "/Chat/search_more")
public class SearchMoreFragment extends BaseFragment<ChatFragmentSearchMoreBinding, SearchMoreVM> {
    //======================初始化=========================
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_search_more;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Logger2.log("searchMoreFragment");
        //文字变化监听
        binding.searchView.setQueryListener(viewModel);
        //请求接口
        viewModel.loadData();
    }
}
