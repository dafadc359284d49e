/*
 * Holds the state for the martyr screen: marquee roll messages, a paged list of martyr name items
 * and the banner pictures. Loading runs as a chain: handleRollResponse fills the marquee, then
 * loads the first martyr page from the SpUtils cache or the network. Each martyr page that loads
 * calls loadBannerConfig, which parses banner pictures from the cache. pageIndex, needsReload and
 * the roll lists are shared between these methods and the bound refresh and load-more commands.
 * Results reach the fragment through SingleLiveEvent fields, while list items go straight into
 * martyrItems.
 */
package com.elnodex.familytree.ui.ancestor.right;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.ancestor.right.AncestorRightItem;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.familytree.AncestorCallbackBean;
import com.elnodex.elnodex.data.familytree.AncestorRollCallbackBean;
import com.elnodex.elnodex.data.other.MartyrNameCallbackBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：英烈界面
 */
public class AncestorRightVM extends BaseVM<FamilyTreeRepository> {


    //banner是否可见
    public ObservableInt bannerVisibility = new ObservableInt(View.GONE);

    /**
     * Only the first successful roll response is written to the cache; later ones are shown but
     * not stored.
     */
    public ObservableBoolean isFirstLoad = new ObservableBoolean(true);
    /**
     * This is the next page to request. loadHeroicPage sends it and increments it on success.
     */
    public int pageIndex = 1;
    //英烈名列表Item
    public ObservableArrayList<BaseItemVM> martyrItems = new ObservableArrayList<>();
    /**
     * Each item's id is its adapter position.
     */
    public BindingRecyclerViewAdapter.ItemIds<BaseItemVM> martyrItemBinding = (position, item) -> position;
    /**
     * Every item uses this one layout, with the item bound to its BR.vm variable.
     */
    public ItemBinding<BaseItemVM> martyrItemLayout = ItemBinding.of(BR.vm, R.layout.fam_item_miss_martyr_child_second);

    //查询Url
    public String detailUrl = "";
    //跑马灯数据
    public List<AncestorRollCallbackBean.DataBean> rollItems = new ArrayList<>();
    //赋值的跑马灯数据
    public List<String> rollMessages = new ArrayList<>();
    //备用列表，与rollMessages配合使用
    public List<String> pendingRollMessages = new ArrayList<>();
    /**
     * Emits the rollMessages list itself, so the observer gets the same list instance that
     * handleRollResponse keeps appending to.
     */
    public SingleLiveEvent<List<String>> rollMessagesEvent = new SingleLiveEvent<>();

