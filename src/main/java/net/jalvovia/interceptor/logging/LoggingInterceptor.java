/*
 * Logs each request and its response through a PlatformLogger, and also adds headers collected in
 * its Builder to every request. The Builder holds all settings, and intercept reads them on every
 * call. Each call merges the headers first, then either returns early when logging is off, or logs
 * the request line, times the exchange, reformats textual response bodies and logs the outcome.
 * Custom headers are merged even when logging is disabled.
 */
package net.jalvovia.interceptor.logging;

import android.text.TextUtils;
import android.util.Log;

import com.norvolin.common.utils.network.http.interceptor.logging.Level;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;

public class LoggingInterceptor implements Interceptor {

    /**
     * Copied from the Builder once at construction, so later setEnabled calls do not affect this
     * instance. Level, tags, priority, logger and headers are read from the Builder on each call.
     */
    private boolean enabled;
    private Builder logger;

    private LoggingInterceptor(Builder builder) {
        logger = builder;
        enabled = Builder.isEnabled(builder);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // 合并自定义请求头
        if (logger.buildHeaders().size() > 0) {
            // buildHeaders creates a new Headers object on each call. The custom headers are set
            // first, then each original header name is re-added with headers.get(name), which
            // gives only the last value when a name repeats. Example: custom X-A:1 plus original
            // Accept:json yields X-A first, then Accept.
            Headers headers = request.headers();
            Iterator iterator = headers.names().iterator();
            Request.Builder builder = request.newBuilder();
            builder.headers(logger.buildHeaders());

            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                builder.addHeader(name, headers.get(name));
            }

            request = builder.build();
        }

        // When disabled or at Level.NONE, the merged request is sent with no logging or timing.
        if (!enabled || logger.getLevel() == Level.NONE) {
            return chain.proceed(request);
        }

        RequestBody requestBody = request.body();
        MediaType requestType;

        if (requestBody != null) {
            requestType = request.body().contentType();
        } else {
            requestType = null;
        }

        String requestSubtype;
        if (requestType != null) {
            requestSubtype = requestType.subtype();
        } else {
            requestSubtype = null;
        }

        if (requestSubtype != null && !requestSubtype.contains("json") && !requestSubtype.contains("xml") && !requestSubtype.contains("plain")) {
            requestSubtype.contains("html");
        }


        // 未设置 logger 时由 LogUtil 输出
        PlatformLogger printer = logger.getLogger() != null ? logger.getLogger() : LogUtil::printLog;
        // Without a configured logger, LogUtil.printLog is used. The request entry holds the
        // method, the URL and the merged headers, under the request tag.
        printer.log(logger.getPriority(), logger.getTag(true), request.method() + " " + request.url() + "\n" + request.headers());

        // The timing covers only chain.proceed, meaning the rest of the chain plus the network
        // exchange; a difference of 42,000,000 ns is logged as 42ms.
        long t1 = System.nanoTime();
        Response response = chain.proceed(request);
        // Only the encoded path segments appear in the response entry, for example [api, users]
        // for /api/users.
        List<String> segments = request.url().encodedPathSegments();

        long t2 = System.nanoTime();
        long tookMs = TimeUnit.NANOSECONDS.toMillis(t2 - t1);
        String responseHeaders = response.headers().toString();
        boolean isSuccessful = response.isSuccessful();
        String message = response.message();
        String bodyString = "";
        ResponseBody responseBody = response.body();
        MediaType responseType = responseBody.contentType();
        String responseSubtype;
        if (responseType != null) {
            responseSubtype = responseType.subtype();
        } else {
            responseSubtype = null;
        }

        // 文本类型的响应体经格式化后重新包装
        if (responseSubtype != null && (responseSubtype.contains("json") || responseSubtype.contains("xml") || responseSubtype.contains("plain") || responseSubtype.contains("html"))) {
            // string() consumes the body, so the response is rebuilt around a new body holding the
            // formatted text; otherwise the caller would receive an exhausted stream. Non-text or
            // untyped bodies are left unread and logged as an empty string.
            bodyString = BodyFormatter.format(responseBody.string());
            ResponseBody newBody = ResponseBody.create(responseType, bodyString);
            response = response.newBuilder().body(newBody).build();
        }
        // Produces, for example, "[api, users] - 42ms, 200 OK" followed by the headers and the
        // body, with "failed " placed before the code when the status is outside 200-299.
        printer.log(logger.getPriority(), logger.getTag(false), segments + " - " + tookMs + "ms, " + (isSuccessful ? "" : "failed ")
                + response.code() + " " + message + "\n" + responseHeaders + bodyString);


        return response;
    }

    /**
     * Holds every setting. build passes this Builder itself to the interceptor, so changes made
     * after build still reach logging, except enabled.
     */
    public static class Builder {

        /**
         * Static, so setDefaultTag changes the fallback tag for every Builder and every
         * interceptor already built.
         */
        private static String DEFAULT_TAG = "LoggingI";
        /**
         * Defaults to false, so nothing is logged until setEnabled(true) is called before build.
         */
        private boolean enabled;
        private Level level = Level.BASIC;
        private String responseTag;
        private String requestTag;
        private Headers.Builder headersBuilder = new Headers.Builder();
        private PlatformLogger logger;
        private int priority = Log.INFO;

        private static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        public Builder setDefaultTag(String defaultTag) {
            DEFAULT_TAG = defaultTag;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder addHeader(String key, String value) {
            headersBuilder.add(key, value);
            return this;
        }

        Headers buildHeaders() {
            return headersBuilder.build();
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Level getLevel() {
            return level;
        }

        public Builder setRequestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder setResponseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder setLogger(PlatformLogger logger) {
            this.logger = logger;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public PlatformLogger getLogger() {
            return logger;
        }

        public int getPriority() {
            return priority;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }

        /**
         * A null or empty request or response tag falls back to DEFAULT_TAG.
         */
        public String getTag(boolean isRequest) {
            return isRequest ? (TextUtils.isEmpty(requestTag) ? DEFAULT_TAG : requestTag) : (TextUtils.isEmpty(responseTag) ? DEFAULT_TAG : responseTag);
        }

    }
}
