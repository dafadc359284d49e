/*
 * Hosts the album-creation page and binds its layout to CreateRalviLiaVM. A message-bus listener
 * receives a permission string and splits it into the view model's permission prefix and album
 * tree id. When the view model fires openPickerEvent, cameraTask requests permissions under code
 * 1, then openImagePicker starts a one-image picker under code 2, and onActivityResult stores the
 * chosen path as the cover. The bus subscription is added to RxBusUtil in initData and removed in
 * onDestroy.
 */
package com.elnodex.familytree.ui.create_family_photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentCreateRalviLiaBinding;
import com.elnodex.familytree.ui.add_relation.AddDynamicFragment;
import com.elnodex.elnodex.BaseFragment;
import com.lcw.library.imagepicker.loader.GlideLoader;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Page that collects an album name, a cover, a notification switch and a permission, then creates
 * the album through CreateRalviLiaVM.
 */
@Route(path = "/FamilyTree/create_family_photo")
public class CreateRalviLiaFragment extends BaseFragment<FamFamilytreeFragmentCreateRalviLiaBinding, CreateRalviLiaVM> {
    // 权限
    public String permission = "";
    /**
     * Pieces of the last permission string split on '-': index 0 is the prefix and index 1 is the
     * tree id.
     */
    public String[] parts;
    /**
     * Kept so onDestroy can remove the same subscription that initData registered.
     */
    public Disposable subscription;

    public static AddDynamicFragment newInstance() {

        Bundle args = new Bundle();

        AddDynamicFragment fragment = new AddDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_create_family_photo;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        //接受bus
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<BusEvent>) event -> {
                    //相册权限
                    if ("module_family_photo_permission".equals(event.getKey())) {
                        Logger2.log("接收到的权限-->" + event.getValue());
                        permission = (String) event.getValue();
                        // Only a value containing '-' is split. A value without one is stored in
                        // permission but leaves the view model unchanged.
                        if (permission.contains("-")) {
                            parts = permission.split("-");
                            // For "a-b", parts is ["a","b"], so albumTreeId becomes "b" and
                            // permissionPrefix becomes "a". For "a-", split drops the trailing
                            // empty piece, so parts[1] throws; the exception is caught and logged,
                            // and the prefix is not set.
                            try {
                                if (parts[1] != null) {
                                    viewModel.albumTreeId.set(permission.split("-")[1]);
                                }
                                viewModel.permissionPrefix.set(permission.split("-")[0]);
                            } catch (Exception e) {
                                Logger2.log(e.getMessage() + "");
                            }
                        }
                    }
                });
        // Registering the subscription here is what allows RxBusUtil.remove in onDestroy to
        // release it.
        RxBusUtil.add(subscription);
    }

    @Override
    public void initViewObservable() {
        // 创建相册--选择开启摄像头和视频
        viewModel.openPickerEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                cameraTask();
            }
        });
    }

    @AfterPermissionGranted(1)
    public void cameraTask() {
        // The picker opens directly only when this call returns true. Request code 1 matches the
        // code that onRequestPermissionsResult checks.
        if (PermissionUtils.requestCameraAndMapPermissions(activity, 1))
            openImagePicker();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Code 2 is the one openImagePicker starts with. The picker allows one item, so only the
        // first path in selectItems becomes the cover.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            viewModel.photoPath.set(images.get(0));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBusUtil.remove(subscription);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 is the request cameraTask makes; the picker opens here once all are granted.
        if (requestCode == 1 && EasyPermissions.hasPermissions(getActivity(), permissions)) {
            openImagePicker();
        }
    }

    public void openImagePicker() {
        // Images only, with a camera entry and at most one item. The result returns to
        // onActivityResult under request code 2.
        com.lcw.library.imagepicker.ImagePicker.getInstance()
                .setTitle("图片和视频")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .filterGif(false)
                .setSingleType(true)
                .setMaxCount(1)
                .setImageLoader(new GlideLoader(getActivity()))
                .start(this, 2);
    }
}
