package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the NetEase IM SDK FriendService: the friendships kept in memory, each for both of
 * its accounts. As the IM service tells the app's server of an accepted request, an agreement is
 * posted to the server the app.server setting names (NIMClient.talkToServer), when it is set:
 * /nim/friend_ack with accid (the account that agreed) and faccid (the one that asked).
 */
public class FriendService {
    /** "account/friend", lower case, once from each side. */
    private final Set<String> friends = Collections.synchronizedSet(new HashSet<String>());

    /** Agreeing makes the requester and the logged-in account friends; declining leaves them as they are. */
    public InvocationFuture<Void> ackAddFriendRequest(String account, boolean agree) {
        if (agree) {
            friends.add(pair(me(), account));
            friends.add(pair(account, me()));
            NIMClient.getService(UserService.class).meet(account);
            LoginInfo me = NIMClient.getService(AuthService.class).getLoginInfo();
            if (me != null) {
                NIMClient.talkToServer("/nim/friend_ack", null, "accid", me.getAccount(), "faccid", account);
            }
        }
        return new InvocationFuture<>(null);
    }

    public boolean isMyFriend(String account) {
        return account != null && friends.contains(pair(me(), account));
    }

    private static String me() {
        LoginInfo me = NIMClient.getService(AuthService.class).getLoginInfo();
        return me == null ? "" : me.getAccount();
    }

    private static String pair(String account, String friend) {
        return (account + "/" + friend).toLowerCase();
    }
}
