/*
 * Shows the tree's donation list and keeps it current. In initData it subscribes to the app
 * message bus and reloads the view model when an entry is recorded. In initViewObservable it ties
 * view-model events to the refresh layout and to a delete confirmation. The bus subscription is
 * registered with RxBusUtil and removed in release, so the two calls must stay paired.
 */
package com.elnodex.familytree.ui.quavovo_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentTreeQualitiesListBinding;
import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.constants.InputDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 族谱功德榜, opened from the tree's settings, the tree view and the print export screen.
 */
@Route(path = "/FamilyTree/quavovo_list")
public class TreeQualitiesListFragment extends BaseFragment<FamFragmentTreeQualitiesListBinding, TreeQualitiesListVM> {

    /**
     * Held so release can remove exactly this subscription from RxBusUtil.
     */
    public Disposable busDisposable;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_quavovo_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // A donation paid or an entry recorded elsewhere brings the list up to date.
        busDisposable = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        // Only the entry-recorded key triggers a reload; every other bus event
                        // passes through with no effect.
                        if ("addGDBLogSuccess".equals(event.getKey())) {
                            viewModel.reload();
                        }
                    }
                });
        RxBusUtil.add(busDisposable);
    }

    @Override
    public void initViewObservable() {
        viewModel.loadFinishEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Both the pull-to-refresh and the load-more spinners are stopped with the same
                // result, because the view model reports a single flag for either kind of load.
                binding.refreshLayout.finishRefresh(success);
                binding.refreshLayout.finishLoadMore(success);
            }
        });
        viewModel.itemClickEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(final String id) {
                // A confirmation is asked before deleting. The id is captured as final so the
                // confirm callback deletes the entry that was clicked, and the dialog is dismissed
                // before the delete request starts.
                final InputDialog dialog = new InputDialog(getContext(), true);
                dialog.setMessage("是否删除这条录入记录？");
                dialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        dialog.dismiss();
                        viewModel.deleteEntry(id);
                    }
                });
            }
        });
    }

    @Override
    public void release() {
        RxBusUtil.remove(busDisposable);
    }
}
