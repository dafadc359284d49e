/*
 * Rebuilds the memory board each time the records list changes. A non-empty list gets a new
 * adapter and action listener that both share that same list. An empty list hides the board.
 */
package com.elnodex.familytree.ui.shiqin_house;

import android.view.View;

import androidx.lifecycle.Observer;

import com.elnodex.elnodex.data.FamilyRecord;

import app.family.adapter.MemoryBoardAdapter;

import java.util.List;

public class RecordListObserver implements Observer<List<FamilyRecord.DataBean>> {
    public final ShiQinHouseFragment fragment;

    public RecordListObserver(ShiQinHouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<FamilyRecord.DataBean> list) {
        if (list.size() > 0) {
            fragment.getHouseBinding().sqhJiYiBan.setVisibility(View.VISIBLE);
            // A fresh adapter per emission keeps the adapter and the action listener indexing the
            // list from this call.
            MemoryBoardAdapter boardAdapter = new MemoryBoardAdapter(fragment.getHostActivity(), list);
            // 操作
            boardAdapter.setListener(new RecordActionListener(this, list, boardAdapter));
            fragment.getHouseBinding().sqhJiYiBan.setAdapter(boardAdapter);
        } else {
            fragment.getHouseBinding().sqhJiYiBan.setVisibility(View.GONE);
        }
    }
}
