/*
 * Exercises the wallet record, ingot recharge, redemption code, money centre, bill, points, Alipay
 * account and withdrawal screens against the Wallet area of the signed-in app's server. Each test
 * seeds Wallet maps keyed by the account id, or fields of the account's info. It then opens a
 * route with open() and acts through bindings and view models. SignedInScreens.settle() follows
 * each action so that server replies are applied before the asserts. When one screen starts
 * another, open(null, type) builds the next screen from the intent the click recorded instead of
 * navigating again. Asserts on Wallet show which orders, balances and accounts reached the server.
 */
package com.elnodex.info.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.databinding.InfoFragmentWalletBinding;
import com.elnodex.info.ui.add_aliyun_account_number.AddAliyunAccountNumberFragment;
import com.elnodex.info.ui.get_history.GetHistoryFragment;
import com.elnodex.info.ui.get_result.GetResultFragment;
import com.elnodex.info.ui.withdraw_deposit.WithdrawDepositFragment;
import com.norvolin.common.utils.tool.SpUtils;
import com.elnodex.info.ui.money_center.MoneyCenterFragment;
import com.elnodex.info.ui.money_center.my_wing.MyWingFragment;
import com.elnodex.info.ui.money_center.my_wing_detail.MyWingDetailsFragment;
import com.elnodex.info.ui.my_code.MyCodeFragment;
import com.elnodex.info.ui.my_record.MyRecordFragmnet;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.constants.Navigator;
import appserver.areas.Wallet;

