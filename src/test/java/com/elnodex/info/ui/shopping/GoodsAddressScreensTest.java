/*
 * Drives the address list and address detail fragments, opened by route through ShopApp. Each test
 * follows the same order: act on a view or view model, call ShopApp.settle() so server requests
 * answer, then assert. The checks cover both the fragments' view models and the address book that
 * the server's shop keeps for each account. The tests show adding an address, editing it,
 * rejecting a short phone number, and which addresses can be deleted or made default.
 */
package com.elnodex.info.ui.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping_address_detail.JalraLinAddressDetailFragment;
import com.elnodex.info.ui.goods_shopping_address_list.JalraLinAddressListFragment;
import com.norvolin.common.base.mvvm.BaseApplication;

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
 * The goods shop's shipping addresses: the list, and the detail screen it opens to add or edit one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GoodsAddressScreensTest {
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
    public void addsAnAddressWithTheRegionPickerThenEditsItFromTheList() {
        JalraLinAddressListFragment list = app.open("/Info/goods_shopping_address_list", new Bundle());
        // A fresh account starts with an empty address book.
        assertEquals(0, list.viewModel.addressList.size());

        // On the list, the right title action opens the detail screen for a new address;
        // app.shown() then returns that fragment.
        list.viewModel.onRightClick(list.getView());
        ShopApp.settle();
        JalraLinAddressDetailFragment add = app.shown();
        add.binding.editName.setText("张三");
        add.binding.editPhone.setText("13800000002");
        add.binding.tvModuleSelectLocation.performClick();
        assertTrue(add.cityPicker.isShowing());
        // returnData confirms the picker's current choice without scrolling; the next assertion
        // shows that region joined with dashes.
        add.cityPicker.returnData();
        ShopApp.settle();
        assertEquals("北京-北京市-东城区", add.binding.tvModuleSelectLocation.getText().toString());
        add.binding.editDetail.setText("1号");
        add.viewModel.onRightClick(add.getView());
        ShopApp.settle();
        // A successful save finishes the detail activity.
        assertTrue(add.requireActivity().isFinishing());
        assertEquals("张三", book().get(0).get("name"));
        // The first address saved is stored as the default, with isDefault 1.
        assertEquals(1, book().get(0).get("isDefault"));

        // The list is opened again so it loads the saved address from the server.
        list = app.open("/Info/goods_shopping_address_list", new Bundle());
        // addressText joins the region and the detail line with no separator: "北京-北京市-东城区" plus
        // "1号".
        assertEquals("北京-北京市-东城区1号", list.viewModel.addressList.get(0).addressText.get());
        // The row's onClick branches on the clicked view's id, so a bare view carrying salEdit is
        // enough to open the edit screen.
        list.viewModel.addressList.get(0).onClick(view(list, R.id.salEdit));
        ShopApp.settle();
        JalraLinAddressDetailFragment edit = app.shown();
        assertEquals("张三", edit.binding.editName.getText().toString());
        edit.binding.editName.setText("李四");
        edit.viewModel.onRightClick(edit.getView());
        ShopApp.settle();
        // An edit replaces the stored entry, so the book still holds one address.
        assertEquals(1, book().size());
        assertEquals("李四", book().get(0).get("name"));
    }

    @Test
    public void aWrongPhoneNumberSendsNothing() {
        JalraLinAddressDetailFragment add = app.open("/Info/goods_shopping_address_detail", new Bundle());
        add.binding.editName.setText("张三");
        // A seven-digit number fails the phone format check, so a toast is shown and no request
        // reaches the shop.
        add.binding.editPhone.setText("1380000");
        add.viewModel.onRightClick(add.getView());
        ShopApp.settle();
        assertEquals("请输入正确格式的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(app.shop.addressBooks.isEmpty());
    }

    @Test
    public void theDefaultAddressStaysAndAnotherCanBeMadeDefaultOrDeleted() {
        JalraLinAddressListFragment list = app.open("/Info/goods_shopping_address_list", new Bundle());
        // The last argument is false, yet this first address still becomes the default, as the
        // refused delete below shows.
        list.viewModel.saveAddress("张三", "13800000002", "北京-北京市-东城区", "1号", false, "");
        ShopApp.settle();
        list.viewModel.saveAddress("李四", "13800000003", "天津-天津市-和平区", "2号", false, "");
        ShopApp.settle();
        assertEquals(2, list.viewModel.addressList.size());

        list.viewModel.addressList.get(0).onClick(view(list, R.id.salDelect));
        ShopApp.settle();
        // Row 0 is the default address, so deleting it is refused and both entries stay.
        assertEquals("当前地址为默认地址，无法删除", ShadowToast.getTextOfLatestToast());
        assertEquals(2, book().size());

        list.viewModel.addressList.get(1).onClick(view(list, R.id.salSetDefaut));
        ShopApp.settle();
        // Making row 1 the default writes it into the account's mallAddress.
        assertEquals("李四", ((Map<?, ?>) app.account.info.get("mallAddress")).get("name"));
        assertEquals(Boolean.TRUE, list.viewModel.addressList.get(1).isDefault.get());

        // Once row 1 is the default, row 0 can be deleted, leaving only row 1's address.
        list.viewModel.addressList.get(0).onClick(view(list, R.id.salDelect));
        ShopApp.settle();
        assertEquals(1, list.viewModel.addressList.size());
        assertEquals("李四", book().get(0).get("name"));
    }

    /**
     * The shop keeps one address list per account.
     */
    private List<Map<String, Object>> book() {
        return app.shop.addressBooks.get(app.account);
    }

    /**
     * Only the view's id matters to the row click handlers, so an unattached view carrying the id
     * stands for the tapped control.
     */
    private static View view(androidx.fragment.app.Fragment screen, int id) {
        View view = new View(screen.requireContext());
        view.setId(id);
        return view;
    }
}
