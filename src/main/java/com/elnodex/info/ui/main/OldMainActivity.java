/*
 * Hosts the main tabbed screen: four fragments obtained from ARouter paths share one container,
 * and the view model's tabSelectedEvent swaps them and animates the chosen tab icon. initData
 * registers a not-exported broadcast receiver for APK download progress, several MessageBus
 * subscriptions (unread badge, network re-login, logout, tab jumps, friend label, pop-up fetch)
 * and two NIM observers, then builds the dialogs and fragments; onDestroy and release undo these
 * registrations. Pushed custom notifications are saved as local tip messages for team sessions,
 * may open a lock-screen activity while the screen is off, and are handed to the view model. The
 * update flow runs from updateBannerEvent through updateConfirmEvent, which starts DownApkService,
 * to the receiver that tracks progress and installs the file. onResume and the OpenInstall
 * callbacks decide from values kept in SpUtils whether to offer joining a tree.
 */
package com.elnodex.info.ui.main;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.chat.RefreshChatListBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.NotificationEntity;
import com.elnodex.elnodex.data.familytree.MessageBean;
import com.elnodex.elnodex.data.familytree.UserGuideBean;
import com.elnodex.elnodex.databinding.FanDialogDownLoadBinding;
import com.elnodex.elnodex.ui.DownLoadVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoActivityOldMainBinding;
import com.elnodex.info.databinding.InfoCommonDialogOldJoinFamilyBinding;
import com.elnodex.info.databinding.InfoCommonDialogTheOldPhoneHepuAskBinding;
import com.elnodex.info.databinding.InfoDialogOldForApkUpdateBinding;
import com.elnodex.info.databinding.InfoDialogOldInvitedBinding;
import com.elnodex.info.ui.down_apk_service.DownApkService;
import com.elnodex.info.ui.lock_screen_service.ShowLockScreenActivity;
import com.elnodex.info.ui.login.LoginActivity;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.google.gson.Gson;
import com.norvolin.common.utils.network.http.NetworkUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.analytics.MobclickAgent;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.constants.InputDialog;
import app.constants.RefreshNotifier;
import app.constants.Router;
import app.base.common.util.FileUriHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.updatedialog.OldMainUpdateDialogClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The binding and view model types fill the inherited binding and viewModel fields, which every
 * observer and subscription below reads; BaseActivity supplies the lifecycle hooks overridden
 * here.
 */
public class OldMainActivity extends BaseActivity<InfoActivityOldMainBinding, OldMainVM> {
    /**
     * Indexed by tab position in the tabSelectedEvent observer; initFragmentsAndDialogs fills
     * slots 0 to 3 from ARouter, so a position outside that range finds no fragment.
     */
    private BaseFragment[] fragments = new BaseFragment[5];
    /**
     * Each Disposable below is registered with RxBusUtil.add when created in initData and removed
     * again in release.
     */
    private Disposable unreadSubscription;
    private Disposable outAppSubscription;
    private Disposable homePopSubscription;
    private ChatUnReadMessageUtil unReadMessageUtil;
    private Disposable goMainSubscription;
    private Disposable userGuideSubscription;
    private Disposable addFriendSubscription;
    /**
     * Starts true and turns false the first time setBadgeCount throws, after which unread-count
     * events stop calling the launcher badge provider but still update the in-app badge.
     */
    private boolean badgeSupported = true;
    private BaseDialog mergeSuccessDialog;
    private BaseDialog apkUpdateInfoDialog;
    private BaseDialog updateInfoDialog;
    private BaseDialog invitedDialog;
    private BaseDialog hepuAskDialog;
    private BaseDialog rewardDialog;
    /**
     * Set to the current time in milliseconds on every pushed custom notification.
     */
    private long lastPushTime;
    /**
     * The most recent push parsed as a MessageBean; it stays null until pushObserver runs, and the
     * moduleFirstEvent observer reads its content URL.
     */
    public MessageBean lastMessage;
    /**
     * Cached result of the system status bar view lookup in initStatusBar, so the identifier
     * search runs again only while it is still null.
     */
    private View statusBarView;
    private BaseDialog downloadDialog;
    private DownLoadVM downLoadVM;
    /**
     * Bound each time the download dialog is shown in updateConfirmEvent, and written by
     * downApkReceiver to move the progress bar.
     */
    private FanDialogDownLoadBinding downloadBinding;

    private ObjectAnimator messageScaleXAnimator, messageScaleYAnimator;
    private ObjectAnimator findScaleXAnimator, findScaleYAnimator;
    private ObjectAnimator myScaleXAnimator, myScaleYAnimator;
    private AnimatorSet messageAnimatorSet, findAnimatorSet, myAnimatorSet;
    /**
     * Time of the previous tap on the message tab, compared against the next tap to detect a
     * double tap.
     */
    private long lastChatClickTime = 0;

