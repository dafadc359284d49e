/*
 * Shows the user's business card and shares a screenshot of it as a chat image. initData asks the
 * view model to load the card and builds two popups: a top-right menu whose only entry opens a
 * bottom share popup. initViewObservable turns the view model's QR content string into a bitmap
 * and opens the menu when showPopupEvent fires. Picking a share item captures rootLayout into
 * cardBitmap. A later result with request code 1 writes that bitmap to a JPEG file and sends it as
 * an image message to the account and session type named in the result intent.
 */
package com.elnodex.info.ui.business_card;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentBusinessCardBinding;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.constants.ShareStatisticsReporter;
import app.popup.MenuItemViewModel;
import app.popup.FreedomPopup;
import shared.kit.base.ui.design.popup.menu.MenuEntry;
import app.lib.common.utils.ScreenUtil2;

import com.norvolin.common.BR;
import app.lib.common.utils.image.ImageBinder;
import com.norvolin.common.utils.toast.ToastUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

@Route(path = "/Info/business_card")
public class BusinessCardFragment extends BaseFragment<InfoFragmentBusinessCardBinding, BusinessCardVM> {
    /**
     * The arguments bundle is empty, and none of the code shown here reads fragment arguments.
     */
    public static BusinessCardFragment newInstance() {
        Bundle args = new Bundle();
        BusinessCardFragment fragment = new BusinessCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both popups stay null until initData creates them. The menu listener and the showPopupEvent
     * observer depend on that having happened.
     */
    public FreedomPopup sharePopup; //分享
    public FreedomPopup menuPopup;  //右上角Menu

    @Override
    public void initData() {
        // Fills the greeting text right away and starts the card request. The QR content comes
        // back later through qrCodeContent.
        viewModel.loadBusinessCard();

        FreedomPopupVM menuPopupVM = FreedomPopup.createDefaultViewModel();

        menuPopup = FreedomPopup.create(activity, menuPopupVM);
        menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);
        menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);

        // Only one entry is added, at position 0, which matches the single case in onSelect. Any
        // other position does nothing.
        menuPopupVM.addItem(new MenuItemViewModel(menuPopupVM, new MenuEntry(0, "分享")));

