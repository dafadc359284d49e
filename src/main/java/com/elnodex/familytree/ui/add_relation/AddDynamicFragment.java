/*
 * Fragment, reachable through the "/FamilyTree/add_dynamic" route, that shows AddDynamicVM's paged
 * list of tree dynamics in a refresh layout. initData subscribes to FamilyTreeKernel events on the
 * main thread, registers that subscription with RxBusUtil and loads the first page. onDestroy
 * removes the subscription again. Each loadFinishEvent from the view model stops both the
 * pull-to-refresh and the load-more indicators.
 */
package com.elnodex.familytree.ui.add_relation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamilytreeFragmentAddDynamicBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.FamilyTreeKernel;

import com.norvolin.common.BR;

import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.MessageBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/FamilyTree/add_dynamic")
public class AddDynamicFragment extends BaseFragment<FamilytreeFragmentAddDynamicBinding,AddDynamicVM> {
    /**
     * Takes no parameters; the arguments bundle is attached empty.
     */
    public static AddDynamicFragment newInstance() {

        Bundle args = new Bundle();

        AddDynamicFragment fragment = new AddDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_add_dynamic;
    }

    @Override
    public int initVariableId() {
        // The layout's "vm" binding variable receives the view model.
        return BR.vm;
    }
    public Disposable subscription;

    @Override
    public void initData() {
        // Kept in a field so onDestroy can pass the same Disposable to RxBusUtil.remove.
        subscription = MessageBus.getDefault().toObservable(FamilyTreeKernel.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FamilyTreeKernel>() {
                    @Override
                    public void accept(FamilyTreeKernel familyTreeKernel) throws Exception {

                    }
                });

        RxBusUtil.add(subscription);
        // Loads page 1, the view model's starting pageNum.
        viewModel.loadDynamic();
    }

    @Override
    public void initViewObservable() {
        viewModel.loadFinishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Both indicators are finished with the same flag, because one event serves
                // refresh and load-more alike; false marks the attempt as failed.
                binding.refreshLayout.finishRefresh(aBoolean);
                binding.refreshLayout.finishLoadMore(aBoolean);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBusUtil.remove(subscription);
    }
}
