/*
 * Hosts the suggestion form for SuggestVM. The view model asks for media through cameraTaskEvent,
 * which leads to a permission check and a bottom popup offering capture (position 0) or gallery
 * picking (position 1). Removal requests arrive through removeEvent and are applied back to the
 * view model. Results come back in onActivityResult: request code 7 from CameraActivity adds a
 * single path, and request code 2 from the image picker replaces the whole selection.
 */
package com.elnodex.info.ui.setting.help.suggest;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.ui.friend_cemear.CameraActivity;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.InfoPopupSendFriendCircleSecondBinding;
import com.elnodex.familytree.ui.house_thing.HouseThingWritePopVM;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.databinding.InfoFragmentSuggestBinding;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import com.norvolin.common.utils.toast.ToastUtils;
import app.popup.FreedomPopup;
import app.module.common.listener.OnPopupItemListener;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import com.norvolin.common.BR;

import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;

@Route(path = "/Info/suggest")
public class SuggestFragment extends BaseFragment<InfoFragmentSuggestBinding, SuggestVM> {
    /**
     * Passed to SuggestVM.addImages in initData; when empty, the form starts with only the
     * placeholder slot that opens the media popup.
     */
    public ArrayList<String> selectedImages = new ArrayList<>();
    public FreedomPopup popup;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.elnodex.info.R.layout.info_fragment_suggest;
    }

    /**
     * Tagged with request code 1 so that, through EasyPermissions, the method runs again once the
     * permissions requested under that code are granted; the popup appears only when the
     * permission helper returns true.
     */
    @AfterPermissionGranted(1)
    public void cameraTask() {
        if (PermissionUtils.requestCameraAndMediaPermissions(activity, 1)) {
            popup.showAtLocation(binding.recyclerView,
                    Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void initViewObservable() {
        // SuggestVM.previewImage fires this when the empty placeholder tile is tapped.
        viewModel.cameraTaskEvent.observe(this, new Observer<Void>() {

            @Override
            public void onChanged(Void v) {
                cameraTask();
            }
        });

        viewModel.removeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // The index comes from SuggestVM.requestRemoveImage and removes the same position
                // from both parallel lists.
                viewModel.removeImage(index);
            }
        });
    }

    @Override
    public void initData() {
        //将选择完成的图片放入列表中
        viewModel.addImages(selectedImages);
        // cameraTask calls popup.showAtLocation, so the popup has to exist before the first
        // cameraTaskEvent.
        popup = new FreedomPopup(activity);
        View popupOptions = View.inflate(getContext(), R.layout.info_popup_send_friend_circle_second, null);
        InfoPopupSendFriendCircleSecondBinding popupBinding = DataBindingUtil.bind(popupOptions);
        popupBinding.setViewModel(new HouseThingWritePopVM(activity.getApplication(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int position) {
                // Dismisses before dispatching, so the popup is closed by the time the camera or
                // picker activity starts.
                popup.dismiss();
                onPopupItemSelected(position);
            }
        }));
        popup.setContentView(popupOptions);
        popup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        popup.setAnimationStyle(R.style.ElnoDexPopupBottom);
    }

    public void onPopupItemSelected(int position) {
        switch (position) {
            case 0:
                Logger2.log("拍摄");
                // Request code 7 is matched in onActivityResult, where the camera result is read
                // from the module_* extras.
                startActivityForResult(new Intent(activity, CameraActivity.class), 7);
                break;
            case 1:
                ArrayList<String> selectItems = new ArrayList<>();
                // The picker is preloaded with the current selection minus the empty placeholder
                // string, so the placeholder is never passed as a path.
                selectItems.addAll(viewModel.imagePaths);
                selectItems.remove("");
                Logger2.log("相册选择");
                // Allows up to nine images or videos, with GIFs filtered out and no camera tile;
                // request code 2 brings the chosen list back to onActivityResult.
                com.lcw.library.imagepicker.ImagePicker.getInstance()
                        .setImagePaths(selectItems)
                        .setTitle("图片和视频")
                        .showCamera(false)
                        .showImage(true)
                        .showVideo(true)
                        .filterGif(true)
                        .setSingleType(false)
                        .setMaxCount(9)
                        .setImageLoader(new GlideLoader(activity))
                        .start(this, 2);
                break;
            default:
                break;
        }
    }

    public static FreedomPopup getPopup(SuggestFragment suggestFragment) {
        return suggestFragment.popup;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any non-OK result, such as a cancelled picker or camera, is ignored, so data is read
        // only after a successful result.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 2:
                ArrayList<String> items = data.getStringArrayListExtra("selectItems");
                // setImages replaces the previous selection with the returned list and appends the
                // placeholder when fewer than nine are chosen.
                viewModel.setImages(items);
                break;
            case 7:
                String error =
                        data.getStringExtra("module_error");
                // A non-empty module_error aborts without adding anything.
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.show(error);
                    return;
                }
                String filePath = data.getStringExtra("module_url");
                // A non-empty module_url marks a recorded video; otherwise the result is a photo
                // at module_path.
                if (!TextUtils.isEmpty(filePath)) {
                    //得到拍摄的视频路径
                    Logger2.log("拍摄的视频-->" + filePath);
                    //得到视频的缩略图
                    String thumbPath = data.getStringExtra("module_path");
                    Logger2.log("视频缩略图-->" + thumbPath);
                    // Paths starting with "cont" are content URIs and are resolved to a file path
                    // through ImageUtil before being stored.
                    if (filePath.startsWith("cont")) {
                        viewModel.addImage(ImageUtil.getImagePath(activity, Uri.parse(filePath)));
                    } else {
                        viewModel.addImage(filePath);
                    }
                } else {
                    String photoPath = data.getStringExtra("module_path");
                    if (photoPath.startsWith("cont")) {
                        viewModel.addImage(ImageUtil.getImagePath(activity, Uri.parse(photoPath)));
                    } else {
                        viewModel.addImage(photoPath);
                    }
                }
                break;
            default:
                break;
        }
    }
}
