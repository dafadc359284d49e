/*
 * Grid adapter for a photo and video picker: items holds local paths or URLs, and while
 * showAddButton is true position 0 is drawn as an add tile instead of a thumbnail. getView reuses
 * inflated rows through a ViewHolder kept in the view tag, loads thumbnails with Glide using
 * rounded corners, and reports taps to one listener as an action string plus position. updateItems
 * swaps the list and the add-tile flag together and refreshes the grid.
 */
package app.photogrid;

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

import common.util.RoundedCornerTransform;

import java.util.List;

public class PhotoGridAdapter extends BaseAdapter {

    /**
     * While true, the entry at index 0 is not drawn as a thumbnail but still counts in getCount,
     * so the list must hold an entry for that slot.
     */
    public boolean showAddButton = true;
    public Context context;
    public List<String> items;

    public PhotoGridAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they are not stable across list changes.
        return i;
    }

    public interface OnItemActionListener {
        /**
         * action is detail, delete or image, one for each of the three clickable views set up in
         * getView.
         */
        void onAction(String action, int position);
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public OnItemActionListener listener;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // With no row to recycle, inflate one and cache its child views in a ViewHolder stored as
        // the tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_family_add_photo, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.panel = (RelativeLayout) convertView.findViewById(R.id.parentPanel);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.ifapImage);
            viewHolder.addIcon = (ImageView) convertView.findViewById(R.id.ifapAdd);
            viewHolder.deleteIcon = (ImageView) convertView.findViewById(R.id.ifapDelete);
            viewHolder.playIcon = (ImageView) convertView.findViewById(R.id.ifapPlay);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // 显示 add 按钮只在第一个位置
        if (position == 0 && showAddButton) {
            viewHolder.addIcon.setVisibility(View.VISIBLE);
            viewHolder.imageView.setVisibility(View.GONE);
            viewHolder.deleteIcon.setVisibility(View.GONE); // 确保 delete 按钮隐藏
            viewHolder.playIcon.setVisibility(View.GONE);
        } else {
            viewHolder.addIcon.setVisibility(View.GONE);
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.deleteIcon.setVisibility(View.VISIBLE);

            // 使用 Glide 加载图片，并启用圆角
            if (items.get(position).contains("http")) {
                Glide.with(context)
                        .load(items.get(position))
                        .apply(RequestOptions.bitmapTransform(new RoundedCornerTransform(context, 6))) // 6 是圆角半径
                        .into(viewHolder.imageView); // 显示图片
            } else {
                Glide.with(context)
                        .load(items.get(position))
                        .apply(RequestOptions.bitmapTransform(new RoundedCornerTransform(context, 6))) // 6 是圆角半径
                        .into(viewHolder.imageView); // 显示图片
            }

            // A path containing .mp4 anywhere, not only at the end, gets the play overlay.
            if(items.get(position).contains(".mp4")) {
                viewHolder.playIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.playIcon.setVisibility(View.GONE);
            }
        }

        // 设置点击事件
        viewHolder.panel.setOnClickListener(v -> {
            listener.onAction("detail", position);
        });
        viewHolder.deleteIcon.setOnClickListener(v -> {
            listener.onAction("delete", position);
        });
        viewHolder.imageView.setOnClickListener(v -> {
            listener.onAction("image", position);
        });

        return convertView;
    }

    public class ViewHolder {
        public ImageView addIcon;
        public ImageView deleteIcon;
        public ImageView imageView;
        public ImageView playIcon;
        public RelativeLayout panel;

    }

    /**
     * Keeps the given list by reference, not a copy, then asks the grid to rebuild its visible
     * rows.
     */
    public void updateItems(List<String> localPhotos, boolean showAddButton) {
        this.items = localPhotos;
        this.showAddButton = showAddButton;
        notifyDataSetChanged();
    }
}
