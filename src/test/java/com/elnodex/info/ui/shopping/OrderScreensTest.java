/*
 * Covers three screens around orders, each opened in its container through the ShopApp harness
 * against an in-process server. The regional partner's order list is read from the agency orders
 * the server holds. The address form for an order saves what it sends into the account's
 * mallAddress map. The cashier's tree picker hands the chosen tree back over the MessageBus and
 * then closes. Each action that reaches the server is followed by ShopApp.settle before anything
 * is asserted.
 */
package com.elnodex.info.ui.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.elnodex.elnodex.data.entity.UserTreeListEntity;
import com.elnodex.familytree.ui.cashier_jiapu_select_service.CashierJiapuSelectServiceFragment;
import com.elnodex.info.ui.order.OrderLocationFragment;
import com.elnodex.info.ui.order_list.OrderListFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.constants.Router;
import appserver.areas.FamilyTrees;

/**
 * The regional partner's order list, the address form of an order, and the tree picker of the
 * family-tree cashier.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderScreensTest {
    /**
     * Recreated before every test, so each test starts with an empty order list and a single
     * account.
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
    public void orderListShowsTheAgencyOrdersNewestFirst() {
        // Two orders are added, oldest first, and the second is marked paid. Newest first puts the
        // paid one at index 0 as 已支付 and the 1980 one at index 1.
        app.shop.addAgencyOrder(app.account, "服务中心", 1980);
        app.shop.addAgencyOrder(app.account, "文化馆", 2980).put("order_status", 1);
        // Opened through Router as the app does it, with an empty argument; shown() then builds
        // the activity that was started.
        Router.INSTANCE.openOrderList("");
        OrderListFragment list = app.shown();
        assertEquals(2, list.viewModel.orders.size());
        assertEquals("已支付", list.viewModel.orders.get(0).statusText.get());
        assertEquals("合计：1980.0元", list.viewModel.orders.get(1).priceText.get());
        // A list that has orders hides its empty text.
        assertEquals(View.GONE, list.viewModel.emptyVisibility.get());
    }

    @Test
    public void anEmptyOrderListShowsItsEmptyText() {
        OrderListFragment list = app.open("/Info/order_list", new Bundle());
        assertEquals(View.VISIBLE, list.viewModel.emptyVisibility.get());
    }

    @Test
    public void orderAddressIsPickedAndSentThenTheScreenCloses() {
        Bundle arguments = new Bundle();
        // The order number the address form is opened for.
        arguments.putString("module_ordersn", "AG00000001");
        OrderLocationFragment form = app.open("/Info/order_location", arguments);
        // postcodeInput holds the receiver's name, as the saved name checked below shows.
        form.binding.postcodeInput.setText("张三");
        form.binding.cityInput.setText("13800000002");
        form.binding.locationLabel.performClick();
        // Confirms the picker on its first entries, which give 北京-北京市-东城区.
        form.picker.returnData();
        ShopApp.settle();
        assertEquals("北京-北京市-东城区", form.binding.locationLabel.getText().toString());
        // Without a detailed address, sending is refused with a toast.
        form.viewModel.onRightClick(form.getView());
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());

        form.binding.addressInput.setText("1号");
        form.viewModel.onRightClick(form.getView());
        ShopApp.settle();
        // The server keeps the sent address in the account's mallAddress map.
        Map<?, ?> address = (Map<?, ?>) app.account.info.get("mallAddress");
        assertEquals("张三", address.get("name"));
        assertEquals("北京-北京市-东城区", address.get("address"));
        assertTrue(form.requireActivity().isFinishing());
    }

    @Test
    public void cashierTreePickerHandsBackTheChosenTree() {
        // Adds a tree, then reads the account's trees back from the server to compare them with
        // the picker's rows.
        app.server.area(FamilyTrees.class).addTree(app.account, "李氏家谱");
        List<FamilyTrees.Tree> trees = app.server.area(FamilyTrees.class).trees(app.account);
        List<Object> picked = new ArrayList<>();
        // Collects every BusEvent value posted from here on, so the tree the picker hands back can
        // be checked.
        MessageBus.getDefault().toObservable(BusEvent.class).subscribe(event -> picked.add(event.getValue()));
        CashierJiapuSelectServiceFragment picker = app.open("/FamilyTree/cashier_jiapu_select_service", new Bundle());
        assertEquals(trees.size(), picker.viewModel.items.size());
        picker.viewModel.onRightClick(picker.getView());
        assertTrue(picked.isEmpty()); // nothing chosen yet

        // Clicking the second row marks it with countState 1. Confirming then posts that tree,
        // whose title matches the server's second tree.
        picker.binding.recyclerView.getChildAt(1).performClick();
        assertEquals(1, picker.viewModel.items.get(1).countState.get());
        picker.viewModel.onRightClick(picker.getView());
        assertEquals(trees.get(1).title, ((UserTreeListEntity.DataBean) picked.get(0)).getTitle());
        // The picker's activity is checked as finishing only after the main looper has settled.
        ShopApp.settle();
        assertTrue(picker.requireActivity().isFinishing());
    }
}
