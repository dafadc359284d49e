/*
 * Tests the invitation and promotion screens against what the server holds. Each test gets a
 * signed-in app and server from SignedInScreens and seeds accounts, invite logs or earnings on the
 * server before opening a screen. Screens are started by route or through Navigator or Router and
 * taken up with WalletScreensTest.open, and SignedInScreens.settle is called after a tap so its
 * requests and results are finished before the asserts. Checks cover records, inviting into a tree
 * and cancelling it, unanswered requests, binding an inviter, direct and indirect invitees,
 * earnings and rewards, taps that open other pages, and QR codes read back from the bitmaps the
 * screens made.
 */
package com.elnodex.info.ui.invite;

import app.constants.Router;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.MemorialTabletTest;
import com.elnodex.info.R;
import com.elnodex.info.ui.generalize.GeneralizeFragment;
import com.elnodex.info.ui.mote_genera_lize.MoreGeneralizeFragment;
import com.elnodex.info.ui.invite_friend.InviteFriendFragment;
import com.elnodex.info.ui.my_invite.MyInviteFragment;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.elnodex.info.ui.setting.zxing.ModifyUserInfoZxingFragment;
import com.elnodex.info.ui.tuiguang.TuiGuangFragment;
import com.elnodex.info.ui.wallet.WalletScreensTest;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Map;

import app.constants.Navigator;
import appserver.Accounts;
import appserver.areas.Wallet;
import ui.zxing.ZxingInviteItem;

