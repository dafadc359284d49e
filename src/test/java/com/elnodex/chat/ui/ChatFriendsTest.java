package com.elnodex.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.elnodex.chat.ui.friend_add.FriendAddVM;
import com.elnodex.chat.ui.friend_list.FriendListVM;
import com.elnodex.chat.ui.main.ChatVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.network.http.RetrofitClient;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import appserver.AppServer;
import appserver.areas.AreaG;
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
 * Friends and chats against the server stand-in: a friend request from the add-friend page, the
 * contacts page after both sides asked, and the chat page over IM's conversations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatFriendsTest {
    private AppServer server;
    private String me, other;

    @Before
    public void start() throws IOException {
        server = new AppServer(0).start();
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
        JsonObject b = signIn("13900000002");
        other = b.get("PQD").getAsString();
        JsonObject a = signIn("13900000001");
        me = a.get("PQD").getAsString();
        new Gson().fromJson(a, InfoEntity.class).setGlobalInfo();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
    }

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
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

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
        vm.command.execute(null);
        await(() -> "已发送".equals(vm.getUC().toastEvent.getValue()));
        AreaG.Request sent = server.area(AreaG.class).requests.get(0);
        assertEquals(me, sent.from);
        assertEquals(other, sent.to);
        assertEquals("4", sent.source);
        assertEquals("我是张三", sent.msg);
    }

    @Test
    public void addFriendShowsTheServerRefusal() throws InterruptedException {
        FriendAddVM toNobody = addFriendPage("SQ999999", "0");
        toNobody.sendRequest();
        await(() -> "用户不存在".equals(toNobody.getUC().toastEvent.getValue()));
        FriendAddVM toSelf = addFriendPage(me, "0");
        toSelf.sendRequest();
        await(() -> "不能添加自己为亲友".equals(toSelf.getUC().toastEvent.getValue()));
        assertTrue(server.area(AreaG.class).requests.isEmpty());
    }

    @Test
    public void contactsListTheFriendOnceBothSidesAsked() throws Exception {
        addFriendPage(other, "0").sendRequest();
        String otherToken = signIn("13900000002").get("token").getAsString();
        post("/api/im/person_add", "token", otherToken, "accid", me, "from", "0", "msg", "");
        await(() -> server.area(AreaG.class).friends(me, other));

        FriendListVM contacts = new FriendListVM(BaseApplication.getInstance());
        contacts.loadFriendList();
        await(() -> contacts.items.size() > 1);
        assertEquals("我的好友", contacts.items.get(1).tabText.get());
        assertEquals(other, contacts.items.get(1).items.get(0).info.PQD);
    }

    @Test
    public void chatPageListsConversationsNamedByTheServerAndCountsUnread() throws InterruptedException {
        for (RecentContact old : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) {
            NIMClient.getService(MsgService.class).deleteRecentContact2(old.getContactId(), old.getSessionType());
        }
        IMMessage hello = new IMMessage(other.toLowerCase(), SessionTypeEnum.P2P, MsgTypeEnum.text, other.toLowerCase(), 1000L);
        hello.setContent("你好");
        NIMClient.getService(MsgService.class).saveMessageToLocal(hello, false);
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("team1", SessionTypeEnum.Team, "大家好"), false);

        ChatVM chats = new ChatVM(BaseApplication.getInstance());
        chats.refreshRecentContacts();
        assertEquals(2, chats.messages.size());
        assertEquals("大家好", chats.messages.get(0).label.get());
        assertEquals("你好", chats.messages.get(1).label.get());
        assertEquals("1", chats.messages.get(1).secondaryText.get());
        await(() -> other.equals(chats.messages.get(1).name.get()));

        chats.markRead(chats.messages.get(1));
        assertEquals(0, NIMClient.getService(MsgService.class).getTotalUnreadCount());
        chats.removeChatByAccid(other);
        assertEquals(1, chats.messages.size());
        assertTrue(NIMClient.getService(MsgService.class).queryRecentContactsBlock().size() == 1);
    }
}
