package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.norvolin.common.utils.network.http.RetrofitClient;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the NetEase IM SDK FriendService: the friend list kept in memory. As the IM service
 * tells the app's server of an accepted request, an agreement is posted to the server the app.server
 * setting (RetrofitClient.SERVER_PROPERTY) names, when it is set: /nim/friend_ack with accid (the
 * account that agreed) and faccid (the one that asked).
 */
public class FriendService {
    private final Set<String> friends = Collections.synchronizedSet(new HashSet<String>());

    /** Agreeing makes the requester a friend; declining leaves the list as it is. */
    public InvocationFuture<Void> ackAddFriendRequest(String account, boolean agree) {
        if (agree) {
            friends.add(account.toLowerCase());
            NIMClient.getService(UserService.class).meet(account);
            tellServer(account);
        }
        return new InvocationFuture<>(null);
    }

    public boolean isMyFriend(String account) {
        return account != null && friends.contains(account.toLowerCase());
    }

    private static void tellServer(String requester) {
        String address = System.getProperty(RetrofitClient.SERVER_PROPERTY);
        LoginInfo me = NIMClient.getService(AuthService.class).getLoginInfo();
        if (address == null || address.isEmpty() || me == null) {
            return;
        }
        FormBody form = new FormBody.Builder().add("accid", me.getAccount()).add("faccid", requester).build();
        HttpUrl url = HttpUrl.get(address).newBuilder().encodedPath("/nim/friend_ack").build();
        new OkHttpClient().newCall(new Request.Builder().url(url).post(form).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
