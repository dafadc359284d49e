/*
 * Runs the old-style main screen of the family tree module. initData checks the login state, then
 * fills the solar and lunar date headers, shows the cached tree book list, subscribes to bus
 * events, and builds the dialogs and popups that later steps reuse. initViewObservable turns each
 * view model event into a UI action: dialogs, sharing, banner routing, QR scanning, and a
 * switch-and-restart of the app. The four bus subscriptions are kept in fields, registered with
 * RxBusUtil in initData and removed in release. onResume posts "homeActivityPop", and
 * whitePointSubscription answers it by calling bindHeaderAndRollList, which fills the header from
 * the stored user data.
 */
package com.elnodex.familytree.ui.revision_main_interface;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentOldRevisionMainInterfaceBinding;
import com.elnodex.familytree.databinding.FanPopupBindingHousePersonTipBinding;
import com.elnodex.familytree.databinding.OldChatPopupActionBinding;
import com.elnodex.familytree.databinding.OldFamDialogIntentAnimationBinding;
import com.elnodex.familytree.databinding.OldFamDialogPasswordRevisionMainInterfaceBinding;
import com.elnodex.familytree.databinding.OldFamInfoDialogWaitForYouMainInterfaceBinding;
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

import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;
import app.constants.AppConstants;
import app.constants.InputDialog;
import app.constants.Router;
import app.constants.ShareStatisticsReporter;
import app.media.LunarCalendarUtil;
import app.media.DateUtils;
import com.norvolin.common.utils.Logger2;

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
 * The ARouter route path lets other modules open this fragment by path string, without referring
 * to the class.
 */
@Route(path = "/FamilyTree/old_main_interface")
public class OldRevisionMainInterfaceFragment extends BaseFragment<FamFamilytreeFragmentOldRevisionMainInterfaceBinding, OldRevisionMainInterfalceVM> {

    /**
     * Each bus subscription is kept in a field so that release can pass the same Disposable to
     * RxBusUtil.remove.
     */
    public Disposable redPointSubscription;
    public Disposable infoSubscription;
    /**
     * Shown when loadingEvent is true and dismissed when it is false; it is built once in initData
     * and reused.
     */
    public BaseDialog intentAnimationDialog;
    public FreedomPopup actionPopup;
    /**
     * Time in milliseconds of the last "refresh_book" event that was acted on. Starting at 0 means
     * the first event always passes the one-second check.
     */
    public long lastRefreshTime = 0L;
    public BaseDialog tipDialog;

    public static final int REQUEST_CODE_CAMERA_PERMISSION = 10001;
    public Disposable whitePointSubscription;
    public Disposable refreshSubscription;


