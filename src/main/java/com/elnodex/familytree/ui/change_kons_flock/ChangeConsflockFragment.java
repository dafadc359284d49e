/*
 * Screen for changing a family member's parents or spouse. initData reads the person and relation
 * from the fragment arguments, sets a toolbar title for relation type "1" or "2", and asks the
 * view model to load the candidate list. All later selection and submission happen in
 * ChangeKinsconfigVM.
 */
package com.elnodex.familytree.ui.change_kons_flock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentChangeKinsflockBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

@Route(path = "/FamilyTree/change_kinsflock")
public class ChangeConsflockFragment extends BaseFragment<FamFamilytreeFragmentChangeKinsflockBinding, ChangeKinsconfigVM> {
    public String pqd;
    public String pqdA;
    public String fqd;
    public String relationType;
    public String personName;
    public String gender;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        return R.layout.fam_familytree_fragment_change_kinsflock;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {

        // getArguments() must be non-null. Any missing key yields null, and that null is passed on
        // to loadKinsflock.
        pqd = getArguments().getString("PQD");
        pqdA = getArguments().getString("PQD_A");
        fqd = getArguments().getString("FQD");
        relationType = getArguments().getString("type");
        personName = getArguments().getString("name");
        gender = getArguments().getString("gender");

        Logger2.log("接收-->" + pqd + "/" + pqdA + "/" + fqd + "/" + relationType+ "/" + personName + "/" + gender);

        // The title is set only when both the type and the name are present. "1" means parents and
        // "2" means spouse; any other type leaves the default title.
        if (!TextUtils.isEmpty(relationType) && !TextUtils.isEmpty(personName)) {

            if ("1".equals(relationType)) {
                Logger2.log("更改父母");
                viewModel.showTitle("更改" + personName + "父母" );

            } else if ("2".equals(relationType)) {
                Logger2.log("更改配偶");

                viewModel.showTitle("更改" + personName + "配偶" );

            }

        }

        // The load runs even when no title was set, with relationType passed on as the change
        // type.
        viewModel.loadKinsflock(pqd, pqdA, fqd, relationType);

    }

    @Override
    public void initViewObservable() {


    }
}
