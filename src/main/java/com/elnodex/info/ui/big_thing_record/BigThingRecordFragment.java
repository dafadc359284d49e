/*
 * Shows a user's records in a refreshable list and connects view-model events to UI actions. These
 * actions are a bottom action popup to edit or delete a record, a confirmation dialog before
 * deletion, a bottom popup for deleting a comment, and a comment input whose keyboard is raised or
 * whose text is cleared on request. initData loads the first page and builds the dialog and popups
 * that the observers registered in initViewObservable later reuse, so those objects must exist
 * before the view model emits its events. Two keyboard watchers react to the soft keyboard: one
 * broadcasts a visibility flag on the message bus, and the other hides the comment box.
 */
package com.elnodex.info.ui.big_thing_record;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.databinding.ChatPopupDeleteCommonBinding;
import com.elnodex.chat.ui.friend_circle.FriendCirclePopVM;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFamilytreePopImageActionBinding;
import com.elnodex.info.databinding.InfoFragmentBigThingRecordBinding;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.constants.Router;
import app.module.common.listener.OnPopupItemListener;
import app.media.KeyboardWatcher;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;

@Route(path = "/Info/big_ting_record")
public class BigThingRecordFragment extends BaseFragment<InfoFragmentBigThingRecordBinding, BigThingRecordVM> {

    /**
     * Paging offset passed to loadUserRecords in initData; nothing in this class changes it from
     * 0, so the initial load always starts at offset 0.
     */
    public double offset = 0;


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_big_thing_record;
    }

    /**
     * This binding and popup are shared by every replyEvent; their click listeners are replaced on
     * each event rather than created once.
     */
    public InfoFamilytreePopImageActionBinding actionBinding;
    public FreedomPopup actionPopup;
    public FreedomPopup deletePopup;
    /**
     * Created in initData as an InputDialog and reused for every record deletion.
     */
    public BaseDialog confirmDialog;


    @Override
    public int initVariableId() {
        return BR.bigThingRecordVM;
    }

    @Override
    public void initViewObservable() {
        viewModel.replyEvent.observe(this, new Observer<Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean>>() {
            @Override
            public void onChanged(Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean> pair) {
                // Setting the listeners anew on each event makes the edit and delete buttons act
                // on the pair from the latest event, not on one from an earlier tap.
                actionBinding.tvModuleEdit.setOnClickListener(v -> {
                    actionPopup.dismiss();
                    Logger2.log("个人事记编辑大事记PQD_A-->" + pair.first);
                    Router.INSTANCE.openWriteBigThingRecordBean(pair.first,pair.second);
                });

                actionBinding.tvModuleDelete.setOnClickListener(v -> {
                    confirmDialog.setMessage("确认删除吗?");
                    // The action popup stays open while the dialog is shown; only onConfirm
                    // dismisses both and then deletes by the record's id.
                    confirmDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(View v) {
                            actionPopup.dismiss();
                            confirmDialog.dismiss();
                            viewModel.deleteRecord(pair.second.getRecord_id());
                        }
                    });

                });

                actionBinding.tvModuleCancle.setOnClickListener(v -> {
                    actionPopup.dismiss();
                });
                // Shown only after its listeners are rebound, anchored at the bottom of
                // emptyContainer with zero offsets.
                actionPopup.showAtLocation(binding.emptyContainer, Gravity.BOTTOM, 0, 0);
            }
        });

        viewModel.showCommentEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                InputMethodManager imm = (InputMethodManager) binding.searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // If the input method service is unavailable, focus is not requested and no
                // keyboard is shown.
                if (imm != null) {
                    binding.searchInput.requestFocus();
                    imm.showSoftInput(binding.searchInput, 0);
                }
            }
        });

        viewModel.hideCommentEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Clearing the text here drops any unsent comment when the box is hidden.
                binding.searchInput.setText("");
            }
        });

        viewModel.showMenuEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                deletePopup.showAtLocation(binding.emptyContainer, Gravity.BOTTOM, 0, 0);
            }
        });

        viewModel.finishLoadMoreEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Both are finished because this one event ends either a pull-to-refresh or a
                // load-more, and finishing the one not running has no visible effect.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.sendEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                String content = binding.searchInput.getText().toString().trim();
                // Trimming first means input made only of spaces counts as empty: a toast is shown
                // and addComment is not called.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入评论");
                    return;
                }
                viewModel.addComment(content);
            }
        });
    }

    @Override
    public void initData() {
        Logger2.log("bigThingRecordFragment");
        // Items are cleared before loading so that running initData again does not append a second
        // copy of the list.
        viewModel.items.clear();
        viewModel.loadUserRecords(offset);

        // The dialog is built here, before any replyEvent can use it in the delete handler.
        confirmDialog = new InputDialog(getContext(), true);

//        创建事记编辑弹窗
        actionPopup = new FreedomPopup(getActivity());
        View actionView = View.inflate(activity, R.layout.info_familytree_pop_image_action, null);
        actionBinding = DataBindingUtil.bind(actionView);
        actionPopup.setContentView(actionView);
        actionPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        actionPopup.setAnimationStyle(com.elnodex.chat.R.style.ElnoDexPopupBottom);


        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int height) {
                Logger2.log("键盘隐藏");
                // Both watchers fire for the same keyboard change; this one only broadcasts the
                // flag, while the second one updates the view model.
                MessageBus.getDefault().post(new BusEvent("bttom_visiable", true));//true时为开启
            }

            @Override
            public void onKeyboardShow(int height) {
                Logger2.log("键盘弹出");
                MessageBus.getDefault().post(new BusEvent("bttom_visiable", false));//false时为隐藏
            }
        });

        // This second watcher is attached to the same activity. It hides the comment box when the
        // keyboard hides and does nothing when it shows.
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int height) {
                Logger2.log("键盘隐藏");
                // Setting GONE on hide means that dismissing the keyboard also closes the comment
                // box.
                viewModel.commentBoxVisibility.set(View.GONE);
            }

            @Override
            public void onKeyboardShow(int height) {
                Logger2.log("键盘弹出");
            }
        });

        // 创建删除评论弹窗
        deletePopup = new FreedomPopup(getActivity());
        View deleteView = View.inflate(getContext(), com.elnodex.chat.R.layout.chat_popup_delete_common, null);
        ChatPopupDeleteCommonBinding deleteBinding = DataBindingUtil.bind(deleteView);
        // The index is ignored, so any item click in this popup dismisses it and deletes the
        // comment currently held by the view model. The cast requires AppContextHolder's context
        // to be the Application instance.
        deleteBinding.setViewModel(new FriendCirclePopVM((Application) AppContextHolder.getContext(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int index) {
                deletePopup.dismiss();
                viewModel.deleteComment();
            }
        }));
        // Uses the same wrap-height size mode and bottom animation as the action popup, so both
        // slide in from the bottom.
        deletePopup.setContentView(deleteView);
        deletePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        deletePopup.setAnimationStyle(com.elnodex.chat.R.style.ElnoDexPopupBottom);
    }
}
