/*
 * Glide-backed ImageLoader for the image picker library. Thumbnails load with center-crop, RGB_565
 * decoding and a placeholder. Previews load without Glide's memory cache, and clearMemoryCache
 * empties that cache through the application context.
 */
package com.elnodex.info.ui.loder;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.lcw.library.imagepicker.R;
import com.lcw.library.imagepicker.utils.ImageLoader;

import com.norvolin.common.utils.AppContextHolder;

/**
 * 使用Glide实现ImageLoader接口来加载图片
 */
public class GlideLoader implements ImageLoader {
    /**
     * RGB_565 uses two bytes per pixel instead of four, which halves thumbnail memory at the cost
     * of alpha and some colour depth.
     */
    public RequestOptions mOptions = new RequestOptions()
            .centerCrop()
            .format(DecodeFormat.PREFER_RGB_565)
            .placeholder(R.mipmap.icon_image_default);

    public RequestOptions mPreOptions = new RequestOptions().skipMemoryCache(true);

    @Override
    public void loadImage(ImageView imageView, String path) {
        Glide.with(imageView.getContext())
                .load(path)
                .apply(mOptions)
                .into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String path) {
        Glide.with(imageView.getContext())
                .load(path)
                .apply(mPreOptions)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        Glide.get(AppContextHolder.getContext())
                .clearMemory();
    }
}
