/*
 * Drives a login screen that offers phone plus SMS code, account plus password, a one-tap token
 * login, and QQ or WEIXIN authorization through a share SDK. The activity keeps the typed values
 * and the third-party identity in public fields and passes them to the view model through direct
 * calls such as oneKeyLogin, thirdPartyLogin and verifyRealName. The view model answers through
 * observed events that start the captcha, token or third-party flows. initData must run first: it
 * reads stored and install-referral parameters, builds verifyHelper before the pageHelper that is
 * created with it, and wires the text watchers that restyle the login button. Lifecycle hooks
 * forward activity results, wake-up intents and analytics calls.
 */
package com.elnodex.info.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseActivity;
import com.elnodex.elnodex.data.other.ThirdLoginBean;
import com.elnodex.chat.ui.dialog.CannotDismissDialog;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoActivityLoginNewBinding;
import com.elnodex.info.ui.login_second.BindPhoneActivity;
import com.fm.openinstall.model.AppData;
import com.norvolin.common.ui.designs.EditTextExtend;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import ui.login.AbstractAuthPage;
import ui.login.AuthPage;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import app.common.core.ui.widget.dialog.ActivityCleaner;
import app.lib.common.utils.ScreenUtil2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under a route path so it can be opened by route name; its public fields are shared
 * state that the anonymous listeners below read and write.
 */
@Route(path = "/Info/login")
public class LoginActivity extends BaseActivity<InfoActivityLoginNewBinding, LoginVM> {
    /**
     * Mirrored from the edit texts by the watchers in initData; updateLoginButton reads phone,
     * smsCode, account and password to pick the button style.
     */
    public String account;
    public String password;
    public String phone;
    public String smsCode;
    /**
     * openId and moduleOpenId are filled by the third-party auth callback, and moduleType and
     * moduleOpenId later go to BindPhoneActivity when verifyFailEvent fires.
     */
    public String openId;
    public String moduleType;
    public String moduleOpenId;
    /**
     * appParam and installParam start non-null, so loginWithToken can pass them to oneKeyLogin
     * even when no stored or install data has arrived.
     */
    public String appParam = "";
    public String installParam = "";
    public String treeId;

    /**
     * Built in initVerifyHelper and handed to both UMVerifyHelper.getInstance calls, so token
     * results from initVerifyHelper and from startAuth both arrive here.
     */
    public UMTokenResultListener tokenListener;


    public UMVerifyHelper verifyHelper;
    public CannotDismissDialog loginDialog;
    public TCaptchaDialog captchaDialog;

