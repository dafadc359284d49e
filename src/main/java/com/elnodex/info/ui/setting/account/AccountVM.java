/*
 * Backs the account settings screen by holding bindable labels, dialog inputs and one-shot events
 * that the view observes, and by turning click ids into events or repository requests. Codes for
 * changing the phone, resetting the password and closing the account come from sendCode with a
 * scene string, and a successful send starts a 60-second countdown on the matching button.
 * infoEntity is the shared user snapshot and must be set by loadLocalInfo or fetchAccountInfo
 * before onClick or the edit methods read it. Bind, unbind and profile results are written back
 * into the labels and the global InfoEntity.
 */
package com.elnodex.info.ui.setting.account;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.other.BindQQWXCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.login.LoginActivity;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.main.OldMainActivity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nim.uikit.api.NimUIKit;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;

import org.jetbrains.annotations.NotNull;

public class AccountVM extends BaseVM<UserRepository> {
    /**
     * One timer reference for both send-code flows; changeMobile and resetPassword cancel
     * whichever timer was assigned last.
     */
    public CountDownTimer countDownTimer;
    /**
     * Carries "qq" or "wx" from onClick so the view can start the matching unbind or bind flow.
     */
    public SingleLiveEvent<String> unbindEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> bindEvent = new SingleLiveEvent<>();
    /**
     * Holds the default unbound label until loadLocalInfo, fetchAccountInfo or bindThirdParty sets
     * a non-empty nickname.
     */
    public ObservableField<String> wxNameText = new ObservableField<>("未绑定");
    public ObservableField<String> qqNameText = new ObservableField<>("未绑定");
    public SingleLiveEvent<Boolean> passwordDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> securityQuestionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> cancelAccountEvent = new SingleLiveEvent<>();
    /**
     * First element is 1 for the phone change dialog or 2 for the password reset dialog; the
     * second is its title.
     */
    public SingleLiveEvent<Pair<Integer, String>> dialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
    /**
     * Set by loadLocalInfo from is_sq: hidden when it is 0, shown otherwise.
     */
    public ObservableInt securityQuestionVisibility = new ObservableInt(View.INVISIBLE);
    public InfoEntity infoEntity;
    public ObservableBoolean phoneVisible = new ObservableBoolean(true);

    public ObservableField<String> newPhone = new ObservableField<>("");
    public ObservableField<String> smsCode = new ObservableField<>("");

    public ObservableField<String> sendCodeText = new ObservableField<>("点击获取");
    public ObservableBoolean sendCodeEnabled = new ObservableBoolean(true);
    /**
     * Counts down from 60 and is shown on the phone dialog's send button.
     */
    public int smsSeconds;

    public ObservableField<String> writeOffPhone = new ObservableField<>(""), writeOffCode = new ObservableField<>("");
    public ObservableField<String> writeOffSendText = new ObservableField<>("点击获取");
    public ObservableBoolean writeOffSendEnabled = new ObservableBoolean(true);
    public int writeOffSeconds;

    /**
     * Picks the sendCode scene: true sends "changemobile", false sends "resetpwd"; onClick sets it
     * so one set of phone dialog inputs serves both flows.
     */
    public boolean changingMobile = true;
    public UserRepository apiService2;

    public AccountVM(@NonNull Application application) {
        super(application);
        apiService2 = Injection.provideUserRepository();
    }

    /**
     * Disables the send button before the request; a failed send re-enables it at once, while a
     * successful one leaves it off until the countdown's onFinish. The server message is toasted
     * in both cases.
     */
    private void sendChangeMobileCode() {
        smsSeconds = 60;
        sendCodeEnabled.set(false);
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Pre-decrement, so with smsSeconds at 60 the first tick shows 59, then 58 and so
                // on.
                sendCodeText.set(String.valueOf(--smsSeconds));
            }

