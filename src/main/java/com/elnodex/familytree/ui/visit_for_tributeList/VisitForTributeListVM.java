/*
 * A view model that loads paged lists of one user's worship messages or offering records for a
 * single tree type and tree id, and opens the memorial tablet screen for a chosen entry. sideState
 * decides which list loadCurrentLog fetches. Both loaders share pageNo and the reloading flag, and
 * each response fires refreshEvent and switches the empty view against the matching list.
 * dispatchTribute routes by treeType to one of three detail loaders, and each builds a Bundle for
 * MemorialTabletLogActivity.
 */
package com.elnodex.familytree.ui.visit_for_tributeList;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletLogActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.AncestorLogHistoryBean;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.ancestor.VisitForTributeBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.other.HeroCallbackBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

import com.norvolin.common.BR;
import app.visit.tribute.VisitTributeItem;
import app.visit.tribute.VisitTributeLeftItem;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import org.jetbrains.annotations.NotNull;

/**
 * description:我的拜祭/供品记录
 */

public class VisitForTributeListVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Page number for the next request, shared by both lists. Each loader sends the current value
     * and then increments it at call time, so from 1 the first call asks for "1" and the next for
     * "2".
     */
    public int pageNo = 1;
    /**
     * Module type code sent with every list request; dispatchTribute also uses it to choose the
     * detail screen, with "0", "4" and "6" handled.
     */
    public String treeType;
    /**
     * Tree id sent with every list request. The constructor reads it from SpUtils and falls back
     * to "" when the key is absent.
     */
    public String treeId;

    /**
     * Set to true on every response of either list loader, on success or failure alike.
     */
    public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    //留言列表的显隐
    public ObservableInt logListVisibility = new ObservableInt(View.VISIBLE);
    //供品列表显隐
    public ObservableInt tributeListVisibility = new ObservableInt(View.GONE);
    //空数据显隐
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);

    //祭拜留言列表
    public ObservableArrayList<VisitTributeLeftItem> leaveMessages = new ObservableArrayList<>();
    /**
     * Binds each message item to the BR.vm variable of its row layout.
     */
    public ItemBinding<VisitTributeLeftItem> leaveMessageItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_visit_for_leave_message_list);

    //上供记录列表
    public ObservableArrayList<VisitTributeItem> tributeItems = new ObservableArrayList<>();
    /**
     * Binds each offering item to BR.vm in its own row layout.
     */
    public ItemBinding<VisitTributeItem> tributeItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_visit_for_tribute_list);

    //left:祭拜记录，right:上供记录
    public ObservableField<String> sideState = new ObservableField<>("left");
    //下次请求成功后是否清空列表
    public boolean reloading = false;

    /**
     * The repository comes from Injection. treeId is read once here, so a later change to the
     * stored selection needs a new instance.
     */
    public VisitForTributeListVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        treeId = SpUtils.get("module_item_tree_select_treeId", "");
    }
    @Override
    public void onClick(@NotNull View v) {
        v.getId();
    }
    //左侧按钮点击
    public BindingCommand leftClick = new BindingCommand((BindingAction) view -> {
        // Leaves pageNo and reloading unchanged, so the result is added to the current list as the
        // next page.
        loadCurrentLog();
    });
    //右侧按钮点击
    public BindingCommand rightClick = new BindingCommand((BindingAction) view -> {
        // Resetting pageNo and setting reloading together make the next successful response
        // replace the list instead of extending it.
        pageNo = 1;
        reloading = true;
        loadCurrentLog();
    });
    /**
     * 加载拜祭留言
     */
    public void loadAncestorLog(){
        // Requests page pageNo of the message list with the global info value, treeType and
        // treeId. The response is serialized to JSON and parsed again as AncestorLogHistoryBean to
        // get typed items.
        RequestHelper.subscribeSilentNext(this,repository.getAncestorLog(InfoEntity.getGlobalInfo().getmS_PQD(),treeType,String.valueOf(pageNo++),treeId), (BaseResponse baseResponse) -> {
            refreshEvent.setValue(true);
            Logger2.log("我的祭拜记录-->" + JsonUtils.INSTANCE.toJson(baseResponse));
            if (baseResponse.isSuccess()) {
                AncestorLogHistoryBean ancestorLogHistoryBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), AncestorLogHistoryBean.class);
                // The list is cleared only after a successful response. On failure the old rows
                // stay, and reloading stays true for the next attempt.
                if (this.reloading){
                    this.reloading = false;
                    leaveMessages.clear();
                }
                for (AncestorLogHistoryBean.DataBean item : ancestorLogHistoryBean.getData()) {
                    leaveMessages.add(new VisitTributeLeftItem(this,item));
                }
                //动态显隐
                if (leaveMessages.size()>0){
                    emptyVisibility.set(View.GONE);
                    logListVisibility.set(View.VISIBLE);
                }else {
                    emptyVisibility.set(View.VISIBLE);
                    logListVisibility.set(View.GONE);
                }
            } else {
                // On failure only the server message is shown. The lists, visibilities and the
                // reloading flag stay as they were.
                showMessage(baseResponse.getMsg());
            }
        });
    }

    /**
     * 加載供品記錄
     */
    public void loadUserAncestorLog(){
        // Same flow as loadAncestorLog for offering records: page, treeType and treeId are sent,
        // and pageNo is incremented before the response arrives.
        RequestHelper.subscribeSilentNext(this,repository.UserAncestorsLog(String.valueOf(pageNo++),treeType, treeId), (BaseResponse baseResponse) ->{
            Logger2.log("我的上供记录-->" + JsonUtils.INSTANCE.toJson(baseResponse));
            refreshEvent.setValue(true);
            if (baseResponse.isSuccess()){
                if (this.reloading){
                    this.reloading = false;
                    tributeItems.clear();
                }
                // Round-trips the generic response through JSON to read it as VisitForTributeBean.
                List<VisitForTributeBean.DataBean> dataBeans = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse),VisitForTributeBean.class).getData();
                for (VisitForTributeBean.DataBean item : dataBeans) {
                    // Inserting at size() appends, so items keep server order after any earlier
                    // pages.
                    tributeItems.add(tributeItems.size(),new VisitTributeItem(this,item));
                }
                //动态显隐
                if (tributeItems.size()==0){
                    emptyVisibility.set(View.VISIBLE);
                    tributeListVisibility.set(View.GONE);
                }else {
                    emptyVisibility.set(View.GONE);
                    tributeListVisibility.set(View.VISIBLE);
                }
            }else {
                showMessage(baseResponse.getMsg());
            }
        });
    }
    /**
     * Routes by treeType: "0" goes to loadAncestorTablet, "6" to loadFamilyTablet and "4" to
     * tributeHero. Any other code does nothing.
     */
    public void dispatchTribute(String id,String name,String avater) {
        switch (treeType){
            // 拜祖寻根
            case "0":
                Logger2.log("拜祖寻根");
                loadAncestorTablet(id);
                break;
            // 个人祭拜
            case "6":
                Logger2.log("个人祭拜");
                loadFamilyTablet(id);
                break;
            // 英烈祭拜
            case "4":
                Logger2.log("英烈祭拜");
                tributeHero(id,name,avater);
                break;
        }
    }

    /**
     * 英烈录祭拜
     */
    public void tributeHero(String id,String name,String avater){
        // Calls payTributeAgain with the id. On success it opens the tablet screen with type
        // "missMarty", PQD set to the id, the response's name, the passed avatar, and "lucky" from
        // the response value. There is no else branch, so nothing happens on failure.
        RequestHelper.subscribeSilentNext(this,repository.payTributeAgain(id), (BaseResponse baseResponse) -> {
            if (baseResponse.isSuccess()){
                HeroCallbackBean heroCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse),HeroCallbackBean.class);
                Bundle bundle = new Bundle();
                if (heroCallbackBean!=null){
                    bundle.putString("gx_name",heroCallbackBean.getData().getName());
                    bundle.putString("avater",avater);
                }
                // The cast drops the fraction, so a value of 3.9 is sent as "3".
                int val = (int) heroCallbackBean.getData().getVal();
                bundle.putString("type", "missMarty");
                bundle.putString("PQD", id);
                bundle.putString("lucky",String.valueOf(val));
                startActivity(MemorialTabletLogActivity.class, bundle);
            }
        });
    }

    /**
     * 拜祖寻根祭拜详情
     */
    public void loadAncestorTablet(String PQD){
        // Fetches the tablet by PQD. On success "type" and "PQD" are always put, and the name,
        // avatar and lucky fields only when data is present. On failure the server message is
        // shown.
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(PQD), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> memorialTabletEntityBaseResponse) throws Exception {
                if (memorialTabletEntityBaseResponse.isSuccess()){
                    MemorialTabletEntity memorialTabletEntity = memorialTabletEntityBaseResponse.getData();
                    Bundle bundle = new Bundle();
                    if (memorialTabletEntity!=null){
                        bundle.putString("gx_name",memorialTabletEntity.gxname);
                        bundle.putString("name",memorialTabletEntity.getZx_nickname());
                        bundle.putString("avater",memorialTabletEntity.getZx_photo());
                        bundle.putString("lucky",String.valueOf(memorialTabletEntity.a.val));
                    }

                    bundle.putString("type", "ancestor");
                    bundle.putString("PQD", PQD);
                    startActivity(MemorialTabletLogActivity.class, bundle);
                }else{
                    showMessage(memorialTabletEntityBaseResponse.getMsg());
                }

            }
        });
    }

    /**
     * 亲人灵位
     */
    public void loadFamilyTablet(String PQD){
        // replace removes every ".0" in the id before the request, so "125.0" is sent as "125".
        // The same stripped value is passed on as PQD.
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(PQD.replace(".0","")), this,(BaseResponse<MemorialTabletEntity> memorialTabletEntityBaseResponse) -> {
            Logger2.log("亲人灵位-->" + JsonUtils.INSTANCE.toJson(memorialTabletEntityBaseResponse));
            if(memorialTabletEntityBaseResponse.isSuccess()){
                MemorialTabletEntity memorialTabletEntity = memorialTabletEntityBaseResponse.getData();
                Bundle bundle = new Bundle();
                if (memorialTabletEntity!=null) {
                    bundle.putString("gx_name",memorialTabletEntity.gxname);
                    // Unlike the ancestor path, the family bundle also carries the entity's "id".
                    bundle.putString("id",String.valueOf(memorialTabletEntity.a.id));
                    bundle.putString("name",memorialTabletEntity.getZx_nickname());
                    bundle.putString("avater",memorialTabletEntity.getZx_photo());
                    Logger2.log("携带头像-->"+ memorialTabletEntity.getZx_photo());
                    bundle.putString("lucky",String.valueOf(memorialTabletEntity.a.val));
                }
                // Sets "type" to "family" so the tablet screen can tell this path from "ancestor"
                // and "missMarty".
                bundle.putString("type", "family");
                bundle.putString("PQD", PQD.replace(".0",""));
                startActivity(MemorialTabletLogActivity.class, bundle);
            }
        });
    }


    /**
     * Keeps the base toolbar setup but hides its title bar.
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }

    /**
     * requireNonNull throws if sideState holds null. A value other than "left" or "right" loads
     * nothing.
     */
    public void loadCurrentLog(){
        switch (Objects.requireNonNull(sideState.get())){
            case "left":
                loadAncestorLog();
                break;
            case "right":
                loadUserAncestorLog();
                break;
        }
    }
}
