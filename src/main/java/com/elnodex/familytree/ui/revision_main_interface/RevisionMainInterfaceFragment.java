/*
 * Home screen of the family tree feature, built on a data-bound ViewModel. initData fills the
 * solar and lunar date headers, shows cached tree and roll data, starts network reloads and
 * subscribes to the app-wide MessageBus. initViewObservable turns ViewModel events into UI
 * actions: dialogs, the action popup, sharing, QR scanning and banner clicks. The bus
 * subscriptions are stored in fields, registered with RxBusUtil and removed again in release.
 * Every entry point first checks that global account info exists and stops if it does not.
 */
package com.elnodex.familytree.ui.revision_main_interface;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.familytree.databinding.FamDialogIntentAnimationBinding;
import com.elnodex.familytree.databinding.FamDialogPasswordRevisionMainInterfaceBinding;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentRevisionMainInterfaceBinding;
import com.elnodex.familytree.databinding.JiapuChatPopupActionBinding;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.familytree.RedPointChangeBean;
import com.elnodex.elnodex.data.other.DataBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import com.norvolin.common.BR;
import app.constants.AppConstants;
import app.constants.InputDialog;
import app.constants.Router;
import app.constants.ShareStatisticsReporter;
import app.media.LunarCalendarUtil;
import app.family.core.util.DateFormatUtil;
import com.norvolin.common.utils.Logger2;

import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.utils.ImageLoader2;
import app.lib.common.utils.ScreenUtil2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered with ARouter under this path, so other modules can open the fragment by path instead
 * of by class.
 */
@Route(path = "/FamilyTree/main_interface")
public class RevisionMainInterfaceFragment extends BaseFragment<FamFamilytreeFragmentRevisionMainInterfaceBinding, RevisionMainInterfalceVM> {
    /**
     * Bus subscriptions created in initData and removed in release; they stay null when initData
     * returns early for a missing account.
     */
    public Disposable infoSubscription;
    public Disposable redPointSubscription;
    public Disposable eventSubscription;
    public Disposable refreshSubscription;
    public BaseDialog passwordDialog; // 密码输入对话框
    public BaseDialog warningDialog; // 警告对话框
    public BaseDialog loadingDialog; // 加载中对话框
    public FreedomPopup actionPopup; // 弹出菜单
    /**
     * Time in milliseconds of the last accepted "refresh_book" event. It starts at 0, so the first
     * such event always passes the one-second throttle.
     */
    public long lastRefreshTime = 0;

     // 扫码所需权限的请求码
     public static final int CAMERA_REQUEST_CODE = 10001;

