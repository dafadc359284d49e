/*
 * Holds the donation screen's state and turns clicks into an order request. Clicks set payChannel
 * (1 Alipay, 2 WeChat) and amountChoice (1 to 6, where 6 means the typed custom amount). The pay
 * button maps these to an amount string and a payWay, and requestOrder asks the repository for an
 * order for the selected tree. On success, handleOrder branches on payChannel. WeChat is launched
 * here through its SDK. For Alipay, the order string is emitted through alipayOrder for the
 * fragment to run, and the result returns through payResult.
 */
package com.elnodex.familytree.ui.quavovo_donations;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import app.media.WxApiFactory;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class TreeQualitiesDonationsVM extends BaseVM<ChatRepository> {

    /**
     * Read from SharedPreferences in initParams and sent with every order request.
     */
    public String treeId;
    public TreeBean treeBean;

    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> customAmount = new ObservableField<>();
    /**
     * Text shown for the custom amount; cleared whenever a preset or the custom option is clicked.
     */
    public ObservableField<String> customAmountLabel = new ObservableField<>("");

    /**
     * 1 selects Alipay and 2 selects WeChat; the screen starts on Alipay.
     */
    public ObservableInt payChannel = new ObservableInt(1);
    /**
     * 1 to 5 pick the preset amounts "1", "10", "30", "50" and "100"; 6 uses customAmount. The
     * default is the first preset.
     */
    public ObservableInt amountChoice = new ObservableInt(1);

    /**
     * Observed by the fragment, which runs the Alipay payment with the emitted order string.
     */
    public SingleLiveEvent<String> alipayOrder = new SingleLiveEvent<>();
    /**
     * Set from the fragment's Alipay worker thread and observed by the fragment to decide success
     * or failure.
     */
    public SingleLiveEvent<Map<String, String>> payResult = new SingleLiveEvent<>();

    public TreeQualitiesDonationsVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        super.onClick(view);
        if (view.getId() == R.id.gdbAlipayLL) {
            payChannel.set(1);
        } else if (view.getId() == R.id.tvOne) {
            amountChoice.set(1);
            customAmountLabel.set("");
        } else if (view.getId() == R.id.tvTen) {
            amountChoice.set(2);
            customAmountLabel.set("");
        } else if (view.getId() == R.id.tvThirty) {
            amountChoice.set(3);
            customAmountLabel.set("");
        } else if (view.getId() == R.id.tvFifty) {
            amountChoice.set(4);
            customAmountLabel.set("");
        } else if (view.getId() == R.id.tvOneHundred) {
            amountChoice.set(5);
            customAmountLabel.set("");
        } else if (view.getId() == R.id.llOther) {
            // Choosing "other" empties customAmount, so the pay button refuses it until new text
            // arrives through the fragment's watcher.
            amountChoice.set(6);
            customAmount.set("");
            customAmountLabel.set("");
        } else if (view.getId() == R.id.gdbPayBtn) {
            // The initial value is always overwritten: any channel other than 1 is sent as
            // "wechat".
            String payWay = "alipay";
            if (payChannel.get() == 1) {
                payWay = "alipay";
            } else {
                payWay = "wechat";
            }
            switch (amountChoice.get()) {
                case 1:
                    requestOrder("1", payWay);
                    break;
                case 2:
                    requestOrder("10", payWay);
                    break;
                case 3:
                    requestOrder("30", payWay);
                    break;
                case 4:
                    requestOrder("50", payWay);
                    break;
                case 5:
                    requestOrder("100", payWay);
                    break;
                case 6:
                    // An empty or null custom amount shows a toast and sends no request; non-empty
                    // text is passed as typed, without numeric checks here.
                    if (TextUtils.isEmpty(customAmount.get())) {
                        ToastUtils.show("");
                        return;
                    }
                    requestOrder(customAmount.get(), payWay);
                    break;
                // Any other amountChoice value sends no request.
                default:
            }
        } else if (view.getId() == R.id.gdbWeChatLL) {
            payChannel.set(2);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightText("");
        setToolbarBackground(R.color.white);
    }

    @Override
    public void initParams(Bundle arguments, Intent intent) {
        treeId = SpUtils.get("module_item_tree_select_treeId", "");

        // The cached tree is looked up under a key built from the selected treeId.
        treeBean = JsonUtils.INSTANCE.fromJson(SpUtils.getString("module_main_family_tree_bean_" + treeId, ""), TreeBean.class);
    }

    private void requestOrder(String payNum, String payWay) {
        // A successful response's data goes to handleOrder; otherwise the server message is shown
        // through showError.
        RequestHelper.subscribeWithNext(this, repository.printingServePay("2", payNum, payWay, treeId), (BaseResponse<PlayEntity> response) -> {
            if (response.isSuccess()) {
                handleOrder(response.getData());
            } else {
                showError(response.getMsg());
            }
        });
    }

    private void handleOrder(PlayEntity entity) {
        Logger2.log("" + JsonUtils.INSTANCE.toJson(entity));
        // payChannel is read when the response arrives, not when the pay button was pressed.
        if (payChannel.get() == 2) {
            startWechatPay(entity);
        } else if (payChannel.get() == 1) {
            Logger2.log("获取返回参数，发起支付宝支付");
            startAlipay(entity);
        }
        // Stores the order number as global value 21 after the selected channel has been started.
        BaseApplication.getInstance().setGlobalValue(21, entity.getOrdersn());
    }

    private void startAlipay(PlayEntity data) {
        alipayOrder.setValue(data.getAlipayData());
    }

    private void startWechatPay(PlayEntity data) {
        // Copies the signed fields from the server response into a WeChat PayReq.
        PayReq req = new PayReq();
        req.appId = "";
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        IWXAPI api = WxApiFactory.create(ActivityStack.getInstance().currentActivity());
        boolean registered = api.registerApp("");
        // The request is sent only when registerApp returns true; otherwise the method ends with
        // no feedback.
        if (registered) {
            api.sendReq(req);
        }
    }
}
