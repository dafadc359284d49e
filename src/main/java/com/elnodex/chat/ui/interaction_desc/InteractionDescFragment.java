/*
 * Shows one interaction's detail and handles its comments. initData reads the PQD and id
 * arguments, starts loadDetail, builds a bottom popup whose item deletes, and watches the
 * keyboard. initViewObservable maps view-model events to UI work: it refreshes the comment count
 * on scroll, opens the popup on a reply event and shows the input bar with the soft keyboard. On a
 * send event it checks and clears the input before passing the text to sendComment. The input bar
 * is hidden both when the keyboard closes and after a comment is sent.
 */
package com.elnodex.chat.ui.interaction_desc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentCircleInteractionDescBinding;
import com.elnodex.chat.databinding.ChatPopupDeleteCommonBinding;
import com.elnodex.chat.ui.friend_circle.FriendCirclePopVM;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.friendCircle.InteractionDescCallback;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;
import app.popup.FreedomPopup;
import app.module.common.listener.OnPopupItemListener;
import app.media.KeyboardWatcher;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

@Route(path = "/Chat/interaction_desc")
public class InteractionDescFragment extends BaseFragment<ChatFragmentCircleInteractionDescBinding, InteractionDescVM> {

    /**
     * Built in initData and shown by replyEvent; its item action dismisses it and deletes through
     * the view model.
     */
    public FreedomPopup popupWindow;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_circle_interaction_desc;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A bundle is required: without one this call throws, and a missing key passes null to
        // loadDetail.
        String PQD = getArguments().getString("PQD");
        String action_id = getArguments().getString("id");
        // 加载详情
        this.viewModel.loadDetail(PQD, action_id);
        //初始化PopupWindow
        popupWindow = new FreedomPopup(getActivity());
        View popupWindowView = View.inflate(getContext(), R.layout.chat_popup_delete_common, null);
        // Binding the inflated view lets a FriendCirclePopVM be set as the popup's viewModel.
        ChatPopupDeleteCommonBinding popupBinding = DataBindingUtil.bind(popupWindowView);
        // The listener ignores position, so any item click in the popup dismisses it and deletes.
        FriendCirclePopVM popViewModel = new FriendCirclePopVM((Application) AppContextHolder.getContext(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int position) {
                // 删除
                popupWindow.dismiss();
                // No id is passed here, and the pid delivered by replyEvent is not used by this
                // fragment.
                viewModel.deleteComment();
            }
        });
        popupBinding.setViewModel(popViewModel);
        popupWindow.setContentView(popupWindowView);
        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        popupWindow.setAnimationStyle(R.style.ElnoDexPopupBottom);
        // Only onKeyboardHide acts: it hides the input bar. onKeyboardShow just logs.
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int i) {
                // 隐藏
                Logger2.log("键盘隐藏");
                // Any keyboard close hides the bar, but the typed text stays in inputText.
                viewModel.commentInputVisibility.set(View.GONE);
            }

            @Override
            public void onKeyboardShow(int i) {
                // 弹出
                Logger2.log("键盘弹出");
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.scrollEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The fragment does nothing with scrolling except ask the view model to refresh
                // the comment count.
                viewModel.refreshCommentCount();
            }
        });
        viewModel.replyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pid) {
                // The pid is ignored; the popup opens at the bottom of secondLayout's window with
                // zero offsets.
                popupWindow.showAtLocation(binding.secondLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.showCommentInputEvent.observe(this, new Observer<Void>() {

            @Override
            public void onChanged(Void aVoid) {
                // The bar is made visible before focusing, because a GONE view cannot take focus.
                viewModel.commentInputVisibility.set(View.VISIBLE);
                InputMethodManager manager = (InputMethodManager) binding.inputText.getContext().
                        getSystemService(Activity.INPUT_METHOD_SERVICE);
                // If the input method service is unavailable the bar still appears, just without
                // focus or keyboard.
                if (manager != null) {
                    binding.inputText.requestFocus();
                    manager.showSoftInput(binding.inputText, 0);
                }
            }
        });
        viewModel.sendCommentEvent.observe(this, new Observer<InteractionDescCallback.DataBean>() {
            @Override
            public void onChanged(InteractionDescCallback.DataBean dataBean) {
                // The text is trimmed, so input of only spaces counts as empty and is not sent;
                // the DataBean payload is not used.
                String inputTxt = binding.inputText.getText().toString().trim();
                if (TextUtils.isEmpty(inputTxt)) {
                    ToastUtils.show("请输入");
                } else {
                    // The input is cleared and hidden and the keyboard closed before sendComment
                    // runs with the trimmed text captured above.
                    binding.inputText.setText("");
                    viewModel.commentInputVisibility.set(View.GONE);
                    InputMethodManager manager = (InputMethodManager) binding.inputText.getContext().
                            getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(binding.inputText.getWindowToken(), 0);
                    }
                    viewModel.sendComment(inputTxt);
                }
            }
        });
    }

}
