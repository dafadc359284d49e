package com.umeng.umverify.listener;

import android.content.Context;

/**
 * Stand-in for the Umeng U-Verify auth page click listener (code, context, JSON payload).
 */
public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
