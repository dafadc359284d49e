/*
 * Screen registered under the /Info/notice route that inflates the notice layout and, once its
 * data step runs, asks its NoticeVM to fetch the notices, which are held in the view model.
 */
package com.elnodex.info.ui.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentNoticeBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/notice")
public class NoticeFragment extends BaseFragment<InfoFragmentNoticeBinding,NoticeVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_notice;
    }

    @Override
    public int initVariableId() { return BR.viewModel;}

    /**
     * Attaches an empty arguments Bundle, so getArguments() on an instance made here returns a
     * bundle rather than null, even though no keys are read.
     */
    public static NoticeFragment newInstance() {
        Bundle data = new Bundle();
        NoticeFragment fragment = new NoticeFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void initData() {
        // Loading starts here rather than in the view model's constructor, so a repeat call
        // replaces the list instead of adding to it.
        viewModel.loadNotices();
    }

}