            @Override
            public void onFinish() {
                sendCodeText.set("点击获取");
                sendCodeEnabled.set(true);
            }
        };
        // The timer is only built here and is started only if the server accepts the send.
        RequestHelper.subscribeWithNext(this, apiService2.sendCode(newPhone.get(), changingMobile ? "changemobile" : "resetpwd"), (BaseResponse response) -> {
            if (response.isSuccess())
                countDownTimer.start();
            else
                sendCodeEnabled.set(true);
            ToastUtils.show(response.getMsg());
        });
    }

    /**
     * Same countdown as sendChangeMobileCode but on the write-off fields with scene "writeoff"; it
     * also stores its timer in countDownTimer.
     */
    private void sendWriteOffCode() {
        writeOffSeconds = 60;
        writeOffSendEnabled.set(false);
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                writeOffSendText.set(String.valueOf(--writeOffSeconds));
            }

            @Override
            public void onFinish() {
                writeOffSendText.set("点击获取");
                writeOffSendEnabled.set(true);
            }
        };
        RequestHelper.subscribeWithNext(this, apiService2.sendCode(writeOffPhone.get(), "writeoff"), (BaseResponse response) -> {
            if (response.isSuccess())
                countDownTimer.start();
            else
                writeOffSendEnabled.set(true);
            ToastUtils.show(response.getMsg());
        });
    }

    /**
     * True when the phone is empty or not exactly 11 characters, or the code is not exactly 4; for
     * example 11 digits with a 6-digit code is rejected.
     */
    private boolean isInputInvalid() {
        return StringUtils.isEmpty((CharSequence) newPhone.get()) || newPhone.get().length() != 11 || smsCode.get().length() != 4;
    }

    /**
     * Returns false only when local validation fails; true means the request was sent, not that it
     * succeeded. On success infoEntity takes the phone argument, not newPhone.
     */
    public boolean changeMobile(String phone) {
        if (isInputInvalid()) {
            showMessage("手机号或验证码填写有误");
            return false;
        }
        // the timer only exists once a code has been requested
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Nulled so the next check in changeMobile or resetPassword finds no stale timer to
        // cancel.
        countDownTimer = null;
        RequestHelper.subscribeWithNext(this, apiService2.modifyPhone(newPhone.get(), smsCode.get()), (BaseResponse response) -> {
            if (response.isSuccess()) {
                toastEvent.setValue("恭喜您！手机号已修改成功");
                infoEntity.setS_mobile(phone);
                refreshUi();
            }
            else
                showMessage(response.getMsg());
            // Runs on success and failure alike so the dialog can be used again with an enabled
            // button and empty fields.
            sendCodeEnabled.set(true);
            resetPhoneInputs();
        });
        return true;
    }


    /**
     * On success is_sq drops by one, e.g. from 1 to 0, and the row is hidden, matching
     * loadLocalInfo, which hides it when is_sq is 0.
     */
    public void changeSecurityQuestionName(String name) {
        RequestHelper.subscribeWithNext(this, apiService2.modifySQ(name), (BaseResponse response) -> {
            if (response.isSuccess()) {
                infoEntity.setS_username(name);
                infoEntity.is_sq--;
                securityQuestionVisibility.set(View.INVISIBLE);
                showMessage("拾亲号修改成功");
                refreshUi();
            } else
                showMessage(response.getMsg());
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("账号");
        setToolbarBackground(R.color.white);
    }

    /**
     * Only "wx" and "qq" match a case; on success the name is cleared on the global InfoEntity and
     * infoEntity re-pointed at it, so later onClick checks treat the account as unbound.
     */
    public void unbindThirdParty(String type) {
        RequestHelper.subscribeWithNext(this, apiService2.relieveWxQQ(type), (BaseResponse<InfoEntity> response) -> {
            Logger2.log("解绑成功-->" + JsonUtils.INSTANCE.toJson(response));
            if (response.isSuccess()) {
                switch (type) {
                    case "wx":
                        wxNameText.set("未绑定");
                        InfoEntity.getGlobalInfo().setWx_name("");
                        infoEntity = InfoEntity.getGlobalInfo();
                        break;
                    case "qq":
                        qqNameText.set("未绑定");
                        InfoEntity.getGlobalInfo().setQq_name("");
                        infoEntity = InfoEntity.getGlobalInfo();
                        break;
                }
            } else {
                showMessage(response.getMsg());
            }
        });
    }

    /**
     * sendCodeEnabled is left to the callers, which set it themselves.
     */
    public void resetPhoneInputs() {
        newPhone.set("");
        smsCode.set("");
        sendCodeText.set("点击获取");
    }

    /**
     * writeOffPhone is kept because loadLocalInfo prefills it with the stored mobile.
     */
    public void resetWriteOffInputs() {
        writeOffCode.set("");
        writeOffSendText.set("点击获取");
    }

    /**
     * Empty QQ or WeChat names are only logged, leaving each label at its current text.
     */
    public void loadLocalInfo() {
        infoEntity = InfoEntity.getGlobalInfo();
        if (!TextUtils.isEmpty(infoEntity.getQq_name())) {
            qqNameText.set(infoEntity.getQq_name());
        } else {
            Logger2.log("QQ昵称-->" + infoEntity.getQq_name());
        }
        if (!TextUtils.isEmpty(infoEntity.getWx_name())) {
            wxNameText.set(infoEntity.getWx_name());
        } else {
            Logger2.log("微信昵称-->" + infoEntity.getWx_name());
        }
        securityQuestionVisibility.set(infoEntity.is_sq == 0 ? View.INVISIBLE : View.VISIBLE);
        // Prefills the account-closing dialog with the stored mobile so the code goes to that
        // number.
        writeOffPhone.set(infoEntity.getmS_mobile());
    }

    /**
     * Silent request: replaces infoEntity with the server copy, runs loginResult and
     * refreshGlobalValues, updates non-empty names, then posts the entity on the MessageBus for
     * other listeners. Empty names don't reset labels.
     */
    public void fetchAccountInfo() {
        RequestHelper.subscribeSilentNext(this, apiService2.getInfo(), (BaseResponse<InfoEntity> response) -> {
            infoEntity = response.getData();
            infoEntity.loginResult();
            apiService2.refreshGlobalValues();
            if (!TextUtils.isEmpty(infoEntity.getQq_name()))
                qqNameText.set(infoEntity.getQq_name());
            if (!TextUtils.isEmpty(infoEntity.getWx_name()))
                wxNameText.set(infoEntity.getWx_name());

            MessageBus.getDefault().post(infoEntity);
        });
    }

    /**
     * Shares validation and phone dialog fields with changeMobile but calls resetPwd; clearing
     * mI_isHavePsd makes the next password row click emit false.
     */
    public boolean resetPassword() {
        if (isInputInvalid()) {
            showMessage("手机号或验证码填写有误");
            return false;
        }
        // the timer only exists once a code has been requested
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        RequestHelper.subscribeWithNext(this, apiService2.resetPwd(newPhone.get(), smsCode.get()), (BaseResponse response) -> {
            if (response.isSuccess()) {//重置密码成功也将mI_isHavePsd置为0
                infoEntity.mI_isHavePsd = 0;
                passwordDialogEvent.setValue(false);
            } else
                showMessage(response.getMsg());
            sendCodeEnabled.set(true);
            resetPhoneInputs();
        });
        return true;
    }

    /**
     * On success marks the global InfoEntity as having a password and signals the view through
     * toastEvent.
     */
    public void changePassword(String oldPassword, String newPassword) {
        RequestHelper.subscribeWithNext(this, apiService2.modifyPsd(oldPassword, newPassword), (BaseResponse response) -> {
            if (response.isSuccess()) {
                InfoEntity.getGlobalInfo().mI_isHavePsd = 1;
                toastEvent.setValue("恭喜您！密码已修改成功");
            } else showMessage(response.getMsg());
        });

    }

    /**
     * Silent request; on success the label and the global name take the name returned in the
     * response data.
     */
    public void bindThirdParty(String type, String params) {
        Logger2.log("请求参数-->" + params);
        RequestHelper.subscribeSilentNext(this, apiService2.bindWxQQ(type, params), (BaseResponse<BindQQWXCallbackBean> response) -> {
            Logger2.log("重新绑定微信,QQ-->" + JsonUtils.INSTANCE.toJson(response));
            if (response.isSuccess()) {
                switch (type) {
                    case "wx":
                        wxNameText.set(response.getData().getName());
                        InfoEntity.getGlobalInfo().setWx_name(response.getData().getName());
                        infoEntity = InfoEntity.getGlobalInfo();
                        break;
                    case "qq":
                        qqNameText.set(response.getData().getName());
                        InfoEntity.getGlobalInfo().setQq_name(response.getData().getName());
                        infoEntity = InfoEntity.getGlobalInfo();
                        break;
                }
            } else {
                // Login-expired failures are only logged; any other failure toasts the server
                // message.
                if (response.isLoginExpired()) {
                    Logger2.log("没有绑定手机号");
                } else
                    ToastUtils.show(response.getMsg());
            }
        });
    }

    @Override
    public void onClick(@NotNull View view) {
        // The password, security, QQ and WeChat branches read infoEntity, so it has to be loaded
        // first.
        int id = view.getId();
        if (id == R.id.info_fAccount_cM_modifyPsd) {
            Logger2.log("密码");
            // Emits true when mI_isHavePsd is 1, false for any other value.
            passwordDialogEvent.setValue(infoEntity.mI_isHavePsd == 1);
        } else if (id == R.id.info_fAccount_cM_sq) {
            Logger2.log("拾亲号");
            securityQuestionEvent.setValue(infoEntity.is_sq != 0);
        } else if (id == R.id.info_fAccount_cM_phone) {
            changingMobile = true;
            dialogEvent.setValue(new Pair<>(1, "修改手机号"));
        } else if (id == R.id.info_dMPhone_tV_code) {
            // Applies only the 11-character phone check from isInputInvalid, since no code has
            // been entered yet.
            if (!StringUtils.isEmpty((CharSequence) newPhone.get()) && newPhone.get().length() == 11) {
                sendChangeMobileCode();
            } else {
                showMessage("手机号填写有误");
            }
        } else if (id == R.id.info_dMPsd_tV_forget) {
            changingMobile = false;
            dialogEvent.setValue(new Pair<>(2, "重置密码"));
        } else if (id == R.id.cmModuleQQ) {
            // A non-empty name means the account is bound, so the tap asks to unbind; an empty one
            // asks to bind.
            if (!TextUtils.isEmpty(infoEntity.getQq_name())) {
                unbindEvent.setValue("qq");
            } else {
                Logger2.log("去绑定QQ");
                bindEvent.setValue("qq");
            }
        } else if (id == R.id.cmModuleWX) {
            if (!TextUtils.isEmpty(infoEntity.getWx_name())) {
                unbindEvent.setValue("wx");
            } else {
                Logger2.log("去绑定微信");
                bindEvent.setValue("wx");
            }
        } else if (id == R.id.cmModuleZX) {
            Logger2.log("注销账号");
            cancelAccountEvent.call();
        } else if (id == R.id.info_zxPhone_tV_code) {
            Logger2.log("获取注销的手机验证码");
            // Same length check as the phone dialog, applied to the prefilled write-off number.
            if (!StringUtils.isEmpty((CharSequence) writeOffPhone.get()) && writeOffPhone.get().length() == 11) {
                sendWriteOffCode();
            } else {
                showMessage("手机号填写有误");
            }
        }
    }

    /**
     * A null or empty code is stopped locally with a toast and no request is made.
     */
    public void cancelAccount(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请获取验证码");
            return;
        }
        RequestHelper.subscribeWithNext(this, apiService2.modifyZX(code), (BaseResponse response) -> {
            if (response.isSuccess()) {
                // Clears the IM cache and local user data before opening login so the new screen
                // starts signed out.
                NimUIKit.logoutCacheAndState();
                InfoEntity.getNullInstance().signOutResult();
                startActivity(LoginActivity.class);
                // The stored flag, 0 when unset, chooses which main screen to close: MainActivity
                // when above 0, OldMainActivity otherwise.
                if(((int)SpUtils.get("is_famliy_new",0))>0){
                    ActivityStack.getInstance().finishActivity(MainActivity.class);
                }else {
                    ActivityStack.getInstance().finishActivity(OldMainActivity.class);
                }

                // This screen is closed last, after login has been started and the main screen
                // finished.
                finish();
            } else {
                showMessage(response.getMsg());
            }
        });
    }
}
