/*
 * Checks the membership page against the server through the ShopApp harness. The tests open the
 * page by its route and start a VIP purchase from its footer. That purchase pushes the pay screen
 * into the same activity, where it is found as the top fragment. Becoming a member is read from
 * the account's rank_s on the server: it stays "0" while the order is unpaid. It changes to "1"
 * only after the server marks the order paid and WeChat's answer arrives, or at once when the
 * balance pays. A third test fills the server with paid members to check the rolling list of
 * recent members.
 */
package com.elnodex.info.ui.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.databinding.InfoFragmentMemberSecondBinding;
import com.elnodex.info.ui.member_second.FinalMemberFragment;
import com.elnodex.info.ui.play.PlayFragment;
import com.elnodex.pickupkinsfolk.wxapi.WXPayEntryActivity;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.areas.Shop;

/**
 * Membership: the member page shows the server's state and buying VIP goes through the pay screen,
 * which makes nobody a member until the payment is answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MemberScreenTest {
    /**
     * A new harness for each test, so accounts and orders never leak between tests.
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
    public void aNonMemberBuysVipAndBecomesOneOnlyWhenThePaymentIsAnswered() {
        FinalMemberFragment page = app.open("/Info/member_s", new Bundle());
        InfoFragmentMemberSecondBinding binding = page.binding;
        // A new account shows as 普通用户, and the footer offers to buy.
        assertEquals("普通用户", page.viewModel.vipTitle.get());
        assertEquals("立即购买", binding.footerTextView.getText().toString());

        binding.footerTextView.performClick();
        ShopApp.settle();
        // The pay screen is pushed into the member page's own activity rather than started as a
        // new one, so it is taken as that activity's top fragment.
        PlayFragment pay = (PlayFragment) ShopApp.top((BaseGeneralShowActivity) page.requireActivity());
        assertEquals("￥298", pay.binding.subtitleText.getText().toString());
        HouseScreens.touch(HouseScreens.withText(pay.getView(), "确认支付￥298"));
        ShopApp.settle();
        // The order is placed for the VIP goods, but rank_s stays "0" because nothing has been
        // paid yet.
        Shop.Order order = app.shop.orders.get(0);
        assertEquals(app.shop.vip, order.goods);
        assertEquals("0", app.account.info.get("rank_s"));

        // The server marks the order paid, then WeChat's answer with errCode 0 arrives; rank_s
        // becomes "1" and the member page's activity finishes.
        app.shop.markPaid(order.ordersn);
        PayResp paid = new PayResp();
        paid.errCode = 0;
        new WXPayEntryActivity().onResp(paid);
        ShopApp.settle();
        assertEquals("1", app.account.info.get("rank_s"));
        assertTrue(page.requireActivity().isFinishing());
    }

    @Test
    public void vipPaidFromTheBalanceKeepsTheOrderNumberAndShowsThePayResult() {
        // A balance of 500.00 less the VIP price of 298 leaves 202.00, which the balance payment
        // must write back with two decimals.
        app.account.info.put("money", "500.00");
        FinalMemberFragment page = app.open("/Info/member_s", new Bundle());
        page.binding.footerTextView.performClick();
        ShopApp.settle();
        PlayFragment pay = (PlayFragment) ShopApp.top((BaseGeneralShowActivity) page.requireActivity());
        // Switches the pay method to the balance before confirming.
        pay.binding.getRoot().findViewById(com.elnodex.info.R.id.cmModuleBalance).performClick();
        HouseScreens.touch(HouseScreens.withText(pay.getView(), "确认支付￥298"));
        ShopApp.settle();
        assertEquals("202.00", app.account.info.get("money"));
        assertEquals("1", app.account.info.get("rank_s"));
        assertEquals(app.shop.orders.get(0).ordersn, BaseApplication.getInstance().getGlobalValue(21));
        // A balance payment succeeds at once, so the next screen the app starts is the pay result
        // route.
        assertEquals("/Info/pay_result", ShopApp.nextStarted().getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH));
    }

    @Test
    public void theMemberPageRollsTheNewestOfThoseWhoOpenedMembership() {
        // Creates 51 paid members: indexes 0 to 49 get an empty nickname and index 50, the newest,
        // gets 李.
        for (int i = 0; i < 51; i++) {
            appserver.Accounts.Account member = app.server.accounts.create(String.format("1390000%04d", i));
            member.info.put("nickname", i == 50 ? "李" : "");
            app.shop.markPaid(app.shop.placeOrder(member, app.shop.vip, 298).ordersn);
        }
        app.shop.placeOrder(app.account, app.shop.vip, 298); // unpaid: not a member
        FinalMemberFragment page = app.open("/Info/member_s", new Bundle());
        // Of the 51 members, the oldest (index 0) drops out of the list.
        assertEquals(50, page.viewModel.horseRunItems.size()); // the page rolls fifty, and only when it is given more
        // The newest member comes first, under its nickname.
        assertEquals("李刚刚开通了会员", page.viewModel.horseRunItems.get(0));
        // Member 49 has an empty nickname, so its line uses its pqd value instead.
        assertEquals(app.server.accounts.byMobile("13900000049").pqd + "刚刚开通了会员", page.viewModel.horseRunItems.get(1));
    }
}
