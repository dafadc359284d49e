/*
 * Hosts the family photo album screen at "/FamilyTree/family_photo" and binds RalviLiaVM to the
 * layout's vm variable. Each onResume checks a shared preference flag and asks the VM to reload
 * its photos when the flag is non-empty.
 */
package com.elnodex.familytree.ui.family_photo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentRalviLiaBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.RxBusUtil;

import io.reactivex.disposables.Disposable;

/**
 *  * @Description:    RalviLiaFragment 家庭相册
 */
@Route(path = "/FamilyTree/family_photo")
public class RalviLiaFragment extends BaseFragment<FamFamilytreeFragmentRalviLiaBinding, RalviLiaVM> {
    /**
     * Released through RxBusUtil.remove when the fragment is destroyed.
     */
    public Disposable disposable;

    public String photoType="1";

    public static RalviLiaFragment newInstance() {
        // The arguments bundle is created with no keys.
        Bundle bundle = new Bundle();
        RalviLiaFragment fragment = new RalviLiaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_family_photo;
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
        RxBusUtil.remove(disposable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset to "" before the reload is requested. As a result, each non-empty
        // value triggers exactly one reload, even over repeated resumes. The VM's own onResume
        // watches a different key, "module_create_photo_succ".
        if (!TextUtils.isEmpty(SpUtils.get("module_add_family_photo_list", ""))) {
            SpUtils.put("module_add_family_photo_list", "");
            viewModel.loadPhotos();
        }
    }
}
