package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stand-in for OkGo 2.x (com.lzy.okgo.OkGo): requests are made with OkHttp 3. When the system
 * property "app.server" names an address, each request goes to that scheme, host and port instead
 * of the one in its url (the app's server setting); unset, the url stands.
 */
public class OkGo {
    public static final String SERVER_PROPERTY = "app.server";

    private static OkHttpClient client;

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
