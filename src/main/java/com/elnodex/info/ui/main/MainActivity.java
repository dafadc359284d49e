/*
 * Hosts the app's five tab fragments and most app-wide dialogs, driven by LiveData events from
 * MainVM, message-bus subscriptions and instant-messaging observers. initData registers the
 * download-progress receiver, the bus subscriptions and the messaging observers, builds dialogs
 * and then calls initFragmentsAndDialogs. initViewObservable maps each view-model event to a
 * dialog or a tab change. Custom push notifications are parsed here and passed to the view model,
 * while installer data or a stored tree id drives a tree join in onResume. The APK update runs
 * from updateEvent through DownApkService broadcasts to installApk, and onDestroy and release undo
 * the registrations.
 */
package com.elnodex.info.ui.main;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.elnodex.info.databinding.InfoActivityMainBinding;
import com.elnodex.info.databinding.InfoCommonDialogJoinFamilyBinding;
import com.elnodex.info.databinding.InfoCommonDialogThePhoneHepuAskBinding;
import com.elnodex.info.databinding.InfoDialogFirstLoginBinding;
import com.elnodex.info.databinding.InfoDialogForApkUpdateBinding;
import com.elnodex.info.databinding.InfoDialogInvitedBinding;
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

import app.constants.InputDialog;
import app.constants.RefreshNotifier;
import app.constants.Router;
import app.base.common.util.FileUriHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.updatedialog.MainUpdateDialogClick;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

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

public class MainActivity extends BaseActivity<InfoActivityMainBinding, MainVM> {
    /**
     * Set to this activity at the start of initData; the dialog factories, intents and download
     * receiver all use it, so it holds null until initData runs.
     */
    public Activity activity;
    public BaseDialog treeMergeDialog;
    /**
     * Bus subscriptions created in initData and added to RxBusUtil; release removes each one
     * again.
     */
    public Disposable networkSubscription;
    public Disposable appEventSubscription;
    public Disposable tabSwitchSubscription;
    public Disposable popSubscription;
    public Disposable userGuideSubscription;
    /**
     * Built in initData and shown by updateEvent; a forced update makes it uncancelable.
     */
    public BaseDialog apkUpdateDialog;
    /**
     * Uncancelable. It is shown by forceDialogEvent, and on every resume while dialogEnabled is
     * false; dismissDialogEvent closes it.
     */
    public BaseDialog updateInfoDialog;
    public BaseDialog invitedDialog;//接受家庭邀请的弹窗
    public BaseDialog familyInvitedDialog;//家谱合并邀请的弹窗

    public BaseDialog firstLoginDialog;
    /**
     * Progress dialog shown on startDownloadEvent; the download receiver closes it on code 111 or
     * 131.
     */
    public BaseDialog downloadDialog;
    public BaseDialog downloadHintDialog;
    /**
     * Assigned when the download dialog binds its view; the receiver sets its progress bar from
     * the broadcast values.
     */
    public FanDialogDownLoadBinding downLoadBinding;
    public DownLoadVM downLoadVM;
    /**
     * Rebuilt on each mergeDialogEvent after the previous instance is dismissed; mergeSuccessEvent
     * also dismisses it.
     */
    public BaseDialog phoneHepuAskDialog;
    /**
     * Last custom notification parsed by handleCustomNotification; firstModuleEvent reads its
     * content url.
     */
    public MessageBean pushMessage;

    /**
     * Indexed by the same tab numbers 0 to 4 that tabEvent carries; filled from ARouter paths in
     * initFragmentsAndDialogs.
     */
    public BaseFragment[] fragments = new BaseFragment[5];

    // 桌面图标角标
    private static final String LAUNCHER = "com.huawei.android.launcher.settings/badge/";
    /**
     * Starts true and is set false for good once a badge call throws, so the network subscription
     * stops calling setBadgeNumber.
     */
    public boolean badgeEnabled = true;

    //记录上次收到云信自定义推送的时间
    public long lastPushTime;

    public BaseDialog updateApkDialog; //更新APK 的弹窗

    /**
     * One dialog reused for every control pop-up; ControlPopObserver shows it with a new
     * ControlPopDialog each time and dismisses it.
     */
    public BaseDialog controlPopDialog;
    /**
     * Recreated for every messageEvent, so the field always holds the newest reward dialog, which
     * its own button dismisses.
     */
    public BaseDialog rewardDialog;

    /**
     * Cached system status-bar background view, found by resource name in initStatusBar; it stays
     * null when that lookup finds nothing.
     */
    public View statusBarView;


    /**
     * 动画效果
     */
    public ObjectAnimator messageIconScaleX;
    /**
     * These animator fields keep only the latest instances; tabEvent creates new ones on every tab
     * selection.
     */
    public ObjectAnimator messageIconScaleY;
    public ObjectAnimator findIconScaleX;
    public ObjectAnimator findIconScaleY;

    public ObjectAnimator myIconScaleX;
    public ObjectAnimator myIconScaleY;

    public ObjectAnimator videoIconScaleX;
    public ObjectAnimator videoIconScaleY;


