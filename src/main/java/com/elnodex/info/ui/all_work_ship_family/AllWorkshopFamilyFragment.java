/*
 * Runs the family tribute screen for all workshops. It loads worship members and tributes into the
 * view model, then reacts to the view model's events by showing and hiding dialogs and a
 * full-screen selection popup. The observers use the dialogs and popup that initData creates, so
 * those must exist before any event fires. A recharge is paid through Alipay on a worker thread,
 * and the result comes back through payParamsEvent to close the purchase dialog. Several events
 * reset the running cost to zero and rebuild the cost and balance labels before the popup closes.
 */
package com.elnodex.info.ui.all_work_ship_family;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.PayResult;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoDialogBuyYuanbaoWorkshopTributeBinding;
import com.elnodex.info.databinding.InfoDialogSelectTributeWorkshopBinding;
import com.elnodex.info.databinding.InfoFragmentAllWorkFamilyBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.Map;

/**
 * <p>类描述：全部工坊家族祭拜</p>
 */
@Route(path = "/Info/all_work_shop_family")
public class AllWorkshopFamilyFragment extends BaseFragment<InfoFragmentAllWorkFamilyBinding, AllWorkshopFamilyVM> {

    /**
     * 牌位祭拜
     */
    public BaseDialog memorialTabletDialog;

    public BaseDialog selectTributeDialog;

    public BaseDialog workshopTributeDialog;

    public BaseDialog buyYuanbaoDialog;

    /**
     * Full-screen popup holding the tribute selection layout. It is opened by openDialogEvent and
     * closed by the dismiss, confirm and state events and by onDestroy.
     */
    public FreedomPopup popupWindow;

