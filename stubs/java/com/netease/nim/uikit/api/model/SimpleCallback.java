package com.netease.nim.uikit.api.model;

/**
 * Stand-in for the NetEase IM UI kit SimpleCallback.
 */
public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
