/*
 * Holds the state and requests for phone binding and login, with fields bound to the layout and
 * single-shot events watched by BindPhoneActivity. The get-code path runs clickHandler, then
 * loadWaterwall, whose result captchaEvent sends to the activity; the activity either calls
 * requestSmsCode or shows the captcha, which goes through verifyReality before sendSmsCode starts
 * the 60-second countdown. Login runs loginWithCode, then handleLoginResult, which refreshes the
 * repositories, then loginIm, which stores the account and token, opens the main screen and
 * finishes. lockButtonEvent and unlockButtonEvent bracket each login so the activity can stop
 * repeated taps. loadH5Menu fills the two link labels that onClick opens in InfoWebActivity.
 */
package com.elnodex.info.ui.login_second;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.main.OldMainActivity;
import com.norvolin.common.utils.network.http.ResponseThrowable;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.my.MyAppCache;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import io.reactivex.functions.Consumer;

import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.constants.InputDialog;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;

import org.jetbrains.annotations.NotNull;

public class BindPhoneVM extends BaseVM<UserRepository> {

    public ObservableInt pageState = new ObservableInt(0);
    public ObservableField<String> phoneHint = new ObservableField<>("输入手机号码");
    public ObservableBoolean isPhoneLogin = new ObservableBoolean(true);
    public ObservableField<Boolean> isCountingDown = new ObservableField<>(false);
    public ObservableField<String> phoneInput = new ObservableField<>("");
    public ObservableField<String> passwordInput = new ObservableField<>("");
    public ObservableField<String> verifyCodeInput = new ObservableField<>("");
    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");
    public SingleLiveEvent<Boolean> getCodeEvent = new SingleLiveEvent<>();
    public ObservableField<String> loginTitle = new ObservableField<>("示例号登录");
    public SingleLiveEvent<Void> lockButtonEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> unlockButtonEvent = new SingleLiveEvent<>();
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public Context context;

    /**
     * 验证码倒计时
     */
    public int countDownSeconds;
    /**
     * Timer created after each successful code send; onDestroy cancels it so it stops updating the
     * bound fields once the model is destroyed.
     */
    public CountDownTimer countDownTimer;
    public String phoneNumber;
    public String pendingAccount;
    /**
     * Set from the server's anti-bot answer in loadWaterwall and posted through captchaEvent for
     * the activity to act on.
     */
    public boolean needsCaptcha = false;

    public InfoEntity userInfo;

    /**
     * Menu returned by common_getURL; its first two entries feed firstMenuName, secondMenuName and
     * the two link clicks in onClick.
     */
    public H5MenuEntity h5Menu;
    public ObservableField<String> firstMenuName = new ObservableField<>();
    public ObservableField<String> secondMenuName = new ObservableField<>();
    // 验证码事件
    public SingleLiveEvent<Boolean> captchaEvent = new SingleLiveEvent<>();

    /**
     * Network dialog created in onCreate; setupBackListener needs onCreate to have run first.
     */
    public BaseDialog navigator;
    public ObservableInt visibility = new ObservableInt(View.GONE);
    public String pendingTicket = null;

    public SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();

