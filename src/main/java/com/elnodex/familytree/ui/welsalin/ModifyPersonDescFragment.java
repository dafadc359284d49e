/*
 * Routes /FamilyTree/modify_person_desc to a fragment that inflates
 * fam_fragment_modify_pserson_desc and binds ModifyPersonDescVM as vm. Validation and saving live
 * in that view model.
 */
package com.elnodex.familytree.ui.welsalin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentModifyPsersonDescBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/modify_person_desc")
public class ModifyPersonDescFragment extends BaseFragment<FamFragmentModifyPsersonDescBinding, ModifyPersonDescVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_modify_pserson_desc;
    }

    /**
     * No extra setup is done here; all of the screen's state is held by the view model.
     */
    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
