/*
 * Drives the ancestral hall screen for the tree whose id and title are read from shared
 * preferences at construction. loadPedigree fetches the hall and fills the couplet fields, falling
 * back to prompt text. buildLayout then turns the response into a top grid and two side columns of
 * row items, each holding this view model. Clicks map to SingleLiveEvent signals the view
 * observes, to router calls or to navigation, and updateCouplet saves new couplets and reloads the
 * hall. Two URL lookups start in the constructor, and an account refresh runs on every onResume;
 * together they fill fields that click handlers and the alive-log visibility depend on.
 */
package com.elnodex.familytree.ui.ancestral_hall;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.VelveRaEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.velvera.VelveRaDetailItem;
import app.velvera.VelveRaNameItem;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class VelveRaVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Starts as the closed-door image; only the door click swaps it to the open one, and nothing
     * here switches it back.
     */
    public ObservableField<Drawable> doorDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_ancestoral_hall_close_door));
    public SingleLiveEvent<Void> enterDoorEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> bannerEvent = new SingleLiveEvent<>();
    /**
     * treeId keys both loadPedigree and updateCouplet; locationPoint is written by updateCouplet.
     */
    public String treeId, treeTitle, locationPoint;
    public SingleLiveEvent<Void> coupletCancelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> coupletOkEvent = new SingleLiveEvent<>();
    public ObservableField<String> leftCouplet = new ObservableField<>();
    public ObservableField<String> rightCouplet = new ObservableField<>();
    /**
     * Holds the last successful pedigree response, and buildLayout reads its data only from here.
     */
    public ObservableField<VelveRaEntity> velveRa = new ObservableField<>();
    public ObservableField<String> hallTitle = new ObservableField<>();
    public ObservableArrayList<VelveRaDetailItem> topItems = new ObservableArrayList<>();
    public ItemBinding<VelveRaDetailItem> topItemLayout = ItemBinding.of(BR.vm, R.layout.fam_item_ancestral_hall);
    public ObservableArrayList<VelveRaNameItem> leftItems = new ObservableArrayList<>();
    public ItemBinding<VelveRaNameItem> leftItemLayout = ItemBinding.of(BR.vm, R.layout.fam_item_ancestral_hall_second);
    public ObservableArrayList<VelveRaNameItem> rightItems = new ObservableArrayList<>();
    public ItemBinding<VelveRaNameItem> rightItemLayout = ItemBinding.of(BR.vm, R.layout.fam_item_ancestral_hall_second);
    /**
     * Carries which side the tapped entry belongs to together with the entry itself.
     */
    public SingleLiveEvent<Pair<Boolean, VelveRaEntity.Details>> detailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> sideEvent = new SingleLiveEvent<>();

    /**
     * Fired by showDetail in place of detailEvent when it receives a null entry.
     */
    public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
    /**
     * Set by refreshInfo: hidden when the account's alter_alives_log flag is true, shown
     * otherwise.
     */
    public ObservableInt aliveLogVisibility = new ObservableInt(View.GONE);
    public ObservableInt coupletVisibility = new ObservableInt(View.GONE);
    public InfoEntity info;
    public String xrsjUrl, xrsjTitle;
    public String signExplainUrl, signExplainTitle;

    public VelveRaVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // Both keys default to empty strings, so a missing selection leaves treeId empty for every
        // later request.
        treeId = SpUtils.get("module_item_tree_select_treeId", "");
        treeTitle = SpUtils.get("module_item_tree_select_title", "");
        // These lookups run once per view model; the clicks that need their URLs are ignored until
        // they succeed.
        loadWufuUrl();
        loadSignExplainUrl();
    }

    public void loadPedigree(){
        // On failure the server message is shown and the current couplets and layout stay as they
        // were.
        RequestHelper.subscribeNextReversed(repository.pedigreeaance_list(treeId), this, new Consumer<BaseResponse<VelveRaEntity>>() {
            @Override
            public void accept(BaseResponse<VelveRaEntity> velveRaBaseResponse) throws Exception {
                Logger2.log("灵位获取返回-->" + JsonUtils.INSTANCE.toJson(velveRaBaseResponse));
                if (velveRaBaseResponse.isSuccess()){
                    velveRa.set(velveRaBaseResponse.getData());
                    // After a successful load, a blank couplet is replaced by a prompt asking the
                    // user to enter one, so the couplet views never show empty text at that point.
                    if (!TextUtils.isEmpty(velveRa.get().left_couplet)){
                        leftCouplet.set(velveRa.get().left_couplet);
                    }else {
                        leftCouplet.set("请输入祠堂对联");
                    }
                    if (!TextUtils.isEmpty(velveRa.get().right_couplet)){
                        rightCouplet.set(velveRa.get().right_couplet);
                    }else {
                        rightCouplet.set("请输入祠堂对联");
                    }
                    // Runs after velveRa is replaced, so the grid reflects the new response.
                    buildLayout();
                }else {
                    showMessage(velveRaBaseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Rebuilds the top grid and both side columns from velveRa. The same detail objects
     * appear in both topItems and resultList.
     */
    private void buildLayout(){
        // All three lists are cleared first, so a null velveRa leaves the screen empty instead of
        // showing the previous hall.
        topItems.clear();
        leftItems.clear();
        rightItems.clear();
        if (velveRa.get() != null){
            hallTitle.set(velveRa.get().is_xname + "祠堂");
            try {
                //处理排序
                List<VelveRaEntity.Details> first3Items = new ArrayList<>();//前三行
                List<VelveRaEntity.Details> resultList = new ArrayList<>();
                // A missing ancestor or detail list is replaced with empty objects, so the layout
                // still fills with blank cells.
                VelveRaEntity.Details mainItem = Objects.requireNonNull(velveRa.get()).mD_ancestor;
                List<VelveRaEntity.Details> detailList = Objects.requireNonNull(velveRa.get()).mDetails;
                if (mainItem == null){
                    mainItem = new VelveRaEntity.Details();
                }
                if (detailList == null){
                    detailList = new ArrayList<>();
                }

                //男女对调
                for (VelveRaEntity.Details detail:detailList){
                    VelveRaEntity.Person tmp = new VelveRaEntity.Person();
                    if (SpUtils.getInt("citang_nv_is_left", 0) == 1){
                        tmp = detail.mP_a;
                        detail.mP_a = detail.mP_b;
                        detail.mP_b = tmp;
                    }
                }

                // Only the first three iterations add anything: three blank cells at the head of
                // the top grid.
                for (int i = 0; i < 24; i++){
                    if (i < 3){
                        //上面三行
                        first3Items.add(new VelveRaEntity.Details());
                    }
                }

                // The ancestor pair takes top-grid indices 3 and 4, each wrapped in a new Details
                // holding one person in mP_a. With the preference at 1, mP_b comes first;
                // otherwise mP_a does. A person enters resultList only if its name is non-empty.
                if (SpUtils.getInt("citang_nv_is_left", 0) == 1){
                    VelveRaEntity.Details mainDetails1 = new VelveRaEntity.Details();
                    if (mainItem.mP_b != null){
                        mainDetails1.mP_a = mainItem.mP_b;
                    }else {
                        mainDetails1.mP_a = new VelveRaEntity.Person();
                    }
                    first3Items.add(mainDetails1);
                    if (!TextUtils.isEmpty(mainDetails1.mP_a.mS_name)){
                        resultList.add(mainDetails1);
                    }
                    VelveRaEntity.Details mainDetails2 = new VelveRaEntity.Details();
                    if (mainItem.mP_a != null){
                        mainDetails2.mP_a = mainItem.mP_a;
                    }else {
                        mainDetails2.mP_a = new VelveRaEntity.Person();
                    }
                    first3Items.add(mainDetails2);
                    if (!TextUtils.isEmpty(mainDetails2.mP_a.mS_name)){
                        resultList.add(mainDetails2);
                    }
                }else {
                    VelveRaEntity.Details mainDetails1 = new VelveRaEntity.Details();
                    if (mainItem.mP_a != null){
                        mainDetails1.mP_a = mainItem.mP_a;
                    }else {
                        mainDetails1.mP_a = new VelveRaEntity.Person();
                    }
                    first3Items.add(mainDetails1);
                    if (!TextUtils.isEmpty(mainDetails1.mP_a.mS_name)){
                        resultList.add(mainDetails1);
                    }
                    VelveRaEntity.Details mainDetails2 = new VelveRaEntity.Details();
                    if (mainItem.mP_b != null){
                        mainDetails2.mP_a = mainItem.mP_b;
                    }else {
                        mainDetails2.mP_a = new VelveRaEntity.Person();
                    }
                    first3Items.add(mainDetails2);
                    if (!TextUtils.isEmpty(mainDetails2.mP_a.mS_name)){
                        resultList.add(mainDetails2);
                    }
                }
                // resultList is the side-column sequence: the named ancestors first, then every
                // detail in response order.
                resultList.addAll(detailList);
                // Pads to at least 216 cells, which is 9 blocks of 24, so both columns fill with
                // blanks when there are few details.
                if (resultList.size() < 216){
                    int curSize1 = resultList.size();
                    for (int i = 0; i < 216 - curSize1; i++){
                        resultList.add(new VelveRaEntity.Details());
                    }
                }
                // Then rounds up to a multiple of 24. For example, 2 ancestors and 250 details
                // give 252; 252 % 24 = 12, so 12 blanks bring it to 264. After the 216 pad this
                // only adds cells when there were more than 216 entries.
                if (resultList.size() % 24 != 0){
                    int curSize = resultList.size() % 24;
                    for (int i = 0; i < 24 - curSize; i++){
                        resultList.add(new VelveRaEntity.Details());
                    }
                }
                // Three more blanks take top-grid indices 5 to 7 after the ancestor pair, leaving
                // the grid at 8 cells here.
                for (int i = 0; i < 24; i++){
                    if (i < 3){
                        //上面三行
                        first3Items.add(new VelveRaEntity.Details());
                    }
                }
                //加载第1行
                if (detailList.size() > 6){
                    // With more than six details, index 8 stays blank and the details start at
                    // index 9. A blank is then inserted at index 15, right after the sixth detail.
                    // For more than 14 details the grid keeps every detail and gets no padding,
                    // giving n + 10 cells.
                    first3Items.add(new VelveRaEntity.Details());
                    first3Items.addAll(detailList);
                    if (detailList.size() > 14){
                        //在第16位插入一个空元素
                        first3Items.add(15, new VelveRaEntity.Details());
                    }else {
                        // With 7 to 14 details the list already has 9 + n ≥ 16 cells, so the
                        // insert always happens. For example, 7 details give 16 cells, 17 after
                        // the insert, and then 7 blanks make 24.
                        if (first3Items.size() >= 16){
                            first3Items.add(15, new VelveRaEntity.Details());
                        }
                        //补齐到24个
                        int curSize1 = first3Items.size();
                        for (int i = 0; i < 24 - curSize1 ; i++){
                            first3Items.add(new VelveRaEntity.Details());
                        }
                    }
                }else {
                    //补齐到24个
                    first3Items.add(new VelveRaEntity.Details());
                    // With six or fewer details there is a blank at index 8, the details run from
                    // index 9, and padding brings the grid to exactly 24; with no details, 9 cells
                    // get 15 blanks.
                    first3Items.addAll(detailList);
                    int curSize1 = first3Items.size();
                    for (int i = 0; i < 24 - curSize1 ; i++){
                        first3Items.add(new VelveRaEntity.Details());
                    }
                }
                //加载前3行
                for (int i = 0; i < first3Items.size(); i++){
                    // Each row item receives its top-grid index along with its cell.
                    topItems.add(new VelveRaDetailItem(this, first3Items.get(i), i));
                }
                //加载4行后
                for (int i = 0; i < resultList.size(); i++){
                    // Alternates blocks of 12: indices 0 to 11 go left, 12 to 23 right, 24 to 35
                    // left, and so on. Because resultList is a multiple of 24, both columns get
                    // the same count (108 each for 216 cells), and every item keeps its resultList
                    // index.
                    if ((i / 12) % 2 == 0){
                        leftItems.add(new VelveRaNameItem(this, resultList.get(i), i));
                    }else {
                        rightItems.add(new VelveRaNameItem(this, resultList.get(i), i));
                    }
                }
            }catch (Exception e){
                // Any exception stops the build and leaves whatever cells were already added.
                e.printStackTrace();
            }
        }
    }

    public void loadMemorialTablet(String userId){
        // On success, opens the tablet for userId with the source tag "family" and the tablet as
        // JSON; a failed response is only logged.
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(userId), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> memorialTabletEntityBaseResponse) throws Exception {
                Logger2.log("亲人灵位-->"+ JsonUtils.INSTANCE.toJson(memorialTabletEntityBaseResponse));
                if (memorialTabletEntityBaseResponse.isSuccess()){
                    MemorialTabletEntity entity = memorialTabletEntityBaseResponse.getData();
                    Router.INSTANCE.openMemorialTablet(userId, "family", JsonUtils.INSTANCE.toJson(entity));
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightVisibility(View.GONE);
    }

    private void refreshInfo() {
        // This request is silent, so a failure leaves info and aliveLogVisibility unchanged. On
        // success loginResult is called on the new info, global values are refreshed, and the info
        // is posted on the message bus for other subscribers.
        RequestHelper.subscribeSilentNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> infoEntityBaseResponse) throws Exception {
                if (infoEntityBaseResponse.isSuccess()) {
                    info = infoEntityBaseResponse.getData();
                    info.loginResult();
                    if (info.alter_alives_log){
                        aliveLogVisibility.set(View.GONE);
                    }else {
                        aliveLogVisibility.set(View.VISIBLE);
                    }
                    repository.refreshGlobalValues();
                    MessageBus.getDefault().post(info);
                }
            }
        });
    }

    public void loadWufuUrl(){
        // The URL and title returned for id "132" are stored for the ancestralXrsj click, which
        // does nothing while xrsjUrl is still empty.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("132"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> infoEntityBaseResponse) throws Exception {
                if (infoEntityBaseResponse.isSuccess()) {
                    xrsjUrl = infoEntityBaseResponse.getData().getUrl();
                    xrsjTitle = infoEntityBaseResponse.getData().getName();
                }
            }
        });
    }

    public void loadSignExplainUrl(){
        // Id "86" supplies the page that the tvModuleSignExplain click opens; until this succeeds,
        // that click is ignored.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("86"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> infoEntityBaseResponse) throws Exception {
                if (infoEntityBaseResponse.isSuccess()) {
                    signExplainUrl = infoEntityBaseResponse.getData().getUrl();
                    signExplainTitle = infoEntityBaseResponse.getData().getName();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume keeps aliveLogVisibility current when the user returns from
        // other screens.
        refreshInfo();
    }

    @Override
    public void onClick(@NotNull View view) {
        // Views are matched by id, and an unmatched id does nothing.
        if (view.getId() == R.id.tvModuleSignExplain){
            if (!TextUtils.isEmpty(signExplainUrl)) Router.INSTANCE.openWebPage(WebActivity.class, signExplainTitle, signExplainUrl);
        }else if (view.getId() == R.id.ivModuleComeInToDoor){
            Logger2.log("进入祠堂");
            // Switches to the open-door image before signalling the view to enter.
            doorDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_ancestral_hall_open_door));
            enterDoorEvent.call();
        }else if (view.getId() == R.id.tvModuleBanner){
            Logger2.log("横幅点击");
            // The banner and both couplet views fire the same bannerEvent, so the observer cannot
            // tell them apart from the event alone.
            bannerEvent.call();
        }else if (view.getId() == R.id.tvModuleLeftCouplet){
            Logger2.log("左侧对联点击");
            bannerEvent.call();
        }else if (view.getId() == R.id.tvModuleRightCouplet){
            Logger2.log("右侧对联点击");
            bannerEvent.call();
        }else if (view.getId() == R.id.tvModuleCoupletCancel){
            coupletCancelEvent.call();
        }else if (view.getId() == R.id.tvModuleCoupletOk){
            coupletOkEvent.call();
        }else if (view.getId() == R.id.fam_dSAHall_cL_one){
            // sideEvent is true for the first container and the left list, and false for the right
            // list.
            sideEvent.setValue(true);
        }else if (view.getId() == R.id.fam_dSAHall_lL_left){
            sideEvent.setValue(true);
        }else if (view.getId() == R.id.fam_dSAHall_lL_right){
            sideEvent.setValue(false);
        }else if (view.getId() == R.id.tvModuleDiary){
            Logger2.log("日志");
            Bundle bundle = new Bundle();
            // Opens the record_visit route with an index of 0 in its bundle.
            bundle.putInt("index", 0);
            navigate("/Info/record_visit", bundle);
        }else if (view.getId() == R.id.fam_imageview3){
            Logger2.log("日记");
            finish();
        }else if (view.getId() == R.id.ancestralWufu){
            Router.INSTANCE.openAddTreeWufu(treeId, treeTitle);
        }else if (view.getId() == R.id.ancestralXrsj){
            Logger2.log("二十四孝图");
            if (!TextUtils.isEmpty(xrsjUrl)) Router.INSTANCE.openWebPage(WebActivity.class, xrsjTitle, xrsjUrl);
        }
    }

    public void showDetail(boolean isLeft, VelveRaEntity.Details details){
        // A null entry fires emptyEvent and nothing else; otherwise the side flag and the entry
        // travel together in detailEvent.
        if (details == null){
            emptyEvent.call();
            return;
        }
        detailEvent.setValue(new Pair<>(isLeft, details));
    }

    public void updateCouplet(String left, String right) {
        // locationPoint is re-read from preferences on each call, while the request itself sends
        // only treeId and the two couplets.
        locationPoint = SpUtils.get("module_location_point", "");//经纬度
        RequestHelper.subscribeWithNext(this, repository.SetTree(treeId, left, right), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse personBaseResponse) throws Exception {
                Logger2.log("修改祠堂对联-->" + left +"-->"+JsonUtils.INSTANCE.toJson(personBaseResponse));
                if (personBaseResponse.isSuccess()) {
                    // Reloading the pedigree rebuilds the couplet fields and the whole layout from
                    // the saved data instead of patching them locally.
                    loadPedigree();
                } else {
                    showMessage(personBaseResponse.getMsg());
                }
            }
        });
    }
}
