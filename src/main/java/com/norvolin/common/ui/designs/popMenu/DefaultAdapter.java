/*
 * Menu adapter that inflates layoutId for each row, binds the row through data binding, hides the
 * divider on the last row and passes clicks to the shared listener. The layout must produce a
 * CommonItemMenuDefaultBinding, because the holder uses that binding type for every row.
 */
package com.norvolin.common.ui.designs.popMenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norvolin.common.databinding.CommonItemMenuDefaultBinding;

import app.popup.MenuItem;

import java.util.ArrayList;

public class DefaultAdapter<Model extends MenuItem> extends BaseAdapter<Model,DefaultAdapter.ViewHolder> {


    public int layoutId;

    public DefaultAdapter(Context context, ArrayList<Model> items,int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void bindItem(ViewHolder holder, int position) {
        // the last item has no divider; recycled holders need it shown again
        if(position == getItemCount() - 1){
            holder.binding.wireView.setVisibility(View.GONE);
        } else {
            holder.binding.wireView.setVisibility(View.VISIBLE);
        }
        holder.bindData(getItem(position));
        // A new listener is set on every bind, so a recycled row reports the item and position
        // from its latest bind.
        holder.binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(holder.getRootView(),getItem(position),position);
            }
        });
    }

    /**
     * An inner, non-static class that extends the raw BaseViewHolder, so bindData receives a plain
     * MenuItem.
     */
    public class ViewHolder extends BaseViewHolder {

        public CommonItemMenuDefaultBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void bindData(MenuItem model) {
            binding.setData(model);
            // getCount() goes straight to setImageResource, so its value must be a drawable
            // resource id.
            binding.signView.setImageResource(model.getCount());
        }
    }
}
