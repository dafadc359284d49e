/*
 * Drives a contact profile and chat-settings page for one user through data-binding fields that
 * the layout observes. initWithArgs decides which action areas are visible and starts
 * loadUserInfo. loadUserInfo fetches the user, stores it in otherUser and derives the
 * visibilities, labels and toggles from it, then loads remark and phone data. Clicks are ignored
 * until otherUser is set and the network is up; after that they go to navigation, the mute and pin
 * toggles, the two privacy switches, or the primary action chosen by type. Server calls go through
 * RequestHelper with this object as owner. A contact observer, registered in onCreate and removed
 * in onDestroy, reloads the profile whenever contacts or the blacklist change.
 */
package com.elnodex.chat.ui.friend_info;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_add.FriendAddFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.OtherUserEntity;
import com.elnodex.elnodex.data.chat.EditFriendRemarkBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.chat.ChatInfoEntity;
import com.elnodex.elnodex.data.entity.chat.FriendListEntity;
import com.elnodex.elnodex.data.friendCircle.UserInfoBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.network.http.NetworkUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;

import com.norvolin.common.BR;
import app.friendcircle.info.FriendInfoMobileVM;
import app.friendcircle.info.FriendInfoResourceVM;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import app.common.kit.util.tool.ClipboardUtils;
import app.common.kit.util.tool.DateTextBinder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FriendInfoVM extends BaseVM<ChatRepository> {

    /**
     * Null until the first successful loadUserInfo response. onClick returns early while it is
     * null, and most actions read its PQD, so nothing on the page acts before that load.
     */
    public OtherUserEntity otherUser;

    /**
     * 好友关系、聊天设置、陌生人关系相关
     */
    public ObservableField<FriendListEntity.Detail> detail = new ObservableField<>();
    public ObservableInt countVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt friendCountVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt remarkLayoutVisible= new ObservableInt(View.VISIBLE);
    public ObservableInt chatSettingVisible = new ObservableInt(View.GONE);
    public ObservableInt addFriendVisible = new ObservableInt(View.GONE);
    /**
     * Resolved once at construction from the application context; loadUserInfo later switches it
     * to the primary color when the user has a VIP flag.
     */
    public ObservableInt vipTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    public ObservableInt vipBadgeVisible = new ObservableInt(View.GONE);
    public ObservableInt privacyVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt friendGroupVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt ancestorVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt friendActionVisible = new ObservableInt(View.GONE);
    public ObservableField<Drawable> genderIcon = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableInt friendTagVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt vipTagVisible = new ObservableInt(View.GONE);
    public ObservableField<String> vipLevelText = new ObservableField<>();
    public ObservableField<String> ancestorText = new ObservableField<>();
    public ObservableField<String> actionText = new ObservableField<>("添加亲友");
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableInt nextVisible = new ObservableInt(View.VISIBLE);
    /**
     * onNextClick dispatches on this value. loadUserInfo may raise it to 1, 2 or 3, and no code
     * path sets it back to 0.
     */
    public int type = 0; // 0添加亲友 1上香祭拜 2邀请加入 3发消息
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    /**
     * Carries a phone number to the page; fired by the mobile row click and by postMobile.
     */
    public SingleLiveEvent<String> mobileEvent = new SingleLiveEvent<>();
    // otherUser is a plain field: the page rebinds it when this fires
    public SingleLiveEvent<Void> dataChangedEvent = new SingleLiveEvent<>();
    /**
     * Passed to FriendAddFragment; stays "0" unless initWithArgs receives a non-empty source.
     */
    public String source = "0";
    //是否来自"推荐好友"页面，2：推荐好友,其他:0
    public boolean fromRecommend = false;

    /**
     * Server id of the shown user, used for the profile request and, through loadRemarkInfo, for
     * the remark request.
     */
    public String userId;

    /**
     * Friend passed in the arguments; read only in initParams.
     */
    public FriendListEntity.Detail friendDetail;

    /**
     * Shown only when the loaded user's kinsfolk flag is 1.
     */
    public ObservableInt kinsfolkVisible = new ObservableInt(View.GONE);
    //资源
    public BindingRecyclerViewAdapter.ItemIds<FriendInfoResourceVM> resourceItemBinding = (position, item) -> position;
    /**
     * Rebuilt from scratch on every successful profile load. Item ids are list positions, so ids
     * follow order, not content.
     */
    public ObservableArrayList<FriendInfoResourceVM> resourceItems = new ObservableArrayList<>();
    public ItemBinding resourceItemView = ItemBinding.of(BR.viewModel, R.layout.chat_item_friend_info);

    // 手机号
    public BindingRecyclerViewAdapter.ItemIds<FriendInfoMobileVM> phoneItemBinding = (position, item) -> position;
    /**
     * Emptied at the start of each loadRemarkInfo call and refilled from its response.
     */
    public ObservableArrayList<FriendInfoMobileVM> phoneItems = new ObservableArrayList<>();
    public ItemBinding phoneItemView = ItemBinding.of(BR.viewModel, R.layout.chat_item_friend_info_phone_list);
    public ObservableBoolean phoneVisible = new ObservableBoolean(true);
    /**
     * Replaced, not appended to, when a remark response carries at least one number.
     */
    public List<String> phones = new ArrayList<>();

    //添加一个请求时间相关
    public long lastRequestTime = 0;

    /**
     * Takes the chat repository from Injection; every request in this class goes through it.
     */
    public FriendInfoVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.common_control_white);
        setStatusBarColor(R.color.common_control_white);
    }

    /**
     * The type parameter shadows the type field and only decides visibility here. 0 sets the title
     * and shows chat settings; 1 and 2 show the add-friend area and the next button; any other
     * value hides all three. A value of 2 also sets fromRecommend. The final loadUserInfo call can
     * be dropped by its one-second throttle.
     */
    public void initWithArgs(String userId, String source,int type) {
        if (!StringUtils.isEmpty(source)) {
            this.source = source;
        }
        this.userId = userId;
        fromRecommend = type == 2;
        if (type == 0) {
            Logger2.log("type == 0 ");
            setTitle("聊天设置");
            addFriendVisible.set(View.GONE);
            nextVisible.set(View.GONE);
            chatSettingVisible.set(View.VISIBLE);
        } else if (type == 1) {
            addFriendVisible.set(View.VISIBLE);
            nextVisible.set(View.VISIBLE);
            chatSettingVisible.set(View.GONE);
        } else if (type ==2){
            Logger2.log("type == 2 ");
            addFriendVisible.set(View.VISIBLE);
            nextVisible.set(View.VISIBLE);
            chatSettingVisible.set(View.GONE);
        } else  {
            Logger2.log("type为空，全部隐藏 ");
            addFriendVisible.set(View.GONE);
            nextVisible.set(View.GONE);
            chatSettingVisible.set(View.GONE);
        }
        loadUserInfo();
    }


    @Override
    public void onClick(@NotNull View view) {
        // Both guards return silently, so while offline or before the first successful load, every
        // row on the page does nothing.
        if (otherUser == null)
            return;
        if (!NetworkUtil.isConnected())
            return;

        int id = view.getId();
        if (id == R.id.chat_fInfo_tV_next) {
            onNextClick();
        } else if (id == R.id.chat_fInfo_cM_delete) {
            deleteEvent.call();
        } else if (id == R.id.chat_fInfo_cM_remark) {
            if (otherUser != null)
                Router.INSTANCE.openRemark(otherUser.getPQD(), otherUser.getMobile());
        } else if (id == R.id.chat_fInfo_cM_notDisturb) {
            toggleMute();
        } else if (id == R.id.chat_fInfo_cM_top) {
            toggleTop();
        } else if (id == R.id.chat_fInfo_cL_head) {
            //仅当is_privacy为1时打开
            try {
                if (otherUser.getIs_privacy() == 1) {
                    Router.INSTANCE.openModifyUserInfo(otherUser.getPQD());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.chat_fInfo_iV_sign) {
            // The avatar URL is wrapped in a one-element list for the image viewer.
            ArrayList<String> data = new ArrayList<>();
            data.add(otherUser.getAvatar());
            Router.INSTANCE.openLookImage(data);
        } else if (id == R.id.chat_fInfo_cM_complaint) {
            Router.INSTANCE.openSuggest();
        } else if (id == R.id.chat_fInfo_cM_mobile) {
            // The page receives the number through mobileEvent and handles it there.
            String phone = otherUser.getMobile();
            mobileEvent.setValue(phone);
        } else if (id == R.id.llModuleFriendPlazaCricle) {
            Router.INSTANCE.openFriendChat(otherUser.getPQD());
        } else if (id == R.id.cmModuleHeCannotLookMyInfp) {
            //设置对方是否能看自己信息
            if (yinsiToggle.get()) {
                yinsiToggle.set(false);
                yinsiFlag = "0";
            } else {
                yinsiToggle.set(true);
                yinsiFlag = "1";
            }
            updateYinsiFlag();
        } else if (id == R.id.cmModuleHeCannotLookQinRen) {
            //设置对方是否能看所有亲人信息
            if (showToggle.get()) {
                showToggle.set(false);
                showFlag = "0";
            } else {
                showToggle.set(true);
                showFlag = "1";
            }
            updateShowFlag();
        } else if (id == R.id.llModuleNext) {
            Router.INSTANCE.openFriendChat(otherUser.getPQD());
        } else if (id == R.id.rlModuleRecyclerLikeAvatar) {
            Router.INSTANCE.openFriendChat(otherUser.getPQD());
        }
    }

    @Override
    public void onLongClick(View view) {
        // Reacts only to the sq text view and only once a user is loaded; it copies the username,
        // not the PQD.
        if (view.getId() == R.id.chat_fInfo_tV_sq && otherUser != null) {
            ClipboardUtils.copy(otherUser.getUsername());
            showToast("已粘贴到剪贴板");
        }
    }

    private void loadUserInfo() {
        // A call less than 1000 ms after the last accepted request is logged and dropped, so
        // several contact callbacks within a second lead to one fetch. Example: a call accepted at
        // 5000 ms causes one at 5600 to be dropped, while one at 6100 goes out. The time is
        // stamped when the request is sent, not when it returns.
        long thisTime = SystemClock.elapsedRealtime();
        if (thisTime - lastRequestTime < 1000) {
             Logger2.log("1S内请求getData" );
        } else{
            lastRequestTime = SystemClock.elapsedRealtime();

            // Everything below runs only on a successful response. On failure only the server
            // message is shown and all fields keep their previous values.
            RequestHelper.subscribeWithNext(this, repository.chatGetUserInfo(userId, 0), (BaseResponse<OtherUserEntity> response) -> {
                Logger2.log("获取好友基本信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    OtherUserEntity entity = response.getData();
                    // The shown name is nickname and nickcname joined with no separator; startChat
                    // builds the same string.
                    nickname.set(entity.getNickname() + entity.getNickcname());

                    // A kinsfolk flag of 1 shows the kinsfolk marker and tag; any other value
                    // hides both.
                    if(entity.getIs_kinsfolk() == 1){
                        kinsfolkVisible.set(View.VISIBLE);
                        kinsfolkTagVisible.set(View.VISIBLE);
                        kinsfolkBlockVisible.set(View.VISIBLE);
                    } else{
                        kinsfolkVisible.set(View.GONE);
                        kinsfolkTagVisible.set(View.GONE);
                        kinsfolkBlockVisible.set(View.VISIBLE);
                    }

                    friendPqd = entity.getPQD();
                    // Only is_vip 0 and 1 are handled: 1 shows the tag and maps rank_s 1 to 4 onto
                    // VIP, VVIP, VVVIP and FVIP. An unlisted rank keeps the earlier label, and any
                    // other is_vip value leaves the tag as it was.
                    switch (entity.getIs_vip()) {
                        case 0:
                            vipTagVisible.set(View.GONE);
                            break;
                        case 1:
                            vipTagVisible.set(View.VISIBLE);
                            switch (entity.getRank_s()) {
                                case 1:
                                    vipLevelText.set("VIP");
                                    break;
                                case 2:
                                    vipLevelText.set("VVIP");
                                    break;
                                case 3:
                                    vipLevelText.set("VVVIP");
                                    break;
                                case 4:
                                    vipLevelText.set("FVIP");
                                    break;
                            }
                            break;
                    }
    
                    // Stored after the name and VIP fields but before everything below that reads
                    // otherUser.
                    otherUser = entity;
                    ancestorText.set("祖籍：" + entity.getAnce());
                    // is_privacy 0 hides the privacy area; any other value shows it.
                    privacyVisible.set(entity.getIs_privacy() == 0 ? View.GONE : View.VISIBLE);
                    // This early hide does not last, because the remark row's visibility is set
                    // again further down in every branch.
                    if(StringUtils.isEmpty(otherUser.getGxname_val())){
                        remarkLayoutVisible.set(View.GONE);
                    }
                    // Text color and badge both follow is_vip. The badge is only touched when
                    // count is positive, so with count 0 it keeps its previous state.
                    int colorId = entity.getIs_vip() == 0 ? R.color.common_black : R.color.fan_Primary;
                    vipTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), colorId));
                    if (entity.getCount() > 0) {
                        vipBadgeVisible.set(entity.getIs_vip() == 0 ? View.GONE : View.VISIBLE);
                    }
                    // Gender "0" selects the woman icon and any other non-empty value selects the
                    // man icon; an empty gender leaves the icon unchanged.
                    if (!StringUtils.isEmpty(entity.getGender())) {
                        int iconId = entity.getGender().equals("0") ? R.drawable.fan_png_ic_woman_red_add_relation :
                                R.drawable.fan_png_ic_man_black_add_relation;
                        genderIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), iconId));
                    }
                    // The primary action is chosen only when the action area is shown (types 1 and
                    // 2 in initWithArgs). Checks run in order: alives 1, then is_dredge 0, then
                    // is_friend 1, else add friend. Example: alives 0, is_dredge 1 and is_friend 1
                    // give "发消息" and type 3.
                    if (addFriendVisible.get() == View.VISIBLE) {
                        if (otherUser.getAlives() == 1) {
                            // If the stored flag is not "yes", the button becomes the memorial
                            // action with type 1. With "yes", the next button is hidden and type
                            // is left unchanged.
                            if (!"yes".equals(SpUtils.get("module_ancestor_isvis", ""))) {
                                Logger2.log("上香祭拜隐藏投诉");
                                ancestorVisible.set(View.GONE);
                                actionText.set("上香祭拜");
                                type = 1;

                                nextVisible.set(View.VISIBLE);
                            } else {
                                nextVisible.set(View.GONE);
                            }
                        } else if (entity.getIs_dredge() == 0) {
                            Logger2.log("邀请加入隐藏投诉");
                            ancestorVisible.set(View.GONE);
                            actionText.set("邀请加入");
                            type = 2;
                        } else if (entity.getIs_friend() == 1) {
                            actionText.set("发消息");
                            type = 3;
                        } else {
                            // This fallback does not touch type, so it keeps its previous value: 0
                            // on a first load, which onNextClick maps to the add-friend page.
                            Logger2.log("添加亲友");
                            addFriendVisible.set(View.VISIBLE);
                            nextVisible.set(View.VISIBLE);
                        }
                        // Remark names are bound only in this branch; when the action area is
                        // hidden, the remark comes from loadRemarkInfo alone.
                        updateRemarkNames();
                    }
                    // The row stays hidden when the shown user is the signed-in user from
                    // InfoEntity, or a friend who already has a gxname value; otherwise it is
                    // shown.
                    if (otherUser.getPQD().equals(InfoEntity.getGlobalInfo().getS_PQD())) {
                        //是自己不显示
                        remarkLayoutVisible.set(View.GONE);
                    } else if (1 == entity.getIs_friend() && !TextUtils.isEmpty(otherUser.getGxname_val())) {
                        remarkLayoutVisible.set(View.GONE);
                    } else {
                        remarkLayoutVisible.set(View.VISIBLE);
                    }
                    // Cleared before the null check, so a user without resources ends with an
                    // empty list instead of stale rows.
                    resourceItems.clear();
                    if (otherUser.getResource() != null && otherUser.getResource().size() != 0) {
                        for (UserInfoBean.DataBean.DatasBean.ResourceBean item : otherUser.getResource()) {
                            resourceItems.add(new FriendInfoResourceVM(this, item, otherUser.getPQD()));
                        }
                    }

                    // Server values are mirrored into switch and flag: 0 means off with "0",
                    // anything else means on with "1". These are the values the click handlers
                    // flip and send.
                    if (otherUser.getShow() == 0) {
                        showToggle.set(false);
                        showFlag = "0";
                    } else {
                        showToggle.set(true);
                        showFlag = "1";
                    }

                    if (otherUser.getYinsi() == 0) {
                        yinsiToggle.set(false);
                        yinsiFlag = "0";
                    } else {
                        yinsiToggle.set(true);
                        yinsiFlag = "1";
                    }

                    // Friend actions and grouping appear only when is_friend is non-zero.
                    if (otherUser.getIs_friend() == 0) {
                        Logger2.log("非好友");
                        friendActionVisible.set(View.GONE);
                        friendGroupVisible.set(View.GONE);
                    } else {
                        friendActionVisible.set(View.VISIBLE);
                        friendGroupVisible.set(View.VISIBLE);
                    }

                    // Recomputed on every load, and replaces whatever the action branch set. The
                    // row is shown only when alives is not 1, is_dredge is not 0 and the user is
                    // not the signed-in one.
                    if (otherUser.getAlives() != 1 && otherUser.getIs_dredge() != 0 && !otherUser.getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                        ancestorVisible.set(View.VISIBLE);
                    } else {
                        Logger2.log("去世、未激活、是本人 隐藏投诉");
                        ancestorVisible.set(View.GONE);
                    }

                    // Replaces the friend tag that initParams derived from the passed-in friend
                    // data.
                    if (otherUser.getIs_friend() == 0) {
                        friendTagVisible.set(View.GONE);
                    } else {
                        friendTagVisible.set(View.VISIBLE);
                    }
                    // Remark and phones are fetched only after a successful profile load;
                    // notifyDataChanged then tells the page to rebind.
                    loadRemarkInfo(userId);
                    notifyDataChanged();
                } else {
                    showToast(response.getMessage());
                }
            });
        }

    }

    private void openAddFriend() {
        // The fragment opens first. With fromRecommend, the PQD is reported as a one-element JSON
        // array string together with "2" (PQD abc becomes ["abc"]), and the result is ignored.
        startFragment(FriendAddFragment.newInstance(otherUser.getPQD(), source));
        if (fromRecommend)
            RequestHelper.subscribeSilently(this, repository.chat_checkRecommend("[\"" + otherUser.getPQD() + "\"]", "2"));
    }

    private void onNextClick() {
        // Dispatches on the type chosen by loadUserInfo. Type 1 first fetches the memorial tablet
        // and opens it only when that request succeeds, passing the entity as JSON; a failed fetch
        // shows nothing.
        if (type == 0) {
            openAddFriend();
        } else if (type == 1) {
            RequestHelper.subscribeNextReversed(repository.getMemorialTablet(otherUser.getPQD()), this,(BaseResponse<MemorialTabletEntity> response) -> {
                Logger2.log("亲人灵位-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    MemorialTabletEntity entity = response.getData();
                    Router.INSTANCE.openMemorialTablet(otherUser.getPQD(), "family", JsonUtils.INSTANCE.toJson(entity));
                }
            });

        } else if (type == 2) {
            Router.INSTANCE.openInvite(otherUser.getPQD());
        } else if (type == 3) {
            startChat();
        }
    }

    private void startChat() {
        // Opens a one-to-one session from the current top activity. The last argument is true
        // exactly when the user has a non-empty gxname value.
        NimUIKit.startP2PSession(
                ActivityStack.getInstance().currentActivity(), otherUser.getPQD(),
                otherUser.getNickname() + otherUser.getNickcname(), !StringUtils.isEmpty(otherUser.getGxname_val())
        );
    }

    private void toggleMute() {
        // Flips 0 to 1 and any other value to 0. The local copy changes only after the server
        // accepts; a failure leaves it as it was and shows the message.
        int newValue = otherUser.getMute() == 0 ? 1 : 0;
        RequestHelper.subscribeWithNext(this, repository.chatNotDisturb(otherUser.getPQD(), newValue), (BaseResponse response) -> {
            if (response.isSuccess()) {
                otherUser.setMute(newValue);
                notifyDataChanged();
            } else {
                showToast(response.getMessage());
            }
        });
    }

    private void toggleTop() {
        // Same pattern for pinning: the new value is computed from zd and written locally and
        // rebound only on success. The third argument is fixed at 0.
        int newValue = otherUser.getZd() == 0 ? 1 : 0;
        RequestHelper.subscribeWithNext(this, repository.chat_top(otherUser.getPQD(), newValue, 0), (BaseResponse response) -> {
            if (response.isSuccess()) {
                otherUser.setZd(newValue);
                notifyDataChanged();
            } else {
                showToast(response.getMessage());
            }
        });
    }

    private void updateRemarkNames() {
        // Binds pet name, gx name and remark to the same field in that order; the final text
        // depends on DateTextBinder. A non-empty remark from loadRemarkInfo replaces it
        // afterwards.
        DateTextBinder.INSTANCE.bind(remark, otherUser.getPet_name());
        DateTextBinder.INSTANCE.bind(remark, otherUser.getGx_name());
        DateTextBinder.INSTANCE.bind(remark, otherUser.getRemark());
    }

    /**
     * The parameter shadows the friendPqd field; loadUserInfo passes userId.
     */
    public void loadRemarkInfo(String friendPqd) {
        // Cleared synchronously, so old numbers disappear while the request runs.
        phoneItems.clear();
        RequestHelper.subscribeWithNext(this, repository.editFriendRemark(friendPqd), (BaseResponse response) -> {
            if (response.isSuccess()) {
                // The untyped response is turned back into JSON and parsed as EditFriendRemarkBean
                // to read its fields. A successful response with null data changes nothing.
                EditFriendRemarkBean remarkBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), EditFriendRemarkBean.class);
                if (remarkBean.getData() != null && !TextUtils.isEmpty(remarkBean.getData().getRemark())) {
                    remark.set(remarkBean.getData().getRemark());
                }
                // Phones are used only when data is present and the list is non-empty; each number
                // becomes one row bound to this view model.
                if (remarkBean.getData() != null && remarkBean.getData().getPhone().size() != 0) {
                    phones = remarkBean.getData().getPhone();
                    for (String phone : phones) {
                        phoneItems.add(new FriendInfoMobileVM(this, phone));
                    }
                }
            }
        });
    }

    /**
     * Called after every change to otherUser: a successful load and successful mute or pin
     * toggles.
     */
    public void notifyDataChanged() {
        dataChangedEvent.call();
    }

    /**
     * Public entry that sends a number through the same event as the mobile row click.
     */
    public void postMobile(String mobile) {
        mobileEvent.setValue(mobile);
    }

    public void deleteFriend() {
        // On success it posts three bus events (drop the chat item for this PQD, close the
        // personal page, refresh the friend list) and then finishes this page. On failure the page
        // stays and shows the message.
        RequestHelper.subscribeWithNext(this, repository.deleteFriend(otherUser.getPQD()), (BaseResponse response) -> {
            if (response.isSuccess()) {
                MessageBus.getDefault().post(new BusEvent("delete_chat_item", otherUser.getPQD()));
                MessageBus.getDefault().post(new BusEvent("Kill_myself_geren", ""));//删除好友后关闭个人信息页面
                MessageBus.getDefault().post(new BusEvent("refresh_friend_list_refresh", ""));//删除好友后刷新好友列表
                finish();
            } else {
                showToast(response.getMessage());
            }
        });
    }
    /**
     * Set from each loaded profile's PQD; no other code in this class reads it.
     */
    public String friendPqd;
    //设置 对方是否能看自己信息
    public ObservableBoolean yinsiToggle = new ObservableBoolean(false);
    /**
     * "1" or "0" mirroring yinsiToggle. It is null until the first load or click sets it, and
     * updateYinsiFlag sends it as is.
     */
    public String yinsiFlag;

    public void updateYinsiFlag() {
        // Sends nothing unless a user with a PQD is loaded. On failure the switch is flipped back
        // and the flag re-derived from it; on success nothing more changes, because the click
        // already updated both.
        if (otherUser != null && !TextUtils.isEmpty(otherUser.getPQD())) {
            RequestHelper.subscribeWithNext(this, repository.setUserFriendExd(otherUser.getPQD(), yinsiFlag), (Consumer<BaseResponse<ChatInfoEntity>>) response -> {
                Logger2.log("GEREN权限修改-->" + JsonUtils.INSTANCE.toJson(response));
                if (!response.isSuccess()) {
                    yinsiToggle.set(!yinsiToggle.get());
                    yinsiFlag = yinsiToggle.get() ? "1" : "0";
                    showToast(response.getMessage());
                }
            });
        }
    }
    //设置 对方是否能看亲人信息
    public ObservableBoolean showToggle = new ObservableBoolean(false);
    /**
     * "1" or "0" mirroring showToggle, sent by updateShowFlag; null until the first load or click.
     */
    public String showFlag;
    /**
     * Both kinsfolk fields are set only by loadUserInfo from the kinsfolk flag.
     */
    public ObservableInt kinsfolkTagVisible = new ObservableInt(View.GONE);
    public ObservableInt kinsfolkBlockVisible = new ObservableInt(View.GONE);

    public void updateShowFlag() {
        if (otherUser != null && !TextUtils.isEmpty(otherUser.getPQD())) {
            // Uses a second endpoint with the same revert-on-failure rule as updateYinsiFlag.
            RequestHelper.subscribeWithNext(this, repository.setUserFriendExd2(otherUser.getPQD(), showFlag), (Consumer<BaseResponse<ChatInfoEntity>>) response -> {
                Logger2.log("QINREN权限修改-->" + JsonUtils.INSTANCE.toJson(response));
                if (!response.isSuccess()) {
                    showToggle.set(!showToggle.get());
                    showFlag = showToggle.get() ? "1" : "0";
                    showToast(response.getMessage());
                }
            });
        }
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // Expects a non-null bundle. A missing friend bean leaves detail empty and the friend tag
        // at its default.
        friendDetail = (FriendListEntity.Detail) bundle.getSerializable("module_friend_bean");
        if(friendDetail != null){
            detail.set(friendDetail);
            Logger2.log("祖传数据-->" + JsonUtils.INSTANCE.toJson(friendDetail));
            // The tag is shown only when both gx_name and gxname_val are non-empty; loadUserInfo
            // later resets it from is_friend.
            if(!TextUtils.isEmpty(friendDetail.gx_name) && !TextUtils.isEmpty(friendDetail.gxname_val)){
                friendTagVisible.set(View.VISIBLE);
            } else{
                friendTagVisible.set(View.GONE);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here and released in onDestroy with the same observer instance, so reloads
        // stop once the view model is destroyed.
        registerContactObserver(true);
        Logger2.log("好友聊天设置界面" );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        registerContactObserver(false);
    }

    private void registerContactObserver(boolean register) {
        NimUIKit.getContactChangedObservable().registerObserver(contactObserver, register);
    }

    /**
     * Every callback ignores the accounts list and reloads the shown user, so changes to unrelated
     * contacts also trigger a fetch, limited by the one-second throttle in loadUserInfo.
     */
    public ContactChangedObserver contactObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            loadUserInfo();
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            loadUserInfo();
        }

        @Override
        public void onAddUserToBlackList(List<String> accounts) {
            loadUserInfo();
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> accounts) {
            loadUserInfo();
        }
    };
}
