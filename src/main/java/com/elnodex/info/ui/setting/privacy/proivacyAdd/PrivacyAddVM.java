/*
 * Backs the screen of ways others can add this user, with switches for the mobile_set,
 * username_set, QR_code and calling keys. Each tap sends the flipped value for its key through
 * modifyInfoSet. Only a successful reply copies the value into infoEntity and calls refreshUi, and
 * a failure shows the server message. infoEntity is taken from the global info when the view model
 * is created and written back in onDestroy.
 */
package com.elnodex.info.ui.setting.privacy.proivacyAdd;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.info.R;

import org.jetbrains.annotations.NotNull;

import app.constants.RequestHelper;

public class PrivacyAddVM extends BaseVM<UserRepository> {
    //源数据模型
    public InfoEntity infoEntity = InfoEntity.getGlobalInfo();

    public PrivacyAddVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    /**
     * 切换状态
     */
    @Override
    public void onClick(@NotNull View view) {
        int vid = view.getId();

        if (vid == R.id.info_fPAdd_cM_phone) {
            // 0 becomes 1 and any other value becomes 0, so a current 1 sends "0" for mobile_set.
            saveSetting("mobile_set", infoEntity.getI_mobile_set() == 0 ? 1 : 0);
        } else if (vid == R.id.info_fPAdd_cM_sq) {
            saveSetting("username_set", infoEntity.getI_username_set() == 0 ? 1 : 0);
        } else if (vid == R.id.info_fPAdd_cM_2Code) {
            saveSetting("QR_code", infoEntity.getI_QR_code() == 0 ? 1 : 0);
        } else if (vid == R.id.info_fPAdd_cM_businessCard) {
            saveSetting("calling", infoEntity.getI_calling() == 0 ? 1 : 0);
        }
    }


    private void saveSetting(String key, int status) {
        RequestHelper.subscribeNextReversed(repository.modifyInfoSet(key, String.valueOf(status)), this, (BaseResponse responseBase) -> {

            // On failure the field keeps its old value, so the switch does not move.
            if (responseBase.isSuccess()) updateLocalField(key, status);
            else showToast(responseBase.getMessage());
        });
    }

    private void updateLocalField(String key, int status) {
        if (key.equals("mobile_set")) {
            infoEntity.setI_mobile_set(status);
        } else if (key.equals("username_set")) {
            infoEntity.setI_username_set(status);
        } else if (key.equals("QR_code")) {
            infoEntity.setI_QR_code(status);
        } else if (key.equals("calling")) {
            infoEntity.setI_calling(status);
        }
        // refreshUi runs even for an unknown key, though onClick only passes the four handled
        // ones.
        refreshUi();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("添加我的方式");
    }

    /**
     * 更新缓存
     */
    @Override
    public void onDestroy() {
        infoEntity.setGlobalInfo();
    }

}
