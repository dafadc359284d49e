/*
 * Holds the state of the privacy screen: a bindable flag for whether strangers can see the
 * profile, and the user's info entity, copied from the global info at construction and written
 * back on destroy. loadFriendPrivacy sets the flag from the server. A click on the switch flips
 * the flag and sends the new value through updateStrangerPrivacy, and two other clicks open
 * further privacy screens.
 */
package com.elnodex.info.ui.setting.privacy_for_reasion_info;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.my.AllowFriendsViewEntity;
import com.elnodex.info.R;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class PrivacyForReasionInfoVM extends BaseVM<UserRepository> {



    /**
     * Bound to the visibility switch; it starts false and is overwritten once loadFriendPrivacy
     * succeeds.
     */
    public ObservableBoolean someBodyCanSee = new ObservableBoolean(false);

    /**
     * Working copy of the global user info; onDestroy calls a method on it, so it has to be
     * non-null by then.
     */
    public ObservableField<InfoEntity> info = new ObservableField<>();

    public PrivacyForReasionInfoVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        info.set(InfoEntity.getGlobalInfo());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("个人资料");
        setToolbarBackground(com.elnodex.familytree.R.color.white);
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // The flag is toggled before the request so the switch reacts at once.
        if (id == R.id.cmModuleSomeBodyCanSee) {
            if (someBodyCanSee.get()) {
                someBodyCanSee.set(false);
            } else {
                someBodyCanSee.set(true);
            }
            // Sends "1" when visible and "0" otherwise. The flag is flipped before the request and
            // is restored if the server does not accept the change.
            updateStrangerPrivacy(someBodyCanSee.get() ? "1" : "0");
        } else if (id == R.id.infoAllowFriendsView) {

            Router.INSTANCE.openAllowFriendsView();

        } else if (id == R.id.infoAllowQinRenView) {

            // Opens the friend-circle privacy screen, passing 1 as its argument.
            Router.INSTANCE.openPrivacyForFriendCircle(1);

        }
    }

    public void loadFriendPrivacy() {
        RequestHelper.subscribeWithNext(this, repository.getFriendPrivacy(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {
                Logger2.log("获取好友隐私列表-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    // The response is serialized back to JSON and parsed as AllowFriendsViewEntity
                    // to reach its typed data field.
                    AllowFriendsViewEntity entity = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), AllowFriendsViewEntity.class);
                    // Only is_yinsi equal to 1 counts as visible; 0 or any other value clears the
                    // flag.
                    if (entity.getData().getIs_yinsi() == 1) {
                        someBodyCanSee.set(true);
                    } else {
                        someBodyCanSee.set(false);
                    }
                } else {
                    // On failure the server message is shown and the flag keeps its current value.
                    showToast(response.getMsg());
                }
            }
        });
    }

    public void updateStrangerPrivacy(String privacy) {
        RequestHelper.subscribeWithNext(this, repository.setStrangerPrivacy(privacy), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {
                if (!response.isSuccess()) {
                    // Worked case: the user turns the switch on, so "1" is sent; if that is
                    // rejected the flag goes back to false, and a rejected "0" puts it back to
                    // true.
                    someBodyCanSee.set(!"1".equals(privacy));
                    showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Writes the working info back to the global copy; this throws if info was left null.
        info.get().setGlobalInfo();
    }
}
