package lib.common.base.util;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat API registered under the app's WeChat id, for the activities WeChat answers.
 */
public class WxApiHelper {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static IWXAPI getApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        api.registerApp(APP_ID);
        return api;
    }
}
