/*
 * One shared instance that reads the nickname from the global InfoEntity on every call, so it
 * returns whatever that holds then.
 */
package app.base.core.util;

import com.elnodex.elnodex.data.entity.InfoEntity;

/**
 * The signed-in user's profile texts.
 */
public class UserInfoHolder {

    private static final UserInfoHolder INSTANCE = new UserInfoHolder();

    public static UserInfoHolder getInstance() {
        return INSTANCE;
    }

    public String getNickname() {
        return InfoEntity.getGlobalInfo().getS_nickname();
    }
}
