/*
 * Through one shared instance, gives an image view a tinted copy of a drawable resource.
 */
package app.common.core.utils.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Image view helpers.
 */
public class ImageHelper {

    public static final ImageHelper INSTANCE = new ImageHelper();

    /**
     * Shows the drawable resource tinted with the colour resource.
     */
    public void tint(Context context, ImageView imageView, int drawableRes, int colorRes) {
        // mutate gives this drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource. wrap lets DrawableCompat apply the tint.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes).mutate());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes));
        imageView.setImageDrawable(drawable);
    }
}
