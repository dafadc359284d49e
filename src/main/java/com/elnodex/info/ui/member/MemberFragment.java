/*
 * Runs a member screen whose dialogs and navigation are driven by one-shot events from MemberVM.
 * initData builds three reusable dialogs: a give-VIP layout dialog, a generic input dialog, and an
 * inviter-binding dialog with a warning tip. It also subscribes to every BusEvent on the main
 * thread and forwards each one to viewModel.onAreaChanged. initViewObservable attaches each
 * view-model event to one of those dialogs or to navigation, and calls them without null checks,
 * so it relies on initData having created them. The bus subscription is registered with RxBusUtil
 * and removed in release.
 */
package com.elnodex.info.ui.member;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.databinding.InfoDialogGiveVipBinding;
import com.elnodex.info.databinding.InfoFragmentMemberBinding;
import com.norvolin.common.base.mvvm.BaseApplication;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.constants.Router;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The route path lets the router build this fragment from a path string instead of a class
 * reference.
 */
@Route(path = "/Info/member")
public class MemberFragment extends BaseFragment<InfoFragmentMemberBinding, MemberVM> {

    /**
     * Kept so that release can remove the same Disposable from RxBusUtil.
     */
    public Disposable subscription;
    /**
     * Created once and reused; its content is wired up in the onBindView callback passed to show.
     */
    public BaseDialog giveVipDialog;
    /**
     * Created with an empty title, so the redeem handler retitles it and changes its hint before
     * each show.
     */
    public BaseDialog inputDialog;
    /**
     * The only dialog that onDestroy dismisses.
     */
    public BaseDialog bindDialog;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Names the info module's R in full because the imported R comes from another package and
        // only supplies the dialog style.
        return com.elnodex.info.R.layout.info_fragment_member;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        giveVipDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_8,
                com.elnodex.info.R.layout.info_dialog_give_vip, null);
        inputDialog = InputDialog.create(getContext(), "", "请输入内容");
        bindDialog = InputDialog.createInputDialogWithTip(getContext(), "绑定邀请人", "",
                "请输入邀请人手机号或拾亲号", "*邀请人绑定后不可修改，请谨慎操作");
        // observeOn delivers events on the main thread, and every BusEvent reaches onAreaChanged
        // unfiltered.
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        viewModel.onAreaChanged(event);
                    }
                });
        RxBusUtil.add(subscription);
    }

    @Override
    public void initViewObservable() {
        viewModel.bindInviterEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                ((InputDialog)bindDialog).setTipVisible(true);
                // The tip line is made visible first because the same InputDialog type can hide
                // it.
                bindDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View v, String content) {
                        // The dialog closes before the text is checked, so an empty entry only
                        // shows a toast and the user must trigger the event again to retry.
                        bindDialog.dismiss();
                        if (!StringUtils.isEmpty(content)){
                            viewModel.bindInviter(content);
                        } else {
                            ToastUtils.show("请输入绑定人拾亲号或手机号码");
                        }
                    }
                });
            }
        });
        viewModel.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Clears inviterLoaded as the dialog closes, so the flag does not carry over to
                // the next opening.
                viewModel.inviterLoaded = false;
                giveVipDialog.dismiss();
            }
        });
        viewModel.playEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // playEvent closes the give-VIP dialog exactly as dismissDialogEvent does.
                viewModel.inviterLoaded = false;
                giveVipDialog.dismiss();
            }
        });
        viewModel.giveVipEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                viewModel.inviterLoaded = false;
                // The flag is reset and the view model is asked to select its first detail before
                // the dialog appears.
                viewModel.selectFirstDetail();
                giveVipDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        final InfoDialogGiveVipBinding binding = DataBindingUtil.bind(view);
                        // The view model is set only when the binding does not already hold one.
                        if (binding.getMemberVm() == null) {
                            //绑定Vm
                            binding.setMemberVm(viewModel);
                        }
                        // Clears the text and hides the inviter row, removing state left over from
                        // a previous show.
                        binding.vipInput.setText("");
                        viewModel.inviterVisibility.set(View.GONE);
                        binding.vipInput.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Six characters is the threshold: typing 12345 keeps the button
                                // unclickable with the no-select background, and the sixth
                                // character switches both.
                                if (s.toString().length() >= 6) {
                                    binding.messageText.setClickable(true);
                                    binding.messageText.setBackgroundResource(com.elnodex.info.R.drawable.info_dialog_give_vip_select);
                                } else {
                                    binding.messageText.setClickable(false);
                                    binding.messageText.setBackgroundResource(com.elnodex.info.R.drawable.info_dialog_give_vip_no_select);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        // setOnClickListener makes the view clickable, so until the text first
                        // changes the button can be pressed with an empty field; the trimmed empty
                        // check below covers that case and input made only of spaces.
                        binding.messageText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final String s = binding.vipInput.getText().toString().trim();
                                if (TextUtils.isEmpty(s)) {
                                    ToastUtils.show("请输入手机号或拾亲号");
                                } else {
                                    // The dialog stays open during the lookup; only
                                    // dismissDialogEvent or playEvent closes it.
                                    viewModel.loadInviterInfo(s);
                                }
                            }
                        });
                    }
                });
            }
        });
        viewModel.hintCloseEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Opens the user-info editor with the global user's S_PQD value.
                Router.INSTANCE.openModifyUserInfo(InfoEntity.getGlobalInfo().getS_PQD());
            }
        });
        viewModel.vipDescEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                inputDialog.setTitle("兑换会员");
                ((InputDialog) inputDialog).setTipVisible(false);
                ((InputDialog) inputDialog).setHint("请输入兑换码，不区分大小写");
                inputDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View v, String redeemCode) {
                        inputDialog.dismiss();
                        // An empty code is ignored silently, unlike the inviter dialog, which
                        // shows a toast.
                        if (!StringUtils.isEmpty(redeemCode)){
                            viewModel.useCoupon(redeemCode);
                        }
                    }
                });
            }
        });
        // The owner is the fragment, as for the other events, so this observer
        // follows the fragment's lifecycle.
        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Tint the VIP tab by rank; other ranks leave it unchanged
                switch (viewModel.vipRank.get()) {
                    // Each case stores a colour int, not an index, in vipTabIndex.
                    case 1:
                        viewModel.vipTabIndex.set(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.info.R.color.color_red_ccfa3c55));
                        break;
                    case 2:
                        viewModel.vipTabIndex.set(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.info.R.color.color_vip_second));
                        break;
                    case 3:
                        viewModel.vipTabIndex.set(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.info.R.color.color_black_member));
                        break;
                    // Rank 0 is the only case that also paints actionLayout directly, using the
                    // same grey.
                    case 0:
                        viewModel.vipTabIndex.set(ContextCompat.getColor(AppContextHolder.getContext(), com.elnodex.info.R.color.color_b3b3b3));
                        binding.actionLayout.setBackgroundColor(getActivity().getResources().getColor(com.elnodex.info.R.color.color_b3b3b3));
                        break;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Returns early, with no user-info request, while global value 20 is null.
        if (BaseApplication.getInstance().getGlobalValue(20) == null){
            return;
        }
        viewModel.refreshUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initData has assigned the dialog.
        if (bindDialog != null) {
            bindDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so goods and URL are reloaded each time the screen returns to the
        // foreground.
        viewModel.loadVipGoodsAndUrl();
    }

    @Override
    public void release() {
        // Removes the subscription that initData registered with RxBusUtil.
        RxBusUtil.remove(subscription);
    }
}
