package com.elnodex.info.ui.big_thing_record;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.norvolin.common.utils.network.http.RetrofitClient;

import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyRecords;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The server stand-in started in-process for the records, album and friend-circle tests, with the app's requests run in
 * line, and a signed-in account whose token the app's repositories send.
 */
public class RecordsServer {
    public final AppServer server;
    public final FamilyRecords area;

    public RecordsServer() throws Exception {
        server = new AppServer(0).start();
        area = server.area(FamilyRecords.class);
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    /** Makes an account with the given nickname and signs the app in as it. */
    public Accounts.Account signIn(String mobile, String nickname) {
        Accounts.Account account = server.accounts.create(mobile);
        account.info.put("nickname", nickname);
        return use(account);
    }

    /** Signs the app in as the account again. */
    public Accounts.Account use(Accounts.Account account) {
        InfoEntity info = new InfoEntity();
        info.setToken(server.accounts.signIn(account));
        info.mS_PQD = account.pqd;
        info.setGlobalInfo();
        return account;
    }

    public void stop() {
        server.stop();
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
