/*
 * Feeds a list of album images in which position 0 is always drawn as an add button, and every
 * later position loads its image through Glide with rounded corners. getView reuses rows through a
 * ViewHolder kept in the view tag. It sets the check icon from each bean's isSelect flag and shows
 * that icon only while editable is true. setEditable redraws all rows. Every row click, the add
 * cell included, is passed to itemListener with its position, so a listener has to be set before
 * rows can be clicked.
 */
package app.family.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.HouseDefaultFamily;

import app.constants.AppConstants;

import com.norvolin.common.utils.AppContextHolder;
import common.util.RoundedCornerTransform;

import java.util.List;

public class ImageAlbumAdapter extends BaseAdapter {

    public Context context;
    /**
     * The list is stored as passed in, so code that changes it must call notifyDataSetChanged for
     * getCount and the rows to follow. The bean at index 0 stands behind the add cell, and its url
     * is never loaded.
     */
    public List<HouseDefaultFamily.ImagesBean> images;
    public boolean editable;

    public interface ItemClickListener {
        /**
         * Receives the clicked adapter position, where 0 is the add cell.
         */
        void onItemClick(int count);
    }

    public ItemClickListener itemListener;


    public ImageAlbumAdapter(Context context, List<HouseDefaultFamily.ImagesBean> images) {
        this.context = context;
        this.images = images;
    }

    public void setItemListener(ItemClickListener itemClickListener) {
        this.itemListener = itemClickListener;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position also serves as the id, so ids shift whenever items are inserted or removed
        // before it.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_family_albun_edit, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.parentPanel = convertView.findViewById(R.id.parentPanel);
            viewHolder.albumImage = convertView.findViewById(R.id.ifaeImage);
            viewHolder.addIcon = convertView.findViewById(R.id.ifaeAdd);
            viewHolder.checkIcon = convertView.findViewById(R.id.ifaeCheck);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The check drawable is set on every bind, so a reused view never keeps the previous row's
        // selection image.
        if (images.get(position).isSelect) {
            viewHolder.checkIcon.setImageResource(R.drawable.style_family_albun_select);
        } else {
            viewHolder.checkIcon.setImageResource(R.drawable.style_family_albun_unselect);
        }

        if (isEditable()) {
            viewHolder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkIcon.setVisibility(View.GONE);
        }


        // 第一个为添加按钮
        if (position == 0) {
            // The add cell hides both the image and the check icon, which overrides the editable
            // rule above, so it can never show as selectable.
            viewHolder.addIcon.setVisibility(View.VISIBLE);
            viewHolder.albumImage.setVisibility(View.GONE);
            viewHolder.checkIcon.setVisibility(View.GONE);
        } else {
            viewHolder.addIcon.setVisibility(View.GONE);
            viewHolder.albumImage.setVisibility(View.VISIBLE);
            // The image URL is the server host prefix joined to the bean's relative url, with
            // corners rounded by a radius of 6.
            Glide.with(context).load(AppConstants.ServerUrls.hostUrl + images.get(position).url).apply(RequestOptions.bitmapTransform(new RoundedCornerTransform(AppContextHolder.getContext(), 6))).into(viewHolder.albumImage);
        }

        // A new listener is attached on every bind so that a reused view reports its current
        // position, not the one it was first built for.
        viewHolder.parentPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onItemClick(position);
            }
        });
        return convertView;
    }

    public class ViewHolder {
        public RelativeLayout parentPanel;
        public ImageView albumImage;
        public ImageView addIcon;
        public ImageView checkIcon;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // Redrawing every visible row is what shows or hides the check icons after the mode
        // changes.
        notifyDataSetChanged();
    }
}
