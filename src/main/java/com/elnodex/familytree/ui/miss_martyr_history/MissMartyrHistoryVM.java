/*
 * Drives a two-tab list of worship logs. Tab A lists logs fetched by keyword and tab B the user's
 * own, and both send the log type chosen from the module_type launch extra. Refresh, load-more and
 * tab clicks all lead to loadMartyrLog or loadMyLog, which pre-increment the shared page counter.
 * A successful response is re-parsed as AncestorLogHistoryBean and merged into items by
 * addHistory. Each request captures tabGeneration, so a response that arrives after a tab switch
 * is ignored. The class can also fetch a memorial tablet or a martyr's data and then open the
 * matching worship screen.
 */
package com.elnodex.familytree.ui.miss_martyr_history;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.miss.martyr.MissMartyrHistoryItem;
import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.AncestorLogHistoryBean;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.familytree.AncestorCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class MissMartyrHistoryVM extends BaseVM<FamilyTreeRepository> {

    public MissMartyrHistoryVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    public SingleLiveEvent<Void> finishLoadingEvent = new SingleLiveEvent<Void>();
    /**
     * 0 means no page is loaded yet. Each load increments page before sending, so the first
     * request asks for page 1, and a failed response decrements it again.
     */
    public int page = 0;
    /**
     * Replaced by initParams from the module_type extra and handed to each list item.
     */
    public String moduleType = "martyr";
    public ObservableField<String> title = new ObservableField<>("缅怀日志");
    public ObservableArrayList<MissMartyrHistoryItem> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter.ItemIds<MissMartyrHistoryItem> adapter = (position, item) -> position;
    public ItemBinding<MissMartyrHistoryItem> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_miss_martyr_history);

    public ObservableField<String> emptyText = new ObservableField<>("暂无缅怀日志");
    /**
     * addHistory sets this to VISIBLE when the list has rows and to GONE when it is empty, and
     * sets emptyViewHiddenVisibility to the reverse.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt emptyViewHiddenVisibility = new ObservableInt(View.GONE);

    public ArrayList<AncestorCallbackBean.DataBean.DatasBean> datas = new ArrayList<>();
    public String searchName = "";
    public String keyword = "";
    /**
     * Log type sent with every list request. initParams picks it per module, and the martyr
     * module's value is the default.
     */
    public String logType = "4";



    public boolean refreshing = false;
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Clears any pending refresh, so this page is appended instead of replacing the list.
            refreshing = false;
            // Any tab code other than B loads tab A's list.
            switch (tabCode){
                case "A":
                    loadMartyrLog(keyword);
                    break;

                case "B":
                    loadMyLog();
                    break;

                default:
                    loadMartyrLog(keyword);
                    break;
            }
        }
    });

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // With page at 0, the pre-incremented request asks for page 1. refreshing tells
            // addHistory to clear the old rows once the response arrives.
            page = 0;
            refreshing = true;

            switch (tabCode){
                case "A":
                    loadMartyrLog(keyword);
                    break;

                case "B":
                    loadMyLog();
                    break;

                default:
                    loadMartyrLog(keyword);
                    break;
            }
        }
    });

    @Override
    public void initParams(Bundle extras, Intent intent) {
        // extras must carry module_type, because a switch on a null String throws
        // NullPointerException. Any other value leaves title, emptyText and logType as they were.
        moduleType = extras.getString("module_type");
        switch (moduleType){
            case "martyr":
                emptyText.set("暂无缅怀日志");
                title.set("缅怀日志");
                logType = "4";
                break;

            case "ancestor":
                emptyText.set("暂无祭拜日志");
                title.set("拜祖日志");
                logType = "0";
                break;

            // Same texts as ancestor. Only the log type sent to the server differs.
            case "family":
                emptyText.set("暂无祭拜日志");
                title.set("拜祖日志");
                logType = "5";
                break;


        }
    }

    /**
     * Not a View constant: 1 marks tab A and 2 marks tab B, as set in onClick.
     */
    public ObservableInt listVisibility = new ObservableInt(1);
    public ObservableInt tabVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt tabHiddenVisibility = new ObservableInt(View.GONE);
    /**
     * 当前标签：A 为他人日志，B 为我的记录
     */
    public String tabCode = "A";
    /**
     * Advanced on every tab switch so responses requested before the switch are dropped.
     */
    private int tabGeneration = 0;
    /**
     * 按钮的监听
     */
    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.llModuleBack) {
            finish();
        } else if (id == R.id.llModuleMissHistory) {
            Logger2.log("缅怀日志");
            tabCode = "A";
            tabVisibility.set(View.VISIBLE);
            tabHiddenVisibility.set(View.GONE);
            // Resetting page, bumping tabGeneration and clearing items before the load makes tab A
            // start at page 1 with only its own rows. A late tab B response then carries an old
            // generation and is dropped.
            page = 0;
            tabGeneration++;
            items.clear();
            loadMartyrLog(keyword);
            listVisibility.set(1);
        } else if (id == R.id.llModuleMyHistory) {
            Logger2.log("");
            tabCode = "B";
            tabVisibility.set(View.GONE);
            tabHiddenVisibility.set(View.VISIBLE);
            page = 0;
            tabGeneration++;
            listVisibility.set(2);
            items.clear();
            loadMyLog();
        }
    }

    /**
     * 加载别人的拜祖记录
     */
    public void loadMartyrLog(String keyword) {
        // The keyword is stored so load-more and refresh repeat the same search.
        this.keyword = keyword;
        final int generation = tabGeneration;
        // Example: after a refresh page is 0, so this sends "1" and leaves page at 1. A failure
        // brings page back to 0.
        RequestHelper.subscribeWithNext(this, repository.getAncestorLog(this.keyword, logType, String.valueOf(++page), ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // A stale response also skips finishLoadingEvent, so the indicators keep waiting
                // for the current tab's own request.
                if (generation != tabGeneration) {
                    return;
                }
                finishLoadingEvent.call();
                Logger2.log("他人缅怀日志-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    // The untyped response is serialized back to JSON and parsed as
                    // AncestorLogHistoryBean to get typed DataBean rows.
                    AncestorLogHistoryBean baseResponseAll = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), AncestorLogHistoryBean.class);
                    addHistory(baseResponseAll);
                } else {
                    page--;
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    private void addHistory(AncestorLogHistoryBean baseResponse) {
        // The flag stays set until loadMoreCommand clears it, so a refresh response replaces the
        // rows with the first page.
        if (refreshing){
            items.clear();
        }
        for (AncestorLogHistoryBean.DataBean data: baseResponse.getData()){
            items.add(new MissMartyrHistoryItem(this, data, moduleType));
        }

        if (items.size() > 0){
            emptyViewHiddenVisibility.set(View.GONE);
            emptyViewVisibility.set(View.VISIBLE);
        }else{
            emptyViewHiddenVisibility.set(View.VISIBLE);
            emptyViewVisibility.set(View.GONE);
        }
    }

    /**
     * 加载我的祭拜记录
     */
    public void loadMyLog() {
        // Unlike loadMartyrLog, this takes no keyword and sends the one already stored.
        final int generation = tabGeneration;
        RequestHelper.subscribeWithNext(this, repository.getMyXingShiLog(this.keyword, logType, String.valueOf(++page)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (generation != tabGeneration) {
                    return;
                }
                finishLoadingEvent.call();
                Logger2.log("我的记录-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    AncestorLogHistoryBean baseResponseAll = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), AncestorLogHistoryBean.class);
                    addHistory(baseResponseAll);
                } else {
                    page--;
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * 初始化toolbar
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        // The shared title bar is hidden, and back is handled through llModuleBack in onClick.
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.white);
    }

    /**
     * 加载墓碑
     */
    public void loadMemorialTablet(String reidQMID){
        Logger2.log("拜祖祭拜");
        // This helper takes the observable first and the view model second. On success the tablet
        // entity goes to the ancestor worship screen as JSON, with the fixed type "ancestor".
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(reidQMID), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()){
                    MemorialTabletEntity memorialTabletEntity =  baseResponse.getData();
                    Router.INSTANCE.openAncestorWorship(reidQMID,"ancestor", JsonUtils.INSTANCE.toJson(memorialTabletEntity));
                }else{
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * 英烈祭拜
     */
    public void repayTribute(String S_PQD, String name, String type){
        Logger2.log("英烈祭拜");
        // Failures show nothing here. On success the whole response, not only its data, is
        // serialized and passed to the martyr worship screen together with the caller's name and
        // type.
        RequestHelper.subscribeSilentNext(this, repository.payTributeAgain(S_PQD), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("英烈信息-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()){
                    Router.INSTANCE.openMissMartyrWorship(S_PQD, name, JsonUtils.INSTANCE.toJson(baseResponse), type);
                }
            }
        });
    }

    public void reset() {}
}
