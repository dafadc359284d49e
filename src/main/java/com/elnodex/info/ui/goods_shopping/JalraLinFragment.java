/*
 * Shows a goods list with a banner and a bottom buy popup. When the view model posts a good, the
 * popup is filled with its name, price and spec groups (SkuPopVM). Choosing a spec or changing the
 * quantity calls updatePrice, which joins the selected spec ids, looks up the matching price
 * entry, and writes the total into totalPrice, goodId and the view model's priceText. tvTitle then
 * passes the good, quantity, price entry id and unit price to the buy detail route. initData must
 * build the popup before loadGoods posts a good, since the observer uses buyBinding and
 * popupWindow.
 */
package com.elnodex.info.ui.goods_shopping;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.ui.revision_main_interface.ImageAdapter;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.other.DataBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.elnodex.elnodex.data.shopping_goods.GoodListData;
import com.elnodex.elnodex.data.shopping_goods.SkuItemData;
import com.elnodex.elnodex.data.shopping_goods.SkupriceArrItemData;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentJalraLinBinding;
import com.elnodex.info.databinding.PopJalraLinBuyBinding;

import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.popup.FreedomPopup;
import com.norvolin.common.BR;
import app.goods.shopping.SkuItemVM;
import app.goods.shopping.SkuPopVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Info/goods_shopping")
public class JalraLinFragment extends BaseFragment<InfoFragmentJalraLinBinding, JalraLinVM> {
    public PopJalraLinBuyBinding buyBinding;
    public FreedomPopup popupWindow;
    /**
     * Total for the current quantity as a decimal string; it is "0" while the spec choice is
     * incomplete.
     */
    public String totalPrice = "0";
    /**
     * Id of the matched entry from skupriceArr, sent as skuId; it keeps its last value when no
     * entry matches.
     */
    public String goodId = "";
    /**
     * Last spec posted by skuEvent; updatePrice marks it selected in the group whose title
     * matches.
     */
    public SkuItemData.ListBean selectedSku = null;

