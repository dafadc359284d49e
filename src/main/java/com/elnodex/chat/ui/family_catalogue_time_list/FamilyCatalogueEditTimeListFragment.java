/*
 * Fragment for the update history page. It supplies the edit-time list layout and its binding
 * variable id. Each time the view model reports a finished request, it stops the refresh and
 * load-more animations.
 */
package com.elnodex.chat.ui.family_catalogue_time_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFamilyCatalogueEditTextBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

/**
 * Routed page that hosts FamilyCatalogueEditTimeListVM. Its layout must bind the view model under
 * BR.viewModel.
 */
@Route(path = "/Chat/family_catalogue_interact_edit_time_list")
public class FamilyCatalogueEditTimeListFragment extends BaseFragment<ChatFragmentFamilyCatalogueEditTextBinding, FamilyCatalogueEditTimeListVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_family_catalogue_edit_text;
    }

    @Override
    public void initViewObservable() {

        // One event ends either kind of load, so both indicators are stopped together. The
        // observer is tied to this fragment's lifecycle, so it stops receiving events once the
        // fragment is destroyed.
        viewModel.refreshDoneEvent.observe(this, aVoid -> {

            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();

        });

    }

    @Override
    public void initData() {
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
