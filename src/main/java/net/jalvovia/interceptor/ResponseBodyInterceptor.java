/*
 * Replaces each response body with a ProgressResponseBody wrapping the original, leaving status
 * and headers untouched.
 */
package net.jalvovia.interceptor;

import java.io.IOException;

import net.jalvovia.body.ProgressResponseBody;
import okhttp3.Response;
import okhttp3.Interceptor;

public class ResponseBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder().body(new ProgressResponseBody(response.body())).build();
    }

}
