/*
 * Hosts the ticket code list screen: it binds the layout to MyCodeVM, starts the first page load
 * and reacts to two events from the view model. finishRefreshEvent stops both the refresh and
 * load-more indicators of refreshLayout. showRemarkDialogEvent opens a shared input dialog, and
 * non-empty confirmed text goes back to the view model's updateRemark. The dialog is built once in
 * initData, and the remark observer relies on it already existing when the event fires. Static
 * accessors hand the binding and dialog to outside callers.
 */
package com.elnodex.info.ui.my_code;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMyCodeBinding;

import app.constants.InputDialog;
import com.norvolin.common.BR;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

@Route(path = "/Info/my_code")
public class MyCodeFragment extends BaseFragment<InfoFragmentMyCodeBinding, MyCodeVM> {
    public BaseDialog inputDialog;
    public Disposable pendingRequest;

    public static ViewDataBinding getViewBinding(MyCodeFragment f) {
        return f.binding;
    }

    /**
     * Attaches an empty argument bundle, so getArguments() is non-null even though initParam reads
     * nothing from it.
     */
    public static MyCodeFragment newInstance() {
        Bundle args = new Bundle();
        MyCodeFragment fragment = new MyCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ViewDataBinding getDataBinding(MyCodeFragment f) {
        return f.binding;
    }

    public static BaseDialog getInputDialog(MyCodeFragment f) {
        return f.inputDialog;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_my_code;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the layout variable that receives MyCodeVM; MyCodeVM's itemBinding uses
        // the same id for each row.
        return BR.viewModel;
    }

    @Override
    public void initParam() {
    }


    @Override
    public void initData() {
        // Built once and reused for every remark edit; the remark observer casts it to InputDialog
        // to set the hint, so it must stay an InputDialog.
        inputDialog = InputDialog.create(getContext(), "", "请输入备注");

        // "0" matches MyCodeVM's starting moduleType, so the first load is the all-modules tab
        // with the default status filter "0".
        viewModel.loadTickets("0");

    }

    @Override
    public void initViewObservable() {
        viewModel.finishRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void result) {
                // The event does not say whether a refresh or a load-more finished, so both
                // indicators are stopped.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.showRemarkDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void result) {
                // Title and hint are set again on every show because the same dialog instance
                // serves every remark edit.
                inputDialog.setTitle("请输入备注信息");
                ((InputDialog) inputDialog).setHint("请输入备注信息");
                inputDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View tag, String name) {
                        // The dialog closes before the check, so empty input only shows a toast;
                        // non-empty text goes to updateRemark, which targets the selectedTicketId
                        // stored by onTicketClick just before this event fired.
                        inputDialog.dismiss();
                        if (!StringUtils.isEmpty(name)) {
                            viewModel.updateRemark(name);
                        } else {
                            ToastUtils.show("请输入备注信息");
                        }
                    }
                });
            }
        });

    }


}
