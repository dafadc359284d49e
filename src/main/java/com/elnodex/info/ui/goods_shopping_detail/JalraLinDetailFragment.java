/*
 * Shows a goods detail page and a bottom purchase popup where the user picks one option per SKU
 * group and a quantity before moving to the order page. initData sizes the layouts, builds the
 * popup over its own binding and has the view model fill its fields. initViewObservable then
 * reacts to the view model's banner, SKU-selection and buy events. Each buy event resets the
 * popup's SKU groups, quantity and total and rewires its buttons. refreshPriceOf joins the
 * selected SKU ids into a key, looks up a matching price entry and sets totalPrice, skuId and the
 * total text that the buy button checks.
 */
package com.elnodex.info.ui.goods_shopping_detail;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.ui.revision_main_interface.ImageAdapter;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.other.DataBean;
import com.elnodex.elnodex.data.shopping_goods.SkuItemData;
import com.elnodex.elnodex.data.shopping_goods.SkupriceArrItemData;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentJalraLinDetailBinding;
import com.elnodex.info.databinding.PopJalraLinDetailBuyBinding;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import app.lib.common.utils.ScreenUtil2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.popup.FreedomPopup;
import com.norvolin.common.BR;
import app.jalralin.SkuGroupItem;
import app.jalralin.SkuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
@Route(
        path = "/Info/goods_shopping_detail"
)
public class JalraLinDetailFragment extends BaseFragment<InfoFragmentJalraLinDetailBinding,JalraLinDetailVM> {

    /**
     * Created once in initData and reused on every buy event; buyBinding is the data binding over
     * the popup's content view.
     */
    public FreedomPopup popupWindow;
    public PopJalraLinDetailBuyBinding buyBinding;
    //选中的sku
    public SkuItemData.ListBean selectedSku=null;
    //总价
    public String totalPrice="0";

    /**
     * Id of the price entry matched by the last refreshPriceOf run, or empty when none matched; it
     * is passed on to the order page.
     */
    public String skuId="";


    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static JalraLinDetailFragment newInstance() {
        Bundle args = new Bundle();
        JalraLinDetailFragment fragment = new JalraLinDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_goods_shopping_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        //允许布局延伸到屏幕边界之外
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // The cast assumes the title bar sits in a RelativeLayout; the window flag above lets
        // content draw under the status bar, so the bar is pushed down by its height.
        RelativeLayout.LayoutParams toolbarParams=(RelativeLayout.LayoutParams)binding.titleBar.getLayoutParams();

        //手机状态栏显示
        toolbarParams.topMargin = ScreenUtil.getStatusBarHeight(activity);

        popupWindow=new FreedomPopup(activity);

        View view= View.inflate(getContext(),R.layout.pop_goods_shopping_detail_buy,null);

        // Binds the inflated popup view and gives it this fragment's view model, so popup widgets
        // read and write the same observable fields as the page.
        buyBinding = DataBindingUtil.bind(view);

        buyBinding.setViewModel(viewModel);

        LinearLayout.LayoutParams bottomLayoutLp=(LinearLayout.LayoutParams)buyBinding.payBottomLayout.getLayoutParams();

        LinearLayout.LayoutParams buttonLayoutLp=(LinearLayout.LayoutParams)binding.buttonLayout.getLayoutParams();

        //根据屏幕情况调整底部间距
        if(ScreenUtil2.INSTANCE.hasNavigationBar(activity)) {

            // With a navigation bar, both the popup's bottom area and the page's button row get a
            // 60dp bottom margin to stay clear of it; otherwise they get 15dp.
            bottomLayoutLp.bottomMargin=ScreenUtil2.INSTANCE.dp2px(60);
            buttonLayoutLp.bottomMargin=ScreenUtil2.INSTANCE.dp2px(60);

        } else {

            bottomLayoutLp.bottomMargin=ScreenUtil2.INSTANCE.dp2px(15);
            buttonLayoutLp.bottomMargin=ScreenUtil2.INSTANCE.dp2px(15);

        }

        popupWindow.setContentView(view);

        popupWindow.setSizeMode(1);


        popupWindow.setAnimationStyle(R.style.ElnoDexPopupBottom);

        // populateFields sets name, which the title tag view reads right after this.
        viewModel.populateFields();

        List<String> itemTag=new ArrayList<>();

        if(viewModel.goodsData.label.equals("0")) {

            itemTag.add("");

        } else {

            itemTag.add("");

        }

        binding.titleTagView.setContentAndTag(viewModel.name.get(),itemTag,12);

    }

