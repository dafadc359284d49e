/*
 * Binds a phone number to a third-party account, using the intent's module_type and module_openid.
 * BindPhoneVM holds the inputs and requests, and this activity turns its single-shot events into
 * screen actions. The get-code flow runs through captchaEvent: it either shows the captcha dialog,
 * whose callback reaches verifyReality, or asks for the SMS code directly. The login button raises
 * loginEvent, and the activity answers by calling loginWithCode with the third-party values. In
 * initData an OpenInstall id is saved to preferences, where the login request later reads it.
 */
package com.elnodex.info.ui.login_second;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseActivity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoActivityBindPhoneBinding;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.main.OldMainActivity;
import com.fm.openinstall.model.AppData;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.umeng.analytics.MobclickAgent;

import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.activity.ActivityStack;
import app.common.core.ui.widget.dialog.ActivityCleaner;
import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/Info/bind_phone")
public class BindPhoneActivity extends BaseActivity<InfoActivityBindPhoneBinding, BindPhoneVM> {

    /**
     * Third-party account type and id read from the launching intent in initData; a login is only
     * attempted when both are non-empty, so without them the login button does nothing.
     */
    public String moduleType, moduleOpenid;

    /**
     * Keyboard height from the previous layout pass, compared against the next one to detect the
     * keyboard opening or closing.
     */
    public int lastKeyboardHeight = 0;
    /**
     * Upward translation last applied to the moved view, kept so the hiding animation can start
     * from it.
     */
    public int keyboardOffset;

    /**
     * 当前操作验证码弹窗
     */
    public TCaptchaDialog captchaDialog;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.info_activity_bind_phone;
    }

    @Override
    public void initData() {
        moduleType = getIntent().getStringExtra("module_type");
        moduleOpenid = getIntent().getStringExtra("module_openid");

        viewModel.loadH5Menu();

        // A stored is_famliy_new above zero makes MainActivity the stack's main screen, and
        // anything else, including the default 0, makes it OldMainActivity; loginIm in BindPhoneVM
        // makes the same choice when opening the next screen.
        int age = (int) SpUtils.get("is_famliy_new", 0);
        if (age > 0)
            ActivityStack.getInstance().setMainActivity(MainActivity.class);
        else
            ActivityStack.getInstance().setMainActivity(OldMainActivity.class);

        // The id field of the install data is saved under mInstalled, which loginWithCode sends
        // with the login request; a missing id stores an empty string, while malformed JSON is
        // only printed and leaves the earlier value.
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
                try {
                    Log.e("OpenInstall获取数据-->", appData.toString());
                    JSONObject jsonObject = new JSONObject(appData.getData());
                    String sMInstalled = jsonObject.optString("id", "");
                    SpUtils.put("mInstalled", sMInstalled);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {

        viewModel.loginEvent.observe(this, unused -> {
            if (!TextUtils.isEmpty(moduleType) && !TextUtils.isEmpty(moduleOpenid)) {
                // Placed after the activity check so the phone is always bound together with the
                // third-party account values.
                viewModel.loginWithCode(moduleType, moduleOpenid);
            }
        });

        // 防水墙结果: 需要时显示验证码弹框, 否则直接获取验证码
        viewModel.captchaEvent.observe(this, hasCaptcha -> {
            // The event carries BindPhoneVM.needsCaptcha: false opens the captcha dialog, whose
            // verifyListener hands the result to verifyReality before any code is requested, and
            // true requests the SMS code straight away.
            if (!hasCaptcha) {
                captchaDialog = new TCaptchaDialog(this, "YOUR_CAPTCHA_APP_ID", verifyListener, "");
                captchaDialog.show();
            } else {
                viewModel.requestSmsCode();
            }
        });

        // 禁用登录(获取验证码)按钮
        viewModel.lockButtonEvent.observe(this, aVoid -> {
            // Made unclickable while a login request is in flight; unlockButtonEvent makes it
            // clickable again when the login response or the IM result arrives.
            binding.submitButton.setClickable(false);
        });

        // 启用登录(获取验证码)按钮
        viewModel.unlockButtonEvent.observe(this, aVoid -> {
            binding.submitButton.setClickable(true);
        });

        // 获取验证码
        viewModel.getCodeEvent.observe(this, hasPassword -> {
            Logger2.log("点击获取验证码");
        });
    }


    /**
     * 验证码弹窗回传
     */
    public TCaptchaVerifyListener verifyListener = new TCaptchaVerifyListener() {

        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            try {
                // Only a ret of 0 forwards the ticket and random string for the server-side check;
                // any other ret, or a missing key caught as JSONException, ends the flow with no
                // code requested.
                int ret = jsonObject.getInt("ret");
                if (ret == 0) {
                    String ticket = jsonObject.getString("ticket");
                    String randstr = jsonObject.getString("randstr");
                    viewModel.verifyReality(ticket, randstr);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy, while the activity's window still
        // exists, and the field is then cleared.
        if (captchaDialog != null && captchaDialog.isShowing()) {
            captchaDialog.dismiss();
        }
        captchaDialog = null;
        super.onDestroy();
        ActivityCleaner.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A failure from the analytics call is logged and swallowed so it cannot stop onResume.
        try {
            MobclickAgent.onResume(this);
        } catch (Exception e) {
            Logger2.log("聊天onResume调用失败");
        }
    }

    /**
     * 监听键盘
     */
    private void listenKeyboard(View rootView, View moveView) {
        // Runs on every layout pass of rootView; only a change in obscured height of more than 200
        // px counts as the keyboard opening or closing, so small layout shifts leave the view
        // where it is.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // 获取当前Window的可见区域
                rootView.getWindowVisibleDisplayFrame(r);
                // 获取根视图的高度
                int screenHeight = rootView.getRootView().getHeight();
                // 计算被遮挡的大小
                int keyboardHeight = screenHeight - r.bottom;
                // For example, a root height of 2000 with a visible bottom of 1200 gives 800;
                // coming from 0, the change of 800 passes this check and, being over 200, takes
                // the showing branch.
                if (Math.abs(keyboardHeight - lastKeyboardHeight) > 200) {
                    if (keyboardHeight > 200) {
                        //获取moveView在Window中的位置。
                        int[] location = new int[2];
                        moveView.getLocationInWindow(location);
                        //计算偏移
                        keyboardOffset = location[1] + moveView.getHeight() - r.bottom;
                        // 以标题文本顶部位置重新赋值偏移数值
                        int titleTextHeight = binding.titleText.getTop();
                        // The view is shifted up by the title text's top offset within its parent,
                        // animated from 0 over 500 ms.
                        keyboardOffset = -titleTextHeight;
                        //偏移moveView
                        ObjectAnimator oa = ObjectAnimator.ofFloat(moveView, "translationY", 0, keyboardOffset);
                        oa.setDuration(500);
                        oa.start();
                    } else {
                        // On hiding, the view animates from the stored offset back to 0.
                        ObjectAnimator oa = ObjectAnimator.ofFloat(moveView, "translationY", keyboardOffset, 0);
                        oa.setDuration(500);
                        oa.start();
                    }
                }
                // Recorded on every pass, including those under the threshold, so the next
                // comparison uses the latest height.
                lastKeyboardHeight = keyboardHeight;
            }
        });
    }
}
