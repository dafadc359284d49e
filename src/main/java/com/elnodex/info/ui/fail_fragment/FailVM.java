/*
 * A view model for the load-failure screen. It takes the family tree repository from Injection and
 * titles the toolbar. setProgress and onClick have empty bodies, so calling them changes nothing.
 */
package com.elnodex.info.ui.fail_fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;

public class FailVM extends BaseVM<FamilyTreeRepository> {


    public FailVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("加载失败");
    }

    public void setProgress(double offsetY) {

    }

    @Override
    public void onClick(View view){

    }
}
