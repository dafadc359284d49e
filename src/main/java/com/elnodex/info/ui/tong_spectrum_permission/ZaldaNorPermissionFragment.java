/*
 * Shows the permission-request screen for ZaldaNorPermissionVM. When the view model fires
 * requestEvent, it opens an input dialog for a request message and passes the trimmed text to
 * viewModel.submit. The dialog is created in initData, and its view is bound in onBindView, which
 * is also where inputBinding is set before onConfirm reads it.
 */
package com.elnodex.info.ui.tong_spectrum_permission;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoDialogInputStrBinding;
import com.elnodex.info.databinding.InfoFragmentZaldaNorPermissionBinding;

import app.constants.InputDialog;
import com.norvolin.common.BR;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.toast.ToastUtils;

/**
 * Registered with ARouter under this path, so it can be opened by route as well as through
 * newInstance.
 */
@Route(path = "/Info/tong_spectrum_to_get_permission")
public class ZaldaNorPermissionFragment extends BaseFragment<InfoFragmentZaldaNorPermissionBinding, ZaldaNorPermissionVM> {

    /**
     * Null until the dialog's onBindView runs; onConfirm reads the typed message through it.
     */
    public InfoDialogInputStrBinding inputBinding;
    public BaseDialog inputDialog;

    public static ZaldaNorPermissionFragment newInstance() {
        Bundle args = new Bundle();
        ZaldaNorPermissionFragment fragment = new ZaldaNorPermissionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_tong_spectrum_permission;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // The dialog must exist before requestEvent fires, because the observer calls show on it
        // directly.
        inputDialog = new InputDialog(getContext(), R.layout.info_dialog_input_str);
        inputDialog.setMessage("请输入申请留言");
    }

    @Override
    public void initViewObservable() {
        viewModel.requestEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                inputDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View root) {
                        // The dialog closes before the text is checked, so an empty message only
                        // shows a toast, and the user must tap the request button again to reopen
                        // it.
                        inputDialog.dismiss();
                        String comment = inputBinding.descInput.getText().toString().trim();
                        if (TextUtils.isEmpty(comment)) {
                            ToastUtils.show("请输入申请留言");
                            return;
                        }
                        viewModel.submit(comment);
                    }

                    @Override
                    public void onBindView(View dialogView) {
                        // Binding the dialog view here links the input field and gives the dialog
                        // layout access to the view model.
                        inputBinding = DataBindingUtil.bind(dialogView);
                        inputBinding.setViewModel(viewModel);
                    }
                });
            }
        });
    }


}
