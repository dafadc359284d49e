/*
 * Holds the state behind the multi-blessing page. This is a five-blessing diagram rebuilt from a
 * cached JSON string at construction, the relation picked out by the latest FamilyTreeKernel, and
 * one BlessingMoreItemVM per package in the MemberEntity. The fragment passes the member and
 * kernel in through setMemberEntity and setKernel. refreshItems then preselects the first package
 * into buyDetail, which onClick reads to build the pay page arguments. requestVipInfo fetches VIP
 * details and routes to the member page. The two SingleLiveEvents tell the fragment about play and
 * dismiss clicks.
 */
package com.elnodex.familytree.ui.five_blessing;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.FamilyTreeEntity;
import com.elnodex.elnodex.data.entity.FamilyTreeKernel;
import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.elnodex.data.familytree.DoubleFiveBlessingBean;
import com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.norvolin.common.utils.network.http.NetworkUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.base.core.ui.widget.gesture.GestureListener;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.family.common.util.convert.BeanConverter;
import com.norvolin.common.BR;
import app.blessing.BlessingMoreItemVM;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class BlessingMoreVM extends BaseVM<UserRepository> {

    /**
     * Set by setKernel from the family tree entity, according to the kernel's current selection.
     */
    public ObservableField<FamilyTreeEntity.Relation> currentRelation = new ObservableField<>();
    /**
     * Filled only by the constructor from the cache, and stays null when no cache string is
     * stored.
     */
    public ObservableField<DoubleFiveBlessingBean> fiveBlessing = new ObservableField<>();//多服图数据
    public ObservableArrayList<BlessingMoreItemVM> blessingItems = new ObservableArrayList<>();//服务包列表
    /**
     * Each package row binds its BlessingMoreItemVM to the vm variable of the item layout.
     */
    public ItemBinding<BlessingMoreItemVM> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_dialog_buy_vip_bless_more);
    /**
     * Holds the chosen package. onClick returns without navigating while it is null.
     */
    public SingleLiveEvent<MemberEntity.Detail> buyDetail = new SingleLiveEvent<>();//需要购买的服务包
    /**
     * The default texts and visible hint describe the non-member state the page starts in.
     */
    public ObservableField<String> hintText = new ObservableField<>("您还不是会员，请开通会员");
    public ObservableField<String> buttonText = new ObservableField<>("开通会员");
    public ObservableBoolean showHint = new ObservableBoolean(true);
    /**
     * The drawable is resolved once, from the application context, when the view model is created.
     */
    public ObservableField<Drawable> buttonBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary));
    public SingleLiveEvent<Void> playDialogEvent = new SingleLiveEvent<>();//购买服务
    public SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();//弹窗消失
    /**
     * Assigned by the fragment in initData and null before that.
     */
    public GestureListener blessingDisplay;
    public FamilyTreeKernel kernel;
    public MemberEntity member;

    public BlessingMoreVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        // The empty default makes a missing key skip parsing entirely.
        String stringCache = SpUtils.get("module_five_blessing_bean_str", "");//获取缓存数据
        if (!TextUtils.isEmpty(stringCache)) {
            // The stored JSON is parsed as a FiveBlessingsCallbackBean, and its data is converted
            // into the diagram bean.
            FiveBlessingsCallbackBean bean = JsonUtils.INSTANCE.fromJson(stringCache, FiveBlessingsCallbackBean.class);
            this.fiveBlessing.set(BeanConverter.convert(bean.getData()));
        }
    }

    public void setKernel(FamilyTreeKernel kernel) {
        this.kernel = kernel;
        // Selections 1 to 4 read getR_father, getR_mother, getR_fatherOfWifes and
        // getR_motherOfWifes in that order. Any other value leaves currentRelation as it was.
        if (this.kernel.getI_currentSelect() == 1) {
            currentRelation.set(this.kernel.getFamilyTreeEntity().getR_father());
        } else if (this.kernel.getI_currentSelect() == 2) {
            currentRelation.set(this.kernel.getFamilyTreeEntity().getR_mother());
        } else if (this.kernel.getI_currentSelect() == 3) {
            currentRelation.set(this.kernel.getFamilyTreeEntity().getR_fatherOfWifes());
        } else if (this.kernel.getI_currentSelect() == 4) {
            currentRelation.set(this.kernel.getFamilyTreeEntity().getR_motherOfWifes());
        }
    }

    @Override
    public void onClick(@NotNull View view) {
        // Dispatches on the clicked view id; ids that match no branch do nothing.
        if (view.getId() == R.id.fam_fBMore_blessingMore) {//跳转多服图
            Router.INSTANCE.openBlessingMore();
        } else if (view.getId() == R.id.info_fPlay_btn_play) {//弹窗按钮
            // Fires on every tap, before the member and network checks, so the fragment hears
            // about taps that never navigate.
            playDialogEvent.call();
            Logger2.log("弹窗按钮点击");
            // Navigation needs both a loaded member and a live connection; without them the tap
            // only logs.
            if (member != null  && NetworkUtil.isConnected()) {
                // Nothing opens when no package has been chosen, such as with an empty package list.
                MemberEntity.Detail data = buyDetail.getValue();
                if (data == null) return;
                // Carries the package id and price with type huiyuan. The remaining four keys are
                // sent as empty strings.
                Bundle bundle = new Bundle();
                bundle.putInt("id", data.id);
                bundle.putString("value", data.price);
                bundle.putString("type", "huiyuan");
                bundle.putString("ordersn", "");
                bundle.putString("recom_PQD", "");
                bundle.putString("address_id", "");
                bundle.putString("price", "");
                // The pay page is opened by route path through the base view model's navigate.
                navigate("/Info/pay_fragment", bundle);
            }
        } else if (view.getId() == R.id.ivModuleDismiss) {
            dismissDialogEvent.call();
        }
    }

    @Override
    public void initToolbar() {
        // Applies the base toolbar setup first. The next calls then override the background and
        // title and hide the right-side element.
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("多服图");
        setRightVisibility(View.GONE);
    }

    /**
     * 获取会员信息
     */
    public void requestVipInfo() {
        // RequestHelper subscribes to the repository call on behalf of this view model, and only
        // the next-value consumer is supplied here. A successful response routes its VIP data to
        // the member page, and any other response shows the server message as a toast.
        RequestHelper.subscribeWithNext(this, repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> response) throws Exception {
                Logger2.log("会员信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    VIPUserInfoBean body = response.getData();
                    Router.INSTANCE.openMemberS(body);
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /** Marks the first package as the one to buy. */
    private void refreshItems() {
        // The guard keeps get(0) from throwing for a member with no packages, and in that case
        // buyDetail stays unset.
        if (blessingItems.isEmpty()) return;
        buyDetail.setValue(blessingItems.get(0).detail);
        // Each row is handed the first package's id. For example, with ids 7, 9 and 12, every row
        // receives 7.
        for (BlessingMoreItemVM item : blessingItems) item.updateSelection(blessingItems.get(0).detail.id);
    }

    public void setMemberEntity(MemberEntity entity) {
        // A null entity is ignored, which keeps the previous member and rows.
        if (entity != null) {
            this.member = entity;
            // Clearing first makes a repeat call replace the rows rather than append to them.
            blessingItems.clear();
            for (MemberEntity.Detail item : entity.datas) {
                BlessingMoreItemVM itemVM = new BlessingMoreItemVM(this, item);
                this.blessingItems.add(itemVM);
            }
            refreshItems();
        }
    }
}
