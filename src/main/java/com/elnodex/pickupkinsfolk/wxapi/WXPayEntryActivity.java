/*
 * Receives WeChat payment results and relays them to the rest of the app. onCreate and onNewIntent
 * pass the launching intent to the API object from WxApiHelper, with this activity as the handler
 * for onReq and onResp. For a pay response, onResp stores whether errCode was 0 in global value
 * slot 20. For the error codes it lists, it also posts a PayResume over MessageBus: "1" on success
 * and "0" on failure. The activity then finishes, so it shows no screen of its own.
 */
package com.elnodex.pickupkinsfolk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elnodex.elnodex.data.PayResume;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import com.norvolin.common.utils.Logger2;
import lib.common.base.util.WxApiHelper;
import com.norvolin.common.utils.performance.bus.MessageBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	public static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxApiHelper.getApi(this).handleIntent(getIntent(), this);
    }

    @Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent makes any later getIntent call return this newer intent, not
		// the one that first started the activity.
		setIntent(intent);
        WxApiHelper.getApi(this).handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Logger2.log("支付结果-->"+resp.getType());
            // Slot 20 is set to true only for errCode 0; every other code, including a user
            // cancel, stores false.
            BaseApplication.getInstance().setGlobalValue(20,resp.errCode ==0);

            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //支付成功
                    MessageBus.getDefault().post(new PayResume("1"));
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    MessageBus.getDefault().post(new PayResume("0"));
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    MessageBus.getDefault().post(new PayResume("0"));
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    MessageBus.getDefault().post(new PayResume("0"));
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    MessageBus.getDefault().post(new PayResume("0"));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //用户取消
                    MessageBus.getDefault().post(new PayResume("0"));
                    break;
                case BaseResp.ErrCode.ERR_BAN:
                    MessageBus.getDefault().post(new PayResume("0"));
                    break;
                // Codes not listed above post no PayResume at all, but slot 20 has already been
                // set to false and the activity still finishes.
                default:
                    break;
            }
            finish();
        }else{
            // A non-pay response posts a failure event and finishes without touching slot 20.
            MessageBus.getDefault().post(new PayResume("0"));
            finish();
        }
    }
}
