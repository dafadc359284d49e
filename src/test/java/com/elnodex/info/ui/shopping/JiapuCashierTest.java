/*
 * Drives the family-tree cashier through the ShopApp harness, which starts an in-process server
 * with one signed-in account before each test and stops it after. Each test opens the cashier by
 * its route and touches items in its grid or popup. After each action that sends a request it
 * calls ShopApp.settle, so the server's answer reaches the main thread before anything is
 * asserted. Payment is checked from two sides: the order the shop records under the account's
 * agency orders, and what the app does when WXPayEntryActivity receives a PayResp as WeChat would
 * send it.
 */
package com.elnodex.info.ui.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.elnodex.familytree.ui.HouseScreens.touch;
import static com.elnodex.familytree.ui.HouseScreens.withText;

import android.os.Bundle;
import android.view.View;

import com.elnodex.elnodex.data.entity.UserTreeListEntity;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.ui.jiapu_cashier.JiaPuCashierFragment;
import com.elnodex.pickupkinsfolk.wxapi.WXPayEntryActivity;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * The family-tree cashier: a partner service or a tree's printing service is ordered and paid
 * through WeChat, which leaves the order unpaid until the payment is made.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class JiapuCashierTest {
    /**
     * Rebuilt for every test, so orders and server state never carry over from one test to the
     * next.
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
    public void partnerServiceIsOrderedAndWeChatLeavesItUnpaid() {
        JiaPuCashierFragment cashier = app.open("/Info/jiapu_cashier", new Bundle());
        // The grid offers five services, and the partner service is picked by its label rather
        // than by its position.
        assertEquals(5, cashier.binding.gridView.getAdapter().getCount());
        touch(withText(cashier.binding.gridView, "区/县服务商"));
        // The touch sends a request, so the popup and its tip are checked only after settling.
        ShopApp.settle();
        assertTrue(cashier.popup.isShowing());
        assertEquals("支付区/县服务商费用", cashier.viewModel.tip.get());

        // Posts a code under the bus key the cashier listens on, before the pay dialog is used.
        MessageBus.getDefault().post(new BusEvent("tuijian_changguanma_data", "SQ1001"));
        ShopApp.settle();
        View dialog = cashier.popup.getContentView();
        // WeChat is chosen first, so the confirm button reads the service's price of 3000.0.
        touch(withText(dialog, "微信"));
        touch(withText(dialog, "支付3000.0元")); // the balance is empty
        ShopApp.settle();
        // The account's first agency order is the one just placed: order_status 0 means unpaid,
        // and the app keeps its order number as global value 21.
        Map<String, Object> order = app.shop.agencyOrders.get(app.account).get(0);
        assertEquals("区/县服务商", order.get("desc"));
        assertEquals(0, order.get("order_status"));
        assertEquals(order.get("ordersn"), BaseApplication.getInstance().getGlobalValue(21));

        // errCode -2 is the WeChat SDK's user-cancelled code; the app must show the failure toast
        // and leave global value 20 false.
        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        new WXPayEntryActivity().onResp(cancelled);
        ShopApp.settle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(false, BaseApplication.getInstance().getGlobalValue(20));
    }

    @Test
    public void printingNeedsATreeAndAPayMethodAndIsPaidByWeChat() {
        JiaPuCashierFragment cashier = app.open("/Info/jiapu_cashier", new Bundle());
        touch(withText(cashier.binding.getRoot(), "印刷书谱"));
        ShopApp.settle();
        assertTrue(cashier.popup.isShowing());
        HouseScreens.touchWord(cashier.popup.getContentView(), "立即支付");
        // Paying before a tree is chosen stops at this toast.
        assertEquals("请选择要服务的家谱", ShadowToast.getTextOfLatestToast());

        // A tree parsed from JSON with only an id and a title is enough for the cashier, which
        // shows the title in cityName.
        UserTreeListEntity.DataBean tree = new com.google.gson.Gson().fromJson("{\"id\":5,\"title\":\"张氏家谱\"}", UserTreeListEntity.DataBean.class);
        MessageBus.getDefault().post(new BusEvent("ITEMCASHIERJIAPUSELECTSERVICE", tree));
        ShopApp.settle();
        assertEquals("张氏家谱", cashier.viewModel.cityName.get());
        HouseScreens.touchWord(cashier.popup.getContentView(), "立即支付");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        // Setting contactPhone to "200" is what makes the button read 支付200.0元 and the order's
        // price 200.0, as checked below.
        cashier.viewModel.contactPhone.set("200");
        touch(withText(cashier.popup.getContentView(), "微信"));
        HouseScreens.touchWord(cashier.popup.getContentView(), "支付200.0元");
        ShopApp.settle();
        List<Map<String, Object>> orders = app.shop.agencyOrders.get(app.account);
        assertEquals(200.0, (double) orders.get(0).get("price"), 0.001);
        assertEquals(0, orders.get(0).get("order_status"));

        // The server records the payment before the app gets WeChat's answer; a new PayResp
        // carries errCode 0, the success code.
        app.shop.markPaid((String) orders.get(0).get("ordersn"));
        new WXPayEntryActivity().onResp(new PayResp()); // WeChat's answer: paid (errCode 0)
        ShopApp.settle();
        assertEquals(1, orders.get(0).get("order_status"));
    }
}
