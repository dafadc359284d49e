/*
 * Holds the notice/help screen's tab state and handles its header clicks. The notice and help tabs
 * set selectedTab and fire tabSelectEvent with 0 or 1 so the fragment moves its pager, and the
 * back view closes the screen.
 */
package com.elnodex.info.ui.niotice_and_help;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.Logger2;

import org.jetbrains.annotations.NotNull;

public class NotiveAndHelpVM extends BaseVM<FamilyTreeRepository> {
    public NotiveAndHelpVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }


    public SingleLiveEvent<Integer> tabSelectEvent = new SingleLiveEvent<>();
    /**
     * 0 means notices and 1 means help, matching the pager's page order.
     */
    public ObservableInt selectedTab = new ObservableInt(0);

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.tvModuleGongGao) {
            Logger2.log("公告");
            selectedTab.set(0);
            tabSelectEvent.setValue(0);
        } else if (id == R.id.tvModuleHelp) {
            Logger2.log("帮助");
            selectedTab.set(1);
            tabSelectEvent.setValue(1);
        } else if (id == R.id.llModuleBack) {
            finish();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The standard title bar is hidden; the layout's llModuleBack view serves as the back
        // button instead.
        setTitleBarVisibility(View.GONE);
    }



}
