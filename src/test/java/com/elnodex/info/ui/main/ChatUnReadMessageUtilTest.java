/*
 * Seeds the IM SDK's local message store with three text messages and checks what
 * ChatUnReadMessageUtil posts on the MessageBus. The messages are built while one account is
 * logged in and saved while another is. A bus subscription collects every "not_reading" value
 * while queryRecentContacts2 runs, and it is disposed before the asserts.
 */
package com.elnodex.info.ui.main;

import static org.junit.Assert.assertEquals;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The main screens' unread badge: the count of messages others sent that are not read yet reaches
 * the screens as "not_reading".
 */
@RunWith(RobolectricTestRunner.class)
public class ChatUnReadMessageUtilTest {

    @Test
    public void postsTheUnreadCountOfOthersMessages() {
        MsgService msgService = NIMClient.getService(MsgService.class);
        for (RecentContact old : msgService.queryRecentContactsBlock()) { // other tests' conversations
            msgService.deleteRecentContact2(old.getContactId(), old.getSessionType());
        }
        // No conversation is set as the one being chatted in, so the incoming messages saved below
        // stay unread.
        msgService.setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        // These two are built while B is logged in, so they count as others' messages once A logs
        // in. The third is built under A, so it is A's own.
        NIMClient.getService(AuthService.class).login(new LoginInfo("B", "tb"));
        IMMessage hello = MessageBuilder.createTextMessage("A", SessionTypeEnum.P2P, "hello");
        IMMessage again = MessageBuilder.createTextMessage("A", SessionTypeEnum.P2P, "again");
        NIMClient.getService(AuthService.class).login(new LoginInfo("A", "ta"));
        msgService.saveMessageToLocal(hello, false);
        msgService.saveMessageToLocal(again, false);
        msgService.saveMessageToLocal(MessageBuilder.createTextMessage("B", SessionTypeEnum.P2P, "mine"), false);

        List<Object> counts = new ArrayList<>();
        Disposable d = MessageBus.getDefault().toObservable(BusEvent.class)
                .filter(e -> "not_reading".equals(e.getKey()))
                .subscribe(e -> counts.add(e.getValue()));
        // The count is posted during this call, which is why disposing right after it still
        // catches the value.
        new ChatUnReadMessageUtil(null).queryRecentContacts2();
        d.dispose();
        assertEquals(1, counts.size());
        // Three messages are saved, and A's own one does not count, so the single post carries 2.
        assertEquals(2, counts.get(0));
    }
}
