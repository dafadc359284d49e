/*
 * Maps screen broadcasts to the shared LockScreenState.state code and opens the custom lock screen
 * on screen off. The codes are 1 for screen on, -1 for screen off and 0 once the user unlocks; any
 * other action leaves the state unchanged.
 */
package com.elnodex.info.ui.lock_screen_service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norvolin.common.utils.Logger2;
import app.core.info.ui.lockscreen.LockScreenState;

/**
 * 监听锁屏和解锁
 */

public class ScreenStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger2.log("锁屏状态action=" + action);
        // 开屏
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            LockScreenState.state = 1;
            Logger2.log("锁屏状态 ==>亮屏");
        }
        // 锁屏
        else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            LockScreenState.state = -1;
            Logger2.log("锁屏状态 ==>锁屏");
            Intent intent1 = new Intent(context, ShowLockScreenActivity.class);
            // NEW_TASK is needed because a receiver's context is not an activity, and starting an
            // activity from such a context without it fails.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);
        }
        // 解锁
        else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            LockScreenState.state = 0;
            Logger2.log("锁屏状态 ==>解锁");
        }
    }
}