    @Override
    public void initViewObservable() {

        // Wraps each banner string in a DataBean and rebuilds the banner adapter, which cycles
        // every 5000 ms and is tied to the activity lifecycle; its click listener does nothing.
        viewModel.bannerImages.observe(this,new Observer<List<String>>(){

            @Override
            public void onChanged(List<String> stringList) {

                List<DataBean> bannerDataBean=new ArrayList<>();

                //添加图片实体类
                for(String s:stringList) {

                    DataBean dataBean=new DataBean(s,"","",0);

                    bannerDataBean.add(dataBean);

                }

                binding.banner.setAdapter(new ImageAdapter(bannerDataBean))
                        .setLoopTime(5000L)
                        .addBannerLifecycleObserver(activity)
                        .setOnBannerListener((object, position) -> {

                        });

            }

        });

        // Stores the SKU the user picked, then recomputes the selection flags and the total.
        viewModel.skuSelectedEvent.observe(this, new Observer<SkuItemData.ListBean>() {

            @Override
            public void onChanged(SkuItemData.ListBean sku) {

                selectedSku=sku;

                refreshPriceOf();

            }
        });

        // Fired by the page's buy button; popup state is rebuilt from goodsData each time, so
        // choices from an earlier opening do not carry over.
        viewModel.buyEvent.observe(this, new Observer<Void>() {

            @Override
            public void onChanged(Void unused) {

                buyBinding.setGoodsData(viewModel.goodsData);

                buyBinding.setSubtitle(viewModel.goodsData.price);

                List<String> itemTag=new ArrayList<>();

                if(viewModel.goodsData.label.equals("0")) {

                    itemTag.add("");

                } else {

                    itemTag.add("");

                }

                buyBinding.titleTagView.setContentAndTag(viewModel.name.get(),itemTag,12);

                // Clears the old list first so groups are not duplicated across openings, then
                // adds one SkuGroupItem per SKU group in goodsData.sku.
                viewModel.skuItems.clear();

                for(SkuItemData skuItemData:viewModel.goodsData.sku) {

                    viewModel.skuItems.add(new SkuGroupItem(viewModel,skuItemData));

                }

                viewModel.quantity.set("1");

                // Goods without SKU groups are priced at the base price at once, so the buy button
                // accepts them; with groups, totalPrice stays "0" until every group has a
                // selection.
                if(viewModel.goodsData.sku.size()==0){

                    totalPrice=viewModel.goodsData.price;

                    viewModel.totalText.set(""+viewModel.goodsData.price);

                } else {

                    //重新打开时sku未选,清除上次的选择和总价
                    selectedSku=null;

                    totalPrice="0";

                    viewModel.totalText.set("");

                }

                buyBinding.buyButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // A totalPrice of "0" means the selection is incomplete, so only a toast
                        // is shown and the popup stays open.
                        if(totalPrice.equals("0")) {

                            ToastUtils.show("");

                        } else {

                            popupWindow.dismiss();

                            // The order page receives the goods JSON, the quantity, the matched
                            // skuId and a unit price.
                            Bundle bundle=new Bundle();
                            bundle.putString("goodData",JsonUtils.INSTANCE.toJson(viewModel.goodsData));
                            bundle.putString("goodCount",viewModel.quantity.get());
                            bundle.putString("skuId",skuId);
                            // The unit price is derived back from the total: a total of 30.0 for
                            // quantity 3 gives "10.0".
                            bundle.putString("goodGGPrice",String.valueOf(Double.parseDouble(totalPrice)/Integer.parseInt(viewModel.quantity.get())));

                            viewModel.navigate("/Info/goods_shopping_buy_detail",bundle);

                        }
                    }
                });

                buyBinding.subButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // Decrementing stops at 1, so quantity never drops below one; the total is
                        // then recomputed.
                        int count=Integer.parseInt(viewModel.quantity.get());

                        if(count>1) {

                            count=count-1;

                        }

                        viewModel.quantity.set(""+count);

                        refreshPriceOf();

                    }
                });

                buyBinding.addButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        int count=Integer.parseInt(viewModel.quantity.get());

                        // Incrementing has no upper bound here; each change reprices through
                        // refreshPriceOf.
                        count=count+1;

                        viewModel.quantity.set(""+count);

                        refreshPriceOf();

                    }
                });

                //显示
                popupWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM,0,0);

            }
        });
    }

    //刷新显示的价格

    private void refreshPriceOf() {

        // When a SKU was picked, finds the group whose name equals its title (the last match wins
        // if names repeat) and marks only that SKU as selected within it, so each group holds at
        // most one choice; other groups keep their flags.
        if(selectedSku!=null) {

            SkuGroupItem skuGroupItem=null;

            for(SkuGroupItem skuGroup:viewModel.skuItems) {

                if(skuGroup.name.get().equals(selectedSku.title)) {

                    skuGroupItem=skuGroup;

                }

            }

            if(skuGroupItem!=null) {

                for(SkuItem skuItem:skuGroupItem.items) {

                    if(skuItem.sku.id==selectedSku.id) {

                        //把同种中当前选中的
                        skuItem.selected.set(true);

                    } else {

                        //把同种中════除了当前选中的════的
                        skuItem.selected.set(false);

                    }

                }

            }

        }

        //sku选中的id
        List<String> skuIds=new ArrayList<>();

        // Collects selected ids in group order and joins them with "-": picking ids 12 and 7 in
        // two groups yields "12-7", which must equal a sku_info string in skupriceArr exactly.
        for(SkuGroupItem skuGroupItem:viewModel.skuItems) {

            for(SkuItem skuItem:skuGroupItem.items) {

                if(skuItem.selected.get()==true){

                    skuIds.add(""+skuItem.sku.id);

                }

            }
        }

        String mSkuChooseInfo="";

        for(int i=0;i<skuIds.size();i++) {

            if (i==0){

                mSkuChooseInfo=skuIds.get(i);

            } else {

                mSkuChooseInfo =mSkuChooseInfo+"-"+ skuIds.get(i);

            }



        }

        //最终的价格字符串
        String finalPrice="";

        //是否找到相匹配的价格
        boolean isFound=false;

        //没有匹配的sku时不带上次的skuID
        skuId="";

        // Scans every price entry; if several match, the last one decides the price and skuId.
        for(SkupriceArrItemData skupriceArrItemData:buyBinding.getData().skupriceArr) {

            if(skupriceArrItemData.sku_info.equals(mSkuChooseInfo)) {

                finalPrice=skupriceArrItemData.price;

                //对应的skuID
                skuId=String.valueOf(skupriceArrItemData.id);

                isFound=true;

            }
        }

        //查找匹配字符串的sku,若没有找到匹配的skuid,直接使用原始的价格
        if(isFound==false) finalPrice=buyBinding.getData().price;


        // Quantity and price are parsed on each call, so both strings must be numeric.
        int count=Integer.parseInt(viewModel.quantity.get());
        double price=Double.parseDouble(finalPrice);

        //所有sku分组都已选中
        if(viewModel.skuItems.size()==skuIds.size()) {

            // A total is produced only when every group has a selection: quantity 2 at price 15.5
            // gives 31.0. With no groups both sizes are 0, so the base price is used and the
            // subtitle is left unchanged.
            double sum=count*price;

            totalPrice=String.valueOf(sum);

            viewModel.totalText.set(""+sum);

            if(viewModel.skuItems.size()>0) buyBinding.setSubtitle(String.valueOf(sum));


        } else {

            // An incomplete selection resets totalPrice to "0", which makes the buy button show a
            // toast.
            totalPrice="0";

            viewModel.totalText.set("");

        }

    }

}
