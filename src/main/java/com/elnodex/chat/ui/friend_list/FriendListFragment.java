/*
 * Shows the friend list backed by FriendListVM. initData binds the right-action layout to the view
 * model, subscribes to MessageBus events that trigger reloads, sets an item animator and starts
 * the first load. initViewObservable turns the view model's single-shot events into navigation,
 * adapter refreshes and the end of pull-to-refresh. The bus subscription is added to RxBusUtil in
 * initData and removed in release, so those two calls must stay paired.
 */
package com.elnodex.chat.ui.friend_list;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFriendListBinding;
import com.elnodex.chat.databinding.ChatFriendRightActionBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.BR;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/Chat/friend_fist")
public class FriendListFragment extends BaseFragment<ChatFragmentFriendListBinding, FriendListVM> {

    /**
     * Handle of the MessageBus subscription made in initData; release passes it to
     * RxBusUtil.remove, and it is null until initData has run.
     */
    public Disposable disposable;

    @Override public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_friend_list;
    }

    @Override public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("CheckResult") @Override public void initData() {

        View inflate = View.inflate(getContext(), R.layout.chat_friend_right_action, null);
        ChatFriendRightActionBinding bind = DataBindingUtil.bind(inflate);
        bind.setFriendListVm(viewModel);

        // Events are observed on the main thread because every branch calls into the view model,
        // which rebuilds the bound ObservableArrayList. "recommend_friend" and
        // "refresh_friend_list_refresh" only reload, "add_friend" refreshes the header row before
        // reloading, and any other key is ignored.
        disposable = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override public void accept(BusEvent event) {
                if (event.getKey().equals("recommend_friend")) {
                    viewModel.loadFriendList();
                } else if ("refresh_friend_list_refresh".equals(event.getKey())) {

                    Logger2.log("刷新通讯录列表");
                    viewModel.loadFriendList();
                } else if (event.getKey().equals("add_friend")) {
                    viewModel.refreshHeader();
                    viewModel.loadFriendList();
                }
            }
        });

        // Registered so that release can remove the same subscription through RxBusUtil.
        RxBusUtil.add(disposable);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();

        binding.recyclerView.setItemAnimator(itemAnimator);

        // Fetches from the server even when the view model constructor already filled items from
        // the cached global bean, so the cached rows are replaced once the response arrives.
        viewModel.loadFriendList();
    }

    @Override public void initViewObservable() {
        viewModel.addFriendClickEvent.observe(this, new Observer<Void>() {
            @Override public void onChanged(Void aVoid) {
                Router.INSTANCE.openDiscover();

            }
        });

        viewModel.notifyAdapterEvent.observe(this, new Observer<Void>() {
            @Override public void onChanged(Void aVoid) {
                // Rebinds every row through whatever adapter the layout binding attached to the
                // RecyclerView.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });

        viewModel.finishLoadingEvent.observe(this, new Observer<Void>() {
            @Override public void onChanged(Void aVoid) {
                // Stops the pull-to-refresh indicator; loadFriendList fires this for every
                // response, successful or not.
                binding.refreshLayout.finishRefresh();
            }
        });

    }

    @Override public void release() {

        RxBusUtil.remove(disposable);

    }
}
