/*
 * Keeps one shared map of chat list details keyed by account or team id, filled from the chat
 * repository's chat_msgList call. buildCache and the user-info update observer both send the given
 * users plus every team from a blocking team query in one JSON batch, then store each returned
 * detail under its accid. registerObservers must be called before updates arrive. getUserInfo
 * reads only the map, while getUserInfoFromRemote fetches one id and merges overlapping requests
 * for that id into a single call. Both fetch paths handle their responses on the main thread.
 */
package com.netease.nim.uikit.my.cache;

import android.text.TextUtils;
import android.util.Log;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.chat.ChatListEntity;
import com.elnodex.elnodex.data.entity.chat.ChatListRequest;
import com.google.gson.Gson;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.DataCacheManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import app.core.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FriendFlockCache {
    /**
     * Lookups always upper-case the account first, so entries stored under getAccid() are found
     * only when that value is already upper-case.
     */
    public Map<String, ChatListEntity.Detail> infoMap = new ConcurrentHashMap<>();
    /**
     * Maps an upper-cased id to callbacks waiting on its remote fetch; a present key means a fetch
     * for that id is still in flight.
     */
    public Map<String, List<RequestCallback<ChatListEntity.Detail>>> requestInfoMap = new ConcurrentHashMap<>();
    public Observer<List<NimUserInfo>> userInfoUpdateObserver = new Observer<List<NimUserInfo>>() {
        @Override
        public void onEvent(List<NimUserInfo> users) {
            if (users == null || users.isEmpty()) {
                return;
            }
            // Passes notify as true so UI kit listeners are told about the change once the map has
            // been refreshed.
            FriendFlockCache.this.addOrUpdateUsers(users, true);
        }
    };

    private void addOrUpdateUsers(List<NimUserInfo> users, final boolean notify) {
        if (users == null || users.isEmpty()) {
            return;
        }
        List<ChatListRequest> data = new ArrayList<>();
        for (NimUserInfo userInfo : users) {
            // User rows carry type 0 and an upper-cased account; for example "ab12" becomes
            // ("AB12", 0L, 0). Team rows below use type 1 and keep the team id as it is.
            data.add(new ChatListRequest(userInfo.getAccount().toUpperCase(), 0L, 0));
        }
        try {
            // This runs on the caller's thread. Any exception from here until the subscription is
            // caught below, and then no request is sent.
            List<Team> teams = NIMClient.getService(TeamService.class).queryTeamListBlock();

            for (Team team : teams) {
                data.add(new ChatListRequest(team.getId(), 0L, 1));

            }
            String json = new Gson().toJson(data);
            // Accounts keep their original case here, because they are passed on to the change
            // notification rather than used as map keys.
            final List<String> accounts = getAccounts(users);
            DataCacheManager.Log(accounts, "on userInfo changed", "USER_CACHE");
            Injection.provideChatRepository().chat_msgList(json)
                    .compose(RxUtils.subscribeIo())
                    .compose(RxUtils.observeMain())
                    .subscribe(new Consumer<BaseResponse<ChatListEntity>>() {
                        @Override
                        public void accept(BaseResponse<ChatListEntity> chatListEntityBaseResponse) throws Exception {
                            for (ChatListEntity.Detail detail : chatListEntityBaseResponse.getData().getDatas()) {
                                FriendFlockCache.this.infoMap.put(detail.getAccid(), detail);
                            }
                            // accounts cannot be null here, because empty user lists return early
                            // above.
                            if (notify && !accounts.isEmpty()) {
                                // This notification is sent after the response has filled infoMap.
                                NimUIKitImpl.getUserInfoObservable().notifyUserInfoChanged(accounts); // 通知数据变化
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d("myLog", "accept: "+throwable.getMessage());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearUserCache() {
        infoMap.clear();
    }


    /**
     * Returns null for a null or empty list; addOrUpdateUsers only calls it with a non-empty list.
     */
    private List<String> getAccounts(List<NimUserInfo> users) {
        if (users == null || users.isEmpty()) {
            return null;
        }

        List<String> list = new ArrayList<>(users.size());
        for (NimUserInfo u : users) {
            list.add(u.getAccount());
        }

        return list;
    }

    public static FriendFlockCache getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The holder class is loaded on the first getInstance call, which creates the single instance
     * at that point.
     */
    public static class InstanceHolder {
        public static final FriendFlockCache instance = new FriendFlockCache();
    }

    private boolean hasUser(String account) {
        // Returns false for a null or empty account without touching the map.
        return !TextUtils.isEmpty(account) && infoMap != null && infoMap.containsKey(account.toUpperCase());
    }

    public ChatListEntity.Detail getUserInfo(final String account) {
        // account must not be null, because toUpperCase runs before hasUser can check it.
        return (hasUser(account.toUpperCase())) ? infoMap.get(account.toUpperCase()) : null;
    }

    public void getUserInfoFromRemote(final String accounts, int isTeam, final RequestCallback<ChatListEntity.Detail> callback) {
        // Upper-casing happens before the emptiness check, so "ab" and "AB" share one pending
        // request and one cache entry.
        final String account = accounts.toUpperCase();
        if (TextUtils.isEmpty(account)) {
            return;
        }

        // A second call for an id already in flight only adds its callback and sends no request. A
        // null callback still creates the pending entry, so the fetch fills the map.
        if (requestInfoMap.containsKey(account)) {
            if (callback != null) {
                requestInfoMap.get(account).add(callback);
            }
            return;
        } else {
            List<RequestCallback<ChatListEntity.Detail>> callbackList = new ArrayList<>();
            if (callback != null) {
                callbackList.add(callback);
            }
            requestInfoMap.put(account, callbackList);
        }

        List<ChatListRequest> data = new ArrayList<>();
        data.add(new ChatListRequest(account.toUpperCase(), 0L, isTeam));
        String json = new Gson().toJson(data);
        Injection.provideChatRepository().chat_msgList(json)
                .compose(RxUtils.subscribeIo())
                .compose(RxUtils.observeMain())
                .subscribe(new Consumer<BaseResponse<ChatListEntity>>() {
                    @Override
                    public void accept(BaseResponse<ChatListEntity> response) throws Exception {
                        // isDone is true only when at least one callback is waiting; without one,
                        // the response still updates the map.
                        boolean isDone = requestInfoMap.get(account).size() > 0;
                        if (response.getData() != null && !response.getData().getDatas().isEmpty()) {
                            // Only the first returned detail is used, and it is stored under the
                            // requested upper-cased id instead of its accid.
                            ChatListEntity.Detail detail = response.getData().getDatas().get(0);
                            infoMap.put(account, detail);
                            if (isDone) {
                                for (RequestCallback<ChatListEntity.Detail> callback : requestInfoMap.get(account)) {
                                    if (detail != null) {
                                        callback.onSuccess(detail);
                                    } else {
                                        callback.onFailed(-1);
                                    }
                                }
                            }
                        } else if (isDone) {
                            for (RequestCallback<ChatListEntity.Detail> callback : requestInfoMap.get(account)) {
                                callback.onFailed(-1);
                            }
                        }
                        // Removing the entry after the callbacks run lets the next call for this
                        // id start a new fetch.
                        requestInfoMap.remove(account);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // drop the pending entry so later requests for this account are sent again
                        List<RequestCallback<ChatListEntity.Detail>> callbacks = requestInfoMap.remove(account);
                        if (callbacks != null) {
                            for (RequestCallback<ChatListEntity.Detail> cb : callbacks) {
                                cb.onException(throwable);
                            }
                        }
                    }
                });
    }

    public void registerObservers(boolean register) {
        // Pass true to subscribe and false to unsubscribe the same observer instance.
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userInfoUpdateObserver, register);
    }

    public void clear() {
        clearUserCache();
    }

    public void buildCache() {
        // 构建用户缓存
        final List<NimUserInfo> users = NIMClient.getService(UserService.class).getAllUserInfo();
        addOrUpdateUsers(users, false);


    }
}
