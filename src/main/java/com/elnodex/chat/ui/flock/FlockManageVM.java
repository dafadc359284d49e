/*
 * Holds the state behind the group management screen: the group record parsed from JSON, the raw
 * JSON kept for passing on, and an observable muted flag for the layout. initFromJson must run
 * first, since both click actions read flockInfo or dataJson. Toggling the ban sends the new mute
 * type to the repository and updates the local record only after the server reports success.
 */
package com.elnodex.chat.ui.flock;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import app.constants.RequestHelper;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.info.item.FlockMemberFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.chat.FlockInfoEntity;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class FlockManageVM extends BaseVM<ChatRepository> {

    public FlockInfoEntity flockInfo;
    public String dataJson;
    /**
     * True whenever the group's mute type is not 0, and kept in step with flockInfo after each
     * successful toggle.
     */
    public ObservableBoolean muted = new ObservableBoolean();

    public FlockManageVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    public static FlockInfoEntity getFlockInfo(FlockManageVM vm) {
        return vm.flockInfo;
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.chat_fFManage_cM_transfer) {
            startFragment(FlockMemberFragment.newInstance(1, dataJson));
        } else if (id == R.id.chat_fFManage_cM_banned) {
            toggleBanned();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("群管理");
        setToolbarBackground(R.color.white);
    }

    public void initFromJson(String dataJson) {
        this.dataJson = dataJson;
        flockInfo = new Gson().fromJson(this.dataJson, FlockInfoEntity.class);
        muted.set(flockInfo.getMuteType() != 0);
    }

    private void toggleBanned() {
        // Switches between unmuted (0) and muted (3)
        final int newMuteType = flockInfo.getMuteType() == 0 ? 3 : 0;
        // Any nonzero mute type counts as muted and flips to 0, so 3 becomes 0 and 0 becomes 3.
        // flockInfo and muted change only in the success branch, so a failed request leaves the
        // switch as it was and shows the server message instead.
        RequestHelper.subscribeWithNext(this, repository.chat_flockBanned(flockInfo.getTid(), newMuteType), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    getFlockInfo(FlockManageVM.this).setMuteType(newMuteType);
                    muted.set(getFlockInfo(FlockManageVM.this).getMuteType() != 0);
                } else {
                    showToast(response.getMsg());
                }
            }
        });

    }
}
