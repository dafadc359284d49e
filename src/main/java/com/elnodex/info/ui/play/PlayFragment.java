/*
 * Drives a payment screen whose flow depends on the type argument. initData subscribes to
 * PayResume events on MessageBus and has PlayVM prepare the amount; a click event from the view
 * model then picks the order call for that type. Alipay order data from the view model goes to the
 * Alipay SDK on a worker thread, and the result returns through payResultParams. On success,
 * onPaySuccess broadcasts the result and either reloads member info, finishes, or opens the result
 * screen. release removes the subscription.
 */
package com.elnodex.info.ui.play;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.PayResume;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.PayResult;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentPlayBinding;
import com.norvolin.common.base.mvvm.BaseApplication;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

@Route(path = "/Info/pay_fragment")
public class PlayFragment extends BaseFragment<InfoFragmentPlayBinding, PlayVM> {

    public String payType;
    public Disposable payResultSubscription;

    /**
     * Packs all seven values under the keys that initData and the click handler read. ordersn and
     * address_id choose the regional branch when none of the earlier checks match.
     */
    public static PlayFragment newInstance(int id, String value, String type, String orderSn, String recomPqd, String addressId, String price) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("value", value);
        bundle.putString("type", type);
        bundle.putString("ordersn", orderSn);
        bundle.putString("recom_PQD", recomPqd);
        bundle.putString("address_id", addressId);
        bundle.putString("price", price);
        PlayFragment fragment = new PlayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_play;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // Kept in a field because onPaySuccess switches on it.
        payType = getArguments().getString("type");
        // 监听支付结果
        payResultSubscription = MessageBus.getDefault().toObservable(PayResume.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PayResume>() {
            @Override
            public void accept(PayResume payResume) throws Exception {
                Logger2.log("支付结果-->" + payResume.payResult);
                switch (payResume.payResult) {
                    case "1":
                        ToastUtils.show("支付成功");
                        InfoEntity.getGlobalInfo().setIs_agency(1);
                        BaseApplication.getInstance().setGlobalValue(20, true);
                        onPaySuccess();
                        break;
                    case "0":
                        ToastUtils.show("支付失败");
                        BaseApplication.getInstance().setGlobalValue(20, false);
                        break;
                    default:
                        break;
                }
            }
        });
        RxBusUtil.add(payResultSubscription);
        // A missing or empty price falls back to value; for example, price "" with value "99"
        // gives "99" to the amount setup below.
        String price = getArguments().getString("price");
        if (TextUtils.isEmpty(price)) {
            price = getArguments().getString("value");
        }

        // Checked in order. The three named types use the computed price. Any other type needs a
        // non-empty value and a non-zero id, and uses value itself. Only after that do ordersn
        // plus address_id choose the regional amount; if nothing matches, no amount is set.
        if (getArguments().getString("type").equals("giveHuiYuan")) {
            viewModel.setPayParams(getArguments().getInt("id"), price, getArguments().getString("type"));
        } else if (getArguments().getString("type").equals("buyPhoto")) {
            viewModel.setAmount(getArguments().getInt("id"), price);
        } else if (getArguments().getString("type").equals("huiyuan")) {
            viewModel.setPayParams(getArguments().getInt("id"), price, getArguments().getString("type"));
        } else if (!TextUtils.isEmpty(getArguments().getString("value")) && getArguments().getInt("id") != 0 && !TextUtils.isEmpty(getArguments().getString("type"))) {
            viewModel.setPayParams(getArguments().getInt("id"), getArguments().getString("value"), getArguments().getString("type"));
        } else if (!TextUtils.isEmpty(getArguments().getString("ordersn")) && !TextUtils.isEmpty(getArguments().getString("address_id"))) {
            viewModel.setRegionalAmount(price);
        }
    }

    public void onRefresh() {
        Logger2.log("refreshData");
    }

    @Override
    public void initViewObservable() {

        // Follows the branch order of initData, except that the generic branch does not require
        // value; giveHuiYuan sends the raw value rather than the computed price.
        viewModel.playClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                if (getArguments().getString("type").equals("giveHuiYuan")) {
                    viewModel.giveVip(getArguments().getInt("id"), getArguments().getString("value"));
                } else if (getArguments().getString("type").equals("buyPhoto")) {
                    viewModel.submitPurchase(getArguments().getString("ordersn"));
                } else if (getArguments().getString("type").equals("huiyuan")) {
                    viewModel.submitInfoOrder();
                } else {
                    if (getArguments().getInt("id") != 0 && !TextUtils.isEmpty(getArguments().getString("type"))) {
                        Logger2.log("非区域支付");
                        viewModel.submitInfoOrder();
                    } else if (!TextUtils.isEmpty(getArguments().getString("ordersn")) && !TextUtils.isEmpty(getArguments().getString("address_id"))) {
                        Logger2.log("区域支付");
                        // A missing recom_PQD is sent as an empty string.
                        String recomPqdText = getArguments().getString("recom_PQD");
                        if (TextUtils.isEmpty(recomPqdText)) {
                            recomPqdText = "";
                        }
                        viewModel.submitPartnerPayment(getArguments().getString("ordersn"), recomPqdText, getArguments().getString("address_id"));
                    }
                }
            }
        });

        viewModel.alipayDataEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String dataString) {
                // payV2 runs on a new thread, and postValue carries the result map back so the
                // observer below handles it on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(dataString, true);
                        viewModel.payResultParams.postValue(result);
                    }
                }).start();
            }
        });

        viewModel.payResultParams.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> dataString) {
                // Only result status "9000" counts as success; any other status shows the failure
                // toast. module_pay is stored as yes in both cases, and global value 20 receives
                // whether the payment succeeded.
                PayResult payResult = new PayResult(dataString);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaySuccess();
                    InfoEntity.getGlobalInfo().setIs_agency(1);
                } else {
                    ToastUtils.show("支付失败");
                }
                SpUtils.put("module_pay", "yes");
                BaseApplication.getInstance().setGlobalValue(20, TextUtils.equals(resultStatus, "9000"));
            }
        });
    }

    /**
     * Posts module_pay_result and stores module_pay_ans, then acts on payType. regionalPartner
     * reloads member info and stays open; huiyuan and yuanbao close; buyPhoto opens the success
     * result route and closes; other types stay open. Both the PayResume listener and the SDK
     * result path can call this.
     */
    public void onPaySuccess() {
        MessageBus.getDefault().post(new BusEvent("module_pay_result", true));
        SpUtils.put("module_pay_ans", "yes");
        switch (payType) {
            case "regionalPartner": // 区域合伙
                viewModel.loadMemberInfo();
                break;
            case "huiyuan": // 会员
                finish();
                break;
            case "yuanbao": // 元宝
                finish();
                break;
            case "buyPhoto":
                Router.INSTANCE.openPayResult(true, "buyPhoto");
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void release() {
        // Unregisters the PayResume listener added in initData.
        RxBusUtil.remove(payResultSubscription);
    }
}
