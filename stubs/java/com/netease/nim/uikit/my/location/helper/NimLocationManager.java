package com.netease.nim.uikit.my.location.helper;

import com.netease.nim.uikit.my.location.model.NimLocation;

/**
 * Stand-in for the NetEase IM UI kit location helper: the listener interface screens implement.
 */
public class NimLocationManager {

    public interface NimLocationListener {
        void onLocationChanged(NimLocation location);
    }
}
