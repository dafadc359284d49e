/*
 * Feeds a banner carousel, showing each DataBean's imageUrl as one page and hiding the caption
 * view. The second constructor takes a scale type that onCreateHolder applies to every image. With
 * the first constructor scaleType stays null and the layout's own scale type is kept.
 */
package com.elnodex.familytree.ui.revision_main_interface;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.other.DataBean;
import com.youth.banner.adapter.BannerAdapter;

import app.lib.common.utils.ImageLoader2;

import java.util.List;

public class ImageAdapter extends BannerAdapter<DataBean, ImageHolder> {

    public ImageView.ScaleType scaleType;

    public ImageAdapter(List<DataBean> mDatas) {
        super(mDatas);
    }

    public ImageAdapter(List<DataBean> mDatas, ImageView.ScaleType type) {
        super(mDatas);
        scaleType = type;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the view its layout params from the parent while
        // letting the banner attach it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_item, parent, false);
        ImageView imageView = view.findViewById(R.id.home_banner_img);
        if (scaleType != null) {
            imageView.setScaleType(scaleType);
        }
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, DataBean data, int position, int size) {
        // The transparent color is shown while the image loads.
        ImageLoader2.load(data.imageUrl, R.color.transparent, holder.bannerImage);
        // The caption is hidden on every bind because holders are reused.
        holder.bannerText.setVisibility(View.GONE);
    }
}
