/*
 * View model for the bio screen. The right toolbar button fires submitEvent, and the fragment
 * answers it by calling updateBio. updateBio sends the bio field through the user repository. On
 * success it copies the text into the global InfoEntity, shows a toast and closes the screen; on
 * failure it shows the server's message.
 */
package com.elnodex.info.ui.input_intro;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

public class InputIntroVM extends BaseVM<UserRepository> {

    /**
     * One-shot event with no payload, fired only by onRightClick, which the toolbar's submit
     * button triggers.
     */
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    public InputIntroVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onRightClick(View v) {
        submitEvent.call();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("个人简介");
        // The right toolbar text set here is the button whose click reaches onRightClick.
        setRightText("提交", R.color.common_control_white);
    }

    public void updateBio(String PQD,String bio){
        // Only the bio field is sent; the last two arguments go as empty strings.
        RequestHelper.subscribeWithNext(this, repository.modifyUserInfo(PQD, "bio", bio, "", ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("更新个人信息成功-->"+ JsonUtils.INSTANCE.toJson(baseResponse));
                // The global cached info is changed only after the server reports success, so a
                // failed call leaves it untouched and shows the response message instead.
                if (baseResponse.isSuccess()){
                    InfoEntity.getGlobalInfo().setmS_remark(bio);
                    ToastUtils.show("更新成功");
                    finish();
                }else{
                    showError(baseResponse.getMsg());
                }
            }
        });
    }
}
