package app.lib.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.network.http.RetrofitClient;

import okhttp3.HttpUrl;

/**
 * Loads images through Glide: a URL, file path or drawable resource id into an image view, or a
 * URL into a drawable handed to a listener. With the app.server setting (RetrofitClient) set, a
 * web address is loaded from that scheme, host and port, as the app's requests are.
 */
public class ImageLoader2 {

    /**
     * model is a URL or path (String) or a drawable resource id (Integer).
     */
    public static void load(Object model, ImageView imageView) {
        Glide.with(imageView).load(address(model)).into(imageView);
    }

    /**
     * Shows the placeholder resource until the image is there, and on failure.
     */
    public static void load(String url, int placeholder, ImageView imageView) {
        Glide.with(imageView).load(address(url))
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * The image with its corners rounded by radius pixels.
     */
    public static void loadRound(String url, ImageView imageView, int radius) {
        Glide.with(imageView).load(address(url))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * The image cut to a circle.
     */
    public static void loadAvatar(String url, ImageView imageView) {
        Glide.with(imageView).load(address(url)).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Loads the image with corners rounded by radius pixels; listener gets the drawable.
     */
    public static void loadDrawable(String url, int radius, RequestListener<Drawable> listener) {
        Glide.with(AppContextHolder.getContext()).load(address(url))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .listener(listener)
                .preload();
    }

    /**
     * Loads the image; listener gets the drawable.
     */
    public static void loadDrawable(String url, RequestListener<Drawable> listener) {
        Glide.with(AppContextHolder.getContext()).load(address(url)).listener(listener).preload();
    }

    private static Object address(Object model) {
        HttpUrl url = model instanceof String ? HttpUrl.parse((String) model) : null;
        return url == null || RetrofitClient.serverUrl() == null ? model : RetrofitClient.toServer(url).toString();
    }
}