    private BaseDialog appUpdateDialog;
    /**
     * Registered in initData for the app's own progress broadcasts. The "value" extra is a decimal
     * integer string: 0 to 100 moves the bar, 111 only closes the dialog, and 131 closes it and
     * starts installing the downloaded file.
     */
    BroadcastReceiver downApkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("module_service_down_apk_broadcast")) {
                String data = intent.getStringExtra("value");
                // Integer.parseInt throws NumberFormatException for a missing or non-numeric
                // extra, so every sender must put a plain integer string here.
                int value = Integer.parseInt(data);
                Logger2.log("接收数据-->" + value);
                if (value >= 0 && value <= 100) {
                    // The maximum is reset to 100 on each update, so the value maps straight to a
                    // percentage; for example a value of 42 fills 42 of 100 steps.
                    downloadBinding.progressBar.setMax(100);
                    downloadBinding.progressBar.setProgress(value);
                } else if (value == 111) {
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                } else if (value == 131) {
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                    String fileName = "shiqin.apk";
                    // On API 24 and above the file is looked for in the app cache directory,
                    // otherwise at the external storage root, each followed by "/shiqin.apk", for
                    // example "<cacheDir>/shiqin.apk".
                    String root = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? OldMainActivity.this.getCacheDir()
                            : Environment.getExternalStorageDirectory()).getAbsolutePath() + "/";
                    installApk(OldMainActivity.this, root + fileName);
                }
            }
        }
    };

    private String treeId;

    /**
     * Registered with true in initData and with false in onDestroy. While the screen is on it does
     * nothing; when the screen is off it opens ShowLockScreenActivity and posts only the last
     * message of the received batch on MessageBus.
     */
    private Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @SuppressLint("InvalidWakeLockTag")
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            PowerManager powerManager = (PowerManager) OldMainActivity.this.getSystemService(Context.POWER_SERVICE);
            boolean isScreenOn = powerManager.isScreenOn();
            if (!isScreenOn) {
                Intent intent = new Intent(OldMainActivity.this, ShowLockScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // get(size - 1) takes the final element of the batch, so only one message of a
                // multi-message delivery reaches the lock-screen subscribers.
                MessageBus.getDefault().post(imMessages.get(imMessages.size() - 1));
            }

        }
    };

    /**
     * Builds the four tab fragments and the dialogs that are reused later. Only fragments[0] is
     * added to the container in this transaction; it is then passed to initFragment and
     * switchFragment with index 0 so it becomes the first visible tab.
     */
    private void initFragmentsAndDialogs() {
        fragments[0] = (BaseFragment) ARouter.getInstance().build("/FamilyTree/old_main_interface").navigation();
        fragments[1] = (BaseFragment) ARouter.getInstance().build("/Chat/homepage_Communication").navigation();
        fragments[2] = (BaseFragment) ARouter.getInstance().build("/FamilyTree/find").navigation();
        fragments[3] = (BaseFragment) ARouter.getInstance().build("/Info/my").navigation();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // The add is skipped when navigation yields null for the first route, so the transaction
        // commits empty rather than failing.
        if (fragments[0] != null) fragmentTransaction.add(R.id.info_aMain_content, fragments[0]);
        // commitAllowingStateLoss commits even after the activity state has been saved, where
        // commit would throw IllegalStateException; the transaction is then not restored with the
        // saved state.
        fragmentTransaction.commitAllowingStateLoss();
        initFragment(fragments[0], 0);
        switchFragment(fragments[0], 0);

        // Made uncancelable so the user cannot close it by back or outside touch during a
        // download; in this class it is dismissed only by downApkReceiver on values 111 or 131.
        downloadDialog = new InputDialog(this, R.layout.fan_dialog_down_load);
        downloadDialog.setTitle("发现新版本", R.color.fan_Primary);
        downloadDialog.setUncancelable();
        ((InputDialog) downloadDialog).setTitleGravity(8);
        ((InputDialog) downloadDialog).setMessageGravity(Gravity.START);


        mergeSuccessDialog = new InputDialog(this);
        mergeSuccessDialog.setMessage("家谱合并已成功!");
        mergeSuccessDialog.setTitle("温馨提示", R.color.fan_colorAccent);
        mergeSuccessDialog.setUncancelable();

        // Shown by pushObserver when a push has type "S00001", and dismissed by the
        // moduleSecondEvent observer; uncancelable so it stays up until one of those paths closes
        // it.
        appUpdateDialog = DialogFactory.create(this, R.style.CommonDialog0_8, R.layout.info_dialog_old_update_apk, null);
        appUpdateDialog.setUncancelable();

        controlPopDialog = DialogFactory.create(this, R.style.CommonDialog0_8, R.layout.info_dialog_old_control_activity, null);
    }

    BaseDialog controlPopDialog;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.info_activity_old_main;
    }

    @Override
    public void initData() {
        setStatusBarColor(this, R.color.FF5D06);
        // initStatusBar is rerun on every layout change of the decor view, so the status bar
        // background follows selectedTab once the system status bar view exists; the lookup itself
        // is cached after it succeeds.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                initStatusBar();
            }
        });

        IntentFilter intentFilter = new IntentFilter("module_service_down_apk_broadcast");

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app, which is
        // where the download progress comes from.
        registerReceiver(downApkReceiver, intentFilter, RECEIVER_NOT_EXPORTED);

        // Unlike the other bus subscriptions this one subscribes on the io scheduler, but still
        // delivers on the main thread because it touches views and badge state.
        unreadSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {

                        if (busEvent.getKey().equals("not_reading")) {
                            // The event value must be an Integer, since it is cast to int; any
                            // other type throws ClassCastException inside the consumer.
                            int mCurrentUnReadMessage = (int) busEvent.getValue();
                            if (badgeSupported) {
                                setBadgeCount(mCurrentUnReadMessage);
                            }
                            // The in-app badge on the message tab icon is updated even when the
                            // launcher badge has been disabled.
                            viewModel.updateBadge(busEvent, OldMainActivity.this, binding.imageTwo);
                        }
                        if (busEvent.getKey().equals("network_change")) {
                            // A network change event re-logs into NimUIKit only when NetworkUtil
                            // reports a connection; a disconnect event is ignored.
                            if (NetworkUtil.isConnected()) {
                                NimUIKit.login();
                            }
                        }
                    }
                });
        RxBusUtil.add(unreadSubscription);


        // Any UserGuideBean posted on the bus makes the banner visible, whatever its contents.
        userGuideSubscription = MessageBus.getDefault().toObservable(UserGuideBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserGuideBean>() {
                    @Override
                    public void accept(UserGuideBean busEvent) throws Exception {
                        viewModel.bannerVisibility.set(View.VISIBLE);
                    }
                });
        RxBusUtil.add(userGuideSubscription);

        outAppSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        // A "version_check" event reruns storageTask, which goes through the
                        // permission check again before checkVersion.
                        if (busEvent.getKey().equals("version_check")) {
                            storageTask();
                        }
                        if (busEvent.getKey().equals("module_out_app")) {
                            // Logout sequence: clear NIM cache and state, sign out the global
                            // InfoEntity, start LoginActivity, finish every other activity in the
                            // stack, and finish this one last so the login screen is already
                            // started when the stack empties.
                            NimUIKit.logoutCacheAndState();
                            InfoEntity.getNullInstance().signOutResult();
                            startActivity(LoginActivity.class);
                            ActivityStack.getInstance().finishAllExcept(OldMainActivity.class);
                            finish();
                        }
                    }
                });
        RxBusUtil.add(outAppSubscription);


        goMainSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("goMainHome")) {
                            // Pops the activity stack back to this screen before switching tab, so
                            // the jump works from any activity above it.
                            ActivityStack.getInstance().popToActivity(OldMainActivity.class);
                            int tabindex = -1;
                            // Maps the string form of the value to a tab index; only "0" to "3"
                            // match, and anything else leaves -1, which matches no case below so
                            // nothing is clicked.
                            switch (busEvent.getValue().toString()) {
                                case "0":
                                    tabindex = 0;
                                    break;
                                case "1":
                                    tabindex = 1;
                                    break;
                                case "2":
                                    tabindex = 2;
                                    break;
                                case "3":
                                    tabindex = 3;
                                    break;
                            }
                            switch (tabindex) {
                                case 0:
                                    // performClick runs the tab view's own click handling, so
                                    // selection goes through the same path as a user tap; for
                                    // example value "2" clicks imageThree.
                                    binding.bottomBar.performClick();
                                    break;
                                case 1:
                                    binding.toolbarLayout.performClick();
                                    break;
                                case 2:
                                    binding.imageThree.performClick();
                                    break;
                                case 3:
                                    binding.menuLayout.performClick();
                                    break;
                            }
                        }
                    }
                });
        RxBusUtil.add(goMainSubscription);

        // The friend label starts from the stored "add_friend" count, with 0 as the default when
        // nothing is stored, and 0 hides it.
        if (SpUtils.get("add_friend", 0) == 0) {
            binding.labelOne.setVisibility(View.GONE);
        } else {
            binding.labelOne.setVisibility(View.VISIBLE);
        }
        addFriendSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) {
                        if (busEvent.getKey().equals("add_friend")) {
                            // The value's string form is parsed as an int; 0 hides the label and
                            // any other number shows it, so the 1 posted by treeInviteSuccessEvent
                            // makes it visible. A non-numeric value throws NumberFormatException.
                            if (Integer.parseInt(busEvent.getValue().toString()) == 0) {
                                binding.labelOne.setVisibility(View.GONE);
                            } else {
                                binding.labelOne.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
        RxBusUtil.add(addFriendSubscription);

        homePopSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) {
                        if (busEvent.getKey().equals("homeActivityPop")) {
                            // The fetched result comes back through controlPopEvent, which is
                            // handled by ControlPopObserver.
                            viewModel.fetchControlPop();
                        }
                    }
                });
        RxBusUtil.add(homePopSubscription);
        // These three dialogs are created before storageTask and the view-model calls below,
        // because the version check and invitation results are shown through them.
        apkUpdateInfoDialog = DialogFactory.create(this, R.layout.info_dialog_old_for_apk_update);
        updateInfoDialog = DialogFactory.create(this, R.layout.info_dialog_old_for_update_info);
        updateInfoDialog.setUncancelable();
        invitedDialog = DialogFactory.create(this, R.style.CommonDialog0_8, R.layout.info_dialog_old_invited, null);
        invitedDialog.setUncancelable();
        storageTask();
        viewModel.refreshInfo();
        viewModel.checkFamilyNew();
        // The true argument registers the observer; onDestroy passes false with the same instance
        // to unregister it, so the field must not be replaced in between.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
        // Fragments and the remaining dialogs are built after all bus subscriptions exist.
        initFragmentsAndDialogs();

        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(pushObserver, true);
        viewModel.fetchFriendList();
        viewModel.saveAddressList();
        unReadMessageUtil = new ChatUnReadMessageUtil(this);
        // Queries recent contacts through ChatUnReadMessageUtil, which is constructed with this
        // activity as its context.
        unReadMessageUtil.queryRecentContacts2();

        // Selecting the message tab sets both the observable selectedTab and tabSelectedEvent; the
        // event observer swaps the fragment and animates the icon, while the icons of the other
        // tabs are reset to their unselected drawables below.
        binding.toolbarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger2.log("消息点击");
                viewModel.selectedTab.set(1);
                viewModel.tabSelectedEvent.setValue(1);
                // The gap between taps is measured from the previous tap: taps at 1000 and 1400 ms
                // differ by 400 and post a refresh, a third tap at 2100 ms differs by 700 and does
                // not. The initial value 0 keeps the first tap from ever counting as a double tap.
                long mm = System.currentTimeMillis();
                // a second tap within 600 ms refreshes the chat list
                if (mm - lastChatClickTime < 600) {
                    MessageBus.getDefault().post(new RefreshChatListBean("refresh"));
                }
                // Updated on every tap, so a run of quick taps compares each tap with the one just
                // before it.
                lastChatClickTime = mm;
                viewModel.friendListIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));
                viewModel.findIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find_unselect));
                viewModel.findIconUnselected.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find_unselect));
                viewModel.mySelfIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));
            }
        });

    }

    /**
     * Registered with true in initData and false in onDestroy. Steps run in order: record the
     * time, save a local tip message for team sessions, open the lock screen when needed, parse
     * the content as a MessageBean for bus posting and the update dialog, then parse it again as a
     * NotificationEntity for the view model.
     */
    Observer<CustomNotification> pushObserver = notification -> {
        lastPushTime = System.currentTimeMillis();
        Logger2.log("接收推送消息-->" + notification.getContent());
        if (notification.getSessionType() == SessionTypeEnum.Team) {
            try {
                // The content must be JSON holding a "myattach" string; a missing key or bad JSON
                // throws JSONException, which is caught so only the local save is skipped and the
                // remaining steps still run.
                JSONObject data = new JSONObject(notification.getContent());
                IMMessage notice = MessageBuilder.createTipMessage(notification.getSessionId(), notification.getSessionType());

                Map<String, Object> content = new HashMap<>();
                // The remote extension stores the tip message's own uuid, type and sender account,
                // taken from the message built just above.
                content.put("messageId", notice.getUuid());
                content.put("messageType", notice.getMsgType());
                content.put("fromId", notice.getFromAccount());
                notice.setRemoteExtension(content);
                String myattach = data.getString("myattach");
                // The attachment text is URL-decoded before use; charset names are matched
                // case-insensitively, so "Utf-8" selects UTF-8.
                notice.setContent(URLDecoder.decode(myattach, "Utf-8"));
                notice.setStatus(MsgStatusEnum.success);
                NIMClient.getService(MsgService.class).saveMessageToLocal(notice, false);
            } catch (JSONException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        boolean isScreenOn = powerManager.isScreenOn();
        Object modeShowLockScreen = SpUtils.get("module_show_lock_screen", "");
        // The lock screen opens only when the screen is off and the stored
        // "module_show_lock_screen" value is not "show"; the literal comes first in equals, so a
        // null stored value is handled.
        if (!isScreenOn && !"show".equals(modeShowLockScreen)) {
            Intent lockIntent = new Intent(this, ShowLockScreenActivity.class);
            lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(lockIntent);
        }

        lastMessage = JsonUtils.INSTANCE.fromJson(notification.getContent(), MessageBean.class);
        // The parsed message is posted on the bus only when its PQD field is non-empty.
        if (!TextUtils.isEmpty(lastMessage.getPQD())) {
            MessageBus.getDefault().post(lastMessage);
        }
        if ("S00001".equals(lastMessage.getType())) {
            appUpdateDialog.show(new OldMainUpdateDialogClick(this));
        }
        Logger2.log("推送信息-->" + notification.getContent());
        // The same content string is parsed a second time with Gson into NotificationEntity, and
        // handleNotification decides what the view model does with it.
        NotificationEntity entity = new Gson().fromJson(notification.getContent(), NotificationEntity.class);
        viewModel.handleNotification(entity);
    };

    /**
     * Handles OpenInstall wake-up data delivered through onNewIntent. Empty data returns at once;
     * otherwise the JSON "id" is stored as "yaoqingId" and a "visiontype" starts scanQrCodeAuth.
     * optString returns an empty string for a missing key, so each step is skipped on absence, and
     * malformed JSON is caught.
     */
    AppWakeUpAdapter installDataListener = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            try {
                if (TextUtils.isEmpty(appData.data)) {
                    return;
                }
                Logger2.log("appData.data:" + JsonUtils.INSTANCE.toJson(appData.data));
                JSONObject obj = new JSONObject(appData.data);
                String yaoqingId = obj.optString("id");
                String visiontype = obj.optString("visiontype");
                if (!TextUtils.isEmpty(yaoqingId)) {
                    SpUtils.put("yaoqingId", yaoqingId);
                }
                if (!TextUtils.isEmpty(visiontype)) {
                    viewModel.scanQrCodeAuth(visiontype);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };


    @Override
    public void onDestroy() {
        // Besides calling super, teardown clears RxBusUtil, unregisters the download receiver and
        // unregisters both NIM observers with the same instances that were registered in initData.
        super.onDestroy();
        RxBusUtil.clear();
        if (downApkReceiver != null) {
            unregisterReceiver(downApkReceiver);
        }
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(pushObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        installDataListener = null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes each new intent to OpenInstall with installDataListener, so a link that reopens
        // this running activity still delivers its data.
        OpenInstall.getWakeUp(intent, installDataListener);
    }

    /**
     * Sends the unread count to a launcher badge content provider through call("change_badge").
     * Any exception, such as the provider being absent, sets badgeSupported to false so later
     * counts skip this call.
     */
    public void setBadgeCount(int count) {
        try {
            Bundle bunlde = new Bundle();
            bunlde.putString("package", "com.elnodex.info.ui.main");
            bunlde.putString("class", "com.elnodex.chat.ui.main.OldMainActivity");
            bunlde.putInt("badgenumber", count);
            getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bunlde);
        } catch (Exception e) {
            badgeSupported = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume so the analytics library sees each
        // foreground period of this page.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        // When contentEnabled is false the update info dialog is shown again on every resume. The
        // tree invitation check then follows: a stored value under the tree id itself ("yes" or
        // "false", written by the invite observers) means the tree was already handled and only a
        // log line is written.
        super.onResume();
        MobclickAgent.onResume(this);
        if (!viewModel.contentEnabled.get()) {
            updateInfoDialog.show();
        }
        treeId = SpUtils.get("module_guide_treeId", "");
        String cacheStatus = SpUtils.get(treeId, "");
        final String qrCode = SpUtils.get("qurcode" + treeId, "");
        String visiontype = SpUtils.get("visiontype", "");
        // The stored visiontype is a one-shot value: it is cleared before scanQrCodeAuth runs, so
        // a later resume does not repeat the request.
        if (!TextUtils.isEmpty(visiontype)) {
            SpUtils.put("visiontype", "");
            viewModel.scanQrCodeAuth(visiontype);
        }
        // Decision table: no handled mark and a tree id with qrCode "1" opens the QR page after
        // one second; no mark and another qrCode calls activeJoinTree; no mark and no tree id
        // falls back to OpenInstall install data. For example tree id "57" with "qurcode57" stored
        // as "1" calls openZaldaNorDescWithQr(57, "1") after 1000 ms.
        if (TextUtils.isEmpty(cacheStatus)) {
            if (!TextUtils.isEmpty(treeId)) {
                if (!TextUtils.isEmpty(qrCode) && qrCode.equals("1")) {
                    // The Handler is created on the main thread during onResume, so the delayed
                    // Runnable runs on the main looper; parseInt requires the stored tree id to be
                    // numeric.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Router.INSTANCE.openZaldaNorDescWithQr(Integer.parseInt(treeId), qrCode);
                        }
                    }, 1000);
                } else {
                    viewModel.activeJoinTree(treeId);
                }
            } else {
                fetchOpenInstallData();
            }
        } else {
            Logger2.log("缓存中有对改" + treeId + "的处理-->" + cacheStatus);
        }

    }

    /**
     * Reads OpenInstall install data and applies the same decision as onResume, with the tree id
     * and qrCode taken from the JSON instead of stored values. It overwrites the treeId field, so
     * a later invite accept or cancel marks this tree as handled.
     */
    public void fetchOpenInstallData() {
        OpenInstall.getInstall(new AppInstallAdapter() {

            @Override
            public void onInstall(AppData appData) {
                try {

                    Logger2.log("appData.data:" + JsonUtils.INSTANCE.toJson(appData.data));
                    JSONObject obj = new JSONObject(appData.getData());
                    // getString throws JSONException when "treeid" is absent, which the catch
                    // below absorbs, so nothing happens for install data without a tree id.
                    treeId = obj.getString("treeid");
                    final String qrCode = obj.optString("qurcode");
                    String cacheStatus = SpUtils.get(treeId, "");
                    if (TextUtils.isEmpty(cacheStatus)) {
                        if (!TextUtils.isEmpty(treeId)) {
                            if (!TextUtils.isEmpty(qrCode) && qrCode.equals("1")) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Router.INSTANCE.openZaldaNorDescWithQr(Integer.parseInt(treeId), qrCode);
                                    }
                                }, 1000);
                            } else {
                                viewModel.activeJoinTree(treeId);
                            }
                        }
                    } else {
                        Log.e("缓存中有对改", treeId + "的处理-->" + cacheStatus);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * EasyPermissions reruns this annotated method once every permission requested with code 5 is
     * granted, so the request code passed below must stay equal to the annotation value.
     */
    @AfterPermissionGranted(5)
    private void storageTask() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // From API 33 the legacy storage permissions are not checked and the version check runs
        // directly; below that it runs only when both are already granted, otherwise the request
        // is made and the rerun happens through the annotation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || EasyPermissions.hasPermissions(this, perms)) {
            viewModel.checkVersion();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_storage), 5, perms);
        }
    }

    /**
     * The status bar view is looked up by the framework id name "statusBarBackground"; if no such
     * view is found the field stays null and the background is left alone. Tabs 0 and 1 use the
     * same drawable, tab 3 uses black, and tab 2 keeps whatever was set before.
     */
    private void initStatusBar() {
        if (statusBarView == null) {
            int statusBarViewId = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = getWindow().findViewById(statusBarViewId);
        }
        if (statusBarView != null) {
            if (viewModel.selectedTab.get() == 0) {
                statusBarView.setBackgroundResource(R.drawable.icon_shiqin_house_bg_top);
            } else if (viewModel.selectedTab.get() == 1) {
                statusBarView.setBackgroundResource(R.drawable.icon_shiqin_house_bg_top);
            } else if (viewModel.selectedTab.get() == 3) {
                statusBarView.setBackgroundResource(R.color.bg_black);
            }
        }
    }

    /**
     * Opens the system package installer for the given file path. From API 24 a content URI from
     * FileUriHelper is used together with a read grant; older versions pass a file URI directly.
     */
    public static void installApk(Context context, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(apkPath);
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果sdk版本是7.0或以上
            apkUri = FileUriHelper.getUriForFile(context, file);
            //Granting Temporary Permissions to a URI
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setFlags above replaces all flags, so the read grant must be added after it or it
            // would be wiped; without the grant the installer cannot open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshFamilyEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Switching edition marks the global info and the "is_famliy_new" flag, then
                // schedules the app's launch intent through AlarmManager and exits the process
                // after one second, so the alarm relaunches the app about a second after it has
                // died.
                InfoEntity.getGlobalInfo().version_auth = 1;
                SpUtils.putInt("is_famliy_new", 1);
                ToastUtils.show("正在切换家庭版APP,请稍后...");
                Context context = AppContextHolder.getContext();
                PackageManager pm = context.getPackageManager();
                Intent launchIntent = pm.getLaunchIntentForPackage(context.getPackageName());
                // FLAG_IMMUTABLE is required for PendingIntents from API 31, and FLAG_ONE_SHOT
                // lets the restart intent be used only once.
                PendingIntent restartIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 2000, restartIntent); // 2秒钟后重启应用
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, 1000);
            }
        });
        viewModel.forceDialogEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                updateInfoDialog.show();
            }
        });
        viewModel.forceDialogDismissEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                updateInfoDialog.dismiss();
                // Dismissing the forced dialog also asks RefreshNotifier to refresh the book data.
                RefreshNotifier.INSTANCE.refreshBook();
            }
        });
        viewModel.invitedCancelEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                invitedDialog.dismiss();
                // Writing "false" under the tree id gives onResume a non-empty handled mark, so
                // this tree is not offered again.
                SpUtils.put(treeId, "false");
            }
        });
        viewModel.invitedOkEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                invitedDialog.dismiss();
                viewModel.takeTreeInvite();
                // "yes" marks the tree as handled just as a cancel does, after takeTreeInvite has
                // been called for the invitation.
                SpUtils.put(treeId, "yes");
            }
        });
        viewModel.inviteDialogEvent.observe(this, new androidx.lifecycle.Observer<NotificationEntity>() {
            @Override
            public void onChanged(NotificationEntity entity) {
                // The NotificationEntity passed with the event is not used; the dialog layout
                // reads everything through the bound view model.
                invitedDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        InfoDialogOldInvitedBinding binding = DataBindingUtil.bind(view);
                        binding.setViewModel(viewModel);
                    }
                });
            }
        });

        viewModel.updateDialogCloseEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                apkUpdateInfoDialog.dismiss();
                // Closing the update dialog is followed by showFamilyBanner on the view model.
                viewModel.showFamilyBanner();
            }
        });
        viewModel.tabSelectedEvent.observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // position indexes fragments directly, so tabSelectedEvent must only carry 0 to 3.
                // Each case then sets the selected icon and plays a 900 ms scale pulse of 1.0,
                // 1.2, 1.1, 1.15 and back to 1.0 on that tab's image.
                BaseFragment fromFragment = fragments[position];
                switchFragment(fromFragment, position);
                switch (position) {
                    case 0:
                        viewModel.findIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find));
                        // Tab 0 animates imageFive while tab 2 animates imageOne; both reuse the
                        // find animator fields, which are replaced by new instances on every
                        // selection.
                        findScaleXAnimator = ObjectAnimator.ofFloat(binding.imageFive, "scaleX", 1.0f, 1.2f, 1.1f, 1.15f, 1.0f);
                        findScaleYAnimator = ObjectAnimator.ofFloat(binding.imageFive, "scaleY", 1.0f, 1.2f, 1.1f, 1.15f, 1.0f);
                        findAnimatorSet = new AnimatorSet();
                        findAnimatorSet.setDuration(900);
                        findAnimatorSet.playTogether(findScaleXAnimator, findScaleYAnimator);
                        findAnimatorSet.start();
                        break;
                    case 1:
                        viewModel.messageIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_message_select_after));
                        messageScaleXAnimator = ObjectAnimator.ofFloat(binding.imageTwo, "scaleX", 1.0f, 1.2f, 1.1f, 1.15f, 1.0f);
                        messageScaleYAnimator = ObjectAnimator.ofFloat(binding.imageTwo, "scaleY", 1.0f, 1.2f, 1.1f, 1.15f, 1.0f);
                        messageAnimatorSet = new AnimatorSet();
                        messageAnimatorSet.setDuration(900);
                        messageAnimatorSet.playTogether(messageScaleXAnimator, messageScaleYAnimator);
                        messageAnimatorSet.start();
                        break;
                    case 2:
                        viewModel.findIconUnselected.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find));
                        findScaleXAnimator = ObjectAnimator.ofFloat(binding.imageOne, "scaleX", 1.0f, 1.2f, 1.1f, 1.15f, 1.0f);
                        findScaleYAnimator = ObjectAnimator.ofFloat(binding.imageOne, "scaleY", 1.0f, 1.2f, 1.1f, 1.15f, 1.0f);
                        findAnimatorSet = new AnimatorSet();
                        findAnimatorSet.setDuration(900);
                        findAnimatorSet.playTogether(findScaleXAnimator, findScaleYAnimator);
                        findAnimatorSet.start();
                        break;
                    case 3:
                        viewModel.mySelfIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_myself_select_after));
                        myScaleXAnimator = ObjectAnimator.ofFloat(binding.imageFour, "scaleX", 1.0f, 1.2f, 1.1f, 1.15f, 1.0f);
                        myScaleYAnimator = ObjectAnimator.ofFloat(binding.imageFour, "scaleY", 1.0f, 1.2f, 1.1f, 1.15f, 1.0f);
                        myAnimatorSet = new AnimatorSet();
                        myAnimatorSet.setDuration(900);
                        myAnimatorSet.playTogether(myScaleXAnimator, myScaleYAnimator);
                        myAnimatorSet.start();
                        break;
                }
            }
        });

        viewModel.mergeSuccessEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The merge dialog exists only after inviteEvent has fired, hence the null check
                // before dismissing.
                if (hepuAskDialog != null) {
                    hepuAskDialog.dismiss();
                }

            }
        });
        viewModel.moduleSecondEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                appUpdateDialog.dismiss();
            }
        });
        viewModel.moduleFirstEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Relies on lastMessage having been set by pushObserver; an empty URL opens
                // nothing.
                if (!TextUtils.isEmpty(lastMessage.getContent().getUrl())) {
                    Router.INSTANCE.openWebPage(WebActivity.class, "", lastMessage.getContent().getUrl());
                }
            }
        });
        viewModel.shareInstallEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                ToastUtils.showLong("可编辑");
            }
        });
        viewModel.refreshEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                ToastUtils.showLong("可编辑");
            }
        });
        viewModel.familyBannerEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A new uncancelable dialog is created for each event; the view model is bound
                // only when the binding has none yet, and tapping inviteText is the way it closes.
                BaseDialog dialog = DialogFactory.create(OldMainActivity.this, R.layout.info_common_dialog_old_join_family);
                dialog.setUncancelable();
                dialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        super.onBindView(view);
                        InfoCommonDialogOldJoinFamilyBinding binding = DataBindingUtil.bind(view);
                        if (binding.getOldMainVm() == null) {
                            binding.setOldMainVm(viewModel);
                        }
                        binding.inviteText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
        viewModel.inviteEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Any previous merge dialog is dismissed before the field is replaced, so at most
                // one is held by this field. descText accepts the merge, avatarImage only closes,
                // and titleText closes and calls endDynamic.
                if (hepuAskDialog != null) {
                    hepuAskDialog.dismiss();
                }
                hepuAskDialog = DialogFactory.create(OldMainActivity.this, R.layout.info_common_dialog_the_old_phone_hepu_ask);
                hepuAskDialog.setUncancelable();
                hepuAskDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        InfoCommonDialogTheOldPhoneHepuAskBinding binding = DataBindingUtil.bind(view);
                        if (binding.getOldMainVm() == null) {
                            binding.setOldMainVm(viewModel);
                        }
                        binding.descText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hepuAskDialog.dismiss();
                                viewModel.acceptMerge();
                                //授权家谱合并
                            }
                        });
                        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //关闭当前弹框
                                hepuAskDialog.dismiss();
                            }
                        });
                        binding.titleText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hepuAskDialog.dismiss();
                                viewModel.endDynamic();
                                //暂不合并关闭界面
                            }
                        });
                    }
                });
            }
        });

        viewModel.updateBannerEvent.observe(this, new androidx.lifecycle.Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(Pair<Boolean, String> pair) {
                Logger2.log("弹出弹窗");
                // pair.first marks a forced update: the dialog becomes uncancelable and
                // updateVisibility is set to GONE. pair.second holds the download URL, which
                // updateConfirmEvent later reads from this event's current value.
                if (pair.first) {
                    apkUpdateInfoDialog.setUncancelable();
                }
                apkUpdateInfoDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        InfoDialogOldForApkUpdateBinding binding = DataBindingUtil.bind(view);
                        binding.setVm(viewModel);
                        viewModel.updateVisibility.set(pair.first ? View.GONE : View.VISIBLE);
                    }
                });
            }
        });

        viewModel.updateConfirmEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The download binding is assigned inside onBindView, so downApkReceiver can move
                // the progress bar only after this dialog has been shown.
                downloadDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        OldMainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                downloadBinding = DataBindingUtil.bind(view);
                                downloadBinding.setViewModel(downLoadVM);
                                downloadBinding.versionText.setText(Html.fromHtml(viewModel.versionTitleHtml));
                                downloadBinding.sizeText.setText(Html.fromHtml(viewModel.sizeTitleHtml));
                                downloadBinding.contentText.setText(viewModel.updateContent);
                                downloadBinding.statusText.setText("正在下载中...");
                            }
                        });

                    }
                });
                Intent serviceIntent = new Intent(OldMainActivity.this, DownApkService.class);
                // Reads the URL from the latest updateBannerEvent value, so this event must come
                // after an update banner has been emitted.
                serviceIntent.putExtra("downLoadUrl", viewModel.updateBannerEvent.getValue().second);
                startService(serviceIntent);

            }
        });
        viewModel.treeInviteSuccessEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                viewModel.fetchFriendList();
                MessageBus.getDefault().post(new BusEvent("homeRefrashRriendsList", ""));
                // Posting add_friend with 1 reaches this activity's own addFriendSubscription,
                // which shows labelOne.
                MessageBus.getDefault().post(new BusEvent("add_friend", 1));
            }
        });

        // Pop-up results requested by the homeActivityPop bus event are handled by
        // ControlPopObserver, which receives this activity.
        viewModel.controlPopEvent.observe(this, new ControlPopObserver(this));
        viewModel.toastEvent.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String title) {
                // The event's string is shown as the text of a new reward dialog; the field is
                // replaced on every event, and its OK button dismisses the dialog held in the
                // field at that moment.
                rewardDialog = DialogFactory.create(OldMainActivity.this, R.style.CommonDialog0_8, R.layout.info_dialog_jiangli_daozhang, null);
                rewardDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        TextView idjldContent = view.findViewById(R.id.idjldContent);
                        idjldContent.setText(title);
                        view.findViewById(R.id.tvModuleDialogInvitedOk).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rewardDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Removes all six bus subscriptions created in initData from RxBusUtil.
        RxBusUtil.remove(homePopSubscription);
        RxBusUtil.remove(goMainSubscription);
        RxBusUtil.remove(unreadSubscription);
        RxBusUtil.remove(outAppSubscription);
        RxBusUtil.remove(userGuideSubscription);
        RxBusUtil.remove(addFriendSubscription);
    }

    @Override
    public int getContainerId() {
        // Returns the same container id that initFragmentsAndDialogs adds the first fragment to.
        return R.id.info_aMain_content;
    }
}
