/*
 * Saves an account number for the current user and then refreshes the cached profile. The add
 * button's click is turned into addEvent, so the fragment can read and check the input before
 * calling addAliyunAccount. That method sends the number under the field name "aliyun_user", and
 * on code 1 it calls loadUserInfo. loadUserInfo stores the new profile, calls loginResult,
 * refreshes the repository's global values, posts the profile on MessageBus and closes the screen.
 * A failure at either step shows the server's message as a toast and leaves the screen open.
 */
package com.elnodex.info.ui.add_aliyun_account_number;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;

import io.reactivex.functions.Consumer;

public class AddAliyunAccountNuberVM extends BaseVM<UserRepository> {
    public InfoEntity info;
    /**
     * Prefilled in initToolbar with the name from the global profile.
     */
    public ObservableField<String> aliyunAccount = new ObservableField<>();
    /**
     * 添加按钮的点击事件
     */
    public SingleLiveEvent<Void> addEvent = new SingleLiveEvent<>();
    // 请后支付宝账号的提示
    public ObservableField<String> hint = new ObservableField<>("请填写您的支付宝账号");
    /**
     * Filled by the fragment with the stored account, if there is one.
     */
    public ObservableField<String> accountName = new ObservableField<>();
    /**
     * btn的点击事件
     */
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View v) {
            if (v.getId() == R.id.btnModuleAdd) {
                addEvent.call();
            }
        }
    });

    public AddAliyunAccountNuberVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("添加支付宝");
        aliyunAccount.set(InfoEntity.getGlobalInfo().getName());
    }

    @Override
    public void onResume() {

    }

    public void addAliyunAccount(String nuber){
        RequestHelper.subscribeSilentNext(this, repository.updateZhifubaoCode(InfoEntity.getGlobalInfo().getmS_PQD(), InfoEntity.getGlobalInfo().getmS_PQD(), "aliyun_user", nuber, ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("添加成功-->"+JsonUtils.INSTANCE.toJson(response));

                // Success is judged here by code 1, while loadUserInfo uses isSuccess(). Any other
                // code shows the message and skips the profile refresh.
                if (response.getCode()==1){
                    // 刷新信息
                    loadUserInfo();
                }else {
                    // 添加失败
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }

    private void loadUserInfo(){
        RequestHelper.subscribeSilentNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                if (response.isSuccess()){
                    info=response.getData();
                    // loginResult runs on the new profile before the repository refresh and before
                    // the profile is posted, so both see the updated data.
                    info.loginResult();
                    repository.refreshGlobalValues();// 同步个人资料
                    // Any MessageBus subscriber for InfoEntity receives the refreshed profile
                    // before this screen closes.
                    MessageBus.getDefault().post(info);
                    finish();
                }else {
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }
}
