/*
 * Adds the headers from a map given at construction to every outgoing request, then passes the
 * request down the chain.
 */
package net.jalvovia.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class HeaderInterceptor implements Interceptor {
    private Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A null or empty map sends the request unchanged. addHeader appends, so a name already on
        // the request keeps its old value alongside the new one.
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();

            for (String key : keys) {
                builder.addHeader(key, headers.get(key)).build();
            }
        }

        return chain.proceed(builder.build());
    }
}
