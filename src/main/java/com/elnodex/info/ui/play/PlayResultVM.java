/*
 * Shows a payment result, then reloads the user's profile. showResult picks the success or failure
 * text and drawable, then calls loadUserInfo. loadUserInfo replaces userInfo, calls loginResult
 * and refreshes repository global values, then posts the new InfoEntity and a spouse_change event
 * on MessageBus. The back action and any click both reset global values 20 and 21 before closing.
 */
package com.elnodex.info.ui.play;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.norvolin.common.base.mvvm.BaseApplication;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.constants.RequestHelper;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class PlayResultVM extends BaseVM<UserRepository> {

    public ObservableField<String> resultText = new ObservableField<>();
    public ObservableField<Drawable> resultIcon = new ObservableField<>();

    public PlayResultVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onBackClick(View v) {
        // Global value 21 becomes an empty string and 20 becomes null before finishing; onClick
        // does the same for any view id.
        BaseApplication.getInstance().setGlobalValue(21, "");
        BaseApplication.getInstance().setGlobalValue(20, null);
        finish();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("支付");
    }

    public void loadUserInfo() {
        RequestHelper.subscribeWithNext(
                this,
                repository.getInfo(),
                new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> response) throws Exception {
                        // On failure nothing changes. On success, userInfo is set and loginResult
                        // and refreshGlobalValues run before the entity is posted and refreshUi is
                        // called.
                        if (response.isSuccess()) {
                            userInfo = response.getData();
                            userInfo.loginResult();
                            repository.refreshGlobalValues();
                            MessageBus.getDefault().post(userInfo);
                            refreshUi();
                            MessageBus.getDefault().post(new BusEvent("spouse_change", true));
                        }
                    }
                }
        );
    }

    public InfoEntity userInfo;

    @Override
    public void onClick(@NotNull View p0) {
        BaseApplication.getInstance().setGlobalValue(21, "");
        BaseApplication.getInstance().setGlobalValue(20, null);
        finish();
    }

    /**
     * Called for both outcomes, so user info is reloaded even after a failed payment.
     */
    public void showResult(boolean result) {
        if (result) {
            resultText.set("支付成功");
            resultIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_png_ic_pay_succeed));
        } else {
            resultText.set("支付失败");
            resultIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_png_ic_pay_failure));
        }
        loadUserInfo();
    }
}
