/*
 * Drives a login form with two modes kept in loginMode: 0 logs in with an SMS code sent to the
 * phone, and 8 logs in with the shiqinHao account and password. onClick routes the login, get-code
 * and mode-switch buttons. A successful code request starts a 60-second countdown that is
 * cancelled in onDestroy. Either login path ends in onLoginSuccess, which clears the previous
 * session, stores the new one and restarts the app's main screen.
 */
package com.elnodex.info.ui.setting.password_expiration;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.main.OldMainActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.string.AccountUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;

import app.constants.RequestHelper;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class PasswordExpirationVM extends BaseVM<UserRepository> {
    public ObservableField<String> displayPhone = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> avatar = new ObservableField<>("");

    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> isCounting = new ObservableField<>(false);

    public ObservableField<String> loginModeText = new ObservableField<>("拾亲号登陆");
    public ObservableField<String> hintText = new ObservableField<>("请输入验证码");

    /**
     * Only the values 0 and 8 are set; login() treats any value other than 0 as password mode.
     */
    public ObservableInt loginMode = new ObservableInt(0);

    public int remainingSeconds;
    public CountDownTimer countDownTimer;

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.btnLogin) {
            login();
        }
        //获取验证码
        else if (id == R.id.ialGetCode) {
            onGetCodeClick();
        }
        //切换验证码登陆和密码登陆
        else if (id == R.id.ialQieHuan) {
            // Switching to mode 8 shows the raw account in displayPhone, and switching back shows
            // the phone passed through dianHuaJiaMi. The hint and button texts change with the
            // mode, but the typed code is kept.
            int mode = loginMode.get();
            if (mode == 0) {
                loginMode.set(8);
                hintText.set("请输入拾亲号密码");
                loginModeText.set("验证码登陆");
                displayPhone.set(account.get());
            } else {
                loginMode.set(0);
                hintText.set("请输入验证码");
                loginModeText.set("拾亲号登陆");
                displayPhone.set(StringUtil.dianHuaJiaMi(phone.get()));
            }
        }
    }


    public PasswordExpirationVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("");
    }

    //获取验证码
    private void requestCode() {
        final String account = phone.get();
        // The phone must be exactly 11 characters here; onGetCodeClick has already rejected
        // anything shorter.
        if (account.length() != 11) {
            ToastUtils.show("当前账号输入账号有问题，请修正后重新尝试。");
            return;
        }
        RequestHelper.subscribeWithNext(this, ((UserRepository) repository).sendCode(account, "mobilelogin"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // 开始倒计时
                    remainingSeconds = 60;
                    isCounting.set(true);
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            remainingSeconds--;
                            codeButtonText.set(String.valueOf(remainingSeconds) + "s");
                        }

                        @Override
                        public void onFinish() {
                            codeButtonText.set("重新获取");
                            isCounting.set(false);
                        }
                    };
                    countDownTimer.start();
                }
                // The server message is shown whether or not the code was sent.
                ToastUtils.show(baseResponse.getMessage());
            }
        });
    }

    //验证码或拾亲号密码登陆 网络请求
    private void login() {
        final String phone = this.phone.get();
        final String code = this.code.get();
        // Code length is checked per mode: 4 characters for an SMS code and 6 for a password. For
        // example, "12345" is rejected in both modes, and an empty field is always rejected.
        if (loginMode.get() == 0 && code.length() != 4) {
            ToastUtils.show("验证码有误");
            return;
        }
        if (loginMode.get() == 8 && code.length() != 6) {
            ToastUtils.show("拾亲号密码有误");
            return;
        }
        if (loginMode.get() == 0) {
            RequestHelper.subscribeWithNext(this, ((UserRepository) repository).codeLogin(phone, code, "", ""), new Consumer<BaseResponse<InfoEntity>>() {
                @Override
                public void accept(BaseResponse<InfoEntity> baseResponse) {
                    if (baseResponse.isSuccess()) {
                        onLoginSuccess(baseResponse.getData());
                    } else {
                        dismissDialog();
                        ToastUtils.show(baseResponse.getMessage());
                    }
                }
            });
        } else {
            // Password mode sends the account, not the phone, with the typed text as the password.
            RequestHelper.subscribeWithNext(this, ((UserRepository) repository).passwordLogin(account.get(), code, "", ""), new Consumer<BaseResponse<InfoEntity>>() {
                @Override
                public void accept(BaseResponse<InfoEntity> baseResponse) {
                    if (baseResponse.isSuccess()) {
                        onLoginSuccess(baseResponse.getData());
                    } else {
                        dismissDialog();
                        ToastUtils.showLong(baseResponse.getMessage());
                    }
                }
            });
        }
    }

    //校验手机号后获取验证码
    public void onGetCodeClick() {
        final String phone = this.phone.get();
        if (phone.length() < 11) {
            ToastUtils.show("当前账号输入的不是手机号，请修正后重新尝试。");
            return;
        }
        requestCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void onLoginSuccess(InfoEntity entity) {
        // Order matters: the old session is cleared before the new entity records its login and is
        // posted on MessageBus.
        NimUIKit.logoutCacheAndState();
        //登录成功后，清退之前的账号
        InfoEntity nullInstance = InfoEntity.getNullInstance();
        nullInstance.signOutResult();

        entity.loginResult(entity);
        MessageBus.getDefault().post(entity);
        // If gender or either nickname field is empty, "module_gender" is set to "need"; otherwise
        // the key is left as it was.
        if (TextUtils.isEmpty(entity.getGender()) || TextUtils.isEmpty(entity.getS_nickname()) || TextUtils.isEmpty(entity.getS_nickcname())) {
            SpUtils.put("module_gender", "need");
        }

        AccountUtils.saveAccount();
        // All open activities are finished before the next one starts, so only the new main screen
        // remains.
        ActivityStack.getInstance().finishAll();

        // The stored is_famliy_new flag picks the main screen: any value above 0 opens
        // MainActivity, and 0 (the default) opens OldMainActivity.
        if (((Integer) SpUtils.get("is_famliy_new", 0)) > 0) {
            startActivity(MainActivity.class);
        } else {
            startActivity(OldMainActivity.class);
        }
    }

}
