/*
 * Tests the first shop stack, from the shop list through the buy page to the order list and order
 * detail. Each test seeds the server's Shop and the account's info map directly, opens a route
 * through ShopApp, and touches views by their text with HouseScreens. It then settles so requests
 * answer, and asserts on server state (orders, balance, pay type, status) or on view model fields.
 * The order in which goods, addresses and money are seeded decides what the screens show. For
 * example, a mallAddress in the account info is shown as the default address on the buy page.
 */
package com.elnodex.info.ui.shopping;

import com.elnodex.familytree.ui.HouseScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnodex.info.ui.goods_shopping.JalraLinFragment;
import com.elnodex.info.ui.goods_shopping_address_detail.JalraLinAddressDetailFragment;
import com.elnodex.info.ui.goods_shopping_buy_detail.JalraLinBuyDetailFragment;
import com.elnodex.info.ui.goods_shopping_order_list.JalraLinOrderListFragment;
import com.elnodex.info.ui.goods_shopping_order_list.OrderVM;
import com.elnodex.info.ui.goods_shopping_order_detail.JalraLinOrderDetailFragment;
import org.robolectric.shadows.ShadowToast;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.databinding.CommonDefaultTitleBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import appserver.areas.Shop;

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
        // Label "1" puts goods in buyItems, label "2" in addItems, and goods with no label in
        // extraAddItems, as the three assertions below show.
        Shop.Goods offer = app.shop.addGoods("家谱册", "精装", "99.00");
        offer.label = "1";
        List<Integer> sizes = app.shop.addSpec(offer, "尺寸", "A4", "A3");
        app.shop.addPrice(offer, String.valueOf(sizes.get(1)), 1, "120.00", "120.00");
        app.shop.addGoods("抽纸", "一提", "9.90").label = "2";
        app.shop.addGoods("相册", "", "30.00");
        JalraLinFragment shop = app.open("/Info/goods_shopping", new Bundle());
        assertEquals(1, shop.viewModel.buyItems.size());
        // Add-row prices get "元" after the server's price string.
        assertEquals("9.90元", shop.viewModel.addItems.get(0).priceText.get());
        assertEquals("相册", shop.viewModel.extraAddItems.get(0).name.get());

        // The buy row's command branches on the view id; iishdBuy opens the buy popup.
        shop.viewModel.buyItems.get(0).clickCommand.execute(view(shop, com.elnodex.info.R.id.iishdBuy));
        assertTrue(shop.popupWindow.isShowing());
        assertEquals("尺寸", shop.viewModel.skuPops.get(0).title.get());
        // The price stays empty until a spec value is chosen.
        assertEquals("", shop.viewModel.priceText.get()); // no spec chosen yet

        // Item 1 of the first spec is A3, the only value with a price row.
        shop.viewModel.skuPops.get(0).items.get(1).clickCommand.execute(view(shop, com.elnodex.info.R.id.llModuleAll));
        shop.buyBinding.tvPrice.performClick(); // one more
        // A3's 120.00 times a quantity of 2 gives 240.0.
        assertEquals("240.0", shop.viewModel.priceText.get());
        // Tapping the popup title buys the goods and starts the buy page.
        shop.buyBinding.tvTitle.performClick();
        ShopApp.settle();
        Bundle buy = ShopScreensTest.arguments(ShopApp.nextStarted(), "/Info/goods_shopping_buy_detail");
        assertEquals("2", buy.getString("goodCount"));
        assertEquals("120.0", buy.getString("goodGGPrice"));
        assertEquals("1", buy.getString("skuId"));
    }

    @Test
    public void buyPageOrdersTheGoodsToTheDefaultAddressLeavesItUnpaidAndListsItsCountAndTime() {
        Shop.Goods offer = app.shop.addGoods("家谱册", "精装", "99.00");
        // A mallAddress in the account info is what the buy page shows as the default address.
        app.account.info.put("mallAddress", Map.of("id", "7", "name", "张三", "phone", "13800000002", "address", "北京-北京-东城", "detail", "1号"));
        JalraLinBuyDetailFragment buy = app.open("/Info/goods_shopping_buy_detail", buyArguments(offer));
        assertEquals("张三", buy.viewModel.addressName.get());
        // buyArguments asks for a quantity of 2, so 99.00 × 2 = 198.0, with "元" after it.
        assertEquals("198.0元", buy.viewModel.totalText.get());

        HouseScreens.touchWord(buy.requireView(), "微信支付");
        // The pay button's text contains the total, so it must match exactly; a different price or
        // count would make touchWord miss it.
        HouseScreens.touchWord(buy.requireView(), "立即支付198.0元");
        ShopApp.settle();
        Shop.Order order = app.shop.orders.get(0);
        assertEquals(198.0, order.price, 0.001);
        assertEquals("wechat", order.payType);
        // Status 0 is the unpaid state the wechat payment leaves the order in.
        assertEquals(0, order.status);

        JalraLinOrderListFragment list = app.open("/Info/goods_shopping_order_list", new Bundle());
        // orderFragments index 0 is the all-orders tab.
        app.goodsorder.OrderItem row = ((OrderVM) list.orderFragments.get(0).viewModel).orders.get(0);
        assertEquals("数量：2", row.goodsNum.get());
        // The list shows the createtime that the server stored on the order.
        assertEquals("下单时间：" + order.createtime, row.createTime.get());
    }

    @Test
    public void buyPageShowsTheBalanceTheAccountHolds() {
        app.account.info.put("money", "500.00");
        JalraLinBuyDetailFragment buy = app.open("/Info/goods_shopping_buy_detail", buyArguments(app.shop.addGoods("家谱册", "精装", "99.00")));
        // The balance string "500.00" is shown as a parsed double, "500.0".
        assertEquals("您的可用余额为:500.0", buy.viewModel.balanceText.get());
        HouseScreens.touchWord(buy.requireView(), "余额抵扣");
        View choices = buy.popupWindow.getContentView();
        HouseScreens.touchWord(choices, "不抵扣");
        // Choosing no deduction leaves the amount to pay at the full 198.0.
        assertEquals("198.0", buy.viewModel.payText.get());
        HouseScreens.touchWord(choices, "关闭");
        // The close word dismisses the deduction popup.
        assertFalse(buy.popupWindow.isShowing());
    }

    /** Without an address nothing is ordered; the prompt that says so opens the address list. */
    @Test
    public void buyPageWithoutAnAddressPlacesNoOrder() {
        // No mallAddress is seeded, so the buy page has no address.
        JalraLinBuyDetailFragment buy = app.open("/Info/goods_shopping_buy_detail", buyArguments(app.shop.addGoods("家谱册", "精装", "99.00")));
        HouseScreens.touchWord(buy.requireView(), "立即支付198.0元");
        ShopApp.settle();
        assertTrue(app.shop.orders.isEmpty());
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        HouseScreens.touchWord(buy.requireView(), "暂无选择地址，请选择");
        // The address row opens the shell activity, whose bundle extra carries the route path
        // under KEY_PATH.
        assertEquals("/Info/goods_shopping_address_list", ShopApp.nextStarted().getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH));
    }

    /** A balance that covers the whole total, chosen in the deduction popup, pays the order from it. */
    @Test
    public void buyPagePaysFromABalanceThatCoversTheTotal() {
        app.account.info.put("money", "500.00");
        app.account.info.put("mallAddress", Map.of("id", "7", "name", "张三", "phone", "13800000002", "address", "北京-北京-东城", "detail", "1号"));
        JalraLinBuyDetailFragment buy = app.open("/Info/goods_shopping_buy_detail", buyArguments(app.shop.addGoods("家谱册", "精装", "99.00")));
        HouseScreens.touchWord(buy.requireView(), "余额抵扣");
        View choices = buy.popupWindow.getContentView();
        HouseScreens.touchWord(choices, "余额抵扣");
        HouseScreens.touchWord(choices, "关闭");
        // With the deduction chosen and a balance that covers the total, the pay button reads
        // "立即抵扣" instead of showing an amount.
        HouseScreens.touchWord(buy.requireView(), "立即抵扣");
        ShopApp.settle();
        // The balance drops by the total, 500.00 − 198.00 = 302.00, and is stored back as a
        // two-decimal string.
        assertEquals("302.00", app.account.info.get("money"));
        // An order paid from the balance records payType "sqpay".
        assertEquals("sqpay", app.shop.orders.get(0).payType);
    }

    /** Of two addresses saved through the form, the one chosen on the buy page is where the order ships, as its detail shows. */
    @Test
    public void theOrderDetailShowsTheAddressChosenOnTheBuyPage() {
        JalraLinBuyDetailFragment buy = app.open("/Info/goods_shopping_buy_detail", buyArguments(app.shop.addGoods("家谱册", "精装", "99.00")));
        saveAddress(buy, "张三", "13800000002", "1号");
        saveAddress(buy, "李四", "13800000003", "2号");
        // The address row opens the list; tapping a name there picks that address for the buy
        // page.
        HouseScreens.touchWord(buy.requireView(), "收货地址");
        HouseScreens.touchWord(app.shown().requireView(), "李四");
        HouseScreens.touchWord(buy.requireView(), "微信支付");
        HouseScreens.touchWord(buy.requireView(), "立即支付198.0元");
        ShopApp.settle();
        Bundle order = new Bundle(); // as the order list's 查看详情 opens it
        order.putString("ordersn", app.shop.orders.get(0).ordersn);
        // The order detail is opened by ordersn alone, and all its shown texts are collected for
        // the check.
        List<String> shown = HouseScreens.texts(app.open("/Info/goods_shopping_order_detail", order).requireView());
        // The expected address is the picker's confirmed region joined directly with the detail
        // line "2号".
        assertTrue(shown.toString(), shown.containsAll(List.of("李四", "13800000003", "北京-北京市-东城区2号")));
    }

    /** From the buy page's address row to the address list, whose add control opens the form, filled and saved. */
    private void saveAddress(JalraLinBuyDetailFragment buy, String name, String phone, String detail) {
        HouseScreens.touchWord(buy.requireView(), "收货地址");
        // The add control sits in the hosting activity's title bar, so it is found by the toolbar
        // id and reached through its data binding.
        View title = app.shown().requireActivity().findViewById(com.norvolin.common.R.id.common_defaultTitle_toolbar);
        HouseScreens.touch(((CommonDefaultTitleBinding) DataBindingUtil.getBinding(title)).rightImage);
        JalraLinAddressDetailFragment form = app.shown();
        form.binding.editName.setText(name);
        form.binding.editPhone.setText(phone);
        form.binding.editDetail.setText(detail);
        HouseScreens.touchWord(form.requireView(), "所在地区");
        // Confirming the latest dialog accepts the region picker's current choice.
        HouseScreens.touchWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The save word lives in the activity's title bar, so it is searched in the window's decor
        // view, not the fragment's view.
        HouseScreens.touchWord(form.requireActivity().getWindow().getDecorView(), "保存");
        ShopApp.settle();
    }

    @Test
    public void ordersAreListedByStatusAndAShippedOneIsConfirmedReceived() {
        Shop.Goods album = app.shop.addGoods("家谱册", "精装", "99.00");
        // Two orders are placed and paid; the second is then set to status 2, the to-receive
        // state.
        app.shop.markPaid(app.shop.placeOrder(app.account, album, 99).ordersn);
        Shop.Order shipped = app.shop.placeOrder(app.account, album, 120);
        app.shop.markPaid(shipped.ordersn);
        shipped.status = 2;
        JalraLinOrderListFragment screen = app.open("/Info/goods_shopping_order_list", new Bundle());
        OrderVM all = (OrderVM) screen.orderFragments.get(0).viewModel;
        // Tab index 2 lists only orders waiting to be received, so it holds one of the two.
        OrderVM toReceive = (OrderVM) screen.orderFragments.get(2).viewModel;
        assertEquals(2, all.orders.size());
        assertEquals(1, toReceive.orders.size());
        assertEquals("待收货", toReceive.orders.get(0).statusText.get());

        HouseScreens.touchWord(screen.requireView(), "待收货");
        ShopApp.settle();
        HouseScreens.touchWord(screen.orderFragments.get(2).requireView(), "确认收货");
        ShopApp.settle();
        // Confirming receipt moves the order from status 2 to 3, which the detail shows as
        // completed.
        assertEquals(3, shipped.status);

        HouseScreens.touchWord(screen.requireView(), "全部订单");
        ShopApp.settle();
        // The width is in pixels after layout; it must be at least 40 so the button can be tapped.
        assertTrue(HouseScreens.withText(screen.orderFragments.get(0).requireView(), "查看详情").getWidth() >= 40); // room for a finger
        HouseScreens.touchWord(screen.orderFragments.get(0).requireView(), "查看详情");
        ShopApp.settle();
        JalraLinOrderDetailFragment detail = app.shown();
        assertEquals("订单状态：已完成", detail.binding.titleText.getText().toString());
        // The order's price of 120 is shown with two decimals and "元".
        assertEquals("120.00元", detail.viewModel.orderPrice.get());
        // a paid order shows when it was paid, and no express yet
        assertTrue(detail.viewModel.payTime.get(), detail.viewModel.payTime.get().matches("支付时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // No delivery company is set, so only the label remains.
        assertEquals("物流公司：", detail.viewModel.deliveryCompany.get());
    }

    /** As the shop's buy popup opens the buy page: two of the goods, no spec. */
    private static Bundle buyArguments(Shop.Goods goods) {
        Bundle arguments = new Bundle();
        // goodData is hand-built JSON; an empty sku array means no spec, and goodGGPrice carries
        // the unit price.
        arguments.putString("goodData", "{\"id\":" + goods.id + ",\"name\":\"" + goods.name + "\",\"price\":\"" + goods.price + "\",\"sku\":[]}");
        // A count of 2 makes every buy page total 198.0 for goods priced 99.00.
        arguments.putString("goodCount", "2");
        arguments.putString("goodGGPrice", goods.price);
        return arguments;
    }

    /** A tapped row's view, as its layout gives it its id. */
    private static View view(androidx.fragment.app.Fragment screen, int id) {
        // Only the id matters to the row commands, so an unattached view carrying it is enough.
        View view = new View(screen.requireContext());
        view.setId(id);
        return view;
    }
}