        menuPopupVM.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                switch (position) {
                    case 0:
                        //分享
                        sharePopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
                        menuPopup.dismissRestoring(false);
                        break;
                }
            }
        });


        {
            // The share popup's layout is inflated and bound by hand here, so its ShareVM is wired
            // to this fragment's callbacks.
            sharePopup = new FreedomPopup(getActivity());
            View sharePopView = View.inflate(getContext(), R.layout.fan_popup_share, null);
            FanPopupShareBinding mBinding = DataBindingUtil.bind(sharePopView);
            mBinding.setViewModel(new ShareVM(activity,
                    new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            // Of the share callbacks, only a finished share reports statistics.
                            // Start, error and cancel do nothing.
                            ShareStatisticsReporter.reportShareStatistics();
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                        }
                    },
                    new ShareVM.ItemClick() {
                        @Override
                        public void onItemClick(ShareVM viewModel, int index) {
                            // Inside this callback, viewModel is the ShareVM parameter, not the
                            // fragment's BusinessCardVM field. The capture covers the whole root
                            // layout at its current width and height.
                            ScreenUtil2.INSTANCE.captureView(binding.rootLayout,
                                    binding.rootLayout.getWidth(),
                                    binding.rootLayout.getHeight(), new ScreenUtil2.ViewCaptureCallback() {
                                        @Override
                                        public void onCaptured(@NotNull Bitmap bitmap) {
                                            viewModel.setFragment(BusinessCardFragment.this);
                                            // The bitmap is kept in the fragment as well as handed
                                            // to ShareVM, because onActivityResult sends
                                            // cardBitmap, not the ShareVM copy.
                                            cardBitmap = bitmap;
                                            viewModel.setBitmap(bitmap);
                                        }
                                    });
                            sharePopup.dismiss();
                        }
                    })
            );
            sharePopup.setContentView(sharePopView);
            sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
            sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        }

    }

    @Override
    public int initVariableId() {
        // The base class binds the view model to the layout under this variable id.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_business_card;
    }

    @Override
    public void initViewObservable() {
        viewModel.qrCodeContent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The avatar is bound at 70dp in both directions, converted to pixels. For
                // example, at a density of 3 that is 210×210 px.
                int avatarWidth = ScreenUtil2.INSTANCE.dp2px(getContext(), 70);
                ImageBinder.INSTANCE.bind(binding.avatarView.imageView, avatarWidth, avatarWidth);
                // The QR image is a fixed 400×400 pixels whatever the screen density. It reaches
                // the layout only through qrCodeBitmap.
                Bitmap qrImage = CodeCreator.createQRCode(s, 400, 400, null);
                viewModel.qrCodeBitmap.set(qrImage);
            }
        });

        viewModel.showPopupEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                // The view passed in is the toolbar's right-click target. The menu is offset 20 px
                // horizontally and 80dp, converted to pixels, vertically from the top end.
                menuPopup.showAtLocation(view, Gravity.END | Gravity.TOP, 20, ScreenUtil2.INSTANCE.dp2px(80));
            }
        });
    }

    /**
     * Null until the share item's capture callback runs. onActivityResult compresses the bitmap
     * here once it is set.
     */
    public Bitmap cardBitmap;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1 with result code 0 is handled, and only once a share capture has set
        // cardBitmap. Any other result is ignored.
        if (resultCode == 0 && requestCode == 1 && intent != null && cardBitmap != null) {

            String shareID = intent.getStringExtra("key_accid");
            String shareName = intent.getStringExtra("key_name");
            // A key_type of "p2p" selects a one-to-one session, and any other value selects a team
            // session.
            SessionTypeEnum shareType = intent.getStringExtra("key_type").equals("p2p") ? SessionTypeEnum.P2P : SessionTypeEnum.Team;

            // The file name is the current time in milliseconds followed by img.jpg, for example
            // 12345img.jpg, in the external storage root.
            File myCaptureFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg");

            BufferedOutputStream bos = null;
            try {
                bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
                // Quality 100 keeps the most JPEG detail the encoder allows, at the cost of file
                // size.
                cardBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
                // The stream is flushed and closed before the message is built, so the image file
                // is complete on disk when the SDK reads it.
                bos.close();

                // The account id is lowercased before use. The file name doubles as the image's
                // display name.
                IMMessage message = MessageBuilder.createImageMessage(shareID.toLowerCase(), shareType,
                        myCaptureFile, myCaptureFile.getName());

                Map<String, Object> content = new HashMap<>();
                content.put("messageId", message.getUuid());
                content.put("messageType", message.getMsgType());
                content.put("fromId", message.getFromAccount());
                // The file path travels in the remote extension so that onSuccess can find and
                // delete the temporary file.
                content.put("path", myCaptureFile.getPath());
                message.setRemoteExtension(content);

                NIMClient.getService(MsgService.class).sendMessage(message, false)
                        .setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                try {
                                    // The temporary JPEG is deleted only after a successful send,
                                    // and any error while deleting is swallowed. On failure or
                                    // exception the file stays on disk.
                                    File file = new File((String) message.getRemoteExtension().get("path"));
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                } catch (Exception e) {
                                }
                                ToastUtils.show("分享成功");
                            }

                            @Override
                            public void onFailed(int code) {
                                ToastUtils.show("分享失败");
                            }

                            @Override
                            public void onException(Throwable exception) {
                                ToastUtils.show("分享失败 Message :" + exception.getMessage());
                            }
                        });


            } catch (FileNotFoundException e) {
                // Failures to open or write the file show the same toast as a failed send, and no
                // message is sent.
                e.printStackTrace();
                ToastUtils.show("分享失败");
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.show("分享失败");
            }
        }
    }
}
