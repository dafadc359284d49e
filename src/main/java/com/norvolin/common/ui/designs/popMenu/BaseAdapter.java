/*
 * Generic RecyclerView adapter over a list of MenuItem models. It counts and looks up items
 * itself, and hands view-holder creation and binding to the two abstract methods, casting each
 * holder to the subclass's VH type.
 */
package com.norvolin.common.ui.designs.popMenu;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.MenuItem;
import app.popup.OnItemClickListener;

import java.util.ArrayList;

public abstract class BaseAdapter<Model extends MenuItem,VH extends BaseViewHolder>  extends RecyclerView.Adapter<BaseViewHolder> {

    public ArrayList<Model> items;
    public OnItemClickListener listener;
    public Context context;

    /**
     * Item点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public Model getItem(int position){
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter can exist before its items are assigned.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Unchecked cast; it holds because every holder comes from createItemViewHolder, which
        // returns VH.
        bindItem((VH) holder,position);
    }

    public abstract void bindItem(VH holder,int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);
}
