/*
 * Checks and requests Android runtime permissions through EasyPermissions, plus two device probes.
 * Each request method follows one pattern: on API 19 and up it returns true if every permission in
 * its list is already granted, otherwise it starts a request with the given code and returns
 * false, leaving the outcome to the activity's permission callback. Below API 19 most return true
 * without asking; requestSavePicturePermission returns false there. testAudioRecord probes
 * microphone access by actually starting a recording with the static audio settings, and
 * isLocationEnabled checks whether GPS or network location is on.
 */
package app.media;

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

import com.norvolin.common.utils.Logger2;

import pub.devrel.easypermissions.EasyPermissions;
import com.norvolin.common.utils.Logger2;

/**
 * 权限类
 */

public class PermissionUtils {

    //判断是否有录音权限
    public static int audioSource = MediaRecorder.AudioSource.MIC;
    public static int sampleRate = 44100;    //44100是目前的标准，但是某些设备仍然支持22050，16000，11025
    public static int channelConfig = AudioFormat.CHANNEL_IN_STEREO;    //双声道
    public static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;   //量化位数
    /**
     * getMinBufferSize returns a negative error code when the device doesn't support the rate,
     * channel and format combination, and the AudioRecord constructor then throws
     * IllegalArgumentException.
     */
    public static int minBufferSize;

    public PermissionUtils() {
    }

    public static PermissionUtils instance;

    /**
     * Creates the instance on first call and returns it afterwards; only the hasPermission method
     * needs an instance.
     */
    public static PermissionUtils getInstance() {

        if (null == instance) {
            instance = new PermissionUtils();
        }
        return instance;
    }

    /*******************************************************************************************
     * <pre>
     * Function:        requestCameraAndMapPermissions
     * Description:      * 请求相机,地图等权限
     *
     * </pre>
     *
     * @param activity
     * @param permissionCode 权限的标志码
     * @return boolean 是否有权限
     ******************************************************************************************/

    public static boolean requestCameraAndMapPermissions(Activity activity, int permissionCode) {

        // Stays false whenever a request is started, since the answer arrives later through the
        // activity's permission callback with permissionCode.
        boolean hasPermission = false;
        String[] CAMERA_PERMISSION_LIST = {
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // API 19 is KITKAT; runtime grants only exist from API 23, and
        // EasyPermissions.hasPermissions reports true below that, so 19 to 22 also return true
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // True only when all six are granted; one missing permission starts a request for the
            // whole list.
            if (EasyPermissions.hasPermissions(activity, CAMERA_PERMISSION_LIST)) {
                hasPermission = true;
            } else {
                // EasyPermissions may show this rationale text before the system dialog.
                EasyPermissions.requestPermissions(activity,
                        "请允许相关权限",
                        permissionCode, CAMERA_PERMISSION_LIST);
            }

        } else {
            hasPermission = true;
            Logger2.log("SDK版本低于19，不需要申请权限");
        }
        return hasPermission;
    }

    /** Camera and photo library (camera, read/write storage), in the same pattern as above. */
    public static boolean requestCameraAndMediaPermissions(Activity activity, int permissionCode) {
        // Unlike its siblings, this one has no SDK branch and relies on EasyPermissions alone.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(activity, perms)) return true;
        EasyPermissions.requestPermissions(activity, "请允许相关权限", permissionCode, perms);
        // A request has been started, so the caller learns the outcome only from the permission
        // callback.
        return false;
    }

    /*******************************************************************************************
     * <pre>
     * Function:        requestLocationPermission
     * Description:      * 定位权限
     *
     * </pre>
     *
     * @param activity
     * @param permissionCode
     * @return boolean
     ******************************************************************************************/

    public static boolean requestLocationPermission(Activity activity, int permissionCode) {
        boolean hasPermission = false;
        String[] LOCATION_PERMISSION_LIST = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
        };

        // Same flow as requestCameraAndMapPermissions, over the two location permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (EasyPermissions.hasPermissions(activity, LOCATION_PERMISSION_LIST)) {

