/*
 * Fills a list or grid with one tile per FamilyBackground. Each tile's image is loaded through
 * Glide from the server host plus the entry's relative url, with rounded corners applied. Rows are
 * recycled through a holder kept in the view's tag. Selection lives in each entry's isSelect flag,
 * which the adapter only reads on every bind. setBackgrounds swaps the backing list and asks the
 * attached view to redraw.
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
import com.elnodex.elnodex.data.FamilyBackground;

import app.constants.AppConstants;
import com.norvolin.common.utils.AppContextHolder;
import common.util.RoundedCornerTransform;

import java.util.List;

public class FamilyBackgroundAdapter extends BaseAdapter{
    /**
     * Held by reference, so getCount and getView index straight into the caller's list; a null
     * list fails on the first count.
     */
    public List<FamilyBackground> backgrounds;
    public Context context;
    public List<FamilyBackground> getBackgrounds() {
        return backgrounds;
    }
    public FamilyBackgroundAdapter(Context context, List<FamilyBackground> backgrounds) {
        this.context = context;
        this.backgrounds = backgrounds;
    }



    @Override
    public int getCount() {
        return backgrounds.size();
    }

    @Override
    public Object getItem(int position) {
        return backgrounds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BackgroundItemHolder holder;
        // Inflate and look up child views only when no recycled view is offered; otherwise the
        // holder saved in the tag avoids repeated findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_house_two_level_bg, parent, false);
            holder = new BackgroundItemHolder();
            holder.panel = (RelativeLayout) convertView.findViewById(R.id.parentPanel);
            holder.image = (ImageView) convertView.findViewById(R.id.ihwkbImage);
            holder.selectIcon =(ImageView) convertView.findViewById(R.id.ihwkbSelect);
            convertView.setTag(holder);
        } else {
            holder = (BackgroundItemHolder) convertView.getTag();
        }

        // The url is appended to the host constant with no separator added, so it must already be
        // in the relative form the host expects.
        String path=backgrounds.get(position).url;
        Glide.with( context )
                .load( AppConstants.ServerUrls.hostUrl +path )
                .apply( RequestOptions.bitmapTransform(
                        new RoundedCornerTransform( AppContextHolder.getContext(), 6 ) ) )
                .into( holder.image );
        if(backgrounds.get(position).isSelect){
            holder.selectIcon.setBackgroundResource(R.drawable.style_family_albun_select);
        } else {
            // Clearing the background matters for recycled views: without it, a tile reused from a
            // selected entry would keep showing the selection badge.
            holder.selectIcon.setBackgroundResource(0);
        }

        return convertView;
    }


    public class BackgroundItemHolder {
        public ImageView image;
        public ImageView selectIcon;
        public RelativeLayout panel;
    }

    /**
     * Replacing the reference alone would not refresh the view; notifyDataSetChanged makes the
     * list call getCount and getView again.
     */
    public void setBackgrounds(List<FamilyBackground> backgrounds) {
        this.backgrounds = backgrounds;
        notifyDataSetChanged();
    }
}
