/*
 * Shows one relative's profile screen and turns taps on it into view-model requests. initData
 * subscribes to the app-wide message bus for date-picker results and turns each one into two
 * updateMember calls. It also builds two popups: a text popup whose input goes to
 * updateMemberCall, and a confirmation popup that calls removeMember. The bus subscription is
 * registered with RxBusUtil in initData and removed in onDestroyView, which also posts an event so
 * the member list reloads.
 */
package com.elnodex.familytree.ui.shiqin_house_member_info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FanPopupAddHousePersonBeizhuBinding;
import com.elnodex.familytree.databinding.FanPopupBindingHousePersonTipBinding;
import com.elnodex.familytree.databinding.ShiqinHouseMemberInfoBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.CommomDateBackBean;
import com.elnodex.elnodex.data.entity.InfoEntity;

import com.norvolin.common.BR;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Registered with ARouter under this path so other modules can open the screen by path string
 * instead of by class.
 */
@Route(path = "/FamilyTree/shiqin_house_member_info")
public class ShiQinHouseMemberInfoFragment extends BaseFragment<ShiqinHouseMemberInfoBinding, ShiQinHouseMemberInfoVM> {

    public FreedomPopup remarkPopup;
    public FanPopupAddHousePersonBeizhuBinding remarkBinding;
    public FreedomPopup tipPopup;
    public FanPopupBindingHousePersonTipBinding tipBinding;
    /**
     * Kept so that onDestroyView passes RxBusUtil.remove the same Disposable that initData added.
     */
    public Disposable subscription;

    // 0: a picked date is saved as the birthday, otherwise as the wedding day
    public int dateMode = 0;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_house_member_info;
    }

    @Override
    public void initData() {

        // The bus carries every BusEvent, so the subscriber filters by key. observeOn moves
        // handling to the main thread so the view-model calls start from the UI thread.
        subscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent event) {
                if (event.getKey().equals("allDateSelectBack")) {
                    // The cast holds only as long as every sender of this key puts a
                    // CommomDateBackBean in the value.
                    CommomDateBackBean backBean = (CommomDateBackBean) event.getValue();
                    // Each pick sends two separate requests, first the lunar flag from
                    // backBean.type and then the date, and each success triggers its own reload.
                    // For example, type 1 with dateMode 0 gives updateMember("lunar1", "1")
                    // followed by updateMember("birthday", date).
                    if (dateMode == 0) {
                        viewModel.updateMember("lunar1", String.valueOf(backBean.type));
                        viewModel.updateMember("birthday", backBean.date);
                    } else {
                        viewModel.updateMember("lunar2", String.valueOf(backBean.type));
                        viewModel.updateMember("weddingday", backBean.date);
                    }
                }
            }
        });
        RxBusUtil.add(subscription);

        remarkPopup = new FreedomPopup(activity);
        // The layout is inflated with no parent and bound afterwards, so remarkBinding reaches the
        // same views the popup shows.
        View remarkPopLayout = View.inflate(context, R.layout.fan_popup_add_house_person_beizhu, null);
        remarkBinding = DataBindingUtil.bind(remarkPopLayout);

        remarkPopup.setContentView(remarkPopLayout);

        // The popup height follows its content rather than a fixed size.
        remarkPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        remarkPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        remarkBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remarkPopup.dismiss();
            }
        });

        // Empty input only shows a toast and leaves the popup open. Non-empty input with
        // memberInfo still null, before the first successful load, does nothing and also leaves it
        // open.
        remarkBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = remarkBinding.remarkInput.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.show("");
                } else if (viewModel.memberInfo != null) {
                    remarkPopup.dismiss();
                    // Clearing the input here means the next opening of the popup starts blank.
                    remarkBinding.remarkInput.setText("");
                    // "0" when the current user is the one who added this member
                    String is_my = "0";
                    // Both ids are compared as strings. A global id "42" and an add_user_id of 42
                    // are equal, which keeps is_my at "0".
                    if (!InfoEntity.getGlobalInfo().getId().equals(String.valueOf(viewModel.memberInfo.add_user_id))) {
                        is_my = "1";
                    }
                    viewModel.updateMemberCall(text, is_my);
                }

            }
        });

        tipPopup = new FreedomPopup(activity);
        View tipPopLayout = View.inflate(context, R.layout.fan_popup_binding_house_person_tip, null);
        tipBinding = DataBindingUtil.bind(tipPopLayout);

        // The popup texts are set once here; the popup is reused for every removal prompt.
        tipBinding.titleText.setText("");
        tipBinding.contentText.setText("是否确定移除家人？");

        tipPopup.setContentView(tipPopLayout);

        tipPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);

        binding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remarkPopup.showAtLocation(binding.firstLayout, Gravity.CENTER, 0, 0);
            }
        });

        binding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both button listeners are set again on every tap of secondLayout. Each call
                // replaces the previous listener, because a view holds only one click listener.
                tipBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipPopup.dismiss();
                    }
                });

                tipBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is dismissed before the request starts. Navigation after a
                        // successful removal comes from the bus events the view model posts.
                        tipPopup.dismiss();
                        viewModel.removeMember();
                    }
                });
                tipPopup.showAtLocation(binding.secondLayout, Gravity.CENTER, 0, 0);
            }
        });
    }

    @Override
    public void initParam() {

    }

    @Override
    public int initVariableId() {
        // Returns the generated data-binding id of the layout variable named vm.
        return BR.vm;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // lets the family member list reload
        MessageBus.getDefault().post(new BusEvent("upLoadFamliyMemberInfo", ""));
        RxBusUtil.remove(subscription);
    }
}
