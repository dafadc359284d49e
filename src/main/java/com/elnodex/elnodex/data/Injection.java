package com.elnodex.elnodex.data;

import com.elnodex.elnodex.data.model.http.service.ApiService;

import h.p.a.f.x.b.d_2;

/**
 * 依赖注入类，提供 Model 层的实现类给调用者
 */

public class Injection {

    /**
     * All three methods obtain ApiService the same way through d_2.a() and hand it to the
     * repository's getInstance.
     */
    public static UserRepository provideUserRepository() {
        return UserRepository.getInstance(d_2.a().a(ApiService.class));
    }

    public static FamilyTreeRepository provideFamilyTreeRepository() {
        return FamilyTreeRepository.getInstance(d_2.a().a(ApiService.class));
    }

    public static ChatRepository provideChatRepository() {
        return ChatRepository.getInstance(d_2.a().a(ApiService.class));
    }
}
