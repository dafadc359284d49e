/*
 * Static helpers for checking, and sometimes requesting, runtime permissions through
 * EasyPermissions. Some helpers check only, while the camera and storage helpers also start a
 * request and return false. The outcome of that request reaches the activity's permission callback
 * under the given request code. A separate probe records briefly from the microphone to confirm
 * audio capture works, using static audio settings. Another check reports whether any location
 * provider is enabled.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionHelper {

    public static PermissionHelper instance;

    /**
     * Creates the instance on first call and returns the same one afterwards. The instance is
     * needed only for the non-static `hasPermission`.
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
        }
        return instance;
    }


    /**
     * Returns true when storage and camera permissions are all held. Otherwise it starts a request
     * with a rationale message and returns false at once.
     */
    public static boolean requestCameraPermission(Activity context, int requestCode) {
        boolean isTrue = true;
        // Below KitKat nothing is checked and the result stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String[] mPerms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            boolean hasperms = EasyPermissions.hasPermissions(context, mPerms);
            if (!hasperms) {
                EasyPermissions.requestPermissions(context, "\u8bf7\u5f00\u542f\u60a8\u7684\u7167\u76f8\u673a\u6743\u9650", requestCode, mPerms);
                isTrue = false;
            }
        }
        return isTrue;
    }

    /**
     * Shared audio settings for `checkRecordAudio`: 44100 Hz stereo 16-bit PCM from the
     * microphone.
     */
    public static int audioSource = MediaRecorder.AudioSource.MIC;
    //录音的采样频率
    public static int sampleRate = 44100;
    //录音的声道
    public static int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    //录音的格式
    public static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    //录音的缓冲区大小
    public static int bufferSize;

    /**
     * Only checks storage and record-audio permissions and never starts a request.
     */
    public static boolean hasAudioPermissions(Activity context, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String[] mPerms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
            return EasyPermissions.hasPermissions(context, mPerms);
        }
        return true;
    }

    /**
     * Only checks whether the listed permissions are all held and never asks for them.
     */
    public static boolean requestAllPermissions(Activity context, int requestCode) {
        boolean isTrue = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String[] permissions = new String[0];
            // Below Android M the list stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE, /* 读写权限 */
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, /* 读写权限 */
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION, /* 定位权限 */
                        Manifest.permission.ACCESS_COARSE_LOCATION, /* 定位权限 */
                        Manifest.permission.SYSTEM_ALERT_WINDOW, /* 允许显示系统窗口权限 */
                        /* 安装根据来源权限 */
                        Manifest.permission.REQUEST_INSTALL_PACKAGES,
                        Manifest.permission.ACCESS_FINE_LOCATION, /* 定位权限 */
                        Manifest.permission.READ_LOGS,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.SET_DEBUG_APP,
                        Manifest.permission.SYSTEM_ALERT_WINDOW, /* 允许显示系统窗口权限 */
                        Manifest.permission.ACCESS_NETWORK_STATE,
                };
            }

            isTrue = EasyPermissions.hasPermissions(context, permissions);
        }
        return isTrue;
    }

    /**
     * Checks a single permission against `PERMISSION_GRANTED` through `ContextCompat`.
     */
    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Confirms the microphone can actually record, not just that permission is granted, by
     * starting a real `AudioRecord`.
     */
    public static boolean checkRecordAudio(Context paramContext) {
        bufferSize = 0;
        // `bufferSize` is recomputed on every call from the shared rate, channel and format
        // settings.
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        AudioRecord localAudioRecord = new AudioRecord(audioSource, sampleRate, channelConfig, audioFormat, bufferSize);
        // A failed start only logs the exception. The recording-state check below then decides the
        // result.
        try {
            localAudioRecord.startRecording();
        } catch (IllegalStateException localIllegalStateException2) {
            localIllegalStateException2.printStackTrace();
        }

        // 3 is `AudioRecord.RECORDSTATE_RECORDING`. Any other state releases the recorder, opens
        // the system app-management settings and returns false.
        if (localAudioRecord.getRecordingState() != 3) {
            localAudioRecord.release();
            paramContext.startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
            return false;
        }
        // Stopping and releasing frees the microphone before reporting success.
        localAudioRecord.stop();
        localAudioRecord.release();
        return true;
    }

    public final static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);


        // True when either the GPS or the network provider is enabled.
        return gpsEnabled || networkEnabled;
    }

    /**
     * 检查存储权限，未授予时申请
     *
     * @return 已有存储权限时为true
     */
    public static boolean requestStoragePermission(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String[] mPerms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(activity, mPerms)) {
                return true;
            }
            // When storage permission is missing, the request is started with a rationale message
            // and false is returned before the user answers.
            EasyPermissions.requestPermissions(activity, "\u4fdd\u5b58\u56fe\u7247\u9700\u8981\u8bfb\u53d6sd\u5361\u7684\u6743\u9650", requestCode, mPerms);
            return false;
        }
        // Below KitKat this returns false without checking.
        return false;
    }
}
