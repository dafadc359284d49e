/*
 * Runs a payment cashier screen for a list of paid services. initData builds a popup whose layout
 * binds to the same view model, asks that view model for costs, and subscribes to two message-bus
 * streams: one for a chosen service and partner phone, one for payment results. initViewObservable
 * fills the grid when partnerInfoEvent delivers the list. It turns a tapped item, or one
 * preselected by payType, into selectedCategory, and each change of selectedCategory opens the
 * popup. Alipay runs on a worker thread and posts its map back through resultMapEvent. Either
 * success path ends in navigateAfterPayment, which picks a record page from selectedCategory.
 */
package com.elnodex.info.ui.jiapu_cashier;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.PayResume;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.UserTreeListEntity;
import com.elnodex.elnodex.data.entity.common.PayResult;
import com.elnodex.elnodex.data.reginalpartner.ToBeRegionalPartnerBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.DialogJiapuCashierBinding;
import com.elnodex.info.databinding.InfoFragmentJiapuCashierBinding;
import com.norvolin.common.base.mvvm.BaseApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.agent.list.AgentListAdapter;

import java.util.Map;

/**
 * 收银台
 */
@Route(path = "/Info/jiapu_cashier")
public class JiaPuCashierFragment extends BaseFragment<InfoFragmentJiapuCashierBinding, JiaPuCashierVM> {
    /**
     * Bus subscription for service selection and partner phone events; added to RxBusUtil in
     * initData and removed in release.
     */
    public Disposable serviceSelectSubscription;
    /**
     * Dialog holding the dialog_jiapu_cashier layout; selectedCategory changes show it and
     * loadingEvent dismisses it.
     */
    public FreedomPopup popup;
    public Disposable payResultSubscription;
    /**
     * Read from the "payType" argument; only "pay_sc", "pay_cc" and "pay_sj" preselect an item,
     * and null or any other value leaves the grid unselected.
     */
    public String payType;

