/*
 * Hosts the recommended-relatives list screen routed at "/Chat/friend", with FriendRecommendVM
 * bound into the layout through data binding. initData starts the first load with an empty isShow
 * flag and builds a membership prompt dialog. initViewObservable shows that dialog again whenever
 * the view model fires vipEvent, and confirming it asks the view model to fetch membership
 * details. The dialog field is shared by both methods, so the observer relies on initData having
 * assigned it first.
 */
package com.elnodex.chat.ui.friend_recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFriendRecommendBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

@Route(path = "/Chat/friend")
public class FriendRecommendFragment extends BaseFragment<ChatFragmentFriendRecommendBinding, FriendRecommendVM> {

    private BaseDialog dialog;



    /**
     * Attaches an empty argument bundle, so the fragment carries no per-instance arguments.
     */
    public static FriendRecommendFragment newInstance() {
        Bundle args = new Bundle();
        
        FriendRecommendFragment fragment = new FriendRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        // The layout's viewModel binding variable receives FriendRecommendVM through this id.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(
        LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        return R.layout.chat_fragment_friend_recommend;
    }

    @Override
    public void initData() {
        viewModel.loadRecommendList("");
        // The dialog field is assigned here and read later by the vipEvent observer, which only
        // attaches the confirm listener. Only a non-member sees it on opening.
        dialog = new InputDialog(activity,true);
        dialog.setTitle("温馨提示");
        dialog.setMessage("您还不是会员，请开通会员。");
        // A vip value of "0" marks a non-member; onRightClick in the view model uses the same test
        // to decide between the dialog and a refresh.
        if (InfoEntity.getGlobalInfo().vip.equals("0")) {
            dialog.show();
        }
        ((InputDialog)dialog).setConfirmText("去购买");
        ((InputDialog)dialog).setCancelText("先不用");

    }

    @Override
    public void initViewObservable() {
        // Fired only from onRightClick for non-members, so this path reopens the prompt with a
        // confirm listener that the opening display in initData lacks.
        viewModel.vipEvent.observe(this,(Observer<Void>) avoid ->{
            dialog.show(new OnInputConfirmListener() {
                @Override
                public void onConfirm(View view) {
                    dialog.dismiss();
                    viewModel.checkVipInfo();
                }
            });

        });
    }
}
