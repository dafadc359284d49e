/*
 * Hosts the friend remark editor and feeds its view model from arguments and bus events. initData
 * passes the phone argument to setPhone and asks loadRemark to fetch the saved remark for the PQD
 * argument. It also subscribes to BusEvent messages on the main thread, so phone numbers and
 * anniversaries added on other screens reach the view model.
 */
package com.elnodex.chat.ui.remark;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentRemarkBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

@Route(path = "/Chat/ramark")
public class RemarkFragment extends BaseFragment<ChatFragmentRemarkBinding, RemarkVM> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_remark;
    }

    public String phone;
    public String momentId;

    @Override
    public void initData() {
        // getArguments() must not be null; module_phone and PQD may be missing or empty.
        phone = getArguments().getString("module_phone");
        momentId = getArguments().getString("PQD");

        if (!TextUtils.isEmpty(phone)) {
            viewModel.setPhone(phone);
        }

        // Without a PQD value no remark is fetched, and the view model's friendId stays unset.
        if (!TextUtils.isEmpty(momentId)) {
            viewModel.loadRemark(momentId);
        } else {
            Logger2.log("动态ID-->null");
        }

        subscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            // Values under both keys must be strings; the anniversary value is a space-separated
            // line that updateAnniversary parses.
            if (event.getKey().equals("remark_type_phone")) {
                Logger2.log("添加手机号-->" + event.getValue());
                viewModel.addPhone((String) event.getValue());
            } else if (event.getKey().equals("remark_type_dinary")) {
                viewModel.updateAnniversary((String) event.getValue());
            }
        });

        // Registered with RxBusUtil so that release() can remove it.
        RxBusUtil.add(subscription);
    }

    public Disposable subscription;

    @Override
    public void initViewObservable() {

    }

    @Override
    public void release() {
        RxBusUtil.remove(subscription);
    }
}
