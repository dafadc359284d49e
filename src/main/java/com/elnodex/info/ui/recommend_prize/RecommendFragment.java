/*
 * Shows the invite-reward screen and turns RecommendVM's events into UI. initData builds the share
 * popups and the tree-invite dialog, then starts the view model's reward and rule requests.
 * initViewObservable ties friendClickEvent to the friend share popup and relationClickEvent to the
 * dialog, and those observers use the popup and dialog fields that initData sets. Opening the
 * friend popup goes through a permission request with code 1, and onActivityResult opens it again
 * when that code comes back.
 */
package com.elnodex.info.ui.recommend_prize;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoRecommendFragmentBinding;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import app.constants.InputDialog;
import app.media.PermissionUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.BR;

@Route(path = "/Info/recommend")
public class RecommendFragment extends BaseFragment<InfoRecommendFragmentBinding, RecommendVM> {

    /**
     * Bottom share popup whose item click dismisses it; it is shown from the friendClickEvent
     * observer or from onActivityResult.
     */
    public FreedomPopup friendSharePopup;
    /**
     * Built in the same way as friendSharePopup, with its own view and its own ShareVM, whose item
     * click dismisses this popup.
     */
    public FreedomPopup relationSharePopup;
    /**
     * Typed as BaseDialog, so the InputDialog-only text setters below need a cast.
     */
    public BaseDialog treeInviteDialog;

    @Override
    public void initData() {
        super.initData();
        friendSharePopup = new FreedomPopup(getActivity());
        View sharePopupView = View.inflate(getContext(), R.layout.fan_popup_share, null);
        // Binds the inflated share layout so the ShareVM can become its viewModel; each popup
        // repeats this inflate, bind and configure sequence on a separate view.
        FanPopupShareBinding shareBinding = DataBindingUtil.bind(sharePopupView);
        // The callback only dismisses the popup, whichever share entry was tapped.
        ShareVM shareVM = new ShareVM("14", "", activity, null, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM item, int position) {
                friendSharePopup.dismiss();
            }
        });
        shareVM.setShareTitle("分享链接");
        shareBinding.setViewModel(shareVM);
        friendSharePopup.setContentView(sharePopupView);
        // Wrap-height sizing with the bottom animation style, which matches the Gravity.BOTTOM
        // placement used when the popup is shown.
        friendSharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        friendSharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        //关闭越界滚动效果
        binding.scrollView.setOverScrollMode(ViewGroup.OVER_SCROLL_NEVER);
        treeInviteDialog = new InputDialog(activity, true);
        treeInviteDialog.setMessage("邀请亲人，只能通过树谱邀请");
        // The dialog is shown on each relationClickEvent, which also attaches its confirm and
        // cancel actions.
        ((InputDialog) treeInviteDialog).setConfirmText("立即邀请");
        ((InputDialog) treeInviteDialog).setCancelText("再考虑下");

        relationSharePopup = new FreedomPopup(getActivity());
        View relationSharePopupView = View.inflate(getContext(), R.layout.fan_popup_share, null);
        FanPopupShareBinding relationShareBinding = DataBindingUtil.bind(relationSharePopupView);
        relationShareBinding.setViewModel(new ShareVM("14", "", activity, null, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM item, int position) {
                relationSharePopup.dismiss();
            }
        }));
        relationSharePopup.setContentView(relationSharePopupView);
        relationSharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        relationSharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        // Besides filling the rule fields, loadRuleInfo starts the first invite-list page once its
        // response arrives, so the list is loaded through this call.
        viewModel.loadInviteRewards();
        viewModel.loadRuleInfo();
    }

    @Override
    public void initViewObservable() {
        viewModel.friendClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Request code 1 pairs with the check in onActivityResult. When this returns true,
                // the popup opens now; otherwise it opens from that callback.
                if (PermissionUtils.requestSavePicturePermission(activity, 1)) {
                    friendSharePopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        // Observed with the fragment as owner, so this observer lives as long as the fragment.
        // Each event replaces the dialog's listener.
        viewModel.relationClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                treeInviteDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View dialog) {
                        treeInviteDialog.dismiss();
                        Bundle treeArgs = new Bundle();
                        // Tree id and title come from the saved tree selection, with empty strings
                        // when nothing is stored, and are passed on as module_treeId and
                        // module_title.
                        treeArgs.putString("module_treeId", SpUtils.get("module_item_tree_select_treeId", ""));
                        treeArgs.putString("module_title", SpUtils.get("module_item_tree_select_title", ""));
                        startActivity(TreeSpectrumMainActivity.class, treeArgs);
                    }

                    @Override
                    public void onCancel(View dialog) {
                        treeInviteDialog.dismiss();
                    }
                });
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 1, the one used by the friend observer's permission request, is handled.
        // resultCode and data are not checked, so the popup opens for any result of that request.
        if (requestCode == 1) {
            friendSharePopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_recommend_fragment;
    }
}
