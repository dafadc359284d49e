/*
 * Supplies the cells of a memory record's nested grid, one per relative path. Each path is
 * prefixed with the server host and loaded through Glide with rounded corners. Paths containing
 * ".mp4" show a play overlay and open the video player when tapped; any other path opens the image
 * viewer with that single URL. The mode passed in by the parent sets the cell size: 160dp square
 * for 1, 110dp high for 2 and 88dp high for 3.
 */
package app.family.adapter;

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
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import app.constants.AppConstants;
import app.constants.Router;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import common.util.RoundedCornerTransform;

import java.util.ArrayList;
import java.util.List;

public class MemoryBoardImageAdapter extends BaseAdapter{
    public List<String> paths;
    public Context context;
    /**
     * Only 1, 2 and 3 change the cell size in getView; any other value leaves the layout's own
     * size untouched.
     */
    public int mode=1;
    public ImageClickListener listener;
    public interface ImageClickListener {
        void onImageClick(int position);
    }

    public void setListener(ImageClickListener listener) {
        this.listener = listener;
    }

    public MemoryBoardImageAdapter(Context context, List<String> paths,int mode) {
        this.context = context;
        this.paths = paths;
        this.mode=mode;
    }
    @Override
    public int getCount() {
        return paths.size();
    }
    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageItemHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_memory_board_image, parent, false);
            holder = new ImageItemHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.imbiImage);
            holder.playIcon =(ImageView) convertView.findViewById(R.id.imbiPlay);
            convertView.setTag(holder);
        } else {
            holder = (ImageItemHolder) convertView.getTag();
        }
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check matches ".mp4" anywhere in the path, not only as a suffix.
                if (paths.get(position).contains(".mp4")) {
                        // The video player gets the host-prefixed path and the display height
                        // converted to a float.
                        Router.INSTANCE.openVideoPlayer(
                                AppConstants.ServerUrls.hostUrl+paths.get(position),
                                (float)ScreenUtil.getDisplayHeight()
                        );
                }else {
                    // The viewer gets a one-element list, so it shows only the tapped image and
                    // not the record's other images.
                    ArrayList<String> urls = new ArrayList<>();
                    urls.add(AppConstants.ServerUrls.hostUrl + paths.get(position));
                    Router.INSTANCE.openLookImage(urls);
                }
            }
        });
        // This cast requires the image's parent in item_memory_board_image to be a RelativeLayout;
        // any other parent type throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.image
                .getLayoutParams();
        switch (mode){
            case 1:
                params.height = DimenHolder.ScreenUtil2.dp2px(160);
                params.width = DimenHolder.ScreenUtil2.dp2px(160);
                break;
            // Modes 2 and 3 set only the height, leaving the width as the layout defines it, so
            // cells fill their grid columns.
            case 2:
                params.height = DimenHolder.ScreenUtil2.dp2px(110);
                break;
            case 3:
                params.height = DimenHolder.ScreenUtil2.dp2px(88);
                break;
        }
        String path=paths.get(position);
        Glide.with( context )
                .load(AppConstants.ServerUrls.hostUrl +path )
                .apply( RequestOptions.bitmapTransform(
                        new RoundedCornerTransform( AppContextHolder.getContext(), 6 ) ) )
                .into( holder.image );
        // The play icon is set in both branches so that a recycled cell that showed a video does
        // not keep its overlay.
        if (path.contains(".mp4")) {
            holder.playIcon.setVisibility(View.VISIBLE);
        } else {
            holder.playIcon.setVisibility(View.GONE);
        }
        return convertView;
    }
    public class ImageItemHolder {
        public ImageView image;
        public ImageView playIcon;
    }
}
