/*
 * Backs the main screen as a data-binding view model: clicks and server responses update
 * observable fields and fire single-shot events that the screen observes, and push notifications
 * are routed through handleNotification by group and type code. Requests go through RequestHelper
 * against the UserRepository handed to the base class. Results set fields here, post to
 * MessageBus, write to SpUtils or set application-wide values. Shared fields are written by one
 * call and read by a later one: takeTreeInvite needs an F00002 notification first, and endDynamic
 * and acceptMerge need a D00004 one. checkVersion can fall back to showFamilyBanner, which can
 * call refreshInfo, so one version check may end in a profile refresh.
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
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import lib.base.app.ui.widget.badge.DragBadge;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * Events here fired with call() carry no value; those that carry a value are fired with setValue.
 */
public class OldMainVM extends BaseVM<UserRepository> {

    /**
     * First holds whether the server update status is 2, second holds the download URL; it fires
     * only after checkVersion has filled the version fields below.
     */
    public SingleLiveEvent<Pair<Boolean,String>> updateBannerEvent = new SingleLiveEvent<>();


    /**
     * Last update status from checkVersion; it stays 0 until a successful response with a nonzero
     * status, and a value of 2 makes onResume check the version again on every resume.
     */
    public int updateStatus;
    /**
     * The six version fields are written together by checkVersion just before updateBannerEvent
     * fires; the two HTML fields wrap the version and the package size in font-colour markup, and
     * updateContent and updateDetail get the same content text.
     */
    public String versionTitleHtml;
    public String versionName;
    public String sizeTitleHtml;
    public String packageSize;
    public  String updateContent;
    public String updateDetail;

    /**
     * Cleared when the launcher badge call in updateBadgeCount throws; once false, a completed
     * badge drag no longer zeroes the launcher badge, and nothing in this class sets it back to
     * true.
     */
    public boolean isEnable = true;
    /**
     * Reused across updateBadge calls and rebuilt only when a different context is passed in.
     */
    public QBadgeView mBadgeView;

    /**
     * Fired by a D00004 notification after the prompt fields below have been refreshed from its
     * content.
     */
    public SingleLiveEvent<Void> inviteEvent = new SingleLiveEvent<>();
    /**
     * profileSummary, phoneNumber and realName are overwritten together by a D00004 notification;
     * profileSummary then reads gender, a comma, age, a space and the getAnce text.
     */
    public String profileSummary = "男、30岁、示例省-示例市-示例区";
    public String phoneNumber = "13000000000";
    public String realName = "张三";
    public String avatarUrl;
    public String mergeQuestion;
    /**
     * Set only by a D00004 notification; endDynamic and acceptMerge read its id, so one must have
     * arrived before they are called.
     */
    public NotificationEntity.Detail detail;
    public SingleLiveEvent<Void> mergeSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> endDynamicEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> dynamicEvent = new SingleLiveEvent<>();

    /**
     * Elapsed-realtime stamp used by refreshInfo to drop profile requests made less than one
     * second apart.
     */
    public long lastInfoRequestTime = 0L;

    public SingleLiveEvent<Void> familyBannerEvent = new SingleLiveEvent<>();
    /**
     * familyTitle and familyCountText are filled by showFamilyBanner just before familyBannerEvent
     * fires.
     */
    public String familyTitle;

    public String familyCountText;

    public ObservableField<String> sampleText = new ObservableField<>("Hooray! It's snowing! It's time to make a snowman." +
            "James runs out. He makes a big pile of snow. He puts a big snowball on top. " +
            "He adds a scarf and a hat. He adds an orange for the nose. He adds coal for the eyes and buttons." +
            "In the evening, James opens the door. What does he see? The snowman is moving! James invites him in." +
            " The snowman has never been inside a house. " +
            "He says hello to the cat. He plays with paper towels." +
            "A moment later, the snowman takes James's hand and goes out." +
            "They go up, up, up into the air! They are flying! What a wonderful night!" +
            "The next morning, James jumps out of bed. He runs to the door." +
            "He wants to thank the snowman. But he's gone.");
    /**
     * moduleFirstEvent, moduleSecondEvent and moduleCancelEvent are fired only from onClick.
     */
    public SingleLiveEvent<Void> shareInstallEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> moduleFirstEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> moduleSecondEvent = new SingleLiveEvent<>();


    public ObservableInt bannerVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt unreadDotVisibility = new ObservableInt(View.GONE);

