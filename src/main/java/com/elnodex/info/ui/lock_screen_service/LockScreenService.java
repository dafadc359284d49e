/*
 * Service whose onCreate spawns a ScreenMonitorThread that logs in a loop until onDestroy clears
 * the volatile listening flag. Binding returns a LocalBinder whose getService hands callers the
 * service instance itself, so it only works in the same process. The message handler reads the
 * message code and does nothing else with it.
 */
package com.elnodex.info.ui.lock_screen_service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.norvolin.common.utils.Logger2;

/**
 * 服务
 * 启动后在后台线程中循环输出监听屏幕的日志
 */
public class LockScreenService extends Service {
    public static final String MESSAGE_ACTION = "org.example.message_ACTION";
    public static final String HEART_BEAT_ACTION = "org.example.heart_beat_ACTION";

    public LocalBinder binder = new LocalBinder();

    /**
     * Written on the main thread by onCreate and onDestroy and read by the monitor thread;
     * volatile makes the false written in onDestroy visible to the loop so that it stops.
     */
    private volatile boolean listening;

    public class LocalBinder extends Binder {
        public LockScreenService getService() {
            return LockScreenService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ScreenMonitorThread monitor = new ScreenMonitorThread();
        // Set before start so that the loop's first check already sees true.
        listening = true;
        monitor.start();
    }

    @Override
    public void onDestroy() {
        listening = false;
        super.onDestroy();
    }

    public static void startListenScreen(LockScreenService service) {
        service.listenScreen();
    }

    /**
     * Blocks the calling thread. The loop ends when the service is destroyed or if logging
     * throws.
     */
    private void listenScreen() {
        try {
            while (listening) {
                String runningSvr = "监听屏幕";
                Logger2.log( runningSvr);
            }
        } catch ( Exception e) {
            e.printStackTrace();
        }
    }

    public class ScreenMonitorThread extends Thread {
        @Override
        public void run() {
            super.run();
            startListenScreen(LockScreenService.this);
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage( Message msg) {
            int what = msg.what;
        }
    };

}
