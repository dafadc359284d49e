/*
 * Base RecyclerView holder that keeps its item view as rootView, and leaves it to subclasses to
 * fill that view from one MenuItem.
 */
package com.norvolin.common.ui.designs.popMenu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.popup.MenuItem;

public abstract  class BaseViewHolder<Model extends MenuItem> extends RecyclerView.ViewHolder {

    public  View rootView;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
    }

    public View getRootView(){
        return rootView;
    }

   public abstract void bindData(Model model);


}
