/*
 * Drives the account-settings screen. initData builds the password, account-number, phone and
 * cancellation dialogs plus a bottom popup for unbinding, and initViewObservable turns each
 * AccountVM event into one of them or into a third-party authorization. Confirmed input goes back
 * to AccountVM through changePassword, changeMobile, resetPassword, changeSecurityQuestionName,
 * cancelAccount, bindThirdParty and unbindThirdParty. thirdLoginType is shared state: the bind and
 * unbind events set it, and the popup's first option and the authorization callback read or
 * overwrite it. The observers use the dialogs and popup created in initData, so those must exist
 * before any event arrives.
 */
package com.elnodex.info.ui.setting.account;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.elnodex.chat.ui.friend_circle.FriendCirclePopVM;
import com.elnodex.elnodex.BaseActivity;
import com.elnodex.elnodex.data.ModifyPsdEntity;
import com.elnodex.elnodex.data.other.ThirdLoginBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoDialogModifyPhoneBinding;
import com.elnodex.info.databinding.InfoDialogModifyPsdBinding;
import com.elnodex.info.databinding.InfoDialogModifySureZxBinding;
import com.elnodex.info.databinding.InfoFragmentAccountBinding;
import com.elnodex.info.databinding.InfoPopAccountBinding;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.constants.Router;
import app.module.common.listener.OnPopupItemListener;
import com.norvolin.common.utils.Logger2;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.Map;

public class AccountActivity extends BaseActivity<InfoFragmentAccountBinding, AccountVM> {

    public BaseDialog modifyPsdDialog;
    public BaseDialog modifyIdDialog, modifyPhoneDialog;
    public BaseDialog spareDialog;
    public BaseDialog alreadyModifiedDialog, reminderDialog, cancelAccountDialog;
    public FreedomPopup loginPopup;

    /**
     * Filled from the authorization result map; thirdLoginJson is the serialized ThirdLoginBean
     * sent to bindThirdParty.
     */
    public String openId, thirdLoginJson;
    /**
     * Holds the three password fields and the old-password visibility flag that the password
     * dialog layout binds to.
     */
    public ModifyPsdEntity modifyPsdEntity = new ModifyPsdEntity(8);
    /**
     * Empty until a bind or unbind event arrives; afterwards holds the key from the latest such
     * event.
     */
    public String thirdLoginType = "";

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.info_fragment_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Dialogs built from a layout get their content bound later, in the onBindView callback of
        // the listener passed to show().
        modifyPsdDialog = new InputDialog(this, R.layout.info_dialog_modify_psd);

