/*
 * Holds the goods item and the observable state shared by the detail page and its purchase popup.
 * initParams parses the goods item from the "goodData" JSON argument. populateFields copies it
 * into observable fields and posts the banner images. Clicks either close the page or fire the buy
 * event the fragment handles, while the fragment fills and changes the SKU groups, quantity and
 * total text.
 */
package com.elnodex.info.ui.goods_shopping_detail;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.shopping_goods.GoodListData;
import com.elnodex.elnodex.data.shopping_goods.SkuItemData;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.BR;
import app.jalralin.SkuGroupItem;
import app.jalralin.SkuTitleItem;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public class JalraLinDetailVM extends BaseVM<UserRepository> {

    //数据实体类
    public GoodListData.DataBean goodsData;

    /**
     * Single-shot event carrying the banner image list; the fragment rebuilds its banner adapter
     * from it.
     */
    public SingleLiveEvent<List<String>> bannerImages=new SingleLiveEvent<>();

    //跳转到支付
    public SingleLiveEvent<Void> buyEvent=new SingleLiveEvent<>();

    /**
     * Observed by the fragment, which marks the delivered SKU as selected and reprices.
     */
    public SingleLiveEvent<SkuItemData.ListBean> skuSelectedEvent=new SingleLiveEvent<>();

    public BindingRecyclerViewAdapter<SkuTitleItem> imageAdapter =new BindingRecyclerViewAdapter<>();
    /**
     * populateFields adds the description image item to this list.
     */
    public ObservableArrayList<SkuTitleItem> imageItems =new ObservableArrayList<>();
    public ItemBinding<SkuTitleItem> imageItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_shopping_detail_img);

    public ObservableField<String> name =new ObservableField<>();
    public ObservableField<String> subtitle =new ObservableField<>();
    public ObservableField<String> priceText =new ObservableField<>();
    public ObservableField<String> fixedPrice=new ObservableField<>();

    /**
     * One entry per SKU group, rebuilt by the fragment on each buy event.
     */
    public ObservableArrayList<SkuGroupItem> skuItems=new ObservableArrayList<>();
    public ItemBinding<SkuGroupItem> skuItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_pop_shopping_detail_remai);

    //总价
    public ObservableField<String> totalText=new ObservableField<>();
    //当前商品数量
    public ObservableField<String> quantity=new ObservableField<>("1");


    public JalraLinDetailVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // Expects the argument bundle to carry the goods item as JSON under "goodData"; the
        // fragment sends it on to the order page under the same key.
        goodsData=JsonUtils.INSTANCE.fromJson(bundle.getString("goodData"),GoodListData.DataBean.class);

    }

    @Override
    public void onClick(@NotNull View view) {
        // backImage closes the page; gsdBuyBtn fires buyEvent so the fragment opens the purchase
        // popup.
        int id = view.getId();
        if (id == R.id.backImage) {
            finish();
        } else if(R.id.gsdBuyBtn==id) {

            buyEvent.call();

        }
    }

    public void populateFields() {

        // Without goods data no field is filled and no banner event is posted.
        if(goodsData==null){

            return;

        }

        //获取轮播图片数据集合
        bannerImages.setValue(goodsData.baner_images);

        //添加图片实体类
        imageItems.add(new SkuTitleItem(this,goodsData.desc_image));

        name.set(goodsData.name);

        subtitle.set(goodsData.sub);

        priceText.set(""+goodsData.price);

        // fixedPrice shows the base price only for goods without SKU groups; with groups it stays
        // empty, since the price depends on the selection.
        if(goodsData.sku.size()==0) {

            fixedPrice.set(""+goodsData.price);

        } else {

            fixedPrice.set("");

        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Hides the base title bar; the fragment places its own title bar below the status bar.
        this.setTitleBarVisibility(View.GONE);
    }
}
