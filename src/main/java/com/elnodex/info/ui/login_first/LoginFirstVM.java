/*
 * Drives the first login screen: it holds the bound form fields, sends verification codes after
 * captcha checks, logs in by code, password or third-party account, and then signs the user into
 * the IM SDK through NimUIKit. Each successful server login ends in saveLoginInfo, which stores
 * the returned entity, refreshes the user, chat and family-tree repositories and calls loginIm.
 * loginIm caches the IM account and token and opens one of two main activities. Sending a code
 * runs verifyReality, then checkPhoneAndSend, then sendVerifyCode, which starts a 60-second
 * countdown that drives the code button text. UI reactions go out through SingleLiveEvent fields
 * that the view observes.
 */
package com.elnodex.info.ui.login_first;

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

import app.constants.InputDialog;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;
import org.jetbrains.annotations.NotNull;

/**
 * Gets its UserRepository from Injection, and server calls run through RequestHelper bound to this
 * view model.
 */
public class LoginFirstVM extends BaseVM<UserRepository> {
    //验证码倒计时
    public int countDown;
    /**
     * Ticks once a second for 60 seconds after a code is sent, and onDestroy cancels it and clears
     * the reference.
     */
    public CountDownTimer countDownTimer;

    //网页
    public H5MenuEntity menuEntity;
    public Context context;
    public String pendingAccount;
    public String pendingCode;
    //是否正在倒计时
    public ObservableField<Boolean> isCountingDown = new ObservableField<>(false);
    //验证码登录还是账号密码登录
    public ObservableBoolean isCodeLogin = new ObservableBoolean(true);
    //登录账号变量
    public ObservableField<String> account = new ObservableField<>("");
    //登录密码变量
    public ObservableField<String> password = new ObservableField<>("");
    //登录验证码变量
    public ObservableField<String> verifyCode = new ObservableField<>("");
    //发送验证码按钮
    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");
    public SingleLiveEvent<Boolean> booleanEvent = new SingleLiveEvent<>();
    //登录页面显示的标题
    public ObservableField<String> loginTitle = new ObservableField<>("拾亲号登录");
    //登录页显示的账号
    public ObservableField<String> defaultAccount = new ObservableField<>("13800000000");
    //点击提交按钮
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    //登录加载动画
    public SingleLiveEvent<Void> loadingEvent = new SingleLiveEvent<>();
    //为登录方式和点击跳转分别赋值
    public SingleLiveEvent<String> loginTypeEvent = new SingleLiveEvent<>();
    public ObservableBoolean agreementChecked = new ObservableBoolean(false);
    //防水墙
    public boolean waterwallPassed = false;
    /**
     * Display names of the first two link menu entries, filled by loadMenu: entry 0 goes to
     * firstLinkName and entry 1 to secondLinkName.
     */
    public ObservableField<String> firstLinkName = new ObservableField<>();
    public ObservableField<String> secondLinkName = new ObservableField<>();
    /**
     * Emits the result of each successful captcha check, which is true only when the response data
     * equals "2".
     */
    public SingleLiveEvent<Boolean> waterwallEvent = new SingleLiveEvent<>();


    public LoginFirstVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    /**
     * Created in onCreate, so showDialog depends on onCreate having run first.
     */
    public BaseDialog dialog;

    public ObservableInt loginVisibility = new ObservableInt(View.GONE);

    public String pendingToken = null;

    @Override
    public void initToolbar() {
        super.initToolbar();
        // This screen hides the shared toolbar from BaseVM.
        toolbarVisibility.set(View.GONE);
    }

    @Override
    public void onCreate() {
        dialog = InputDialog.createNetworkDialog();
    }

