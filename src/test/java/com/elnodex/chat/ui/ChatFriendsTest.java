/*
 * Drives the chat module's friend, group and conversation view models and screens under
 * Robolectric against an in-process AppServer, then checks what its Friends area recorded:
 * requests, friendships, groups, remarks and chat settings. start posts INIT_APP_SDK on
 * MessageBus, starts the server, puts its address under RetrofitClient's property and signs in two
 * phones, leaving the second one, me, as the global InfoEntity. App requests answer
 * asynchronously, so each step waits with await or HouseScreens.await before reading state.
 * Screens are opened from the intent the last navigation started, and several helpers take that
 * intent off the queue, so the order of calls matters.
 */
package com.elnodex.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.elnodex.chat.ui.flock.add.FlockAddVM;
import com.elnodex.chat.ui.friend_info.FriendInfoFragment;
import com.elnodex.chat.ui.friend_list.FriendListFragment;
import com.elnodex.chat.ui.remark.RemarkFragment;
import com.elnodex.chat.ui.flock.FlockManageFragment;
import com.elnodex.chat.ui.flock.add.FlockAddFragment;
import com.elnodex.chat.ui.flock.info.FlockInfoFragment;
import com.elnodex.chat.ui.flock.info.item.FlockMemberFragment;
import com.elnodex.chat.ui.flock.list.FlockListFragment;
import com.elnodex.chat.ui.friend_new.FriendNewFragment;
import com.elnodex.chat.ui.friend_phone.FriendPhoneFragment;
import com.elnodex.chat.ui.friend_recommend.FriendRecommendFragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.shadows.ShadowToast;
import com.elnodex.chat.ui.remark_add.RemarkAddFragment;
import app.constants.Router;
import com.elnodex.familytree.ui.HouseScreens;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import com.elnodex.chat.ui.flock.info.FlockInfoVM;
import com.elnodex.chat.ui.flock.list.FlockListVM;
import com.elnodex.chat.R;
import app.chat.main.ui.session.ChatListManager;
import com.elnodex.chat.ui.chitchat.ChitchatActivity;
import com.elnodex.chat.ui.chitchat.ChitchatVM;
import com.elnodex.chat.ui.communication.CommunicationVM;
import com.elnodex.chat.ui.friend_add.FriendAddFragment;
import com.elnodex.chat.ui.friend_add.FriendAddVM;
import com.elnodex.chat.ui.main.search.SearchMoreVM;
import com.elnodex.chat.ui.friend_recommend.FriendRecommendVM;
import com.elnodex.chat.ui.remark.RemarkVM;
import com.elnodex.chat.ui.friend_list.FriendListVM;
import com.elnodex.chat.ui.main.ChatVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.elnodex.pickupkinsfolk.PickupKinsfolkApplication;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.network.http.RetrofitClient;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import appserver.AppServer;
import appserver.areas.Friends;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Friends, groups and chats against the server stand-in: a friend request from the add-friend
 * page, the contacts page after both sides asked, a group made from picked friends, and the chat
 * page over IM's conversations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PickupKinsfolkApplication.class)
public class ChatFriendsTest {
    /**
     * Each test gets its own server, started and stopped around it.
     */
    private AppServer server;
    /**
     * me and other are PQDs, and myToken is me's token from start. A later sign-in of the same
     * phone issues a new token.
     */
    private String me, other, myToken;

    @Before
    public void start() throws IOException {
        // The user agrees to the terms: the app starts IM and its info provider.
        MessageBus.getDefault().post(new BusEvent("INIT_APP_SDK", ""));
        server = new AppServer(0).start();
        // The address is set under RetrofitClient's property name, and stop clears it so later
        // test classes do not see a stopped server.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
        // other signs in before me. Both accounts exist before any test step runs, which the
        // recommendation count of 2 relies on.
        JsonObject b = signIn("13900000002");
        other = b.get("PQD").getAsString();
        JsonObject a = signIn("13900000001");
        me = a.get("PQD").getAsString();
        myToken = a.get("token").getAsString();
        // The login data, read as InfoEntity, becomes the global user, so the view models below
        // act as me.
        new Gson().fromJson(a, InfoEntity.class).setGlobalInfo();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
    }

    /**
     * Unlike AppServerTest's helper, these posts send no version field; the data object of the
     * reply is returned as raw JSON.
     */
    private JsonObject signIn(String mobile) throws IOException {
        post("/api/sms/send", "mobile", mobile, "event", "mobilelogin");
        String reply = post("/api/user/mobilelogin", "mobile", mobile, "captcha", server.smsCode(mobile));
        return new Gson().fromJson(reply, JsonObject.class).getAsJsonObject("data");
    }

