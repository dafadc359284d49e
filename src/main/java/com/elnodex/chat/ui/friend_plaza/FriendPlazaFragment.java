/*
 * Drives a feed of posts: it loads them through its view model, reacts to bus events that ask for
 * a full reload or a one-post refresh, and leads the user through shooting or picking media before
 * opening the post composer. initData wires keyboard watchers, two bus subscriptions, two confirm
 * dialogs and two bottom popups, then loads page 1. initViewObservable maps view-model events to
 * list refreshes, dialogs, the soft keyboard and a status bar tint. onResume resolves the account,
 * then either reloads or restores posts from a JSON snapshot in preferences. Bus subscriptions are
 * added to RxBusUtil in initData and removed in release; the status bar layout listener is removed
 * in onDestroy.
 */
package com.elnodex.chat.ui.friend_plaza;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentPlazaBinding;
import com.elnodex.chat.databinding.ChatPopupDeleteCommonBinding;
import com.elnodex.chat.databinding.ChatPopupSendFriendCircleBinding;
import com.elnodex.chat.ui.friend_cemear.CameraActivity;
import com.elnodex.chat.ui.friend_circle.FriendCirclePopVM;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.friendCircle.CutViewCallbackBean;
import com.elnodex.elnodex.data.friendCircle.FriendCircleStatusChange;
import com.elnodex.elnodex.data.friendCircle.FriendPlazaCallbackBean;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.constants.Router;
import app.module.common.listener.OnPopupItemListener;
import app.media.KeyboardWatcher;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import app.chat.common.util.VideoUtils;
import com.google.gson.Gson;
import com.lcw.library.imagepicker.utils.MediaFileUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registers the fragment with ARouter under this path string, so it can be opened by path as well
 * as through newInstance.
 */
@Route(path = "/Chat/friend_plaza")
public class FriendPlazaFragment extends BaseFragment<ChatFragmentPlazaBinding, FriendPlazaVM> {
    //媒体数据
    public ArrayList<String> mediaPaths = new ArrayList<>();
    /**
     * Offers the two media sources; the clicked item position goes to pickMedia, so position 0
     * means shoot and position 1 means gallery.
     */
    public FreedomPopup sendPopup;
    /**
     * Shown on replyEvent; its item click ignores the position and calls viewModel.deleteComment,
     * so the comment acted on is whatever the view model currently holds.
     */
    public FreedomPopup deletePopup;
    /**
     * Set in onResume from the "account" argument, or from the global info's getmS_PQD() when that
     * is empty, and passed to every loadPosts call.
     */
    public String account;
    /**
     * Both disposables are added to RxBusUtil in initData and removed from it in release.
     */
    public Disposable cutViewSubscription;
    public Disposable statusSubscription;
    /**
     * Both dialogs are InputDialog instances kept under the BaseDialog type, which is why initData
     * casts them to set the button texts.
     */
    public BaseDialog deleteDialog;
    public BaseDialog videoFormatDialog;

    /**
     * Raw JSON list read from preferences in onResume; dataBeans is its parsed form, and listType
     * and gson are only created on the path that parses it.
     */
    public String cachedBeanJson;
    public List<FriendPlazaCallbackBean.DataBean> dataBeans = new ArrayList<>();
    public Type listType;
    public Gson gson;

