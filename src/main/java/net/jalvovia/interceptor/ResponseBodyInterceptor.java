package net.jalvovia.interceptor;

import java.io.IOException;

import net.jalvovia.body.ProgressResponseBody;
import q.d0;
import q.w;

public class ResponseBodyInterceptor implements w {

    @Override
    public d0 intercept(w.a_2 chain) throws IOException {
        d0 response = chain.proceed(chain.request());
        return response.l().a(new ProgressResponseBody(response.a())).a();
    }

}
