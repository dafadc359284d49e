/*
 * Binds each DspListData to a full-height row with a MyVideoPlayer. The player gets its thumbnail
 * and video source from the host URL joined with the item's url. Row 0 starts playing on bind only
 * when selectedIndex is 0; every other start comes from the fragment's scroll handling.
 */
package com.elnodex.info.ui.cultural_interpretation;

import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.elnodex.elnodex.data.DspListData;
import com.elnodex.info.R;
import com.norvolin.common.ui.designs.MyVideoPlayer;

import app.constants.AppConstants;
import cn.jzvd.Jzvd;

import java.util.List;

public class ListVideoAdapter extends BaseRecAdapter<DspListData, ListVideoAdapter.VideoViewHolder> {
    /**
     * Passed in once at construction and compared only with 0.
     */
    public int selectedIndex;

    public ListVideoAdapter(List<DspListData> data, int selectedIndex) {
        super(data);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public VideoViewHolder createViewHolder() {
        return new VideoViewHolder(inflateLayout(R.layout.item_page2));
    }

    @Override
    public void bindItem(VideoViewHolder holder, DspListData item, int position) {
        // Overrides the base adapter's WRAP_CONTENT on every bind so each row fills the
        // RecyclerView and the snap helper pages one video at a time.
        holder.itemView.getLayoutParams().height = WindowManager.LayoutParams.MATCH_PARENT;
        // The thumbnail is loaded from the same URL as the video itself.
        Glide.with(context)
                .load(AppConstants.ServerUrls.hostUrl + item.url)
                .into(holder.player.thumbImageView);
        // The title uses the zero-based position, so the first row reads 第0个视频.
        holder.player.setUp(AppConstants.ServerUrls.hostUrl + item.url, "第" + position + "个视频", Jzvd.SCREEN_NORMAL);
        // startVideo() runs automatically only for row 0, and only when selectedIndex is 0.
        if (position == 0 && selectedIndex == 0) {
            holder.player.startVideo();
        }
    }

    public class VideoViewHolder extends BaseRecViewHolder {
        public View container;
        public MyVideoPlayer player;

        public VideoViewHolder(View view) {
            super(view);
            container = view;
            // The player is looked up once per holder and reused on every rebind.
            player = view.findViewById(R.id.mp_video);
        }
    }
}
