/*
 * Wraps the chat API in one lazily created shared instance that caches the token and app version
 * read at construction. getUserInfo sends only these cached copies, so refreshGlobalValues must
 * run again after the global values change.
 */
package com.netease.nim.uikit.api;

import androidx.annotation.VisibleForTesting;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.BaseResponse;

import app.media.AppVersion;
import app.base.core.mvvm.base.model.RemoteRepository;

import io.reactivex.Observable;

public class ChatRepository extends RemoteRepository {

    public static volatile ChatRepository INSTANCE;
    public final ApiService mApiService;
    public String mS_PQD;
    public String mS_token;
    public String mS_version;

    public ChatRepository(ApiService mChatService) {
        mApiService = mChatService;
        refreshGlobalValues();
    }

    /**
     * Uses double-checked locking on the volatile field. Only the first call's argument is used,
     * and later calls return the existing instance.
     */
    public static ChatRepository getInstance(ApiService mChatService) {
        if (INSTANCE == null) {
            synchronized (ChatRepository.class) {
                if (INSTANCE == null) INSTANCE = new ChatRepository(mChatService);
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    public Observable<BaseResponse<ChatInfoEntity>> getUserInfo(String mV){
        return mApiService.get_info(this.mS_token
                , mV, this.mS_version);
    }

    public void refreshGlobalValues(){
        this.mS_PQD = InfoEntity.getGlobalInfo().getmS_PQD();
        this.mS_token = InfoEntity.getGlobalInfo().getmS_token();
        this.mS_version = AppVersion.getAppVersionName();
    }
}
