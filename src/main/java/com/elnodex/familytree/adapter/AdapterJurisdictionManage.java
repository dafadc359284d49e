/*
 * Recycler adapter for JurisdictionItem rows that binds items through BindingRecyclerViewAdapter;
 * its one override passes every argument to the base unchanged, so it behaves like the base
 * adapter.
 */
package com.elnodex.familytree.adapter;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import familytree.jurisdiction.item.JurisdictionItem;

public class AdapterJurisdictionManage extends BindingRecyclerViewAdapter<JurisdictionItem> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, JurisdictionItem item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
