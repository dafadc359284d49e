/*
 * Backs the purchase screen for one product. initParams reads the product bean and type from the
 * extras, and requestGoodsInfo loads the SKU groups and price entries. From these it builds one
 * ShoppingSkuDialogVM per group, or picks the single price entry when there are no groups.
 * selectOption records one chosen option per group title; once every group has an option with a
 * description, it joins their ids with "-" to find the matching price entry, then sets quantity,
 * total and summary. onClick uses that entry for the plus and minus buttons and to open the
 * payment screen, so a price entry must be chosen before those actions work.
 */
package com.elnodex.info.ui.shopping_detail;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.memberAndOder.GoodsDetailForBuyBean;
import com.elnodex.elnodex.data.memberAndOder.GoodsDetailSelectBean;
import com.elnodex.elnodex.data.memberAndOder.OrderCallbackBean;
import com.elnodex.info.R;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.BR;
import app.torvotec.ShoppingSkuDialogVM;
import app.torvotec.ShoppingSkuItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TorvoTecVM extends BaseVM<UserRepository> {

    /**
     * Product passed in the extras; when it is null, no title, URL or goods request is set up.
     */
    public OrderCallbackBean.DataBean moduleBean;

    /**
     * "cepu" shows the unit and uses the first unit label; every other value hides it and uses the
     * second.
     */
    public String moduleType;

    public GoodsDetailForBuyBean goodsDetailForBuy;


    /**
     * Price entry in effect. It is the first entry when there are no SKU groups, or the entry
     * whose sku_info matches the chosen option ids; quantity limits, step price and the id sent to
     * payment all come from it.
     */
    public GoodsDetailForBuyBean.DataBean.SkupriceArrBean selectedSkuPrice;

    public ObservableArrayList<ShoppingSkuDialogVM> skuItems = new ObservableArrayList<>();


    public ItemBinding<ShoppingSkuDialogVM> dialogAdapter = ItemBinding.of(BR.viewModel, R.layout.info_pay_dialog_item);

    public ObservableField<String> url = new ObservableField<>();

    public ObservableInt addVisibility = new ObservableInt(View.GONE);

    /**
     * Scratch copy of selectedOptions, so entries can be removed from and added to selectedOptions
     * while looping over the copy without a concurrent-modification error.
     */
    public List<GoodsDetailSelectBean> tempSelects = new ArrayList<>();

    public List<GoodsDetailSelectBean> selectedOptions = new ArrayList<>();

    public ObservableField<String> totalPrice = new ObservableField<>("0.00");

    public ObservableField<String> selectHint = new ObservableField<>("请选择");

    public ObservableField<String> summaryText = new ObservableField<>();

    public ObservableField<String> unit = new ObservableField<>();

    /**
     * Name of the last non-empty option chosen; the quantity buttons prepend it when they rebuild
     * summaryText.
     */
    public String summaryPrefix = "";

    public ObservableInt unitVisibility = new ObservableInt(View.GONE);

    public String selectedDesc = "";

    /**
     * True while the quantity panel is hidden; the first buy tap clears it and a tap on the blank
     * area sets it again.
     */
    public ObservableBoolean isSelecting = new ObservableBoolean(true);
    /**
     * Counts buy taps; the first only reveals the panel, and only from the second on does a tap
     * try to continue to payment.
     */
    public int clickCount = 0;

    public TorvoTecVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initParams(Bundle extras, Intent intent) {
        super.initParams(extras, intent);
        moduleBean = (OrderCallbackBean.DataBean) extras.getSerializable("module_bean");
        moduleType = extras.getString("module_type");
        // A null type has no case to match here, so the extras must carry "module_type".
        switch (moduleType) {
            case "cepu":
                unitVisibility.set(View.VISIBLE);
                unit.set("页");
                break;
            default:
                unitVisibility.set(View.GONE);
                unit.set("件");
                break;

        }
        if (moduleBean != null) {
            Logger2.log("商品详情" + "-->" + moduleBean.getDesc());
            setTitle(moduleBean.getName() + "详情");
            url.set(moduleBean.getUrl());
            requestGoodsInfo();
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.llModuleToBuy) {
            if (isSelecting.get()) {
                addVisibility.set(View.VISIBLE);
                isSelecting.set(false);
            }
            clickCount++;
            if (clickCount > 1) {
                // With no SKU groups, the entry chosen in requestGoodsInfo is used with an empty
                // spec text, and a product id of 0 is sent as an empty string.
                if (goodsDetailForBuy.getData().getSku().size() == 0) {
                    Router.INSTANCE.openPayDetail(
                            moduleBean.getName() + "(" + moduleBean.getSub() + ")",
                            pageCount.get(),
                            totalPrice.get(),
                            "",
                            moduleBean.getImg(),
                            String.valueOf((int) selectedSkuPrice.getId()),
                            (int) moduleBean.getId() == 0 ? "" :
                                    String.valueOf((int) moduleBean.getId())
                    );
                } else if (skuItems.size() == selectedOptions.size()) {
                    // Every group has a choice: the descriptions are joined with commas and the
                    // trailing comma is dropped, e.g. "Red" and "A4" give "Red,A4".
                    selectedDesc = "";
                    for (GoodsDetailSelectBean one : selectedOptions) {
                        selectedDesc += one.getDesc() + ",";
                    }

                    Router.INSTANCE.openPayDetail(
                            moduleBean.getName() + "(" + moduleBean.getSub() + ")",
                            pageCount.get(),
                            totalPrice.get(),
                            selectedDesc.substring(0, selectedDesc.length() - 1),
                            moduleBean.getImg(),
                            String.valueOf((int) selectedSkuPrice.getId()),
                            String.valueOf((int) moduleBean.getId())
                    );
                } else {
                    // Otherwise the toast names only the first group whose title is not yet in
                    // selectedTitles.
                    for (ShoppingSkuDialogVM one : skuItems) {
                        if (!selectedTitles.contains(one.getTitle())) {
                            ToastUtils.show("请选择" + one.getTitle());
                            break;
                        }
                    }
                }
            }
        } else if (id == R.id.tvModuleAdd) {
            Logger2.log("添加");
            // pageCount stays empty until a price entry has been chosen.
            if (TextUtils.isEmpty(pageCount.get())) {
                ToastUtils.show("请先选择尺寸");
                return;
            }
            // Example: count "10", total "25.00" and page price "1.5" become "11" and "26.50"; the
            // "0.00" format keeps two decimals.
            pageCount.set(String.valueOf(Integer.valueOf(pageCount.get()) + 1));
            DecimalFormat df = new DecimalFormat("0.00");
            totalPrice.set(String.valueOf(df.format((Double.valueOf(totalPrice.get()) + Double.valueOf(selectedSkuPrice.getPage_price())))));
            summaryText.set(summaryPrefix + pageCount.get() + unit.get());

        } else if (id == R.id.tvModuleDelete) {
            Logger2.log("减少");
            if (TextUtils.isEmpty(pageCount.get())) {
                ToastUtils.show("请先选择尺寸");
                return;
            }
            // The count never drops below min_page: with a minimum of 10 and a count of 10, the
            // tap does nothing.
            if ((int) selectedSkuPrice.getMin_page() >= Integer.valueOf(pageCount.get())) {
                return;
            }
            pageCount.set(String.valueOf(Integer.valueOf(pageCount.get()) - 1));
            DecimalFormat df2 = new DecimalFormat("0.00");
            totalPrice.set(String.valueOf(df2.format((Double.valueOf(totalPrice.get()) - Double.valueOf(selectedSkuPrice.getPage_price())))));
            summaryText.set(summaryPrefix + pageCount.get() + unit.get());
        } else if (id == R.id.vModuleOther) {
            Logger2.log("点击空白区域");
            isSelecting.set(true);
            addVisibility.set(View.GONE);
        }


    }

    public void requestGoodsInfo() {

        // The product id is sent as an int string; a successful response is turned into JSON and
        // parsed again to get a typed GoodsDetailForBuyBean.
        RequestHelper.subscribeWithNext(this,
                repository.goods_info(String.valueOf((int) moduleBean.getId())),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        Logger2.log("购物商品详情-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {
                            // Cleared first, so a repeated request does not duplicate the groups.
                            skuItems.clear();
                            goodsDetailForBuy = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), GoodsDetailForBuyBean.class);
                            for (GoodsDetailForBuyBean.DataBean.SkuBean dataBean : goodsDetailForBuy.getData().getSku()) {
                                skuItems.add(new ShoppingSkuDialogVM(TorvoTecVM.this, dataBean, dataBean.getName()));
                            }
                            // With no groups there is nothing to select, so the first price entry
                            // sets the starting count and total at its minimums.
                            if (skuItems.size() == 0) {
                                selectedSkuPrice = goodsDetailForBuy.getData().getSkupriceArr().get(0);
                                pageCount.set(String.valueOf((int) selectedSkuPrice.getMin_page()));
                                totalPrice.set(selectedSkuPrice.getMin_price());
                            }
                        } else {
                            showError(response.getMsg());
                        }

                    }
                });
    }

    /**
     * Titles of groups chosen at least once, one per title; onClick uses it to name a group that
     * is still missing.
     */
    public List<String> selectedTitles = new ArrayList<>();

    /**
     * Ids of the chosen options joined in the server's group order, e.g. ids 3 and 7 give "3-7-";
     * the trailing dash is stripped before comparing with sku_info.
     */
    public String skuKey = "";
    public String tempText = "";
    /**
     * Set when any chosen option has an empty description, which blocks the price lookup.
     */
    public boolean hasEmptyDesc = false;

    public ObservableField<String> pageCount = new ObservableField<>();

    /**
     * Called with a group title, an option name and its description; it updates the selection,
     * looks up the price once every group is chosen, and refreshes the option flags in that group.
     */
    public void selectOption(String title, String name, String desc) {
        hasEmptyDesc = false;
        // The group was chosen before: its entry is swapped for the new one, so each title keeps
        // exactly one entry.
        if (selectedTitles.contains(title)) {
            //选过，更新selectedOptions,
            tempSelects.clear();
            tempSelects.addAll(selectedOptions);
            for (GoodsDetailSelectBean one : tempSelects) {
                if (one.getTitle().equals(title)) {
                    selectedOptions.remove(one);
                    selectedOptions.add(new GoodsDetailSelectBean(title, name, desc));
                }
            }
        } else {
            selectedTitles.add(title);
            selectedOptions.add(new GoodsDetailSelectBean(title, name, desc));
        }

        for (GoodsDetailSelectBean one : selectedOptions) {
            Logger2.log("属性-->" + one.getTitle() + "规格-->" + one.getDesc());
            if (TextUtils.isEmpty(one.getDesc())) {
                hasEmptyDesc = true;
            }
        }
        if (!hasEmptyDesc) {
            if (selectedOptions.size() == skuItems.size()) {
//                    选完了，更新summaryText和price
                skuKey = "";
                // The key follows the order of the groups from the server, not the order of taps,
                // so it matches sku_info whichever group was picked first.
                for (GoodsDetailForBuyBean.DataBean.SkuBean skuBean : goodsDetailForBuy.getData().getSku()) {
                    for (GoodsDetailSelectBean seletedOne : selectedOptions) {
                        if (skuBean.getName().equals(seletedOne.getTitle())) {
                            skuKey += seletedOne.getId() + "-";
                            Logger2.log("keyFind-->" + skuKey);
                            for (GoodsDetailForBuyBean.DataBean.SkupriceArrBean priceBean : goodsDetailForBuy.getData().getSkupriceArr()) {
                                if (priceBean.getSku_info().equals(skuKey.substring(0, skuKey.length() - 1))) {
                                    selectedSkuPrice = priceBean;
                                    pageCount.set(String.valueOf((int) selectedSkuPrice.getMin_page()));
                                    selectHint.set("已选择");
                                    if (!TextUtils.isEmpty(name))
                                        summaryPrefix = name;
                                    // The summary uses this call's option name followed by the
                                    // minimum count and unit, e.g. "A4" and 10 give "A410" plus
                                    // the unit.
                                    summaryText.set(name + (int) selectedSkuPrice.getMin_page() + unit.get());
                                    totalPrice.set(priceBean.getMin_price());
                                }
                            }
                        }
                    }
                }
            }
        }
        // In the tapped group, the option whose name matches gets setSelected(false) and every
        // other option gets true.
        for (ShoppingSkuDialogVM skuDialogVM : skuItems) {
            if (skuDialogVM.getTitle().equals(title)) {
                for (ShoppingSkuItemVM one : skuDialogVM.getItems()) {
                    if (one.getSkuName().equals(name)) {
                        one.setSelected(false);
                    } else {
                        one.setSelected(true);
                    }
                }
            }
        }
    }

}
