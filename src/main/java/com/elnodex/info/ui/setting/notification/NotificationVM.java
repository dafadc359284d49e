/*
 * Backs the notification settings screen: clickCommand flips one switch per view id, and four of
 * the switches go to the server through saveSetting, while dingxiangPush is only stored locally
 * under a SpUtils key. When the server accepts a change, saveSetting merges the returned fields
 * into the shared info entity and then applies the new value to the local NIM status-bar
 * configuration. The apply helpers each read the stored StatusBarNotificationConfig, change one
 * field, save it and push it to NIMClient.
 */
package com.elnodex.info.ui.setting.notification;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.google.gson.internal.LinkedTreeMap;
import com.netease.nim.uikit.my.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import app.constants.RequestHelper;
import com.google.gson.Gson;
import core.mvvm.framework.support.merge.ObjectMerger;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

public class NotificationVM extends BaseVM<UserRepository> {
    public ObservableField<InfoEntity> info = new ObservableField<>();

    public ObservableInt dingxiangPush = new ObservableInt(1);

    //各通知开关的点击处理
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Server-backed switches compute the flipped value from the current entity: 0 becomes
            // "1" and any other value becomes "0". The entity itself is not changed here; it is
            // only updated when saveSetting's request succeeds, so a failed request leaves the
            // switch as it was.
            if (view.getId() == R.id.info_fNotification_newMes) {
                final int forMine = info.get().getI_newMess() == 0 ? 1 : 0;
                saveSetting("new_mess", String.valueOf(forMine));
                return;
            }
            // This switch never reaches the server: the observable and the stored preference are
            // flipped together, so the constructor can restore the same state next time.
            if (view.getId() == R.id.info_fNotification_dxts) {
                if (dingxiangPush.get() == 1) {
                    dingxiangPush.set(0);
                    SpUtils.put("shiqin_dingxiang_tuisong", 0);
                } else {
                    dingxiangPush.set(1);
                    SpUtils.put("shiqin_dingxiang_tuisong", 1);
                }
                return;
            }
            if (view.getId() == R.id.info_fNotification_mesDetail) {
                final int forMine = info.get().getI_notice() == 0 ? 1 : 0;
                saveSetting("notice", String.valueOf(forMine));
                return;
            }
            if (view.getId() == R.id.info_fNotification_audio) {
                final int forMine = info.get().getI_voice() == 0 ? 1 : 0;
                saveSetting("voice", String.valueOf(forMine));
                return;
            }
            if (view.getId() == R.id.info_fNotification_shake) {
                final int forMine = info.get().getI_shake() == 0 ? 1 : 0;
                saveSetting("shake", String.valueOf(forMine));
                return;
            }
        }
    });


    public NotificationVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        info.set(InfoEntity.getGlobalInfo());
        // Falls back to 1 (on) when nothing has been stored yet, matching the field's initial
        // value.
        int tuisong = SpUtils.get("shiqin_dingxiang_tuisong", 1);
        dingxiangPush.set(tuisong);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("\u901a\u77e5");
    }

    /**
     * Only delegates to setNotificationToggle.
     */
    private void applyNotificationToggle(boolean on) {
        setNotificationToggle(on);
    }

    private void setNotificationToggle(boolean on) {
        // Any exception from the preference or NIM call is printed and swallowed, so a failure
        // here does not stop the response handler that called it.
        try {
            UserPreferences.setNotificationToggle(on);

            // 通知栏
            NIMClient.toggleNotification(on);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyHideContent(boolean on) {
        // Read-modify-write: the whole stored config is fetched so that only hideContent changes
        // and the ring and vibrate values already saved are kept.
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();

        config.hideContent = on;
        UserPreferences.setStatusConfig(config);
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(config);
    }

    private void applyRing(boolean on) {

        // false为关闭,true为开启 铃声
        UserPreferences.setRingToggle(on);
        // The config is saved before being handed to NIMClient, so the stored copy and the live
        // one carry the same ring value.
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        config.ring = on;
        UserPreferences.setStatusConfig(config);

        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(config);
    }

    private void applyVibrate(boolean on) {
        // 震动
        UserPreferences.setVibrateToggle(on);

        // Same read-modify-write as the ring case, for the vibrate flag only.
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        config.vibrate = on;
        UserPreferences.setStatusConfig(config);
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(config);
    }

    private void saveSetting(final String key, final String setValue) {
        // The key is the server field name sent to modifyInfoSet; the same key then chooses which
        // local apply step runs.
        RequestHelper.subscribeNextReversed(repository.modifyInfoSet(key, setValue), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                //请求成功
                if (baseResponse.isSuccess()) {
                    // The response data arrives untyped; it is cast to a LinkedTreeMap, turned
                    // back into a JSON tree and parsed as InfoEntity, then merged into the current
                    // entity. If the data is not a LinkedTreeMap, the cast throws.
                    LinkedTreeMap entityMap = (LinkedTreeMap) baseResponse.getData();
                    info.set(ObjectMerger.merge(info.get(), new Gson().fromJson(new Gson().toJsonTree(entityMap), InfoEntity.class)));
                    // Called explicitly so bound views refresh even when the merge returns the
                    // same entity object.
                    info.notifyChange();
                    // setValue is always "0" or "1" here, because clickCommand only produces those
                    // two strings.
                    final boolean on = setValue.equals("1");
                    if (key.equals("new_mess")) {
                        applyNotificationToggle(on);
                    } else if (key.equals("notice")) {
                        // The "notice" value is the inverse of hideContent: "1" shows message
                        // details, so hideContent is set to false.
                        applyHideContent(!on);
                    } else if (key.equals("voice")) {
                        applyRing(on);
                    } else if (key.equals("shake")) {
                        applyVibrate(on);
                    }
                } else {
                    // On a failed response, only the server message is shown; no local config is
                    // touched.
                    showMessage(baseResponse.getMessage());
                }
            }
        });
    }
}
