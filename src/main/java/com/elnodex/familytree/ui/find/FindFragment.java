/*
 * Runs the discovery screen: it fills a top banner from a JSON list kept in shared preferences,
 * shows or hides the add-friend view from a stored flag and from bus events, and binds an action
 * popup to the same view model. Observers set up in initViewObservable react to view-model events
 * by loading the avatar, showing or dismissing the popup, or starting a camera-permission check
 * before the scanner opens. The scanner's reply arrives in onActivityResult and is handed to
 * viewModel.handleScanResult. The bus subscription made in initData is registered with RxBusUtil
 * and removed again in release.
 */
package com.elnodex.familytree.ui.find;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.familytree.databinding.FamFragmentFindBinding;
import com.elnodex.familytree.databinding.FamPopupActionBinding;
import com.elnodex.familytree.ui.revision_main_interface.ImageAdapter;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.other.DataBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import com.norvolin.common.BR;
import app.lib.common.utils.ImageLoader2;
import app.lib.common.utils.ScreenUtil2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import app.popup.FreedomPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.AfterPermissionGranted;

@Route(path = "/FamilyTree/find")
public class FindFragment extends BaseFragment<FamFragmentFindBinding, FindVM> {
    /**
     * Created in initData; the show and dismiss observers call methods on it.
     */
    public FreedomPopup actionPopup;



    /**
     * Built only when the stored banner list has at least one entry; otherwise it stays null.
     */
    public ImageAdapter bannerAdapter;


    /**
     * Registered with RxBusUtil in initData and passed to RxBusUtil.remove in release.
     */
    public Disposable scanSubscription;


    public static final int SCAN_REQUEST_CODE = 10001;

    /**
     *  执行扫码操作
     */
    private void startCaptureActivity(){
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        // Request code 16 must match the check in onActivityResult, or scan results are ignored.
        startActivityForResult(intent, 16);
    }


    /**
     * 扫码
     */
    @AfterPermissionGranted(SCAN_REQUEST_CODE)
    private void scanTask() {
        // The capture screen opens only when all three permissions are held; otherwise they are
        // requested with the camera rationale text.
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startCaptureActivity();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera),
                    SCAN_REQUEST_CODE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the familytree R class, not the chat R imported above.
        return com.elnodex.familytree.R.layout.fam_fragment_find;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable vm.
        return BR.vm;
    }


    @Override
    public void initData() {
        List<DataBean> datas = new ArrayList<>();

        //打开，发现页面顶部banner广告
        String getstring = SpUtils.get("module_bean_getwebset_find_top", "");
        Gson jsonConverter = new Gson();
        // Gson returns null for the empty default string, so the null check below turns a missing
        // preference into an empty list.
        List<MusicCallbackBean.DataBean.FindTopBannerBean> listnew = jsonConverter.fromJson(getstring, new TypeToken<List<MusicCallbackBean.DataBean.FindTopBannerBean>>() {
        }.getType());
        if (listnew == null) {
            listnew = new ArrayList<>();
        }
        for (MusicCallbackBean.DataBean.FindTopBannerBean findTopBannerBean : listnew) {
            // Each stored banner becomes one DataBean carrying its URL, so the banner shows the
            // entries in stored order.
            DataBean dataBean = new DataBean(findTopBannerBean.getUrl(), null, 1);
            datas.add(dataBean);
        }
        // With two stored banners the layout is shown with two pages; with none it is hidden and
        // no adapter is set.
        if (listnew.size() > 0) {
            binding.bannerLayout.setVisibility(View.VISIBLE);
            //设置适配器
            bannerAdapter = new ImageAdapter(datas);
            // Every page opens the same shopping route whatever its position.
            binding.banner.setAdapter(bannerAdapter)
                    .addBannerLifecycleObserver(activity)
                    .setOnBannerListener((data, position) -> {
                        viewModel.navigate("/Info/goods_shopping");
                    });
        } else {
            binding.bannerLayout.setVisibility(View.GONE);
        }
        // A missing flag reads as 0 and hides the view; any other value shows it.
        int s_add_firend = SpUtils.get("add_friend", 0);
        if (0 == s_add_firend) {
            binding.addFriendView.setVisibility(View.GONE);
        } else {
            binding.addFriendView.setVisibility(View.VISIBLE);
        }
        /**接受刷新数据的通知*/
        scanSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) {
                        if (busEvent.getKey().equals("add_friend")) {
                            if (Integer.parseInt(busEvent.getValue().toString()) == 0) {
                                binding.addFriendView.setVisibility(View.GONE);
                            } else {
                                binding.addFriendView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
        RxBusUtil.add(scanSubscription);
        actionPopup = new FreedomPopup(activity);
        @SuppressLint("InflateParams")
        View view = View.inflate(activity, com.elnodex.familytree.R.layout.fam_popup_action, null);
        FamPopupActionBinding popupBinding = DataBindingUtil.bind(view);
        // Popup rows share this fragment's view model, so taps in them reach FindVM directly.
        popupBinding.setVm(viewModel);

        actionPopup.setContentView(view);
        actionPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
    }

    public void initListeners() {

    }

    @Override
    public void initViewObservable() {
        //设置个人头像
        viewModel.avatarEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imgurl) {
                // Loads each avatar URL sent by the view model into the header image.
                ImageLoader2.load(imgurl, binding.ivAvatar);
            }
        });
        //显示提示窗口
        viewModel.showPopupEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (actionPopup != null){
                    // Clears any highlight left from an earlier selection before showing the popup
                    // again.
                    viewModel.resetPopupItems();
                }
                if (!actionPopup.isShowing()) {
                    // Shown below the anchor, shifted 90dp left and 2dp down, and only if not
                    // already visible.
                    actionPopup.showAsDropDown(binding.popupAnchor, Gravity.BOTTOM,
                            ScreenUtil2.INSTANCE.dp2px(-90), ScreenUtil2.INSTANCE.dp2px(2));
                }
            }
        });

        //扫码
        viewModel.scanEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Scanning goes through the permission check first, so a first tap may only show
                // the permission prompt.
                scanTask();
            }
        });

        //关闭提示窗口
        viewModel.dismissPopupEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (actionPopup.isShowing()) {
                    // Fired by selectPopupItem before it routes to the chosen action.
                    actionPopup.dismiss();
                }
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 16 with returned data is handled; missing extras end the method.
        if (requestCode == 16 &&
                data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // A result_type of 1 carries the decoded text in result_string.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                viewModel.handleScanResult(result);
            } else {
                bundle.getInt("result_type");
            }
        }
    }

    @Override
    public void release() {
        // Drops the add_friend bus subscription.
        RxBusUtil.remove(scanSubscription);
    }

}
