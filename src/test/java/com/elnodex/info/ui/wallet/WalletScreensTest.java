package com.elnodex.info.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.info.databinding.InfoFragmentWalletBinding;
import com.elnodex.info.ui.my_record.MyRecordFragmnet;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.elnodex.pickupkinsfolk.BindingsByName;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.constants.Navigator;
import appserver.areas.AreaK;

/** Wallet: the record page (Me tab's wallet entry) shows the ingot log and totals the server holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WalletScreensTest {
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

    /** Opens the route in its container, as the app's navigator does, and lets its requests answer. */
    static <T extends Fragment> T open(String path, Class<T> type) {
        Navigator.navigate(path, null);
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BaseGeneralShowActivity activity = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        SignedInScreens.settle();
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(shown)) return type.cast(shown);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private void logged(String memo, String money, String in) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("time", 1700000000L);
        entry.put("money", money);
        entry.put("in", in);
        entry.put("memo", memo);
        app.server.area(AreaK.class).walletLog.computeIfAbsent(app.account.id, id -> new ArrayList<>()).add(entry);
    }

    @Test
    public void recordPageShowsTheWalletLogAndTotals() {
        logged("签到", "5", "1");
        logged("兑换", "2", "0");
        app.account.info.put("money", "3.00");
        WalletFragment wallet = (WalletFragment) open("/Info/my_record", MyRecordFragmnet.class).fragments.get(0);
        SignedInScreens.settle();
        InfoFragmentWalletBinding binding = wallet.binding;
        binding.executePendingBindings();
        assertEquals("3.00", binding.allMoneyText.getText().toString());
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(2, wallet.viewModel.awardItems.size());
        assertEquals("+5", wallet.viewModel.awardItems.get(0).detail.getS_money());
    }
}
