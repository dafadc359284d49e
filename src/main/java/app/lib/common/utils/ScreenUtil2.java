package app.lib.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.norvolin.common.utils.AppContextHolder;

/**
 * Screen sizes and dp conversion on the app's display, and view snapshots.
 */
public class ScreenUtil2 {

    public static final ScreenUtil2 INSTANCE = new ScreenUtil2();

    /**
     * Receives the bitmap captureView drew.
     */
    public interface ViewCaptureCallback {
        void onCaptured(Bitmap bitmap);
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * dp to whole pixels, rounded, e.g. 10dp on a 3x screen gives 30.
     */
    public static int dp2px(double dp) {
        return dp2px(AppContextHolder.getContext(), dp);
    }

    public static int dp2px(Context context, double dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, metrics(context)));
    }

    public static int getScreenWidth() {
        return metrics(AppContextHolder.getContext()).widthPixels;
    }

    public static int getScreenHeight() {
        return metrics(AppContextHolder.getContext()).heightPixels;
    }

    /**
     * {width, height} of the screen in pixels.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = metrics(context);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * True when the system shows an on-screen navigation bar.
     */
    public static boolean hasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    /**
     * Draws the view at its laid-out size into a bitmap and hands it to callback.
     */
    public static void captureView(View view, ViewCaptureCallback callback) {
        captureView(view, view.getWidth(), view.getHeight(), callback);
    }

    /**
     * Draws the view into a width x height bitmap and hands it to callback.
     */
    public static void captureView(View view, int width, int height, ViewCaptureCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        callback.onCaptured(bitmap);
    }
}
