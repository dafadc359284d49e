package app.media;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Makes the WeChat API for a pay request; the caller registers its app id on it.
 */
public class WxApiFactory {

    public static IWXAPI create(Context context) {
        return WXAPIFactory.createWXAPI(context, null);
    }
}
