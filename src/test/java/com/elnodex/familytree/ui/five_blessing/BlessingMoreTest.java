/*
 * Each test signs in a fresh user through HouseScreens, places a MemberEntity package list in the
 * application's global values under key 32, and only then opens /FamilyTree/blessing_more. It
 * inspects the fragment's view model and views. Buying is checked by the next route the hosting
 * controller records: the pay page when a package exists and none when the list is empty. A
 * separate test marks the user as a member first and checks that the screen's dialog stays hidden.
 */
package com.elnodex.familytree.ui.five_blessing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import appserver.Accounts;
import appserver.AppServer;

import com.google.gson.Gson;

/** The multi-degree chart (VIP): its membership packages and buying the chosen one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BlessingMoreTest {
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000010", "周", "九");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    /**
     * Builds one package from id, price and memo. end_time is fixed and no test checks it.
     */
    private static MemberEntity.Detail pack(int id, String price, String memo) {
        MemberEntity.Detail detail = new MemberEntity.Detail();
        detail.id = id;
        detail.price = price;
        detail.memo = memo;
        detail.end_time = "2027-12-15";
        return detail;
    }

    @Test
    public void packagesShowAndTheFirstIsBought() {
        MemberEntity member = new MemberEntity();
        member.datas = new ArrayList<>();
        member.datas.add(pack(3, "98", "年"));
        member.datas.add(pack(4, "12", "月"));
        BaseApplication.getInstance().setGlobalValue(32, member);
        ActivityController<BaseGeneralShowActivity> controller = HouseScreens.open("/FamilyTree/blessing_more", new Bundle());
        BlessingMoreFragment screen = HouseScreens.screen(controller);
        // Two packages become two items, and a price of 98 with memo 年 is rendered as 98元/年.
        assertEquals(2, screen.viewModel.blessingItems.size());
        assertTrue(HouseScreens.texts(screen.getView()).contains("98元/年"));
        // The first package starts selected, so the buy button works without a prior tap.
        assertTrue(screen.viewModel.blessingItems.get(0).selected.get());
        HouseScreens.touch(HouseScreens.withText(screen.getView(), "开通会员"));
        // Buying the selected package routes to the pay page.
        assertEquals("/Info/pay_fragment", HouseScreens.nextPath(controller));
    }

    @Test
    public void aMemberIsNotAskedToBecomeOne() {
        // Sets vip on the server-side account, then round-trips its profile through Gson into
        // InfoEntity and stores it globally, so the screen sees a member without signing in again.
        Accounts.Account account = server.accounts.byMobile("13800000010");
        account.info.put("vip", "1");
        new Gson().fromJson(new Gson().toJson(server.accounts.profile(account, true)), InfoEntity.class).setGlobalInfo();
        MemberEntity member = new MemberEntity();
        member.datas = new ArrayList<>();
        member.datas.add(pack(3, "98", "年"));
        BaseApplication.getInstance().setGlobalValue(32, member);
        BlessingMoreFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/blessing_more", new Bundle()));
        assertFalse(screen.dialog.isShowing());
    }

    @Test
    public void withNoPackageOnOfferTheBuyButtonOpensNothing() {
        MemberEntity member = new MemberEntity();
        member.datas = new ArrayList<>();
        // With an empty list nothing can be selected, so the buy tap starts no route and nextPath
        // returns null.
        BaseApplication.getInstance().setGlobalValue(32, member);
        ActivityController<BaseGeneralShowActivity> controller = HouseScreens.open("/FamilyTree/blessing_more", new Bundle());
        BlessingMoreFragment screen = HouseScreens.screen(controller);
        HouseScreens.touch(HouseScreens.withText(screen.getView(), "开通会员"));
        assertNull(HouseScreens.nextPath(controller));
    }
}
