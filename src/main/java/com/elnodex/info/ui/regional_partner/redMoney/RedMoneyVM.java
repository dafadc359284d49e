/*
 * Backs the dividend withdrawal page for one address. It loads summary amounts, pages through
 * withdrawal records, and sends a withdrawal to the Alipay user held in InfoEntity's global info.
 * The fragment calls setAccounts before loadTopInfo and loadWithdrawList, and the refresh and
 * load-more commands reuse those stored values. Paging state is pageIndex plus isRefresh: the
 * commands set them and the list callback updates pageIndex. finishRefresh tells the fragment to
 * stop its spinners. A help page link is fetched at construction and opened from the toolbar
 * title.
 */
package com.elnodex.info.ui.regional_partner.redMoney;

import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.BaseResponse;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.regionalPartner.ReionalTopInfoBean;
import com.elnodex.elnodex.data.regionalPartner.WithdrawListBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import app.media.DecimalFormats;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.ui.regionalpartner.redmoney.RedMoneyItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * 提现
 */

public class RedMoneyVM extends BaseVM<UserRepository> {
    public ObservableField<Boolean> selected = new ObservableField<>(true);
    public String initialPage = "1";
    /**
     * Next page to request, starting at 1. It rises after each successful response and steps back
     * after an empty page.
     */
    public int pageIndex = 1;
    /**
     * When true, the next non-empty page replaces the list instead of being appended.
     */
    public boolean isRefresh = false;
    public String webUrl;
    public String webTitle;

    /**
     * Paired with listVisibility: the two are always set opposite, so either the empty view or the
     * list shows.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    //区域合伙人分红数据
    public ObservableField<String> totalAmount = new ObservableField<>("0.00");
    public ObservableField<String> unitPrice = new ObservableField<>("0.00");
    public ObservableField<String> withdrawnAmount = new ObservableField<>("0.00");

    /**
     * Each item's id is its list position, so ids are reused after the list is cleared.
     */
    public BindingRecyclerViewAdapter.ItemIds<RedMoneyItemVM> adapter = (position, item) -> position;
    public ObservableArrayList<RedMoneyItemVM> items = new ObservableArrayList<>();
    public ItemBinding<RedMoneyItemVM> itemBinding =
            ItemBinding.of(BR.viewModel, R.layout.info_item_red_money);

    /**
     * Each setValue is delivered once. It is set only on a successful list response.
     */
    public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();

