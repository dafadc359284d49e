package app.base.core.utils.statusbar;

import android.app.Activity;
import android.os.Build;

/**
 * Status bar colour: a default colour resource for screens that set none, and the tint of an
 * activity's window.
 */
public class StatusBarTint {
    private static int defaultColor;

    public static void setDefaultColor(int colorRes) {
        defaultColor = colorRes;
    }

    public static int getDefaultColor() {
        return defaultColor;
    }

    public static void setTintColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
