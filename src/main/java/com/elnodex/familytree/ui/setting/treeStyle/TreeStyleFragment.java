/*
 * Shows the tree style settings. In initData it builds a membership prompt that cannot be
 * cancelled. Each time the screen resumes it reloads treeInfo from the global TreeBean. It
 * observes three view model events: closing the buy dialog, showing the membership prompt, and
 * applying an attribute change. An attribute change arrives as "key=value" only after the server
 * accepts it. The fragment writes the value into treeInfo, sets the matching switch, then
 * republishes the whole info object globally with a "global_data_refresh" bus event.
 */
package com.elnodex.familytree.ui.setting.treeStyle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamilytreeFragmentTreeStyleBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.TreeBean;

import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

public class TreeStyleFragment extends BaseFragment<FamilytreeFragmentTreeStyleBinding, TreeStyleVM> {
    public static TreeStyleFragment newInstance() {
        Bundle args = new Bundle();

        TreeStyleFragment fragment = new TreeStyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_tree_style;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        Logger2.log("树谱样式TreeStyleFragment");

        // A new prompt is built on each initData call and kept in the dialog field, which the
        // vipDialogEvent observer shows later.
        dialog = new InputDialog(activity, true);
        dialog.setTitle("温馨提示");
        dialog.setMessage("您还不是会员，请开通会员。");
        dialog.setUncancelable();
        ((InputDialog) dialog).setConfirmText("去购买");
        ((InputDialog) dialog).setCancelText("先不用");

    }

    public BaseDialog dialog;

    @Override
    public void initViewObservable() {
        // These observers are tied to the view lifecycle, so they stop receiving events once the
        // fragment's view is destroyed.
        viewModel.dismissDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Logger2.log("关闭弹窗");
                // resetContent makes the content visible again and dismisses the view model's
                // dialog.
                viewModel.resetContent();
            }
        });

        viewModel.vipDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Confirm closes the prompt first, then asks the view model for membership info.
                // The member screen opens only if that request succeeds.
                dialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View v) {
                        dialog.dismiss();
                        viewModel.fetchVipInfo();

                    }
                });
            }
        });

        viewModel.attrChangeEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String o) {
                //事件内容格式为 属性名=值
                String[] split = o.split("=");
                // For example, "is_po=0" splits into "is_po" and "0" and parses to 0, which
                // switches the spouse row off below.
                int anInt = Integer.parseInt(split[1]);
                updateAttr(TreeStyleFragment.this, split[0], anInt);

            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

        // This reload happens in onResume rather than once in initData, so a style picked in the
        // temple style screen, which writes the global TreeBean, shows here on return. It also
        // sets treeInfo before any click, and the view model ignores clicks while treeInfo is
        // null.
        viewModel.treeInfo = TreeBean.getGlobalInfo().getInfo();

        viewModel.templeType.set(viewModel.treeInfo.getTempleType());
    }

    private static void updateAttr(TreeStyleFragment treeStyleFragment, String puttype, int isValue) {
        treeStyleFragment.applyAttr(puttype, isValue);
    }

    /**
     * Each switch case stores the value and turns its switch on only when the value is exactly 1.
     * For example, "is_nv=0" clears nvMenu. The templeType case has no switch: it updates the
     * bindable value and posts "citang_templeType" instead.
     */
    private void applyAttr(String putType, int isValue) {
        switch (putType) {

            case "is_po":
                viewModel.treeInfo.setIs_po(isValue);
                binding.poMenu.setCommonSwitchState(viewModel.treeInfo.getIs_po() == 1);
                break;
            case "is_left":
                viewModel.treeInfo.setIs_left(isValue);
                binding.leftMenu.setCommonSwitchState(viewModel.treeInfo.getIs_left() == 1);


                break;
            case "is_nv":
                viewModel.treeInfo.setIs_nv(isValue);
                binding.nvMenu.setCommonSwitchState(viewModel.treeInfo.getIs_nv() == 1);

                break;
            case "is_head":
                viewModel.treeInfo.setIs_head(isValue);
                binding.headMenu.setCommonSwitchState(viewModel.treeInfo.getIs_head() == 1);

                break;
            case "is_gray":
                viewModel.treeInfo.setIs_gray(isValue);
                binding.grayMenu.setCommonSwitchState(viewModel.treeInfo.getIs_gray() == 1);

                break;
            case "is_around":
                viewModel.treeInfo.setIs_around(isValue);
                binding.aroundMenu.setCommonSwitchState(viewModel.treeInfo.getIs_around() == 1);

                break;
            case "is_extremely":
                viewModel.treeInfo.setIs_extremely(isValue);
                binding.extremelyMenu.setCommonSwitchState(viewModel.treeInfo.getIs_extremely() == 1);

                break;
            case "is_house_show":
                viewModel.treeInfo.setIs_house_show(isValue);
                binding.houseShowMenu.setCommonSwitchState(viewModel.treeInfo.getIs_house_show() == 1);

                break;
            case "is_activition":
                viewModel.treeInfo.setIs_activition(isValue);
                binding.activationMenu.setCommonSwitchState(viewModel.treeInfo.getIs_activition() == 1);

                break;
            case "is_showSurname":
                viewModel.treeInfo.setIs_showSurname(isValue);
                binding.surnameMenu.setCommonSwitchState(viewModel.treeInfo.getIs_showSurname() == 1);

                break;

            case "templeType"://祠堂样式
                viewModel.treeInfo.setTempleType(isValue);
                viewModel.templeType.set(isValue);
                MessageBus.getDefault().post(new BusEvent("citang_templeType", isValue));
                break;
        }

        // The whole treeInfo object is written back after every key, including unknown ones, so
        // other screens reading the global TreeBean see the change.
        TreeBean.getGlobalInfo().setInfo(viewModel.treeInfo);
        MessageBus.getDefault().post(new BusEvent("global_data_refresh", ""));
    }


}
