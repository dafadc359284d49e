/*
 * Drives the VIP member page through the real router and ShopApp, then checks the page's view
 * model and the orders and accounts that app.shop and app.server record. Each test opens the page
 * with open() and follows every touch with ShopApp.settle(), so the pending work finishes before
 * it asserts. A purchase goes through the pay fragment on top of the hosting activity. Confirming
 * payment there records an order with status 0 and leaves the account's rank_s unchanged. start()
 * builds a fresh ShopApp for each test, and stop() tears it down.
 */
package com.elnodex.info.ui.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.databinding.InfoDialogGiveVipBinding;
import com.elnodex.info.databinding.InfoFragmentMemberBinding;
import com.elnodex.info.ui.member.MemberFragment;
import com.elnodex.info.ui.play.PlayFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.constants.Router;
import appserver.Accounts;
import appserver.areas.Shop;

/**
 * The VIP page /Info/member: it shows the server's VIP tiers and the user's state; buying a tier
 * goes through the pay screen and leaves the order unpaid, and a top-rank member cannot buy again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VipMemberScreenTest {
    /**
     * Rebuilt for each test; the assertions read its shop, account and server.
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

    private MemberFragment open() {
        // Router only requests the route; ShopApp.shown() returns the fragment that was actually
        // shown, cast to MemberFragment through the return type.
        Router.INSTANCE.openMember();
        return app.shown();
    }

    @Test
    public void aNonMemberSeesTheTiersAndBuyingEndsUnpaid() {
        MemberFragment page = open();
        InfoFragmentMemberBinding binding = page.binding;
        // A single row means the shop offers one VIP tier, and the 298.00 price checked next
        // belongs to that row.
        assertEquals(1, binding.recyclerView.getAdapter().getItemCount());
        assertEquals("298.00", page.viewModel.detailItems.get(0).priceText.get());
        assertEquals("暂未开通", page.viewModel.vipExpireText.get());
        assertEquals("开通会员享受更多特权", page.viewModel.toastText.get());

        // Touching the buy entry pushes the pay fragment, which exists only after settle;
        // ShopApp.top then reads the topmost fragment of the page's activity.
        HouseScreens.touchWord(binding.getRoot(), "立即开通");
        ShopApp.settle();
        PlayFragment pay = (PlayFragment) ShopApp.top((BaseGeneralShowActivity) page.requireActivity());
        // The confirm label includes the price, so a change to the tier price must be made here
        // too.
        HouseScreens.touch(HouseScreens.withText(pay.getView(), "确认支付￥298.00"));
        ShopApp.settle();
        Shop.Order order = app.shop.orders.get(0);
        assertEquals(app.shop.vip, order.goods);
        assertEquals(0, order.status);
        // The order's status stays 0 and the rank stays "0", so the flow records an order without
        // granting membership.
        assertEquals("0", app.account.info.get("rank_s"));
    }

    @Test
    public void givingVipToAFriendFindsTheFriendAndTheOrderStaysUnpaid() {
        // The friend has to exist on the server before the dialog looks up the typed pqd value.
        Accounts.Account friend = app.server.accounts.create("13800000003");
        MemberFragment page = open();
        HouseScreens.touchWord(page.binding.getRoot(), "赠送会员");
        ShopApp.settle();
        InfoDialogGiveVipBinding give = DataBindingUtil.getBinding(page.giveVipDialog.getContentView());
        give.vipInput.setText(friend.pqd);
        // Clicking messageText starts the lookup; after settle, the inviter row is visible and the
        // give button becomes clickable.
        give.messageText.performClick();
        ShopApp.settle();
        assertEquals(View.VISIBLE, page.viewModel.inviterVisibility.get());
        assertTrue(give.giveVipButton.isClickable());

        // The search for the label starts from the dialog's root, so it finds the dialog's button
        // and not the page entry with the same text.
        HouseScreens.touch(HouseScreens.withText(give.getRoot(), "赠送会员"));
        ShopApp.settle();
        PlayFragment pay = (PlayFragment) ShopApp.top((BaseGeneralShowActivity) page.requireActivity());
        HouseScreens.touch(HouseScreens.withText(pay.getView(), "确认支付￥298.00"));
        ShopApp.settle();
        Shop.Order order = app.shop.orders.get(0);
        // The friend is the receiver, and the friend's rank stays "0" because payment never
        // completes.
        assertEquals(friend, order.receiver);
        assertEquals(0, order.status);
        assertEquals("0", friend.info.get("rank_s"));
    }

    @Test
    public void theMemberPageOpensMyCodePromotionRedeemingAndInviterBinding() {
        MemberFragment page = open();
        View root = page.binding.getRoot();
        HouseScreens.touchWord(root, "我的邀请码");
        // ShopApp.nextStarted() hands back the next started intent. The promotion entry is clicked
        // by its view id because it is not located by text.
        assertEquals("/Info/my_code", path(ShopApp.nextStarted()));
        root.findViewById(com.elnodex.info.R.id.info_fMember_intoGeneralize).performClick();
        assertEquals("/Info/generalize", path(ShopApp.nextStarted()));
        HouseScreens.touchWord(root, "兑换会员");
        assertTrue(page.inputDialog.isShowing());
        HouseScreens.touchWord(root, "我的邀请人"); // no inviter yet: bind one
        assertTrue(page.bindDialog.isShowing());
    }

    /**
     * Reads the route that the generic container activity was asked to show: KEY_PATH inside the
     * KEY_BUNDLE extra. Without that bundle, the getString call throws a NullPointerException.
     */
    private static String path(android.content.Intent screen) {
        return screen.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH);
    }

    @Test
    public void aTopRankMemberCannotBuyAgain() {
        // The rank is set before signInApp(), so the app signs in with rank 3, the rank this test
        // treats as top.
        app.account.info.put("rank_s", "3");
        app.signInApp();
        MemberFragment page = open();
        // A confirm button that cannot be clicked is how the page refuses a second purchase.
        assertFalse(page.binding.confirmButton.isClickable());
        assertEquals(View.VISIBLE, page.viewModel.openVipVisibility.get());
    }
}