        modifyIdDialog = InputDialog.create(this, "请修改您的知音号", "", "请输入知音号，仅可修改一次");
        ((InputDialog) modifyIdDialog).setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);

        modifyPhoneDialog = new InputDialog(this, R.layout.info_dialog_modify_phone);
        alreadyModifiedDialog = new InputDialog(this, false);
        alreadyModifiedDialog.setTitle("您已修改过知音号");

        viewModel.loadLocalInfo();
        reminderDialog = new InputDialog(this, R.layout.info_dialog_modify_zx);
        reminderDialog.setTitle("温馨提示");
        cancelAccountDialog = new InputDialog(this, R.layout.info_dialog_modify_sure_zx);
        cancelAccountDialog.setTitle("注销当前账户");

        loginPopup = new FreedomPopup(this);
        View popView = View.inflate(this, R.layout.info_pop_account, null);
        InfoPopAccountBinding accountPopBinding = DataBindingUtil.bind(popView);
        // The popup reuses FriendCirclePopVM for its items; a tap closes the popup and passes the
        // item position to onLoginOptionSelected.
        accountPopBinding.setViewModel(new FriendCirclePopVM((Application) AppContextHolder.getContext(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int position) {
                loginPopup.dismiss();
                onLoginOptionSelected(position);
            }
        }));
        loginPopup.setContentView(popView);
        // Height wraps the content, and the bottom animation style matches showing the popup at
        // Gravity.BOTTOM in the unbind observer.
        loginPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        loginPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
    }

    @Override
    public void initViewObservable() {
        // Cancellation is two-step: confirming the reminder dialog closes it, and only then is the
        // cancellation dialog opened. The Boolean value is ignored.
        viewModel.cancelAccountEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                reminderDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View inputLayout) {
                        reminderDialog.dismiss();
                        showCancelDialog();
                    }
                });
            }
        });

        viewModel.bindEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bindEvent) {
                // Stored before the switch, so the type is kept even when it is neither "qq" nor
                // "wx"; only those two start an authorization.
                thirdLoginType = bindEvent;
                switch (thirdLoginType) {
                    case "qq":
                        fetchPlatformInfo(SHARE_MEDIA.QQ, thirdLoginType);
                        break;
                    case "wx":
                        fetchPlatformInfo(SHARE_MEDIA.WEIXIN, thirdLoginType);
                        break;
                    default:
                        break;
                }
            }
        });

        viewModel.unbindEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String unbindEvent) {
                thirdLoginType = unbindEvent;
                // The popup only asks for confirmation; the unbind request itself is sent from
                // onLoginOptionSelected using the thirdLoginType stored here.
                loginPopup.showAtLocation(binding.linearLayout, Gravity.BOTTOM, 0,0);
            }
        });

        viewModel.passwordDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
               // true shows the change form with the old-password row, false the set form without
               // it.
               showPsdDialog(aBoolean);
            }
        });

        viewModel.securityQuestionEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true opens the account-number input dialog; false routes to the change-history
                // screen instead.
                if (aBoolean) {
                    modifyIdDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(View inputLayout, String inputStr) {
                            // Empty input shows a toast and returns without dismissing, so the
                            // dialog stays open for another try.
                            if (TextUtils.isEmpty(inputStr)) {
                                ToastUtils.show("请填写您的知音号");
                                return;
                            }
                            modifyIdDialog.dismiss();
                            viewModel.changeSecurityQuestionName(inputStr);
                        }
                    });
                } else {
                    Router.INSTANCE.openCodeChangeHistory();
                }
            }
        });

        viewModel.dialogEvent.observe(this, new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> pair) {

                // The pair's first value selects the mode and its second is the title; resetting
                // the password fields here also closes the password dialog if it is open.
                resetPsdFields();
                modifyPhoneDialog.setTitle(pair.second);
                // Mode 1 edits a new number and shows the phone field; mode 2 prefills newPhone
                // from infoEntity and hides the field. Any other value keeps the previous button
                // text and field state.
                if (pair.first == 1) {
                    ((InputDialog) modifyPhoneDialog).setConfirmText("确定");
                    viewModel.phoneVisible.set(true);
                } else if (pair.first == 2) {
                    ((InputDialog) modifyPhoneDialog).setConfirmText("下一步");
                    viewModel.newPhone.set(viewModel.infoEntity.getS_mobile());
                    viewModel.phoneVisible.set(false);
                }
                modifyPhoneDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onCancel(View inputLayout) {
                        viewModel.resetPhoneInputs();
                        modifyPhoneDialog.dismiss();
                    }

                    @Override
                    public void onConfirm(View inputLayout) {
                        // The dialog closes only when the view-model call returns true, e.g. pair
                        // (1, title) calls changeMobile with newPhone, while mode 2 calls
                        // resetPassword. Any other mode counts as a failure and leaves the dialog
                        // open.
                        boolean isRequestSucceeded;
                        if (pair.first == 1) {
                            isRequestSucceeded = viewModel.changeMobile(viewModel.newPhone.get());
                        } else if (pair.first == 2) {
                            isRequestSucceeded = viewModel.resetPassword();
                        }else{
                            isRequestSucceeded = false;
                        }

                        if (isRequestSucceeded) modifyPhoneDialog.dismiss();
                    }

                    @Override
                    public void onBindView(View inputLayout) {
                        // The phone layout binds directly to the view model, so the newPhone and
                        // phoneVisible values set above appear in it.
                        InfoDialogModifyPhoneBinding dataBinding = DataBindingUtil.bind(inputLayout);
                        dataBinding.setViewModel(viewModel);

                    }

                    @Override
                    public void onDismiss(View inputLayout) {
                        // Both cancel and dismiss clear the phone inputs, so the next showing
                        // starts from a reset state.
                        viewModel.resetPhoneInputs();
                        modifyPhoneDialog.dismiss();
                    }
                });
            }
        });

        viewModel.toastEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });

    }

    private void showCancelDialog() {
        // Inputs are reset before each showing; the confirm handler then reads writeOffCode from
        // the view model that the layout is bound to.
        viewModel.resetWriteOffInputs();
        cancelAccountDialog.show(new OnInputConfirmListener() {
            @Override
            public void onConfirm(View inputLayout) {
                cancelAccountDialog.dismiss();
                // Dismisses first, then sends the code entered through the bound layout.
                viewModel.cancelAccount(viewModel.writeOffCode.get());
            }
            
            @Override
            public void onBindView(View inputLayout) {
                InfoDialogModifySureZxBinding dataBinding = DataBindingUtil.bind(inputLayout);
                dataBinding.setViewModel(viewModel);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11101 is forwarded to Tencent.onActivityResultData with qqUiListener;
        // every result is also handed to UMShareAPI so the authorization started in
        // fetchPlatformInfo can report back.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqUiListener);
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Position 0 sends the unbind for the current thirdLoginType; 1 only logs, and any other
     * position does nothing.
     */
    public void onLoginOptionSelected(int position) {
        switch (position) {
            case 0:
                Logger2.log("解除绑定");
                viewModel.unbindThirdParty(thirdLoginType);
                break;
            case 1:
                Logger2.log("取消");
                break;
        }
    }

    public IUiListener qqUiListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * Clears all three password fields and dismisses the password dialog; called on cancel, on
     * dismiss, and before the phone dialog is shown.
     */
    private void resetPsdFields() {
        modifyPsdEntity.mOFS_old.set("");
        modifyPsdEntity.mOFS_newOne.set("");
        modifyPsdEntity.mOFS_newTwo.set("");
        modifyPsdDialog.dismiss();
    }

    private void showPsdDialog(Boolean aBoolean) {
        try {
            // Returns early while the activity is finishing so no dialog is shown on a closing
            // window; other failures while showing are caught and logged below.
            if (isFinishing()) {
                return;
            }
            // true shows the old-password row and the change title; false hides that row and uses
            // the set title.
            modifyPsdEntity.mOI_isOld.set(aBoolean ? View.VISIBLE : View.GONE);
            modifyPsdDialog.setTitle(aBoolean ? "修改密码" : "设置密码");
            modifyPsdDialog.show(new OnInputConfirmListener() {
                @Override
                public void onCancel(View inputLayout) {
                    resetPsdFields();
                }

                @Override
                public void onConfirm(View inputLayout) {
                    String oldStr = modifyPsdEntity.mOFS_old.get();
                    String newStr = modifyPsdEntity.mOFS_newOne.get();
                    String newStrTwo = modifyPsdEntity.mOFS_newTwo.get();

                    // Needs a non-empty first new password equal to the second. "abc"/"abc"
                    // dismisses and sends changePassword, while "abc"/"abd" or an empty first
                    // field only toasts and keeps the dialog open. In both cases the fields are
                    // cleared afterwards.
                    if (!StringUtils.isEmpty((CharSequence) newStr) && newStr.equals(newStrTwo)) {
                        modifyPsdDialog.dismiss();
                        viewModel.changePassword(oldStr, newStr);
                    } else {
                        ToastUtils.show("2次密码不相同");
                    }
                    modifyPsdEntity.mOFS_old.set("");
                    modifyPsdEntity.mOFS_newOne.set("");
                    modifyPsdEntity.mOFS_newTwo.set("");

                }

                @Override
                public void onBindView(View inputLayout) {
                    InfoDialogModifyPsdBinding dataBinding = DataBindingUtil.bind(inputLayout);
                    // Both entity and view model are bound, so the layout reads and writes the
                    // fields in modifyPsdEntity.
                    dataBinding.setEntity(modifyPsdEntity);
                    dataBinding.setViewModel(viewModel);
                }

                @Override
                public void onDismiss(View inputLayout) {
                    resetPsdFields();
                }
            });
        } catch (Exception e) {
            Logger2.log("修改密码弹窗显示出错-->" + e.getMessage());
        }
    }

    /**
     * 获取用户授权信息
     *
     * @param type 第三方类型（qq/wx）
     */
    private void fetchPlatformInfo(SHARE_MEDIA share_media, String type) {
        // Asks UMShareAPI for the user's profile on the chosen platform. On success, the openid,
        // unionid, name and iconurl entries become ThirdLoginBean JSON, which is sent with the
        // type to bindThirdParty. Start, errors and cancels are only logged.
        UMShareAPI.get(this).getPlatformInfo(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Logger2.log("onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Logger2.log("onComplete 授权完成");
                // A missing key yields null from Map.get, and that null goes into the bean as is.
                openId = map.get("openid");
                String unionId = map.get("unionid");
                String nickname = map.get("name");
                String headImgUrl = map.get("iconurl");
                thirdLoginJson = JsonUtils.INSTANCE.toJson(new ThirdLoginBean(openId, unionId, headImgUrl, nickname));
                // Restores the type captured when fetchPlatformInfo was called, overriding
                // whatever thirdLoginType holds when this callback runs.
                thirdLoginType = type;
                viewModel.bindThirdParty(thirdLoginType, thirdLoginJson);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Logger2.log("onError 授权失败-->" + i);
                Logger2.log("授权失败原因-->" + throwable.toString());

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Logger2.log("onCancel 授权取消");
            }
        });
    }

}
