package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.norvolin.common.utils.network.http.RetrofitClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the NetEase IM SDK entry point (com.netease.nimlib.sdk.NIMClient). The services
 * returned by getService keep their state in memory and answer through the app's callbacks on the
 * main thread; the one network use is what the IM service and the app's server tell each other
 * (accepted and waiting friend requests, waiting custom notifications, team members and names),
 * sent to the server the app.server setting names (talkToServer).
 */
public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static final OkHttpClient http = new OkHttpClient();
    private static Context context;
    private static SDKOptions options;
    private static boolean notificationOn = true;

    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NIMClient.context = context.getApplicationContext();
        NIMClient.options = options;
        if (info != null) {
            getService(com.netease.nimlib.sdk.auth.AuthService.class).login(info);
        }
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no service " + clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }

    public static void toggleNotification(boolean on) {
        notificationOn = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        if (options == null) {
            options = new SDKOptions();
        }
        options.statusBarNotificationConfig = config;
    }

    public static Context getContext() {
        return context;
    }

    public static SDKOptions getOptions() {
        return options;
    }

    public static boolean isNotificationOn() {
        return notificationOn;
    }

    /** Runs the task now on the main thread, else posts it there, as the SDK calls back. */
    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /**
     * Posts the fields (name, value, ...) to path on the app's server, which the app.server setting
     * (RetrofitClient.SERVER_PROPERTY) names, as the IM service and that server talk; the data of a
     * successful answer (code 1) reaches answer, if any, on the main thread. Unset, nothing is sent.
     */
    public static void talkToServer(String path, final Consumer<JsonElement> answer, String... fields) {
        String address = System.getProperty(RetrofitClient.SERVER_PROPERTY);
        if (address == null || address.isEmpty()) {
            return;
        }
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        HttpUrl url = HttpUrl.get(address).newBuilder().encodedPath(path).build();
        http.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                response.close();
                if (answer == null) {
                    return;
                }
                final JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
                if (reply.get("code").getAsInt() == 1) {
                    runOnMain(() -> answer.accept(reply.get("data")));
                }
            }
        });
    }
}
