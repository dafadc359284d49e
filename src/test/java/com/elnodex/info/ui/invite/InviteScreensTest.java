package com.elnodex.info.ui.invite;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.elnodex.info.ui.setting.zxing.ModifyUserInfoZxingFragment;
import com.elnodex.info.ui.tuiguang.TuiGuangFragment;
import com.elnodex.info.ui.wallet.WalletScreensTest;
import com.elnodex.pickupkinsfolk.BindingsByName;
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
import appserver.areas.AreaK;
import ui.zxing.ZxingInviteItem;

/** Invitation and promotion: invite records, the promotion page and the QR card, from what the server holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InviteScreensTest {
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        BindingsByName.install();
        ARouter.init(BaseApplication.getInstance());
        app = new SignedInScreens();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void inviteRecordListsTheMembersInvitations() {
        app.server.area(AreaK.class).inviteLog.computeIfAbsent("SQ200", k -> new ArrayList<>())
                .add(Map.of("createtime", 1700000000L, "msg", "已向13900000000发送邀请短信", "mobile", "13900000000"));
        Bundle bundle = new Bundle();
        bundle.putString("PQD", "SQ200");
        Navigator.navigate("/Info/invite_record", bundle);
        InviteRecordFragment screen = WalletScreensTest.open(null, InviteRecordFragment.class);
        assertEquals(1, screen.viewModel.records.size());
        assertEquals("已向13900000000发送邀请短信", screen.viewModel.records.get(0).message.get());
    }

    @Test
    public void promotionPageCountsTheAccountsInvited() {
        Accounts.Account friend = app.server.accounts.create("13800000002");
        friend.invitedBy = app.account.pqd;
        TuiGuangFragment screen = WalletScreensTest.open("/Info/tui_guang", TuiGuangFragment.class);
        assertEquals(2, screen.binding.gridView.getAdapter().getCount());
        assertEquals("邀请人数:1", ((TuiGuangFragment.GvAdapter) screen.binding.gridView.getAdapter()).items.get(0).desc);
    }

    @Test
    public void qrCardEncodesTheInvitationLinkOverEachBackground() throws Exception {
        ModifyUserInfoZxingFragment screen = WalletScreensTest.open("/Info/new_zxing", ModifyUserInfoZxingFragment.class);
        assertEquals(3, screen.viewModel.itemList.size());
        ZxingInviteItem card = screen.viewModel.itemList.get(0);
        assertEquals("/photo/qrcode_bg1.jpg", card.urlText.get());
        assertEquals(app.server.address() + "/invite?id=" + app.account.pqd, decode(card.qrBitmap));
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
