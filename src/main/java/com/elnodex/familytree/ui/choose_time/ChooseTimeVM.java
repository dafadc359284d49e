/*
 * Holds the date picker's calendar choice for ChooseTimeFragment and sets the screen's toolbar
 * title and white background.
 */
package com.elnodex.familytree.ui.choose_time;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;

/**
 * 选择日期
 */
public class ChooseTimeVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Starts at 0; the fragment sets 0 on a gongLi tap and 1 on a nongLi tap, and sends it with
     * the result.
     */
    public ObservableInt calendarType = new ObservableInt(0);

    public ChooseTimeVM(@NonNull Application application) {
        // The repository comes from Injection, not from a constructor argument.
        super(application, Injection.provideFamilyTreeRepository());
    }



    @Override
    public void initParams(Bundle bundle, Intent intent) {

    }

    @Override
    public void initToolbar() {
        super.initToolbar();


        setTitle("选择日期");
        setToolbarBackground(R.color.white);




    }

}
