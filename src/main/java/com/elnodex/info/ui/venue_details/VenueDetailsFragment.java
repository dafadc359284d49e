/*
 * Shows one venue's details page from a JSON venue passed in the fragment arguments, and lets the
 * user navigate to it, call it and pay an amount there. initData builds a bottom payment popup and
 * two confirmation dialogs, parses the venue and hands it to VenueDetailsVM for display, starts a
 * location fix and wires the click handlers. initViewObservable fills the popup balance and the
 * image banner from the view model's events. Location results land in latitude and longitude for
 * navigation, and permission results come back through onRequestPermissionsResult with request
 * codes 1 and 18.
 */
package com.elnodex.info.ui.venue_details;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.elnodex.familytree.ui.revision_main_interface.ImageAdapter;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.memberAndOder.PartnerListData;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.data.other.DataBean;
import com.elnodex.elnodex.databinding.FanPopupVenceDuihuanBinding;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentVenueDetailsBinding;
import com.netease.nim.uikit.common.util.string.DoubleUtils;
import com.netease.nim.uikit.my.location.helper.NimLocationManager;
import com.netease.nim.uikit.my.location.model.NimLocation;

import com.norvolin.common.BR;
import app.constants.AppConstants;
import app.constants.InputDialog;
import app.constants.Router;
import app.media.PermissionUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import app.kit.core.util.MapNavigator;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Info/venue_details")
public class VenueDetailsFragment extends BaseFragment<InfoFragmentVenueDetailsBinding, VenueDetailsVM> implements NimLocationManager.NimLocationListener, AMapLocationListener {


    /**
     * Replaced by each initLocation call and set to null in onDestroy.
     */
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption = null;
    //纬度
    public double latitude;
    //经度
    public double longitude;

    /**
     * Parsed from the "data" argument in initData; the popup, click handlers and call-permission
     * callback read it later, after it is set.
     */
    public PartnerListData.DataBeanX.DataBean venueBean;
    /**
     * Created after the confirm button's listener is attached, but that listener only runs on a
     * click, when the dialog already exists.
     */
    public BaseDialog payConfirmDialog;

    /**
     * Shown instead of the payment popup when getVip() returns "0".
     */
    public BaseDialog memberDialog;
    public FreedomPopup payPopup;
    /**
     * Binding for the popup's amount input, computed amount, balance label and buttons.
     */
    public FanPopupVenceDuihuanBinding popupBinding;

