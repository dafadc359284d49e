/*
 * Every check reads the active network from ConnectivityManager, and a missing service or no
 * active network counts as not connected. getNetworkType splits a connection into Wi-Fi or other.
 */
package com.norvolin.common.utils.network.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norvolin.common.utils.AppContextHolder;

/**
 * Connectivity questions asked before a request. The calls without a Context ask about the
 * application context.
 */
public class NetworkUtil {

    public enum NetworkType {
        NETWORK_WIFI,
        NETWORK_OTHER,
        NETWORK_NO
    }

    /**
     * Returns null when the system has no connectivity service or no network is active.
     */
    private static NetworkInfo activeNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isConnected() {
        return isConnected(AppContextHolder.getContext());
    }

    /**
     * Gives the same answer as isConnected().
     */
    public static boolean isNetworkAvailable() {
        return isConnected();
    }

    public static NetworkType getNetworkType() {
        NetworkInfo info = activeNetworkInfo(AppContextHolder.getContext());
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        // Any connected network that is not Wi-Fi, such as mobile data, is reported as
        // NETWORK_OTHER.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.NETWORK_WIFI : NetworkType.NETWORK_OTHER;
    }
}
