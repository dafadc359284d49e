/*
 * Handles memory-board item actions by the type string the adapter passes. One type sends a like
 * request, one opens the delete confirmation, and one opens the add-memory page to edit the
 * record, passing the record serialized as JSON.
 */
package com.elnodex.familytree.ui.shiqin_house;

import android.os.Bundle;

import com.elnodex.elnodex.data.FamilyRecord;

import com.norvolin.common.utils.tool.JsonUtils;
import app.family.adapter.MemoryBoardAdapter;

import java.util.List;

public class RecordActionListener implements MemoryBoardAdapter.MemoryActionListener {
    public final RecordListObserver listObserver;
    public final List data;
    public final MemoryBoardAdapter adapter;

    public RecordActionListener(RecordListObserver listObserver, List data, MemoryBoardAdapter adapter) {
        this.listObserver = listObserver;
        this.data = data;
        this.adapter = adapter;
    }

    @Override
    public void onMemoryAction(String type, int index, int id) {
        if (type.equals("dianzan")) {
            listObserver.fragment.viewModel.likeFamilyRecord(String.valueOf(((FamilyRecord.DataBean) data.get(index)).id));
            // The like state is flipped locally right after the request, so the item updates
            // without waiting for the records to reload.
            adapter.toggleLike(index);
        } else if (type.equals("delect")) {
            // Only the index goes into the dialog listener; the record itself is read when the
            // user confirms.
            listObserver.fragment.confirmDialog.show(new DeleteRecordClickListener(this, index));
        } else if (type.equals("detail")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", String.valueOf(listObserver.fragment.viewModel.defaultFamily.getValue().id));
            bundle.putString("itemData", JsonUtils.INSTANCE.toJson(data.get(index)));
            listObserver.fragment.viewModel.navigate("/FamilyTree/add_house_memory", bundle);
        }
    }
}
