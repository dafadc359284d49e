package com.elnodex.info.ui.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.elnodex.info.ui.goods_shopping.JalraLinFragment;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import appserver.areas.AreaJ;

/**
 * The goods shop (the first shop stack): goods by their place in the shop, and the buy popup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GoodsShopScreensTest {
    private ShopApp app;

    @Before
    public void start() throws Exception {
        app = new ShopApp();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void shopListsGoodsByPlaceAndBuysTheChosenSpec() {
        AreaJ.Goods offer = app.shop.addGoods("家谱册", "精装", "99.00");
        offer.label = "1";
        List<Integer> sizes = app.shop.addSpec(offer, "尺寸", "A4", "A3");
        app.shop.addPrice(offer, String.valueOf(sizes.get(1)), 1, "120.00", "120.00");
        app.shop.addGoods("抽纸", "一提", "9.90").label = "2";
        app.shop.addGoods("相册", "", "30.00");
        JalraLinFragment shop = app.open("/Info/goods_shopping", new Bundle());
        assertEquals(1, shop.viewModel.buyItems.size());
        assertEquals("9.90元", shop.viewModel.addItems.get(0).priceText.get());
        assertEquals("相册", shop.viewModel.extraAddItems.get(0).name.get());

        shop.viewModel.buyItems.get(0).clickCommand.execute(view(shop, com.elnodex.info.R.id.iishdBuy));
        assertTrue(shop.popupWindow.isShowing());
        assertEquals("尺寸", shop.viewModel.skuPops.get(0).title.get());
        assertEquals("", shop.viewModel.priceText.get()); // no spec chosen yet

        shop.viewModel.skuPops.get(0).items.get(1).clickCommand.execute(view(shop, com.elnodex.info.R.id.llModuleAll));
        shop.buyBinding.tvPrice.performClick(); // one more
        assertEquals("240.0", shop.viewModel.priceText.get());
        shop.buyBinding.tvTitle.performClick();
        ShopApp.settle();
        Bundle buy = ShopScreensTest.arguments(ShopApp.nextStarted(), "/Info/goods_shopping_buy_detail");
        assertEquals("2", buy.getString("goodCount"));
        assertEquals("120.0", buy.getString("goodGGPrice"));
        assertEquals("1", buy.getString("skuId"));
    }

    /** A tapped row's view, as its layout gives it its id. */
    private static View view(JalraLinFragment shop, int id) {
        View view = new View(shop.requireContext());
        view.setId(id);
        return view;
    }
}
