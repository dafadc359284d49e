package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase IM SDK InvocationFuture: holds the answer the stand-in service computed
 * and hands it to the callback set on it, on the main thread.
 */
public class InvocationFuture<T> {
    private final T result;
    private final int code;

    public InvocationFuture(T result) {
        this(result, 200);
    }

    public InvocationFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        NIMClient.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (code == 200) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }
}
