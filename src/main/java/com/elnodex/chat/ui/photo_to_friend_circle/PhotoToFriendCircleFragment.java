/*
 * Builds a friend-circle post from either a video path or a list of image paths passed in the
 * fragment arguments. It lets the user add photos by camera or picker from a bottom popup, then
 * passes the text, media, location and visibility to the view model. Two bus subscriptions made in
 * initData keep fragment state in sync: one sets permissionType and the location subtitle from
 * CanLookBean messages, and the other removes deleted images from both photoPaths and paths.
 * Camera, picker and location all use permission request code 1, and a picker choice made before
 * the grant is replayed afterwards. The AMap client runs until onDestroy, and release drops both
 * subscriptions.
 */
package com.elnodex.chat.ui.photo_to_friend_circle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentPhotoToFriendCircleBinding;
import com.elnodex.chat.databinding.ChatPopupSendFriendCircleBinding;
import com.elnodex.chat.ui.friend_circle.FriendCirclePopVM;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.friendCircle.AddCricleActionBean;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.netease.nim.uikit.common.util.media.ImageUtil;
import com.netease.nim.uikit.my.location.helper.NimLocationManager;
import com.netease.nim.uikit.my.location.model.NimLocation;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.norvolin.common.BR;
import app.module.common.listener.OnPopupItemListener;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import app.media.VideoMetrics;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/Chat/photo_to_circie")
public class PhotoToFriendCircleFragment extends BaseFragment<ChatFragmentPhotoToFriendCircleBinding, PhotoToFriendCircleVM> implements NimLocationManager.NimLocationListener, AMapLocationListener {
    /**
     * Video path read from the "url" argument; when non-empty the post is treated as a video in
     * initData and again on send, and photo handling is skipped.
     */
    public String url;
    /**
     * Image paths from the "path" argument, kept alongside viewModel.photoPaths so deletions can
     * be applied to both lists.
     */
    public ArrayList<String> paths = new ArrayList<>();
    public String imagePath;
    public Uri imageUri;
    public FreedomPopup popup;
    /**
     * Post type passed to the view model, reassigned on every send: "1" for text only, "2" for
     * photos, "3" for video.
     */
    public String type = "1";
    /**
     * Location text sent with the post; it is reset to empty when the CanLookBean location message
     * carries the hide option.
     */
    public String locationDesc = "";
    /**
     * Visibility code from "1" to "5", chosen from the CanLookBean title; it stays "1" until such
     * a message arrives.
     */
    public String permissionType = "1";
    /**
     * Cleared before each text-only send, so a text post always carries an empty mention list.
     */
    public ArrayList<String> atFriends = new ArrayList<>();
    public String content = "";
    public String locationTitle;

    /**
     * Both subscriptions are registered with RxBusUtil in initData and removed again in release.
     */
    public Disposable canLookDisposable;
    public Disposable eventDisposable;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_photo_to_friend_circle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Any inserted chunk that contains a character in the listed ranges is replaced by an
        // empty string, so one such character drops the whole paste; returning null keeps the
        // input unchanged.
        InputFilter filter = new InputFilter() {
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    ToastUtils.show("");
                    return "";
                }

