/*
 * Shows the event-history list. initData asks the view model to rebuild its rows from the stored
 * tree data, and the layout binds to the view model through BR.vm.
 */
package com.elnodex.familytree.ui.event_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentEventHistoryBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;

@Route(path = "/FamilyTree/event_history")
public class EventHistoryFragment extends BaseFragment<FamFamilytreeFragmentEventHistoryBinding, EventHistoryVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_event_history;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        Logger2.log("新版大事记");
        // Rows are rebuilt from storage each time initData runs, and the filter uses whatever type
        // the view model holds at that moment.
        viewModel.loadTreeItems();

    }

    @Override
    public void initViewObservable() {

    }



    @Override
    public void onResume() {
        super.onResume();
    }
}
