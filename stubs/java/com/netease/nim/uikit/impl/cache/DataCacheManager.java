package com.netease.nim.uikit.impl.cache;

import android.util.Log;

import java.util.List;

/**
 * Stand-in for the NetEase IM UI kit DataCacheManager: its cache-change log line.
 */
public class DataCacheManager {

    public static void Log(List<String> accounts, String event, String logTag) {
        StringBuilder sb = new StringBuilder();
        sb.append(event).append(" : ");
        if (accounts != null) {
            for (String account : accounts) {
                sb.append(account).append(" ");
            }
            sb.append(", total size=").append(accounts.size());
        }
        Log.i(logTag, sb.toString());
    }
}
