/*
 * Drives a signed-in app under Robolectric from the promotion grid into the two-page tab screen
 * and then back out through that screen's own back arrow. start initialises ARouter on the
 * application before it builds the SignedInScreens session, and stop ends that session after the
 * test.
 */
package com.elnodex.info.ui.action_second;

import com.elnodex.familytree.ui.HouseScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.elnodex.info.ui.my_code.MyCodeFragment;
import com.elnodex.info.ui.tuiguang.TuiGuangFragment;
import com.elnodex.info.ui.wallet.WalletScreensTest;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import appserver.areas.Wallet;

/** The promotion page's code entry opens the cashier/code tabs (/Info/forth_action) on the code tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ForthActionTest {
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        ARouter.init(BaseApplication.getInstance());
        app = new SignedInScreens();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void codeEntryOpensTheTabsOnTheCodePage() {
        // The account is marked as a cashier and given one ticket on the wallet area of the test
        // server, id 1 with status 0, before the promotion screen opens so that the screen loads
        // with them.
        app.account.info.put("is_cashier", "1");
        Map<String, Object> code = new LinkedHashMap<>();
        code.put("id", 1);
        code.put("status", 0);
        app.server.area(Wallet.class).tickets.put(app.account.id, List.of(code));
        TuiGuangFragment promotion = WalletScreensTest.open("/Info/tui_guang", TuiGuangFragment.class);
        TuiGuangFragment.GvAdapter entries = (TuiGuangFragment.GvAdapter) promotion.binding.gridView.getAdapter();
        // The 兑换码 entry is expected to be the last in the grid, so its index is the count minus
        // one. The name check fails early if the grid order changes.
        int codeEntry = entries.getCount() - 1;
        assertEquals("兑换码", entries.items.get(codeEntry).name);
        entries.getView(codeEntry, null, promotion.binding.gridView).performClick();
        // The tab screen is picked up after the click rather than routed to directly, so what it
        // shows comes from the entry's own navigation: two pages, with the second one current and
        // selected.
        ForthActionFragment screen = WalletScreensTest.open(null, ForthActionFragment.class);
        assertEquals(2, screen.adapter.getCount());
        assertEquals(1, screen.binding.imagePager.getCurrentItem());
        assertTrue(screen.viewModel.gvItems.getValue().get(1).isSelect);
        assertTrue(screen.fragments.get(1) instanceof MyCodeFragment);
        HouseScreens.touchWord(screen.binding.getRoot(), "返回"); // its own back arrow
        // Settling runs pending work so that the back tap's effect is in place before isFinishing
        // is read.
        SignedInScreens.settle();
        assertTrue(screen.requireActivity().isFinishing());
    }
}
