package net.jalvovia.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import q.b0;
import q.d0;
import q.w;

public class HeaderInterceptor implements w {
    private Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public d0 intercept(w.a_2 chain) throws IOException {
        b0.a_2 builder = chain.request().f();
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();

            for (String key : keys) {
                builder.a(key, headers.get(key)).a();
            }
        }

        return chain.proceed(builder.a());
    }
}
