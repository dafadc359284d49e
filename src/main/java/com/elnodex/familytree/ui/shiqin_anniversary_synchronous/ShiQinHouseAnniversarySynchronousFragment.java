/*
 * Routed fragment that binds its layout to the sync view model under BR.vm. It starts loading the
 * family list once its data is initialised, and that load may go on to fetch the family trees as
 * well.
 */
package com.elnodex.familytree.ui.shiqin_anniversary_synchronous;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.ShiqinHouseAnniversarySynchronousBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/shiqin_house_anniversary_synchronous")
public class ShiQinHouseAnniversarySynchronousFragment extends BaseFragment<ShiqinHouseAnniversarySynchronousBinding, ShiQinHouseAnniversarySynchronousVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_house_anniversary_synchronous;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Runs after the view model is set up. The check marks on the loaded entries depend on the
        // ids that initParams has already read.
        viewModel.loadFamilyList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
