/*
 * Shows one cultural center's page and its two detail tabs, and handles its withdraw dialog. It
 * does this by reacting to events from DorbeLioVM. initData subscribes to the message bus and asks
 * the view model for the first load. Each loaded center arrives through museumEvent, which
 * rebuilds the ViewPager with two DorbeLioDetailListFragment pages. The view model's ObservableInt
 * tabIndex is kept in step with the pager from both sides: tab clicks drive the pager, and swipes
 * write the index back. release must run to drop the bus subscription that initData registered.
 */
package com.elnodex.info.ui.cultural_center;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.memberAndOder.PartnerInfoData;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoDialogInputPriceBinding;
import com.elnodex.info.databinding.InfoFragmentDorbeLioBinding;
import com.elnodex.info.ui.cultural_center_detail_list.DorbeLioDetailListFragment;

import com.norvolin.common.BR;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Reachable by ARouter under this path; the view model's back button finishes the hosting screen.
 */
@Route(path = "/Info/cultura_center")
public class DorbeLioFragment extends BaseFragment<InfoFragmentDorbeLioBinding, DorbeLioVM> {
    /**
     * The same list instance is handed to every MainPagerAdapter, so clearing it here also empties
     * the list seen by the previous adapter.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Created once in initData and shown again for every withdraw request, so its view is rebound
     * on each show.
     */
    public BaseDialog priceDialog;
    /**
     * Kept so release can remove it from RxBusUtil.
     */
    public Disposable subscription;
    /**
     * Held so the listener from a previous load can be removed before a new one is added;
     * otherwise each reload would stack another listener.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public void initData() {
        super.initData();
        // Events are observed on the main thread because the handler writes view-model state and
        // starts a load that updates bound views.
        subscription = MessageBus
                .getDefault()
                .toObservable(BusEvent.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        // Reload when another cultural center is selected
                        if (busEvent.getKey().equals("change_wen_hua_guan_id")) {
                            // A newly selected center starts on the first tab, matching the pager,
                            // which the new adapter resets to page 0.
                            viewModel.tabIndex.set(0);
                            String id = busEvent.getValue().toString();
                            viewModel.loadPartnerInfo(id);
                        }
                    }
                });
        // Registering with RxBusUtil pairs with the removal in release.
        RxBusUtil.add(subscription);
        // The first load is sent without an id; later loads take the id carried by the bus event.
        viewModel.loadPartnerInfo("");
        priceDialog = DialogFactory.create(context, R.layout.info_dialog_input_price);
    }

    @Override
    public void initViewObservable() {
        // Fired by the two tab buttons in the view model: 1 for one button, 0 for the other.
        viewModel.tabChangeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.tabIndex.set(integer);
                binding.viewPager.setCurrentItem(integer);
            }
        });
        viewModel.museumEvent.observe(this, new Observer<PartnerInfoData.DataBean.JpmuseumBean>() {
            @Override
            public void onChanged(PartnerInfoData.DataBean.JpmuseumBean jpmuseumBean) {
                // Both pages are rebuilt for the new center id; the second argument, "0" or "1",
                // selects which list each page shows.
                fragments.clear();
                fragments.add(DorbeLioDetailListFragment
                        .newInstance(String.valueOf(jpmuseumBean.id),
                                "0"));
                fragments.add(DorbeLioDetailListFragment
                        .newInstance(String.valueOf(jpmuseumBean.id), "1"));
                // A fresh adapter built on the child FragmentManager replaces the old one, so the
                // pager shows pages for the current center.
                MainPagerAdapter pagerAdapter = new MainPagerAdapter(getChildFragmentManager(), fragments);
                binding.viewPager.setAdapter(pagerAdapter);
                if (pageChangeListener != null) {
                    binding.viewPager.removeOnPageChangeListener(pageChangeListener);
                }
                pageChangeListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Swiping updates the bound tab index so the tab header follows the pager.
                        viewModel.tabIndex.set(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                };
                binding.viewPager.addOnPageChangeListener(pageChangeListener);
                // With only two pages, a limit of 2 keeps both pages alive, so switching tabs does
                // not recreate them.
                binding.viewPager.setOffscreenPageLimit(2);
            }
        });
        viewModel.withdrawEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                priceDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View rootView) {
                        // The dialog's root view is bound on every show, and the click listeners
                        // below capture this binding.
                        InfoDialogInputPriceBinding withdrawBinding = DataBindingUtil.bind(rootView);
                        withdrawBinding.titleView.setText("温馨提示");
                        withdrawBinding.okView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The input is checked in three steps: empty, unparseable and zero
                                // all show the same toast and leave the dialog open. For example,
                                // "abc" fails parsing, and "0.00" parses to 0 and is rejected.
                                String price = withdrawBinding.signInput.getText().toString();
                                if (TextUtils.isEmpty(price)) {
                                    ToastUtils.show("请输入您要支付的金额");
                                    return;
                                }
                                double money;
                                try {
                                    money = Double.parseDouble(price);
                                } catch (NumberFormatException e) {
                                    ToastUtils.show("请输入您要支付的金额");
                                    return;
                                }
                                if (money == 0) {
                                    ToastUtils.show("请输入您要支付的金额");
                                    return;
                                }

                                // The raw text is sent, not the parsed double, so "12.50" goes out
                                // as "12.50". The dialog closes right away instead of waiting for
                                // the response, which the view model reports as a toast.
                                viewModel.applyWithdraw(viewModel.jpmuseumId, price);
                                priceDialog.dismiss();
                            }
                        });
                        withdrawBinding.cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                priceDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void release() {
        // Only the bus subscription is dropped here; LiveData observers registered with this
        // fragment as owner are tied to its lifecycle.
        RxBusUtil.remove(subscription);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_cultural_center;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * A FragmentPagerAdapter over a list it does not copy; its count and pages follow whatever
     * that list holds.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {
        public List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            // Reads the list size on each call, so clearing the shared list changes what this
            // adapter reports.
            return fragments.size();
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
