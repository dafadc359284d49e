/*
 * Hosts the detail screen whose state lives in ZaldaNorDescVM and turns that view model's one-shot
 * events into two non-cancelable dialogs, one for applying and one listing members. initData must
 * run before initViewObservable, because the observers call show and dismiss on dialogs that
 * initData creates. Each time a dialog is shown, its view is bound to the same view model, so its
 * fields and clicks go back into it. A bus subscription closes the screen when a delete message
 * arrives, and release unregisters that subscription.
 */
package com.elnodex.info.ui.tong_spectrum_desc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoDialogAddJiapuShenqingBinding;
import com.elnodex.info.databinding.InfoDialogAddJiapuShenqingListBinding;
import com.elnodex.info.databinding.InfoFragmentZaldaNorDescBinding;

import com.norvolin.common.BR;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Callers reach this fragment through ARouter, and the path must match exactly as written here.
 */
@Route(path = "/Info/togn_spectrum_desc")
public class TongSpeactrumDescFragment extends BaseFragment<InfoFragmentZaldaNorDescBinding, ZaldaNorDescVM> {
    /**
     * Both dialogs are created once in initData and reused for every show and dismiss.
     */
    public BaseDialog applyDialog, listDialog;
    /**
     * The bus subscription is kept here so release can hand it back to RxBusUtil.
     */
    public Disposable disposable;

    public static TongSpeactrumDescFragment newInstance() {
        Bundle args = new Bundle();

        TongSpeactrumDescFragment fragment = new TongSpeactrumDescFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_tong_spectrum_desc;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // The null argument means no listener is given when the dialog is created; each show
        // passes its own binder instead.
        applyDialog = DialogFactory.create(context, R.style.CommonDialog0_8, R.layout.info_dialog_add_jiapu_shenqing, null);
        applyDialog.setUncancelable();

        listDialog = DialogFactory.create(context, R.style.CommonDialog0_8, R.layout.info_dialog_add_jiapu_shenqing_list, null);
        listDialog.setUncancelable();

        // Messages are delivered on the main thread because finish touches the UI, and only the
        // delete title closes the screen while every other title is ignored.
        disposable = MessageBus.getDefault().toObservable(CanLookBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CanLookBean>() {
            @Override
            public void accept(CanLookBean canLookBean) throws Exception {
                if ("module_delete_tong_spectrum".equals(canLookBean.getTitle())) {
                    finish();
                }
            }
        });
        // RxBusUtil tracks the subscription until release removes it.
        RxBusUtil.add(disposable);
    }

    @Override
    public void initViewObservable() {
        viewModel.showApplyDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                applyDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        // Closing the list dialog here makes the back button inside it switch
                        // cleanly to the apply dialog, so the two dialogs are never stacked.
                        listDialog.dismiss();
                        InfoDialogAddJiapuShenqingBinding binding;
                        // The dialog view is bound again on each show, and gets the same view
                        // model so its bound fields and clicks reach viewModel.
                        binding = DataBindingUtil.bind(view);
                        binding.setVm(viewModel);
                    }
                });
            }
        });
        viewModel.dismissApplyDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                applyDialog.dismiss();
            }
        });
        viewModel.showListDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The apply dialog is dismissed before the list opens, so the list replaces it
                // instead of covering it.
                applyDialog.dismiss();
                listDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        InfoDialogAddJiapuShenqingListBinding binding;
                        binding = DataBindingUtil.bind(view);
                        binding.setVm(viewModel);
                    }
                });
            }
        });
    }

    @Override
    public void release() {
        // This drops the bus subscription so a later delete message cannot call finish on a
        // released fragment.
        RxBusUtil.remove(disposable);
    }
}
