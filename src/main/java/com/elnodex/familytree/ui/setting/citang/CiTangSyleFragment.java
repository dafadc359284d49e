/*
 * Hosts the temple style screen. On init it copies the global tree info into the view model and
 * seeds templeType from it, then observes attrChangeEvent. Each event string is split into an
 * attribute name and an integer value. The value is written into treeInfo, stored back into the
 * global TreeBean, and announced on the message bus so other screens can pick it up.
 */
package com.elnodex.familytree.ui.setting.citang;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamilytreeFragmentCitangStyleBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.TreeBean;

import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

public class CiTangSyleFragment extends BaseFragment<FamilytreeFragmentCitangStyleBinding, CiTangStyleVM> {
    public static CiTangSyleFragment newInstance() {
        Bundle args = new Bundle();

        CiTangSyleFragment fragment = new CiTangSyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_citang_style;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // applyAttr writes through viewModel.treeInfo, so it relies on this assignment having been
        // made first.
        viewModel.treeInfo = TreeBean.getGlobalInfo().getInfo();

        viewModel.templeType.set(viewModel.treeInfo.getTempleType());
    }

    @Override
    public void initViewObservable() {
        viewModel.attrChangeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                //事件内容格式为 属性名=值
                String[] split = o.split("=");
                // For example, "templeType=1" splits into "templeType" and "1" and parses to 1. A
                // string without "=" or with a non-integer value would throw here, but the view
                // model only emits key=int strings.
                int anInt = Integer.parseInt(split[1]);
                updateAttr(CiTangSyleFragment.this, split[0], anInt);

            }
        });
    }

    private static void updateAttr(CiTangSyleFragment ciTangSyleFragment, String puttype, int isValue) {
        ciTangSyleFragment.applyAttr(puttype, isValue);

    }

    /**
     * A key with no case still falls through to the write-back and the global refresh below.
     */
    private void applyAttr(String putType, int isValue) {
        switch (putType) {
            case "templeType"://祠堂样式
                viewModel.treeInfo.setTempleType(isValue);
                viewModel.templeType.set(isValue);
                // The separate "citang_templeType" event carries the new style value for listeners
                // that only care about the temple style.
                MessageBus.getDefault().post(new BusEvent("citang_templeType", isValue));
                break;
        }

        TreeBean.getGlobalInfo().setInfo(viewModel.treeInfo);
        MessageBus.getDefault().post(new BusEvent("global_data_refresh", ""));
    }
}
