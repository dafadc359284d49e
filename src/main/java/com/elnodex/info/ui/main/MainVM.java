/*
 * Main-screen view model: it turns bottom-tab and dialog clicks into observable icon, tab and
 * event changes, checks the server for a newer app version, and dispatches push notifications by
 * group and type code. Repository requests go through RequestHelper, and their consumers set
 * fields here or fire SingleLiveEvents that the screen observes. Push handling also posts
 * MessageBus events and writes SpUtils preferences for other screens. Some state is shared between
 * steps: detail, notification and info are filled by earlier notifications or refreshes and read
 * later by the merge, dynamic and tree-invite requests. Throttle timestamps are kept in
 * lastInfoRequest and lastTokenCheck.
 */
package com.elnodex.info.ui.main;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.ControlPopEntity;
import com.elnodex.elnodex.data.entity.FamilyTreeEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.FirstLoginEntity;
import com.elnodex.elnodex.data.entity.common.NotificationEntity;
import com.elnodex.elnodex.data.entity.common.VersionEntity;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;
import com.elnodex.elnodex.data.familytree.RedPointChangeBean;
import com.elnodex.elnodex.data.familytree.TokenCallbackBean;
import com.elnodex.elnodex.data.friendCircle.FriendCircleStatusChange;
import com.elnodex.info.R;
import com.elnodex.info.ui.login.LoginActivity;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.ui.designs.badgeView.QBadgeView;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RefreshNotifier;
import app.constants.RequestHelper;
import app.media.AppVersion;
import com.norvolin.common.utils.Logger2;
import app.badge.BadgeManager;
import lib.base.app.ui.widget.badge.DragBadge;
import app.lib.common.util.DimenHolder;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * Gets its UserRepository from Injection in the constructor. Event fields without an inline
 * initializer are only built in the constructor body, and onClick and handleNotification rely on
 * them being non-null.
 */
public class MainVM extends BaseVM<UserRepository> {

    public SingleLiveEvent<FirstLoginEntity> firstLoginEvent = new SingleLiveEvent<>();
    /**
     * Holds a pair of values: first, whether the server reported update status 2 (the forced
     * case); second, the download URL. checkVersion sets it only when it decides to prompt.
     */
    public SingleLiveEvent<Pair<Boolean, String>> updateEvent = new SingleLiveEvent<>();
    /**
     * Starts true and turns false the first time setBadgeNumber throws. The badge drag listener
     * checks it before trying to clear the launcher count again.
     */
    public boolean isBadgeSupported = true;
    /**
     * Cached tab badge view. updateBadge builds a new one when this is null or was made with a
     * different context; otherwise it only updates the number.
     */
    public QBadgeView bv;
    /**
     * Fired by both notification groups for type D00004, after detail and the member fields below
     * have been filled from the notification content.
     */
    public SingleLiveEvent<Void> mergeDialogEvent;
    /**
     * handleNotification overwrites all three for type D00004: memberInfo becomes gender, a comma,
     * age, a space and the ancestral text, so gender "M", age 30 and ance "A-B" give "M,30 A-B".
     */
    public String memberInfo = "男、29岁、某省-某市-某区", memberName = "张三", username = "13800000000";
    public String avatar, mergePrompt;
    /**
     * Null until a D00004 notification is handled. endDynamic and acceptMerge both read
     * detail.getId(), so they must only run after that notification has arrived.
     */
    public NotificationEntity.Detail detail;
    public SingleLiveEvent<Void> mergeSuccessEvent;
    public SingleLiveEvent<Void> endDynamicEvent;
    public SingleLiveEvent<Void> dynamicEvent;
    public SingleLiveEvent<Void> familyEvent;
    public ObservableField<String> storyText = new ObservableField<>("Hooray! It's snowing! It's time to make a snowman." +
            "James runs out. " +
            "He makes a big pile of snow. " +
            "He puts a big snowball on top." +
            " He adds a scarf and a hat. " +
            "He adds an orange for the nose. " +
            "He adds coal for the eyes and buttons." +
            "In the evening, James opens the door." +
            " What does he see? " +
            "The snowman is moving! " +
            "James invites him in." +
            " The snowman has never been inside a house." +
            " He says hello to the cat." +
            " He plays with paper towels." +
            "A moment later, the snowman takes James's hand and goes out." +
            "They go up, up, up into the air! They are flying! What a wonderful night!" +
            "The next morning, James jumps out of bed." +
            " He runs to the door." +
            "He wants to thank the snowman. But he's gone.");

    public SingleLiveEvent<Void> moduleEvent;
    public SingleLiveEvent<Void> extraEvent;

    /**
     * Fired only by the first module button; both module buttons fire moduleCloseEvent.
     */
    public SingleLiveEvent<Void> firstModuleEvent;
    public SingleLiveEvent<Void> moduleCloseEvent;


    public ObservableInt topVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt bannerVisibility = new ObservableInt(View.GONE);

