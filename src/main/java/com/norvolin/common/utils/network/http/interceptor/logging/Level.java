package com.norvolin.common.utils.network.http.interceptor.logging;

/**
 * How much LoggingInterceptor logs: NONE turns it off for every request.
 */
public enum Level {
    NONE,
    BASIC
}