    public static JalraLinFragment newInstance() {
        Bundle args = new Bundle();
        JalraLinFragment fragment = new JalraLinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewObservable() {
        viewModel.skuEvent.observe(this, new Observer<SkuItemData.ListBean>() {
            @Override
            public void onChanged(SkuItemData.ListBean listBean) {
                selectedSku = listBean;
                updatePrice();
            }
        });


        viewModel.goodsEvent.observe(this, new Observer<GoodListData.DataBean>() {
            @Override
            public void onChanged(GoodListData.DataBean data) {
                buyBinding.setData(data);
                buyBinding.setKeyword(data.price);
                //标签处理
                ArrayList<String> tags = new ArrayList<>();
                if (data.label.equals("0")) {
                    tags.add("");
                } else {
                    tags.add("");
                }
                buyBinding.tvTags.setContentAndTag(data.name, tags, 12);
                // 创建规格
                viewModel.skuPops.clear();
                // Spec groups were cleared just above, so only this good's groups remain.
                for (SkuItemData i : data.sku) {
                    viewModel.skuPops.add(new SkuPopVM(viewModel, i));
                }

                // 默认数量为1
                viewModel.count.set("1");
                // Without specs, the base price is the total right away; with specs, priceText
                // stays blank until every group has a selection.
                if (data.sku.size() == 0) {
                    totalPrice = data.price;
                    viewModel.priceText.set("" + data.price);
                } else {
                    viewModel.priceText.set("");
                }

                buyBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A blank priceText means the spec choice is not complete, so the purchase
                        // is blocked with a toast.
                        if (viewModel.priceText.get().equals("")) {
                            ToastUtils.show("");
                        } else {
                            popupWindow.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putString("goodData", JsonUtils.INSTANCE.toJson(data));
                            bundle.putString("goodCount", viewModel.count.get());
                            bundle.putString("skuId", goodId);
                            // Unit price is total divided by quantity, e.g. totalPrice "30.0" with
                            // count "3" gives "10.0".
                            bundle.putString("goodGGPrice", String.valueOf(Double.parseDouble(totalPrice) / Integer.parseInt(viewModel.count.get())));
                            viewModel.navigate("/Info/goods_shopping_buy_detail", bundle);
                        }
                    }
                });

                buyBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Decreases the quantity but never below 1.
                        int count = Integer.parseInt(viewModel.count.get());
                        if (count > 1) {
                            count--;
                        }
                        viewModel.count.set("" + count);
                        updatePrice();
                    }
                });

                buyBinding.tvPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int count = Integer.parseInt(viewModel.count.get());
                        count++;
                        viewModel.count.set("" + count);
                        updatePrice();
                    }
                });
                // Opens the popup at the bottom once the good's data and click handlers are in
                // place.
                popupWindow.showAtLocation(binding.recyclerView, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.refreshFinishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.bannerList.observe(this, new Observer<List<MusicCallbackBean.DataBean.FindTopBannerBean>>() {
            @Override
            public void onChanged(List<MusicCallbackBean.DataBean.FindTopBannerBean> findTopBannerBeans) {
                //Banner
                List<DataBean> mList = new ArrayList<>();
                for (MusicCallbackBean.DataBean.FindTopBannerBean fBean : findTopBannerBeans) {
                    // web_type must parse as an integer; a non-numeric value throws
                    // NumberFormatException and the banner adapter is not set.
                    mList.add(new DataBean(fBean.getUrl(), fBean.getWeb_url(), "",
                            Integer.parseInt(fBean.getWeb_type())));
                }
                binding.banner.setAdapter(new ImageAdapter(mList))//添加适配器
                        .setLoopTime(5000)//设置轮播时间
                        .addBannerLifecycleObserver(activity)//添加生命周期自动处理监听
                        .setOnBannerListener((data, position) -> {
                            try {
                                DataBean bean = (DataBean) data;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_goods_shopping;
    }

    @Override
    public void initData() {
        // Builds the popup once, bound to the same view model as the page, and only then starts
        // the banner and goods requests.
        popupWindow = new FreedomPopup(activity);
        View view = View.inflate(getContext(), R.layout.pop_goods_shopping_buy, null);
        buyBinding = DataBindingUtil.bind(view);
        buyBinding.setVm(viewModel);
        popupWindow.setContentView(view);
        popupWindow.setSizeMode(1);
        popupWindow.setAnimationStyle(R.style.ElnoDexPopupBottom);
        viewModel.loadBanner();
        viewModel.loadGoods();

    }

    public void initView() {

    }

    //总价
    private void updatePrice() {
        // Applies the posted spec to the group whose title matches it: that group's item with the
        // same id is selected and its other items are cleared; if titles repeat, the last matching
        // group is used.
        if (selectedSku != null) {
            SkuPopVM skuPopVM = null;
            for (SkuPopVM skuPopVM1 : viewModel.skuPops) {
                if (skuPopVM1.title.get().equals(selectedSku.title)) {
                    skuPopVM = skuPopVM1;
                }
            }
            if (skuPopVM != null) {
                for (SkuItemVM skuItemVM : skuPopVM.items) {
                    if (skuItemVM.sku.id == selectedSku.id) {
                        skuItemVM.selected.set(true);
                    } else {
                        skuItemVM.selected.set(false);
                    }
                }
            }
        }
        // Collects selected ids in group order, then joins them with "-", e.g. ids 3 and 7 give
        // "3-7".
        List<String> idList = new ArrayList<>();
        for (SkuPopVM skuPopVM : viewModel.skuPops) {
            List<SkuItemVM> items = skuPopVM.items;
            for (SkuItemVM skuItemVM : items) {
                if (skuItemVM.selected.get()) {
                    idList.add("" + skuItemVM.sku.id);
                }
            }
        }
        // 拼接skuId
        String id = "";
        for (int i = 0; i < idList.size(); i++) {
            if (i == 0) {
                id = idList.get(i);
            } else {
                id = id + "-" + idList.get(i);
            }
        }
        boolean isFind = false;
        String priceString = "";
        // Matches the joined ids against each price entry's sku_info; if several entries match,
        // the last one sets the price and goodId.
        for (SkupriceArrItemData skupriceArrItemData : buyBinding.getData().skupriceArr) {
            if (skupriceArrItemData.sku_info.equals(id)) {
                isFind = true;
                priceString = skupriceArrItemData.price;
                goodId = String.valueOf(skupriceArrItemData.id);
            }
        }
        // With no matching entry, the good's base price is used.
        if (!isFind) {
            priceString = buyBinding.getData().price;
        }
        int count = Integer.parseInt(viewModel.count.get());
        double price = Double.parseDouble(priceString);
        // Totals only when the number of selected items equals the number of groups, e.g. count 2
        // at price 12.5 gives 25.0. A good with no specs has 0 of 0 and is priced from its base
        // price, but the popup keyword is updated only when specs exist.
        if (viewModel.skuPops.size() == idList.size()) {
            totalPrice = String.valueOf(count * price);
            viewModel.priceText.set("" + count * price);
            if (viewModel.skuPops.size() > 0) {
                buyBinding.setKeyword(String.valueOf(count * price));
            }
        } else {
            // An incomplete choice clears priceText, which the tvTitle handler reads as not ready.
            totalPrice = "0";
            viewModel.priceText.set("");
        }
    }
}
