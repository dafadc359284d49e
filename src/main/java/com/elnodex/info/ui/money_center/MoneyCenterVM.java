package com.elnodex.info.ui.money_center;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.WalletEntity;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.data.my.MyTaskEntity;
import com.elnodex.info.R;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * Backs the wallet screen. Each balance is held as a display string and filled by its own request.
 */
public class MoneyCenterVM extends BaseVM<UserRepository> {
    /**
     * Only page 1 is ever requested; nothing in this class changes it.
     */
    public int pageIndex = 1;
    public ObservableField<String> vipCash = new ObservableField<>();
    public ObservableField<String> walletMoney = new ObservableField<>();
    public ObservableField<String> integralText = new ObservableField<>();

    /**
     * Snapshot of the global info taken at construction. loadInfo replaces it.
     */
    public InfoEntity info = InfoEntity.getGlobalInfo();

    public MoneyCenterVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }


    /**
     * The right toolbar text set in initToolbar opens the statement screen.
     */
    @Override
    public void onRightClick(View view) {
        navigate("/Info/account_balance_statement");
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


    /**
     * Maps each of the three balance tiles to its screen by view id; other ids are ignored.
     */
    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.ifmcYuanBaoLl) {
            navigate("/Info/my_wing");
        } else if (id == R.id.ifmcJiFenLl) {
            navigate("/Info/my_integral");
        } else if (id == R.id.ifmcYuELL) {
            navigate("/Info/account_balance");
        }
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.color_black_33ffffff);
        setToolbarBackground(R.color.color_black_33ffffff);
        setTitle("钱包");
        setRightText("账单", R.color.bg_black, 0);
    }


    public void loadWalletRecord() {
        RequestHelper.subscribeSilentNext(this, repository.getWalletRecord(pageIndex), new Consumer<BaseResponse<WalletEntity>>() {
            @Override
            public void accept(BaseResponse<WalletEntity> rsp) throws Exception {

                Logger2.log("元宝信息-->" + JsonUtils.INSTANCE.toJson(rsp));

                // Only a successful response updates the total, and getData() must then be
                // non-null.
                if (rsp.isSuccess()) {
                    walletMoney.set(rsp.getData().getS_allMoney());
                }
            }
        });
    }


    public void loadUserTasks() {
        RequestHelper.subscribeSilentNext(this, repository.getUserTaskList(), rsp -> {
            if (rsp.isSuccess()) {
                // Data arrives untyped here, so it is cast. Any failure, such as null data or a
                // different type, shows "0" instead of crashing.
                try {
                    integralText.set(((MyTaskEntity) rsp.getData()).getIntegral() + "");

                } catch (Exception e) {
                    integralText.set("0");
                }
            }
        });

    }


    public void loadVipInfo() {
        // A failure toasts the server message. On success, data must be non-null, and cash is
        // shown via String.valueOf.
        RequestHelper.subscribeWithNext(this, repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> response) throws Exception {
                Logger2.log("会员信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    VIPUserInfoBean data = response.getData();
                    vipCash.set(String.valueOf(data.getCash()));
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }


    public void checkWallet() {
        // Sends the global info's value with a fixed "1". The server message is toasted whether or
        // not the call succeeded.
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
