/*
 * Drives the first login screen. On start it picks which main screen class the activity stack
 * should use from a stored flag, greys out the star image, and saves an install id reported by
 * OpenInstall. View-model events then choose the next step: types "0" and "1" open the phone login
 * screen, and "2" and "3" run QQ or WeChat authorization through UMShareAPI, whose user info is
 * packed as JSON and handed back to the view model for third-party login. A later bind event opens
 * the phone-binding screen only after that authorization has filled platformType and
 * thirdLoginJson. A false waterwall event shows a captcha dialog whose ticket goes back to the
 * view model for verification.
 */
package com.elnodex.info.ui.login_first;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseActivity;
import com.elnodex.elnodex.data.other.ThirdLoginBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoActivityLoginFirstBinding;
import com.elnodex.info.ui.login.LoginActivity;
import com.elnodex.info.ui.login_second.BindPhoneActivity;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.main.OldMainActivity;
import com.fm.openinstall.model.AppData;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import app.common.core.ui.widget.dialog.ActivityCleaner;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.activity.ActivityStack;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/Info/login_first")
public class LoginFirstActivity extends BaseActivity<InfoActivityLoginFirstBinding, LoginFirstVM> {


    /**
     * Kept as a field so onDestroy can dismiss it while it is still showing; each false waterwall
     * event replaces it with a new dialog.
     */
    public TCaptchaDialog captchaDialog;
    /**
     * Keyboard height in pixels from the previous layout pass, used so that only jumps larger than
     * 200 start an animation.
     */
    public int lastKeyboardHeight = 0;

