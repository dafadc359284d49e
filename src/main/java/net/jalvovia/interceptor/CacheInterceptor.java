/*
 * Rewrites the caching headers of every response based on whether NetworkUtil reports a
 * connection. With a connection, responses become cacheable for a fixed lifetime; without one,
 * requests are forced to the cache and responses may be up to three days stale.
 */
package net.jalvovia.interceptor;

import android.content.Context;

import com.norvolin.common.utils.network.http.NetworkUtil;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.CacheControl;
import okhttp3.Interceptor;

public class CacheInterceptor implements Interceptor {
    private int cacheMinute = 60;
    private int offlineCacheDay = 3;
    private Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        if (NetworkUtil.isConnected(context)) {      //有网络时正常请求
            return chain.proceed(request).newBuilder().removeHeader("Pragma").removeHeader("Cache-Control").header("Cache-Control", "public, max-age=" + cacheMinute).build();
        } else {     //无网络时只从缓存中读取
            // FORCE_CACHE makes OkHttp answer only from its cache and never touch the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            // With offlineCacheDay at 3, max-stale is 3*24*60*60 = 259200 seconds.
            return chain.proceed(request).newBuilder().removeHeader("Pragma").removeHeader("Cache-Control").header("Cache-Control", "public, only-if-cached, max-stale=" + offlineCacheDay * 24 * 60 * 60).build();
        }
    }
}