    /**
     * Set by refreshCommand and consumed by loadMartyrNames, which then clears martyrItems before
     * adding the new first page. Load-more leaves it false, so pages are appended.
     */
    public boolean needsReload = false;

    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            loadHeroicPage();
        }
    });
    //重新刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Refresh restarts at page 1 and flags the list to be replaced, not appended, once the
            // page arrives.
            pageIndex = 1;
            needsReload = true;
            loadHeroicPage();
        }
    });

    //拖动刷新停止
    public SingleLiveEvent<Void> refreshFinishEvent = new SingleLiveEvent<>();
    //通知适配器更新
    public SingleLiveEvent<Void> notifyDataEvent = new SingleLiveEvent<>();

    public boolean isActive = true;

    //数据列表
    public SingleLiveEvent<List<MusicCallbackBean.DataBean.HeroicTopPicBean>> bannerItemsEvent = new SingleLiveEvent<>();
    /**
     * The last parsed banner list, replaced as a whole each time loadBannerConfig finds cached
     * data.
     */
    public List<MusicCallbackBean.DataBean.HeroicTopPicBean> bannerItems = new ArrayList<>();

    public AncestorRightVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    public void payTributeAndNavigate(String id, String name, String type) {
        // The worship screen opens only when the request reports success, and it receives the
        // whole tribute response serialized as JSON.
        RequestHelper.subscribeSilentNext(this, repository.payTributeAgain(id), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                if (data.isSuccess()) {
                    Router.INSTANCE.openMissMartyrWorship(id, name, JsonUtils.INSTANCE.toJson(data),type);
                }
            }
        });
    }

    @Override
    public void onClick(@NotNull View v) {
        if (v.getId() == R.id.tvModuleSearch) {
            //查询
            String result = SpUtils.getString("module_ancestor_bean","");
            // Search does nothing until the ancestor bean has been cached. Its data URL is kept in
            // detailUrl and opened with the "martyr" type.
            if (!TextUtils.isEmpty(result)){
                detailUrl = JsonUtils.INSTANCE.fromJson(result, AncestorCallbackBean.class).getData().getUrl();
                Logger2.log("缅怀日志点击");
                Router.INSTANCE.openAncestorSearch(detailUrl, "martyr");
            }

        } else if (v.getId() == R.id.tvModuleCreate) {
            Logger2.log("进入创建");
            //创建
            Router.INSTANCE.openCreateAncestorOrNames("heroic");
        } else if (v.getId() == R.id.tvModuleFamilyCatalogry) {
            //目录
            Logger2.log("缅怀日志");
            // The catalogue route is opened with index 0.
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
            navigate("/Info/record_visit_heroes", bundle);
        }
    }

    public void loadMartyrNames(String result) {
        //拿到英烈名列表
        MartyrNameCallbackBean martyrNameCallbackBean = JsonUtils.INSTANCE.fromJson(result, MartyrNameCallbackBean.class);
        // On a refresh, the old items are dropped only when the new page has arrived, so the list
        // isn't emptied while the request is pending.
        if(needsReload){
            needsReload = false;
            martyrItems.clear();
        }
        for (MartyrNameCallbackBean.DataBean martyNamesBean : martyrNameCallbackBean.getData()) {
            martyrItems.add(new AncestorRightItem(AncestorRightVM.this, martyNamesBean));
        }
        // The banner is re-read after every page, load-more pages included.
        loadBannerConfig();
    }

    //加载跑马灯数据
    public void handleRollResponse(String response){
        AncestorRollCallbackBean ancestorRollCallbackBean = JsonUtils.INSTANCE.fromJson(response, AncestorRollCallbackBean.class);
        // rollItems is replaced, but pendingRollMessages and rollMessages are appended to; only
        // loadRollList clears them.
        rollItems = ancestorRollCallbackBean.getData();
        for (AncestorRollCallbackBean.DataBean rollMessageDataBean : rollItems){
            pendingRollMessages.add(rollMessageDataBean.getMessage());
        }
        rollMessages.addAll(pendingRollMessages);
        rollMessagesEvent.setValue(rollMessages);
        //再加载英烈名列表
        String url = SpUtils.getString("module_bean_matryr_name_call_back","");
        if (!TextUtils.isEmpty(url)) {
            Logger2.log("第一波 英雄本地获取");
            // The cached page counts as page 1, so pageIndex becomes 2 and the next load-more
            // requests "2".
            pageIndex = 2;
            loadMartyrNames(url);
        } else {
            Logger2.log("第一波英雄联网 获取");
            // Without a cache, page pageIndex is requested, which is 1 on a new view model.
            loadHeroicPage();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The title bar is hidden after the base class teardown has run.
        setTitleBarVisibility(View.GONE);
    }
    /*
     * 首先加载滚动消息数据
     * */
    public void loadRollList() {
        //首先清楚所有的数据，防止重复添加
        rollMessages.clear();
        pendingRollMessages.clear();
        RequestHelper.subscribeSilentNext(this, repository.getAncestorsRollList("4"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if(response.isSuccess()){
                    try {
                        if (isFirstLoad.get()) {
                            isFirstLoad.set(false);
                            SpUtils.putString("module_bean_ancestor_roll_back_right_bean", JsonUtils.INSTANCE.toJson(response));
                        }
                        // The response is serialized to JSON so the network and cache paths share
                        // handleRollResponse. Any error while caching or handling it is caught and
                        // logged.
                        handleRollResponse(JsonUtils.INSTANCE.toJson(response));
                    }catch (Exception e){
                        Logger2.log("跑马灯赋值出错");
                    }
                }
            }
        });
    }

    /*
     * 加载英烈列表数据
     * */
    public void loadHeroicPage() {
        // This sends the current page. With pageIndex 1, it requests "1" and pageIndex becomes 2
        // once that page arrives, so a failed page is asked for again.
        RequestHelper.subscribeSilentNext(this, repository.GetHeroicList(String.valueOf(pageIndex)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // Pull-to-refresh is finished for every response, successful or not.
                refreshFinishEvent.call();
                if (response.isSuccess()){
                    // pageIndex advances only on success.
                    pageIndex++;
                    // The first successful page, whichever it is, gets cached and is never
                    // overwritten here; handleRollResponse reuses it as page 1.
                    String localPage1 = SpUtils.getString("module_bean_matryr_name_call_back","");
                    if(TextUtils.isEmpty(localPage1)){
                        SpUtils.putString("module_bean_matryr_name_call_back",JsonUtils.INSTANCE.toJson(response));
                    }
                    loadMartyrNames(JsonUtils.INSTANCE.toJson(response));
                }
            }
        });
    }
    public void loadBannerConfig(){
        // The TypeToken gives Gson the generic element type, so the JSON parses into a list of
        // HeroicTopPicBean.
        Type type = new TypeToken<List<MusicCallbackBean.DataBean.HeroicTopPicBean>>(){}.getType();
        String banner = SpUtils.get("module_bean_getwebset_heroic_top_pic","");
        Logger2.log("英烈banner内容-->" + banner);
        // An empty cache hides the banner and emits nothing, so the fragment keeps whatever banner
        // adapter it had.
        if (!TextUtils.isEmpty(banner)){
            bannerVisibility.set(View.VISIBLE);
            bannerItems = new Gson().fromJson(banner, type);
            bannerItemsEvent.setValue(bannerItems);
        }else{
            bannerVisibility.set(View.GONE);
        }
    }

    //跳转链接
    public void openWebLink(String url) {
        // The server resolves the URL into a name and a final URL. The page opens with that name
        // as its title only when the request succeeds.
        RequestHelper.subscribeSilentNext(this,repository.common_getURL_v2(url), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> result) throws Exception {
                if (result.isSuccess()){
                    String nameTitle = result.getData().getName();
                    String linkUrl = result.getData().getUrl();
                    Router.INSTANCE.openWebPage(WebActivity.class, nameTitle, linkUrl);
                }
            }
        });
    }
}
