/*
 * Holds the observable state and events for the three-tab screen. The fragment sets currentTab and
 * observes tabSelectEvent to switch pages. onClick closes the screen when the back control is
 * tapped, and initToolbar hides the shared title bar.
 */
package com.elnodex.familytree.ui.dunamicy_and_invite;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.tool.SpUtils;

import org.jetbrains.annotations.NotNull;

public class DynamicAndInviteVM extends BaseVM<FamilyTreeRepository> {

    public ObservableField<String> title = new ObservableField<>("家谱动态");
    //当前选中的标签页
    public ObservableInt currentTab = new ObservableInt(1);
    public ObservableInt visibility = new ObservableInt(View.VISIBLE);
    public ObservableInt placeholderVisibility = new ObservableInt(View.GONE);
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Read once when the view model is built, defaulting to an empty string, so a later change to
     * the stored selection is not seen here.
     */
    public String selectedTreeId = SpUtils.get("module_item_tree_select_treeId", "");

    /**
     * Page index to show; the fragment passes each posted value to the pager.
     */
    public SingleLiveEvent<Integer> tabSelectEvent = new SingleLiveEvent<>();



    public DynamicAndInviteVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle bundleExtra, Intent intent) {
        super.initParams(bundleExtra, intent);
    }

    /**
     * 监听所有点击事件，根据View的id来区分
     *
     * @param v
     */
    @Override
    public void onClick(@NotNull View v) {
        // Only the back control's id is handled; clicks from any other view do nothing.
        int id = v.getId();
        if (id == R.id.llModuleBack) {//处理返回事件
            finish();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }
}
