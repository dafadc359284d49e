/*
 * Holds only plain public fields with Java defaults, and nothing here reads or checks them.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

/**
 * Stand-in for the NetEase IM SDK options (com.netease.nimlib.sdk.SDKOptions): the fields the app sets.
 */
public class SDKOptions {
    public boolean preloadAttach;
    public int thumbnailSize;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public MessageNotifierCustomization messageNotifierCustomization;
    public String sdkStorageRootPath;
    public boolean reducedIM;
    public boolean sessionReadAck;
    public boolean enableTeamMsgAck;
    public boolean animatedImageThumbnailEnabled;
    public UserInfoProvider userInfoProvider;
    public boolean checkManifestConfig;
    public boolean asyncInitSDK;
    public boolean shouldConsiderRevokedMessageUnreadCount;
    public MixPushConfig mixPushConfig;
    public String loginCustomTag;
}
