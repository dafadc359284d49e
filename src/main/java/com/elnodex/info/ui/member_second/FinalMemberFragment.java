/*
 * Runs a second member screen with a scrolling marquee, a notice dialog and a redeem-code dialog,
 * all driven by FinalMemberVM events. initData logs entry, starts loading goods, registers a bus
 * subscription with RxBusUtil and builds both dialogs; release removes that subscription. Each
 * resume re-syncs VIP state from a global flag, resets the tab for a user who is not VIP, reloads
 * the marquee list and redraws the avatar. As in the first screen, the observers use the dialogs
 * without null checks and so depend on initData having run.
 */
package com.elnodex.info.ui.member_second;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMemberSecondBinding;
import com.norvolin.common.base.mvvm.BaseApplication;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The router creates this fragment from this path string.
 */
@Route(path = "/Info/member_s")
public class FinalMemberFragment extends BaseFragment<InfoFragmentMemberSecondBinding, FinalMemberVM> {
    /**
     * Kept so that release can remove it from RxBusUtil.
     */
    public Disposable subscription;
    /**
     * A message-only dialog shown by finishEvent, which its confirm button closes.
     */
    public BaseDialog vipDialog;
    public BaseDialog inputDialog;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_member_second;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Logger2.log("会员信息-->");
        viewModel.loadGoods();
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                    }
                });
        RxBusUtil.add(subscription);
        vipDialog = InputDialog.createMessageDialog("您当前已是会员");
        inputDialog = InputDialog.create(getContext(), "", "请输入内容");
    }

    @Override
    public void initViewObservable() {
        viewModel.horseRunEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Starts the marquee with the new list, entering from the bottom and leaving
                // through the top, and then clears its background to transparent.
                binding.marqueeView.startWithList(strings, R.anim.anim_bottom_in, R.anim.anim_top_out);
                binding.marqueeView.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
            }
        });
        viewModel.loadFinishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

            }
        });
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // This message dialog uses the onConfirm variant that takes only the view, with no
                // text.
                vipDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        vipDialog.dismiss();
                    }
                });
            }
        });
        viewModel.exchangeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The shared input dialog is created with an empty title, so it is retitled, its
                // tip hidden and its hint set on every show.
                inputDialog.setTitle("兑换会员");
                ((InputDialog)inputDialog).setTipVisible(false);
                ((InputDialog)inputDialog).setHint("请输入兑换码，不区分大小写");
                inputDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View v, String redeemCode) {
                        inputDialog.dismiss();
                        // An empty redeem code is dropped after the dialog closes, without any
                        // message.
                        if (!StringUtils.isEmpty(redeemCode)){
                            viewModel.useCoupon(redeemCode);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // When global value 20 reads true, the vip field is set to "1" before loadVipInfo runs, so
        // the "0" check below then fails and the tab is left as it is.
        if (BaseApplication.getInstance().getGlobalValue(20, false)) {
            InfoEntity.getGlobalInfo().setVip("1");
            viewModel.loadVipInfo();
        }
        // A vip value of "0" forces tabIndex back to 0 on every resume.
        if (InfoEntity.getGlobalInfo().getVip().equals("0")){
            viewModel.tabIndex.set(0);
        }
        viewModel.loadHorseRunList();
        // The avatar is redrawn on each resume from the global info's avatar value.
        ImageLoader2.loadAvatar(InfoEntity.getGlobalInfo().getmS_avatar(), binding.avatarView);
    }

    @Override
    public void release() {
        // Removes the subscription that initData registered with RxBusUtil.
        RxBusUtil.remove(subscription);
    }
}
