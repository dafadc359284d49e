/*
 * Fragment that shows the interaction list page. It supplies its layout and hands the view model
 * to data binding. Whenever the view model reports a finished load, it stops the refresh layout's
 * pull-down and load-more animations.
 */
package com.elnodex.chat.ui.family_catalogue_interact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFamilyCatalogueInteractBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

/**
 * Routed page that hosts FamilyCatalogueInteractVM. Its layout must bind the view model under
 * BR.viewModel.
 */
@Route(path = "/Chat/family_catalogue_interact")
public class FamilyCataLogueInteractFragment  extends BaseFragment<ChatFragmentFamilyCatalogueInteractBinding, FamilyCatalogueInteractVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_family_catalogue_interact;
    }

    @Override
    public void initViewObservable() {
        // Both indicators are stopped on each event because the same event ends a pull-down
        // refresh and a load-more alike. The observer is tied to this fragment's lifecycle.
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
