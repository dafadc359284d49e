package com.elnodex.info.ui.money_center.account_balance;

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
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * Backs the account balance screen. Recharge is the only click that does anything.
 */
public class AccountBalanceVM extends BaseVM<UserRepository> {
    public int pageIndex = 1;

    /**
     * Snapshot of the global info at construction. A successful loadInfo replaces it.
     */
    public InfoEntity info = InfoEntity.getGlobalInfo();

    public AccountBalanceVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Only the recharge view opens a screen; other ids are ignored.
        if (id == R.id.info_fam_recharege) {// 充值
            Router.INSTANCE.openTreasureRecharge();
        }
    }


    /**
     * On success, the new info is stored and loginResult runs on it. The repository's globals are
     * refreshed, and the info is posted on the bus for other listeners.
     */
    private void loadInfo() {
        RequestHelper.subscribeSilentNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> rsp) throws Exception {
                if (rsp.isSuccess()) {
                    info = rsp.getData();
                    info.loginResult();
                    repository.refreshGlobalValues();
                    MessageBus.getDefault().post(info);
                }
            }
        });
    }


    @Override
    public void initToolbar() {
        super.initToolbar();

        setToolbarBackground(R.color.white);
        setTitle("账户余额");
        setRightText("联系客服", R.color.bg_black, 0);
    }

    public void loadWalletRecord() {
        RequestHelper.subscribeSilentNext(this, repository.getWalletRecord(pageIndex), new Consumer<BaseResponse<WalletEntity>>() {
            @Override
            public void accept(BaseResponse<WalletEntity> rsp) throws Exception {

                Logger2.log("元宝信息-->" + JsonUtils.INSTANCE.toJson(rsp));

                rsp.isSuccess();
                // Account info is refetched after every wallet response, whether or not it
                // succeeded.
                loadInfo();
            }
        });
    }

    public void checkWallet() {
        // Sends the global info's value with a fixed "1". The server message is toasted whatever
        // the outcome.
        RequestHelper.subscribeSilentNext(this, repository.checkWallet(InfoEntity.getGlobalInfo().getmS_PQD(), "1"), new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> rsp) throws Exception {
                ToastUtils.show(rsp.getMsg());
                if (rsp.isSuccess()) {

                }
            }
        });
    }


}
