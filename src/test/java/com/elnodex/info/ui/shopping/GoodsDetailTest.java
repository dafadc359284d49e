/*
 * Tests the goods detail screen, opened by tapping a goods row in the shop list. The setup gives
 * one goods item a base price of 99.00 and one spec, "尺寸", with values A4 and A3. Only A3 gets a
 * price row, at 120.00. Each test taps on-screen words with HouseScreens.touchWord to open the buy
 * popup and pick a value or change the quantity, then settles. It checks the view model's price
 * and quantity, or the Bundle passed to the buy page that ShopApp.nextStarted() returns.
 */
package com.elnodex.info.ui.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.ui.goods_shopping.JalraLinFragment;
import com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailFragment;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import appserver.areas.Shop;

/**
 * The goods detail of the goods shop: opened from the shop's row, its buy popup prices the SKU
 * chosen and hands the goods to the buy page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GoodsDetailTest {
    private ShopApp app;
    /**
     * Set up again for each test in start, together with its spec and price row.
     */
    private Shop.Goods album;

    @Before
    public void start() throws Exception {
        app = new ShopApp();
        album = app.shop.addGoods("家谱册", "精装", "99.00");
        // Label "1" makes the shop list the goods as a buy row, as the shop screens test shows.
        album.label = "1";
        // addSpec returns the new values' ids in the order given, so index 1 is A3's id.
        List<Integer> sizes = app.shop.addSpec(album, "尺寸", "A4", "A3");
        // The price row is keyed by the value id as a string; only A3 gets one.
        app.shop.addPrice(album, String.valueOf(sizes.get(1)), 1, "120.00", "120.00");
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void detailFromTheShopPricesTheChosenSkuAndOpensTheBuyPage() {
        JalraLinDetailFragment detail = openDetail();
        assertEquals("家谱册", detail.viewModel.name.get());
        assertEquals("99.00", detail.viewModel.priceText.get());
        // An empty fixed price means the price comes from the SKU chosen, not from a single fixed
        // price.
        assertEquals("", detail.viewModel.fixedPrice.get()); // priced by SKU

        HouseScreens.touchWord(detail.requireView(), "立即购买");
        ShopApp.settle();
        assertTrue(detail.popupWindow.isShowing());
        View popup = detail.popupWindow.getContentView();
        assertEquals("尺寸", detail.viewModel.skuItems.get(0).name.get());
        HouseScreens.touchWord(popup, "A3");
        // The total is the A3 row's 120.00 times the quantity 1, shown as a double: "120.0".
        assertEquals("120.0", detail.viewModel.totalText.get());
        assertEquals(Boolean.TRUE, detail.viewModel.skuItems.get(0).items.get(1).selected.get());
        HouseScreens.touchWord(popup, "+");
        // The quantity becomes 2, so 120.0 × 2 = 240.0.
        assertEquals("240.0", detail.viewModel.totalText.get());

        HouseScreens.touchWord(popup, "立即购买");
        ShopApp.settle();
        // arguments reads the Bundle of the next started intent and checks that it targets the buy
        // detail route.
        Bundle buy = ShopScreensTest.arguments(ShopApp.nextStarted(), "/Info/goods_shopping_buy_detail");
        assertEquals("2", buy.getString("goodCount"));
        assertEquals("120.0", buy.getString("goodGGPrice"));
        assertEquals("1", buy.getString("skuId")); // the price row of A3
    }

    @Test
    public void buyingWithoutAChosenSkuOpensNothing() {
        JalraLinDetailFragment detail = openDetail();
        HouseScreens.touchWord(detail.requireView(), "立即购买");
        ShopApp.settle();
        // Minus at a quantity of 1 leaves it at 1.
        HouseScreens.touchWord(detail.popupWindow.getContentView(), "-"); // never below one
        assertEquals("1", detail.viewModel.quantity.get());
        HouseScreens.touchWord(detail.popupWindow.getContentView(), "立即购买");
        ShopApp.settle();
        // Without a chosen SKU the buy button starts no screen, so no intent is queued.
        assertNull(ShopApp.nextStarted());
    }

    @Test
    public void reopeningThePopupAsksForTheSkuAgain() {
        JalraLinDetailFragment detail = openDetail();
        HouseScreens.touchWord(detail.requireView(), "立即购买");
        ShopApp.settle();
        HouseScreens.touchWord(detail.popupWindow.getContentView(), "A3");
        HouseScreens.touchWord(detail.popupWindow.getContentView(), "+");
        // Dismissing the popup drops the choice; after reopening, buying is refused again as if
        // nothing had been picked.
        detail.popupWindow.dismiss();
        HouseScreens.touchWord(detail.requireView(), "立即购买");
        ShopApp.settle();
        HouseScreens.touchWord(detail.popupWindow.getContentView(), "立即购买");
        ShopApp.settle();
        assertNull(ShopApp.nextStarted());
    }

    @Test
    public void aSkuWithoutAPriceRowDropsTheSkuChosenBefore() {
        JalraLinDetailFragment detail = openDetail();
        HouseScreens.touchWord(detail.requireView(), "立即购买");
        ShopApp.settle();
        HouseScreens.touchWord(detail.popupWindow.getContentView(), "A3");
        // Picking A4 replaces A3; A4 has no price row, so the base price 99.0 and an empty skuId
        // are handed on.
        HouseScreens.touchWord(detail.popupWindow.getContentView(), "A4");
        HouseScreens.touchWord(detail.popupWindow.getContentView(), "立即购买");
        ShopApp.settle();
        Bundle buy = ShopScreensTest.arguments(ShopApp.nextStarted(), "/Info/goods_shopping_buy_detail");
        assertEquals("99.0", buy.getString("goodGGPrice"));
        assertEquals("", buy.getString("skuId")); // A4 has no price row of its own
    }

    /**
     * Opens the shop list, taps the goods name, and returns the detail fragment that this tap
     * shows.
     */
    private JalraLinDetailFragment openDetail() {
        JalraLinFragment shop = app.open("/Info/goods_shopping", new Bundle());
        HouseScreens.touchWord(shop.requireView(), "家谱册");
        ShopApp.settle();
        return app.shown();
    }
}
