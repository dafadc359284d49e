/*
 * Runs the multi-blessing page. initData puts the cached member entity into BlessingMoreVM, maps
 * taps on the blessing list to the search page, builds the membership input dialog and subscribes
 * to FamilyTreeKernel posts so the view model's current relation follows each new kernel. onResume
 * shows that dialog whenever the global info marks the user as a non-member. Confirming asks the
 * view model for VIP info, and cancelling finishes the page. The dialog and subscription fields
 * stay null until initData assigns them, and the later lifecycle calls read them.
 */
package com.elnodex.familytree.ui.five_blessing;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentBlessingMoreBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.FamilyTreeKernel;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean;
import com.norvolin.common.base.mvvm.BaseApplication;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.base.core.ui.widget.gesture.GestureListener;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import app.constants.InputDialog;
import app.constants.Router;
import com.norvolin.common.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Multi-blessing page; follows FamilyTreeKernel posts on MessageBus and offers a membership dialog to
 * non-members.
 */
@Route(path = "/FamilyTree/blessing_more")
public class BlessingMoreFragment extends BaseFragment<FamFragmentBlessingMoreBinding, BlessingMoreVM> {
    /**
     * Bus subscription that initData registers with RxBusUtil and onDestroy removes from it.
     */
    public Disposable subscription;
    /**
     * Built once in initData and reused on every resume, so repeated resumes show the same dialog
     * instance.
     */
    public BaseDialog dialog;

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named vm.
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_blessing_more;
    }

    @Override
    public void initData() {
        // The global value is cast without a type check. A null result is ignored by
        // setMemberEntity, which leaves the package list empty.
        MemberEntity entity = (MemberEntity) BaseApplication.getInstance().getGlobalValue(32);
        viewModel.setMemberEntity(entity);
        // Kept on the view model so the touch callback below can look up the item under a touch
        // through it.
        viewModel.blessingDisplay = GestureListener.create(getContext(), binding.blessingList, binding.rootLayout);
        viewModel.blessingDisplay.setEnabled(true);
        viewModel.blessingDisplay.setTouchCallback(new GestureListener.TouchCallback() {
            @Override
            public void onTouch(MotionEvent event) {
                // Maps the touch position to the bound item. Only five-blessing data beans open
                // the search page; other hits and empty space are ignored.
                Object item = viewModel.blessingDisplay.getItemAt(event);
                if(item instanceof FiveBlessingsCallbackBean.DataBean){
                    Router.INSTANCE.openSearch(((FiveBlessingsCallbackBean.DataBean) item));
                }
            }
        });
        //弹窗
        dialog = new InputDialog(activity, true);
        dialog.setTitle("温馨提示");
        dialog.setMessage("您还不是会员，请开通会员。");
        ((InputDialog) dialog).setConfirmText("去购买");
        ((InputDialog) dialog).setCancelText("先不用");
        // Kernel posts move to the main thread before setKernel writes observable fields that the
        // UI reads.
        subscription = MessageBus.getDefault().toObservable(FamilyTreeKernel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FamilyTreeKernel>() {
                    @Override
                    public void accept(FamilyTreeKernel kernel) throws Exception {
                        viewModel.setKernel(kernel);
                    }
                });
        // Registering with RxBusUtil pairs with the remove call in onDestroy.
        RxBusUtil.add(subscription);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        // The observer does nothing; the purchase navigation for that click happens inside the
        // view model's onClick.
        viewModel.playDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
            }
        });
        viewModel.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A dismiss click closes the whole page through finish.
                viewModel.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the subscription stops further kernel posts from reaching this view model after
        // destruction.
        RxBusUtil.remove(subscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back while vip is still "0" shows the dialog again.
        if (InfoEntity.getGlobalInfo().vip.equals("0")) {//不是会员，弹窗
            showMembershipDialog();
        }
    }

    private void showMembershipDialog() {
        // Confirm dismisses the dialog before starting the VIP info request. Cancel finishes the
        // page without an explicit dismiss.
        dialog.show(new OnInputConfirmListener() {
            @Override
            public void onConfirm(View view) {
                dialog.dismiss();
                viewModel.requestVipInfo();//去开通
            }

            @Override
            public void onCancel(View view) {
                viewModel.finish();
            }
        });
    }
}
