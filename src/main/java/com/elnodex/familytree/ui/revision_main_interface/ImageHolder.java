/*
 * Looks up the image and caption views of a banner item once, so each bind can use the cached
 * references instead of searching the view tree again.
 */
package com.elnodex.familytree.ui.revision_main_interface;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView bannerImage;
    public TextView bannerText;

    public ImageHolder(@NonNull View view) {
        super(view);
        bannerImage = view.findViewById(R.id.home_banner_img);
        bannerText = view.findViewById(R.id.home_banner_tv);
    }
}
