/*
 * Holds the bound state and one-shot events for the cultural center screen. It loads partner info
 * from UserRepository and turns the result into display fields. loadPartnerInfo fetches and parses
 * the response, then passes the center to loadMuseum. loadMuseum emits museumEvent for the
 * fragment to rebuild its tabs and fills the text fields. Clicks either navigate or raise
 * tabChangeEvent or withdrawEvent, which the fragment turns into pager moves or the withdraw
 * dialog. jpmuseumId, set by loadMuseum, is shared by navigation and withdraw.
 */
package com.elnodex.info.ui.cultural_center;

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

public class DorbeLioVM extends BaseVM<UserRepository> {
    public ObservableInt tabIndex = new ObservableInt(0);
    public ObservableField<String> museumName = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userAvatar = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> museumCode = new ObservableField<>("");
    public ObservableField<String> museumAncestry = new ObservableField<>("");
    public ObservableField<String> openTime = new ObservableField<>("");
    public ObservableField<String> revenue = new ObservableField<>("");
    /**
     * SingleLiveEvent carries one-shot signals to the fragment, separate from the persistent
     * ObservableFields used for binding.
     */
    public SingleLiveEvent<Integer> tabChangeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> withdrawEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PartnerInfoData.DataBean.JpmuseumBean> museumEvent = new SingleLiveEvent<>();


    public DorbeLioVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        int id = v.getId();
        // The buttons are dispatched by view id. The jpgJPManager and jpgYYEDetail buttons select
        // tabs 1 and 0, and tvModuleToTiXian opens the withdraw dialog.
        if (id == R.id.jpgChange) {
            Bundle bundle = new Bundle();
            // Sends the center id from the last loadMuseum call; it is null if no load has
            // completed yet.
            bundle.putString("jpmuseumid", jpmuseumId);
            navigate("/Info/cultura_center_list", bundle);
        } else if (id == R.id.common_defaultTitle_iv_back) {
            finish();
        } else if (id == R.id.llModuleHistory) {
            navigate("/Info/cultura_center_record");
        } else if (id == R.id.jpgJPManager) {
            tabChangeEvent.setValue(1);
        } else if (id == R.id.tvModuleToTiXian) {
            withdrawEvent.call();
        } else if (id == R.id.jpgYYEDetail) {
            tabChangeEvent.setValue(0);
        }
    }


    public void loadPartnerInfo(String id) {
        // The second argument is always "1"; the id may be empty on the first call from the
        // fragment.
        RequestHelper.subscribeWithNext(this, repository.getpartnerInfo(id, "1"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) {
                if (data.isSuccess()) {
                    // The generic response is serialized back to JSON and parsed again to get the
                    // typed PartnerInfoData model out of it.
                    PartnerInfoData partnerInfoData = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(data), PartnerInfoData.class);
                    PartnerInfoData.DataBean dataBean = partnerInfoData.data;
                    // A successful response with no data leaves the screen unchanged; a failed one
                    // shows the server's message.
                    if (dataBean != null) loadMuseum(dataBean.jpmuseum);
                } else showToast(data.getMsg());
            }
        });
    }

    /**
     * The string form of the loaded center's numeric id, such as 42 becoming "42".
     */
    public String jpmuseumId;

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitleColor(R.color.white);
        // The common title bar is hidden, so its color settings above have no visible effect while
        // it stays gone.
        setTitleBarVisibility(View.GONE);
    }

    public void loadMuseum(PartnerInfoData.DataBean.JpmuseumBean data) {
        // Emitted before the fields are filled so the fragment can rebuild its tab pages for this
        // center.
        museumEvent.setValue(data);
        jpmuseumId = data.id + "";
        museumName.set(data.name);
        title.set(data.name);
        // Labels are built with fixed prefixes, for example code 1024 gives "ID:1024".
        museumCode.set("ID:" + data.code);
        museumAncestry.set(data.ance);
        openTime.set("开通时间:" + data.createtime_text);
        revenue.set("营业额:" + data.money);
        userName.set(InfoEntity.getGlobalInfo().getName());
        // User name and avatar come from the global InfoEntity, not from the partner response.
        userAvatar.set(InfoEntity.getGlobalInfo().getmS_avatar());
    }

    public void applyWithdraw(String id, String price) {
        RequestHelper.subscribeWithNext(this, repository.jpmuseumApplyWithdraw(id, price), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) {
                // The server message is shown whether or not the request succeeded; nothing is
                // reloaded afterwards.
                showToast(data.getMsg());
            }
        });
    }
}
