/*
 * Runs the leave-message screen: it binds the paged message list to LeaveMessageVM and turns that
 * view model's single-shot events into dialogs and list updates. initData builds a
 * delete-confirmation dialog and the hint dialog, then asks for the first page of records.
 * initViewObservable connects each event: the hint dialog opens after the hint list arrives and
 * closes on the view model's request, and deletions and praises pass through the view model. The
 * hint dialog's binding is created only when that dialog binds its view, and the title observer
 * reuses it.
 */
package com.elnodex.familytree.ui.leave_message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamDialogMissToMartyrMessageSpiritsWorshipBinding;
import com.elnodex.familytree.databinding.FamFragmentLeaveMessageBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.familytree.LeaveMessageCallbackBean;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import familytree.leavemessage.item.LeaveMessageItem;

import java.util.ArrayList;
import java.util.List;

public class LeaveMessageFragment extends BaseFragment<FamFragmentLeaveMessageBinding, LeaveMessageVM> {

    /**
     * Assigned only in onBindView of the hint dialog, so it stays null until that dialog has been
     * shown once.
     */
    public FamDialogMissToMartyrMessageSpiritsWorshipBinding dialogBinding;

    public List<LeaveMessageCallbackBean.DataBean> messages = new ArrayList<>();

    private BaseDialog hintDialog;
    private BaseDialog confirmDialog;

    public static LeaveMessageFragment newInstance() {
        Bundle bundle = new Bundle();
        LeaveMessageFragment fragment = new LeaveMessageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_leave_message;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Confirmation dialog for removing a message; it is reused for every item that replyEvent
        // delivers.
        confirmDialog = new InputDialog(getContext(),true);
        confirmDialog.setMessage("确定删除您的留言?");
        // Requests page 1, since the view model's pageIndex starts at 1; later calls go on from
        // the page that was last received.
        viewModel.loadLeaveRecords();
        // The hint dialog is created here but not shown; messageListEvent shows it once the hint
        // entries have been loaded.
        hintDialog = DialogFactory.create(getContext(), R.layout.fam_dialog_miss_to_martyr_message_spirits_worship);
    }

    @Override
    public void initViewObservable() {
        // The view model fires this when the dialog's OK button sends a message and when its
        // cancel button is pressed, so both paths close the hint dialog.
        viewModel.showDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                hintDialog.dismiss();
            }
        });
        // Fired by the leave-message icon; it starts loading the hint list, and the answer comes
        // back through messageListEvent.
        viewModel.openMessageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Logger2.log("留言");
                viewModel.loadMessages();
            }
        });
        viewModel.messageListEvent.observe(this, new Observer<List<LeaveMessageCallbackBean.DataBean>>() {
            @Override
            public void onChanged(List<LeaveMessageCallbackBean.DataBean> dataBeans) {
                // loadMessages already fills hintItems before posting, so this fills the list only
                // when it is still empty.
                if(viewModel.hintItems.size() == 0){
                    viewModel.populateHints(dataBeans);
                }
                hintDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        // The dialog's root view is bound to the same view model, so the dialog's
                        // OK and cancel clicks reach LeaveMessageVM.onClick.
                        dialogBinding = DataBindingUtil.bind(view);
                        dialogBinding.setVm(viewModel);
                    }
                    @Override
                    public void onCancel(View view) {

                    }
                });

            }
        });
        viewModel.titleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Relies on dialogBinding having been set when the hint dialog was shown.
                dialogBinding.tvTitle.setText(s);
            }
        });
        viewModel.loadFinishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both are called on every answer, success or error, because the same load serves
                // pull-to-refresh and load-more.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.refreshAdapterEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // deleteMessage has already removed the item from messageItems; this redraws the
                // whole adapter.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        viewModel.replyEvent.observe(this, new Observer<LeaveMessageItem>() {
            @Override
            public void onChanged(final LeaveMessageItem item) {
                confirmDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        // Closes the dialog, sends the delete request for this item, then opens
                        // the loading dialog that loadLeaveRecords dismisses.
                        confirmDialog.dismiss();
                        viewModel.deleteMessage(item);
                        showDialog("");
                    }
                });
            }
        });
        viewModel.praiseEvent.observe(this, new Observer<LeaveMessageItem>() {
            @Override
            public void onChanged(LeaveMessageItem item) {
                // Sends the request using the praised flag that togglePraise set just before it
                // posted this event.
                viewModel.clickPraise(item);
            }
        });
    }
}
