package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

import java.io.Serializable;

/**
 * Stand-in for the lcw ImagePicker image loader interface.
 */
public interface ImageLoader extends Serializable {
    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
