package net.jalvovia.interceptor.logging;

import android.text.TextUtils;
import android.util.Log;

import com.norvolin.common.utils.network.http.interceptor.logging.Level;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import q.b0;
import q.c0;
import q.d0;
import q.e0;
import q.u;
import q.w;
import q.x;

public class LoggingInterceptor implements w {

    private boolean enabled;
    private Builder logger;

    private LoggingInterceptor(Builder builder) {
        logger = builder;
        enabled = Builder.isEnabled(builder);
    }

    @Override
    public d0 intercept(w.a_2 chain) throws IOException {
        b0 request = chain.request();
        // 合并自定义请求头
        if (logger.buildHeaders().d() > 0) {
            u headers = request.c();
            Iterator iterator = headers.b().iterator();
            b0.a_2 builder = request.f();
            builder.a(logger.buildHeaders());

            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                builder.a(name, headers.a(name));
            }

            request = builder.a();
        }

        if (!enabled || logger.getLevel() == Level.NONE) {
            return chain.proceed(request);
        }

        c0 requestBody = request.a();
        x requestType;

        if (requestBody != null) {
            requestType = request.a().contentType();
        } else {
            requestType = null;
        }

        String requestSubtype;
        if (requestType != null) {
            requestSubtype = requestType.b();
        } else {
            requestSubtype = null;
        }

        if (requestSubtype != null && !requestSubtype.contains("json") && !requestSubtype.contains("xml") && !requestSubtype.contains("plain")) {
            requestSubtype.contains("html");
        }


        long t1 = System.nanoTime();
        d0 response = chain.proceed(request);
        request.h().d();

        long t2 = System.nanoTime();
        TimeUnit.NANOSECONDS.toMillis(t2 - t1);
        response.g().toString();
        response.e();
        response.i();
        e0 responseBody = response.a();
        x responseType = responseBody.contentType();
        String responseSubtype;
        if (responseType != null) {
            responseSubtype = responseType.b();
        } else {
            responseSubtype = null;
        }

        // 文本类型的响应体经格式化后重新包装
        if (responseSubtype != null && (responseSubtype.contains("json") || responseSubtype.contains("xml") || responseSubtype.contains("plain") || responseSubtype.contains("html"))) {
            String bodyString = responseBody.string();
            e0 newBody = e0.create(responseType, BodyFormatter.format(bodyString));
            response = response.l().a(newBody).a();
        }


        return response;
    }

    public static class Builder {

        private static String DEFAULT_TAG = "LoggingI";
        private boolean enabled;
        private Level level = Level.BASIC;
        private String responseTag;
        private String requestTag;
        private u.a_2 headersBuilder = new u.a_2();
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
            headersBuilder.d(key, value);
            return this;
        }

        u buildHeaders() {
            return headersBuilder.a();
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

        public String getTag(boolean isRequest) {
            return isRequest ? (TextUtils.isEmpty(requestTag) ? DEFAULT_TAG : requestTag) : (TextUtils.isEmpty(responseTag) ? DEFAULT_TAG : responseTag);
        }

    }
}
