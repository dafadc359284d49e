package app.mvvm.base.ui.binding.adapter.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image binding adapters: a picture loaded from its address (Glide), a drawable, a width/height
 * ratio.
 */
public class ImageBindingAdapter {
    /**
     * Loads url into the view; placeholderRes (0 for none) shows while loading. An empty url
     * loads nothing.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes))
                .into(imageView);
    }

    @BindingAdapter("imageDrawable")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Sets the view's height to its width divided by ratio (width / height).
     */
    @BindingAdapter("imageRatio")
    public static void setImageRatio(final ImageView imageView, final float ratio) {
        if (ratio <= 0) {
            return;
        }
        imageView.post(() -> {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.height = (int) (imageView.getWidth() / ratio);
            imageView.setLayoutParams(params);
        });
    }
}
