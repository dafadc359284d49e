package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase IM SDK StatusBarNotificationConfig: the fields the app sets and reads.
 */
public class StatusBarNotificationConfig {
    public Class<?> notificationEntrance;
    public int notificationSmallIconId;
    public int notificationColor;
    public int ledARGB = -1;
    public int ledOnMs = -1;
    public int ledOffMs = -1;
    public String notificationSound;
    public boolean notificationFolded = true;
    public boolean showBadge = true;
    public boolean hideContent;
    public boolean ring = true;
    public boolean vibrate = true;
}
