/*
 * Runs the one-key tribute screen by turning view-model events into dialog show and dismiss calls
 * and an Alipay payment. initData starts the tribute load, passes the "json" argument to
 * parseVelveRa and builds the four dialogs. The observers in initViewObservable later open and
 * close those dialogs. In the tribute flow, submitEvent opens the selection dialog, cancelEvent
 * swaps it for the memorial-tablet dialog, and dialogEvent closes that dialog and may submit. For
 * payment, alipayEvent starts a worker thread whose result map comes back to the main thread
 * through paramsEvent.
 */
package com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoOneKeyTributeBinding;
import com.elnodex.familytree.databinding.FamFragmentOnekeyTributeBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.PayResult;

import com.norvolin.common.BR;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.Map;

/**
 * ARouter reaches the fragment by this path; callers must supply a bundle holding a "json" string,
 * which initData reads.
 */
@Route(path = "/FamilyTree/one_key_tribute")
public class OneKeyTributeFragment extends BaseFragment<FamFragmentOnekeyTributeBinding, OneKeyTributeVM> {

    /**
     * All four dialogs are built once in initData and then reused; the observers only toggle them,
     * and each show call passes a listener that binds the inflated view to this view model.
     */
    public BaseDialog oneKeyTributeDialog,selectTributeDialog,memorialTabletDialog, buyYuanbaoDialog;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_onekey_tribute;
    }

    @Override
    public void initData() {
        viewModel.loadTributes();
        buyYuanbaoDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_8, R.layout.fam_dialog_buy_yuanbao_one_key_tribute, null);
        oneKeyTributeDialog = DialogFactory.create(getContext(),   R.layout.fam_dialog_one_key_tribute);
        // getArguments() must be non-null here, so the fragment has to be opened with arguments;
        // the "json" string goes to parseVelveRa unchanged.
        viewModel.parseVelveRa(getArguments().getString("json"));
        selectTributeDialog = DialogFactory.create(getContext(), R.layout.fam_dialog_select_tribute);
        memorialTabletDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_8, R.layout.fam_dialog_memorial_tablet_tribute_not_message, null);

    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        viewModel.alipayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String payInfo) {
                // Alipay's payV2 blocks, so it runs off the main thread
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(payInfo, true);
                        // postValue rather than setValue is used because this runs on the worker
                        // thread; LiveData then delivers the map to the paramsEvent observer on
                        // the main thread.
                        viewModel.paramsEvent.postValue(result);
                    }
                };
                new Thread(payRunnable).start();
            }
        });

        viewModel.paramsEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> result) {
                // Only the status code read from PayResult decides the outcome; on any status
                // other than success the buy dialog stays open.
                PayResult payResult = new PayResult(result);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show( "支付成功");
                    buyYuanbaoDialog.dismiss();
                } else {
                    ToastUtils.show( "支付失败");
                }
            }
        });
        viewModel.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                buyYuanbaoDialog.dismiss();
            }
        });
        viewModel.codeErrorEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                buyYuanbaoDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {

                        // When this global value is empty, the purchase form is not filled; the
                        // dialog that was just shown is closed and the user is sent to address
                        // selection instead.
                        if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getmS_ance())){
                            if (buyYuanbaoDialog!=null){
                                buyYuanbaoDialog.dismiss();
                            }
                            viewModel.onSelectAddress();
                        }else {
                            FamDialogBuyYuanbaoOneKeyTributeBinding binding = DataBindingUtil.bind(view);
                            // The view model is set only when the binding has none, so binding the
                            // same view again on a later show leaves the existing one in place.
                            if (binding.getVm() == null) {
                                binding.setVm(viewModel);
                            }
                        }

                    }
                });
            }
        });
        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                oneKeyTributeDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onDismiss(View view) {

                    }

                    @Override
                    public void onBindView(View view) {
                        // The view model is set as the vm variable on every show, so each inflated
                        // view binds to the same view model.
                        ViewDataBinding dataBinding = DataBindingUtil.bind(view);
                        dataBinding.setVariable(BR.vm, viewModel);
                    }
                });
            }
        });
        viewModel.cancelCostEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                oneKeyTributeDialog.dismiss();
            }
        });
        viewModel.okCostEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // OK calls hideDialog on the view model before closing, whereas cancelCostEvent
                // only closes the dialog.
                viewModel.hideDialog();
                oneKeyTributeDialog.dismiss();
            }
        });

        viewModel.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The selection is cleared before dismissing, so the next selection dialog opens
                // with nothing chosen; confirmEvent closes the dialog without clearing.
                viewModel.clearSelection();
                selectTributeDialog.dismiss();
            }
        });
        viewModel.submitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                selectTributeDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        ViewDataBinding dataBinding = DataBindingUtil.bind(view);
                        dataBinding.setVariable(BR.vm, viewModel);
                    }
                });
            }
        });
        viewModel.confirmEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                selectTributeDialog.dismiss();
            }
        });
        viewModel.cancelEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {

                // The selection dialog closes before the memorial-tablet dialog opens, so the two
                // never show at once.
                selectTributeDialog.dismiss();
                memorialTabletDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        ViewDataBinding dataBinding = DataBindingUtil.bind(view);
                        dataBinding.setVariable(BR.vm, viewModel);
                    }
                });

            }
        });
        viewModel.dialogEvent.observe(this, new Observer<Pair<Boolean, Boolean>>() {
            @Override
            public void onChanged(Pair<Boolean, Boolean> tuple) {
                memorialTabletDialog.dismiss();
                // first decides whether to submit at all and second is passed to submitTribute.
                // For example, (true, false) closes the dialog and calls submitTribute(false),
                // while (false, true) only closes it.
                if (tuple.first) {
                    viewModel.submitTribute(tuple.second);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes every dialog so no window outlives the fragment.
        selectTributeDialog.dismiss();
        buyYuanbaoDialog.dismiss();
        oneKeyTributeDialog.dismiss();
        memorialTabletDialog.dismiss();
    }
}
