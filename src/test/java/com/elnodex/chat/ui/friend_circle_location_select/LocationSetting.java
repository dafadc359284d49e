package com.elnodex.chat.ui.friend_circle_location_select;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocationClient;
import com.norvolin.common.base.mvvm.BaseApplication;

/**
 * The device position for AMap's location client: the setting app.location ("latitude,longitude",
 * Beijing when unset) becomes the GPS fix of Robolectric's LocationManager, which the real client
 * reads, and AMap's own servers are kept out of reach: every HTTP connection that is not to this
 * machine goes to a closed local port.
 */
public final class LocationSetting {
    public static final String PROPERTY = "app.location";

    public static void apply() {
        String[] position = System.getProperty(PROPERTY, "39.9042,116.4074").split(",");
        BaseApplication app = BaseApplication.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(position[0].trim()));
        fix.setLongitude(Double.parseDouble(position[1].trim()));
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        System.setProperty("http.nonProxyHosts", "localhost|127.*");
    }

    public static void clear() {
        for (String scheme : new String[]{"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
        System.clearProperty("http.nonProxyHosts");
    }
}