    @Override
    public void initData() {
        Logger2.log("AllWorkshopFamilyFragment 全部祭拜");

        // Both loads start before the dialogs are built, so their results can arrive while the
        // rest of this method still runs.
        viewModel.loadWorshipMembers();
        viewModel.loadTributes();
        buyYuanbaoDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_8, R.layout.info_dialog_buy_yuanbao_workshop_tribute, null);
        workshopTributeDialog = DialogFactory.create(getContext(), R.layout.info_dialog_workshop_tribute);
        selectTributeDialog = DialogFactory.create(getContext(), R.layout.info_dialog_select_tribute_workshop);
        memorialTabletDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_8, R.layout.info_dialog_memorial_tablet_tribute_not_message, null);
        // The selection UI lives in this popup, not in selectTributeDialog. It gets its own
        // inflated view bound to the same view model, so selections made there land in the shared
        // view model state.
        popupWindow = new FreedomPopup(activity);
        View view = View.inflate(getContext(), R.layout.info_dialog_select_tribute_workshop, null);

        InfoDialogSelectTributeWorkshopBinding binding1 = DataBindingUtil.bind(view);
        binding1.setVm(viewModel);
        popupWindow.setContentView(view);
        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_FILL_ALL);
    }

    @Override
    public void initViewObservable() {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result
        // map is handed back with postValue, and the payParamsEvent observer below handles it.
        viewModel.alipayEvent.observe(this, orderInfo -> new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                viewModel.payParamsEvent.postValue(result);
            }
        }).start());

        viewModel.payParamsEvent.observe(this, result -> {
            PayResult payResult = new PayResult(result);
            String resultInfo = payResult.getResultStatus();

            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
                ToastUtils.show("支付成功");
                buyYuanbaoDialog.dismiss();
            } else {
                ToastUtils.show("支付失败");
            }

        });

        viewModel.dismissModuleEvent.observe(this, unused -> buyYuanbaoDialog.dismiss());

        viewModel.payClickEvent.observe(this, unused -> {
           if (buyYuanbaoDialog != null) {
               buyYuanbaoDialog.dismiss();
           }
        });

        // An empty or null value from getmS_ance sends the user to address selection instead of
        // opening the purchase dialog. The purchase dialog is closed first in case it is showing.
        viewModel.rechargeEvent.observe(this, unused -> {
            if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getmS_ance())) {
               if (buyYuanbaoDialog != null) {
                   buyYuanbaoDialog.dismiss();
               }
              viewModel.goToSelectAddress();
            } else {
                buyYuanbaoDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View v) {
                        InfoDialogBuyYuanbaoWorkshopTributeBinding binding = DataBindingUtil.bind(v);
                        // The vm variable is set only when the binding does not have one yet, so
                        // showing the dialog again keeps the existing binding.
                        if (binding.getVm() == null) {
                            binding.setVm(viewModel);
                        }
                    }
                });
            }
        });

        viewModel.pageEvent.observe(this, unused -> workshopTributeDialog.show(new OnInputConfirmListener() {
            @Override
            public void onDismiss(View v) {

            }

            @Override
            public void onBindView(View v) {
                ViewDataBinding dataBinding = DataBindingUtil.bind(v);
                // Binds through the generic BR.viewModel variable id, not the typed setter used
                // for the purchase dialog.
                dataBinding.setVariable(BR.viewModel, viewModel);
            }
        }));

        viewModel.costCancelEvent.observe(this, unused -> workshopTributeDialog.dismiss());

        // The tribute dialog is requested before the cost dialog closes. Both act on the same view
        // model.
        viewModel.costOkEvent.observe(this, unused -> {
            viewModel.openTributeDialog();
            workshopTributeDialog.dismiss();
        });

        // Besides the common reset, this path also clears the current selection, so cancelling
        // discards the chosen tributes. confirmEvent keeps them.
        viewModel.dismissEvent.observe(this, unused -> {
            viewModel.clearSelection();
            viewModel.totalCost = 0;
            viewModel.costText.set("消费合计:" + viewModel.totalCost + "元宝");
            // A balance ending in ".00" is shown without it. For example, "120.00" becomes
            // "剩余:120元宝", while "120.50" is shown unchanged.
            if (InfoEntity.getGlobalInfo().getmS_money().contains(".00")) {
                viewModel.remainingText.set("剩余:" + InfoEntity.getGlobalInfo().getmS_money().replace(".00", "") + "元宝");
            } else {
                viewModel.remainingText.set("剩余:" + InfoEntity.getGlobalInfo().getmS_money() + "元宝");
            }
            popupWindow.dismiss();
        });

        viewModel.openDialogEvent.observe(this, unused -> {
            viewModel.totalCost = 0;
            viewModel.costText.set("消费合计:" + viewModel.totalCost + "元宝");
            if (InfoEntity.getGlobalInfo().getmS_money().contains(".00")) {
                viewModel.remainingText.set("剩余:" + InfoEntity.getGlobalInfo().getmS_money().replace(".00", "") + "元宝");
            } else {
                viewModel.remainingText.set("剩余:" + InfoEntity.getGlobalInfo().getmS_money() + "元宝");
            }
            // The popup is centred over the fragment's list container with no offset.
            popupWindow.showAtLocation(binding.listContainer, Gravity.CENTER, 0, 0);
        });

        viewModel.confirmEvent.observe(this, unused -> {
            viewModel.totalCost = 0;
            viewModel.costText.set("消费合计:" + viewModel.totalCost + "元宝");
            if (InfoEntity.getGlobalInfo().getmS_money().contains(".00")) {
                viewModel.remainingText.set("剩余:" + InfoEntity.getGlobalInfo().getmS_money().replace(".00", "") + "元宝");
            } else {
                viewModel.remainingText.set("剩余:" + InfoEntity.getGlobalInfo().getmS_money() + "元宝");
            }
            popupWindow.dismiss();
        });

        // Reads the balance from viewModel.info, not from the global info. It then swaps the popup
        // for the memorial tablet dialog, whose view is bound to the view model.
        viewModel.stateEvent.observe(this, state -> {
            viewModel.totalCost = 0;
            viewModel.costText.set("消费合计:" + viewModel.totalCost + "元宝");
            if (viewModel.info.getmS_money().contains(".00")) {
                viewModel.remainingText.set("剩余:" + viewModel.info.getmS_money().replace(".00", "") + "元宝");
            } else {
                viewModel.remainingText.set("剩余:" + viewModel.info.getmS_money() + "元宝");
            }
            popupWindow.dismiss();
            memorialTabletDialog.show(new OnInputConfirmListener() {
                @Override
                public void onBindView(View v) {
                    ViewDataBinding dataBinding = DataBindingUtil.bind(v);
                    dataBinding.setVariable(BR.viewModel, viewModel);
                }
            });
        });

        // The pair's first value decides whether to pay, and its second is what payTributes
        // receives. The memorial dialog closes either way.
        viewModel.dialogEvent.observe(this, aBoolean -> {
            memorialTabletDialog.dismiss();
            if (aBoolean.first) {
                viewModel.payTributes(aBoolean.second);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cost reset runs even when info is null. The early return then also skips the balance
        // label and the popup dismissal.
        viewModel.totalCost = 0;
        viewModel.costText.set("消费合计:" + viewModel.totalCost + "元宝");
        if (viewModel.info == null) {
            return;
        }
        if (viewModel.info.getmS_money().contains(".00")) {
            viewModel.remainingText.set("剩余:" + viewModel.info.getmS_money().replace(".00", "") + "元宝");
        } else {
            viewModel.remainingText.set("剩余:" + viewModel.info.getmS_money() + "元宝");
        }
        popupWindow.dismiss();
    }

    /**
     * The fragment is created with an empty argument Bundle.
     */
    public static AllWorkshopFamilyFragment newInstance(String str) {

        Bundle args = new Bundle();

        AllWorkshopFamilyFragment fragment = new AllWorkshopFamilyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_all_work_family;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
