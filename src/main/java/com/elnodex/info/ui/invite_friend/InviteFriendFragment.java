/*
 * Shows the invite screen and builds two bottom popups in initData, one to share a link and one to
 * share a poster, then reacts in initViewObservable to the one-shot events raised by
 * InviteFriendVM. The poster and link events open these popups, so the observers expect initData
 * to have created both first. The WeChat, Moments and QQ events capture moduleShareBgLayout
 * through the view model's drawing cache and open a share panel limited to one platform. Picking
 * an item in the poster popup instead captures the same layout through ScreenUtil2, hands the
 * bitmap to that ShareVM item and posts a "share_tree" bus event.
 */
package com.elnodex.info.ui.invite_friend;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.invite.InviteShareBean;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoInviteFriendFragmentBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.constants.ShareStatisticsReporter;
import app.media.PermissionUtils;
import com.norvolin.common.BR;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.utils.ScreenUtil2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.popup.FreedomPopup;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/Info/invite_friend")
public class InviteFriendFragment extends BaseFragment<InfoInviteFriendFragmentBinding, InviteFriendVM> {

    /**
     * Both popups are created in initData and dismissed in onDestroy.
     */
    public FreedomPopup posterPopup, linkPopup;
    public List<InviteShareBean.DataBean> inviteShares = new ArrayList<>();
    public View contentView;

    @Override
    public void initData() {
        super.initData();

        //分享链接
        linkPopup = new FreedomPopup(getActivity());
        View linkView = View.inflate(getContext(), R.layout.fan_popup_share, null);
        FanPopupShareBinding linkPopupBinding = DataBindingUtil.bind(linkView);
        // Tapping any item in the link sheet only dismisses it; the share itself is left to
        // ShareVM.
        ShareVM vm_qr = new ShareVM(
                "14", "", activity, null,
                new ShareVM.ItemClick() {
                    @Override
                    public void onItemClick(ShareVM item, int position) {
                        linkPopup.dismiss();
                    }
                }
        );
        vm_qr.setShareTitle("分享链接");
        linkPopupBinding.setViewModel(vm_qr);
        linkPopup.setContentView(linkView);
        // The popup is as wide as FreedomPopup makes it and only as tall as its content.
        linkPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        linkPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        //分享海报
        posterPopup = new FreedomPopup(getActivity());
        // The poster sheet takes its layout and style from the familytree module's resources and
        // inflates with the application context, unlike the link sheet.
        View posterView = View.inflate(AppContextHolder.getContext(), com.elnodex.familytree.R.layout.fan_popup_share, null);
        FanPopupShareBinding popupBinding = DataBindingUtil.bind(posterView);
        final ShareVM vmShare = new ShareVM(
                activity, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Share statistics are reported only when a share finishes; start, error and
                // cancel do nothing.
                ShareStatisticsReporter.reportShareStatistics();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM item, int position) {
                // The capture uses the layout's current width and height, and the popup is
                // dismissed right after the request, without waiting for onCaptured.
                ScreenUtil2.INSTANCE.captureView(binding.moduleShareBgLayout, binding.moduleShareBgLayout.getWidth(), binding.moduleShareBgLayout.getHeight(), new ScreenUtil2.ViewCaptureCallback() {
                    @Override
                    public void onCaptured(@NotNull Bitmap source) {
                        item.setBitmap(source);

                        // The capture callback posts the same "share_tree" event with false that
                        // the dismiss listener posts.
                        MessageBus.getDefault().post(new BusEvent("share_tree", false));
                    }
                });
                posterPopup.dismiss();
            }
        }
        );
        vmShare.setShareTitle("分享海报");
        popupBinding.setViewModel(vmShare);
        posterPopup.setContentView(posterView);
        posterPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        posterPopup.setAnimationStyle(com.elnodex.familytree.R.style.ElnoDexPopupBottom);
        // Whenever FreedomPopup calls this listener, the "share_tree" event with false is posted.
        posterPopup.setDismissListener(new FreedomPopup.MyDismissListener() {
            @Override
            public void dismiss() {
                MessageBus.getDefault().post(new BusEvent("share_tree", false));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that comes before initData has created the popups.
        if (posterPopup != null) {
            posterPopup.dismiss();
        }
        if (linkPopup != null) {
            linkPopup.dismiss();
        }

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_invite_friend_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.shareVmEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Repeated events while the poster sheet is open do not show it a second time.
                if (!posterPopup.isShowing()) {
                    posterPopup.showAtLocation(binding.rewardLayout, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        viewModel.shareUrlEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                // The link sheet opens only when requestSavePicturePermission returns true;
                // otherwise this event does nothing further.
                if (PermissionUtils.requestSavePicturePermission(activity, 1)) {
                    linkPopup.showAtLocation(binding.scrollView, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        viewModel.shareWeChatEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The image is a snapshot of moduleShareBgLayout taken at the moment of the event,
                // and the panel offers only WeChat.
                UMImage image = new UMImage(activity, viewModel.captureView(binding.moduleShareBgLayout));
                new ShareAction(getActivity()).withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN).open();
            }
        });

        viewModel.shareCircleEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                UMImage image = new UMImage(activity, viewModel.captureView(binding.moduleShareBgLayout));
                // Same snapshot as the WeChat path, but the panel offers only WeChat Moments.
                new ShareAction(getActivity()).withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE).open();
            }
        });

        viewModel.shareQqEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                UMImage image = new UMImage(activity, viewModel.captureView(binding.moduleShareBgLayout));
                // Same snapshot again, with QQ as the only target.
                new ShareAction(getActivity()).withMedia(image).setDisplayList(SHARE_MEDIA.QQ).open();
            }
        });
    }
}
