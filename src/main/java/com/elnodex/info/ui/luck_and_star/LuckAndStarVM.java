/*
 * View model behind a tabbed screen of four tabs. Each show* method marks its tab in selectedTab,
 * fires that tab's own event, pushes a 0-based page index through pageSwitchEvent and resets the
 * status bar color. The hosting fragment observes pageSwitchEvent to move its pager and calls the
 * show* methods when a page is selected. onClick opens a search with the URL from the stored
 * ancestor JSON. The kind of search is picked by searchMode, which the last of showMissHistory or
 * showZaldaNor to run has left behind.
 */
package com.elnodex.info.ui.luck_and_star;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.familytree.AncestorCallbackBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class LuckAndStarVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Holds the tab number 1 to 4 set by the show* methods, one more than the page index each
     * pushes through pageSwitchEvent; the fragment sets it to 0 in its single-page mode.
     */
    public ObservableInt selectedTab = new ObservableInt(1);     //当前选中的Tab
    /**
     * "A" opens an "ancestor" search and "B" opens a "martyr" search; any other value makes the
     * search click do nothing.
     */
    public String searchMode = "A";
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rootsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> honorEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> zaldaNorEvent = new SingleLiveEvent<>();
    public ObservableField<String> searchHint = new ObservableField<>("点击搜索姓氏");
    public ObservableInt searchVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Carries the 0-based pager index. The fragment's observer passes it straight to
     * setCurrentItem.
     */
    public SingleLiveEvent<Integer> pageSwitchEvent = new SingleLiveEvent<>();

    public ArrayList<AncestorCallbackBean.DataBean.DatasBean> ancestorBeans = new ArrayList<>();
    /**
     * Overwritten from the stored bean on each search click, so it only ever holds the last URL
     * read.
     */
    public String searchUrl = "";

    public LuckAndStarVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }


    @Override
    public void onCreate() {
        super.onCreate();
        setTitleBarVisibility(View.GONE);
        setStatusBarColor(R.color.color_F4EFE6);
    }

    @Override
    public void onClick(@NotNull View view) {
        final int viewId = view.getId();
        if (viewId == R.id.tvModuleSearch) {
            // An empty stored value means no ancestor data has been saved, and the click is
            // ignored.
            String ancestorInfo = SpUtils.getString("module_ancestor_bean", "");    //祖先信息
            if (!TextUtils.isEmpty(ancestorInfo)) {
                AncestorCallbackBean ancestorCallbackBean = JsonUtils.INSTANCE.fromJson(ancestorInfo, AncestorCallbackBean.class);
                searchUrl = ancestorCallbackBean.getData().getUrl();
                // Without a URL no search is opened, whatever searchMode holds.
                if (!TextUtils.isEmpty(searchUrl)) {
                    switch (searchMode) {
                        case "A": {
                            Logger2.log("拜祖日志点击");
                            Router.INSTANCE.openAncestorSearch(searchUrl,"ancestor");
                            break;
                        }
                        case "B": {
                            Logger2.log("缅怀日志点击");
                            Router.INSTANCE.openAncestorSearch(searchUrl,"martyr");
                            break;
                        }
                        default:
                            break;
                    }
                }
            }

        } else if (viewId == R.id.llModuleMissHistory) {
            showMissHistory();
        } else if (viewId == R.id.llModuleHisRoots) {
            showHisRoots();
        } else if (viewId == R.id.llModuleHonor) {
            showHonor();
        } else if (viewId == R.id.llModuleZaldaNor) {
            showZaldaNor();
        } else if (viewId == R.id.llModuleBack) {
            finish();
        }
    }

    /**
     * Only this method and showZaldaNor change searchMode and the hint; showHisRoots and
     * showHonor keep whichever was set last.
     */
    public void showMissHistory() {
        searchHint.set("点击搜索姓氏");
        selectedTab.set(1);
        // Tab 1 fires resetEvent rather than a tab-specific event like the other three show*
        // methods.
        resetEvent.call();
        searchMode = "A";
        // Page 0 matches tab 1. Each show* method pushes its tab number minus one.
        pageSwitchEvent.setValue(0);
        setStatusBarColor(R.color.color_F4EFE6);
    }

    public void showZaldaNor() {
        searchHint.set("点击搜索姓名");
        searchMode = "B";
        selectedTab.set(4);
        zaldaNorEvent.call();
        pageSwitchEvent.setValue(3);
        setStatusBarColor(R.color.color_F4EFE6);
    }

    public void showHisRoots() {
        selectedTab.set(2);
        rootsEvent.call();
        pageSwitchEvent.setValue(1);
        setStatusBarColor(R.color.color_F4EFE6);
    }

    public void showHonor() {
        selectedTab.set(3);
        honorEvent.call();
        pageSwitchEvent.setValue(2);
        setStatusBarColor(R.color.color_F4EFE6);
    }

}