     // 相机和存储权限齐全时打开扫码页，否则申请权限
     @AfterPermissionGranted(CAMERA_REQUEST_CODE)
     private void scanTask(){
         // All three permissions must be held. If any is missing, EasyPermissions asks for them,
         // and the @AfterPermissionGranted annotation runs scanTask again once every one is
         // granted, which then reaches startCaptureActivity.
         if(EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
             startCaptureActivity();
         }else{
             EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera), CAMERA_REQUEST_CODE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
         }
     }


    /**
     * Opens the zxing capture screen for a result. The scan comes back through onActivityResult
     * under REQUEST_CODE_SCAN_HOME_MAIN_ONE.
     */
    private void startCaptureActivity()
    {
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN_HOME_MAIN_ONE);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void initData() {
        // Manual retry that calls the same tree reload used by the refresh events below.
        binding.reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 viewModel.loadTreeList();
            }
        });



        // This runs before the login check, so the ancestor section is made visible even when
        // account info is missing, unless the build channel equals the literal compared here.
        if(!AppContextHolder.getChannel(AppContextHolder.getContext()).equals("huawei")){
            viewModel.ancestorVisibility.set(View.VISIBLE);
        }

        // With no global account info, the rest of setup is skipped. No subscriptions, dialogs or
        // popup are created in that case.
        if (isLoggedOut()) {
            return;
        }

        // Only the exact stored value "yes" hides the ancestor layout. Any other value, including
        // the "" default, shows it.
        if ("yes".equals(SpUtils.get(
                "module_ancestor_isvis", "")))
        {
            binding.ancestorLayout.setVisibility(View.GONE);
        }
        else
        {
            binding.ancestorLayout.setVisibility(View.VISIBLE);
        }

        //设置状态栏颜色为橙色
        setStatusBarColor(activity, com.elnodex.familytree.R.color.FF5E06);
        // getDateParts gives year, month and day at indexes 0, 1 and 2. The same three numbers
        // build the title, the parsed Date and the string sent to loadLunarCalendar.
        int[] map = LunarCalendarUtil.getDateParts(new Date());
        int month = map[1];

        int day = map[2];
        viewModel.titleText.set(map[0] + "年" + month + "月" + day + "日");


        Calendar calendar = Calendar.getInstance();
        Date currentDate = DateFormatUtil.parseDate(map[0] + "-" + month + "-" + day);
        calendar.setTime(currentDate);

        // The lunar date comes back as "year-month-day" text. The split below relies on exactly
        // that order of three numeric parts.
        String lunarDate = new LunarDateHelper().toLunarDate(calendar);
        String[] dateArray = lunarDate.split("-");

        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives a
        // weekdayNames index from 0 to 6. A Saturday, for example, reads index 6.
        viewModel.subtitleText.set(DateAndTimeUtil.formatYear(Integer.valueOf(dateArray[0])) + "年 " + new LunarDateHelper().monthToChinese(Integer.valueOf(dateArray[1])) + "月" + DateAndTimeUtil.formatLunarDay(Integer.valueOf(dateArray[2])) + AppConstants.weekdayNames[calendar.get(Calendar.DAY_OF_WEEK) -1]);

        viewModel.loadLunarCalendar(map[0] + "-" + month + "-" + day);

        try {
            // The cache key adds the account's getmS_PQD() value, so each account sees only its
            // own cached tree list. That cache is drawn before any network reply arrives.
            String jsonStr = SpUtils.getString("MAIN_LIST_DATA" + InfoEntity.getGlobalInfo().getmS_PQD(), "");

            viewModel.buildTreeItems(jsonStr);

            // The network reload runs only when the account has a nickname. Otherwise only the
            // cached list is shown.
            if(!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getS_nickname())){
                viewModel.loadTreeList();
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }



        // Listens for two BusEvent keys. "refrashHomeTopViewData" reloads the tree, restarts the
        // roll view and reloads the roll text. "refresh_book" only reloads the tree.
        refreshSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent t) throws Exception {
                if (t.getKey().equals("refrashHomeTopViewData")) {
                    viewModel.loadTreeList();
                    binding.rollView.start();//启动
                    viewModel.loadTopRoll();
                } else if (t.getKey().equals("refresh_book")) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Throttles "refresh_book" to one reload per second. With lastRefreshTime at
                    // 4500, an event at 5000 gives a gap of 500 and is dropped. An event at 5600
                    // gives 1100, passes and sets lastRefreshTime to 5600.
                    if (currentTimeMillis - lastRefreshTime > 1000) {
                        lastRefreshTime = System.currentTimeMillis();
                        Logger2.log("树谱数据刷新-->Refreshlmpl");//树谱
                        viewModel.loadTreeList();
                    }
                }
            }
        });
        //执行登录设备接口
        viewModel.loginDevice();

        // The dialogs are created once here and reused by the observers. The password and loading
        // dialogs get their bindings only when shown, through onBindView.
        passwordDialog = DialogFactory.create(activity,com.elnodex.familytree.R.style.CommonDialog0_8,com.elnodex.familytree.R.layout.fam_dialog_password_revision_main_interface,null);

        warningDialog = new InputDialog(activity);

        loadingDialog = DialogFactory.create(activity,com.elnodex.familytree.R.style.CommonLoadDialog,com.elnodex.familytree.R.layout.fam_dialog_intent_animation,null);


        // The user cannot dismiss the loading dialog. It closes only when loadingState emits
        // false.
        loadingDialog.setUncancelable();
        // Starts the pull-to-refresh animation from code. treeListFinishedEvent ends it later
        // through finishRefresh.
        binding.refreshLayout.autoRefresh(50);

        // Any InfoEntity posted on the bus reloads the tree list, the roll text and the red points
        // together.
        infoSubscription = MessageBus.getDefault().toObservable(InfoEntity.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<InfoEntity>() {
            @Override
            public void accept(InfoEntity myEntityBus) throws Exception {
                viewModel.loadTreeList();
                binding.rollView.start();//启动
                viewModel.loadTopRoll();
                viewModel.loadRedPoint();
            }
        });
        //接收获取红点的订阅
        redPointSubscription = MessageBus.getDefault().toObservable(RedPointChangeBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RedPointChangeBean>() {
            @Override
            public void accept(RedPointChangeBean redPointChangeBean) throws Exception {
                viewModel.loadRedPoint();
            }
        });

        // This is a second BusEvent subscription, separate from refreshSubscription, and it
        // handles other keys. Each subscription ignores keys it does not match.
        eventSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent event) {
                // The white-point event only ever sets redPacketVisibility to VISIBLE. Nothing in
                // this class hides it again.
                if (event.getKey().equals("family_tree_white_point")) {
                    Logger2.log("白点显示");
                    viewModel.redPacketVisibility.set(View.VISIBLE);
                } else if (event.getKey().equals("homeActivityPop")) {
                    // "homeActivityPop" is posted from onResume. It is checked for account info
                    // again because it is handled later on the main thread.
                    if (isLoggedOut()) return;
                    setupRollList();
                }
            }
        });

        // Registered so that onRelease can remove these four subscriptions.
        RxBusUtil.add(redPointSubscription);
        // The four subscriptions must stay registered here so that release can remove them through
        // RxBusUtil.
        RxBusUtil.add(infoSubscription);
        RxBusUtil.add(eventSubscription);
        RxBusUtil.add(refreshSubscription);

        // The popup content is bound to the same ViewModel, so its item clicks go to the
        // ViewModel. The ViewModel's menuClickEvent then closes the popup.
        View action = View.inflate(getContext(), com.elnodex.familytree.R.layout.jiapu_chat_popup_action, null);
        //注意，这里需要用bind获得binding
        JiapuChatPopupActionBinding actionBinding = DataBindingUtil.bind(action);
        actionBinding.setViewModel(viewModel);
        actionPopup = new FreedomPopup(activity);
        actionPopup.setContentView(action);
        actionPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);


        // Both loads run after the popup and dialogs exist, so any events they emit find those
        // objects ready.
        viewModel.loadHomeConfig();

        viewModel.loadVisibilityFlags();


        ImageLoader2.load(com.elnodex.familytree.R.drawable.icon_home_page_share_btn, binding.shareButton);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only scans started by startCaptureActivity are handled. A missing result Intent or
        // missing extras ends here with no action.
        if(requestCode == REQUEST_CODE_SCAN_HOME_MAIN_ONE && data != null){
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 carries the decoded text in "result_string", which the ViewModel
            // handles.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                viewModel.handleScanResult(result);
            } else if (bundle.getInt("result_type") == 2) {
                int resultType = bundle.getInt("result_type");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the ViewModel's running flag to false as the view is torn down, after the
        // superclass cleanup.
        viewModel.running = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume checks the account again. When info is missing, isLoggedOut shows its toast
        // and posts "module_out_app" again.
        if (isLoggedOut()) {
            return;
        }
        if (InfoEntity.getGlobalInfo() == null || !TextUtils.isEmpty(InfoEntity.getGlobalInfo().getS_nickname())) {
            // Posting "homeActivityPop" here makes eventSubscription call setupRollList on the
            // main thread. The roll list and nickname are then refreshed on every resume of a
            // named account.
            MessageBus.getDefault().post(new BusEvent("homeActivityPop", ""));
        }

        String outTreeSucc = SpUtils.get("module_out_tree_succ", "");
        // The "out of tree" flag is read once and cleared before the reload, so one stored "yes"
        // or "y" triggers exactly one reload.
        if ("yes".equals(outTreeSucc)
                || "y".equals(outTreeSucc)) {
            SpUtils.put("module_out_tree_succ", "");
            viewModel.loadTreeList();
        }
    }

    /**
     * Reloads the roll text and points roll clicks at the friend list. It then shows the cached
     * roll data for this account's getmS_PQD() key and puts the nickname in its text view. It runs
     * on each "homeActivityPop", so the click listener is set again every time.
     */
    private void setupRollList() {
        viewModel.loadTopRoll();

        binding.rollView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.INSTANCE.openFriendList();
            }
        });
        //设置滚动数据
        String rollListData = SpUtils.getString("MAIN_ROLL_LIST_DATA" + InfoEntity.getGlobalInfo().getmS_PQD(), "");


        viewModel.parseRollList(rollListData);
        binding.nicknameText.setText(InfoEntity.getGlobalInfo().getS_nickname());
    }

    public String cachedValue;


    /**
     * Returns true when global account info is null. In that case it also shows a toast and posts
     * "module_out_app" as a side effect, so every caller triggers both.
     */
    private boolean isLoggedOut() {
        if (InfoEntity.getGlobalInfo() == null) {
            ToastUtils.show("账号在其他手机上登录");
            MessageBus.getDefault().post(new BusEvent("module_out_app",true));
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated by BaseFragment for this screen.
        return com.elnodex.familytree.R.layout.fam_familytree_fragment_revision_main_interface;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id through which the ViewModel is bound to the layout.
        return BR.vm;
    }

    @Override
    public void initViewObservable() {

        // Every observer here is tied to this fragment's lifecycle, so events are delivered only
        // while it is active.
        viewModel.rollMessages.observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> s) {
                binding.rollView.setSentenceList(s);
            }
        });

        // The start and end list events flip the RecyclerView between a variable size with nested
        // scrolling and a fixed size without it.
        viewModel.listStartEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
               binding.recyclerView.setHasFixedSize(false);
                binding.recyclerView.setNestedScrollingEnabled(true);
            }
        });
        viewModel.listEndEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
               binding.recyclerView.setHasFixedSize(true);
               binding.recyclerView.setNestedScrollingEnabled(false);
            }
        });

        // One Boolean drives the loading dialog. true shows it and binds its animation on each
        // show, and false dismisses it.
        viewModel.loadingState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    loadingDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onBindView(View view) {
                            FamDialogIntentAnimationBinding loadBinding  = DataBindingUtil.bind(view);
                            loadBinding.setViewModel(viewModel);
                            ImageLoader2.load(com.norvolin.common.R.drawable.fan_animation_main_second, loadBinding.animationImage);
                        }
                    });
                }else{
                    loadingDialog.dismiss();
                }
            }
        });

        // The emitted string becomes the body of the warning dialog. The title and its color are
        // fixed.
        viewModel.walletBalanceEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                warningDialog.setTitle("温馨提示", com.elnodex.familytree.R.color.fan_colorAccent);
                warningDialog.setMessage(s);
                warningDialog.show();
            }
        });

        viewModel.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if(passwordDialog != null){
                    passwordDialog.dismiss();
                }
            }
        });

        // Shares a web card built from the ShareEntity to SHARE_MEDIA.WEIXIN. Success is reported
        // through ShareStatisticsReporter, and cancel does nothing.
        viewModel.shareEvent.observe(this, new Observer<ShareEntity>() {
            @Override
            public void onChanged(ShareEntity shareEntity) {
                UMImage image = new UMImage(AppContextHolder.getContext(), shareEntity.getIcon());
                UMWeb web = new UMWeb(shareEntity.getUrl());
                web.setTitle(shareEntity.getTitle());
                web.setThumb(image);  //缩略图
                web.setDescription(shareEntity.getContent());//描述

                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {}

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                ShareStatisticsReporter.reportShareStatistics();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                // 微信分享失败时改用QQ分享
                                viewModel.shareInviteEvent.setValue(shareEntity);
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {}
                        }).share();

            }
        });

        // Fallback share on SHARE_MEDIA.QQ. If this also fails, only a toast follows and no
        // further target is tried.
        viewModel.shareInviteEvent.observe(this, new Observer<ShareEntity>() {
            @Override
            public void onChanged(ShareEntity shareEntity) {
                UMImage image = new UMImage(AppContextHolder.getContext(), shareEntity.getIcon());
                UMWeb web = new UMWeb(shareEntity.getUrl());
                web.setTitle(shareEntity.getTitle());
                web.setThumb(image);  //缩略图
                web.setDescription(shareEntity.getContent());//描述

                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {}

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                ShareStatisticsReporter.reportShareStatistics();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                ToastUtils.show("请下载微信/QQ");

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {}
                        }).share();

            }
        });

        viewModel.treeListFinishedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.refreshLayout.finishRefresh();//停止刷新
            }
        });

        // Dismissing first means a repeated event shows one password dialog, freshly bound, rather
        // than leaving an old one open.
        viewModel.ansListLoadedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if(passwordDialog == null){
                    return;
                }
                passwordDialog.dismiss();
                passwordDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        FamDialogPasswordRevisionMainInterfaceBinding passwordBinding  = DataBindingUtil.bind(view);
                        passwordBinding.setViewModel(viewModel);
                    }
                });
            }
        });

        viewModel.scanEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                scanTask();
            }
        });

        viewModel.menuClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (actionPopup.isShowing()) {
                    actionPopup.dismiss();
                }
            }
        });

        // The chat menu is reset before every open attempt. If the popup is already showing, it is
        // left as is.
        viewModel.rightClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (actionPopup == null) {
                    return;
                }
                viewModel.resetChatMenu();
                if (!actionPopup.isShowing()) {
                    actionPopup.showAsDropDown(binding.menuButton, 80, ScreenUtil2.INSTANCE.dp2px(-90), ScreenUtil2.INSTANCE.dp2px(2));
                }
            }
        });

        viewModel.homePics.observe(this, new Observer<List<MusicCallbackBean.DataBean.HomePicBean>>() {
            @Override
            public void onChanged(List<MusicCallbackBean.DataBean.HomePicBean> homePicBeans) {

                // The banner list is rebuilt and a new adapter set on each emission. web_type
                // becomes viewType and must parse as an int; this parse runs outside the click
                // handler's try.
                List<DataBean> list = new ArrayList<>();

                for (MusicCallbackBean.DataBean.HomePicBean bean : homePicBeans) {
                    list.add(new DataBean(
                            bean.getUrl(),
                            bean.getWeb_url(),
                            "",
                            Integer.parseInt(bean.getWeb_type())
                    ));
                }

                binding.banner.setAdapter(new ImageAdapter(list))
                        .setLoopTime(5000)
                        .addBannerLifecycleObserver(activity)
                        .setOnBannerListener((data, position) -> {
                            // Banner clicks do nothing while no user is logged in. Any exception
                            // in routing is caught and printed, so a bad entry never crashes the
                            // click.
                            try {
                                if (!AppContextHolder.isLoggedIn()) {
                                    return;
                                }
                                DataBean dataBean = (DataBean) data;
                                // viewType：1 内置网页，2 交给ViewModel按链接处理，3 按编号打开页面，4 按路径打开页面
                                switch (dataBean.viewType) {
                                    case 0:
                                        break;
                                    case 1:
                                        Router.INSTANCE.openWebPage(WebActivity.class, dataBean.title, dataBean.weburl);
                                        break;
                                    case 2:
                                        viewModel.openUrlByKey(dataBean.weburl);
                                        break;
                                    case 3:
                                        String weburl = dataBean.weburl;
                                        // viewType 3 maps fixed codes in weburl to pages: "4" to
                                        // help, "9" to notive and "5555" to surname. Any other
                                        // code does nothing.
                                        switch (weburl) {
                                            case "4":
                                                Router.INSTANCE.openByType("help");
                                                break;
                                            case "9":
                                                Router.INSTANCE.openByType("notive");
                                                break;
                                            case "5555":
                                                Router.INSTANCE.openByType("surname");
                                                break;
                                        }
                                        break;
                                    case 4:
                                        if (!TextUtils.isEmpty(dataBean.weburl)) {
                                            if (dataBean.weburl.contains("/FamilyTree/home_page_mune")) {
                                                // The part after "@" is the menu name. Without an
                                                // "@", parts[1] throws, the catch below swallows it,
                                                // and the click does nothing.
                                                String[] parts = dataBean.weburl.split("@");
                                                // A name with the first keyword opens notive, and
                                                // one with the second opens help. Any other name
                                                // opens the home page menu under that name with the
                                                // current nickname.
                                                if (parts[1].contains("资讯")) {
                                                    Router.INSTANCE.openByType("notive");
                                                } else if (parts[1].contains("帮助")) {
                                                    Router.INSTANCE.openByType("help");
                                                } else {
                                                    Router.INSTANCE.openHomePageMenu(parts[1], InfoEntity.getGlobalInfo().getS_nickname());
                                                }
                                            } else if (dataBean.weburl.contains("/Info/tong_spectrum_search")) {
                                                Router.INSTANCE.openZaldaNorSearch("0");
                                            } else { // "@"后的数字作为pageIndex传入
                                                // For "path@3", strs is ["path","3"], so pageIndex 3
                                                // is put and the ViewModel navigates to "path". With
                                                // no "@", the bundle stays empty. A non-numeric part
                                                // after "@" throws and is caught above.
                                                String[] strs = dataBean.weburl.split("@");
                                                Bundle bundle = new Bundle();
                                                if (strs.length > 1) {
                                                    bundle.putInt("pageIndex", Integer.parseInt(strs[1]));
                                                }
                                                viewModel.navigate(strs[0], bundle);
                                            }
                                        }
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Removes the four bus subscriptions that initData added to RxBusUtil, after the
        // superclass release.
        RxBusUtil.remove(infoSubscription);
        RxBusUtil.remove(redPointSubscription);
        RxBusUtil.remove(eventSubscription);
        RxBusUtil.remove(refreshSubscription);
    }

    /**
     * Request code for the scan Activity result. It is separate from CAMERA_REQUEST_CODE, which is
     * used only for the permission request.
     */
    private static final int REQUEST_CODE_SCAN_HOME_MAIN_ONE = 16;
 }
