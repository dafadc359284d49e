/*
 * Holds the state of the two-tab ancestor screen and reacts to its clicks. Tapping a tab changes
 * the visibility flags, search hint, title, tabIndex and mode string together, then fires
 * missHistoryEvent or myHistoryEvent so the hosting fragment can swap its child pages. The mode
 * chosen by the tabs decides whether the search and diary buttons pass "ancestor" or "martyr" to
 * the router. The search button reads the cached ancestor bean from shared preferences to get its
 * target URL, so it opens nothing until that cache holds a non-empty URL. The photo lists and
 * their ItemBindings feed RecyclerViews bound through the vm variable.
 */
package com.elnodex.familytree.ui.ancestor;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.familytree.AncestorCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.family.ancestor.AncestorPhotoItem;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class AncestorVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Mode values: NAME_A goes with the first tab (tabIndex 1) and NAME_B with the second
     * (tabIndex 2).
     */
    static final String NAME_A = "A";
    static final String NAME_B = "B";

    public String webUrl;

    /**
     * Uses each item's adapter position as its stable id, so an id follows the slot rather than
     * the photo; the other two ItemIds binders do the same.
     */
    public BindingRecyclerViewAdapter.ItemIds<AncestorPhotoItem> threeItemsBinder = (position, item) -> position;
    public ObservableArrayList<AncestorPhotoItem> threeItems = new ObservableArrayList<>();
    public ItemBinding<AncestorPhotoItem> threeItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_ancestor_three);

    public ObservableArrayList<AncestorPhotoItem> fiveItems = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter.ItemIds<AncestorPhotoItem> fiveItemsBinder = (position, item) -> position;
    public ItemBinding<AncestorPhotoItem> fiveItemBinding = ItemBinding
            .of(BR.vm, R.layout.fam_item_ancestor_five);

    public ObservableArrayList<AncestorPhotoItem> ancestorItems = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter.ItemIds<AncestorPhotoItem> ancestorItemsBinder = (position, item) -> position;
    public ItemBinding<AncestorPhotoItem> ancestorItemBinding = ItemBinding
            .of(BR.vm, R.layout.fam_item_ancestor);

    public ObservableArrayList<BaseItemVM> secondItems = new ObservableArrayList<>();
    public ItemBinding<BaseItemVM> secondItemBinding = ItemBinding.of(BR.vm,
            R.layout.fam_item_ancestor_second);

    /**
     * Starts at 1 to match the initial NAME_A mode and the visible first-tab state; onClick keeps
     * it in step with mode.
     */
    public ObservableInt tabIndex = new ObservableInt(1);
    public ObservableInt missHistoryVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt myHistoryVisibility = new ObservableInt(View.GONE);
    // 标识当前模式
    public String mode = NAME_A;

    public ObservableField<String> title = new ObservableField<>("拜祖日志");
    // 切换到“祭拜日志”事件
    public SingleLiveEvent<Void> missHistoryEvent = new SingleLiveEvent<>();
    // 切换到“缅怀英烈”事件
    public SingleLiveEvent<Void> myHistoryEvent = new SingleLiveEvent<>();

    public ObservableField<String> searchHint = new ObservableField<>("点击搜索姓氏");

    public ArrayList<AncestorCallbackBean.DataBean.DatasBean> datas = new ArrayList<>();
    /**
     * Overwritten from the cached bean on every search tap, so it holds the URL of the last search
     * attempt.
     */
    public String targetUrl = "";

    public AncestorVM(@NonNull Application application) {
        // 传递一个FamilyTreeRepository 到 Model
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Right-title clicks always open the ancestor history, whatever the current mode.
        Router.INSTANCE.openMissMartyrHistory("ancestor");
    }

    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
        // webUrl starts as null, so the title tap is ignored until something assigns a non-empty
        // URL.
        if (!TextUtils.isEmpty(webUrl)) {
            Router.INSTANCE.openWebPage(WebActivity.class, "", webUrl);
        }
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.tvModuleSearch) {
            // 根据当前模式打开搜索页
            String anchor = SpUtils.getString("module_ancestor_bean", "");
            if (!TextUtils.isEmpty(anchor)) {
                // Parses the same cached JSON the left page loads under this key; the search URL
                // comes from its data.url field.
                AncestorCallbackBean callbackBean = JsonUtils.INSTANCE.fromJson(anchor, AncestorCallbackBean.class);
                targetUrl = callbackBean.getData().getUrl();
                if (!TextUtils.isEmpty(targetUrl)) {
                    // An unknown mode falls to default and opens nothing.
                    switch (mode) {
                        case NAME_A:
                            Router.INSTANCE.openAncestorSearch(targetUrl, "ancestor");
                            break;
                        case NAME_B:
                            Router.INSTANCE.openAncestorSearch(targetUrl, "martyr");
                            break;
                            default:
                                break;
                    }
                }
            }
        } else if (id == R.id.llModuleMissHistory) {
            Logger2.log("祭拜日志");
            missHistoryVisibility.set(View.VISIBLE);
            myHistoryVisibility.set(View.GONE);
            searchHint.set("点击搜索姓氏");
            tabIndex.set(1);
            title.set("拜祖日志");
            // Fires before mode is set back to NAME_A, while the second-tab branch sets mode
            // first; the fragment's observers only swap pages and do not read mode.
            missHistoryEvent.call();
            mode = NAME_A;
        } else if (id == R.id.llModuleMyHistory) {
            {
                Logger2.log("缅怀英烈");
                missHistoryVisibility.set(View.GONE);
                myHistoryVisibility.set(View.VISIBLE);
                searchHint.set("点击搜索姓名");
                mode = NAME_B;
                tabIndex.set(2);
                title.set("缅怀日志");
                myHistoryEvent.call();
            }
        } else if (id == R.id.tvModuleDinary) {
            // The diary button routes by mode in the same way as search: NAME_A opens the ancestor
            // history and NAME_B opens the martyr history.
            switch (mode) {
                case NAME_A:
                    Logger2.log("拜祖日志点击");
                    Router.INSTANCE.openMissMartyrHistory("ancestor");
                    break;
                case NAME_B:
                    Logger2.log("缅怀日志点击");
                    Router.INSTANCE.openMissMartyrHistory("martyr");
                    break;
                    default:
                        break;
            }
        } else if (id == R.id.llModuleBack) {
            // 返回上一级
            finish();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Hides the shared title bar, because back, title and tab clicks on this screen arrive
        // through onClick by their own view ids.
        setTitleBarVisibility(View.GONE);
    }
}
