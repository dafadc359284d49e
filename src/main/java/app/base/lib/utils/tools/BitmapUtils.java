/*
 * Turns a Drawable into a Bitmap through one shared instance: a BitmapDrawable that holds a bitmap
 * gives that bitmap back, and any other drawable is painted into a new ARGB_8888 bitmap.
 */
package app.base.lib.utils.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Bitmap helpers.
 */
public class BitmapUtils {

    public static final BitmapUtils INSTANCE = new BitmapUtils();

    /**
     * The drawable's bitmap, or the drawable drawn at its intrinsic size (1x1 when it has none).
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Math.max keeps each side at least 1 because createBitmap rejects a zero size and some
        // drawables report -1 when they have no intrinsic size, so -1 becomes 1.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set before draw because a drawable paints only inside its bounds.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