/** Wallet: the record page shows the ingot log the server holds; the Alipay account is saved on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WalletScreensTest {
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        // ARouter is initialised before SignedInScreens is built, so every later Navigator call
        // can resolve its route.
        ARouter.init(BaseApplication.getInstance());
        app = new SignedInScreens();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Opens the route (or the one the app last navigated to, for null) in its container and lets its requests answer. */
    public static <T extends Fragment> T open(String path, Class<T> type) {
        // With a null path there is no navigation, and the intent read next must come from an
        // earlier click that started an activity.
        if (path != null) Navigator.navigate(path, null);
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BaseGeneralShowActivity activity = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        SignedInScreens.settle();
        // Every fragment in the container is checked, not only the first. If none has the
        // requested type, the AssertionError names that type, so open() doubles as the check that
        // a screen appeared.
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(shown)) return type.cast(shown);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Appends one row to the account's wallet log and creates the list on first use. The
     * LinkedHashMap keeps the key order, the list keeps insertion order, and in is kept as a
     * string flag next to the money amount.
     */
    private void logged(String memo, String money, String in) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("time", 1700000000L);
        entry.put("money", money);
        entry.put("in", in);
        entry.put("memo", memo);
        app.server.area(Wallet.class).walletLog.computeIfAbsent(app.account.id, id -> new ArrayList<>()).add(entry);
    }

    @Test
    public void recordPageShowsTheWalletLogAndTotals() {
        logged("签到", "5", "1");
        logged("兑换", "2", "0");
        app.account.info.put("money", "3.00");
        // The record route shows MyRecordFragmnet, and the wallet is its first child fragment. The
        // second settle lets the child's own requests answer.
        WalletFragment wallet = (WalletFragment) open("/Info/my_record", MyRecordFragmnet.class).fragments.get(0);
        SignedInScreens.settle();
        InfoFragmentWalletBinding binding = wallet.binding;
        // Pushes pending observable values into the views before their text is read.
        binding.executePendingBindings();
        assertEquals("3.00", binding.allMoneyText.getText().toString());
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(2, wallet.viewModel.awardItems.size());
        // The first row was logged with money "5" and in "1" and is shown as "+5", so in "1" marks
        // money coming in.
        assertEquals("+5", wallet.viewModel.awardItems.get(0).detail.getS_money());
    }

    @Test
    public void ingotPurchaseFromTheWalletMakesAnUnpaidOrderOfThePackChosen() {
        WalletFragment wallet = (WalletFragment) open("/Info/my_record", MyRecordFragmnet.class).fragments.get(0);
        // The action text starts the recharge screen, which open(null, ...) then builds from the
        // recorded intent.
        wallet.binding.actionText.performClick();
        SignedInScreens.settle();
        TreasureRechargeFragment recharge = open(null, TreasureRechargeFragment.class);
        // Three packs are offered, and the pay label starts at the first pack's 1.00.
        assertEquals(3, recharge.viewModel.goodsItems.size());
        assertEquals("确认支付  ￥1.00", recharge.binding.payButton.getText().toString());

        // Selecting the second pack through its item's onClick changes the label to 6.00 once
        // pending bindings run.
        recharge.viewModel.goodsItems.get(1).onClick(recharge.binding.recyclerView);
        recharge.binding.executePendingBindings();
        assertEquals("确认支付  ￥6.00", recharge.binding.payButton.getText().toString());
        HouseScreens.touch(HouseScreens.withText(recharge.getView(), "确认支付  ￥6.00"));
        SignedInScreens.settle();
        Wallet.IngotOrder order = app.server.area(Wallet.class).ingotOrders.get(0);
        // The order keeps the chosen pack's yb count (60) and the wechat pay type, and it is
        // unpaid. The balance stays "0.00" and the screen stays open because payment never
        // completes.
        assertEquals(60, order.pack.get("yb"));
        assertEquals("wechat", order.payType);
        assertFalse(order.paid);
        assertEquals("0.00", app.account.info.get("money"));
        assertFalse(recharge.requireActivity().isFinishing());
    }

    @Test
    public void redemptionCodesAreCountedAndListedByUse() {
        java.util.List<Map<String, Object>> codes = new ArrayList<>();
        // Codes 1 and 2 get status 0. Code 3 gets status 1 and a usinfo name, so the tabs count 2
        // unused and 1 used.
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("id", i);
            code.put("ticket", "SQ-CODE-" + i);
            code.put("status", i == 3 ? 1 : 0);
            code.put("bio", "");
            code.put("usinfo", i == 3 ? "王明" : "");
            code.put("vip_name", "VIP");
            code.put("rank_s", "1");
            codes.add(code);
        }
        app.server.area(Wallet.class).tickets.put(app.account.id, codes);
        MyCodeFragment screen = open("/Info/my_code", MyCodeFragment.class);
        screen.binding.executePendingBindings();
        assertEquals("未使用(2)", screen.binding.textFirst.getText().toString());
        assertEquals(2, screen.viewModel.itemViewModels.size());

        // The used tab's label carries its count; touching it reloads the list with the one used
        // code.
        HouseScreens.touch(HouseScreens.withText(screen.requireView(), "已使用(1)"));
        SignedInScreens.settle();
        assertEquals(1, screen.viewModel.itemViewModels.size());
        // The usage text includes the usinfo name of the person who used the code.
        assertEquals("已使用（王明)", screen.viewModel.itemViewModels.get(0).usageText.get());
    }

    @Test
    public void moneyCentreShowsTheIngotsAndOpensTheIngotPages() {
        app.account.info.put("money", "66.00");
        MoneyCenterFragment centre = open("/Info/money_center", MoneyCenterFragment.class);
        centre.binding.executePendingBindings();
        assertEquals("66.00", centre.viewModel.walletMoney.get());

        // Touching the ingot entry starts the ingot screen, and its right action starts the detail
        // screen. open() throws if either one is missing, which is this test's only check on them.
        HouseScreens.touch(HouseScreens.withText(centre.requireView(), "元宝"));
        SignedInScreens.settle();
        MyWingFragment ingots = open(null, MyWingFragment.class);
        ingots.viewModel.onRightClick(null);
        SignedInScreens.settle();
        open(null, MyWingDetailsFragment.class);
    }

    @Test
    public void billScreensOpenFromTheMoneyCentreAndByRoute() {
        MoneyCenterFragment centre = open("/Info/money_center", MoneyCenterFragment.class);
        // onRightClick ignores the null view here and starts the bill list.
        centre.viewModel.onRightClick(null);
        SignedInScreens.settle();
        com.elnodex.info.ui.money_center.account_balance_statement.AccountBalanceStatementFragment bill =
                open(null, com.elnodex.info.ui.money_center.account_balance_statement.AccountBalanceStatementFragment.class);
        // The screen binds its own view model into the layout as vm.
        assertEquals(bill.viewModel, bill.binding.getVm());
        assertEquals("账单", bill.viewModel.titleText.get());

        com.elnodex.info.ui.money_center.balance_order_details.BalanceOrderDetailsFragment details =
                open("/Info/balance_order_details", com.elnodex.info.ui.money_center.balance_order_details.BalanceOrderDetailsFragment.class);
        assertEquals("账单详情", details.viewModel.titleText.get());
    }

    /** The points screen's 联系客服 opens the help centre. */
    @Test
    public void pointsScreensContactServiceOpensTheHelpCentre() {
        com.elnodex.info.ui.money_center.my_integral.MyIntegralFragment points =
                open("/Info/my_integral", com.elnodex.info.ui.money_center.my_integral.MyIntegralFragment.class);
        // The search starts at the window's decor view, which also covers views outside the
        // fragment's root.
        HouseScreens.touchWord(points.requireActivity().getWindow().getDecorView(), "联系客服");
        Intent next = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals("/Info/new_center", next.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH));
    }

    @Test
    public void addedAlipayAccountIsSavedAndTheScreenCloses() {
        AddAliyunAccountNumberFragment screen = open("/Info/add_aliyunaccountnumber", AddAliyunAccountNumberFragment.class);
        screen.binding.accountNumInput.setText("pay@example.com");
        screen.binding.confirmButton.performClick();
        SignedInScreens.settle();
        // The account is written both to the server profile and to the global InfoEntity, and the
        // screen then finishes.
        assertEquals("pay@example.com", app.account.info.get("aliyun_user"));
        assertEquals("pay@example.com", InfoEntity.getGlobalInfo().getAliyun_user());
        assertTrue(screen.requireActivity().isFinishing());
    }

    @Test
    public void anEmptyAlipayAccountIsNotSent() {
        AddAliyunAccountNumberFragment screen = open("/Info/add_aliyunaccountnumber", AddAliyunAccountNumberFragment.class);
        // An input of only spaces counts as empty: no aliyun_user key reaches the server, and the
        // screen stays open.
        screen.binding.accountNumInput.setText("  ");
        screen.binding.confirmButton.performClick();
        SignedInScreens.settle();
        assertFalse(app.account.info.containsKey("aliyun_user"));
        assertFalse(screen.requireActivity().isFinishing());
    }

    /** The Me tab keeps the withdrawable cash it read; the signed-in profile carries the Alipay account. */
    private WithdrawDepositFragment withdrawScreen(double cash) {
        // The cash is kept both on the server and in SpUtils, formatted with two decimals (50 →
        // "50.00"). The Alipay account is set before signInApp() so the signed-in profile carries
        // it.
        app.server.area(Wallet.class).unwithdrawn.put(app.account.id, cash);
        SpUtils.put("module_invite_unWithdraw", String.format("%.2f", cash));
        app.account.info.put("aliyun_user", "pay@example.com");
        app.signInApp();
        return open("/Info/withdraw_deposit", WithdrawDepositFragment.class);
    }

    @Test
    public void withdrawalIsSentShowsTheResultAndIsListedInTheHistory() {
        WithdrawDepositFragment screen = withdrawScreen(50);
        screen.binding.etAmount.setText("20");
        screen.binding.btnModuleBuy.performClick();
        SignedInScreens.settle();
        // 50 withdrawable minus the 20 sent leaves 30 on the server.
        assertEquals(30.0, app.server.area(Wallet.class).unwithdrawn.get(app.account.id), 0.001);
        assertTrue(screen.requireActivity().isFinishing());
        // The finished withdraw screen has started the result screen, which is built from the
        // recorded intent.
        GetResultFragment result = open(null, GetResultFragment.class);
        assertNotNull(result.binding);

        GetHistoryFragment history = open("/Info/get_history", GetHistoryFragment.class);
        assertEquals(1, history.viewModel.items.size());
        // The amount is shown with two decimals (20 → 20.00), and each row also shows the account
        // it was paid to.
        assertEquals("提现金额20.00", history.viewModel.items.get(0).amountText.get());
        assertEquals("pay@example.com", history.viewModel.items.get(0).account.get());
    }

    @Test
    public void theWithdrawalHistoryDoesNotEndAtItsFirstPage() {
        // 25 rows is more than one page. The first page shows 10, and because 15 remain, the
        // footer must not show the refresh library's no-more-data text.
        for (int i = 0; i < 25; i++) {
            app.server.area(Wallet.class).withdrawals.computeIfAbsent(app.account.id, id -> new ArrayList<>())
                    .add(new LinkedHashMap<>(Map.of("account", "pay@example.com", "createtime", "2024-01-02 10:00", "money", "1.00", "type", 0)));
        }
        GetHistoryFragment history = open("/Info/get_history", GetHistoryFragment.class);
        assertEquals(10, history.viewModel.items.size());
        String noMore = BaseApplication.getInstance().getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        assertFalse(HouseScreens.texts(history.binding.getRoot()).contains(noMore));
    }

    @Test
    public void aRefreshOfTheWithdrawalHistoryThatCannotReachTheServerKeepsItsRows() {
        app.server.area(Wallet.class).withdrawals.computeIfAbsent(app.account.id, id -> new ArrayList<>())
                .add(new LinkedHashMap<>(Map.of("account", "pay@example.com", "createtime", "2024-01-02 10:00", "money", "1.00", "type", 0)));
        GetHistoryFragment history = open("/Info/get_history", GetHistoryFragment.class);
        // Stopping the server makes the refresh fail, and the rows loaded earlier must stay
        // visible.
        app.server.stop();
        history.binding.refreshLayout.autoRefresh();
        SignedInScreens.settle();
        assertEquals(View.VISIBLE, history.binding.recyclerView.getVisibility());
    }

    @Test
    public void withdrawalsOverTheBalanceOrOfNothingAreRefused() {
        WithdrawDepositFragment screen = withdrawScreen(10);
        // The cash is 10. An amount of 0 is not sent, and the input is cleared.
        screen.binding.etAmount.setText("0");
        screen.binding.btnModuleBuy.performClick();
        SignedInScreens.settle();
        assertEquals("", screen.binding.etAmount.getText().toString());

        // 15 is more than the 10 available, so the request is refused with a toast, the screen
        // stays open and the server balance is untouched.
        screen.binding.etAmount.setText("15");
        screen.binding.btnModuleBuy.performClick();
        SignedInScreens.settle();
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.requireActivity().isFinishing());
        assertEquals(10.0, app.server.area(Wallet.class).unwithdrawn.get(app.account.id), 0.001);
    }

    /** Opened before any withdrawable cash was read, the screen shows; a lone decimal point is no amount. */
    @Test
    public void withdrawScreenOpensBeforeTheCashIsReadAndRefusesALoneDecimalPoint() {
        // Neither the server's unwithdrawn map nor SpUtils has a value, yet the screen opens. A
        // lone "." counts as no amount and is refused with a toast.
        app.account.info.put("aliyun_user", "pay@example.com");
        app.signInApp();
        WithdrawDepositFragment screen = open("/Info/withdraw_deposit", WithdrawDepositFragment.class);
        screen.binding.etAmount.setText(".");
        screen.binding.btnModuleBuy.performClick();
        SignedInScreens.settle();
        assertEquals("提现金额必须大于0元", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.requireActivity().isFinishing());
    }
}
