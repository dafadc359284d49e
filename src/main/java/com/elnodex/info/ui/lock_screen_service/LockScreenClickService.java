/*
 * Keeps a screen-state broadcast receiver registered while the service is started. Each start
 * command swaps in a fresh ScreenStateReceiver for screen on, screen off and user present, and
 * onDestroy unregisters it. Binding yields no interface.
 */
package com.elnodex.info.ui.lock_screen_service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.norvolin.common.utils.Logger2;

public class LockScreenClickService extends Service {

    public ScreenStateReceiver screenReceiver;

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != screenReceiver) {
            unregisterReceiver(screenReceiver);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger2.log("屏幕唤醒时发送广播");
        // 注册广播接收者 监听屏幕的状态
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Unregistering the previous receiver first stops repeated start commands from leaving
        // several receivers registered, each of which would react to the same broadcast.
        if (null != screenReceiver) {
            unregisterReceiver(screenReceiver);
        }
        screenReceiver = new
                ScreenStateReceiver();
        registerReceiver(screenReceiver,
                filter);
        return super.onStartCommand(intent, flags, startId);
    }
}
