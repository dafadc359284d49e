/*
 * A view model for the log screen that holds tab state and visibility flags and relays events to
 * the fragment. initParams reads the module type from the bundle and posts it on titleEvent.
 * onClick maps the two tab views to tabState 1 or 2, tabEvent 0 or 1 and the matching visibility
 * pair, and the back view calls onBackPressed.
 */
package com.elnodex.familytree.ui.visit_the_log;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.Logger2;

import org.jetbrains.annotations.NotNull;

/**
 * description:访祭记录视图模型
 */

public class VisitTheLogVM extends BaseVM<FamilyTreeRepository> {
    //当前标签(1:日志，2:记录)
    public ObservableInt tabState = new ObservableInt(1);
    /**
     * Carries 0 for the log tab and 1 for the record tab, one less than tabState for the same tab.
     */
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
    //记录的显隐
    public ObservableInt logVisibility = new ObservableInt(View.GONE);
    //日志的显隐
    public ObservableInt diaryVisibility = new ObservableInt(View.VISIBLE);
    //切换一级标题
    public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();
    /**
     * Replaced in initParams; with no "module_LAVE" key it becomes "", which the fragment's switch
     * ignores.
     */
    public String moduleType = "0";//默认是拜祖寻根
    public VisitTheLogVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        moduleType = bundle.getString("module_LAVE","");
        // Posting here lets the fragment select the left page once it observes titleEvent.
        titleEvent.setValue(moduleType);
    }

    @Override
    public void onClick(@NotNull View v) {
        // The three ids are checked in order; any other view does nothing.
        int id = v.getId();
        if (id == R.id.llModuleDinary) {
            Logger2.log("日志");
            tabState.set(1);
            tabEvent.setValue(0);
            diaryVisibility.set(View.VISIBLE);
            logVisibility.set(View.GONE);
        } else if (id == R.id.llModuleLog) {
            Logger2.log("记录");
            tabState.set(2);
            tabEvent.setValue(1);
            diaryVisibility.set(View.GONE);
            logVisibility.set(View.VISIBLE);
        } else if (id == R.id.llModuleBack) {
            onBackPressed();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }
}
