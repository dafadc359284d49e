/*
 * Runs the tree style settings. A click on a setting row flips a 0/1 tree attribute on the server
 * through updateTreeAttr. Several rows first check the global member flag and raise vipDialogEvent
 * for non-members instead. A successful update is reported as a "key=value" string through
 * attrChangeEvent, and the fragment applies it. The view model also holds the state of a
 * membership purchase list. loadMembers fills buyItems from a MemberEntity, selectDetail records
 * the chosen plan and marks the items, and dialogClickListener goes to the pay screen with that
 * plan.
 */
package com.elnodex.familytree.ui.setting.treeStyle;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.setting.citang.CiTangSyleFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.norvolin.common.utils.network.http.NetworkUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import ui.setting.treestyle.TreeStyleItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class TreeStyleVM extends BaseVM<FamilyTreeRepository> {
    public TreeStyleVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    /**
     * These group values are only passed as attrKey, which updateTreeAttr does not send. Several
     * rows share a value: is_po and is_left both use 0, and the last four toggles all use 8.
     */
    public static final int ATTR_GROUP_0 = 0;
    public static final int ATTR_GROUP_1 = 1;
    public static final int ATTR_GROUP_2 = 2;
    public static final int ATTR_GROUP_3 = 3;
    public static final int ATTR_GROUP_4 = 4;
    public static final int ATTR_GROUP_5 = 5;
    public static final int ATTR_GROUP_6 = 6;
    public static final int ATTR_GROUP_7 = 7;
    public static final int ATTR_GROUP_8 = 8;
    public int selectedPosition;
    public TreeBean.InfoBean treeInfo;
    public SingleLiveEvent<Void> vipDialogEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> attrChangeEvent = new SingleLiveEvent<>();

    public ObservableBoolean showContent = new ObservableBoolean(true);

    public ObservableInt templeType = new ObservableInt(0);

    /**
     * The buy button goes to the pay screen only when a member plan list is loaded and the network
     * is connected. It sends the plan's id and price with type "huiyuan" and empty strings for the
     * order fields. The close icon only fires dismissDialogEvent.
     */
    public BindingCommand dialogClickListener = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            int id = view.getId();
            if (id == R.id.info_fPlay_btn_play) {
                //执行购买 跳转到支付界面
                Logger2.log("弹窗按钮点击");

                if (memberEntity != null) {
                    if (NetworkUtil.isConnected()) {
                        // The plan set by selectDetail is read here, and detail is used without a
                        // check, so a plan must be selected before the buy button is pressed.
                        MemberEntity.Detail detail = selectedDetail.getValue();
                        //确认进入支付界面

                        //跳转到支付页面
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", detail.id);
                        bundle.putString("value", detail.price);
                        bundle.putString("type", "huiyuan");

                        bundle.putString("ordersn", "");
                        bundle.putString("recom_PQD", "");
                        bundle.putString("address_id", "");
                        bundle.putString("price", "");
                        navigate("/Info/pay_fragment", bundle);


                    }
                }

                // This fires even when no navigation happened, so the dialog closes either way;
                // the fragment answers it by calling resetContent.
                dismissDialogEvent.call();
            } else if (id == R.id.ivModuleDismiss) {//关闭会员弹窗
                dismissDialogEvent.call();
            }
        }
    });

    public MemberEntity memberEntity;
    public ObservableArrayList<TreeStyleItemVM> buyItems = new ObservableArrayList();
    public ItemBinding<TreeStyleItemVM> buyVipAdapter = ItemBinding.of(BR.vm, R.layout.fam_item_dialog_buy_vip_tree_style);
    public SingleLiveEvent<MemberEntity.Detail> selectedDetail = new SingleLiveEvent<>();

    public ObservableField<String> vipTip = new ObservableField<>("您还不是会员，请开通会员");
    public SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();//关闭弹窗

    public String treeId = SpUtils.get("module_item_tree_select_treeId", "");

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("树谱样式");
    }

    /**
     * Same flow as the temple style screen: attrKey is ignored and i is sent as a string. Success
     * emits, for example, "is_head=1". Failure shows the server message and leaves the local state
     * unchanged.
     */
    public void updateTreeAttr(int attrKey, String key, int i) {
        RequestHelper.subscribeWithNext(this, repository.SetTree(treeId, key, String.valueOf(i)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("修改属性-->" + key + "结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    attrChangeEvent.setValue(key + "=" + i);
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * On success the membership data goes straight to Router.openMemberS; on failure the server
     * message is shown and nothing opens.
     */
    public void fetchVipInfo() {
        RequestHelper.subscribeWithNext(this, repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> baseResponse) throws Exception {
                Logger2.log("会员信息-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {

                    VIPUserInfoBean vipUserInfoBean = baseResponse.getData();
                    Router.INSTANCE.openMemberS(vipUserInfoBean);
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }


    public void resetContent() {
        showContent.set(true);
        dismissDialog();
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Clicks do nothing until the fragment's onResume has copied treeInfo from the global
        // TreeBean.
        if (treeInfo == null) return;

        //非会员时弹出开通会员提示
        if (id == R.id.fam_fTStyle_cM_spouse) {
            // A member flag of "0" shows the membership prompt and sends no request. The is_gray,
            // is_showSurname, is_extremely, is_house_show and is_activition rows and the temple
            // style entry skip this check.
            if (InfoEntity.getGlobalInfo().vip.equals("0")) {
                vipDialogEvent.call();
                return;
            }

            // Any nonzero current value becomes 0 and 0 becomes 1; for example 1→0, 0→1, 2→0.
            // treeInfo changes only when the fragment handles the success event, so a second quick
            // click still computes from the old value.
            updateTreeAttr(ATTR_GROUP_0, "is_po", treeInfo.getIs_po() != 0 ? 0 : 1);
        } else if (id == R.id.fam_fTStyle_cM_spouseLeft) {
            if (InfoEntity.getGlobalInfo().vip.equals("0")) {
                vipDialogEvent.call();
                return;
            }

            updateTreeAttr(ATTR_GROUP_0, "is_left", treeInfo.getIs_left() != 0 ? 0 : 1);
        } else if (id == R.id.fam_fTStyle_cM_daughter) {
            if (InfoEntity.getGlobalInfo().vip.equals("0")) {
                vipDialogEvent.call();
                return;
            }

            updateTreeAttr(ATTR_GROUP_2, "is_nv", treeInfo.getIs_nv() != 0 ? 0 : 1);
        } else if (id == R.id.fam_fTStyle_cM_head) {
            if (InfoEntity.getGlobalInfo().vip.equals("0")) {
                vipDialogEvent.call();
                return;
            }

            updateTreeAttr(ATTR_GROUP_3, "is_head", treeInfo.getIs_head() != 0 ? 0 : 1);
        } else if (id == R.id.fam_fTStyle_cM_has) {
            updateTreeAttr(ATTR_GROUP_4, "is_gray", treeInfo.getIs_gray() != 0 ? 0 : 1);
        } else if (id == R.id.famFTStyleBrothersSortLeft) {
            if (InfoEntity.getGlobalInfo().vip.equals("0")) {
                vipDialogEvent.call();
                return;
            }

            updateTreeAttr(ATTR_GROUP_6, "is_around", treeInfo.getIs_around() != 0 ? 0 : 1);
        } else if (id == R.id.cmModuleXingShi) {
            updateTreeAttr(ATTR_GROUP_8, "is_showSurname", treeInfo.getIs_showSurname() != 0 ? 0 : 1);
        } else if (id == R.id.cmModuleEasy) {
            updateTreeAttr(ATTR_GROUP_8, "is_extremely", treeInfo.getIs_extremely() != 0 ? 0 : 1);
        } else if (id == R.id.cmModuleHouse) {
            updateTreeAttr(ATTR_GROUP_8, "is_house_show", treeInfo.getIs_house_show() != 0 ? 0 : 1);
        } else if (id == R.id.cmModuleActivation) {
            updateTreeAttr(ATTR_GROUP_8, "is_activition", treeInfo.getIs_activition() != 0 ? 0 : 1);
        } else if (id == R.id.famFTStyleCtYangshi) {
            // The temple style screen writes its result to the global TreeBean, which this
            // screen's fragment rereads in onResume.
            startFragment(CiTangSyleFragment.newInstance());
        }
    }




    /**
     * The list is cleared before the null check, so a null value leaves buyItems empty and
     * memberEntity null; the buy button then skips navigation. Otherwise one item is built for
     * each plan detail, in order.
     */
    public void loadMembers(MemberEntity value) {
        memberEntity = value;
        buyItems.clear();
        if (value == null) {
            Logger2.log("memberEntity == null");
            return;
        }

        for (MemberEntity.Detail datum : value.datas) {
            buyItems.add(new TreeStyleItemVM(this, datum));
        }
        dismissDialog();

    }

    /**
     * The chosen plan is stored first, then every item receives its id so each can update its own
     * selected state. value must be non-null because its id is read.
     */
    public void selectDetail(MemberEntity.Detail value) {

        selectedDetail.setValue(value);

        for (TreeStyleItemVM buyItem : buyItems) {
            buyItem.updateSelection(value.id);
        }
    }
}
