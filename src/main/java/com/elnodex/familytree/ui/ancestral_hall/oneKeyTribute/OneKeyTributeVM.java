/*
 * Runs a screen for paying respects to several deceased relatives at once. It lists people parsed
 * from a JSON string, lets the user pick offerings in rows filtered by three tabs, and sends the
 * chosen people and offerings together in one request. The view reaches it through bound
 * observable fields, the shared click handler and one-shot SingleLiveEvents. Offering choices live
 * in selectedIds and totalAmount, which outlast tab switches; rebuildTributeItems redraws the rows
 * and re-marks ids already chosen. A goods list loaded at construction feeds a pay button that
 * starts a WeChat or Alipay payment from order data returned by the server.
 */
package com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvolin.common.BR;
import com.elnodex.familytree.R;
import app.velvera.expand.VelveRaExpandItem;
import app.memorial.item.OrderGoodsItem;
import app.memorial.item.TributeSlotsItem;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import app.constants.RequestHelper;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.VelveRaEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.info.OrderGoodsEntity;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.norvolin.common.utils.Logger2;
import app.media.WxApiFactory;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.network.http.NetworkUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * View model for the one-key tribute screen; the repository handed to the base class serves the
 * tribute, goods, payment and submit requests.
 */
public class OneKeyTributeVM extends BaseVM<FamilyTreeRepository> {


