/*
 * Lists every comment on one content item and lets the user post a comment or reply. The content's
 * type and id come from the fragment arguments and are handed to MoreCommentsVM before the first
 * load. The fragment then reacts to three view-model events. The load-finished event stops the
 * refresh spinners. The show-input event focuses the comment box. The send event checks the typed
 * text and then passes it back to the view model.
 */
package com.elnodex.familytree.ui.home_menu.morecomments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FragmentHomeDetailMoreConmentsBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.friendCircle.FriendPlazaCallbackBean;

import app.media.KeyboardWatcher;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import com.norvolin.common.utils.toast.ToastUtils;

@Route(path = "/FamilyTree/home_detail_more_comments")
public class MoreCommentsFragment extends BaseFragment<FragmentHomeDetailMoreConmentsBinding, MoreCommentsVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_detail_more_conments;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Attached to the host activity. Whenever the keyboard closes, whether by the back key, a
        // tap outside or the send path below, the input row collapses to GONE.
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int keyboardSize) {
                Logger2.log("键盘隐藏");
                viewModel.inputVisibility.set(View.GONE);
            }

            @Override
            public void onKeyboardShow(int keyboardSize) {
                Logger2.log("键盘弹出");
            }
        });
        // type and contentId must both be set before loadComments, because the request carries
        // them. With no arguments nothing is loaded and the list stays empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.type = bundle.getString("type");
            viewModel.contentId = bundle.getString("contentId");
            viewModel.loadComments();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.loadFinishedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Both calls are made because the same event ends either a pull-to-refresh or a
                // load-more page. The event does not say which one started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.showInputEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                InputMethodManager imm = (InputMethodManager) binding.commentInput.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    binding.commentInput.requestFocus();
                    imm.showSoftInput(binding.commentInput, 0);
                }
            }
        });

        viewModel.sendEvent.observe(this, new Observer<FriendPlazaCallbackBean.DataBean>() {
            @Override
            public void onChanged(@Nullable FriendPlazaCallbackBean.DataBean dataBean) {
                // The DataBean payload is ignored and the text is read straight from the field.
                // Because it is trimmed, whitespace-only input counts as empty and only shows the
                // prompt toast.
                String commentTxt = binding.commentInput.getText().toString().trim();
                if (TextUtils.isEmpty(commentTxt)) {
                    ToastUtils.show("请输入");
                } else {
                    // The field is cleared and the row hidden before the request goes out, so the
                    // typed text is gone even if the post later fails.
                    binding.commentInput.setText("");
                    viewModel.inputVisibility.set(View.GONE);
                    InputMethodManager imm = (InputMethodManager) binding.commentInput.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(binding.commentInput.getWindowToken(), 0);
                    }
                    viewModel.sendComment(commentTxt);
                }
            }
        });
    }
}
