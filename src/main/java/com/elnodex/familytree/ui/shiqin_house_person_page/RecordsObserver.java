/*
 * Turns each emission of the record list into a fresh adapter on the page's memory recycler, wired
 * to a RecordItemListener that shares that list and adapter; an empty list hides the recycler
 * instead.
 */
package com.elnodex.familytree.ui.shiqin_house_person_page;

import android.view.View;

import androidx.lifecycle.Observer;

import com.elnodex.elnodex.data.FamilyRecord;

import app.family.adapter.MemoryBoardAdapter;

import java.util.List;

public class RecordsObserver implements Observer<List<FamilyRecord.DataBean>> {
    public final ShiQinHousePersonPageFragment fragment;

    public RecordsObserver(ShiQinHousePersonPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<FamilyRecord.DataBean> list) {
        // size() is called directly, so the LiveData must not deliver null here.
        if (list.size() > 0) {
            fragment.getPageBinding().memoryRecycler.setVisibility(View.VISIBLE);
            MemoryBoardAdapter adapter = new MemoryBoardAdapter(fragment.getHostActivity(), list);
            adapter.setListener(new RecordItemListener(this, list, adapter));
            fragment.getPageBinding().memoryRecycler.setAdapter(adapter);
        } else {
            fragment.getPageBinding().memoryRecycler.setVisibility(View.GONE);
        }
    }
}
