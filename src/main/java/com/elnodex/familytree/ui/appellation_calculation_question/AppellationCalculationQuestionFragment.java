/*
 * Hosts a screen reached through the router path on the class. It supplies the layout and binds
 * the view model to the layout's vm variable. It loads no data and observes nothing, so all
 * behaviour lives in the view model.
 */
package com.elnodex.familytree.ui.appellation_calculation_question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentAppellationCalculationQuestionBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/appellation_calculation_question")
public class AppellationCalculationQuestionFragment extends BaseFragment<FamFragmentAppellationCalculationQuestionBinding, AppellationCalculationQuestionVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_appellation_calculation_question;
    }

    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        // The layout's data binding variable that receives the view model.
        return BR.vm;
    }

    @Override
    public void initViewObservable() {

    }
}
