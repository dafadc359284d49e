/*
 * A view model for a surname screen: it holds the observable fields that layouts bind to and fills
 * them from SharedPreferences caches (SpUtils) or from FamilyTreeRepository requests. Network
 * results are written to cache keys, and loadCachedData reads those same keys back. surnameList is
 * the single source for topItems and botItems, which it splits by type "1" or "2". sortAscending
 * is shared by the sort click and filterByLetter, so both build items in the same order.
 * letterItems must be filled by initLetters or the sort click before filterByLetter can highlight
 * a letter.
 */
package com.elnodex.info.ui.surnames;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.shopping_web.ShoppingWebActivity;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.entity.info.DreamInterpretEntity;
import com.elnodex.elnodex.data.familytree.AncestorCallbackBean;
import com.elnodex.elnodex.data.familytree.FirendNameOriginCallBackBean;
import com.elnodex.elnodex.data.familytree.SurnameComeFromBean;
import com.elnodex.elnodex.data.my.CookieBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.elnodex.elnodex.data.surname.XingShiListBean;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.media.ShareUtils;
import app.bind.items.FamilyNameOriginItemVM;
import app.bind.items.SurnameItemVM;
import app.bind.items.SurnameSelectItemVM;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import io.reactivex.functions.Consumer;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SurnamesVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Each item's ID is its adapter position, not a value taken from the item.
     */
    public BindingRecyclerViewAdapter.ItemIds<SurnameSelectItemVM>  letterItemBinding =
            (position, item) -> position;
    public ObservableArrayList<SurnameSelectItemVM> letterItems = new ObservableArrayList<>();
    /**
     * Every letter cell uses the same layout and is bound through the viewModel variable.
     */
    public ItemBinding<SurnameSelectItemVM> letterItemView =
            ItemBinding.of(new OnItemBind<SurnameSelectItemVM>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, SurnameSelectItemVM item) {
                    itemBinding.set(BR.viewModel, R.layout.info_item_surname_letter);
                }
            });
    /**
     * Stays null until a cached or fetched record with a non-empty desc is applied;
     * openMemorialTablet does nothing while it is null.
     */
    public SurnameComeFromBean surnameComeFrom;
    /**
     * Replaced as a whole by the cached JSON or by the network list, and never edited item by
     * item; sorting works on copies, so this list keeps the order it was received in.
     */
    public List<XingShiListBean.DatasBean> surnameList = new ArrayList<>();
    /**
     * Holds surnames whose getType is "1"; botItems holds those of type "2"; other types are shown
     * in neither list.
     */
    public ObservableArrayList<SurnameItemVM> topItems = new ObservableArrayList<>();
    public ItemBinding<SurnameItemVM> topItemView =
            ItemBinding.of(BR.viewModel, R.layout.info_item_item_dream_interpret);
    public ObservableArrayList<SurnameItemVM> botItems = new ObservableArrayList<>();
    public ItemBinding<SurnameItemVM> botItemView =
            ItemBinding.of(BR.viewModel, R.layout.info_item_item_dream_interpret);
    public ObservableArrayList<FamilyNameOriginItemVM> friendItems = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter.ItemIds<FamilyNameOriginItemVM> friendItemBinding =
            (position, item) -> position;
    public ItemBinding<FamilyNameOriginItemVM> friendItemView =
            ItemBinding.of(BR.viewModel, R.layout.info_item_surnames_friends);
    /**
     * This colour is replaced in the constructor, so the ColorDrawable built here is only the
     * value before construction finishes.
     */
    public ObservableField<Drawable> friendIconBackground = new ObservableField<>(
            new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.EFEFEF))
    );
    public ArrayList<AncestorCallbackBean.DataBean.DatasBean> ancestorList = new ArrayList<>();
    public FirendNameOriginCallBackBean friendNameOrigin;
    /**
     * True while the friend list shows at most six entries; toggleFriends flips it and rebuilds
     * friendItems to match.
     */
    public ObservableBoolean friendsExpanded = new ObservableBoolean(true);
    public ObservableField<String> expandLabel = new ObservableField<>("展开");
    /**
     * updateFriendsView sets this to VISIBLE only when there are more than six friend entries.
     */
    public ObservableInt expandVisibility = new ObservableInt(View.GONE);
    public ObservableField<Drawable> expandIcon = new ObservableField<>(
            ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_triangle_down)
    );

    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> headerText = new ObservableField<>();
    public ObservableField<String> sortLabel = new ObservableField<>("百家姓排序");
    public ObservableField<String> nickname = new ObservableField<>();

    public ObservableInt nameVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> surnameName = new ObservableField<>();
    public ObservableField<String> hapText = new ObservableField<>();
    public ObservableField<String> descText = new ObservableField<>();
    public ObservableField<String> rankText = new ObservableField<>();
    public ObservableInt rankVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> populationText = new ObservableField<>();
    public ObservableInt populationVisibility = new ObservableInt(View.GONE);
    /**
     * True means items are in received order with the label "百家姓排序"; false means they are ordered
     * by sortByHap and the label is "活跃度排序".
     */
    public ObservableBoolean sortAscending = new ObservableBoolean(true);
    /**
     * Holds 26 Latin letters plus "全"; filterByLetter treats "全" as "show every surname", not as a
     * letter filter.
     */
    public String[] letters = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "全"
    };

    /**
     * Posted by loadTopPics from cached JSON; topPicCount is 1 when the list has entries and 0
     * otherwise, never the list size.
     */
    public SingleLiveEvent<List<MusicCallbackBean.DataBean.XingshiToppicBean>> topPicList =
            new SingleLiveEvent<>();
    public ObservableInt topPicVisibility = new ObservableInt(View.GONE);
    public SingleLiveEvent<Integer> topPicCount = new SingleLiveEvent<>();

    public SingleLiveEvent<List<MusicCallbackBean.DataBean.XingshiBotpicBean>> botPicList =
            new SingleLiveEvent<>();
    public ObservableInt botPicVisibility = new ObservableInt(View.GONE);
    public SingleLiveEvent<Integer> botPicCount = new SingleLiveEvent<>();

    /**
     * Gets the repository from Injection and replaces the placeholder icon background set at the
     * field.
     */
    public SurnamesVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        friendIconBackground.set(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(),
                R.color.color_name_come_from)));
    }

    /**
     * Dispatches on the clicked view's ID; IDs not listed here are ignored.
     */
    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.tvModuleCreate) {
            Logger2.log( "创建");
            Router.INSTANCE.openCreateAncestorOrNames("name");
        } else if (id == R.id.etModuleInput) {
            Logger2.log( "搜索");
            Router.INSTANCE.openDreamInterpretSearch();
        } else if (id == R.id.llModuleFindAll) {
            Logger2.log( "查看全部");
            toggleFriends();
        } else if (id == R.id.tvModuleAddFriend) {
            Logger2.log( "添加亲友");
            Router.INSTANCE.openDiscover();
        }
        else if (id == R.id.tvModuleNameDetail){
            Logger2.log( "查看姓氏来源详情");
            Router.INSTANCE.openHomePageMenu("始祖", InfoEntity.getGlobalInfo().getS_nickname());
        }
        else if (id == R.id.llModuleToRecord) {
            Logger2.log( "去祭拜");
            //暂无 不可点击
            if ("暂无".equals(surnameName.get()))return;
            openMemorialTablet();
        } else if (id == R.id.imgXingShiTree) {
            // Asks the server for the URL of detail type "149" and opens it in WebActivity once
            // the reply arrives.
            openDetailUrl(String.valueOf(149));
        }
        else if (id == R.id.tvModuleSort){
            // Creates new letter cells, so any selection styling on the old cells is lost.
            letterItems.clear();
            for (String letter: letters) {
                letterItems.add(new SurnameSelectItemVM(this, letter));
            }

            // Flips the mode. For example, from true it switches to activity order and rebuilds
            // both lists from a sorted copy, passing true to each SurnameItemVM; from false it
            // rebuilds them from surnameList in received order with false.
            if (sortAscending.get()) {
                sortAscending.set(false);
                sortLabel.set("活跃度排序");

                List<XingShiListBean.DatasBean> surnames = new ArrayList<>();
                // sortByHap returns a new list, so surnameList keeps its received order for the
                // next switch back.
                surnames.addAll(sortByHap(surnameList));

                botItems.clear();topItems.clear();
                for (XingShiListBean.DatasBean bean: surnames) {
                    if ("1".equals(bean.getType())) topItems.add(new SurnameItemVM(this, bean, true));
                    else if ("2".equals(bean.getType())) botItems.add(new SurnameItemVM(this, bean, true));
                }
            } else {
                sortLabel.set("百家姓排序");
                sortAscending.set(true);

                botItems.clear();topItems.clear();
                for (XingShiListBean.DatasBean bean: surnameList) {
                    if ("1".equals(bean.getType())) topItems.add(new SurnameItemVM(this, bean, false));
                    else if ("2".equals(bean.getType())) botItems.add(new SurnameItemVM(this, bean, false));
                }
            }


        }else if (id == R.id.homeShareToFriends){
            // The shared page path carries the current user's ID as the invite parameter.
            ShareUtils.shareMiniProgram(AppContextHolder.getTopActivity(),"","中华姓氏","/pages/surnames/index?appInviteId="+InfoEntity.getGlobalInfo().getId(),2);
        }
    }

    /**
     * Empty surnames are ignored, so no page opens for them.
     */
    public void openAncestor(String surname) {
        if (StringUtils.isEmpty(surname)) return;
        Router.INSTANCE.openHomePageMenu("始祖", surname);
    }


    //姓氏
    public void filterByLetter(String letter) {
        // Mirrors the current sort mode, so filtered items keep the order the sort button chose.
        boolean byHap = !sortAscending.get();

        topItems.clear();botItems.clear();
         // If the list is still empty, falls back to the list cached under
         // "surname_dxfx". If that cache is empty too, the letter shows no items.
         if (surnameList.size() == 0) {
             // The cached JSON string is parsed only when it is non-empty; otherwise surnameList
             // stays empty and the loop below adds nothing.
             String jsonStr = SpUtils.get("surname_dxfx", "");
             if (!TextUtils.isEmpty(jsonStr)) {
                 Gson converter = new Gson();
                 surnameList = converter.fromJson(jsonStr, new TypeToken<List<XingShiListBean.DatasBean>>() {
                 }.getType());
             }
        }

        // Builds a new list, so this filter never reorders surnameList.
        List<XingShiListBean.DatasBean> pageDataSet = new ArrayList<>();

        if (byHap) pageDataSet.addAll(sortByHap(surnameList));
        else pageDataSet.addAll(surnameList);

        // Only the cell whose getSurname equals the letter is styled as selected; if letterItems
        // is empty, nothing is styled.
        for (SurnameSelectItemVM item: letterItems) {
            if (item.getSurname().equals(letter)) {
                item.selectStyle();
            } else {
                item.unselectStyle();
            }
        }

        switch (letter) {
            case "全":
            // "全部" is not in letters, but callers passing it also get the full list.
            case "全部":
                addItems(pageDataSet, byHap);
                break;

            default:
                for (XingShiListBean.DatasBean bean: pageDataSet) {
                    // The first character of the name is converted to pinyin and the first
                    // character of the result is compared case-sensitively with the letter. For
                    // example, a name whose pinyin starts with "Z" appears under "Z". getName must
                    // be non-null and non-empty here because substring(0, 1) is applied to it.
                    if ("1".equals(bean.getType()) && Pinyin.toPinyin(bean.getName().substring(0, 1), ",").substring(0,1).equals(letter)) {
                        topItems.add(new SurnameItemVM(this, bean, byHap));
                    } else if ("2".equals(bean.getType()) && Pinyin.toPinyin(bean.getName().substring(0, 1), ",").substring(0,1).equals(letter)) {
                        botItems.add(new SurnameItemVM(this, bean, byHap));
                    }
                }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleBarVisibility(View.GONE);
    }

    /**
     * Restores in this order: the origin record, then the surname list (from cache, or a network
     * request if the cache is empty), then the friend list. Everything runs in one try block, so a
     * parse error logs the message and skips the steps after it.
     */
    public void loadCachedData() {
        try {

            surnameComeFrom = (SurnameComeFromBean) SpUtils.getObject("surname_xsly");
            if (surnameComeFrom != null && !TextUtils.isEmpty(surnameComeFrom.desc)) {
                setSurnameComeFrom(surnameComeFrom);
            }

            String friendsEntityStr = SpUtils.getString("surname_dxfx", "");
            if (friendsEntityStr != null && !TextUtils.isEmpty(friendsEntityStr)) {
                Gson converter = new Gson();
                surnameList = converter.fromJson(friendsEntityStr, new TypeToken<List<XingShiListBean.DatasBean>>() {
                }.getType());
                // addItems appends without clearing, so topItems and botItems should be empty
                // before this runs.
                addItems(surnameList, false);
            } else {
                loadSurnameList();
            }

            // The cache key ends with getmS_PQD, so each value of that field has its own cache
            // entry.
            String originsCacheJson = SpUtils.getString("surname_pyxs"+InfoEntity.getGlobalInfo().getmS_PQD(),"");
            if (!TextUtils.isEmpty(originsCacheJson)) {
                friendNameOrigin = JsonUtils.INSTANCE.fromJson(originsCacheJson, FirendNameOriginCallBackBean.class);
                updateFriendsView();
            }
        } catch (Exception e) {
            Logger2.log("desc解析错误"+e.getMessage());
        }

    }



    /**
     * Rebuilds friendItems from friendNameOrigin. For example, 8 entries show the first 6 with the
     * expand row visible and the label reset to "展开"; 4 entries show all 4 and hide the expand
     * row.
     */
    public void updateFriendsView() {
        friendItems.clear();
        if (friendNameOrigin != null && friendNameOrigin.getData().size() > 0) {
            if (friendNameOrigin.getData().size() > 6) {
                expandVisibility.set(View.VISIBLE);
                expandLabel.set("展开");
                for (int i = 0; i < friendNameOrigin.getData().size(); i++) {
                    if (i < 6) {
                        friendItems.add(new FamilyNameOriginItemVM(this, friendNameOrigin.getData().get(i)));
                    }
                }
            } else {
                expandVisibility.set(View.GONE);
                for (FirendNameOriginCallBackBean.DataBean item: friendNameOrigin.getData()) {
                    friendItems.add(new FamilyNameOriginItemVM(this, item));
                }
            }

            if (friendItems.size() == 0) {
                contentVisibility.set(View.VISIBLE);
                emptyVisibility.set(View.GONE);
            } else {
                contentVisibility.set(View.GONE);
                emptyVisibility.set(View.VISIBLE);
            }
        } else {
            contentVisibility.set(View.VISIBLE);
            emptyVisibility.set(View.GONE);
        }
    }

    /**
     * Fills letterItems from letters, one cell per entry; it clears first, so calling it again
     * does not duplicate cells.
     */
    public void initLetters() {
        letterItems.clear();
        for (String letter: letters) {
            letterItems.add(new SurnameSelectItemVM(this, letter));
        }
    }

    /**
     * Requests the cookie and opens ShoppingWebActivity with its key and cookie; a failed response
     * opens nothing and shows no message.
     */
    public void openShoppingWeb() {
        RequestHelper.subscribeWithNext(this, repository.getCookie(), new Consumer<BaseResponse<CookieBean>>() {
            @Override
            public void accept(BaseResponse<CookieBean> entity) throws Exception {
                if (entity.isSuccess()) {
                    Router.INSTANCE.openWebPage(ShoppingWebActivity.class,entity.getData().getKey(), entity.getData().getCookie());
                }
            }
        });
    }


    /**
     * The whole response is serialized once, and that same string is stored and then parsed as
     * FirendNameOriginCallBackBean. The live path and loadCachedData therefore parse the same JSON
     * into the same type.
     */
    public void loadFriendNameOrigin() {
        RequestHelper.subscribeWithNext(this, repository.samXing(), new Consumer<BaseResponse<DreamInterpretEntity>>() {
            @Override
            public void accept(BaseResponse<DreamInterpretEntity> entity) throws Exception {
                if (entity.isSuccess()) {
                    String cacheJson = JsonUtils.INSTANCE.toJson(entity);
                    SpUtils.putString("surname_pyxs"+InfoEntity.getGlobalInfo().getmS_PQD(),cacheJson);
                    friendNameOrigin = JsonUtils.INSTANCE.fromJson(cacheJson, FirendNameOriginCallBackBean.class);
                    updateFriendsView();
                } else {
                    showToast(entity.getMsg());
                }
            }
        });
    }


    /**
     * Queries the origin for the user's nickname. A non-empty desc is cached and shown. An empty
     * desc shows the placeholders but leaves the old cache entry, which loadCachedData will still
     * restore.
     */
    public void loadSurnameSource() {
        RequestHelper.subscribeWithNext(this, repository.SearchFamilyNameSource(InfoEntity.getGlobalInfo().getS_nickname()), new Consumer<BaseResponse<SurnameComeFromBean>>() {
            @Override
            public void accept(BaseResponse<SurnameComeFromBean> response) throws Exception {
                Logger2.log( "单个姓氏来源解析-->"+JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    if (!TextUtils.isEmpty(response.getData().desc)) {
                        SpUtils.putObject("surname_xsly", response.getData());
                        setSurnameComeFrom(response.getData());
                    } else {
                        setSurnameComeFrom(null);
                    }

                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Replaces surnameList, caches it as JSON and rebuilds both lists in received order with
     * false, whatever sortAscending currently is.
     */
    public void loadSurnameList() {
        RequestHelper.subscribeWithNext(this, repository.common_getXingShiListV2(""), new Consumer<BaseResponse<XingShiListBean>>() {
            @Override
            public void accept(BaseResponse<XingShiListBean> response) throws Exception {
                if (response.isSuccess()) {
                    surnameList = response.getData().getDatas();
                    String resultString = JsonUtils.INSTANCE.toJson(surnameList);
                    SpUtils.putString("surname_dxfx", resultString);
                    botItems.clear();topItems.clear();
                    addItems(surnameList, false);
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }



    /**
     * Needs surnameComeFrom; its getPQD value is used both for the request and for the route. The
     * tablet data is passed on as a JSON string.
     */
    public void openMemorialTablet() {
        if (surnameComeFrom == null) return;
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(surnameComeFrom.getPQD), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> entity) throws Exception {
                if (entity.isSuccess()) {
                    MemorialTabletEntity data = entity.getData();
                    Router.INSTANCE.openAncestorWorship(surnameComeFrom.getPQD, "ancestor", JsonUtils.INSTANCE.toJson(data));
                } else {
                    showToast(entity.getMsg());
                }
            }
        });
    }


    /**
     * Reads cached JSON. An empty string hides the block and posts count 0 without posting a list.
     * JSON that parses to null or to an empty list also hides the block, but still posts that
     * value to botPicList.
     */
    public void loadBotPics() {
        String json = SpUtils.get("module_bean_getwebset_xingshi_bot_pic", "");
        if (!TextUtils.isEmpty(json)) {
            Gson converter = new Gson();
            List<MusicCallbackBean.DataBean.XingshiBotpicBean> items = converter.fromJson(
                    json, new TypeToken<List<MusicCallbackBean.DataBean.XingshiBotpicBean>>() {
                    }.getType());

            if (items != null && items.size() > 0 ) {
                botPicVisibility.set(View.VISIBLE);
                botPicCount.setValue(1);
            } else {
                botPicVisibility.set(View.GONE);
                botPicCount.setValue(0);
            }
            botPicList.setValue(items);
        } else {
            botPicVisibility.set(View.GONE);
            botPicCount.setValue(0);
        }
    }


    /**
     * Reads cached JSON. An empty string hides the block and posts count 0 without posting a list.
     * JSON that parses to null or to an empty list also hides the block, but still posts that
     * value to topPicList.
     */
    public void loadTopPics() {
        String json = SpUtils.get("module_bean_getwebset_xingshi_top_pic", "");
        if (!TextUtils.isEmpty(json)) {
            Gson converter = new Gson();
            List<MusicCallbackBean.DataBean.XingshiToppicBean> items = converter.fromJson(
                    json, new TypeToken<List<MusicCallbackBean.DataBean.XingshiToppicBean>>() {
                    }.getType());

            if (items != null && items.size() > 0) {
                topPicVisibility.set(View.VISIBLE);
                topPicCount.setValue(1);
            } else {
                topPicVisibility.set(View.GONE);
                topPicCount.setValue(0);
            }
            topPicList.setValue(items);
        } else {
            topPicVisibility.set(View.GONE);
            topPicCount.setValue(0);
        }
    }

    /**
     * friendNameOrigin must be non-null here because getData is called without a check. When
     * collapsed it shows every entry with the up icon; when expanded it shows at most the first
     * six with the down icon.
     */
    private void toggleFriends() {
        friendItems.clear();
        if (friendsExpanded.get()) {
            friendsExpanded.set(false);
            expandLabel.set("收起");
            expandIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(),
                    R.drawable.fan_icon_triangle_up));
            for (FirendNameOriginCallBackBean.DataBean item: friendNameOrigin.getData()) {
                friendItems.add(new FamilyNameOriginItemVM(this, item));
            }
        } else {
            friendsExpanded.set(true);
            expandLabel.set("展开");
            expandIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(),
                    R.drawable.fan_icon_triangle_down));
            for (int i = 0; i < friendNameOrigin.getData().size(); i++) {
                if (i < 6) {
                    friendItems.add(new FamilyNameOriginItemVM(this, friendNameOrigin.getData().get(i)));
                }
            }
        }
    }
    /**
     * Looks up a name and URL for the given type and opens them in WebActivity; a failed response
     * opens nothing.
     */
    public void openDetailUrl(String type) {
        RequestHelper.subscribeWithNext(this, repository.common_getURL_v2(type),
                new Consumer<BaseResponse<Detail>>() {
                    @Override
                    public void accept(BaseResponse<Detail> entity) throws Exception {
                        if (entity.isSuccess()) {
                            String name = entity.getData().getName();
                            String url = entity.getData().getUrl();
                            Router.INSTANCE.openWebPage(WebActivity.class, name, url);
                        }
                    }
                });
    }

    /**
     * With null it sets the placeholders and returns early, leaving the rank, population and name
     * visibility fields as they were.
     */
    public void setSurnameComeFrom(SurnameComeFromBean surnameComeFrom) {
        this.surnameComeFrom = surnameComeFrom;
        if (surnameComeFrom == null) {
            descText.set("暂无姓氏介绍");
            surnameName.set("暂无");
            hapText.set("暂无");
            nickname.set(InfoEntity.getGlobalInfo().getS_nickname());
            return;
        }
        descText.set(surnameComeFrom.desc);
        // getHap is joined after a label prefix, so hapText always starts with that prefix for a
        // non-null record.
        hapText.set("人  气："+surnameComeFrom.getHap());
        // Rank and population rows are shown only when their values are non-empty, and their text
        // is updated only in that case.
        if (TextUtils.isEmpty(surnameComeFrom.getRank())) {
            rankVisibility.set(View.GONE);
        } else {
            rankVisibility.set(View.VISIBLE);
            rankText.set("百家姓："+surnameComeFrom.getRank());
        }

        if (TextUtils.isEmpty(surnameComeFrom.getPopulationCount())) {
            populationVisibility.set(View.GONE);
        } else {
            populationVisibility.set(View.VISIBLE);
            populationText.set("总人口："+surnameComeFrom.getPopulationCount());
        }

        String CookieStr = SpUtils.get("module_ancestor_isvis", "");
        // The name row is hidden when getname is empty or the "module_ancestor_isvis" preference
        // equals "yes". surnameName is not updated then, so it keeps its earlier value, such as
        // "暂无", which onClick checks.
        if (TextUtils.isEmpty(surnameComeFrom.getname) || "yes".equals(CookieStr)) {
            nameVisibility.set(View.GONE);
        } else {
            surnameName.set(surnameComeFrom.getname);
            nameVisibility.set(View.VISIBLE);
        }
        nickname.set(InfoEntity.getGlobalInfo().getS_nickname());
    }

    /**
     * Appends to the existing lists, so callers clear them first when rebuilding. Beans whose type
     * is not "1" or "2" are skipped, and forceByHap is passed to each item.
     */
    public void addItems(List<XingShiListBean.DatasBean> pageDataSet, boolean forceByHap) {
        for (XingShiListBean.DatasBean bean: pageDataSet) {
            if ("1".equals(bean.getType())) {
                topItems.add(new SurnameItemVM(this, bean, forceByHap));
            } else if ("2".equals(bean.getType())) {
                botItems.add(new SurnameItemVM(this, bean, forceByHap));
            }
        }
    }

    //按人气从高到低排序（选择排序）
    public List<XingShiListBean.DatasBean> sortByHap(List<XingShiListBean.DatasBean> data) {
        List<XingShiListBean.DatasBean> copyToSort = new ArrayList<>();
        copyToSort.addAll(data);

        int len = copyToSort.size();
        for (int i = 0; i < len; ++i) {
            int max = i;
            for (int j = i + 1; j< len; ++j) {
                if (copyToSort.get(j).getHap() > copyToSort.get(max).getHap()) {
                    max = j;
                }
            }

            // Swaps only when the maximum found is strictly larger, so equal values never swap
            // with each other here, although earlier swaps can still change their relative order.
            if (copyToSort.get(i).getHap() < copyToSort.get(max).getHap()) {
                XingShiListBean.DatasBean tmp = copyToSort.get(i);
                copyToSort.set(i, copyToSort.get(max));
                copyToSort.set(max, tmp);
            }
        }
        return copyToSort;
    }
}
