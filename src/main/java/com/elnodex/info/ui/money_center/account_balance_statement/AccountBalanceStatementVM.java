package com.elnodex.info.ui.money_center.account_balance_statement;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.WalletEntity;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.core.info.data.model.statement.StatementItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * View model for the bill screen. It fetches wallet records and then refreshes the global account
 * info.
 */
public class AccountBalanceStatementVM extends BaseVM<UserRepository> {

    /**
     * Page number sent with the wallet record request. It starts at 1, and nothing here ever
     * advances it.
     */
    public int page=1;
    public AccountBalanceStatementVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public BindingRecyclerViewAdapter.ItemIds<StatementItem> adapter =
            (position, item) -> position;
  /**
   * Because this is an observable list, adding or removing items updates the bound list without a
   * manual notify.
   */
  public ObservableArrayList<StatementItem> items = new ObservableArrayList<>();
   public ItemBinding<StatementItem> itemBinding =
            ItemBinding.of(BR.vm, R.layout.item_account_balance_statement);

    /**
     * Starts as the global info snapshot. requestInfo replaces it only when the reply succeeds; a
     * failed reply keeps the old value.
     */
    public InfoEntity info = InfoEntity.getGlobalInfo();

    @Override
    public void onClick(@NotNull View v) {
        // Only the recharge view is handled here; clicks on any other view are ignored.
        if (v.getId() == R.id.info_fam_recharege) {
            Router.INSTANCE.openTreasureRecharge();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("账单");
        setRightText("联系客服", R.color.bg_black);
    }

    @Override
    public void onRightClick(View v) {
    }

    public void loadWalletRecords() {
        RequestHelper.subscribeSilentNext(this, repository.getWalletRecord(page),
                new Consumer<BaseResponse<WalletEntity>>() {
                    @Override
                    public void accept(BaseResponse<WalletEntity> response) throws Exception {
                        Logger2.log("元宝信息-->"+ JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {

                        }
                        // This runs whether or not isSuccess is true, so every wallet reply
                        // received here triggers an account info refresh.
                        requestInfo();
                    }
                });
    }

    public void checkWallet() {
        RequestHelper.subscribeSilentNext(this, repository.checkWallet(InfoEntity.getGlobalInfo()
                .getmS_PQD(),"1"),
                new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        // The server message is shown on failure as well as on success.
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
                            // Order matters here. loginResult and the global refresh run on the
                            // new entity before it is posted on the event bus, so subscribers
                            // receive it already applied.
                            info = response.getData();
                            info.loginResult();
                            //刷新全局管理类的值
                            model.refreshGlobalValues();
                            MessageBus.getDefault().post(info);
                        }
                    }
                });
    }
}
