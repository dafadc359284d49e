/*
 * Hosts the partner center screen and turns MerchantsCenterVM's events into view changes. initData
 * subscribes to MessageBus for a partner-change key and loads the initial partner. release removes
 * that subscription again. Each partner load rebuilds the pager, and tab events move both the
 * selected tab and the pager. A withdraw event opens an amount dialog whose confirm button
 * validates the input before asking the view model to submit.
 */
package com.elnodex.info.ui.merchants_center;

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
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterBinding;
import com.elnodex.info.ui.merchants_center_detail_list.MerchantsCenterDetailListFragment;

import com.norvolin.common.BR;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The route path through which this screen is opened by navigation.
 */
@Route(path = "/Info/merchants_center")
public class MerchantsCenterFragment extends BaseFragment<InfoFragmentMerchantsCenterBinding, MerchantsCenterVM> {
    /**
     * Shared by reference with each MainPagerAdapter. It is cleared and refilled on every partner
     * load.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Created once in initData and made uncancelable, so the dialog's own buttons are what close
     * it.
     */
    public BaseDialog priceDialog;
    public Disposable subscription;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.info_fragment_merchants_center;
    }

    @Override
    public void initData() {
        super.initData();
        // The subscription is set to run on the IO scheduler, and events are observed on the main
        // thread so view-model and binding updates happen there.
        this.subscription = MessageBus.getDefault().toObservable(BusEvent.class).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent busEvent) throws Exception {
                // Events with any other key are ignored. The value's string form is used as the
                // partner id, and the tab is reset to 0 before the reload.
                if (busEvent.getKey().equals("change_wen_hua_guan_id")) {
                    MerchantsCenterFragment.this.viewModel.selectedTab.set(0);
                    MerchantsCenterFragment.this.viewModel.loadPartnerInfo(busEvent.getValue().toString());
                }
            }
        });
        RxBusUtil.add(this.subscription);
        // The first load passes an empty partner id.
        this.viewModel.loadPartnerInfo("");
        this.priceDialog = DialogFactory.create(this.context, R.layout.info_dialog_input_price);
        this.priceDialog.setUncancelable();
    }

    @Override
    public void initViewObservable() {
        this.viewModel.tabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                // selectedTab takes the raw index, while ViewPager clamps setCurrentItem to its
                // page count, which is one after a partner load.
                MerchantsCenterFragment.this.viewModel.selectedTab.set(num.intValue());
                MerchantsCenterFragment.this.binding.viewPager.setCurrentItem(num.intValue());
            }
        });
        this.viewModel.jpmuseumEvent.observe(this, new Observer<PartnerInfoData.DataBean.JpmuseumBean>() {
            @Override
            public void onChanged(PartnerInfoData.DataBean.JpmuseumBean jpmuseumBean) {
                // Each partner load rebuilds the pager with one detail page for that partner, on a
                // fresh adapter over this shared list. The page listener is replaced on every
                // load; it only copies the selected position into selectedTab.
                MerchantsCenterFragment.this.fragments.clear();
                // The partner id is passed as a string, together with a fixed "0" second argument.
                MerchantsCenterFragment.this.fragments.add(MerchantsCenterDetailListFragment.newInstance(String.valueOf(jpmuseumBean.id), "0"));
                MerchantsCenterFragment.this.binding.viewPager.setAdapter(new MainPagerAdapter(MerchantsCenterFragment.this.getChildFragmentManager(), MerchantsCenterFragment.this.fragments));
                MerchantsCenterFragment.this.binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }

                    @Override
                    public void onPageScrolled(int i, float f, int i2) {
                    }

                    @Override
                    public void onPageSelected(int i) {
                        MerchantsCenterFragment.this.viewModel.selectedTab.set(i);
                    }
                });
                // Keeps one page on each side of the current page alive.
                MerchantsCenterFragment.this.binding.viewPager.setOffscreenPageLimit(1);
            }
        });
        ((MerchantsCenterVM) this.viewModel).withdrawEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void voidR) {
                MerchantsCenterFragment.this.priceDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        // Binds the dialog's inflated view so its title, input and buttons can be
                        // wired each time the dialog is shown.
                        final InfoDialogInputPriceBinding infoDialogInputPriceBinding = (InfoDialogInputPriceBinding) DataBindingUtil.bind(view);
                        infoDialogInputPriceBinding.titleView.setText("温馨提示");
                        infoDialogInputPriceBinding.okView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Empty, unparseable and zero inputs all get the same toast.
                                // "0.00" parses to 0.0 and is rejected, while "12.5" passes. The
                                // raw text, not the parsed double, is what gets submitted.
                                String amount = infoDialogInputPriceBinding.signInput.getText().toString();
                                if (TextUtils.isEmpty(amount)) {
                                    ToastUtils.show("请输入您要支付的金额");
                                    return;
                                }
                                double money;
                                try {
                                    money = Double.parseDouble(amount);
                                } catch (NumberFormatException e) {
                                    ToastUtils.show("请输入您要支付的金额");
                                    return;
                                }
                                if (money == 0.0) {
                                    ToastUtils.show("请输入您要支付的金额");
                                    return;
                                }
                                ((MerchantsCenterVM) MerchantsCenterFragment.this.viewModel).applyWithdraw(((MerchantsCenterVM) MerchantsCenterFragment.this.viewModel).jpmuseumId, amount);
                                // Dismissed as soon as the request is issued; the result arrives
                                // later as a toast from the view model.
                                MerchantsCenterFragment.this.priceDialog.dismiss();
                            }
                        });
                        infoDialogInputPriceBinding.cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MerchantsCenterFragment.this.priceDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void release() {
        // Undoes the RxBusUtil.add made in initData.
        RxBusUtil.remove(this.subscription);
    }

    /**
     * Wraps the fragment's shared list, so getCount and getItem reflect whatever the list holds at
     * the moment they are called.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {
        public List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fragmentManager, List<BaseFragment> list) {
            super(fragmentManager);
            this.fragments = list;
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public BaseFragment getItem(int i) {
            // Returns the pre-built fragment instance at that position instead of creating a new
            // one.
            return this.fragments.get(i);
        }
    }
}
