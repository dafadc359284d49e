/*
 * Hosts the service-center page. At start it listens for BusEvent on MessageBus, asks the view
 * model for partner info with an empty id, and builds one reusable amount dialog. Each
 * partnerEvent rebuilds the ViewPager around a single detail-list fragment for that partner. Tab
 * events from the view model move the pager, and swipes write the page back into tabIndex. A
 * withdrawEvent opens the dialog, which validates the typed amount before calling applyWithdraw
 * with the view model's current jpmuseumId. The bus subscription is registered with RxBusUtil and
 * removed in release.
 */
package com.elnodex.info.ui.service_center;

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
import com.elnodex.info.databinding.InfoFragmentServiceCenterBinding;
import com.elnodex.info.ui.service_center_detail_list.ServiceCenterDetailListFragment;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path="/Info/service_center")
public class ServiceCenterFragment extends BaseFragment<InfoFragmentServiceCenterBinding, ServiceCenterVM> {
    /**
     * Kept so release can remove this exact subscription from RxBusUtil.
     */
    public Disposable busSubscription;

    /**
     * This same list instance is handed to each new MainPagerAdapter, so clearing it here also
     * empties the adapter's pages.
     */
    public List<BaseFragment> fragments=new ArrayList<>();

    public BaseDialog inputDialog;
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_service_center;
    }

    @Override
    public void initData() {
        super.initData();
        // Events are observed on the main thread, so accept can set observable fields and start
        // requests directly.
        busSubscription = MessageBus.getDefault().toObservable(BusEvent.class).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        // Only the "change_wen_hua_guan_id" key is acted on; every other BusEvent
                        // is ignored.
                        if (busEvent.getKey().equals("change_wen_hua_guan_id")) {
                            /**
                             * 激活tab
                             */
                            viewModel.tabIndex.set(0);
                            // The event value is turned into a string id and used to reload
                            // partner info, which later fires partnerEvent and rebuilds the pager.
                            String id = busEvent.getValue().toString();
                            viewModel.loadPartnerInfo(id);
                        }

                    }
                });
        RxBusUtil.add(busSubscription);

        // The first load passes an empty id; later reloads come from the bus event above.
        viewModel.loadPartnerInfo("");

        // The dialog is created once and reused for every withdraw request. Only the ok and cancel
        // handlers below call dismiss.
        inputDialog = DialogFactory.create(context, R.layout.info_dialog_input_price);
         inputDialog.setUncancelable();
    }

    @Override
    public void initViewObservable() {
        viewModel.tabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // tabIndex and the pager position are set together so the tab state and the shown
                // page agree.
                viewModel.tabIndex.set(index);
                binding.jpgVp.setCurrentItem(index.intValue());
            }
        });

        viewModel.partnerEvent.observe(this, new Observer<PartnerInfoData.DataBean.JpmuseumBean>() {
            @Override
            public void onChanged(PartnerInfoData.DataBean.JpmuseumBean jpmuseum) {
                // The list is cleared before adding, so after each partner load the pager holds
                // exactly one page, built from the partner id and "0".
                fragments.clear();
                fragments.add(ServiceCenterDetailListFragment.newInstance(String.valueOf(jpmuseum.id),"0"));
                MainPagerAdapter pagerAdapter = new MainPagerAdapter(getChildFragmentManager(), fragments);
                binding.jpgVp.setAdapter(pagerAdapter);
                // Swipes write the selected position back into tabIndex, keeping the bound tab
                // state in step with the pager.
                binding.jpgVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }
                    @Override
                    public void onPageSelected(int position) {
                        viewModel.tabIndex.set(position);

                    }
                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                // 设置viewpager的预加载数
                binding.jpgVp.setOffscreenPageLimit(1);
            }
        });

        viewModel.withdrawEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // onBindView binds the dialog layout on each show and wires fresh listeners to
                // that binding.
                inputDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        InfoDialogInputPriceBinding binding = (InfoDialogInputPriceBinding) DataBindingUtil.bind(view);
                        binding.titleView.setText("温馨提示");
                        binding.okView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Empty, unparsable and zero amounts all get the same toast. For
                                // example, "0.00" parses to 0.0 and is rejected, "abc" throws
                                // NumberFormatException, and "12.5" passes. The original text, not
                                // the parsed double, is sent.
                                String amount = binding.signInput.getText().toString();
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
                                if (money == 0) {
                                    ToastUtils.show("请输入您要支付的金额");
                                    return;
                                }
                                // jpmuseumId is set only by setPartnerInfo, so before a partner
                                // has loaded it is null.
                                viewModel.applyWithdraw(viewModel.jpmuseumId,amount);
                                inputDialog.dismiss();
                            }
                        });
                        binding.cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                inputDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void release() {
        RxBusUtil.remove(busSubscription);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
    /**
     * Serves pages straight from the list it is given; getCount follows that list's current size.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {
        public List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }
        @Override
        public int getCount() {
            return fragments.size();
        }
        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