    /**
     * Stores type under the same "payType" key that initData reads back.
     */
    public static JiaPuCashierFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("payType", type);
        JiaPuCashierFragment fragment = new JiaPuCashierFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_jiapu_cashier;
    }


    @Override
    public void initData() {
        // Arguments may be absent, for example when the fragment was created without newInstance;
        // payType then stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            payType = bundle.getString("payType");
        }
        popup = new FreedomPopup(activity);
        View view = View.inflate(activity, R.layout.dialog_jiapu_cashier, null);
        DialogJiapuCashierBinding dialogJiapuCashierBinding = DataBindingUtil.bind(view);
        // The popup's binding shares this fragment's viewModel, so fields set here (extraInfo,
        // cashBalance, tip) show up in the dialog.
        dialogJiapuCashierBinding.setViewModel(viewModel);
        popup.setContentView(view);
        popup.setSizeMode(3);
        viewModel.loadPrintingServeCost();
        serviceSelectSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent busEvent) throws Exception {
                // Both keys are checked independently, so one event can match at most one branch;
                // events with other keys are ignored.
                if (busEvent.getKey().equals("ITEMCASHIERJIAPUSELECTSERVICE")) {
                    // The event value is cast without a check, so a sender of this key must post a
                    // UserTreeListEntity.DataBean.
                    viewModel.selectedJiaPu = (UserTreeListEntity.DataBean) busEvent.getValue();
                    viewModel.cityName.set(viewModel.selectedJiaPu.getTitle());

                }
                if (busEvent.getKey().equals("tuijian_changguanma_data")) {
                    String partnerPhone = busEvent.getValue().toString();
                    viewModel.partnerPhone.set(partnerPhone);

                }
            }
        });
        RxBusUtil.add(serviceSelectSubscription);

        payResultSubscription = MessageBus.getDefault().toObservable(PayResume.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PayResume>() {
            @Override
            public void accept(PayResume payResume) throws Exception {
//            0：失败，1：成功
                Logger2.log("支付结果-->" + payResume.payResult);
                // Per the comment above, "0" means failure and "1" means success; any other value
                // falls through with no toast and no state change.
                switch (payResume.payResult) {
                    case "0":
                        ToastUtils.show("支付失败");
                        BaseApplication.getInstance().setGlobalValue(20, false);
                        break;
                    case "1":
                        ToastUtils.show("支付成功");
                        // Success marks the global info as agency before navigating, so the record
                        // pages reached next see the updated flag.
                        InfoEntity.getGlobalInfo().setIs_agency(1);
                        BaseApplication.getInstance().setGlobalValue(20, true);
                        navigateAfterPayment();
                        break;
                }
            }
        });
        RxBusUtil.add(payResultSubscription);
        dialogJiapuCashierBinding.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // contactPhone holds the typed amount text, the same field the grid click fills
                // with the item price.
                viewModel.contactPhone.set(s.toString());
                if (!TextUtils.isEmpty(s.toString())) {
                    double price;
                    try {
                        price = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        viewModel.extraInfo.set("支付");
                        return;
                    }
                    // The split depends on cash. With cash 100 and price 50, the pay text becomes
                    // "支付1元" and the deduction text shows price-1 = 49.0. With cash 30 and price
                    // 50, the deduction shows the cash value and the pay text shows 20.0.
                    if (viewModel.vipUserInfo.getCash() - price >= 0) {
                        viewModel.extraInfo.set("支付1元");
                        viewModel.cashBalance.set("余额可抵扣" +(price-1) + "元");


                    } else {
                        viewModel.cashBalance.set("余额可抵扣" + viewModel.vipUserInfo.getCash() + "元");
                        viewModel.extraInfo.set("支付" + (price - viewModel.vipUserInfo.getCash()) + "元");
                    }
                } else {
                    viewModel.extraInfo.set("支付");
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.partnerInfoEvent.observe(this, new Observer<ToBeRegionalPartnerBean>() {
            @Override
            public void onChanged(ToBeRegionalPartnerBean partnerInfo) {
                // Preselection: pay_sc picks the first grade 3 item, pay_cc the first grade 5 item
                // and pay_sj the first grade 6 item. The loop breaks after the first match. The
                // setValue on selectedCategory also opens the popup through the observer below.
                if (!TextUtils.isEmpty(payType)) {
                    if (payType.equals("pay_sc")) {
                        for (ToBeRegionalPartnerBean.DataBean d : partnerInfo.data) {
                            if (d.grade == 3) {
                                viewModel.resetSelection();
                                // Unlike a grid click, this path sets the pay text to the full
                                // price and does not compute the balance split.
                                viewModel.contactPhone.set(d.price + "");
                                viewModel.confirmVisible.set(false);
                                viewModel.tip.set("支付" + d.desc + "费用");
                                viewModel.extraInfo.set("支付" + d.price + "元");
                                viewModel.venueType.set(1);
                                viewModel.selectedCategory.setValue("7");
                                break;
                            }
                        }

                    }
                    else if (payType.equals("pay_cc")) {
                        for (ToBeRegionalPartnerBean.DataBean d : partnerInfo.data) {
                            if (d.grade == 5) {
                                viewModel.resetSelection();
                                viewModel.contactPhone.set(d.price + "");
                                viewModel.confirmVisible.set(false);
                                viewModel.tip.set("支付" + d.desc + "费用");
                                viewModel.extraInfo.set("支付" + d.price + "元");
                                viewModel.venueType.set(1);
                                viewModel.selectedCategory.setValue("9");
                                break;
                            }
                        }

                    }
                    else if (payType.equals("pay_sj")) {
                        for (ToBeRegionalPartnerBean.DataBean d : partnerInfo.data) {
                            if (d.grade == 6) {
                                viewModel.resetSelection();
                                viewModel.contactPhone.set(d.price + "");
                                viewModel.confirmVisible.set(false);
                                viewModel.tip.set("支付" + d.desc + "费用");
                                viewModel.extraInfo.set("支付" + d.price + "元");
                                viewModel.venueType.set(1);
                                viewModel.selectedCategory.setValue("10");
                                break;
                            }
                        }
                    }
                }

                // The adapter and click listener are rebuilt on every partnerInfoEvent, so the
                // listener always indexes the latest partnerInfo.data.
                AgentListAdapter adapter = new AgentListAdapter(activity, partnerInfo.data);
                binding.gridView.setAdapter(adapter);
                binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Already-purchased services open their record page instead of paying again
                        if (partnerInfo.data.get(position).grade == 5) {
                            if (viewModel.vipUserInfo.getJp1_count() > 0) {
                                viewModel.navigate("/Info/cultura_center_record");
                                return;
                            }
                        } else if (partnerInfo.data.get(position).grade == 2) {
                            if (viewModel.vipUserInfo.getJp2_count() > 0) {
                                viewModel.navigate("/Info/service_center_record");
                                return;
                            }
                        } else if (partnerInfo.data.get(position).grade == 3) {
                            if (viewModel.vipUserInfo.getJp2_count() > 0) {
                                viewModel.navigate("/Info/service_center_record");
                                return;
                            }
                        } else if (partnerInfo.data.get(position).grade == 6) {
                            if (viewModel.vipUserInfo.getJp3_count() > 0) {
                                viewModel.navigate("/Info/merchants_center_record");
                                return;
                            }
                        }
                        // The selection is reset before the new price is written, so fields from
                        // an earlier pick do not carry over.
                        viewModel.resetSelection();
                        viewModel.contactPhone.set(partnerInfo.data.get(position).price + "");
                        viewModel.confirmVisible.set(false);
                        viewModel.tip.set("支付" + partnerInfo.data.get(position).desc + "费用");
                        viewModel.extraInfo.set("支付" + partnerInfo.data.get(position).price + "元");
                        viewModel.venueType.set(1);
                        // The price was just written as text, so it is parsed back here to run the
                        // same cash split as the amount watcher in initData.
                        if (!TextUtils.isEmpty(viewModel.contactPhone.get())) {
                            double price = Double.parseDouble(viewModel.contactPhone.get());
                            if (viewModel.vipUserInfo.getCash() - price >= 0) {
                                viewModel.extraInfo.set("支付1元");
                                viewModel.cashBalance.set("余额可抵扣" + (price-1) + "元");


                            } else {
                                viewModel.cashBalance.set("余额可抵扣" + viewModel.vipUserInfo.getCash() + "元");
                                viewModel.extraInfo.set("支付" + (price - viewModel.vipUserInfo.getCash()) + "元");
                            }
                        } else {
                            viewModel.extraInfo.set("支付");
                        }
                        // Grade n maps to category n+4 for grades 1 to 6; for example, grade 3
                        // gives "7". Any other grade leaves selectedCategory unchanged, so the
                        // popup does not open.
                        switch (partnerInfo.data.get(position).grade) {
                            case 1:
                                viewModel.selectedCategory.setValue("5");
                                break;
                            case 2:
                                viewModel.selectedCategory.setValue("6");
                                break;
                            case 3:
                                viewModel.selectedCategory.setValue("7");
                                break;
                            case 4:
                                viewModel.selectedCategory.setValue("8");
                                break;
                            case 5:
                                viewModel.selectedCategory.setValue("9");
                                break;
                            case 6:
                                viewModel.selectedCategory.setValue("10");
                                break;
                        }
                    }
                });
            }
        });

        viewModel.selectedCategory.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // LiveData notifies on every setValue, even with an equal value, so tapping the
                // same item again reopens the popup.
                popup.showAtLocation(binding.gridView, Gravity.CENTER, 0, 0);
            }
        });
        viewModel.loadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Dismisses only if showing, so a loading event with the popup closed does
                // nothing.
                if (popup.isShowing()) {
                    popup.dismissRestoring(true);
                }
            }
        });

        viewModel.alipayDataEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // PayTask.payV2 blocks until Alipay returns, so it runs on a new thread. The
                // result is sent with postValue, which LiveData allows from a background thread,
                // and is delivered to the observer below on the main thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(s, true);
                        viewModel.resultMapEvent.postValue(result);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });

        viewModel.resultMapEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                PayResult payResult = new PayResult(stringStringMap);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                boolean isSuccess = false;
                // A resultStatus of "9000" counts as success; any other status, including a
                // missing one, is treated as failure.
                if (TextUtils.equals(resultStatus, "9000")) {
                    //支付成功
                    isSuccess = true;
                    // Here navigation runs before the agency flag is set, the reverse of the order
                    // used in the PayResume handler.
                    navigateAfterPayment();
                    InfoEntity.getGlobalInfo().setIs_agency(1);
                } else {
                    isSuccess = false;
                    // 判断resultStatus 为非“9000”则代表可能支付失败

                    ToastUtils.show("支付失败");
                }
                // "module_pay" is stored as "yes" whether or not the payment succeeded; global
                // value 20 then records the outcome.
                SpUtils.put("module_pay", "yes");
                BaseApplication.getInstance().setGlobalValue(20, isSuccess);
            }
        });
    }


    @Override
    public void release() {
        super.release();
        // Pairs the RxBusUtil.add calls in initData; the subscriptions are not removed anywhere
        // else in this fragment.
        RxBusUtil.remove(serviceSelectSubscription);
        RxBusUtil.remove(payResultSubscription);
    }

    /**
     * Shared by both success paths. It broadcasts "module_pay_result", stores "module_pay_ans",
     * then picks a page from selectedCategory: "6" and "7" go to the service center record, "9" to
     * the cultura center record and "10" to the merchants center record. Categories "5" and "8"
     * navigate nowhere. The value is dereferenced directly, so a category must have been selected
     * before this is called.
     */
    public  void navigateAfterPayment() {
        MessageBus.getDefault().post(new BusEvent("module_pay_result", true));
        SpUtils.put("module_pay_ans", "yes");

        if (viewModel.selectedCategory.getValue().equals("6")) {
            viewModel.navigate("/Info/service_center_record");
        }
        if (viewModel.selectedCategory.getValue().equals("7")) {

            viewModel.navigate("/Info/service_center_record");
        }
        if (viewModel.selectedCategory.getValue().equals("9")) {

            viewModel.navigate("/Info/cultura_center_record");
        }
        if (viewModel.selectedCategory.getValue().equals("10")) {
            viewModel.navigate("/Info/merchants_center_record");
        }
    }

    @Override
    public int initVariableId() {
        // Binds viewModel to the fragment's own layout, matching what initData does by hand for
        // the popup layout.
        return BR.viewModel;
    }
}
