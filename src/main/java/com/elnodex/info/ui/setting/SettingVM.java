/*
 * Backs the settings screen. menuClick sends each tap, chosen by view id, to a screen, a route or
 * the sign-out event. signOut2 performs logout: it treats success or a 401 as signed out, clears
 * NIM cache and state and the global user info, opens LoginActivity, finishes one of two main
 * activities based on a stored flag, and finishes this screen. onCreate fills versionName, and
 * onResume reloads the notice red point and the password flag. modifyPassword updates that same
 * flag on success.
 */
package com.elnodex.info.ui.setting;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.login.LoginActivity;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.main.OldMainActivity;
import com.elnodex.info.ui.setting.about.AboutFragment;
import com.elnodex.info.ui.setting.account.AccountActivity;
import com.elnodex.info.ui.setting.commonSetting.CommonSettingFragment;
import com.elnodex.info.ui.setting.notification.NotificationFragment;
import com.elnodex.info.ui.setting.privacy.PrivacyFragment;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nim.uikit.api.NimUIKit;

import io.reactivex.functions.Consumer;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import app.constants.Navigator;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.tool.SpUtils;

public class SettingVM extends BaseVM<UserRepository> {
    /**
     * Stays null if the package lookup in onCreate throws.
     */
    public String versionName;
    /**
     * Boxed, so it is null until onResume or a successful modifyPassword sets it.
     */
    public Boolean hasPassword;
    /**
     * Fired by the sign-out entry; SettingFragment observes it and shows its confirmation dialog,
     * and the event carries no value.
     */
    public SingleLiveEvent<Void> signOutEvent = new SingleLiveEvent<>();
    /**
     * Set from the stored key module_red_point_setting_notice in onResume, and set to 0 by
     * SettingFragment.
     */
    public ObservableInt noticeRedPoint = new ObservableInt();
    /**
     * Only the first matching id branch runs; an id that matches no branch does nothing.
     */
    public BindingCommand menuClick = new BindingCommand<>((BindingAction) v -> {
        int i = v.getId();
        if (i == R.id.info_cMenu_account) {
            Navigator.INSTANCE.startActivity(AccountActivity.class);
        } else if (i == R.id.info_cMenu_notification) {
            startFragment(NotificationFragment.newInstance());
        } else if (i == R.id.info_cMenu_privacy) {
            startFragment(PrivacyFragment.newInstance());
        } else if (i == R.id.info_cMenu_common) {
            startFragment(CommonSettingFragment.newInstance());
        } else if (i == R.id.info_cMenu_help) {
            Router.INSTANCE.openByType("help");
        } else if (i == R.id.info_cMenu_about) {
            startFragment(AboutFragment.newInstance());
        } else if (i == R.id.info_fSetting_signOut) {
            signOutEvent.call();
        } else if (i == R.id.info_cMenu_suggest) {
            Router.INSTANCE.openSuggest();
        } else if (i == R.id.info_fSetting_ChangeLogin) {
            navigate("/Info/switch_account");
        }else if(i ==R.id.info_cMenu_notice){
            // Stores 0 before opening the notices, so the next onResume sets noticeRedPoint to 0.
            SpUtils.put("module_red_point_setting_notice",0);
            Router.INSTANCE.openByType("notive");
        }
    });

    /**
     * On success both the global entity flag and hasPassword record that a password exists; on
     * failure a toast shows and neither changes.
     */
    public void modifyPassword(String pswd, String nPswd) {
        RequestHelper.subscribeWithNext(this, repository.modifyPsd(pswd, nPswd)
                , new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            InfoEntity.getGlobalInfo().mI_isHavePsd = 1;
                            SettingVM.this.hasPassword = true;
                        } else {
                            showToast("请设置您的密码");
                        }
                    }
                });
    }

    public SettingVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public void signOut2(String token) {
        RequestHelper.subscribeNextReversed(repository.signOut(token), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // A 401 (unauthorized) response is handled like success, so local logout still
                // completes; any other failure does nothing here.
                if (response.getCode() == 401 || response.isSuccess()) {
                    // 退出登录
                    Logger2.log("退出登陆");
                    NimUIKit.logoutCacheAndState();
                    //请求成功
                    InfoEntity.getNullInstance().signOutResult();
                    // LoginActivity is started before the main activity and this screen are
                    // finished.
                    startActivity(LoginActivity.class);
                    // A stored is_famliy_new above 0 finishes MainActivity, otherwise
                    // OldMainActivity; with the default 0, OldMainActivity is finished.
                    int showOldMain = (int) SpUtils.get("is_famliy_new", 0);
                    if (showOldMain > 0) {
                        ActivityStack.getInstance().finishActivity(MainActivity.class);
                    } else {
                        ActivityStack.getInstance().finishActivity(OldMainActivity.class);
                    }
                    finish();
                }
            }
        });
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("设置");
        setToolbarBackground(R.color.white);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = AppContextHolder.getContext();
        try {
            // Prefixes the package's versionName with the 版本 label; the lookup uses this app's own
            // package name with no flags.
            versionName = "版本" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 消息
        try {

            // Any exception here, such as a stored value that is not an int, is printed and leaves
            // the fields below unchanged.
            int redPoint = (int) SpUtils.get("module_red_point_setting_notice", 0);
            noticeRedPoint.set(redPoint);
            // Read again on each resume, so a password set by modifyPassword or elsewhere in the
            // global info shows up here.
            hasPassword = InfoEntity.getGlobalInfo().mI_isHavePsd == 1;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