    /**
     * Holds the dialog with the password layout: selectionReadyEvent shows it and dismissEvent
     * closes it.
     */
    public BaseDialog loadingDialog;
    /**
     * Replaced with a new dialog on every showWaitForYouDialog call and dismissed in onPause.
     */
    public BaseDialog waitForYouDialog;
    public FreedomPopup housePersonTipPopup;
    public FanPopupBindingHousePersonTipBinding housePersonTipBinding;
    /**
     * "1" for man and "0" for woman, set by the two choices in the wait-for-you dialog; it stays
     * empty until one is tapped, and the submit button refuses to proceed while it is empty.
     */
    public String selectedSex;
    /**
     * Both flags are set back to true each time showWaitForYouDialog runs.
     */
    public boolean waitDialogShown = true;
    public boolean canShowWaitDialog = true;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.elnodex.familytree.R.layout.fam_familytree_fragment_old_revision_main_interface;
    }

    @Override
    public int initVariableId() {
        // The binding variable that BaseFragment fills with the view model.
        return BR.vm;
    }

    @Override
    @SuppressLint({"CheckResult", "SetTextI18n"})
    public void initData() {

        // Only channels other than this one set the view model's ancestor visibility to VISIBLE;
        // for this channel the visibility is left at whatever the view model holds.
        if (!AppContextHolder.getChannel(AppContextHolder.getContext()).equals("huawei")) {
            viewModel.ancestorVisibility.set(View.VISIBLE);
        }

        // A stored "yes" hides the ancestor layout directly on the binding; any other value,
        // including the empty default, shows it.
        if ("yes".equals(SpUtils.get("module_ancestor_isvis", ""))) {
            binding.ancestorLayout.setVisibility(View.GONE);
        } else {
            binding.ancestorLayout.setVisibility(View.VISIBLE);
        }

        //全局信息置空退出

        if (handleNotLoggedIn()) {
            // Without global info the rest of setup is skipped; handleNotLoggedIn has already
            // shown the toast and posted the logout event.
            return;
        }

        setStatusBarColor(activity, com.elnodex.familytree.R.color.FF5E06);

        // The array is read as year, month and day at indexes 0 to 2, and the subtitle joins them
        // with the 年/月/日 suffixes. The parts are ints, so no zero padding appears.
        int[] date = LunarCalendarUtil.getDateParts(new Date());
        viewModel.subtitle.set(date[0] + "年" + date[1] + "月" + date[2] + "日");

        Calendar calendar1 = Calendar.getInstance();
        // The date parts are rebuilt into a "y-m-d" string and parsed back into a Calendar,
        // because LunarDateHelper.toLunarDate takes a Calendar. Its result is then split on '-'
        // into lunar year, month and day.
        calendar1.setTime(DateUtils.parseDate(date[0] + "-" + date[1] + "-" + date[2]));
        LunarDateHelper lunarDateHelper = new LunarDateHelper();
        String sLunar = lunarDateHelper.toLunarDate(calendar1);
        String[] timeSplit = sLunar.split("-");
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives indexes 0 to 6
        // into weekdayNames; for example, a Wednesday (4) reads index 3.
        viewModel.summary.set(DateAndTimeUtil.formatYear(Integer.valueOf(timeSplit[0])) + "年 " + new LunarDateHelper().monthToChinese(Integer.valueOf(timeSplit[1])) + "月" + DateAndTimeUtil.formatLunarDay(Integer.valueOf(timeSplit[2])) + AppConstants.weekdayNames[calendar1.get(Calendar.DAY_OF_WEEK) - 1]);


        // The lunar calendar data is loaded for the same "y-m-d" string used above.
        viewModel.loadLunarCalendar(date[0] + "-" + date[1] + "-" + date[2]);

        try {
            // The cache key gets the user's getmS_PQD value appended, which keeps a separate list
            // per user. The cached string is shown at once, and a reload from the view model
            // follows only when the user has a nickname.
            String data = SpUtils.getString("MAIN_LIST_DATA" + InfoEntity.getGlobalInfo().getmS_PQD(), "");
            viewModel.showTreeBooks(data);
            if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getS_nickname())) {
                viewModel.loadTreeList();
            }
        } catch (Exception e) {
            // Any failure here, such as missing global info or bad cached data, is only printed,
            // and setup goes on.
            e.printStackTrace();
        }

        // Every BusEvent reaches this subscriber. It acts on only two keys: a header refresh that
        // reloads the tree, roll text and info, and a throttled book refresh.
        refreshSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent busEvent) throws Exception {
                String type = busEvent.getKey();
                if (type.equals("refrashHomeTopViewData")) {
                    //刷新头部数据
                    viewModel.loadTreeList();
                    binding.rollTextView.start();
                    viewModel.loadInfo();
                } else if (type.equals("refresh_book")) {
                    // 1秒内只刷新一次
                    if (System.currentTimeMillis() - lastRefreshTime > 1000L) {
                        // Throttle: if the last accepted event was at 10000 ms, an event at 10800
                        // (800 elapsed) is dropped and one at 11200 (1200 elapsed) reloads the
                        // list and moves the stamp to 11200.
                        lastRefreshTime = System.currentTimeMillis();
                        Logger2.log("树谱数据刷新-->Refreshlmpl");
                        viewModel.loadTreeList();
                    }
                }
            }
        });
        viewModel.loginDevice();


        viewModel.loadMusicConfig();

        //密码Dialog
        loadingDialog = DialogFactory.create(activity, com.elnodex.familytree.R.style.CommonDialog0_8, com.elnodex.familytree.R.layout.old_fam_dialog_password_revision_main_interface, null);

        //提示Dialog
        tipDialog = new InputDialog(activity);

        //准备打开Dialog
        intentAnimationDialog = DialogFactory.create(activity, com.elnodex.familytree.R.style.CommonLoadDialog, com.elnodex.familytree.R.layout.old_fam_dialog_intent_animation, null);
        // Marked uncancelable; within this class only a false loadingEvent closes it.
        intentAnimationDialog.setUncancelable();

        // The pull-to-refresh starts after a 50 ms delay; loadingDismissEvent later calls
        // finishRefresh to end it.
        binding.refreshLayout.autoRefresh(50);
        // clickEvent opens the profile dialog; onResume fires it when the stored nickname is
        // empty.
        viewModel.clickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showWaitForYouDialog();
            }
        });

        //头部布局数据
        infoSubscription = MessageBus.getDefault().toObservable(InfoEntity.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<InfoEntity>() {
            @Override
            public void accept(InfoEntity infoEntity) throws Exception {
                // A posted InfoEntity reloads the tree list, restarts the rolling text, reloads
                // the info and refreshes the red points.
                viewModel.loadTreeList();
                binding.rollTextView.start();
                viewModel.loadInfo();
                viewModel.refreshRedPoints();
            }
        });


        //红点加载
        redPointSubscription = MessageBus.getDefault().toObservable(RedPointChangeBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RedPointChangeBean>() {
            @Override
            public void accept(RedPointChangeBean redPointChangeBean) throws Exception {
                // Any RedPointChangeBean post, whatever its content, re-queries the red points.
                viewModel.refreshRedPoints();
            }
        });

        // This is a second BusEvent subscriber next to refreshSubscription. Each event reaches
        // both, and each one reacts only to its own keys.
        whitePointSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {

            @Override
            public void accept(BusEvent busEvent) {
                String type = busEvent.getKey();
                if (type.equals("family_tree_white_point")) {
                    Logger2.log("白点显示");
                    viewModel.marqueeVisibility.set(View.VISIBLE);
                } else if (type.equals("homeActivityPop")) {
                    // "homeActivityPop" comes from onResume; the login state is checked again
                    // before the header is bound from global info.
                    if (handleNotLoggedIn()) return;
                    bindHeaderAndRollList();
                }
            }
        });


        // Registered so that unsubscribeEvents can remove these four subscriptions.
        RxBusUtil.add(redPointSubscription);
        RxBusUtil.add(infoSubscription);
        RxBusUtil.add(whitePointSubscription);
        RxBusUtil.add(refreshSubscription);

        // The action popup is inflated once and bound to the view model so its items call into it.
        // moduleRightEvent shows it and popClosedEvent hides it.
        View actionView = View.inflate(getContext(), com.elnodex.familytree.R.layout.old_chat_popup_action, null);
        OldChatPopupActionBinding actionBinding = DataBindingUtil.bind(actionView);
        actionBinding.setViewModel(viewModel);
        actionPopup = new FreedomPopup(activity);
        actionPopup.setContentView(actionView);
        // MODE_WRAP_ALL sizes the popup to its content in both directions.
        actionPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);

        viewModel.loadDhmVisibility();

        viewModel.loadTopRoll();

        ImageLoader2.load(com.elnodex.familytree.R.drawable.icon_home_page_share_btn, binding.shareButton);
        // The tip popup is built once with a fixed title ("温馨提示", a kind reminder) and a question
        // asking whether to switch to the newest family version.
        housePersonTipPopup = new FreedomPopup(activity);
        View housePersonTipbinding = View.inflate(activity, com.elnodex.familytree.R.layout.fan_popup_binding_house_person_tip, null);
        housePersonTipBinding = DataBindingUtil.bind(housePersonTipbinding);
        housePersonTipBinding.titleText.setText("温馨提示");
        housePersonTipBinding.contentText.setText("是否切换最新家庭版？");
        housePersonTipPopup.setContentView(housePersonTipbinding);
        housePersonTipPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 16, the one startCaptureActivity uses, is handled, and only when
        // extras are present.
        if (requestCode != 16 || data == null) return;
        Bundle bundle = data.getExtras();
        if (bundle == null) return;
        // result_type 1 carries the decoded text in "result_string", which goes to
        // handleScanResult; any other type leads to no action.
        if (bundle.getInt("result_type") == 1) {
            String result = bundle.getString("result_string");
            viewModel.handleScanResult(result);
        } else {
            bundle.getInt("result_type");
        }
    }

    @Override
    public void initViewObservable() {
        // visionTypeEvent delivers a URL, which is handed back to the view model to open.
        viewModel.visionTypeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                viewModel.openCommonUrl(url);
            }
        });
        viewModel.switchFamilyVersionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The new version choice is set in memory and persisted as "is_famliy_new" = 1
                // before the process ends, so it survives the restart.
                InfoEntity.getGlobalInfo().version_auth = 1;
                SpUtils.putInt("is_famliy_new", 1);
                ToastUtils.showLong("正在切换家庭版APP,请稍后...");
                Intent intent = AppContextHolder.getContext().getPackageManager().getLaunchIntentForPackage(AppContextHolder.getContext().getPackageName());
                // FLAG_ONE_SHOT lets the relaunch intent fire once. FLAG_IMMUTABLE gives the
                // explicit mutability flag that newer Android versions require for a
                // PendingIntent.
                PendingIntent restartIntent = PendingIntent.getActivity(AppContextHolder.getContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                //退出程序
                AlarmManager mgr = (AlarmManager) AppContextHolder.getContext().getSystemService(Context.ALARM_SERVICE);
                // The RTC alarm relaunches the app 2000 ms from now. The process exits at about
                // 1000 ms, so the launch comes about one second after the exit.
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 2000L,
                        restartIntent); // 2秒钟后重启应用
                // The Handler is created on the main thread, since LiveData observers run there,
                // so the exit runs on the main looper after 1000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, 1000L);
            }
        });
        viewModel.rollListEvent.observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> rollList) {
                // The roll list replaces the sentences of the rolling text view.
                binding.rollTextView.setSentenceList(rollList);
            }
        });
        viewModel.treeBookClearEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // While the book list is cleared, the RecyclerView may change size and scroll on
                // its own.
                binding.recyclerView.setHasFixedSize(false);
                binding.recyclerView.setNestedScrollingEnabled(true);
            }
        });
        viewModel.treeBookLoadedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Once books are loaded, the list is treated as fixed in size and nested scrolling
                // is turned off, so it scrolls along with its parent.
                binding.recyclerView.setHasFixedSize(true);
                binding.recyclerView.setNestedScrollingEnabled(false);
            }
        });
        viewModel.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //准备打开 Dialog
                if (aBoolean) {
                    // The content view is bound on each show: the view model is attached and the
                    // animation drawable is loaded into moduleImage.
                    intentAnimationDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onBindView(View view) {
                            OldFamDialogIntentAnimationBinding binding = DataBindingUtil.bind(view);
                            binding.setViewModel(viewModel);
                            ImageLoader2.load(com.norvolin.common.R.drawable.fan_animation_main_second, binding.moduleImage);
                        }
                    });
                } else {
                    intentAnimationDialog.dismiss();
                }
            }
        });

        viewModel.walletEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The reused tip dialog gets a fixed title in the accent color and the text sent
                // by walletEvent.
                tipDialog.setTitle("温馨提示", com.elnodex.familytree.R.color.fan_colorAccent);
                tipDialog.setMessage(s);
                tipDialog.show();
            }
        });

        viewModel.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Closes the password dialog after the view model signals that it is done with it.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
        viewModel.shareEvent.observe(this, new Observer<ShareEntity>() {
            @Override
            public void onChanged(ShareEntity shareEntity) {
                // Builds a web share card from the ShareEntity's icon, URL, title and content and
                // sends it to SHARE_MEDIA.WEIXIN. A success reports statistics, and an error hands
                // the same entity to shareEntityEvent.
                UMImage image = new UMImage(AppContextHolder.getContext(), shareEntity.getIcon());
                UMWeb web = new UMWeb(shareEntity.getUrl());
                web.setTitle(shareEntity.getTitle());
                web.setThumb(image);
                web.setDescription(shareEntity.getContent());

                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ShareStatisticsReporter.reportShareStatistics();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // On failure the same entity is re-sent through shareEntityEvent, whose
                        // observer retries the share with SHARE_MEDIA.QQ.
                        viewModel.shareEntityEvent.setValue(shareEntity);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();

            }
        });
        viewModel.shareEntityEvent.observe(this, new Observer<ShareEntity>() {
            @Override
            public void onChanged(ShareEntity shareEntity) {
                // The card is built the same way as in the shareEvent observer, but the target is
                // SHARE_MEDIA.QQ; this is the second attempt after the first platform fails.
                UMImage image = new UMImage(AppContextHolder.getContext(), shareEntity.getIcon());
                UMWeb web = new UMWeb(shareEntity.getUrl());
                web.setTitle(shareEntity.getTitle());
                web.setThumb(image);
                web.setDescription(shareEntity.getContent());

                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ShareStatisticsReporter.reportShareStatistics();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // With both platforms failed, the toast asks the user to install one of
                        // the two apps; no further retry follows.
                        ToastUtils.show("请下载微信/QQ");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();

            }
        });

        viewModel.loadingDismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Ends the refresh that autoRefresh started in initData.
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.selectionReadyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Any copy already showing is dismissed, then the dialog is shown again and its
                // view is bound to the view model on each show.
                loadingDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        OldFamDialogPasswordRevisionMainInterfaceBinding binding = DataBindingUtil.bind(view);
                        binding.setViewModel(viewModel);
                    }
                });
            }
        });

        viewModel.chatEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A chat request goes through the permission check in scanTask before the scanner
                // opens.
                scanTask();
            }
        });
        viewModel.popClosedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Dismissed only when showing, so a repeated close event does nothing.
                if (actionPopup.isShowing()) {
                    actionPopup.dismiss();
                }
            }
        });
        viewModel.homePicEvent.observe(this, new Observer<List<MusicCallbackBean.DataBean.HomePicBean>>() {
            @Override
            public void onChanged(List<MusicCallbackBean.DataBean.HomePicBean> dataBeans) {
                // Each home picture becomes a DataBean with its image URL, web URL, an empty title
                // and web_type parsed as the viewType. Integer.parseInt throws if web_type is not
                // numeric.
                List<DataBean> rollpage_list = new ArrayList<>();
                for (MusicCallbackBean.DataBean.HomePicBean dataBean : dataBeans) {
                    rollpage_list.add(new DataBean(dataBean.getUrl(), dataBean.getWeb_url(), "", Integer.parseInt(dataBean.getWeb_type())));
                }
                // The banner rotates every 5 seconds and follows the activity's lifecycle. Clicks
                // are ignored while logged out, and otherwise they are routed by viewType.
                binding.banner.setAdapter(new ImageAdapter(rollpage_list)).setLoopTime(5 * 1000L).addBannerLifecycleObserver(activity).setOnBannerListener((data, position) -> {
                    try {
                        //加入APP是否初始化的判断
                        if (!AppContextHolder.isLoggedIn()) return;
                        // viewType picks the route: 1 opens a web page with the banner's title and
                        // URL, 2 opens a common URL, 3 maps a fixed code, and 4 parses a path. Any
                        // other value does nothing.
                        DataBean data1 = (DataBean) data;
                        switch (data1.viewType) {
                            case 1:
                                Router.INSTANCE.openWebPage(WebActivity.class, data1.title, data1.weburl);
                                break;
                            case 2:
                                viewModel.openCommonUrl(data1.weburl);
                                break;
                            case 3:
                                // Only the codes "4", "5555" and "9" are mapped; any other code
                                // does nothing.
                                switch (data1.weburl) {
                                    case "4":
                                        Router.INSTANCE.openByType("help");
                                        break;
                                    case "5555":
                                        Router.INSTANCE.openByType("surname");
                                        break;
                                    case "9":
                                        Router.INSTANCE.openByType("notive");
                                        break;
                                }
                                break;
                            case 4:
                                if (!TextUtils.isEmpty(data1.weburl)) {
                                    // A menu path has the form path@label. The label decides the
                                    // route: one containing 资讯 opens the news list, one containing
                                    // 帮助 opens help, and any other label opens that menu with the
                                    // user's nickname. Without an '@', weburl[1] throws, and the
                                    // catch below swallows it.
                                    if (data1.weburl.contains("/FamilyTree/home_page_mune")) {
                                        String[] weburl = data1.weburl.split("@");
                                        if (weburl[1].contains("资讯")) {
                                            Router.INSTANCE.openByType("notive");
                                        } else if (weburl[1].contains("帮助")) {
                                            Router.INSTANCE.openByType("help");
                                        } else {
                                            Router.INSTANCE.openHomePageMenu(weburl[1], InfoEntity.getGlobalInfo().getS_nickname());
                                        }
                                    } else if (data1.weburl.contains("/Info/tong_spectrum_search")) {
                                        Router.INSTANCE.openZaldaNorSearch("0");

                                    } else {
                                        // Other paths use the form path@index. For example,
                                        // "path@2" navigates to "path" with pageIndex 2, while a
                                        // value with no '@' navigates with an empty bundle; a
                                        // non-numeric index throws before navigating.
                                        String[] weburl = data1.weburl.split("@");
                                        Bundle bundle = new Bundle();
                                        if (weburl.length > 1) {
                                            bundle.putInt("pageIndex", Integer.parseInt(weburl[1]));
                                        }
                                        viewModel.navigate(weburl[0], bundle);
                                    }
                                }
                                break;
                        }
                    } catch (Exception e) {
                        // Any exception during routing is only printed, so the click simply has no
                        // effect.
                        e.printStackTrace();
                    }
                });

            }
        });
        viewModel.moduleRightEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The popup is built in initData after the login check, so it can be null when
                // initData stopped early.
                if (actionPopup == null) {
                    return;
                }
                // The popup's items are reset before it is shown, so they don't keep the state
                // from the last time it was open.
                viewModel.resetPopItems();

                if (!actionPopup.isShowing()) {
                    // Drops below menuAnchor, shifted 90 dp left and 2 dp down; it is shown only
                    // when not already showing.
                    actionPopup.showAsDropDown(binding.menuAnchor, Gravity.BOTTOM, DimenHolder.ScreenUtil2.dp2px(-90), DimenHolder.ScreenUtil2.dp2px(2));
                }
            }
        });

    }

    @SuppressLint("SetTextI18n")
    private void bindHeaderAndRollList() {
        // Loads the header info, makes the rolling text open the friend list, then shows the
        // cached roll messages and the nickname from the global info.
        viewModel.loadInfo();
        binding.rollTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.INSTANCE.openFriendList();
            }
        });

        // The roll cache is kept per user, using the same getmS_PQD suffix as the tree book cache.
        String rollListData = SpUtils.getString("MAIN_ROLL_LIST_DATA" + InfoEntity.getGlobalInfo().getmS_PQD(), "");
        viewModel.showRollMessages(rollListData);
        binding.nicknameText.setText(InfoEntity.getGlobalInfo().getS_nickname());

    }

    @Override
    public void onResume() {
        super.onResume();
        //先判断是否登录，若不是登录状态 则走了退出全局信息流程，全局信息置空。
        if (handleNotLoggedIn()) {
            return;
        }

        // With global info present but no nickname, the view model is flagged to refresh and the
        // profile dialog opens. Otherwise "homeActivityPop" is posted, and whitePointSubscription
        // binds the header in answer.
        if (InfoEntity.getGlobalInfo() != null && TextUtils.isEmpty(InfoEntity.getGlobalInfo().getS_nickname())) {
            viewModel.needRefresh = true;
            viewModel.clickEvent.call();
        } else {
            MessageBus.getDefault().post(new BusEvent("homeActivityPop", ""));
        }
        // The flag counts as set when it is "yes" or "y". It is cleared before the reload, so each
        // time it is set leads to only one tree reload.
        String is_score_succ = SpUtils.get("module_out_tree_succ", "");
        if ("yes".equals(is_score_succ) || "y".equals(is_score_succ)) {
            SpUtils.putString("module_out_tree_succ", "");
            viewModel.loadTreeList();
        }
    }

    /**
     * Returns true when there is no global info: it shows the "logged in on another phone" toast
     * and posts "module_out_app" on the bus. Callers stop their work when it returns true.
     */
    private boolean handleNotLoggedIn() {
        if (InfoEntity.getGlobalInfo() == null) {
            ToastUtils.show("账号在其他手机上登录");
            MessageBus.getDefault().post(new BusEvent("module_out_app", true));
            return true;
        }
        return false;
    }

    @Override
    public void release() {
        super.release();

        // Removes the four subscriptions that initData added to RxBusUtil.
        RxBusUtil.remove(infoSubscription);
        RxBusUtil.remove(redPointSubscription);
        RxBusUtil.remove(whitePointSubscription);
        RxBusUtil.remove(refreshSubscription);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view model's running flag once the view is destroyed.
        viewModel.running = false;
    }


    /**
     * The annotation links this method to REQUEST_CODE_CAMERA_PERMISSION, so EasyPermissions can
     * call it again once that request is fully granted.
     */
    @AfterPermissionGranted(REQUEST_CODE_CAMERA_PERMISSION)
    private void scanTask() {
        //请求许可图片存储储存拍照等权限
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The camera and both storage permissions must all be held before the scanner opens.
            startCaptureActivity();
        } else {
            // When a permission is missing, the camera rationale is shown and all three
            // permissions are requested under the shared code.
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera),
                    REQUEST_CODE_CAMERA_PERMISSION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void startCaptureActivity() {
        // Opens the scanner with request code 16, the only code onActivityResult accepts.
        Intent scanIntent = new Intent(getContext(), CaptureActivity.class);
        startActivityForResult(scanIntent, 16);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the profile dialog when leaving the screen; onResume opens it again if the
        // nickname is still empty.
        if (waitForYouDialog != null) {
            waitForYouDialog.dismiss();
        }
    }

    public void showWaitForYouDialog() {
        // A new uncancelable dialog is created on each call and replaces the field, so only the
        // latest dialog is reachable for dismissal.
        waitForYouDialog = DialogFactory.create(activity, com.elnodex.familytree.R.layout.old_fam_info_dialog_wait_for_you_main_interface);
        waitForYouDialog.setUncancelable();
        waitDialogShown = true;
        canShowWaitDialog = true;
        Logger2.log("显示完善资料弹窗");
        waitForYouDialog.show(new OnInputConfirmListener() {
            @Override
            public void onBindView(View view) {
                // "module_dialog_is_show" is stored as "yes" while the dialog is up and set to
                // "no" only after a valid submit.
                SpUtils.putString("module_dialog_is_show", "yes");
                OldFamInfoDialogWaitForYouMainInterfaceBinding binding = DataBindingUtil.bind(view);
                if (binding != null) {
                    binding.setVm(viewModel);
                }

                binding.llModuleSelectMan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking man stores "1" and swaps the two sex icons so that only this one
                        // looks selected.
                        selectedSex = "1";
                        ImageLoader2.load(com.elnodex.familytree.R.drawable.fam_fan_icon_sex_select_by_hand, binding.ivModuleSelectMan);
                        ImageLoader2.load(com.elnodex.familytree.R.drawable.fam_icon_sex_unselect_by_hand, binding.ivModuleSelectWoman);
                    }
                });
                binding.llModuleSelectWoman.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking woman stores "0" and swaps the icons the other way.
                        selectedSex = "0";
                        ImageLoader2.load(com.elnodex.familytree.R.drawable.fam_fan_icon_sex_select_by_hand, binding.ivModuleSelectWoman);
                        ImageLoader2.load(com.elnodex.familytree.R.drawable.fam_icon_sex_unselect_by_hand, binding.ivModuleSelectMan);
                    }
                });

                binding.tvModuleInvite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The checks run in order: sex, then etModuleXing, then etModuleMing. The
                        // first one that fails shows its toast and stops the submit.
                        if (TextUtils.isEmpty(selectedSex)) {
                            ToastUtils.show("请选择您的性别");
                            return;
                        }
                        String given_name = binding.etModuleXing.getText().toString().trim();
                        if (TextUtils.isEmpty(given_name)) {
                            ToastUtils.show("请填写姓");
                            return;
                        }
                        String surname_name = binding.etModuleMing.getText().toString().trim();
                        if (TextUtils.isEmpty(surname_name)) {
                            ToastUtils.show("请填写名");
                            return;
                        }
                        // The shown flag is reset and the dialog closed before the update, which
                        // receives the two trimmed texts and the sex code.
                        SpUtils.putString("module_dialog_is_show", "no");
                        waitForYouDialog.dismiss();
                        viewModel.updateNameAndGender(given_name, surname_name, selectedSex);
                    }
                });
            }
        });
        // The marquee is made visible along with the dialog, just as the "family_tree_white_point"
        // event does.
        viewModel.marqueeVisibility.set(View.VISIBLE);
    }
}
