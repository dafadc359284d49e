/*
 * Bottom popup for inviting relatives: share buttons plus an optional strip of bound friends. The
 * constructor sets visibility from the flags and wires every button to close the popup and then
 * act. Share buttons call shareToPlatform with a channel code, which fetches share data and routes
 * it to WeChat, Moments, QQ, the system chooser or the clipboard. showFriendList loads the friends
 * and shows the popup only after a successful load. Caller choices come back through
 * OnInviteSelectedListener as the "friends", "more_friends" or "jietu" type.
 */
package app.familytree.popup;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.entity.common.ShareEntity;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FanPopupInviteHousePersonBinding;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;
import com.norvolin.common.base.mvvm.base.BaseViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.constants.RequestHelper;
import app.constants.Router;
import app.constants.ShareStatisticsReporter;
import com.norvolin.common.utils.Logger2;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请宗亲弹窗
 */
public class InviteHousePersonPopup {

    public FanPopupInviteHousePersonBinding binding;

    public FreedomPopup popup;

    public interface OnInviteSelectedListener {
        /**
         * type names the choice ("friends", "more_friends" or "jietu"). data is the chosen friend
         * bean for "friends" and an empty string otherwise.
         */
        void onSelected(String type, Object data);
    }

    public OnInviteSelectedListener listener;

    /**
     * Read by every share button and by InviteHouseClickListener. Scene 5 sends the QR and "more"
     * actions to the listener instead of opening other screens.
     */
    public int scene;

    public InviteHousePersonPopup(Activity activity, String titleStr, int scene, boolean isShowFriends, boolean isShowFlock, boolean isShowShareCode) {

        this.scene = scene;

        popup = new FreedomPopup(activity);
        View content = View.inflate(activity, R.layout.fan_popup_invite_house_person, null);
        binding = DataBindingUtil.bind(content);

        binding.titleText.setText(titleStr);

        binding.cancelButton.setOnClickListener(v -> popup.dismiss());

        if (scene == 1) {
            binding.shareOptionsLayout.setVisibility(View.GONE);
        } else {
            binding.shareOptionsLayout.setVisibility(View.VISIBLE);
        }

        binding.shareOptionsLayout.setVisibility(View.VISIBLE);
        binding.friendsLayout.setVisibility(isShowFriends ? View.VISIBLE : View.GONE);

        binding.flockLayout.setVisibility(isShowFlock ? View.VISIBLE : View.GONE);

        // isShowShareCode swaps the copy-link and QR buttons for the bind-friends button. The two
        // groups are never visible together.
        binding.copyLinkButton.setVisibility(isShowShareCode ? View.GONE : View.VISIBLE);
        binding.qrCodeButton.setVisibility(isShowShareCode ? View.GONE : View.VISIBLE);

        binding.bindingFriendsButton.setVisibility(isShowShareCode ? View.VISIBLE : View.GONE);

        binding.wechatButton.setOnClickListener(v -> {
            dismiss2();
            // Scenes 1 to 5 all lead to the same channel code, here 0 for WeChat. Any other scene
            // only closes the popup.
            if (scene == 1)
                shareToPlatform(activity, 0);
            else if (scene == 2)
                shareToPlatform(activity, 0);
            else if (scene == 3)
                shareToPlatform(activity, 0);
            else if (scene == 4)
                shareToPlatform(activity, 0);
            else if (scene == 5)
                shareToPlatform(activity, 0);
        });

        binding.qqButton.setOnClickListener(v -> {
            dismiss2();
            if (scene == 1)
                shareToPlatform(activity, 2);
            else if (scene == 2)
                shareToPlatform(activity, 2);
            else if (scene == 3)
                shareToPlatform(activity, 2);
            else if (scene == 4)
                shareToPlatform(activity, 2);
            else if (scene == 5)
                shareToPlatform(activity, 2);
        });

        binding.momentsButton.setOnClickListener(v -> {
            dismiss2();
            if (scene == 1)
                shareToPlatform(activity, 1);
            else if (scene == 2)
                shareToPlatform(activity, 1);
            else if (scene == 3)
                shareToPlatform(activity, 1);
            else if (scene == 4)
                shareToPlatform(activity, 1);
            else if (scene == 5)
                shareToPlatform(activity, 1);
        });

        binding.systemShareButton.setOnClickListener(v -> {
            dismiss2();
            if (scene == 1)
                shareToPlatform(activity, -1);
            else if (scene == 2)
                shareToPlatform(activity, -1);
            else if (scene == 3)
                shareToPlatform(activity, -1);
            else if (scene == 4)
                shareToPlatform(activity, -1);
            else if (scene == 5)
                shareToPlatform(activity, -1);
        });

        binding.copyLinkButton.setOnClickListener(v -> {
            dismiss2();
            if (scene == 1)
                shareToPlatform(activity, 3);
            else if (scene == 2)
                shareToPlatform(activity, 3);
            else if (scene == 3)
                shareToPlatform(activity, 3);
            else if (scene == 4)
                shareToPlatform(activity, 3);
            else if (scene == 5)
                shareToPlatform(activity, 3);
        });

        binding.qrCodeButton.setOnClickListener(v -> {
            dismiss2();
            // Scene 5 hands the QR action to the listener as "jietu". Other scenes open the route
            // from Router.openNewZxing.
            if (scene == 5) {
                if (listener != null)
                    listener.onSelected("jietu", "");
            } else {
                Router.INSTANCE.openNewZxing();
            }
        });

        popup.setContentView(content);
        popup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        popup.setAnimationStyle(R.style.ElnoDexPopupBottom);
    }

