package com.umeng.umverify.listener;

/**
 * Stand-in for the Umeng U-Verify token listener (JSON results).
 */
public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
