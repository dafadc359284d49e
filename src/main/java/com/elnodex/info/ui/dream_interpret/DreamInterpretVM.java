/*
 * Holds the state of a two-page surname browser (single and double surnames) and handles its
 * clicks. fetchXingShiList loads the groups from the repository, caches them as JSON in SpUtils
 * and rebuilds pagerItems. loadSurnameList later re-reads that cache and narrows each group to
 * names whose first character's pinyin starts with the chosen letter. surnameMode, the two
 * visibility fields and pageChangeEvent together track which page is shown. Navigation goes
 * through Router, either directly or through events the fragment observes.
 */
package com.elnodex.info.ui.dream_interpret;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.info.DreamInterpretEntity;
import com.elnodex.elnodex.data.familytree.XingShiComfromBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.ui.dreaminterpret.DreamInterpretListVM;
import app.ui.dreaminterpret.DreamKeywordItemVM;
import app.ui.dreaminterpret.XingShiSelectVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.common.binding.command.BindingConsumer;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DreamInterpretVM extends BaseVM<FamilyTreeRepository> {

    public DreamInterpretVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // The nickname is read once at construction from the global info and is not refreshed
        // afterwards.
        nickname.set(InfoEntity.getGlobalInfo().getS_nickname());
    }

    //输入框的内容
    public ObservableField<String> surnameInput = new ObservableField<>();

    //列表的汉字项
    public ObservableArrayList<DreamKeywordItemVM> letterItems = new ObservableArrayList<>();
    public ItemBinding<DreamKeywordItemVM> letterItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_item_dream_interpret);

    /**
     * 1 stands for the single-surname page and 2 for the double-surname page; every writer also
     * updates the two visibility fields to match.
     */
    public ObservableInt surnameMode = new ObservableInt(1);
    public ObservableInt singleHistoryVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt myHistoryVisibility = new ObservableInt(View.GONE);
    /**
     * Carries a 1-based page number, which the fragment converts to a pager index by subtracting
     * one.
     */
    public SingleLiveEvent<Integer> pageChangeEvent = new SingleLiveEvent<>();

    //单姓、复姓页面
    public ObservableArrayList<DreamInterpretListVM> pagerItems = new ObservableArrayList<>();
    public ItemBinding<DreamInterpretListVM> pagerItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_dream_interpert_viewpager);

    //宗祠点击事件
    public SingleLiveEvent<View> velveRaClickEvent = new SingleLiveEvent<>();

    public ObservableField<String> nickname = new ObservableField<>();

    public ObservableBoolean loadingFlag = new ObservableBoolean(false);

    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> letterViewAddEvent = new SingleLiveEvent<>();

    public int searchMode = 0;
    /**
     * Filled from the server response. While it is empty, openSurnameOrigin falls back to its
     * built-in base URL.
     */
    public String apiUrl = "";

    public DreamInterpretEntity.Detail currentDetail;
    public DreamInterpretEntity.Detail selectedDetail;

    @Override
    public void onRightClick(View v) {
        // The fragment observes this event and opens the name-origin screen.
        velveRaClickEvent.setValue(v);
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.info_fDInterpret_tV_next) {
            // Typed input must be non-empty; otherwise the user gets a toast and nothing opens.
            if (StringUtils.isEmpty(surnameInput.get())) {
                ToastUtils.show("请输入查询姓氏");
                return;
            }
            Logger2.log("输入框->" + surnameInput.get());
            openSurnameOrigin(surnameInput.get());
        } else if (id == R.id.tvModuleLookMyName) {
            Logger2.log("亲友");
            Router.INSTANCE.openNameOrigin();
        } else if (id == R.id.etModuleInput) {
            Logger2.log("进入姓氏来源搜索");
            Router.INSTANCE.openDreamInterpretSearch();
        } else if (id == R.id.fam_fTSpectrum_iV_velveRa) {
            Logger2.log("亲友姓氏");
            velveRaClickEvent.setValue(v);
        } else if (id == R.id.tvModuleName) {
            Logger2.log("本人姓氏点击");
            openSurnameOrigin(InfoEntity.getGlobalInfo().getS_nickname());
        } else if (id == R.id.tvModuleCreate) {
            Logger2.log("进入创建");
            Router.INSTANCE.openCreateAncestorOrNames("name");
        } else if (id == R.id.llModuleMissHistory) {
            Logger2.log("单姓");
            // The branches for the two tab rows set the same mode, visibility and page values as
            // pagerSelector, so tapping a tab or swiping the pager leaves the same state.
            surnameMode.set(1);
            singleHistoryVisibility.set(View.VISIBLE);
            myHistoryVisibility.set(View.GONE);
            pageChangeEvent.setValue(1);
        } else if (id == R.id.llModuleMyHistory) {
            surnameMode.set(2);
            singleHistoryVisibility.set(View.GONE);
            myHistoryVisibility.set(View.VISIBLE);
            pageChangeEvent.setValue(2);
        }
    }

    //跳转到姓氏来源页面
    public void openSurnameOrigin(String key) {
        // Empty keys are ignored, so clicking your own surname with no nickname set does nothing.
        if (StringUtils.isEmpty(key)) {
            return;
        }
        String api = "https://surname.example/index/appnested/xingshi?xingshi=";
        if (!TextUtils.isEmpty(apiUrl)) {
            api = apiUrl;
        }
        // The key is appended to the base URL as it is, without encoding. For a key K, the page
        // title is K followed by the fixed suffix and the URL is base + K.
        Router.INSTANCE.openWebPageWithShare(InfoWebActivity.class, key + "姓起源", api + key, 1, "16", key);
    }

    //单姓-复姓数据列表
    public List<DreamInterpretEntity.Detail> singleSurnameList = new ArrayList<>();
    public List<DreamInterpretEntity.Detail> doubleSurnameList = new ArrayList<>();

    /**
     * Replaced with a freshly parsed copy of the cache on every loadSurnameList call, so each
     * filter starts from the full lists rather than from an earlier filter's result.
     */
    public List<DreamInterpretEntity.Detail> allDetails = new ArrayList<>();

    public List<DreamInterpretEntity.Detail> sourceDetails = new ArrayList<>();

    /**
     * These name lists are reused across calls: each call clears them, refills them, and points
     * the source details at them.
     */
    public ArrayList<String> filteredSingleNames = new ArrayList<>();
    public ArrayList<String> filteredDoubleNames = new ArrayList<>();

    public List<DreamInterpretEntity.Detail> singleResultDetails = new ArrayList<>();
    public List<DreamInterpretEntity.Detail> doubleResultDetails = new ArrayList<>();

    // "#" shows all cached surnames, any other letter keeps those whose pinyin starts with it
    public void loadSurnameList(String word) {
        Type type = new TypeToken<List<DreamInterpretEntity.Detail>>() {
        }.getType();
        // Reads the JSON that fetchXingShiList stored. If nothing has been cached yet, the method
        // returns and leaves the pages unchanged.
        String moduleData = SpUtils.get("module_data_dream_interpret", "");
        if (TextUtils.isEmpty(moduleData)) {
            return;
        }
        if (moduleData != null) {
            allDetails = new Gson().fromJson(moduleData, type);
        }
        // "#" rebuilds both pages from the unfiltered cache. Here entry 0 is taken as single
        // surnames and entry 1 as double, so the cache must hold at least two entries in that
        // order.
        if (word.equals("#")) {
            pagerItems.clear();
            singleSurnameList.clear();
            singleSurnameList.add(allDetails.get(0));
            doubleSurnameList.clear();
            doubleSurnameList.add(allDetails.get(1));

            pagerItems.add(new DreamInterpretListVM(this, singleSurnameList));
            pagerItems.add(new DreamInterpretListVM(this, doubleSurnameList));
        } else {
            singleResultDetails.clear();
            doubleResultDetails.clear();
            sourceDetails.clear();
            // sourceDetails holds the same Detail objects as allDetails, so the setList calls
            // below also change the entries in allDetails.
            sourceDetails.addAll(allDetails);

            filteredSingleNames.clear();

            for (String singleName : sourceDetails.get(0).getList()) {
                // Each name must be non-empty, since substring(0, 1) fails on an empty string.
                // Only the first character is converted to pinyin.
                String pinyins = Pinyin.toPinyin(singleName.substring(0, 1), ",");
                // The first letter of that pinyin is compared exactly with word. For example, if
                // the first character's pinyin is "ZHANG", the name is kept only for word "Z".
                if (pinyins.substring(0, 1).equals(word)) {
                    Logger2.log("单姓-->" + singleName + "被选中");
                    filteredSingleNames.add(singleName);
                }
            }

            sourceDetails.get(0).setList(filteredSingleNames);

            singleResultDetails.add(sourceDetails.get(0));
            Logger2.log("listNames-->" + allDetails.get(0).getList().size() + "条");
            Logger2.log("listAnsNames-->" + sourceDetails.get(0).getList().size() + "条");

            filteredDoubleNames.clear();

            for (String doubleName : sourceDetails.get(1).getList()) {
                String pinyins = Pinyin.toPinyin(doubleName.substring(0, 1), ",");
                if (pinyins.substring(0, 1).equals(word)) {
                    Logger2.log("复姓-->" + doubleName + "被选中");
                    filteredDoubleNames.add(doubleName);
                }
            }

            sourceDetails.get(1).setList(filteredDoubleNames);

            doubleResultDetails.add(sourceDetails.get(1));

            // The pager is rebuilt with the filtered single list first and the double list second,
            // matching page indexes 0 and 1.
            pagerItems.clear();
            pagerItems.add(new DreamInterpretListVM(this, singleResultDetails));
            pagerItems.add(new DreamInterpretListVM(this, doubleResultDetails));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleBarVisibility(View.GONE);
    }

    //查询姓氏列表
    public void fetchXingShiList() {
        // The request runs through RequestHelper, and only the success callback is handled here.
        RequestHelper.subscribeWithNext(this, repository.common_getXingShiList(), new Consumer<BaseResponse<DreamInterpretEntity>>() {
            @Override
            public void accept(BaseResponse<DreamInterpretEntity> response) throws Exception {
                if (response.isSuccess()) {
                    // The server URL is stored even if it is empty; openSurnameOrigin then uses
                    // its default.
                    apiUrl = response.getData().getUrl();
                    // The whole data list is cached in server order, and loadSurnameList relies on
                    // positions 0 and 1 of that order.
                    SpUtils.put("module_data_dream_interpret", JsonUtils.INSTANCE.toJson(response.getData().getDatas()));
                    doubleSurnameList.clear();
                    singleSurnameList.clear();
                    // Entries are sorted by exact group name (复姓 or 单姓); any other name is dropped
                    // from the pages but kept in the cache.
                    for (DreamInterpretEntity.Detail detail : response.getData().getDatas()) {
                        if (detail.getName().equals("复姓")) {
                            doubleSurnameList.add(detail);
                        } else if (detail.getName().equals("单姓")) {
                            singleSurnameList.add(detail);
                        }
                    }
                    // Two pages are always added, single first, even when a group came back empty.
                    pagerItems.clear();
                    pagerItems.add(new DreamInterpretListVM(DreamInterpretVM.this, singleSurnameList));
                    pagerItems.add(new DreamInterpretListVM(DreamInterpretVM.this, doubleSurnameList));
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    public ObservableInt clearVisibility = new ObservableInt(View.GONE);
    public ObservableInt defaultVisibility = new ObservableInt(View.VISIBLE);

    public BindingCommand singleSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Both search commands only set their flags and then refetch the full surname list.
            isSearchAll = false;
            fetchXingShiList();
        }
    });

    public BindingCommand multiSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            searchMode = 1;
            isSearchAll = true;
            fetchXingShiList();

        }
    });

    public BindingCommand<Integer> pagerSelector = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer value) {
            // Pager index 0 is the single-surname page and any other index is the double-surname
            // page.
            if (value == 0) {
                surnameMode.set(1);
                singleHistoryVisibility.set(View.VISIBLE);
                myHistoryVisibility.set(View.GONE);
            } else {
                surnameMode.set(2);
                singleHistoryVisibility.set(View.GONE);
                myHistoryVisibility.set(View.VISIBLE);
            }
            // Converts the pager index to the 1-based event value. Swiping to index 1 sends 2, and
            // the fragment then calls setCurrentItem(1), the page already shown.
            pageChangeEvent.setValue(value + 1);
        }
    });

    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();

    public boolean isSearchAll = false;

    public ObservableArrayList<XingShiSelectVM> topItems = new ObservableArrayList<>();


    public List<XingShiComfromBean.DataBean.DatasBean> singleDatas = new ArrayList<>();
    public List<XingShiComfromBean.DataBean.DatasBean> doubleDatas = new ArrayList<>();

    /**
     * Uses the adapter position as each item's stable id, so ids follow position rather than item
     * identity.
     */
    public BindingRecyclerViewAdapter.ItemIds<XingShiSelectVM> topItemAdapter = (position, item) -> position;

    public ItemBinding<XingShiSelectVM> topItemBinding = ItemBinding.of(new OnItemBind<XingShiSelectVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, final XingShiSelectVM item) {
            // The item type selects one of three row layouts. For any other type no layout is set
            // on the binding.
            int viewType = item.getItemType();
            if (viewType == XingShiSelectVM.TYPE_SINGLE) {
                itemBinding.set(BR.viewModel, R.layout.info_item_dream_interpret_top_longly);
            } else if (viewType == XingShiSelectVM.TYPE_DOUBLE) {
                itemBinding.set(BR.viewModel, R.layout.info_item_dream_interpret_top_double);
            } else if (viewType == XingShiSelectVM.TYPE_LIST) {
                itemBinding.set(BR.viewModel, R.layout.info_item_dream_interpret_body);
            }
        }
    });

    @SuppressLint("ClickableViewAccessibility")
    public void logTouches(TextView textView) {
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only down, up and move are logged, each with the view's current text. Every
                // other action is ignored.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Logger2.log("down-->" + textView.getText());
                        break;
                    case MotionEvent.ACTION_UP:
                        Logger2.log("up-->" + textView.getText());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Logger2.log("move-->" + textView.getText());
                        break;
                    default:
                        break;
                }
                // Returning false leaves every touch unconsumed, so the TextView's own click and
                // long-click handling still runs.
                return false;
            }
        });
    }
}