    /**
     * Stores the account under the same "account" key onResume reads; a null or empty value makes
     * onResume fall back to the global info's id.
     */
    public static FriendPlazaFragment newInstance(String account) {
        Bundle args = new Bundle();
        args.putString("account", account);
        FriendPlazaFragment fragment = new FriendPlazaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Cached by applyStatusBarBackground after the first successful lookup, so the resource id is
     * resolved at most until a view is found.
     */
    public View statusBarView;

    /**
     * Added to the decor view at most once by the resetEvent handler and removed and nulled in
     * onDestroy.
     */
    private View.OnLayoutChangeListener statusBarLayoutListener;

    /**
     * Media source that pickMedia re-runs when a permission result with code 8 arrives; 0 shoots
     * and 1 opens the gallery.
     */
    public int pendingPickType = 0;

    @AfterPermissionGranted(1)
    public void cameraTask() {
        // The popup is shown here only when the permissions behind requestCameraAndMapPermissions
        // are already held; when they are requested instead, the grant arrives in
        // onRequestPermissionsResult case 1, which shows it.
        if (PermissionUtils.requestCameraAndMapPermissions(activity, 1)) {
            sendPopup.showAtLocation(binding.footerLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void initData() {
        Logger2.log("进入亲友圈");
        //监听软键盘隐藏
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int height) {
                Logger2.log("键盘隐藏");
                // Posts the "bttom_visiable" key as spelled here, true on hide and false on show;
                // subscribers must match the key exactly.
                MessageBus.getDefault().post(new BusEvent("bttom_visiable", true));
            }

            @Override
            public void onKeyboardShow(int height) {
                Logger2.log("键盘弹出");
                MessageBus.getDefault().post(new BusEvent("bttom_visiable", false));
            }
        });
        //获取头像
        ImageLoader2.load(InfoEntity.getGlobalInfo().getmS_avatar(), R.drawable.common_placeholder_head, binding.avatarImage);
        // Delivered on the main thread because the handler touches the view model. An empty PQD
        // means reload everything from page 1; a non-empty one refreshes the top item and then
        // only the post identified by PQD and actionID.
        statusSubscription = MessageBus.getDefault().toObservable(FriendCircleStatusChange.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FriendCircleStatusChange>() {
                    @Override
                    public void accept(FriendCircleStatusChange o) throws Exception {
                        Logger2.log("接收推送，刷新列表PQD-->" + o.getPQD());
                        if (TextUtils.isEmpty(o.getPQD())) {
                            //刷新数据
                            viewModel.page = 1;
                            viewModel.isRefresh = true;
                            viewModel.loadPosts(account);
                        } else {
                            viewModel.refreshTopItem();
                            viewModel.refreshSinglePost(o.getPQD(), o.getActionID());
                        }
                    }
                });
        RxBusUtil.add(statusSubscription);
        //媒体裁剪
        cutViewSubscription = MessageBus.getDefault().toObservable(CutViewCallbackBean.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCutCallbackBean -> {
                    Logger2.log("接收到剪切的视频地址-->" + mCutCallbackBean.getPath());
                    if (!TextUtils.isEmpty(mCutCallbackBean.getPath())) {
                        mediaPaths.clear();
                        mediaPaths.add(mCutCallbackBean.getPath());
                        mediaPaths.add("file://" + mCutCallbackBean.getPath());
                        //发布
                        Router.INSTANCE.openPhotoToCircle(mediaPaths, mediaPaths.get(0));
                    } else {
                        Logger2.log("接收剪切视频文件地址-->null");
                    }
                });
        RxBusUtil.add(cutViewSubscription);
        deleteDialog = new InputDialog(activity, true);
        deleteDialog.setMessage("确定删除？");
        // Uncancelable, so only the confirm or cancel button closes the dialog; both simply
        // dismiss it unless a caller adds more.
        deleteDialog.setUncancelable();
        ((InputDialog) deleteDialog).setConfirmText("确定");
        ((InputDialog) deleteDialog).setCancelText("取消");
        videoFormatDialog = new InputDialog(activity, true);
        videoFormatDialog.setMessage("视频仅支持MP4格式");
        videoFormatDialog.setUncancelable();
        ((InputDialog) videoFormatDialog).setConfirmText("确定");
        ((InputDialog) videoFormatDialog).setCancelText("取消");
        sendPopup = new FreedomPopup(getActivity());
        View view = View.inflate(getContext(), R.layout.chat_popup_send_friend_circle, null);
        // The popup is dismissed before pickMedia runs, so the camera or gallery screen does not
        // open over a showing popup.
        ChatPopupSendFriendCircleBinding sendPopupBinding = DataBindingUtil.bind(view);
        sendPopupBinding.setViewModel(new FriendCirclePopVM((Application) AppContextHolder.getContext(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int position) {
                sendPopup.dismiss();
                pickMedia(position);
            }
        }));
        sendPopup.setContentView(view);
        sendPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sendPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        deletePopup = new FreedomPopup(getActivity());
        View view1 = View.inflate(getContext(), R.layout.chat_popup_delete_common, null);
        // Same layout-binding pattern as the send popup, but the click ignores which item was
        // pressed.
        ChatPopupDeleteCommonBinding deletePopupBinding = DataBindingUtil.bind(view1);
        deletePopupBinding.setViewModel(new FriendCirclePopVM((Application) AppContextHolder.getContext(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int position) {
                //删除
                deletePopup.dismiss();
                viewModel.deleteComment();
            }
        }));
        deletePopup.setContentView(view1);
        deletePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        deletePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        //隐藏代发评论
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int height) {
                Logger2.log("键盘隐藏");
                // The comment bar is hidden whenever the soft keyboard hides.
                viewModel.commentVisibility.set(View.GONE);
            }

            @Override
            public void onKeyboardShow(int height) {
                Logger2.log("键盘弹出");
            }
        });
        // Initial load of page 1 once all views, dialogs and popups are set up.
        viewModel.page = 1;
        viewModel.isRefresh = true;
        viewModel.loadPosts(account);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only successful results are handled: request code 2 comes from the image picker and 6
        // from CameraActivity, as started in pickMedia.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                //获取media
                mediaPaths = data.getStringArrayListExtra("selectItems");
                // Only a single selection is inspected further; two or more items go straight to
                // the composer with an empty video argument.
                if (mediaPaths.size() == 1) {
                    if (MediaFileUtil.isVideoFileType(mediaPaths.get(0))) {
                        //如果是图片就直接发布，视频就判断长度
                        if (!mediaPaths.get(0).endsWith("mp4")) {
                            //格式不正确
                            videoFormatDialog.show(new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(View v) {
                                    videoFormatDialog.dismiss();
                                }

                                @Override
                                public void onCancel(View v) {
                                    videoFormatDialog.dismiss();
                                }
                            });
                        } else {
                            mediaPaths.add(String.valueOf(Uri.fromFile(new File(mediaPaths.get(0)))));
                            Logger2.log("url时长-->" + VideoUtils.getInstance().getDuration(mediaPaths.get(0)));
                            // getDuration is called twice for the same path, once for the log and
                            // once here; a value above 11000 sends the clip to the cutter, whose
                            // output returns through the CutViewCallbackBean subscription.
                            if (VideoUtils.getInstance().getDuration(mediaPaths.get(0)) > 11000) {
                                Router.INSTANCE.openCutVideo(mediaPaths.get(0));
                            } else {
                                //直接跳转界面
                                Router.INSTANCE.openPhotoToCircle(mediaPaths, mediaPaths.get(0));
                            }
                        }
                    } else {
                        //直接跳转界面
                        Router.INSTANCE.openPhotoToCircle(mediaPaths, "");
                    }
                } else {
                    //跳转界面
                    Router.INSTANCE.openPhotoToCircle(mediaPaths, "");
                }
            } else if (requestCode == 6) {
                //拍摄
                mediaPaths.clear();
                // Any error reported by the camera is toasted and ends handling, leaving
                // mediaPaths empty.
                String errorMsg = data.getStringExtra("module_error");
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.show(errorMsg);
                    return;
                }
                String video_url = data.getStringExtra("module_url");
                // A non-empty module_url means a video was recorded; module_path is then used as
                // the single list item, and the URL is passed as the video argument.
                if (!TextUtils.isEmpty(video_url)) {
                    Logger2.log("拍摄的视频-->" + video_url);
                    String path = data.getStringExtra("module_path");
                    Logger2.log("视频缩略图-->" + path);
                    //视频直接发布
                    if (path.startsWith("cont")) {
                        // Paths starting with "cont" are treated as content URIs and resolved
                        // through ImageUtil.getImagePath; any other path is used as is.
                        mediaPaths.add(ImageUtil.getImagePath(activity, Uri.parse(path)));
                        Router.INSTANCE.openPhotoToCircle(mediaPaths, video_url);
                    } else {
                        mediaPaths.add(path);
                        Router.INSTANCE.openPhotoToCircle(mediaPaths, video_url);
                    }
                } else {
                    //图片数据
                    String path = data.getStringExtra("module_path");
                    // Photos follow the same content-URI versus plain-path split, but publish with
                    // an empty video argument.
                    if (path.startsWith("cont")) {
                        mediaPaths.add(ImageUtil.getImagePath(activity, Uri.parse(path)));
                        Router.INSTANCE.openPhotoToCircle(mediaPaths, "");
                    } else {
                        mediaPaths.add(path);
                        Router.INSTANCE.openPhotoToCircle(mediaPaths, "");
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes the decor view listener before super.onDestroy, since the listener keeps a
        // reference to this fragment.
        if (statusBarLayoutListener != null) {
            activity.getWindow().getDecorView().removeOnLayoutChangeListener(statusBarLayoutListener);
            statusBarLayoutListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 is the one cameraTask passes, and it shows the send popup when all are granted.
        // Code 8 re-runs pickMedia with the saved pendingPickType. Other codes do nothing.
        switch (requestCode) {
            case 1: {
                if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
                    sendPopup.showAtLocation(binding.footerLayout, Gravity.BOTTOM, 0, 0);
                }
                break;
            }
            case 8: {
                pickMedia(pendingPickType);
                break;
            }

        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout the base class inflates for this fragment.
        return R.layout.chat_fragment_plaza;
    }

    @Override
    public int initVariableId() {
        // Binding variable id the base class uses to attach viewModel to the layout.
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取
        account = getArguments().getString("account");
        if (TextUtils.isEmpty(account)) {
            account = InfoEntity.getGlobalInfo().getmS_PQD();
        }
        //改颜色
        viewModel.resetEvent.call();
        viewModel.loadPlazaNum();
        cachedBeanJson = SpUtils.get("module_family_and_friend_circle_bean", "");
        if (!TextUtils.isEmpty(cachedBeanJson)) {
            // A non-empty send stamp is cleared before reloading, so the full reload happens once
            // per stamp; without clearing it, every resume would reload.
            String sendStamp = SpUtils.get("module_firend_and_family_circle_send", "");
            if (!TextUtils.isEmpty(sendStamp)) {
                SpUtils.put("module_firend_and_family_circle_send", "");
                viewModel.page = 1;
                viewModel.isRefresh = true;
                viewModel.loadPosts(account);
            } else if (viewModel.dataChanged.get()) {
                listType = new com.google.gson.reflect.TypeToken<List<FriendPlazaCallbackBean.DataBean>>() {
                }.getType();
                gson = new Gson();
                dataBeans = (List<FriendPlazaCallbackBean.DataBean>) gson.fromJson(cachedBeanJson, listType);
                if (dataBeans.size() != 0) {
                    viewModel.setPlazaItems(dataBeans);
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        // finishEvent and scrollEvent both just redraw the whole list adapter.
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.plazaList.getAdapter().notifyDataSetChanged();
            }
        });
        viewModel.scrollEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.plazaList.getAdapter().notifyDataSetChanged();
            }
        });
        viewModel.resetEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //改颜色
                if (shouldUpdateStatusBar()) {
                    // Tints now and, through the layout listener, after every later decor layout
                    // pass; the null check keeps it to one listener however often resetEvent
                    // fires.
                    applyStatusBarBackground();
                    if (statusBarLayoutListener == null) {
                        statusBarLayoutListener = new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                applyStatusBarBackground();
                            }
                        };
                        activity.getWindow().getDecorView().addOnLayoutChangeListener(statusBarLayoutListener);
                    }
                }
            }
        });
        viewModel.noMoreEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Stops both the load-more and refresh indicators, whichever one is running.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.replyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String cPQD) {
                // The cPQD argument is not read; the popup acts on state the view model already
                // holds.
                deletePopup.showAtLocation(binding.footerLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.showInputEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //打开软键盘
                InputMethodManager inputMethodManager = (InputMethodManager)
                        binding.input.getContext()
                                .getSystemService(Service.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    // The input is focused before showSoftInput, since the keyboard is only shown
                    // for the view that has focus.
                    binding.input.requestFocus();
                    inputMethodManager.showSoftInput(binding.input, 0);
                }
            }
        });
        viewModel.sendEvent.observe(this, new Observer<FriendPlazaCallbackBean.DataBean>() {
            @Override
            public void onChanged(FriendPlazaCallbackBean.DataBean dataBean) {
                // Blank or whitespace-only input is rejected with a toast and keeps the comment
                // bar open; otherwise the box is cleared, the bar and keyboard are hidden, and
                // then the trimmed text is sent.
                String commitStr = binding.input.getText().toString().trim();
                if (TextUtils.isEmpty(commitStr)) {
                    ToastUtils.show("请输入");
                    return;
                }
                binding.input.setText("");
                viewModel.commentVisibility.set(View.GONE);
                InputMethodManager inputMethodManager = (InputMethodManager)
                        binding.input.getContext()
                                .getSystemService(Service.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(binding.input.getWindowToken(), 0);
                }
                viewModel.sendComment(commitStr);
            }
        });
        //删除动态
        viewModel.removePostEvent.observe(this, new Observer<FriendPlazaCallbackBean.DataBean>() {
            @Override
            public void onChanged(FriendPlazaCallbackBean.DataBean dataBean) {
                //显示
                deleteDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View v) {
                        deleteDialog.dismiss();
                        // Deletion passes the global info's getmS_PQD() value and the post id as a
                        // string, only after the user confirms.
                        viewModel.deleteCircle(InfoEntity.getGlobalInfo().getmS_PQD(), String.valueOf(dataBean.getId()));
                    }

                    @Override
                    public void onCancel(View v) {
                        deleteDialog.dismiss();
                    }
                });
            }
        });
        viewModel.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Routes to cameraTask, so the send popup appears only after the permission check.
                cameraTask();
            }
        });
    }


    @Override
    public void release() {
        // Detaches both bus subscriptions added in initData.
        super.release();
        RxBusUtil.remove(cutViewSubscription);
        RxBusUtil.remove(statusSubscription);
    }

    //弹出界面选项
    public void pickMedia(final int type) {
        // 0 starts CameraActivity for result code 6; 1 opens the picker for result code 2 with
        // images and videos, GIFs filtered, one media type per selection and at most 9 items; any
        // other value does nothing.
        switch (type) {
            case 0: {//拍摄
                Logger2.log("拍摄");
                Intent intent = new Intent(activity, CameraActivity.class);
                startActivityForResult(intent, 6);
                break;
            }
            case 1: {//相册选择
                Logger2.log("相册选择");
                com.lcw.library.imagepicker.ImagePicker.getInstance()
                        .setTitle("图片和视频")
                        .showCamera(false)
                        .showImage(true)
                        .showVideo(true)
                        .filterGif(true)
                        .setSingleType(true)
                        .setMaxCount(9)
                        .setImageLoader(new GlideLoader(getActivity()))
                        .start(this, 2);
                break;
            }

        }
    }

    //改状态栏颜色
    private void applyStatusBarBackground() {
        if (statusBarView == null) {
            // getIdentifier returns 0 when the platform has no such id, so findViewById finds
            // nothing and no tint is applied; the lookup is retried on the next call.
            int id = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = activity.getWindow().findViewById(id);

        }
        if (statusBarView != null) {
            statusBarView.setBackgroundResource(R.drawable.draw_module_color_friend_circle);
        }
    }

    public boolean shouldUpdateStatusBar() {
        // Always true here, so every resetEvent applies the tint.
        return true;
    }

}
