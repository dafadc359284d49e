/*
 * Runs the app's entry flow. On first launch an uncancelable agreement dialog must be accepted
 * before anything else happens; after that a common-init request is fetched through GuideVM. When
 * the result arrives, its CDN URL, if present, replaces the global host URL. Then either a
 * five-page guide is filled in or, if the guide was already seen, the user is routed on. Routing
 * reads the stored login flag and opens login or one of two main screens, and it registers an
 * OpenInstall wake-up whose payload is saved to preferences. The "app_xieyi" and "show_guide"
 * preference keys decide whether the dialog and the guide show on later launches.
 */
package com.elnodex.info.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.constants.AppConstants;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.guide.GuideItem;

import com.elnodex.elnodex.BaseActivity;
import com.elnodex.elnodex.data.SoulCommonInit;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoActivityGuideBinding;
import com.elnodex.info.databinding.InfoDialogXieyiBinding;
import com.elnodex.info.ui.login.LoginActivity;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.main.OldMainActivity;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class GuideActivity extends BaseActivity<InfoActivityGuideBinding, GuideVM> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.info_activity_guide;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Returning true pairs with the FLAG_LAYOUT_NO_LIMITS flag set in initData, so the guide can
     * draw under the system bars.
     */
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void initData() {
        // Lets the window lay out past the screen bounds, which gives the guide pages the whole
        // display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // The dialog is built up front so showAgreementDialog can show it and its buttons can
        // dismiss it later.
        agreementDialog = DialogFactory.create(this, R.style.CommonDialog0_8, R.layout.info_dialog_xieyi, null);
        // Back presses and outside taps cannot close the dialog, so the user must choose agree or
        // refuse.
        agreementDialog.setUncancelable();
        // Any non-empty stored value counts as consent; the agree button writes "yes". Until
        // consent exists, fetchCommonInit is left to the agree handler, so no request is sent
        // before the user accepts.
        String isXieyi = SpUtils.get("app_xieyi", "");
        if (TextUtils.isEmpty(isXieyi)) {
            showAgreementDialog();
        } else {
            viewModel.fetchCommonInit();
        }
        // Runs only when fetchCommonInit gets a successful response; an unsuccessful one sets
        // nothing, so neither routing nor page setup happens.
        viewModel.commonInitEvent.observe(this, new Observer<SoulCommonInit>() {
            @Override
            public void onChanged(SoulCommonInit soulCommonInit) {
                // An empty cdnUrl keeps whatever host is already configured.
                if (!TextUtils.isEmpty(soulCommonInit.cdnUrl)) {
                    AppConstants.ServerUrls.hostUrl = soulCommonInit.cdnUrl;
                }
                Boolean showGuide = SpUtils.get("show_guide", false);
                // Defaults to false, so a first run builds the pages. After guideDoneEvent stores
                // true, later launches route straight on from here.
                if (showGuide) {
                    navigateNext(GuideActivity.this);
                } else {
                    // Adds five pages, indices 0 to 4, and each one holds the view model together
                    // with its own index.
                    for (int i = 0; i < 5; i++) {
                        viewModel.guideItems.add(new GuideItem(viewModel, i));
                    }
                }
            }
        });


    }

    @Override
    public void initViewObservable() {
        // The seen flag is stored before routing, so a relaunch takes the shortcut in the init
        // observer above.
        viewModel.guideDoneEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                SpUtils.put("show_guide", true);
                navigateNext(GuideActivity.this);
            }
        });
    }

    /**
     * Boxed; it is set only inside routeByLogin.
     */
    public Boolean loggedIn;

    private void routeByLogin() {
        // The wake-up is registered only at routing time, which is after consent and after a
        // successful init.
        OpenInstall.getWakeUp(getIntent(),openInstallCallback);
        // The stored default is false. requireNonNull makes sure the unboxing in the next check
        // never meets null.
        loggedIn = Objects.requireNonNull(SpUtils.getBoolean("is_login",false));
        if (loggedIn) {
            String isInfo = InfoEntity.getGlobalInfo().getGender();
            String nickName = InfoEntity.getGlobalInfo().getS_nickcname();
            String relation = InfoEntity.getGlobalInfo().getS_nickname();
            if ((!TextUtils.isEmpty(isInfo) &&
                    !TextUtils.isEmpty(nickName) &&
                    !TextUtils.isEmpty(relation))
            ) {
                openMain();
            } else {
                openMain();
            }
        } else {
            openLogin();
        }
    }

    /**
     * Finishing removes the guide from the back stack, so Back from login does not return here.
     */
    private void openLogin() {
        Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    private void openMain() {
        // A positive stored value opens MainActivity. Zero or below, including the default of 0,
        // opens OldMainActivity. Either way the guide then finishes.
        Integer isFamliyNew = SpUtils.get("is_famliy_new", 0);
        if (isFamliyNew > 0) {
            Intent intent = new Intent(GuideActivity.this, MainActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(GuideActivity.this, OldMainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    public BaseDialog agreementDialog;

    private void showAgreementDialog() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The span ranges below (99–107 and 110–118) are fixed character indices into this text.
        // If the wording changes, the ranges must move too, or the links land on the wrong
        // characters.
        builder.append("请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括不限于：为了向您提供家谱录入、邀请亲人等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中管理你的授权。你可阅读 《 服务协议 》 和 《 隐私政策 》 了解详细信息。如你同意，请点击“同意”开启你的云谱。");
        // Link over "《 服务协议 》"
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
                // Opens the agreement in InfoWebActivity through the view model, with the given
                // page title.
                viewModel.openWebPage("《平台使用协议》", "https://a.example/index/Appnested/notice?page_id=2&id=0");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the default link styling, then applies the accent colour and removes the
                // underline.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_78ff));
                ds.setUnderlineText(false);
            }
        }, 99, 107, 0);

        // Link over "《 隐私政策 》"
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
                viewModel.openWebPage("《隐私协议》", "https://a.example/index/Appnested/notice?page_id=3&id=0");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_78ff));
                ds.setUnderlineText(false);
            }
        }, 110, 118, 0);

        // onBindView gets the dialog's inflated layout, so the views are bound and wired there.
        agreementDialog.show(new OnInputConfirmListener() {
            @Override
            public void onBindView(View v) {
                InfoDialogXieyiBinding binding = DataBindingUtil.bind(v);
                // Without LinkMovementMethod the TextView ignores taps on ClickableSpan ranges.
                binding.xieyiContent.setMovementMethod(LinkMovementMethod.getInstance());
                // SPANNABLE keeps the spans attached to the text that is stored in the view.
                binding.xieyiContent.setText(builder, TextView.BufferType.SPANNABLE);
                binding.xieyiTvRefuse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Refusing saves nothing, so the dialog appears again on the next launch.
                        agreementDialog.dismiss();
                        finish();
                    }
                });

                binding.xieyiTvAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Consent is saved first. Then the INIT_APP_SDK bus event is posted, so
                        // listeners start the SDKs only after agreement, and only then is the init
                        // request sent.
                        SpUtils.put("app_xieyi", "yes");
                        agreementDialog.dismiss();
                        MessageBus.getDefault().post(new BusEvent("INIT_APP_SDK", ""));
                        viewModel.fetchCommonInit();
                    }
                });
            }
        });

    }

    /**
     * Handles wake-up payloads as a JSON object. An empty payload is ignored, and malformed JSON
     * is printed and dropped.
     */
    public AppWakeUpAdapter openInstallCallback = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            try {
                if (TextUtils.isEmpty(appData.data)) {
                    return;
                }
                Logger2.log("appData.data:" + JsonUtils.INSTANCE.format(appData.data));
                JSONObject jobject = null;
                jobject = new JSONObject(appData.data);
                // The "id" field is stored as the invite id; optString gives an empty string when
                // the field is missing.
                SpUtils.putString("yaoqingId", jobject.optString("id") == null ? "" : jobject.optString("id"));
                String treeId = jobject.optString("treeid") == null ? "" : jobject.optString("treeid");
                String qurcode = jobject.optString("qurcode") == null ? "" : jobject.optString("qurcode");
                SpUtils.putString("visiontype", jobject.optString("visiontype"));
                // Tree data is saved only when "treeid" is present. The qurcode is stored under a
                // key that ends with the tree id; for example, treeid "42" gives the key
                // "qurcode42".
                if (!TextUtils.isEmpty(treeId)) {
                    SpUtils.putString("module_guide_treeId", treeId);
                    SpUtils.putString("qurcode" + treeId, qurcode);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        openInstallCallback = null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the running activity is relaunched with a new intent, that intent is checked for
        // wake-up data again.
        OpenInstall.getWakeUp(intent, openInstallCallback);
    }

    /**
     * Static entry point used by both observers to run the private login routing.
     */
    public static void navigateNext(GuideActivity guideActivity) {
        guideActivity.routeByLogin();
    }
}
