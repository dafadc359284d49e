/*
 * Adds an updateShowTimeItem method to the bound RecyclerView adapter, taking messages, a delete
 * flag and a scroll-to-bottom flag.
 */
package com.elnodex.chat.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class AdapterChat extends BindingRecyclerViewAdapter {
    public void updateShowTimeItem(List<IMMessage> data, boolean isDelete, boolean isScrollBottom) {
    }
}