    /**
     * Only a result whose "ret" is 0 forwards the ticket and randstr. Any other value is ignored,
     * and a missing key throws JSONException, which is only printed, so nothing reaches the view
     * model.
     */
    public TCaptchaVerifyListener captchaVerifyListener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            int ret;
            try {
                ret = jsonObject.getInt("ret");
                if (ret == 0) {
                    String ticket = jsonObject.getString("ticket");
                    String randStr = jsonObject.getString("randstr");
                    viewModel.verifyReality(ticket, randStr);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    public String userOpenId;
    public String platformUserId;
    public String inviteCode;
    /**
     * Filled from the "openid" entry when authorization completes, and sent with the third-party
     * login call.
     */
    public String openId;
    //平台类型
    public String platformType;
    //三方登录信息(JSON)
    public String thirdLoginJson;
    /**
     * Kept between the show and hide animations so that hiding starts from the same Y offset that
     * showing ended on.
     */
    public int translationOffset;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.info_activity_login_first;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.loadMenu();
        // The flag defaults to 0 when absent, so only a positive value selects MainActivity; zero
        // or a negative value selects OldMainActivity as the class the activity stack treats as
        // main.
        if (SpUtils.get("is_famliy_new", 0) > 0) {
            ActivityStack.getInstance().setMainActivity(MainActivity.class);
        } else {
            ActivityStack.getInstance().setMainActivity(OldMainActivity.class);

        }

        //将图像去色为灰度
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 strips all color and leaves only brightness, so ivModuleStar draws in grey.
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        binding.ivModuleStar.setColorFilter(filter);
        // The callback runs later. The "id" field of the install data is stored under
        // "mInstalled", or an empty string if it is absent; malformed data throws JSONException,
        // which is printed, and nothing is stored.
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
                try {
                    Log.e("OpenInstall获取数据-->", appData.toString());
                    JSONObject jsonObject = new JSONObject(appData.getData());

                    SpUtils.put("mInstalled", jsonObject.optString("id", ""));


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void initViewObservable() {
        // Both fields are set only in the authorization onComplete callback, so a bind event that
        // arrives before a QQ or WeChat authorization completes does nothing.
        viewModel.thirdBindEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (!TextUtils.isEmpty(platformType) && !TextUtils.isEmpty(thirdLoginJson)) {
                    Intent intent = new Intent(LoginFirstActivity.this, BindPhoneActivity.class);
                    intent.putExtra("module_type", platformType);
                    intent.putExtra("module_openid", thirdLoginJson);
                    startActivity(intent);
                }
            }
        });
        //登录方式(0、1进入登录页,2.qq登录,3.微信登录)
        viewModel.loginTypeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Values other than "0" to "3" match no case and are ignored.
                switch (s) {
                    case "0":
                        Logger2.log("传递0");
                        startActivity(new Intent(LoginFirstActivity.this, LoginActivity.class).putExtra("module_type", "0"));

                        break;
                    case "1":
                        Logger2.log("传递1");

                        startActivity(new Intent(LoginFirstActivity.this, LoginActivity.class).putExtra("module_type", "1"));

                        break;
                    case "2":
                        Logger2.log("传递2");
                        // The raw type is passed on so that the completion callback can map "2" to
                        // "qq" and "3" to "wx".
                        authorizePlatform(SHARE_MEDIA.QQ, s);
                        break;
                    case "3":
                        Logger2.log("传递3");
                        authorizePlatform(SHARE_MEDIA.WEIXIN, s);

                        break;
                }
            }
        });

        viewModel.submitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Blocks repeat taps on the login button until loadingEvent makes it clickable
                // again.
                binding.infoBLogin.setClickable(false);
            }
        });
        viewModel.loadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.infoBLogin.setClickable(true);
            }
        });
        viewModel.booleanEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Logger2.log("点击获取验证码");
            }
        });
        viewModel.waterwallEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // False means a captcha is required first; true goes straight to the phone check
                // and send.
                if (!aBoolean) {
                    captchaDialog = new TCaptchaDialog(LoginFirstActivity.this,
                            "YOUR_CAPTCHA_APP_ID",
                            captchaVerifyListener, "");
                    captchaDialog.show();
                } else {
                    viewModel.checkPhoneAndSend();
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so that the authorization listener receives what the
        // QQ or WeChat app returned.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so that it is not left attached to the
        // finishing activity's window.
        if (captchaDialog != null && captchaDialog.isShowing()) {
            captchaDialog.dismiss();
        }
        captchaDialog = null;
        super.onDestroy();
        ActivityCleaner.clear();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back exits the whole app instead of returning to an earlier screen. Other keys return
        // false without calling super, so this method does not handle them.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityStack.getInstance().exitApp();
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume so that the analytics session tracks when this screen
        // is visible.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A failure while reporting resume is caught and only logged, so the screen still resumes.
        try {
            MobclickAgent.onResume(this);
        } catch (Exception e) {
            Logger2.log("聊天onResume调用失败");
        }
    }


    private void authorizePlatform(SHARE_MEDIA platform, final String type) {


        // Requests the user's profile from the platform. Only onComplete changes state; onStart,
        // onError and onCancel only log.
        UMShareAPI.get(this).getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Logger2.log("onStart " + "授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Logger2.log("onComplete " + "授权完成");

                // Map.get returns null for any key the platform omits, so a null value is passed
                // into ThirdLoginBean as it is.
                openId = data.get("openid");
                String unionId = data.get("unionid");//unionId
                String nikeName = data.get("name");//昵称
                String iconUrl = data.get("iconurl");
                ThirdLoginBean thirdLoginBean = new ThirdLoginBean(openId, unionId, iconUrl, nikeName);
                thirdLoginJson = JsonUtils.INSTANCE.toJson(thirdLoginBean);

                //1.三方登录(type:登录平台类型2是qq 3是微信)


                switch (type) {

                    // Type "2" maps to "qq" and "3" to "wx". Any other type stores the JSON but
                    // makes no login call.
                    case "2": //qq
                        platformType = "qq";
                        viewModel.thirdLogin(platformType, openId, thirdLoginJson);
                        break;
                    case "3":// wx
                        platformType = "wx";
                        viewModel.thirdLogin(platformType, openId, thirdLoginJson);
                        break;
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Failure leaves platformType and thirdLoginJson at whatever values they held
                // before.
                Logger2.log("onError " + "授权失败-->" + action);
                Logger2.log("授权失败原因-->" + t.getMessage());
                Logger2.log("授权失败原因-->" + t.toString());

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Logger2.log("onCancel " + "授权取消");
            }
        });
    }


    /**
     * Listens to every global layout pass. Keyboard height is the root view height minus the
     * bottom of the visible frame. For example, a 2000 px root with the visible bottom at 1200
     * gives 800; that is more than 200 away from the previous 0, so the target slides up.
     */
    private void adjustForKeyboard(final View rootView, final View targetView) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int keyboardHeight = rootView.getRootView().getHeight() - rect.bottom;
                if (Math.abs(keyboardHeight - lastKeyboardHeight) > 200) {
                    if (keyboardHeight > 200) {
                        // 弹出键盘
                        int[] location = new int[2];
                        targetView.getLocationInWindow(location);
                        translationOffset = location[1] + targetView.getHeight() - rect.bottom;
                        translationOffset = -binding.clModuleView.getTop();
                        // Animates from 0 to translationOffset, which is the negative top of
                        // clModuleView, so the target rises by that many pixels over 500 ms.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "translationY", 0, translationOffset);
                        animator.setDuration(500);
                        animator.start();
                    } else {
                        // 隐藏键盘
                        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "translationY", translationOffset, 0);
                        // When the keyboard hides, the target animates from the stored offset back
                        // to 0.
                        animator.setDuration(500);
                        animator.start();
                    }
                }
                // Updated on every pass, including small changes, so the 200-pixel test always
                // compares against the latest layout rather than the last animated one.
                lastKeyboardHeight = keyboardHeight;
            }
        });
    }
}
