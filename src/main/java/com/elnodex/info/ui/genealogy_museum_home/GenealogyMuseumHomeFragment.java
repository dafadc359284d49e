/*
 * Hosts the museum home screen. It asks the view model for partner info, and when museumEvent
 * delivers the museum it builds a three-page pager of GenealogyMuseumDetailListFragment. A
 * message-bus subscription reacts to "change_jia_pu_guan_id" by resetting the tab and reloading
 * partner info for the given id, and release removes that subscription. Two uncancelable dialogs,
 * created once in initData, open on view-model events. One looks up pedigree info by an entered
 * code and opens finance; the other takes an amount and applies a withdrawal.
 * viewModel.selectedTab follows tabEvent, bus events and page swipes.
 */
package com.elnodex.info.ui.genealogy_museum_home;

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
import com.elnodex.info.databinding.DialogOpenMeritListBinding;
import com.elnodex.info.databinding.InfoDialogInputPriceBinding;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumHomeBinding;
import com.elnodex.info.ui.genealogy_museum_detail_list.GenealogyMuseumDetailListFragment;

import com.norvolin.common.BR;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Info/genealogy_museum_home")
public class GenealogyMuseumHomeFragment extends BaseFragment<InfoFragmentGenealogyMuseumHomeBinding, GenealogyMuseumHomeVM> {
    /**
     * The same list instance is cleared and refilled on each museumEvent and is handed to the
     * adapter by reference.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Kept so release can remove this exact subscription from RxBusUtil.
     */
    public Disposable busSubscription;
    public BaseDialog meritDialog;
    public BaseDialog priceDialog;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_genealogy_museum_home;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        // The subscription is set up before the first loadPartnerInfo call. Events are delivered
        // on the main thread, which lets the handler touch viewModel fields that are bound to
        // views.
        busSubscription = MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                               @Override
                               public void accept(BusEvent busEvent) throws Exception {
                                   String eventName = busEvent.getKey();
                                   if (eventName.equals("change_jia_pu_guan_id")) {
                                       // Only the bound tab index is reset here. The pager itself
                                       // is rebuilt when the reload delivers a new museumEvent.
                                       viewModel.selectedTab.set(0);
                                       // The event value is converted to text with toString,
                                       // because loadPartnerInfo takes the id as a String.
                                       String id = busEvent.getValue().toString();
                                       GenealogyMuseumHomeFragment.this.viewModel.loadPartnerInfo(id);
                                   }
                               }
                           }
                );
        RxBusUtil.add(busSubscription);

        // The first load passes an empty id, while later loads from the bus pass the id the event
        // carried.
        viewModel.loadPartnerInfo("");

        // Both dialogs are built once and reused on every event. setUncancelable means they close
        // only through their own buttons.
        meritDialog = DialogFactory.create(context, R.style.CommonDialog0_8, R.layout.dialog_open_merit_list, null);
        meritDialog.setUncancelable();
        priceDialog = DialogFactory.create(context, R.layout.info_dialog_input_price);
        priceDialog.setUncancelable();
    }

    @Override
    public void initViewObservable() {
        viewModel.openGdbEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                meritDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        // Binding the view model into the dialog layout lets its fields show
                        // viewModel state, including pedigree info loaded from submitView.
                        DialogOpenMeritListBinding binding = DataBindingUtil.bind(view);
                        binding.setViewModel(viewModel);
                        binding.closeView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                meritDialog.dismiss();
                            }
                        });

                        binding.confirmView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed before the null check, so with no
                                // pedigree loaded the user sees only a toast and the dialog is
                                // already closed.
                                meritDialog.dismiss();
                                if (viewModel.pedigreeInfo.get() != null) {
                                    // Uses the coding of the pedigree fetched by an earlier
                                    // submitView lookup, together with the museum id held by the
                                    // view model.
                                    GenealogyMuseumHomeFragment.this.viewModel.openFinance(viewModel.jpmuseumId, viewModel.pedigreeInfo.get().coding);
                                } else {
                                    ToastUtils.show("");
                                }
                            }
                        });

                        binding.submitView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // An empty code stops here with a toast. Otherwise the lookup runs
                                // while the dialog stays open, so confirmView can use the result.
                                String xpsId = binding.codeInput.getText().toString();
                                if (TextUtils.isEmpty(xpsId)) {
                                    ToastUtils.show("");
                                    return;
                                }
                                viewModel.loadPedigreeInfo(viewModel.jpmuseumId, xpsId);
                            }
                        });
                    }
                });
            }
        });

        viewModel.tabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Updates both the bound tab index and the pager position. The pager's
                // onPageSelected then sets the same index again, which changes nothing.
                viewModel.selectedTab.set(position);
                binding.viewPager.setCurrentItem(position);
            }
        });

        viewModel.museumEvent.observe(this, new Observer<PartnerInfoData.DataBean.JpmuseumBean>() {
            @Override
            public void onChanged(PartnerInfoData.DataBean.JpmuseumBean jpmuseumBean) {
                // Rebuilt for each museum delivered. The three pages share the museum id and
                // differ only in the second argument, "0", "1" and "2", which follow the pager
                // positions 0 to 2.
                fragments.clear();
                fragments.add(GenealogyMuseumDetailListFragment.newInstance(String.valueOf(jpmuseumBean.id), "0"));
                fragments.add(GenealogyMuseumDetailListFragment.newInstance(String.valueOf(jpmuseumBean.id), "1"));
                fragments.add(GenealogyMuseumDetailListFragment.newInstance(String.valueOf(jpmuseumBean.id), "2"));

                // A new adapter is created each time over the shared fragments list, using the
                // child fragment manager so the pages are tied to this fragment.
                binding.viewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), fragments));
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Keeps the bound tab index in step when the user swipes instead of
                        // tapping a tab.
                        viewModel.selectedTab.set(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // The limit counts pages on each side of the current one, so with three pages
                // every page stays alive while the user switches between them.
                binding.viewPager.setOffscreenPageLimit(3);
            }
        });

        viewModel.withdrawEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                priceDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        final InfoDialogInputPriceBinding binding = DataBindingUtil.bind(view);
                        binding.titleView.setText("");
                        binding.okView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String uid = binding.signInput.getText().toString();
                                double money;
                                try {
                                    // Text that is not a number falls back to 0, as does empty
                                    // text, which also throws. So "abc", "0" and "0.00" all hit
                                    // the same toast, while "12.5" passes.
                                    money = Double.parseDouble(uid);
                                } catch (NumberFormatException e) {
                                    money = 0;
                                }
                                if (TextUtils.isEmpty(uid)) {
                                    ToastUtils.showLong("请输入您要支付的金额");
                                } else if (money == 0) {
                                    ToastUtils.showLong("请输入您要支付的金额");
                                } else {
                                    // Sends the raw text as typed rather than the parsed double,
                                    // and dismisses the dialog only after a nonzero amount.
                                    viewModel.applyWithdraw(viewModel.jpmuseumId, uid);
                                    priceDialog.dismiss();
                                }
                            }
                        });
                        binding.cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                priceDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Serves prebuilt fragments from a list instead of creating them in getItem.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {

        /**
         * Holds the same list as the outer field, so refilling that list changes what getCount and
         * getItem return.
         */
        public List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public BaseFragment getItem(int position) {
            // Returns the fragment already created for this position.
            return fragments.get(position);
        }
    }

    @Override
    public void release() {
        // Pairs with RxBusUtil.add in initData, so bus events stop reaching a released fragment.
        RxBusUtil.remove(busSubscription);
    }
}