    public ObservableInt redPointVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> badgeCountText = new ObservableField<>();
    /**
     * Set together with badgeCountText in updateBadge: shown for a positive count, hidden
     * otherwise.
     */
    public ObservableInt badgeCountVisibility = new ObservableInt(View.GONE);  // 默认隐藏
    public ObservableInt dynamicBadgeVisibility = new ObservableInt(View.GONE);
    //    更新弹窗的取消按钮与推送更新弹窗的链接行
    public ObservableInt updateVisibility = new ObservableInt(View.GONE);
    public ObservableInt urlVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> friendRequestText = new ObservableField<>();
    /**
     * Holds the index picked in onClick, which sets 0, 2 or 3; tabSelectedEvent carries the same
     * index to observers.
     */
    public ObservableInt selectedTab = new ObservableInt(0);  // 默认为第一个标签
    // 图标状态切换
    public ObservableField<Drawable> messageIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_message_select_before));
    public ObservableField<Drawable> friendListIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));
    public ObservableField<Drawable> findIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find));
    public ObservableField<Drawable> findIconUnselected = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find_unselect));

    public ObservableField<Drawable> mySelfIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));

    public SingleLiveEvent<Integer> tabSelectedEvent = new SingleLiveEvent<>();


    public SingleLiveEvent <Void> updateDialogCloseEvent = new SingleLiveEvent<>();

    public SingleLiveEvent <Void> updateConfirmEvent = new SingleLiveEvent<>();

    /**
     * Avatar of the inviter from an F00002 notification outside group A.
     */
    public ObservableField<String> invitingAvatarUrl = new ObservableField<>();

    public  SingleLiveEvent<NotificationEntity> inviteDialogEvent = new SingleLiveEvent<>();

    public SingleLiveEvent <Void> invitedCancelEvent = new SingleLiveEvent<>();

    public SingleLiveEvent <Void> invitedOkEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> shareInstallRequestEvent = new SingleLiveEvent<>();

    /**
     * Fired after a successful takeTreeInvite and by an S00005 notification outside group A.
     */
    public SingleLiveEvent<Void> treeInviteSuccessEvent = new SingleLiveEvent<>();

    /**
     * Lets the screen show a C00007 message itself, while C00006 is toasted directly from here.
     */
    public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<ControlPopEntity> controlPopEvent = new SingleLiveEvent<>();

    /**
     * Fired after a successful scanQrCodeAuth and when checkFamilyNew finds a positive
     * version_auth.
     */
    public SingleLiveEvent<Void> refreshFamilyEvent = new SingleLiveEvent<>();

    /**
     * Kept from the last F00002 notification outside group A; takeTreeInvite reads its content id,
     * so it needs this to be set first.
     */
    public NotificationEntity pendingNotification;

    /**
     * Turned off by S00003 and back on by S00004, alongside the forced dialog events.
     */
    public ObservableBoolean contentEnabled= new ObservableBoolean(true);

    public SingleLiveEvent<Void> forceDialogEvent = new SingleLiveEvent<>();

    /**
     * Starts from the global profile, is reloaded in onResume and replaced by each successful
     * refreshInfo; showFamilyBanner reads it.
     */
    public InfoEntity info = InfoEntity.getGlobalInfo();

    /**
     * Lets at most one token check per second through for S00002 notifications outside group A.
     */
    public long lastLoginCheckTime = 0L;

    public SingleLiveEvent<Void> forceDialogDismissEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> moduleCancelEvent = new SingleLiveEvent<>();

    public OldMainVM (@NonNull Application application) {
        // The repository from Injection is what every request method below calls as repository.
        super(application, Injection.provideUserRepository());
    }



    @Override
    public void onClick(@NotNull View view) {
        // Each known view id maps to its events or tab state; ids not listed fall through and do
        // nothing.
        int viewID = view.getId();
        if (viewID == R.id.tvModuleSecond) {
            // 处理点击事件
            moduleSecondEvent.call();
        } else if(viewID == R.id.tvModuleFirst) {
            // Fires moduleSecondEvent before moduleFirstEvent, so observers of both see them in
            // that order for this click.
            moduleSecondEvent.call();
            moduleFirstEvent.call();
        } else if(viewID == R.id.tvModuleCancel) {
            moduleCancelEvent.call();
        } else if(viewID == R.id.llModuleMessage) {

        } else if(viewID == R.id.llModuleSpectrum) {
            // Tab 0 updates selectedTab for binding and tabSelectedEvent for observers, then sets
            // each icon field to the drawable named here.
            selectedTab.set(0);
            tabSelectedEvent.setValue(0);
            messageIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_message_select_before));
            friendListIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));
            findIconUnselected.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find_unselect));
            mySelfIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));
        } else if(viewID == R.id.llModuleFind) {
            Logger2.log("发现");
            // Tab 2 follows the same pattern and sets findIcon to the unselected find drawable.
            selectedTab.set(2);
            tabSelectedEvent.setValue(2);
            messageIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_message_select_before));
            friendListIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));
            findIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find_unselect));
            mySelfIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));
        } else if(viewID == R.id.llModuleMySelf) {
            // Tab 3 sets every icon field except mySelfIcon.
            selectedTab.set(3);
            tabSelectedEvent.setValue(3);
            messageIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_vic_message_select_before));
            friendListIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_friend_list_unselelct));
            findIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find_unselect));
            findIconUnselected.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_find_unselect));
        } else if(viewID == R.id.btnModuleUpdateApk) {
            Logger2.log("立即更新apk");
            // The update dialog is closed before the confirm event fires, so the confirm handler
            // runs with the dialog already dismissed.
            updateDialogCloseEvent.call();
            updateConfirmEvent.call();
        } else if(viewID == R.id.llModuleAPKDialog) {
            Logger2.log("关闭弹窗");
            updateDialogCloseEvent.call();
        } else if(viewID == R.id.tvModuleDialogInvitedCancel) {
            Logger2.log("被邀请弹窗关闭");
            invitedCancelEvent.call();
        } else if(viewID == R.id.tvModuleDialogInvitedOk) {
            Logger2.log("被邀请弹窗确定");
            invitedOkEvent.call();
        }
    }

    public void scanQrCodeAuth(String id) {
        // Sends the scanned id for authorization; success fires refreshFamilyEvent, failure shows
        // the server message through showMessage.
        RequestHelper.subscribeWithNext(this, repository.scanQrCodeAuth(id), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                if (response.isSuccess()) {
                    refreshFamilyEvent.call();
                } else {
                    showMessage(response.getMsg());
                }
            }
        });
    }

    public void takeTreeInvite() {
        // Accepts the tree invite whose id comes from pendingNotification; success logs the
        // response as JSON, refreshes the book through RefreshNotifier and fires
        // treeInviteSuccessEvent, while failure toasts the server message.
        RequestHelper.subscribeWithNext(this,repository.TakeTreeInvite(pendingNotification.getContent().getId()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    Logger2.log("通过邀请加入树谱返回值-->" + JsonUtils.INSTANCE.toJson(response));
                    RefreshNotifier.INSTANCE.refreshBook();
                    treeInviteSuccessEvent.call();
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        }

        );
    }

    public void checkAccountToken () {
        // Sends the stored token with the silent subscription; only a successful response is
        // inspected, and any other result toasts the server message.
        RequestHelper.subscribeSilentNext(this,repository.checkToken(InfoEntity.getGlobalInfo().getmS_token()), new Consumer<BaseResponse<FamilyTreeEntity>>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    // Serialising the response and parsing it back lets the generic response be
                    // read as TokenCallbackBean.
                    TokenCallbackBean tokenCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response),TokenCallbackBean.class);
                    // An expires_in of "0" toasts and posts module_out_app with true, the same
                    // signal a group A S00002 notification posts.
                    if  (tokenCallbackBean.getData().getExpires_in().equals("0")) {
                        ToastUtils.show("账号在其他手机上登录");
                        MessageBus.getDefault().post(new BusEvent("module_out_app", true));
                    }

                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        }
        );
    }



    @Override
    public void onResume() {
        super.onResume();
        // Finishes any LoginActivity left on the stack, then reloads the global profile into info
        // before the version check decision.
        ActivityStack.getInstance().finishActivity(LoginActivity.class);
        info = InfoEntity.getGlobalInfo();
        // Only status 2 triggers a check on resume; other statuses are checked only when
        // checkVersion is called from elsewhere.
        if (updateStatus == 2) {
            checkVersion();
        }
    }

    public void checkVersion() {
        // Sends the installed version name and a fixed "1"; a failed response or status 0 goes
        // straight to showFamilyBanner.
        RequestHelper.subscribeSilentNext(this,repository.checkVersion(DeviceUtil.getVersionName(AppContextHolder.getContext()),"1"), new Consumer<BaseResponse<VersionEntity>>() {
            @Override
            public void accept(BaseResponse<VersionEntity> response) throws Exception {
                if (response.isSuccess() && response.getData().getCurupdatestatus()!=0) {
                    // The hint is read before it is rewritten below, so the comparison further
                    // down uses the previous stored value.
                    String updateVersion = SpUtils.getString("update_version_hint","");
                    updateStatus = response.getData().getCurupdatestatus();
                    // For statuses other than 2, the hint is set to the app's own version when
                    // empty and to the server version otherwise. With status 3, a stored hint 1.0
                    // and server version 1.1, the hint becomes 1.1 and the banner shows because
                    // 1.0 differs; the next identical response reads 1.1, matches, and goes to
                    // showFamilyBanner.
                    if (response.getData().getCurupdatestatus()!=2) {
                        if (TextUtils.isEmpty(updateVersion)) {
                            updateVersion = AppVersion.getAppVersionName();
                            SpUtils.put("update_version_hint", updateVersion);
                        } else {
                            SpUtils.put("update_version_hint", response.getData().getVersion());
                        }
                    }
                    // Status 1 and 2 always show the update banner. Other statuses show it only
                    // when the server version differs from the hint read above.
                    if (response.getData().getCurupdatestatus() == 1 || response.getData().getCurupdatestatus() == 2 || !updateVersion.equals(response.getData().getVersion())) {
                        // The fields are filled before updateBannerEvent fires so observers can
                        // read them when it arrives.
                        String versionTitleHtml = "<font color='#000000'>最新版本：</font><font color='#585858'>" +
                                response.getData().getVersion() + "</font>";
                        String sizeTitleHtml = "<font color='#000000'>版本大小：</font><font color='#585858'>" +
                                response.getData().getPackagesize() + "</font>";
                        OldMainVM.this.versionTitleHtml = versionTitleHtml;
                        OldMainVM.this.sizeTitleHtml = sizeTitleHtml;
                        OldMainVM.this.updateContent = response.getData().getContent();
                        OldMainVM.this.versionName = response.getData().getVersion();
                        OldMainVM.this.packageSize = response.getData().getPackagesize();
                        OldMainVM.this.updateDetail = response.getData().getContent();
                        // The pair's first value is true only for status 2; the second is the
                        // server download URL.
                        updateBannerEvent.setValue(new Pair<>((response.getData().getCurupdatestatus() == 2) ? true : false,response.getData().getDownloadurl()));
                        // Records "yes" under module_update_banner_actioin once the update banner
                        // has been offered.
                        SpUtils.put("module_update_banner_actioin", "yes");
                    } else {
                        showFamilyBanner();
                    }
                } else {
                    showFamilyBanner();
                }
            }
        });

    }

    public void incrementDynamicNum() {
        // The unread count is stored as a string; an empty or missing value starts the count at 1,
        // and a stored "4" becomes "5" with 5 posted as f_and_f_not_reading. A stored value that
        // is not a number makes Integer.valueOf throw.
        String unreadDynamicNum = SpUtils.get("module_dynamic_num", "");
        Logger2.log("刷新红点-->" + unreadDynamicNum);
        if (!TextUtils.isEmpty(unreadDynamicNum)) {
            int currentNum = Integer.valueOf(unreadDynamicNum);
            currentNum += 1;
            SpUtils.put("module_dynamic_num", String.valueOf(currentNum));
            MessageBus.getDefault().post(new BusEvent("f_and_f_not_reading", currentNum));
        } else {
            SpUtils.put("module_dynamic_num", "1");
            MessageBus.getDefault().post(new BusEvent("f_and_f_not_reading", 1));
        }
    }




    /**
     * Does nothing when info is null or is_dy is 0. Any other is_dy calls refreshInfo, and is_dy 1
     * with both nickname getters non-empty first builds the title from 欢迎加入, the nickname and
     * 氏大家庭, and the count text, so 12 members gives 成员：12人, then fires familyBannerEvent.
     */
    public void showFamilyBanner() {
        if (info!= null) {
            if (info.is_dy != 0) {
                if (info.is_dy == 1) {
                    if (!TextUtils.isEmpty(info.getS_nickname()) && !TextUtils.isEmpty(info.getS_nickcname() )) {
                        familyTitle = "欢迎加入" + info.getS_nickname() + "氏大家庭";
                        familyCountText = "成员：" + info.getI_count() + "人";
                        familyBannerEvent.call();
                    }
                }
                refreshInfo();
            }
        }
    }


    public void checkFamilyNew() {
        // Fetches the profile only to read version_auth; a value above 0 is stored under
        // is_famliy_new and fires refreshFamilyEvent, and the profile itself is not kept.
        RequestHelper.subscribeSilentNext(this,repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                if (response.isSuccess() && response.getData().version_auth > 0) {
                    SpUtils.putInt("is_famliy_new", response.getData().version_auth);
                    refreshFamilyEvent.call();
                }
            }
        });


    }

    public void endDynamic() {
        // Sends the user's PQD with the id from detail; success fires endDynamicEvent, and a
        // failed response does nothing here.
        RequestHelper.subscribeWithNext(this,repository.end_dynamic(InfoEntity.getGlobalInfo().getS_PQD(),detail.getId()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    endDynamicEvent.call();
                }
            }
        });
    }

    public void fetchControlPop() {
        // The whole response is reparsed as ControlPopEntity through a JSON round trip and
        // delivered with setValue.
        RequestHelper.subscribeSilentNext(this, repository.getControlPop(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    ControlPopEntity entity = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response),ControlPopEntity.class);
                    controlPopEvent.setValue(entity);
                }
            }
        });
    }


    public void saveAddressList() {
        // Stores the address JSON read through AppContextHolder under sp_for_address_list.
        SpUtils.put("sp_for_address_list",AppContextHolder.readAddressJson(AppContextHolder.getContext()));
    }

    public void fetchFriendList() {
        // On success, the raw data goes to global key 22, the response reparsed as
        // DoubleFriendListBean to key 39, and the response JSON to sp_for_friend_list.
        RequestHelper.subscribeSilentNext(this,repository.GetTreeBindingMember(),(BaseResponse response) -> {
            Logger2.log("获取通讯录好友-->" + JsonUtils.INSTANCE.toJson(response));
            if (response.isSuccess()) {
                BaseApplication.getInstance().setGlobalValue(22, response.getData());
                DoubleFriendListBean doubleFriendListBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response),DoubleFriendListBean.class);
                BaseApplication.getInstance().setGlobalValue(39, doubleFriendListBean);
                SpUtils.put("sp_for_friend_list",JsonUtils.INSTANCE.toJson(response));
            }
        });
    }



    public void acceptMerge() {
        // Accepts the merge offered by the last D00004 notification, using detail's id; success
        // fires mergeSuccessEvent and failure toasts the server message.
        Logger2.log("接收合谱-->" + InfoEntity.getGlobalInfo().getS_PQD());
        Logger2.log("接受合普ID-->" + detail.getId());
        RequestHelper.subscribeWithNext(this,repository.getUserMergeJps(InfoEntity.getGlobalInfo().getS_PQD(),detail.getId()), new Consumer<BaseResponse>() {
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


    public void refreshInfo() {
        // A call within 1000 ms of the previous one only moves the stamp forward, so calls that
        // keep arriving under a second apart keep being dropped. For calls at 0, 600 and 1200 ms
        // only the first sends a request, since each dropped call restarts the window.
        if ((SystemClock.elapsedRealtime() - lastInfoRequestTime) < 1000L) {
            Logger2.log("1S内请求个人信息");
            lastInfoRequestTime = SystemClock.elapsedRealtime();
        } else {
            lastInfoRequestTime = SystemClock.elapsedRealtime();
            RequestHelper.subscribeSilentNext(this,repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
                @Override
                public void accept(BaseResponse<InfoEntity> response) throws Exception {
                    if (response.isSuccess()) {
                        // The new profile replaces info, is passed through loginResult, the
                        // repository refreshes its global values, and the profile itself is posted
                        // on the bus for other screens.
                        info = response.getData();
                        info.loginResult();
                        repository.refreshGlobalValues();
                        MessageBus.getDefault().post(info);
                    }
                }
            });
        }
        Logger2.log("获取shareInstall");
        // Fires whether or not the request was throttled.
        shareInstallRequestEvent.call();
    }


    public void activeJoinTree(String s_treeID) {
        // Joins the tree by id; success is only logged and a failed response is ignored.
        RequestHelper.subscribeWithNext(this,repository.ActiveJoinTree(s_treeID), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    Logger2.log("通过分享加入树谱返回值-->" + JsonUtils.INSTANCE.toJson(response));
                }
            }
        });
    }

    // 通过华为桌面的角标接口设置应用角标数量
    public void updateBadgeCount(int count) {
        // Any exception from the content provider call clears isEnable, so later completed badge
        // drags skip this call.
        try {
            Bundle bundle = new Bundle();
            // The provider receives the package and class strings given here together with the
            // count under badgenumber.
            bundle.putString("package", "com.elnodex.info.ui.main"); // 包名
            bundle.putString("class", "com.elnodex.chat.ui.main.MainActivity"); // 启动类
            bundle.putInt("badgenumber", count); // 徽章数量

            AppContextHolder.getContext().getContentResolver().call(
                    Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge",
                    null,
                    bundle
            );
        } catch (Exception ex) {
            isEnable = false;
        }
    }

    public void updateBadge(BusEvent msg, Context context, View view) {
        // Expects the event value to be an Integer; the cast throws for anything else.
        int value = (Integer) msg.getValue();
        if (value > 0) {
            badgeCountText.set(String.valueOf(value));  // 设置动态角标内容为 value
            badgeCountVisibility.set(View.VISIBLE);  // 显示角标
        } else {
            badgeCountVisibility.set(View.GONE);  // 数量不大于0时隐藏角标
        }
        // The badge view is created and bound when none exists or the screen context has changed.
        // Other calls only change the number.
        if (mBadgeView == null || mBadgeView.getContext() != context) {
            // A new badge is bound to view at the top start, shifted right by a third of the
            // screen width plus 20, which gives 380 for a width of 1080 since the division
            // truncates.
            mBadgeView = new QBadgeView(context);
            mBadgeView.setBadgeNumber(value)
                    .bindTarget(view)
                    .setBadgeGravity(Gravity.START | Gravity.TOP)
                    .setGravityOffset(((DimenHolder.ScreenUtil2.getScreenWidth() / 3) + 20), 0f, false)
                    .setOnDragStateChangedListener(new DragBadge.OnDragStateChangedListener() {
                        @Override
                        public void onDragStateChanged(int state, DragBadge onDragListen, View targetView) {
                            // Only a completed drag counts; it posts clear_all_unread on the bus
                            // before the launcher badge is touched.
                            if (DragBadge.STATE_SUCCEED == state) {
                                MessageBus.getDefault().post(new BusEvent("clear_all_unread", true));
                                Logger2.log("赋值未读消息数量-->" + isEnable);
                                if (isEnable) {
                                    // All unread messages are cleared, so the launcher badge is
                                    // set to zero.
                                    updateBadgeCount(0);
                                }
                            }
                        }
                    });
        } else {
            // Reusing the existing view keeps its target, position and drag listener and only
            // changes the number.
            mBadgeView.setBadgeNumber(value);
        }

        // The same count also goes to BadgeManager and to global key 19, whichever branch ran.
        BadgeManager.create(AppContextHolder.getContext()).setCount(value);
        BaseApplication.getInstance().setGlobalValue(19, value);
    }

    public void handleNotification(NotificationEntity msg) {
        // Dispatches by group first: group "A" and every other group have separate switches, so
        // one type code can act differently in each. getGroup must not be null, since equals is
        // called on it. Types missing from a switch are ignored.
        String type = msg.getType();
        if (msg.getGroup().equals("A")) {
            Logger2.log("type-->" + type);
            switch (type) {
                case "D00001":
                    Logger2.log("接收D00001");
                    dynamicEvent.call();
                    break;
                case "D00002":
                    Logger2.log("合谱成功");

                    break;
                case "A00009":
                    Logger2.log("修改个人信息，更新树谱信息");
                    break;
                case "E00001":
                    Logger2.log("接受E00001，朋友圈发生变化");
                    // In group A the friend-circle change carries the sender PQD and action id
                    // from the content; outside it, the message PQD and an empty action id are
                    // used.
                    MessageBus.getDefault().post(new FriendCircleStatusChange(msg.getContent().getFrom_PQD(),msg.getContent().getAction_id()));
                    incrementDynamicNum();
                    break;
                case "E00002":
                    Logger2.log("接收E00002推送");
                    MessageBus.getDefault().post(new FriendCircleStatusChange(msg.getContent().getFrom_PQD(),msg.getContent().getAction_id()));
                    incrementDynamicNum();
                    break;
                case "A00007":
                    Logger2.log("A00007祖籍地更新，更新册谱");
                    refreshInfo();
                    break;
                case "E00003":
                    Logger2.log("接收E00003推送");
                    MessageBus.getDefault().post(new FriendCircleStatusChange(msg.getContent().getFrom_PQD(),msg.getContent().getAction_id()));
                    break;
                case "E00004":
                    Logger2.log("接收E0004推送");
                    MessageBus.getDefault().post(new FriendCircleStatusChange(msg.getContent().getFrom_PQD(),msg.getContent().getAction_id()));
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
                case "S00002":
                    // In group A this toasts and posts module_out_app at once; outside it, the
                    // same type goes through a throttled token check instead.
                    ToastUtils.show("账号在其他手机上登录");
                    Logger2.log("接收C00002，账号在其他手机上登录11111111");
                    MessageBus.getDefault().post(new BusEvent("module_out_app",true));
                    break;
                case "C00001":
                    Logger2.log("接收C00001");
                    MessageBus.getDefault().post(new RedPointChangeBean("invite"));
                    // Clears the stored module_yb_point value after posting the invite red point
                    // change.
                    SpUtils.put("module_yb_point", "");
                    break;
                case "C00002":
                    Logger2.log("接收C00002-->" + JsonUtils.INSTANCE.toJson(msg));
                    RefreshNotifier.INSTANCE.refreshFamilyTree(msg.getContent().getTreeId());
                    break;
                case "A00001":
                    // If reading the tree id throws, the family tree is still refreshed with an
                    // empty id.
                    try {
                        Logger2.log("接收A00001-->" + JsonUtils.INSTANCE.toJson(msg));
                        RefreshNotifier.INSTANCE.refreshFamilyTree(msg.getContent().getTreeId());
                    } catch (Exception e) {
                        RefreshNotifier.INSTANCE.refreshFamilyTree("");
                    }
                    Logger2.log("推送消息A00003,刷新树谱");
                    break;
                case "C00003":
                    Logger2.log("接收C00003");
                    refreshInfo();
                    break;
                case "A00010":
                    Logger2.log("因购物成为VIP");
                    refreshInfo();
                    break;
                case "A00003":
                    Logger2.log("推送消息A00003,刷新树谱");
                    break;
                case "A00004":
                    Logger2.log("推送消息A00004");
                    break;
                case "A00005":
                    Logger2.log("接收A00005，修改在世已逝操作");
                    break;
                case "S00005":
                    Logger2.log("接收S00005");
                    RefreshNotifier.INSTANCE.refreshBook();
                    break;
                case "C00004":
                    Logger2.log("接收C00004，公告红点刷新");
                    SpUtils.put("module_redpoint_refresh", "yes");
                    MessageBus.getDefault().post(new RedPointChangeBean("award"));
                    break;
                case "C00005":
                    Logger2.log("接收C00005，邀请人红点刷新");
                    SpUtils.put("module_redpoint_refresh", "yes");
                    MessageBus.getDefault().post(new RedPointChangeBean("change"));
                    break;
                case "D00004":
                    Logger2.log("接收D00004");
                    // The prompt fields are filled from the content before inviteEvent fires, so
                    // observers read the new values.
                    detail = msg.getContent();
                    profileSummary = detail.getGender() + "," + detail.getAge() + " " + detail.getAnce();
                    realName = detail.getName();
                    phoneNumber = detail.getUsername();
                    avatarUrl = detail.getAvatar();
                    mergeQuestion = "是否同意合并家谱?";
                    inviteEvent.call();
                    break;
                case "D00005":
                    Logger2.log("接收D00005:" + JsonUtils.INSTANCE.toJson(msg));
                    // Only a non-empty text is toasted.
                    if (!TextUtils.isEmpty(msg.getContent().getTxt())) {
                        ToastUtils.show(msg.getContent().getTxt());
                    }
                    break;
                case "F00002":
                    Logger2.log("接受F00002,被邀请加入家谱-->" + JsonUtils.INSTANCE.toJson(msg));
                    break;
                case "C00007":
                    // C00007 hands the text to the screen through toastEvent, while C00006 below
                    // toasts it directly.
                    toastEvent.setValue(msg.getContent().getMsg());
                    break;
                case "C00006":
                    ToastUtils.show(msg.getContent().getMsg());
                    break;
            }
        } else {
            switch (type) {
                case "D00001":
                    Logger2.log("接收D00001");
                    dynamicEvent.call();
                    break;
                case "D00002":
                    Logger2.log("合谱成功");

                    break;
                case "E00001":
                    Logger2.log("接受E00001，朋友圈发生变化");
                    MessageBus.getDefault().post(new FriendCircleStatusChange(msg.getPQD(),""));
                    incrementDynamicNum();
                    break;
                case "E00002":
                    Logger2.log("接收E00002推送");
                    MessageBus.getDefault().post(new FriendCircleStatusChange(msg.getPQD(),""));
                    incrementDynamicNum();
                    break;
                case "A00007":
                    Logger2.log("A00007祖籍地更新，更新册谱");
                    break;
                case "E00003":
                    Logger2.log("接收E00003推送");
                    MessageBus.getDefault().post(new FriendCircleStatusChange(msg.getPQD(),""));
                    break;
                case "E00004":
                    Logger2.log("接收E00004推送:" + JsonUtils.INSTANCE.toJson(msg));
                    MessageBus.getDefault().post(new FriendCircleStatusChange(msg.getPQD(),""));
                    break;
                case "B00001":
                case "B00002":
                    Logger2.log("接收B00001");
                    // B00001 and B00002 share this branch and ask the friend list to refresh.
                    MessageBus.getDefault().post(new BusEvent("refresh_friend_list_refresh",""));
                    break;
                case "B00003":
                    Logger2.log("接收B00003");
                    MessageBus.getDefault().post(new BusEvent("add_friend", 1));
                    SpUtils.put("add_friend",1);
                    break;
                case "B00004":
                    Logger2.log("接收B00004");
                    // The counter under T_RECOMMEND_FRIEND defaults to 0 and goes up by one; a
                    // stored 2 becomes 3, which is saved and posted under both event names.
                    int newRecommendNum = (int)SpUtils.get("T_RECOMMEND_FRIEND", 0) + 1;
                    SpUtils.put("T_RECOMMEND_FRIEND", newRecommendNum);
                    MessageBus.getDefault().post(new BusEvent("recommend_friend", newRecommendNum));
                    MessageBus.getDefault().post(new BusEvent("add_friend_message", newRecommendNum));
                    MessageBus.getDefault().post(new BusEvent("family_tree_white_point", true));
                    break;
                case "S00002":
                    Logger2.log("接收C00002，账号在其他手机上登录00000000");
                    // At most one token check per second passes; unlike refreshInfo, a dropped
                    // call leaves the stamp alone, so a message arriving 1001 ms after the last
                    // accepted one is checked.
                    if ((SystemClock.elapsedRealtime() - lastLoginCheckTime) > 1000L) {
                        lastLoginCheckTime = SystemClock.elapsedRealtime();
                        checkAccountToken();
                    }

                    break;
                case "S00001":
                    Logger2.log("强制弹窗S00001");
                    MessageBus.getDefault().post(new BusEvent("show_dialog", 0));
                    break;
                case "C00001":
                    SpUtils.put("module_redpoint_refresh", "yes");
                    MessageBus.getDefault().post(new RedPointChangeBean("change"));
                    break;
                case "C00002":
                    Logger2.log("接收C00002-->" + JsonUtils.INSTANCE.toJson(msg));
                    SpUtils.put("module_redpoint_refresh", "yes");
                    break;
                case "C00003":
                    Logger2.log("接收C00003");
                    refreshInfo();
                    break;
                case "A00001":
                    Logger2.log("接收A00001-->" + JsonUtils.INSTANCE.toJson(msg));
                    Logger2.log("推送消息A00003,刷新树谱/通讯录");
                    break;
                case "A00010":
                    Logger2.log("因购物成为VIP");
                    refreshInfo();
                    break;
                case "A00003":
                    Logger2.log("推送消息A00003,刷新树谱/通讯录");
                    break;
                case "A00004":
                    Logger2.log("推送消息A00004/通讯录");
                    break;
                case "A00005":
                    Logger2.log("接收A00005，修改在世已逝操作");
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
                case "D00004":
                    Logger2.log("接收D00004");
                    detail = msg.getContent();
                    profileSummary = detail.getGender() + "," + detail.getAge() + " " + detail.getAnce();
                    realName = detail.getName();
                    phoneNumber = detail.getUsername();
                    avatarUrl = detail.getAvatar();
                    mergeQuestion = "是否同意合并家谱?";
                    inviteEvent.call();
                    break;
                case "D00005":
                    Logger2.log("接收D00005:" + JsonUtils.INSTANCE.toJson(msg));
                    if (!TextUtils.isEmpty(msg.getContent().getTxt())) {
                        ToastUtils.show(msg.getContent().getTxt());
                    }
                    break;
                case "F00002":
                    Logger2.log("接受F00002,被邀请加入家谱-->" + JsonUtils.INSTANCE.toJson(msg));
                    // The avatar and the dialog event go to the screen, and pendingNotification
                    // keeps the message so a later takeTreeInvite can accept it.
                    invitingAvatarUrl.set(msg.getContent().getAvatar());

                    inviteDialogEvent.setValue(msg);

                    pendingNotification = msg;
                    break;
                case "S00005":
                    Logger2.log("接收S00005");
                    RefreshNotifier.INSTANCE.refreshBook();
                    // Outside group A, S00005 also fires treeInviteSuccessEvent after refreshing
                    // the book.
                    treeInviteSuccessEvent.call();
                    break;
                case "C00007":
                    toastEvent.setValue(msg.getContent().getMsg());
                    break;
                case "C00006":
                    ToastUtils.show(msg.getContent().getMsg());
                    break;
                case "F00001":
                    Logger2.log("接收F00001,某人上供推送");
                    MessageBus.getDefault().post(new BusEvent("message_from_tribute","yes"));
                    break;
                case "S00003":
                    // S00003 disables the content before the forced dialog is shown; S00004
                    // dismisses it and then enables the content again.
                    contentEnabled.set(false);
                    forceDialogEvent.call();
                    break;

                case "S00004":
                    forceDialogDismissEvent.call();
                    contentEnabled.set(true);
                    break;
            }
        }
    }


}
