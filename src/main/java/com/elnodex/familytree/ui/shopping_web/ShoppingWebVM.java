/*
 * Carries Alipay data between the page bridge and the activity through two single-shot events, and
 * builds and sends WeChat pay requests directly. The activity calls postAlipayData or
 * payWithWeChat with data parsed from the page.
 */
package com.elnodex.familytree.ui.shopping_web;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.media.WxApiFactory;
import com.norvolin.common.utils.activity.ActivityStack;

import java.util.Map;

public class ShoppingWebVM extends BaseVM {
    /**
     * Set on the main thread by postAlipayData, while payResult is posted from the payment thread.
     */
    public SingleLiveEvent<String> alipayPayload = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, String>> payResult = new SingleLiveEvent<>();

    public ShoppingWebVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.F5F6FA);
        setTitleBarVisibility(View.GONE);
    }

    public void postAlipayData(PlayEntity data) {
        // setValue needs the main thread, and the activity calls this method inside runOnUiThread.
        alipayPayload.setValue(data.getAlipayData());
    }

    /**
     * Copies the page-supplied order fields into a PayReq.
     */
    public void payWithWeChat(PlayEntity payEntity) {
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = payEntity.getPartnerid();
        payReq.prepayId = payEntity.getPrepayid();
        payReq.packageValue = payEntity.getPackageValue();
        payReq.nonceStr = payEntity.getNoncestr();
        payReq.timeStamp = payEntity.getTimestamp();
        payReq.sign = payEntity.getSign();
        // Bound to whichever activity is on top of the stack; if registerApp returns false, the
        // request is not sent and no error is reported.
        IWXAPI api = WxApiFactory.create(ActivityStack.getInstance().currentActivity());
        boolean ret = api.registerApp("YOUR_WECHAT_APP_ID");
        if (ret) {
            api.sendReq(payReq);
        }
    }
}
