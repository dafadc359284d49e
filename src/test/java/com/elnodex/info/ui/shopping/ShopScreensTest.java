/*
 * Exercises the store's screens against an in-process server through the ShopApp harness: listing
 * goods, a product's detail and specs, exchange codes, the carousel, saved addresses, the order
 * list and the pay screen. A purchase runs from the detail to pay detail, which places an order on
 * the server. The pay screen is then pushed into the same activity and found as its top fragment.
 * Payment is settled by WeChat's answer, by the balance, or refused. Screens the app only asks to
 * start are inspected through ShopApp.nextStarted and the arguments helper, which checks the route
 * before returning the screen's arguments. After each action that reaches the server,
 * ShopApp.settle runs before any assertion.
 */
package com.elnodex.info.ui.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elnodex.elnodex.data.memberAndOder.OrderCallbackBean;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.info.databinding.InfoFragmentPlayBinding;
import com.elnodex.info.databinding.InfoFragmentShoppingPayDetailBindingImpl;
import com.elnodex.info.ui.play.PlayFragment;
import com.elnodex.info.ui.shopoing_pay_detail.PayDetailFragment;
import com.elnodex.info.ui.shopping_address.ShoppingAddressFragment;
import com.elnodex.info.ui.shopping_order_list.ShoppingOrderListFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import org.robolectric.shadows.ShadowToast;
import com.elnodex.info.databinding.InfoTorvoTecFragmentBinding;
import com.elnodex.info.ui.shopping_detail.TorvoTecFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.elnodex.pickupkinsfolk.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import appserver.areas.Shop;

