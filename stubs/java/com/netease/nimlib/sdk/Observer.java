package com.netease.nimlib.sdk;

import java.io.Serializable;

/**
 * Stand-in for the NetEase IM SDK observer interface (com.netease.nimlib.sdk.Observer).
 */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
