/*
 * Holds the withdrawal screen's state and network calls. Its click command maps view ids to three
 * events that the fragment observes, while onClick opens the history or account-update routes
 * directly. withdraw sends the amount with the global user info, then either opens the result
 * screen and finishes or shows the server message. initToolbar fetches a help page title and URL
 * that the right-icon and title clicks later open, and onResume refreshes the shown balance, name
 * and account.
 */
package com.elnodex.info.ui.withdraw_deposit;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class WithdrawDepositVM extends BaseVM<UserRepository> {
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> balanceText = new ObservableField<>();
    /**
     * These Void events carry no data; each observer in the fragment reads the input field itself
     * when the event fires.
     */
    public SingleLiveEvent<Void> clearInputEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> fillAllEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> withdrawEvent = new SingleLiveEvent();
    public ObservableField<String> payMethod = new ObservableField<>("支付宝");
    /**
     * Hidden until the fragment's text watcher sets it to VISIBLE on the first non-empty edit.
     */
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    /**
     * Filled only by a successful loadHelpUrl response; both must be non-empty before either help
     * click opens the page.
     */
    private String helpTitle;
    private String helpUrl;

    public WithdrawDepositVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public BindingCommand clickProxy = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Ids not matched here do nothing; the history and account rows are handled by onClick
            // instead.
            if (view.getId() == R.id.ivModuleDelete)
                clearInputEvent.call();
            else if (view.getId() == R.id.tvModuleGetAll)
                fillAllEvent.call();
            else if (view.getId() == R.id.btnModuleBuy)
                withdrawEvent.call();
        }
    });

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.tvModuleGetHistory) {
            Logger2.log("提现记录");
            Router.INSTANCE.openGetHistory();
        } else if (id == R.id.llModuleZFB){
            Logger2.log("更新支付宝账号");
            Router.INSTANCE.openAddAliyunAccount();
        }
    }

    /**
     * The fragment has already trimmed the amount and checked that it is above zero, so it is
     * passed on as the typed string, e.g. "12.5". A successful response opens the result screen
     * and closes this one through finish, and any other response shows its message in a toast.
     */
    public void withdraw(String amount){
        RequestHelper.subscribeSilentNext(this,
                repository.depositMoney(InfoEntity.getGlobalInfo().getmS_PQD(),
                        amount,
                        InfoEntity.getGlobalInfo().aliyun_user), new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        Logger2.log("提现结果-->"+ JsonUtils.INSTANCE.toJson(baseResponse));
                        if (baseResponse.isSuccess()){
                            Router.INSTANCE.openGetMoneyResult();
                            finish();
                        }else
                            ToastUtils.show(baseResponse.getMsg());
                    }
                });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("我要提现");
        setRightIcon(R.drawable.icon_logo_help);
        // The help data is requested when the toolbar is set up, not on each resume.
        loadHelpUrl();
    }

    public void loadHelpUrl(){
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("58"),
                new Consumer<BaseResponse<Detail>>() {
                    @Override
                    public void accept(BaseResponse<Detail> detailBaseResponse) throws Exception {
                        Logger2.log("H5联网-->"+JsonUtils.INSTANCE.toJson(detailBaseResponse));
                        // On failure the fields keep their earlier values, which are null on a
                        // first load, so the help clicks stay inert.
                        if (detailBaseResponse.isSuccess()){
                            helpUrl = detailBaseResponse.getData().getUrl();
                            helpTitle = detailBaseResponse.getData().getName();
                        }
                    }
        });
    }

    @Override
    public void onResume() {
        // The stored string is appended unformatted, and is empty when nothing is stored; e.g.
        // "35.80" shows the label followed by 35.80.
        balanceText.set("可提现金额" + SpUtils.get("module_invite_unWithdraw", ""));
        // The display name joins the two name fields with no separator.
        nickName.set(InfoEntity.getGlobalInfo().getS_nickname()+InfoEntity.getGlobalInfo().getS_nickcname());
        account.set(InfoEntity.getGlobalInfo().aliyun_user);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The right icon opens the help page once loadHelpUrl has supplied both values.
        if (!TextUtils.isEmpty(helpTitle) && !TextUtils.isEmpty(helpUrl)) {
            Router.INSTANCE.openWebPage(InfoWebActivity.class, helpTitle, helpUrl);
        }
    }

    @Override
    public void onTitleClick(View v) {
        super.onTitleClick(v);
        Logger2.log("标题点击");
        // Uses the same guard and target as onRightClick, so tapping the title opens the same help
        // page.
        if (!TextUtils.isEmpty(helpTitle)&& !TextUtils.isEmpty(helpUrl)){
            Router.INSTANCE.openWebPage(InfoWebActivity.class,helpTitle,helpUrl);
        }
    }
}
