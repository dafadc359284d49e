/*
 * Adapter for a horizontal gallery built from an array of relative image paths. Each path is
 * loaded from the server host URL plus the path, and each cell is sized so that five cells fit
 * across the screen. A tap reports the cell's position, as a string, to an optional click
 * listener.
 */
package com.elnodex.familytree.ui.shiqin_house;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.R;
import com.norvolin.common.ui.designs.gallery_head.RecyclerViewHolder;

import app.constants.AppConstants;
import app.lib.common.utils.ImageLoader2;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    public Context context;
    public String[] urls;
    public OnItemClickListener onItemClickListener = null;

    public RecyclerViewAdapter(Context context, String[] urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getItemCount() {
        return urls.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.img);
        // The position is stored as the item's tag so the click handler can read it back. The
        // listener receives it as text, for example "3" for the fourth image.
        ImageLoader2.load(AppConstants.ServerUrls.hostUrl+urls[position], imageView);
        holder.itemView.setTag(position);
        // A new click listener replaces the old one on every bind, so a recycled cell always
        // reports its current position.
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(view, view.getTag().toString());
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_gallery_view, null);
        LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // context.getResources().getDisplayMetrics().widthPixels 减去view的内边距得到其余可用的宽度，再除以要展示在一行上的imageView的个数，得到imageview的宽度
        params.width = (context.getResources().getDisplayMetrics().widthPixels - dpToPx(context,110)) / 5;
        view.setLayoutParams(params);
        return new RecyclerViewHolder(view);
    }

    public interface OnItemClickListener{
        void onItemClick(View view,String text);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public static int dpToPx(final Context context, final double dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating. For
        // example, 110 dp at density 2.625 is 288.75, which becomes 289.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

}
