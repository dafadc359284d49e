/*
 * Backs a membership screen and its gift-membership dialog through data-bound observables and
 * one-shot events. Requests through the repository load the current user, the membership packages,
 * help links and an inviter's profile, and each reply is written back into fields the layout
 * watches. The membership rank in the global user info decides the toolbar colour, badge and
 * whether the buy button is enabled. The looked-up friend's rank decides which packages may be
 * given to them. refreshUserInfo, run on every resume, re-reads the global user info and then
 * reapplies the rank styling through updateVipState.
 */
package com.elnodex.info.ui.member;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.elnodex.data.my.IsShowDHM;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import com.elnodex.info.ui.play.PlayFragment;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.ui.member.detail.MemberDetailVM;
import app.ui.member.detail.MemberRenewVM;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MemberVM extends BaseVM<UserRepository> {
    public ObservableField<String> vipTitle = new ObservableField<>();
    public ObservableField<String> vipDesc = new ObservableField<>();
    public ObservableField<String> vipExpireText = new ObservableField<>();
    public ObservableField<String> vipName = new ObservableField<>();
    public ObservableField<String> vipNameLabel = new ObservableField<>();
    public ObservableField<Drawable> vipIcon = new ObservableField<>();
    public ObservableInt vipIconVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt openVipVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> inviteHint = new ObservableField<>("请输入手机号或拾亲号");
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> toastText = new ObservableField<>();
    /**
     * This default text is also a marker: onClick compares inviterName with this exact string to
     * choose between asking to bind an inviter and opening a chat, and refreshUserInfo replaces it
     * only with a non-empty inviter name.
     */
    public ObservableField<String> inviterName = new ObservableField<>("请绑定");
    public SingleLiveEvent<Void> bindInviterEvent = new SingleLiveEvent<>();
    public ObservableField<String> inviteCount = new ObservableField<>();
    public ObservableInt vipRank = new ObservableInt();
    public ObservableInt vipTabIndex = new ObservableInt();
    public SingleLiveEvent<Void> vipDescEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Both button drawables are resolved from the application context while the fields are
     * initialised, so AppContextHolder must already hold a context when this view model is built;
     * each button starts in the unselected style.
     */
    public ObservableField<Drawable> vipButtonBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary_no_select));
    public ObservableBoolean vipButtonEnabled = new ObservableBoolean(true);
    public ObservableInt hintVisibility = new ObservableInt(View.GONE);
    /**
     * detailItems (purchase list) and giveItems (gift dialog) are two parallel item lists built
     * from the same package list, each with its own selection.
     */
    public ObservableArrayList<MemberRenewVM> detailItems = new ObservableArrayList<>();
    public ItemBinding<MemberRenewVM> detailItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_member);
    public SingleLiveEvent<Void> hintCloseEvent = new SingleLiveEvent<>();
    /**
     * Holds the purchase package last chosen through selectVipDetail; the play button in onClick
     * reads it back with getValue.
     */
    public SingleLiveEvent<MemberEntity.Detail> selectedDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> giveVipEvent = new SingleLiveEvent<>();
    /**
     * Filled by loadInviterInfo from the looked-up friend; inviterRank starts at "0" and is
     * compared as an exact string in selectGiveDetail.
     */
    public String inviterPqd = "";
    public String inviterRank = "0";
    public MemberEntity memberEntity;
    public ObservableField<String> giveFriendTitle = new ObservableField<>("赠送亲友会员");
    public ObservableArrayList<MemberDetailVM> giveItems = new ObservableArrayList<>();
    public ItemBinding<MemberDetailVM> giveItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_dialog_give_vip);
    public ObservableBoolean giveEnabled = new ObservableBoolean(false);
    public SingleLiveEvent<MemberEntity.Detail> giveSelectedDetail = new SingleLiveEvent<>();
    public ObservableField<Drawable> giveButtonBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary_no_select));
    public ObservableField<String> giveTitle = new ObservableField<>("赠送会员");
    public SingleLiveEvent<Void> playEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    public ObservableInt inviterVisibility = new ObservableInt(View.GONE);
    public SingleLiveEvent<Void> bindEvent = new SingleLiveEvent<>();
    public ObservableField<String> inviterAvatar = new ObservableField<>();
    public ObservableInt inviterCount = new ObservableInt();
    public ObservableField<String> inviterNickname = new ObservableField<>();
    public ObservableField<String> inviterVipLabel = new ObservableField<>();
    public ObservableInt inviterVipVisibility = new ObservableInt(View.GONE);
    public ObservableInt inviterVipColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    /**
     * Mirrors entity.datas in server order, so loadInviterInfo can pick a gift package by index
     * (0, 1 or 2).
     */
    public List<MemberEntity.Detail> detailList = new ArrayList<>();
    public static final String LOCATION_KEY = "location";
    public static final String ANCESTOR_KEY = "ance";
    public InfoEntity userInfo;
    /**
     * Set only when selectGiveDetail allows a gift, and emptied by clearSelectedGoods otherwise;
     * onClick refuses the gift while either value is empty.
     */
    public String selectedGoodsId;
    public String selectedPrice;
    public String webUrl;
    public String webTitle;
    public String h5Url;
    public String h5Title;
    public String h5Content;
    public String h5Icon;
    /**
     * Full joins of every selected area part, as opposed to the three-part value written into
     * userInfo by onAreaChanged.
     */
    public String ancestorText = "";
    public String locationText = "";
    public MemberEntity.Detail currentDetail;

    /**
     * Stays false until loadInviterInfo succeeds; while false, selectGiveDetail keeps the gift
     * button disabled whatever package is chosen.
     */
    public boolean inviterLoaded = false;

    /**
     * Rebuilds both item lists from a fresh package list and selects its first entry in each.
     * entity.datas must hold at least one item, since index 0 is read without a check and an empty
     * list throws IndexOutOfBoundsException.
     */
    private void bindMemberEntity(MemberEntity entity) {
        this.detailList.clear();
        this.memberEntity = entity;
        this.detailItems.clear();
        for (MemberEntity.Detail item : entity.datas) {
            this.detailItems.add(new MemberRenewVM(this, item));
        }
        // selectVipDetail only walks detailItems, so it can run before giveItems is rebuilt.
        selectVipDetail(entity.datas.get(0));
        this.giveItems.clear();
        for (MemberEntity.Detail item : entity.datas) {
            this.detailList.add(item);
            this.giveItems.add(new MemberDetailVM(this, item));
        }
        // Marks the first gift item as selected directly instead of calling selectGiveDetail, so
        // the gift button state and selectedGoodsId are left unchanged here.
        this.giveItems.get(0).setSelectedId(entity.datas.get(0).getId());
        notifyChange();
    }

    /**
     * Runs after the server accepted a change. Only the location key writes to userInfo,
     * overwriting the three-part value from onAreaChanged with the full join; any other key just
     * triggers a full rebind.
     */
    private void applyLocationValue(String key, String value) {//保存修改后的数据
        if (key.equals(LOCATION_KEY)) {
            this.userInfo.setS_location(value);
        }
        notifyChange();
    }


    /**
     * Seeds avatar, name and invite count from the global user info, then styles the screen for
     * the stored rank before any request returns.
     */
    public MemberVM(@NonNull Application app) {
        super(app, Injection.provideUserRepository());
        avatarUrl.set(InfoEntity.getGlobalInfo().getmS_avatar());
        userName.set(InfoEntity.getGlobalInfo().getName());
        inviteCount.set(String.valueOf(InfoEntity.getGlobalInfo().getI_count()));
        updateVipState();
    }

    /**
     * Binds an inviter by the given code and then reloads the user, so a new inviter name reaches
     * inviterName through refreshUserInfo.
     */
    public void bindInviter(String spark) {
        RequestHelper.subscribeWithNext(this, repository.inviteBinding(spark), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("绑定邀请人回掉->" + JsonUtils.INSTANCE.toJson(response));
                // The server message is shown whether or not binding succeeded; refreshUserInfo
                // runs in both cases.
                showError(response.getMsg());
                refreshUserInfo();
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("会员");
        setLeftIcon(R.drawable.common_svg_chevron_left_white_24dp);
        setTitleColor(R.color.white);
        setRightIcon(R.drawable.icon_logo_ask_white);
        loadHelpUrl();
    }

    /**
     * Fetches the help page address, request type "16", that onTitleClick opens.
     */
    public void loadHelpUrl() {//请求的类型是 16
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("16"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> response) throws Exception {
                if (response.isSuccess()) {
                    MemberVM.this.webUrl = response.getData().getUrl();
                    MemberVM.this.webTitle = response.getData().getName();
                }
                // The right-hand text entry depends only on the locally stored flag being exactly
                // "yes", and is shown even when the URL request fails.
                if ("yes".equals(SpUtils.getString("module_duihuanma_isvis", ""))) {
                    showMessageDefault("兑换码", R.color.white);
                }
            }
        });
    }

    /**
     * Redeems a code for the current user, shows the server message whatever the outcome, then
     * reloads the user so a new rank is restyled.
     */
    public void useCoupon(String pin) {//输入兑换码
        RequestHelper.subscribeWithNext(this, repository.usecoupon(InfoEntity.getGlobalInfo().getmS_PQD(), pin), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("");
                showError(response.getMsg());
                refreshUserInfo();
            }
        });
    }

    /**
     * Styles the screen for the rank string in the global user info; a value other than "0" to "3"
     * changes nothing. Ranks 1 to 3 show the expiry date, hide vipIcon's placeholder and set a
     * rank icon, while rank 0 shows a prompt and leaves vipIcon as it was.
     */
    public void updateVipState() {
        switch (InfoEntity.getGlobalInfo().getRank_s()) {
            case "3": {
                this.onBindFinished(R.color.color_black_member, "有效期至" + InfoEntity.getGlobalInfo().getVip_time());
                setRightTextBackground(R.drawable.info_right_text_bg_vvvip);
                vipRank.set(3);
                vipNameLabel.set(InfoEntity.getGlobalInfo().getVip_name());
                this.vipIconVisibility.set(View.GONE);
                this.openVipVisibility.set(View.VISIBLE);
                vipIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_logo_vip_three));
                Logger2.log("288元会员");
                break;
            }
            case "2": {
                this.onBindFinished(R.color.color_vip_second, "有效期至" + InfoEntity.getGlobalInfo().getVip_time());
                setRightTextBackground(R.drawable.info_right_text_bg_vvip);
                vipRank.set(2);
                vipNameLabel.set(InfoEntity.getGlobalInfo().getVip_name());
                this.vipIconVisibility.set(View.GONE);
                this.openVipVisibility.set(View.VISIBLE);
                vipIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_logo_vip_two));
                Logger2.log("88元会员");
                break;
            }
            case "1": {
                this.onBindFinished(R.color.color_red_ccfa3c55, "有效期至" + InfoEntity.getGlobalInfo().getVip_time());
                setRightTextBackground(R.drawable.info_right_text_bg_vip);
                vipRank.set(1);
                vipNameLabel.set(InfoEntity.getGlobalInfo().getVip_name());
                this.vipIconVisibility.set(View.GONE);
                this.openVipVisibility.set(View.VISIBLE);
                vipIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_logo_vip_one));
                Logger2.log("8元会员");
                break;
            }
            // The toolbar colour, right badge background and vipRank are set in every case, so a
            // later refresh from a higher rank back to 0 resets them.
            case "0": {
                this.onBindFinished(R.color.color_b3b3b3, "开通会员享受更多特权");
                setRightTextBackground(R.drawable.info_right_text_bg);
                vipRank.set(0);
                vipNameLabel.set(InfoEntity.getGlobalInfo().getVip_name());
                this.vipIconVisibility.set(View.VISIBLE);
                this.openVipVisibility.set(View.GONE);
                break;
            }
        }
    }

    /**
     * Reloads the user each time the screen resumes, so rank, expiry and inviter reflect any
     * purchase or gift made elsewhere.
     */
    @Override
    public void onResume() {
        refreshUserInfo();
    }

    /**
     * Applies gift rules to the first package, and does nothing while no packages are loaded.
     */
    public void selectFirstDetail() {
        if (detailList.size() != 0) {
            MemberEntity.Detail d = detailList.get(0);
            selectGiveDetail(d);
        }
    }

    /**
     * Empty strings, not null, so the TextUtils.isEmpty checks in onClick stop a gift after a
     * rejected selection.
     */
    public void clearSelectedGoods() {
        this.selectedGoodsId = "";
        this.selectedPrice = "";
    }

    // 根据当前版本号判断是否显示兑换码入口
    public void checkShowDHM() {
        // The request is sent with the installed version name; if the package lookup throws
        // NameNotFoundException, no request is made and only the stack trace is printed.
        try {
            RequestHelper.subscribeSilentNext(this, repository.isShowDHM(AppContextHolder.getContext().getPackageManager().getPackageInfo(AppContextHolder.getContext().getPackageName(), 0).versionName), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse response) throws Exception {
                    if (response.isSuccess()) {
                        JsonUtils jsonUtils = JsonUtils.INSTANCE;
                        // The untyped response is serialised and parsed again as IsShowDHM to
                        // reach its typed item list.
                        for (IsShowDHM.DataBean bean : jsonUtils.fromJson(jsonUtils.toJson(response), IsShowDHM.class).getData()) {
                            // The flag arrives as a number and is compared as the double 1.0;
                            // every matching item shows the entry.
                            if ("兑换码".equals(bean.getName()) && 1.0 == bean.getIs()) {
                                showMessageDefault("兑换码", R.color.white);
                            }
                        }
                    }
                }
            });
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts two independent requests whose replies may arrive in either order: the package list,
     * which rebuilds both item lists, and the menu link stored in the h5 fields.
     */
    public void loadVipGoodsAndUrl() {
        RequestHelper.subscribeWithNext(this, repository.getVIPGoods(), new Consumer<BaseResponse<MemberEntity>>() {
            @Override
            public void accept(BaseResponse<MemberEntity> response) throws Exception {
                Logger2.log("vip列表信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    bindMemberEntity(response.getData());
                } else {
                    showError(response.getMsg());
                }
            }
        });
        RequestHelper.subscribeSilentNext(this, repository.common_getURL("6"), new Consumer<BaseResponse<H5MenuEntity>>() {
            @Override
            public void accept(BaseResponse<H5MenuEntity> response) throws Exception {
                if (response.isSuccess()) {
                    // Only the first menu entry is used, so a successful reply is expected to
                    // carry at least one entry.
                    MemberVM.this.h5Url = response.getData().getDatas().get(0).getUrl();
                    MemberVM.this.h5Title = response.getData().getDatas().get(0).getName();
                    MemberVM.this.h5Content = response.getData().getDatas().get(0).getContent();
                    MemberVM.this.h5Icon = response.getData().getDatas().get(0).getIcon();
                }
            }
        });
    }


    /**
     * Opens the address picker with the current user's code and the type "convert".
     */
    public void openSelectAddress() {
        Bundle b = new Bundle();
        b.putString("type", "convert");
        b.putString("PQD", InfoEntity.getGlobalInfo().getmS_PQD());
        navigate("/Info/selectAddress", b);
    }

    /**
     * Reloads the current user and republishes it before updating the bound texts.
     */
    public void refreshUserInfo() {
        RequestHelper.subscribeWithNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                if (response.isSuccess()) {
                    userInfo = response.getData();
                    // Order matters: loginResult and refreshGlobalValues update the shared state,
                    // the bus post notifies other screens, and userInfo is then replaced by the
                    // global instance so later edits and reads use the shared object.
                    userInfo.loginResult();
                    repository.refreshGlobalValues();
                    MessageBus.getDefault().post(userInfo);
                    notifyChange();
                    userInfo = InfoEntity.getGlobalInfo();
                    // vip_time is compared with the not-yet-opened marker text; any other value is
                    // shown with the expiry suffix appended.
                    if (userInfo.vip_time.equals("暂未开通")) {
                        vipExpireText.set(userInfo.vip_time);
                    } else {
                        vipExpireText.set(userInfo.vip_time + "到期");
                        Logger2.log("会员到期时间-->" + userInfo.vip_time);
                    }
                    vipName.set(userInfo.vip_name);
                    if (!TextUtils.isEmpty(userInfo.getInviter_name())) {
                        inviterName.set(userInfo.getInviter_name());
                    }
                    updateVipState();
                }
            }
        });
    }

    /**
     * Dispatches clicks for both the membership page and the gift dialog by view id.
     */
    @Override
    public void onClick(@NotNull View view) {
        if (view.getId() == R.id.info_fMember_hint_iV_close) {
            this.hintVisibility.set(View.GONE);
        } else if (view.getId() == R.id.info_fMember_play) {
            // The value is set only by selectVipDetail, so this branch relies on the package list
            // having been bound first.
            MemberEntity.Detail detail = this.selectedDetailEvent.getValue();
            startFragment(PlayFragment.newInstance(detail.id, detail.price, "huiyuan", "", "", "", detail.price));
        } else if (view.getId() == R.id.info_fMember_intoGeneralize) {
            Router.INSTANCE.openGeneralize();
        } else if (view.getId() == R.id.tvModuleVipDesc) {
            vipDescEvent.call();
        } else if (view.getId() == R.id.tvModuleGiveVIP) {
            Logger2.log("赠送会员");
            giveVipEvent.call();
        } else if (view.getId() == R.id.tvModuleMyCode) {
            Logger2.log("我的邀请码");
            Router.INSTANCE.openMyCode();
        } else if (view.getId() == R.id.info_fPlay_btn_play) {
            // playEvent fires before validation, so listeners see every press, including ones that
            // end with no purchase.
            playEvent.call();
            Logger2.log("弹窗按钮点击");
            if (TextUtils.isEmpty(this.inviterPqd)) {
                ToastUtils.show("请输入赠送人");
                return;
            }
            if (TextUtils.isEmpty(this.selectedGoodsId)) {
                return;
            }
            if (TextUtils.isEmpty(this.selectedPrice)) {
                return;
            }

            // selectedGoodsId was produced by String.valueOf of an integer id in selectGiveDetail,
            // so it parses back; the friend's code is passed as the second argument.
            startFragment(PlayFragment.newInstance(Integer.valueOf(selectedGoodsId).intValue(), this.inviterPqd, "giveHuiYuan", "", "", "", this.selectedPrice));
        } else if (view.getId() == com.elnodex.familytree.R.id.ivModuleDismiss) {
            dismissDialogEvent.call();
        } else if (view.getId() == R.id.llModuleInvite) {
            // The default label means no inviter is bound yet; any other text means one is, and
            // the chat opens with the inviter code from the last userInfo loaded.
            if ("请绑定".equals(inviterName.get())) {
                Logger2.log("绑定邀请人");
                bindInviterEvent.call();
            } else {
                Logger2.log("与邀请人聊天");
                Router.INSTANCE.openChatInfo(userInfo.getF_PQD(), 1);
            }

        }
    }

    /**
     * Runs the base handling first, then opens the help page only after loadHelpUrl has stored
     * both a title and a URL.
     */
    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
        Logger2.log("标题点击");
        if (!TextUtils.isEmpty(webTitle) && !TextUtils.isEmpty(webUrl))
            Router.INSTANCE.openWebPage(InfoWebActivity.class, webTitle, webUrl);
    }

    /**
     * Does not call the base handler, so the right icon only opens the invite-code page.
     */
    @Override
    public void onRightClick(View view) {
        Logger2.log("我的邀请码");
        Router.INSTANCE.openMyCode();
    }

    /**
     * Handles the ancestral-home and location picker results posted on the bus; every other key is
     * ignored.
     */
    public void onAreaChanged(BusEvent busEvent) {//祖籍和所在地
        try {
            if (busEvent.getKey().equals(ANCESTOR_KEY) || busEvent.getKey().equals(LOCATION_KEY)) {
                String[] arrs = (String[]) busEvent.getValue();
                // The value must be a String array of at least three parts: for ["A","B","C","D"],
                // v1 is "A-B-C" and v2 is "A-B-C-D".
                String v1 = arrs[0] + "-" + arrs[1] + "-" + arrs[2];
                String v2 = StringUtils.INSTANCE.join(arrs, "-");
                if (busEvent.getKey().equals(ANCESTOR_KEY)) {
                    this.userInfo.setS_ance(v1);
                    this.ancestorText = v2;
                } else if (busEvent.getKey().equals(LOCATION_KEY)) {
                    this.userInfo.setS_location(v1);
                    this.locationText = v2;
                }
                // The full join v2 is sent to the server, not the three-part v1 kept locally.
                saveUserField(busEvent.getKey(), v2);
            }
        } catch (Exception e) {
            // A wrong value type, fewer than three parts or a null userInfo all end here, before
            // saveUserField runs, so nothing is sent.
            e.printStackTrace();
        }
    }

    //保存Key
    public void saveUserField(String key, String value) {
        // Forwards with no third argument.
        sendUserInfoUpdate(key, value, null);
    }

    /**
     * Sends one field change for the current user; key and value are captured by the callback so
     * the same pair is applied locally on success.
     */
    private void sendUserInfoUpdate(@NotNull String key, String value, Boolean checkUpdate) {
        RequestHelper.subscribeWithNext(this, repository.modifyUserInfo(InfoEntity.getGlobalInfo().getS_PQD(), key, value, "", ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    // The local copy changes only after the server accepts; on failure the server
                    // message is shown and userInfo keeps the value set by onAreaChanged.
                    applyLocationValue(key, value);//保存修改后的数据
                } else {
                    showError(response.getMsg());
                }
            }
        });
    }

    /**
     * Applies one colour to both toolbar and status bar, fires refreshEvent so observers redraw,
     * and sets the header text.
     */
    public void onBindFinished(int color, String text) {
        this.setToolbarBackground(color);
        this.setStatusBarColor(color);
        refreshEvent.call();
        this.toastText.set(text);
    }

    /**
     * Selects a purchase package and enables buying only when it can raise the current user's
     * rank, compared by exact cost strings. A rank "2" user picking cost "288.00" gets an enabled
     * button, and any other package is disabled; rank "1" is disabled only on "8.00", rank "3" is
     * always disabled, and any other rank is always enabled.
     */
    public void selectVipDetail(MemberEntity.Detail detail) {
        Logger2.log("vip等级-->" + InfoEntity.getGlobalInfo().getRank_s());
        Logger2.log("vip列表价格-->" + detail.getCost_price());
        selectedDetailEvent.setValue(detail);
        for (MemberRenewVM item : detailItems) {
            item.setSelectedId(detail.id);
        }
        if (InfoEntity.getGlobalInfo().getRank_s().equals("1")) {
            Logger2.log("vip登记8元-->" + detail.getCost_price());
            if ("8.00".equals(detail.getCost_price())) {
                this.vipButtonEnabled.set(false);
                vipButtonBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary_no_select));
            } else {
                vipButtonEnabled.set(true);
                vipButtonBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary));
            }
        } else if (InfoEntity.getGlobalInfo().getRank_s().equals("2")) {
            Logger2.log("vip登记88元");
            if ("288.00".equals(detail.getCost_price())) {
                vipButtonEnabled.set(true);
                vipButtonBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary));
            } else {
                vipButtonEnabled.set(false);
                vipButtonBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary_no_select));
            }
        } else if (InfoEntity.getGlobalInfo().getRank_s().equals("3")) {
            Logger2.log("vip登记288元");
            this.vipButtonEnabled.set(false);
            vipButtonBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary_no_select));
        } else {
            this.vipButtonEnabled.set(true);
            vipButtonBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary));
        }
    }

    /**
     * Looks a friend up by code and, on success, shows their profile and preselects a gift package
     * from their rank. detailList must already hold enough packages for the index used below (up
     * to 2).
     */
    public void loadInviterInfo(String pqd) {
        RequestHelper.subscribeWithError(this, repository.getUserInfo(pqd, "1"), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                Logger2.log("获取邀请人PQD-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    inviterLoaded = true;
                    inviterVisibility.set(View.VISIBLE);
                    inviterAvatar.set(response.getData().getmS_avatar());
                    inviterCount.set(response.getData().getmI_count());
                    // Two name fields are shown joined with no separator.
                    inviterNickname.set(response.getData().getS_nickname() + response.getData().getS_nickcname());
                    inviterPqd = response.getData().getmS_PQD();
                    Logger2.log("当前是否是vip-->" + response.getData().getVip());
                    Logger2.log("vip等级-->" + response.getData().getRank_s());
                    inviterRank = response.getData().getRank_s();
                    // vip "0" preselects the first package; vip "1" picks by rank, 1 to index 1
                    // and 2 to index 2. Rank 3 only sets the label, so the earlier gift selection
                    // and button state stay; any other vip value leaves the badge and selection as
                    // they were.
                    switch (response.getData().getVip()) {
                        case "0": {
                            selectGiveDetail(detailList.get(0));
                            inviterVipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
                            inviterVipVisibility.set(View.GONE);
                            break;
                        }
                        case "1": {
                            inviterVipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_colorAccent));
                            inviterVipVisibility.set(View.VISIBLE);
                            switch (response.getData().getRank_s()) {
                                case "1.0":
                                case "1": {
                                    inviterVipLabel.set("VIP");
                                    selectGiveDetail(detailList.get(1));
                                    break;
                                }
                                case "2.0":
                                case "2": {
                                    inviterVipLabel.set("VVIP");
                                    selectGiveDetail(detailList.get(2));
                                    break;
                                }

                                case "3.0":
                                case "3": {
                                    inviterVipLabel.set("VVVIP");
                                    break;
                                }
                            }
                            break;
                        }
                    }
                } else {
                    // A rejected lookup hides the friend card and shows the server message; the
                    // fields from a previous successful lookup are not reset.
                    inviterVisibility.set(View.GONE);
                    showError(response.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request, such as a network error, closes the loading dialog and shows a
                // not-found message.
                dismissDialog();
                showError("未搜索到该好友，请核实后重新尝试！");
            }
        });
    }

    /**
     * Marks a package in the gift list and decides from inviterRank whether it may be given,
     * recording goods id and price only when allowed.
     */
    public void selectGiveDetail(MemberEntity.Detail detail) {
        this.giveSelectedDetail.setValue(detail);
        for (MemberDetailVM item : giveItems) {
            item.setSelectedId(detail.id);
        }
        // With no friend loaded, the button is disabled, and selectedGoodsId and selectedPrice
        // keep their previous values.
        if (!this.inviterLoaded) {
            this.giveEnabled.set(false);
            giveButtonBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.fan_shape_rectangle_radius_bg_primary_no_select));
            return;
        }

        // For rank "1", the base package (cost "8.00" or price "8") is refused; any other package
        // is accepted, so a package with id 5 and price "88" yields selectedGoodsId "5" and
        // selectedPrice "88".
        if (inviterRank.equals("1")) {//比较大小只能赠送 比他大的VIP  ..1是VIP
            Logger2.log("vip等级8元");
            if ("8.00".equals(detail.getCost_price()) || "8".equals(detail.getPrice())) {
                clearSelectedGoods();
                this.giveEnabled.set(false);
                giveButtonBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.fan_shape_rectangle_radius_bg_primary_no_select));
                return;
            } else {
                giveEnabled.set(true);
                giveButtonBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.fan_shape_rectangle_radius_bg_primary));
                selectedGoodsId = String.valueOf(detail.getId());
                selectedPrice = detail.getPrice();
            }
        } else if (inviterRank.equals("2") && !"2.0".equals(detail.getPrice())) {
            // For rank "2", only the package with cost "288.00" and price "288" is accepted; all
            // others clear the selection.
            Logger2.log("vip等级88元");
            if ("288.00".equals(detail.getCost_price()) && "288".equals(detail.getPrice())) {
                giveEnabled.set(true);
                giveButtonBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.fan_shape_rectangle_radius_bg_primary));
                selectedGoodsId = String.valueOf(detail.getId());
                selectedPrice = detail.getPrice();
            } else {
                clearSelectedGoods();
                this.giveEnabled.set(false);
                giveButtonBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.fan_shape_rectangle_radius_bg_primary_no_select));
                return;
            }

        } else if (inviterRank.equals("3") && !"3.0".equals(detail.getPrice())) {
            // For rank "3", every package is refused and the selection is cleared.
            Logger2.log("vip等级288元");
            clearSelectedGoods();
            this.giveEnabled.set(false);
            giveButtonBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.fan_shape_rectangle_radius_bg_primary_no_select));
            return;
        } else if (inviterRank.equals("0") && !"0.0".equals(detail.getPrice())) {
            // For rank "0", any package is accepted. A rank outside "0" to "3" matches no branch,
            // so the button state and selection from the previous call stay unchanged.
            Logger2.log("vip等级0");
            giveEnabled.set(true);
            giveButtonBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.elnodex.familytree.R.drawable.fan_shape_rectangle_radius_bg_primary));
            selectedGoodsId = String.valueOf(detail.getId());
            selectedPrice = detail.getPrice();

        }
    }


}
