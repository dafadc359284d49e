/*
 * Robolectric tests that drive the Messages tab and the chat, contact-search, friend-circle,
 * photo-post and family-group screens by tapping their views, against the server held by
 * SignedInScreens and the IM SDK's local message store. start signs IM in for the signed-in
 * account, creates a second account and empties IM's recent conversations; stop logs IM out, stops
 * the app and clears the bus, so each test begins with no conversations. Tests seed state with
 * receive, befriend, plaza or twoRelativesAdded, and open screens with messagesTab, menu or next.
 * Robolectric only records the activities a tap starts, so next and the tests build each recorded
 * intent into an activity themselves, and nextPath reads the route a tap opened. Most steps are
 * followed by SignedInScreens.settle before anything is asserted.
 */
package com.elnodex.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.databinding.ChatItemChatBinding;
import com.elnodex.chat.databinding.ChatItemFriendCircleBinding;
import com.elnodex.chat.databinding.ChatItemFriendPlazaBinding;
import com.elnodex.chat.databinding.ChatPopupActionBinding;
import com.elnodex.chat.ui.chitchat.ChitchatActivity;
import com.elnodex.chat.ui.communication.CommunicationFragment;
import com.elnodex.chat.databinding.ChatItemPhotoToFriendCircleBinding;
import com.elnodex.chat.ui.discover.DiscoverFragment;
import com.elnodex.chat.ui.fixed_location.FiexdLocationFragment;
import com.elnodex.chat.ui.image_look.ImageLookFramgent;
import com.elnodex.chat.ui.photo_to_friend_circle.PhotoToFriendCircleFragment;
import com.elnodex.chat.ui.photo_to_friend_circle.PhotoToFriendCircleVM;
import com.elnodex.chat.ui.friend_plaza.FriendPlazaFragment;
import com.elnodex.chat.ui.friend_circle.FriendCircleFragment;
import com.elnodex.elnodex.data.friendCircle.AddCricleActionBean;
import com.norvolin.common.utils.tool.JsonUtils;
import appserver.areas.FamilyRecords;
import com.elnodex.chat.ui.friend_info.FriendInfoFragment;
import com.elnodex.chat.ui.friend_list.FriendListFragment;
import com.elnodex.chat.ui.search.SearchFragment;
import com.elnodex.chat.ui.main.search.SearchMoreFragment;
import com.elnodex.chat.ui.main.ChatFragment;
import com.elnodex.chat.ui.main.OldChatFragment;
import com.elnodex.chat.ui.friend_cemear.CameraActivity;
import com.elnodex.chat.ui.friend_circle_can_look.CanLookFriendCircleFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.ui.ShareItemVM;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.elnodex.ui.select.SelectChatActivity;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.setting.SettingFragment;
import com.elnodex.familytree.ui.setting.TreeSettingsTest;
import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.info.ui.tong_spectrum_manager_list.ManagerPermissionFragment;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.main.OldMainActivity;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.constants.Navigator;
import app.constants.Router;
import appserver.Accounts;
import appserver.areas.FamilyTrees;
import appserver.areas.Friends;
import appserver.areas.Wallet;

