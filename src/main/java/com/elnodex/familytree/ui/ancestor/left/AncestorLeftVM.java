/*
 * Drives an ancestor-worship screen. It parses ancestor-list JSON, from the network or a caller,
 * into several lists by each entry's lave value, then turns the visible entries into grid items
 * that can be filtered by pinyin initial or ordered by hap. onClick switches between two history
 * modes, toggles the sort order and routes to other screens. On construction, top and bottom
 * picture lists are read only from the SharedPreferences cache. Roll messages and the ancestor
 * list are fetched, cached, then parsed by the same load methods used for cached JSON. The lists
 * and sortedAncestors are shared mutable state that fetchAncestorList and loadAncestorList clear
 * before refilling.
 */
package com.elnodex.familytree.ui.ancestor.left;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.familytree.AncestorCallbackBean;
import com.elnodex.elnodex.data.familytree.AncestorRollCallbackBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.media.ShareUtils;
import com.norvolin.common.BR;
import app.family.ancestor.AncestorPhotoItem;
import app.family.ancestor.AncestorTabItem;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AncestorLeftVM extends BaseVM<FamilyTreeRepository> {

    public ObservableInt titleVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt moduleVisibility = new ObservableInt(View.GONE);
    public ObservableInt topPicVisibility = new ObservableInt(View.GONE);
    /**
     * Value 1 pairs with historyMode "A" and 2 with "B"; onClick always sets the two together.
     */
    public ObservableInt tabType = new ObservableInt(1);
    public ObservableInt missHistoryVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt myHistoryVisibility = new ObservableInt(View.GONE);
    /**
     * Holds "A" or "B"; tvModuleDinary uses it to pick the "ancestor" or "martyr" history screen.
     */
    public String historyMode = "A";
    public ObservableField<String> historyTitle = new ObservableField<>("拜祖日志");
    /**
     * Holds the lave 3 entries; the search button does nothing while this is empty.
     */
    public ArrayList<AncestorCallbackBean.DataBean.DatasBean> searchableAncestors = new ArrayList<>();
    /**
     * Last ancestor JSON parsed or fetched, reused when switching back to mode "A" so no new
     * request is needed.
     */
    public String ancestorJson;
    /**
     * Taken from the parsed data; while it is empty the search button does nothing.
     */
    public String url = "";
    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();

    public ObservableField<String> background = new ObservableField<>();
    public ObservableField<String> callName = new ObservableField<>("黄帝");
    public ObservableInt backgroundVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Resolved once at construction through the application context.
     */
    public ObservableField<Drawable> logoDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_logo_name_create_manager));

    public ObservableInt columnCount = new ObservableInt(3);
    public ObservableField<String> title = new ObservableField<>("得姓始祖");

    public ObservableArrayList<AncestorTabItem> letterItems = new ObservableArrayList<>();
    public ItemBinding<AncestorTabItem> letterItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_surname_letter);

    /**
     * The 26 Latin letters plus "全", which filterByLetter treats as show-all; refreshLetters makes
     * one tab per entry.
     */
    public String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "全"};

    public ObservableBoolean sortByActivity = new ObservableBoolean(false);
    public ObservableField<String> sortTitle = new ObservableField<>("百家姓排序");

    public ObservableArrayList<AncestorPhotoItem> ancestorItems = new ObservableArrayList<>();
    /**
     * Item ids are adapter positions, so an id follows the slot rather than the ancestor when the
     * list is reordered.
     */
    public BindingRecyclerViewAdapter.ItemIds<AncestorPhotoItem> itemAdapter = (position, item) -> position;
    public ItemBinding<AncestorPhotoItem> ancestorItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_ancestor);

    /**
     * featuredAncestors holds lave 2 entries, visibleAncestors holds lave 3, and allAncestors
     * holds every parsed entry.
     */
    public List<AncestorCallbackBean.DataBean.DatasBean> featuredAncestors = new ArrayList<>();
    public List<AncestorCallbackBean.DataBean.DatasBean> visibleAncestors = new ArrayList<>();
    public List<AncestorCallbackBean.DataBean.DatasBean> allAncestors = new ArrayList<>();

    public SingleLiveEvent<Void> clearRollEvent = new SingleLiveEvent<>();
    public List<String> rollMessages = new ArrayList<>();
    /**
     * Collects the messages of one response; its contents are then appended to rollMessages.
     */
    public List<String> pendingRollMessages = new ArrayList<>();
    public SingleLiveEvent<List<String>> rollMessagesLive = new SingleLiveEvent<>();
    public List<AncestorRollCallbackBean.DataBean> rollData = new ArrayList<>();
    public SingleLiveEvent<List<MusicCallbackBean.DataBean.AncestorTopPicBean>> topPicLive = new SingleLiveEvent<>();
    public List<MusicCallbackBean.DataBean.AncestorTopPicBean> topPics = new ArrayList<>();
    public SingleLiveEvent<List<MusicCallbackBean.DataBean.XingshiBotpicBean>> botPicLive = new SingleLiveEvent<>();
    public List<MusicCallbackBean.DataBean.XingshiBotpicBean> botPics = new ArrayList<>();
    public ObservableInt botPicVisibility = new ObservableInt(View.GONE);
    /**
     * Set to true by filterByLetter.
     */
    public boolean filtering;

    public AncestorLeftVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // Fires before any data exists, then the cached pictures are loaded synchronously.
        reloadEvent.call();
        loadCachedData();
    }

    /**
     * Builds new tab objects each time, so any earlier selected or deselected state is dropped.
     */
    private void refreshLetters() {
        letterItems.clear();
        for (String letter : letters) {
            letterItems.add(new AncestorTabItem(this, letter));
        }
    }

    public void openMemorialTablet(AncestorCallbackBean.DataBean.DatasBean ancestor) {
        // Requests the tablet by PQD. On success it opens the worship screen with the entity
        // serialized to JSON; otherwise it toasts the server message.
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(ancestor.getPQD()), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> memorialTabletEntityBaseResponse) throws Exception {
                if (memorialTabletEntityBaseResponse.isSuccess()) {
                    MemorialTabletEntity metEntity = memorialTabletEntityBaseResponse.getData();
                    Router.INSTANCE.openAncestorWorship(ancestor.getPQD(), "ancestor", JsonUtils.INSTANCE.toJson(metEntity));
                } else {
                    showToast(memorialTabletEntityBaseResponse.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.tvModuleOrder) {
            refreshLetters();
            ancestorItems.clear();
            // Either direction rebuilds the tabs and shows the whole list ("全"), whatever letter
            // was chosen before. Surname order uses visibleAncestors as parsed, and activity order
            // uses the sortByHap copy.
            if (sortByActivity.get()) {//恢复百家
                sortByActivity.set(false);
                sortTitle.set("百家姓排序");
                addAncestorItems(visibleAncestors, false, "全");
            } else {
                sortByActivity.set(true);
                sortTitle.set("活跃度排序");
                sortByHap(visibleAncestors);
                addAncestorItems(sortedAncestors, false, "全");
            }

        } else if (id == R.id.llModuleAll) {
            //查看始祖
            if (featuredAncestors != null && featuredAncestors.size() > 0) {
                // Only the first featured entry is opened.
                openMemorialTablet(featuredAncestors.get(0));
            }

        } else if (id == R.id.tvModuleSearch) {
            // Search needs at least one lave 3 entry and a non-empty url.
            if (searchableAncestors.size() == 0 || TextUtils.isEmpty(url)) return;
            Router.INSTANCE.openAncestorSearch(url, "ancestor");

        } else if (id == R.id.llModuleMissHistory) {//拜祖日志
            Logger2.log("缅怀日志");
            missHistoryVisibility.set(View.VISIBLE);
            myHistoryVisibility.set(View.GONE);
            tabType.set(1);
            historyTitle.set("拜祖日志");
            // historyMode still holds the previous mode here because the assignment comes after.
            // Only a switch from "B" reloads, from ancestorJson if present, else from the network.
            if (historyMode.equals("B")) {
                if (!TextUtils.isEmpty(ancestorJson)) {
                    loadAncestorList(ancestorJson);
                } else {
                    fetchAncestorList();
                }
            }
            historyMode = "A";
        } else if (id == R.id.llModuleMyHistory) {//缅怀日志
            Logger2.log("");
            missHistoryVisibility.set(View.GONE);
            myHistoryVisibility.set(View.VISIBLE);
            historyMode = "B";
            tabType.set(2);
            historyTitle.set("缅怀日志");
            if (historyMode.equals("A")) {

            }
        } else if (id == R.id.tvModuleDinary) {
            // Any mode other than "A" or "B" does nothing.
            switch (historyMode) {
                case "A": {
                    Logger2.log("拜祖日志点击");
                    Router.INSTANCE.openMissMartyrHistory("ancestor");
                }
                break;
                case "B": {
                    Logger2.log("缅怀日志点击");
                    Router.INSTANCE.openMissMartyrHistory("martyr");
                }
                break;
            }

        } else if (id == R.id.tvModuleSearch) {
            if (TextUtils.isEmpty(url)) return;
            Router.INSTANCE.openAncestorSearch(url, "ancestor");
        } else if (id == R.id.tvModuleCreate) {
            Logger2.log("进入创建");
            Router.INSTANCE.openCreateAncestorOrNames("ancestor");
        } else if (id == R.id.tvModuleFamilyCatalogry) {
            Bundle b = new Bundle();
            b.putInt("index", 0);
            navigate("/Info/record_worship_ancestors", b);
        } else if (id == R.id.homeShareToFriends) {
            // The global user id is appended to the shared path as appInviteId.
            String _id = InfoEntity.getGlobalInfo().getId();
            ShareUtils.shareMiniProgram(
                    AppContextHolder.getTopActivity(), "",
                    "寻根拜祖",
                    "/pages/his-roots/index?appInviteId=" + _id,
                    2
            );
        }
    }

    /**
     * Resets all five lists before parsing, so the result depends only on this JSON.
     */
    public void loadAncestorList(String ancestorList) {
        ancestorJson = ancestorList;
        searchableAncestors.clear();
        featuredAncestors.clear();
        visibleAncestors.clear();
        allAncestors.clear();
        ancestorItems.clear();

        AncestorCallbackBean ancestors = JsonUtils.INSTANCE.fromJson(ancestorList, AncestorCallbackBean.class);
        // ancestors.getData() and its getDatas() must be non-null here.
        for (AncestorCallbackBean.DataBean.DatasBean ancestor : ancestors.getData().getDatas()) {
            allAncestors.add(ancestor);
            // lave is cast to int. Case 2 falls through to case 1's break, so 2 lands in featured
            // only, 1 only in all, and 3 in searchable and visible; other values stay only in all.
            // Example: lave values 2,3,1,3 give one featured, two visible and four in all.
            int state = (int) ancestor.getLave();
            switch (state) {
                case 2:
                    featuredAncestors.add(ancestor);
                case 1:
                    break;
                case 3:
                    searchableAncestors.add(ancestor);
                    visibleAncestors.add(ancestor);
                    break;
            }
        }

        // Background and callName come from the first featured entry; without one the background
        // is hidden and callName keeps its previous value.
        if (featuredAncestors != null && featuredAncestors.size() > 0) {
            background.set(ancestors.getData().getBg());
            callName.set(featuredAncestors.get(0).getCall_name());
            backgroundVisibility.set(View.VISIBLE);
        } else {
            backgroundVisibility.set(View.GONE);
        }
        // The grid is filled from visibleAncestors in parsed order even if activity sort was on;
        // each item still receives the current sortByActivity flag.
        refreshLetters();
        addAncestorItems(visibleAncestors, false, "全");
        // reloadEvent fires only after the url and every list are updated.
        url = ancestors.getData().getUrl();
        reloadEvent.call();
    }

    /**
     * Appends without clearing; fetchRollMessages clears both message lists before its request, so
     * repeated direct calls accumulate.
     */
    public void loadRollMessages(String ancestorRoll) {
        AncestorRollCallbackBean rb = JsonUtils.INSTANCE.fromJson(ancestorRoll, AncestorRollCallbackBean.class);
        rollData = rb.getData();
        for (AncestorRollCallbackBean.DataBean data : rollData) {
            pendingRollMessages.add(data.getMessage());
        }
        rollMessages.addAll(pendingRollMessages);
        rollMessagesLive.setValue(rollMessages);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleBarVisibility(View.GONE);
    }

    /**
     * Same classification as loadAncestorList, but it appends without clearing, does not set
     * ancestorJson and fires no reloadEvent; an empty string is ignored. fetchAncestorList clears
     * the lists before calling it.
     */
    public void loadPublicAncestors(String ancestorList) {
        if (TextUtils.isEmpty(ancestorList)) return;

        AncestorCallbackBean ancestors = JsonUtils.INSTANCE.fromJson(ancestorList, AncestorCallbackBean.class);
        for (AncestorCallbackBean.DataBean.DatasBean ancestor : ancestors.getData().getDatas()) {
            allAncestors.add(ancestor);
            int state = (int) ancestor.getLave();
            switch (state) {
                case 2:
                    featuredAncestors.add(ancestor);
                case 1:
                    break;
                case 3:
                    searchableAncestors.add(ancestor);
                    visibleAncestors.add(ancestor);
            }
        }

        if (featuredAncestors != null && featuredAncestors.size() > 0) {
            callName.set(featuredAncestors.get(0).getCall_name());
            background.set(ancestors.getData().getBg());
            backgroundVisibility.set(View.VISIBLE);
        } else {
            backgroundVisibility.set(View.GONE);
        }
        refreshLetters();
        addAncestorItems(visibleAncestors, false, "全");
        url = ancestors.getData().getUrl();
    }

    public void openCommonUrl(String id) {
        // A failed response is ignored without a message.
        RequestHelper.subscribeWithNext(this, repository.common_getURL_v2(id), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> detailBaseResponse) throws Exception {
                if (detailBaseResponse.isSuccess()) {
                    String name = detailBaseResponse.getData().getName();
                    String url = detailBaseResponse.getData().getUrl();
                    Router.INSTANCE.openWebPage(WebActivity.class, name, url);
                }
            }
        });
    }

    /**
     * Clearing happens before the request, so the lists stay empty if it fails.
     */
    public void fetchRollMessages() {
        rollMessages.clear();
        pendingRollMessages.clear();
        RequestHelper.subscribeWithNext(this, repository.getAncestorsRollList("0"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    try {
                        // The whole response is cached under this key before parsing; any
                        // exception from caching or parsing is logged and dropped.
                        SpUtils.put("module_bean_ancestor_roll_callback_bean", JsonUtils.INSTANCE.toJson(baseResponse));
                        loadRollMessages(JsonUtils.INSTANCE.toJson(baseResponse));
                    } catch (Exception e) {
                        Logger2.log("跑马灯赋值出错");
                    }

                }
            }
        });
    }

    public void loadCachedData() {
        loadTopPics();
    }

    /**
     * The grid is emptied before the request and stays empty until a successful response arrives.
     */
    public void fetchAncestorList() {
        featuredAncestors.clear();
        visibleAncestors.clear();
        allAncestors.clear();
        ancestorItems.clear();
        searchableAncestors.clear();
        RequestHelper.subscribeWithNext(this, repository.getAncestorList("0"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // The response is re-serialized so it goes through the same string parse path
                    // as cached JSON and can be reused on a mode switch.
                    ancestorJson = JsonUtils.INSTANCE.toJson(baseResponse);
                    SpUtils.put("module_ancestor_bean", JsonUtils.INSTANCE.toJson(baseResponse));
                    loadPublicAncestors(ancestorJson);
                }

            }
        });
    }


    public void loadBotPics() {
        // TypeToken keeps the generic list element type, which Gson needs to build bean objects.
        Type type = new TypeToken<List<MusicCallbackBean.DataBean.XingshiBotpicBean>>() {
        }.getType();
        String botPic = SpUtils.get("module_bean_getwebset_xingshi_bot_pic", "");
        // An empty cache hides the bottom strip and leaves botPics unchanged.
        if (!TextUtils.isEmpty(botPic)) {
            botPicVisibility.set(View.VISIBLE);

            botPics = new Gson().fromJson(botPic, type);
            botPicLive.setValue(botPics);
        } else {
            botPicVisibility.set(View.GONE);
        }
    }

    /**
     * Always ends by loading the bottom pictures, so one call refreshes both strips from cache.
     */
    public void loadTopPics() {
        Type type = new TypeToken<List<MusicCallbackBean.DataBean.AncestorTopPicBean>>() {
        }.getType();
        String topPic = SpUtils.get("module_bean_getwebset_ancestor_top_pic", "");
        if (!TextUtils.isEmpty(topPic)) {
            topPicVisibility.set(View.VISIBLE);
            topPics = new Gson().fromJson(topPic, type);
            topPicLive.setValue(topPics);
        } else {
            topPicVisibility.set(View.GONE);
        }

        loadBotPics();
    }


    /**
     * With isFilter false every entry is added. With true, an entry is kept only when the first
     * letter of the pinyin of its name's first character equals letter. Each call_name must be
     * non-empty, since substring(0, 1) is taken.
     */
    private void addAncestorItems(List<AncestorCallbackBean.DataBean.DatasBean> items, boolean isFilter, String letter) {
        if (isFilter) {
            for (AncestorCallbackBean.DataBean.DatasBean ancestor : items) {
                // The comparison is case-sensitive, so it matches only when the converted initial
                // has the same case as the entries in letters.
                if (Pinyin.toPinyin(ancestor.getCall_name().substring(0, 1), ",").substring(0, 1).equals(letter)) {
                    ancestorItems.add(new AncestorPhotoItem(this, ancestor, sortByActivity.get()));
                }
            }
        } else {
            for (AncestorCallbackBean.DataBean.DatasBean ancestor : items) {
                ancestorItems.add(new AncestorPhotoItem(this, ancestor, sortByActivity.get()));
            }
        }
    }

    public void release() {

    }

    //根据用户选择的字母进行筛选
    public void filterByLetter(String letter) {
        filtering = true;
        ancestorItems.clear();
        // One pass selects the matching tab, deselects the rest and fills the grid once for the
        // match. A letter matching no tab leaves every tab deselected and the grid empty.
        for (AncestorTabItem letterItem : letterItems) {
            if (letterItem.getName().equals(letter)) {
                letterItem.select();
                switch (letter) {
                    // "全部" is accepted alongside "全", though letters holds only "全".
                    case "全部":
                    case "全":
                        //说明不需要再根据首字母来过滤一片区域了
                        if (sortByActivity.get()) {//拜祖活跃度排序
                            sortByHap(visibleAncestors);
                            addAncestorItems(sortedAncestors, false, letter);
                        } else {//百家姓排序
                            addAncestorItems(visibleAncestors, false, letter);
                        }
                        break;
                    default:
                        if (sortByActivity.get()) {//拜祖活跃度排序
                            sortByHap(visibleAncestors);
                            addAncestorItems(sortedAncestors, true, letter);
                        } else {//百家姓排序
                            addAncestorItems(visibleAncestors,  true, letter);
                        }
                        break;
                }
            } else {
                letterItem.deselect();
            }
        }
    }

    /**
     * Shared result buffer; every sortByHap call overwrites it, so the returned list changes on
     * the next call.
     */
    public List<AncestorCallbackBean.DataBean.DatasBean> sortedAncestors = new ArrayList<>();

    //根据活跃度排序
    public List<AncestorCallbackBean.DataBean.DatasBean> sortByHap(List<AncestorCallbackBean.DataBean.DatasBean> ancestorListIncludeExposeMan) {
        //找到最大的 放到最前面
        sortedAncestors.clear();
        sortedAncestors.addAll(ancestorListIncludeExposeMan);

        for (int i = 0; i < sortedAncestors.size(); i++) {
            int maxIndex = i;
            for (int j = i + 1; j < sortedAncestors.size(); j++) {
                if (sortedAncestors.get(j).getHap() > sortedAncestors.get(maxIndex).getHap()) {
                    maxIndex = j;//拿到最大数的角标
                }
            }
            //确定最大的位置
            if (sortedAncestors.get(i).getHap() < sortedAncestors.get(maxIndex).getHap()) {
                AncestorCallbackBean.DataBean.DatasBean temp = sortedAncestors.get(i);
                sortedAncestors.set(i, sortedAncestors.get(maxIndex));
                sortedAncestors.set(maxIndex, temp);
            }
        }
        return sortedAncestors;
    }
}