    public AuthPage pageHelper;
    /**
     * Only when ret is 0 are ticket and randstr read and passed to verifyRealName; any other ret
     * is ignored, and a missing key throws JSONException, which is only printed.
     */
    public TCaptchaVerifyListener captchaListener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            try {
                if(jsonObject.getInt("ret") == 0){
                    //  拿到ticket和randstr
                    String ticket = jsonObject.getString("ticket");
                    String randStr = jsonObject.getString("randstr");
                    viewModel.verifyRealName(ticket, randStr);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.info_activity_login_new;
    }

    @Override
    public void initData() {
        // Set first so that later steps calling into the view model find it linked to this
        // activity.
        viewModel.activity = this;
        // Lets the window lay out past the usual screen decor bounds.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        loginDialog = new CannotDismissDialog(this);
        appParam = SpUtils.get("", "");
        // The stored treeId and visiontype act as defaults; the install callback below can
        // overwrite qrCode but not treeId.
        treeId = SpUtils.get("module_guide_treeId", "");
        viewModel.qrCode = SpUtils.get("visiontype", "");

        Logger2.log("appData.data:" + viewModel.qrCode);

        Logger2.log("appData.data:" + appParam);
        Logger2.log("appData.data:" + treeId);

        // Install referral data comes back through this callback; a non-blank visiontype overrides
        // qrCode and is persisted, while qurcode is stored every time the data parses, even when
        // it is blank.
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
                Logger2.log("appData.data:" + JsonUtils.INSTANCE.toJson(appData.data));
                try {
                    // Empty data ends here; a non-JSON string throws JSONException, which is
                    // caught and only printed, leaving the earlier values in place.
                    if (TextUtils.isEmpty(appData.data)) {
                        return;
                    }
                    JSONObject obj = new JSONObject(appData.data);
                    if (!TextUtils.isEmpty(obj.optString("", ""))) {
                        installParam = obj.optString("", "");
                        SpUtils.putString("mInstalled", installParam);
                    }
                    SpUtils.putString("qurcode", obj.optString("qurcode"));

                    if (!TextUtils.isEmpty(obj.optString("visiontype"))) {
                        viewModel.qrCode = obj.optString("visiontype");
                        SpUtils.putString("shiqin_vision", viewModel.qrCode);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // verifyHelper must exist before create2 receives it, so this call has to come before the
        // page helper is built.
        initVerifyHelper();

        pageHelper = AbstractAuthPage.create2(this, verifyHelper);
        viewModel.loadMenuUrls();

        // onTextChanged and afterTextChanged both call updateLoginButton; the first call still
        // sees the old phone value and the second sees the new one, so the style that remains
        // comes from the second.
        binding.infoEdittext1_1_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                phone = s.toString();
                updateLoginButton();
            }
        });
        binding.infoEdittext3_2_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                account = s.toString();
                updateLoginButton();
            }
        });
        binding.infoEdittext2_1_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // smsCode takes the text only once it has four or more characters; shorter text
                // leaves smsCode as it was and skips the restyle in this method, though
                // onTextChanged has already restyled.
                if (s.length() > 3) {
                    smsCode = s.toString();
                    updateLoginButton();
                }

            }
        });
        binding.infoEdittext4_2_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // password takes the text only at six or more characters; shorter text forces the
                // inactive style directly, while password keeps its last value.
                if (s.length() > 5) {
                    password = s.toString();
                    updateLoginButton();
                } else {
                    binding.infoBLoginSelect.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.fam_colorAccent));
                    binding.infoBLoginSelect.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.fan_s_login_bg_point_before1));
                }

            }
        });
        EditTextExtend.Companion.setup(binding.infoEdittext4_2_1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.infoLayTextviewId1_1.getLayoutParams();
        params.width = ScreenUtil2.INSTANCE.getScreenWidth();
        // Height follows a fixed 1.4146 ratio to the screen width and is truncated by the int
        // cast: a 1080-pixel width gives 1527.768, stored as 1527.
        params.height = (int) (ScreenUtil2.INSTANCE.getScreenWidth() * 1.4146);


    }

    /**
     * 根据当前登录方式和输入内容切换登录按钮样式
     */
    public void updateLoginButton() {
        // Mode 0 needs phone and smsCode, and mode 1 needs account and password; any other mode or
        // a missing value falls to the inactive style. For example, mode 1 with account set but
        // password still null gives the inactive style.
        if (!TextUtils.isEmpty(phone) && viewModel.loginModeState.get() == 0 && !TextUtils.isEmpty(smsCode)) {
            binding.infoBLoginSelect.setBackground(ContextCompat.getDrawable(this, R.drawable.fan_s_login_bg_point_after));
            binding.infoBLoginSelect.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else if (!TextUtils.isEmpty(account) && viewModel.loginModeState.get() == 1 && !TextUtils.isEmpty(password)) {
            binding.infoBLoginSelect.setBackground(ContextCompat.getDrawable(this, R.drawable.fan_s_login_bg_point_after));
            binding.infoBLoginSelect.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            binding.infoBLoginSelect.setTextColor(ContextCompat.getColor(this, R.color.fam_colorAccent));
            binding.infoBLoginSelect.setBackground(ContextCompat.getDrawable(this, R.drawable.fan_s_login_bg_point_before1));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 回调结果需要自己处理
         */
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onDestroy() {
        // The captcha dialog is dismissed before super.onDestroy so its window is not left
        // attached to a finished activity, and the field is nulled to drop the reference.
        if (captchaDialog != null && captchaDialog.isShowing()) {
            captchaDialog.dismiss();
        }
        captchaDialog = null;
        super.onDestroy();
        ActivityCleaner.clear();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through onBackPressed and reported as handled; other keys keep the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return  true;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused with a new intent, the wake-up data is read again through
        // installListener.
        OpenInstall.getWakeUp(intent, installListener);
    }

    /**
     * Handles wake-up data like the install callback in initData but only updates fields in
     * memory; nothing is written to SpUtils here, so these values last only for this activity
     * instance.
     */
    public AppWakeUpAdapter installListener = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            try {
                if (TextUtils.isEmpty(appData.data)) {
                    return;
                }
                Logger2.log("appData.data:" + JsonUtils.INSTANCE.toJson(appData.data));
                JSONObject obj = new JSONObject(appData.data);
                if (!TextUtils.isEmpty(obj.optString(""))) {
                    installParam = obj.optString("");
                }

                if (!TextUtils.isEmpty(obj.optString("visiontype"))) {
                    viewModel.qrCode = obj.optString("visiontype");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };


    @Override
    public void onPause() {
        super.onPause();
        // The analytics calls are wrapped so that an exception there is printed instead of
        // escaping the lifecycle callback.
        try {
            MobclickAgent.onPause(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // pageHelper.onResume shares the try block, so if it throws, MobclickAgent.onResume is
            // skipped.
            pageHelper.onResume();
            MobclickAgent.onResume(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Fetches the helper again with the application context and the same tokenListener, configures
     * the auth page, then requests a token with a timeout of 5000; the result comes back through
     * tokenListener.
     */
    private void startAuth() {
            verifyHelper = UMVerifyHelper.getInstance(this.getApplicationContext(), tokenListener);
            //页面启动!
            pageHelper.configure();
            requestLoginToken(5000);

    }

    public void initVerifyHelper() {
        tokenListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                try {
                    final UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
                    viewModel.verifyVisibility.set(View.VISIBLE);
                    viewModel.verifyNeeded.set(true);
                    if ("".equals(tokenRet.getCode())) {
                        Logger2.log("唤起授权页成功：" + ret);
                    }

                    if ("".equals(tokenRet.getCode())) {
                        Logger2.log("" + tokenRet.getCode());
                        loginWithToken(tokenRet.getToken());

                        pageHelper.release();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                Logger2.log("" + ret);

                verifyHelper.quitLoginPage();
                UMTokenRet tokenRet = null;
                try {
                    tokenRet = UMTokenRet.fromJson(ret);
                    Logger2.log( tokenRet + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pageHelper.release();
            }
        };

        // Creates the helper with the listener, sets the SDK info, and starts the environment
        // check with the argument 2; results arrive on tokenListener.
        verifyHelper = UMVerifyHelper.getInstance(this, tokenListener);
        verifyHelper.setAuthSDKInfo("");
        verifyHelper.checkEnvAvailable(2);


    }

    /**
     * time is passed straight through as the token request timeout; startAuth passes 5000.
     */
    public void requestLoginToken(int time) {
        verifyHelper.getLoginToken(LoginActivity.this, time);
    }

    public void loginWithToken(String token) {
        // Posted to the UI thread so that quitting the login page and starting oneKeyLogin happen
        // there, with installParam, appParam and treeId read as they stand when the runnable runs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                verifyHelper.quitLoginPage();
                viewModel.oneKeyLogin(token,installParam, appParam, treeId);
            }
        });
    }

    /**
     * 跳转第三方登录
     *
     * @param loginType 登录类型
     */
    private void loginWithThirdParty(SHARE_MEDIA platform, String loginType) {
        // Returns before any SDK call when the agreement box is unchecked, so no progress dialog
        // is shown.
        if (!viewModel.agreementChecked.get()) {
            ToastUtils.show("");
            return;
        }

        showProgress("");

        // This listener dismisses the progress dialog only on error and cancel; on completion it
        // leaves the dialog showing while the view model's login runs.
        UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Logger2.log("");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
                Logger2.log("");
                openId = map.get("openid");
                String unionId = map.get("unionid");
                String name = map.get("name");
                String iconUrl = map.get("iconurl");
                // The profile fields are packed into a ThirdLoginBean and serialized to JSON,
                // which becomes moduleOpenId and goes to BindPhoneActivity if verification later
                // fails.
                moduleOpenId = JsonUtils.INSTANCE.toJson(new ThirdLoginBean(openId, unionId, iconUrl, name));

                // loginType 2 sets moduleType to qq and logs in as QQ, and 3 uses the second
                // platform label; other values leave moduleType unchanged and start no login.
                switch (loginType) {
                    case "2": //qq
                        moduleType = "qq";
                        viewModel.thirdPartyLogin("qq", openId, moduleOpenId);
                        break;
                    case "3":
                        moduleType = "";
                        viewModel.thirdPartyLogin("", openId, moduleOpenId);
                        break;
                    default:

                        break;
                }


            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Logger2.log(i + "");
                Logger2.log(throwable.getMessage() + "");
                dismissProgress();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Logger2.log("");
                dismissProgress();
            }
        });
    }

    @Override
    public void initViewObservable() {
        // otherLoginEvent starts the one-tap token flow through startAuth.
        viewModel.otherLoginEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                startAuth();
            }
        });

        // Opens phone binding with the third-party identity captured in loginWithThirdParty; both
        // extras are null if no third-party login has completed.
        viewModel.verifyFailEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
                intent.putExtra("module_type", moduleType);
                intent.putExtra("module_openid", moduleOpenId);
                startActivity(intent);
            }
        });
        // Codes 0 and 1 open a new LoginActivity with module_type set, and 2 and 3 start QQ or
        // WEIXIN authorization, passing the code on as loginType so that onComplete can branch on
        // it.
        viewModel.thirdLoginEvent.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String type) {
                switch (type) {
                    case "0":
                        Logger2.log("");
                        startActivity(new Intent(LoginActivity.this, LoginActivity.class).putExtra("module_type", "0"));
                        break;
                    case "1":
                        Logger2.log("");
                        startActivity(new Intent(LoginActivity.this, LoginActivity.class).putExtra("module_type", "1"));
                        break;
                    case "2":
                        Logger2.log("");
                        loginWithThirdParty(SHARE_MEDIA.QQ, type);
                        break;
                    case "3":
                        Logger2.log("");
                        loginWithThirdParty(SHARE_MEDIA.WEIXIN, type);
                        break;
                    default:
                        break;
                }
            }
        });
        // Turns the get-code button text white; the Boolean value is not used.
        viewModel.sendCodeEvent.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Logger2.log("");
                binding.infoBLoginGetPhCo.setTextColor(getResources().getColor(R.color.white));
            }
        });
        // false opens the captcha dialog, whose listener goes on to verifyRealName, and true skips
        // it and requests the SMS code; the dialog is kept in captchaDialog so onDestroy can
        // dismiss it.
        viewModel.verifyEvent.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChecked) {
                if (!isChecked) {
                    captchaDialog = new TCaptchaDialog(LoginActivity.this, "", captchaListener, "");
                    captchaDialog.show();
                } else {
                    viewModel.requestSmsCode();
                }
            }
        });
    }
}
