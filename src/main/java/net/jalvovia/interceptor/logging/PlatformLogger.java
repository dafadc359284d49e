/*
 * Pluggable log sink taking an Android-style priority, a tag and a message.
 */
package net.jalvovia.interceptor.logging;

import okhttp3.internal.platform.Platform;

public interface PlatformLogger {
    void log(int priority, String tag, String message);

    /**
     * Forwards the priority and message to OkHttp's Platform logger and ignores the tag.
     */
    PlatformLogger DEFAULT = new PlatformLogger() {
        @Override
        public void log(int priority, String tag, String message) {
            Platform.get().log(priority, message, null);
        }
    };
}