                return null;
            }
        };

        binding.saysInput.setFilters(new InputFilter[]{filter});

        // getArguments() must be non-null here; "path" may be absent, which is why paths is
        // checked for null below.
        url = getArguments().getString("url");
        paths = getArguments().getStringArrayList("path");

        if (!TextUtils.isEmpty(url)) {
            viewModel.showVideo(paths, url);
        } else {
            // Substituting an empty list keeps paths non-null for the paths.remove call in the
            // delete-image handler.
            if (paths == null) {
                paths = new ArrayList<>();
            }
            viewModel.addPhotoList(paths);
        }

        //初始化底部弹窗
        popup = new FreedomPopup(getActivity());
        View view = View.inflate(getContext(), R.layout.chat_popup_send_friend_circle, null);
        ChatPopupSendFriendCircleBinding popupSendFriendCircleBinding = DataBindingUtil.bind(view);
        // An item click dismisses the popup first, then calls cameraTask with the position: 0
        // opens the camera, 1 opens the picker.
        popupSendFriendCircleBinding.setViewModel(new FriendCirclePopVM((Application) AppContextHolder.getContext(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int position) {
                popup.dismiss();
                cameraTask(position);
            }
        }));
        popup.setContentView(view);
        popup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        popup.setAnimationStyle(R.style.ElnoDexPopupBottom);


        // Titles map to visibility codes in order: the five fixed titles give "1" to "5", and the
        // location title updates locationTitle, the subtitle and locationDesc instead.
        canLookDisposable = MessageBus.getDefault().toObservable(CanLookBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CanLookBean>() {
                    @Override
                    public void accept(CanLookBean canLookBean) throws Exception {
                        Logger2.log("发布亲友圈的可查看权限-->" + canLookBean.getTitle());
                        switch (canLookBean.getTitle()) {
                            case "公开":
                                permissionType = "1";
                                viewModel.setTitle(canLookBean.getTitle());
                                break;
                            case "亲人和朋友":
                                permissionType = "2";
                                viewModel.setTitle(canLookBean.getTitle());
                                break;
                            case "亲人":
                                permissionType = "3";
                                viewModel.setTitle(canLookBean.getTitle());
                                break;
                            case "仅朋友":
                                permissionType = "4";
                                viewModel.setTitle(canLookBean.getTitle());
                                break;
                            case "私密":
                                permissionType = "5";
                                viewModel.setTitle(canLookBean.getTitle());
                                break;
                            case "位置":
                                locationTitle = canLookBean.titleDesc;
                                Logger2.log("rxBus接收到位置-->" + canLookBean.getTitleDesc());
                                if (!"不显示".equals((canLookBean.getTitleDesc()))) {
                                    // Long location names are cut to the first 10 characters plus
                                    // an ellipsis, so a 14-character name shows 10 characters
                                    // followed by "…"; names of 10 characters or fewer are shown
                                    // whole.
                                    if (canLookBean.getTitleDesc().length() > 10) {
                                        viewModel.subtitle.set(locationTitle.substring(0, 10) + "…");
                                    } else {
                                        viewModel.subtitle.set(locationTitle);
                                    }
                                    locationDesc = canLookBean.getTitleDesc();
                                } else {
                                    viewModel.subtitle.set("不显示");
                                    locationDesc = "";
                                }

                                break;
                        }
                    }
                });

        RxBusUtil.add(canLookDisposable);

        // Request code 1 is shared with runPendingCameraTask's @AfterPermissionGranted(1) and with
        // onRequestPermissionsResult, which starts location for code 1.
        if (PermissionUtils.requestCameraAndMapPermissions(activity, 1)) {
            startLocation();
        } else {
            Logger2.log("没有定位权限");
        }

        // The delete event removes the image path from both photoPaths and paths, so the displayed
        // grid and the fragment's list stay aligned.
        eventDisposable = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("delete_image_for_firend_circle")) {
                            Logger2.log("删除图片-->" + busEvent.getValue());
                            viewModel.photoPaths.remove(busEvent.getValue());
                            for (String path : viewModel.photoPaths) {
                                Logger2.log("剩余图片-->" + path);
                            }
                            paths.remove(busEvent.getValue());
                            // Adding an empty entry once the list empties keeps photoPaths from
                            // being empty; the send handler removes that entry before publishing
                            // photos.
                            if (viewModel.photoPaths.size() == 0) {
                                viewModel.photoPaths.add("");
                            }
                            viewModel.refreshPhotoItems();
                        }
                    }
                });
        RxBusUtil.add(eventDisposable);


    }

    @Override
    public void initViewObservable() {
        // Publishing runs when the view model emits publishDoneEvent, not directly from the send
        // click.
        viewModel.publishDoneEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                viewModel.publish();
            }
        });

        //发送
        viewModel.pickVideoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The content is trimmed, so input that is only whitespace counts as empty in the
                // text-only check.
                content = binding.saysInput.getText().toString().trim();
                Logger2.log("输入框内容-->" + content);
                if (!TextUtils.isEmpty(url)) {
                    // Dimensions are read from the video file itself; note that uploadPhoto
                    // receives the height before the width.
                    String url1 = String.valueOf(VideoMetrics.getVideoWidth(url));
                    String url2 = String.valueOf(VideoMetrics.getVideoHeight(url));
                    type = "3";
                    viewModel.uploadPhoto(new File(url), type, locationDesc, permissionType, content, url2, url1);
                } else {
                    // A list of exactly one entry is sent as a text-only post, which needs
                    // non-empty content; otherwise idle is reset so the user can try again.
                    if (viewModel.photoPaths.size() == 1) {
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.show("请输入内容");
                            viewModel.idle = true;
                        } else {
                            type = "1";
                            atFriends.clear();
                            String contentJson = JsonUtils.INSTANCE.toJson(new AddCricleActionBean(content, atFriends));
                            Logger2.log("纯文本提交content-->" + contentJson);
                            viewModel.sendCircleAction(InfoEntity.getGlobalInfo().getmS_PQD(), type, locationDesc, permissionType, contentJson);
                        }
                    } else {
                        Logger2.log("相册");
                        type = "2";
                        // The empty placeholder entry is dropped so that only real image paths
                        // reach publishPhotos.
                        if (viewModel.photoPaths.contains("")){
                            viewModel.photoPaths.remove("");
                        }

                        viewModel.publishPhotos(viewModel.photoPaths, type, locationDesc, permissionType, content);
                    }
                }

            }
        });

        viewModel.pickPhotoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The popup is anchored to the bottom of the root layout, with no offset.
                popup.showAtLocation(binding.moduleAllLayout, Gravity.BOTTOM, 0, 0);
            }
        });


    }

    /**
     * Opens the camera (position 0) or the picker (position 1) when permission is held; otherwise
     * it remembers the position so runPendingCameraTask can replay it after the grant.
     */
    public void cameraTask(int position) {
        if (PermissionUtils.requestCameraAndMapPermissions(activity, 1)) {
            switch (position) {
                case 0:
                    Logger2.log("拍摄");
                    imageUri = ImageUtil.createImagePathUri(getActivity());
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    // Request code 6 routes the captured image to the matching case in
                    // onActivityResult, where imageUri gets resolved to a path.
                    startActivityForResult(intent, 6);
                    break;

                case 1:
                    Logger2.log("相册选择");
                    // The picker limit is 9 minus the photos already chosen, so with 3 photos
                    // present the picker allows up to 6 more; results return under request code 2.
                    com.lcw.library.imagepicker.ImagePicker.getInstance()
                            .setTitle("图片和视频")
                            .showCamera(false)
                            .showImage(true)
                            .showVideo(false)
                            .filterGif(true)
                            .setSingleType(true)
                            .setMaxCount(9 - viewModel.photoCount())
                            .setImageLoader(new GlideLoader(getActivity()))
                            .start(this, 2);
                    break;
            }
        } else {
            // Only the latest position is kept; a second tap while waiting for permission
            // overwrites the first.
            pendingPosition = position;
        }
    }

    /**
     * A value of -1 means no camera task is waiting for permission.
     */
    private int pendingPosition = -1;

    /**
     * EasyPermissions invokes this after every permission for code 1 is granted; resetting
     * pendingPosition before the call stops the same task from being replayed twice.
     */
    @AfterPermissionGranted(1)
    private void runPendingCameraTask() {
        if (pendingPosition >= 0) {
            int position = pendingPosition;
            pendingPosition = -1;
            cameraTask(position);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Location starts on the first granted permission whose name contains "LOCATION";
                // the break stops a second location permission from restarting the client.
                for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                    if (permissions[i].contains("LOCATION") && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        startLocation();
                        break;
                    }
                }
                break;
            default:
                break;
        }
        // Forwarding the result to EasyPermissions is what triggers runPendingCameraTask through
        // its @AfterPermissionGranted(1) annotation.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onLocationChanged(NimLocation location) {
        Logger2.log("定位结果-->" + location.getFullAddr());
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 means the fix succeeded; any other code is logged together with
            // its error info text.
            if (aMapLocation.getErrorCode() == 0) {
                aMapLocation.getLocationType();// 获取当前定位结果来源
                aMapLocation.getLatitude();// 获取纬度
                aMapLocation.getLongitude();// 获取经度
                aMapLocation.getAccuracy();// 获取精度信息

            } else {
                // ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // The picker returns the chosen paths under "selectItems", and they are
                    // appended to the photos already in the view model.
                    ArrayList<String> selectList = data.getStringArrayListExtra("selectItems");
                    viewModel.appendPhotos(selectList);
                    break;
                case 6:
                    // The camera output URI is turned into a file path: content URIs are resolved
                    // through ImageUtil, and file URIs lose their 7-character scheme prefix.
                    imagePath = imageUri + "";
                    if ((imagePath + "").contains("content")) {
                        imagePath = ImageUtil.getRealPathFromURI(context, imageUri);
                    } else if (imagePath.contains("file:///")) {
                        imagePath = imagePath.substring(7, imagePath.length());
                    } else {
                        imagePath = data.getData().toString();
                    }
                    viewModel.addTakenPhoto(imagePath);
                    break;
            }
        }
    }

    /**
     * Only one client is live at a time; startLocation replaces it, and onDestroy stops it and
     * sets it back to null.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;

    public void startLocation() {
        try {
            // Any earlier client is stopped and destroyed before the new one is made, so repeated
            // permission grants do not leave two clients reporting.
            if (locationClient != null) {
                locationClient.stopLocation();
                locationClient.onDestroy();
            }
            //初始化client
            locationClient = new AMapLocationClient(getActivity());
            //初始化定位参数
            locationOption = new AMapLocationClientOption();
            locationClient.setLocationListener(this);
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            locationOption.setInterval(3000);

            // With a 3000 ms interval in high-accuracy mode, the client reports a fix roughly
            // every three seconds until stopLocation is called.
            locationClient.setLocationOption(locationOption);
            //启动定位
            locationClient.startLocation();

        } catch (Exception e) {
            // A failure while building or starting the client is only printed, so the fragment
            // continues without location updates.
            e.printStackTrace();
        }
    }

    public ArrayList<String> tempPaths = new ArrayList<>();


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());

    }

    @Override
    public void onDestroy() {
        // Stopping location before super.onDestroy ends the updates that would otherwise keep
        // reaching this listener after destruction.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void release() {
        super.release();
        // Removing the disposables ends both bus subscriptions, so later CanLookBean or delete
        // events no longer reach this fragment.
        RxBusUtil.remove(canLookDisposable);
        RxBusUtil.remove(eventDisposable);
    }
}
