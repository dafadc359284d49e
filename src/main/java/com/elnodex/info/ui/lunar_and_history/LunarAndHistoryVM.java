/*
 * Backs the lunar-and-history screen with bindable state. currentTitle is set by the fragment
 * whenever the selected page changes. backVisibility is chosen once, at construction, from the
 * stored "module_ancestor_isvis" flag. Clicks on the back view finish the screen, and onCreate
 * hides the base title bar.
 */
package com.elnodex.info.ui.lunar_and_history;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.familytree.AncestorCallbackBean;
import com.elnodex.info.R;

import com.norvolin.common.utils.tool.SpUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class LunarAndHistoryVM extends BaseVM<FamilyTreeRepository> {

    public ObservableInt pageState = new ObservableInt(1);
    public ObservableInt headerVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt backVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> currentTitle = new ObservableField<>();
    public ArrayList<AncestorCallbackBean.DataBean.DatasBean> ancestorBeans = new ArrayList<>();
    public String searchUrl = "";

    public LunarAndHistoryVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // The flag is read only here, so a change to it takes effect only in a newly created view
        // model.
        String ancestorIsVis = SpUtils.get("module_ancestor_isvis", "");    //根据标记判断是否显示功能
        if ("yes".equals(ancestorIsVis)) {
            // When the flag is "yes", the back view is hidden.
            backVisibility.set(View.GONE);
        } else {
            backVisibility.set(View.VISIBLE);
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        if (v.getId() == R.id.llModuleBack) {
            finish();
        }
    }

    /**
     * Called by the fragment during setup, on title clicks and on each page selection; bound views
     * update from currentTitle.
     */
    public void setCurrentTitle(String title){
        currentTitle.set(title);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleBarVisibility(View.GONE);
    }


}
