/*
 * Generic RecyclerView adapter that stores a data list and leaves holder creation and binding to
 * subclasses through createViewHolder and bindItem. onCreateViewHolder captures the parent's
 * Context, creates a holder, then attaches click and long-click listeners to the row once. Each
 * click reports the holder's layout position at the moment it happens.
 */
package com.elnodex.info.ui.cultural_interpretation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView.Adapter 基类，用来简化代码
 */
public abstract class BaseRecAdapter<T, K extends BaseRecViewHolder> extends RecyclerView.Adapter<K> {
    public List<T> data;
    /**
     * Null until the first onCreateViewHolder, so inflateLayout and inflateLayoutInto only work
     * from createViewHolder onward.
     */
    public Context context;
    public ItemClickListener itemClickListener;

    /**
     * Listeners are read only when a holder is created, so they must be set before rows are
     * created; a listener set later does not reach existing rows.
     */
    public void setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public ItemLongClickListener itemLongClickListener;

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public ItemLongClickListener getItemLongClickListener() {
        return itemLongClickListener;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * The list is held by reference, so a caller may mutate it and then call a notify method, as
     * CulturalInterpretationFragment does.
     */
    public BaseRecAdapter(List<T> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<T> data) {
        if (this.data == null)
            this.data = new ArrayList<>();

        // A null argument becomes an empty list, and the whole list is then redrawn.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 根据布局资源填充出一个 view
     */
    public View inflateLayout(int resource) {
        // Inflating with a null root discards the layout's own root params, which is why
        // setupItemView assigns width and height params afterwards.
        return LayoutInflater.from(context).inflate(resource, null);
    }

    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        K k = createViewHolder();
        setupItemView(k);
        return k;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // Assumes data is non-null here; getItemCount returns 0 when it is null, so no bind
        // happens in that case.
        bindItem(holder, data.get(position), position);
    }

    /**
     * 返回一个ViewHolder
     * @return K
     */
    public abstract K createViewHolder();

    public abstract void bindItem(K holder, T item, int position);

    /**
     * With a non-null base the inflated view is attached to base, and base itself is returned.
     */
    public View inflateLayoutInto(int resource, ViewGroup base) {
        return LayoutInflater.from(context).inflate(resource, base);
    }

    private void setupItemView(K holder) {
        if (holder == null)
            return;

        final View itemView = holder.itemView;
        if (itemView == null)
            return;

        // Gives every row full width and content height; subclasses may change the height later in
        // bindItem.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getItemClickListener() != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it matches the current layout even
                    // after inserts or moves.
                    getItemClickListener().onItemClick(BaseRecAdapter.this, v, holder.getLayoutPosition());
                }
            });
        }

        if (getItemLongClickListener() != null) {
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The listener's return value decides whether the long click is consumed.
                    return getItemLongClickListener().onItemLongClick(BaseRecAdapter.this, v, holder.getLayoutPosition());
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClick(BaseRecAdapter adapter, View v, int position);
    }

    public interface ItemLongClickListener {
        boolean onItemLongClick(BaseRecAdapter adapter, View v, int position);
    }
}
