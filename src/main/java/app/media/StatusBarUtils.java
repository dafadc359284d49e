/*
 * Colors the status bar. On Lollipop and later, the window draws its own system bar background and
 * takes the given color, darkened by applyAlpha. On KitKat, a fixed tint value goes through
 * StatusBarTint instead of the arguments. Older versions do nothing.
 */
package app.media;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.base.core.utils.statusbar.StatusBarTint;

public class StatusBarUtils {

    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // the translucent status flag cleared.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlpha(statusColor, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarTint.setColor(activity, 1426063360);
        }
    }

    // Darkens each RGB channel by alpha / 255 and makes the result fully opaque
    public static int applyAlpha(@ColorInt int color, int alpha) {
        if (alpha == 0)
            return color;
        // The + 0.5 rounds each channel to the nearest value: with alpha 128 the factor is about
        // 0.498, so a channel of 200 becomes 100. Alpha 255 gives pure black. The alpha byte of
        // the input color is discarded.
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
