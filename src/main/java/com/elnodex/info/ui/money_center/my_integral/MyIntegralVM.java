/*
 * Backs the 我的积分 (my points) screen by setting up the toolbar, opening recharge from the recharge
 * button and opening the help route from the right toolbar text. loadWalletRecords fetches wallet
 * records for page and then chains into requestInfo. On success, requestInfo replaces the info
 * field, refreshes the repository's global values and posts the entity on the message bus.
 * checkWallet only toasts the server message.
 */
package com.elnodex.info.ui.money_center.my_integral;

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
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class MyIntegralVM extends BaseVM<UserRepository> {

    /**
     * Starts at 1 and is read here only by loadWalletRecords.
     */
    public int page=1;
    public MyIntegralVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    /**
     * Replaced only by requestInfo, and only on a successful response.
     */
    public InfoEntity info = InfoEntity.getGlobalInfo();

    @Override
    public void onClick(@NotNull View v) {
        if (v.getId() == R.id.info_fam_recharege) {
            Router.INSTANCE.openTreasureRecharge();
        }
    }

    @Override
    public void initToolbar() {
        // Runs before the settings below, so the white background, the title and the 联系客服 (contact
        // support) text are set last.
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("我的积分");
        setRightText("联系客服", R.color.bg_black);
    }

    @Override
    public void onRightClick(View v) {
        // 联系客服 opens the help centre, as the records lists' 联系客服 does.
        Router.INSTANCE.openByType("help");
    }

    public void loadWalletRecords() {
        RequestHelper.subscribeSilentNext(this, repository.getWalletRecord(page),
                new Consumer<BaseResponse<WalletEntity>>() {
                    @Override
                    public void accept(BaseResponse<WalletEntity> response) throws Exception {
                        Logger2.log("元宝信息-->"+ JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {

                        }
                        // Placed after the success check, so it also runs for failure responses.
                        requestInfo();
                    }
                });
    }

    public void checkWallet() {
        // Sends getmS_PQD of the global info entity as read at call time, with "1" as the second
        // argument.
        RequestHelper.subscribeSilentNext(this, repository.checkWallet(InfoEntity.getGlobalInfo()
                .getmS_PQD(),"1"),
                new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        // Shows the message for success and failure alike.
                        ToastUtils.show(response.getMsg());
                        if (response.isSuccess()) {

                        }
                    }
                });
    }

    private void requestInfo() {
        RequestHelper.subscribeSilentNext(this, repository.getInfo(),
                new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            // The entity from getData becomes the new info, and then loginResult,
                            // the global refresh and the bus post run on it in that order.
                            info = response.getData();
                            info.loginResult();
                            //刷新全局管理类的值
                            repository.refreshGlobalValues();
                            MessageBus.getDefault().post(info);
                        }
                    }
                });
    }
}
