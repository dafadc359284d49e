/*
 * Runs a screen that lists deceased relatives in four family branches and sells tributes and
 * top-up packages from the same view model. Creating it fetches the package list, selects the
 * first package, then loads the account info that every balance text reads. loadWorshipMembers
 * fills the branch lists and the flat displayItems list. The toolbar's right action gathers the
 * chosen members into tributeIdsJson and opens the tribute dialog. In that dialog, toggleTribute
 * keeps selectedTributeIds and totalCost in step and checks them against the balance, and
 * payTributes sends both lists. The pay button requests an order whose result handlePayResult
 * passes to WeChat or Alipay.
 */
package com.elnodex.info.ui.all_work_ship_family;

import android.app.Application;
import android.content.Intent;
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

import org.jetbrains.annotations.NotNull;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import app.media.WxApiFactory;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.info.OrderGoodsEntity;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.elnodex.elnodex.data.other.WorkShopFamilyBean;
import com.elnodex.elnodex.data.other.WorkShopFamilyChildBean;
import com.norvolin.common.BR;
import com.elnodex.info.R;
import app.data.model.workshop.WorkshopFamilyChildItemVM;
import app.data.model.workshop.WorkshopFamilyOrderItemVM;
import app.data.model.workshop.WorkshopFamilyTributeVM;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.network.http.NetworkUtil;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AllWorkshopFamilyVM extends BaseVM<UserRepository> {

    /**
     * The repository comes from Injection. Package loading starts at once, so the chain
     * loadOrderGoods, setGoods, loadInfo runs before any user action and is what first fills info.
     */
    public AllWorkshopFamilyVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        loadOrderGoods();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        //设置背景颜色
        setStatusBarColor(R.color.F5F6FA);
        //设置顶部
        setToolbarBackground(R.color.F5F6FA);
        //设置标题
        setTitle("缅怀亲人");
        // A click on this text lands in onRightClick, which builds the member selection and opens
        // the tribute dialog.
        setRightText("完成", R.color.common_control_white);
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {

    }

    /**
     * Cleared and refilled on every onRightClick. It holds the PoMoId of each selected member
     * whose PoMoId is non-empty.
     */
    public List<String> processedPoMoIds = new ArrayList<>(); // 记录已处理的 PoMoId

    public SingleLiveEvent<Void> updateEvent = new SingleLiveEvent<>();
    public ObservableArrayList<WorkshopFamilyChildItemVM> displayItems = new ObservableArrayList<>();//主页的Items
    /**
     * Picks a layout per row from the item type: a person row for TYPE_ITEM and a branch header
     * for TYPE_TEXT. Any other type leaves the binding unset.
     */
    public ItemBinding<WorkshopFamilyChildItemVM> itemBinding = ItemBinding.of(new OnItemBind<WorkshopFamilyChildItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int pos, WorkshopFamilyChildItemVM workshopFamilyChildItemVM) {
            int type = workshopFamilyChildItemVM.getItemType();
            if (type == WorkshopFamilyChildItemVM.TYPE_ITEM) {
                itemBinding.set(BR.viewModel, R.layout.info_item_all_workshop_list);
            } else if (type == WorkshopFamilyChildItemVM.TYPE_TEXT) {
                itemBinding.set(BR.viewModel, R.layout.info_item_all_workshop_list_top);
            }
        }
    });

    /**
     * 支付按钮文字
     */
    public ObservableField<String> payButtonText = new ObservableField<>();

    /**
     * 套餐选择布局
     */
    public ObservableArrayList<WorkshopFamilyOrderItemVM> orderItems = new ObservableArrayList<>();
    /**
     * Every package row uses the same layout and binds its view model to the viewModel variable.
     */
    public ItemBinding<WorkshopFamilyOrderItemVM> orderItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_dialog_buy_dialog_workshop);

    /**
     * Sum of the unit costs of the selected tributes for one member. Texts multiply it by
     * selectedMoIds.size(): picking tributes of 5 and 10 for 3 members keeps 15 here and shows 45.
     * Several click paths reset it to 0 next to clearSelection, because clearSelection does not
     * touch it.
     */
    public int totalCost = 0;

    /**
     * 供品Id
     */
    public List<String> selectedTributeIds = new ArrayList<>();
    /**
     * Given the value 4 only after a successful payTributes call made with finish set to true.
     */
    public SingleLiveEvent<Integer> stateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openDialogEvent = new SingleLiveEvent<>();// 弹出信息
    /**
     * Posted as (true, false) both by the dialog confirm click and by openTributeDialog.
     */
    public SingleLiveEvent<Pair<Boolean, Boolean>> dialogEvent = new SingleLiveEvent<>();// 弹出信息
    public SingleLiveEvent<View> viewEvent = new SingleLiveEvent<>();// 供品信息
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();// 关闭
    public SingleLiveEvent<Void> dismissModuleEvent = new SingleLiveEvent<>();// 关闭

    /**
     * The four branch lists keep their person rows after setFamilyData, so onRightClick can scan
     * them without the header rows that displayItems also holds.
     */
    public List<WorkshopFamilyChildItemVM> selfPaternal = new ArrayList<>();// 本人父系
    public List<WorkshopFamilyChildItemVM> selfMaternal = new ArrayList<>();  // 本人母系
    public List<WorkshopFamilyChildItemVM> spousePaternal = new ArrayList<>();  // 爱人父系
    public List<WorkshopFamilyChildItemVM> spouseMaternal = new ArrayList<>(); // 爱人母系

    /**
     * Rebuilds every list from scratch, so a repeated load replaces rows and never adds to them.
     * Each branch list in data is iterated directly and so must be non-null. Branches always
     * appear in the same order, and an empty branch gets no header. Example: bfx with 2 people,
     * bmx empty, afx with 1, amx empty gives header, 2 rows, header, 1 row, which is 5 display
     * items.
     */
    public void setFamilyData(WorkShopFamilyBean.DataBean data) {
        displayItems.clear();
        selfPaternal.clear();
        selfMaternal.clear();
        spousePaternal.clear();
        spouseMaternal.clear();

        // 本人父系
        List<WorkShopFamilyChildBean> bfxList = data.getBfx();
        for (WorkShopFamilyChildBean item : bfxList) {
            // Adding at index size() appends, so rows keep the server's order.
            selfPaternal.add(selfPaternal.size(), new WorkshopFamilyChildItemVM(AllWorkshopFamilyVM.this, item));
        }

        // 本人母系
        List<WorkShopFamilyChildBean> bmxList = data.getBmx();
        for (WorkShopFamilyChildBean item : bmxList) {
            selfMaternal.add(selfMaternal.size(), new WorkshopFamilyChildItemVM(AllWorkshopFamilyVM.this, item));
        }

        // 爱人父系
        List<WorkShopFamilyChildBean> afxList = data.getAfx();
        for (WorkShopFamilyChildBean item : afxList) {
            spousePaternal.add(spousePaternal.size(), new WorkshopFamilyChildItemVM(AllWorkshopFamilyVM.this, item));
        }

        // 爱人母系
        List<WorkShopFamilyChildBean> amxList = data.getAmx();
        for (WorkShopFamilyChildBean item : amxList) {
            spouseMaternal.add(spouseMaternal.size(), new WorkshopFamilyChildItemVM(AllWorkshopFamilyVM.this, item));
        }

        if (selfPaternal.size() != 0) {
            displayItems.add(displayItems.size(), new WorkshopFamilyChildItemVM(AllWorkshopFamilyVM.this, "本人父系"));
            displayItems.addAll(selfPaternal);
            // Fires once for each non-empty branch, so a listener can run up to four times in a
            // single load.
            updateEvent.call();
        }
        if (selfMaternal.size() != 0) {
            displayItems.add(displayItems.size(), new WorkshopFamilyChildItemVM(AllWorkshopFamilyVM.this, "本人母系"));
            displayItems.addAll(selfMaternal);
            updateEvent.call();
        }
        if (spousePaternal.size() != 0) {
            displayItems.add(displayItems.size(), new WorkshopFamilyChildItemVM(AllWorkshopFamilyVM.this, "爱人父系"));
            displayItems.addAll(spousePaternal);
            updateEvent.call();
        }
        if (spouseMaternal.size() != 0) {
            displayItems.add(displayItems.size(), new WorkshopFamilyChildItemVM(AllWorkshopFamilyVM.this, "爱人母系"));
            displayItems.addAll(spouseMaternal);
            updateEvent.call();
        }

        // The logged total counts people only. Header rows are left out.
        Logger2.log("一共-->" + (selfPaternal.size() + selfMaternal.size() + spousePaternal.size() + spouseMaternal.size()) + "人");
    }

    /**
     * 供品弹窗
     */
    public SingleLiveEvent<Void> rechargeEvent = new SingleLiveEvent<>();//充值
    public ObservableArrayList<WorkshopFamilyTributeVM> tributeItems = new ObservableArrayList<>();
    /**
     * This class only reads these seven fields, in showTributeInfo, where each one matches a
     * tribute image id on the tablet.
     */
    public MemorialTabletEntity.CurrentTribute tribute1;
    public MemorialTabletEntity.CurrentTribute tribute2;
    public MemorialTabletEntity.CurrentTribute tribute3;
    public MemorialTabletEntity.CurrentTribute tribute4;
    public MemorialTabletEntity.CurrentTribute tribute5;
    public MemorialTabletEntity.CurrentTribute flowerTribute;
    public MemorialTabletEntity.CurrentTribute incenseTribute;
    /**
     * Null until loadTributes succeeds. refreshTributeItems does nothing while it is null.
     */
    public ArrayList<MemorialTabletEntity.Tribute> tributes;
    /**
     * Compared with each tribute's mI_sort. The starting 0 matches the flower tab, which the
     * initial colours below show as selected.
     */
    public int currentType = 0;// 0:鲜花 1:香 2:供品
    public ObservableField<String> buyerText = new ObservableField<>();// 采办人
    public ObservableField<String> remainingText = new ObservableField<>();// 剩余

    /**
     * Tab indices here do not follow currentType. The incense tab posts 0 with currentType 1, the
     * flower tab posts 1 with currentType 0, and the offering tab posts 2 with currentType 2.
     */
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();//tab选中
    /**
     * Starting state: only the flower tab gets the highlight colour and background, and the
     * incense and offering tabs get black with the unselected background.
     */
    public ObservableInt upTabColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.familytree.R.color.black));// 上tab颜色
    public ObservableField<Drawable> upTabBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.draw_module_fragment_table_top_noselect));// 上tab背景

    public ObservableInt flowerTabColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.familytree.R.color.color_red_ccfa3c55));// 鲜花tab颜色
    public ObservableField<Drawable> flowerTabBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.draw_module_fragment_table_top));// 鲜花tab背景

    public ObservableInt tributeTabColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.familytree.R.color.black));// 供品tab颜色
    public ObservableField<Drawable> tributeTabBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.draw_module_fragment_table_top_noselect));// 供品tab背景

    public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();

    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Each type binds to a differently named variable (vm, item, viewModel), so each layout has to
     * declare the matching variable name. A type outside 0 to 2 leaves the binding unset.
     */
    public ItemBinding<WorkshopFamilyTributeVM> tributeBinding = ItemBinding.of(new OnItemBind<WorkshopFamilyTributeVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, WorkshopFamilyTributeVM item) {
            int type = item.getItemType();
            if (type == 0) {
                itemBinding.set(BR.vm, R.layout.info_item_memorial_tablet_flower);// 鲜花
            } else if (type == 1) {
                itemBinding.set(BR.item, R.layout.info_item_memorial_tablet_incense);// 香烛
            } else if (type == 2) {
                itemBinding.set(BR.viewModel, R.layout.info_item_memorial_tablet_tribute);// 供品
            }
        }
    });

    public ObservableField<String> costText = new ObservableField<>();//消费合计
    public ObservableField<String> balanceText = new ObservableField<>();//余额

    /**
     * Set only by a successful loadInfo. toggleTribute and the clear-all click parse its mS_money,
     * so they need info to be loaded first.
     */
    public InfoEntity info;
    /**
     * Holds the Gson array of selectedMoIds, which are member ids. payTributes sends it as the
     * first argument to payTributeAgain.
     */
    public String tributeIdsJson;
    public ArrayList<String> selectedMoIds = new ArrayList<>();

    /**
     * 充值弹窗
     */
    public SingleLiveEvent<OrderGoodsEntity> selectedGoodsEvent = new SingleLiveEvent<>();
    /**
     * Codes stored in payType. The pay click turns them into the request strings "wechat" and
     * "alipay".
     */
    public int payWechat = 1;// 微信支付
    public int payAlipay = 2;// 支付宝支付
    public ObservableInt payType = new ObservableInt(payWechat);// 选中的支付方式
    /**
     * Package id sent with the pay request. setGoods and selectGoods both write it.
     */
    public int selectedGoodsId;
    public String selectedPrice;
    public List<OrderGoodsEntity> goodsList;// 套餐
    public ObservableInt selectedIndex = new ObservableInt(0);// 选中套餐位置
    public ObservableField<String> titleText = new ObservableField<>();//标题文字
    public SingleLiveEvent<Void> pageEvent = new SingleLiveEvent<>();// 点击

    public SingleLiveEvent<Void> costCancelEvent = new SingleLiveEvent<>();//取消
    public SingleLiveEvent<Void> costOkEvent = new SingleLiveEvent<>();//确定

    public SingleLiveEvent<String> alipayEvent = new SingleLiveEvent<>();//支付宝支付
    public SingleLiveEvent<Map<String, String>> payParamsEvent = new SingleLiveEvent<>();//支付参数
    public SingleLiveEvent<Void> payClickEvent = new SingleLiveEvent<>();//点击支付

    /**
     * When there is no connection every click is dropped without any message. The id is then
     * tested by several separate if-chains, and a click matches an id in at most one of them.
     */
    @Override
    public void onClick(@NotNull View v) {
        if (!NetworkUtil.isConnected()) return;

        int id = v.getId();
        if (id == com.elnodex.familytree.R.id.ivModuleDismiss) {
            dismissModuleEvent.call();
        } else if (id == com.elnodex.familytree.R.id.infO_fPlay_cM_alipay) {
            // Alipay can only be chosen when the app is installed. Otherwise a toast is shown and
            // payType keeps its old value.
            if (DeviceUtil.isAlipayInstalled()) {
                payType.set(payAlipay);// 支付宝
            } else {
                showToast("未安装支付宝，请安装后尝试");
            }

        } else if (id == com.elnodex.familytree.R.id.infO_fPlay_cM_weChat) {
            payType.set(payWechat);// 微信
        } else if (id == com.elnodex.familytree.R.id.info_fPlay_btn_play) {// 支付
            // payClickEvent fires before the request goes out. The order is made for the current
            // selectedGoodsId, and payType decides the channel string.
            payClickEvent.call();
            Logger2.log("支付的ID-->" + selectedGoodsId);
            String type = payType.get() == payWechat ? "wechat" : "alipay";
            RequestHelper.subscribeWithNext(this, repository.info_order_pay(selectedGoodsId, type), new Consumer<BaseResponse<PlayEntity>>() {
                @Override
                public void accept(BaseResponse<PlayEntity> data) throws Exception {
                    if (data.isSuccess()) {
                        handlePayResult(data.getData());
                    } else {
                        showToast(data.getMsg());
                    }
                }
            });

        }

        // 弹窗的确定取消
        if (id == com.elnodex.familytree.R.id.tvModuleCostOk) {// 确定
            costOkEvent.call();
        } else if (id == com.elnodex.familytree.R.id.tvModuleCostCancel) {//取消
            costCancelEvent.call();
        }

        // 香 供品 鲜花Tab切换
        if (id == R.id.tvModuleUp) {// 上香
            // Each tab click sets currentType, rebuilds the rows for that type (selections are
            // restored), and gives its own tab the highlight while the other two go back to black
            // with the unselected background.
            tabEvent.setValue(0);
            currentType = 1;
            refreshTributeItems();
            upTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.familytree.R.color.color_red_ccfa3c55));// 上tab颜色
            upTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.draw_module_fragment_table_top));// 上tab背景

            flowerTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.familytree.R.color.black));// 鲜花tab颜色
            flowerTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.draw_module_fragment_table_top_noselect));// 鲜花tab背景

            tributeTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.familytree.R.color.black));// 供品tab颜色
            tributeTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.draw_module_fragment_table_top_noselect));// 供品tab背景

        } else if (id == com.elnodex.familytree.R.id.tvModuleFlower) {// 鲜花
            tabEvent.setValue(1);
            currentType = 0;
            refreshTributeItems();
            flowerTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.familytree.R.color.color_red_ccfa3c55));// 鲜花tab颜色
            flowerTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.draw_module_fragment_table_top));// 鲜花tab背景

            upTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.familytree.R.color.black));// 上tab颜色
            upTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.draw_module_fragment_table_top_noselect));// 上tab背景

            tributeTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.familytree.R.color.black));// 供品tab颜色
            tributeTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.draw_module_fragment_table_top_noselect));// 供品tab背景

        } else if (id == com.elnodex.familytree.R.id.tvModuleTribute) {// 供品
            tabEvent.setValue(2);
            currentType = 2;
            refreshTributeItems();
            tributeTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.familytree.R.color.color_red_ccfa3c55));// 供品tab颜色
            tributeTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.draw_module_fragment_table_top));// 供品tab背景

            upTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.familytree.R.color.black));// 上tab颜色
            upTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.draw_module_fragment_table_top_noselect));// 上tab背景

            flowerTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.familytree.R.color.black));// 鲜花tab颜色
            flowerTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.draw_module_fragment_table_top_noselect));// 鲜花tab背景

        }

        // 供品弹窗控制
        if (id == com.elnodex.familytree.R.id.fam_dMTTribute_iV_ok) {// 确定
            // Confirming needs at least one selected tribute, which shows up as a non-zero
            // totalCost. Otherwise a toast asks the user to pick one.
            if (totalCost != 0) {
                confirmEvent.call();
                dialogEvent.setValue(new Pair<>(true, false));
            } else {
                ToastUtils.show("请选择贡品");
            }

        } else if (id == com.elnodex.familytree.R.id.fam_dMTTribute_iV_message) {// 留言
            // Dropping the selection and closing the dialog leaves costText and balanceText as
            // they were. The clear-all branch below also resets them.
            clearSelection();
            totalCost = 0;
            dismissEvent.call();

        } else if (id == com.elnodex.familytree.R.id.fam_dMTTribute_iV_close) {// 清除全部
            clearSelection();
            totalCost = 0;
            dismissEvent.call();
            costText.set("消费合计:" + totalCost + "元宝");// 消费合计

            // Strips ".00" for display, so "128.00" shows as 128 while "128.50" stays unchanged.
            if (info.getmS_money().contains(".00")) {
                balanceText.set("剩余:" + info.getmS_money().replace(".00", "") + "元宝");//余额
            } else {
                balanceText.set("剩余:" + info.getmS_money() + "元宝");//余额

            }

        } else {// 信息
            // Any id not matched above, including clicks already handled by earlier chains, goes
            // to showTributeInfo. That method returns false for ids it does not know, so those
            // clicks have no further effect.
            if (showTributeInfo(v)) {
                viewEvent.setValue(v);
            }
        }
    }

    /**
     * Maps the clicked tablet image to its tribute. Both flower images share flowerTribute. Texts
     * change only when an id matches, and only then does the caller post viewEvent.
     */
    private boolean showTributeInfo(View view) {

        //判断是哪个
        MemorialTabletEntity.CurrentTribute currentTribute = null;

        int id = view.getId();
        if (id == com.elnodex.familytree.R.id.fam_fMTablet_iV_tribute1) {
            currentTribute = tribute1;
        } else if (id == com.elnodex.familytree.R.id.fam_fMTablet_iV_tribute2) {
            currentTribute = tribute2;
        } else if (id == com.elnodex.familytree.R.id.fam_fMTablet_iV_tribute3) {
            currentTribute = tribute3;
        } else if (id == com.elnodex.familytree.R.id.fam_fMTablet_iV_tribute4) {
            currentTribute = tribute4;
        } else if (id == com.elnodex.familytree.R.id.fam_fMTablet_iV_tribute5) {
            currentTribute = tribute5;
        } else if (id == com.elnodex.familytree.R.id.fam_fMTablet_iV_flowerLeft || id == com.elnodex.familytree.R.id.fam_fMTablet_iV_flowerRight) {
            currentTribute = flowerTribute;
        } else if (id == com.elnodex.familytree.R.id.fam_fMTablet_iV_incense) {
            currentTribute = incenseTribute;
        } else {
            return false;
        }

        //设置文字
        buyerText.set("采办人：" + currentTribute.user_name);
        // mL_time is narrowed to int before DateAndTimeUtil formats it as the remaining time.
        remainingText.set("剩余：" + DateAndTimeUtil.formatTime((int) currentTribute.mL_time));
        return true;
    }

    /**
     * Builds one order row per package in list order, then selects the first, so goodsList must
     * hold at least one entry. Account info is fetched only after this step, so a failed package
     * request also leaves info unloaded.
     */
    private void setGoods(List<OrderGoodsEntity> goodsList) {
        orderItems.clear();
        for (int i = 0; i <= goodsList.size() - 1; i++) {
            //给List集合设置数据
            orderItems.add(new WorkshopFamilyOrderItemVM(AllWorkshopFamilyVM.this, goodsList.get(i)));
        }

        //默认选中第一个，选中的套餐传回给VM (用于刷新数据)选中后发送通过selectedGoodsEvent事件刷新页面
        selectGoods(goodsList.get(0));
        selectedGoodsId = goodsList.get(0).getId();
        selectedPrice = goodsList.get(0).getPrice();
        // The loading dialog is dismissed before loadInfo starts, and that request is silent.
        dismissDialog();
        loadInfo();
    }

    /**
     * Copies the server's prepay fields into a WeChat PayReq and sends it from the current
     * activity. If registerApp returns false, nothing is sent and no message is shown.
     */
    private void payWithWechat(PlayEntity data) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.packageValue = data.getPackageValue();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        IWXAPI msgApi = WxApiFactory.create(ActivityStack.getInstance().currentActivity());
        // 将该app注册到微信，注册成功后发起支付
        if (msgApi.registerApp("YOUR_WECHAT_APP_ID")) {
            msgApi.sendReq(request);
        }
    }

    /**
     * Only hands the server's Alipay order data to whoever observes alipayEvent. This class does
     * not launch Alipay itself.
     */
    private void payWithAlipay(PlayEntity data) {
        alipayEvent.setValue(data.getAlipayData());
    }

    /**
     * Chooses the channel from payType as it is when the response arrives. In both cases the order
     * number is then stored under global key 21.
     */
    private void handlePayResult(PlayEntity data) {
        Logger2.log("支付-->" + JsonUtils.INSTANCE.toJson(data));
        if (payType.get() == payWechat) {
            Logger2.log("获取返回参数，发起微信支付");
            payWithWechat(data);
        } else if (payType.get() == payAlipay) {
            Logger2.log("获取返回参数，发起支付宝支付");
            payWithAlipay(data);
        }
        BaseApplication.getInstance().setGlobalValue(21, data.getOrdersn());
    }

    /**
     * On success it replaces info, runs loginResult, refreshes the repository's global values and
     * posts info on MessageBus for other screens. It then resets the cost text to 0 and shows the
     * stripped balance. A failed response leaves info and both texts unchanged.
     */
    private void loadInfo() {
        RequestHelper.subscribeSilentNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> data) throws Exception {
                if (data.isSuccess()) {
                    info = data.getData();

                    // 刷新数据
                    info.loginResult();
                    repository.refreshGlobalValues();
                    MessageBus.getDefault().post(info);

                    costText.set("消费合计:" + 0 + "元宝");// 消费合计
                    if (info.getmS_money().contains(".00")) {
                        balanceText.set("剩余:" + info.getmS_money().replace(".00", "") + "元宝");//余额
                    } else {
                        balanceText.set("剩余:" + info.getmS_money() + "元宝");//余额
                    }
                }
            }
        });
    }

    /**
     * 選中點位置，刷新條目，發送通知
     */
    public void selectGoods(OrderGoodsEntity item) {
        // Each order row gets the chosen id so it can update its own selected state. The button
        // shows the package price, for example "确认支付  ￥30" for a price of "30".
        selectedGoodsEvent.setValue(item);
        selectedGoodsId = item.getId();
        //刷新当前列表
        for (WorkshopFamilyOrderItemVM listItemVM : orderItems) {
            listItemVM.updateSelection(item.getId());
        }
        payButtonText.set("确认支付  ￥" + item.getPrice());// 按钮文字
        selectedPrice = item.getPrice();
    }

    /**
     * 获取套餐列表并更新
     */
    public void loadOrderGoods() {
        // Requests the package list for a fixed goods code. Success passes the list to setGoods,
        // and failure shows the server message.
        RequestHelper.subscribeWithNext(this, repository.info_order_goods("SQ_YB_PAY"), new Consumer<BaseResponse<List<OrderGoodsEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderGoodsEntity>> data) throws Exception {
                if (data.isSuccess()) {
                    goodsList = data.getData();
                    setGoods(goodsList);

                } else {
                    showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * The response is untyped, so the data is turned back into JSON and parsed again as
     * WorkShopFamilyBean to get the four typed branch lists.
     */
    public void loadWorshipMembers() {
        RequestHelper.subscribeWithNext(this, repository.all_worship(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                Logger2.log("获取全部祭拜人员列表-->" + JsonUtils.INSTANCE.toJson(data));
                if (data.isSuccess()) {
                    WorkShopFamilyBean families = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(data), WorkShopFamilyBean.class);
                    setFamilyData(families.getData());

                } else {
                    showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Resets the id list and calls clearSelectedId(-1) on every tribute row. totalCost is left
     * alone, so each caller sets it to 0 itself.
     */
    public void clearSelection() {
        selectedTributeIds.clear();
        for (WorkshopFamilyTributeVM item : tributeItems) {
            item.clearSelectedId(-1);
        }
    }

    public void loadTributes() {
        // On failure tributes keeps its previous value, which is null before the first success.
        RequestHelper.subscribeNextReversed(repository.getTribute("", ""), this, new Consumer<BaseResponse<ArrayList<MemorialTabletEntity.Tribute>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<MemorialTabletEntity.Tribute>> data) throws Exception {
                if (data.isSuccess()) {
                    tributes = data.getData();
                    refreshTributeItems();
                }
            }
        });
    }

    /**
     * Rows are built from tributes whose mI_sort equals currentType, three per row, in list order.
     * The one or two left over make a last row, so with 7 matching items you get 3 rows. It
     * returns without changes until loadTributes has filled tributes.
     */
    private void refreshTributeItems() {
        if (tributes == null) {
            return;
        }

        tributeItems.clear();
        // 当前类型的供品每三个一组
        MemorialTabletEntity.Tribute currentA = null;
        MemorialTabletEntity.Tribute currentB = null;
        for (MemorialTabletEntity.Tribute tribute : tributes) {
            if (tribute.mI_sort != currentType) {
                continue;
            }
            if (currentA == null) {
                currentA = tribute;
                continue;
            }
            if (currentB == null) {
                currentB = tribute;
                continue;
            }
            // A row is written once a third matching tribute arrives, and then the two holders are
            // cleared for the next row.
            tributeItems.add(new WorkshopFamilyTributeVM(this, currentType, currentA, currentB, tribute));
            currentA = null;
            currentB = null;
        }
        if (currentA != null) {
            tributeItems.add(new WorkshopFamilyTributeVM(this, currentType, currentA, currentB, null));
        }
        // 恢复状态
        for (WorkshopFamilyTributeVM item : tributeItems) {
            for (int tributeId : item.getTributeIds()) {
                if (selectedTributeIds.contains(String.valueOf(tributeId))) {
                    item.selectTribute(tributeId);
                }
            }
        }
    }

    /**
     * Starts from an empty tribute selection and cost, then collects the members whose isS() is
     * true across all four branches in display order. Members with an empty PoMoId are always
     * added. The others go through the processedPoMoIds check below. The tribute dialog opens only
     * when at least one member is collected.
     */
    @Override
    public void onRightClick(View view) {
        clearSelection();

        totalCost = 0;
        refreshTributeItems();

        selectedMoIds.clear(); // 清空之前的数据
        processedPoMoIds.clear();

        for (WorkshopFamilyChildItemVM itemVM : selfPaternal) {
            if (itemVM.child.isS()) {
                // 如果 PoMoId 为空
                if (TextUtils.isEmpty(itemVM.child.getPoMoId())) {
                    // The int cast makes mo_id a plain integer string before it goes into the
                    // list.
                    selectedMoIds.add(String.valueOf((int) (itemVM.child.getMo_id())));
                } else {
                    // 如果 PoMoId 不为空，检查是否已经添加
                    if (!processedPoMoIds.contains(String.valueOf((int) (itemVM.child.getMo_id())))) {
                        // The check looks up the mo_id string, while the list records the PoMoId.
                        processedPoMoIds.add(itemVM.child.getPoMoId()); // 记录已处理的 PoMoId
                        selectedMoIds.add(String.valueOf((int) (itemVM.child.getMo_id())));
                    }
                }
            }
        }
        for (WorkshopFamilyChildItemVM itemVM : selfMaternal) {
            if (itemVM.child.isS()) {
                // 如果 PoMoId 为空
                if (TextUtils.isEmpty(itemVM.child.getPoMoId())) {
                    selectedMoIds.add(String.valueOf((int) (itemVM.child.getMo_id())));
                } else {
                    // 如果 PoMoId 不为空，检查是否已经添加
                    if (!processedPoMoIds.contains(String.valueOf((int) (itemVM.child.getMo_id())))) {
                        processedPoMoIds.add(itemVM.child.getPoMoId()); // 记录已处理的 PoMoId
                        selectedMoIds.add(String.valueOf((int) (itemVM.child.getMo_id())));
                    }
                }
            }
        }
        for (WorkshopFamilyChildItemVM itemVM : spousePaternal) {
            if (itemVM.child.isS()) {
                // 如果 PoMoId 为空
                if (TextUtils.isEmpty(itemVM.child.getPoMoId())) {
                    selectedMoIds.add(String.valueOf((int) (itemVM.child.getMo_id())));
                } else {
                    // 如果 PoMoId 不为空，检查是否已经添加
                    if (!processedPoMoIds.contains(String.valueOf((int) (itemVM.child.getMo_id())))) {
                        processedPoMoIds.add(itemVM.child.getPoMoId()); // 记录已处理的 PoMoId
                        selectedMoIds.add(String.valueOf((int) (itemVM.child.getMo_id())));
                    }
                }
            }
        }
        for (WorkshopFamilyChildItemVM itemVM : spouseMaternal) {
            if (itemVM.child.isS()) {
                // 如果 PoMoId 为空
                if (TextUtils.isEmpty(itemVM.child.getPoMoId())) {
                    selectedMoIds.add(String.valueOf((int) (itemVM.child.getMo_id())));
                } else {
                    // 如果 PoMoId 不为空，检查是否已经添加
                    if (!processedPoMoIds.contains(String.valueOf((int) (itemVM.child.getMo_id())))) {
                        processedPoMoIds.add(itemVM.child.getPoMoId()); // 记录已处理的 PoMoId
                        selectedMoIds.add(String.valueOf((int) (itemVM.child.getMo_id())));
                    }
                }
            }
        }

        // With no members collected the dialog stays closed, but the tribute selection and cost
        // reset above still take effect.
        if (selectedMoIds.size() <= 0) return;

        // Gson gives a JSON string array, for example ["7","9"] for members 7 and 9.
        tributeIdsJson = new Gson().toJson(selectedMoIds);
        openDialogEvent.call();
    }

    /**
     * Sends the member JSON from the last onRightClick together with the selected tribute ids as
     * JSON. finish only decides whether stateEvent gets 4. On success the account info is reloaded
     * so the balance shows the charge. Response code 20022 raises rechargeEvent instead of a
     * toast.
     */
    public void payTributes(final boolean finish) {

        Gson jsonConverter = new Gson();
        String selectedTributeJson = jsonConverter.toJson(selectedTributeIds);

        RequestHelper.subscribeNextReversed(repository.payTributeAgain(tributeIdsJson, selectedTributeJson, "1"), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                Logger2.log("祭拜结果-->" + JsonUtils.INSTANCE.toJson(data));

                if (data.isSuccess()) {
                    if (finish) {
                        stateEvent.setValue(4);
                    }
                    ToastUtils.show("祭拜完毕");
                    loadInfo();// 刷新
                } else {

                    if (data.getCode() == 20022) {
                        rechargeEvent.call();
                    } else {
                        showToast(data.getMsg());
                    }

                }
            }
        });
    }

    /**
     * Adds the id and its cost if absent, otherwise removes both. Every row is told because the id
     * may sit in any row. Cost is counted once per tribute and multiplied by the member count only
     * when shown.
     */
    public void toggleTribute(int tributeId, int cost) {
        if (selectedTributeIds.contains(String.valueOf(tributeId))) {
            selectedTributeIds.remove(String.valueOf(tributeId));
            totalCost -= cost;
            Logger2.log("包含改ID-->" + tributeId);

            for (WorkshopFamilyTributeVM item : tributeItems) {
                item.clearSelectedId(tributeId);
            }
        } else {
            totalCost += cost;
            selectedTributeIds.add(String.valueOf(tributeId));
            for (WorkshopFamilyTributeVM item : tributeItems) {
                item.selectTribute(tributeId);
            }
        }

        costText.set("消费合计:" + totalCost * selectedMoIds.size() + "元宝");// 消费合计

        // 充值
        if ((int) (Double.valueOf(info.getmS_money()) - totalCost * selectedMoIds.size()) > 0) {
            balanceText.set("剩余:" + (int) (Double.valueOf(info.getmS_money()) - totalCost * selectedMoIds.size()) + "元宝");// 余额文字
        } else {
            confirmEvent.call();
            rechargeEvent.call();
        }
    }

    /**
     * This resets the cost and clears selectedTributeIds, so later toggles start from 0 with
     * nothing selected.
     */
    public void openTributeDialog() {
        // The dialog event is posted first, then the selection and cost are reset.
        dialogEvent.setValue(new Pair<>(true, false));
        clearSelection();
        totalCost = 0;
    }

    public void goToSelectAddress() {
        Logger2.log("去输入祖籍地址");
        ToastUtils.show("请选择祖籍地");

        // The address screen gets the fixed type "MODULE_MISS_FAMILY" and the PQD value from the
        // global InfoEntity.
        Bundle b = new Bundle();
        b.putString("type", "MODULE_MISS_FAMILY");
        b.putString("PQD", InfoEntity.getGlobalInfo().getmS_PQD());
        navigate("/Info/selectAddress", b);
    }
}
