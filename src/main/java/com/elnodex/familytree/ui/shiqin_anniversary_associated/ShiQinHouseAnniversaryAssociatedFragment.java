/*
 * Hosts the association picker screen. It supplies the layout and binds
 * ShiQinHouseAnniversaryAssociatedVM to it as vm, and the ARouter route annotation lets the screen
 * be opened by its path. initData and initViewObservable add no work of their own, so all loading
 * and selection happen in the view model.
 */
package com.elnodex.familytree.ui.shiqin_anniversary_associated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.ShiqinHouseAnniversaryAssociatedBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/shiqin_house_anniversary_associated")
public class ShiQinHouseAnniversaryAssociatedFragment extends BaseFragment<ShiqinHouseAnniversaryAssociatedBinding, ShiQinHouseAnniversaryAssociatedVM> {
    @Override
    public void initData() {

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_house_anniversary_associated;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