    public RedMoneyVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        // Starts the help-link request as soon as the view model exists, before the fragment
        // supplies any address.
        this.loadWebUrl();
    }

    @Override
    public void onClick(@NotNull View view) {
        // Withdraws only when the global info holds a non-empty Alipay user. Otherwise it opens
        // the page for binding an account. The address used is the one last given to setAccounts.
        if (view.getId() == R.id.info_fGeneralize_gotoWithdrawDeposit) {
            if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getAliyun_user())) {
                Logger2.log("有支付宝账号");
                withdraw(address);
            } else {//跳转绑定支付宝账号
                Router.INSTANCE.openAddAliyunAccount();
                Logger2.log("暂无支付宝账号");
            }
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("分红提现");
        setRightIcon(R.drawable.icon_logo_help);
    }

    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
        Logger2.log("标题点击");
        // The link opens only after loadWebUrl has succeeded; before that, taps do nothing.
        if (!TextUtils.isEmpty(webTitle) && !TextUtils.isEmpty(webUrl)) {
            Router.INSTANCE.openWebPage(InfoWebActivity.class, webTitle, webUrl);
        }
    }

    //获取提现界面的web
    public void loadWebUrl() {
        // On failure or an unsuccessful response, webUrl and webTitle stay null and the title tap
        // is ignored.
        RequestHelper.subscribeSilentNext(
                this,
                repository.common_getURL_v2("68"),
                (BaseResponse<Detail> webBean) -> {
                    if (webBean.isSuccess()) {
                        webUrl = webBean.getData().getUrl();
                        webTitle = webBean.getData().getName();
                    }
                });
    }


    public String alipayAccount = "";
    public String address = "";

    /**
     * Until this is called both values are empty strings, and any command or withdrawal sends them
     * as they are.
     */
    public void setAccounts(String address, String alipayAccount) {
        this.address = address;
        this.alipayAccount = alipayAccount;
    }

    //提现按钮
    public void submitTransfer() {
        // Passes the formatted total as displayed. requireNonNull throws if totalAmount has been
        // set to null.
        Router.INSTANCE.openWithdrawRegionalPartner(address, Objects.requireNonNull(totalAmount.get()), alipayAccount);
    }

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Restarts at page 1 and marks the list for replacement.
            pageIndex = 1;
            isRefresh = true;
            //查询数据
            loadWithdrawList(address, alipayAccount);
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Keeps pageIndex, which already points at the page after the last one loaded.
            isRefresh = false;
            //查询数据
            loadWithdrawList(address, alipayAccount);
        }
    });


    /**
     * 获取区域合伙人分红数据
     */
    public void loadTopInfo(String addr) {
        // On success the three sums are reformatted by DecimalFormats and shown. Otherwise the
        // previous values stay.
        RequestHelper.subscribeWithNext(
                this,
                this.repository.getRedMoneyTopInfo(InfoEntity.getGlobalInfo().getmS_PQD(), addr),
                (BaseResponse response) -> {
                    if (response.isSuccess()) {
                        ReionalTopInfoBean mReionalTopInfoBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), ReionalTopInfoBean.class);
                        totalAmount.set(DecimalFormats.formatDecimal(String.valueOf(mReionalTopInfoBean.getData().getKt_sum())));
                        unitPrice.set(DecimalFormats.formatDecimal(String.valueOf(mReionalTopInfoBean.getData().getPrice())));
                        withdrawnAmount.set(DecimalFormats.formatDecimal(String.valueOf(mReionalTopInfoBean.getData().getTx_sum())));
                    }
                });
    }

    /**
     * 区域合伙人分红 记录
     *
     * @param addr 所属地址
     */
    public void loadWithdrawList(String addr, String alipayAccount) {
        RequestHelper.subscribeWithNext(
                this,
                this.repository.getRedMoneyList(InfoEntity.getGlobalInfo().getmS_PQD(), addr, String.valueOf(pageIndex)),
                (BaseResponse response) -> {
                    if (response.isSuccess()) {
                        // The index rises before the rows are checked. Example: a request for page
                        // 2 raises it to 3; if that page is empty it drops back to 2.
                        pageIndex++;
                        WithdrawListBean mRegionalBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), WithdrawListBean.class);
                        finishRefresh.setValue(true); //完成刷新
                        if (mRegionalBean.getData().size() != 0) {
                            listVisibility.set(View.VISIBLE);
                            emptyVisibility.set(View.GONE);
                            // isRefresh is never reset here, so later pages keep replacing the
                            // list until loadMoreCommand clears the flag.
                            if (isRefresh) {
                                items.clear();
                            }
                            for (WithdrawListBean.DataBean item : mRegionalBean.getData()) {
                                items.add(new RedMoneyItemVM(this, item));
                            }
                        } else {
                            // An empty page undoes the step forward, so the same page is
                            // asked for next time. Page 1 is never stepped back.
                            if (pageIndex != 1) {
                                --pageIndex;
                            }
                            // The empty view appears only when nothing has been loaded, so an
                            // empty later page leaves the rows on screen.
                            if (items.size() == 0) {
                                //显示空界面
                                emptyVisibility.set(View.VISIBLE);
                                listVisibility.set(View.GONE);
                            }
                        }
                    } else {
                        //显示空界面
                        emptyVisibility.set(View.VISIBLE);
                        listVisibility.set(View.GONE);
                        ToastUtils.show(response.getMsg());
                    }
                });
    }

    public void onItemClick(WithdrawListBean.DataBean item) {
        // Tapping a record only logs its account.
        Logger2.log("点击-->" + item.getAccount());
    }


    /*
     * 提现请求
     * */
    public void withdraw(String address) {
        // Sends the global Alipay user, not the alipayAccount field. Success shows the message and
        // closes the page; failure shows the message and stays.
        Logger2.log("提现的支付宝账号-->" + InfoEntity.getGlobalInfo().getAliyun_user());
        RequestHelper.subscribeWithNext(
                this,
                this.repository.getRedMoney(InfoEntity.getGlobalInfo().getmS_PQD(), address, InfoEntity.getGlobalInfo().getAliyun_user()),
                (BaseResponse response) -> {
                    Logger2.log("提现-->" + JsonUtils.INSTANCE.toJson(response));
                    if (response.isSuccess()) {
                        ToastUtils.show(response.getMsg());
                        finish();
                    } else {
                        showMessage(response.getMsg());
                    }
                });
    }
}
