/*
 * Shows the permission overview screen and turns a tap on one of its four rows into a
 * JurisdictionManageFragment opened for level "1" to "4". Clicks on any other view are ignored.
 * initToolbar gives the screen a white toolbar and its title.
 */
package com.elnodex.familytree.ui.jurisdiction;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;

import org.jetbrains.annotations.NotNull;

/**
 * ViewModel
 */
public class JurisdictionVM extends BaseVM {

    public JurisdictionVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onClick(@NotNull View view) {
        int viewId = view.getId();
        if (viewId == R.id.fam_fJurisdiction_cL_one) {
            // The code passed here becomes the auth argument that JurisdictionManageVM.initParams
            // reads.
            startFragment(JurisdictionManageFragment.newInstance("1"));
        } else if (viewId == R.id.fam_fJurisdiction_cL_two) {
            startFragment(JurisdictionManageFragment.newInstance("2"));
        } else if (viewId == R.id.fam_fJurisdiction_cL_three) {
            startFragment(JurisdictionManageFragment.newInstance("3"));
        } else if (viewId == R.id.fam_fJurisdiction_cL_four) {
            startFragment(JurisdictionManageFragment.newInstance("4"));
        }

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("权限管理");

    }
}
