/*
 * Screen shown when a family photo album has no photos. It is registered with ARouter under
 * "/FamilyTree/none_photo", and its layout and view model are attached through BaseFragment.
 * NonePhotoVM does all the work.
 */
package com.elnodex.familytree.ui.none_photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentRalviLiaNoneBinding;
import com.elnodex.elnodex.BaseFragment;

@Route(path = "/FamilyTree/none_photo")
public class NonePhotoFragment extends BaseFragment<FamFamilytreeFragmentRalviLiaNoneBinding, NonePhotoVM> {
    /**
     * The returned resource is inflated by BaseFragment, and its data binding variable is BR.vm.
     */
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_family_photo_none;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
