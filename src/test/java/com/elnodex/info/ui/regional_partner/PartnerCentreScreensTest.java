/*
 * Checks the venue, cultural-centre, service-centre, merchant, genealogy-museum and
 * regional-partner screens against the RegionalPartners and Shop areas of app.server. Each test
 * seeds the area, opens a route with open(route, class) or Navigator.navigate, acts on views or
 * view models, and after SignedInScreens.settle() reads both the server maps and view-model
 * fields. Purchases go through orderedAtCashier(), which places a cashier order, and paid(), which
 * marks it paid and replays the WeChat SDK answer; paidAtCashier() chains the two. In the seeds,
 * partner kind "0" is a 家谱馆, "1" a 文化馆, "2" a service centre and "3" a merchant.
 */
package com.elnodex.info.ui.regional_partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentServiceCenterCreateBinding;
import com.elnodex.info.databinding.ItemMyFwzxRecordListBinding;
import com.elnodex.info.databinding.ItemMyNearWhgListBinding;
import com.elnodex.info.ui.cultural_center_near.DorbeLioNearFragment;
import com.elnodex.info.ui.cultural_center_create.DorbeLioCreateFragment;
import com.elnodex.info.ui.cultural_center_record.DorbeLioRecordFragment;
import com.elnodex.info.ui.tuiguang.TuiGuangFragment;
import com.elnodex.info.ui.action_second.ForthActionFragment;
import com.elnodex.info.ui.jiapu_cashier.JiaPuCashierFragment;
import com.elnodex.pickupkinsfolk.wxapi.WXPayEntryActivity;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.elnodex.info.databinding.ItemJpgChangeBinding;
import com.elnodex.info.databinding.ItemJpgJpDetailBinding;
import com.elnodex.info.databinding.ItemJpgXpsDetailBinding;
import com.elnodex.info.databinding.ItemMySjListBinding;
import com.elnodex.info.ui.merchants_center.MerchantsCenterFragment;
import com.elnodex.info.ui.merchants_center_create.MerchantsCenterCreateFragment;
import com.elnodex.info.ui.merchants_center_detail_list.MerchantsCenterDetailListFragment;
import com.elnodex.info.ui.merchants_center_list.MerchantsCenterListFragment;
import com.elnodex.info.ui.merchants_center_record.MerchantsCenterRecordFragment;
import com.elnodex.info.ui.order.OrderLocationFragment;
import com.elnodex.info.ui.regional_partner.regionalPartnerOrder.RegionalPartnerOrderFragment;
import com.elnodex.info.ui.regional_partner.myRegionalPartnerLocation.MyRegionalPartnerLocationFragment;
import appserver.areas.Shop;
import com.elnodex.info.databinding.ItemMyWhgRecordListBinding;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.databinding.ItemMyWhgListBinding;
import com.elnodex.info.ui.cultural_center.DorbeLioFragment;
import com.elnodex.info.ui.cultural_center_detail_list.DorbeLioDetailListFragment;
import com.elnodex.info.ui.cultural_center_list.DorbeLioListFragment;
import com.elnodex.info.databinding.ItemJpgDistributionXpsBinding;
import com.elnodex.info.ui.find_venue.FindVenueFragment;
import com.elnodex.info.ui.venue_details.pay_results.PayResultsFragment;
import com.elnodex.info.ui.genealogy_museum_distribution.GenealogyMuseumDistributionFragment;
import com.elnodex.info.ui.genealogy_museum_change.GenealogyMuseumChangeFragment;
import com.elnodex.info.ui.genealogy_museum_detail_list.GenealogyMuseumDetailListFragment;
import com.elnodex.info.ui.genealogy_museum_home.GenealogyMuseumHomeFragment;
import com.elnodex.info.ui.genealogy_museum_xps.GenealogyMuseumXPSFragment;
import com.elnodex.info.ui.xiupushi.XiuPuShiFragment;
import com.elnodex.info.ui.regional_partner.redMoney.RedMoneyFragment;
import com.elnodex.info.ui.add_aliyun_account_number.AddAliyunAccountNumberFragment;
import com.elnodex.info.ui.regional_partner.regionalPartnerMain.RegionalPartnerMainFragment;
import com.elnodex.info.ui.regional_partner.regionalpartnerWithdrawDeposit.RegionalPartnerWithdrawDepositFragment;
import com.elnodex.info.ui.service_center.ServiceCenterFragment;
import com.elnodex.info.ui.service_center_detail_list.ServiceCenterDetailListFragment;
import com.elnodex.info.ui.regional_partner.regionalpartnerdesc.RegionalPartnerDescFragment;
import com.elnodex.info.ui.regional_partner.toberegionalpartner.ToBeRegionalPartnerFragment;
import com.elnodex.info.ui.service_center_create.ServiceCenterCreateFragment;
import com.elnodex.info.ui.service_center_list.ServiceCenterListFragment;
import com.elnodex.info.ui.service_center_record.ServiceCenterRecordFragment;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.elnodex.info.ui.venue_details.VenueDetailsFragment;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.constants.Navigator;
import appserver.areas.FamilyTrees;
import appserver.areas.RegionalPartners;

import static com.elnodex.familytree.ui.HouseScreens.touch;
import static com.elnodex.familytree.ui.HouseScreens.withText;
import static com.elnodex.info.ui.wallet.WalletScreensTest.open;

