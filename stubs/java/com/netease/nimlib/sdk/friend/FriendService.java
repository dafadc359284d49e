package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the NetEase IM SDK FriendService: the friend list kept in memory.
 */
public class FriendService {
    private final Set<String> friends = Collections.synchronizedSet(new HashSet<String>());

    /** Agreeing makes the requester a friend; declining leaves the list as it is. */
    public InvocationFuture<Void> ackAddFriendRequest(String account, boolean agree) {
        if (agree) {
            friends.add(account.toLowerCase());
        }
        return new InvocationFuture<>(null);
    }

    public boolean isMyFriend(String account) {
        return account != null && friends.contains(account.toLowerCase());
    }
}