/** Invitation and promotion: inviting into a tree, invite records, the promotion page and the QR card, from what the server holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InviteScreensTest {
    /**
     * Holds the server and the signed-in account for one test; it is made again in start and
     * stopped in stop.
     */
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        // ARouter has to be set up before any screen is opened, since the routes go through it.
        ARouter.init(BaseApplication.getInstance());
        app = new SignedInScreens();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void inviteRecordListsTheMembersInvitations() {
        // Invite logs are kept per ShiQin number as a list of entries; computeIfAbsent makes the
        // list the first time this number is used.
        app.server.area(Wallet.class).inviteLog.computeIfAbsent("SQ200", k -> new ArrayList<>())
                .add(Map.of("createtime", 1700000000L, "msg", "已向13900000000发送邀请短信", "mobile", "13900000000"));
        Bundle bundle = new Bundle();
        bundle.putString("PQD", "SQ200");
        // The route has already been started here, so open is called with a null route and only
        // the class of the fragment expected.
        Navigator.navigate("/Info/invite_record", bundle);
        InviteRecordFragment screen = WalletScreensTest.open(null, InviteRecordFragment.class);
        assertEquals(1, screen.viewModel.records.size());
        assertEquals("已向13900000000发送邀请短信", screen.viewModel.records.get(0).message.get());
    }

    @Test
    public void invitingAnAccountIntoTheTreeIsLoggedAndShownInTheRecord() {
        Accounts.Account member = app.server.accounts.create("13800000003");
        // The name row joins nickname and nickcname: 王 + 明 gives 王明.
        member.info.put("nickname", "王");
        member.info.put("nickcname", "明");
        Accounts.Account invitee = app.server.accounts.create("13800000004");
        invitee.info.put("nickname", "王");
        invitee.info.put("nickcname", "芳");
        Bundle bundle = new Bundle();
        bundle.putString("PQD", member.pqd);
        Navigator.navigate("/Info/invite", bundle);
        InviteFragment screen = WalletScreensTest.open(null, InviteFragment.class);
        assertEquals("王明", screen.viewModel.nameText.get());
        assertTrue(screen.binding.menuFirst.contentView.isShown());
        assertEquals("王明", screen.binding.menuFirst.contentView.getText().toString()); // the name row

        // The invitee is entered by ShiQin number in the second row; the action button checks it
        // and shows the invitee's full name in a dialog.
        screen.binding.menuSecond.setCommonText(invitee.pqd);
        screen.binding.actionButton.performClick();
        SignedInScreens.settle();
        assertTrue(HouseScreens.texts(screen.inviteDialog.getContentView()).contains("王芳")); // the invitee, named in full
        // Only the dialog's confirm button writes the log entry, under the member's number, not
        // the invitee's.
        HouseScreens.touchWord(screen.inviteDialog.getContentView(), "邀请合并家谱");
        SignedInScreens.settle();
        assertEquals("已邀请" + invitee.pqd + "加入家谱",
                app.server.area(Wallet.class).inviteLog.get(member.pqd).get(0).get("msg"));

        // The record button opens the record for the same member, which now lists the new entry
        // first.
        screen.binding.getRoot().findViewById(R.id.info_invite_record_button).performClick();
        SignedInScreens.settle();
        InviteRecordFragment record = WalletScreensTest.open(null, InviteRecordFragment.class);
        assertEquals("已邀请" + invitee.pqd + "加入家谱", record.viewModel.records.get(0).message.get());
    }

    @Test
    public void cancellingTheFoundAccountsDialogInvitesNobody() {
        Accounts.Account member = app.server.accounts.create("13800000003");
        member.info.put("nickname", "李");
        member.info.put("nickcname", "秀英");
        Accounts.Account invitee = app.server.accounts.create("13800000004");
        Bundle bundle = new Bundle();
        bundle.putString("PQD", member.pqd);
        Navigator.navigate("/Info/invite", bundle);
        InviteFragment screen = WalletScreensTest.open(null, InviteFragment.class);
        assertEquals("李秀英", screen.binding.menuFirst.contentView.getText().toString()); // the name row
        screen.binding.menuSecond.setCommonText(invitee.pqd);
        screen.binding.actionButton.performClick();
        SignedInScreens.settle();
        assertTrue(screen.inviteDialog.isShowing());
        // The dialog is widened with MemorialTabletTest.wide before 取消 is found in it.
        HouseScreens.touch(HouseScreens.withText(MemorialTabletTest.wide(screen.inviteDialog), "取消"));
        SignedInScreens.settle();
        assertFalse(screen.inviteDialog.isShowing());
        assertFalse(screen.viewModel.loading.get());
        // Cancelling writes no log at all, so the list for the member's number is absent, not just
        // empty.
        assertNull(app.server.area(Wallet.class).inviteLog.get(member.pqd));
    }

    /** A check of the number that gets no answer leaves the invite button working. */
    @Test
    public void anUnansweredCheckLeavesTheInviteButtonWorking() {
        Accounts.Account member = app.server.accounts.create("13800000003");
        Bundle bundle = new Bundle();
        bundle.putString("PQD", member.pqd);
        Navigator.navigate("/Info/invite", bundle);
        InviteFragment screen = WalletScreensTest.open(null, InviteFragment.class);
        screen.binding.menuSecond.setCommonText("SQ999");
        // The server stops after the screen has loaded, so only the check of the number goes
        // unanswered.
        app.server.stop();
        HouseScreens.touch(screen.binding.actionButton);
        SignedInScreens.settle();
        // The failed check must clear loading; otherwise the button would stay blocked.
        assertFalse(screen.viewModel.loading.get());
    }

    /** Opened without an answer to the invitee's details, a tap on the invite button sends nothing and leaves it working. */
    @Test
    public void anInviteTappedBeforeTheDetailsLoadedSendsNothing() {
        Accounts.Account member = app.server.accounts.create("13800000003");
        // Here the server stops before the screen opens, so even the invitee's details are never
        // loaded.
        app.server.stop();
        Bundle bundle = new Bundle();
        bundle.putString("PQD", member.pqd);
        Navigator.navigate("/Info/invite", bundle);
        InviteFragment screen = WalletScreensTest.open(null, InviteFragment.class);
        screen.binding.menuSecond.setCommonText("SQ999");
        HouseScreens.touch(screen.binding.actionButton);
        SignedInScreens.settle();
        assertFalse(screen.viewModel.loading.get());
    }

    /** The inviter bound from my invites is found by the ShiQin number it bears now, not by the one it changed. */
    @Test
    public void theInviterIsFoundByItsCurrentShiQinNumberOnly() {
        Accounts.Account inviter = app.server.accounts.create("13800000002");
        inviter.info.put("nickname", "钱");
        // The account's username holds its number as a change left it, so binding by the old
        // ShiQin number should fail.
        inviter.info.put("username", "qian77"); // its number as a change (exd_sqmark) left it
        bindInviter(inviter.pqd);
        assertEquals("推荐人不存在", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The typed value is upper case while the stored username is lower case, and binding still
        // works.
        bindInviter("QIAN77");
        assertEquals("绑定成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(inviter.pqd, app.account.invitedBy);
    }

    /** Opens my invites and binds the inviter typed in its dialog. */
    private static void bindInviter(String number) {
        MyInviteFragment screen = WalletScreensTest.open("/Info/my_invite", MyInviteFragment.class);
        screen.binding.getRoot().findViewById(R.id.tvModuleBindInvite).performClick();
        app.constants.InputDialog dialog = (app.constants.InputDialog) screen.inviteDialog;
        dialog.inputView.setText(number);
        dialog.confirmView.performClick();
        SignedInScreens.settle();
    }

    @Test
    public void myInvitesListDirectInviteesThenTheOnesTheyInvited() {
        Accounts.Account friend = app.server.accounts.create("13800000002");
        // Links form a chain: the signed-in account invited friend, and friend invited
        // friendsFriend.
        friend.invitedBy = app.account.pqd;
        Accounts.Account friendsFriend = app.server.accounts.create("13800000005");
        friendsFriend.invitedBy = friend.pqd;
        for (String mobile : new String[]{"13800000006", "13800000007", "13800000008", "13800000009"}) {
            app.server.accounts.create(mobile).invitedBy = app.account.pqd;
        }
        MyInviteFragment screen = WalletScreensTest.open("/Info/my_invite", MyInviteFragment.class);
        // Five direct invitees: friend plus the four accounts made in the loop; friendsFriend is
        // not among them.
        assertEquals(5, screen.viewModel.items.size());
        // friend's row shows a count of 1, for the one account it invited.
        assertTrue(screen.viewModel.items.stream().anyMatch(row -> friend.pqd.equals(row.name.get()) && "1".equals(row.count.get())));

        // the five rows leave the tabs and 绑定推荐人 in the window
        com.elnodex.familytree.ui.HouseScreens.touch(screen.binding.bindInviterView);
        assertTrue(screen.inviteDialog.isShowing());
        screen.inviteDialog.dismiss();
        com.elnodex.familytree.ui.HouseScreens.touch(screen.binding.rightTabText); // 间接邀请
        SignedInScreens.settle();
        // The indirect tab lists only friendsFriend, the one account invited by a direct invitee.
        assertEquals(friendsFriend.pqd, screen.viewModel.items.get(0).name.get());
        assertEquals(1, screen.viewModel.items.size());
    }

    @Test
    public void anEmptyIndirectTabShowsTheEmptyViewInsteadOfTheDirectInvitees() {
        // One direct invitee, who invited nobody, so the indirect tab must be empty.
        app.server.accounts.create("13800000002").invitedBy = app.account.pqd;
        MyInviteFragment screen = WalletScreensTest.open("/Info/my_invite", MyInviteFragment.class);
        assertEquals(1, screen.viewModel.items.size());
        HouseScreens.touch(screen.binding.rightTabText); // 间接邀请
        SignedInScreens.settle();
        assertEquals(0, screen.viewModel.items.size());
        // The rows of the direct tab must not stay on screen when the indirect tab is empty.
        assertEquals(android.view.View.VISIBLE, screen.viewModel.emptyVisibility.get());
    }

    @Test
    public void promotionEarningsListTheServersEntries() {
        // Earnings are keyed by account id; one entry should give one row and one adapter item.
        app.server.area(Wallet.class).earnings.put(app.account.id, new ArrayList<>(java.util.List.of(
                Map.of("name", "王明", "disc", "王明开通会员", "price", "12", "time", "2024-01-02", "type", "alipay"))));
        MoreGeneralizeFragment screen = WalletScreensTest.open("/Info/more_generalize", MoreGeneralizeFragment.class);
        assertEquals(1, screen.viewModel.items.size());
        assertEquals("王明开通会员", screen.viewModel.items.get(0).disc.get());
        assertEquals(1, screen.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void promotionCentreListsRewardsByTabAndSendsWithdrawalsToAlipayFirst() {
        // Entries at level 1 and level 2; the indirect tab keeps only the level 2 entry.
        app.server.area(Wallet.class).earnings.put(app.account.id, new ArrayList<>(java.util.List.of(
                Map.of("name", "王明", "disc", "直接邀请开通会员", "price", "12", "time", "2024-01-02", "type", "alipay", "level", "1"),
                Map.of("name", "李华", "disc", "间接邀请开通会员", "price", "3", "time", "2024-01-03", "type", "wechat", "level", "2"))));
        GeneralizeFragment screen = WalletScreensTest.open("/Info/generalize", GeneralizeFragment.class);
        assertEquals(2, screen.viewModel.items.size());

        HouseScreens.touchWord(screen.getView(), "间接奖励");
        SignedInScreens.settle();
        assertEquals(1, screen.viewModel.items.size());
        assertEquals("间接邀请开通会员", screen.viewModel.items.get(0).title.get());

        // With no withdrawal account bound, the header sends the user to add one; open fails
        // unless that screen was started.
        screen.binding.headerText.performClick();
        WalletScreensTest.open(null, com.elnodex.info.ui.add_aliyun_account_number.AddAliyunAccountNumberFragment.class);
    }

    @Test
    public void inviteRewardsPageShowsTheTotalsAndListsInviteesByTab() {
        Accounts.Account friend = app.server.accounts.create("13800000002");
        friend.invitedBy = app.account.pqd;
        Accounts.Account friendsFriend = app.server.accounts.create("13800000005");
        friendsFriend.invitedBy = friend.pqd;
        com.elnodex.info.ui.recommend_prize.RecommendFragment screen =
                WalletScreensTest.open("/Info/recommend", com.elnodex.info.ui.recommend_prize.RecommendFragment.class);
        // The total counts direct and indirect invitees, 1 + 1 = 2, while the label counts only
        // the one direct invitee.
        assertEquals("2", screen.viewModel.totalInvites.get());
        assertEquals("我的邀请(1)", screen.viewModel.myInviteLabel.get());
        assertEquals(1, screen.viewModel.inviteItems.size());
        assertEquals(friend.pqd, screen.viewModel.inviteItems.get(0).name.get());

        HouseScreens.touchWord(screen.getView(), "间接奖励");
        SignedInScreens.settle();
        assertEquals(1, screen.viewModel.inviteItems.size());
        assertEquals(friendsFriend.pqd, screen.viewModel.inviteItems.get(0).name.get());
    }

    @Test
    public void inviteRewardsRuleLinkOpensTheServersRulePage() {
        com.elnodex.info.ui.recommend_prize.RecommendFragment screen =
                WalletScreensTest.open("/Info/recommend", com.elnodex.info.ui.recommend_prize.RecommendFragment.class);
        // Called straight on the view model with no view, so only the rule page it starts is
        // checked.
        screen.viewModel.onRightClick(null);
        android.content.Intent web = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals("邀请奖励说明", web.getStringExtra("title"));
        // The rule page url is built from the server address.
        assertEquals(app.server.address() + "/h5/18", web.getStringExtra("url"));
    }

    @Test
    public void inviteRewardsPageTapsOpenTheirPages() {
        org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.elnodex.info.ui.recommend_prize.RecommendFragment screen =
                WalletScreensTest.open("/Info/recommend", com.elnodex.info.ui.recommend_prize.RecommendFragment.class);
        android.view.View page = screen.binding.getRoot();
        assertEquals("/Info/my_invite", opened(page, "我的邀请"));
        assertEquals("/Info/invite_and_generalize", opened(page, "立即邀请"));
        assertEquals("/Info/invite_and_generalize", opened(page, "邀请说明"));
        // No account is bound yet, so 去提现 opens the add-account route.
        assertEquals("/Info/add_aliyunaccountnumber", opened(page, "去提现")); // no Alipay account yet
        page.findViewById(R.id.tvModuleMoreRule).performClick();
        assertEquals("邀请奖励说明", org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getStringExtra("title"));
        HouseScreens.touchWord(page, "邀请好友");
        // 邀请好友 shows a share popup on the page; it starts no other screen.
        org.junit.Assert.assertTrue(screen.friendSharePopup.isShowing());
        page.findViewById(R.id.tvModuleInviteFamily).performClick();
        HouseScreens.touchWord(MemorialTabletTest.wide(screen.treeInviteDialog), "立即邀请");
        android.content.Intent hub = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(com.elnodex.familytree.ui.man.TreeSpectrumMainActivity.class.getName(), hub.getComponent().getClassName());
        // Building the hub activity from the captured intent checks that it can start with the
        // extras the invite gave it.
        org.robolectric.Robolectric.buildActivity(com.elnodex.familytree.ui.man.TreeSpectrumMainActivity.class, hub).setup(); // opens with the selected tree's extras
    }


    /** Touches the view showing the word, the page scrolled to it, and gives the route of the screen it opened. */
    private static String opened(android.view.View page, String word) {
        // Reads the route from the bundle that BaseGeneralShowActivity intents carry; if nothing
        // was started, next is null and the test fails here.
        HouseScreens.touchWord(page, word);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        return next.getBundleExtra(com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity.KEY_BUNDLE)
                .getString(com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity.KEY_PATH);
    }

    @Test
    public void inviteAndPromotionPageSwitchesBetweenInvitesAndPromotion() {
        Accounts.Account friend = app.server.accounts.create("13800000002");
        friend.invitedBy = app.account.pqd;
        // With one direct invitee, the invites half has a row to check once the page opens.
        Router.INSTANCE.openInviteAndGeneralize();
        com.elnodex.info.ui.my_invite_ans_genera_lize.MyInviteAndGeneralizeFragment screen = WalletScreensTest.open(null,
                com.elnodex.info.ui.my_invite_ans_genera_lize.MyInviteAndGeneralizeFragment.class);
        SignedInScreens.settle();
        assertEquals(friend.pqd, screen.inviteFragment.viewModel.items.get(0).name.get());

        com.elnodex.familytree.ui.HouseScreens.touch(com.elnodex.familytree.ui.HouseScreens.withText(screen.requireView(), "推广"));
        SignedInScreens.settle();
        // The 推广 tab sets tabIndex to 3, shows the promotion fragment and hides the invites
        // fragment.
        assertEquals(3, screen.viewModel.tabIndex.get());
        assertEquals(true, screen.generalizeFragment.isVisible());
        assertEquals(true, screen.inviteFragment.isHidden());
    }

    @Test
    public void promotionPageCountsTheAccountsInvited() {
        Accounts.Account friend = app.server.accounts.create("13800000002");
        friend.invitedBy = app.account.pqd;
        TuiGuangFragment screen = WalletScreensTest.open("/Info/tui_guang", TuiGuangFragment.class);
        // Two grid cells; the first shows the number of accounts invited, here the one friend.
        assertEquals(2, screen.binding.gridView.getAdapter().getCount());
        assertEquals("邀请人数:1", ((TuiGuangFragment.GvAdapter) screen.binding.gridView.getAdapter()).items.get(0).desc);
    }

    @Test
    public void qrCardFromThePromotionPageEncodesTheInvitationLink() throws Exception {
        app.account.info.put("nickname", "王");
        app.account.info.put("nickcname", "明");
        app.account.info.put("gender", "1");
        // Signs the app in again so it picks up the name and gender just set on the server.
        app.signInApp();
        TuiGuangFragment promotion = WalletScreensTest.open("/Info/tui_guang", TuiGuangFragment.class);
        // A long press on the promotion title opens the QR card screen.
        promotion.binding.titleText.performLongClick();
        SignedInScreens.settle();
        ModifyUserInfoZxingFragment screen = WalletScreensTest.open(null, ModifyUserInfoZxingFragment.class);
        assertEquals(3, screen.viewModel.itemList.size());
        ZxingInviteItem card = screen.viewModel.itemList.get(0);
        assertEquals("/photo/qrcode_bg1.jpg", card.urlText.get());
        // The QR code is read back from the bitmap, so the check covers the whole link: server
        // address, /invite?id= and the account's ShiQin number.
        assertEquals(app.server.address() + "/invite?id=" + app.account.pqd, decode(card.qrBitmap));
    }

    @Test
    public void inviteFriendsPageShowsTheInvitationLinkTheAppKeeps() throws Exception {
        // The promotion page is opened first, before the invite-friends page reads the link the
        // app keeps.
        WalletScreensTest.open("/Info/tui_guang", TuiGuangFragment.class);
        InviteFriendFragment screen = WalletScreensTest.open("/Info/invite_friend", InviteFriendFragment.class);
        Bitmap qr = ((android.graphics.drawable.BitmapDrawable) screen.viewModel.qrDrawable.get()).getBitmap();
        assertEquals(app.server.address() + "/invite?id=" + app.account.pqd, decode(qr));
    }

    @Test
    public void businessCardShowsTheInvitationQrCode() throws Exception {
        Router.INSTANCE.openBusinessCard();
        com.elnodex.info.ui.business_card.BusinessCardFragment card = WalletScreensTest.open(null, com.elnodex.info.ui.business_card.BusinessCardFragment.class);
        // The account is alone in its own family, so the count is 1.
        assertEquals("家谱人数：1", card.viewModel.familyCount.get()); // the account itself, in its own family
        assertEquals(app.server.address() + "/invite?id=" + app.account.pqd, decode(card.viewModel.qrCodeBitmap.get()));
    }

    /**
     * Copies the bitmap's ARGB pixels row by row (stride = width) into the luminance source ZXing
     * needs. HybridBinarizer turns them into black and white, and QRCodeReader throws if it finds
     * no code, which fails the test.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
