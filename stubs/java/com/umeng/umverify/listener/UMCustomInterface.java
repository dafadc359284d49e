package com.umeng.umverify.listener;

import android.content.Context;

/**
 * Stand-in for the Umeng U-Verify click callback of a view added to the auth page.
 */
public interface UMCustomInterface {
    void onClick(Context context);
}