    /**
     * Starts the goods request at once, so the goods items and pay button text can be filled
     * before any dialog needs them.
     */
    public OneKeyTributeVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        loadGoods();
    }
    /**
     * Both visibilities begin with content shown and the empty hint hidden; nothing in this class
     * switches them.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> emptyText = new ObservableField<>("暂无去世的亲人\n" +
            "请在树谱为去世的亲人完善资料\n" +
            "个人资料-更多-关掉在世");
    //取消 选择采办或者敬献
    public SingleLiveEvent<Integer> cancelEvent = new SingleLiveEvent<>();
    //选择采办或者敬献
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    //再次敬献弹窗
    public SingleLiveEvent<Pair<Boolean,Boolean>> dialogEvent = new SingleLiveEvent<>();

    //点击时的弹窗
    public SingleLiveEvent<View> tributeClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
    public int tabMode = 0; // 0:flower,1:incense,2:tribute
    /**
     * Running sum of the mI_price values of the selected offerings, kept in step by toggleTribute;
     * the confirm button refuses to continue while it is zero.
     */
    public int totalAmount = 0;
    public ObservableField<String> subtitleText = new ObservableField<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cancelCostEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> okCostEvent = new SingleLiveEvent<>();
    public ObservableField<String> tributorText = new ObservableField<>();
    public ObservableField<String> remainingText = new ObservableField<>();
    public ObservableInt tab1TextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
    public ObservableField<Drawable> tab1Background = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
    public ObservableInt tab2TextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
    public ObservableField<Drawable> tab2Background = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
    public ObservableInt tab3TextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
    public ObservableField<Drawable> tab3Background = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
    /**
     * Picks a row layout from the item type: 0, 1 and 2 map to the flower, incense and tribute
     * layouts, and any other type sets no layout.
     */
    public BindingRecyclerViewAdapter tributeAdapter = new BindingRecyclerViewAdapter();
    public ObservableArrayList<BaseItemVM> tributeItems = new ObservableArrayList<>();
    public ItemBinding<BaseItemVM> tributeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        int type = item.getItemType();
        if (type == 0) {
            itemBinding.set(BR.item, R.layout.fam_item_memorial_tablet_flower);
        } else if (type == 1) {
            itemBinding.set(BR.item, R.layout.fam_item_memorial_tablet_incense);
        } else if (type == 2) {
            itemBinding.set(BR.item, R.layout.fam_item_memorial_tablet_tribute);
        }
    });
    //去世的人
    /*一键敬拜*/
    public BindingRecyclerViewAdapter.ItemIds<VelveRaExpandItem> personIdProvider = (position, item) -> position;
    public ObservableArrayList<VelveRaExpandItem> personItems = new ObservableArrayList<>();
    public ItemBinding<VelveRaExpandItem> personItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_one_key_trobite);
    public MemorialTabletEntity.CurrentTribute flowerTribute;
    public MemorialTabletEntity.CurrentTribute incenseTribute;
    public MemorialTabletEntity.CurrentTribute tribute1;
    public MemorialTabletEntity.CurrentTribute tribute2;
    public MemorialTabletEntity.CurrentTribute tribute3;
    public MemorialTabletEntity.CurrentTribute tribute4;
    public MemorialTabletEntity.CurrentTribute tribute5;
    public ArrayList<MemorialTabletEntity.Tribute> tributes;
    public VelveRaEntity velveRa;
    //需要二次敬献的时候参数
    public String selectedIdsJson;

    //选择商品信息
    public List<OrderGoodsEntity> goodsList;
    public SingleLiveEvent<Void> codeErrorEvent = new SingleLiveEvent<>();
    public ObservableField<String> payButtonText = new ObservableField<>();
    public ObservableArrayList<OrderGoodsItem> goodsItems = new ObservableArrayList<>();
    public ItemBinding<OrderGoodsItem> goodsItemBinding = ItemBinding.of(BR.item, R.layout.fam_dialog_buy_dialog);
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    /**
     * Offering ids kept as decimal strings in the order they were picked; toggleTribute removes an
     * id before it could be added twice.
     */
    public List<String> selectedIds = new ArrayList<>();
    public SingleLiveEvent<OrderGoodsEntity> selectGoodsEvent = new SingleLiveEvent<>();
    public int selectedGoodsId;

    public String selectedPrice;
    public int wechatType = 1;//微信类型1
    public int alipayType = 2;//支付宝类型2
    /**
     * Payment starts as WeChat; the Alipay button changes it only when Alipay is installed.
     */
    public ObservableInt payType = new ObservableInt(wechatType);//点击类型
    public ObservableInt defaultPayState = new ObservableInt(0);
    public SingleLiveEvent<String> alipayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String,String>> paramsEvent = new SingleLiveEvent<>();


    /**
     * One handler serves every clickable view, and the id is tested by several independent
     * if-chains, so one click can only match one branch per chain.
     */
    @Override
    public void onClick(@NotNull View v) {
        // With no network every click is ignored, including the ones that only close dialogs.
        if (!NetworkUtil.isNetworkAvailable())return;
        int viewId = v.getId();
        if (viewId == R.id.ivModuleDismiss){
            closeEvent.call();
        } else if (viewId == R.id.infO_fPlay_cM_alipay) {//点击支付宝
            if (DeviceUtil.isAlipayInstalled())
                payType.set(alipayType);
            else
                showMessage("未安装支付宝，请安装后尝试");
        } else if (viewId == R.id.infO_fPlay_cM_weChat) {//点击微信
            payType.set(wechatType);
        } else if (viewId == R.id.info_fPlay_btn_play) {//点击支付
            // The server is told "wechat" or "alipay" from the current payType; handlePayResult
            // later checks payType again to pick the SDK.
            String type = payType.get() == wechatType ? "wechat" : "alipay";
            Logger2.log("支付的ID-->"+selectedGoodsId);
            RequestHelper.subscribeWithNext(this, repository.info_order_pay(selectedGoodsId, type), new Consumer<BaseResponse<PlayEntity>>() {
                @Override
                public void accept(BaseResponse<PlayEntity> response) throws Exception {
                    if (response.isSuccess()) {
                        handlePayResult(response.getData());
                    } else {
                        showMessage(response.getMessage());
                    }
                }
            });
        }
        // The cost-dialog buttons only forward to their events; the hosting view decides what
        // follows.
        if (viewId == R.id.tvModuleCostOk) {
            okCostEvent.call();
        } else if (viewId == R.id.tvModuleCostCancel) {
            cancelCostEvent.call();
        }
        // Tab clicks send tabEvent with one number and set tabMode with another. The first two
        // tabs are swapped: this tab sends 0 and sets tabMode 1 (incense), and the flower tab
        // sends 1 and sets tabMode 0. The colours are updated after the rebuild: the clicked tab
        // turns red with the selected background and the other two go black.
        if (viewId == R.id.tvModuleUp) {
            tabEvent.setValue(0);
            tabMode = 1;
            rebuildTributeItems();
            tab1TextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            tab1Background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            tab2TextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            tab2Background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            tab3TextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            tab3Background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        } else if (viewId == R.id.tvModuleFlower) {
            tabEvent.setValue(1);
            tabMode = 0;
            rebuildTributeItems();
            tab2TextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            tab2Background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            tab1TextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            tab1Background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            tab3TextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            tab3Background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

        } else if (viewId == R.id.tvModuleTribute) {
            tabEvent.setValue(2);
            tabMode = 2;
            rebuildTributeItems();
            tab3TextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            tab3Background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            tab1TextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            tab1Background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            tab2TextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            tab2Background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        }

        // Confirm goes ahead only when at least one priced offering is chosen. It fires
        // confirmEvent and posts the same (true,false) pair that hideDialog uses.
        if (v.getId() == R.id.fam_dMTTribute_iV_ok) {
            if (totalAmount != 0){
                confirmEvent.call();
                dialogEvent.setValue(new Pair<>(true,false));
            }else{
                ToastUtils.show("请选择贡品");
            }
        } else if (v.getId() == R.id.fam_dMTTribute_iV_message) {
            // Both close buttons drop the selection and zero the total, because clearSelection
            // does not touch totalAmount.
            clearSelection();
            totalAmount = 0;
            dismissEvent.call();
        } else if (v.getId() == R.id.fam_dMTTribute_iV_close) {
            clearSelection();
            totalAmount = 0;
            dismissEvent.call();
        }else if (showTributeInfo(v)){
            tributeClickEvent.setValue(v);
        }
    }

    /**
     * Gson parses the JSON into velveRa, and people are appended to personItems without clearing
     * it first, so a second call adds them again.
     */
    public void parseVelveRa(String velveRa) {
        this.velveRa = new Gson().fromJson(velveRa, VelveRaEntity.class);
        //当前祖先有名字
        if (this.velveRa.mD_ancestor != null && this.velveRa.mD_ancestor.mP_a != null && !StringUtils.isEmpty((CharSequence) this.velveRa.mD_ancestor.mP_a.mS_name)) {
            personItems.add(new VelveRaExpandItem(this, this.velveRa.mD_ancestor.mP_a));
            if (this.velveRa.mD_ancestor.mP_b != null && !StringUtils.isEmpty((CharSequence) this.velveRa.mD_ancestor.mP_b.mS_name)) {
                personItems.add(new VelveRaExpandItem(this, this.velveRa.mD_ancestor.mP_b));
            }
        }
        //其他祖先
        for (VelveRaEntity.Details details : this.velveRa.mDetails) {
            personItems.add(new VelveRaExpandItem(this, details.mP_a));
            if (details.mP_b != null && !StringUtils.isEmpty((CharSequence) details.mP_b.mS_name)) {
                personItems.add(new VelveRaExpandItem(this, details.mP_b));
            }
        }
    }

    /**
     * On success, stores the list and rebuilds the rows for the current tab. A failed response
     * changes nothing, so tributes stays null and no rows appear.
     */
    public void loadTributes() {
        RequestHelper.subscribeNextReversed(repository.getTribute("", ""), this,
                new io.reactivex.functions.Consumer<BaseResponse<ArrayList<MemorialTabletEntity.Tribute>>>() {
                    @Override
                    public void accept(BaseResponse<ArrayList<MemorialTabletEntity.Tribute>> response) throws Exception {
                        if (response.isSuccess()) {
                            tributes = response.getData();
                            rebuildTributeItems();
                        }
                    }
                });
    }

    /**
     * Flips one offering in or out of the selection and moves totalAmount by its price. For
     * example, picking id 5 priced 30 from total 0 gives 30 and adds "5"; picking it again removes
     * "5" and returns the total to 0. The String argument makes remove drop the element, not an
     * index.
     */
    public void toggleTribute(int itemId, int mI_price) {
        //包含就移除   不包含 就加入
        if (selectedIds.contains(String.valueOf(itemId))) {
            selectedIds.remove(String.valueOf(itemId));
            totalAmount -= mI_price;
            Logger2.log("包含改ID-->"+itemId);
            // The raw cast assumes every row is a TributeSlotsItem, which holds because
            // rebuildTributeItems adds nothing else. Each row is told about the id.
            for (TributeSlotsItem item : (ArrayList<TributeSlotsItem>) (ArrayList) tributeItems) {
                item.deselect(itemId);
            }
        } else {
            totalAmount += mI_price;
            selectedIds.add(String.valueOf(itemId));
            for (TributeSlotsItem item : (ArrayList<TributeSlotsItem>) (ArrayList) tributeItems) {
                item.select(itemId);
            }
        }

    }

    /**
     * Empties the id list and tells every row to deselect with -1. totalAmount is left alone, so
     * callers reset it themselves.
     */
    public void clearSelection() {
        selectedIds.clear();
        for (TributeSlotsItem item : (ArrayList<TributeSlotsItem>) (ArrayList) tributeItems) {
            item.deselect(-1);
        }
    }

    /**
     * Posts the dialog pair and zeroes the total but leaves selectedIds as they are.
     */
    public void hideDialog() {
        dialogEvent.setValue(new Pair<>(true,false));
        totalAmount = 0;
    }

    /**
     * Marks the chosen goods in every goods row and builds the button text from its price. For
     * example, a price of "6.00" gives "确认支付  ￥6.00".
     */
    public void selectGoods(OrderGoodsEntity goods) {
        this.selectGoodsEvent.setValue(goods);
        this.selectedGoodsId = goods.getId();
        for (OrderGoodsItem item : goodsItems) {
            item.updateSelected(goods.getId());
        }

        this.payButtonText.set("确认支付" + "  ￥" + goods.getPrice());
        this.selectedPrice = goods.getPrice();
    }


    /**
     * Shows a prompt, then opens the address picker with a type tag and the global PQD value from
     * InfoEntity.
     */
    public void onSelectAddress() {
        Logger2.log("去输入祖籍地址");
        ToastUtils.show("请选择祖籍地");
        Bundle bundle = new Bundle();
        bundle.putString("type", "MODULE_MISS_FAMILY");
        bundle.putString("PQD", InfoEntity.getGlobalInfo().getmS_PQD());
        navigate("/Info/selectAddress", bundle);
    }

    /**
     * Starts the SDK that matches payType, then stores the order number under global key 21
     * whichever branch ran.
     */
    private void handlePayResult(PlayEntity payEntity) {
        Logger2.log("支付-->"+JsonUtils.INSTANCE.toJson(payEntity));
        if (payType.get() == wechatType) {
            Logger2.log("获取返回参数，发起微信支付");
            startWechatPay(payEntity);
        } else if (payType.get() == alipayType) {
            Logger2.log("获取返回参数，发起支付宝支付");
            startAlipay(payEntity);
        }
        BaseApplication.getInstance().setGlobalValue(21,payEntity.getOrdersn());
    }

    /**
     * Alipay is only signalled: the order string goes out through alipayEvent for the view to hand
     * to the Alipay SDK.
     */
    private void startAlipay(PlayEntity data) {
        alipayEvent.setValue(data.getAlipayData());
    }

    /**
     * Builds a WeChat PayReq from the partner, prepay, package, nonce, timestamp and signature
     * fields returned by the server, using the current activity to create the API. The request is
     * sent only if registerApp succeeds; otherwise nothing happens and no message is shown.
     */
    private void startWechatPay(PlayEntity data) {
        final IWXAPI iwxapi;
        iwxapi = WxApiFactory.create(ActivityStack.getInstance().currentActivity());
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.packageValue = data.getPackageValue();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        if (iwxapi.registerApp("YOUR_WECHAT_APP_ID")) {
            iwxapi.sendReq(request);
        }
    }

    /**
     * Sends the person ids in selectedIdsJson, set by onRightClick, together with the chosen
     * offering ids as a JSON array. On success it may post cancelEvent 4, then shows a toast and
     * finishes the screen. Code 20022 fires codeErrorEvent, and any other failure shows the server
     * message.
     */
    public void submitTribute(boolean closeOnSuccess) {
        String listJson = new Gson().toJson(selectedIds);
        //调用接口
        RequestHelper.subscribeNextReversed(repository.payTributeAgain(selectedIdsJson, listJson, "1"), this, new io.reactivex.functions.Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    if (closeOnSuccess) {
                        cancelEvent.setValue(4);
                    }
                    ToastUtils.show("祭拜完毕");
                    finish();

                } else if(response.getCode()==20022){
                    codeErrorEvent.call();
                }else{
                    showMessage(response.getMessage());
                }
            }
        });
    }

    /**
     * Asks for the goods list and fills the pay dialog rows on success, or shows the server
     * message on failure.
     */
    public void loadGoods() {
        RequestHelper.subscribeWithNext(this, repository.info_order_goods("SQ_YB_PAY"), new io.reactivex.functions.Consumer<BaseResponse<List<OrderGoodsEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderGoodsEntity>> response) throws Exception {
                if (response.isSuccess()) {
                    goodsList = response.getData();
                    fillGoods(goodsList);
                } else {
                    showMessage(response.getMessage());
                }
            }
        });
    }

    /**
     * Rebuilds the goods rows and preselects the first entry. The list must hold at least one
     * entry, because list.get(0) throws IndexOutOfBoundsException on an empty list. Ends by
     * dismissing the loading dialog.
     */
    private void fillGoods(List<OrderGoodsEntity> list) {
        this.goodsItems.clear();
        for (int i = 0; i <= list.size() - 1; i++) {
            goodsItems.add(new OrderGoodsItem(this, list.get(i)));
        }
        this.selectGoods(list.get(0));
        this.selectedGoodsId = list.get(0).getId();
        this.selectedPrice = list.get(0).getPrice();
        this.dismissDialog();
    }

    //重新构造祭品模块
    private void rebuildTributeItems() {
        // Rows are built in threes of items whose mI_sort equals tabMode, and the one or two left
        // over make a last row. For example, seven matches give three rows.
        tributeItems.clear();
        //三个一组
        MemorialTabletEntity.Tribute cacheIncense1 = null;
        // The two caches hold the first and second matches of the row being built; the third match
        // completes the row and clears them.
        MemorialTabletEntity.Tribute cacheIncense2 = null;
        if (tributes == null) return;
        for (MemorialTabletEntity.Tribute item : tributes) {
            // tabMode is compared with mI_sort: 0 is flower, 1 is incense and 2 is tribute.
            // No rows are built until loadTributes has filled tributes.
            if (item.mI_sort == tabMode) {
                if (cacheIncense1 == null) {
                    cacheIncense1 = item;
                } else if (cacheIncense2 == null) {
                    cacheIncense2 = item;
                } else {
                    tributeItems.add(new TributeSlotsItem(this, tabMode, cacheIncense1, cacheIncense2, item));
                    cacheIncense1 = null;
                    cacheIncense2 = null;
                }
            }
        }
        // A leftover pair becomes a last row with a null third slot, and a lone leftover also has
        // a null second slot.
        if (cacheIncense1 != null)
            tributeItems.add(new TributeSlotsItem(this, tabMode, cacheIncense1, cacheIncense2, null));
        // Since rebuilt rows start unmarked, any offering still in selectedIds is marked again, so
        // choices made on another tab survive the switch.
        for (TributeSlotsItem item : (ArrayList<TributeSlotsItem>) (ArrayList) tributeItems) {
            for (int itemId : item.getTributeIds()) {
                if (selectedIds.contains(String.valueOf(itemId)))
                    item.select(itemId);
            }
        }
    }

    /**
     * Maps the clicked view to one of seven stored CurrentTribute fields; both flower images share
     * flowerTribute. Any other id returns false before the info texts are touched.
     */
    private boolean showTributeInfo(View v) {
        MemorialTabletEntity.CurrentTribute tribute = null;
        int id = v.getId();
        if (id == R.id.fam_fMTablet_iV_tribute1) {
            tribute = tribute1;
        } else if (id == R.id.fam_fMTablet_iV_tribute2) {
            tribute = tribute2;
        } else if (id == R.id.fam_fMTablet_iV_tribute3) {
            tribute = tribute3;
        } else if (id == R.id.fam_fMTablet_iV_tribute4) {
            tribute = tribute4;
        } else if (id == R.id.fam_fMTablet_iV_tribute5) {
            tribute = tribute5;
        } else if (id == R.id.fam_fMTablet_iV_flowerLeft
                || id == R.id.fam_fMTablet_iV_flowerRight) {
            tribute = flowerTribute;
        } else if (id == R.id.fam_fMTablet_iV_incense) {
            tribute = incenseTribute;
        } else {
            return false;
        }
        tributorText.set("采办人：" + tribute.user_name);
        // mL_time is narrowed to int before DateAndTimeUtil formats it into the remaining-time
        // text.
        remainingText.set("剩余：" + DateAndTimeUtil.formatTime((int) tribute.mL_time));
        return true;
    }

    /**
     * White toolbar titled 全部祭拜 with a 完成 button on the right, which is handled by onRightClick.
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("全部祭拜");
        setRightText("完成", R.color.common_control_white);
    }

    /**
     * Clears any earlier offering choice and redraws the rows, then collects the ids of the people
     * whose rows are expanded and whose mo_id is positive. For example, two expanded rows with ids
     * 12 and 0 give ["12"]. An empty result stops with a message; otherwise the ids are stored as
     * JSON for submitTribute and submitEvent fires.
     */
    @Override
    public void onRightClick(View v) {
        clearSelection();
        totalAmount = 0;
        rebuildTributeItems();
        //全去世的人
        List<String> ids = new ArrayList<>();
        for (VelveRaExpandItem item : personItems) {
            //已选择
            if (!item.expanded.get()) continue;
            //有效的ID
            int id = item.person.mo_id;
            if (id <= 0) continue;

            ids.add(String.valueOf(id));
        }

        if (ids.size() <= 0) {
            showMessage("最少选择一亲人");
            return;
        }
        selectedIdsJson = new Gson().toJson(ids);
        submitEvent.call();
    }
}
