package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for the OkGo 2.x string callback: the body as text on success, the call, response and
 * exception on failure. Both run on the main thread.
 */
public abstract class StringCallback {

    public abstract void onSuccess(String s, Call call, Response response);

    /** A failure is only the callback's business when it overrides this. */
    public void onError(Call call, Response response, Exception e) {
    }
}
