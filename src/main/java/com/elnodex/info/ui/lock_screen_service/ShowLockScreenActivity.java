/*
 * Lock-screen activity started on screen off. It shows over the keyguard with the wallpaper as
 * background. When the view model fires clickEvent, it asks the system to dismiss the keyguard,
 * then opens MainActivity and finishes. On pause it writes "no" for module_show_lock_screen in
 * shared preferences, the counterpart of the "show" value written by ShowLockScreenVM.
 */
package com.elnodex.info.ui.lock_screen_service;

import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoActivityGuideSecondBinding;
import com.elnodex.info.ui.main.MainActivity;
import com.norvolin.common.base.mvvm.base.BaseActivity;

import app.base.core.utils.statusbar.StatusBarTint;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

public class ShowLockScreenActivity extends BaseActivity<InfoActivityGuideSecondBinding, ShowLockScreenVM> {
    @Override
    public int getLayoutId(Bundle bundle) {
        // 锁屏时显示、点亮并保持屏幕常亮、解除键盘锁
        Window window = getWindow();
        // Together these flags let the window appear over the keyguard, wake the screen, dismiss a
        // non-secure keyguard and keep the screen on while it is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        window.setBackgroundDrawable(WallpaperManager.getInstance(ShowLockScreenActivity.this).getDrawable());
        return R.layout.info_activity_guide_second;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        StatusBarTint.apply(this);
    }

    @Override
    public void initViewObservable() {
        viewModel.clickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //消除系统锁
                KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
                // From API 26, requestDismissKeyguard is used, and the main screen opens only if
                // dismissal succeeds; on cancel or error the callback's default does nothing.
                // Older versions disable a non-secure keyguard directly, then open the main screen
                // whatever the lock state.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    keyguardManager.requestDismissKeyguard(ShowLockScreenActivity.this, new KeyguardManager.KeyguardDismissCallback() {
                        @Override
                        public void onDismissSucceeded() {
                            openMainActivity();
                        }
                    });
                } else {
                    if (!keyguardManager.isKeyguardSecure()) {
                        KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("");
                        keyguardLock.disableKeyguard();
                    }
                    openMainActivity();
                }
            }
        });
    }

    private void openMainActivity() {
        Logger2.log("解锁后进入消息界面");
        Intent intent = new Intent(ShowLockScreenActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger2.log("关闭锁屏界面");
        SpUtils.put("module_show_lock_screen", "no");
        StatusBarTint.apply(this);
    }
}
