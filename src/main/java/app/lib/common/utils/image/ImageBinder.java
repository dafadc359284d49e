/*
 * Sets an image view's layout size in pixels, through one shared instance.
 */
package app.lib.common.utils.image;

import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Sizes an image view in pixels.
 */
public class ImageBinder {

    public static final ImageBinder INSTANCE = new ImageBinder();

    public void bind(ImageView imageView, int width, int height) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // A view with no layout params yet gets new ones; otherwise the existing params keep their
        // type and only their size changes.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        imageView.setLayoutParams(params);
    }
}
