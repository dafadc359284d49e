/*
 * Opens driving route planning between two points in one of three map apps. Each isXInstalled
 * method looks the app's package up through the package manager. Each openX method builds that
 * app's route URI and sends a view intent pinned to that package. Callers check for the app first:
 * the intent has no fallback, so without the package startActivity throws
 * ActivityNotFoundException.
 */
package app.kit.core.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.norvolin.common.utils.AppContextHolder;

/**
 * Opens route planning from a start to a destination in an installed map app (Amap, Baidu or
 * Tencent maps), by each app's URI scheme. Coordinates are GCJ-02, as Amap gives them.
 */
public class MapNavigator {
    /**
     * Package names used both for the installed check and to pin the intent.
     */
    private static final String AMAP = "com.autonavi.minimap";
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String TENCENT = "com.tencent.map";

    public static boolean isAmapInstalled() {
        return isInstalled(AMAP);
    }

    public static boolean isBaiduInstalled() {
        return isInstalled(BAIDU);
    }

    public static boolean isTencentInstalled() {
        return isInstalled(TENCENT);
    }

    public static void openAmap(Activity activity, double startLat, double startLng, String startName,
                                double endLat, double endLng, String endName) {
        // Names go through Uri.encode so spaces, & or | in a place name cannot cut the query;
        // coordinates are appended as Java prints doubles.
        open(activity, AMAP, "amapuri://route/plan/?sourceApplication=" + activity.getPackageName()
                + "&slat=" + startLat + "&slon=" + startLng + "&sname=" + Uri.encode(startName)
                + "&dlat=" + endLat + "&dlon=" + endLng + "&dname=" + Uri.encode(endName) + "&dev=0&t=0");
    }

    public static void openBaidu(Activity activity, double startLat, double startLng, String startName,
                                 double endLat, double endLng, String endName) {
        // coord_type=gcj02 tells Baidu maps which coordinate system the latlng values are in.
        open(activity, BAIDU, "baidumap://map/direction?origin=latlng:" + startLat + "," + startLng
                + "|name:" + Uri.encode(startName) + "&destination=latlng:" + endLat + "," + endLng
                + "|name:" + Uri.encode(endName) + "&coord_type=gcj02&mode=driving");
    }

    public static void openTencent(Activity activity, double startLat, double startLng, String startName,
                                   double endLat, double endLng, String endName) {
        open(activity, TENCENT, "qqmap://map/routeplan?type=drive&from=" + Uri.encode(startName)
                + "&fromcoord=" + startLat + "," + startLng + "&to=" + Uri.encode(endName)
                + "&tocoord=" + endLat + "," + endLng + "&referer=" + activity.getPackageName());
    }

    private static void open(Activity activity, String pkg, String uri) {
        // setPackage keeps the system from offering any other app for the URI.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg));
    }

    /**
     * getPackageInfo throws NameNotFoundException for a missing package, which is read as not
     * installed.
     */
    private static boolean isInstalled(String pkg) {
        try {
            AppContextHolder.getContext().getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
