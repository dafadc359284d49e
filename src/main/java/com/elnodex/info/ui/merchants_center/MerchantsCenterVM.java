/*
 * Holds display state for one partner record and the screen's click routing. loadPartnerInfo
 * fetches the record, and bindJpmuseum copies it into bindable fields with label prefixes. It also
 * emits jpmuseumEvent so the fragment can rebuild its pager. Clicks either navigate or emit
 * tabEvent or withdrawEvent for the fragment to act on. applyWithdraw submits an amount and shows
 * the server's message.
 */
package com.elnodex.info.ui.merchants_center;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.memberAndOder.PartnerInfoData;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class MerchantsCenterVM extends BaseVM<UserRepository> {
    /**
     * The string form of the last bound partner id. Both the partner-list navigation and the
     * fragment's withdraw request read it.
     */
    public String jpmuseumId;
    public SingleLiveEvent<PartnerInfoData.DataBean.JpmuseumBean> jpmuseumEvent = new SingleLiveEvent<>();
    public ObservableField<String> ancestralPlace = new ObservableField<>("");
    public ObservableField<String> openTime = new ObservableField<>("");
    public ObservableField<String> revenue = new ObservableField<>("");
    public ObservableField<String> shopCode = new ObservableField<>("");
    public ObservableField<String> shopName = new ObservableField<>("");
    public ObservableField<String> shopTitle = new ObservableField<>("");
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
    public ObservableInt selectedTab = new ObservableInt(0);
    public ObservableField<String> userAvatar = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public SingleLiveEvent<Void> withdrawEvent = new SingleLiveEvent<>();

    public MerchantsCenterVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    /**
     * The event is emitted before the fields are set. Labels are prefixed onto the values; for
     * example, code 1024 becomes "ID:1024". User name and avatar come from global info, not from
     * the partner record.
     */
    public void bindJpmuseum(PartnerInfoData.DataBean.JpmuseumBean jpmuseumBean) {
        this.jpmuseumEvent.setValue(jpmuseumBean);
        this.jpmuseumId = jpmuseumBean.id + "";
        this.shopName.set(jpmuseumBean.name);
        this.shopTitle.set(jpmuseumBean.name);
        this.shopCode.set("ID:" + jpmuseumBean.code);
        this.ancestralPlace.set(jpmuseumBean.ance);
        this.openTime.set("开通时间:" + jpmuseumBean.createtime_text);
        this.revenue.set("营业额:" + jpmuseumBean.money);
        this.userName.set(InfoEntity.getGlobalInfo().getName());
        this.userAvatar.set(InfoEntity.getGlobalInfo().getmS_avatar());
    }

    @Override
    public void onClick(@NotNull View view) {
        // The base handler runs first; afterwards, ids not matched below cause nothing further.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.jpgChange) {
            Bundle bundle = new Bundle();
            bundle.putString("jpmuseumid", this.jpmuseumId);
            navigate("/Info/merchants_center_list", bundle);
        } else if (id == R.id.common_defaultTitle_iv_back) {
            finish();
        } else if (id == R.id.llModuleHistory) {
            navigate("/Info/merchants_center_record");
        } else if (id == R.id.jpgJPManager) {
            // Tab 1 is the manager view and tab 0 is the revenue detail view; the fragment applies
            // both to the pager.
            this.tabEvent.setValue(1);
        } else if (id == R.id.tvModuleToTiXian) {
            this.withdrawEvent.call();
        } else if (id == R.id.jpgYYEDetail) {
            this.tabEvent.setValue(0);
        }
    }

    public void loadPartnerInfo(String partnerId) {
        // The partner id is sent together with a fixed "3" argument.
        RequestHelper.subscribeWithNext(this, repository.getpartnerInfo(partnerId, "3"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    // Round-trips the untyped response through JSON into PartnerInfoData.
                    // bindJpmuseum dereferences the bean, so jpmuseum must be present whenever
                    // data is.
                    PartnerInfoData.DataBean data = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), PartnerInfoData.class).data;
                    if (data != null) {
                        MerchantsCenterVM.this.bindJpmuseum(data.jpmuseum);
                        return;
                    }
                    // A success without data leaves every field unchanged and shows nothing.
                    return;
                }
                MerchantsCenterVM.this.showToast(baseResponse.getMsg());
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setStatusBarColor(R.color.white);
        // 8 is View.GONE, which hides the toolbar's right-hand control.
        setRightVisibility(8);
    }

    /**
     * Shows the server's message for success and failure alike, and does not reload the revenue
     * figure afterwards.
     */
    public void applyWithdraw(String partnerId, String amount) {
        RequestHelper.subscribeWithNext(this, repository.jpmuseumApplyWithdraw(partnerId, amount), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                MerchantsCenterVM.this.showToast(baseResponse.getMsg());
            }
        });
    }
}