    private String post(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.address() + path)
                .post(form.build()).build()).execute()) {
            return response.body().string();
        }
    }

    /** Lets the main looper run the answers of the app's requests until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 200 rounds, each running the main looper's due tasks and then sleeping 10
        // ms, so about two seconds of sleep in all. This lets callbacks that network answers post
        // to the main thread run.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The final check turns a timeout into a failure instead of letting the test go on with
        // stale state.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds the arguments as the page gets them: account is the PQD to ask, and source is the
     * origin code the server stores with the request. No intent is passed.
     */
    private FriendAddVM addFriendPage(String account, String source) {
        FriendAddVM vm = new FriendAddVM(BaseApplication.getInstance());
        Bundle args = new Bundle();
        args.putString("account", account);
        args.putString("source", source);
        vm.initParams(args, null);
        return vm;
    }

    @Test
    public void addFriendSendsTheRequestWithTheMessageAndSource() throws InterruptedException {
        FriendAddVM vm = addFriendPage(other, "4");
        vm.text.set("我是张三");
        // Sends through the page's command, with the message taken from text.
        vm.command.execute(null);
        // 已发送 is the toast shown once the server accepts the request.
        await(() -> "已发送".equals(vm.getUC().toastEvent.getValue()));
        Friends.Request sent = server.area(Friends.class).requests.get(0);
        assertEquals(me, sent.from);
        assertEquals(other, sent.to);
        assertEquals("4", sent.source);
        assertEquals("我是张三", sent.msg);
    }

    @Test
    public void addFriendShowsTheServerRefusal() throws InterruptedException {
        // The server refuses an unknown PQD and a request to oneself, each with its own toast, and
        // records neither request.
        FriendAddVM toNobody = addFriendPage("SQ999999", "0");
        toNobody.sendRequest();
        await(() -> "用户不存在".equals(toNobody.getUC().toastEvent.getValue()));
        FriendAddVM toSelf = addFriendPage(me, "0");
        toSelf.sendRequest();
        await(() -> "不能添加自己为亲友".equals(toSelf.getUC().toastEvent.getValue()));
        assertTrue(server.area(Friends.class).requests.isEmpty());
    }

    @Test
    public void recommendationsLeaveOutThoseAlreadyAsked() throws InterruptedException {
        FriendRecommendVM recommended = new FriendRecommendVM(BaseApplication.getInstance());
        recommended.loadRecommendList("0");
        // Only other is offered, since me is left out, and the summary counts the two accounts
        // made in start.
        await(() -> recommended.items.size() == 1);
        assertEquals(other, recommended.items.get(0).detail.getPQD());
        assertEquals("目前已有2人加入拾亲计划", recommended.summary.get());

        // Once me has asked other, a second load offers nobody. Because the list ends empty, the
        // wait keys on summary being set, which shows the answer has arrived.
        addFriendPage(other, "2").sendRequest();
        await(() -> server.area(Friends.class).requests.size() == 1);
        FriendRecommendVM again = new FriendRecommendVM(BaseApplication.getInstance());
        again.loadRecommendList("1");
        await(() -> again.summary.get() != null);
        assertTrue(again.items.isEmpty());
    }

    @Test
    public void contactsListTheFriendOnceBothSidesAsked() throws Exception {
        addFriendPage(other, "0").sendRequest();
        // Signing other in again gives it a new token. Its person_add back to me completes the
        // pair, after which friends(me, other) is true.
        String otherToken = signIn("13900000002").get("token").getAsString();
        post("/api/im/person_add", "token", otherToken, "accid", me, "from", "0", "msg", "");
        await(() -> server.area(Friends.class).friends(me, other));

        FriendListVM contacts = new FriendListVM(BaseApplication.getInstance());
        contacts.loadFriendList();
        // Row 0 comes before the groups; row 1 is the 我的好友 group, whose first entry is other.
        await(() -> contacts.items.size() > 1);
        assertEquals("我的好友", contacts.items.get(1).tabText.get());
        assertEquals(other, contacts.items.get(1).items.get(0).info.PQD);
    }

    /** Makes the account of the phone a friend of the signed-in user; answers its PQD. */
    private String friend(String mobile) throws Exception {
        // This local other hides the field of the same name. Both sides ask, the phone's account
        // through the API and me through the page, and the wait ends once the server lists them as
        // friends.
        JsonObject other = signIn(mobile);
        post("/api/im/person_add", "token", other.get("token").getAsString(), "accid", me, "from", "0", "msg", "");
        addFriendPage(other.get("PQD").getAsString(), "0").sendRequest();
        await(() -> server.area(Friends.class).friends(me, other.get("PQD").getAsString()));
        return other.get("PQD").getAsString();
    }

    @Test
    public void groupMadeFromPickedFriendsIsListedWithItsMembers() throws Exception {
        friend("13900000002");
        String third = friend("13900000003");
        BaseApplication.getInstance().setGlobalValue(39, null); // an earlier test's friend list
        FriendListVM contacts = new FriendListVM(BaseApplication.getInstance());
        contacts.loadFriendList();
        await(() -> contacts.items.size() > 1);

        FlockAddVM picker = new FlockAddVM(BaseApplication.getInstance());
        picker.init(0, "", new String[]{});
        // The picker is filled from the contacts just loaded, which hold two friends.
        assertEquals(2, picker.members.size());
        // One pick plus me is too few, so confirming shows 当前选择人数不足 and no group is made until the
        // second pick.
        picker.members.get(0).onClick(new View(BaseApplication.getInstance()));
        picker.onRightClick(null);
        await(() -> "当前选择人数不足".equals(picker.getUC().toastEvent.getValue()));
        picker.members.get(1).onClick(new View(BaseApplication.getInstance()));
        picker.onRightClick(null);
        await(() -> server.area(Friends.class).groups.size() == 1);
        // Members are stored with the creator first, followed by the picks in list order.
        assertEquals(Arrays.asList(me, other, third), server.area(Friends.class).groups.get(0).members);

        FlockListVM groups = new FlockListVM(BaseApplication.getInstance());
        groups.requestFlockList();
        await(() -> groups.items.size() == 1);
        FlockInfoVM info = new FlockInfoVM(BaseApplication.getInstance());
        // The group's tid from the list drives the info request.
        info.loadFlockInfo(groups.items.get(0).flock.tid);
        await(() -> info.flockInfo != null);
        assertEquals(3, info.flockInfo.list.size());
        // The link text carries the member count, 3 here.
        assertEquals("查看全部群成员(3)", info.viewAllText.get());
    }

    /**
     * Takes the next started activity off Robolectric's queue, so a second call sees the one after
     * it. The route comes from the bundle's key_path, and the value under key comes from its
     * key_bundle and is written into value[0] as an out parameter. If nothing was started, the
     * intent is null and this throws.
     */
    private static String openedPath(String key, String[] value) {
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        Bundle extra = intent.getBundleExtra("bundle");
        value[0] = ((Bundle) extra.getParcelable("key_bundle")).getString(key);
        return extra.getString("key_path");
    }

    @Test
    public void searchFindsContactsAndGroupsByName() throws Exception {
        friend("13900000002");
        friend("13900000003");
        FriendListVM contacts = new FriendListVM(BaseApplication.getInstance());
        contacts.loadFriendList();
        await(() -> contacts.items.size() > 1);
        FlockAddVM picker = new FlockAddVM(BaseApplication.getInstance());
        picker.init(0, "", new String[]{});
        picker.members.get(0).onClick(new View(BaseApplication.getInstance()));
        picker.members.get(1).onClick(new View(BaseApplication.getInstance()));
        picker.onRightClick(null);
        await(() -> server.area(Friends.class).groups.size() == 1);

        SearchMoreVM search = new SearchMoreVM(BaseApplication.getInstance());
        search.loadData();
        // A non-null flockList marks the end of the search page's loading.
        await(() -> search.flockList != null);
        search.onQueryChanged(other);
        // Searching other's PQD yields four rows: a 联系人 header with other, then a 群聊 header with
        // the group that includes other.
        assertEquals(4, search.searchResults.size());
        assertEquals("联系人", search.searchResults.get(0).keyword.get());
        assertEquals(other, search.searchResults.get(1).info.PQD);
        assertEquals("群聊", search.searchResults.get(2).keyword.get());
        assertEquals(server.area(Friends.class).groups.get(0).tid, search.searchResults.get(3).flockDetail.tid);
    }

    @Test
    public void communicationMenuAndScannedCodesOpenTheirPages() throws InterruptedException {
        CommunicationVM tab = new CommunicationVM(BaseApplication.getInstance());
        String[] account = new String[1];
        // The menu entry opens its page through the route container. Only the route is checked;
        // the account value is not.
        tab.onMenuSelected("发起群聊");
        assertEquals("/Chat/chat_add_friend", openedPath("account", account));

        // A scanned code that has visiontype is passed on as that value, so
        // "a?code=xy&visiontype=3" emits "3".
        tab.handleScanResult("a?code=xy&visiontype=3");
        assertEquals("3", tab.scanResultEvent.getValue());
        // An empty code is refused with a toast. A code holding a PQD opens that user's card at
        // /Chat/info, with the PQD as account.
        tab.handleScanResult("https://example.org/share?code=");
        await(() -> "亲人你好，请扫描拾亲二维码".equals(tab.getUC().toastEvent.getValue()));
        tab.handleScanResult("https://example.org/share?code=" + other);
        await(() -> shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        assertEquals("/Chat/info", openedPath("account", account));
        assertEquals(other, account[0]);
    }

    @Test
    public void remarkPageSavesNamePhonesAndDaysAndReadsThemBack() throws InterruptedException {
        RemarkVM page = new RemarkVM(BaseApplication.getInstance());
        // Keeps the list object that loadRemark will replace; a new reference, compared by
        // identity, shows the answer arrived.
        List<String> before = page.phoneList;
        page.loadRemark(other);
        await(() -> page.phoneList != before);
        page.remarkText.set("三叔");
        page.addPhone("13900000009");
        // The argument is a name, a date and a trailing flag separated by spaces, and it is read
        // back below as name 生日 and time 2020-5-1.
        page.updateAnniversary("生日 2020-5-1 0");
        page.onRightClick(null);
        // Waits until the server's stored remark carries the new name, which shows the save was
        // handled.
        await(() -> server.area(Friends.class).remarks.values().iterator().next().get("remark").equals("三叔"));

        // A fresh view model reads back what the server stored: one phone and one day.
        RemarkVM again = new RemarkVM(BaseApplication.getInstance());
        again.loadRemark(other);
        await(() -> again.dinaryItems.size() == 1);
        assertEquals(Arrays.asList("13900000009"), again.phoneList);
        assertEquals("生日", again.anniversaries.get(0).getName());
        assertEquals("2020-5-1", again.anniversaries.get(0).getTime());
    }

    @Test
    public void conversationSendsTextThatShowsThereAndOnTheChatList() {
        // IM accounts are the lowercased PQDs, both for the login and for the session's account.
        NimUIKit.login(new LoginInfo(me.toLowerCase(), "token"), null);
        ChitchatVM talk = new ChitchatVM(BaseApplication.getInstance());
        talk.initParams(null, new Intent().putExtra("account", other.toLowerCase()).putExtra("type", SessionTypeEnum.P2P));
        talk.adapter = new ChatListManager(talk, null);
        talk.onCreate();
        talk.inputText.set("在吗");
        // Entering text enables sending.
        assertTrue(talk.sendEnabled.get());
        View send = new View(BaseApplication.getInstance());
        // onClick recognises the send button by its id, so a bare view with that id is enough.
        send.setId(R.id.chat_aAChitchat_tV_send);
        talk.onClick(send);
        talk.onDestroy();

        // The sent message stays in messages after onDestroy. It is marked as mine, and the input
        // has been cleared.
        assertEquals(1, talk.messages.size());
        assertTrue(talk.messages.get(0).isSelf.get());
        assertEquals("在吗", talk.messages.get(0).message.getContent());
        assertEquals("", talk.inputText.get());
        ChatVM chats = new ChatVM(BaseApplication.getInstance());
        // The recent-contact list shows the last text as the row's label and the lowercased PQD as
        // its contact.
        chats.refreshRecentContacts();
        assertEquals("在吗", chats.messages.get(0).label.get());
        assertEquals(other.toLowerCase(), chats.messages.get(0).contact.getContactId());
    }

    @Test
    public void chatPageListsConversationsNamedByTheServerAndCountsUnread() throws InterruptedException {
        // Clears conversations left by earlier tests, so only the two made below are counted.
        for (RecentContact old : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) {
            NIMClient.getService(MsgService.class).deleteRecentContact2(old.getContactId(), old.getSessionType());
        }
        // The message from other carries a time of 1000 ms after the epoch, while the team message
        // is sent now. The team row is therefore newer and comes first.
        IMMessage hello = new IMMessage(other.toLowerCase(), SessionTypeEnum.P2P, MsgTypeEnum.text, other.toLowerCase(), 1000L);
        hello.setContent("你好");
        NIMClient.getService(MsgService.class).saveMessageToLocal(hello, false);
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("team1", SessionTypeEnum.Team, "大家好"), false);

        ChatVM chats = new ChatVM(BaseApplication.getInstance());
        chats.refreshRecentContacts();
        assertEquals(2, chats.messages.size());
        assertEquals("大家好", chats.messages.get(0).label.get());
        assertEquals("你好", chats.messages.get(1).label.get());
        // The P2P row shows 1 unread, the saved message from other.
        assertEquals("1", chats.messages.get(1).secondaryText.get());
        // The display name arrives later from the server, so it is awaited; here it equals the
        // PQD.
        await(() -> other.equals(chats.messages.get(1).name.get()));

        // Marking the P2P row read brings the total unread to 0, so the team message, sent by me,
        // added none.
        chats.markRead(chats.messages.get(1));
        assertEquals(0, NIMClient.getService(MsgService.class).getTotalUnreadCount());
        // Removing by the PQD as given, not lowercased, still removes the P2P row, both from the
        // list and from IM's recent contacts.
        chats.removeChatByAccid(other);
        assertEquals(1, chats.messages.size());
        assertTrue(NIMClient.getService(MsgService.class).queryRecentContactsBlock().size() == 1);
    }

    /** Opens the screen the app's last navigation started, in its container. */
    private static ActivityController<BaseGeneralShowActivity> opened() {
        // Takes the next started intent and builds the container activity through setup (create,
        // start and resume). idle then lets the routed fragment settle.
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        ActivityController<BaseGeneralShowActivity> page = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup();
        HouseScreens.idle();
        return page;
    }

    /** Touches, where the page shows it, the view that reads the word. */
    private static void touch(ActivityController<BaseGeneralShowActivity> page, String word) {
        // Finds the word in the current screen's view and touches it.
        HouseScreens.touchWord(HouseScreens.<androidx.fragment.app.Fragment>screen(page).requireView(), word);
    }

    /** Swipes the row to the left, as a finger does, and lets its menu slide open. */
    private static void swipeLeft(View view) {
        // Uses the row's window coordinates and sends events to the root, so parent views see the
        // whole gesture.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Starts one pixel inside the right edge, halfway down. For a 1080 px row at x 0, the
        // touch goes down at 1079, makes ten moves 10 ms apart each 108 px further left, and lifts
        // at -1 after 120 ms.
        float y = at[1] + view.getHeight() / 2f, from = at[0] + view.getWidth() - 1;
        long now = android.os.SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + step * 10, android.view.MotionEvent.ACTION_MOVE, from - step * view.getWidth() / 10f, y, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 120, android.view.MotionEvent.ACTION_UP, from - view.getWidth(), y, 0));
        // One second of looper time lets the menu's slide animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void click(ActivityController<BaseGeneralShowActivity> page, int id) {
        // Lists lay out their rows on the next frames.
        HouseScreens.await(() -> page.get().findViewById(id) != null);
        page.get().findViewById(id).performClick();
        // Idling afterwards runs whatever the click posted, such as a navigation.
        HouseScreens.idle();
    }

    @Test
    public void contactsInTheMessagesTabOpenAFriendsCard() throws Exception {
        friend("13900000002");
        // The card drops reloads within a second of the last one; the clock starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // contacts() has already waited for both answers, so the groups seen here are settled.
        ActivityController<BaseGeneralShowActivity> tab = contacts();
        FriendListFragment contacts = contactsList(tab);
        assertTrue(HouseScreens.texts(contacts.getView()).contains("我的好友"));
        // 我的好友 is folded until it is touched; its first row is then other.
        HouseScreens.touchWord(contacts.requireView(), "我的好友");
        click(tab, R.id.chat_iFList_root);

        ActivityController<BaseGeneralShowActivity> card = opened();
        FriendInfoFragment info = HouseScreens.screen(card);
        HouseScreens.await(() -> info.viewModel.otherUser != null);
        assertTrue(HouseScreens.texts(info.getView()).contains("祖籍：")); // none set: no "null"
        // For a friend, the card's action reads 发消息.
        assertEquals("发消息", info.binding.sendButton.getText().toString());
        click(card, R.id.chat_fInfo_tV_next);
        // The action opens ChitchatActivity directly rather than the route container, with the PQD
        // as account exactly as given, not lowercased.
        Intent chat = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(ChitchatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(other, chat.getStringExtra("account"));
        // The contacts page's search word opens the search route.
        HouseScreens.touchWord(contacts.requireView(), "搜索");
        assertEquals("/Chat/search_more", nextPath());
    }

    /** The route the card's action opened. */
    private static String actionOpens(String account) {
        // Opens the card with type 1, waits for its profile, touches the action and returns the
        // route that was started; the intent is taken off the queue.
        Router.INSTANCE.openChatInfo(account, 1);
        ActivityController<BaseGeneralShowActivity> card = opened();
        FriendInfoFragment info = HouseScreens.screen(card);
        HouseScreens.await(() -> info.viewModel.otherUser != null);
        click(card, R.id.chat_fInfo_tV_next);
        HouseScreens.await(() -> shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        return shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getBundleExtra("bundle").getString("key_path");
    }

    @Test
    public void cardOffersWorshipForTheDepartedAndAnInviteForTheNotActivated() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Marking other as departed on the server turns the card's action into the memorial tablet
        // route.
        server.area(Friends.class).departed.add(other);
        assertEquals("/FamilyTree/memorial_tablet", actionOpens(other));
        String third = friendOfNobody();
        // The third account is not a friend, and once marked not activated its card's action opens
        // the invite route.
        server.area(Friends.class).notActivated.add(third);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("/Info/invite", actionOpens(third));
    }

    @Test
    public void cardOpensTheRemarkPageWhichAddsAPhoneAndSavesTheName() throws Exception {
        friend("13900000002");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Router.INSTANCE.openChatInfo(other, 1);
        ActivityController<BaseGeneralShowActivity> card = opened();
        HouseScreens.await(() -> HouseScreens.<FriendInfoFragment>screen(card).viewModel.otherUser != null);
        // The remark entry opens the remark page, and its add-phone word opens the add page in yet
        // another container.
        click(card, R.id.chat_fInfo_cM_remark);

        ActivityController<BaseGeneralShowActivity> remarkPage = opened();
        RemarkFragment remark = HouseScreens.screen(remarkPage);
        touch(remarkPage, "添加手机号");
        ActivityController<BaseGeneralShowActivity> addPage = opened();
        RemarkAddFragment add = HouseScreens.screen(addPage);
        // Ten digits are refused with 请输入格式正确的手机号码, while eleven digits close the add page.
        add.binding.etRemarkDesc.setText("1390000000");
        click(addPage, R.id.btnModuleOver);
        assertEquals("请输入格式正确的手机号码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        add.binding.etRemarkDesc.setText("13900000009");
        click(addPage, R.id.btnModuleOver);
        assertTrue(addPage.get().isFinishing());

        // The accepted number is back on the remark page before anything is saved.
        assertEquals(1, remark.viewModel.phoneItems.size());
        remark.binding.edittext.setText("三叔");
        remark.viewModel.onRightClick(null);
        HouseScreens.await(remarkPage.get()::isFinishing);
        // This is the only stored remark, holding the name and the phone list.
        java.util.Map<String, Object> saved = server.area(Friends.class).remarks.values().iterator().next();
        assertEquals("三叔", saved.get("remark"));
        assertEquals(Arrays.asList("13900000009"), saved.get("phone"));

        // Back on the card, the saved number is listed and dials.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Pausing and resuming the card makes it load again, now with the saved phone.
        card.pause().resume();
        FriendInfoFragment info = HouseScreens.screen(card);
        HouseScreens.await(() -> info.viewModel.phoneItems.size() == 1);
        HouseScreens.idle();
        // Touching the phone row opens the dialer on tel: followed by the number.
        info.binding.friendList.getChildAt(0).performClick();
        Intent dial = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000009", dial.getDataString());
    }

    /** The Messages tab's contacts page, whose header opens the friends pages. */
    private ActivityController<BaseGeneralShowActivity> contacts() {
        // Opens the Messages tab by its route, then switches to the contacts tab.
        ActivityController<BaseGeneralShowActivity> tab = HouseScreens.open("/Chat/homepage_Communication", new Bundle());
        click(tab, R.id.tabItemLayout);
        FriendListFragment list = contactsList(tab);
        // The list shows the last one kept until the server's answers (one from the view model,
        // one from the page) replace it.
        HouseScreens.await(() -> list.viewModel.friendListBean != null);
        // This waits half a second of wall-clock time, so each call adds that much even when the
        // answers came earlier.
        long settled = System.currentTimeMillis() + 500;
        HouseScreens.await(() -> System.currentTimeMillis() > settled);
        return tab;
    }

    private static FriendListFragment contactsList(ActivityController<BaseGeneralShowActivity> tab) {
        // The contacts list is a child fragment of the tab screen; findFirst().get() throws if
        // none is attached.
        return (FriendListFragment) HouseScreens.<androidx.fragment.app.Fragment>screen(tab)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof FriendListFragment).findFirst().get();
    }

    @Test
    public void requestsPageFromContactsShowsAnImRequestAndAcceptsIt() throws Exception {
        // other asks me through the API with the message 我是李四 before me logs in to IM.
        post("/api/im/person_add", "token", signIn("13900000002").get("token").getAsString(), "accid", me, "from", "0", "msg", "我是李四");
        // IM delivers the request waiting on the server when the user logs in.
        NimUIKit.login(new LoginInfo(me.toLowerCase(), myToken), null);
        // The 新的亲友 word opens the requests page.
        HouseScreens.touchWord(contactsList(contacts()).requireView(), "新的亲友");
        ActivityController<BaseGeneralShowActivity> page = opened();
        FriendNewFragment requests = HouseScreens.screen(page);
        HouseScreens.await(() -> requests.viewModel.friendRequests.size() == 1);
        assertEquals(other, requests.viewModel.friendRequests.get(0).getUserId());
        // Accepting shows 添加成功! and makes the row's passed mark visible.
        click(page, R.id.tvModuleAns);
        assertEquals("添加成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, requests.viewModel.friendRequests.get(0).passedVisible.get());
        // IM tells the server, which now lists the new friend among the contacts.
        await(() -> server.area(Friends.class).friends(me, other));
        // A newly opened contacts page now lists other in 我的好友.
        FriendListFragment friends = contactsList(contacts());
        assertEquals("我的好友", friends.viewModel.items.get(1).tabText.get());
        assertEquals(other, friends.viewModel.items.get(1).items.get(0).info.PQD);
        // A swipe to the left shows the row's menu, whose 删除 is then touched.
        swipeLeft((View) HouseScreens.withText(requests.requireView(), "删除").getParent().getParent());
        // The swiped row is the grandparent of its 删除 text. Once the row's menu is open, touching
        // 删除 removes the request from the list.
        touch(page, "删除");
        assertTrue(requests.viewModel.friendRequests.isEmpty());
        // The add button opens the discover route.
        click(page, R.id.btnModuleToAdd);
        assertEquals("/Chat/discover", nextPath());
    }

    /**
     * Takes the next started intent off the queue and returns its route path.
     */
    private static String nextPath() {
        return shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getBundleExtra("bundle").getString("key_path");
    }

    @Test
    public void moreRecommendationsAreForMembers() {
        HouseScreens.touchWord(contactsList(contacts()).requireView(), "推荐");
        FriendRecommendFragment recommended = HouseScreens.screen(opened());
        // The page's first load shows one recommendation.
        HouseScreens.await(() -> recommended.viewModel.items.size() == 1);
        // For a non-member, asking for more shows a dialog, and confirming it opens the member
        // route.
        recommended.viewModel.topRightOnCommand.execute(null);
        confirm(null);
        HouseScreens.await(() -> shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        assertEquals("/Info/member_s", nextPath());

        // With vip set to "1", the same command loads the list again, and other is listed once
        // more.
        InfoEntity.getGlobalInfo().vip = "1";
        recommended.viewModel.items.clear();
        recommended.viewModel.topRightOnCommand.execute(null);
        HouseScreens.await(() -> recommended.viewModel.items.size() == 1);
        assertEquals(other, recommended.viewModel.items.get(0).detail.getPQD());
    }

    @Test
    public void recommendedRelativeIsAskedThroughItsCard() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HouseScreens.touchWord(contactsList(contacts()).requireView(), "推荐");
        ActivityController<BaseGeneralShowActivity> page = opened();
        FriendRecommendFragment recommended = HouseScreens.screen(page);
        HouseScreens.await(() -> recommended.viewModel.items.size() == 1);
        // Touching the row's body opens other's card.
        click(page, R.id.llModuleAll);

        ActivityController<BaseGeneralShowActivity> card = opened();
        FriendInfoFragment info = HouseScreens.screen(card);
        HouseScreens.await(() -> info.viewModel.otherUser != null);
        // other is not a friend here, so the action reads 添加亲友 and opens the ask page in the same
        // container. Submitting records a request to other.
        assertEquals("添加亲友", info.binding.sendButton.getText().toString());
        click(card, R.id.chat_fInfo_tV_next);
        FriendAddFragment add = HouseScreens.screen(card);
        add.binding.submitButton.performClick();
        HouseScreens.await(() -> !server.area(Friends.class).requests.isEmpty());
        assertEquals(other, server.area(Friends.class).requests.get(0).to);
    }

    @Test
    public void recommendedRelativesHelloOpensTheAskPage() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HouseScreens.touchWord(contactsList(contacts()).requireView(), "推荐");
        ActivityController<BaseGeneralShowActivity> page = opened();
        FriendRecommendFragment recommended = HouseScreens.screen(page);
        HouseScreens.await(() -> recommended.viewModel.items.size() == 1);
        // The row's hello opens the ask page in place of the list, with no card in between.
        click(page, R.id.tvModuleHello);
        FriendAddFragment add = HouseScreens.screen(page);
        add.binding.submitButton.performClick();
        HouseScreens.await(() -> !server.area(Friends.class).requests.isEmpty());
        assertEquals(other, server.area(Friends.class).requests.get(0).to);
    }

    @Test
    public void groupMadeFromTheGroupListOpensItsInfoMembersAndManagement() throws Exception {
        friend("13900000002");
        String third = friend("13900000003");
        ActivityController<BaseGeneralShowActivity> tab = contacts();
        HouseScreens.touchWord(contactsList(tab).requireView(), "群聊");
        ActivityController<BaseGeneralShowActivity> page = opened();
        // The list's action button opens the picker in the same container.
        HouseScreens.<FlockListFragment>screen(page).binding.actionButton.performClick();
        HouseScreens.idle();
        FlockAddFragment picker = HouseScreens.screen(page);
        RecyclerView rows = picker.binding.recyclerView;
        // Rows 0 and 1 are the two friends, and the picker's right action creates the group.
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        picker.viewModel.onRightClick(null);
        HouseScreens.await(() -> server.area(Friends.class).groups.size() == 1);
        Friends.Group group = server.area(Friends.class).groups.get(0);
        assertEquals(Arrays.asList(me, other, third), group.members);

        // Opens the info page by the stored tid with type 0.
        Router.INSTANCE.openFlockInfo(group.tid, 0);
        ActivityController<BaseGeneralShowActivity> infoPage = opened();
        FlockInfoFragment info = HouseScreens.screen(infoPage);
        HouseScreens.await(() -> info.viewModel.flockInfo != null);
        assertTrue(HouseScreens.texts(info.getView()).contains("查看全部群成员(3)"));
        // The view-all link opens the member list, which holds all three members.
        touch(infoPage, "查看全部群成员(3)");
        FlockMemberFragment members = HouseScreens.screen(infoPage);
        assertEquals(3, members.viewModel.members.size());

        // Goes back to the info page before opening management.
        infoPage.get().getSupportFragmentManager().popBackStackImmediate();
        click(infoPage, R.id.chat_fFInfo_cM_manage);
        FlockManageFragment manage = HouseScreens.screen(infoPage);
        // Muting the whole group stores muteType 3 on the server.
        click(infoPage, R.id.chat_fFManage_cM_banned);
        HouseScreens.await(() -> group.muteType == 3 && manage.viewModel.muted.get()); // the switch follows the answer
        assertTrue(manage.viewModel.muted.get());
        // Transfer opens the member list in mode 1.
        click(infoPage, R.id.chat_fFManage_cM_transfer);
        FlockMemberFragment transfer = HouseScreens.screen(infoPage);
        assertEquals(1, transfer.viewModel.type);

        // Its owner may not leave it.
        infoPage.get().getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Clearing the back stack returns to the info page. The owner's leave is refused with a
        // toast, and the members stay at three.
        click(infoPage, R.id.chat_fFInfo_tV_delete);
        assertEquals("请转让群主之后，再次尝试退出群聊", ShadowToast.getTextOfLatestToast());
        assertEquals(3, group.members.size());
    }

    /** Types the text into the dialog shown last (none for a confirmation) and confirms it. */
    private static void confirm(String text) {
        // Only the latest dialog is used, so this must follow the action that opened it.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // dialog_input is filled only when text is given; a plain confirmation leaves it
        // untouched.
        if (text != null) ((android.widget.EditText) dialog.findViewById(R.id.dialog_input)).setText(text);
        dialog.findViewById(R.id.dialog_confirm).performClick();
        HouseScreens.idle();
    }

    @Test
    public void friendsCardMutesPinsAndDeletesTheFriend() throws Exception {
        friend("13900000002");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Router.INSTANCE.openChatInfo(other, 1);
        ActivityController<BaseGeneralShowActivity> card = opened();
        FriendInfoFragment info = HouseScreens.screen(card);
        HouseScreens.await(() -> info.viewModel.otherUser != null);
        // Settings are kept per pair under the key "me/other", the two PQDs joined by a slash.
        java.util.Map<String, java.util.Map<String, Object>> chats = server.area(Friends.class).chatSettings;
        click(card, R.id.chat_fInfo_cM_notDisturb);
        // Each toggle is awaited on the card's profile before the next one is touched.
        HouseScreens.await(() -> info.viewModel.otherUser.getMute() == 1);
        click(card, R.id.chat_fInfo_cM_top);
        HouseScreens.await(() -> info.viewModel.otherUser.getZd() == 1);
        assertEquals(1, chats.get(me + "/" + other).get("mute"));
        assertEquals(1, chats.get(me + "/" + other).get("zd"));
        // The privacy toggle stores yinsi 1, and the card's switch follows it.
        click(card, R.id.cmModuleHeCannotLookMyInfp);
        HouseScreens.await(() -> Integer.valueOf(1).equals(chats.get(me + "/" + other).get("yinsi")));
        assertTrue(info.viewModel.yinsiToggle.get());

        // Deleting needs a confirmation. Afterwards the card closes and the friendship is gone
        // from the server.
        click(card, R.id.chat_fInfo_cM_delete);
        confirm(null);
        HouseScreens.await(card.get()::isFinishing);
        assertTrue(!server.area(Friends.class).friends(me, other));
    }

    @Test
    public void groupMemberRenamesTheGroupSetsANicknameAndLeaves() throws Exception {
        String otherToken = signIn("13900000002").get("token").getAsString();
        // other creates the group with me and the third account, so me is a member, not the
        // creator.
        post("/api/im/make_qunliao", "token", otherToken, "members", me + "," + friendOfNobody());
        Friends.Group group = server.area(Friends.class).groups.get(0);
        Router.INSTANCE.openFlockInfo(group.tid, 0);
        ActivityController<BaseGeneralShowActivity> page = opened();
        FlockInfoFragment info = HouseScreens.screen(page);
        HouseScreens.await(() -> info.viewModel.flockInfo != null);

        click(page, R.id.chat_fFInfo_cM_name);
        // Renaming stores the new group name on the server.
        confirm("张家");
        HouseScreens.await(() -> "张家".equals(group.name));
        click(page, R.id.chat_fFInfo_cM_myNickName);
        // The nickname is kept per member, under group.of(me).
        confirm("三儿");
        HouseScreens.await(() -> "三儿".equals(info.viewModel.flockInfo.getNick()));
        assertEquals("三儿", group.of(me).get("nick"));
        info.viewModel.loadFlockInfo(group.tid); // as the page loads it when opened again
        HouseScreens.await(() -> HouseScreens.texts(info.binding.memberList).containsAll(Arrays.asList(other, "三儿"))); // a member's name, my nickname
        // Do-not-disturb and pin are stored per member, as ope and zd.
        click(page, R.id.chat_fFInfo_cM_notDisturb);
        HouseScreens.await(() -> info.viewModel.flockInfo.getUser_ope() == 1);
        click(page, R.id.chat_fFInfo_cM_top);
        HouseScreens.await(() -> info.viewModel.flockInfo.getUser_zd() == 1);
        assertEquals(1, group.of(me).get("ope"));
        assertEquals(1, group.of(me).get("zd"));

        // A member who is no friend yet is asked from the member list.
        touch(page, info.viewModel.viewAllText.get());
        // The first member row is other, who is not yet me's friend, so it offers 加好友; its hint
        // opens the ask page.
        FlockMemberFragment members = HouseScreens.screen(page);
        assertEquals("加好友", members.viewModel.members.get(0).actionText.get());
        click(page, R.id.chat_iFMH_tV_hint);
        HouseScreens.<FriendAddFragment>screen(page).binding.submitButton.performClick();
        HouseScreens.await(() -> !server.area(Friends.class).requests.isEmpty());
        assertEquals(other, server.area(Friends.class).requests.get(0).to);
        // Clearing the back stack returns to the info page before leaving.
        page.get().getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);

        click(page, R.id.chat_fFInfo_tV_delete);
        // A member leaves after confirming, so the page closes and me is no longer listed.
        confirm(null);
        HouseScreens.await(page.get()::isFinishing);
        assertTrue(!group.members.contains(me));
    }

    /**
     * Signs in the third phone and returns its PQD, without making any friendship.
     */
    private String friendOfNobody() throws IOException {
        return signIn("13900000003").get("PQD").getAsString();
    }

    /** The phone's contacts: 李四, whose number has an account, and 王五, whose has none; reading them granted. */
    private static void phoneBook() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Reading contacts is granted up front.
        shadowOf(BaseApplication.getInstance()).grantPermissions("android.permission.READ_CONTACTS");
        android.database.MatrixCursor book = new android.database.MatrixCursor(new String[]{"display_name", "data1"});
        // The spaced number is other's phone, 13900000002, so the matching ignores spaces. 王五's
        // number has no account.
        book.addRow(new Object[]{"李四", "139 0000 0002"});
        book.addRow(new Object[]{"王五", "13900000077"});
        // Every query on the contacts authority answers with this same two-row cursor, and the
        // other provider methods change nothing.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("com.android.contacts", new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) { return book; }
            @Override public String getType(android.net.Uri u) { return null; }
            @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
            @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
            @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
    }

    @Test
    public void phoneContactsPageMatchesThePhoneBookToUsers() {
        phoneBook();
        HouseScreens.touchWord(contactsList(contacts()).requireView(), "手机通讯录");
        ActivityController<BaseGeneralShowActivity> page = opened();
        FriendPhoneFragment phones = HouseScreens.screen(page);
        HouseScreens.await(() -> phones.adapter != null);
        // Both contacts are listed: the first has other's PQD with status 1, and the one without
        // an account has status 0.
        assertEquals(2, phones.viewModel.contacts.size());
        assertEquals(other, phones.viewModel.contacts.get(0).userId);
        assertEquals(1, phones.viewModel.contacts.get(0).status);
        assertEquals(0, phones.viewModel.contacts.get(1).status);

        // A user not yet a friend opens the card (the adapter's friend_new_add_friend_list).
        ((app.friend.list.FriendListAdapter.ViewHolder) phones.binding.phoneList.getChildAt(0).getTag()).container.performClick();
        // The card opened from the first row carries that row's PQD as account.
        ActivityController<BaseGeneralShowActivity> card = opened();
        FriendInfoFragment info = HouseScreens.screen(card);
        assertEquals(other, info.getArguments().getString("account"));
        HouseScreens.await(() -> info.viewModel.otherUser != null);
        assertEquals(other, info.viewModel.otherUser.getPQD());
    }

    @Test
    public void phoneContactsListBesideItsSideBarAndAContactWithoutAccountIsInvitedFromItsRow() {
        phoneBook();
        HouseScreens.touchWord(contactsList(contacts()).requireView(), "手机通讯录");
        FriendPhoneFragment phones = HouseScreens.screen(opened());
        HouseScreens.await(() -> phones.adapter != null);
        View list = phones.binding.phoneList, bar = phones.binding.sideBar;
        android.graphics.Rect shown = new android.graphics.Rect();
        // The side bar must be laid out and fully on screen, and the list must end exactly where
        // the bar begins.
        assertTrue(bar.getHeight() > 0 && bar.getGlobalVisibleRect(shown) && shown.height() == bar.getHeight() && shown.width() == bar.getWidth());
        assertEquals(bar.getLeft(), list.getRight());
        // ShareAction.shared records each share, and the count taken before lets the new share be
        // found by its index.
        int sharedBefore = com.umeng.socialize.ShareAction.shared.size();
        HouseScreens.touchWord(list, "王五");
        HouseScreens.await(() -> com.umeng.socialize.ShareAction.shared.size() > sharedBefore);
        com.umeng.socialize.media.UMWeb invite = (com.umeng.socialize.media.UMWeb) com.umeng.socialize.ShareAction.shared.get(sharedBefore);
        // The invite link is the server's address with /invite and me's PQD as id.
        assertEquals(server.address() + "/invite?id=" + me, invite.toUrl());
    }

    @Test
    public void remarkPageAddsAMemorialDayWithItsNameAndDate() {
        Router.INSTANCE.openRemark(other, "");
        ActivityController<BaseGeneralShowActivity> remarkPage = opened();
        touch(remarkPage, "添加纪念日");
        ActivityController<BaseGeneralShowActivity> page = opened();
        RemarkAddFragment add = HouseScreens.screen(page);
        assertEquals("添加纪念日", add.viewModel.titleText.get());
        // Saving needs a name first and then a date, and each missing one is refused with its own
        // toast.
        click(page, R.id.btnModuleOver);
        assertEquals("请输入纪念日名称", ShadowToast.getTextOfLatestToast());
        add.binding.etRemarkName.setText("生日");
        click(page, R.id.btnModuleOver);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());

        click(page, R.id.llModuleTime);
        // Confirming the picker without moving it chooses today, in the ISO form that
        // LocalDate.toString gives.
        add.timePicker.findViewById(R.id.fan_dCLunar_tV_ok).performClick();
        assertEquals(java.time.LocalDate.now().toString(), add.viewModel.timeText.get());
        click(page, R.id.btnModuleOver);
        HouseScreens.await(page.get()::isFinishing);
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void remarksMemorialDayPicksAFriendFromTheContacts() throws Exception {
        // other's name is set as 李-四, which the picker later shows joined as 李四.
        post("/api/user/profile_user", "token", signIn("13900000002").get("token").getAsString(), "set_key", "name", "set_val", "李-四");
        friend("13900000002");
        contacts(); // the list the picker shows first, kept by the contacts page
        Router.INSTANCE.openRemark(other, "");
        touch(opened(), "添加纪念日");
        ActivityController<BaseGeneralShowActivity> page = opened();
        // The friend field opens the contacts picker in its own container.
        click(page, R.id.llModuleSelectFriend);
        ActivityController<BaseGeneralShowActivity> picker = opened();
        // Its own answer rebuilds the groups folded, so 我的好友 is opened after it.
        HouseScreens.await(() -> HouseScreens.<FriendListFragment>screen(picker).viewModel.friendListBean != null);
        touch(picker, "我的好友");
        // Choosing the row closes the picker and fills in the day's friend name.
        click(picker, R.id.chat_iFList_root);
        assertTrue(picker.get().isFinishing());
        assertEquals("李四", HouseScreens.<RemarkAddFragment>screen(page).viewModel.friendName.get());
    }

    @Test
    public void askPageFromTheCardIsSignedWithTheWholeName() throws Exception {
        // me's name is set, and me signs in again so the global InfoEntity carries the new name.
        post("/api/user/profile_user", "token", myToken, "set_key", "name", "set_val", "张-三");
        new Gson().fromJson(signIn("13900000001"), InfoEntity.class).setGlobalInfo();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Router.INSTANCE.openChatInfo(other, 1);
        ActivityController<BaseGeneralShowActivity> card = opened();
        HouseScreens.await(() -> HouseScreens.<FriendInfoFragment>screen(card).viewModel.otherUser != null);
        click(card, R.id.chat_fInfo_tV_next);
        // The ask page is prefilled with 我是 followed by the whole name, with no hyphen.
        assertEquals("我是张三", HouseScreens.<FriendAddFragment>screen(card).binding.inputField.getText().toString());
    }

    @Test
    public void messagesTabMenuOpensThePickerOfFriends() throws Exception {
        friend("13900000002");
        ActivityController<BaseGeneralShowActivity> tab = contacts();
        ((com.elnodex.chat.ui.communication.CommunicationFragment) HouseScreens.screen(tab)).viewModel.onMenuSelected("发起群聊");
        FlockAddFragment picker = HouseScreens.screen(opened());
        assertEquals("发起群聊", picker.viewModel.titleText.get());
        // The picker lists the single friend.
        assertEquals(1, picker.viewModel.members.size());
        assertEquals(other, picker.viewModel.members.get(0).info.PQD);
    }

    @Test
    public void groupOwnerAddsAndRemovesMembersFromTheInfoGrid() throws Exception {
        friend("13900000002");
        String third = friend("13900000003");
        ActivityController<BaseGeneralShowActivity> tab = contacts();
        String fourth = signIn("13900000004").get("PQD").getAsString();
        // me creates a group with other and the fourth account, giving three members with me
        // first.
        post("/api/im/make_qunliao", "token", myToken, "members", other + "," + fourth);
        Friends.Group group = server.area(Friends.class).groups.get(0);
        Router.INSTANCE.openFlockInfo(group.tid, 0);
        ActivityController<BaseGeneralShowActivity> page = opened();
        FlockInfoFragment info = HouseScreens.screen(page);
        HouseScreens.await(() -> info.viewModel.flockInfo != null);

        RecyclerView grid = info.binding.memberList;
        // The grid's tile at index 3 opens the picker for adding, and the tile at index 4 opens
        // the picker for removing.
        grid.getChildAt(3).findViewById(R.id.chat_iFMember_addSubtract).performClick();
        HouseScreens.idle();
        FlockAddFragment adding = HouseScreens.screen(page);
        assertEquals("添加群成员", adding.viewModel.titleText.get());
        // Picking row 1 adds third, who is appended after the existing members.
        adding.binding.recyclerView.getChildAt(1).performClick();
        adding.viewModel.onRightClick(null);
        HouseScreens.await(() -> group.members.contains(third));

        page.get().getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        grid.getChildAt(4).findViewById(R.id.chat_iFMember_addSubtract).performClick();
        HouseScreens.idle();
        FlockAddFragment removing = HouseScreens.screen(page);
        assertEquals("删除群成员", removing.viewModel.titleText.get());
        // Picking row 0 removes other, leaving the order me, fourth, third.
        removing.binding.recyclerView.getChildAt(0).performClick();
        removing.viewModel.onRightClick(null);
        HouseScreens.await(() -> !group.members.contains(other));
        assertEquals(Arrays.asList(me, fourth, third), group.members);
    }

    @Test
    public void remarkPageShowsTheSavedRemarkDeletesAPhoneAndEditsADay() throws Exception {
        // exedit carries the whole remark as JSON: the name, the phone list, and the days with
        // name, time and is_lunar.
        post("/api/im/person_bz_v2", "token", myToken, "PQD_A", other, "exedit",
                "{\"remark\":\"三叔\",\"phone\":[\"13900000009\"],\"jinian\":[{\"name\":\"生日\",\"time\":\"2020-5-1\",\"is_lunar\":\"0\"}]}");
        Router.INSTANCE.openRemark(other, "");
        ActivityController<BaseGeneralShowActivity> page = opened();
        RemarkFragment remark = HouseScreens.screen(page);
        HouseScreens.await(() -> remark.viewModel.dinaryItems.size() == 1);
        HouseScreens.idle();
        assertEquals("三叔", remark.binding.edittext.getText().toString());
        // The row's red 移除 opens its menu, whose 删除 is then touched.
        HouseScreens.touch(HouseScreens.withText(remark.binding.recyclerView.getChildAt(0), "移除"));
        // 移除 opens the row's menu. A looper second lets the menu slide open before its 删除 is
        // touched, which removes the phone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HouseScreens.touch(HouseScreens.withText(remark.binding.recyclerView.getChildAt(0), "删除"));
        assertTrue(remark.viewModel.phoneItems.isEmpty());

        // 编辑 opens the edit page, filled with the day's name and date.
        HouseScreens.touch(HouseScreens.withText(remark.binding.dinaryRecyclerView.getChildAt(0), "编辑"));
        RemarkAddFragment edit = HouseScreens.screen(opened());
        assertEquals("编辑纪念日", edit.viewModel.titleText.get());
        assertEquals("生日", edit.binding.etRemarkName.getText().toString());
        assertEquals("2020-5-1", edit.binding.tvRemarkHint.getText().toString());
    }
}