    public BindingCommand clickHandler = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // A login click only raises loginEvent, so the activity can add its third-party
            // values. A get-code click first checks that the input looks like a phone number, at
            // least 11 characters with no S or Q, so a 10-character entry only gets a toast.
            int id = view.getId();
            if (id == R.id.info_tV_login) {
                loginEvent.call();
            } else if (id == R.id.info_aLogin_tV_getCode) {
                phoneNumber = phoneInput.get();
                if (phoneNumber.length() >= 11 && !phoneNumber.contains("S") && !phoneNumber.contains("Q")) {
                    getCodeEvent.call();
                    loadWaterwall(phoneNumber);
                } else {
                    ToastUtils.show("当前账号输入的不是手机号，请修正后重新尝试。");
                }
            }
        }
    });

    public BindPhoneVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public void loadH5Menu() {
        // One entry fills only firstMenuName; null data or an unsuccessful response leaves both
        // labels as they were.
        RequestHelper.subscribeWithNext(this, repository.common_getURL("2"), new Consumer<BaseResponse<H5MenuEntity>>() {
            @Override
            public void accept(BaseResponse<H5MenuEntity> response) throws Exception {
                if (response.isSuccess()) {
                    h5Menu = response.getData();
                    if (h5Menu != null) {
                        if (h5Menu.getDatas().size() > 1) {
                            secondMenuName.set(h5Menu.getDatas().get(1).getName());
                        }
                        if (h5Menu.getDatas().size() > 0) {
                            firstMenuName.set(h5Menu.getDatas().get(0).getName());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // Clicks before the menu has loaded, or on a link whose index is past the end of the list,
        // do nothing.
        if (h5Menu != null) {
            if (id == R.id.info_aLogin_tV_url1) {
                if (h5Menu.getDatas().size() > 0)
                    openWebPage(h5Menu.getDatas().get(0).getName(), h5Menu.getDatas().get(0).getUrl());
            } else if (id == R.id.info_aLogin_tV_url2) {
                if (h5Menu.getDatas().size() > 1)
                    openWebPage(h5Menu.getDatas().get(1).getName(), h5Menu.getDatas().get(1).getUrl());
            }
        }
    }

    public void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        startActivity(InfoWebActivity.class, bundle);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("绑定手机号");
    }

    @Override
    public void onCreate() {
        navigator = InputDialog.createNetworkDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @SuppressLint("CheckResult")
    public void loginWithCode(String moduleType, String moduleOpenid) {
        String phone = phoneInput.get();
        // Inputs are checked by mode: at least 5 characters for the phone or account, and 4 for
        // the code or password. A failed check shows a message and returns before the button is
        // locked, so nothing is sent and the button stays enabled.
        if (isPhoneLogin.get()) {
            if (phone.length() < 5) {
                showMessage("请输入正确的手机号");
                return;
            }
            if (verifyCodeInput.get().length() < 4) {
                ToastUtils.show("验证码长度有误");
                return;
            }
        } else {
            if (phone.length() < 5) {
                showMessage("当前账号输入账号有问题，请修正后重新尝试。");
                return;
            }
            if (passwordInput.get().length() < 4) {
                ToastUtils.show("密码长度有误");
                return;
            }
        }

        // The button is locked before the request so repeated taps cannot send duplicates; the
        // response consumer unlocks it before handling the result.
        lockButtonEvent.call();

        // Invite id and install id come from preferences; the install id is the one
        // BindPhoneActivity stored from OpenInstall, and an empty string is sent when none was
        // stored.
        String sYaoqingId = SpUtils.getString("yaoqingId", "");
        String sMInstalled = SpUtils.getString("mInstalled", "");
        Log.i("sYaoqingId", sYaoqingId);
        Log.i("sMInstalled", "555555" + sMInstalled);

        // The phone mode sends the phone and code with the third-party account; the account mode
        // sends the account and password.
        RequestHelper.subscribeWithNext(this, isPhoneLogin.get() ? repository.codeLogin(phoneInput.get(), verifyCodeInput.get(),
                sMInstalled, sYaoqingId, moduleType, moduleOpenid)
                : repository.passwordLogin(phoneInput.get(), passwordInput.get(), sMInstalled, sYaoqingId),
                new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> response) {
                        unlockButtonEvent.call();
                        Logger2.log("code登录返回-->" + JsonUtils.INSTANCE.toJson(response));
                        handleLoginResult(response);
                    }
                });
    }

    /**
     * 获取手机验证码
     */
    @SuppressLint("CheckResult")
    private void sendSmsCode() {
        Logger2.log("countDown");
        RequestHelper.subscribeWithNext(this, repository.sendCode(phoneInput.get(), "mobilelogin"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("发送验证码-->" + JsonUtils.INSTANCE.toJson(response));
                // The countdown starts only on success, but the server message is shown as a toast
                // either way.
                if (response.isSuccess()) {
                    countDownSeconds = 60;
                    isCountingDown.set(true);
                    // Android's CountDownTimer calls onTick at start and then about once a second,
                    // so the button reads 59s, 58s and so on; onFinish restores the retry label
                    // and clears isCountingDown.
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            countDownSeconds--;
                            codeButtonText.set(String.valueOf(countDownSeconds) + "s");
                        }

                        @Override
                        public void onFinish() {
                            codeButtonText.set("重新获取");
                            isCountingDown.set(false);
                        }
                    };
                    countDownTimer.start();
                }
                ToastUtils.show(response.getMsg());
            }
        });
    }

    private void loginIm() {
        // Logs into the IM service with the account id and token the repository holds after
        // handleLoginResult refreshed it.
        NimUIKit.login(new LoginInfo(repository.mS_PQD, repository.mS_token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                unlockButtonEvent.call();
                NimUIKit.loginSuccess(param.getAccount());
                Logger2.log("IM登录返回-->" + param.getAccount());
                // If the gender or either nickname field is empty, module_gender is set to need to
                // mark the profile as incomplete. Both branches then store the upper-cased account
                // and the token, choose the main screen from is_famliy_new, and open it.
                if (TextUtils.isEmpty(userInfo.getGender()) || TextUtils.isEmpty(userInfo.getS_nickcname())
                        || TextUtils.isEmpty(userInfo.getS_nickname())) {
                    Logger2.log("module_gender标识为暂无完善资料");
                    // 标识是否完善过性别和昵称
                    SpUtils.put("module_gender", "need");

                    SpUtils.put("account", repository.mS_PQD.toUpperCase());
                    SpUtils.put("token", repository.mS_token);
                    MyAppCache.setAccount(repository.mS_PQD.toUpperCase());

                    int age = (int) SpUtils.get("is_famliy_new", 0);
                    if (age > 0)
                        startActivity(MainActivity.class);
                    else
                        startActivity(OldMainActivity.class);

                } else {
                    Logger2.log("缓存IM账号-->" + param.getAccount().toUpperCase());
                    // 登录成功后, 再缓存账号和token
                    SpUtils.put("account", repository.mS_PQD.toUpperCase());
                    SpUtils.put("token", repository.mS_token);
                    MyAppCache.setAccount(repository.mS_PQD.toUpperCase());

                    int age = (int) SpUtils.get("is_famliy_new", 0);
                    if (age > 0)
                        startActivity(MainActivity.class);
                    else
                        startActivity(OldMainActivity.class);
                }
                // This screen is closed only after the next one has been started, on both
                // branches.
                finish();
            }

            @Override
            public void onFailed(int code) {
                // Failures and exceptions both re-enable the button so the user can retry; only a
                // failure code is shown, while an exception is just logged.
                unlockButtonEvent.call();
                ToastUtils.show("IM登录失败，错误代码:" + code);
            }

            @Override
            public void onException(Throwable exception) {
                unlockButtonEvent.call();
                if (exception instanceof ResponseThrowable) {
                    ResponseThrowable rt = (ResponseThrowable) exception;
                    String code = rt.message + "错误代码:" + rt.code;
                    Logger2.log("sS_err-->" + code);
                }
            }
        });
    }

    /**
     * 防水墙检查
     */
    private void loadWaterwall(String phoneNumber) {
        Logger2.log("loadVerify");
        RequestHelper.subscribeWithNext(this, repository.verify_waterwall(phoneNumber), new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> response) throws Exception {
                Logger2.log("防水强验证-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    // Data equal to "2" sets needsCaptcha to true and any other value sets it to
                    // false; an unsuccessful response posts nothing, so neither the dialog nor a
                    // code request follows.
                    if (response.getData().equals("2")) {
                        needsCaptcha = true;
                    } else {
                        needsCaptcha = false;
                    }
                    captchaEvent.setValue(needsCaptcha);
                    Log.i("waterwall", response.getData() + needsCaptcha);
                }
            }
        });
    }

    /**
     * 进行二次验证
     */
    public void verifyReality(String ticket, String randstr) {
        Logger2.log("verifyReality");
        // Reached after the captcha dialog succeeds; a passed check goes on to the SMS request,
        // and a failed one shows the server message.
        RequestHelper.subscribeSilentNext(this, repository.verifyReality(ticket, randstr), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("二次验证-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    requestSmsCode();
                } else {
                    showMessage(response.getMsg());
                }
            }

        });

    }


    /**
     * 获取验证码
     */
    public void requestSmsCode() {
        // 获取验证码
        String phoneNumber = phoneInput.get();
        // Repeats the phone-like check from the get-code click, because this method is also
        // reached from captchaEvent and verifyReality.
        if (phoneNumber.length() >= 11 && !phoneNumber.contains("S") && !phoneNumber.contains("Q")) {
            sendSmsCode();
        } else {
            ToastUtils.show("当前账号输入的不是手机号，请修正后重新尝试。");
        }
    }

    /**
     * 登录或注册 result
     */
    private void handleLoginResult(@NotNull BaseResponse<InfoEntity> response) {
        // On success the user data is applied, and the user, chat and family-tree repositories
        // refresh their global values before loginIm reads the account and token. A failed
        // response only shows its message.
        if (response.isSuccess()) {
            userInfo = response.getData();
            userInfo.loginResult();
            // 全局刷新repository数据
            repository.refreshGlobalValues();
            Injection.provideChatRepository().refreshGlobalValues();
            Injection.provideFamilyTreeRepository().refreshGlobalValues();
            loginIm();
        } else {
            ToastUtils.show(response.getMsg());
        }
    }

    public void setupBackListener() {
        // The confirm action only dismisses the dialog.
        navigator.show(new OnInputConfirmListener() {
            @Override
            public void onConfirm(View view) {
                navigator.dismiss();
            }
        });
    }
}
