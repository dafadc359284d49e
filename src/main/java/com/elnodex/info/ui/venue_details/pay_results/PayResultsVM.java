/*
 * Holds shop display state for the payment result screen as observable fields for data binding,
 * and sets up the toolbar. bindShopInfo turns one shop record into labelled strings and visibility
 * flags. Until it is called, every text is empty and the phone, location and extra rows are
 * hidden.
 */
package com.elnodex.info.ui.venue_details.pay_results;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.memberAndOder.PartnerListData;
import com.elnodex.info.R;

import app.constants.AppConstants;
import app.constants.RequestHelper;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class PayResultsVM extends BaseVM<UserRepository> {

    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> shopName = new ObservableField<>("");
    public ObservableField<String> shopCode = new ObservableField<>("");
    public ObservableField<String> shopPhone = new ObservableField<>("");
    public ObservableField<String> shopAddress = new ObservableField<>("");
    public ObservableField<String> businessHours = new ObservableField<>("");

    public ObservableField<String> shopDesc = new ObservableField<>("");
    public ObservableField<String> shopDiscount = new ObservableField<>("");
    /**
     * Visibility fields hold View constants directly so the layout can bind them. extraVisibility
     * is never changed in this class and stays GONE.
     */
    public ObservableInt phoneVisibility = new ObservableInt(View.GONE);
    public ObservableInt locationVisibility = new ObservableInt(View.GONE);
    public ObservableInt extraVisibility = new ObservableInt(View.GONE);

    public PayResultsVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());


    }
    public void queryMuseum(String orderCode,String museumCode){
        Consumer call = result -> {

        };
        RequestHelper.subscribeWithNext(this, this.repository.jpmuseum3DH(orderCode,museumCode), call);
    }

    @Override
    public void onClick(@NotNull View view) {
        super.onClick(view);
        int id = view.getId();

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("结果");
        setToolbarBackground(R.color.white);
    }


    /**
     * Each call overwrites all eight text fields, so a second shop fully replaces the first. A
     * null shopDetail throws at the first field access.
     */
    public void bindShopInfo(PartnerListData.DataBeanX.DataBean shopDetail) {
        if (!TextUtils.isEmpty(shopDetail.linkmobile)) {
            phoneVisibility.set(View.VISIBLE);
        } else {
            phoneVisibility.set(View.GONE);
        }
        // The longitude must be non-empty and parse to a non-zero number. "121.47" shows the
        // location row, while "0" or "" hides it. A non-numeric string makes parseDouble throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(shopDetail.lng) && Double.parseDouble(shopDetail.lng) != 0) {
            locationVisibility.set(View.VISIBLE);
        } else {
            locationVisibility.set(View.GONE);
        }
        // The image URL is the server host string followed directly by the record's image path,
        // with nothing inserted between them.
        imageUrl.set(AppConstants.ServerUrls.hostUrl + shopDetail.image);
        shopName.set("店铺名称：" + shopDetail.name);
        shopCode.set("店铺编码:" + shopDetail.code);
        shopPhone.set("店铺电话:" + shopDetail.linkmobile);
        shopAddress.set("店铺地址:" + shopDetail.address);
        businessHours.set("营业时间:" + shopDetail.business);
        shopDesc.set("店铺描述:" + shopDetail.desc);
        shopDiscount.set("店铺折扣:" + shopDetail.bl);
    }
}
