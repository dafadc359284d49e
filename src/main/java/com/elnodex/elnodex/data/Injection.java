package com.elnodex.elnodex.data;

import com.elnodex.elnodex.data.model.http.service.ApiService;

import com.norvolin.common.utils.network.http.RetrofitClient;

/**
 * 依赖注入类，提供 Model 层的实现类给调用者
 */

public class Injection {

    /**
     * All three methods obtain ApiService the same way through RetrofitClient.a() and hand it to the
     * repository's getInstance.
     */
    public static UserRepository provideUserRepository() {
        return UserRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }

    public static FamilyTreeRepository provideFamilyTreeRepository() {
        return FamilyTreeRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }

    public static ChatRepository provideChatRepository() {
        return ChatRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }
}
