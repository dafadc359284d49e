/*
 * Drives a memorial screen: it loads a memorial tablet, the paged list of tribute entries, the
 * catalogue of offerings grouped by sort, and the purchasable order goods, and exposes them to
 * data binding through observable fields and single-fire events. Loading starts in initParams,
 * which fetches the offering catalogue, while loadMemorialTablet chains into loadOrderGoods so
 * goods are only fetched once a tablet has arrived. Offerings picked in the dialog build up in
 * selectedTributeIds, selectedTributes and totalPrice, which toggleTribute keeps in step, and
 * payTributeAgain submits them. onClick routes the buttons: tab switching sets moduleSort before
 * rebuilding the slot list, and payment requests an order and passes the answer to the chosen
 * payment path.
 */
package com.elnodex.familytree.ui.shang_gong;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.ShangGongEntity;
import com.elnodex.elnodex.data.entity.info.OrderGoodsEntity;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.norvolin.common.base.mvvm.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import app.media.WxApiFactory;
import app.memorial.item.OrderGoodsItem;
import app.memorial.item.TributeSlotsItem;
import app.tribute.TributeItem;
import com.google.gson.Gson;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every network call is handed to RequestHelper together with this instance, and its Consumer
 * writes the observable fields and events declared below, which the bound layouts observe.
 */
public class ShangGongVM extends BaseVM<FamilyTreeRepository> {