/**
 * The store: a product's detail with its specs, and the way from a chosen spec to the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShopScreensTest {
    /**
     * Recreated for each test, so goods, coupons, orders and the account's balance start empty.
     */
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
    public void storeListsTheServersGoodsAndOneWithOnePriceIsBoughtFromItsDetail() {
        // Adds two goods; the second, 抽纸 at 9.90, is bought below and shows as ¥：9.90.
        app.shop.addGoods("家谱册", "精装", "99.00");
        app.shop.addGoods("抽纸", "一提", "9.90");
        ShoppingFragment store = app.open("/Info/shopping", new Bundle());
        assertEquals(2, store.viewModel.shoppingItems.size());
        assertEquals("¥：9.90", store.viewModel.shoppingItems.get(1).priceText.get());

        // The item's click handler is given a bare View carrying llModuleAll, the id used for
        // touching the whole row.
        store.viewModel.shoppingItems.get(1).onClick(new android.view.View(store.requireContext()) {{ setId(com.elnodex.info.R.id.llModuleAll); }});
        TorvoTecFragment detail = app.shown();
        assertEquals("抽纸", detail.viewModel.moduleBean.getName());

        // without specs it sells at its one price: the buy bar opens, then orders
        HouseScreens.touchWord(detail.getView(), "立即购买");
        // The second touch, on the buy bar opened by the first, asks for pay detail.
        HouseScreens.touchWord(detail.getView(), "立即购买");
        // Pay detail needs an address on the profile, and signInApp reloads the profile into the
        // app so the screen sees it.
        app.account.info.put("mallAddress", Map.of("id", "7", "name", "张三", "phone", "13800000002", "address", "北京-北京-东城", "detail", "1号"));
        app.signInApp();
        PayDetailFragment order = app.shown();
        HouseScreens.touch(HouseScreens.withText(order.getView(), "立即购买"));
        ShopApp.settle();
        // The order is placed at the single price of 9.90, and the pay screen becomes the top
        // fragment of pay detail's activity.
        assertEquals(9.90, app.shop.orders.get(0).price, 0.001);
        assertTrue(ShopApp.top((BaseGeneralShowActivity) order.requireActivity()) instanceof PlayFragment);
    }

    /** The store's carousel (the settings' slideshow, kept by the home menu), touched at its place, opens its entry's web page. */
    @Test
    public void storesCarouselOpensItsEntrysWebPage() {
        // The home menu screen is opened first; according to the test's own description, it holds
        // the slideshow that the store's carousel shows.
        app.open("/FamilyTree/main_interface", new Bundle());
        ShoppingFragment store = app.open("/Info/shopping", new Bundle());
        HouseScreens.touch(store.binding.banner);
        Intent web = ShopApp.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The entry opens in WebActivity, with the server's /h5/notice1 address as the url extra.
        assertEquals(app.server.address() + "/h5/notice1", web.getStringExtra("url"));
    }

    @Test
    public void anExchangeCodeWorksOnceAndMakesAMember() {
        // The code is stored in upper case and redeemed in lower case, so the match must ignore
        // case.
        app.shop.coupons.put("VIP2024", "1");
        ShoppingFragment store = app.open("/Info/shopping", new Bundle());
        store.viewModel.exchangeCoupon("vip2024");
        ShopApp.settle();
        assertEquals("1", app.account.info.get("rank_s"));
        // The rank changes both on the server and in the app's global InfoEntity.
        assertEquals("1", InfoEntity.getGlobalInfo().getRank_s());
        // Redeeming the same code a second time is refused with the invalid-or-used toast.
        store.viewModel.exchangeCoupon("vip2024");
        ShopApp.settle();
        assertEquals("兑换码无效或已使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExchangedCodeLeavesEachGoodListedOnce() {
        app.shop.addGoods("家谱册", "精装", "99.00");
        app.shop.coupons.put("VIP2024", "1");
        ShoppingFragment store = app.open("/Info/shopping", new Bundle());
        // Refreshing the store after an exchange must not append the same good a second time.
        assertEquals(1, store.viewModel.shoppingItems.size());
        store.viewModel.exchangeCoupon("vip2024");
        ShopApp.settle();
        assertEquals(1, store.viewModel.shoppingItems.size());
    }

    @Test
    public void productDetailShowsItsSpecsAndBuysTheChosenOne() {
        Shop.Goods album = app.shop.addGoods("家谱册", "精装", "99.00");
        // Spec 尺寸 gets the values A4 and A3, and sizes holds their ids. Only A3 (index 1) gets a
        // price row: 120.00, with 20 shown in tagView and sent as module_page.
        List<Integer> sizes = app.shop.addSpec(album, "尺寸", "A4", "A3");
        app.shop.addPrice(album, String.valueOf(sizes.get(1)), 20, "120.00", "3.00");
        TorvoTecFragment screen = app.open("/Info/shopping_detail", detailArguments(album));
        InfoTorvoTecFragmentBinding binding = screen.binding;
        assertEquals(1, screen.viewModel.skuItems.size());
        // One spec group gives one sku item, whose title asks for 尺寸 to be chosen.
        assertEquals("请选择尺寸", screen.viewModel.skuItems.get(0).title.get());

        HouseScreens.touchWord(screen.getView(), "立即购买"); // opens the spec panel
        // Clicks the group's second value, A3, whose price row replaces the goods' 99.00.
        screen.viewModel.skuItems.get(0).getItems().get(1).clickCommand.execute(binding.footerLayout);
        ShopApp.settle();
        assertEquals("120.00", binding.priceView.getText().toString());
        assertEquals("20", binding.tagView.getText().toString());

        HouseScreens.touchWord(screen.getView(), "立即购买");
        // Pay detail is only requested here, not opened; its route and arguments are read from the
        // started intent.
        Bundle order = arguments(ShopApp.nextStarted(), "/Info/paydetail");
        assertEquals("120.00", order.getString("module_price"));
        assertEquals("20", order.getString("module_page"));
        assertEquals(String.valueOf(album.id), order.getString("module_goods_id"));
    }

    @Test
    public void payDetailPlacesTheOrderAndThePayScreenLeavesItUnpaidUntilWeChatAnswers() {
        Shop.Goods album = app.shop.addGoods("家谱册", "精装", "99.00");
        // Adds an address to the account's profile on the server, which signInApp then loads into
        // the app.
        app.account.info.put("mallAddress", Map.of("id", "7", "name", "张三", "phone", "13800000002", "address", "北京-北京-东城", "detail", "1号"));
        app.signInApp();
        PayDetailFragment detail = app.open("/Info/paydetail", payDetailArguments(album));
        InfoFragmentShoppingPayDetailBindingImpl order = (InfoFragmentShoppingPayDetailBindingImpl) detail.binding;
        // The screen shows the address taken from the signed-in profile.
        assertEquals("北京-北京-东城", order.detailText.getText().toString());

        HouseScreens.touch(HouseScreens.withText(detail.getView(), "立即购买"));
        ShopApp.settle();
        Shop.Order placed = app.shop.orders.get(0);
        // status 0 means the order was placed unpaid.
        assertEquals(0, placed.status);
        PlayFragment pay = (PlayFragment) ShopApp.top((BaseGeneralShowActivity) detail.requireActivity());
        InfoFragmentPlayBinding screen = pay.binding;
        assertEquals("￥99.00", screen.subtitleText.getText().toString());

        // Confirming with the default WeChat records payType wechat but leaves status 0, and the
        // order number is kept as global value 21.
        HouseScreens.touch(HouseScreens.withText(pay.getView(), "确认支付￥99.00"));
        ShopApp.settle();
        assertEquals("wechat", placed.payType);
        assertEquals(0, placed.status);
        assertEquals(placed.ordersn, BaseApplication.getInstance().getGlobalValue(21));

        // With the order paid on the server and errCode 0 from WeChat, the app starts pay_result
        // with result true.
        app.shop.markPaid(placed.ordersn);
        PayResp paid = new PayResp();
        paid.errCode = 0;
        new WXPayEntryActivity().onResp(paid);
        ShopApp.settle();
        Bundle result = arguments(ShopApp.nextStarted(), "/Info/pay_result");
        assertTrue(result.getBoolean("result"));
    }

    @Test
    public void addressIsSavedOnTheServerAndKeptInTheProfile() {
        ShoppingAddressFragment screen = app.open("/Info/address", new Bundle());
        screen.binding.editName.setText("李四");
        screen.binding.editPhone.setText("13900000000");
        // Touching the location view opens the city picker.
        screen.binding.getRoot().findViewById(com.elnodex.info.R.id.tvModuleSelectLocation).performClick();
        assertTrue(screen.cityPicker.isShowing());
        screen.cityPicker.returnData(); // its confirm, on the first entries
        // Runs the pending data-binding updates left by the picker before the detail is typed and
        // the form is sent.
        screen.binding.executePendingBindings();
        screen.binding.editDetail.setText("人民路1号");
        // Called with null, which the save path accepts.
        screen.viewModel.onRightClick(null);
        ShopApp.settle();
        Map<?, ?> saved = (Map<?, ?>) app.account.info.get("mallAddress");
        assertEquals("李四", saved.get("name"));
        assertEquals("北京-北京市-东城区", saved.get("address"));
        // The detail also reaches the app's global profile.
        assertEquals("人民路1号", InfoEntity.getGlobalInfo().getMallAddress().getDetail());
        assertTrue(screen.requireActivity().isFinishing());
    }

    @Test
    public void orderListShowsTheServersOrdersAndAnUnpaidOneOpensThePayScreen() {
        Shop.Goods album = app.shop.addGoods("家谱册", "精装", "99.00");
        // One order is placed and paid at 99, then an unpaid one at 120; the list shows the newer,
        // unpaid one first as 待支付.
        app.shop.markPaid(app.shop.placeOrder(app.account, album, 99).ordersn);
        Shop.Order unpaid = app.shop.placeOrder(app.account, album, 120);
        ShoppingOrderListFragment screen = app.open("/Info/shopping_order_list", new Bundle());
        assertEquals(2, screen.viewModel.orderItems.size());
        assertEquals("待支付", screen.viewModel.orderItems.get(0).statusText.get());
        assertEquals("已支付", screen.viewModel.orderItems.get(1).statusText.get());

        // A View with the llModuleFather id, given to the row's command, opens the pay screen for
        // that order.
        screen.viewModel.orderItems.get(0).clickCommand.execute(new android.view.View(screen.requireContext()) {{ setId(com.elnodex.info.R.id.llModuleFather); }});
        ShopApp.settle();
        PlayFragment pay = (PlayFragment) ShopApp.top((BaseGeneralShowActivity) screen.requireActivity());
        assertEquals("￥120.00", pay.binding.subtitleText.getText().toString());
        // The pay screen gets the unpaid order's number, and shows its price of 120 with two
        // decimals as ￥120.00.
        assertEquals(unpaid.ordersn, pay.getArguments().getString("ordersn"));
    }

    @Test
    public void payScreenKeepsWeChatWithoutAlipayAndBalancePayNeedsTheMoney() {
        Shop.Goods album = app.shop.addGoods("家谱册", "精装", "99.00");
        Shop.Order order = app.shop.placeOrder(app.account, album, 99);
        // PlayFragment.newInstance builds the arguments, and the route is opened with that same
        // Bundle.
        PlayFragment pay = app.open("/Info/pay_fragment", PlayFragment.newInstance(0, "", "buyPhoto", order.ordersn, "", "7", "99.00").getArguments());
        // Without Alipay installed, choosing it keeps WeChat selected and shows the install toast.
        pay.binding.menuSecond.performClick(); // Alipay is not installed
        ShopApp.settle();
        assertEquals(pay.viewModel.payMethodWeChat, pay.viewModel.payMethod.get());
        assertEquals("未安装支付宝，请安装后尝试", ShadowToast.getTextOfLatestToast());

        // menuFirst selects the balance. With an empty balance the order stays at status 0, and
        // only the toast's first four characters are compared, since more text follows them.
        pay.binding.menuFirst.performClick();
        HouseScreens.touch(HouseScreens.withText(pay.getView(), "确认支付￥99.00"));
        ShopApp.settle();
        assertEquals(0, order.status);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast().toString().substring(0, 4));

        // 100.00 less 99.00 leaves 1.00, and on this second try from the same pay screen the order
        // becomes status 1.
        app.account.info.put("money", "100.00");
        HouseScreens.touch(HouseScreens.withText(pay.getView(), "确认支付￥99.00"));
        ShopApp.settle();
        assertEquals(1, order.status);
        assertEquals("1.00", app.account.info.get("money"));
    }

    @Test
    public void payDetailWithoutAnAddressPlacesNoOrder() {
        // No mallAddress is on the profile, so buying is refused with a toast and the server
        // receives no order.
        PayDetailFragment detail = app.open("/Info/paydetail", payDetailArguments(app.shop.addGoods("家谱册", "精装", "99.00")));
        HouseScreens.touch(HouseScreens.withText(detail.getView(), "立即购买"));
        ShopApp.settle();
        assertTrue(app.shop.orders.isEmpty());
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the arguments pay detail reads for a goods: a quantity of "1", the goods' own price,
     * and an empty hint, image and sku id.
     */
    static Bundle payDetailArguments(Shop.Goods goods) {
        Bundle arguments = new Bundle();
        arguments.putString("module_name", goods.name);
        arguments.putString("module_page", "1");
        arguments.putString("module_price", goods.price);
        arguments.putString("module_hint", "");
        arguments.putString("module_img", "");
        arguments.putString("module_sku_id", "");
        arguments.putString("module_goods_id", String.valueOf(goods.id));
        return arguments;
    }

    /**
     * Builds the detail screen's arguments from a goods as a serializable bean, with the url set
     * to about:blank.
     */
    static Bundle detailArguments(Shop.Goods goods) {
        OrderCallbackBean.DataBean bean = new OrderCallbackBean.DataBean();
        bean.id = goods.id;
        bean.name = goods.name;
        bean.sub = goods.sub;
        bean.price = goods.price;
        bean.img = goods.img;
        bean.desc = goods.desc;
        bean.url = "about:blank";
        Bundle arguments = new Bundle();
        arguments.putString("module_type", "goods");
        arguments.putSerializable("module_bean", bean);
        return arguments;
    }

    /** The arguments of a screen the app opened, after checking its route. */
    static Bundle arguments(Intent intent, String path) {
        // Fails the test when the app started nothing.
        assertNotNull(intent);
        Bundle extra = intent.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE);
        assertEquals(path, extra.getString(BaseGeneralShowActivity.KEY_PATH));
        assertTrue(extra.containsKey(BaseGeneralShowActivity.KEY_ARGS));
        // Returns the nested arguments under KEY_ARGS, which are what the opened screen receives.
        return extra.getParcelable(BaseGeneralShowActivity.KEY_ARGS);
    }
}
