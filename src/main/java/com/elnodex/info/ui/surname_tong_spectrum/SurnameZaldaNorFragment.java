/*
 * Runs the surname spectrum screen. initData subscribes to two message-bus streams that turn
 * create, delete and show events into count and list reloads on the view model. It also builds a
 * one-entry menu popup whose share entry opens a share popup at the bottom of the content layout.
 * initViewObservable ends the refresh and load-more animations whenever the view model reports a
 * finished list request. Both subscriptions are registered with RxBusUtil when created and removed
 * in release, and the static getters let the anonymous listeners reach the popups and the binding.
 */
package com.elnodex.info.ui.surname_tong_spectrum;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentSurnameZaldaNorBinding;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;

import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import shared.kit.base.ui.design.popup.menu.MenuEntry;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

// Description: 姓氏通谱

@Route(path ="/Info/surname_tong_spectrum") // 姓氏通谱
public class SurnameZaldaNorFragment extends BaseFragment<InfoFragmentSurnameZaldaNorBinding, SurnameZaldaNorVM> {
    /**
     * Subscription for CanLookBean events, created in initData and removed from RxBusUtil in
     * release.
     */
    public Disposable disposable;//订阅者
    /**
     * Subscription for BusEvent events, with the same lifetime as disposable.
     */
    public Disposable showSubscription;
    /**
     * Popup holding the share view, opened only from the menu's share entry.
     */
    public FreedomPopup sharePopup;
    /**
     * Popup listing the single "分享" entry at position 0.
     */
    public FreedomPopup menuPopup;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static SurnameZaldaNorFragment newInstance() {
        Bundle args = new Bundle();
        SurnameZaldaNorFragment fragment = new SurnameZaldaNorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        // Data binding variable in the layout that receives the view model.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_surname_tong_spectrum;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // Only two titles are acted on. A successful "tong_spectrum_create" reloads the list from
        // page 1, and "module_delete_tong_spectrum" refreshes the counts, which reload it. Other
        // titles are ignored.
        disposable = MessageBus.getDefault().toObservable(CanLookBean.class).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<CanLookBean>() {
                    @Override
                    public void accept(CanLookBean canLookBean) throws Exception {
                        // Calling equals on the literal means a null title or description fails
                        // the match instead of throwing.
                        if(("tong_spectrum_create").equals(canLookBean.getTitle())) {
                            if(("succ").equals(canLookBean.getTitleDesc())) {
                                Logger2.log("刷新列表");
                                // Setting needReload makes loadPedigreeList clear the current
                                // items first, and pageNumber 1 makes this request page 1, after
                                // which the counter moves to 2.
                                viewModel.needReload = true;
                                viewModel.pageNumber = 1;
                                viewModel.loadPedigreeList();
                            }
                        }else if(("module_delete_tong_spectrum").equals(canLookBean.getTitle())){
                            Logger2.log("接收删除通谱信号");
                            // On deletion the header counts are refetched, since the totals
                            // change, and the list follows from page 1 when they arrive.
                            viewModel.loadPedigreeCount();
                        }
                    }
                });
        // Registered so that release can remove it again.
        RxBusUtil.add(disposable);

        sharePopup = new FreedomPopup(activity);
        // The share layout is inflated with no parent and bound afterwards, so its binding can
        // receive the ShareVM.
        View view = View.inflate(getContext(), R.layout.fan_popup_share, null);
        FanPopupShareBinding popupShareBinding = DataBindingUtil.bind(view);
        // A tap on any share item, whatever its position, only closes the share popup here.
        popupShareBinding.setViewModel(new ShareVM("15", "", activity, null,new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM viewModel, int position) {
                getSharePopup(SurnameZaldaNorFragment.this).dismiss();
            }
        }));
        sharePopup.setContentView(view);
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        // The menu is built from a default view model, and entries added to it are selected by
        // their index in that list.
        FreedomPopupVM vm = FreedomPopup.createDefaultViewModel();
        menuPopup = FreedomPopup.create(activity, vm);
        menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);
        menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);
        // Being the only entry, share sits at position 0, which is the one case handled in
        // onSelect.
        vm.addItem(new MenuItemViewModel(vm, new MenuEntry(0, "分享")));
        vm.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // The menu is dismissed before the switch, so a position without a case still
                // leaves it closed.
                getMenuPopup(SurnameZaldaNorFragment.this).dismissRestoring(false);
                switch (position) {
                    case 0:
                        // The share popup is anchored to contentLayout at the bottom with zero
                        // offsets.
                        getSharePopup(SurnameZaldaNorFragment.this).showAtLocation(((InfoFragmentSurnameZaldaNorBinding) getBinding(SurnameZaldaNorFragment.this)).contentLayout, Gravity.BOTTOM, 0, 0);
                        break;
                }
            }
        });

        // A "zaldanor_is_show" event only fetches counts. The list follows from
        // loadPedigreeCount when that request succeeds. getKey() is compared with equals, so every
        // event reaching here must carry a non-null key.
        showSubscription = MessageBus.getDefault().toObservable(BusEvent.class).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("zaldanor_is_show")) {
                            Logger2.log("点击或者滑动至该界面，进行联网");
                            viewModel.loadPedigreeCount();
                        }
                    }
                });
        // Registered with RxBusUtil alongside the first subscription, so release removes both.
        RxBusUtil.add(showSubscription);
    }

    @Override
    public void initViewObservable() {
        // The event fires after every list response, successful or not, and does not say whether a
        // pull-to-refresh or a load-more started the request, so both animations are finished.
        viewModel.refreshDoneEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                ((InfoFragmentSurnameZaldaNorBinding) getRefreshBinding(SurnameZaldaNorFragment.this)).refreshLayout.finishRefresh();
                ((InfoFragmentSurnameZaldaNorBinding) getLoadMoreBinding(SurnameZaldaNorFragment.this)).refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Static accessors used by the anonymous listeners, and the three binding getters all return
     * the same binding.
     */
    public static FreedomPopup getSharePopup(SurnameZaldaNorFragment fragment) {
        return fragment.sharePopup;
    }

    public static FreedomPopup getMenuPopup(SurnameZaldaNorFragment fragment) {
        return fragment.menuPopup;
    }

    public static ViewDataBinding getBinding(SurnameZaldaNorFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getRefreshBinding(SurnameZaldaNorFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getLoadMoreBinding(SurnameZaldaNorFragment fragment) {
        return fragment.binding;
    }

    @Override
    public void release() {
        RxBusUtil.remove(disposable);
        RxBusUtil.remove(showSubscription);
    }
}
