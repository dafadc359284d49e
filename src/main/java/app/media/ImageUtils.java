/*
 * Works on bitmaps: captureScreen takes an activity's decor view as its drawing cache, blurScreen
 * runs that capture through blurBitmap's RenderScript blur, and createBlurredDrawable wraps the
 * result as a drawable. The static decorView links successive captures, so each one first releases
 * the cache of the view captured before. tintBitmap recolours a bitmap's opaque pixels,
 * isImageFile probes a file's header, and the private getDrawableFromWeb loads a drawable from a
 * URL.
 */
package app.media;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import com.norvolin.common.utils.Logger2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

/**
 * 图片处理
 */

public class ImageUtils {
    /**
     * Weakly holds the decor view from the last capture, so the next capture can destroy that view's
     * drawing cache before replacing it, without keeping a finished activity's views alive.
     */
    public static WeakReference<View> decorView;

    public ImageUtils() {

    }

    public static ImageUtils instance;

    /**
     * Creates the instance on the first call and returns that same one afterwards; the static
     * helpers don't need it.
     */
    public static ImageUtils getInstance() {

        if (null == instance) {
            instance = new ImageUtils();
        }
        return instance;
    }

    /**
     * Reads the URL on the calling thread; any IOException is logged and yields null, and the
     * stream is closed in every case.
     */
    private Drawable getDrawableFromWeb(String imageUri) {
        Drawable drawable = null;
        InputStream is = null;
        try {
            URL url = new URL(imageUri);
            is = url.openStream();
            drawable = Drawable.createFromStream(is, "sq_url_from_intent.jpg");
        } catch (IOException e) {
            Logger2.log("网络图片转本地drawable失败");
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        return drawable;
    }

    public static boolean isImageFile(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds only the header is read and no pixels are allocated; outWidth
        // stays -1 when the file can't be decoded, which is what marks a non-image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int widthBitmap = options.outWidth;
        if (widthBitmap != (-1)) {
            return true;
        }
        return false;
    }

    @SuppressLint("NewApi")
    public static Bitmap captureScreen(Activity activity) {
        Bitmap drawingCache = null;
        // Releases the previous capture's cache before the new one is built.
        if (decorView != null && decorView.get() != null) {
            decorView.get().destroyDrawingCache();
        }
        View view = activity.getWindow().getDecorView();
        decorView = new WeakReference<>(view);
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // The returned bitmap is the view's own drawing cache, so the next call's
        // destroyDrawingCache on this view releases it.
        drawingCache = view.getDrawingCache();
        if (drawingCache == null) {
            return null;
        }

        // Marks the capture as opaque before it is handed out.
        drawingCache.setHasAlpha(false);

        drawingCache.prepareToDraw();
        return drawingCache;
    }

    //------------------------------------------------------------------------
    //生成模糊界面

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int style) {

        // Copy of the source bitmap that receives the blurred output
        Bitmap outBitmap = Bitmap.createBitmap(bitmap);

        //Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(context);

        //Create an Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        //Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        Allocation allIn = Allocation.createFromBitmap(rs, bitmap);
        // ScriptIntrinsicBlur with U8_4 works on 8-bit RGBA pixels, as in ARGB_8888 bitmaps, and
        // setRadius below accepts only values above 0 up to 25.
        Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);

        //Set the radius of the blur
        blurScript.setRadius(radius);

        //Perform the Renderscript
        blurScript.setInput(allIn);
        blurScript.forEach(allOut);

        //Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(outBitmap);

        //After finishing everything, we destroy the Renderscript.
        rs.destroy();

        return outBitmap;
    }


    public static Bitmap blurScreen(Context context, float radius, int style) {
        // The context must be an Activity, or the cast throws ClassCastException; a failed capture
        // returns null.
        Bitmap bitmap = captureScreen((Activity) context);
        if (bitmap == null) {
            return null;
        }
        return blurBitmap(context, bitmap, radius, style);
    }

    public static Drawable createBlurredDrawable(Context context, float radius, int style) {
        // If blurScreen returns null, the drawable is built with no bitmap.
        return new BitmapDrawable(context.getResources(), blurScreen(context, radius, style));
    }

    public static Bitmap tintBitmap(Bitmap originalBitmap, int tintColor) {
        if (originalBitmap == null) {
            return null;
        }
        // Blank bitmap of the same size and config; drawing with SRC_IN keeps each source pixel's
        // alpha and replaces its colour with tintColor, so a black icon on a transparent
        // background comes out as the same shape in tintColor.
        Bitmap tintedBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap.getConfig());
        Canvas canvas = new Canvas(tintedBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(originalBitmap, 0, 0, paint);
        return tintedBitmap;
    }

}
