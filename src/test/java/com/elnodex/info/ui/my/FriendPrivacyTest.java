/*
 * Tests the settings' privacy pages end to end. Each test first creates accounts and friendships
 * on the session's server through plain HTTP form posts, then walks the screens from the Me tab
 * with MeScreens. It ticks rows or switches, fires the page's save command and settles. It then
 * reads back what the server stored, either in the account's info map or in the MeTab and Friends
 * areas. The session is built fresh before each test and stopped after it, so no server or account
 * state carries over between tests.
 */
package com.elnodex.info.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.Router;
import appserver.Accounts;
import appserver.areas.FamilyTrees;
import appserver.areas.Friends;
import appserver.areas.MeTab;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoItemDonotLetHimSeeBindingImpl;
import com.elnodex.info.ui.setting.SettingFragment;
import com.elnodex.info.ui.setting.privacy.PrivacyFragment;
import com.elnodex.info.ui.setting.privacy.proivacyAdd.PrivacyAddFragment;
import com.elnodex.info.ui.setting.privacy_for_reasion_info.PrivacyForReasionInfoFragment;
import com.elnodex.info.ui.setting.donot_let_him_see.DonnotLetHimSeeFragment;

import com.elnodex.info.ui.setting.SignedInScreens;
import com.elnodex.info.ui.setting.allow_friends_view.AllowFriendsViewFragment;
import com.elnodex.info.ui.setting.privacy_friend_circle.PrivacForFriendCircleFragment;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The privacy screens of the settings, each opened from its caller, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class FriendPrivacyTest {
    /**
     * The signed-in session and the server it talks to. Tests read and seed server state through
     * it.
     */
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        app = new SignedInScreens();
        // Written before any screen is opened, so every screen a test builds starts with this
        // value stored.
        SpUtils.putInt("is_famliy_new", 1);
    }

    @After
    public void stop() {
        app.stop();
        // The bus utility is static and outlives the session, so it is cleared after the session
        // stops.
        RxBusUtil.clear();
    }

    @Test
    public void aFriendTickedOnTheFriendCirclePrivacyIsSavedOnTheServer() throws IOException {
        // The area is fetched up front; its stored privacy list is read only after the save has
        // settled.
        MeTab area = app.server.area(MeTab.class);
        friend("13900000002", "张三");
        // This click starts a new activity rather than replacing the page, so MeScreens.next
        // builds it and returns its fragment.
        privacy().binding.getRoot().findViewById(R.id.cmModuleFriend).performClick();
        PrivacForFriendCircleFragment page = MeScreens.next();
        // The list is measured and laid out by hand, otherwise it has no child views and
        // getChildAt(0) returns null.
        RecyclerView list = laidOut(page.binding.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        // The save is fired through the page's command directly instead of a toolbar click.
        page.viewModel.topRightOnCommand.execute(null);
        // Runs the pending work so the save request reaches the server before the assert reads it.
        SignedInScreens.settle();
        // The first entry of the "datas" list is the one ticked friend, and is_privacy 1 marks it
        // as saved ticked.
        assertEquals(1, area.privacyList(app.account, "datas").get(0).get("is_privacy"));
    }

    @Test
    public void selectAllOnTheFriendCirclePrivacyTicksEveryFriendAndIsSaved() throws IOException {
        MeTab area = app.server.area(MeTab.class);
        friend("13900000002", "张三");
        friend("13900000003", "李四");
        privacy().binding.getRoot().findViewById(R.id.cmModuleFriend).performClick();
        PrivacForFriendCircleFragment page = MeScreens.next();
        // Touching the select-all text ticks both friends without laying out the list, so both
        // entries of "datas" come back as 1.
        HouseScreens.touch(HouseScreens.withText(page.binding.getRoot(), "全选"));
        page.viewModel.topRightOnCommand.execute(null);
        SignedInScreens.settle();
        assertEquals(1, area.privacyList(app.account, "datas").get(0).get("is_privacy"));
        assertEquals(1, area.privacyList(app.account, "datas").get(1).get("is_privacy"));
    }

    @Test
    public void aRelativeTickedOnTheProfilePrivacyIsSavedOnTheServer() throws IOException {
        MeTab area = app.server.area(MeTab.class);
        Accounts.Account other = app.server.accounts.create("13900000004"); // joins the user's tree by its link
        other.info.put("nickname", "王五");
        // The new account joins the signed-in user's first tree using its own token. That makes it
        // a relative, so it is listed on the profile privacy page rather than as a friend.
        post(app.server.accounts.signIn(other), "/api/apiv2/ActiveJoinTree", "TreeId", String.valueOf(app.server.area(FamilyTrees.class).trees(app.account).get(0).id));
        // The relatives entry opens the same fragment class as the friend circle page, but fills
        // it from the tree. The saved choice therefore lands under "treedata" instead of "datas".
        profilePrivacy().binding.getRoot().findViewById(R.id.infoAllowQinRenView).performClick();
        PrivacForFriendCircleFragment page = MeScreens.next();
        View row = laidOut(page.binding.recyclerView).getChildAt(0);
        assertTrue(HouseScreens.texts(row).contains("王五"));
        row.performClick();
        page.viewModel.topRightOnCommand.execute(null);
        SignedInScreens.settle();
        assertEquals(1, area.privacyList(app.account, "treedata").get(0).get("is_privacy"));
    }

    @Test
    public void aFriendTickedAsAllowedToViewIsSavedOnTheServer() throws IOException {
        MeTab area = app.server.area(MeTab.class);
        friend("13900000003", "李四");
        // Allowing friends to view the profile uses its own fragment, which still saves into the
        // "datas" list.
        profilePrivacy().binding.getRoot().findViewById(R.id.infoAllowFriendsView).performClick();
        AllowFriendsViewFragment page = MeScreens.next();
        laidOut(page.binding.recyclerView).getChildAt(0).performClick();
        page.viewModel.topRightOnCommand.execute(null);
        SignedInScreens.settle();
        assertEquals(1, area.privacyList(app.account, "datas").get(0).get("is_privacy"));
    }

    @Test
    public void thePrivacyPageOfTheSettingsSavesTheVerificationSwitch() {
        PrivacyFragment page = privacy();
        page.binding.sixthMenu.performClick();
        // Settles through the page's binding so the switch reflects the server's answer before it
        // is checked.
        app.settle(page.binding);
        assertEquals(1, app.account.info.get("need_to"));
        assertTrue(page.binding.sixthMenu.switchView.isChecked());
    }

    @Test
    public void profileVisibilityShowsWhatTheServerHoldsAndSavesAToggle() {
        // Set on the server before the page opens, so the page's first load reads 1 and shows the
        // profile as visible.
        app.account.info.put("is_yinsi", 1);
        PrivacyForReasionInfoFragment page = profilePrivacy();
        assertTrue(page.viewModel.someBodyCanSee.get());
        page.binding.switchMenu.performClick();
        app.settle(page.binding);
        // One click flips both sides: the server value goes from 1 to 0 and the view model's flag
        // follows.
        assertEquals(0, app.account.info.get("is_yinsi"));
        assertFalse(page.viewModel.someBodyCanSee.get());
    }

    @Test
    public void aWayToAddMeSwitchedOffIsSavedOnTheServer() {
        PrivacyFragment privacy = privacy();
        privacy.binding.getRoot().findViewById(R.id.info_fPrivacy_cM_add).performClick();
        // Unlike next, this page is put into the same container as the privacy page, so it is
        // found through that page's fragment manager.
        PrivacyAddFragment page = MeScreens.replacing(privacy);
        page.binding.thirdMenu.performClick();
        app.settle(page.binding);
        assertEquals(1, app.account.info.get("mobile_set"));
        assertTrue(page.binding.thirdMenu.switchView.isChecked());
    }

    /** Me tab, its settings, then their privacy entry. */
    private static PrivacyFragment privacy() {
        // Settings open as a new activity, and the privacy entry then replaces the settings page
        // inside that activity.
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "设置");
        SettingFragment settings = MeScreens.next();
        settings.binding.getRoot().findViewById(R.id.info_cMenu_privacy).performClick();
        return MeScreens.replacing(settings);
    }

    private static PrivacyForReasionInfoFragment profilePrivacy() {
        privacy().binding.getRoot().findViewById(R.id.cmModuleReasion).performClick();
        return MeScreens.next();
    }

    @Test
    public void friendsTickedOnDoNotLetHimSeeMakeAGroupOnTheServer() throws IOException {
        friend("13900000002", "张三");
        friend("13900000003", "李四");
        DonnotLetHimSeeFragment page = doNotLetHimSee();
        RecyclerView list = laidOut(page.binding.recyclerView);
        // Two friends were created, so the list has two rows, in the order the friendships were
        // made.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("张三", ((InfoItemDonotLetHimSeeBindingImpl) DataBindingUtil.getBinding(list.getChildAt(0))).nameView.getText().toString());
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        // Both friends are ticked and the user is added, so the group created on the server has 3
        // members.
        page.viewModel.onRightClick(null);
        SignedInScreens.settle();
        assertEquals(3, app.server.area(Friends.class).groups.get(0).members.size());
        // A successful group creation closes the page's activity.
        assertTrue(page.requireActivity().isFinishing());
    }

    @Test
    public void oneTickedIsTooFewForAGroupAndATickedFriendIsRemovedFromAndAddedToAGroup() throws IOException {
        friend("13900000002", "张三");
        String other = friend("13900000003", "李四").pqd;
        DonnotLetHimSeeFragment page = doNotLetHimSee();
        // A single ticked friend is below the minimum for a new group, so submitting only shows
        // the toast and the server still has no groups.
        page.viewModel.detailItems.get(1).onClick(null);
        page.viewModel.onRightClick(null);
        SignedInScreens.settle();
        assertEquals("当前选择人数不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.server.area(Friends.class).groups.size());

        HouseScreens.touchWord(page.binding.getRoot(), "全选");
        page.viewModel.onRightClick(null);
        SignedInScreens.settle();
        Friends.Group group = app.server.area(Friends.class).groups.get(0);
        // Pointing the view model at the created group with type 2 makes the next submit remove
        // the ticked friends from it instead of creating a group.
        page.viewModel.flockId = group.tid;
        page.viewModel.flockType = 2;
        page.viewModel.detailItems.get(1).onClick(null); // only 张三 stays ticked
        page.viewModel.onRightClick(null);
        SignedInScreens.settle();
        // The group held the user and both friends. Removing the ticked first friend leaves the
        // user and the second friend, in that order.
        assertEquals(Arrays.asList(app.account.pqd, other), group.members);
        // Type 1 adds the still-ticked first friend back, so the group returns to 3 members.
        page.viewModel.flockType = 1;
        page.viewModel.onRightClick(null);
        SignedInScreens.settle();
        assertEquals(3, group.members.size());
    }

    /** Opens the page through its Router function, after the main screen loaded the friends. */
    private static DonnotLetHimSeeFragment doNotLetHimSee() {
        // The main screen is opened first so the friends are loaded before the page reads them.
        MeScreens.main();
        Router.INSTANCE.openDoNotLetHimSee("do_not_see", "setting");
        return MeScreens.next();
    }

    /** A new account named name that has become the signed-in user's friend (each asked the other). */
    private Accounts.Account friend(String mobile, String name) throws IOException {
        Accounts.Account other = app.server.accounts.create(mobile);
        other.info.put("nickname", name);
        // Each side posts an add request with its own token naming the other. The new account
        // signs in for its request, and the user posts with the app's stored token.
        post(app.server.accounts.signIn(other), "/api/im/person_add", "accid", app.account.pqd);
        post(InfoEntity.getGlobalInfo().getS_token(), "/api/im/person_add", "accid", other.pqd);
        return other;
    }

    private void post(String token, String path, String key, String value) throws IOException {
        FormBody form = new FormBody.Builder().add("token", token).add(key, value).build();
        // The call runs synchronously, and the response is closed right away because only the
        // server's side effect matters.
        new OkHttpClient().newCall(new Request.Builder().url(app.server.address() + path).post(form).build()).execute().close();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Exactly 1080 wide and at most 1920 high is enough room for every row a test creates, so
        // each row gets a child view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
