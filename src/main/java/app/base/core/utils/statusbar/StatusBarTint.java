package app.base.core.utils.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Colours an activity's status bar and picks dark or light status bar icons.
 */
public class StatusBarTint {
    /** Colour resource that apply uses; 0 until setDefaultColor is called. */
    public static int defaultColorRes;

    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
    }

    public static void setDefaultColor(int colorRes) {
        defaultColorRes = colorRes;
    }

    /** Gives the activity the default colour; without one the bar is left as it is. */
    public static void apply(Activity activity) {
        if (defaultColorRes != 0) {
            setColor(activity, ContextCompat.getColor(activity, defaultColorRes));
        }
    }

    /** Dark icons for a light bar, or light icons for a dark one. */
    public static void setDarkFont(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
