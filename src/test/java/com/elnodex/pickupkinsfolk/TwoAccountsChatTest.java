package com.elnodex.pickupkinsfolk;

import static com.elnodex.pickupkinsfolk.StartApp.click;
import static com.elnodex.pickupkinsfolk.StartApp.findByText;
import static com.elnodex.pickupkinsfolk.StartApp.next;
import static com.elnodex.pickupkinsfolk.StartApp.settle;
import static com.elnodex.pickupkinsfolk.StartApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatItemChatBinding;
import com.elnodex.chat.ui.chitchat.ChitchatActivity;
import com.elnodex.chat.ui.communication.CommunicationFragment;
import com.elnodex.chat.ui.flock.info.FlockInfoFragment;
import com.elnodex.chat.ui.friend_add.FriendAddFragment;
import com.elnodex.chat.ui.friend_info.FriendInfoFragment;
import com.elnodex.chat.ui.friend_list.FriendListFragment;
import com.elnodex.chat.ui.friend_new.FriendNewFragment;
import com.elnodex.chat.ui.friend_recommend.FriendRecommendFragment;
import com.elnodex.chat.ui.main.ChatFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeFragment;
import com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfaceFragment;
import com.elnodex.info.ui.invite.InviteFragment;
import com.elnodex.info.ui.login.LoginActivity;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.my.MyFragment;
import com.elnodex.info.ui.setting.SettingFragment;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.network.http.RetrofitClient;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.chat.model.DoubleFriendListItemVM;
import app.chat.model.FriendListGroupVM;
import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyTrees;
import appserver.areas.Friends;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Two or three accounts on one device, one after the other: each signs in on the login screen with
 * the SMS code the server issued and signs out in 我的 → 设置 → 退出登录. What one sends (a friend
 * request, texts, a group message, an invitation into a tree) reaches the others through the IM
 * service and the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class TwoAccountsChatTest {
    static final String ZHANG = "13800000009", LI = "13800000002", WANG = "13800000003";
    AppServer server;
    Accounts.Account li, zhang;

    @Before
    public void start() throws IOException {
        // The user agreed to the terms: the app starts IM and its UI kit.
        MessageBus.getDefault().post(new BusEvent("INIT_APP_SDK", ""));
        server = new AppServer(0).start();
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
        // Both have accounts (李四's made first); each signs in with his phone's SMS code.
        li = server.accounts.create(LI);
        zhang = server.accounts.create(ZHANG);
        forget();
    }

    @After
    public void stop() {
        forget();
        NimUIKit.logoutCacheAndState();
        server.stop();
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
        RxBusUtil.clear();
    }

    /** The IM stand-in's conversations outlive a test: those of this test's accounts go. */
    private void forget() {
        MsgService im = NIMClient.getService(MsgService.class);
        for (Accounts.Account account : server.accounts.all()) {
            NIMClient.getService(AuthService.class).login(new LoginInfo(account.pqd, "t"));
            for (RecentContact old : im.queryRecentContactsBlock()) im.deleteRecentContact2(old.getContactId(), old.getSessionType());
        }
        NIMClient.getService(AuthService.class).logout();
    }

    @Test
    public void aRequestFromACardReachesItsTargetWhoAcceptsItAndEachListsTheOther() {
        MainActivity main = signIn(ZHANG);
        FriendRecommendFragment recommended = HouseScreens.openFrom(() -> touch(contacts(main), "推荐"));
        HouseScreens.await(() -> recommended.viewModel.items.size() == 1);
        FriendInfoFragment card = HouseScreens.openFrom(() -> tap(recommended, R.id.llModuleAll));
        HouseScreens.await(() -> card.viewModel.otherUser != null);
        assertEquals("添加亲友", card.binding.sendButton.getText().toString());
        tap(card, R.id.chat_fInfo_tV_next);
        List<androidx.fragment.app.Fragment> shown = card.getParentFragmentManager().getFragments();
        ((FriendAddFragment) shown.get(shown.size() - 1)).binding.submitButton.performClick();
        HouseScreens.await(() -> !server.area(Friends.class).requests.isEmpty());
        signOut(main);

        MainActivity his = signIn(LI);
        FriendNewFragment requests = HouseScreens.openFrom(() -> touch(contacts(his), "新的亲友"));
        HouseScreens.await(() -> requests.viewModel.friendRequests.size() == 1);
        assertEquals(zhang.pqd, requests.viewModel.friendRequests.get(0).getUserId());
        tap(requests, R.id.tvModuleAns);
        assertEquals("添加成功!", ShadowToast.getTextOfLatestToast());
        HouseScreens.await(() -> server.area(Friends.class).friends(li.pqd, zhang.pqd));
        listsFriends(his, Arrays.asList(zhang.pqd));
        signOut(his);

        listsFriends(signIn(ZHANG), Arrays.asList(li.pqd));
    }

    @Test
    public void twoTextsReachTheReceiverWhoReadsThemAndAnswers() throws IOException {
        friends();
        MainActivity main = signIn(ZHANG);
        // 我的好友 → 李四's card → 发消息
        FriendListFragment contacts = contacts(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the card drops reloads within a second
        // The list scrolls up to its 我的好友 group, below the entries at its top.
        contacts.binding.recyclerView.scrollToPosition(1);
        touch(contacts, "我的好友");
        FriendInfoFragment card = HouseScreens.openFrom(() -> tap(contacts, R.id.chat_iFList_root));
        HouseScreens.await(() -> card.viewModel.otherUser != null);
        tap(card, R.id.chat_fInfo_tV_next);
        ChitchatActivity talk = chat();
        say(talk, "在吗");
        say(talk, "晚上回家吃饭");
        signOut(main);

        MainActivity his = signIn(LI);
        ChatFragment chats = chats(his);
        List<String> row = HouseScreens.texts(laidOut(chats.binding.messageList).getChildAt(0));
        assertTrue(row.toString(), row.containsAll(Arrays.asList("晚上回家吃饭", "2")));
        ChatItemChatBinding conversation = DataBindingUtil.getBinding(chats.binding.messageList.getChildAt(0));
        conversation.rootLayout.performLongClick();
        ChitchatActivity reading = chat();
        assertTrue(HouseScreens.texts(laidOut(reading.binding.messageList)).containsAll(Arrays.asList("在吗", "晚上回家吃饭")));
        say(reading, "好的");
        say(reading, "等你");
        assertEquals(Arrays.asList(false, false, true, true), sides(reading, "在吗", "晚上回家吃饭", "好的", "等你"));
        signOut(his);

        ChatFragment mine = chats(signIn(ZHANG));
        List<String> answered = HouseScreens.texts(laidOut(mine.binding.messageList).getChildAt(0));
        assertTrue(answered.toString(), answered.containsAll(Arrays.asList("等你", "2")));
        DataBindingUtil.<ChatItemChatBinding>getBinding(mine.binding.messageList.getChildAt(0)).rootLayout.performLongClick();
        assertEquals(Arrays.asList(true, true, false, false), sides(chat(), "在吗", "晚上回家吃饭", "好的", "等你"));
    }

    /** For each text, that the chat shows it once, and whether on its right (the signed-in user's) side. */
    private static List<Boolean> sides(ChitchatActivity talk, String... texts) {
        RecyclerView list = laidOut(talk.binding.messageList);
        List<Boolean> sides = new ArrayList<>();
        for (String text : texts) {
            ArrayList<View> shown = new ArrayList<>();
            list.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT); // the shown views only
            assertEquals(text + " shown", 1, shown.size());
            int middle = shown.get(0).getWidth() / 2;
            for (View view = shown.get(0); view != list; view = (View) view.getParent()) middle += view.getLeft();
            sides.add(middle > list.getWidth() / 2);
        }
        return sides;
    }

    @Test
    public void aGroupMessageReachesTheOtherTwoMembers() throws IOException {
        MainActivity main = groupOfThreeOpened();
        Friends.Group group = server.area(Friends.class).groups.get(0);
        say(chat(), "大家好");
        signOut(main);

        for (String member : new String[]{LI, WANG}) {
            MainActivity theirs = signIn(member);
            ChatFragment chats = chats(theirs);
            assertEquals(group.tid, chats.viewModel.messages.get(0).contact.getContactId());
            List<String> row = HouseScreens.texts(laidOut(chats.binding.messageList).getChildAt(0));
            assertTrue(member + row, row.containsAll(Arrays.asList("大家好", "1")));
            signOut(theirs);
        }
    }

    @Test
    public void aGroupsNewNameTitlesTheOpenChatAndNamesTheConversationOfEachMember() throws IOException {
        MainActivity main = groupOfThreeOpened();
        Friends.Group group = server.area(Friends.class).groups.get(0);
        ActivityController<ChitchatActivity> talk = Robolectric.buildActivity(ChitchatActivity.class,
                shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup();
        say(talk.get(), "大家好");

        // 群信息 (the chat's right icon) → 群聊名称, renamed 张家; then back in the chat.
        FlockInfoFragment info = HouseScreens.openFrom(() -> HouseScreens.touch(talk.get().binding.rightImage));
        talk.pause().stop();
        HouseScreens.await(() -> info.viewModel.flockInfo != null);
        HouseScreens.touch(HouseScreens.withText(info.requireView(), "群聊名称"));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.dialog_input)).setText("张家");
        HouseScreens.touch(rename.findViewById(R.id.dialog_confirm));
        HouseScreens.await(() -> "张家".equals(group.name));
        info.requireActivity().onBackPressed();
        talk.restart().resume();
        HouseScreens.await(() -> title(talk.get()).equals(Arrays.asList("张家")));
        assertEquals(Arrays.asList("张家"), title(talk.get()));
        talk.pause().stop().destroy();
        listsFirst(main, "张家");
        signOut(main);

        // 李四, another member, finds the conversation under the new name and the group's chat titled with it.
        MainActivity his = signIn(LI);
        listsFirst(his, "张家");
        openGroup(his, "张家");
        assertEquals(Arrays.asList("张家"), title(chat()));
    }

    /**
     * 张三 invites 李四, by his ShiQin number, onto the card of his relative 张明 (/Info/invite → 邀请 →
     * 邀请合并家谱); 李四 signs in, is asked 是否同意合并家谱? with 张明's details and touches 同意合并: his tree
     * home lists 张三's tree beside his own, a touch opens it and the card reads 四. A second invitation,
     * onto 张华, which 李四 declines with 暂不合并, changes nothing.
     */
    @Test
    public void anInvitationIntoATreeReachesTheInviteeWhoseConsentPutsHimOnTheCard() throws IOException {
        zhang.info.put("nickname", "张");
        zhang.info.put("nickcname", "三");
        li.info.put("nickname", "李");
        li.info.put("nickcname", "四");
        FamilyTrees.Tree tree = server.area(FamilyTrees.class).trees(zhang).get(0);
        Map<String, Object> ming = relative(tree, "13800000004", "明"), hua = relative(tree, "13800000005", "华");

        invite(ming);
        MainActivity his = signIn(LI);
        View asked = asked(his);
        assertTrue(HouseScreens.texts(asked).toString(), HouseScreens.texts(asked).containsAll(Arrays.asList(zhang.pqd, "张明", "是否同意合并家谱?")));
        HouseScreens.touchWord(asked, "同意合并");
        HouseScreens.await(() -> li.pqd.equals(ming.get("PQD")));
        RevisionMainInterfaceFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/main_interface", null));
        HouseScreens.await(() -> home.viewModel.treeItems.size() == 2);
        home.binding.recyclerView.scrollToPosition(1); // the list shows one tree at a time
        HouseScreens.touchWord(home.binding.recyclerView, "张氏家谱");
        TreeSpectrumMainActivity hub = Robolectric.buildActivity(TreeSpectrumMainActivity.class,
                shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup().get();
        NumerousFamilyTreeFragment shown = (NumerousFamilyTreeFragment) hub.currentFragment;
        HouseScreens.await(() -> shown.binding.treeView.getChildCount() > 0);
        assertEquals(String.valueOf(tree.id), shown.viewModel.treeData.getValue().getInfo().getCoding());
        List<String> cards = HouseScreens.texts(shown.binding.treeView); // given names, read downwards
        assertTrue(cards.toString(), cards.contains("四\n") && !cards.contains("明\n"));
        signOut(his);

        List<Object> before = Arrays.asList(hua.get("PQD"), hua.get("name"));
        invite(hua);
        HouseScreens.touchWord(asked(signIn(LI)), "暂不合并");
        HouseScreens.await(() -> server.area(FamilyTrees.class).merges.get(1).ended);
        assertEquals(before, Arrays.asList(hua.get("PQD"), hua.get("name")));
        assertEquals(2, server.area(FamilyTrees.class).boundTrees(li).size());
    }

    /** The merge dialog the main screen opened, once shown at a readable width (280dp, its minWidth). */
    private static View asked(MainActivity main) {
        HouseScreens.await(() -> main.phoneHepuAskDialog != null && main.phoneHepuAskDialog.getWindow().getDecorView().getWidth() > 0);
        View window = main.phoneHepuAskDialog.getWindow().getDecorView();
        assertTrue(window.getWidth() + " px", window.getWidth() >= 280);
        return window;
    }

    /** A son of 张三 on his tree (an account not yet activated), placed under 张三's card as 张三 does: his card. */
    private Map<String, Object> relative(FamilyTrees.Tree tree, String phone, String name) throws IOException {
        Accounts.Account son = server.accounts.create(phone);
        son.info.put("nickname", "张");
        son.info.put("nickcname", name);
        server.area(FamilyTrees.class).join(tree, son, 4);
        Map<String, Object> card = tree.members.get(tree.members.size() - 1);
        post("/api/apiv2/ChangeCardPlace", "token", server.accounts.signIn(zhang), "CardId", "" + card.get("id"), "OnCardId", "" + tree.members.get(0).get("id"));
        return card;
    }

    /** 张三 signs in and invites 李四 by his ShiQin number onto the relative's card on the relative's invite page. */
    private void invite(Map<String, Object> card) {
        int kept = server.area(FamilyTrees.class).merges.size();
        ShadowToast.reset();
        MainActivity main = signIn(ZHANG);
        Bundle bundle = new Bundle();
        bundle.putString("PQD", (String) card.get("PQD"));
        InviteFragment page = HouseScreens.screen(HouseScreens.open("/Info/invite", bundle));
        HouseScreens.await(() -> page.viewModel.infoEntity != null);
        ((EditText) HouseScreens.withHint(page.requireView(), "请输入拾亲号")).setText(li.pqd);
        HouseScreens.touchWord(page.requireView(), "邀请");
        HouseScreens.await(() -> page.inviteDialog != null && page.inviteDialog.isShowing());
        HouseScreens.touchWord(page.inviteDialog.getWindow().getDecorView(), "邀请合并家谱");
        HouseScreens.await(() -> server.area(FamilyTrees.class).merges.size() > kept && ShadowToast.showedToast("邀请成功"));
        assertTrue(ShadowToast.showedToast("邀请成功"));
        signOut(main);
    }

    /** 张三 signs in, makes the group of the three (with 李四 and 王五) and opens it from 群聊; his main screen. */
    private MainActivity groupOfThreeOpened() throws IOException {
        String wang = server.accounts.create(WANG).pqd;
        forget();
        MainActivity main = signIn(ZHANG);
        post("/api/im/make_qunliao", "token", InfoEntity.getGlobalInfo().getS_token(), "members", li.pqd + "," + wang);
        openGroup(main, server.area(Friends.class).groups.get(0).name);
        return main;
    }

    /** 群聊 in the contacts page, then the group of that name. */
    private static void openGroup(MainActivity main, String name) {
        Activity groups = HouseScreens.openFrom(() -> touch(contacts(main), "群聊")).requireActivity();
        HouseScreens.await(() -> findByText(groups.getWindow().getDecorView(), name) != null);
        HouseScreens.touch(findByText(groups.getWindow().getDecorView(), name));
        settle();
    }

    /** What the chat's title bar shows. */
    private static List<String> title(ChitchatActivity chat) {
        return HouseScreens.texts((View) chat.binding.rightImage.getParent());
    }

    /** Checks that the first conversation of the Messages tab shows the text. */
    private static void listsFirst(MainActivity main, String text) {
        ChatFragment chats = chats(main);
        HouseScreens.await(() -> HouseScreens.texts(laidOut(chats.binding.messageList).getChildAt(0)).contains(text));
        assertTrue(HouseScreens.texts(laidOut(chats.binding.messageList).getChildAt(0)).contains(text));
    }

    @Test
    public void aChatOpenedRightAfterSignInIsTitledWithTheFriendsName() throws IOException {
        li.info.put("nickname", "李四");
        friends();
        NimUIKit.startP2PSession(signIn(ZHANG), li.pqd, null, false);
        assertEquals("李四", chat().viewModel.titleText.get());
    }

    /** A friend with a photo: the chat's title is his name alone. */
    @Test
    public void aChatWithAFriendWhoHasAPhotoIsTitledWithHisNameAlone() throws IOException {
        li.info.put("nickname", "李四");
        post("/api/user/profile_user", "token", server.accounts.signIn(li), "set_key", "avatar", "set_val", "https://cdn.example/li.jpg");
        friends();
        NimUIKit.startP2PSession(signIn(ZHANG), li.pqd, null, false);
        assertEquals("李四", chat().viewModel.titleText.get());
    }

    /** Signs in on the login screen with the SMS code the server issued; the main screen it opens. */
    private MainActivity signIn(String phone) {
        drainStarted();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        type(login, "请输入手机号", phone);
        HouseScreens.touch(findByText(login.getWindow().getDecorView(), "获取验证码"));
        settle();
        type(login, "请输入验证码", server.smsCode(phone));
        click(login.getWindow().getDecorView(), "我已阅读并同意服务协议和隐私政策");
        click(login.getWindow().getDecorView(), "登录");
        settle();
        MainActivity main = (MainActivity) next(login);
        drainStarted(); // what the main screen started on its own
        return main;
    }

    /** 我的 → 设置 → 退出登录, confirmed. */
    private static void signOut(MainActivity main) {
        ((View) findByText(main.getWindow().getDecorView(), "我的").getParent()).performClick();
        settle();
        drainStarted();
        HouseScreens.touchWord(((MyFragment) main.fragments[3]).binding.getRoot(), "设置");
        settle();
        SettingFragment settings = (SettingFragment) ((FragmentActivity) next(main)).getSupportFragmentManager().getFragments().get(0);
        settings.binding.getRoot().findViewById(com.elnodex.info.R.id.info_fSetting_signOut).performClick();
        HouseScreens.touchWord(settings.dialog.getWindow().getDecorView(), "确定");
        settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getComponent().getClassName());
    }

    private static void drainStarted() {
        while (shadowOf(BaseApplication.getInstance()).getNextStartedActivity() != null) {
            // screens started before, not followed here
        }
    }

    /** The Messages tab of the main screen. */
    private static CommunicationFragment messagesTab(MainActivity main) {
        main.findViewById(com.elnodex.info.R.id.llModuleMessage).performClick();
        settle();
        drainStarted();
        return (CommunicationFragment) main.fragments[2];
    }

    /** The Messages tab's conversations. */
    private static ChatFragment chats(MainActivity main) {
        return (ChatFragment) messagesTab(main).fragments.get(1);
    }

    /** The Messages tab's contacts page. */
    private static FriendListFragment contacts(MainActivity main) {
        CommunicationFragment tab = messagesTab(main);
        tab.binding.tabItemLayout.performClick();
        settle();
        FriendListFragment contacts = (FriendListFragment) tab.fragments.get(0);
        HouseScreens.await(() -> contacts.viewModel.friendListBean != null);
        return contacts;
    }

    /** Checks whom the contacts page, pulled to refresh, lists under 我的好友. */
    private static void listsFriends(MainActivity main, List<String> expected) {
        FriendListFragment contacts = contacts(main);
        contacts.binding.refreshLayout.autoRefresh();
        HouseScreens.await(() -> expected.equals(friendsListed(contacts)));
        assertEquals(expected, friendsListed(contacts));
    }

    private static List<String> friendsListed(FriendListFragment contacts) {
        List<String> listed = new ArrayList<>();
        for (FriendListGroupVM group : contacts.viewModel.items) {
            if (!"我的好友".equals(group.tabText.get())) continue;
            for (DoubleFriendListItemVM friend : group.items) listed.add(friend.info.PQD);
        }
        return listed;
    }

    /** Taps the view of that id on the screen, once its list has laid it out. */
    private static void tap(androidx.fragment.app.Fragment screen, int id) {
        HouseScreens.await(() -> screen.requireView().findViewById(id) != null);
        screen.requireView().findViewById(id).performClick();
        HouseScreens.idle();
    }

    /**
     * Touches, where the screen shows it, the view that reads the word, once its list has laid it
     * out. The screen is drawn first, as the phone does, so a page still sliding in lands.
     */
    private static void touch(androidx.fragment.app.Fragment screen, String word) {
        HouseScreens.touchWord(screen.requireView(), word);
    }


    /** The chat screen the last tap opened. */
    private static ChitchatActivity chat() {
        settle();
        Intent session = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        ChitchatActivity talk = Robolectric.buildActivity(ChitchatActivity.class, session).setup().get();
        settle();
        return talk;
    }

    /** Types the text in the chat and sends it. */
    private static void say(ChitchatActivity talk, String text) {
        talk.binding.messageInput.setText(text);
        talk.binding.textHint.performClick();
        settle();
        assertEquals(text, talk.viewModel.messages.get(talk.viewModel.messages.size() - 1).message.getContent());
    }

    /** The list laid out on a phone-sized screen, so its rows exist as views. */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The two ask each other from their own phones: friends. */
    private void friends() throws IOException {
        post("/api/im/person_add", "token", server.accounts.signIn(zhang), "accid", li.pqd, "from", "0", "msg", "");
        post("/api/im/person_add", "token", server.accounts.signIn(li), "accid", zhang.pqd, "from", "0", "msg", "");
        assertTrue(server.area(Friends.class).friends(li.pqd, zhang.pqd));
    }

    private void post(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(server.address() + path)
                .post(form.build()).build()).execute()) {
            assertTrue(response.body().string().contains("\"code\":1"));
        }
    }
}