                hasPermission = true;
            } else {
                EasyPermissions.requestPermissions(activity,
                        "请允许相关权限",
                        permissionCode, LOCATION_PERMISSION_LIST);
            }

        } else {
            hasPermission = true;
        }
        return hasPermission;
    }

    /*******************************************************************************************
     * <pre>
     * Function:        requestCallPhonePermission
     * Description:     请求拨打电话的权限
     *
     * </pre>
     *
     * @param activity
     * @param permissionCode
     * @return boolean
     ******************************************************************************************/

    public static boolean requestCallPhonePermission(Activity activity, int
            permissionCode) {
        boolean hasPermission = false;
        String[] CALL_PHONE_PERMISSION_LIST = {
                Manifest.permission.CALL_PHONE,
        };

        // Same flow, over CALL_PHONE alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (EasyPermissions.hasPermissions(activity, CALL_PHONE_PERMISSION_LIST)) {
                hasPermission = true;
            } else {
                EasyPermissions.requestPermissions(activity,
                        "请允许相关权限",
                        permissionCode, CALL_PHONE_PERMISSION_LIST);
            }

        } else {
            hasPermission = true;
        }
        return hasPermission;
    }

    /*******************************************************************************************
     * <pre>
     * Function:        requestSavePicturePermission
     * Description:     保存图片的权限
     *
     * </pre>
     *
     * @param
     * @return
     ******************************************************************************************/
    public static boolean requestSavePicturePermission(Activity activity, int
            permissionCode) {
        boolean hasPermission = false;
        // Holds the read and write storage permissions.
        String[] CALL_PHONE_PERMISSION_LIST = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };

        // Below API 19 this method only logs and returns false, where the other request methods
        // return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (EasyPermissions.hasPermissions(activity, CALL_PHONE_PERMISSION_LIST)) {
                hasPermission = true;
            } else {
                // The rationale names the storage need for saving pictures.
                EasyPermissions.requestPermissions(activity,
                        "保存图片需要读取sd卡的权限",
                        permissionCode, CALL_PHONE_PERMISSION_LIST);
            }

        } else {
            Logger2.log("Android收集的sdk版本低于19，没有必要去申请权限");
        }
        return hasPermission;
    }

    /*******************************************************************************************
     * <pre>
     * Function:        requestStoragePermission
     * Description:    请求存储的权限
     *
     * </pre>
     *
     * @param
     * @return
     ******************************************************************************************/
    public static boolean requestStoragePermission(Activity activity, int permissionCode) {
        boolean hasPermission = false;
        // Both storage permissions must be granted for true.
        String[] PERMISSION_LIST = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (EasyPermissions.hasPermissions(activity, PERMISSION_LIST)) {
                hasPermission = true;
            } else {
                EasyPermissions.requestPermissions(activity,
                        "请允许相关权限",
                        permissionCode, PERMISSION_LIST);
            }

        } else {
            hasPermission = true;
            Logger2.log("SDK版本低于19，不需要申请权限");
        }
        return hasPermission;
    }



    /*******************************************************************************************
     * <pre>
     * Function:        requestReadWriteStoragePermission
     * Description:  文件读取权限
     *
     * </pre>
     *
     * @param
     * @return
     ******************************************************************************************/
    public static boolean requestReadWriteStoragePermission(Activity activity, int permissionCode) {
        // Identical in list and flow to requestStoragePermission.
        boolean hasPermission = false;
        String[] PERMISSION_LIST = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (EasyPermissions.hasPermissions(activity, PERMISSION_LIST)) {
                hasPermission = true;
            } else {
                EasyPermissions.requestPermissions(activity,
                        "请允许相关权限",
                        permissionCode, PERMISSION_LIST);
            }

        } else {
            hasPermission = true;
            Logger2.log("SDK版本低于19，不需要申请权限");
        }
        return hasPermission;
    }

    /*******************************************************************************************
     * <pre>
     * Function:        requestMultiplePermissions
     * Description:     一次性请求多个权限
     *                 Manifest.permission.READ_PHONE_STATE ：读取手机状态
     *                 Manifest.permission.ACCESS_NETWORK_STATE ：获取网络状态
     *
     * </pre>
     *
     * @param
     * @return
     ******************************************************************************************/

    public static boolean requestMultiplePermissions(Activity activity, int permissionCode) {
        boolean hasPermission = false;
        // Stays empty on API 19 to 22, and an empty list counts as all granted, so those versions
        // return true without asking.
        String[] PERMISSION_LIST = {};
        //不小于SDKVersion 19
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            //小于23 不需要动态申请权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // and above, you need to ask for Runtime Permissions as follows:
                PERMISSION_LIST = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE};
            }

            // On API 23 and up every listed permission must be granted; the fine location
            // permission appears twice, which doesn't change this all-granted check.
            if (EasyPermissions.hasPermissions(activity, PERMISSION_LIST)) {
                hasPermission = true;
            } else {
                // Passes an empty rationale string.
                EasyPermissions.requestPermissions(activity,
                        "", permissionCode, PERMISSION_LIST);
            }

        } else {
            hasPermission = true;
        }
        return hasPermission;
    }

    /*******************************************************************************************
     * <pre>
     * Function:        requestWakeLockPermissions
     * Description:    有关屏幕点亮的权限
     *
     * </pre>
     *
     * @param
     * @return
     ******************************************************************************************/

    public static boolean requestWakeLockPermissions(Activity activity, int permissionCode) {
        boolean hasPermission = false;
        // Returns true only when all four permissions are granted, not just WAKE_LOCK.
        String[] PERMISSION_LIST = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.DISABLE_KEYGUARD,
                Manifest.permission.WAKE_LOCK,};
        //不小于SDKVersion 19
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // Same check over the four permissions in the list.
            if (EasyPermissions.hasPermissions(activity, PERMISSION_LIST)) {
                hasPermission = true;
            } else {
                EasyPermissions.requestPermissions(activity,
                        "请允许相关权限",
                        permissionCode, PERMISSION_LIST);
            }

        } else {
            hasPermission = true;
            Logger2.log("Android收集的sdk版本低于19，没有必要去申请权限");
        }
        return hasPermission;
    }


    /**
     * Instance method that only checks, never requests, comparing ContextCompat's result against
     * PERMISSION_GRANTED.
     */
    public boolean hasPermission(Context context, String permissionStr) {
        return ContextCompat.checkSelfPermission(context, permissionStr) == PackageManager.PERMISSION_GRANTED;
    }

    /*******************************************************************************************
     * <pre>
     * Function:        testAudioRecord
     * Description:     模拟开始录音,判断是否有录音权限
     *
     * </pre>
     *
     * @param context
     * @return
     ******************************************************************************************/

    public static boolean testAudioRecord(Context context) {
        minBufferSize = 0;
        // Recomputed on every call from the static sampleRate, channelConfig and audioFormat.
        minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        // If the record fails to initialize, startRecording below throws IllegalStateException,
        // which is caught so the state check can decide.
        AudioRecord audioRecord = new AudioRecord(audioSource, sampleRate, channelConfig, audioFormat, minBufferSize);
        try {
            audioRecord.startRecording();

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Read after the start attempt, so a caught exception shows up here as a state other than
        // RECORDSTATE_RECORDING.
        int recordingState = audioRecord.getRecordingState();
        if (recordingState != AudioRecord.RECORDSTATE_RECORDING) {
            // Opens the system screen listing installed apps so the user can grant the permission;
            // from a non-activity context startActivity needs FLAG_ACTIVITY_NEW_TASK, which this
            // intent doesn't set.
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            context.startActivity(intent);
        }
        try {
            // stop throws IllegalStateException on an uninitialized record, so it is caught as the
            // start was.
            audioRecord.stop();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Frees the native recorder whether or not recording started, so the microphone is not
        // held after the probe.
        audioRecord.release();
        // The result is true only when recording really started.
        return recordingState == AudioRecord.RECORDSTATE_RECORDING;
    }

    /*******************************************************************************************
     * <pre>
     * Function:        isLocationEnabled
     * Description:     判断是否开启定位(gps或网络)
     *
     * </pre>
     *
     * @param context
     * @return
     ******************************************************************************************/

    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        // networkProvider holds the GPS state and gpsProvider the network state; because the two
        // are OR'ed, the result is true when either provider is on.
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return networkProvider || gpsProvider;
    }

}