    public void showDialog() {
        dialog.show(new OnInputConfirmListener() {
            @Override
            public void onConfirm(View view) {
                // Confirming only closes the dialog and takes no other action.
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing codeButtonText and isCountingDown after the
        // view model is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    //登录方式点击
    public BindingCommand c_LoginFirst = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Maps the clicked view id to a string code on loginTypeEvent: ivModuleQQLogin gives
            // "2", ivModuleWXLogin gives "3", info_other_login gives "0" and info_aLogin_switch
            // gives "1". The one-tap login view only shows a toast, and any other id is ignored.
            int id = view.getId();
            if (id == R.id.info_tV_login) {
                ToastUtils.show("一键登录");
            } else if (id == R.id.ivModuleQQLogin) {
                loginTypeEvent.setValue("2");
            } else if (id == R.id.ivModuleWXLogin) {
                loginTypeEvent.setValue("3");
            } else if (id == R.id.info_other_login) {
                loginTypeEvent.setValue("0");
            } else if (id == R.id.info_aLogin_switch) {
                loginTypeEvent.setValue("1");
            }
        }
    });

    /**
     * Fired by thirdLogin when the response is isLoginExpired instead of a success.
     */
    public SingleLiveEvent<Void> thirdBindEvent = new SingleLiveEvent<>();

    /***
     * 网页跳转
     */

    public void openWeb(String title, String url) {
        // Passes url and title as extras under those key names to InfoWebActivity.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        startActivity(InfoWebActivity.class, bundle);
    }

    /***
     * 获取登录页链接菜单
     */

    public void loadMenu() {
        // Requests the link menu with the argument "2". A failed response or null data leaves
        // menuEntity and both names unchanged.
        RequestHelper.subscribeWithNext(this, repository.common_getURL("2"), new Consumer<BaseResponse<H5MenuEntity>>() {
            @Override
            public void accept(BaseResponse<H5MenuEntity> response) throws Exception {
                if (response.isSuccess()) {
                    menuEntity = response.getData();
                    if (menuEntity != null) {
                        // Each name is set only if its index exists, so a one-entry list sets just
                        // firstLinkName and an empty list sets neither.
                        if (menuEntity.getDatas().size() > 1) {
                            secondLinkName.set(menuEntity.getDatas().get(1).getName());
                        }
                        if (menuEntity.getDatas().size() > 0) {
                            firstLinkName.set(menuEntity.getDatas().get(0).getName());
                        }
                    }

                }
            }
        });
    }

    /***
     *  两个链接文字的点击事件
     */

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // Until loadMenu succeeds, menuEntity is null and both links do nothing. The size checks
        // keep a short list from throwing an index error.
        if (menuEntity != null) {
            if (id == R.id.info_aLogin_tV_url1) {
                if (menuEntity.getDatas().size() > 0) {
                    openWeb(menuEntity.getDatas().get(0).getName(), menuEntity.getDatas().get(0).getUrl());
                }
            } else if (id == R.id.info_aLogin_tV_url2 && menuEntity.getDatas().size() > 1) {
                openWeb(menuEntity.getDatas().get(1).getName(), menuEntity.getDatas().get(1).getUrl());
            }
        }
    }

    /**
     * 一次验证
     */

