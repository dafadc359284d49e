package app.lib.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.norvolin.common.utils.AppContextHolder;

/**
 * Loads images through Glide: a URL, file path or drawable resource id into an image view, or a
 * URL into a drawable handed to a listener.
 */
public class ImageLoader2 {

    /**
     * model is a URL or path (String) or a drawable resource id (Integer).
     */
    public static void load(Object model, ImageView imageView) {
        Glide.with(imageView).load(model).into(imageView);
    }

    /**
     * Shows the placeholder resource until the image is there, and on failure.
     */
    public static void load(String url, int placeholder, ImageView imageView) {
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * The image with its corners rounded by radius pixels.
     */
    public static void loadRound(String url, ImageView imageView, int radius) {
        Glide.with(imageView).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * The image cut to a circle.
     */
    public static void loadAvatar(String url, ImageView imageView) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Loads the image with corners rounded by radius pixels; listener gets the drawable.
     */
    public static void loadDrawable(String url, int radius, RequestListener<Drawable> listener) {
        Glide.with(AppContextHolder.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .listener(listener)
                .preload();
    }

    /**
     * Loads the image; listener gets the drawable.
     */
    public static void loadDrawable(String url, RequestListener<Drawable> listener) {
        Glide.with(AppContextHolder.getContext()).load(url).listener(listener).preload();
    }
}