    @Override
    public void initData() {
        super.initData();


        // FLAG_LAYOUT_NO_LIMITS lets the window draw beyond the screen bounds, including under the
        // system bars.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // The popup balance comes from this request, which only runs for logged-in users.
        viewModel.loadVipInfo();

        payPopup = new FreedomPopup(activity);
        View contentView = View.inflate(activity, R.layout.fan_popup_vence_duihuan, null);
        popupBinding = DataBindingUtil.bind(contentView);
        payPopup.setContentView(contentView);
        payPopup.setSizeMode(1);
        payPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        // Bottom padding is 65dp when a navigation bar is present and 25dp otherwise, so the
        // popup's buttons stay above the bar.
        if (DimenHolder.ScreenUtil2.hasNavigationBar(activity)) {
            popupBinding.contentLayout.setPadding(0, 0, 0, DimenHolder.ScreenUtil2.dp2px(65));
        } else {

            popupBinding.contentLayout.setPadding(0, 0, 0, DimenHolder.ScreenUtil2.dp2px(25));

        }
        popupBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopup.dismiss();
            }
        });
        // Recomputes, on every edit, the amount left after the venue's percentage bl is taken off.
        popupBinding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Clearing the field returns early, so the last computed amount stays on screen.
                if (TextUtils.isEmpty(string)) {
                    return;
                }

                try {
                    double d = Double.parseDouble(s.toString());

                    // Example: input "100" with bl "5" gives y = 100 * 5 / 100 = 5.0 and x = 95.0,
                    // shown as "¥95.0"; both values are rounded to two places with
                    // DoubleUtils.round.
                    double y = d * Double.parseDouble(venueBean.bl) / 100;
                    y = DoubleUtils.round(y, 2);
                    double x = d - y;
                    x = DoubleUtils.round(x, 2);
                    popupBinding.actualAmountText.setText("¥" + x);


                } catch (Exception e) {
                    // Any parse failure, of the input or of bl (a null bl included), shows ¥0.00.
                    popupBinding.actualAmountText.setText("¥0.00");
                }


            }
        });
        popupBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String amountText = popupBinding.amountInput.getText().toString();

                // An empty field, a non-numeric value, or a value that parses to zero, shows a
                // warning and keeps the popup open.
                double amountValue;
                try {
                    amountValue = Double.parseDouble(amountText);
                } catch (NumberFormatException e) {
                    amountValue = 0;
                }
                if (amountValue == 0) {
                    ToastUtils.show("请输入您要支付的金额");
                    return;
                }


                // After confirmation, payAtVenue receives the raw entered amount, not the reduced
                // figure shown in the popup.
                payPopup.dismiss();
                payConfirmDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View dialog) {

                        payConfirmDialog.dismiss();
                        viewModel.payAtVenue(amountText, String.valueOf(venueBean.id));
                    }
                });

            }
        });
        payConfirmDialog = new InputDialog(activity, true);
        payConfirmDialog.setTitle("温馨提示");
        payConfirmDialog.setMessage("是否确认支付？");

        memberDialog = new InputDialog(activity, true);
        memberDialog.setTitle("温馨提示");
        memberDialog.setMessage("您当前还不是会员，是否去购买会员？");

        // Request code 1 is the location case in onRequestPermissionsResult; initLocation also
        // runs unconditionally below, and each call destroys the existing client first, so only
        // one client remains.
        if (PermissionUtils.requestLocationPermission(activity, 1)) {
            initLocation();
        }
        // The venue must be parsed here, before bindVenue and the type check below read it.
        String string = getArguments().getString("data");
        venueBean = JsonUtils.INSTANCE.fromJson(string, PartnerListData.DataBeanX.DataBean.class);
        viewModel.bindVenue(venueBean);


        // Only type "3" venues show the VIP section; bindVenue maps the same codes to labels.
        if (venueBean.type.equals("3")) {//商家

            viewModel.vipVisibility.set(View.VISIBLE);
        } else {
            viewModel.vipVisibility.set(View.GONE);


        }
        initLocation();
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both venue coordinates must be present; the start point is the device's last
                // fix, which stays 0,0 if no fix arrived or it failed.
                if (TextUtils.isEmpty(venueBean.lng) || TextUtils.isEmpty(venueBean.lat)) {
                    ToastUtils.show("商家暂未地图定位");
                    return;
                }

                // Map apps are tried in a fixed order and the first installed one opens; a toast
                // appears if none is installed.
                if (MapNavigator.isAmapInstalled()) {

                    MapNavigator.openAmap(AppContextHolder.getTopActivity(), latitude, longitude, "", Double.parseDouble(venueBean.lat), Double.parseDouble(venueBean.lng), "");
                } else if (MapNavigator.isBaiduInstalled()) {
                    MapNavigator.openBaidu(AppContextHolder.getTopActivity(), latitude, longitude, "", Double.parseDouble(venueBean.lat), Double.parseDouble(venueBean.lng), "");
                } else if (MapNavigator.isTencentInstalled()) {
                    MapNavigator.openTencent(AppContextHolder.getTopActivity(), latitude, longitude, "", Double.parseDouble(venueBean.lat), Double.parseDouble(venueBean.lng), "");
                } else {

                    ToastUtils.show("暂未安装地图软件");

                }
            }
        });
        // Tapping the address view dials linkmobile; with request code 18, a granted permission
        // comes back through onRequestPermissionsResult to the same callPhone.
        binding.addressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(venueBean.linkmobile)) {
                    ToastUtils.show("商家暂未设置电话热线");
                    return;
                }
                if (PermissionUtils.requestCallPhonePermission(activity, 18)) {
                    callPhone(venueBean.linkmobile);
                }
            }
        });

        ((InfoFragmentVenueDetailsBinding) binding).phoneText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // When getVip() is "0", the member dialog's confirm opens the membership screen
                // with the loaded VIP info; any other value shows the payment popup at the bottom,
                // anchored on the cover image.
                if (InfoEntity.getGlobalInfo().getVip().equals("0")) {


                    memberDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(View dialog) {
                            memberDialog.dismiss();
                            Router.INSTANCE.openMemberS(viewModel.vipUserInfo.getValue());
                        }
                    });

                    return;
                }
                payPopup.showAtLocation(((InfoFragmentVenueDetailsBinding) binding).coverImage, Gravity.BOTTOM, 0, 0);

            }
        });

        binding.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Calls refreshUi, which in VenueDetailsVM hides the loading indicator.
                viewModel.refreshUi();
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Updates the popup's balance label each time loadVipInfo delivers member info.
        viewModel.vipUserInfo.observe(this, new Observer<VIPUserInfoBean>() {
            @Override
            public void onChanged(VIPUserInfoBean vipUserInfoBean) {
                popupBinding.balanceText.setText("¥" + vipUserInfoBean.getCash());
            }
        });

        viewModel.images.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> imagesList) {

                List<DataBean> imagesBeans = new ArrayList<>();

                // Each relative path is prefixed with the server host, e.g. "/a.jpg" becomes
                // hostUrl + "/a.jpg"; an empty list gives an empty banner.
                for (String uri : imagesList) {
                    String s = AppConstants.ServerUrls.hostUrl + uri;
                    DataBean dataBean = new DataBean(s, "", 0);
                    imagesBeans.add(dataBean);
                }

                // The banner advances every 2000 ms and follows the activity's lifecycle; its
                // click listener does nothing.
                binding.banner.setAdapter(new ImageAdapter(imagesBeans, ImageView.ScaleType.CENTER_CROP))
                        .setLoopTime(2000).addBannerLifecycleObserver(activity)
                        .setOnBannerListener((data, position) -> {
                            //点击事件


                        });
            }
        });
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_venue_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onLocationChanged(NimLocation nimLocation) {

    }

    /**
     * Only the first result is used: stopLocation at the end halts updates even though
     * initLocation sets a 3000 ms interval.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                int locationType = aMapLocation.getLocationType();
                //获取纬度
                latitude = aMapLocation.getLatitude();
                //获取经度
                longitude = aMapLocation.getLongitude();
                //获取精度信息
                float accuracy = aMapLocation.getAccuracy();
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
                // A failed fix resets the coordinates to 0, so navigation then starts from 0,0
                // rather than an older point.
                latitude = 0;
                longitude = 0;
            }

            locationClient.stopLocation();

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Location starts if at least one of the requested permissions was granted.
                if (anyGranted(grantResults)) {
                    initLocation();
                }
                break;
            case 18:
                if (anyGranted(grantResults)) {
                    callPhone(venueBean.linkmobile);
                }
                break;
        }
    }

    /**
     * Returns true at the first PERMISSION_GRANTED entry; an empty array, as for a cancelled
     * request, returns false.
     */
    private static boolean anyGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tears down any previous client, then starts high-accuracy location with this fragment as
     * listener; an exception while setting up is printed and swallowed, so coordinates stay as
     * they were.
     */
    public void initLocation() {

        try {
            if (locationClient != null) {
                locationClient.onDestroy();
            }
            //初始化client
            locationClient = new AMapLocationClient(getActivity());
            locationOption = new AMapLocationClientOption();
            // 设置定位监听
            locationClient.setLocationListener(this);
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位间隔
            locationOption.setInterval(3000);

            // 给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);

            // 启动定位
            locationClient.startLocation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_CALL dials directly rather than opening the dialer, which is why CALL_PHONE is
     * requested with code 18 first. The intent starts from AppContextHolder's context instead of
     * this fragment's activity, with FLAG_ACTIVITY_NEW_TASK set; any failure to start it is
     * printed and swallowed.
     */
    public void callPhone(String phone) {
        try {
            Intent intent = new Intent(
                    Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The location client is released before the base teardown so it sends no further
        // callbacks to this fragment.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }
}
