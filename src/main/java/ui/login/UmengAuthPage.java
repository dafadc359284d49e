/*
 * Configures the full-screen portrait one-tap login page on the verify helper. configure first
 * installs a click listener that reacts to page events by code. It then replaces any registered
 * custom views with a single text view that quits the login page. Finally it applies the page's
 * look and orientation through UMAuthUIConfig, and release from the base class removes these
 * settings again.
 */
package ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMCustomInterface;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class UmengAuthPage extends AbstractAuthPage {

    /**
     * Used as the log tag for every click event logged below.
     */
    public final String styleName = "全屏竖屏样式";

    public UmengAuthPage(Activity activity, UMVerifyHelper verifyHelper) {
        super(activity, verifyHelper);
    }

    @Override
    public void configure() {
        verifyHelper.setUIClickListener((code, context, jsonObj) -> {
            //授权页点击事件处理
            try {
                // An empty payload is ignored before parsing, because the checkbox and agreement
                // cases read fields from it.
                if (TextUtils.isEmpty(jsonObj)) {
                    return;
                }
                JSONObject resultObj = new JSONObject(jsonObj);
                switch (code) {
                    case "700001":
                        Log.e(styleName, "点击了授权页默认切换其他登录方式");
                        break;
                    // Code 700000 closes both the login page and the host activity.
                    case "700000":
                        Log.e(styleName, "点击了授权页默认返回按钮");
                        verifyHelper.quitLoginPage();
                        activity.finish();
                        break;
                    case "700003":
                        boolean isChecked = resultObj.getBoolean("isChecked");
                        Log.e(styleName, "checkbox状态变为" + isChecked);
                        break;
                    case "700004":
                        String agreementName = resultObj.getString("name");
                        String agreementUrl = resultObj.getString("url");
                        Log.e(styleName, "点击协议，name: " + agreementName + ", url: " + agreementUrl);
                        break;
                    // Code 700002 only shows a toast when the payload's isChecked is false;
                    // otherwise nothing happens here.
                    case "700002":
                        if (!resultObj.getBoolean("isChecked")) {
                            Toast.makeText(this.context, "请勾选协议内容", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    default:
                        break;
                }
            } catch (JSONException e) {
                // A malformed payload, or a missing isChecked, name or url key, is printed and the
                // event is dropped.
                e.printStackTrace();
            }
        });
        verifyHelper.removeAuthRegisterXmlConfig();
        verifyHelper.removeAuthRegisterViewConfig();
        // The label sits 350dp from the top of root view 0. When clicked it quits the login page
        // but, unlike code 700000, does not finish the activity.
        verifyHelper.addAuthRegistViewConfig("switch_msg", new UMAuthRegisterViewConfig.Builder()
                .setView(createTextView(350))
                .setRootViewId(0)
                .setCustomInterface(new UMCustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        verifyHelper.quitLoginPage();
                    }
                }).build());
        // Exactly on API 26 the page follows the orientation behind it; every other version gets
        // sensor portrait.
        int orientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // The orientation chosen above is the only device-dependent value here. The rest are fixed
        // texts, colours, offsets and resource names.
        verifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《平台使用协议》", "https://app.example/index/Appnested/notice?page_id=2&id=222565")
                .setAppPrivacyTwo("《隐私协议》", "https://app.example/index/Appnested/notice?page_id=3&id=222565")
                .setAppPrivacyColor(Color.parseColor("#666666"), Color.parseColor("#F303A9F4"))
                .setNavColor(Color.parseColor("#ffffff"))
                .setNavReturnImgPath("login_one_key_back")
                .setNavReturnImgHeight(30)
                .setNavReturnImgWidth(30)
                .setNavTextColor(Color.parseColor("#000000"))
                .setNavText("")
                .setNavTextSize(20)
                .setCheckedImgPath("fan_login_radio_button")
                .setCheckboxHidden(false)
                .setSwitchAccHidden(false)
                .setSwitchAccText("切换方式")
                .setSloganOffsetY(51)
                .setNumFieldOffsetY(145)
                .setSwitchOffsetY(247)
                .setLogBtnOffsetY(186)
                .setSwitchAccTextColor(Color.parseColor("#B5B5B5"))
                .setLogBtnToastHidden(true)
                .setNumberColor(Color.parseColor("#FF4206"))
                .setNumberSize(20)
                .setSloganTextSize(23)
                .setSloganText("Hi，欢迎来到示例APP~")
                .setSloganTextColor(Color.parseColor("#000000"))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSize(18)
                .setLogoHidden(true)
                .setLightColor(true)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogBtnBackgroundPath("fan_s_login_bg_point_after")
                .setScreenOrientation(orientation)
                .create());
    }
}