/** The Messages tab and the chat screens it leads to, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ChatScreensTest {
    /**
     * Harness holding the signed-in account, its server and sign-in helpers; it is rebuilt in
     * start and stopped in stop, so no test sees another's accounts.
     */
    private SignedInScreens app;
    /**
     * Second account that sends messages, is befriended and is searched for; its nickname parts
     * are set in start so screens can show the two joined.
     */
    private Accounts.Account other;

    @Before
    public void start() throws Exception {
        // The SDK-init event is posted before the harness is built, so the screens and IM client
        // it sets up exist before any account is created.
        MessageBus.getDefault().post(new BusEvent("INIT_APP_SDK", ""));
        app = new SignedInScreens();
        // The account is made with a phone number; its pqd serves as the IM account id and as the
        // id that routes and searches carry.
        other = app.server.accounts.create("13800000002");
        other.info.put("nickname", "李");
        other.info.put("nickcname", "四");
        SpUtils.putInt("is_famliy_new", 1);
        // Signed in on IM too, as the sign-in page does.
        NimUIKit.login(new LoginInfo(app.account.pqd.toLowerCase(), "token"), null);
        MsgService im = NIMClient.getService(MsgService.class);
        // Conversations may remain in IM's local store from an earlier test; each is deleted so
        // lists start empty and unread counts start at zero.
        for (RecentContact old : im.queryRecentContactsBlock()) im.deleteRecentContact2(old.getContactId(), old.getSessionType());
        // No conversation is marked as the one being viewed, so a message received afterwards is
        // treated as unread, as the count of 1 in the first test expects.
        im.setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @After
    public void stop() {
        // IM is logged out before the harness stops, so its cached login cannot carry into the
        // next test's sign-in.
        NimUIKit.logoutCacheAndState();
        app.stop();
        // Bus subscriptions registered by this test's screens are dropped, so the next test's
        // events reach only its own screens.
        RxBusUtil.clear();
    }

    /**
     * Shorthand for the other account's pqd, the value compared against the account and accid
     * arguments of routes and results.
     */
    private String otherId() {
        return other.pqd;
    }

    /** A message from the other account, kept by IM as received. */
    private void receive(String text) {
        receive(other, text);
    }

    /** A message from that account, kept by IM as received. */
    private static void receive(Accounts.Account from, String text) {
        // Session id and sender are both the sending account, which makes this an incoming
        // peer-to-peer text message; timestamping it now places it after any earlier message in
        // the conversation.
        IMMessage hello = new IMMessage(from.pqd.toLowerCase(), SessionTypeEnum.P2P, MsgTypeEnum.text, from.pqd.toLowerCase(), System.currentTimeMillis());
        hello.setContent(text);
        // The second argument makes IM notify its observers, which is how open chat lists and
        // conversations pick up the message without a reload.
        NIMClient.getService(MsgService.class).saveMessageToLocal(hello, true);
    }

    /** The main screen, its Messages tab clicked. */
    private CommunicationFragment messagesTab() {
        // setup runs the activity through create, start and resume, so its tabs and fragments
        // exist before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignedInScreens.settle();
        main.findViewById(com.elnodex.info.R.id.llModuleMessage).performClick();
        SignedInScreens.settle();
        // Each call pops one recorded start, so this loop empties the queue of activities the main
        // screen launched by itself; afterwards next and nextPath see only starts caused by the
        // test's own taps.
        while (shadowOf(BaseApplication.getInstance()).getNextStartedActivity() != null) {
            // what the main screen started on its own
        }
        // Slot 2 of the main screen's fragments is the Messages tab; inside it, index 0 is the
        // contacts page and index 1 the chat list.
        return (CommunicationFragment) main.fragments[2];
    }

    @Test
    public void messagesTabShowsTheConversationsNamedByTheServerWithTheirUnreadCount() {
        receive("你好");
        CommunicationFragment tab = messagesTab();
        assertTrue(tab.isVisible());
        // The tab opens on its second page, the conversation list, not on the contacts page at
        // index 0.
        assertEquals(1, tab.binding.viewPager.getCurrentItem());
        ChatFragment chats = (ChatFragment) tab.fragments.get(1);
        // Rows exist as child views only after the list is measured and laid out; child 0 is the
        // newest conversation's row, whose texts must include the name, the last message and the
        // unread count.
        List<String> shown = HouseScreens.texts(laidOut(chats.binding.messageList).getChildAt(0));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("李四", "你好", "1")));
    }

    @Test
    public void theMessagesTabShowsTwoConversationsAboveItsContactsEntryWhichOpensTheContacts() {
        // A third account makes two conversations, so the test can see that both rows fit fully on
        // screen.
        Accounts.Account third = app.server.accounts.create("13800000003");
        third.info.put("nickname", "王");
        third.info.put("nickcname", "五");
        receive("你好");
        receive(third, "在吗");
        View chats = messagesTab().fragments.get(1).requireView();
        for (String said : Arrays.asList("在吗", "你好")) {
            // The row may appear only after IM's callback, hence the wait before looking the text
            // up.
            HouseScreens.await(() -> HouseScreens.withText(chats, said) != null);
            View text = HouseScreens.withText(chats, said);
            android.graphics.Rect inWindow = new android.graphics.Rect();
            // A view cut off by its parent has a visible rect shorter than its own height, so
            // equality means each message text is shown whole.
            assertTrue(said, text.getGlobalVisibleRect(inWindow) && inWindow.height() == text.getHeight());
        }
        assertTrue(HouseScreens.texts(chats).containsAll(Arrays.asList("王五", "李四")));
        HouseScreens.touchWord(chats, "通讯录");
        // The contacts entry must open the friend-list route with isShowTitle set to "1"; nextPath
        // checks the argument first, then consumes the start.
        assertEquals("/Chat/friend_fist", nextPath("isShowTitle", "1"));
    }

    @Test
    public void theMessagesTabsSearchOpensTheSearchOfContactsAndGroups() {
        HouseScreens.touchWord(messagesTab().fragments.get(1).requireView(), "搜索");
        // The search entry starts the general container activity; next builds it and answers the
        // fragment it hosts.
        Fragment opened = next();
        assertTrue(String.valueOf(opened), opened instanceof SearchMoreFragment);
    }

    /** The list laid out on a phone-sized screen, so its rows exist as views. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Width is fixed at 1080 px while height may grow up to 1920 px, so the list creates views
        // for as many rows as fit that phone-sized area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void aConversationOpensFromTheChatListShowsItsHistoryAndSends() {
        receive("你好");
        ChatFragment chats = (ChatFragment) messagesTab().fragments.get(1);
        ChatItemChatBinding row = DataBindingUtil.getBinding(laidOut(chats.binding.messageList).getChildAt(0));
        // A long press on the row is what opens the conversation; the started intent is then built
        // into the chat activity by hand.
        row.rootLayout.performLongClick();
        SignedInScreens.settle();
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        ChitchatActivity talk = Robolectric.buildActivity(ChitchatActivity.class, intent).setup().get();
        SignedInScreens.settle();
        assertTrue(HouseScreens.texts(laidOut(talk.binding.messageList)).containsAll(Arrays.asList("李四", "你好")));

        talk.binding.messageInput.setText("在吗");
        talk.binding.textHint.performClick();
        SignedInScreens.settle();
        // Sending empties the input field, and the conversation then holds 2 messages: the
        // received one at index 0 and the sent one at index 1.
        assertEquals("", talk.binding.messageInput.getText().toString());
        assertEquals(2, talk.viewModel.messages.size());
        assertEquals("在吗", talk.viewModel.messages.get(1).message.getContent());
        // A message arriving while the conversation is open must show in it and also become the
        // chat list row's label, which shows the last message.
        receive("在的");
        SignedInScreens.settle();
        assertTrue(HouseScreens.texts(laidOut(talk.binding.messageList)).contains("在的"));
        assertEquals("在的", chats.viewModel.messages.get(0).label.get());
    }

    @Test
    public void aLongPressOnAConversationOpensItWhoseFieldAndSendStillSendAfterTenMessages() {
        // Ten received messages, from the 1st to the 10th; the newest labels the row, so the long
        // press looks for the 10th.
        for (int i = 1; i <= 10; i++) receive("第" + i + "条");
        ChatFragment chats = (ChatFragment) messagesTab().fragments.get(1);
        longPress(chats.requireView(), "第10条");
        ChitchatActivity talk = Robolectric.buildActivity(ChitchatActivity.class, shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup().get();
        SignedInScreens.settle();
        // All 10 received messages load into the conversation; the message sent next is the 11th,
        // at index 10.
        assertEquals(10, talk.viewModel.messages.size());
        HouseScreens.touch(talk.binding.messageInput);
        talk.binding.messageInput.setText("在吗");
        // The send button is found by its word on the whole window, as a user would find it, after
        // the field was touched to focus it.
        HouseScreens.touchWord(talk.getWindow().getDecorView(), "发送");
        SignedInScreens.settle();
        assertEquals("在吗", talk.viewModel.messages.get(10).message.getContent());
    }

    /** Presses the view that shows the word where the screen shows it and holds it past a long press. */
    private static void longPress(View root, String word) {
        // The word may show only after a layout pass or callback, so the view is awaited before
        // its position is read.
        HouseScreens.await(() -> HouseScreens.withWord(root, word) != null);
        View view = HouseScreens.withWord(root, word);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates of the view's centre; the events go to the root view, so the touch is
        // hit-tested down the tree as a real finger would be.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The main looper's clock moves past the tap and long-press timeouts plus 100 ms, which
        // fires the pending long-press check; with a 400 ms long press and a 100 ms tap timeout,
        // for example, it moves 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 100));
        // The up event keeps the down time of the gesture, so views see one press lasting the
        // whole elapsed time.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        SignedInScreens.settle();
    }

    /** Taps the "+" menu's entry of that title. */
    private static void menu(CommunicationFragment tab, String title) {
        // The "+" panel shows the actions popup; its rows are read from the popup's data-bound
        // content view.
        tab.binding.soulMessagePanel.performClick();
        SignedInScreens.settle();
        assertTrue(tab.popupWindow.isShowing());
        ChatPopupActionBinding menu = DataBindingUtil.getBinding(tab.popupWindow.getContentView());
        RecyclerView rows = laidOut(menu.rvActions);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every row whose texts contain the title is clicked, and the scan continues after a
            // match.
            if (HouseScreens.texts(rows.getChildAt(i)).contains(title)) rows.getChildAt(i).performClick();
        }
        SignedInScreens.settle();
        // Choosing an entry must also dismiss the popup, so the next call of menu can show it
        // again.
        assertFalse(tab.popupWindow.isShowing());
    }

    /** The screen the last tap started, opened in its container. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F next() {
        SignedInScreens.settle();
        // Popping the start means each call of next consumes exactly one recorded activity;
        // calling it when no tap started one leaves a null intent.
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        List<Fragment> shown = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get().getSupportFragmentManager().getFragments();
        SignedInScreens.settle();
        // The last fragment in the container is the routed screen; the cast to the caller's type
        // is unchecked, so a wrong screen fails with ClassCastException where the result is used.
        return (F) shown.get(shown.size() - 1);
    }

    /** The texts a screen shows, laid out on a phone-sized screen. */
    private static List<String> shown(View root) {
        // Unlike laidOut, the height here is exactly 4000 px, tall enough for the full content of
        // a search or picker page to be laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return HouseScreens.texts(root);
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(View view, String text) {
        // Depth-first search for a TextView whose text equals the given text exactly, not one that
        // merely contains it.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
            view.performClick();
            SignedInScreens.settle();
        } else if (view instanceof ViewGroup) {
            // Scanning goes on after a match, so every row showing the text is clicked.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tapRow(((ViewGroup) view).getChildAt(i), text);
        }
    }

    /** The route the last tap opened; checks that its argument key holds the value. */
    private static String nextPath(String key, String value) {
        // peek leaves the start in the queue, so the path read by nextPath() below comes from the
        // same intent, which that call then consumes.
        Intent intent = shadowOf(BaseApplication.getInstance()).peekNextStartedActivity();
        // The container's bundle extra carries the route arguments as a nested bundle under
        // KEY_ARGS and the route path under KEY_PATH.
        assertEquals(value, intent.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getBundle(BaseGeneralShowActivity.KEY_ARGS).getString(key));
        return nextPath();
    }

    private static String nextPath() {
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        return intent.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH);
    }

    @Test
    public void thePlusMenuOpensItsPagesAndAScannedCardOpensThatUser() {
        CommunicationFragment tab = messagesTab();
        // Each menu entry opens a route in the container; nextPath pops its start, so the next
        // menu tap is read on its own.
        menu(tab, "添加亲友");
        assertEquals("/Chat/discover", nextPath());
        menu(tab, "发起群聊");
        assertEquals("/Chat/chat_add_friend", nextPath());

        // Permissions are granted before the scan entry is tapped, so the camera screen starts
        // directly instead of a permission request.
        shadowOf(BaseApplication.getInstance()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        menu(tab, "扫一扫");
        // The scanner is started for a result from the tab's activity, so the result is fed back
        // to that same activity below.
        Intent scan = shadowOf(tab.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        Bundle scanned = new Bundle();
        scanned.putInt("result_type", 1);
        // A scanned link whose code parameter is the other account's id; the tab must turn it into
        // the info route with account set to that id.
        scanned.putString("result_string", "https://example.org/share?code=" + otherId());
        shadowOf(tab.requireActivity()).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtras(scanned));
        SignedInScreens.settle();
        assertEquals("/Chat/info", nextPath("account", otherId()));
    }

    /** A scanned code that is no ShiQin card, as a product's barcode, is refused with the hint. */
    @Test
    public void aScannedCodeThatIsNoCardIsRefused() {
        CommunicationFragment tab = messagesTab();
        shadowOf(BaseApplication.getInstance()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        menu(tab, "扫一扫");
        Intent scan = shadowOf(tab.requireActivity()).getNextStartedActivityForResult().intent;
        Bundle scanned = new Bundle();
        scanned.putInt("result_type", 1);
        // A plain product barcode with no account code; the tab must refuse it with the hint toast
        // and open nothing.
        scanned.putString("result_string", "6901234567892");
        shadowOf(tab.requireActivity()).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtras(scanned));
        SignedInScreens.settle();
        assertEquals("亲人你好，请扫描拾亲二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOldShellsMessagesTabShowsTheConversations() {
        // On the family version the old shell restarts the app a second after its info arrives.
        app.account.info.put("version_auth", 0);
        // Signing in again makes the app load the changed info, so the old shell is the one shown.
        app.signInApp();
        receive("你好");
        OldMainActivity main = Robolectric.buildActivity(OldMainActivity.class).setup().get();
        SignedInScreens.settle();
        main.findViewById(com.elnodex.info.R.id.llModuleMessage).performClick();
        SignedInScreens.settle();
        CommunicationFragment tab = null;
        // The old shell keeps its tabs as fragments of its manager; the visible Messages tab is
        // picked out, and if none is found the test fails at the next line.
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof CommunicationFragment && shown.isVisible()) tab = (CommunicationFragment) shown;
        }
        ChatFragment chats = (ChatFragment) tab.fragments.get(1);
        assertTrue(HouseScreens.texts(laidOut(chats.binding.messageList)).contains("你好"));
    }

    /** The other account and the signed-in one both asked to be friends, on the server. */
    private void befriend() throws Exception {
        // Two friend requests, one each way: the signed-in account's token asks for the other
        // account, and a fresh sign-in token of the other account asks for the signed-in one.
        String[][] asks = {{InfoEntity.getGlobalInfo().getS_token(), otherId()}, {app.server.accounts.signIn(other), app.account.pqd}};
        for (String[] ask : asks) {
            RequestBody form = new FormBody.Builder().add("token", ask[0]).add("accid", ask[1]).add("from", "0").add("msg", "").build();
            // Each request runs synchronously and its response is closed, so both requests are
            // done before the test opens any screen.
            new OkHttpClient().newCall(new Request.Builder().url(app.server.address() + "/api/im/person_add").post(form).build()).execute().close();
        }
    }

    @Test
    public void searchFromTheContactsPageFindsTheFriendAndOpensTheirPage() throws Exception {
        befriend();
        CommunicationFragment tab = messagesTab();
        // Switches the tab to its contacts page, at index 0 of the tab's fragments.
        tab.binding.tabItemLayout.performClick();
        FriendListFragment contacts = (FriendListFragment) tab.fragments.get(0);
        contacts.binding.linearLayoutSecond.performClick();
        SearchMoreFragment search = next();
        // One character of the friend's nickname is enough for the search to list the friend under
        // the contacts heading.
        search.binding.searchView.editText.setText("李");
        SignedInScreens.settle();
        assertTrue(shown(search.requireView()).containsAll(Arrays.asList("联系人", "李四")));
        tapRow(search.requireView(), "李四");
        assertEquals("/Chat/info", nextPath("account", otherId()));
    }

    /** The search page of 添加亲友, its number typed and searched; answers the page's container. */
    private FragmentManager searchNumber(String number) {
        menu(messagesTab(), "添加亲友");
        DiscoverFragment discover = next();
        // The search row replaces the discover page inside the same container, so the search page
        // is read from the container's first fragment.
        discover.binding.relativeLayout.performClick();
        SignedInScreens.settle();
        FragmentManager container = discover.getParentFragmentManager();
        SearchFragment search = (SearchFragment) container.getFragments().get(0);
        search.binding.input.setText(number);
        // The keyboard's search action, as the IME would send it, runs the search without any
        // button.
        search.binding.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignedInScreens.settle();
        return container;
    }

    @Test
    public void searchFromTheGroupChatPageFindsAUserByNumberAndOpensTheirCard() {
        // A number no account has: the page toasts that the user does not exist and stays on the
        // search page.
        FragmentManager container = searchNumber("SQ999999");
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        SearchFragment search = (SearchFragment) container.getFragments().get(0);
        search.binding.input.setText(otherId());
        search.binding.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignedInScreens.settle();
        // A found account replaces the search page in the container with the user card, whose
        // account argument is the found id.
        FriendInfoFragment card = (FriendInfoFragment) container.getFragments().get(0);
        assertEquals(otherId(), card.getArguments().getString("account"));
    }

    @Test
    public void searchFindsAUserByTheShiQinNumberTheyChangedTo() throws Exception {
        // The other account changes its number on its profile page (编辑资料 → 拾亲号).
        RequestBody form = new FormBody.Builder().add("token", app.server.accounts.signIn(other)).add("username", "lisi88").build();
        new OkHttpClient().newCall(new Request.Builder().url(app.server.address() + "/api/user/exd_sqmark").post(form).build()).execute().close();
        // Searching by the changed username must reach the same account as its id did.
        FriendInfoFragment card = (FriendInfoFragment) searchNumber("lisi88").getFragments().get(0);
        assertEquals(otherId(), card.getArguments().getString("account"));
    }

    /**
     * Touches, where the screen shows it, the view that reads the word or is described by it. The
     * screen is drawn first, as the phone does, so a page still sliding in lands.
     */
    private static void touch(Fragment screen, String word) {
        // Settling first lets a page that is still entering finish, so the word is found where it
        // is finally drawn.
        SignedInScreens.settle();
        HouseScreens.touchWord(screen.requireView(), word);
    }

    /** The view of that id on the screen. */
    private static View view(Fragment screen, int id) {
        return screen.requireView().findViewById(id);
    }

    @Test
    public void theGroupChatPageScansAndCopiesMyName() {
        shadowOf(BaseApplication.getInstance()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        menu(messagesTab(), "添加亲友");
        DiscoverFragment discover = next();
        // The scan view starts the scanner for a result from the discover page's activity.
        view(discover, com.elnodex.chat.R.id.chat_fDiscover_cM_scan).performClick();
        SignedInScreens.settle();
        Intent scan = shadowOf(discover.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // Copy puts the signed-in account's username on the system clipboard and confirms with a
        // toast.
        touch(discover, "复制");
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(InfoEntity.getGlobalInfo().getmS_username(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSearchPageClearsByItsCrossSearchesByItsRowAndClosesByItsBackground() {
        menu(messagesTab(), "添加亲友");
        DiscoverFragment discover = next();
        touch(discover, "搜索");
        SignedInScreens.settle();
        FragmentManager container = discover.getParentFragmentManager();
        SearchFragment search = (SearchFragment) container.getFragments().get(0);
        search.binding.input.setText("SQ999999");
        // The clear control, found by its description, empties the field without leaving the page.
        touch(search, "清除");
        SignedInScreens.settle();
        assertEquals("", search.binding.input.getText().toString());
        // A tap on the page's background closes its activity; the fragment still works afterwards,
        // so a search typed next still opens the card.
        view(search, com.elnodex.chat.R.id.chat_fSearch_root).performClick();
        SignedInScreens.settle();
        assertTrue(search.requireActivity().isFinishing());
        search.binding.input.setText(otherId());
        touch(search, "搜索");
        SignedInScreens.settle();
        assertEquals(otherId(), container.getFragments().get(0).getArguments().getString("account"));
    }

    @Test
    public void closingTheSearchPageLeavesTheHiddenKeyboardHidden() {
        menu(messagesTab(), "添加亲友");
        ActivityController<BaseGeneralShowActivity> page = Robolectric.buildActivity(BaseGeneralShowActivity.class, shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup();
        touch(HouseScreens.screen(page), "搜索");
        SignedInScreens.settle();
        SearchFragment search = HouseScreens.screen(page);
        // Touching the page's root closes it; the activity is then driven through pause, stop and
        // destroy to see the keyboard stays hidden to the end.
        HouseScreens.touch(search.requireView());
        assertTrue(page.get().isFinishing());
        page.pause().stop().destroy();
        assertFalse(shadowOf(search.inputMethodManager).isSoftInputVisible());
    }

    @Test
    public void aPhotoOfAPostOpensLargeAndItsDeleteDropsItFromThePost() {
        // Two picture paths and an empty video path open the new-post page with two tiles.
        Router.INSTANCE.openPhotoToCircle(new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg")), "");
        PhotoToFriendCircleFragment post = next();
        laidOut(post.binding.recyclerView);
        ChatItemPhotoToFriendCircleBinding tile = DataBindingUtil.getBinding(post.binding.recyclerView.getChildAt(0));
        // Tapping the first tile opens the large viewer, whose pager holds every photo of the
        // post.
        tile.container.performClick();
        ImageLookFramgent viewer = next();
        assertEquals(2, viewer.binding.viewPager.getAdapter().getCount());
        // the delete icon of the title bar
        viewer.viewModel.topRightOnCommand.execute(new View(viewer.requireContext()));
        ShadowDialog.getLatestDialog().findViewById(com.norvolin.common.R.id.dialog_confirm).performClick();
        SignedInScreens.settle();
        assertEquals(1, viewer.binding.viewPager.getAdapter().getCount());
        // Deleting in the viewer also updates the post's own list of paths, not only the pager: 2
        // photos become 1 and only the first path remains.
        assertEquals(Arrays.asList("/sdcard/a.jpg"), post.viewModel.photoPaths);
    }

    @Test
    public void thePhotoViewerAsksNothingOnOpeningAndASecondDeleteDropsThePhotoShownNext() {
        Router.INSTANCE.openPhotoToCircle(new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg")), "");
        PhotoToFriendCircleFragment post = next();
        laidOut(post.binding.recyclerView);
        ChatItemPhotoToFriendCircleBinding tile = DataBindingUtil.getBinding(post.binding.recyclerView.getChildAt(0));
        tile.container.performClick();
        ImageLookFramgent viewer = next();
        // Opening the viewer must show no dialog; only the delete icon asks for confirmation.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        // Two deletions, each confirmed, take three photos down to one, and the post keeps only
        // the first path.
        for (int i = 0; i < 2; i++) {
            viewer.viewModel.topRightOnCommand.execute(new View(viewer.requireContext()));
            ShadowDialog.getLatestDialog().findViewById(com.norvolin.common.R.id.dialog_confirm).performClick();
            SignedInScreens.settle();
        }
        assertEquals(1, viewer.binding.viewPager.getAdapter().getCount());
        assertEquals(Arrays.asList("/sdcard/a.jpg"), post.viewModel.photoPaths);
    }

    @Test
    public void aNewPostPicksWhoMaySeeItAndItsPlace() {
        Router.INSTANCE.openPhotoToCircle(new ArrayList<>(Arrays.asList("/sdcard/a.jpg")), "");
        PhotoToFriendCircleFragment post = next();
        // The who-may-see and location rows each open their picker route; nextPath consumes each
        // start in turn.
        view(post, com.elnodex.chat.R.id.cmModuleWho).performClick();
        assertEquals("/Chat/can_look", nextPath());
        view(post, com.elnodex.chat.R.id.cmModuleLocation).performClick();
        assertEquals("/Chat/location_seleect", nextPath());
    }

    /** The plaza, opened from the friend-circle row of the Messages tab, with one post of mine. */
    private FriendPlazaFragment plaza() {
        return plaza("1", new ArrayList<>());
    }

    /** The same, the post of that type (1 text, 2 pictures, 3 video) and files. */
    private FriendPlazaFragment plaza(String type, List<String> files) {
        // Posts through the same view model the new-post page uses, with the signed-in account as
        // author, the given type and a JSON body of title and files.
        new PhotoToFriendCircleVM(BaseApplication.getInstance()).sendCircleAction(app.account.pqd, type, "", "1",
                JsonUtils.INSTANCE.toJson(new AddCricleActionBean("清明回乡", files)));
        // Settling lets the post reach the server before the plaza loads, so the plaza shows it.
        SignedInScreens.settle();
        // The friend-circle row sits on the chat list page of the Messages tab and opens the plaza
        // in the container.
        view(messagesTab().fragments.get(1), com.elnodex.chat.R.id.friendCircleLayout).performClick();
        return next();
    }

    @Test
    public void thePlazaHeaderOpensMyCircleTheInteractionsAndThePostMenu() {
        FriendPlazaFragment plaza = plaza();
        // The header picture opens the signed-in account's own circle route, whose account
        // argument is the signed-in pqd.
        plaza.binding.avatarImage.performClick();
        assertEquals("/Chat/friend_c", nextPath("account", app.account.pqd));
        // An unread interaction count is stored before the header is tapped; opening the
        // interactions must reset it to an empty string.
        SpUtils.put("module_interaction_num", "2");
        plaza.binding.headerLayout.performClick();
        assertEquals("/Chat/interaction", nextPath());
        assertEquals("", SpUtils.getString("module_interaction_num", null));
        SpUtils.put("module_dynamic_num", "3");
        // Row 0 of the plaza list is a header row holding the interaction and history entries; the
        // post itself is row 1.
        View top = laidOut(plaza.binding.plazaList).getChildAt(0);
        top.findViewById(com.elnodex.chat.R.id.llModuleHD).performClick();
        assertEquals("/Chat/interaction", nextPath());
        assertEquals("", SpUtils.getString("module_dynamic_num", null));
        top.findViewById(com.elnodex.chat.R.id.llModuleFindHistoryYouAndMe).performClick();
        assertEquals("/Chat/interaction", nextPath());
        plaza.binding.layoutMiddle.performClick();
        assertEquals("/Chat/interaction", nextPath());
        plaza.binding.layoutTop.performClick();
        assertEquals("/Chat/interaction", nextPath());

        // Permissions for camera, location, audio and storage are granted so the post menu opens
        // without requests.
        shadowOf(BaseApplication.getInstance()).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        plaza.binding.backImage.performClick();
        SignedInScreens.settle();
        assertTrue(plaza.sendPopup.isShowing());
        // The cover image closes the plaza's activity.
        plaza.binding.coverImage.performClick();
        SignedInScreens.settle();
        assertTrue(plaza.requireActivity().isFinishing());
    }

    @Test
    public void aPlazaPostIsLikedByItsCountCommentedFromItsTextAndOpensItsLikes() {
        FriendPlazaFragment plaza = plaza();
        FamilyRecords posts = app.server.area(FamilyRecords.class);
        // Index 1 again, because index 0 of the item view models is the header; the id ties the
        // like and the like list to this post.
        int id = plaza.viewModel.itemVMs.get(1).getPostId();
        View row = laidOut(plaza.binding.plazaList).getChildAt(1);
        row.findViewById(com.elnodex.chat.R.id.ivModulePointNum).performClick();
        SignedInScreens.settle();
        // The count icon also likes the post: the server then lists the signed-in account as its
        // only liker.
        assertEquals(List.of(app.account.pqd), posts.likers.get(id));
        // The comment text opens a field found by its hint; tapping the title afterwards leaves
        // the field, and the server then holds the comment as the first entry of the post's
        // comment_info.
        row.findViewById(com.elnodex.chat.R.id.ivModuleCommonText).performClick();
        ((TextView) HouseScreens.withHint(plaza.getView(), "评论")).setText("真好");
        plaza.binding.titleText.performClick();
        SignedInScreens.settle();
        assertEquals("真好", ((Map<?, ?>) ((List<?>) posts.posts.get(0).get("comment_info")).get(0)).get("comment_content"));
        row.findViewById(com.elnodex.chat.R.id.tvModuleMoreCommon).performClick();
        // The more-comments toggle changes its label to the collapse text once the comments are
        // expanded.
        assertEquals("收起评论", plaza.viewModel.itemVMs.get(1).moreCommentsText.get());
        row.findViewById(com.elnodex.chat.R.id.llModuleLike).performClick();
        // The like row opens the like list route, whose action_id is the post id as a string.
        assertEquals("/Chat/like", nextPath("action_id", String.valueOf(id)));
    }

    @Test
    public void aPlazaVideoPostOpensItsWriterPlaysTakesALikeAndACommentAndIsDeleted() {
        // Type 3 marks a video post; its single file is the video path the player must receive.
        FriendPlazaFragment plaza = plaza("3", List.of("/sdcard/v.mp4"));
        FamilyRecords posts = app.server.area(FamilyRecords.class);
        View row = laidOut(plaza.binding.plazaList).getChildAt(1);
        // The author's picture opens the info route for the signed-in account, which wrote the
        // post.
        row.findViewById(com.elnodex.chat.R.id.ivModule).performClick();
        assertEquals("/Chat/info", nextPath("account", app.account.pqd));
        // The play icon and the video itself both open the player; the first start carries the
        // file as its url argument.
        row.findViewById(com.elnodex.chat.R.id.ivModulePlay).performClick();
        assertEquals("/Chat/video_palyer", nextPath("url", "/sdcard/v.mp4"));
        row.findViewById(com.elnodex.chat.R.id.ivModuleMp4).performClick();
        assertEquals("/Chat/video_palyer", nextPath());
        row.findViewById(com.elnodex.chat.R.id.ivModulePoint).performClick();
        SignedInScreens.settle();
        assertEquals(List.of(app.account.pqd), posts.likers.get(plaza.viewModel.itemVMs.get(1).getPostId()));
        row.findViewById(com.elnodex.chat.R.id.ivModuleCommon).performClick();
        plaza.binding.input.setText("真好");
        plaza.binding.titleText.performClick();
        SignedInScreens.settle();
        assertEquals(1, ((List<?>) posts.posts.get(0).get("comment_info")).size());
        // Deleting the post after confirmation leaves the server with no posts at all.
        row.findViewById(com.elnodex.chat.R.id.tvModuleDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.norvolin.common.R.id.dialog_confirm).performClick();
        SignedInScreens.settle();
        assertTrue(posts.posts.isEmpty());
    }

    /** My circle, opened from my picture on the plaza. */
    private FriendCircleFragment myCircle() {
        return myCircle("1", new ArrayList<>());
    }

    private FriendCircleFragment myCircle(String type, List<String> files) {
        // The plaza's header picture leads to the signed-in account's own circle, built from the
        // same seeded post.
        plaza(type, files).binding.avatarImage.performClick();
        return next();
    }

    @Test
    public void myCircleOpensTheInteractionsThePostMenuTheBackgroundsAndMyRecords() {
        FriendCircleFragment circle = myCircle();
        circle.binding.headerLayout.performClick();
        assertEquals("/Chat/interaction", nextPath());
        // The time text opens the records route for the signed-in account's pqd.
        circle.binding.timeText.performClick();
        assertEquals("/Info/big_ting_record", nextPath("module_PQD_A", app.account.pqd));
        // The cover opens the background-change popup.
        circle.binding.coverImage.performClick();
        SignedInScreens.settle();
        assertTrue(circle.changeBgPopup.isShowing());
        shadowOf(BaseApplication.getInstance()).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        circle.binding.shareIcon.performClick();
        SignedInScreens.settle();
        assertTrue(circle.sendPopup.isShowing());
        // The more icon closes the circle's activity.
        circle.binding.moreIcon.performClick();
        SignedInScreens.settle();
        assertTrue(circle.requireActivity().isFinishing());
    }

    @Test
    public void aPostInMyCircleIsLikedByItsCountCommentedFromItsTextAndOpensItsLikes() {
        FriendCircleFragment circle = myCircle();
        FamilyRecords posts = app.server.area(FamilyRecords.class);
        // The circle has no header row, so its post is row 0, and the post id is read from the
        // server's first stored post.
        int id = ((Number) posts.posts.get(0).get("id")).intValue();
        View row = laidOut(circle.binding.commentList).getChildAt(0);
        row.findViewById(com.elnodex.chat.R.id.ivModulePointNum).performClick();
        SignedInScreens.settle();
        assertEquals(List.of(app.account.pqd), posts.likers.get(id));
        row.findViewById(com.elnodex.chat.R.id.ivModuleCommonText).performClick();
        ((TextView) HouseScreens.withHint(circle.getView(), "评论")).setText("真好");
        // As on the plaza, tapping a title view after typing leaves the comment on the server.
        circle.binding.nameText.performClick();
        SignedInScreens.settle();
        assertEquals("真好", ((Map<?, ?>) ((List<?>) posts.posts.get(0).get("comment_info")).get(0)).get("comment_content"));
        row.findViewById(com.elnodex.chat.R.id.tvModuleMoreCommon).performClick();
        assertEquals("收起评论", circle.viewModel.circleItems.get(0).moreCommentText.get());
        row.findViewById(com.elnodex.chat.R.id.llModuleLike).performClick();
        assertEquals("/Chat/like", nextPath("action_id", String.valueOf(id)));
    }

    @Test
    public void aPictureInMyCircleOpensLargeAndItsWriterTakesALikeAndACommentAndIsDeleted() {
        // Type 2 marks a picture post; a single picture shows in the row's main image view.
        FriendCircleFragment circle = myCircle("2", List.of("/sdcard/a.jpg"));
        FamilyRecords posts = app.server.area(FamilyRecords.class);
        View row = laidOut(circle.binding.commentList).getChildAt(0);
        // The main image opens the large-image route; the author's picture opens the info route.
        row.findViewById(com.elnodex.chat.R.id.ivModuleMp4).performClick();
        assertEquals("/Chat/look_image", nextPath());
        row.findViewById(com.elnodex.chat.R.id.ivModule).performClick();
        assertEquals("/Chat/info", nextPath("account", app.account.pqd));
        row.findViewById(com.elnodex.chat.R.id.ivModulePoint).performClick();
        SignedInScreens.settle();
        assertEquals(List.of(app.account.pqd), posts.likers.get(((Number) posts.posts.get(0).get("id")).intValue()));
        row.findViewById(com.elnodex.chat.R.id.ivModuleCommon).performClick();
        circle.binding.commentInput.setText("真好");
        circle.binding.nameText.performClick();
        SignedInScreens.settle();
        assertEquals(1, ((List<?>) posts.posts.get(0).get("comment_info")).size());
        row.findViewById(com.elnodex.chat.R.id.tvModuleDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.norvolin.common.R.id.dialog_confirm).performClick();
        SignedInScreens.settle();
        assertTrue(posts.posts.isEmpty());
    }

    @Test
    public void aPostsPictureLikerAndCommentInMyCircleAnswerTheirTapsAndMyCommentIsDeletedFromItsPopup() {
        // Two pictures make the post show an image list; a like and a comment are added first so
        // the nested lists have rows.
        FriendCircleFragment circle = myCircle("2", List.of("/sdcard/a.jpg", "/sdcard/b.jpg"));
        FamilyRecords posts = app.server.area(FamilyRecords.class);
        View row = laidOut(circle.binding.commentList).getChildAt(0);
        row.findViewById(com.elnodex.chat.R.id.ivModulePoint).performClick();
        row.findViewById(com.elnodex.chat.R.id.ivModuleCommon).performClick();
        circle.binding.commentInput.setText("真好");
        circle.binding.nameText.performClick();
        SignedInScreens.settle();
        // The binding is fetched again after the comment, since the row's nested lists changed
        // when the comment arrived.
        ChatItemFriendCircleBinding post = DataBindingUtil.getBinding(laidOut(circle.binding.commentList).getChildAt(0));
        // Each nested list is laid out before its first child can be tapped; the route each tap
        // opens is asserted right after it.
        laidOut(post.imageList).getChildAt(0).findViewById(com.elnodex.chat.R.id.llModuleItem).performClick();
        assertEquals("/Chat/look_image", nextPath());
        laidOut(post.commentList).getChildAt(0).findViewById(com.elnodex.chat.R.id.llModuleItem).performClick();
        assertEquals("/Chat/like", nextPath());
        View comment = laidOut(post.likeList).getChildAt(0);
        comment.findViewById(com.elnodex.chat.R.id.ivModule).performClick();
        assertEquals("/Chat/info", nextPath("account", app.account.pqd));
        // Tapping the signed-in account's own comment shows the delete popup; its confirm entry
        // removes the comment on the server.
        comment.findViewById(com.elnodex.chat.R.id.llModuleItem).performClick();
        SignedInScreens.settle();
        assertTrue(circle.deletePopup.isShowing());
        circle.deletePopup.getContentView().findViewById(com.elnodex.chat.R.id.tvModuleCermare).performClick();
        SignedInScreens.settle();
        assertTrue(((List<?>) posts.posts.get(0).get("comment_info")).isEmpty());
    }

    @Test
    public void aPlazaPicturePostOpensItsPictureAndItsLikersAndMyCommentIsDeletedFromItsPopup() {
        FriendPlazaFragment plaza = plaza("2", List.of("/sdcard/a.jpg", "/sdcard/b.jpg"));
        FamilyRecords posts = app.server.area(FamilyRecords.class);
        // Row 1 again, below the plaza's header row.
        View row = laidOut(plaza.binding.plazaList).getChildAt(1);
        row.findViewById(com.elnodex.chat.R.id.ivModulePoint).performClick();
        row.findViewById(com.elnodex.chat.R.id.ivModuleCommon).performClick();
        plaza.binding.input.setText("真好");
        plaza.binding.titleText.performClick();
        SignedInScreens.settle();
        // The nested lists are read from the refreshed row binding after the like and the comment
        // were stored.
        ChatItemFriendPlazaBinding post = DataBindingUtil.getBinding(laidOut(plaza.binding.plazaList).getChildAt(1));
        laidOut(post.tagList).getChildAt(0).findViewById(com.elnodex.chat.R.id.llModuleItem).performClick();
        assertEquals("/Chat/look_image", nextPath());
        laidOut(post.giftList).getChildAt(0).findViewById(com.elnodex.chat.R.id.llModuleItem).performClick();
        assertEquals("/Chat/like", nextPath());
        laidOut(post.photoList).getChildAt(0).findViewById(com.elnodex.chat.R.id.llModuleItem).performClick();
        SignedInScreens.settle();
        assertTrue(plaza.deletePopup.isShowing());
        plaza.deletePopup.getContentView().findViewById(com.elnodex.chat.R.id.tvModuleCermare).performClick();
        SignedInScreens.settle();
        assertTrue(((List<?>) posts.posts.get(0).get("comment_info")).isEmpty());
    }

    @Test
    public void aNewVideoPostPlaysFromItsPlayIcon() {
        // One cover picture and a video path open the new-post page for a video.
        Router.INSTANCE.openPhotoToCircle(new ArrayList<>(Arrays.asList("/sdcard/v.jpg")), "/sdcard/v.mp4");
        PhotoToFriendCircleFragment post = next();
        // Supplies a 4 by 3 frame of the video at time 1 so reading a frame from that path returns
        // a bitmap.
        ShadowMediaMetadataRetriever.addFrame("/sdcard/v.mp4", 1, Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
        // The play control is found by its word, here its description, and opens the player with
        // the video's path as url.
        touch(post, "播放");
        assertEquals("/Chat/video_palyer", nextPath("url", "/sdcard/v.mp4"));
    }

    @Test
    public void aNewPostTakesWhoMaySeeItFromTheRowTapped() {
        Router.INSTANCE.openPhotoToCircle(new ArrayList<>(Arrays.asList("/sdcard/a.jpg")), "");
        PhotoToFriendCircleFragment post = next();
        view(post, com.elnodex.chat.R.id.cmModuleWho).performClick();
        CanLookFriendCircleFragment who = next();
        // Tapping the first row of the picker closes it and hands its choice back to the post
        // page: the first row sets permissionType to "3".
        laidOut(who.binding.recyclerView).getChildAt(0).findViewById(com.elnodex.chat.R.id.llModuleItem).performClick();
        SignedInScreens.settle();
        assertTrue(who.requireActivity().isFinishing());
        assertEquals("3", post.permissionType);
    }

    @Test
    public void myCirclesPostMenuOpensTheCameraFromItsFirstOption() {
        FriendCircleFragment circle = myCircle();
        shadowOf(BaseApplication.getInstance()).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        circle.binding.shareIcon.performClick();
        SignedInScreens.settle();
        // The first option of the post menu hides the popup and starts the camera activity for a
        // result.
        circle.sendPopup.getContentView().findViewById(com.elnodex.chat.R.id.tvModuleCermare).performClick();
        assertFalse(circle.sendPopup.isShowing());
        assertEquals(CameraActivity.class.getName(), shadowOf(circle.requireActivity()).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void theOldChatListOpensTheFriendRequestsAndThePlaza() {
        // The old chat list opens by its route with no arguments, in the container that next
        // builds.
        Navigator.navigate("/Chat/homepage_old_chat", (Bundle) null);
        OldChatFragment chats = next();
        // Each entry is found by its word; the friend-request entry and the plaza entry each open
        // their route.
        touch(chats, "新的亲友");
        assertEquals("/Chat/friend_new_add", nextPath());
        touch(chats, "亲友圈");
        assertEquals("/Chat/friend_plaza", nextPath());
    }

    @Test
    public void theTreeSettingsLocateMeOnTheMemberIPick() {
        // The account's gender is set and the app signed in again so the tree it loads reflects
        // it.
        app.account.info.put("gender", "1");
        app.signInApp();
        FamilyTrees.Tree tree = app.server.area(FamilyTrees.class).trees(app.account).get(0);
        // A copy of the first member with id, surname, name and an empty PQD replaced becomes a
        // second member the account can be located on.
        Map<String, Object> card = new LinkedHashMap<>(tree.members.get(0));
        // putAll overwrites the copied keys, so only id, surname, name and PQD differ from the
        // first member.
        card.putAll(Map.of("id", 900, "surname", "李", "name", "三", "PQD", ""));
        tree.members.add(card);
        SettingFragment settings = HouseScreens.screen(TreeSettingsTest.openMore(TreeSettingsTest.openHub(), com.elnodex.familytree.R.id.familyTree_fATSMain_more));
        // A bare view with the fixed-location id is handed to the settings click listener, which
        // acts on the id it receives.
        View locate = new View(settings.requireContext());
        locate.setId(com.elnodex.familytree.R.id.tvModuleFixedLocation);
        ((BindingCommand) settings.viewModel.clickListener).execute(locate);
        HouseScreens.touch(ShadowDialog.getLatestDialog().findViewById(com.elnodex.familytree.R.id.confirm_btn));

        FiexdLocationFragment pick = next();
        // Item 1 of the picker is the added member, whose full name joins the given surname and
        // name.
        assertEquals("李三", pick.viewModel.items.get(1).fullName.get());
        View done = titleText(pick.requireActivity(), "完成"); // the container's title bar
        ((View) done.getParent()).performClick();
        assertEquals("请选择定位人", ShadowToast.getTextOfLatestToast());
        // Choosing item 1 and confirming sets the signed-in pqd on the added member and leaves the
        // first member's PQD empty.
        pick.viewModel.items.get(1).onClick(new View(settings.requireContext()));
        ((View) done.getParent()).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.norvolin.common.R.id.dialog_confirm).performClick();
        SignedInScreens.settle();
        assertEquals("定位成功", ShadowToast.getTextOfLatestToast());
        assertEquals(app.account.pqd, card.get("PQD"));
        assertEquals("", tree.members.get(0).get("PQD"));
    }

    private static View titleText(android.app.Activity activity, String text) {
        com.norvolin.common.databinding.CommonDefaultTitleBinding title = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(com.norvolin.common.R.id.kang_aGShow_content).getParent()).getChildAt(0));
        assertEquals(text, title.subtitleText.getText().toString());
        // The subtitle's parent must be visible, since the tests tap that parent to press the done
        // action.
        assertEquals(View.VISIBLE, ((View) title.subtitleText.getParent()).getVisibility());
        return title.subtitleText;
    }

    @Test
    public void sharingToAChatOffersTheConversationsAndHandsThePickBack() {
        receive("你好");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The listener is a no-op; only the share item's own click handling is under test.
        ShareVM share = new ShareVM(main, (vm, position) -> { });
        // This share target starts the chat picker for a result from the main screen.
        share.handleItemClick(new ShareItemVM.Detail(1, 0, "拾亲好友"));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        SelectChatActivity picker = Robolectric.buildActivity(SelectChatActivity.class, pick).setup().get();
        SignedInScreens.settle();
        View root = picker.findViewById(android.R.id.content);
        // The picker lists the received conversation by its name; tapping the row ends the picker
        // with the result.
        assertTrue(shown(root).contains("李四"));
        tapRow(root, "李四");
        assertTrue(picker.isFinishing());
        Intent picked = shadowOf(picker).getResultIntent();
        // The picked account comes back lower-cased, as IM keeps it, together with its name and
        // the peer-to-peer session type.
        assertEquals(otherId().toLowerCase(), picked.getStringExtra("key_accid"));
        assertEquals("李四", picked.getStringExtra("key_name"));
        assertEquals("p2p", picked.getStringExtra("key_type"));
    }

    /**
     * Two relatives with accounts added to my tree through its managers screen: the tree then has
     * its family group, as the group list's empty text promises.
     */
    private FamilyTrees.Tree twoRelativesAdded() {
        // A stored book number is set before the tree settings open.
        SpUtils.putString("module_tree_book_number", "1");
        SettingFragment settings = HouseScreens.screen(TreeSettingsTest.openMore(TreeSettingsTest.openHub(), com.elnodex.familytree.R.id.familyTree_fATSMain_more));
        ManagerPermissionFragment managers = HouseScreens.openFrom(settings.viewModel::openJurisdiction);
        // The other account's phone and a newly created third account's phone are each invited
        // with the same relation option.
        for (String phone : new String[]{other.mobile(), app.server.accounts.create("13800000003").mobile()}) {
            TreeSettingsTest.invite(managers, phone, com.elnodex.familytree.R.id.fam_dSJurisdiction_rB_liftingRelation);
            // Waits for the success toast, then clears toasts so the second invite's wait cannot
            // match the first toast.
            HouseScreens.await(() -> ShadowToast.showedToast("设置成功"));
            ShadowToast.reset();
        }
        // The tree is fetched again after both invitations, so the caller sees its current state.
        return app.server.area(FamilyTrees.class).trees(app.account).get(0);
    }

    /** The family group's chat, opened from the group list under 群聊. */
    private ChitchatActivity familyChat(FamilyTrees.Tree tree) {
        CommunicationFragment tab = messagesTab();
        // The contacts page holds the group-chat entry, which opens the group list in the
        // container.
        tab.binding.tabItemLayout.performClick();
        touch(tab.fragments.get(0), "群聊");
        // The group's row shows the tree title; tapping it starts the group conversation, which is
        // built from the recorded intent.
        tapRow(ChatScreensTest.<Fragment>next().requireView(), tree.title);
        Intent session = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        ChitchatActivity talk = Robolectric.buildActivity(ChitchatActivity.class, session).setup().get();
        SignedInScreens.settle();
        return talk;
    }

    @Test
    public void relativesAddedToATreeMakeItsFamilyGroupWhoseActionsOpenTheTreeItsLettersAndInvite() {
        String treeId = String.valueOf(twoRelativesAdded().id);
        FamilyTrees.Tree tree = app.server.area(FamilyTrees.class).trees(app.account).get(0);
        ChitchatActivity talk = familyChat(tree);
        Friends.Group group = app.server.area(Friends.class).groups.get(0);
        // The group's members are, in order, the signed-in account, the other account and the
        // third account added second.
        assertEquals(Arrays.asList(app.account.pqd, other.pqd, app.server.accounts.byMobile("13800000003").pqd), group.members);

        // tap answers false when no view under the actions panel shows the word or the matching
        // view has no click listener.
        assertTrue(tap(talk.binding.moreContentLayout, "家谱"));
        // The tree is selected for the tree hub it opens (ARouter starts the hub with the first
        // Application of the test run, which Robolectric replaces for each test).
        HouseScreens.await(() -> treeId.equals(SpUtils.getString("module_item_tree_select_treeId", "")));
        assertEquals(treeId, SpUtils.getString("module_item_tree_select_treeId", ""));
        // The letters action opens the family catalogue route with the tree id as module_PQD_A.
        assertTrue(tap(talk.binding.moreContentLayout, "家书"));
        SignedInScreens.settle();
        assertEquals("/Chat/family_catalogue", nextPath("module_PQD_A", treeId));
        assertTrue(tap(talk.binding.moreContentLayout, "邀请亲人"));
        // The invite action records one share for the signed-in account on the server's wallet
        // area.
        HouseScreens.await(() -> app.server.area(Wallet.class).shares.containsKey(app.account.id));
        assertEquals(Integer.valueOf(1), app.server.area(Wallet.class).shares.get(app.account.id));
        // The title bar's right image opens the group info route with the group's team id as
        // account.
        talk.binding.rightImage.performClick();
        assertEquals("/Chat/flockInfo", nextPath("account", group.tid));
    }

    @Test
    public void theFamilyNewsOfATreesFamilyTabOpensItsFamilyGroupsLetters() {
        twoRelativesAdded();
        TreeSpectrumMainActivity hub = TreeSettingsTest.openHub();
        // The five-clothes tab of the tree hub holds the family news entry, which opens the
        // catalogue for the tree's family group.
        hub.findViewById(com.elnodex.familytree.R.id.familyTree_aTSMain_tV_fiveClothes).performClick();
        HouseScreens.idle();
        hub.currentFragment.requireView().findViewById(com.elnodex.familytree.R.id.famliyKb).performClick();
        SignedInScreens.settle();
        assertEquals("/Chat/family_catalogue", nextPath("module_chat_id", app.server.area(Friends.class).groups.get(0).tid));
    }

    @Test
    public void aFamilyGroupsConversationIsNamedAfterTheGroup() {
        FamilyTrees.Tree tree = twoRelativesAdded();
        ChitchatActivity talk = familyChat(tree);
        // The open conversation shows the tree title as its name.
        assertTrue(HouseScreens.texts(talk.getWindow().getDecorView()).contains(tree.title));
        talk.binding.messageInput.setText("大家好");
        talk.binding.textHint.performClick();
        SignedInScreens.settle();
        // After a message is sent, the chat list is opened again; its top row pairs the group's
        // title with that message.
        ChatFragment chats = (ChatFragment) messagesTab().fragments.get(1);
        ChatItemChatBinding row = DataBindingUtil.getBinding(laidOut(chats.binding.messageList).getChildAt(0));
        assertTrue(HouseScreens.texts(row.getRoot()).containsAll(Arrays.asList(tree.title, "大家好")));
        // Reopening the conversation from the list must keep the group's title as its name.
        row.rootLayout.performLongClick();
        SignedInScreens.settle();
        Intent session = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        talk = Robolectric.buildActivity(ChitchatActivity.class, session).setup().get();
        assertTrue(HouseScreens.texts(talk.getWindow().getDecorView()).contains(tree.title));
    }

    @Test
    public void theGroupListHidesItsEmptyHintBesideItsGroups() {
        FamilyTrees.Tree tree = twoRelativesAdded();
        CommunicationFragment tab = messagesTab();
        tab.binding.tabItemLayout.performClick();
        touch(tab.fragments.get(0), "群聊");
        com.elnodex.chat.ui.flock.list.FlockListFragment groups = next();
        assertTrue(shown(groups.requireView()).contains(tree.title));
        // The generated binding's view for the empty hint is reached through the implementation
        // class; it must not be shown while groups are listed.
        assertFalse(((com.elnodex.chat.databinding.ChatFragmentFlockListBindingImpl) groups.binding).mboundView3.isShown());
    }

    /** Taps the view that shows the text. */
    private static boolean tap(View view, String text) {
        // Only an exact text match is clicked; performClick answers true only when a click
        // listener ran, so a match without a listener lets the search go on.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
        // Children are searched in order and the first successful click ends the search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void aConversationDeletedFromItsRowMenuLeavesTheListOnceConfirmed() {
        receive("你好");
        ChatFragment chats = (ChatFragment) messagesTab().fragments.get(1);
        // The delete entry lives in the row itself; tapping it asks for confirmation before
        // anything is removed.
        assertTrue(tap(laidOut(chats.binding.messageList).getChildAt(0), "删除"));
        ShadowDialog.getLatestDialog().findViewById(com.norvolin.common.R.id.dialog_confirm).performClick();
        SignedInScreens.settle();
        // Once confirmed, the conversation is gone both from the list's view model and from IM's
        // recent contacts.
        assertEquals(0, chats.viewModel.messages.size());
        assertTrue(NIMClient.getService(MsgService.class).queryRecentContactsBlock().isEmpty());
    }
}
