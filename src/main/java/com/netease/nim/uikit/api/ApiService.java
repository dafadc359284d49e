/*
 * Declares the Retrofit call that fetches chat info for one account as an RxJava stream.
 */
package com.netease.nim.uikit.api;

import com.elnodex.elnodex.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    String SERVICE_PATH = "https://api.example/";

    /**
     * Sends the three values as form fields, and the second parameter fills the accid field.
     */
    @FormUrlEncoded
    @POST(SERVICE_PATH+"api/im/get_single_info")
    Observable<BaseResponse<ChatInfoEntity>> get_info(@Field("token") String mToken
            , @Field("accid") String mTokenExcept, @Field("version") String mVersion);

}
