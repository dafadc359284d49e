package com.cjt2325.cameralibrary.listener;

/** Stand-in for the cjt2325 camera's button listener. */
public interface ClickListener {
    void onClick();
}
