/*
 * Shows a friend's profile screen backed by FriendInfoVM. Arguments set by newInstance are read in
 * onResume and handed to the view model. Observers registered in initViewObservable turn the view
 * model's events into a delete confirmation, a phone dial or a full rebind of the layout. initData
 * builds the dialogs that the delete observer later shows.
 */
package com.elnodex.chat.ui.friend_info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentInfoBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

@Route(path = "/Chat/info")
public class FriendInfoFragment extends BaseFragment<ChatFragmentInfoBinding, FriendInfoVM> {

    public BaseDialog deleteDialog, remarkDialog;



    @Override
    public int initVariableId() {
        // The BR id names the layout variable that receives the view model.
        return BR.friendInfoVM;
    }

    /**
     * Checks whether the text looks like a mainland China mobile number.
     */
    public static boolean isValidMobile(String mobileNumber) {
        if(TextUtils.isEmpty(mobileNumber)) return false;
        // Whole-string match of exactly 11 digits: a 1, then one of 3, 4, 5, 7 or 8, then nine
        // more digits, so "13812345678" passes and "16012345678" fails on its second digit.
        String regex = "[1][34578]\\d{9}";
        return mobileNumber.matches(regex);
    }

    public static FriendInfoFragment newInstance(String accid, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("account", accid);
        bundle.putString("type", type);
        FriendInfoFragment fragment = new FriendInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        deleteDialog = new InputDialog(getContext(), true);
        deleteDialog.setMessage("确定删除该好友？");
        remarkDialog = InputDialog.create(getContext(), "请修改备注名", null,"请输入备注名");
    }

    @Override
    public void initViewObservable() {
        // The friend is deleted only after the user confirms in the dialog, and the dialog is
        // dismissed before the view model is called.
        viewModel.deleteEvent.observe(this, aVoid -> deleteDialog.show(new OnInputConfirmListener() {
            @Override
            public void onConfirm(View view) {
                deleteDialog.dismiss();
                viewModel.deleteFriend();
            }
        }));
        viewModel.mobileEvent.observe(this, s -> {
            if (isValidMobile(s)) {
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s));
                startActivity(intent);
            }else {
                this.showToast("手机号不合法");
            }
        });
        // Re-evaluates every binding expression so the layout shows the changed view-model data.
        viewModel.dataChangedEvent.observe(this, aVoid -> binding.invalidateAll());
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_info;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the view model is re-initialised whenever the screen returns to
        // the foreground.
        String account = getArguments().getString("account");
        String type = getArguments().getString("type");
        // A missing or empty type falls back to "1", and the display type defaults to 1 when its
        // key is absent.
        if (TextUtils.isEmpty(type)) {
            type = "1";
        }
        int display_type = getArguments().getInt("chat_info_display_type", 1);
        viewModel.initWithArgs(account, type, display_type);
    }
}
