package net.jalvovia.interceptor;

import java.io.IOException;

import net.jalvovia.body.ProgressResponseBody;
import okhttp3.Response;
import okhttp3.Interceptor;

public class ResponseBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.a_2 chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.l().a(new ProgressResponseBody(response.a())).a();
    }

}
