/*
 * Holds the tab state for the four-tab host. onClick maps each tab to a selectedTab value from 1
 * to 4 and sets that tab's visibility to VISIBLE and the other three to GONE. It then fires the
 * matching event, which NameAndTongFragment observes to swap children, and updates both the status
 * bar color and backgroundDrawable. Tabs 1 and 4 also change searchHint and category, and the
 * search click reads category to choose the search mode. The search click uses a URL taken from
 * the cached ancestor JSON.
 */
package com.elnodex.info.ui.name_and_tong;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.familytree.AncestorCallbackBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class NameAndTongVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Only gates the first tab's click; nothing in this class sets it to false.
     */
    public ObservableBoolean isDefaultState = new ObservableBoolean(true);
    /**
     * Starts at 1 to match DreamInterpretFragment, the child the host shows by default.
     */
    public ObservableInt selectedTab = new ObservableInt(1);
    public ObservableInt missHistoryVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt honorVisibility = new ObservableInt(View.GONE);
    public ObservableInt rootsVisibility = new ObservableInt(View.GONE);
    public ObservableInt tongVisibility = new ObservableInt(View.GONE);
    /**
     * Holds "A" or "B". Only tabs 1 and 4 change it, so the honor and roots tabs keep whatever
     * value was set last.
     */
    public String category = "A";
    public SingleLiveEvent<Void> missHistoryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> honorEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rootsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> tongEvent = new SingleLiveEvent<>();

    //    搜索框
    public ObservableField<String> searchHint = new ObservableField<>("点击搜索姓氏");

    public ObservableInt searchState = new ObservableInt(0);

    /**
     * The initial color from R.color.EFEFEF is replaced as soon as initToolbar runs.
     */
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.EFEFEF)));

    public ArrayList<AncestorCallbackBean.DataBean.DatasBean> ancestorList = new ArrayList<>();
    public String ancestorUrl = "";

    public NameAndTongVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }


    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // The first tab does nothing when isDefaultState is false.
        if (id == R.id.llModuleMissHistory) {
            if (isDefaultState.get()) {
                Logger2.log("祭拜日志");
                missHistoryVisibility.set(View.VISIBLE);
                honorVisibility.set(View.GONE);
                rootsVisibility.set(View.GONE);
                tongVisibility.set(View.GONE);
                searchHint.set("点击搜索姓氏");
                selectedTab.set(1);
                missHistoryEvent.call();
                category = "A";
                // Sets both the status bar and the bound background so the two stay the same
                // color.
                setStatusBarColor(R.color.color_name_come_from);
                backgroundDrawable.set(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_name_come_from)));
            }
        } else if (id == R.id.llModuleHonor) {
            Logger2.log("缅怀英烈");
            missHistoryVisibility.set(View.GONE);
            honorVisibility.set(View.VISIBLE);
            rootsVisibility.set(View.GONE);
            tongVisibility.set(View.GONE);
            selectedTab.set(2);
            honorEvent.call();
            backgroundDrawable.set(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white)));
            setStatusBarColor(R.color.white);
        } else if (id == R.id.llModuleHisRoots) {
            Logger2.log("拜祖寻根");
            missHistoryVisibility.set(View.GONE);
            honorVisibility.set(View.GONE);
            rootsVisibility.set(View.VISIBLE);
            tongVisibility.set(View.GONE);
            selectedTab.set(3);
            rootsEvent.call();
            backgroundDrawable.set(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white)));
            setStatusBarColor(R.color.white);
        } else if (id == R.id.llModuleZaldaNor) {
            Logger2.log("姓氏通谱");
            missHistoryVisibility.set(View.GONE);
            honorVisibility.set(View.GONE);
            rootsVisibility.set(View.GONE);
            tongVisibility.set(View.VISIBLE);
            searchHint.set("点击搜索姓名");
            category = "B";
            selectedTab.set(4);
            tongEvent.call();
            backgroundDrawable.set(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white)));
            setStatusBarColor(R.color.white);
        } else if (id == R.id.llModuleBack) {
            finish();
        } else if (id == R.id.tvModuleSearch) {
            // The search needs the cached bean under module_ancestor_bean. An empty cache or an
            // empty URL makes the click do nothing.
            String s = SpUtils.getString("module_ancestor_bean", "");
            if (!TextUtils.isEmpty(s)) {
                AncestorCallbackBean ac = JsonUtils.INSTANCE.fromJson(s, AncestorCallbackBean.class);
                ancestorUrl = ac.getData().getUrl();
                if (!TextUtils.isEmpty(ancestorUrl)) {
                    // "A" opens the search in ancestor mode and "B" in martyr mode; any other
                    // value matches no case and does nothing.
                    switch (category) {
                        case "A":
                            Logger2.log("拜祖日志点击");
                            Router.INSTANCE.openAncestorSearch(ancestorUrl, "ancestor");
                            break;
                        case "B":
                            Logger2.log("缅怀日志点击");
                            Router.INSTANCE.openAncestorSearch(ancestorUrl,"martyr");
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Hides the title bar and applies the first tab's colors, so the starting look matches
        // selectedTab 1.
        setTitleBarVisibility(View.GONE);
        setStatusBarColor(R.color.color_name_come_from);
        backgroundDrawable.set(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_name_come_from)));

    }

    @Override
    public void onResume() {
        // Only delegates to the base class.
        super.onResume();
    }

}
