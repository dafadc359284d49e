/*
 * Drives the screen for inviting a relative into a family tree. loadCyreDex fetches the relative's
 * profile and invite log; the bound profile (infoEntity) then fills the title, tip text and gender
 * icon, and feeds later requests. A tap on the invite button sets loading and fires
 * inviteButtonClick, and detectUsername then checks the entered id and answers through
 * inviteCount, hintEvent or existingUserEvent. submitInvite, inviteByMobile and mergeFamily send
 * the invite or merge requests, and every result reaches the view only through the observable
 * fields and SingleLiveEvent fields. submitInvite, detectUsername and mergeFamily read infoEntity,
 * so they depend on loadCyreDex having bound it first.
 */
package com.elnodex.info.ui.invite;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.Invite2Entity;
import com.elnodex.elnodex.data.entity.common.InviteEntity;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.invite.InviteUserNameCallback;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.data.model.invite.InviteLogItemVM;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class InviteVM extends BaseVM<UserRepository> {

    /**
     * Profile of the relative being invited, written by bindInfo; it stays null until a user info
     * response arrives, and becomes null again if a successful response carries no data.
     */
    public InfoEntity infoEntity;

    /**
     * Mobile number taken from the invite info response; submitInvite sends it, and inviteByMobile
     * copies it into phone.
     */
    public String mobile;

    /**
     * 输入提示 文本
     */
    public ObservableField<String> tipText = new ObservableField<>();

    public ObservableField<String> nameText = new ObservableField<>();

    public ObservableField<String> subtitle = new ObservableField<>();

    public InviteVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Runs after the base toolbar setup so the invite image and theme background are applied
        // on top of it.
        setTitleBarImage(R.mipmap.ic_invite_img);
        setToolbarBackground(R.color.fan_ThemeColor);
        setToolbarBackground(R.color.fan_ThemeColor);
    }

    public void openInviteRecord(View v) {
        // Nothing is opened without a bound profile that has an S_PQD; that id is passed to the
        // record screen under the key "PQD".
        if (infoEntity == null) return;
        Bundle bundle = new Bundle();
        if (infoEntity.getS_PQD() == null) return;
        bundle.putString("PQD", infoEntity.getS_PQD());
        navigate("/Info/invite_record", bundle);
        if (StringUtils.isEmpty(mobile)) {
        }
    }

    /**
     * Fired inside bindInfo after title and nameText are set but before tipText and genderIcon, so
     * an observer reacting to it sees those two still unset for this profile.
     */
    public SingleLiveEvent<Void> infoLoaded = new SingleLiveEvent<>();

    /**
     * 加载邀请人
     *
     * @param pqd pqd
     */
    public void loadCyreDex(String pqd) {
        // The profile and invite info requests start together, and their responses can arrive in
        // either order; each binding method calls dismissDialog on its own.
        RequestHelper.subscribeWithNext(this, repository.getUserInfo(pqd, null), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                Logger2.log("获取个人信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    bindInfo(response.getData());
                } else {
                    showMessage(response.getMsg());
                }
            }
        });

        // A failed invite info response shows its message, and mobile and logItems keep their
        // earlier values.
        RequestHelper.subscribeSilentNext(this, repository.getInviteInfo(pqd), new Consumer<BaseResponse<InviteEntity>>() {
            @Override
            public void accept(BaseResponse<InviteEntity> response) throws Exception {
                if (response.isSuccess()) {
                    bindInviteInfo(response.getData());
                } else {
                    showMessage(response.getMsg());
                }
            }

        });
    }

    public void loadShareData(String s_pqd) {
        // Only a successful response reaches shareDataEvent; a failed one sends nothing to the
        // view.
        RequestHelper.subscribeSilentNext(this, repository.getShareData("17", s_pqd), new Consumer<BaseResponse<ShareEntity>>() {
            @Override
            public void accept(BaseResponse<ShareEntity> response) throws Exception {
                if (response.isSuccess()) {
                    shareDataEvent.setValue(response.getData());
                }
            }
        });
    }

    private void bindInfo(InfoEntity infoEntity) {
        this.infoEntity = infoEntity;
        // A successful response with null data leaves the title, name, tip and icon as they were.
        if (this.infoEntity == null) return;
        setTitle("邀请" + this.infoEntity.getGx_name() + "加入家谱");
        nameText.set(this.infoEntity.getName());
        infoLoaded.call();
        // With a name A and a gx_name B, the tip asks for A's id and says that id will take
        // position B in the tree once the invite is accepted.
        tipText.set("1.请正确输入\"" + this.infoEntity.getName() + "\"的拾亲号，此拾亲号接受邀请即进入家谱的\"" + this.infoEntity.getGx_name() + "\"位置");

        String gender = infoEntity.getGender();
        int iconId;
        // gender must be non-null here; "1" selects the male icon, and every other value,
        // including an empty string, selects the female one.
        if (gender.equals("1")) {
            iconId = R.drawable.fan_png_ic_man_black_add_relation;
        } else {
            iconId = R.drawable.fan_png_ic_woman_red_add_relation;
        }
        genderIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), iconId));
        dismissDialog();


    }

    private void bindInviteInfo(InviteEntity entity) {
        mobile = entity.getMobile();
        Logger2.log("手机号码-->" + mobile);
        // The list is cleared and then refilled so it matches only the latest response; getDatas()
        // must not be null, and each log entry is wrapped with this view model as its parent.
        logItems.clear();
        for (InviteEntity.Log dataItem : entity.getDatas()) {
            logItems.add(new InviteLogItemVM(this, dataItem));
        }
        dismissDialog();
    }

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<Drawable> genderIcon = new ObservableField<>();

    /**
     * 事件通知
     */
    public SingleLiveEvent<Void> addressBookClick = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> cancelClick = new SingleLiveEvent<>();

    @Override
    public void onClick(@NotNull View v) {
        // Routes taps by view id; ids not listed here do nothing.
        int id = v.getId();
        // The invite button is ignored while loading is true. loading is set here and cleared when
        // the detectUsername check ends, so a second tap before then fires nothing.
        if (id == R.id.info_invite_button) {
            //邀请
            if (!loading.get()) {//防点击
                Logger2.log("FBI_SHOW-->" + loading.get());
                loading.set(true);
                inviteButtonClick.call();
            }
        } else if (id == R.id.info_invite_record_button) {
            // 邀请记录
            openInviteRecord(v);
        } else if (id == R.id.info_fInvite_tV_addressBook) {
            addressBookClick.call();
        } else if (id == R.id.tvModuleCancel) {
            Logger2.log("取消弹窗");
            cancelClick.call();
        }
    }

    /**
     * Shared between onClick and detectUsername to block repeated invite taps while a check is in
     * flight.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Backing list for the invite log, rebuilt by bindInviteInfo.
     */
    public ObservableArrayList<InviteLogItemVM> logItems = new ObservableArrayList<>();

    /**
     * Each log item is bound to the viewModel variable of the info_item_invite_log layout.
     */
    public ItemBinding<InviteLogItemVM> logItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_invite_log);


    public SingleLiveEvent<String> hintEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> inviteMsgEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> inviteSuccess = new SingleLiveEvent<>();

    /**
     * Filled by submitInvite and detectUsername from their responses: existingPQD when the flag is
     * 0, avatar and ance otherwise; this class writes username only in submitInvite.
     */
    public String existingPQD;
    public String avatar;
    public String ance;
    public String extra;
    public String username;

    /**
     * submitInvite passes the response data with this event, while detectUsername fires it with no
     * value, so observers reading the invitee details should use the fields instead.
     */
    public SingleLiveEvent<Invite2Entity> existingUserEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    /**
     * 通过拾亲号邀请
     *
     * @param pqd     拾亲号
     */
    public void submitInvite(String pqd) {
        // infoEntity must already be bound, since its S_PQD is read while building the request.
        RequestHelper.subscribeWithNext(this, repository.submitInvite(mobile, infoEntity.getS_PQD(), "1", pqd), new Consumer<BaseResponse<Invite2Entity>>() {
            @Override
            public void accept(BaseResponse<Invite2Entity> response) throws Exception {
                Logger2.log("邀请亲人mS_phone-->" + mobile);
                // phone and username are overwritten before the result is checked, so they change
                // even when the invite fails.
                phone = infoEntity.getmS_username();
                username = infoEntity.getmS_username();
                if (response.isSuccess()) {
                    inviteSuccess.call();
                } else if (response.getCode() == 20023) {
                    if (response.getData().getFlag() == 0) {
                        existingPQD = response.getData().getPQD();
                        hintEvent.setValue(StringUtils.getString(R.string.info_hint_the_phone_number_already_exists, infoEntity.gx_name));
                    } else {
                        inviteeName = response.getData().getName();
                        avatar = response.getData().getAvatar();
                        if (response.getData().getGender().equals("1")) {
                            gender = "男";
                            ance = response.getData().getAnce();
                        } else {
                            gender = "女";
                            ance = response.getData().getAnce();
                        }
                        existingUserEvent.setValue(response.getData());
                    }
                } else {
                    showMessage(response.getMsg());
                }
            }
        });
    }

    public SingleLiveEvent<Void> inviteButtonClick = new SingleLiveEvent<>();

    public ObservableBoolean inviteEnabled = new ObservableBoolean(true);

    /**
     * Public text fields for the view; only phone, gender and inviteeName are overwritten by the
     * request callbacks in this class.
     */
    public String addSuccessText = "添加成功";
    public String inviteHintText = "赶快邀请他加入大家庭吧";
    public String inviteOpenText = "邀请开通";
    public String completeInfoText = "完善资料";
    public String continueAddText = "继续添加>>";
    public String welcomeText = "欢迎加入王氏大家庭";
    public String mergeSuccessText = "家谱于2019-12-17 10:44合并成功";
    public String knowText = "朕知道了~";
    public String phoneHintText = "此手机号";
    public String phone = "13800000000";
    public String createdTreeText = "已创建家谱";
    public String gender = "男";

    public String inviteeName = "王小明";
    public String wrongInfoText = "信息不正确，";
    public String changePhoneText = "更换其他手机号";

    public void inviteByMobile(String phone, String phone_inviter) {
        RequestHelper.subscribeWithNext(this, repository.getInviteMsg(phone, phone_inviter, "1"), new Consumer<BaseResponse<InviteEntity>>() {
            @Override
            public void accept(BaseResponse<InviteEntity> response) throws Exception {
                if (response.isSuccess()) {
                    Logger2.log("邀请mS_phone-->" + mobile);
                    // The parameter named phone hides the field, so the qualified name is needed;
                    // the field receives mobile from the invite info, not the number passed in.
                    InviteVM.this.phone = mobile;
                    inviteMsgEvent.setValue(response.getData().getContent());
                    dismissDialog();
                } else {
                    showMessage(response.getMsg());
                }
            }
        });
    }

    public void mergeFamily(String FQD) {
        Logger2.log("发起合谱PQD-->" + InfoEntity.getGlobalInfo().getS_PQD());
        Logger2.log("发起合谱PQD_A-->" + infoEntity.getS_PQD());
        Logger2.log("发起合谱mobile-->" + phone);
        Logger2.log("发起合谱FQD-->" + FQD);
        // phone holds whichever value submitInvite or inviteByMobile wrote last; the result is
        // shown as a toast in both outcomes.
        RequestHelper.subscribeWithNext(this, repository.invite_merge(infoEntity.getS_PQD(), "", phone, FQD), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("邀请成功-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    ToastUtils.show("邀请成功");
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }

    public ObservableField<String> inviteCount = new ObservableField<>();

    public void detectUsername(String prid, String edit) {
        // Reads both the global user's mS_PQD and the bound infoEntity's; until loadCyreDex has
        // bound infoEntity the tap sends nothing and the invite button works again.
        if (infoEntity == null) {
            loading.set(false);
            return;
        }
        // prid and edit are forwarded together with the mS_PQD of the global user and that of the
        // bound profile.
        RequestHelper.subscribeSilentNext(this, repository.detectionUsername(InfoEntity.getGlobalInfo().getmS_PQD(), prid, infoEntity.getmS_PQD(), edit).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A check that fails without a response also lets the invite button work again.
                loading.set(false);
            }
        }), new Consumer<BaseResponse<InviteUserNameCallback>>() {
            @Override
            public void accept(BaseResponse<InviteUserNameCallback> response) throws Exception {
                Logger2.log("检测拾亲号是否可以被邀请-->" + JsonUtils.INSTANCE.toJson(response));
                // Cleared before the success check, so any response, successful or not, lets the
                // invite button work again.
                loading.set(false);
                if (response.isSuccess()) {
                    // The count is cast to int before formatting, so the text shows a whole
                    // number.
                    inviteCount.set(String.valueOf((int) response.getData().getCount()));
                    if (response.getData().getFlag() == 0) {
                        existingPQD = response.getData().getPQD();
                        hintEvent.setValue(StringUtils.getString(R.string.info_hint_the_phone_number_already_exists, infoEntity.gx_name));
                    } else {
                        inviteeName = response.getData().getName();
                        avatar = response.getData().getAvatar();
                        // Unlike submitInvite, gender here is compared as a number, with 1 meaning
                        // the male text.
                        if ((int) response.getData().getGender() == 1) {
                            gender = "男";
                            ance = response.getData().getAnce();
                        } else {
                            gender = "女";
                            ance = response.getData().getAnce();
                        }
                        existingUserEvent.call();
                    }
                } else {
                    // A failed check is shown as a toast with the server message, and inviteCount
                    // keeps its previous value.
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }

    public SingleLiveEvent<Void> shareClick = new SingleLiveEvent<>();
    /**
     * Set by loadShareData with the share data from a successful response.
     */
    public SingleLiveEvent<ShareEntity> shareDataEvent = new SingleLiveEvent<>();
}