    /**
     * Static access to the popup, used by InviteHouseClickListener to close it before acting on a
     * row.
     */
    public static FreedomPopup getPopup(InviteHousePersonPopup owner) {
        return owner.popup;
    }

    /**
     * Used by the share buttons to close the popup before the async share request starts; a null
     * popup is skipped.
     */
    public void dismiss2() {
        if (popup != null)
            popup.dismiss();
    }

    public void setListener(OnInviteSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * share_type codes are: 0 WeChat, 1 Moments, 2 QQ, 3 copy the link, and -1 the system share
     * chooser. Each call creates a fresh BaseViewModel for the request. A failed response does
     * nothing, and the user sees no message.
     */
    public void shareToPlatform(Activity activity, int share_type) {

        RequestHelper.subscribeSilentNext(
                new BaseViewModel(activity.getApplication()),
                Injection.provideChatRepository().getShareData("14", ""),
                (BaseResponse<ShareEntity> response) -> {
                    if (response.isSuccess()) {
                        SHARE_MEDIA type = null;
                        // The system chooser receives only the share URL as plain text; the title,
                        // icon and description are not sent.
                        if (share_type == -1) {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_TEXT, response.getData().getUrl());
                            intent.setType("text/plain");
                            activity.startActivity(Intent.createChooser(intent, "分享APP"));
                        } else {
                            if (share_type == 0)
                                type = SHARE_MEDIA.WEIXIN;
                            if (share_type == 1)
                                type = SHARE_MEDIA.WEIXIN_CIRCLE;
                            if (share_type == 2)
                                type = SHARE_MEDIA.QQ;
                            // Copying puts the share URL on the clipboard, shows a toast and
                            // returns before any share action is built.
                            if (share_type == 3) {
                                //获取剪贴板管理器：
                                ClipboardManager cm = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                // 创建普通字符型ClipData
                                ClipData mClipData = ClipData.newPlainText("Label", response.getData().getUrl());
                                // 将ClipData内容放到系统剪贴板里。
                                cm.setPrimaryClip(mClipData);
                                ToastUtils.show("复制成功");
                                return;
                            }
                            // 通过com.umeng.socialize.media.UMimage 设置缩略图
                            UMImage thumb = new UMImage(AppContextHolder.getContext(), response.getData().getIcon());
                            // 通过com.umeng.socialize.media.UMWeb 设置图文连接
                            UMWeb umWeb = new UMWeb(response.getData().getUrl());
                            // 标题
                            umWeb.setTitle(response.getData().getTitle());
                            // 缩略图
                            umWeb.setThumb(thumb);
                            // 描述
                            umWeb.setDescription(response.getData().getContent());
                            //设置分享的平台和实体
                            new ShareAction(activity).setPlatform(type).withMedia(umWeb).setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {

                                    // Share statistics are reported only on a success callback.
                                    // Cancel and start do nothing.
                                    ShareStatisticsReporter.reportShareStatistics();

                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    // Any share error shows the same toast asking the user to
                                    // install WeChat or QQ, whichever platform failed.
                                    ToastUtils.show("请下载微信/QQ");
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {

                                }
                            }).share();
                        }
                    }
                }
        );
    }

    /**
     * Sets up the bind-friends button for this inviteKey, then fetches bound members and builds
     * the friend strip. Until this has run, the bind-friends button has no click handler. The
     * popup is shown only after a successful response, so a failed request shows nothing.
     */
    public void showFriendList(Activity activity, String inviteKey, View view) {
        binding.bindingFriendsButton.setOnClickListener(v -> {
            popup.dismiss();
            Router.INSTANCE.openShiqinBindingFriends(inviteKey);
        });
        BaseViewModel viewModel = new BaseViewModel(activity.getApplication());
        RequestHelper.subscribeSilentNext(viewModel, Injection.provideChatRepository().GetTreeBindingMember(), (BaseResponse response) -> {
            Logger2.log("获取通讯录好友-->" + JsonUtils.INSTANCE.toJson(response));
            if (response.isSuccess()) {
                // Converts the untyped response into DoubleFriendListBean by a JSON round trip,
                // then keeps the info entries from groups whose type is "2".
                DoubleFriendListBean doubleFriendListBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), DoubleFriendListBean.class);
                List<DoubleFriendListBean.DataBean.InfoBean> infoBeansFriend = new ArrayList<>();
                for (DoubleFriendListBean.DataBean doubleFriendListBean1 : doubleFriendListBean.getData()) {
                    if (doubleFriendListBean1.getType().equals("2")) {
                        infoBeansFriend.addAll(doubleFriendListBean1.getInfo());
                    }
                }
                // Keeps at most 6 friends, plus the placeholder added next. For example, 10
                // friends give 7 rows with "more" at index 6, and 0 friends give only the "more"
                // row at index 0.
                if (infoBeansFriend.size() > 6) {
                    infoBeansFriend = infoBeansFriend.subList(0, 6);
                }
                // 末尾追加“更多”占位项
                infoBeansFriend.add(new DoubleFriendListBean.DataBean.InfoBean());
                // Clears earlier rows so that repeated calls do not duplicate the strip.
                binding.friendsContainer.removeAllViews();
                for (int i = 0; i < infoBeansFriend.size(); i++) {
                    View friendView = LayoutInflater.from(activity).inflate(R.layout.item_house_share_binding_pop, null);
                    binding.friendsContainer.addView(friendView);
                    // The position stored as the tag is what InviteHouseClickListener parses to
                    // find the friend or detect the last row.
                    friendView.setTag(i);
                    ImageView headImg = friendView.findViewById(R.id.ihsbpHead);
                    TextView nameTv = friendView.findViewById(R.id.ihsbpName);
                    // Every row shares the same list, so the listener's size minus one always
                    // points at the placeholder.
                    friendView.setOnClickListener(new InviteHouseClickListener(this, infoBeansFriend, inviteKey));
                    // The last row always gets the "more" label and icon instead of a friend's
                    // name and avatar.
                    if (i == infoBeansFriend.size() - 1) {
                        nameTv.setText("更多");
                        headImg.setBackgroundResource(R.drawable.icon_shiqin_invite_dialog_more);
                    } else {
                        nameTv.setText(infoBeansFriend.get(i).name);
                        ImageLoader2.load(infoBeansFriend.get(i).avatar, headImg);
                    }
                }
                if (popup != null)
                    popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            }
        });
    }
}
