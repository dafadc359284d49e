/*
 * A started service that downloads an APK from the address in the intent extra "downLoadUrl" on a
 * background thread and reports through broadcasts. Each broadcast has the action
 * "module_service_down_apk_broadcast" and a string extra "value". During the download "value"
 * holds a percentage from 0 to 100; when it finishes or fails, it holds 131 or 111, outside that
 * range, so a receiver can tell them apart from progress.
 */
package com.elnodex.info.ui.down_apk_service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import com.norvolin.common.utils.Logger2;
import app.common.utils.http.download.DownloadManager;
import core.lib.common.utils.net.download.callback.DownloadCallback;

public class DownApkService extends Service{

    /**
     * Written in startDownload before the thread starts, and read by the thread when it runs.
     */
    public String downloadUrl;

    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart after the process was killed brings no intent, so no address to download from.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        downloadUrl = intent.getStringExtra("downLoadUrl");
        startDownload(downloadUrl);
        // Once the download has begun, the superclass decides how the service is restarted.
        return super.onStartCommand(intent, flags, startId);
    }

    public void startDownload(String downloadUrl) {
        this.downloadUrl = downloadUrl;
                // Each start command launches its own thread, so the network work stays off the
                // main thread.
                new DownloadThread().start();
    }

    public class DownloadThread extends Thread{

        @Override
        public void run() {
            super.run();
            downloadApk(downloadUrl);
        }
    }

    public void downloadApk(String url) {
        // From Android 7 the installer reads the package through the FileProvider (its cache path),
        // so it stays in the app's own cache where no other app can replace it.
        String path = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getCacheDir()
                : Environment.getExternalStorageDirectory()).getAbsolutePath() + "/";
        // The file name is fixed, so every download writes to the same file in the chosen
        // directory.
        DownloadManager.getInstance().download(url, new DownloadCallback(path, "shiqin.apk") {
            @Override
            public void onProgress(long current, long total) {

                // Converted through a double before the cast; for example, 512 of 2048 bytes gives
                // 0.25 × 100 = 25.
                int progress = (int) ((current * 1.0 / total) * 100);

                Logger2.log("下载进度-->" + progress);

                broadcastProgress("" + progress);
            }

            @Override
            public void onSuccess(Object o) {

                try {
                    Logger2.log("下载-->安装");
                    // 131 lies outside the 0 to 100 progress range and marks completion for the
                    // receiving screen.
                    broadcastProgress("" + 131);
                } catch (Exception e) {
                    Logger2.log("安装apk失败");
                }

            }

            @Override
            public void onError(Throwable t) {
                Logger2.log("下载出错");
                // 111 marks failure and is sent in place of a progress value.
                broadcastProgress("" + 111);
            }
        });
    }

    /**
     * 发送消息到更新界面
     */
    public void broadcastProgress(String progress) {

        // The action string is the contract with the screen that shows progress; the receiver must
        // register for exactly this action.
        Intent intent = new Intent("module_service_down_apk_broadcast");
        intent.putExtra("value", progress);
        sendBroadcast(intent);
    }
}
