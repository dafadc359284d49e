/*
 * Runs a personal-profile screen: it binds its view model to the layout, builds a tip dialog, an
 * input dialog for redeem codes and a bottom share popup whose buttons close it and route
 * elsewhere, and subscribes to three message-bus streams that make the view model reload data.
 * initData creates these objects and subscriptions, and initViewObservable feeds view-model events
 * into the dialogs, the share view model and the router. Its observers use tipDialog, inputDialog
 * and shareVM, so initData has to have run before any of those events fire. Subscriptions are
 * registered with RxBusUtil and removed in onDestroy, and onResume re-sends the global InfoEntity
 * to the view model on every return to the screen.
 */
package com.elnodex.info.ui.my;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.RedPointChangeBean;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.OldInfoFragmentMyBinding;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.media.ShareUtils;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Registered under this route path so the fragment can be created by path lookup through ARouter.
 */
@Route(path = "/Info/old_my")
public class OldMyFragment extends BaseFragment<OldInfoFragmentMyBinding, OldMyVM> {

    public BaseDialog tipDialog;
    /**
     * Observers cast this to InputDialog, so it must keep holding an InputDialog instance.
     */
    public BaseDialog inputDialog;

    /**
     * Receives invite counts and reward texts from the view-model events and backs the share
     * popup's layout through data binding.
     */
    public ShareVM shareVM;
    public FreedomPopup sharePopup;
    public FanPopupShareBinding shareBinding;
    /**
     * Kept as fields only so onDestroy can hand the same instances back to RxBusUtil.
     */
    public Disposable infoSubscription;
    public Disposable redPointSubscription;
    public Disposable myselfSubscription;

