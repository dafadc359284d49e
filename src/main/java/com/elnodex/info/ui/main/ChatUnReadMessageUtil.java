package com.elnodex.info.ui.main;

import android.app.Activity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

/**
 * Counts the IM messages not read yet and tells the main screens ("not_reading"), which show the
 * count on the message tab and the launcher icon.
 */
public class ChatUnReadMessageUtil {
    public Activity activity;

    public ChatUnReadMessageUtil(Activity activity) {
        this.activity = activity;
    }

    public void queryRecentContacts2() {
        int count = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        MessageBus.getDefault().post(new BusEvent("not_reading", count));
    }
}