    private void checkWaterwall(String signature) {
        Logger2.log("loadVerify");
        RequestHelper.subscribeWithNext(this, repository.verify_waterwall(signature), new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> response) throws Exception {
                Logger2.log("防水墙验证-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    // Any data other than "2" sets the flag to false, and a failed response leaves
                    // both the flag and the event unchanged.
                    waterwallPassed = response.getData().equals("2");
                    waterwallEvent.setValue(waterwallPassed);
                    Log.i("waterwall", response.getData() + waterwallPassed);
                }
            }
        });
    }

    /***
     * 二次验证通过后发送验证码
     */

    public void verifyReality(String sig, String token) {
        Logger2.log("verifyReality");
        // Only a successful check goes on to validate the phone and send the code. Otherwise the
        // server message is shown.
        RequestHelper.subscribeWithNext(this, repository.verifyReality(sig, token), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("二次验证-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    checkPhoneAndSend();
                } else {
                    showToast(response.getMsg());
                }

            }
        });
    }

    public void checkPhoneAndSend() {
        // Accepts the input as a phone number only when it has at least 11 characters and contains
        // neither "S" nor "Q". For example, "13912345678" passes while "Q1234567890" is rejected
        // with a toast.
        String s = account.get();
        //判断输入是否为正确手机号
        if (s.length() < 11 || s.contains("S") || s.contains("Q")) {
            ToastUtils.show("当前账号输入的不是手机号，请修正后重新尝试。");
        } else {
            sendVerifyCode();
        }
    }

    @SuppressLint("CheckResult")
    private void sendVerifyCode() {
        Logger2.log("countDown");
        // Sends the code with the "mobilelogin" purpose. The server message is shown whether or
        // not the request succeeded, but the countdown starts only on success.
        RequestHelper.subscribeNextReversed(repository.sendCode(this.account.get(), "mobilelogin"), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("发送验证码-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    // countDown starts at 60 and drops by one on each tick. CountDownTimer
                    // delivers its first tick right at start, so the button first shows "59s".
                    countDown = 60;
                    isCountingDown.set(true);
                    // The 60000 ms total and 1000 ms interval match the starting count of 60, one
                    // decrement per second.
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            countDown--;
                            codeButtonText.set(countDown + "s");
                        }

                        @Override
                        public void onFinish() {
                            // On finish the button text changes to the retry label and
                            // isCountingDown goes back to false.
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

    /***
     *  验证码或账号密码登录，成功后再登录网易云IM
     */

    @SuppressLint("CheckResult")
    private void login() {
        // Both modes need an account of at least 5 characters, plus a code or a password of at
        // least 4 characters. For example, the account "1380" fails here before any request is
        // made.
        String enteredAccount = account.get();
        if (isCodeLogin.get()) {//code
            if (enteredAccount.length() < 5) {
                showToast("请输入正确的手机号");
                return;
            }
            if (verifyCode.get().length() < 4) {
                ToastUtils.show("验证码长度有误");
                return;
            }
        } else {//password
            if (enteredAccount.length() < 5) {
                showToast("当前账号输入账号有问题，请修正后重新尝试。");
                return;
            }
            if (password.get().length() < 4) {
                ToastUtils.show("密码长度有误");
                return;
            }
        }
        // Reached only after every length check for the chosen mode has passed.
        submitEvent.call();

        // The stored invite id and install flag default to empty strings and are sent with either
        // login request.
        String sYaoqingId = SpUtils.getString("yaoqingId", "");
        String sMInstalled = SpUtils.getString("mInstalled", "");
        Log.i("sYaoqingId", sYaoqingId);
        Log.i("sMInstalled", "555555" + sMInstalled);

        if (isCodeLogin.get()) {//code
            Logger2.log("codeLogin");
            // loadingEvent fires here as the request starts, and loginIm fires it again when the
            // IM login returns.
            loadingEvent.call();
            RequestHelper.subscribeNextReversed(repository.codeLogin(this.account.get(), this.verifyCode.get(), sMInstalled, sYaoqingId), this, new Consumer<BaseResponse<InfoEntity>>() {
                @Override
                public void accept(BaseResponse<InfoEntity> response) {
                    Logger2.log("code登录返回-->" + JsonUtils.INSTANCE.toJson(response));
                    if (response.isSuccess()) {
                        // A success hands the entity to saveLoginInfo, which continues into the IM
                        // login. A failure shows the server message as a long toast.
                        saveLoginInfo(response.getData());
                    } else {
                        ToastUtils.showLong(response.getMsg());
                    }
                }
            });
        } else {//password
            Logger2.log("passwordLogin");
            loadingEvent.call();
            RequestHelper.subscribeNextReversed(repository.passwordLogin(this.account.get(), this.password.get(), sMInstalled, sYaoqingId), this, new Consumer<BaseResponse<InfoEntity>>() {
                @Override
                public void accept(BaseResponse<InfoEntity> response) {
                    Logger2.log("拾亲号登录返回-->" + JsonUtils.INSTANCE.toJson(response));
                    if (response.isSuccess()) {
                        saveLoginInfo(response.getData());
                    } else {
                        ToastUtils.showLong(response.getMsg());
                    }
                }
            });
        }

    }

    /**
     * Set by saveLoginInfo before loginIm runs, and loginIm's success callback reads its gender
     * and nickname fields.
     */
    public InfoEntity infoEntity;

    private void loginIm() {
        // The account id and token come from repository fields that saveLoginInfo refreshes just
        // before this call.
        String accId = repository.mS_PQD;
        String token = repository.mS_token;
        NimUIKit.login(new LoginInfo(accId, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                loadingEvent.call();
                NimUIKit.loginSuccess(loginInfo.getAccount());
                Logger2.log("IM登录返回-->" + loginInfo.getAccount());
                // The profile counts as incomplete when gender, s_nickcname or s_nickname is
                // empty, and only then is module_gender set to "need". Apart from that, both
                // branches store the same uppercased account and token and choose the activity the
                // same way.
                if (TextUtils.isEmpty(infoEntity.getGender()) || TextUtils.isEmpty(infoEntity.getS_nickcname()) || TextUtils.isEmpty(infoEntity.getS_nickname())) {
                    Logger2.log("module_gender标识为暂无完善资料");
                    SpUtils.put("module_gender", "need");
                    Logger2.log("缓存IM账号-->" + loginInfo.getAccount().toUpperCase());
                    SpUtils.put("account", repository.mS_PQD.toUpperCase());
                    SpUtils.put("token", repository.mS_token);
                    MyAppCache.setAccount(repository.mS_PQD.toUpperCase());
                    // A stored is_famliy_new above 0 opens MainActivity, otherwise
                    // OldMainActivity. With no stored value the default of 0 picks
                    // OldMainActivity.
                    if ((int) SpUtils.get("is_famliy_new", 0) > 0) {
                        startActivity(MainActivity.class);
                    } else {
                        startActivity(OldMainActivity.class);
                    }
                } else {
                    SpUtils.put("account", repository.mS_PQD.toUpperCase());
                    SpUtils.put("token", repository.mS_token);
                    MyAppCache.setAccount(repository.mS_PQD.toUpperCase());
                    if ((int) SpUtils.get("is_famliy_new", 0) > 0) {
                        startActivity(MainActivity.class);
                    } else {
                        startActivity(OldMainActivity.class);
                    }
                }
                // finish runs after either branch has started its main activity, which closes the
                // login screen.
                finish();

            }

            @Override
            public void onFailed(int code) {
                // The loading event is fired and the failure code is shown to the user.
                loadingEvent.call();
                ToastUtils.show("IM登录失败，错误代码:" + code);
            }

            @Override
            public void onException(Throwable throwable) {
                loadingEvent.call();
                // Only a ResponseThrowable is formatted and logged, and any other throwable
                // produces no message.
                if (throwable instanceof ResponseThrowable) {
                    ResponseThrowable res = (ResponseThrowable) throwable;
                    String sS_err = res.message + "错误代码:" + res.code;
                    Logger2.log("sS_err-->" + sS_err);
                }
            }
        });
    }

    /**
     * The entity is stored first and loginResult runs on it before the three repositories refresh.
     * loginIm comes last because it reads repository.mS_PQD, repository.mS_token and
     * this.infoEntity.
     */
    private void saveLoginInfo(@NotNull InfoEntity infoEntity) {
        this.infoEntity = infoEntity;
        this.infoEntity.loginResult();
        repository.refreshGlobalValues();
        Injection.provideChatRepository().refreshGlobalValues();
        Injection.provideFamilyTreeRepository().refreshGlobalValues();
        loginIm();
    }

    /**
     * 第三方登录
     */

    public void thirdLogin(String platform, String unionId, String thirdName) {
        Logger2.log("请求参数-->" + unionId);
        // Sends platform, unionId and thirdName, and a success goes through saveLoginInfo like the
        // code and password logins.
        RequestHelper.subscribeWithNext(this, repository.thirdV2(platform, unionId, thirdName), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                Logger2.log("三方登录-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    saveLoginInfo(response.getData());
                } else if (response.isLoginExpired()) {
                    Logger2.log("没有绑定手机号");
                    // 通知绑定手机号
                    thirdBindEvent.call();
                } else {
                    // Any response that is neither a success nor isLoginExpired only shows the
                    // server message.
                    ToastUtils.show(response.getMsg());
                }
            }
        });

    }


}