    /**
     * This is the next page to request. loadTributeList advances it after each successful call.
     */
    public int page = 1;
    //数据加载成功/失败的event
    public SingleLiveEvent<Boolean> loadSuccessEvent = new SingleLiveEvent<>();
    /**
     * emptyVisibility and listVisibility both start visible; loadTributeList sets them to opposite
     * values once a page answer arrives, depending on whether tributeItems is empty.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> titleText = new ObservableField<>();
    //数据源
    public ObservableArrayList<TributeItem> tributeItems = new ObservableArrayList<>();
    //代理
    public ItemBinding<TributeItem> tributeItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_shanggong);
    //上供的实体
    public SingleLiveEvent<TributeItem> selectedItemEvent = new SingleLiveEvent<>();
    //关闭上供的的event
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    // 显示敬香祭酒弹窗的event
    public SingleLiveEvent<Integer> tributeResultEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissMessageEvent = new SingleLiveEvent<>();
    /**
     * Both events are fired with call() and no value, to close the message dialog and the pay
     * dialog.
     */
    public SingleLiveEvent<Void> dismissPlayEvent = new SingleLiveEvent<>();
    public String orderPrice;
    /**
     * Holds either wechatPayType (1) or alipayPayType (2) and starts at 1; both the pay request's
     * way string and startPay branch on it.
     */
    public ObservableInt payType = new ObservableInt(1);
    public ObservableInt tipVisibility = new ObservableInt(View.VISIBLE);
    public SingleLiveEvent<String> alipayDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, String>> paramsEvent = new SingleLiveEvent<>();
    /**
     * Cleared by sendLeaveMessage before its request goes out.
     */
    public boolean messagePending;
    public MemorialTabletEntity memorialTablet;
    /**
     * Full offering catalogue from fetchTributes; it stays null until that call succeeds, and both
     * slot builders return early while it is null.
     */
    public ArrayList<MemorialTabletEntity.Tribute> tributes;
    public ObservableArrayList<OrderGoodsItem> orderItems = new ObservableArrayList<>();
    public ItemBinding<OrderGoodsItem> orderItemBinding = ItemBinding.of(BR.vm, R.layout.fam_dialog_buy_dialog);
    public int wechatPayType = 1;
    public int alipayPayType = 2;
    public SingleLiveEvent<OrderGoodsEntity> selectedOrderEvent = new SingleLiveEvent<>();
    public ObservableField<String> payButtonText = new ObservableField<>();
    public ObservableField<String> messageText = new ObservableField<>();
    public int totalPrice=0;
    public SingleLiveEvent<Integer> moduleEvent = new SingleLiveEvent<>();
    /**
     * Ids are kept as strings, so every lookup converts the int id with String.valueOf; this list
     * and selectedTributes are changed together by toggleTribute and emptied by resetSelection.
     */
    public List<String> selectedTributeIds = new ArrayList<>();
    public List<MemorialTabletEntity.Tribute> selectedTributes = new ArrayList<>();
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    /**
     * onClick posts (true, false) when Next is pressed with at least one offering picked and
     * (false, false) when the picker is closed; the second value is false in every case.
     */
    public SingleLiveEvent<Pair<Boolean, Boolean>> dialogEvent = new SingleLiveEvent<>();
    /**
     * The catalogue sort that buildTributeItems filters by; tab clicks set it to 1, 0 or 2, and
     * buildDefaultItems forces it to 3.
     */
    public int moduleSort = 0;
    public ObservableArrayList<BaseItemVM> moduleItems = new ObservableArrayList<>();
    /**
     * Picks the row layout from the item type: types 0, 1 and 2 each map to their own layout, and
     * any other type sets no layout.
     */
    public ItemBinding<BaseItemVM> moduleItemBinding = ItemBinding.of(new OnItemBind<BaseItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BaseItemVM item) {
            int type = item.getItemType();
            if (type == 0) {
                itemBinding.set(BR.vm, R.layout.fam_item_memorial_tablet_flower);
            } else if (type == 1) {
                itemBinding.set(BR.vm, R.layout.fam_item_memorial_tablet_incense);
            } else if (type == 2) {
                itemBinding.set(BR.vm, R.layout.fam_item_memorial_tablet_tribute);
            }
        }
    });
    public ObservableInt tributeVisibility = new ObservableInt(View.VISIBLE);
    /**
     * The tab colours start with the flower tab highlighted and the other two plain; onClick
     * repaints all three on every tab choice, so exactly one stays highlighted.
     */
    public ObservableInt upTabTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
    public ObservableField<Drawable> upTabBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
    public ObservableField<Drawable> ancestorIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_ancestor));
    public ObservableInt flowerTabTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
    public ObservableField<Drawable> flowerTabBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
    public ObservableInt tributeTabTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
    public ObservableField<Drawable> tributeTabBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
    public SingleLiveEvent<Void> insufficientBalanceEvent = new SingleLiveEvent<>();
    public ObservableField<String> memorialValue = new ObservableField<>();
    public MemorialTabletEntity.CurrentTribute currentTributeD;
    public MemorialTabletEntity.CurrentTribute currentTributeE;
    public MemorialTabletEntity.CurrentTribute currentTributeF;
    public MemorialTabletEntity.CurrentTribute currentTributeG;
    public MemorialTabletEntity.CurrentTribute currentTributeH;
    public MemorialTabletEntity.CurrentTribute currentTributeI;
    public MemorialTabletEntity.CurrentTribute currentTributeJ;

    /**
     * Current tributes of the tablet, split by mI_type 0, 1 and 2 in splitCurrentTributes; an
     * entry of any other type lands in none of these lists.
     */
    public ArrayList<MemorialTabletEntity.CurrentTribute> flowerTributes = new ArrayList<>();
    public ArrayList<MemorialTabletEntity.CurrentTribute> incenseTributes = new ArrayList<>();
    public ArrayList<MemorialTabletEntity.CurrentTribute> offeringTributes = new ArrayList<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableField<String> summaryText = new ObservableField<>();
    public String moduleType;
    public String moduleInfo;
    public String memorialTabletId;
    public Disposable subscriptionHandle;
    public String extraText;
    public String extraValue;
    public List<OrderGoodsEntity> orderGoods;
    public boolean isPraise;

    /**
     * When true, the next successful loadTributeList clears tributeItems before adding rows; when
     * false the new page is appended after the existing rows.
     */
    public boolean replaceMode = false;
    /**
     * Leaves page unchanged, so it fetches the page after the last one loaded and appends it.
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            replaceMode = false;
            loadTributeList();
        }
    });
    /**
     * Starts again from the first page and replaces the rows already shown.
     */
    public BindingCommand reloadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            page = 1;
            replaceMode = true;
            loadTributeList();
        }
    });
    public String cachedPqd;
    public int orderId;

    /**
     * The repository comes from Injection; the title is built once from the two global nickname
     * values plus a fixed suffix, so later changes to the global info do not update it.
     */
    public ShangGongVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());

        titleText.set(InfoEntity.getGlobalInfo().getS_nickname() + InfoEntity.getGlobalInfo().getS_nickcname() + "亲笔");
    }

    /**
     * Needs memorialTablet set. The lists are cleared first so a repeated tablet load does not
     * stack duplicates; with no current tributes the lists stay empty and the method returns
     * before dismissDialog, which loadMemorialTablet then calls itself anyway.
     */
    private void splitCurrentTributes() {
        flowerTributes.clear();
        offeringTributes.clear();
        incenseTributes.clear();
        if (memorialTablet.mCurrentTributes == null) {
            return;
        }
        for (MemorialTabletEntity.CurrentTribute currentTribute : memorialTablet.mCurrentTributes) {
            if (currentTribute.mI_type == 0) {
                flowerTributes.add(currentTribute);
            } else if (currentTribute.mI_type == 1) {
                incenseTributes.add(currentTribute);
            } else if (currentTribute.mI_type == 2) {
                offeringTributes.add(currentTribute);
            }
        }
        dismissDialog();
    }

    /**
     * Rebuilds moduleItems from the catalogue entries whose mI_sort equals moduleSort, then marks
     * any entry already in selectedTributeIds, so a tab switch or rebuild keeps earlier picks
     * visible.
     */
    private void buildTributeItems() {
        if (tributes == null) {
            return;
        }
        moduleItems.clear();
        MemorialTabletEntity.Tribute first = null;
        MemorialTabletEntity.Tribute second = null;

        // Matching items become slots of three, and the one or two left over make a last slot.
        // With seven items of this sort, three slots are built.
        for (MemorialTabletEntity.Tribute item : tributes) {
            if (item.mI_sort != moduleSort) continue;

            if (first == null) {
                first = item;
            } else if (second == null) {
                second = item;
            } else {
                // We have three items, create a slot
                moduleItems.add(new TributeSlotsItem(this, moduleSort, first, second, item));

                // Reset for the next set of three
                first = null;
                second = null;
            }
        }
        // second may still be null here, so the last slot can hold a single entry with two nulls.
        if (first != null) {
            moduleItems.add(new TributeSlotsItem(this, moduleSort, first, second, null));
        }
        // Mark initial selection
        for (BaseItemVM item : moduleItems) {
            // The cast holds because this method only fills moduleItems with TributeSlotsItem.
            TributeSlotsItem slot = (TributeSlotsItem) item;
            for (int id : slot.getTributeIds()) {
                if (selectedTributeIds.contains(String.valueOf(id))) {
                    Logger2.log("已选的包含的-->" + id);
                    slot.select(id);
                }
            }
        }
    }

    /**
     * Used when moduleInfo is not "2": each entry of sort 3 gets its own slot, marked with sort 0,
     * instead of being grouped by three. Padding brings the list up to three slots, so one
     * matching entry yields one filled and two empty slots, while five entries yield five slots
     * and no padding.
     */
    private void buildDefaultItems() {
        if (tributes == null) {
            return;
        }
        // This sets the field, not a local, so a later buildTributeItems call, for example from
        // resetSelection, also filters by sort 3 until a tab click changes it.
        moduleSort = 3;
        moduleItems.clear();
        for (MemorialTabletEntity.Tribute item : tributes) {
            if (item.mI_sort != moduleSort) continue;
            moduleItems.add(new TributeSlotsItem(this, 0, item, null, null));
        }
        // Handle remaining items
        if (moduleItems.size() < 3) {
            while (moduleItems.size() < 3) {
                moduleItems.add(new TributeSlotsItem(this, 0, null, null, null));
            }
        }
        // Mark initial selection
        for (BaseItemVM item : moduleItems) {
            TributeSlotsItem slot = (TributeSlotsItem) item;
            for (int id : slot.getTributeIds()) {
                if (selectedTributeIds.contains(String.valueOf(id))) {
                    slot.select(id);
                }
            }
        }
    }

    /**
     * Clears the input and closes the dialog before the request, so the typed text is gone even if
     * sending fails. Needs memorialTablet loaded, since its first person's id addresses the
     * message. On success the user's name, a fixed label and the message are joined and posted to
     * messageEvent only if shorter than 100 characters, so a long message is sent but not echoed.
     */
    public void sendLeaveMessage(String message) {
        dismissMessageEvent.call();
        messageText.set("");
        messagePending = false;
        RequestHelper.subscribeNextReversed(repository.sendLeaveMessage(memorialTablet.a.id, message), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("留言信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    String nickname = InfoEntity.getGlobalInfo().getName() + "留言:" + message;
                    if (nickname.length() < 100) {
                        messageEvent.setValue(nickname);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and hides the loading indicator.
        loadingVisibility.set(View.GONE);
    }

    /**
     * Empties both selection lists and rebuilds the slots under the current moduleSort so no slot
     * stays marked; totalPrice is not touched here, which is why each caller zeroes it.
     */
    public void resetSelection() {
        selectedTributeIds.clear();
        selectedTributes.clear();
        buildTributeItems();
    }

    /**
     * On success the steps run in order: keep the tablet, save its val under the "val" key and
     * show it, resolve extraValue from the global info, split the current tributes, then load
     * order goods, so goods are requested only after a tablet has arrived. A failed response shows
     * its message and ends the chain.
     */
    public void loadMemorialTablet() {
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(memorialTabletId), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
                if (response.isSuccess()) {
                    memorialTablet = response.getData();
                    String val = String.valueOf(memorialTablet.a.val);
                    SpUtils.put("val", val);
                    memorialValue.set(val);
                    extraValue = InfoEntity.getGlobalInfo().getSelectFQD(memorialTablet.x_FQD);
                    splitCurrentTributes();
                    dismissDialog();
                    loadOrderGoods();
                } else {
                    showError(response.getMsg());
                }
            }
        });
    }

    public void loadOrderGoods() {
        // Requests goods for the fixed code "SQ_YB_PAY"; on success the list is kept in orderGoods
        // and rendered, which also preselects an entry.
        RequestHelper.subscribeWithNext(this, repository.info_order_goods("SQ_YB_PAY"), new Consumer<BaseResponse<List<OrderGoodsEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderGoodsEntity>> response) throws Exception {
                if (response.isSuccess()) {
                    orderGoods = response.getData();
                    showOrderGoods(orderGoods);
                } else {
                    showError(response.getMsg());
                }
            }
        });
    }

    public void loadTributeList() {
        // Reads the saved "pqd" value again on every call, falling back to an empty string when
        // none is saved.
        cachedPqd = SpUtils.getString("pqd", "");

        // This sends the current page and advances it once that page arrives, so the next refresh
        // asks for the following page. Reload resets it to 1 first.
        RequestHelper.subscribeWithNext(this, repository.getMo_rizhi_gong(InfoEntity.getGlobalInfo().getS_PQD(), cachedPqd, page)
                , new Consumer<BaseResponse<ShangGongEntity>>() {
                    @Override
                    public void accept(BaseResponse<ShangGongEntity> response) throws Exception {
                        // Posted before the success check, so the view learns the outcome of
                        // failed calls too.
                        loadSuccessEvent.setValue(response.isSuccess());
                        if (response.isSuccess()) {
                            page++;
                            //如果是重新加载
                            if (replaceMode) {
                                tributeItems.clear();
                            }
                            for (ShangGongEntity.TributeBean b : response.getData().getTribute()) {
                                // Adding at index size() appends, which keeps server order within
                                // a page and across pages.
                                tributeItems.add(tributeItems.size(), new TributeItem(ShangGongVM.this, b));
                            }
                            //listview 为空时的提示图，显示出来
                            if (tributeItems.size() == 0) {
                                listVisibility.set(View.GONE);
                                emptyVisibility.set(View.VISIBLE);
                            } else {
                                listVisibility.set(View.VISIBLE);
                                emptyVisibility.set(View.GONE);
                            }

                        } else {
                            showError(response.getMsg());
                        }
                    }
                });

    }


    /**
     * Shows a toast and opens the address picker route, passing a fixed type and the global PQD
     * value as arguments.
     */
    public void goToSelectAddress() {
        Logger2.log("去输入祖籍地址");
        ToastUtils.show("请选择祖籍地");
        Bundle bundle = new Bundle();
        bundle.putString("type", "MODULE_MISS_FAMILY");
        bundle.putString("PQD",InfoEntity.getGlobalInfo().getmS_PQD());
        navigate("/Info/selectAddress", bundle);
    }


    @Override
    public void onClick(@NotNull View v) {
        //我要祭拜的 点击要发生的事情
        if (v.getId() == R.id.ivModuleAncestor) {
            // 祭拜逻辑
            Logger2.log("我要祭拜");
            // Opening the picker starts a fresh price total. With moduleInfo "2" it shows grouped
            // slots under the current moduleSort, otherwise the one-entry-per-slot layout of sort
            // 3.
            totalPrice=0;
            if ("2".equals(moduleInfo)) {
                moduleEvent.setValue(1);
                buildTributeItems();
            } else {
                moduleEvent.setValue(0);
                buildDefaultItems();
            }
        }
        //上供 点击要发生的事情
        else if (v.getId() == R.id.fam_dMTTribute_iV_close) {
            // 关闭
            totalPrice=0;
            // Zeroing totalPrice and clearing the picks together keeps the total in step with the
            // now-empty selection.
            resetSelection();
            dialogEvent.setValue(new Pair<>(false, false));
        } else if (v.getId() == R.id.tvModuleUp) {
            // Each tab posts its own moduleEvent value (0, 1, 2 for up, flower and tribute) and
            // sets moduleSort (1, 0, 2), so the event value and the sort differ for the first two
            // tabs.
            moduleEvent.setValue(0);
            moduleSort = 1;
            buildTributeItems();
            upTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            upTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            flowerTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            flowerTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            tributeTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            tributeTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        } else if (v.getId() == R.id.tvModuleFlower) {
            moduleEvent.setValue(1);
            moduleSort = 0;
            buildTributeItems();
            flowerTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            flowerTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            upTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            upTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            tributeTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            tributeTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        } else if (v.getId() == R.id.tvModuleTribute) {
            moduleEvent.setValue(2);
            moduleSort = 2;
            buildTributeItems();
            tributeTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            tributeTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            upTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            upTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            flowerTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            flowerTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        } else if (v.getId() == R.id.fam_dMTTribute_iV_ok) {
            // 下一步
            if (selectedTributeIds.size() != 0) {
                dialogEvent.setValue(new Pair<>(true, false));
            } else {
                ToastUtils.show("请选择贡品");
            }
        }
        //留言的点击要发生的事情
        else if (v.getId() == R.id.fam_dMTTribute_iV_message) {
            // 关闭
            totalPrice=0;
            resetSelection();
            dialogEvent.setValue(new Pair<>(false, false));
        }  else if (v.getId() == R.id.fam_dMTMessage_tV_no) {
            // 取消
            dismissMessageEvent.call();
        }
        //弹框点击发生的事情
      else if (v.getId() == R.id.info_fPlay_btn_play) {
            // 点击支付，调用接口
            dismissPlayEvent.call();
            // Any payType other than wechatPayType is sent as "alipay".
            String payWay = payType.get() == wechatPayType ? "wechat" : "alipay";
            // Pays the order that selectOrderGoods last stored in orderId; a successful answer
            // carries the parameters that startPay needs.
            RequestHelper.subscribeWithNext(ShangGongVM.this, repository.info_order_pay(orderId, payWay), new Consumer<BaseResponse<PlayEntity>>() {
                @Override
                public void accept(BaseResponse<PlayEntity> response) throws Exception {
                    if (response.isSuccess()) {
                        startPay(response.getData());
                    } else {
                        showError(response.getMsg());
                    }
                }
            });
        } else if (v.getId() == R.id.fam_dMTMessage_tV_ok) {
            // Empty or missing text is rejected with an error. Otherwise the text is read into the
            // argument before sendLeaveMessage clears messageText, so clearing the field does not
            // change what is sent.
            if (StringUtils.isEmpty(messageText.get())) {
                showError("未填写留言内容!");
            } else {
                dismissMessageEvent.call();
                sendLeaveMessage(messageText.get());
            }
        }
    }

    /**
     * payType is read again when the answer arrives, so the branch follows its value at that
     * moment, not at request time. The order number goes into global slot 21 after either branch,
     * and also when payType is neither 1 nor 2 and no payment starts.
     */
    private void startPay(PlayEntity response) {
        // 读取数据，调起支付接口
            Logger2.log("支付-->" + JsonUtils.INSTANCE.toJson(response));
            if (payType.get() == wechatPayType) {
                Logger2.log("获取返回参数，发起微信支付");
                startWechatPay(response);
            } else if (payType.get() == alipayPayType) {
                Logger2.log("获取返回参数，发起支付宝支付");
                startAlipay(response);
            }
            BaseApplication.getInstance().setGlobalValue(21, response.getOrdersn());


    }

    @Override
    public void initParams(Bundle arguments, Intent extras) {
        super.initParams(arguments, extras);

        if (StringUtils.isEmpty(memorialTabletId)) {
            memorialTabletId = SpUtils.get("pqd", "");
        }
        moduleInfo = SpUtils.get("module_fragment_shanggogn_info", "");
        if ("2".equals(moduleInfo)) {
            fetchTributes("1", "");
        } else {
            fetchTributes("", "1");
        }

        // An unknown or missing module_type leaves the default ancestor icon set by the field
        // initializer.
        moduleType = arguments.getString("module_type", "");
        switch (moduleType) {
            case "ancestor":
                ancestorIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_ancestor));
                break;
            case "family":
                ancestorIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_relative));
                break;
            case "missMarty":
                ancestorIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_hero));
                break;
        }
    }

    /**
     * On success keeps the catalogue and builds slots for the current mode; a failed response is
     * ignored and tributes keeps its earlier value.
     */
    public void fetchTributes(String type, String style) {
        RequestHelper.subscribeNextReversed(repository.getTribute(type, style), this, new Consumer<BaseResponse<ArrayList<MemorialTabletEntity.Tribute>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<MemorialTabletEntity.Tribute>> response) throws Exception {
                if (response.isSuccess()) {
                    tributes = response.getData();
                    if ("2".equals(moduleInfo)) {
                        tributeVisibility.set(View.VISIBLE);
                        buildTributeItems();
                    } else {
                        tributeVisibility.set(View.GONE);
                        buildDefaultItems();
                    }
                }
            }
        });
    }

    public void praise(TributeItem tributeItem) {
        // Sends the isPraise field as last set by praiseWithFlag; the response is not used.
        RequestHelper.subscribeWithNext(this, repository.getUser_click_praise(InfoEntity.getGlobalInfo().getS_PQD(), "R", tributeItem.tribute.getId(), isPraise), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
            }
        });
    }

    //支付的逻辑
    private void startAlipay(PlayEntity response) {
        // Passes the payment data to the view through alipayDataEvent; no payment call is made
        // here.
        alipayDataEvent.setValue(response.getAlipayData());
    }

    /**
     * Toggles one offering: if its id is already picked, the price is subtracted and the id and
     * entry are removed; otherwise the price is added and both are stored. Picking a 30 and then a
     * 20 gives totalPrice 50, and unpicking the 30 leaves 20. Every slot receives the select or
     * deselect call, not only the slot holding the id.
     */
    public void toggleTribute(int selectId,int price,MemorialTabletEntity.Tribute tributeItem) {
        Logger2.log("鲜花i_selectId-->" + selectId);
        Logger2.log("鲜花price-->" +price);
        if (selectedTributeIds.contains(String.valueOf(selectId))) {
            totalPrice-=price;
            selectedTributeIds.remove(String.valueOf(selectId));
            // remove matches by equals, so the entry passed in must be the stored object or one
            // equal to it.
            selectedTributes.remove(tributeItem);
            Logger2.log("删除-->" + selectId + " 贡品数量-->" + selectedTributes.size() + "条");
            for (BaseItemVM item : moduleItems) {
                ((TributeSlotsItem) item).deselect(selectId);
            }
        } else {
            totalPrice+=price;
            selectedTributes.add(tributeItem);
            selectedTributeIds.add(String.valueOf(selectId));
            for (BaseItemVM item : moduleItems) {
                ((TributeSlotsItem) item).select(selectId);
            }
        }
    }

    /**
     * Posts the choice, keeps its id and price for payment, updates each row's selected state
     * against the chosen id, and puts the price into the pay button text.
     */
    public void selectOrderGoods(OrderGoodsEntity entity) {
        selectedOrderEvent.setValue(entity);
        orderId = entity.getId();
        for (OrderGoodsItem item : orderItems) {
            item.updateSelected(entity.getId());
        }
        payButtonText.set("确认支付  ￥" + entity.getPrice());
        orderPrice=entity.getPrice();
    }

    /**
     * Expects a non-empty list, since the first entry is read without a check. Inserting each
     * entry at index 0 reverses server order, so goods A, B, C show as C, B, A, and the
     * preselected A is the last row.
     */
    private void showOrderGoods(List<OrderGoodsEntity> dataList) {
        orderItems.clear();
        for (int i = 0; i <= dataList.size() - 1; i++) {
            orderItems.add(0, new OrderGoodsItem(ShangGongVM.this, dataList.get(i)));
        }
        //默认选中第一个
        selectOrderGoods(dataList.get(0));
        orderId = dataList.get(0).getId();
        orderPrice=dataList.get(0).getPrice();
        dismissDialog();
    }

    /**
     * praise reads the flag from a field, so the flag is set first.
     */
    public void praiseWithFlag(TributeItem tributeItem, boolean flag) {
        isPraise = flag;
        praise(tributeItem);
    }

    /**
     * Fills the pay request from the server answer field by field and sends it only if registering
     * the app with the SDK succeeds; otherwise nothing is sent and no error is shown.
     */
    private void startWechatPay(PlayEntity response) {
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = response.getPartnerid();
        req.prepayId = response.getPrepayid();
        req.packageValue = response.getPackageValue();
        req.nonceStr = response.getNoncestr();
        req.timeStamp = response.getTimestamp();
        req.sign = response.getSign();
        IWXAPI wxApi = WxApiFactory.create(ActivityStack.getInstance().currentActivity());
        if (wxApi.registerApp("YOUR_WECHAT_APP_ID")) {
            wxApi.sendReq(req);
        }
    }

    /**
     * Resubmits the current picks for the loaded tablet and returns at once if none is loaded.
     * Person ids are the first person plus the second when present, sent as a JSON array string
     * such as ["12","34"], and the picked ids go as a second JSON array.
     */
    public void payTributeAgain(boolean showSuccess) {
        if (memorialTablet == null) {
            return;
        }
        ArrayList<String> personIds = new ArrayList<>();
        personIds.add(String.valueOf(memorialTablet.a.id));
        MemorialTabletEntity.Person secondPerson = memorialTablet.b;
        if (secondPerson != null) {
            personIds.add(String.valueOf(secondPerson.id));
        }
        String tributes = new Gson().toJson(personIds);
        String tributeIds = new Gson().toJson(selectedTributeIds);
        RequestHelper.subscribeNextReversed(repository.payTributeAgain(tributes, tributeIds, ""), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // The total is zeroed whatever the outcome, even when the balance is short and the
                // picks remain.
                totalPrice=0;
                if (response.isSuccess()) {
                    if (showSuccess) {
                        // showSuccess lets a caller skip the result popup while the reset and
                        // reload still run.
                        tributeResultEvent.setValue(4);
                    }
                    resetSelection();
                    // Reloads from page 1 in replace mode, so the list is rebuilt rather than
                    // appended to.
                    replaceMode = true;
                    page = 1;
                    loadTributeList();
                } else if (response.getCode() == 20022) {
                    insufficientBalanceEvent.call();
                } else {
                    showError(response.getMsg());
                }
            }
        });
    }

}
