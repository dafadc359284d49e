/*
 * Drives the tribute screen. It asks the view model to load the tribute list and memorial tablet,
 * builds four dialogs once, and then reacts to view-model events by showing or dismissing those
 * dialogs. Buying yuanbao goes through Alipay: the order string from alipayDataEvent is paid on a
 * worker thread, the result map returns through paramsEvent, and only a success status closes the
 * purchase dialog. Every dialog binds this fragment's view model as its vm variable in onBindView,
 * so its buttons call back into the same view model that raises these events. The observers use
 * the dialog fields that initData fills, so those dialogs must exist before any event arrives.
 */
package com.elnodex.familytree.ui.shang_gong;

import android.content.Intent;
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

import com.alipay.sdk.app.PayTask;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoToAncestorWorkshipBinding;
import com.elnodex.familytree.databinding.FamFragmentShanggongBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.PayResult;

import com.norvolin.common.BR;
import app.tribute.TributeItem;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.Map;

public class ShanggongFragment extends BaseFragment<FamFragmentShanggongBinding, ShangGongVM> {
    /**
     * Each dialog is created once in initData and reused on every show, with the view model bound
     * again through the show listener.
     */
    public BaseDialog ancestorTributeDialog;
    public BaseDialog martyrTributeDialog;
    public BaseDialog ancestorMessageDialog;
    public BaseDialog buyYuanbaoDialog;

    @Override
    public void initData() {
        viewModel.loadTributeList();
        viewModel.loadMemorialTablet();
        // Three dialogs use the CommonDialog0_8 style and a null listener. The message dialog is
        // built from its layout alone, through a different factory overload.
        buyYuanbaoDialog = DialogFactory.create(getContext(),R.style.CommonDialog0_8,R.layout.fam_dialog_buy_yuanbao_to_ancestor_workship,null) ;
        ancestorTributeDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_8,R.layout.fam_dialog_to_ancestor_workshop_tribute, null);

        martyrTributeDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_8,R.layout.fam_dialog_to_martyr_workshop_tribute, null);
        ancestorMessageDialog = DialogFactory.create(getContext(),R.layout.fam_dialog_to_ancestor_workship_message);
    }

    @Override
    public void initViewObservable() {
        // Receives the order string prepared by the view model and passes it unchanged to
        // PayTask.payV2.
        viewModel.alipayDataEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String paydata) {
                // the Alipay SDK call blocks, so it runs off the main thread
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> map = alipay.payV2(paydata, true);
                        // postValue is used because this runs on the worker thread. The result map
                        // reaches the paramsEvent observer on the main thread, where the dialog
                        // can be touched.
                        viewModel.paramsEvent.postValue(map);
                    }
                }).start();

            }
        });
        viewModel.paramsEvent.observe(this, new Observer<Map<String, String>>() {

            @Override
            public void onChanged(Map<String, String> params) {
                PayResult payResult = new PayResult(params);
                String resultInfo = payResult.getResultStatus();

                // Only the status string "9000" counts as success. Any other status, including a
                // null one, shows the failure toast and leaves the purchase dialog open.
                if (TextUtils.equals(resultInfo, "9000")){
                    ToastUtils.show("支付成功");
                    buyYuanbaoDialog.dismiss();

                }else {
                    ToastUtils.show("支付失败");
                }
            }
        });
        viewModel.dismissPlayEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (buyYuanbaoDialog!=null){
                    buyYuanbaoDialog.dismiss();
                }


            }
        });

        viewModel.insufficientBalanceEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // With no getmS_ance value (null or empty), the purchase dialog is closed and
                // goToSelectAddress runs instead of offering yuanbao. With a value, the purchase
                // dialog opens.
                if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getmS_ance())){
                    if (buyYuanbaoDialog!=null){
                        buyYuanbaoDialog.dismiss();
                    }
                    viewModel.goToSelectAddress();
                }else {

                    buyYuanbaoDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onBindView(View view) {
                            FamDialogBuyYuanbaoToAncestorWorkshipBinding shiqinDialogBuyYuanbaoBinding = DataBindingUtil.bind(view);

                            // vm is set only when the binding has none yet. A later show that
                            // reuses the same bound view keeps the view model it already holds.
                            if (shiqinDialogBuyYuanbaoBinding.getVm() == null) {
                                shiqinDialogBuyYuanbaoBinding.setVm(viewModel);
                            }
                        }
                    });
                }


            }
        });
        viewModel.dismissMessageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                ancestorMessageDialog.dismiss();
            }
        });


        viewModel.tributeResultEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {

                // Result codes of 3 or less open the tribute dialog, and 4 opens the message
                // dialog. Codes of 5 and above change nothing here, so a value of 2 shows
                // ancestorTributeDialog and 6 does nothing.
                if (i<=3){
                    ancestorTributeDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onBindView(View view) {
                            ViewDataBinding binding = DataBindingUtil.bind(view);

                            binding.setVariable(BR.vm, viewModel);
                        }
                    });
                }else if (i==4){
                    // The flag is set before the dialog appears, so it is already true when the
                    // dialog's bound view model handles the user's input.
                    viewModel.messagePending = true;
                    ancestorMessageDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(View view) {

                        }

                        @Override
                        public void onBindView(View view) {
                            ViewDataBinding binding = DataBindingUtil.bind(view);

                            binding.setVariable(BR.vm, viewModel);
                        }
                    });
                }else if (i==5){

                }

            }
        });

        viewModel.dialogEvent.observe(this, new Observer<Pair<Boolean, Boolean>>() {
            @Override
            public void onChanged(Pair<Boolean, Boolean> booleanBooleanPair) {
                // first decides whether to pay again, and second is passed through to
                // payTributeAgain. The tribute dialog is dismissed either way.
                if (booleanBooleanPair.first) {
                    viewModel.payTributeAgain(booleanBooleanPair.second);
                }
                ancestorTributeDialog.dismiss();
            }
        });

        viewModel.loadSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Ends both the pull-to-refresh and the load-more indicator with the same flag,
                // whichever one started the load.
                binding.refreshLayout.finishRefresh(success);
                binding.refreshLayout.finishLoadMore(success);
            }
        });
        viewModel.selectedItemEvent.observe(this, new Observer<TributeItem>() {
            @Override
            public void onChanged(TributeItem select) {
                viewModel.praise(select);
            }
        });
        // Any module value opens the tribute dialog, and the integer itself is not read.
        viewModel.moduleEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ancestorTributeDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        ViewDataBinding binding = DataBindingUtil.bind(view);

                        binding.setVariable(BR.vm, viewModel);
                    }
                });

            }
        });
    }

    /**
     * Stores the type in the arguments bundle under "module_type". Fragment arguments, unlike
     * constructor parameters, are restored when the system re-creates the fragment.
     */
    public static ShanggongFragment newInstance(String type) {


        Bundle args = new Bundle();
        args.putString("module_type", type);
        ShanggongFragment fragment = new ShanggongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                 @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_shanggong;
    }

    @Override
    public int initVariableId() {
        // BR.vm names the layout variable that receives the view model.
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
    }
}