    /**
     * Each set is replaced on every selection and plays the matching X and Y scale animators
     * together for 900 ms.
     */
    public AnimatorSet messageAnimSet;
    public AnimatorSet findAnimSet;
    public AnimatorSet myAnimSet;
    public AnimatorSet videoAnimSet;

    //获取下载安装包的进度条
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the download service's action is handled; every other action is ignored.
            if (intent.getAction().equals("module_service_down_apk_broadcast")) {
                // Progress arrives as a string extra and is parsed to an int before the range
                // checks.
                int changeDate = Integer.parseInt(intent.getStringExtra("value"));
                Logger2.log("接收数据-->" + changeDate);
                // 0 to 100 is a percentage on a bar of max 100, so "42" shows 42 of 100; 111 and
                // 131 are separate codes handled below, and any other value does nothing.
                if (changeDate >= 0 && changeDate <= 100) {
                    downLoadBinding.progressBar.setMax(100);
                    downLoadBinding.progressBar.setProgress(changeDate);
                } else if (changeDate == 111) {
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                    // The download failed: the update is offered again, so it can be retried and a
                    // forced update is not skipped.
                    ToastUtils.show("下载失败,请重试");
                    // Setting updateEvent to its own current Pair re-runs its observer, which
                    // shows apkUpdateDialog again with the same force flag and link.
                    viewModel.updateEvent.setValue(viewModel.updateEvent.getValue());
                } else if (changeDate == 131) {
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                    // From API 24 (N) the file is taken from the app cache directory and before
                    // that from external storage; for example, on API 30 the path is the cache
                    // path plus "/shiqin.apk".
                    String filePath = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? activity.getCacheDir()
                            : Environment.getExternalStorageDirectory()).getAbsolutePath() + "/";
                    installApk(activity, filePath + "shiqin.apk");
                }
            }
        }
    };

    /**
     * Looks up the five tab fragments by route, adds only fragment 1 to the content container and
     * selects it. It then builds the first-login, update-hint, download, tree-merge, APK-update
     * and control pop-up dialogs. activity must already be set, because DialogFactory receives
     * that field.
     */
    private void initFragmentsAndDialogs() {
        // Slot order matches tabEvent's index: 0 shiqin_homepage, 1 shiqin_house, 2
        // homepage_Communication, 3 my, 4 cultural_interpretation.
        fragments[0] = (BaseFragment) ARouter.getInstance().build("/FamilyTree/shiqin_homepage").navigation();
        fragments[1] = (BaseFragment) ARouter.getInstance().build("/FamilyTree/shiqin_house").navigation();
        fragments[2] = (BaseFragment) ARouter.getInstance().build("/Chat/homepage_Communication").navigation();
        fragments[3] = (BaseFragment) ARouter.getInstance().build("/Info/my").navigation();
        fragments[4] = (BaseFragment) ARouter.getInstance().build("/Info/cultural_interpretation").navigation();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only fragment 1 is added in this transaction. commitAllowingStateLoss lets the commit
        // proceed even after the activity state has been saved.
        if (fragments[1] != null) transaction.add(R.id.info_aMain_content, fragments[1]);
        transaction.commitAllowingStateLoss();
        // Tab 1 is the starting tab: both base-class calls receive fragment 1 with index 1.
        initFragment(fragments[1], 1);
        switchFragment(fragments[1], 1);

        firstLoginDialog = new InputDialog(this, R.layout.info_dialog_first_login, false);
        // The first-login dialog cannot be cancelled by the user; firstLoginEvent's onDismiss
        // callback closes it.
        firstLoginDialog.setUncancelable();
        firstLoginDialog.setTitle("亲人，终于等到您！", R.color.fan_Primary);

        //检测更新
        downloadHintDialog = new InputDialog(this, R.layout.fan_dialog_down_load_hint, true);
        downloadHintDialog.setTitle("发现新版本", R.color.fan_Primary);
        ((InputDialog) downloadHintDialog).setCancelText("以后再说");
        ((InputDialog) downloadHintDialog).setConfirmText("立即更新");
        ((InputDialog) downloadHintDialog).setMessageGravity(Gravity.START);

        // Without buttons and uncancelable, this dialog closes only from the download receiver on
        // code 111 or 131.
        downloadDialog = new InputDialog(this, R.layout.fan_dialog_down_load);
        downloadDialog.setTitle("发现新版本", R.color.fan_Primary);
        downloadDialog.setUncancelable();
        ((InputDialog) downloadDialog).setButtonVisibility(View.GONE);
        ((InputDialog) downloadDialog).setMessageGravity(Gravity.START);

        //家谱合并成功弹出框
        treeMergeDialog = new InputDialog(this);
        treeMergeDialog.setMessage("家谱合并已成功!");
        treeMergeDialog.setTitle("温馨提示", R.color.fan_colorAccent);
        treeMergeDialog.setUncancelable();

        // Uncancelable. It is shown for push type S00001 with MainUpdateDialogClick and dismissed
        // by moduleCloseEvent.
        updateApkDialog = DialogFactory.create(activity, R.style.CommonDialog0_8, R.layout.info_dialog_update_apk, null);
        updateApkDialog.setUncancelable();

        // Unlike the update dialog it is not made uncancelable; ControlPopDialog binds its content
        // on each show.
        controlPopDialog = DialogFactory.create(activity, R.style.CommonDialog0_8, R.layout.info_dialog_control_activity, null);
    }

    @Override
    public int initVariableId() {
        return BR.mainTheme;
    }

    @Override
    public int getContainerId() {
        return R.id.info_aMain_content;
    }

    /**
     * Maps each MainVM event to UI work. Every observer is tied to this activity's lifecycle, so
     * it fires only while the activity is active and is removed on destroy.
     */
    @Override
    public void initViewObservable() {
        viewModel.forceDialogEvent.observe(this, aVoid -> updateInfoDialog.show());
        viewModel.dismissDialogEvent.observe(this, aVoid -> {
            updateInfoDialog.dismiss();
            RefreshNotifier.INSTANCE.refreshBook();
        });
        //拒绝家庭邀请
        viewModel.invitedCancelEvent.observe(MainActivity.this, aVoid -> {
            invitedDialog.dismiss();
            // Stores "false" under the current tree id. onResume then finds a non-empty flag and
            // does not try to join that tree again.
            SpUtils.put(treeId, "false");
        });
        //家庭邀请接受
        viewModel.invitedOkEvent.observe(this, aVoid -> {
            invitedDialog.dismiss();
            viewModel.takeTreeInvite();
            // Storing "yes" under the tree id has the same effect in onResume: any non-empty flag
            // stops a further join attempt.
            SpUtils.put(treeId, "yes");
        });
        viewModel.inviteEvent.observe(this, notificationEntity -> {
            // Shows the shared invitedDialog with its layout bound to the view model;
            // invitedOkEvent or invitedCancelEvent closes it.
            invitedDialog.show(new OnInputConfirmListener() {
                @Override
                public void onBindView(View view) {
                    InfoDialogInvitedBinding binding = DataBindingUtil.bind(view);
                    binding.setViewModel(viewModel);
                }
            });
        });

        // Family-merge invitations go through FamilyInvitedObserver, which shows
        // familyInvitedDialog with a fresh binding.
        viewModel.joinFamilyEvent.observe(this, new FamilyInvitedObserver(this));
        //版本更新进来
        viewModel.apkUpdateEvent.observe(this, aVoid -> {
            apkUpdateDialog.dismiss();
            viewModel.confirmUpdate();
        });
        // tabEvent carries a tab index from 0 to 4 that also indexes fragments. switchFragment
        // runs before the bar styling and the icon animation.
        viewModel.tabEvent.observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switchFragment(fragments[integer], integer);
                // Tab 4 gets the black rounded bar background; every other tab gets the default
                // one.
                if (integer == 4) {
                    binding.tabHomeLayout.setBackgroundResource(R.drawable.top_radis_15dp_bg_black);
                } else {
                    binding.tabHomeLayout.setBackgroundResource(R.drawable.top_radis_15dp_bg);
                }

                // Each case sets the selected icon for its tab and pops a tab icon through scales
                // 1, 1.2, 1.1, 1.15 and 1 over 900 ms. Tab 0 animates tabDiscoverIcon and tab 1
                // animates tabHomeIcon, and both store their animators in the find fields.
                switch (integer) {
                    case 0:
                        viewModel.spectrumIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_family_spectrum_select_after));
                        findIconScaleX = ObjectAnimator.ofFloat(binding.tabDiscoverIcon, "scaleX", new float[]{1f, 1.2f, 1.1f, 1.15f, 1f});
                        findIconScaleY = ObjectAnimator.ofFloat(binding.tabDiscoverIcon, "scaleY", new float[]{1f, 1.2f, 1.1f, 1.15f, 1f});
                        findAnimSet = new AnimatorSet();
                        findAnimSet.setDuration(900);
                        findAnimSet.playTogether(findIconScaleX, findIconScaleY);
                        findAnimSet.start();
                        break;
                    case 1:
                        viewModel.findIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find));
                        findIconScaleX = ObjectAnimator.ofFloat(binding.tabHomeIcon, "scaleX", new float[]{1f, 1.2f, 1.1f, 1.15f, 1f});
                        findIconScaleY = ObjectAnimator.ofFloat(binding.tabHomeIcon, "scaleY", new float[]{1f, 1.2f, 1.1f, 1.15f, 1f});
                        findAnimSet = new AnimatorSet();
                        findAnimSet.setDuration(900);
                        findAnimSet.playTogether(findIconScaleX, findIconScaleY);
                        findAnimSet.start();
                        break;
                    case 2://消息:
                        viewModel.messageIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_message_select_after));
                        messageIconScaleX = ObjectAnimator.ofFloat(binding.tabMessageIcon, "scaleX", new float[]{1f, 1.2f, 1.1f, 1.15f, 1f});
                        messageIconScaleY = ObjectAnimator.ofFloat(binding.tabMessageIcon, "scaleY", new float[]{1f, 1.2f, 1.1f, 1.15f, 1f});
                        messageAnimSet = new AnimatorSet();
                        messageAnimSet.setDuration(900);
                        messageAnimSet.playTogether(messageIconScaleX, messageIconScaleY);
                        messageAnimSet.start();
                        break;

                    case 3: //我的:
                        viewModel.friendIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_myself_select_after));
                        myIconScaleX = ObjectAnimator.ofFloat(binding.tabMineIcon, "scaleX", new float[]{1f, 1.2f, 1.1f, 1.15f, 1f});
                        myIconScaleY = ObjectAnimator.ofFloat(binding.tabMineIcon, "scaleY", new float[]{1f, 1.2f, 1.1f, 1.15f, 1f});
                        myAnimSet = new AnimatorSet();
                        myAnimSet.setDuration(900);
                        myAnimSet.playTogether(myIconScaleX, myIconScaleY);
                        myAnimSet.start();
                        break;
                    case 4://视频
                        viewModel.videoIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_video_select));
                        videoIconScaleX = ObjectAnimator.ofFloat(binding.tabMoreIcon, "scaleX", new float[]{1f, 1.2f, 1.1f, 1.15f, 1f});
                        videoIconScaleY = ObjectAnimator.ofFloat(binding.tabMoreIcon, "scaleY", new float[]{1f, 1.2f, 1.1f, 1.15f, 1f});
                        videoAnimSet = new AnimatorSet();
                        videoAnimSet.setDuration(900);
                        videoAnimSet.playTogether(videoIconScaleX, videoIconScaleY);
                        videoAnimSet.start();
                        break;
                }
            }
        });
        // Closes the merge question dialog only if one has been built.
        viewModel.mergeSuccessEvent.observe(this, aVoid -> {
            if (phoneHepuAskDialog != null)
                phoneHepuAskDialog.dismiss();
        });
        viewModel.moduleCloseEvent.observe(this, aVoid -> updateApkDialog.dismiss());
        //同谱的弹窗
        viewModel.mergeDialogEvent.observe(this, aVoid -> {
            // The old instance is closed before the field is replaced, so only one merge question
            // dialog is open and the field points at the one showing.
            if (phoneHepuAskDialog != null) phoneHepuAskDialog.dismiss();
            phoneHepuAskDialog = DialogFactory.create(activity, R.layout.info_common_dialog_the_phone_hepu_ask);
            phoneHepuAskDialog.setUncancelable();
            phoneHepuAskDialog.show(new OnInputConfirmListener() {
                @Override
                public void onBindView(View view) {
                    InfoCommonDialogThePhoneHepuAskBinding binding = DataBindingUtil.bind(view);
                    // The view model is set only when the binding does not have one yet.
                    if (binding.getMainVM() == null) {
                        binding.setMainVM(viewModel);
                    }
                    //邀请号码
                    binding.inviteText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each of the three buttons closes the dialog first. The invite text
                            // then accepts the merge, and the add-again text calls endDynamic on
                            // the view model.
                            phoneHepuAskDialog.dismiss();
                            viewModel.acceptMerge();
                        }
                    });
                    //删除弹窗
                    binding.deleteIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            phoneHepuAskDialog.dismiss();
                        }
                    });
                    //重新添加
                    binding.addAgainText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            phoneHepuAskDialog.dismiss();
                            viewModel.endDynamic();
                        }
                    });
                }
            });
        });
        // Opens the last push message's url in WebActivity with an empty title; an empty url does
        // nothing.
        viewModel.firstModuleEvent.observe(this, aVoid -> {
            if (!(TextUtils.isEmpty(pushMessage.getContent().getUrl()))) {
                Router.INSTANCE.openWebPage(WebActivity.class, "", pushMessage.getContent().getUrl());
            }
        });
        viewModel.shareInstallEvent.observe(this, aVoid -> {
            ToastUtils.show("可编辑");
        });
        viewModel.extraEvent.observe(this, aVoid -> ToastUtils.show("可编辑"));
        viewModel.familyEvent.observe(this, aVoid -> {
            // A new join-family dialog is built for every event and is held only by this lambda,
            // whose one button closes it.
            BaseDialog joinFamilyDialog = DialogFactory.create(activity, R.layout.info_common_dialog_join_family);
            joinFamilyDialog.setUncancelable();
            joinFamilyDialog.show(new OnInputConfirmListener() {
                @Override
                public void onBindView(View view) {
                    super.onBindView(view);
                    InfoCommonDialogJoinFamilyBinding binding = DataBindingUtil.bind(view);
                    if (binding.getMainVm() == null) {
                        binding.setMainVm(viewModel);
                    }
                    binding.inviteText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view1) {
                            joinFamilyDialog.dismiss();
                        }
                    });
                }
            });
        });
        //版本更新
        viewModel.updateEvent.observe(this, new androidx.lifecycle.Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(Pair<Boolean, String> pair) {
                Logger2.log("弹出弹窗");
                //是否强制更新 Pair.first  下载链接为 Pair.second;
                if (pair.first) {
                    // A forced update (first is true) makes the dialog uncancelable and sets
                    // updateVisibility to GONE in onBindView; for example, Pair(false, link)
                    // leaves it VISIBLE.
                    apkUpdateDialog.setUncancelable();
                }
                apkUpdateDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        InfoDialogForApkUpdateBinding binding = DataBindingUtil.bind(view);
                        binding.setMainVm(viewModel);
                        viewModel.updateVisibility.set(pair.first ? View.GONE : View.VISIBLE);
                    }
                });
            }
        });
        // Shows the progress dialog, then starts DownApkService. Progress comes back through
        // downloadReceiver's broadcasts.
        viewModel.startDownloadEvent.observe(this, aVoid -> {
            downloadDialog.show(new OnInputConfirmListener() {
                @Override
                public void onBindView(View view) {
                    // The binding is kept in downLoadBinding so the receiver can move the progress
                    // bar; the title and update notes are HTML strings from the view model.
                    MainActivity.this.runOnUiThread(() -> {
                        downLoadBinding = DataBindingUtil.bind(view);
                        downLoadBinding.setViewModel(downLoadVM);
                        downLoadBinding.titleText.setText(Html.fromHtml(viewModel.versionHtml));
                        downLoadBinding.contentText.setText(Html.fromHtml(viewModel.updateContent));
                        downLoadBinding.versionText.setText(viewModel.version);
                        downLoadBinding.statusText.setText("正在下载中...");
                    });
                }
            });
            Intent intent = new Intent(activity, DownApkService.class);
            // The link is second from the current updateEvent value, so an update must have been
            // posted before this event fires.
            intent.putExtra("downLoadUrl", viewModel.updateEvent.getValue().second);
            startService(intent);
        });

        // A null entity is ignored; otherwise the first-login dialog binds the entity and closes
        // itself from its onDismiss callback.
        viewModel.firstLoginEvent.observe(this, firstLoginEntity -> {
            if (firstLoginEntity == null) {
                return;
            }
            firstLoginDialog.show(new OnInputConfirmListener() {
                @Override
                public void onConfirm(View view) {
                    Logger2.log("mLiveEvent_firstLogin.observe-->dialogAward");
                }

                @Override
                public void onDismiss(View view) {
                    firstLoginDialog.dismiss();
                }

                @Override
                public void onBindView(View view) {
                    InfoDialogFirstLoginBinding binding = DataBindingUtil.bind(view);
                    binding.setInData(firstLoginEntity);
                }
            });
        });

        // After a tree invite, reloads the friend list and posts the homeRefrashRriendsList and
        // add_friend bus events.
        viewModel.treeInviteEvent.observe(this, aVoid -> {
            viewModel.loadFriendList();
            //刷新好友通讯录列表
            MessageBus.getDefault().post(new BusEvent("homeRefrashRriendsList", ""));
            MessageBus.getDefault().post(new BusEvent("add_friend", 1));//添加好友
        });



        // Built with this activity, so ControlPopObserver's activity field is set and
        // ControlPopDialog binds the new control layout.
        viewModel.controlPopEvent.observe(this, new ControlPopObserver(this));
        viewModel.messageEvent.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String content) {
                // A new reward dialog is built for each message and shows the text in
                // idjldContent; its OK view dismisses it.
                rewardDialog = DialogFactory.create(activity, R.style.CommonDialog0_8, R.layout.info_dialog_jiangli_daozhang,
                        null);
                rewardDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        TextView tiemTextView = view.findViewById(R.id.idjldContent);
                        tiemTextView.setText(content);
                        view.findViewById(R.id.tvModuleDialogInvitedOk).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rewardDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.info_activity_main;
    }


    /**
     * 在华为桌面图标上显示角标数字
     */
    public void setBadgeNumber(int num) {
        // Calls the launcher's badge content provider with the change_badge method, putting
        // package, class and badgenumber in the extras; for example, num 3 asks for a badge of 3.
        try {
            Bundle extra = new Bundle();
            extra.putString("package", "com.elnodex.info.ui.main");
            extra.putString("class", "com.elnodex.chat.ui.main.MainActivity");
            extra.putInt("badgenumber", num);
            this.getContentResolver().call(Uri.parse("content://" + LAUNCHER),
                    "change_badge", null, extra);
        } catch (Exception e) {
            // 手机不支持，一旦出错，则不再弹气泡
            badgeEnabled = false;
        }
    }

    /**
     * While the screen is off, each batch of received messages opens ShowLockScreenActivity in a
     * new task and posts the batch's last message on the bus. When the screen is on, nothing
     * happens.
     */
    @SuppressLint("InvalidWakeLockTag")
    public Observer<List<IMMessage>> messageObserver =
            (List<IMMessage> messages) -> {

                PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                boolean isScreenOn = pm.isScreenOn();
                if (isScreenOn == false) {
                    Intent intent = new Intent(activity, ShowLockScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    MessageBus.getDefault().post(messages.get(messages.size() - 1));
                }

            };

    /**
     * Registered in initData and removed in onDestroy; it passes each custom notification to
     * handleCustomNotification.
     */
    public Observer<CustomNotification> customNotificationObserver = this::handleCustomNotification;

    /**
     * Records the receive time and turns team notifications into a saved local tip. It may open
     * the lock screen, then parses the same JSON twice: as a MessageBean for the bus and the
     * update check, and as a NotificationEntity for the view model.
     */
    public void handleCustomNotification(CustomNotification notification) {
        lastPushTime = System.currentTimeMillis();
        Logger2.log("接收推送消息-->" + notification.getContent());
        // Only team sessions produce a tip. Its text is the URL-decoded myattach value; bad JSON
        // or a missing key only prints the stack trace and skips the tip.
        if (notification.getSessionType() == SessionTypeEnum.Team) {
            try {
                JSONObject attr = new JSONObject(notification.getContent());
                IMMessage imMessage = MessageBuilder.createTipMessage(notification.getSessionId(), notification.getSessionType());
                Map<String, Object> content = new HashMap<>();
                // The remote extension records the tip message's own uuid, type and sender.
                content.put("messageId", imMessage.getUuid());
                content.put("messageType", imMessage.getMsgType());
                content.put("fromId", imMessage.getFromAccount());
                imMessage.setRemoteExtension(content);
                imMessage.setContent(URLDecoder.decode(attr.getString("myattach"), "Utf-8"));
                imMessage.setStatus(MsgStatusEnum.success);
                NIMClient.getService(MsgService.class).saveMessageToLocal(imMessage, false);
            } catch (JSONException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = pm.isScreenOn();

        // Unlike messageObserver, this path is skipped when module_show_lock_screen is stored as
        // "show".
        if (isScreenOn == false && !"show".equals(SpUtils.get("module_show_lock_screen", ""))) {
            Intent intent = new Intent(activity, ShowLockScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }



        pushMessage = JsonUtils.INSTANCE.fromJson(notification.getContent(), MessageBean.class);
        // A non-empty PQD posts the whole MessageBean on the bus.
        if (!TextUtils.isEmpty(pushMessage.getPQD())) {
            MessageBus.getDefault().post(pushMessage);
        }
        // Type S00001 shows the uncancelable update dialog with MainUpdateDialogClick.
        if ("S00001".equals(pushMessage.getType())) {//更新弹窗
            updateApkDialog.show(new MainUpdateDialogClick(this));
        }
        Logger2.log("推送信息-->" + notification.getContent());
        NotificationEntity notificationEntity = new Gson().fromJson(notification.getContent(), NotificationEntity.class);

        // Every custom notification reaches the view model, whatever its type.
        viewModel.handleNotification(notificationEntity);

    }

    /**
     * Reads installer wake-up data: a non-empty id in the JSON is stored under yaoqingId, and the
     * qurcode value is only logged. Bad JSON only prints the stack trace.
     */
    public AppWakeUpAdapter openInstallListener = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(final AppData appData) {//获取渠道携带的数据
            try {
                if (!TextUtils.isEmpty(appData.getData())) {
                    JSONObject data = new JSONObject(appData.getData());
                    String treeId = data.optString("id");
                    Logger2.log("qurcode:" + data.optString("qurcode"));
                    if (!TextUtils.isEmpty(treeId)) {
                        SpUtils.put("yaoqingId", treeId);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // While dialogEnabled is false, the update-info dialog is shown again on every resume.
        if (!viewModel.dialogEnabled.get()) {
            updateInfoDialog.show();
        }
        // The tree id comes from module_guide_treeId, and the flag is stored under the tree id
        // itself; an empty flag means the tree has not been handled. For example, treeId "12" with
        // "qurcode12" set to "1" opens the QR description after one second. Any other qurcode
        // joins by share, and an empty treeId falls back to OpenInstall.
        treeId = SpUtils.get("module_guide_treeId", "");
        String flag = SpUtils.get(treeId, "");
        String qurcode = SpUtils.get("qurcode" + treeId, "");


        if (TextUtils.isEmpty(flag)) {
            if (!TextUtils.isEmpty(treeId)) {
                if (!TextUtils.isEmpty(qurcode) && qurcode.equals("1")) {
                    // The route call runs 1000 ms later on a Handler for the calling main thread;
                    // treeId must parse as an int at that point.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Router.INSTANCE.openZaldaNorDescWithQr(Integer.parseInt(treeId),qurcode);
                        }
                    },1000);

                } else {
                    viewModel.joinTreeByShare(treeId);
                }
            } else {
                requestTreeIdFromOpenInstall();
            }
        } else {
            Logger2.log("缓存中有对改" + treeId + "的处理-->" + flag);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent may carry installer wake-up data, which openInstallListener stores.
        OpenInstall.getWakeUp(intent, openInstallListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears RxBusUtil, unregisters the download receiver and stops both messaging observers,
        // each of which initData registered earlier.
        RxBusUtil.clear();
        BroadcastReceiver receiver = downloadReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, false);
        openInstallListener = null;
    }

    @Override
    public void release() {
        super.release();
        // Removes the five bus subscriptions that initData added.
        RxBusUtil.remove(popSubscription);
        RxBusUtil.remove(tabSwitchSubscription);
        RxBusUtil.remove(networkSubscription);
        RxBusUtil.remove(appEventSubscription);
        RxBusUtil.remove(userGuideSubscription);
    }


    /**
     * Current tree id, set by onResume or OpenInstall. It is also the preferences key whose value,
     * "yes" or "false", records how that tree was handled.
     */
    public String treeId;

    /**
     * Asks OpenInstall for install-time data and overwrites treeId with its treeid. It then
     * applies onResume's rules: after one second it opens the QR description when the payload's
     * qurcode is "1", and otherwise it joins by share, unless a flag for that tree is already
     * stored. A missing treeid makes getString throw JSONException, which is only printed.
     */
    public void requestTreeIdFromOpenInstall() {
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(final AppData appData) {//获取渠道携带的数据
                try {
                    Log.e("OpenInstall获取数据-->", appData.toString());
                    JSONObject data = new JSONObject(appData.getData());
                    treeId = data.getString("treeid");
                    String qurcode = data.optString("qurcode");

                    Log.e("获取到的treeId-->", treeId);

                    String flag = SpUtils.get(treeId, "");
                    if (TextUtils.isEmpty(flag)) {
                        if (!TextUtils.isEmpty(treeId)) {
                            if (!TextUtils.isEmpty(qurcode) && qurcode.equals("1")) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Router.INSTANCE.openZaldaNorDescWithQr(Integer.parseInt(treeId),qurcode);
                                    }
                                },1000);

                            } else {
                                viewModel.joinTreeByShare(treeId);
                            }

                        }
                    } else {
                        Log.e("缓存中有对改", treeId + "的处理-->" + flag);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void initData() {
        // activity must be set first, because the receiver, the dialog factories and the intents
        // below all use it.
        activity = MainActivity.this;
        setStatusBarColor(activity, R.color.FF5D06);

        // Every layout pass reapplies the status-bar background so that it follows the current
        // tab.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                initStatusBar();
            }
        });

        //用来获取下载安装包的进度数据
        IntentFilter filter = new IntentFilter("module_service_down_apk_broadcast");
        // Registered as not exported, so other apps' broadcasts are not delivered to it; onDestroy
        // unregisters it.
        registerReceiver(downloadReceiver, filter, RECEIVER_NOT_EXPORTED);

        //未读消息提示与网络变化
        networkSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        // not_reading carries the unread count as an int. It sets the launcher
                        // badge while badgeEnabled holds and updates the message tab badge. On
                        // network_change the messaging kit logs in again once a connection is up.
                        if (event.getKey().equals("not_reading")) {
                            int num = (int) event.getValue();
                            if (badgeEnabled) {
                                setBadgeNumber(num);
                            }
                            viewModel.updateBadge(event, activity, binding.tabMessageIcon);

                        } else if (event.getKey().equals("network_change")) {
                            if (NetworkUtil.isConnected())
                                NimUIKit.login();
                        }
                    }
                });
        // Added to RxBusUtil so that release and onDestroy's clear can drop it.
        RxBusUtil.add(networkSubscription);

        //用户引导
        userGuideSubscription = MessageBus.getDefault().toObservable(UserGuideBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserGuideBean>() {
                    @Override
                    public void accept(UserGuideBean userGuideBean) throws Exception {
                        // Any UserGuideBean on the bus shows the banner; its content is not read.
                        viewModel.bannerVisibility.set(View.VISIBLE);
                    }
                });
        RxBusUtil.add(userGuideSubscription);

        //版本检测、底部tab显示隐藏、退出登录
        appEventSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Consumer<BusEvent>() {
                            @Override
                            public void accept(BusEvent event) throws Exception {
                                // version_check re-runs the permission-gated version check.
                                // close_tabbar and show_tabbar hide or show the bottom bar, and
                                // module_out_app logs the user out.
                                if (event.getKey().equals("version_check")) {
                                    //接收版本更新事件 检测本地是否有文件权限
                                    storageTask();
                                } else if (event.getKey().equals("close_tabbar")) {
                                    binding.tabHomeLayout.setVisibility(View.GONE);
                                } else if (event.getKey().equals("show_tabbar")) {
                                    binding.tabHomeLayout.setVisibility(View.VISIBLE);
                                } else if (event.getKey().equals("module_out_app")) {
                                    // Logout order: clear the messaging cache and state, reset the
                                    // user info, open login, then finish this activity both
                                    // through ActivityStack and directly.
                                    NimUIKit.logoutCacheAndState();
                                    InfoEntity.getNullInstance().signOutResult();
                                    startActivity(LoginActivity.class);
                                    ActivityStack.getInstance().finishActivity(MainActivity.class);
                                    finish();
                                }
                            }
                        }
                );
        RxBusUtil.add(appEventSubscription);

        //底部tab切换
        tabSwitchSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        // goMainHome first pops the stack back to this activity, then clicks a tab
                        // layout by value: "0" tabMoreLayout, "1" tabMessageLayout, "2"
                        // tabMineLayout, "3" tabDiscoverLayout. Any other value only pops.
                        if (event.getKey().equals("goMainHome")) {
                            ActivityStack.getInstance().popToActivity(MainActivity.class);
                            switch (event.getValue().toString()) {
                                case "0":
                                    binding.tabMoreLayout.performClick();
                                    break;
                                case "1":
                                    binding.tabMessageLayout.performClick();
                                    break;
                                case "2":
                                    //消息
                                    binding.tabMineLayout.performClick();
                                    break;
                                case "3":
                                    binding.tabDiscoverLayout.performClick();
                                    break;
                            }
                        }
                    }
                });

        RxBusUtil.add(tabSwitchSubscription);

        popSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) {
                        // homeActivityPop asks the view model to load the control pop-up.
                        if (event.getKey().equals("homeActivityPop")) {
                            viewModel.loadControlPop();
                        }
                    }
                });
        RxBusUtil.add(popSubscription);

        //更新apk 的弹窗
        apkUpdateDialog = DialogFactory.create(activity, R.layout.info_dialog_for_apk_update);
        // These dialogs are built after the bus subscriptions, and initViewObservable's observers
        // show and dismiss them.
        updateInfoDialog = DialogFactory.create(activity, R.layout.info_dialog_for_update_info);
        updateInfoDialog.setUncancelable();
        //接受家庭邀请的弹窗
        invitedDialog = DialogFactory.create(activity, R.style.CommonDialog0_8, R.layout.info_dialog_invited, null);
        invitedDialog.setUncancelable();
        //家谱合并邀请的弹窗
        familyInvitedDialog = DialogFactory.create(activity, R.style.CommonDialog0_8, R.layout.info_dialog_famliy_invited, null);
        familyInvitedDialog.setUncancelable();

        // The first version check runs here; below API 33 it waits for storage permission.
        storageTask();
        viewModel.saveAddressList();


        // Both messaging observers are registered here, before and after initFragmentsAndDialogs,
        // and onDestroy removes them.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, true);
        initFragmentsAndDialogs();

        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver,true);

        viewModel.loadFriendList();
        viewModel.refreshUserInfo();
        unreadMessageUtil = new ChatUnReadMessageUtil(this);
        unreadMessageUtil.queryRecentContacts2();
        // Clicking tabMineLayout selects tab 2 through currentTab and tabEvent, then resets the
        // video, spectrum, find and friend icons to their unselected images.
        binding.tabMineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger2.log("消息点击");
                viewModel.currentTab.set(2);
                viewModel.tabEvent.setValue(2);
                // For example, clicks at 1000 ms and 1400 ms trigger a refresh, while clicks at
                // 1000 ms and 1700 ms do not.
                long clickedTime = System.currentTimeMillis();
                // 快速连续点击时刷新会话列表
                if ((clickedTime - lastMessageClickTime) < 600L) {
                    MessageBus.getDefault().post(new RefreshChatListBean("refresh"));
                }
                // The time is stored after every click, so three clicks 300 ms apart refresh
                // twice.
                lastMessageClickTime = clickedTime;


                viewModel.videoIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_video_unselect));//视频
                viewModel.spectrumIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_spectrum_select_before));
                viewModel.findIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find_unselect));
                viewModel.friendIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));//通讯录

            }
        });


    }

    /**
     * Starts at 0, so the first click is never treated as a quick repeat.
     */
    public long lastMessageClickTime = 0;
    public ChatUnReadMessageUtil unreadMessageUtil;


    /**
     * Looks up the system status-bar background view by its android id name once and caches it.
     * Tabs 0 to 2 get the house image and any other tab a black colour; if the view is not found,
     * nothing changes.
     */
    private void initStatusBar() {
        if (statusBarView == null) {
            int id = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = getWindow().findViewById(id);
        }
        if (statusBarView != null) {
            if (viewModel.currentTab.get() == 0) {
                statusBarView.setBackgroundResource(R.drawable.icon_shiqin_house_bg_top);
            } else if (viewModel.currentTab.get() == 1) {
                statusBarView.setBackgroundResource(R.drawable.icon_shiqin_house_bg_top);
            } else if (viewModel.currentTab.get() == 2) {
                statusBarView.setBackgroundResource(R.drawable.icon_shiqin_house_bg_top);
            } else {
                statusBarView.setBackgroundResource(R.color.bg_black);
            }
        }
    }

    @AfterPermissionGranted(5)
    private void storageTask() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // From API 33 no storage permission is requested; below that, the version check needs both
        // read and write permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || EasyPermissions.hasPermissions(this, perms)) {
            viewModel.checkVersion();
        } else {
            EasyPermissions.requestPermissions(this
                    , getString(R.string.fan_rationale_storage), 5
                    , perms);
        }
    }

    /**
     * Opens the package installer for the file at path in a new task. From API 24 the file is
     * shared as a content Uri from FileUriHelper with read permission granted, since plain file
     * Uris cannot be passed to other apps there; earlier versions use Uri.fromFile.
     */
    public static void installApk(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            Uri fileUri = FileUriHelper.getUriForFile(context, apkFile);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");

        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }


}
