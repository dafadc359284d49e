package com.elnodex.info.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.chat.ui.friend_list.FriendListFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.OldInfoFragmentMyBindingImpl;
import com.elnodex.info.ui.goods_shopping.JalraLinFragment;
import com.elnodex.info.ui.lunar_and_history.LunarAndHistoryFragment;
import com.elnodex.info.ui.main.OldMainActivity;
import com.elnodex.info.ui.member_second.FinalMemberFragment;
import com.elnodex.info.ui.my_record.MyRecordFragmnet;
import com.elnodex.info.ui.my_task.MyTaskFragmnet;
import com.elnodex.info.ui.setting.help.suggest.SuggestFragment;
import com.elnodex.info.ui.setting.modifyInfo.ModifyUserInfoFragment;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.elnodex.info.ui.setting.SettingFragment;
import com.elnodex.info.ui.tuiguang.TuiGuangFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.constants.Navigator;

/** The old Me page (/Info/old_my): the signed-in profile and its entries, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class OldMeTabTest {
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        app = new SignedInScreens();
    }

    @After
    public void stop() {
        app.stop();
        RxBusUtil.clear();
    }

    @Test
    public void theOldShellsMeTabShowsMyProfileAndOpensTheSettings() {
        // An account on the family version makes the old shell restart the app (System.exit) a second later.
        app.account.info.put("version_auth", 0);
        app.signInApp();
        OldMainActivity main = Robolectric.buildActivity(OldMainActivity.class).setup().get();
        main.findViewById(R.id.llModuleMySelf).performClick();
        SignedInScreens.settle();
        MyFragment me = null;
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof MyFragment && shown.isVisible()) me = (MyFragment) shown;
        }
        me.binding.executePendingBindings();
        InfoEntity info = InfoEntity.getGlobalInfo();
        assertEquals(info.getS_nickname() + info.getS_nickcname(), me.binding.nicknameText.getText().toString());
        while (shadowOf(BaseApplication.getInstance()).getNextStartedActivity() != null) {
            // what the shell started on its own
        }
        me.binding.settingsLayout.performClick();
        assertEquals(SettingFragment.class, MeScreens.next().getClass());
    }

    @Test
    public void theOldMePageShowsMyProfileAndOpensTheSettings() {
        OldMyFragment me = oldMePage();
        assertSame(me.viewModel, me.binding.getVm());
        InfoEntity info = InfoEntity.getGlobalInfo();
        assertEquals(info.getS_nickname() + info.getS_nickcname(), me.binding.tvName.getText().toString());
        me.binding.getRoot().findViewById(R.id.info_fMy_setting).performClick();
        SettingFragment settings = MeScreens.next();
        assertEquals(SettingFragment.class, settings.getClass());
    }

    /** The old Me page as its route opens it in its container, the server's profile shown. */
    private OldMyFragment oldMePage() {
        ARouter.init(BaseApplication.getInstance());
        Navigator.navigate("/Info/old_my", null);
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BaseGeneralShowActivity page = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        OldMyFragment me = (OldMyFragment) page.getSupportFragmentManager().getFragments().get(0);
        app.settle(me.binding);
        return me;
    }

    /** Taps the page's view with this id; the screen it opened. */
    private static Class<?> tap(OldMyFragment me, int id) {
        me.binding.getRoot().findViewById(id).performClick();
        return MeScreens.next().getClass();
    }

    @Test
    public void theOldMePagesEntriesOpenTheirScreens() {
        OldMyFragment me = oldMePage();
        assertEquals(ModifyUserInfoFragment.class, tap(me, R.id.llModuleEdit));
        assertEquals(SuggestFragment.class, tap(me, R.id.info_fMy_help));
        assertEquals(JalraLinFragment.class, tap(me, R.id.info_fMy_production));
        assertEquals(LunarAndHistoryFragment.class, tap(me, R.id.llModuleDinary));
        assertEquals(FriendListFragment.class, tap(me, R.id.llModuleAddressList));
        assertEquals(TuiGuangFragment.class, tap(me, R.id.info_fMy_tuiguang));
        assertEquals(MyTaskFragmnet.class, tap(me, R.id.info_Task));
        assertEquals(MyTaskFragmnet.class, tap(me, R.id.award));
    }

    @Test
    public void theMembershipEntryOpensTheServersCardAndTheCustomEntryItsPage() {
        SpUtils.put("is_login", true);
        OldMyFragment me = oldMePage();
        assertEquals(FinalMemberFragment.class, tap(me, R.id.info_memberShip));
        me.binding.getRoot().findViewById(R.id.customDevelopment).performClick();
        SignedInScreens.settle();
        Intent web = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/h5/126"));
    }

    @Test
    public void theWalletEntryShowsTheBalanceInsteadOfThePendingRewardAndTheGiftCloses() {
        OldMyFragment me = oldMePage();
        me.viewModel.notMoneyHintVisible.set(View.VISIBLE);
        assertEquals(MyRecordFragmnet.class, tap(me, R.id.info_fMy_wallet));
        me.binding.executePendingBindings();
        assertEquals(View.GONE, ((OldInfoFragmentMyBindingImpl) me.binding).tvFifthLabel.getVisibility());
        me.binding.getRoot().findViewById(R.id.awardClose).performClick();
        me.binding.executePendingBindings();
        assertEquals(View.GONE, me.binding.rlAward.getVisibility());
    }

    @Test
    public void theNewVersionEntryAsksTheShellForTheVersionCheck() {
        OldMyFragment me = oldMePage();
        List<String> asked = new ArrayList<>();
        RxBusUtil.add(MessageBus.getDefault().toObservable(BusEvent.class).subscribe(event -> asked.add(event.getKey())));
        me.binding.getRoot().findViewById(R.id.ivModuleFindNewVersion).performClick();
        assertTrue(asked.contains("version_check"));
    }
}
