/*
 * Builds the communication page: a two-page ViewPager holding a contacts fragment and a chat
 * fragment, both obtained by ARouter path, with custom tab headers whose indicator bars turn black
 * for the selected page. A drop-down action menu is bound to the same CommunicationVM. The
 * fragment reacts to that view model's single-shot events by showing or dismissing the menu,
 * starting a camera scan once permissions are held, and forwarding scanned values back for QR
 * authorization. After a successful authorization it switches to the family edition by scheduling
 * an app restart and exiting the process. Scan results return through onActivityResult with
 * request code 16 and go to viewModel.handleScanResult.
 */
package com.elnodex.chat.ui.communication;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norvolin.common.BR;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.popup.FreedomPopup;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatPopupActionBinding;
import com.elnodex.chat.databinding.FragmentCommunicationBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/Chat/homepage_Communication")
public class CommunicationFragment extends BaseFragment<FragmentCommunicationBinding, CommunicationVM> {
    public FragmentManager fragmentManager;
    /**
     * Filled by setupTabs with matching indices, so fragments.get(i) is the page shown under
     * titles.get(i).
     */
    public List<Fragment> fragments;
    public List<String> titles;

    /**
     * This code ties the EasyPermissions request to the annotated scanTask, which the library
     * calls again once every requested permission is granted.
     */
    public static final int REQUEST_CAMERA = 10001;

    /**
     * Created in initData; the show and dismiss observers rely on it.
     */
    public FreedomPopup popupWindow;

    @Override
    public void initData() {
        super.initData();

        // The menu content is inflated on its own and bound to this fragment's view model, so taps
        // on menu items reach CommunicationVM.
        View contentView = View.inflate(getContext(), R.layout.chat_popup_action, null);
        ChatPopupActionBinding popBinding = DataBindingUtil.bind(contentView);
        popBinding.setActionViewModel(viewModel);
        popupWindow = new FreedomPopup(activity);
        popupWindow.setContentView(contentView);
        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);

        // Builds the tabs after the popup exists, because the panel click set up there raises the
        // event that shows it.
        setupTabs();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A visiontype value parsed by handleScanResult comes back here and is sent on for QR
        // authorization.
        viewModel.scanResultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String scanResult) {
                viewModel.confirmQrAuth(scanResult);
            }
        });

        viewModel.switchFamilyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Saves the family edition flag both in the global info and in preferences before
                // restarting.
                InfoEntity.getGlobalInfo().version_auth = 1;
                SpUtils.put("is_famliy_new", 1);
                ToastUtils.show("正在切换家庭版APP,请稍后...");
                // The app's own launch intent is scheduled one-shot for two seconds ahead, and the
                // process exits after one second, so the alarm starts a fresh process.
                Intent intent = AppContextHolder.getContext().getPackageManager()
                        .getLaunchIntentForPackage(AppContextHolder.getContext().getPackageName());
                PendingIntent restartIntent = PendingIntent.getActivity(AppContextHolder.getContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                AlarmManager mgr = (AlarmManager) AppContextHolder.getContext().getSystemService(Context.ALARM_SERVICE);
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 2000, restartIntent); // 2秒钟后重启应用
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, 1000);
            }
        });

        viewModel.scanRequest.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The menu's scan entry arrives here; scanTask checks permissions before the
                // camera opens.
                scanTask();
            }
        });

        viewModel.dismissPopupEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (popupWindow.isShowing())
                    popupWindow.dismiss();
            }
        });

        viewModel.showPopupEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Clears any highlighted menu item before showing. The popup is then anchored
                // under the add button, shifted 90 dp left and 2 dp down.
                if (popupWindow != null) viewModel.clearSelection();
                if (!popupWindow.isShowing())
                    popupWindow.showAsDropDown(binding.addModuleButton, Gravity.BOTTOM, DimenHolder.ScreenUtil2.dp2px(-90), DimenHolder.ScreenUtil2.dp2px(2));
            }
        });
    }


    @AfterPermissionGranted(REQUEST_CAMERA)
    private void scanTask() {
        // The camera opens only if camera, read-storage and write-storage permissions are all
        // held. Otherwise they are requested with a rationale, and a full grant reruns this
        // method.
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startCaptureActivity();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera), REQUEST_CAMERA,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

    private void startCaptureActivity() {
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        // Request code 16 must match the check in onActivityResult.
        startActivityForResult(intent, 16);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Other request codes and captures that return no data are ignored.
        if (requestCode == 16 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }

            // Only result_type 1 carries a decoded string under result_string; that string goes to
            // the view model for parsing.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                viewModel.handleScanResult(result);

            } else {
                bundle.getInt("result_type");
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_communication;
    }

    public void setupTabs() {
        // Using the child fragment manager ties both pages to this fragment's lifecycle.
        fragmentManager = getChildFragmentManager(); // 初始化 fragmentManager 为 getChildFragmentManager
        fragments = new ArrayList<>();
        titles = new ArrayList<>();

        // 添加 Fragment 和 标题
        for (int i = 0; i < 2; i++) {  // 有 2 个 tab
            // Index 0 gets the contacts fragment with isShowTitle set to "0", and index 1 gets the
            // chat fragment. Each ARouter result is cast to BaseFragment, so both paths must
            // resolve to one.
            if (i == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("isShowTitle", "0");
                // 创建新的 Bundle，为 "通讯录"
                Object fragment = ARouter.getInstance()
                        .build("/Chat/friend_fist")
                        .with(bundle)
                        .navigation();
                fragments.add((BaseFragment) fragment);
                titles.add("通讯录");
            } else if (i == 1) {
                Object fragment = ARouter.getInstance()
                        .build("/Chat/homepage_chat")
                        .navigation();
                fragments.add((BaseFragment) fragment);
                titles.add("聊天");
            }
        }

        // 初始化适配器并设置
        SSFragmentAdapter adapter = new SSFragmentAdapter(fragmentManager, fragments, titles);
        binding.viewPager.setAdapter(adapter);


        // Uses the title count (2) as the offscreen limit so both pages stay alive when switching.
        binding.viewPager.setOffscreenPageLimit(titles.size());


        // The page starts on index 1, the chat tab.
        binding.viewPager.setCurrentItem(1);
        // A tap on a tab header moves the pager and recolors the indicators directly. Swipes
        // recolor them through onPageSelected below.
        binding.tabItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(0);
                updateTabColors(0);
            }
        });

        binding.tabItem1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1);
                updateTabColors(1);
            }
        });

        binding.soulMessagePanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through the view model event lets the showPopupEvent observer handle the
                // clearing and showing.
                viewModel.showPopupEvent.call();
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabColors(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    /**
     * Position 0 colors the first indicator black and clears the second; any other position does
     * the reverse, so with two pages exactly one bar is black.
     */
    public void updateTabColors(int selectedPosition) {
        if (selectedPosition == 0) {
            binding.tabIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.black)); // 设置选中 tab 背景
            binding.tabIndicator1.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent)); // 设置未选中 tab 背景
        } else {
            binding.tabIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent)); // 设置未选中 tab 背景
            binding.tabIndicator1.setBackgroundColor(ContextCompat.getColor(activity, R.color.black)); // 设置选中 tab 背景
        }
    }
}