    /**
     * Dispatches clicks by view id. Each tab branch sets currentTab before tabEvent, so an
     * observer of tabEvent reads the new index from currentTab. It then resets the icons of the
     * other tabs to their unselected drawables. Tab indexes are 4 for video, 0 for ShiQin, 1 for
     * House and 3 for MySelf; index 2 has no branch here.
     */
    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // The second module button only closes; the first one closes and then also fires
        // firstModuleEvent.
        if (id == R.id.tvModuleSecond) {
            moduleCloseEvent.call();

        }
        else if (id == R.id.tvModuleFirst) {
            moduleCloseEvent.call();
            firstModuleEvent.call();

        }

        else if(id == R.id.tvModuleCancel){
            cancelEvent.call();
        }
        else if (id == R.id.llModuleVideoLL) {
            // Video tab: leaves videoIcon untouched and resets spectrum, find, message and friend
            // icons.
            currentTab.set(4);
            tabEvent.setValue(4);
            spectrumIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_spectrum_select_before));
            findIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find_unselect));
            messageIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_message_select_before));
            friendIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));
        }
        else if (id == R.id.llModuleShiQin) {
            // ShiQin tab: leaves spectrumIcon untouched, which matches spectrumIcon being the
            // tab-0 icon.
            currentTab.set(0);
            tabEvent.setValue(0);
            videoIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_video_unselect));
            findIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find_unselect));
            messageIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_message_select_before));
            friendIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));

        }

        else if (id == R.id.llModuleHouse) {
            // House tab: the only branch that leaves findIcon alone, matching the initial
            // currentTab of 1.
            currentTab.set(1);
            tabEvent.setValue(1);
            videoIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_video_unselect));
            spectrumIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_spectrum_select_before));
            messageIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_message_select_before));
            friendIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));
        }

        else if (id == R.id.llModuleMySelf) {
            // MySelf tab: leaves friendIcon untouched and resets the other four icons.
            currentTab.set(3);
            tabEvent.setValue(3);
            videoIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_video_unselect));
            spectrumIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_spectrum_select_before));
            findIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find_unselect));
            messageIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_message_select_before));
        }

        else if (id == R.id.btnModuleUpdateApk) {
            // Fires apkDialogEvent, the same event the dialog's close area fires, before
            // apkUpdateEvent. The update button therefore runs the close handling first and then
            // the update.
            Logger2.log("立即更新apk");
            apkDialogEvent.call();
            apkUpdateEvent.call();

        } else if (id == R.id.llModuleAPKDialog) {
            Logger2.log("关闭弹窗");
            apkDialogEvent.call();
        } else if (id == R.id.tvModuleDialogInvitedCancel) {
            // Cancel and OK of the invitation dialog only fire their events. The request that
            // accepts the invitation, takeTreeInvite, is left to the observer.
            Logger2.log("被邀请弹窗关闭");
            invitedCancelEvent.call();
        }

        else if (id == R.id.tvModuleDialogInvitedOk) {
            Logger2.log("被邀请弹窗确定");
            invitedOkEvent.call();
        }

    }
    //    底部选项图标
    public ObservableField<Drawable> spectrumIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_spectrum_select_before));
    /**
     * The only icon initialised to its non-"unselect" drawable, which matches the starting tab
     * index 1 in currentTab.
     */
    public ObservableField<Drawable> findIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find));
    public ObservableField<Drawable> videoIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_video_unselect));
    public ObservableField<Drawable> messageIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_message_select_before));
    public ObservableField<Drawable> friendIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));


    public ObservableInt updateVisibility = new ObservableInt(View.GONE);
    //    推送更新弹窗的链接行
    public ObservableInt urlVisibility = new ObservableInt(View.GONE);
    /**
     * badgeText and badgeVisibility are written only by updateBadge. The text is left stale when
     * the count drops to zero, because only visibility is switched to GONE.
     */
    public ObservableField<String> badgeText = new ObservableField<>();
    public ObservableInt badgeVisibility = new ObservableInt(View.GONE);
    /**
     * Starts at 1, the House tab. onClick writes it before posting the same value to tabEvent.
     */
    public ObservableInt currentTab = new ObservableInt(1);
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> apkDialogEvent;
    public SingleLiveEvent<Void> apkUpdateEvent;

    //    更新apk相关
    public String versionHtml,
            packageSizeHtml,
            updateContent,
            version,
            packageSize,
            updateDesc;
    /**
     * Last non-zero update status from the server, written before the prompt decision. A value of
     * 2 makes onResume run checkVersion again.
     */
    public int updateStatus;
    /**
     * The five join fields are filled only by F00003 notifications outside group "A", just before
     * joinFamilyEvent fires.
     */
    public ObservableField<String> joinTitle = new ObservableField<>();
    public ObservableField<String> joinAvatar = new ObservableField<>();
    public ObservableField<String> joinName = new ObservableField<>();
    public ObservableField<String> joinGender = new ObservableField<>();
    public ObservableField<String> joinAncestral = new ObservableField<>();
    //    被邀请加入家谱相关
    public ObservableField<String> inviteAvatar = new ObservableField<>();


    /**
     * inviteEvent carries F00002 notifications outside group "A". joinFamilyEvent carries F00003
     * notifications from both groups, but only the non-"A" path fills the join fields first.
     */
    public SingleLiveEvent<NotificationEntity> inviteEvent;
    public SingleLiveEvent<NotificationEntity> joinFamilyEvent;
    public SingleLiveEvent<Void> invitedCancelEvent;
    public SingleLiveEvent<Void> invitedOkEvent;
    /**
     * Fired on every refreshUserInfo call, including throttled ones that send no request.
     */
    public SingleLiveEvent<Void> shareInstallEvent;
    /**
     * Fired after a successful takeTreeInvite and for S00005 notifications outside group "A"; in
     * both cases the book refresh runs first.
     */
    public SingleLiveEvent<Void> treeInviteEvent;
    /**
     * Carries the content message of C00007 notifications, whatever their group; C00006 shows the
     * same field as a toast instead.
     */
    public SingleLiveEvent<String> messageEvent;
    public SingleLiveEvent<ControlPopEntity> controlPopEvent;
    /**
     * Snapshot of InfoEntity.getGlobalInfo(), taken again in onResume and replaced by the response
     * object in refreshUserInfo. refreshFamilyHint reads it and does nothing while it is null.
     */
    public InfoEntity info;
    /**
     * Last F00002 notification outside group "A". takeTreeInvite reads its content id, so it must
     * not run before such a notification has been handled.
     */
    public NotificationEntity notification;

    /**
     * Built by refreshFamilyHint just before familyEvent fires.
     */
    public String memberCount, inviteTitle;


    //    强制弹窗
    public SingleLiveEvent<Void> forceDialogEvent;
    /**
     * S00003 clears dialogEnabled before firing forceDialogEvent; S00004 fires dismissDialogEvent
     * before setting it back to true.
     */
    public SingleLiveEvent<Void> dismissDialogEvent;
    public ObservableBoolean dialogEnabled = new ObservableBoolean(true);
    public SingleLiveEvent<Void> cancelEvent;
    public SingleLiveEvent<Void> startDownloadEvent = new SingleLiveEvent<>();


    /**
     * Builds the remaining SingleLiveEvents and takes the first snapshot of the global user info.
     */
    public MainVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        apkDialogEvent = new SingleLiveEvent<>();
        apkUpdateEvent = new SingleLiveEvent<>();
        invitedCancelEvent = new SingleLiveEvent<>();
        invitedOkEvent = new SingleLiveEvent<>();
        shareInstallEvent = new SingleLiveEvent<>();

        extraEvent = new SingleLiveEvent<>();
        inviteEvent = new SingleLiveEvent<>();
        joinFamilyEvent = new SingleLiveEvent<>();
        treeInviteEvent = new SingleLiveEvent<>();
        forceDialogEvent = new SingleLiveEvent<>();
        dismissDialogEvent = new SingleLiveEvent<>();
        endDynamicEvent = new SingleLiveEvent<>();
        dynamicEvent = new SingleLiveEvent<>();
        mergeSuccessEvent = new SingleLiveEvent<>();
        mergeDialogEvent = new SingleLiveEvent<>();
        familyEvent = new SingleLiveEvent<>();
        controlPopEvent = new SingleLiveEvent<>();
        moduleEvent = new SingleLiveEvent<>();
        firstModuleEvent = new SingleLiveEvent<>();
        moduleCloseEvent = new SingleLiveEvent<>();
        messageEvent = new SingleLiveEvent<>();
        cancelEvent = new SingleLiveEvent<>();


        info = InfoEntity.getGlobalInfo();
    }

    /**
     * Sends the share parameter to the join request and only logs the serialized response on
     * success. A failed response produces no toast or event.
     */
    public void joinTreeByShare(String s_pqd) {
        RequestHelper.subscribeWithNext(this, repository.ActiveJoinTree(s_pqd), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    Logger2.log("通过分享加入树谱返回值-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                }
            }
        });
    }

    /**
     * Accepts the invitation whose id is in the stored F00002 notification. On success it
     * refreshes the book through RefreshNotifier and then fires treeInviteEvent; on failure it
     * toasts the server message.
     */
    public void takeTreeInvite() {
        RequestHelper.subscribeWithNext(this, repository.TakeTreeInvite(notification.getContent().getId()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    Logger2.log("通过邀请加入树谱返回值-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    RefreshNotifier.INSTANCE.refreshBook();
                    treeInviteEvent.call();

                }
                else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    /*
     * 检查账号是否在其他手机上登录
     */
    public void checkLoginElsewhere() {
        RequestHelper.subscribeSilentNext(this, repository.checkToken(InfoEntity.getGlobalInfo().getmS_token()), new Consumer<BaseResponse<FamilyTreeEntity>>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {

                    // The raw response is serialized and parsed again as TokenCallbackBean so that
                    // data.expires_in can be read. A value of exactly "0" shows the toast and
                    // posts module_out_app on the bus; any other value does nothing.
                    TokenCallbackBean parent = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), TokenCallbackBean.class);
                    if (parent.getData().getExpires_in().equals("0")) {
                        ToastUtils.show("账号在其他手机上登录");
                        MessageBus.getDefault().post(new BusEvent("module_out_app", true));

                    }
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }

        });


    }

    /**
     * Both fields hold SystemClock.elapsedRealtime() values in milliseconds. Starting at 0 lets
     * the first call through, because elapsed time since boot is already past the one-second
     * window.
     */
    public long lastInfoRequest = 0;
    public long lastTokenCheck = 0;

    /**
     * Closes any LoginActivity left in the ActivityStack and re-reads the global info. It repeats
     * the version check only while the last reported status is 2, so that prompt comes back each
     * time the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        ActivityStack.getInstance().finishActivity(LoginActivity.class);
        info = InfoEntity.getGlobalInfo();
        if (updateStatus == 2) {
            checkVersion();
        }
    }


    /**
     * 获取版本信息
     */
    public void checkVersion() {
        RequestHelper.subscribeSilentNext(this, repository.checkVersion(DeviceUtil.getVersionName(AppContextHolder.getContext()), "1"), new Consumer<BaseResponse<VersionEntity>>() {
            @Override
            public void accept(BaseResponse<VersionEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess() && baseResponse.getData().getCurupdatestatus() != 0) {
                    String spStr = SpUtils.getString("update_version_hint", "");

                    updateStatus = baseResponse.getData().getCurupdatestatus();
//                    强制更新不做校验
                    if (baseResponse.getData().getCurupdatestatus() != 2) {
                        // Worked example with status 3, installed version 1.0.0 and server version
                        // 1.1.0. First call: the hint is empty, so it is saved as 1.0.0, which
                        // differs from the server version, and the prompt shows. Second call:
                        // spStr is 1.0.0, the hint is saved as 1.1.0, and the prompt shows again.
                        // Third call: spStr equals 1.1.0, so there is no prompt and
                        // refreshFamilyHint runs.
                        if (TextUtils.isEmpty(spStr)) {
                            spStr = AppVersion.getAppVersionName();
                            SpUtils.put("update_version_hint", spStr);
                        } else {
                            SpUtils.put("update_version_hint", baseResponse.getData().getVersion());
                        }
                    }

//                    版本号有所变更时提示
                    if (baseResponse.getData().getCurupdatestatus() == 1 || baseResponse.getData().getCurupdatestatus() == 2 || !spStr.equals(baseResponse.getData().getVersion())) {

//                        弹窗显示内容
                        versionHtml = "<font color='#000000'>最新版本：</font><font color='#585858'>" + baseResponse.getData().getVersion() + "</font>";
                        //        更新大小
                        packageSizeHtml = "<font color='#000000'>版本大小：</font><font color='#585858'>" + baseResponse.getData().getPackagesize() + "</font>";
                        //                        更新说明
                        updateContent = baseResponse.getData().getContent();
                        version = baseResponse.getData().getVersion();
                        packageSize = baseResponse.getData().getPackagesize();
                        updateDesc = baseResponse.getData().getContent();

                        // Fired after the text fields are set, so observers can read them when
                        // they build the dialog.
                        updateEvent.setValue(new Pair<>(baseResponse.getData().getCurupdatestatus() == 2, baseResponse.getData().getDownloadurl()));

                        // Sets a preference flag for the update banner. Nothing in this class
                        // reads it back.
                        SpUtils.put("module_update_banner_actioin", "yes");
                    } else {
                        refreshFamilyHint();
                    }
                } else {
                    refreshFamilyHint();

                }
            }
        });
    }

    /**
     * 立即更新: starts downloading the version checkVersion found; the screen shows the progress.
     */
    public void confirmUpdate() {
        startDownloadEvent.call();
    }

    /*更新未读动态数*/
    public void refreshDynamicNum() {
        String s = SpUtils.get("module_dynamic_num", "");
        Logger2.log("刷新红点-->" + s);
        if (TextUtils.isEmpty(s)) {
            SpUtils.put("module_dynamic_num", "1");
            MessageBus.getDefault().post(new BusEvent("f_and_f_not_reading", 1));
        } else {
            int i = Integer.valueOf(s) + 1;
            SpUtils.put("module_dynamic_num", String.valueOf(i));
            MessageBus.getDefault().post(new BusEvent("f_and_f_not_reading", i));
        }


    }

    /**
     * Has no effect while info is null. When is_dy is 0 it returns without refreshing user info.
     * When is_dy is 1 it fires familyEvent only if both nickname fields are non-empty, then
     * refreshes. Any other is_dy value goes straight to refreshUserInfo.
     */
    public void refreshFamilyHint() {
        if (info != null) {

//        弹窗提醒家谱信息
            if (info.is_dy == 0) {

                return;
            } else if (info.is_dy == 1) {
                if (!TextUtils.isEmpty(info.getS_nickname()) && !TextUtils.isEmpty(info.getS_nickcname())) {
                    // With nickname "Li" and a count of 12, this gives "欢迎加入Li氏大家庭" and "成员：12人".
                    inviteTitle = "欢迎加入" + info.getS_nickname() + "氏大家庭";
                    memberCount = "成员：" + info.getI_count() + "人";
                    familyEvent.call();
                }

            }
            refreshUserInfo();

        }
    }

    /**
     * Sends the global PQD and the id from detail, which is set by D00004. On success it fires
     * endDynamicEvent; a failure is silent.
     */
    public void endDynamic() {
        RequestHelper.subscribeWithNext(this, repository.end_dynamic(InfoEntity.getGlobalInfo().getS_PQD(), detail.getId()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    endDynamicEvent.call();
                }
            }
        });
    }

    /**
     * As in checkLoginElsewhere, the whole response is serialized and parsed again, here into
     * ControlPopEntity, and the result is posted through controlPopEvent only on success.
     */
    public void loadControlPop() {
        RequestHelper.subscribeSilentNext(this, repository.getControlPop(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {

                    ControlPopEntity data = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), ControlPopEntity.class);
                    controlPopEvent.setValue(data);
                }
            }
        });
    }

    /**
     * Stores the address JSON that AppContextHolder reads, under the sp_for_address_list key.
     */
    public void saveAddressList() {
        SpUtils.put("sp_for_address_list", AppContextHolder.readAddressJson(AppContextHolder.getContext()));
    }

    /*
     * 获取通讯录好友列表
     */
    public void loadFriendList() {
        RequestHelper.subscribeSilentNext(this, repository.GetTreeBindingMember(), (BaseResponse response) -> {

            Logger2.log("获取通讯录好友-->" + JsonUtils.INSTANCE.toJson(response));

            if (response.isSuccess()) {
                BaseApplication.getInstance().setGlobalValue(22, response.getData());
                DoubleFriendListBean friendListBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), DoubleFriendListBean.class);
                BaseApplication.getInstance().setGlobalValue(39, friendListBean);
                SpUtils.put("sp_for_friend_list", JsonUtils.INSTANCE.toJson(response));
            }
        });
    }

    /**
     * Sends the global PQD and the merge id from detail, which a D00004 notification must already
     * have set. Success fires mergeSuccessEvent; failure toasts the server message.
     */
    public void acceptMerge() {
        Logger2.log("接收合谱-->" + InfoEntity.getGlobalInfo().getS_PQD());
        Logger2.log("接受合普ID-->" + detail.getId());
        RequestHelper.subscribeWithNext(this, repository.getUserMergeJps(InfoEntity.getGlobalInfo().getS_PQD(), detail.getId()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("接受合谱的结果返回-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    mergeSuccessEvent.call();
                } else {
                    ToastUtils.show(response.getMsg());

                }

            }
        });
    }

    /**
     * 更新用户信息
     */
    public void refreshUserInfo() {

        if (SystemClock.elapsedRealtime() - lastInfoRequest < 1000) {
            Logger2.log("1S内请求个人信息");
            lastInfoRequest = SystemClock.elapsedRealtime();
        } else {
            lastInfoRequest = SystemClock.elapsedRealtime();
            RequestHelper.subscribeSilentNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
                @Override
                public void accept(BaseResponse<InfoEntity> response) throws Exception {
                    if (response.isSuccess()) {

//            更新内存中存储的用户数据
                        info = response.getData();
                        info.loginResult();

                        repository.refreshGlobalValues();

                        MessageBus.getDefault().post(info);
                    }

                }
            });
        }

        Logger2.log("获取shareInstall");
        shareInstallEvent.call();


    }

    /**
     * Sends the count through a launcher content-provider call, with this package and class name
     * in the bundle. Any exception, including an unknown provider, turns isBadgeSupported off and
     * is otherwise ignored.
     */
    public void setBadgeNumber(int number) {
        try {
            Bundle localBundle = new Bundle();
            localBundle.putString("package", "com.elnodex.info.ui.main");
            localBundle.putString("class", "com.elnodex.chat.ui.main.MainActivity");
            localBundle.putInt("badgenumber", number);
            //noinspection ConstantConditions
            AppContextHolder.getContext().getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, localBundle);
        } catch (Exception e) {
            isBadgeSupported = false;
        }
    }

    /**
     * The bus event value must be an Integer, or the cast throws. A positive count shows the text
     * badge; zero or a negative count hides it. The tab badge view is drawn at a horizontal offset
     * of a third of the screen width plus 20, so a 1080-pixel-wide screen gives 380.
     */
    public void updateBadge(BusEvent event, Context context, View vTabIM) {
        int count = (int) event.getValue();
        if (count > 0) {
            badgeText.set(String.valueOf(count));
            badgeVisibility.set(View.VISIBLE);
        } else {
            badgeVisibility.set(View.GONE);
        }
        // Building a new badge view when the context differs means a view tied to an older context
        // is never reused.
        if (bv == null || bv.getContext() != context) {
            bv = new QBadgeView(context);
            int x = DimenHolder.ScreenUtil2.getScreenWidth() / 3 + 20;
            bv.setBadgeNumber(count).bindTarget(vTabIM).setBadgeGravity(Gravity.START | Gravity.TOP).setGravityOffset(x, 0f, false).setOnDragStateChangedListener(new DragBadge.OnDragStateChangedListener() {
                @Override
                public void onDragStateChanged(int state, DragBadge badgeView, View view) {
                    // A badge dragged away successfully posts clear_all_unread. It also zeroes the
                    // launcher count, unless an earlier launcher call has failed.
                    if (DragBadge.STATE_SUCCEED == state) {
                        MessageBus.getDefault().post(new BusEvent("clear_all_unread", true));
                        Logger2.log("赋值未读消息数量-->" + isBadgeSupported);
                        if (isBadgeSupported) {
                            setBadgeNumber(0);
                        }

                    }
                }
            });
        } else {
            bv.setBadgeNumber(count);
        }
        // The count is also pushed to BadgeManager and stored in a BaseApplication global slot,
        // whether or not it is zero.
        BadgeManager.create(AppContextHolder.getContext())
                .setCount(count);
        BaseApplication.getInstance().setGlobalValue(19, count);
    }

    /**
     * Group "A" and every other group have separate switches, and the same type code can act
     * differently in each. C00001, for example, posts an "invite" red point and clears
     * module_yb_point in group "A", but sets module_redpoint_refresh and posts "change" elsewhere.
     * Type codes with no case are ignored.
     */
    public void handleNotification(NotificationEntity notification) {


        String type = notification.getType();
        if (notification.getGroup().equals("A")) {
            Logger2.log("type-->" + type);
            switch (type) {
                case "C00001":
                    Logger2.log("接收C00001");
                    // A red point of kind "invite" is posted first, and then the module_yb_point
                    // preference is cleared to an empty string.
                    MessageBus.getDefault().post(new RedPointChangeBean("invite"));
                    SpUtils.put("module_yb_point", "");
                    break;
                case "C00002":
                    Logger2.log("接收C00002-->" + JsonUtils.INSTANCE.toJson(notification));
                    // Group "A" refreshes the family tree with the tree id from the content; the
                    // other group only sets the red-point refresh flag for C00002.
                    RefreshNotifier.INSTANCE.refreshFamilyTree(notification.getContent().getTreeId());
                    break;
                case "C00003":
                    Logger2.log("接收C00003");
                    refreshUserInfo();
                    break;
//接受公告红点刷新
                case "C00004":
                    Logger2.log("接收C00004，公告红点刷新");
                    SpUtils.put("module_redpoint_refresh", "yes");
                    MessageBus.getDefault().post(new RedPointChangeBean("award"));
                    break;
                //                接受邀请人红点刷新
                case "C00005":
                    Logger2.log("接收C00005，邀请人红点刷新");
                    SpUtils.put("module_redpoint_refresh", "yes");
                    MessageBus.getDefault().post(new RedPointChangeBean("change"));
                    break;
                case "C00006":
                    ToastUtils.show(notification.getContent().getMsg());
                    break;
                case "C00007":
                    messageEvent.setValue(notification.getContent().getMsg());
                    break;
                case "F00002"://                接受F00002,被邀请加入家谱
                    Logger2.log("接受F00002,被邀请加入家谱-->" + JsonUtils.INSTANCE.toJson(notification));
                    break;
                case "A00001":
                    // Reading the tree id can throw if the content is incomplete; any exception
                    // falls back to refreshing with an empty tree id. With no break, control then
                    // falls into the A00003 case and logs there as well.
                    try {
                        Logger2.log("接收A00001-->" + JsonUtils.INSTANCE.toJson(notification));
                        RefreshNotifier.INSTANCE.refreshFamilyTree(notification.getContent().getTreeId());
                    } catch (Exception e) {
                        RefreshNotifier.INSTANCE.refreshFamilyTree("");

                    }
                    // 继续记录A00003的刷新日志


                case "A00003":
                    Logger2.log("推送消息A00003,刷新树谱");
                    break;
                case "A00004":
                    Logger2.log("推送消息A00004");
                    break;
                case "A00005":
                    Logger2.log("接收A00005，修改在世已逝操作");

                    break;
//                有人被邀请加入指定家庭
                case "F00003":
                    Logger2.log("某人被邀请加入指定家庭-->" + JsonUtils.INSTANCE.toJson(notification));
                    joinFamilyEvent.setValue(notification);
                    break;
                case "A00007":
                    Logger2.log("A00007祖籍地更新，更新册谱");
                    refreshUserInfo();
                    break;
                case "A00009":
                    Logger2.log("修改个人信息，更新树谱信息");
                    break;
                case "A00010":
                    Logger2.log("因购物成为VIP");
                    refreshUserInfo();
                    break;
                case "B00001":
                    Logger2.log("接收B00001");
                    break;
                case "B00003":
                    Logger2.log("接收B00003");
                    MessageBus.getDefault().post(new BusEvent("add_friend", 1));
                    SpUtils.put("add_friend",1);
                    break;
                case "B00004":
                    Logger2.log("接收B00004");
                    break;
                case "S00005":
                    Logger2.log("接收S00005");
                    RefreshNotifier.INSTANCE.refreshBook();
                    break;
                case "E00001":
                    Logger2.log("接受E00001，朋友圈发生变化");
                    MessageBus.getDefault().post(new FriendCircleStatusChange(notification.getContent().getFrom_PQD(), notification.getContent().getAction_id()));
                    refreshDynamicNum();
                    break;
                case "E00002":
                    Logger2.log("接收E00002推送");
                    MessageBus.getDefault().post(new FriendCircleStatusChange(notification.getContent().getFrom_PQD(), notification.getContent().getAction_id()));
                    refreshDynamicNum();
                    break;
                case "E00003":
                    Logger2.log("接收E00003推送");
                    MessageBus.getDefault().post(new FriendCircleStatusChange(notification.getContent().getFrom_PQD(), notification.getContent().getAction_id()));
                    break;
                case "E00004":
                    Logger2.log("接收E0004推送");
                    MessageBus.getDefault().post(new FriendCircleStatusChange(notification.getContent().getFrom_PQD(), notification.getContent().getAction_id()));
                    break;
                //                合谱成功
                case "D00002":
                    Logger2.log("合谱成功");
                    break;
                case "D00005":
                    Logger2.log("接收D00005:" + JsonUtils.INSTANCE.toJson(notification));
                    if (!TextUtils.isEmpty(notification.getContent().getTxt()))
                        ToastUtils.show(notification.getContent().getTxt());
                    break;

                // Group "A" logs out at once by toast and module_out_app. The other group first
                // asks the server through checkLoginElsewhere.
                case "S00002":
                    ToastUtils.show("账号在其他手机上登录");
                    Logger2.log("接收C00002，账号在其他手机上登录11111111");
                    MessageBus.getDefault().post(new BusEvent("module_out_app", true));
                    break;

                case "D00001":
                    Logger2.log("接收D00001");
                    dynamicEvent.call();
                    break;
                case "D00004":
                    Logger2.log("接收D00004");
                    detail = notification.getContent();
                    // Same field mapping as the D00004 case in the other group; detail is kept for
                    // a later acceptMerge or endDynamic.
                    memberInfo = detail.getGender() + "," + detail.getAge() + " " + detail.getAnce();
                    memberName = detail.getName();
                    username = detail.getUsername();
                    avatar = detail.getAvatar();
                    mergePrompt = "是否同意合并家谱?";
                    mergeDialogEvent.call();
                    break;
            }
        } else {
            switch (type) {
                case "S00001":
                    Logger2.log("强制弹窗S00001");
                    MessageBus.getDefault().post(new BusEvent("show_dialog", 0));
                    break;
                case "S00002":
//                账号在其他手机上登录
                    Logger2.log("接收C00002，账号在其他手机上登录00000000");
                    // Ignored unless more than 1000 ms have passed since the last check, so a
                    // burst of S00002 pushes triggers one token request. Unlike refreshUserInfo, a
                    // skipped push does not move the timestamp.
                    if (SystemClock.elapsedRealtime() - lastTokenCheck > 1000) {
                        lastTokenCheck = SystemClock.elapsedRealtime();
                        checkLoginElsewhere();
                    }
                    break;
                case "D00005":
                    Logger2.log("接收D00005:" + JsonUtils.INSTANCE.toJson(notification));
                    if (!TextUtils.isEmpty(notification.getContent().getTxt()))
                        ToastUtils.show(notification.getContent().getTxt());
                    break;
                case "S00005":
                    Logger2.log("接收S00005");
                    RefreshNotifier.INSTANCE.refreshBook();
                    treeInviteEvent.call();
                    break;
                // No break: after logging, control falls into the A00003 case and logs there as
                // well.
                case "A00001":
                    Logger2.log("接收A00001-->" + JsonUtils.INSTANCE.toJson(notification));
                    // 继续记录A00003的刷新日志
                case "A00003":
                    Logger2.log("推送消息A00003,刷新树谱/通讯录");
                    break;
                case "A00004":
                    Logger2.log("推送消息A00004/通讯录");
                    break;
                case "E00001":
                    Logger2.log("接受E00001，朋友圈发生变化");
                    // Outside group "A" the friend-circle change uses the notification's own PQD
                    // and an empty action id, not the content's from_PQD and action_id.
                    MessageBus.getDefault().post(new FriendCircleStatusChange(notification.getPQD(), ""));
                    refreshDynamicNum();
                    break;
                case "E00002":
                    Logger2.log("接收E00002推送");
                    MessageBus.getDefault().post(new FriendCircleStatusChange(notification.getPQD(), ""));
                    refreshDynamicNum();
                    break;
                case "C00002":
                    Logger2.log("接收C00002-->" + JsonUtils.INSTANCE.toJson(notification));
                    SpUtils.put("module_redpoint_refresh", "yes");
                    break;
                case "E00003":
                    Logger2.log("接收E00003推送");
                    MessageBus.getDefault().post(new FriendCircleStatusChange(notification.getPQD(), ""));
                    break;
                case "E00004":
                    Logger2.log("接收E00004推送:" + JsonUtils.INSTANCE.toJson(notification));
                    MessageBus.getDefault().post(new FriendCircleStatusChange(notification.getPQD(), ""));
                    break;
                case "F00001":
                    Logger2.log("接收F00001,某人上供推送");
                    MessageBus.getDefault().post(new BusEvent("message_from_tribute", "yes"));
                    break;
                case "F00002"://                接受F00002,被邀请加入家谱
                    Logger2.log("接受F00002,被邀请加入家谱-->" + JsonUtils.INSTANCE.toJson(notification));
                    /*
                     * 获取到邀请人的头像信息,显示数据
                     */
                    inviteAvatar.set(notification.getContent().getAvatar());
                    inviteEvent.setValue(notification);
                    this.notification = notification;
                    break;
                case "A00005":
                    Logger2.log("接收A00005，修改在世已逝操作");

                    break;
                case "A00007":
                    Logger2.log("A00007祖籍地更新，更新册谱");
                    break;
                case "A00010":
                    Logger2.log("因购物成为VIP");
                    refreshUserInfo();
                    break;
                case "S00003"://                强制弹窗
                    dialogEnabled.set(false);
                    forceDialogEvent.call();
                    break;
                case "S00004"://                强制弹窗取消
                    dismissDialogEvent.call();
                    dialogEnabled.set(true);
                    break;

                case "B00003":
                    Logger2.log("接收B00003");
                    MessageBus.getDefault().post(new BusEvent("add_friend", 1));
                    SpUtils.put("add_friend",1);
                    break;
                // B00001 and B00002 share one branch, which asks the friend list to refresh.
                case "B00001":
                case "B00002":
                    Logger2.log("接收B00001");
                    MessageBus.getDefault().post(new BusEvent("refresh_friend_list_refresh", ""));
                    break;
                case "B00004":
                    Logger2.log("接收B00004");

                    // The recommendation counter is read from preferences as an int, defaulting to
                    // 0, then incremented and saved. A stored 2 becomes 3, and 3 is posted to both
                    // the recommend_friend and add_friend_message bus events, followed by a
                    // white-point flag.
                    int T_RECOMMEND_FRIEND = (int) SpUtils.get("T_RECOMMEND_FRIEND", 0);
                    T_RECOMMEND_FRIEND++;
                    SpUtils.put("T_RECOMMEND_FRIEND", T_RECOMMEND_FRIEND);
                    MessageBus.getDefault().post(new BusEvent("recommend_friend", T_RECOMMEND_FRIEND));
                    MessageBus.getDefault().post(new BusEvent("add_friend_message", T_RECOMMEND_FRIEND));
                    MessageBus.getDefault().post(new BusEvent("family_tree_white_point", true));
                    break;
                case "C00001":
                    SpUtils.put("module_redpoint_refresh", "yes");
                    MessageBus.getDefault().post(new RedPointChangeBean("change"));
                    break;
                case "C00003":
                    Logger2.log("接收C00003");
                    refreshUserInfo();
                    break;

                case "C00004":
                    Logger2.log("接收C00004，公告红点刷新");
                    SpUtils.put("module_redpoint_refresh", "yes");
                    MessageBus.getDefault().post(new RedPointChangeBean("change"));
                    break;
                case "C00005":
                    Logger2.log("接收C00005，邀请人红点刷新");
                    SpUtils.put("module_redpoint_refresh", "yes");
                    MessageBus.getDefault().post(new RedPointChangeBean("change"));
                    break;

                case "C00006":
                    ToastUtils.show(notification.getContent().getMsg());
                    break;
                case "C00007":
                    messageEvent.setValue(notification.getContent().getMsg());
                    break;

                case "D00001":
                    Logger2.log("接收D00001");
                    dynamicEvent.call();
                    break;
                case "D00002":
                    Logger2.log("合谱成功");
                    break;
                case "D00004":
                    Logger2.log("接收D00004");
                    detail = notification.getContent();
                    memberInfo = detail.getGender() + "," + detail.getAge() + " " + detail.getAnce();
                    memberName = detail.getName();
                    username = detail.getUsername();
                    avatar = detail.getAvatar();

                    mergePrompt = "是否同意合并家谱?";
                    mergeDialogEvent.call();
                    break;

//                有人被邀请加入指定家庭
                case "F00003":
                    Logger2.log("某人被邀请加入指定家庭-->" + JsonUtils.INSTANCE.toJson(notification));

                    joinTitle.set(notification.getContent().getTitle());
                    joinAvatar.set(notification.getContent().getAvatar());
                    joinName.set(notification.getContent().getName());
                    joinGender.set(notification.getContent().getGender());
                    joinAncestral.set(notification.getContent().getAncestral());
                    joinFamilyEvent.setValue(notification);
                    break;
                default:
                    break;

            }
        }

    }


    /// <summary>
    /// 绑定家庭成员
    /// </summary>
    /// <param name="uId">成员绑定的ID</param>
    /// <param name="bindType">绑定类型</param>
    public void bindMember(String uId, String bindType) {
        // The server message is shown as a toast for success and failure alike. Only a successful
        // bind whose bindType is exactly "1" posts the two navigation and house-list refresh
        // events.
        RequestHelper.subscribeWithNext(this, repository.bindFamilyMember(uId, bindType), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                ToastUtils.show(baseResponse.getMsg());
                if (baseResponse.isSuccess()) {
                    if (bindType.equals("1")) {
                        MessageBus.getDefault().post(new BusEvent("goMainHome", "1"));
                        MessageBus.getDefault().post(new BusEvent("up_page_house_list1", ""));
                    }
                }

            }
        });
    }

}
