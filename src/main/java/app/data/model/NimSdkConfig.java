/*
 * Builds the option objects that configure the NIM messaging SDK. buildSdkOptions fills an
 * SDKOptions with thumbnail, storage, read-receipt, user-info, push and notification settings.
 * Notification settings come from buildStatusBarConfig, and applyStatusBarConfig merges them into
 * any config already saved in UserPreferences and writes the result back. The storage root comes
 * from the external cache directory, with external storage plus the package name as the fallback.
 * buildNosTokenSceneConfig stands apart and is not called by buildSdkOptions.
 */
package app.data.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainActivity;
import com.netease.nim.uikit.api.wrapper.MessageRevokeTip;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.my.MyAppCache;
import com.netease.nim.uikit.my.UserPreferences;
import com.netease.nimlib.sdk.NosTokenSceneConfig;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.lib.common.util.DimenHolder;
import com.norvolin.common.utils.AppContextHolder;

import java.io.IOException;

public class NimSdkConfig {

  /**
   * Scene key that buildNosTokenSceneConfig registers with an expiry value of 4.
   */
  public static final String TEST_NOS_SCENE_KEY = "test_nos_scene_key";

  /**
   * Returns the canonical path of the external cache dir. If that dir is missing, its path can't
   * be resolved (the IOException is only printed), or the path is empty, it falls back to external
   * storage plus "/" plus the package name from AppContextHolder's context rather than the passed
   * context.
   */
  public static String getExternalCacheRoot(Context context) {
    String sdkPath = null;

    try {
      // getExternalCacheDir returns null when shared storage is unavailable; that leaves sdkPath
      // null, so the fallback below runs.
      if (context.getExternalCacheDir() != null) {
        sdkPath = context.getExternalCacheDir().getCanonicalPath();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    if (TextUtils.isEmpty(sdkPath)) {
      sdkPath = Environment.getExternalStorageDirectory() + "/" + AppContextHolder.getContext().getPackageName();
    }

    return sdkPath;
  }

  /**
   * Each call also saves the merged notification config to UserPreferences and replaces the config
   * cached in MyAppCache, through applyStatusBarConfig.
   */
  public static SDKOptions buildSdkOptions(Context context) {
    SDKOptions options = new SDKOptions();

    // 配置是否需要预下载附件缩略图
    options.preloadAttach = true;

    // 配置附件缩略图的尺寸大小，
    options.thumbnailSize = DimenHolder.ScreenUtil2.getScreenWidth() / 2;

    // 通知栏的总配置开关
    // 配置通知栏行为，例如呼吸灯，振动，声音
    applyStatusBarConfig(options);

    // 定制通知栏提示内容
    options.messageNotifierCustomization = messageNotifierCustomization;

    // 配置多媒体文件的路径根目录
    options.sdkStorageRootPath = getExternalCacheRoot(context) + "/nim";

    options.reducedIM = false;

    // 配置IM消息已读是否需要发送已读回执
    options.sessionReadAck = true;

    // 是否开启群聊已读功能
    options.enableTeamMsgAck = true;

    // 动画表情缩略图配置
    options.animatedImageThumbnailEnabled = true;

    // Uses MyAppCache's context rather than the parameter. buildStatusBarConfig, called above,
    // already dereferences that context, so it must be set before this method runs.
    options.userInfoProvider = new NimUserInfoProvider(MyAppCache.getContext());
    options.checkManifestConfig = false;
    options.asyncInitSDK = true;

    // 撤回的消息是否计入未读数
    options.shouldConsiderRevokedMessageUnreadCount = true;

    // 配置第三方推送信息
    options.mixPushConfig = buildMixPushConfig();
    options.loginCustomTag = "登录自定义字段";
    return options;
  }

  /**
   * Builds the default notification config. Taps open MainActivity and the LED blinks green, on
   * for 1000 ms and off for 1500 ms. The sound is the raw resource "msg" of this package, and
   * notifications are folded with a badge shown. This default is also stored in MyAppCache before
   * it is returned.
   */
  public static StatusBarNotificationConfig buildStatusBarConfig() {
    StatusBarNotificationConfig config = new StatusBarNotificationConfig();
    config.notificationEntrance = MainActivity.class;
    config.notificationSmallIconId = R.drawable.fan_png_ic_logo;
    config.notificationColor = MyAppCache.getContext().getResources().getColor(R.color.fan_color_blue_3a9efb);
    // 呼吸灯配置
    config.ledARGB = Color.GREEN;
    config.ledOnMs = 1000;
    config.ledOffMs = 1500;
    // 通知铃声的uri字符串
    config.notificationSound = "android.resource://" + MyAppCache.getContext().getPackageName() + "/raw/msg";
    config.notificationFolded = true;
    config.showBadge = true;
    MyAppCache.setNotificationConfig(config);
    return config;
  }

  /**
   * With no saved config, the fresh default is used whole. Otherwise the saved config keeps its
   * other settings, and only the entrance activity, folding and color are overwritten, so changes
   * to those three in buildStatusBarConfig reach users who already have a saved config. The result
   * is saved back and set on options.
   */
  public static void applyStatusBarConfig(SDKOptions options) {
    StatusBarNotificationConfig config = buildStatusBarConfig();
    StatusBarNotificationConfig statusBarConfig = UserPreferences.getStatusConfig();
    if (statusBarConfig == null) {
      statusBarConfig = config;
    } else {
      statusBarConfig.notificationEntrance = config.notificationEntrance;
      statusBarConfig.notificationFolded=config.notificationFolded;
      statusBarConfig.notificationColor=config.notificationColor;
    }
    UserPreferences.setStatusConfig(statusBarConfig);
    options.statusBarNotificationConfig = statusBarConfig;
  }

  /**
   * The content and ticker hooks return null. Only the revoke tip is built, by MessageRevokeTip
   * from the message and the revoking account.
   */
  public static MessageNotifierCustomization messageNotifierCustomization = new MessageNotifierCustomization() {
    @Override
    public String makeNotifyContent(String nick, IMMessage message) {
      return null;
    }

    @Override
    public String makeTicker(String nick, IMMessage message) {
      return null;
    }

    @Override
    public String makeRevokeMsgTip(String revokeAccount, IMMessage item) {
      return MessageRevokeTip.getRevokeTipContent(item, revokeAccount);
    }
  };

  /**
   * The xm and mz entries each get an app ID, a key and a certificate name, while hw gets only a
   * certificate name.
   */
  public static MixPushConfig buildMixPushConfig() {
    // 第三方推送配置
    MixPushConfig config = new MixPushConfig();

    // 小米推送
    config.xmAppId = "YOUR_XIAOMI_APP_ID";
    config.xmAppKey = "YOUR_XIAOMI_APP_KEY";
    config.xmCertificateName = "DEMO_MI_PUSH";

    // 华为推送
    config.hwCertificateName = "DEMO_HW_PUSH";

    // 魅族推送
    config.mzAppId = "YOUR_MEIZU_APP_ID";
    config.mzAppKey = "YOUR_MEIZU_APP_KEY";
    config.mzCertificateName = "DEMO_MZ_PUSH";
    return config;
  }

  /**
   * Sets the default expiry of the IM-message scene to 1 and of the profile scene to 2, and adds
   * TEST_NOS_SCENE_KEY with 4.
   */
  public static NosTokenSceneConfig buildNosTokenSceneConfig() {
    NosTokenSceneConfig config = new NosTokenSceneConfig();

    // 全局修改IM消息默认过期时间
    //全局修改个人资料默认过期时间
    //自定义场景
    config.updateDefaultIMSceneExpireTime(1);
    config.updateDefaultProfileSceneExpireTime(2);
    config.appendCustomScene(TEST_NOS_SCENE_KEY, 4);
    return config;
  }
}
