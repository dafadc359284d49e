/*
 * Entry screen that routes at once in initData. If both the stored login flag and "show_guide" are
 * set, it opens MainActivity and calls NimUIKit.login. Otherwise it opens LoginActivity. It shares
 * GuideVM with the first guide screen: when guideDoneEvent fires, a background thread waits 2.5
 * seconds and routes again by login state, and marks the guide as seen only for a logged-in user.
 * OpenInstall wake-up data is read on create and on each new intent, and only the invite id is
 * kept. Analytics pause and resume with the activity.
 */
package com.elnodex.info.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.norvolin.common.BR;

import com.elnodex.elnodex.BaseActivity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoActivityGuideSecondBinding;
import com.elnodex.info.ui.login.LoginActivity;
import com.elnodex.info.ui.main.MainActivity;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.netease.nim.uikit.api.NimUIKit;
import com.umeng.analytics.MobclickAgent;

import com.norvolin.common.utils.tool.SpUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class GuideSecondActivity extends BaseActivity<InfoActivityGuideSecondBinding, GuideVM> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.info_activity_guide_second;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * The normal window layout is kept, unlike GuideActivity.
     */
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initData() {
        // Registered before routing, because both openMain and openLogin finish this activity
        // right away.
        OpenInstall.getWakeUp(getIntent(),openInstallCallback);
        loggedIn = Objects.requireNonNull(SpUtils.getBoolean("is_login", false));
        Boolean showGuide = SpUtils.get("show_guide", false);
        // Both flags are required, so a logged-in user who never finished the guide is sent to
        // login.
        if (loggedIn && showGuide) {
            String isInfo = InfoEntity.getGlobalInfo().getGender();
            String isNickcname = InfoEntity.getGlobalInfo().getS_nickcname();
            String isNickname = InfoEntity.getGlobalInfo().getS_nickname();
            if ((!TextUtils.isEmpty(isInfo) &&
                    !TextUtils.isEmpty(isNickcname) &&
                    !TextUtils.isEmpty(isNickname))) {
                // The main screen is started first, and NimUIKit.login is called after it.
                openMain();
                NimUIKit.login();
            } else {
                openMain();
                NimUIKit.login();
            }
        } else {
            openLogin();
        }
    }

    /**
     * Written once in initData and read later through getLoggedIn from the delay thread.
     */
    public Boolean loggedIn;

    @Override
    public void initViewObservable() {
        viewModel.guideDoneEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The 2500 ms wait runs on its own thread, so the main thread is not blocked while
                // it waits.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2500);
                            if (getLoggedIn(GuideSecondActivity.this)) {
                                // Only the logged-in branch marks the guide as seen.
                                SpUtils.put("show_guide", true);
                                navigateToMain(GuideSecondActivity.this);
                            } else {
                                navigateToLogin(GuideSecondActivity.this);
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
    }

    public static Boolean getLoggedIn(GuideSecondActivity guideSecondActivity) {
        return guideSecondActivity.loggedIn;
    }

    public static void navigateToMain(GuideSecondActivity guideSecondActivity) {
        guideSecondActivity.openMain();
    }

    public static void navigateToLogin(GuideSecondActivity guideSecondActivity) {
        guideSecondActivity.openLogin();
    }

    public AppWakeUpAdapter openInstallCallback = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            try {
                if (TextUtils.isEmpty(appData.data)) {
                    return;
                }
                JSONObject jobject = null;
                jobject = new JSONObject(appData.data);
                // Only the invite id is kept here; GuideActivity also stores tree and qurcode
                // data.
                SpUtils.putString("yaoqingId", jobject.optString("id") == null ? "" : jobject.optString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };


    private void openLogin() {
        Intent intent = new Intent(GuideSecondActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    private void openMain() {
        // Always MainActivity; this screen does not check "is_famliy_new".
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        openInstallCallback = null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OpenInstall.getWakeUp(intent,openInstallCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so the analytics session matches when the screen is visible.
        MobclickAgent.onPause(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

    }
}
