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
    public Response intercept(Interceptor.a_2 chain) throws IOException {
        Request.a_2 builder = chain.request().f();
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();

            for (String key : keys) {
                builder.a(key, headers.get(key)).a();
            }
        }

        return chain.proceed(builder.a());
    }
}