/** Venues and partner centres as the server stand-in holds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PartnerCentreScreensTest {
    /**
     * Per-test session; its account and server are the ones every seeded row and assertion refer
     * to.
     */
    private SignedInScreens app;
    /**
     * The server's partner area, taken once in start() and shared by the test body and its
     * helpers.
     */
    private RegionalPartners area;

    @Before
    public void start() throws Exception {
        // ARouter is initialised before the session and the routes are used, since
        // Navigator.navigate and the screens' own jumps go through it.
        ARouter.init(BaseApplication.getInstance());
        app = new SignedInScreens();
        area = app.server.area(RegionalPartners.class);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void nearbyVenueOpensItsDetails() {
        // Kind "1" marks a cultural centre; its name holds 文化, so the search below finds it.
        area.addPartner(app.account.id, "1", "祖德文化馆", "北京-北京市-东城区", "东四大街1号");
        DorbeLioNearFragment near = open("/Info/cultura_center_near_list", DorbeLioNearFragment.class);
        near.binding.searchInput.setText("文化");
        // The search runs on the keyboard's search action rather than on each typed character.
        near.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignedInScreens.settle();
        assertEquals(1, near.viewModel.items.size());
        assertEquals("祖德文化馆", near.viewModel.items.get(0).nameText.get());

        // The row layout is bound on its own to the first item's view model, so its click can be
        // driven without laying out the list.
        ItemMyNearWhgListBinding row = app.bind(R.layout.item_my_near_whg_list, com.elnodex.info.databinding.ItemMyNearWhgListBindingImpl::new);
        row.setVm(near.viewModel.items.get(0));
        row.executePendingBindings();
        row.parentPanel.performClick();
        SignedInScreens.settle();
        // open(null, …) takes the screen that the row's click has just started.
        VenueDetailsFragment details = open(null, VenueDetailsFragment.class);
        assertEquals("祖德文化馆", details.viewModel.name.get());
        org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        HouseScreens.touchWord(details.binding.getRoot(), "电话");
        Intent call = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        // Compared as action and data joined, so one assertion covers both the call action and the
        // number it dials.
        assertEquals(Intent.ACTION_CALL + " tel:13800000000", call.getAction() + " " + call.getDataString());

        app.account.info.put("money", "100.00");
        // A 130 payment against a balance of 100.00 is refused with 余额不足 and moves no money.
        details.viewModel.payAtVenue("130", "1");
        SignedInScreens.settle();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // Paying 30 leaves the user 100.00 − 30 = 70.00 and credits the venue 30.00; the
        // pay-results screen opens afterwards.
        details.viewModel.payAtVenue("30", "1");
        SignedInScreens.settle();
        assertEquals("70.00", app.account.info.get("money"));
        assertEquals("30.00", area.partners.get(0).get("money"));
        open(null, PayResultsFragment.class);
    }

    @Test
    public void nearbyVenuesLeaveTheSearchAndTabsInTheWindow() {
        area.addPartner(app.account.id, "1", "祖德文化馆", "北京-北京市-东城区", "东四大街1号");
        area.addPartner(app.account.id, "1", "孝义文化馆", "北京-北京市-西城区", "西四大街2号");
        area.addPartner(app.account.id, "1", "崇文文化馆", "北京-北京市-东城区", "崇文门3号");
        // Kind "3" is a merchant, so the 文化馆 tab lists the three venues and the 商家 tab lists only
        // this one.
        area.addPartner(app.account.id, "3", "寻根商家", "北京-北京市-朝阳区", "朝阳路4号");
        DorbeLioNearFragment near = open("/Info/cultura_center_near_list", DorbeLioNearFragment.class);
        HouseScreens.touchWord(near.getView(), "文化馆");
        HouseScreens.await(() -> near.viewModel.items.size() == 3);

        // with the three venues listed, the search and the tabs still take a touch
        touch(near.binding.searchInput);
        assertTrue(near.binding.searchInput.isFocused());
        HouseScreens.touchWord(near.getView(), "商家");
        HouseScreens.await(() -> near.viewModel.items.size() == 1);
        // Switching tabs sets the view model's category to that tab's kind code.
        assertEquals("3", near.viewModel.category);
        assertEquals("寻根商家", near.viewModel.items.get(0).nameText.get());
    }

    @Test
    public void paidApplicationIsFilledInFromTheRecordPage() {
        // The record page's 创建 opens the cashier, which paidAtCashier then pays through.
        touch(withText(open("/Info/service_center_record", ServiceCenterRecordFragment.class).binding.getRoot(), "创建"));
        ServiceCenterRecordFragment records = paidAtCashier(ServiceCenterRecordFragment.class);
        // The paid order shows up as a record whose status reads 未开通 until the form is sent.
        assertEquals("未开通", records.viewModel.records.get(0).statusText.get());

        ItemMyFwzxRecordListBinding row = app.bind(R.layout.item_my_fwzx_record_list, com.elnodex.info.databinding.ItemMyFwzxRecordListBindingImpl::new);
        row.setViewModel(records.viewModel.records.get(0));
        row.executePendingBindings();
        row.imwrlBianJi.performClick();
        SignedInScreens.settle();
        ServiceCenterCreateFragment form = open(null, ServiceCenterCreateFragment.class);
        InfoFragmentServiceCenterCreateBinding binding = form.binding;
        // Applying with an empty form stops at the name check first, with the toast 请为文化馆起一个名称.
        binding.tvApply.performClick();
        assertEquals("请为文化馆起一个名称", ShadowToast.getTextOfLatestToast());
        // The region tree stored by paidAtCashier has one path only, so returnData() picks
        // 北京-北京市-东城区.
        form.cityPicker.returnData(); // 北京-北京市-东城区

        binding.etWenHuaGuanName.setText("东城服务中心");
        binding.etName.setText("张三");
        binding.etPhone.setText("13900000000");
        binding.etAddressDetail.setText("东四大街2号");
        binding.tvApply.performClick();
        SignedInScreens.settle();
        // The application is stored under the user's account id; its first entry is the one just
        // sent, carrying the region as ance and state "1".
        Map<String, Object> sent = area.applications.get(app.account.id).get(0);
        assertEquals("东城服务中心", sent.get("name"));
        assertEquals("张三", sent.get("linkname"));
        assertEquals("北京-北京市-东城区", sent.get("ance"));
        assertEquals("1", sent.get("state"));
    }

    @Test
    public void venueSearchListsMatchingVenuesByKind() {
        area.addPartner(app.account.id, "1", "祖德文化馆", "北京-北京市-东城区", "东四大街1号");
        // A service centre in the same district whose name lacks 文化: it must not appear among the
        // matches.
        area.addPartner(app.account.id, "2", "东城服务中心", "北京-北京市-东城区", "东四大街2号");
        FindVenueFragment find = open("/Info/find_venue", FindVenueFragment.class);
        find.binding.searchEdit.setText("文化");
        find.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignedInScreens.settle();
        assertEquals(1, find.viewModel.typeOneItems.size());
        assertEquals("祖德文化馆", find.viewModel.typeOneItems.get(0).name.get());
        // Matches are split by kind into two lists; the search text decides membership, not the
        // district.
        assertEquals(0, find.viewModel.typeTwoItems.size());
    }

    @Test
    public void partnerLevelsDescriptionPageGetsTheLevelsNameAndItsEarnings() {
        ToBeRegionalPartnerFragment levels = open("/Info/to_be_regional_partner", ToBeRegionalPartnerFragment.class);
        // Index 1 is the second level, the 市级服务商 row.
        HouseScreens.touch(HouseScreens.withText(levels.binding.regionalPartnerList.getChildAt(1), "查看详情"));
        SignedInScreens.settle();
        RegionalPartnerDescFragment desc = open(null, RegionalPartnerDescFragment.class);
        assertEquals("市级服务商", desc.title);
        // The description page receives the level's name and earnings share as plain fields.
        assertEquals("区域收益8%", desc.desc);
    }

    @Test
    public void partnerLevelOpensItsDescriptionAndItsOrderTakesAnAddressAndIsPaidFromTheBalance() {
        ToBeRegionalPartnerFragment levels = open("/Info/to_be_regional_partner", ToBeRegionalPartnerFragment.class);
        // The levels list holds five levels, with 市级服务商 at index 1.
        assertEquals(5, levels.viewModel.items.size());
        assertEquals("市级服务商", levels.viewModel.items.get(1).desc.get());

        HouseScreens.touch(HouseScreens.withText(levels.binding.regionalPartnerList.getChildAt(1), "查看详情"));
        SignedInScreens.settle();
        RegionalPartnerDescFragment desc = open(null, RegionalPartnerDescFragment.class);
        assertEquals("¥ 10000.00", desc.viewModel.addressText.get());

        // The region tree is stored before the picker opens, so returnData() picks its one path,
        // cut here to the city level 北京-北京市.
        SpUtils.put("sp_for_address_list", "{\"datas\":[{\"name\":\"北京\",\"city\":[{\"name\":\"北京市\",\"area\":[\"东城区\"]}]}]}");
        HouseScreens.touch(HouseScreens.withText(desc.getView(), "选择位置"));
        desc.picker.returnData();
        HouseScreens.touch(HouseScreens.withText(desc.getView(), "立即购买"));
        SignedInScreens.settle();
        RegionalPartnerOrderFragment order = open(null, RegionalPartnerOrderFragment.class);
        // 立即购买 on the description page already creates the agency order, with the picked region as
        // its address, before the order page is shown.
        Map<String, Object> sent = app.server.area(Shop.class).agencyOrders.get(app.account).get(0);
        assertEquals("北京-北京市", sent.get("address"));
        assertEquals("已选择 北京-北京市", order.viewModel.selectedAddressText.get());
        assertEquals("¥ 10000.00", order.binding.tvTotalPrice.getText().toString());
        HouseScreens.touchWord(order.getView(), "立即购买");
        SignedInScreens.settle();
        // Buying with no delivery address set gives 请设置收货地址 and leaves the order unpaid.
        assertEquals("请设置收货地址", ShadowToast.getTextOfLatestToast());

        HouseScreens.touchWord(order.getView(), "收货地址");
        OrderLocationFragment location = open(null, OrderLocationFragment.class);
        View form = location.requireActivity().getWindow().getDecorView();
        // Each field is found by its hint and touched first, so the check that it took focus
        // proves the touch reached it through the window.
        for (String[] typed : new String[][]{{"请输入收货人姓名", "张三"}, {"请输入联系电话", "13900000000"}, {"请输入详细地址", "1号"}}) {
            View field = HouseScreens.withHint(form, typed[0]);
            HouseScreens.touch(field);
            assertTrue(typed[0], field.hasFocus()); // in the window, where the touch lands
            ((TextView) field).setText(typed[1]);
        }
        HouseScreens.touchWord(form, "选择地区");
        location.picker.returnData();
        HouseScreens.touchWord(form, "完成");
        SignedInScreens.settle();
        // The finished form is saved on the account as mallAddress, with the typed detail kept
        // apart from the region.
        assertEquals("1号", ((Map<?, ?>) app.account.info.get("mallAddress")).get("detail"));
        // The balance is set to the order's price exactly, so paying from it must leave 0.00.
        app.account.info.put("money", "10000.00");
        HouseScreens.touchWord(order.getView(), "立即购买");
        SignedInScreens.settle();
        java.util.List<androidx.fragment.app.Fragment> shown = order.requireActivity().getSupportFragmentManager().getFragments();
        // The pay sheet is the last fragment added to the order's activity.
        com.elnodex.info.ui.play.PlayFragment pay = (com.elnodex.info.ui.play.PlayFragment) shown.get(shown.size() - 1);
        pay.binding.menuFirst.performClick(); // the balance
        HouseScreens.touch(HouseScreens.withText(pay.getView(), "确认支付￥10000.00"));
        SignedInScreens.settle();
        assertEquals(1, sent.get("order_status"));
        assertEquals("0.00", app.account.info.get("money"));
        // dl_address joins the picked region and the detail with no separator: 北京-北京市-东城区 and 1号
        // give 北京-北京市-东城区1号.
        assertEquals("北京-北京市-东城区1号", sent.get("dl_address"));
    }

    @Test
    public void regionalPartnerMainShowsTheRegionsEarningsOfTheKind() {
        // Two earnings for the Beijing region and one for Shanghai: the page for 北京-北京市 must leave
        // out the 99.00 Shanghai row.
        area.addEarning("北京-北京市", "VIP", "购买VIP", "25.80", "2024-01-05 10:00:00");
        area.addEarning("北京-北京市", "YB", "购买元宝", "10.00", "2024-01-06 10:00:00");
        area.addEarning("上海-上海市", "VIP", "购买VIP", "99.00", "2024-01-07 10:00:00");
        Bundle bundle = new Bundle();
        bundle.putString("address", "北京-北京市");
        Navigator.navigate("/Info/regional_partner_main", bundle);
        RegionalPartnerMainFragment main = open(null, RegionalPartnerMainFragment.class);
        // The list shows only the member (VIP) kind, one row, while the 元宝 total is read from the
        // YB row: 10.00.
        assertEquals(1, main.viewModel.reasonList.size());
        assertEquals("购买VIP", main.viewModel.reasonList.get(0).name.get());
        assertEquals("10.00", main.viewModel.ybEarnings.get());
    }

    @Test
    public void regionalPartnerMainsMemberTabListsTheMemberEarnings() {
        area.addEarning("北京-北京市", "VIP", "购买VIP", "25.80", "2024-01-05 10:00:00");
        area.addEarning("北京-北京市", "GOODS", "购买商品", "10.00", "2024-01-06 10:00:00");
        Bundle bundle = new Bundle();
        bundle.putString("address", "北京-北京市");
        Navigator.navigate("/Info/regional_partner_main", bundle);
        RegionalPartnerMainFragment main = open(null, RegionalPartnerMainFragment.class);
        // Switching to 元宝 and back to 会员 must list only the VIP row again; the GOODS earning never
        // appears.
        HouseScreens.touchWord(main.getView(), "元宝");
        SignedInScreens.settle();
        HouseScreens.touchWord(main.getView(), "会员");
        SignedInScreens.settle();
        assertEquals(1, main.viewModel.reasonList.size());
        assertEquals("购买VIP", main.viewModel.reasonList.get(0).name.get());
    }

    @Test
    public void regionalPartnerSwitchesToAnotherRegionTheyPaidFor() {
        for (String region : new String[]{"北京-北京市", "上海-上海市"}) {
            Map<String, Object> order = app.server.area(Shop.class).addAgencyOrder(app.account, "市级服务商", 10000);
            // Each order is marked paid by editing its map directly, with order_status 1, giving
            // the user two regions.
            order.putAll(Map.of("address", region, "grade", 2, "time", "2024-01-02", "order_status", 1)); // paid: the test's own call
        }
        area.addEarning("上海-上海市", "VIP", "购买VIP", "99.00", "2024-01-07 10:00:00");
        Bundle bundle = new Bundle();
        bundle.putString("address", "北京-北京市");
        Navigator.navigate("/Info/regional_partner_main", bundle);
        RegionalPartnerMainFragment main = open(null, RegionalPartnerMainFragment.class);
        // The Beijing region has no earnings, so its list starts empty.
        assertEquals(0, main.viewModel.reasonList.size());
        // The view model's onClick is called with a bare view carrying the change button's id.
        main.viewModel.onClick(withId(R.id.tvModuleChange));
        SignedInScreens.settle();
        MyRegionalPartnerLocationFragment regions = open(null, MyRegionalPartnerLocationFragment.class);
        assertEquals(2, regions.viewModel.addressItems.size());
        // Index 1 is the second paid order's region, 上海-上海市; choosing it updates the main page
        // that is still open underneath.
        regions.viewModel.addressItems.get(1).onClick(regions.binding.getRoot());
        SignedInScreens.settle();
        assertEquals("上海-上海市", main.viewModel.earningsTitle.get());
        assertEquals("购买VIP", main.viewModel.reasonList.get(0).name.get());
    }

    @Test
    public void regionDividendIsWithdrawnFromTheRegionsMainPage() {
        area.addEarning("北京-北京市", "VIP", "购买VIP", "25.80", "2024-01-05 10:00:00");
        // An account for payouts is set before the dividend page opens.
        InfoEntity.getGlobalInfo().aliyun_user = "pay@example.com";
        Bundle bundle = new Bundle();
        bundle.putString("address", "北京-北京市");
        Navigator.navigate("/Info/regional_partner_main", bundle);
        RegionalPartnerMainFragment main = open(null, RegionalPartnerMainFragment.class);
        HouseScreens.touchWord(main.getView(), "提现");
        SignedInScreens.settle();
        RedMoneyFragment red = open(null, RedMoneyFragment.class);
        // The dividend page totals the region's earnings: one row, 25.80.
        assertEquals("25.80", red.viewModel.totalAmount.get());
        red.viewModel.submitTransfer();
        SignedInScreens.settle();
        RegionalPartnerWithdrawDepositFragment withdraw = open(null, RegionalPartnerWithdrawDepositFragment.class);
        withdraw.binding.button.performClick();
        SignedInScreens.settle();
        // The withdrawal is stored as a negative amount, −25.80.
        assertEquals("-25.80", area.withdrawals.get(0).get("money"));

        HouseScreens.touchWord(main.getView(), "提现");
        SignedInScreens.settle();
        red = open(null, RedMoneyFragment.class);
        // After the withdrawal the total falls to 0, and the page lists the withdrawal row with
        // the payout account.
        assertEquals("0", red.viewModel.totalAmount.get());
        assertEquals("pay@example.com", red.viewModel.items.get(0).account.get());
    }

    @Test
    public void redMoneysWithdrawTextAsksForAnAccountFirstThenWithdrawsTheBalance() {
        area.addEarning("北京-北京市", "VIP", "购买VIP", "25.80", "2024-01-05 10:00:00");
        Bundle bundle = new Bundle();
        bundle.putString("address", "北京-北京市");
        Navigator.navigate("/Info/regional_partner_main", bundle);
        RegionalPartnerMainFragment main = open(null, RegionalPartnerMainFragment.class);
        // The payout account is set while the dividend page opens and cleared just before the
        // withdraw text is tapped.
        InfoEntity.getGlobalInfo().aliyun_user = "pay@example.com";
        HouseScreens.touchWord(main.getView(), "提现");
        SignedInScreens.settle();
        RedMoneyFragment red = open(null, RedMoneyFragment.class);
        InfoEntity.getGlobalInfo().aliyun_user = "";
        // With no payout account the tap opens the page for adding one and withdraws nothing.
        red.binding.getRoot().findViewById(R.id.info_fGeneralize_gotoWithdrawDeposit).performClick();
        SignedInScreens.settle();
        open(null, AddAliyunAccountNumberFragment.class);
        InfoEntity.getGlobalInfo().aliyun_user = "pay@example.com";
        // With the account restored, the same tap withdraws the whole 25.80 and finishes the
        // dividend page.
        red.binding.getRoot().findViewById(R.id.info_fGeneralize_gotoWithdrawDeposit).performClick();
        SignedInScreens.settle();
        assertEquals("-25.80", area.withdrawals.get(0).get("money"));
        assertTrue(red.requireActivity().isFinishing());
    }

    @Test
    public void pullingDownTheDividendWithdrawalsReloadsThemFromTheFirstPage() {
        area.addEarning("北京-北京市", "VIP", "购买VIP", "25.80", "2024-01-05 10:00:00");
        InfoEntity.getGlobalInfo().aliyun_user = "pay@example.com";
        Bundle bundle = new Bundle();
        bundle.putString("address", "北京-北京市");
        Navigator.navigate("/Info/regional_partner_main", bundle);
        RegionalPartnerMainFragment main = open(null, RegionalPartnerMainFragment.class);
        // The first withdrawal empties the 25.80, so the page opened next lists one withdrawal.
        withdrawDividend(main);
        HouseScreens.touchWord(main.getView(), "提现");
        SignedInScreens.settle();
        RedMoneyFragment red = open(null, RedMoneyFragment.class);
        assertEquals(1, red.viewModel.items.size());
        area.addEarning("北京-北京市", "VIP", "购买VIP", "10.00", "2024-01-06 10:00:00");
        // A new 10.00 earning is withdrawn on a separate page while this one stays open; only the
        // pull-down refresh that follows brings its list to two.
        withdrawDividend(main);
        red.binding.refreshLayout.autoRefresh();
        SignedInScreens.settle();
        assertEquals(2, red.viewModel.items.size());
    }

    /** Opens the dividend page from the region's main page and withdraws what is left. */
    private static void withdrawDividend(RegionalPartnerMainFragment main) {
        // Opens the dividend page and taps its withdraw text, which takes whatever is left.
        HouseScreens.touchWord(main.getView(), "提现");
        SignedInScreens.settle();
        HouseScreens.touch(open(null, RedMoneyFragment.class).binding.getRoot().findViewById(R.id.info_fGeneralize_gotoWithdrawDeposit));
        SignedInScreens.settle();
    }

    @Test
    public void serviceCentreHomeShowsTheUsersCentreAndWithdrawsFromIt() {
        // The service centre is created and given one 50.00 commission in the same line, so its
        // home page starts with that turnover.
        area.addCommission(area.addPartner(app.account.id, "2", "东城服务中心", "北京-北京市-东城区", "东四大街2号"), "会员推广", "50.00");
        openFromPromotionGrid("服务中心");
        ServiceCenterFragment home = open(null, ServiceCenterFragment.class);
        assertEquals("东城服务中心", home.viewModel.partnerName.get());
        assertEquals("营业额:50.00", home.viewModel.revenueText.get());
        // The home page's first child fragment is the commission log.
        ServiceCenterDetailListFragment log = (ServiceCenterDetailListFragment) home.getChildFragmentManager().getFragments().get(0);
        assertEquals("+50.00", log.viewModel.items.get(0).money.get());
        // Withdrawing 80 from 50.00 is refused with 余额不足; 20 then leaves 50.00 − 20 = 30.00 on the
        // partner.
        home.viewModel.applyWithdraw("1", "80");
        SignedInScreens.settle();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        home.viewModel.applyWithdraw("1", "20");
        SignedInScreens.settle();
        assertEquals("30.00", area.partners.get(0).get("money"));
        View page = home.binding.getRoot();
        // The withdraw button only opens the amount dialog; it is dismissed unused so the page can
        // be touched again.
        page.findViewById(R.id.tvModuleToTiXian).performClick();
        assertTrue(home.inputDialog.isShowing());
        home.inputDialog.dismiss();
        HouseScreens.touch(HouseScreens.withText(page, "服务记录"));
        SignedInScreens.settle();
        open(null, ServiceCenterRecordFragment.class);

        // A cultural centre is added before the switch list opens, so the list must filter it out.
        area.addPartner(app.account.id, "1", "祖德文化馆", "北京-北京市-东城区", "东四大街1号");
        page.findViewById(R.id.jpgChange).performClick();
        SignedInScreens.settle();
        ServiceCenterListFragment list = open(null, ServiceCenterListFragment.class);
        assertEquals(1, list.viewModel.filteredItems.size()); // the user's own service centres only
        assertEquals("东城服务中心", list.viewModel.filteredItems.get(0).name.get());
        java.util.ArrayList<View> back = new java.util.ArrayList<>();
        // The back control is found by its content description 返回, not by visible text.
        page.findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        HouseScreens.touch(back.get(0));
        SignedInScreens.settle();
        // Going back from the home page finishes its activity.
        assertTrue(home.requireActivity().isFinishing());
    }

    @Test
    public void culturalCentreShowsItsUsersAndSwitchesToAnotherOwnCentre() {
        // Two cultural centres, each given one member, so switching between them changes the
        // member shown.
        area.addMember(area.addPartner(app.account.id, "1", "祖德文化馆", "北京-北京市-东城区", "东四大街1号"), "李四", "2024-01-02");
        area.addMember(area.addPartner(app.account.id, "1", "西城文化馆", "北京-北京市-西城区", "西单1号"), "王五", "2024-01-03");
        DorbeLioFragment home = open("/Info/cultura_center", DorbeLioFragment.class);
        assertEquals("祖德文化馆", home.viewModel.museumName.get());
        // Index 1 among the home page's child fragments is the users list; it is kept for the
        // assertion after the switch.
        DorbeLioDetailListFragment users = (DorbeLioDetailListFragment) home.getChildFragmentManager().getFragments().get(1);
        assertEquals("李四", users.viewModel.items.get(0).memoText.get());

        home.binding.getRoot().findViewById(R.id.jpgChange).performClick();
        SignedInScreens.settle();
        DorbeLioListFragment list = open(null, DorbeLioListFragment.class);
        assertEquals(2, list.viewModel.filteredItems.size());
        ItemMyWhgListBinding row = app.bind(R.layout.item_my_whg_list, com.elnodex.info.databinding.ItemMyWhgListBindingImpl::new);
        row.setViewModel(list.viewModel.filteredItems.get(1));
        row.executePendingBindings();
        // Choosing the second row switches the still-open home page to 西城文化馆.
        row.parentPanel.performClick();
        SignedInScreens.settle();
        assertEquals("西城文化馆", home.viewModel.museumName.get());
        assertEquals("王五", users.viewModel.items.get(0).memoText.get()); // the pager keeps its pages: they reload on the switch
    }

    @Test
    public void culturalCentreApplicationBecomesTheUsersCentre() {
        touch(withText(open("/Info/cultura_center_record", DorbeLioRecordFragment.class).binding.getRoot(), "创建"));
        DorbeLioRecordFragment records = paidAtCashier(DorbeLioRecordFragment.class);
        assertEquals("未开通", records.viewModel.items.get(0).linkText.get());
        // With the centre bought, 创建 now opens the cashier again, and the cashier's 文化馆 entry
        // leads to the records rather than to a new order.
        touch(withText(records.binding.getRoot(), "创建")); // bought (the member card counts it): the cashier's 文化馆 opens the records
        HouseScreens.touchWord(((JiaPuCashierFragment) open(null, ForthActionFragment.class).fragments.get(0)).binding.gridView, "文化馆");
        SignedInScreens.settle();
        open(null, DorbeLioRecordFragment.class);
        ItemMyWhgRecordListBinding row = app.bind(R.layout.item_my_whg_record_list, com.elnodex.info.databinding.ItemMyWhgRecordListBindingImpl::new);
        // The row is bound to the record the records page already holds, so the form's answer can
        // be seen on that same item.
        row.setVm(records.viewModel.items.get(0));
        row.executePendingBindings();
        row.imwrlBianJi.performClick();
        SignedInScreens.settle();
        DorbeLioCreateFragment form = open(null, DorbeLioCreateFragment.class);
        // The picker returns the single region stored by paidAtCashier.
        form.pickerView.returnData();
        assertEquals("北京-北京市-东城区", form.binding.tvRegion.getText().toString());
        form.binding.etMuseumName.setText("祖德文化馆");
        form.binding.etLinkName.setText("张三");
        form.binding.etLinkMobile.setText("13900000000");
        form.binding.etAddress.setText("东四大街1号");
        form.binding.btnSubmit.performClick();
        SignedInScreens.settle();
        // Sending the form turns the same record's status from 未开通 to 审核成功.
        assertEquals("审核成功", records.viewModel.items.get(0).linkText.get());

        openFromPromotionGrid("文化馆");
        DorbeLioFragment home = open(null, DorbeLioFragment.class);
        assertEquals("祖德文化馆", home.viewModel.museumName.get());
        home.binding.getRoot().findViewById(R.id.jpgChange).performClick();
        SignedInScreens.settle();
        // The switch list shows region and street address joined by one space.
        assertEquals("北京-北京市-东城区 东四大街1号", open(null, DorbeLioListFragment.class).viewModel.filteredItems.get(0).addressText.get());
    }

    @Test
    public void aCentreFormOpenedWithoutARecordSendsItsFields() {
        DorbeLioCreateFragment form = open("/Info/cultura_center_create", DorbeLioCreateFragment.class);
        form.pickerView.returnData();
        form.binding.etMuseumName.setText("祖德文化馆");
        form.binding.etLinkName.setText("张三");
        form.binding.etLinkMobile.setText("13900000000");
        form.binding.etAddress.setText("东四大街1号");
        HouseScreens.touchWord(form.binding.getRoot(), "提交申请");
        SignedInScreens.settle();
        // Each form is sent with no order behind it and the server answers 订单不存在.
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast()); // the server's answer: no order was bought for it

        // The toast shadow is reset before each form, so each assertion reads that form's own
        // toast and not the previous one.
        ShadowToast.reset();
        ServiceCenterCreateFragment service = open("/Info/service_center_create", ServiceCenterCreateFragment.class);
        service.cityPicker.returnData();
        service.binding.etWenHuaGuanName.setText("东城服务中心");
        service.binding.etName.setText("张三");
        service.binding.etPhone.setText("13900000000");
        service.binding.etAddressDetail.setText("东四大街2号");
        HouseScreens.touchInSight(service.binding.tvApply);
        SignedInScreens.settle();
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        MerchantsCenterCreateFragment merchant = open("/Info/merchants_center_create", MerchantsCenterCreateFragment.class);
        merchant.pickerView.returnData();
        merchant.binding.fullName.setText("东城商家");
        merchant.binding.contactName.setText("张三");
        merchant.binding.phone.setText("13900000000");
        merchant.binding.tvDetailAddress.setText("东四大街5号");
        HouseScreens.touchInSight(merchant.binding.tvConfirm);
        SignedInScreens.settle();
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCulturalCentreChosenAtTheCashierWaitsForItsOneYuanThenOpensItsRecords() {
        app.account.info.put("is_cashier", "1");
        app.account.info.put("money", "10000.00");
        touch(withText(open("/Info/tui_guang", TuiGuangFragment.class).binding.gridView, "收银台"));
        JiaPuCashierFragment cashier = (JiaPuCashierFragment) open(null, ForthActionFragment.class).fragments.get(0);
        // The cultural centre costs 6800 at the cashier, within the 10000.00 balance.
        HouseScreens.touchWord(cashier.binding.gridView, "文化馆"); // 6800 yuan, the balance holds it
        SignedInScreens.settle();
        Map<String, Object> order = orderedAtCashier(cashier);
        // Until WeChat's payment arrives, the order stays at status 0, the balance is untouched
        // and no record exists.
        assertEquals(0, order.get("order_status"));
        assertEquals("10000.00", app.account.info.get("money"));
        assertTrue(open("/Info/cultura_center_record", DorbeLioRecordFragment.class).viewModel.items.isEmpty());

        paid(order);
        // The balance pays all but the 1 yuan sent by WeChat: 10000.00 − (6800 − 1) = 3201.00.
        assertEquals("3201.00", app.account.info.get("money"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        DorbeLioRecordFragment records = open(null, DorbeLioRecordFragment.class);
        assertEquals("未开通", records.viewModel.items.get(0).linkText.get());
        java.util.List<String> row = HouseScreens.texts(records.binding.getRoot()); // the centre's details not given yet
        // A record whose details are not filled in yet must show no text containing null.
        assertTrue(row.toString(), row.stream().noneMatch(text -> text.contains("null")));
        touch(withText(records.binding.getRoot(), "编辑"));
        SignedInScreens.settle();
        open(null, DorbeLioCreateFragment.class);
    }

    @Test
    public void theCashiersAmountTakesADecimalPointTypedFirst() {
        app.account.info.put("is_cashier", "1");
        app.account.info.put("money", "10000.00");
        touch(withText(open("/Info/tui_guang", TuiGuangFragment.class).binding.gridView, "收银台"));
        JiaPuCashierFragment cashier = (JiaPuCashierFragment) open(null, ForthActionFragment.class).fragments.get(0);
        HouseScreens.touchWord(cashier.binding.gridView, "文化馆");
        SignedInScreens.settle();
        View dialog = cashier.popup.getContentView();
        // The amount field is found by the centre's price, 6800.00, which it shows before any
        // typing.
        TextView amount = (TextView) withText(dialog, "6800.00"); // the amount, the centre's price
        touch(amount);
        // A lone decimal point leaves the pay button reading plain 支付 with no amount.
        amount.setText("."); // typed anew, its point first
        SignedInScreens.settle();
        assertEquals("支付", ((TextView) dialog.findViewById(R.id.jcDialogPay)).getText().toString());
        // Once a digit follows the point, the button shows an amount again, 支付1元.
        amount.setText(".5");
        SignedInScreens.settle();
        assertEquals("支付1元", ((TextView) dialog.findViewById(R.id.jcDialogPay)).getText().toString());
    }

    /**
     * At the cashier, its centre chosen (the balance holds the price): the recommending venue's
     * code, 微信 and the pay button, 支付1元; answers the order, which waits for that payment.
     */
    private Map<String, Object> orderedAtCashier(JiaPuCashierFragment cashier) {
        // Posts the recommending venue's code on the bus, as the scan would, before WeChat and the
        // pay button are chosen.
        MessageBus.getDefault().post(new BusEvent("tuijian_changguanma_data", "SQ1001")); // the recommending venue's code
        SignedInScreens.settle();
        View dialog = cashier.popup.getContentView();
        touch(withText(dialog, "微信"));
        touch(withText(dialog, "支付1元"));
        SignedInScreens.settle();
        // The newest order is the last in the account's list, since earlier steps in a test may
        // already have placed others.
        java.util.List<Map<String, Object>> orders = app.server.area(Shop.class).agencyOrders.get(app.account);
        return orders.get(orders.size() - 1);
    }

    /** The test pays the order (WeChat's own call, markPaid) and WeChat hands its answer to the app's pay entry. */
    private void paid(Map<String, Object> order) {
        // The server marks the order paid before the app hears back, so the app's check finds it
        // paid.
        app.server.area(Shop.class).markPaid((String) order.get("ordersn"));
        Bundle answer = new Bundle();
        new PayResp().toBundle(answer); // errCode 0
        // The intent carries the fields of a WeChat SDK message; its checksum is computed over the
        // same content, SDK version and package given beside it.
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent(BaseApplication.getInstance(), WXPayEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", "pay").putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm").putExtra("_mmessage_checksum", b.a("pay", 1, "com.tencent.mm"))).setup();
        SignedInScreens.settle();
    }

    /** The record page's 创建 opened the cashier on its centre: bought with a balance that holds the price and 1 yuan by WeChat; the record page the cashier opens then. */
    private <T extends androidx.fragment.app.Fragment> T paidAtCashier(Class<T> records) {
        // A cashier flag and a 10000.00 balance cover any centre's price; this helper must run
        // after a record page's 创建 has opened the cashier.
        app.account.info.put("is_cashier", "1");
        app.account.info.put("money", "10000.00");
        // the region tree the app keeps (the bundled address.json is not in the tree)
        SpUtils.put("sp_for_address_list", "{\"datas\":[{\"name\":\"北京\",\"city\":[{\"name\":\"北京市\",\"area\":[\"东城区\"]}]}]}");
        paid(orderedAtCashier((JiaPuCashierFragment) open(null, ForthActionFragment.class).fragments.get(0)));
        return open(null, records);
    }

    /** Taps the promotion page's grid item of that name, as the user opens a centre they own. */
    private void openFromPromotionGrid(String name) {
        GridView grid = open("/Info/tui_guang", TuiGuangFragment.class).binding.gridView;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Item views are made fresh from the adapter, and every item whose name matches is
            // clicked.
            View item = grid.getAdapter().getView(i, null, grid);
            if (name.equals(((TextView) item.findViewById(R.id.itgName)).getText().toString())) item.performClick();
        }
        SignedInScreens.settle();
    }

    @Test
    public void museumHomeRowsGiveAPedigreeToAGenealogistAndOpenTheirPage() {
        // Kind "0" is a genealogy museum; the genealogist and the tree are added under it.
        Map<String, Object> museum = area.addPartner(app.account.id, "0", "王氏家谱馆", "北京-北京市-东城区", "东四大街3号");
        area.addGenealogist(museum, "PQD77", "王修谱", "13700000000");
        FamilyTrees.Tree tree = app.server.area(FamilyTrees.class).addTree(app.account, "王氏家谱");
        // The tree's id is listed under the key "1", which the later check of pedigreeGenealogist
        // reads with the same key.
        area.financeTrees.put("1", new java.util.ArrayList<>(java.util.List.of(String.valueOf(tree.id))));
        GenealogyMuseumHomeFragment home = open("/Info/genealogy_museum_home", GenealogyMuseumHomeFragment.class);
        assertEquals("王氏家谱馆", home.viewModel.museumName.get());

        // The home page's child fragments are, by index, orders (0), trees (1) and genealogists
        // (2).
        GenealogyMuseumDetailListFragment trees = (GenealogyMuseumDetailListFragment) home.getChildFragmentManager().getFragments().get(1);
        ItemJpgJpDetailBinding treeRow = app.bind(R.layout.item_jpg_jp_detail, com.elnodex.info.databinding.ItemJpgJpDetailBindingImpl::new);
        treeRow.setVm(trees.viewModel.items.get(0));
        treeRow.executePendingBindings();
        treeRow.jpFenPeiXiuPuShiClick.performClick();
        SignedInScreens.settle();
        GenealogyMuseumDistributionFragment distribution = open(null, GenealogyMuseumDistributionFragment.class);
        // The genealogist is shown as name and phone joined by two spaces.
        assertEquals("王修谱  13700000000", distribution.viewModel.items.get(0).userInfo.get());
        ItemJpgDistributionXpsBinding row = app.bind(R.layout.item_jpg_distribution_xps, com.elnodex.info.databinding.ItemJpgDistributionXpsBindingImpl::new);
        row.setViewModel(distribution.viewModel.items.get(0));
        row.executePendingBindings();
        row.btnSure.performClick();
        SignedInScreens.settle();
        // Confirming assigns the tree to the genealogist: the tree's id now maps to PQD77.
        assertEquals("PQD77", area.pedigreeGenealogist.get("1").get(String.valueOf(tree.id)));

        GenealogyMuseumDetailListFragment genealogists = (GenealogyMuseumDetailListFragment) home.getChildFragmentManager().getFragments().get(2);
        ItemJpgXpsDetailBinding xpsRow = app.bind(R.layout.item_jpg_xps_detail, com.elnodex.info.databinding.ItemJpgXpsDetailBindingImpl::new);
        xpsRow.setVm(genealogists.viewModel.items.get(0));
        xpsRow.executePendingBindings();
        xpsRow.xiupushiDetailClick.performClick();
        SignedInScreens.settle();
        assertEquals("王氏家谱馆", open(null, GenealogyMuseumXPSFragment.class).viewModel.museumName.get());
    }

    @Test
    public void museumHomeTabsAndButtonsOpenTheirPagesAndDialogs() {
        area.addPartner(app.account.id, "0", "王氏家谱馆", "北京-北京市-东城区", "东四大街3号");
        GenealogyMuseumHomeFragment home = open("/Info/genealogy_museum_home", GenealogyMuseumHomeFragment.class);
        View page = home.binding.getRoot();
        page.findViewById(R.id.jpgXPSManager).performClick();
        // The genealogist button moves the pager to page 2, and the turnover button moves it back
        // to page 0.
        assertEquals(2, home.binding.viewPager.getCurrentItem());
        page.findViewById(R.id.jpgYYEDetail).performClick();
        assertEquals(0, home.binding.viewPager.getCurrentItem());
        page.findViewById(R.id.jpgOpenGDB).performClick();
        assertTrue(home.meritDialog.isShowing());
        page.findViewById(R.id.tvModuleToTiXian).performClick();
        assertTrue(home.priceDialog.isShowing());
        page.findViewById(R.id.jpgChange).performClick();
        SignedInScreens.settle();
        // The change page is opened with the museum id the home page is showing.
        assertEquals(home.viewModel.jpmuseumId, open(null, GenealogyMuseumChangeFragment.class).getArguments().getString("jpmuseumid"));
    }

    @Test
    public void museumHomeWithdrawalOfADecimalPointAloneAsksForTheAmount() {
        area.addPartner(app.account.id, "0", "王氏家谱馆", "北京-北京市-东城区", "东四大街3号");
        GenealogyMuseumHomeFragment home = open("/Info/genealogy_museum_home", GenealogyMuseumHomeFragment.class);
        HouseScreens.touchInSight(home.binding.getRoot().findViewById(R.id.tvModuleToTiXian));
        View dialog = home.priceDialog.getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.etModuleSign)).setText(".");
        HouseScreens.touchWord(dialog, "确定");
        assertEquals("请输入您要支付的金额", ShadowToast.getTextOfLatestToast());
        assertTrue(home.priceDialog.isShowing());
    }

    @Test
    public void museumHomeFindsAPedigreeAndOpensItsFinance() {
        Map<String, Object> museum = area.addPartner(app.account.id, "0", "王氏家谱馆", "北京-北京市-东城区", "东四大街3号");
        FamilyTrees.Tree tree = app.server.area(FamilyTrees.class).addTree(app.account, "王氏家谱");
        // One 20.00 order for the tree gives a turnover of 营业额:20.00 and a log row of +20.00.
        area.addOrder(museum, String.valueOf(tree.id), "王氏家谱", "王五", "20.00", "");
        GenealogyMuseumHomeFragment home = open("/Info/genealogy_museum_home", GenealogyMuseumHomeFragment.class);
        assertEquals("营业额:20.00", home.viewModel.revenueText.get());
        GenealogyMuseumDetailListFragment orders = (GenealogyMuseumDetailListFragment) home.getChildFragmentManager().getFragments().get(0);
        assertEquals("+20.00", orders.viewModel.items.get(0).priceText.get());

        // An unknown tree id, 999, gives 家谱不存在 and leaves the title unchanged.
        home.viewModel.loadPedigreeInfo(home.viewModel.jpmuseumId, "999");
        SignedInScreens.settle();
        assertEquals("家谱不存在", ShadowToast.getTextOfLatestToast());
        home.viewModel.loadPedigreeInfo(home.viewModel.jpmuseumId, String.valueOf(tree.id));
        SignedInScreens.settle();
        assertEquals("王氏家谱", home.viewModel.title.get());
        // Finance is opened with the coding of the tree just loaded, after which the trees list
        // shows its 20.00 as paid.
        home.viewModel.openFinance(home.viewModel.jpmuseumId, home.viewModel.pedigreeInfo.get().coding);
        SignedInScreens.settle();
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        GenealogyMuseumDetailListFragment trees = (GenealogyMuseumDetailListFragment) home.getChildFragmentManager().getFragments().get(1);
        assertEquals("已交20.00元", trees.viewModel.items.get(0).priceText.get());
    }

    @Test
    public void genealogistScreenShowsTheirMuseumAndEarnings() {
        Map<String, Object> museum = area.addPartner(app.account.id, "0", "王氏家谱馆", "北京-北京市-东城区", "东四大街3号");
        area.addGenealogist(museum, "PQD77", "王修谱", "13700000000");
        area.addOrder(museum, "12", "王氏家谱", "王五", "15.00", "PQD77");
        // The second order has no genealogist, so the genealogist screen counts only the first:
        // 15.00 and one row.
        area.addOrder(museum, "13", "李氏家谱", "李六", "9.00", "");
        Bundle bundle = new Bundle();
        bundle.putString("user_pqd", "PQD77");
        Navigator.navigate("/Info/genealogy_museum_xps", bundle);
        GenealogyMuseumXPSFragment xps = open(null, GenealogyMuseumXPSFragment.class);
        assertEquals("王氏家谱馆", xps.viewModel.museumName.get());
        assertEquals("营业额:15.00", xps.viewModel.revenueText.get());
        assertEquals(1, xps.viewModel.items.size());
        // Each row is labelled with the tree's name and its id in brackets, here 王氏家谱(12).
        assertEquals("王氏家谱(12)", xps.viewModel.items.get(0).treeLabel.get());
    }

    @Test
    public void genealogistsEarningsRowShowsTheGenealogist() {
        Map<String, Object> museum = area.addPartner(app.account.id, "0", "王氏家谱馆", "北京-北京市-东城区", "东四大街3号");
        area.addGenealogist(museum, "PQD77", "王修谱", "13700000000");
        area.addOrder(museum, "12", "王氏家谱", "王五", "15.00", "PQD77");
        Bundle bundle = new Bundle();
        bundle.putString("user_pqd", "PQD77");
        Navigator.navigate("/Info/genealogy_museum_xps", bundle);
        GenealogyMuseumXPSFragment xps = open(null, GenealogyMuseumXPSFragment.class);
        // Waits until the row's text exists, then checks it is actually on screen.
        HouseScreens.await(() -> withText(xps.getView(), "修谱师：王修谱  13700000000") != null);
        assertTrue(withText(xps.getView(), "修谱师：王修谱  13700000000").isShown());
    }

    @Test
    public void museumHomeSwitchesToAnotherOwnMuseum() {
        area.addPartner(app.account.id, "0", "王氏家谱馆", "北京-北京市-东城区", "东四大街3号");
        area.addPartner(app.account.id, "0", "李氏家谱馆", "北京-北京市-西城区", "西单2号");
        // A cultural centre is seeded too, so the museum switch list must hold only the two
        // kind-"0" museums.
        area.addPartner(app.account.id, "1", "祖德文化馆", "北京-北京市-东城区", "东四大街1号");
        openFromPromotionGrid("家谱馆");
        GenealogyMuseumHomeFragment home = open(null, GenealogyMuseumHomeFragment.class);
        home.viewModel.onClick(withId(R.id.jpgChange));
        SignedInScreens.settle();
        GenealogyMuseumChangeFragment change = open(null, GenealogyMuseumChangeFragment.class);
        assertEquals(2, change.viewModel.items.size());
        // The change page's title is the row of the museum currently shown, matched by id.
        assertEquals("王氏家谱馆", change.viewModel.title.get()); // the current museum's row, by id
        ItemJpgChangeBinding row = app.bind(R.layout.item_jpg_change, com.elnodex.info.databinding.ItemJpgChangeBindingImpl::new);
        row.setVm(change.viewModel.items.get(1));
        row.executePendingBindings();
        // Choosing the second row switches the still-open home page to 李氏家谱馆.
        row.changeJPGClick.performClick();
        SignedInScreens.settle();
        assertEquals("李氏家谱馆", home.viewModel.museumName.get());
    }

    @Test
    public void merchantCentreOpensFromThePromotionGridWithdrawsAndSwitches() {
        Map<String, Object> first = area.addPartner(app.account.id, "3", "东城商家", "北京-北京市-东城区", "东四大街5号");
        // Only the first merchant earns 40.00, so the home page opens on it with that turnover.
        area.addCommission(first, "会员消费", "40.00");
        area.addCommission(area.addPartner(app.account.id, "3", "西城商家", "北京-北京市-西城区", "西单5号"), "商品分成", "8.00");
        openFromPromotionGrid("商家");
        MerchantsCenterFragment home = open(null, MerchantsCenterFragment.class);
        assertEquals("东城商家", home.binding.titleText.getText().toString());
        assertEquals("营业额:40.00", home.viewModel.revenue.get());
        MerchantsCenterDetailListFragment log = (MerchantsCenterDetailListFragment) home.getChildFragmentManager().getFragments().get(0);
        assertEquals("+40.00", log.viewModel.items.get(0).moneyText.get());
        // Withdrawing 15 from 40.00 leaves 40.00 − 15 = 25.00 on the partner.
        home.viewModel.applyWithdraw(home.viewModel.jpmuseumId, "15");
        SignedInScreens.settle();
        assertEquals("25.00", first.get("money"));
        home.binding.getRoot().findViewById(R.id.tvModuleToTiXian).performClick();
        assertTrue(home.priceDialog.isShowing());
        home.priceDialog.dismiss();

        home.binding.getRoot().findViewById(R.id.jpgChange).performClick();
        SignedInScreens.settle();
        MerchantsCenterListFragment list = open(null, MerchantsCenterListFragment.class);
        assertEquals(2, list.viewModel.filteredItems.size());
        ItemMySjListBinding row = app.bind(R.layout.item_my_sj_list, com.elnodex.info.databinding.ItemMySjListBindingImpl::new);
        row.setViewModel(list.viewModel.filteredItems.get(1));
        row.executePendingBindings();
        row.parentPanel.performClick();
        SignedInScreens.settle();
        assertEquals("西城商家", home.viewModel.shopName.get());
        // After the switch the same log fragment reloads and shows the second merchant's +8.00.
        assertEquals("+8.00", log.viewModel.items.get(0).moneyText.get());
    }

    @Test
    public void merchantListKeepsToTheSearchWhenItRefreshes() {
        area.addPartner(app.account.id, "3", "东城商家", "北京-北京市-东城区", "东四大街5号");
        area.addPartner(app.account.id, "3", "西城商家", "北京-北京市-西城区", "西单5号");
        Bundle bundle = new Bundle();
        bundle.putString("jpmuseumid", "0");
        Navigator.navigate("/Info/merchants_center_list", bundle);
        MerchantsCenterListFragment list = open(null, MerchantsCenterListFragment.class);
        // The search text is set before the refresh, and the refreshed list keeps only the names
        // that match it.
        list.binding.searchEdit.setText("东城");
        list.binding.refreshLayout.autoRefresh();
        SignedInScreens.settle();
        assertEquals(1, list.viewModel.filteredItems.size());
        assertEquals("东城商家", list.viewModel.filteredItems.get(0).name.get());
    }

    @Test
    public void merchantApplicationFromTheRecordPageBecomesAMerchant() {
        touch(withText(open("/Info/merchants_center_record", MerchantsCenterRecordFragment.class).binding.getRoot(), "创建"));
        MerchantsCenterRecordFragment records = paidAtCashier(MerchantsCenterRecordFragment.class);
        assertEquals("未开通", records.viewModel.records.get(0).reviewStatusText.get());
        // the record row's edit opens the service-centre form; the merchant form, which no screen opens, by its route with the same data
        Bundle bundle = new Bundle();
        // The record's bean is passed to the form as JSON under "data", the same data the record
        // row carries.
        bundle.putString("data", com.norvolin.common.utils.tool.JsonUtils.INSTANCE.toJson(records.viewModel.records.get(0).bean));
        Navigator.navigate("/Info/merchants_center_create", bundle);
        MerchantsCenterCreateFragment form = open(null, MerchantsCenterCreateFragment.class);
        form.pickerView.returnData();
        form.binding.fullName.setText("东城商家");
        form.binding.contactName.setText("张三");
        form.binding.phone.setText("13900000000");
        form.binding.tvDetailAddress.setText("东四大街5号");
        form.binding.tvConfirm.performClick();
        SignedInScreens.settle();
        // Sending the form turns the record's status to 审核成功 on the item the records page already
        // holds.
        assertEquals("审核成功", records.viewModel.records.get(0).reviewStatusText.get());
        openFromPromotionGrid("商家");
        MerchantsCenterFragment home = open(null, MerchantsCenterFragment.class);
        View page = home.binding.getRoot();
        HouseScreens.touchWord(page, "历史记录");
        SignedInScreens.settle();
        assertEquals("东城商家", open(null, MerchantsCenterRecordFragment.class).viewModel.records.get(0).nameText.get());
        page.findViewById(R.id.jpgChange).performClick();
        SignedInScreens.settle();
        assertEquals("东城商家", open(null, MerchantsCenterListFragment.class).viewModel.filteredItems.get(0).name.get());
        HouseScreens.touchWord(page, "返回");
        SignedInScreens.settle();
        assertTrue(home.requireActivity().isFinishing());
    }


    /**
     * A bare view carrying only an id, passed to view models' onClick in place of the real
     * control.
     */
    private static View withId(int id) {
        View view = new View(BaseApplication.getInstance());
        view.setId(id);
        return view;
    }

    @Test
    public void thePhoneOfAPedigreeOnTheGenealogistsListCallsItsCreator() {
        Map<String, Object> museum = area.addPartner(app.account.id, "0", "王氏家谱馆", "北京-北京市-东城区", "东四大街3号");
        FamilyTrees.Tree tree = app.server.area(FamilyTrees.class).addTree(app.account, "王氏家谱");
        // The museum's genealogist map gives the tree to the signed-in account's own pqd, so the
        // genealogist list holds that tree.
        area.pedigreeGenealogist.put((String) museum.get("id"), new java.util.HashMap<>(Map.of(String.valueOf(tree.id), app.account.pqd)));
        XiuPuShiFragment list = open("/Info/xiu_pu_shi", XiuPuShiFragment.class);
        androidx.recyclerview.widget.RecyclerView rows = list.binding.recyclerView;
        // Measured at an exact width and a bounded height, then laid out, so the list creates its
        // first row for the phone click.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).findViewById(R.id.iixpsPhone).performClick();
        Intent call = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        // The call dials the tree creator's number, which here is the signed-in account's mobile.
        assertEquals(Intent.ACTION_CALL + " tel:" + app.account.info.get("mobile"), call.getAction() + " " + call.getDataString());
    }

    @Test
    public void genealogistListsThePedigreesGivenToThem() {
        Map<String, Object> museum = area.addPartner(app.account.id, "0", "王氏家谱馆", "北京-北京市-东城区", "东四大街3号");
        FamilyTrees.Tree tree = app.server.area(FamilyTrees.class).addTree(app.account, "王氏家谱");
        area.pedigreeGenealogist.put((String) museum.get("id"), new java.util.HashMap<>(Map.of(String.valueOf(tree.id), app.account.pqd)));
        XiuPuShiFragment list = open("/Info/xiu_pu_shi", XiuPuShiFragment.class);
        assertEquals("王氏家谱", list.viewModel.items.get(0).title.get());
        // The population line counts the tree's one person, keeping its fixed spacing and
        // full-width colon.
        assertEquals("人    数：1人", list.viewModel.items.get(0).population.get());
    }

    /** 文化馆 opens on its centre, with no withdraw dialog over it. */
    @Test
    public void culturalCentreOpensWithoutTheWithdrawDialog() {
        area.addPartner(app.account.id, "1", "祖德文化馆", "北京-北京市-东城区", "东四大街1号");
        DorbeLioFragment home = open("/Info/cultura_center", DorbeLioFragment.class);
        assertEquals("祖德文化馆", home.viewModel.museumName.get());
        // The withdraw dialog exists on the page but must not be showing when the page first
        // opens.
        assertFalse(home.priceDialog.isShowing());
    }
}
