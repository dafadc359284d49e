/*
 * Checks the old Me page and the old shell's Me tab under the zh-rCN locale, so entries are found
 * and touched by their Chinese words. Each test gets a fresh SignedInScreens session in start(),
 * and stop() ends it and clears RxBusUtil. Most tests open the page through oldMePage(). They then
 * touch an entry by its word and read the screen MeScreens.next() reports, and tap() bundles those
 * two steps into one call.
 */
package com.elnodex.info.ui.my;

import com.elnodex.familytree.ui.HouseScreens;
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
    /**
     * Signed-in session, made anew for each test; tests edit its account info before opening a
     * screen so the screen is built from the edited values.
     */
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        app = new SignedInScreens();
    }

    @After
    public void stop() {
        // The session is stopped first, then RxBusUtil.clear() drops any bus subscription a test
        // registered with RxBusUtil.add, so none carries over into the next test.
        app.stop();
        RxBusUtil.clear();
    }

    @Test
    public void theOldShellsMeTabShowsMyProfileAndOpensTheSettings() {
        // An account on the family version makes the old shell restart the app (System.exit) a second later.
        app.account.info.put("version_auth", 0);
        // The version_auth edit comes before sign-in, so the signed-in profile already carries it
        // when the shell activity is built on the next line.
        app.signInApp();
        OldMainActivity main = Robolectric.buildActivity(OldMainActivity.class).setup().get();
        main.findViewById(R.id.llModuleMySelf).performClick();
        SignedInScreens.settle();
        MyFragment me = null;
        // The fragment manager can hold several tab fragments at once; only a visible MyFragment
        // is taken, and if none is visible me stays null and the next line fails.
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof MyFragment && shown.isVisible()) me = (MyFragment) shown;
        }
        me.binding.executePendingBindings();
        InfoEntity info = InfoEntity.getGlobalInfo();
        // The shown name is the two name parts joined with nothing between them, e.g. 王 and 五 give
        // 王五.
        assertEquals(info.getS_nickname() + info.getS_nickcname(), me.binding.nicknameText.getText().toString());
        // Empties the queue of activities the shell started while opening, so anything queued
        // after the 设置 touch comes from that touch.
        while (shadowOf(BaseApplication.getInstance()).getNextStartedActivity() != null) {
            // what the shell started on its own
        }
        HouseScreens.touchWord(me.binding.getRoot(), "设置");
        assertEquals(SettingFragment.class, MeScreens.next().getClass());
    }

    @Test
    public void theOldMePageShowsMyProfileAndOpensTheSettings() {
        OldMyFragment me = oldMePage();
        // The binding must hold the very view model the fragment keeps, because other tests set
        // fields on me.viewModel and expect the views to follow.
        assertSame(me.viewModel, me.binding.getVm());
        InfoEntity info = InfoEntity.getGlobalInfo();
        assertEquals(info.getS_nickname() + info.getS_nickcname(), me.binding.tvName.getText().toString());
        HouseScreens.touchWord(me.binding.getRoot(), "设置");
        SettingFragment settings = MeScreens.next();
        assertEquals(SettingFragment.class, settings.getClass());
    }

    /** The old Me page as its route opens it in its container, the server's profile shown. */
    private OldMyFragment oldMePage() {
        // ARouter is initialised before Navigator.navigate uses the route. The navigation shows up
        // only as a started intent, which is taken and built into its container activity by hand.
        ARouter.init(BaseApplication.getInstance());
        Navigator.navigate("/Info/old_my", null);
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BaseGeneralShowActivity page = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        // The container holds the page as its first fragment; the cast fails if the route opens
        // some other screen.
        OldMyFragment me = (OldMyFragment) page.getSupportFragmentManager().getFragments().get(0);
        // Settling on the page's binding lets the profile reach the views before callers read
        // them.
        app.settle(me.binding);
        return me;
    }

    /** Touches the page's entry that shows the word; the screen it opened. */
    private static Class<?> tap(OldMyFragment me, String word) {
        HouseScreens.touchWord(me.binding.getRoot(), word);
        return MeScreens.next().getClass();
    }

    @Test
    public void theOldMePagesEntriesOpenTheirScreens() {
        OldMyFragment me = oldMePage();
        // Every tap is made on the same page object one after another, each read through
        // MeScreens.next() before the next word is touched.
        assertEquals(ModifyUserInfoFragment.class, tap(me, "编辑资料"));
        assertEquals(SuggestFragment.class, tap(me, "帮助与反馈"));
        assertEquals(JalraLinFragment.class, tap(me, "我的商品"));
        assertEquals(LunarAndHistoryFragment.class, tap(me, "老黄历"));
        assertEquals(FriendListFragment.class, tap(me, "通讯录"));
        assertEquals(TuiGuangFragment.class, tap(me, "推广中心"));
        assertEquals(MyTaskFragmnet.class, tap(me, "我的任务"));
        // Two different entries, 我的任务 and 礼包, lead to the same screen class.
        assertEquals(MyTaskFragmnet.class, tap(me, "礼包"));
    }

    @Test
    public void theMembershipEntryOpensTheServersCardAndTheCustomEntryItsPage() {
        // is_login is stored before oldMePage() so the flag is already in place when the page is
        // built.
        SpUtils.put("is_login", true);
        OldMyFragment me = oldMePage();
        assertEquals(FinalMemberFragment.class, tap(me, "会员中心"));
        // The custom entry is clicked by id rather than by word. It starts a WebActivity, so the
        // started intent is read instead of MeScreens.next().
        me.binding.getRoot().findViewById(R.id.customDevelopment).performClick();
        SignedInScreens.settle();
        Intent web = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/h5/126"));
    }

    @Test
    public void theWalletEntryShowsTheBalanceInsteadOfThePendingRewardAndTheGiftCloses() {
        OldMyFragment me = oldMePage();
        // The pending-reward hint is forced visible first, so the test can see the wallet tap turn
        // the label off after executePendingBindings brings the views up to date.
        me.viewModel.notMoneyHintVisible.set(View.VISIBLE);
        assertEquals(MyRecordFragmnet.class, tap(me, "钱包"));
        me.binding.executePendingBindings();
        // Cast to the generated binding class to reach tvFifthLabel.
        assertEquals(View.GONE, ((OldInfoFragmentMyBindingImpl) me.binding).tvFifthLabel.getVisibility());
        HouseScreens.touchWord(me.binding.getRoot(), "关闭");
        me.binding.executePendingBindings();
        assertEquals(View.GONE, me.binding.rlAward.getVisibility());
    }

    @Test
    public void theNewVersionEntryAsksTheShellForTheVersionCheck() {
        OldMyFragment me = oldMePage();
        List<String> asked = new ArrayList<>();
        // Registered through RxBusUtil.add so stop() ends it; every BusEvent key posted after this
        // is recorded, and the test only needs version_check to be among them.
        RxBusUtil.add(MessageBus.getDefault().toObservable(BusEvent.class).subscribe(event -> asked.add(event.getKey())));
        HouseScreens.touchWord(me.binding.getRoot(), "检测新版本");
        assertTrue(asked.contains("version_check"));
    }
}
