package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the OkGo 2.x POST request: form or multipart parameters, sent with OkHttp 3;
 * execute answers the StringCallback on the main thread.
 */
public class PostRequest {
    private final String url;
    private Object tag;
    private boolean multipart;
    private final List<String[]> params = new ArrayList<>();
    private final List<Object[]> files = new ArrayList<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest isMultipart(boolean multipart) {
        this.multipart = multipart;
        return this;
    }

    public PostRequest params(String key, File file, String fileName) {
        files.add(new Object[]{key, file, fileName});
        return this;
    }

    public PostRequest params(String key, String value, boolean... isReplace) {
        if (value == null) return this; // OkGo's HttpParams leaves a null value out
        if (isReplace.length > 0 && isReplace[0]) {
            params.removeIf(p -> p[0].equals(key));
        }
        params.add(new String[]{key, value});
        return this;
    }

    public PostRequest params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public PostRequest params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public PostRequest params(String key, float value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public PostRequest params(String key, double value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public void execute(final StringCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(target()).post(body()).tag(tag).build();
        OkGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                main.post(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                try {
                    final String text = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        main.post(() -> callback.onSuccess(text, call, response));
                    } else {
                        final Exception e = new IllegalStateException("HTTP " + response.code());
                        main.post(() -> callback.onError(call, response, e));
                    }
                } catch (final IOException e) {
                    main.post(() -> callback.onError(call, response, e));
                }
            }
        });
    }

    /**
     * Unlike OkGo, which sends each request to its url as given, this stub swaps in the scheme,
     * host and port of the "app.server" system property when that property is set and not empty.
     */
    private HttpUrl target() {
        HttpUrl original = HttpUrl.get(url);
        String address = System.getProperty(OkGo.SERVER_PROPERTY);
        if (address == null || address.isEmpty()) {
            return original;
        }
        HttpUrl server = HttpUrl.get(address);
        return original.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }

    private RequestBody body() {
        if (!multipart && files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] p : params) {
                form.add(p[0], p[1]);
            }
            return form.build();
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] p : params) {
            body.addFormDataPart(p[0], p[1]);
        }
        for (Object[] f : files) {
            File file = (File) f[1];
            String name = f[2] == null ? file.getName() : (String) f[2];
            String type = URLConnection.guessContentTypeFromName(file.getName());
            body.addFormDataPart((String) f[0], name,
                    RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
        }
        return body.build();
    }
}
