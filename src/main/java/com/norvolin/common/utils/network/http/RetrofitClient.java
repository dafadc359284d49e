package com.norvolin.common.utils.network.http;

import android.content.Context;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.network.http.interceptor.logging.Level;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.AppBuildConfig;
import net.jalvovia.interceptor.CacheInterceptor;
import net.jalvovia.interceptor.logging.LoggingInterceptor;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. ApiService writes a full address on every method, so the
 * base URL only satisfies Retrofit.
 * <p>
 * When the system property {@value #SERVER_PROPERTY} names an address (for example
 * http://127.0.0.1:8080), every request goes to that scheme, host and port instead of the host
 * written in ApiService, keeping its path and query. Unset, requests go where ApiService says.
 */
public class RetrofitClient {
    public static final String SERVER_PROPERTY = "app.server";

    private static final String BASE_URL = "https://a.genealogy.example/";
    private static final int DEFAULT_TIMEOUT = 20;
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private RetrofitClient() {
        Context context = AppContextHolder.getContext();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(new Cache(new File(context.getCacheDir(), "http_cache"), CACHE_SIZE))
                .addInterceptor(new CacheInterceptor(context))
                .addInterceptor(new LoggingInterceptor.Builder()
                        .setEnabled(AppBuildConfig.DEBUG)
                        .setLevel(Level.BASIC)
                        .setRequestTag("Request")
                        .setResponseTag("Response")
                        .build())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(toServer(chain.request().url())).build()));
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();
    }

    /**
     * The address named by {@value #SERVER_PROPERTY}, or null when it is unset.
     */
    public static HttpUrl serverUrl() {
        String address = System.getProperty(SERVER_PROPERTY);
        return address == null || address.isEmpty() ? null : HttpUrl.get(address);
    }

    /**
     * url with the scheme, host and port of the address named by {@value #SERVER_PROPERTY}, keeping
     * its path and query; url itself when that is unset.
     */
    public static HttpUrl toServer(HttpUrl url) {
        HttpUrl server = serverUrl();
        return server == null ? url : url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
