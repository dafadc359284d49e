/*
 * Holds the display state for the venue details page and runs its two network requests. bindVenue
 * copies one venue's fields into observable strings, visibility flags, a type label with matching
 * background, and a list of image paths split from a comma-separated string. loadVipInfo emits
 * member info used for the balance, and payAtVenue submits an amount and opens the payment result
 * page on success. The fragment calls bindVenue and loadVipInfo during setup and payAtVenue after
 * the user confirms.
 */
package com.elnodex.info.ui.venue_details;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.memberAndOder.PartnerListData;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.AppConstants;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VenueDetailsVM extends BaseVM<UserRepository> {


    /**
     * One-shot event carrying image paths relative to the server host; only bindVenue sets it.
     */
    public SingleLiveEvent<List<String>> images = new SingleLiveEvent<>();


    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> storeId = new ObservableField<>("");

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");

    public ObservableField<String> businessHours = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> unusedText = new ObservableField<>("");

    /**
     * typeLabel starts null and typeBackground starts with the type "2" drawable; a type outside
     * "0" to "3" leaves both as they were.
     */
    public ObservableField<String> typeLabel = new ObservableField<>();

    public ObservableField<Drawable> typeBackground = new ObservableField<>(ContextCompat.getDrawable(
            AppContextHolder.getContext(), R.drawable.bg_ccn_tag_007aff));

    public ObservableInt phoneVisibility = new ObservableInt(View.GONE);

    public ObservableInt locationVisibility = new ObservableInt(View.GONE);


    public ObservableInt vipVisibility = new ObservableInt(View.GONE);


    /**
     * Emits once per successful loadVipInfo; logged-out users and failed responses emit nothing.
     */
    public SingleLiveEvent<VIPUserInfoBean> vipUserInfo = new SingleLiveEvent<>();


    public VenueDetailsVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }


    /**
     * number is the raw entered amount and id the venue id as text; success navigates to
     * "/Info/pay_for_results" with data = 1, failure toasts the server message.
     */
    public void payAtVenue(String number, String id) {

        RequestHelper.subscribeWithNext(this, repository.jpmuseum3DH(number, id), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                Bundle bundle = new Bundle();
                if (baseResponse.isSuccess()) {
                    bundle.putInt("data", 1);
                    VenueDetailsVM.this.navigate("/Info/pay_for_results", bundle);
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });

    }

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        int id = v.getId();

    }

    @Override
    public void refreshUi() {
        super.refreshUi();


        // After the base refresh, the loading indicator is forced hidden.
        loadingVisibility.set(View.GONE);
    }


    public void loadVipInfo() {

        // Logged-out users skip the request, so vipUserInfo never emits and the popup's balance
        // label stays unfilled.
        if (!AppContextHolder.isLoggedIn()) {
            return;
        }
        RequestHelper.subscribeWithNext(this, repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> ao_userInfoBaseResponse) throws Exception {
                // The whole response is logged as JSON before success is checked.
                Logger2.log("会员信息-->" + JsonUtils.INSTANCE.toJson(ao_userInfoBaseResponse));
                if (ao_userInfoBaseResponse.isSuccess()) {
                    VIPUserInfoBean data = ao_userInfoBaseResponse.getData();
                    vipUserInfo.setValue(data);
                } else {
                    showError(ao_userInfoBaseResponse.getMsg());
                }

            }
        });

    }

    public void bindVenue(PartnerListData.DataBeanX.DataBean venueBean) {


        if (!TextUtils.isEmpty(venueBean.linkmobile)) {

            phoneVisibility.set(View.VISIBLE);
        } else {
            phoneVisibility.set(View.GONE);
        }

        // Only lng is checked here: empty, or a value parsing to exactly 0 such as "0" or "0.0",
        // hides the location row; a non-numeric lng makes parseDouble throw.
        if (TextUtils.isEmpty(venueBean.lng) || Double.parseDouble(venueBean.lng)==0) {

            locationVisibility.set(View.GONE);
        } else {
            locationVisibility.set(View.VISIBLE);
        }

        if (TextUtils.isEmpty(venueBean.image)) {
            images.setValue(new ArrayList<>());

        } else {
            // Example: "a.jpg,b.jpg" yields ["a.jpg", "b.jpg"]; Arrays.asList returns a fixed-size
            // list backed by the split array.
            List<String> imagesList = Arrays.asList(venueBean.image.split(","));
            images.setValue(imagesList);
        }

        // The avatar path gets the same server-host prefix as the banner images.
        avatarUrl.set(AppConstants.ServerUrls.hostUrl + venueBean.avatar);


        // Each of the type codes "0" to "3" picks a label and a tag drawable.
        if (venueBean.type.equals("0")) {//家谱馆
            typeLabel.set("家谱馆");
            typeBackground.set(ContextCompat.getDrawable(
                    AppContextHolder.getContext(), R.drawable.bg_ccn_tag_ff5e00));

        } else if (venueBean.type.equals("1")) {//文化馆
            typeLabel.set("文化馆");
            typeBackground.set(ContextCompat.getDrawable(
                    AppContextHolder.getContext(), R.drawable.bg_ccn_tag_ff665d));
        } else if (venueBean.type.equals("2")) {//服务中心
            typeLabel.set("服务中心");
            typeBackground.set(ContextCompat.getDrawable(
                    AppContextHolder.getContext(), R.drawable.bg_ccn_tag_007aff));
        } else if (venueBean.type.equals("3")) {//商家
            typeLabel.set("商家");
            typeBackground.set(ContextCompat.getDrawable(
                    AppContextHolder.getContext(), R.drawable.bg_ccn_tag_ffc900));
        }

        name.set(venueBean.name);
        // The label prefixes are added here, so the layout binds these strings unchanged; a null
        // source value shows as "null" after its prefix.
        storeId.set("门店ID:" + venueBean.code);
        phone.set("店铺电话:" + venueBean.linkmobile);
        address.set(venueBean.address);
        businessHours.set("营业时间:" + venueBean.business);
        createTime.set("开通时间:" + venueBean.createtime_text);
        description.set(venueBean.desc);


    }
}
