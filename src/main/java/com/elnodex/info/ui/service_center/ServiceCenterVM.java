/*
 * Holds the service-center page's state. loadPartnerInfo requests partner data with an id and the
 * fixed second argument "2". On success, setPartnerInfo spreads the partner record over bound text
 * fields, the stored jpmuseumId and partnerEvent. Clicks map view ids to navigation, finish, tab
 * events or the withdraw event that the fragment turns into a dialog. applyWithdraw posts the
 * amount and shows the server's message.
 */
package com.elnodex.info.ui.service_center;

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

import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ServiceCenterVM extends BaseVM<UserRepository> {

    /**
     * Partner id as text, taken from setPartnerInfo; sent to the partner list screen and used by
     * the fragment for withdrawals.
     */
    public String jpmuseumId;

    //tab切换
    public ObservableInt tabIndex=new ObservableInt(0);
    public ObservableField<String> partnerName=new ObservableField<>("");
    public ObservableField<String> userName=new ObservableField<>("");
    public ObservableField<String> userAvatar=new ObservableField<>("");
    public ObservableField<String> titleText=new ObservableField<>("");
    //ID
    public ObservableField<String> codeText=new ObservableField<>("");
    //祖籍地
    public ObservableField<String> ancestralHome=new ObservableField<>("");

    //开通时间
    public ObservableField<String> openTimeText=new ObservableField<>("");
     //营业额
     public ObservableField<String> revenueText=new ObservableField<>("");

    /**
     * Carries the requested pager index: jpgYYEDetail sends 0 and jpgJPManager sends 1.
     */
    public SingleLiveEvent<Integer> tabEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> withdrawEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<PartnerInfoData.DataBean.JpmuseumBean> partnerEvent=new SingleLiveEvent<>();
    public ServiceCenterVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.jpgChange) {//切换
            Bundle mBundle = new Bundle();
            // The current partner id goes to the list screen under the key "jpmuseumid".
            mBundle.putString("jpmuseumid",jpmuseumId);
            navigate("/Info/service_center_list",mBundle);

        }  else if (id == R.id.common_defaultTitle_iv_back) {//返回
            finish();
        }  else if (id == R.id.llModuleHistory) {//服务记录
            navigate("/Info/service_center_record");
        } else if (id == R.id.jpgJPManager) {
            tabEvent.setValue(1);
        }else if (id == R.id.tvModuleToTiXian) {
            withdrawEvent.call();
        }else if (id == R.id.jpgYYEDetail) {
            tabEvent.setValue(0);
        }
    }
    /**
     * jpmuseum must be non-null, because its fields are read directly. partnerEvent fires before
     * the text fields are filled.
     */
    public void setPartnerInfo(PartnerInfoData.DataBean.JpmuseumBean jpmuseum) {
        partnerEvent.setValue(jpmuseum);

        // Concatenation turns the numeric id into text, for example 42 becomes "42".
        jpmuseumId=jpmuseum.id+"";

        partnerName.set(jpmuseum.name);
        titleText.set(jpmuseum.name);
        // Labels are prefixed here, so a code "A1" shows as "ID:A1".
        codeText.set("ID:"+jpmuseum.code);
        ancestralHome.set(jpmuseum.ance);

        openTimeText.set("开通时间:"+jpmuseum.createtime_text);
        revenueText.set("营业额:"+jpmuseum.money);

        // Name and avatar come from the global InfoEntity, not from the partner record.
        userName.set(InfoEntity.getGlobalInfo().getName());
        userAvatar.set(InfoEntity.getGlobalInfo().getmS_avatar());
    }

    public void loadPartnerInfo(String jpmuseumid) {
        RequestHelper.subscribeWithNext(this, repository.getpartnerInfo(jpmuseumid,"2"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseRes) {
                if (baseRes.isSuccess()) {
                    // The untyped response is serialized back to JSON and parsed as
                    // PartnerInfoData to reach its typed data.
                    PartnerInfoData.DataBean data= JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseRes), PartnerInfoData.class).data;
                    // A success with no data updates nothing and shows no toast.
                    if (data != null) {
                        setPartnerInfo(data.jpmuseum);
                    }
                } else {
                    showToast(baseRes.getMsg());
                }
            }
        });
    }


    @Override
    public void initToolbar() {
        super.initToolbar();

        setToolbarBackground(R.color.white);
        setStatusBarColor(R.color.white);
        setTitleLineVisibility(View.GONE);
    }

    public void applyWithdraw(String jpmuseumid,String amount) {
        RequestHelper.subscribeWithNext(this, repository.jpmuseumApplyWithdraw(jpmuseumid,amount), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseRes) {
                // The server message is toasted whether or not the withdrawal succeeded; no
                // partner data is reloaded afterwards.
                showToast(baseRes.getMsg());
            }
        });
    }
}
