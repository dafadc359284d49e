package com.cjt2325.cameralibrary.listener;

/** Stand-in for the cjt2325 camera's error listener. */
public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
