/*
 * Shows a tree's list of generation names, lets the user add or rename one through a shared input
 * dialog, and lets them pick the starting generation from a wheel picker. initData builds the
 * dialog and picker and starts the first load. initViewObservable then reacts to three single-shot
 * events raised by SeniorityVM: selectEvent opens the picker, itemClickEvent opens the dialog
 * prefilled for one row, and addEvent opens it for a new entry. Confirmed input and picker choices
 * go back to the view model, which calls the repository. On teardown, a non-empty refreshFlag
 * sends app-wide refresh notices.
 */
package com.elnodex.familytree.ui.seniority;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamilytreeFragmentSeniorityBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.SeniorityEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import app.tree.seniority.SeniorityItemVM;
import app.constants.InputDialog;
import app.constants.RefreshNotifier;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import java.util.ArrayList;
import java.util.List;

public class SeniorityFragment extends BaseFragment<FamilytreeFragmentSeniorityBinding, SeniorityVM> {
    /**
     * Wheel picker of 300 generation labels; its selected position is sent to the view model as
     * the new starting generation.
     */
    public OptionsPickerView seniorityPicker;
    /**
     * One dialog shared by the add and rename flows, cast to InputDialog wherever its hint, text
     * or length is set.
     */
    public BaseDialog inputDialog;

    public static SeniorityFragment newInstance() {
        Bundle args = new Bundle();
        SeniorityFragment fragment = new SeniorityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_seniority;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        Logger2.log("字辈");
        final List<String> seniorityNames = new ArrayList<>();

        // The two-character limit set just below applies to every entry, whether added or renamed.
        inputDialog = InputDialog.create(getContext(), null,"请输入字辈");

        inputDialog.setTitle("请输入字辈");
        ((InputDialog) inputDialog).setMaxLength(2);

        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        // Starts the first fetch; the view model appends results to its items list rather than
        // replacing them.
        viewModel.loadSeniority();

        //初始化选择器
        seniorityPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                binding.titleText.setText(seniorityNames.get(options1));
                // options1 is a zero-based index into seniorityNames, so position 0 is the label
                // built for i = 1. The same index is stored as start_shi, and loadSeniority later
                // shows startShi + 1, which gives that same label back.
                viewModel.saveStartShi(options1);
            }
        }).setTitleText("请选择第几世开始").setTitleColor(Color.BLACK).setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary)).setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary)).setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary)).build();

        // Fills labels for generations 1 through 300. The listener above captured this same list
        // object, so filling it after build still makes the labels available when a choice is
        // made.
        for (int i=1;i<301;i++){
            seniorityNames.add("第"+SeniorityEntity.getSeniority(i)+"世");
        }
        seniorityPicker.setPicker(seniorityNames);
        // Preselects the first entry, not the saved starting generation.
        seniorityPicker.setSelectOptions(0);

    }

    @Override
    public void initViewObservable() {
        viewModel.selectEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                seniorityPicker.show();
            }
        });
        // A row whose text equals the prompt string counts as unset and gets only a hint; any
        // other row has its current name prefilled for editing.
        viewModel.itemClickEvent.observe(this, new Observer<SeniorityItemVM>() {
            @Override
            public void onChanged(SeniorityItemVM itemVM) {
                //设置对话框的内容
                if (itemVM.detail.getS_seniority().equals("请输入字辈")){
                    ((InputDialog)inputDialog).setHint("请输入字辈");
                }else {
                    ((InputDialog)inputDialog).setInputText(itemVM.detail.getS_seniority());
                }
                inputDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View dialog, String input) {
                        // Empty input keeps the dialog open and shows a toast. Only non-empty
                        // input dismisses it and reaches the view model, which repeats the
                        // emptiness check itself.
                        if(TextUtils.isEmpty(input)){
                            SeniorityFragment.this.showToast((CharSequence) "输入字辈为空");
                        }else{
                            inputDialog.dismiss();
                            viewModel.renameSeniority(itemVM,input);

                        }
                    }
                });
            }
        });
        // Same dialog and empty check as the rename flow, but the confirmed text is added as a new
        // entry.
        viewModel.addEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                inputDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View dialog, String input) {
                        if(TextUtils.isEmpty(input)){
                            SeniorityFragment.this.showToast((CharSequence) "输入字辈为空");
                        }else{
                            inputDialog.dismiss();
                            viewModel.addSeniority(input);

                        }
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // refreshFlag becomes non-empty after any successful rename, add or start change. Other
        // screens are told to reload only when data here has changed.
        if (!TextUtils.isEmpty(viewModel.refreshFlag.get())){
            // 通知刷新
            MessageBus.getDefault().post(new BusEvent("refresh_module_cepu", true));
            RefreshNotifier.INSTANCE.refreshAll();
        }
    }

}
