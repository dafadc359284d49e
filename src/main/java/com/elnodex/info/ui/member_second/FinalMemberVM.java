/*
 * Drives the membership page. It maps the user's membership record onto bindable fields: name,
 * title, button text, card drawable and the isVip flag. It opens the payment fragment for
 * non-members, redeems coupon codes, feeds a marquee of recent member names and loads goods page
 * by page. The membership record comes from the opening bundle when present, and otherwise from
 * loadVipInfo. useCoupon chains into refreshUserInfo, which reloads global user info and then
 * calls loadVipInfo and loadGoods again. The marquee is read from SpUtils when cached; otherwise
 * loadRecommendList fetches it, and buildHorseRunList stores it and emits it.
 */
package com.elnodex.info.ui.member_second;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.RecommendListEntity;
import com.elnodex.elnodex.data.memberAndOder.OrderCallbackBean;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.play.PlayFragment;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FinalMemberVM extends BaseVM<UserRepository> {
    /**
     * Holds the latest getInfo payload stored by refreshUserInfo; it stays null until that call
     * succeeds.
     */
    public InfoEntity infoEntity;
    public ObservableField<String> avatarUrl = new ObservableField<>();
    /**
     * Starts with the non-member text; showVipInfo and loadVipInfo overwrite it once the
     * membership record is known.
     */
    public ObservableField<String> buttonText = new ObservableField<>("立即购买");
    /**
     * Resolved from the application context at construction, using the same drawable as the
     * non-member state.
     */
    public ObservableField<Drawable> cardBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.ifms_bottom_card_open));
    public SingleLiveEvent<Void> exchangeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    /**
     * Emits the horseRunItems list object itself, so observers receive the instance this class
     * later clears or replaces.
     */
    public SingleLiveEvent<List<String>> horseRunEvent = new SingleLiveEvent<>();
    public List<String> horseRunItems = new ArrayList<>();
    public boolean isRefreshing = false;
    /**
     * Starts true, so the purchase branch in onClick stays inert until a membership record marks
     * the user as a non-member.
     */
    public ObservableBoolean isVip = new ObservableBoolean(true);
    public SingleLiveEvent<Void> loadFinishEvent = new SingleLiveEvent<>();
    /**
     * Fetches the next page, because loadGoods has already advanced pageIndex past the page it
     * last requested.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            FinalMemberVM.this.loadGoods();
        }
    });
    public OrderCallbackBean orderCallback;
    /**
     * A one-based page counter that loadGoods increments as each request is built.
     */
    public int pageIndex = 1;
    /**
     * Resets paging to page 1 before loading, so a pull-to-refresh starts the goods list over.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            FinalMemberVM.this.isRefreshing = true;
            FinalMemberVM.this.pageIndex = 1;
            FinalMemberVM.this.loadGoods();
        }
    });
    public ObservableInt tabIndex = new ObservableInt(0);
    public ObservableField<String> userName = new ObservableField<>();
    public VIPUserInfoBean vipUserInfo;
    public ObservableField<String> vipTitle = new ObservableField<>();

    public FinalMemberVM(@NonNull Application application2) {
        super(application2, (UserRepository) Injection.provideUserRepository());
        this.avatarUrl.set(InfoEntity.getGlobalInfo().getmS_avatar());
        String str = (String) SpUtils.get("module_invite_all_num", "");
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // Both purchase buttons share the else branch; every other id goes to the back or exchange
        // checks, and unknown ids do nothing.
        if (id != R.id.tvModuleToBuyFirst && id != R.id.openMember) {
            if (id == R.id.common_defaultTitle_iv_back) {
                finish();
            } else if (id == R.id.common_defaultTitle_tv_duihuan) {
                Logger2.log("兑换");
                this.exchangeEvent.call();
            }
        } else if (!this.isVip.get()) {
            Logger2.log("立即购买");
            // The user's PQD comes from global info and every other argument is a fixed literal
            // passed through unchanged.
            startFragment(PlayFragment.newInstance(10, InfoEntity.getGlobalInfo().getmS_PQD(), "huiyuan", "", "", "", "298"));
        }
    }

    /**
     * The response message is shown and user info is refreshed whether or not the server reports
     * success, because this consumer never checks isSuccess.
     */
    public void useCoupon(String str) {
        RequestHelper.subscribeWithNext(this, ((UserRepository) this.repository).usecoupon(InfoEntity.getGlobalInfo().getmS_PQD(), str), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("");
                FinalMemberVM.this.showToast(baseResponse.getMsg());
                FinalMemberVM.this.refreshUserInfo();
            }
        });
    }

    /**
     * A failed or unsuccessful response leaves the marquee as it was and shows no message.
     */
    public void loadRecommendList(String str) {
        RequestHelper.subscribeSilentNext(this, ((UserRepository) this.repository).recommend_list(str), new Consumer<BaseResponse<List<RecommendListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<RecommendListEntity>> baseResponse) throws Exception {
                Logger2.log("跑马灯数据-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    FinalMemberVM.this.buildHorseRunList(baseResponse.getData());
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // 8 is View.GONE, which hides the toolbar's right-hand control.
        setRightVisibility(8);
        setToolbarBackground(R.color.color_252531);
    }

    /**
     * Applies the same mapping as showVipInfo. A vip_name equal to the ordinary-member literal
     * means non-member, and any other name shows the lifetime VIP state. A null vip_name throws
     * from equals.
     */
    public void loadVipInfo() {
        RequestHelper.subscribeWithNext(this, this.repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> baseResponse) throws Exception {
                Logger2.log("新版会员详情-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    FinalMemberVM.this.vipUserInfo = baseResponse.getData();
                    FinalMemberVM.this.userName.set(InfoEntity.getGlobalInfo().getName());
                    if (FinalMemberVM.this.vipUserInfo.getVip_name().equals("普通会员")) {
                        FinalMemberVM.this.isVip.set(false);
                        FinalMemberVM.this.userName.set(InfoEntity.getGlobalInfo().getName());
                        FinalMemberVM.this.vipTitle.set("普通用户");
                        FinalMemberVM.this.buttonText.set("立即购买");
                        FinalMemberVM.this.cardBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.ifms_bottom_card_open));
                        return;
                    }
                    FinalMemberVM.this.isVip.set(true);
                    FinalMemberVM.this.userName.set(InfoEntity.getGlobalInfo().getName());
                    FinalMemberVM.this.vipTitle.set("超级VIP终身版");
                    FinalMemberVM.this.buttonText.set("您已开通会员");
                    FinalMemberVM.this.cardBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.ifms_bottom_card_had_open));
                    return;
                }
                // On failure only a toast appears; every bound field keeps its previous value.
                FinalMemberVM.this.showToast(baseResponse.getMsg());
            }
        });
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        // The bundle must be non-null. When no bean is stored under "module_bean", the record is
        // fetched from the server instead.
        this.vipUserInfo = (VIPUserInfoBean) bundle.getSerializable("module_bean");
        VIPUserInfoBean bean = this.vipUserInfo;
        if (bean != null) {
            showVipInfo(bean);
        } else {
            loadVipInfo();
        }
    }

    /**
     * Once a non-empty string is cached, the list is emitted from the cache without contacting the
     * server. Only an empty cache triggers a fetch, which needs global info to supply the
     * nickname.
     */
    public void loadHorseRunList() {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        // Cached marquee entries; fetched from the server when the cache is empty
        String str = (String) SpUtils.get("module_member_horse_run_list", "");
        if (str != null) {
            if (TextUtils.isEmpty(str)) {
                try {
                    if (InfoEntity.getGlobalInfo() != null) {
                        loadRecommendList(InfoEntity.getGlobalInfo().getS_nickname());
                        return;
                    }
                    return;
                } catch (Exception e) {
                    Logger2.log("清除缓存引起的错误");
                    return;
                }
            } else {
                // The TypeToken gives Gson the element type, so the result is a List of String and
                // not a list of generic objects.
                this.horseRunItems = (List) new Gson().fromJson(str, type);
                this.horseRunEvent.setValue(this.horseRunItems);
            }
        }
    }

    public void handleGoodsPurchase(OrderCallbackBean.DataBean dataBean) {
        // Buying goods requires the ancestral place in global info. Without it the user is sent to
        // address selection, with the goods bean, a type tag and the PQD carried in the bundle.
        if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getmS_ance())) {
            Logger2.log("去输入祖籍地址");
            ToastUtils.show("请选择祖籍地");
            Bundle bundle = new Bundle();
            bundle.putString("type", "MEMBERSECOND_SHOPPING");
            bundle.putSerializable("module_bean", dataBean);
            bundle.putString("PQD", InfoEntity.getGlobalInfo().getmS_PQD());
            navigate("/Info/selectAddress", bundle);
            return;
        }
        // With the ancestral place present, the goods bean goes straight to the router under the
        // "goods" tag.
        Router.INSTANCE.openTorvoTec(dataBean, "goods");
    }

    // Fills the marquee only when more than 50 records came back, then caches it
    private void buildHorseRunList(List<RecommendListEntity> list) {
        // The list is cleared in place, so any observer still holding the previously emitted
        // instance sees it empty.
        this.horseRunItems.clear();
        // With 60 records, the names of records 0 to 49 are added. With 50 or fewer, nothing is
        // added, yet "[]" is still cached. loadHorseRunList then treats "[]" as non-empty and
        // never fetches again.
        for (int i = 0; i < 50; i++) {
            if (list.size() > 50) {
                this.horseRunItems.add(list.get(i).getName() + "刚刚开通了会员");
            }
        }
        SpUtils.put("module_member_horse_run_list", new Gson().toJson(this.horseRunItems));
        this.horseRunEvent.setValue(this.horseRunItems);
    }

    /**
     * Applies the same mapping as loadVipInfo to a record already in hand, such as the one passed
     * through the bundle.
     */
    public void showVipInfo(VIPUserInfoBean vIPUserInfoBean) {
        this.vipUserInfo = vIPUserInfoBean;
        this.userName.set(InfoEntity.getGlobalInfo().getName());
        if (vIPUserInfoBean.getVip_name().equals("普通会员")) {
            this.isVip.set(false);
            this.userName.set(InfoEntity.getGlobalInfo().getName());
            this.vipTitle.set("普通用户");
            this.buttonText.set("立即购买");
            this.cardBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.ifms_bottom_card_open));
            return;
        }
        this.isVip.set(true);
        this.userName.set(InfoEntity.getGlobalInfo().getName());
        this.vipTitle.set("超级VIP终身版");
        this.buttonText.set("您已开通会员");
        this.cardBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.ifms_bottom_card_had_open));
    }

    /**
     * On success the new info is stored, loginResult runs, the repository refreshes its globals,
     * the entity is posted on MessageBus and the dialog is dismissed, in that order. After that,
     * membership and goods are reloaded. loadGoods here keeps the current pageIndex, so it
     * requests the page after the last one loaded.
     */
    public void refreshUserInfo() {
        RequestHelper.subscribeWithNext(this, ((UserRepository) this.repository).getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    FinalMemberVM.this.infoEntity = baseResponse.getData();
                    FinalMemberVM.this.infoEntity.loginResult();
                    FinalMemberVM.this.repository.refreshGlobalValues();
                    MessageBus.getDefault().post(FinalMemberVM.this.infoEntity);
                    FinalMemberVM.this.dismissDialog();
                    FinalMemberVM.this.loadVipInfo();
                    FinalMemberVM.this.loadGoods();
                }
            }
        });
    }

    // Requests the current page and advances the page index
    public void loadGoods() {
        // Post-increment sends the current page and then advances it. For example, pageIndex 1
        // sends "1" and leaves 2. The advance happens before the response arrives, so a failed
        // page is not retried by the next call.
        RequestHelper.subscribeWithNext(this, ((UserRepository) this.repository).goods_list(String.valueOf(this.pageIndex++), "2"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // Fires before the success check, so observers are notified on failure as well.
                FinalMemberVM.this.loadFinishEvent.call();
                if (baseResponse.isSuccess()) {
                    // Round-trips the untyped response through JSON to obtain a typed
                    // OrderCallbackBean.
                    FinalMemberVM.this.orderCallback = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), OrderCallbackBean.class);
                    return;
                }
                FinalMemberVM.this.showToast(baseResponse.getMsg());
            }
        });
    }
}
