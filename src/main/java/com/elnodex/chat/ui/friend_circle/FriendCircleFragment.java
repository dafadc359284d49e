/*
 * Shows a moments feed for the account passed in the arguments, and lets the user publish photos
 * or videos, change the cover, comment on posts and delete posts. initData subscribes to two bus
 * streams and builds three bottom popups and two dialogs. It also attaches a keyboard watcher and
 * the header scroll fade. initViewObservable turns view-model events into popups, dialogs or
 * keyboard actions. Media picked from the camera (request 6), the album (request 2) or the cover
 * picker (request 9) returns through onActivityResult, which rebuilds selectedPaths and, for new
 * posts, sets viewModel.enabled before calling Router.openPhotoToCircle. release removes both
 * subscriptions.
 */
package com.elnodex.chat.ui.friend_circle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatActivityFriendCircleBinding;
import com.elnodex.chat.databinding.ChatPopupChangeBgBinding;
import com.elnodex.chat.databinding.ChatPopupDeleteCommonBinding;
import com.elnodex.chat.databinding.ChatPopupSendFriendCircleBinding;
import com.elnodex.chat.ui.friend_cemear.CameraActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.friendCircle.CutViewCallbackBean;
import com.elnodex.elnodex.data.friendCircle.FriendCircleCallbackBean;
import com.norvolin.common.ui.designs.ObservableScrollView;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.constants.Router;
import app.module.common.listener.OnPopupItemListener;
import app.media.KeyboardWatcher;
import com.norvolin.common.utils.Logger2;
import app.family.common.util.MediaUtils;
import app.media.PermissionUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.lcw.library.imagepicker.ImagePicker;
import app.base.core.utils.tool.FilePathUtil;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Description: 朋友圈
 */
@Route(path = "/Chat/friend_c")
public class FriendCircleFragment extends BaseFragment<ChatActivityFriendCircleBinding, FriendCircleVM> {


    /**
     * Bottom popup offering shoot (position 0) or album (position 1). It is built in initData and
     * shown by cameraTask or by onRequestPermissionsResult.
     */
    public FreedomPopup sendPopup;
    /**
     * Shown on replyEvent. Any item click in it dismisses it and deletes the user's own comment.
     */
    public FreedomPopup deletePopup;
    /**
     * Shown on changeBackgroundEvent. Its item click opens a one-item picker whose result arrives
     * as request code 9.
     */
    public FreedomPopup changeBgPopup;
    /**
     * Reloads the feed for account when a bus event with key "friend_circle_send" arrives. It is
     * added to RxBusUtil in initData and removed in release.
     */
    public Disposable sendSubscription;
    /**
     * Receives the trimmed-video path that the cut page posts after openCutVideo, then continues
     * to the publish page.
     */
    public Disposable cutVideoSubscription;
    /**
     * Read from the "account" argument. onResume compares it with the global info value to decide
     * whether this page is the user's own.
     */
    public String account;
    /**
     * Confirm dialog for deleting a post, shown from selectedPostEvent. Cancel only dismisses it.
     */
    public BaseDialog deleteDialog;
    /**
     * Shown when a single picked video does not end in "mp4". Both buttons only dismiss it.
     */
    public BaseDialog videoFormatDialog;
    // Selected path list for further processing
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public View rootView;

    /**
     * Height of the header, measured after its first layout. It is the scroll distance over which
     * the footer background fades from transparent to opaque white.
     */
    public int maxHeight;
    public boolean sendPending = false;

