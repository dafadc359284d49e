/*
 * Handles actions from the memory board adapter for one record list. One action string sends a
 * like request and flips the like state in the adapter. Another opens the page's shared confirm
 * dialog with a fresh delete handler. A third opens the memory editor with the record as JSON. All
 * three read the record by position from the list that RecordsObserver also gave to the adapter.
 */
package com.elnodex.familytree.ui.shiqin_house_person_page;

import android.os.Bundle;

import com.elnodex.elnodex.data.FamilyRecord;

import com.norvolin.common.utils.tool.JsonUtils;
import app.family.adapter.MemoryBoardAdapter;

import java.util.List;

public class RecordItemListener implements MemoryBoardAdapter.MemoryActionListener {
    public final RecordsObserver observer;
    public final List list;
    public final MemoryBoardAdapter adapter;

    public RecordItemListener(RecordsObserver observer, List list, MemoryBoardAdapter adapter) {
        this.observer = observer;
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public void onMemoryAction(String action, int position, int id) {
        // The id parameter is not read; record ids are taken from the list element at position.
        if (action.equals("dianzan")) {
            observer.fragment.getPageViewModel().likeRecord(String.valueOf(((FamilyRecord.DataBean) list.get(position)).id), "");
            adapter.toggleLike(position);
        } else if (action.equals("delect")) {
            observer.fragment.confirmDialog.show(
                    new DeleteClickListener(this, position));
        } else if (action.equals("detail")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", observer.fragment.getPageViewModel().personId);
            bundle.putString("member_id", String.valueOf(observer.fragment.getPageViewModel().member.id));
            bundle.putString("itemData", JsonUtils.INSTANCE.toJson(list.get(position)));
            observer.fragment.getPageViewModel().navigate("/FamilyTree/add_house_memory", bundle);
        }
    }
}