    @Override
    public int initVariableId() {
        // Variable id under which the view model is bound into the layout.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.old_info_fragment_my;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        viewModel.refreshInviteData();
        tipDialog = new InputDialog(getContext(), true);
        tipDialog.setTitle("温馨提示");
        tipDialog.setTitle("您还不是服务商,具体详情请联系客服");
        // Created with an empty title; the title and hint are set each time clickEvent fires.
        inputDialog = InputDialog.create(activity, "", "请输入内容");
        sharePopup = new FreedomPopup(activity);
        // Inflated with a null parent because the view becomes popup content, and bound afterwards
        // so its buttons can be reached through shareBinding.
        View view = View.inflate(getContext(),R.layout.fan_popup_share,null);
        shareBinding = DataBindingUtil.bind(view);
        // In this screen the popup shows the promotion button and hides the exchange button and
        // the promotion entry.
        shareBinding.exchangeButton.setVisibility(View.GONE);
        shareBinding.promotionButton.setVisibility(View.VISIBLE);
        shareBinding.promotionEntry.setVisibility(View.GONE);
        shareBinding.cyreDexButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger2.log("邀请明细");
                sharePopup.dismiss();
                Router.INSTANCE.openMyInvite();
            }
        });
        shareBinding.rewardDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger2.log("奖励明细");
                sharePopup.dismiss();
                Router.INSTANCE.openGeneralize();
            }
        });
        // Choosing any share item only closes the popup; the position is not used here.
        shareVM = new ShareVM("14", "", activity, null, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM vm, int position) {
                sharePopup.dismiss();
            }
        });
        shareVM.setShareTitle("邀请朋友下载使用");
        shareVM.setMyInviteNumAddVis("0");
        shareVM.setFbiBtmVis("1");
        shareBinding.setViewModel(shareVM);
        sharePopup.setContentView(view);
        // Popup height follows its content and it animates in with the bottom popup style.
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        shareBinding.exchangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopup.dismissRestoring(true);
                viewModel.clickEvent.call();
            }
        });
        shareBinding.promotionEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopup.dismissRestoring(true);
                Router.INSTANCE.openTuiGuang();
            }
        });
        shareBinding.promotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopup.dismissRestoring(true);
                Router.INSTANCE.openTuiGuang();
            }
        });
        // Any InfoEntity posted on the bus triggers a reload; the posted object itself is ignored,
        // and the callback runs on the main thread because it touches view-model state.
        infoSubscription = MessageBus.getDefault().toObservable(InfoEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<InfoEntity>() {
                               @Override
                               public void accept(InfoEntity infoEntity) throws Exception {
                                   Logger2.log("个人信息发生改变，刷新个人信息");
                                   viewModel.refreshInfo();
                               }
                           }
                );
        RxBusUtil.add(infoSubscription);
        // Only the exact stored value "yes" hides the award row; a missing key falls back to ""
        // and leaves it visible. The view and awardVisible are set together so both agree.
        String isvis = SpUtils.get("module_ancestor_isvis", "");
        if ("yes".equals(isvis)) {
            binding.rlAward.setVisibility(View.GONE);
            viewModel.awardVisible.set(View.GONE);
        } else {
            binding.rlAward.setVisibility(View.VISIBLE);
            viewModel.awardVisible.set(View.VISIBLE);
        }
        // 订阅BusEvent事件
        myselfSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        // Every BusEvent reaches this consumer, so the key check filters out all
                        // but "module_bean_myself".
                        if (busEvent.getKey().equals("module_bean_myself")) {
                            Logger2.log("个人信息发生改变，刷新个人信息");
                            viewModel.refreshInfo();
                        }
                    }
                });
        RxBusUtil.add(myselfSubscription);

        redPointSubscription = MessageBus.getDefault().toObservable(RedPointChangeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RedPointChangeBean>() {
                               @Override
                               public void accept(RedPointChangeBean redPointChangeBean) throws Exception {
                                   // The change value is only logged; the red point is reloaded
                                   // from the view model regardless of it.
                                   Logger2.log("接收到推送通知，开始获取相关红点-->" + redPointChangeBean.getChange());
                                   viewModel.loadInviteRedPoint();
                               }
                           }
                );
        RxBusUtil.add(redPointSubscription);
    }

    @Override
    public void initViewObservable() {
        // Cancel is hidden, so confirming is the only button; empty input closes the dialog
        // without calling useCoupon, and other text is passed on unchanged.
        viewModel.clickEvent.observe(this, new Observer<Void>() { //兑换码输入
            @Override
            public void onChanged(Void aVoid) {
                inputDialog.setTitle("兑换会员");
                ((InputDialog) inputDialog).setCancelVisible(false);
                ((InputDialog) inputDialog).setHint("请输入兑换码，不区分大小写");
                inputDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view, String text) {
                        inputDialog.dismiss();
                        if (!StringUtils.isEmpty((CharSequence) text)) {
                            viewModel.useCoupon(text);
                        }
                    }
                });
            }
        });
        // A cash amount turns on the popup's info area and stores the amount as the reward count.
        viewModel.cashNumEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                shareVM.setShowInfoVis("1");
                shareVM.setRewordVis("0");
                shareVM.setRewordAddNum(s);
            }
        });
        // Each invite count replaces the previous one in shareVM rather than adding to it.
        viewModel.inviteNumEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                shareVM.setRewordAddNumAddVis("1");
                shareVM.setInviteNumVis("0");
                shareVM.setMyInviteNumAdd(s);
            }
        });
        viewModel.hintEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                shareVM.setInviteNum(s);
            }
        });
        viewModel.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                shareVM.setRewordText(s);
            }
        });

        viewModel.editProfileEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The edit screen opens only when the global info holds a non-null S_PQD;
                // otherwise the event does nothing.
                if (InfoEntity.getGlobalInfo().getS_PQD() != null) {
                    Router.INSTANCE.openModifyUserInfo(InfoEntity.getGlobalInfo().getS_PQD());
                }
            }
        });

        viewModel.shareEvent.observe(this, new Observer<Void>() {//邀请有礼
            @Override
            public void onChanged(Void aVoid) {
                // Builds the mini-program path from the current user id, e.g. id 42 gives
                // "/pages/tabBar/home/index?appInviteId=42", and shares from the top activity
                // instead of this fragment's host.
                ShareUtils.shareMiniProgram(AppContextHolder.getTopActivity(), "", "", "/pages/tabBar/home/index?appInviteId=" +
                                InfoEntity.getGlobalInfo().getId(),
                        0
                );
            }
        });
        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The tip dialog has no input; confirming only closes it.
                tipDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        tipDialog.dismiss();
                    }
                });
            }
        });

    }

    @Override
    public void onDestroy() {
        // Each subscription was added in initData, so it is removed here once the fragment is
        // destroyed.
        super.onDestroy();
        // Removes the three stored subscriptions.
        RxBusUtil.remove(infoSubscription);
        RxBusUtil.remove(redPointSubscription);
        RxBusUtil.remove(myselfSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-sends the global info on every resume so edits made on other screens appear here.
        viewModel.updateUserInfo(InfoEntity.getGlobalInfo());
    }
}