    /**
     * EasyPermissions calls this again after request 1 is granted. When the permission call
     * returns true, the send popup opens at the bottom of contentLayout.
     */
    @AfterPermissionGranted(1)
    public void cameraTask() {
        if (PermissionUtils.requestCameraAndMapPermissions(activity, 1)) {
            sendPopup.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 页面逻辑处理
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void initData() {
        // Clears all footer padding before the scroll listener starts tinting its background.
        binding.footerLayout.setPadding(0, 0, 0, 0);

        // Reload the feed once a post has been published
        sendSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent chatSendListBean) throws Exception {
                        // Only this key triggers a reload, so other BusEvent posts on the shared
                        // bus are ignored here.
                        if (chatSendListBean.getKey().equals("friend_circle_send")) {
                            Logger2.log("发布亲友圈成功");
                            viewModel.reload(account);
                        }
                    }
                });
        // Registering with RxBusUtil lets release remove the subscription, so later events stop
        // reaching a released fragment.
        RxBusUtil.add(sendSubscription);
        //account in arguments determines whose moments page to load
        account = getArguments().getString("account");
        // With an empty account no initial load happens. A later publish event still calls reload
        // with that same account value.
        if (!TextUtils.isEmpty(account)) {
            viewModel.reload(account);
        }
        // The send popup's listener dismisses the popup first, then routes the position to
        // handleSendOption (0 camera, 1 album).
        sendPopup = new FreedomPopup(activity);
        View contentView = View.inflate(getContext(), R.layout.chat_popup_send_friend_circle,
                null);
        ChatPopupSendFriendCircleBinding sendService = DataBindingUtil.<ChatPopupSendFriendCircleBinding>bind(contentView);
        FriendCirclePopVM circlePopVM = new FriendCirclePopVM((Application) AppContextHolder.getContext(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int position) {
                sendPopup.dismiss();
                handleSendOption(position);
            }
        });
        sendService.setViewModel(circlePopVM);
        sendPopup.setContentView(contentView);
        sendPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sendPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);


        // Both dialogs are built up front and reused on every show call, so show only attaches a
        // fresh confirm/cancel listener.
        deleteDialog = new InputDialog(activity, true);
        deleteDialog.setMessage("确定删除？");
        ((InputDialog) deleteDialog).setConfirmText("确定");
        ((InputDialog) deleteDialog).setCancelText("取消");


        videoFormatDialog = new InputDialog(activity, true);
        videoFormatDialog.setMessage("视频仅支持MP4格式");
        ((InputDialog) videoFormatDialog).setConfirmText("确定");
        ((InputDialog) videoFormatDialog).setCancelText("取消");


        // Handles a trimmed video coming back from the cut page, which opens when a picked video
        // runs longer than 11000.
        cutVideoSubscription = MessageBus.getDefault().toObservable(CutViewCallbackBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(cutViewCallbackBean -> {
                    Logger2.log("接收到剪切的视频地址-->" + cutViewCallbackBean.getPath());
                    // An empty path is only logged, so nothing opens and selectedPaths keeps its
                    // previous contents.
                    if (TextUtils.isEmpty(cutViewCallbackBean.getPath())) {
                        Logger2.log("接收剪切视频文件地址-->null");
                    } else {
                        selectedPaths.clear();
                        selectedPaths.add(cutViewCallbackBean.getPath());
                        selectedPaths.add("file://" + cutViewCallbackBean.getPath());
                        viewModel.enabled = true;
                        Router.INSTANCE.openPhotoToCircle(selectedPaths, selectedPaths.get(0));
                    }
                });
        RxBusUtil.add(cutVideoSubscription);


        deletePopup = new FreedomPopup(activity);
        View contentViews = View.inflate(getContext(), R.layout.chat_popup_delete_common,
                null);
        ChatPopupDeleteCommonBinding deleteCommonBinding = DataBindingUtil.<ChatPopupDeleteCommonBinding>bind(contentViews);
        // This listener ignores position, so either popup option removes the user's own comment.
        FriendCirclePopVM deleteCommentPopVM = new FriendCirclePopVM((Application) AppContextHolder.getContext(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int position) {
                deletePopup.dismiss();
                Logger2.log("弹窗关闭");
                viewModel.deleteOwnComment();
            }
        });
        deleteCommonBinding.setViewModel(deleteCommentPopVM);
        deletePopup.setContentView(contentViews);
        deletePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        deletePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);


        changeBgPopup = new FreedomPopup(activity);
        View changeBgContentView = View.inflate(getContext(), R.layout.chat_popup_change_bg,
                null);
        ChatPopupChangeBgBinding changeBgBinding = DataBindingUtil.<ChatPopupChangeBgBinding>bind(changeBgContentView);
        // The change-cover listener also ignores position. The picker it opens allows one item
        // with the camera shown, and the result returns as request 9.
        FriendCirclePopVM changeBgPopVM = new FriendCirclePopVM((Application) AppContextHolder.getContext(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int position) {
                changeBgPopup.dismiss();
                Logger2.log("更改封面弹窗关闭");
                ImagePicker.getInstance()
                        .setTitle("图片和视频")//设置标题
                        .showCamera(true)//设置是否显示拍照按钮
                        .showVideo(true)//设置选择视频
                        .setSingleType(false)//设置是否裁剪
                        .showImage(true)//设置是否压缩
                        .filterGif(true)//是否可以预览
                        .setMaxCount(1)//设置最大选择图片数目
                        .setImageLoader(new GlideLoader(activity))//设置自定义图片加载器
                        .start(FriendCircleFragment.this, 9);

            }
        });
        changeBgBinding.setChangeBgViewModel(changeBgPopVM);
        changeBgPopup.setContentView(changeBgContentView);
        changeBgPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        changeBgPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);


        // Hiding the keyboard also collapses the comment panel, so the panel never stays open
        // without an input method. Showing the keyboard only logs.
        KeyboardWatcher.KeyboardListener keyboardListener = new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int h) {
                Logger2.log("键盘隐藏");
                viewModel.commentPanelVisibility.set(View.GONE);
            }

            @Override
            public void onKeyboardShow(int h) {
                Logger2.log("键盘弹出");
            }
        };
        // The hide callback hides the comment panel. The show callback only logs.
        KeyboardWatcher.attach(activity, keyboardListener);

        // Defers the scroll setup until the header has been laid out, because maxHeight needs a
        // real height.
        registerScrollListener();
    }


    //返回的回调，可获取相册选择的媒体资源
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored, so selectedPaths keeps whatever it held before.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // Replaces the list with the picker's "selectItems". A single item gets format
                    // and length checks, while several items go straight to the publish page
                    // unchecked.
                    selectedPaths = data.getStringArrayListExtra("selectItems");

                    if (selectedPaths.size() == 1) {
                        // Anything that is not an image is treated as video. The suffix test is
                        // case-sensitive, so "clip.MP4" shows the format dialog.
                        if (!FilePathUtil.isImageFile(selectedPaths.get(0))) {
                            //Limit video format
                            if (!selectedPaths.get(0).endsWith("mp4")) {
                                videoFormatDialog.show(new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(View view) {
                                        videoFormatDialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel(View view) {
                                        videoFormatDialog.dismiss();
                                    }
                                });
                            } else {
                                selectedPaths.add(String.valueOf(Uri.fromFile(new File(selectedPaths.get(0)))));

                                Logger2.log("url时长-->" + MediaUtils.getInstance().getVideoDuration(selectedPaths.get(0)));
                                //Enter the preview page
                                if (MediaUtils.getInstance().getVideoDuration(selectedPaths.get(0)) > 11000) {
                                    //Enter the cropping page
                                    Router.INSTANCE.openCutVideo(selectedPaths.get(0));

                                } else {
                                    viewModel.enabled = true;
                                    Router.INSTANCE.openPhotoToCircle(selectedPaths, selectedPaths.get(0));
                                }

                            }

                        } else {
                            // A single image is published with an empty video argument.
                            viewModel.enabled = true;
                            Router.INSTANCE.openPhotoToCircle(selectedPaths, "");
                        }
                    } else {
                        viewModel.enabled = true;
                        Router.INSTANCE.openPhotoToCircle(selectedPaths, "");
                    }
                    break;
                // Camera result: the list is cleared first, and a non-empty "module_error" shows a
                // toast and stops.
                case 6:
                    selectedPaths.clear();
                    String errorMsg = data.getStringExtra("module_error");
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtils.show(errorMsg);
                        return;
                    }
                    String previewUrl = data.getStringExtra("module_url");
                    // A non-empty "module_url" means a video was recorded. "module_path" then
                    // holds its thumbnail, and the URL becomes the video argument.
                    if (!TextUtils.isEmpty(previewUrl)) {
                        Logger2.log("拍摄的视频-->" + previewUrl);
                        String thumbnailPath = data.getStringExtra("module_path");
                        Logger2.log("视频缩略图-->" + thumbnailPath);
                        // A path starting with "cont" is parsed as a URI and resolved to a file
                        // path through ImageUtil. Any other value is used as is.
                        if (thumbnailPath.startsWith("cont")) {
                            selectedPaths.add(ImageUtil.getImagePath(activity, Uri.parse(thumbnailPath)));
                            viewModel.enabled = true;
                            Router.INSTANCE.openPhotoToCircle(selectedPaths, previewUrl);
                        } else {
                            selectedPaths.add(thumbnailPath);
                            viewModel.enabled = true;
                            Router.INSTANCE.openPhotoToCircle(selectedPaths, previewUrl);
                        }
                    } else {
                        // No video URL means a still photo, which is published with an empty video
                        // argument.
                        String path = data.getStringExtra("module_path");
                        if (path.startsWith("cont")) {
                            selectedPaths.add(ImageUtil.getImagePath(activity, Uri.parse(path)));
                            viewModel.enabled = true;
                            Router.INSTANCE.openPhotoToCircle(selectedPaths, "");
                        } else {
                            selectedPaths.add(path);
                            viewModel.enabled = true;
                            Router.INSTANCE.openPhotoToCircle(selectedPaths, "");
                        }
                    }
                    break;
                case 9:
                    // Cover change: only the first picked item is uploaded.
                    selectedPaths = data.getStringArrayListExtra("selectItems");
                    Logger2.log("更改的封面-->" + selectedPaths.get(0));
                    viewModel.uploadImage(selectedPaths.get(0));
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1 matches cameraTask. This case opens the send popup when all are granted.
        switch (requestCode) {
            case 1:
                // The popup opens only if every permission in this request is now held.
                if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
                    sendPopup.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }

    @Override
    public int initVariableId() {
        // Binding variable id that BaseFragment uses to attach the view model to the layout.
        return BR.viewModel;
    }

    //处理发布弹窗中选择的选项
    public void handleSendOption(int position) {
        // Position 0 starts CameraActivity for request 6. Position 1 opens the album picker with
        // up to nine items and no camera button, for request 2. Other positions do nothing.
        switch (position) {
            case 0:
                Logger2.log("拍摄");
                Intent toCameraActivity = new Intent(activity, CameraActivity.class);
                startActivityForResult(toCameraActivity, 6);
                break;
            case 1:
                Logger2.log("相册选择");
                ImagePicker.getInstance()
                        .setTitle("图片和视频")//设置标题
                        .showCamera(false)//设置是否显示拍照按钮
                        .showVideo(true)//设置选择视频
                        .setSingleType(false)//设置是否裁剪
                        .showImage(true)//设置是否压缩
                        .filterGif(true)//是否可以预览
                        .setMaxCount(9)//设置最大选择图片数目
                        .setImageLoader(new GlideLoader(activity))//设置自定义图片加载器
                        .start(this, 2);

                break;
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.chat_activity_friend_circle;

    }

    /**
     * 监听事件变动
     */
    @Override
    public void initViewObservable() {
        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // A delete confirmed by the view model is reflected by dropping the item from the
                // shown list.
                viewModel.removeDeletedItem();
            }
        });
        viewModel.changeBackgroundEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                changeBgPopup.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.finishRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Both the refresh and the load-more indicators are stopped, whichever one
                // triggered the load.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.replyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The event's string is not used. It only opens the delete-own-comment popup.
                deletePopup.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.showInputEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                InputMethodManager imm = (InputMethodManager) binding.commentInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Focus is requested before showSoftInput so the input method attaches to the
                    // comment field.
                    binding.commentInput.requestFocus();
                    imm.showSoftInput(binding.commentInput, 0);
                }
            }
        });
        viewModel.sendCommentEvent.observe(this, new Observer<FriendCircleCallbackBean.DataBeanX.DataBean>() {
            @Override
            public void onChanged(FriendCircleCallbackBean.DataBeanX.DataBean item) {
                String comment = binding.commentInput.getText().toString().trim();
                // Blank or whitespace-only input shows a toast and leaves the panel and keyboard
                // as they are.
                if (TextUtils.isEmpty(comment)) {
                    ToastUtils.show("请输入");
                    return;
                }
                // Clears the field, hides the panel and the keyboard, then sends the trimmed text.
                binding.commentInput.setText("");
                viewModel.commentPanelVisibility.set(View.GONE);
                InputMethodManager imm = (InputMethodManager) binding.commentInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(binding.commentInput.getWindowToken(), 0);
                }
                viewModel.sendComment(comment);
            }
        });
        viewModel.selectedPostEvent.observe(this, new Observer<FriendCircleCallbackBean.DataBeanX.DataBean>() {
            @Override
            public void onChanged(FriendCircleCallbackBean.DataBeanX.DataBean item) {
                deleteDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        deleteDialog.dismiss();
                        // The post id is cast to int before becoming a string, so it is sent as a
                        // whole number. The current user's id and account go along with it.
                        viewModel.deleteCircle(InfoEntity.getGlobalInfo().getmS_PQD(), String.valueOf((int) item.getId()), account);
                    }

                    @Override
                    public void onCancel(View view) {
                        deleteDialog.dismiss();
                    }
                });
            }
        });
        viewModel.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The close event runs the same permission check that opens the send popup.
                FriendCircleFragment.this.cameraTask();
            }
        });
    }

    /**
     * 页面取消订阅
     */
    @Override
    public void release() {
        super.release();
        // Both bus subscriptions added in initData are removed here, so no reloads or publish
        // jumps happen after release.
        RxBusUtil.remove(sendSubscription);
        RxBusUtil.remove(cutVideoSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes the red dot and copies account into recordUrl.
        viewModel.refreshRedDot();

        viewModel.recordUrl.set(account);

        // Only when account matches the logged-in user's id are the header and share icon shown
        // and background editing turned on. This branch never turns editing back off.
        if (TextUtils.equals(account, InfoEntity.getGlobalInfo().getmS_PQD())) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.shareIcon.setVisibility(View.VISIBLE);
            viewModel.backgroundEditable.set(true);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.shareIcon.setVisibility(View.GONE);
        }


        Logger2.log("OnResumeisSend-->" + viewModel.enabled);
    }

    /**
     * 配置滑动
     */


    private void registerScrollListener() {
        binding.headerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first layout pass, so the height is read once
                // and the scroll listener is set once.
                binding.headerLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                maxHeight = binding.headerLayout.getHeight();
                binding.scrollView.setScrollViewListener(new ObservableScrollView.OnScrollChangedListener() {
                    @Override
                    public void onScrolled(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                        // The footer stays transparent at the top and turns fully white past
                        // maxHeight. In between, alpha equals 255 × y / maxHeight: with maxHeight
                        // 400 and y 100, the scale is 0.25 and the alpha is 63.
                        if (y <= 0) {
                            //初始
                            binding.footerLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
                        } else if ((y > 0) && (y <= maxHeight)) {
                            float scale = (float) y / maxHeight;
                            float alpha = (255 * scale);
                            binding.footerLayout.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                        } else {
                            binding.footerLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        }

                    }
                });

            }
        });
    }
}
