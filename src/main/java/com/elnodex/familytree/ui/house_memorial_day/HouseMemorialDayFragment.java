/*
 * Shows the memorial days of one small family and lets the user import one of them elsewhere.
 * initData subscribes to the app message bus so that a "house_thing_change" event reloads the
 * family through the view model. It also does a first load and builds a confirmation dialog. When
 * the view model posts to importEvent, the observer opens that dialog, and confirming passes the
 * posted value to importToDiscover. The bus subscription is registered with RxBusUtil and removed
 * again in release.
 */
package com.elnodex.familytree.ui.house_memorial_day;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.databinding.FanDialogNewRadisBtnBinding;
import com.elnodex.familytree.databinding.HouseMemorialDayBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.R;

import com.norvolin.common.BR;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/FamilyTree/house_memorial_day")
public class HouseMemorialDayFragment extends BaseFragment<HouseMemorialDayBinding, HouseMemorialDayVM> {

    /**
     * Kept so that release can hand the same subscription back to RxBusUtil for removal.
     */
    public Disposable subscription;
    /**
     * Built once in initData; both button handlers and the importEvent observer reach the dialog
     * through this field.
     */
    public BaseDialog dialog;


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.elnodex.familytree.R.layout.house_memorial_day;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // reload the family whenever a house thing changes
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        // Every bus event reaches this filter; only the matching key triggers a
                        // reload, and all other keys are ignored.
                        if (busEvent.getKey().equals("house_thing_change")) {
                            viewModel.loadLittleFamily();
                        }
                    }
                });
        RxBusUtil.add(subscription);

        // First load; later reloads in this fragment come from the bus event above.
        viewModel.loadLittleFamily();

        dialog = DialogFactory.create(activity, R.style.CommonDialog, com.elnodex.familytree.R.layout.fan_dialog_new_radis_btn, new OnInputConfirmListener() {
            @Override
            public void onBindView(View view) {
                FanDialogNewRadisBtnBinding binding = DataBindingUtil.bind(view);
                binding.messageText.setText("是否要导入到发现纪念日中？");
                binding.cancelBtn.setText("取消");
                binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                binding.confirmBtn.setText("确定");
                binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The id to import is read back from importEvent, so it is the last value
                        // the view model posted there, which is the same post that opened the
                        // dialog.
                        viewModel.importToDiscover(viewModel.importEvent.getValue());
                    }
                });
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.importEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each posted value opens the dialog; the value itself is not used here but is
                // read again on confirm.
                dialog.show();
            }
        });
    }

    @Override
    public void release() {
        RxBusUtil.remove(subscription);
    }
}
