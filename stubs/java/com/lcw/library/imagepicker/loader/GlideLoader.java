package com.lcw.library.imagepicker.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lcw.library.imagepicker.R;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Stand-in for the lcw ImagePicker Glide loader: thumbnails centre-cropped with the picker's
 * placeholder, previews as they are.
 */
public class GlideLoader implements ImageLoader {
    private final transient Context context;

    public GlideLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath)
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.icon_image_default))
                .into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        Glide.get(context).clearMemory();
    }
}
