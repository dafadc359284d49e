package com.elnodex.info.ui.money_center.my_wing_detail;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.WalletEntity;
import com.elnodex.info.R;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * 元宝明细界面
 */
public class MyWingDetailsVM extends BaseVM<UserRepository> {

    public int page = 1;

    /**
     * Starts from the global info snapshot. loadInfo replaces it after a successful fetch.
     */
    public InfoEntity info = InfoEntity.getGlobalInfo();

    public MyWingDetailsVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("元宝明细");
        setRightText("联系客服",R.color.bg_black,0);
    }

    /**
     * Requests the wallet record for the current page and logs it. It then reloads info whatever
     * the record response was.
     */
    public void loadWalletRecord() {
        RequestHelper.subscribeSilentNext(this,apiService.getWalletRecord(page), new Consumer<BaseResponse<WalletEntity>>() {
            @Override
            public void accept(BaseResponse<WalletEntity> response) throws Exception {
                Logger2.log("元宝信息-->"+JsonUtils.INSTANCE.toJson(response));
                response.isSuccess();
                loadInfo();
            }
        });
    }

    /**
     * 校验支付
     */
    public void checkWallet() {
        // Sends the global info's getmS_PQD value with a fixed "1". The server message is toasted
        // on success and failure alike.
        RequestHelper.subscribeSilentNext(this,
                apiService.checkWallet(InfoEntity.getGlobalInfo().getmS_PQD(), "1"), new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        ToastUtils.show(response.getMsg());
                        if (response.isSuccess()) {

                        }
                    }
                });
    }

    /**
     * On success this replaces info, runs loginResult on it, refreshes global values and posts it
     * on MessageBus so subscribers see the new data. A failed response changes nothing.
     */
    private void loadInfo() {
        RequestHelper.subscribeSilentNext(this,apiService.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                if (response.isSuccess()) {
                    info = response.getData();
                    info.loginResult();
                    apiService.refreshGlobalValues();
                    MessageBus.getDefault().post(info);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClickView(@NotNull View view) {
        // Only the recharge button is handled here; clicks on other views are ignored.
        if (view.getId() == R.id.info_fam_recharege) {
            Router.INSTANCE.openTreasureRecharge();
        }
    }
}
