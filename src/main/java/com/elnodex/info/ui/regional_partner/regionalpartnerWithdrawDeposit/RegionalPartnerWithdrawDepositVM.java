/*
 * Drives the dividend withdrawal page. onClickCommand maps taps on three view ids to single-fire
 * events, which the fragment turns into UI actions; a withdraw event comes back here as a call to
 * withdraw. onClick sends two other ids to the history and Alipay-account screens. On creation the
 * view model sets the title and a help icon and requests a help page address; the title and
 * right-icon handlers open that page only after the request has filled both name and url.
 */
package com.elnodex.info.ui.regional_partner.regionalpartnerWithdrawDeposit;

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

import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * The page state lives in observable fields, which the layout binds to through the ViewModel
 * variable the fragment registers.
 */
public class RegionalPartnerWithdrawDepositVM extends BaseVM<UserRepository> {
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> alipayAccount = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> getAllEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> withdrawEvent = new SingleLiveEvent<>();
    /**
     * Defaults to the Alipay label; nothing in this class changes it.
     */
    public ObservableField<String> payType = new ObservableField<>("支付宝");
    /**
     * Starts hidden (View.GONE).
     */
    public ObservableInt visibility = new ObservableInt(View.GONE);
    /**
     * Only delete, get-all and buy taps fire events; any other id is ignored.
     */
    public BindingCommand onClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View v) {
            if (v.getId() == R.id.ivModuleDelete) {
                clearEvent.call();
            } else if (v.getId() == R.id.tvModuleGetAll) {
                getAllEvent.call();
            } else if (v.getId() == R.id.btnModuleBuy) {
                withdrawEvent.call();
            }
        }
    });
    /**
     * Both stay null until loadH5Url succeeds. They are not reset if a later request fails.
     */
    public String url;
    public String name;

    public RegionalPartnerWithdrawDepositVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        // Handles ids that onClickCommand does not cover: the withdrawal history link and the
        // Alipay account row.
        if (view.getId() == R.id.tvModuleGetHistory) {
            Logger2.log("提现记录");
            Router.INSTANCE.openGetHistory();
        } else if (view.getId() == R.id.llModuleZFB) {
            Logger2.log("更新支付宝账号");
            Router.INSTANCE.openAddAliyunAccount();
        }
    }

    // 真正提现,调后台
    public void withdraw(String address) {
        Logger2.log("提现的支付宝账号-->" + InfoEntity.getGlobalInfo().getAliyun_user());
        // Sends the global mS_PQD value, the given address and the current Alipay account. A
        // successful response closes the page; any other response shows the server's message as a
        // toast.
        RequestHelper.subscribeWithNext(this, repository.getRedMoney(InfoEntity.getGlobalInfo().getmS_PQD(), address,
                InfoEntity.getGlobalInfo().getAliyun_user()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("提现-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    finish();
                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The help icon set on the next line leads to the page that loadH5Url fetches.
        setTitle("分红提现");

        setRightIcon(R.drawable.icon_logo_help);

        // Requested at creation so the title click and the help icon have a page to open.
        loadH5Url();
    }

    // 获取后台会给过来H5的url
    public void loadH5Url() {
        // Asks for the address with key "58" through the silent request path. url and name are
        // stored only on success, so a failed request leaves the help links inactive.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("58"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> baseResponse) throws Exception {
                Logger2.log("H5联网-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    url = baseResponse.getData().getUrl();
                    name = baseResponse.getData().getName();
                }
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The right icon opens the help page once loadH5Url has supplied both values.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(url)) {
            Router.INSTANCE.openWebPage(InfoWebActivity.class, name, url);
        }
    }

    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
        Logger2.log("标题点击");
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(url)) {
            Router.INSTANCE.openWebPage(InfoWebActivity.class, name, url);
        }
    }
}
