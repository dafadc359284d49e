/*
 * Backs the privacy page and its switches. The need_to and recommend toggles send the flipped
 * value through modifyInfoSet, and write it into infoEntity only after the server reports success.
 * The spouse-entry switch goes through gotoLove, which reads the module_privacy_point flag and the
 * global info and may call modifyRelationEnter. A successful change there runs fetchInfo, which
 * reloads the global info, posts bus events and re-derives privacyEnabled in initPrivacyState.
 */
package com.elnodex.info.ui.setting.privacy;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.setting.privacy.proivacyAdd.PrivacyAddFragment;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import io.reactivex.functions.Consumer;

/**
 * Describe：修改陪亲开关
 */
public class PrivacyVM extends BaseVM<UserRepository> {

    //当前用户信息
    public InfoEntity userInfo;

    //源数据模型
    public ObservableField<InfoEntity> infoEntity = new ObservableField<>();

    /**
     * 陪亲开关关闭还是打开 close:2,open:1
     */
    public ObservableBoolean privacyEnabled = new ObservableBoolean(false);
    /**
     * 打开添加配偶的提示弹窗
     */
    public SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent<>();

    /**
     * infoEntity holds the global InfoEntity from construction time, replaced after fetchInfo.
     * The toggles edit it, and onDestroy writes it back.
     */
    public PrivacyVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        infoEntity.set(InfoEntity.getGlobalInfo());
    }

    private void saveInfoSet(String key, int status) {
        // On failure local state is left as it was, so the switch keeps its old value and only a
        // toast reports the server message.
        RequestHelper.subscribeNextReversed(repository.modifyInfoSet(key, String.valueOf(status)), this, (BaseResponse responseBase) -> {
            if (responseBase.isSuccess()) updateLocalField(key, status);
            else showToast(responseBase.getMessage());
        });
    }

    /**
     * Only the need_to and recommend keys change a field. Any other key just fires notifyChange,
     * so bound views re-read infoEntity.
     */
    private void updateLocalField(String key, int status) {
        if (key.equals("need_to")) {
            infoEntity.get().setI_need_to(status);
        } else if (key.equals("recommend")) {
            infoEntity.get().setI_recommend(status);
        }
        infoEntity.notifyChange();
    }

    /// 切换状态
    public BindingCommand clickHandler = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Each view id maps to one action, and an unmatched id does nothing.
            int vid = view.getId();

            // The friend-circle and reason entries only navigate, with no request or state change
            // here.
            if (vid == R.id.cmModuleFriend) Router.INSTANCE.openPrivacyForFriendCircle(0);
            else if (vid == R.id.cmModuleReasion) Router.INSTANCE.openPrivacyReasonInfo();
            else if (vid == R.id.info_fPrivacy_verification) {
                // Flips 0 to 1 and any other value to 0. For example, a current 1 sends "0", and
                // so would a 2.
                saveInfoSet("need_to", infoEntity.get().getI_need_to() == 0 ? 1 : 0);
            } else if (vid == R.id.info_fPrivacy_addressBook) {
                saveInfoSet("recommend", infoEntity.get().getI_recommend() == 0 ? 1 : 0);
            } else if (vid == R.id.info_fPrivacy_cM_add) {
                startFragment(PrivacyAddFragment.newInstance());
            } else if (vid == R.id.cmModuleGotoLove) {
                gotoLove();
            }
        }
    });

    /**
     * 修改配偶进入开关
     */
    public void modifyRelationEnter(String status) {
        // Only the new value is sent here. privacyEnabled is not set directly but recomputed by
        // fetchInfo and initPrivacyState after a successful reply.
        RequestHelper.subscribeNextReversed(repository.modifyInfoSet("relation_enter", status), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("修改隐私-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    fetchInfo();
                } else showToast(response.getMessage());
            }
        });
    }

    /**
     * 更新全局数据
     */
    private void fetchInfo() {
        RequestHelper.subscribeSilentNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                Logger2.log("修改爱人父系开关-->" + JsonUtils.INSTANCE.toJson(response));
                // The fresh InfoEntity goes through loginResult and the repository refresh before
                // infoEntity is re-read from getGlobalInfo, so the screen shows whatever global
                // state those calls leave.
                userInfo = response.getData();
                userInfo.loginResult();
                repository.refreshGlobalValues();
                infoEntity.set(InfoEntity.getGlobalInfo());

                // Posts the new user info and a spouse_change event so other bus listeners can
                // react to the change.
                MessageBus.getDefault().post(userInfo);
                MessageBus.getDefault().post(new BusEvent("spouse_change", true));
                // Runs last, so the switch and the stored flag come from the refreshed global
                // info.
                initPrivacyState();
            }
        });
    }

    /**
     * 初始化隐私模块的状态
     */
    public void initPrivacyState() {
        // Without a bound spouse the switch is forced off and the add-spouse dialog is requested,
        // whatever relation_enter holds.
        if (InfoEntity.getGlobalInfo().getIs_peio() != 1) {
            privacyEnabled.set(false);
            dialogEvent.call();
        } else {
            // For gender "0", relation_enter values other than 1 and 2 leave both privacyEnabled
            // and the stored flag unchanged. In the other branch, anything but 1 counts as off.
            if (InfoEntity.getGlobalInfo().getGender().equals("0")) {//女
                Logger2.log("初始化-->女性");
                if (InfoEntity.getGlobalInfo().getRelation_enter() == 1) {
                    Logger2.log("女性开");
                    // Mirrors the server value into module_privacy_point, which gotoLove and the
                    // fragment's initData both branch on.
                    SpUtils.put("module_privacy_point", "yes");
                    privacyEnabled.set(true);
                } else if (InfoEntity.getGlobalInfo().getRelation_enter() == 2) {
                    Logger2.log("女性关");
                    SpUtils.put("module_privacy_point", "no");
                    privacyEnabled.set(false);
                }
            } else {//男
                Logger2.log("初始化-->男性");
                if (InfoEntity.getGlobalInfo().getRelation_enter() == 1) {
                    privacyEnabled.set(true);
                    Logger2.log("男性开");
                    SpUtils.put("module_privacy_point", "yes");
                } else {
                    Logger2.log("男性关");
                    SpUtils.put("module_privacy_point", "no");
                    privacyEnabled.set(false);
                }
            }
        }

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("隐私");
    }

    /**
     * 陪亲开关
     */
    private void gotoLove() {
        //判断是否绑定了配偶
        if (InfoEntity.getGlobalInfo().getIs_peio() != 1) {
            //弹窗提示添加配偶、、、
          dialogEvent.call();

          //默认为关
            privacyEnabled.set(false);

        } else {
            // The flag picks between a plain toggle and a first tap. With "yes", relation_enter 1
            // sends "2" and any other value sends "1". Otherwise the flag is set to "yes" first; a
            // value already at 1 only turns the switch on locally with no request, and any other
            // value sends "1".
            String pint = SpUtils.get("module_privacy_point", "");
            Logger2.log("pint-->"+pint);
            if ("yes".equals(pint)) {
                if (InfoEntity.getGlobalInfo().getRelation_enter() == 1) {
                    Logger2.log("1 --> 2女关");
                    modifyRelationEnter("2");
                } else {
                    Logger2.log("2 --> 1女开");
                    modifyRelationEnter("1");
                }
            } else {
                //第一次点击，记录为已点击
                SpUtils.put("module_privacy_point", "yes");
                if (InfoEntity.getGlobalInfo().getGender().equals("0")) { //女性
                    if (InfoEntity.getGlobalInfo().getRelation_enter() == 1) {
                        Logger2.log("第一次点击，女性开关是开着的无需联网");
                        //不对陪亲发起修改，女的开关是开着的
                        privacyEnabled.set(true);
                    } else {
                        Logger2.log("第一次点击，女性开关是关着的需要联网修改为开着的！-->" + "2");
                        modifyRelationEnter("1");
                    }
                } else {
                    Logger2.log("男性-->" + InfoEntity.getGlobalInfo().getRelation_enter());
                    if (InfoEntity.getGlobalInfo().getRelation_enter() == 1) {//开的
                        Logger2.log("第一次点击，男性开关时开着的无需联网-->" + InfoEntity.getGlobalInfo().getRelation_enter());
                        //不对陪亲发起修改，男的开关是开着的
                        privacyEnabled.set(true);
                    } else {
                        Logger2.log("第一次点击，男性开关是关着的需要打开");
                        modifyRelationEnter("1");
                    }
                }
            }


        }
    }


    /**
     * 更新缓存
     */
    @Override
    public void onDestroy() {
        // Calls setGlobalInfo on whatever infoEntity holds at that moment. After a spouse-switch
        // refresh, that is the object fetchInfo loaded.
        infoEntity.get().setGlobalInfo();
    }
}
