/*
 * View model for the login screen, with data-bound form state for code login and account/password
 * login. It checks input and sends login requests through the repository. Successful code,
 * password, one-key and third-party logins all go through processLoginResult, which stores the
 * user, refreshes repositories and posts bus events. It then either logs into IM directly or, when
 * qrCode is set, authorizes the scanned code first. IM success saves token and account to
 * preferences, opens one of two main screens by version_auth and finishes. Requesting a code
 * checks the phone, asks the server whether verification is needed, and on send starts a 60-second
 * countdown.
 */
package com.elnodex.info.ui.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.string.AccountUtils;
import com.netease.nim.uikit.my.MyAppCache;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import app.common.core.ui.widget.dialog.ActivityCleaner;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class LoginVM extends BaseVM<UserRepository> {

    /**
     * When true, doLogin validates and sends phone plus code; when false, it sends account plus
     * password.
     */
    public ObservableBoolean codeLoginMode = new ObservableBoolean(true);
    public ObservableField<Boolean> codeButtonEnabled = new ObservableField<>(true);
    public ObservableField<String> accountInput = new ObservableField<>("");
    public ObservableField<String> phoneInput = new ObservableField<>("");
    public ObservableField<String> passwordInput = new ObservableField<>("");
    public ObservableField<String> codeInput = new ObservableField<>("");
    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");
    public SingleLiveEvent<Boolean> sendCodeEvent = new SingleLiveEvent<>();
    /**
     * Toggled between 0 and 1 by the tvModulePhoneLogin click, which sets the other visibility and
     * mode fields together.
     */
    public ObservableInt loginModeState = new ObservableInt(0);
    public ObservableInt verifyVisibility = new ObservableInt(View.GONE);
    /**
     * Read only when switching back to state 0, to decide whether the verification area reappears.
     */
    public ObservableField<Boolean> verifyNeeded = new ObservableField<>(false);
    public SingleLiveEvent<Void> otherLoginEvent = new SingleLiveEvent<>();
    public ObservableInt passwordVisibility = new ObservableInt(View.VISIBLE);
    public ObservableBoolean agreementChecked = new ObservableBoolean(false);
    public CountDownTimer countDownTimer;
    /**
     * Set to 60 when a code is sent, and decremented once per timer tick to build the button text.
     */
    public int remainingSeconds;
    public String phoneNumber;
    /**
     * True only when the waterwall check returns the data string "2".
     */
    public boolean verifyRequired = false;
    /**
     * Assigned in processLoginResult; scanQrLogin and loginIm dereference it, so they must only
     * run after a login result has arrived.
     */
    public InfoEntity userInfo;
    /**
     * When non-empty, processLoginResult authorizes this scanned code before the IM login instead
     * of logging in directly.
     */
    public String qrCode;
    /**
     * Used for hiding the keyboard and showing the loading dialog, so the view must set it before
     * those clicks or oneKeyLogin.
     */
    public Activity activity;
    public ObservableField<String> menuName1 = new ObservableField<>();   //菜单列表 菜单1 名称
    public ObservableField<String> menuName2 = new ObservableField<>();   //菜单列表 菜单2 名称
    /**
     * Filled by loadMenuUrls; until then onClick ignores the two menu link clicks.
     */
    public H5MenuEntity h5MenuEntity;

    public SingleLiveEvent<Boolean> verifyEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> thirdLoginEvent = new SingleLiveEvent<>();
    public String lastAccount;

    /**
     * Dispatches every bound click by view id; ids not listed here do nothing.
     */
    public BindingCommand<?> clickCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call(View v) {
            int id = v.getId();
            if (id == R.id.infoTVLogin) {
                if (agreementChecked.get()) {
                    doLogin();
                } else {
                    AppContextHolder.hideKeyboard(activity);
                    ToastUtils.show("请勾选协议内容");
                }

            } else if (id == R.id.info_aLogin_tV_getCode) {
                phoneNumber = phoneInput.get();
                // Treats the input as a phone number only if it has at least 11 characters and
                // contains neither "S" nor "Q". For example "13800000000" passes, but
                // "S1234567890" or a 10-digit number shows the error toast.
                if (phoneNumber.length() >= 11 && !phoneNumber.contains("S") && !phoneNumber.contains("Q")) {
                    sendCodeEvent.call();
                    checkWaterwall(phoneNumber);
                } else
                    ToastUtils.show("当前账号输入的不是手机号，请修正后重新尝试。");

            } else if (id == R.id.info_aLogin_switch) {
                codeLoginMode.set(!codeLoginMode.get());
            }else if ( id == R.id.ivModuleQQLogin) {
                thirdLoginEvent.setValue("2");
            }else if ( id == R.id.ivModuleWXLogin) {
                thirdLoginEvent.setValue("3");
            } else if (id == R.id.tvModulePhoneLogin) {
                Logger2.log("手机号-->0");
                // From state 1 it returns to state 0: code mode on, password area visible, and the
                // verification area shown only if verifyNeeded is true. From state 0 it goes to
                // state 1 and hides both areas.
                if (loginModeState.get() == 1) {
                    if (verifyNeeded.get()) {
                        verifyVisibility.set(View.VISIBLE);
                    } else {
                        verifyVisibility.set(View.GONE);
                    }
                    loginModeState.set(0);
                    codeLoginMode.set(true);
                    passwordVisibility.set(View.VISIBLE);
                } else {
                    loginModeState.set(1);
                    verifyVisibility.set(View.GONE);
                    codeLoginMode.set(false);
                    passwordVisibility.set(View.GONE);
                }
            }else if(id == R.id.btnXieYi){
                // Flips the agreement checkbox; login is refused with a toast while it is
                // unchecked.
                if (agreementChecked.get()){
                    agreementChecked.set(false);
                }else {
                    agreementChecked.set(true);
                }


            }else if(id == R.id.btModuleOtherLogin){
                Logger2.log("手机号登陆");
                AppContextHolder.hideKeyboard(activity);
                otherLoginEvent.call();
            }

        }
    });
    public SingleLiveEvent<Void> verifyFailEvent = new SingleLiveEvent<>();

    public LoginVM(@NonNull Application getApplication) {
        super(getApplication, Injection.provideUserRepository());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Hides the shared loading view at start, since nothing is loading yet.
        loadingVisibility.set(View.GONE);
        setStatusBarColor(R.color.white);
    }

    public void loadMenuUrls(){
        // Fetches menu type "2" without a loading dialog. With two or more entries both names are
        // set; with one entry only menuName1 is set and menuName2 keeps its previous value.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL("2"),
                new Consumer<BaseResponse<H5MenuEntity>>() {
                    @Override
                    public void accept(BaseResponse<H5MenuEntity> result) throws Exception {
                        if (result.isSuccess()){
                            h5MenuEntity = result.getData();
                            if (h5MenuEntity != null) {
                                if (h5MenuEntity.getDatas().size() > 1) {
                                    menuName2.set(h5MenuEntity.getDatas().get(1).getName());
                                }
                                if (h5MenuEntity.getDatas().size() > 0) {
                                    menuName1.set(h5MenuEntity.getDatas().get(0).getName());
                                }
                            }

                        }
                    }
                }
        );
    }

    /**
     * Applies the same phone rule as the get-code click, then sends the code and starts the
     * countdown.
     */
    public void requestSmsCode() {
        String phone = phoneInput.get();
        if (phone.length() >= 11 && !phone.contains("S") && !phone.contains("Q")) {
            startCountDown();
        } else
            ToastUtils.show("当前账号输入的不是手机号，请修正后重新尝试。");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no tick updates the fields after the view model is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    public void verifyRealName(String realName, String idCard) {
        Logger2.log("verifyReality");
        // Submits real name and ID number. On success it continues straight into requesting the
        // SMS code, otherwise it shows the server message.
        RequestHelper.subscribeWithNext(this, repository.verifyReality(realName, idCard),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse result) throws Exception {
                        if (result.isSuccess()) {
                            requestSmsCode();
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
                    }
                });
    }

    private void checkWaterwall(String pqd) {
        Logger2.log("loadVerify");
        RequestHelper.subscribeSilentNext(this, repository.verify_waterwall(pqd),
                new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> result) throws Exception {
                        if (result.isSuccess()) {
                            // Publishes the result on verifyEvent so the view can react. A failed
                            // response leaves verifyRequired unchanged and emits nothing.
                            verifyRequired = result.getData().equals("2");
                            verifyEvent.setValue(verifyRequired);
                        }
                    }
                });
    }

    public void scanQrLogin(String code) {
        RequestHelper.subscribeWithNext(this, repository.scanQrCodeAuth(code),
                new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> result) {
                        if (result.isSuccess()) {
                            // Forces version_auth to 1 on success, so loginIm saves it and opens
                            // MainActivity rather than OldMainActivity.
                            userInfo.version_auth = 1;
                            loginIm();
                        } else {
                            showMessage(result.getMsg());
                        }
                    }
                });
    }

    private void loginIm() {
        // Logs into the IM SDK with the repository's account and token, which processLoginResult
        // has just refreshed.
        NimUIKit.login(new LoginInfo(repository.mS_PQD, repository.mS_token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                NimUIKit.loginSuccess(param.getAccount());

                // Marks "module_gender" as "need" when the gender or either nickname field is
                // empty.
                if (TextUtils.isEmpty(userInfo.getGender())
                        || TextUtils.isEmpty(userInfo.getS_nickcname())
                        || TextUtils.isEmpty(userInfo.getS_nickname())) {
                    SpUtils.putString("module_gender", "need");
                }

                SpUtils.putString("token", repository.mS_token);
                // The account is saved in upper case, both here and in MyAppCache.
                SpUtils.putString("account", repository.mS_PQD.toUpperCase());

                MyAppCache.setAccount(repository.mS_PQD.toUpperCase());

                SpUtils.putInt("is_famliy_new", userInfo.version_auth);

                // Any version_auth above zero opens MainActivity; zero or less opens
                // OldMainActivity.
                if (userInfo.version_auth > 0) {
                    startActivity(MainActivity.class);
                } else {
                    startActivity(OldMainActivity.class);
                }

                // On IM failure or exception the loading view is dismissed (a failure also shows its
                // code), the user stays on this screen, and the values above are not written.
                finish();

            }

            @Override
            public void onFailed(int code) {
                // Only the loading dialog is dismissed and the error code shown, so the user can
                // retry from this screen.
                dismissDialog();
                ToastUtils.show("IM登录失败，错误代码:" + code);
            }

            @Override
            public void onException(Throwable exception) {
                dismissDialog();
            }
        });
    }

    @SuppressLint("CheckResult")
    private void doLogin() {
        // Checks only minimum lengths. In code mode a phone under 5 characters or a code under 4
        // is rejected; in password mode it checks account under 5 or password under 4. For example
        // phone "1380" stops here with a toast.
        if (codeLoginMode.get()) {
            if (phoneInput.get().length() < 5) {
                ToastUtils.show("请输入正确的手机号");
                return;
            } else if (codeInput.get().length() < 4) {
                ToastUtils.show("验证码长度有误");
                return;
            }
        } else {
            if (accountInput.get().length() < 5) {
                ToastUtils.show("当前账号输入账号有问题，请修正后重新尝试。");
                return;
            } else if (passwordInput.get().length() < 4) {
                ToastUtils.show("密码长度有误");
                return;
            }
        }

        // Reads the invite id and channel from preferences, using empty strings when they are
        // absent. processLoginResult later overwrites "mInstalled" with the user id, so later
        // logins send that id as the channel.
        String yaoqing = SpUtils.getString("yaoqingId", "");
        String channel = SpUtils.getString("mInstalled", "");

        // On failure the code-login branch only shows the message, while the password branch also
        // dismisses the dialog.
        if (codeLoginMode.get()) {
            RequestHelper.subscribeWithNext(this, repository.codeLogin(phoneInput.get(), codeInput.get(), channel, yaoqing),
                    new Consumer<BaseResponse<InfoEntity>>() {
                        @Override
                        public void accept(BaseResponse<InfoEntity> response) {
                            if (response.isSuccess()) {
                                processLoginResult(response.getData());
                            } else {
                                ToastUtils.show(response.getMsg());
                            }
                        }
                    });
        } else {
            RequestHelper.subscribeWithNext(this, repository.passwordLogin(accountInput.get(), passwordInput.get(), channel, yaoqing),
                    new Consumer<BaseResponse<InfoEntity>>() {
                        @Override
                        public void accept(BaseResponse<InfoEntity> response) {
                            if (response.isSuccess()) {
                                processLoginResult(response.getData());
                            } else {
                                dismissDialog();
                                ToastUtils.show(response.getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // The index checks keep a link click from failing when the server returned fewer than two
        // menu entries.
        if (h5MenuEntity != null) {
            if (id == R.id.info_aLogin_tV_url1) {
                if (h5MenuEntity.getDatas().size() > 0)
                    openInfoWeb(h5MenuEntity.getDatas().get(0).getName(), h5MenuEntity.getDatas().get(0).getUrl());
            } else if (id == R.id.info_aLogin_tV_url2) {
                if (h5MenuEntity.getDatas().size() > 1)
                    openInfoWeb(h5MenuEntity.getDatas().get(1).getName(), h5MenuEntity.getDatas().get(1).getUrl());
            }
        }
    }

    public void openInfoWeb(String title, String url) {
        // InfoWebActivity receives the page address under "url" and its heading under "title".
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        startActivity(InfoWebActivity.class, bundle);
    }

    @SuppressLint("CheckResult")
    private void startCountDown() {
        Logger2.log("countDown");
        // Sends the code with purpose "mobilelogin". The countdown starts only if sending
        // succeeded, but the server message is shown in both cases.
        RequestHelper.subscribeWithNext(this, repository.sendCode(phoneInput.get(), "mobilelogin"),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        if (response.isSuccess()) {
                            remainingSeconds = 60;
                            codeButtonEnabled.set(false);
                            // Sixty seconds with one-second ticks. Each tick lowers
                            // remainingSeconds and shows it, so the first tick shows "59s".
                            // onFinish shows the retry text and re-enables the button.
                            countDownTimer = new CountDownTimer(60000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    remainingSeconds--;
                                    codeButtonText.set(remainingSeconds + "s");
                                }

                                @Override
                                public void onFinish() {
                                    codeButtonText.set("重新获取");
                                    codeButtonEnabled.set(true);
                                }
                            };
                            countDownTimer.start();
                        }
                        ToastUtils.show(response.getMsg());
                    }
                });
    }

    public void oneKeyLogin(String phone, String token, String accessToken, String operatorType) {
        // Shows the loading dialog before the request. Failure dismisses it; success dismisses it
        // in processLoginResult.
        ActivityCleaner.show(activity,"");
        RequestHelper.subscribeSilentNext(this, repository.onKeyLogin(phone, token, accessToken, operatorType),
                new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> result) throws Exception {
                        if (result.isSuccess()) {
                            processLoginResult(result.getData());
                        } else {
                            dismissDialog();
                            ToastUtils.show(result.getMsg());
                        }

                    }
                });
    }



    /**
     * A login-expired response fires verifyFailEvent instead of a toast, so the view can restart
     * the third-party authorization.
     */
    public void thirdPartyLogin(String openId, String unionId, String accessToken) {
        Logger2.log("请求参数-->"+unionId);
        RequestHelper.subscribeSilentNext(this, repository.thirdV2(openId, unionId, accessToken),
                new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> result) throws Exception {
                        if (result.isSuccess()) {
                            processLoginResult(result.getData());
                        } else if (result.isLoginExpired()) {
                            verifyFailEvent.call();
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Shared by all login paths once the server accepts the credentials.
     */
    private void processLoginResult(@NotNull InfoEntity data) {
        dismissDialog();
        userInfo = data;

        // loginResult is called on the new entity before the repositories refresh their global
        // values.
        userInfo.loginResult();

        repository.refreshGlobalValues();

        // The user entity and a "login_success" event are posted so other screens can update.
        MessageBus.getDefault().post(userInfo);
        MessageBus.getDefault().post(new BusEvent("login_success", ""));

        // Stores the user id under the key doLogin reads as the channel.
        SpUtils.putString("mInstalled", userInfo.getmS_userId());

        // The chat and family-tree repositories keep their own global values, so they are
        // refreshed as well.
        Injection.provideChatRepository().refreshGlobalValues();
        Injection.provideFamilyTreeRepository().refreshGlobalValues();

        AccountUtils.saveAccount();

        // An empty or null qrCode means a plain login. Otherwise the scan is authorized first, and
        // scanQrLogin then calls loginIm on success.
        if (TextUtils.isEmpty(qrCode)) {
            loginIm();
        } else {
            scanQrLogin(qrCode);
        }
    }


}
