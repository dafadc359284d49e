/*
 * Screen for picking photos and videos and submitting them with a name. initData hands
 * selectedImages to the view model, builds a bottom popup whose two items lead to pickImageSource,
 * and subscribes to a bus event that removes an image by path. The view model's emptyInputEvent
 * runs cameraTask, which shows the popup once permission request 1 succeeds. The chosen source
 * starts either CameraActivity with request 7 or the image picker with request 2. onActivityResult
 * turns each result into viewModel.addImage or addImages, and finishEvent uploads with the trimmed
 * name. The bus subscription is removed in onDestroy.
 */
package com.elnodex.familytree.ui.add_family_photo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.ui.friend_cemear.CameraActivity;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamAddRalviLiaPopBinding;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentAddRalviLiaBinding;
import com.elnodex.elnodex.BaseFragment;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import app.module.common.listener.OnPopupItemListener;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import com.norvolin.common.BR;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import app.popup.FreedomPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 家族相册
 * 添加照片
 */
@Route(path = "/FamilyTree/add_family_photo")
public class AddRalviLiaFragment extends BaseFragment<FamFamilytreeFragmentAddRalviLiaBinding, AddRalviLiaVM> {
    
    /**
     * The same list instance is given to viewModel.loadImages in initData.
     */
    public ArrayList<String> selectedImages = new ArrayList<>();
    /**
     * Created in initData. cameraTask and onRequestPermissionsResult show it, so they rely on
     * initData having run first.
     */
    public FreedomPopup popupWindow;
    public String currentPhotoPath;
    
    public String photoMode = "1";
    public String photoTitle = "";
    
    
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_add_family_photo;
    }
    @Override
    public int initVariableId() {
        return BR.vm;
    }
    
    /**
     * 初始数据
     */
    @Override
    public void initData() {
        viewModel.loadImages(selectedImages);
        popupWindow = new FreedomPopup(getActivity());
        View view = View.inflate(getContext(), R.layout.fam_add_family_photo_pop, null);
        // Binds the popup layout inflated just above, which has no parent, so its view model gets
        // this fragment's item callback.
        FamAddRalviLiaPopBinding popBinding = DataBindingUtil.bind(view);
        popBinding.setViewModel(new AddRalviLiaPopVM((Application) AppContextHolder.getContext(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int position) {
                // Dismissing before dispatching closes the popup before the camera or picker
                // screen opens. Position 0 means camera and 1 means album.
                popupWindow.dismiss();
                pickImageSource(position);
            }
        }));
        popupWindow.setContentView(view);
        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        popupWindow.setAnimationStyle(R.style.ElnoDexPopupBottom);
        
        // Events are observed on the main thread. Only those whose key equals the literal below
        // are acted on, and their value must be a String path for the cast.
        disposable = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent eventEntity) throws Exception {
                        if (eventEntity.getKey().equals("delete_image_for_firend_circle")) {
                            Logger2.log("删除图片-->" + eventEntity.getValue());
                            viewModel.removeImageByPath((String) eventEntity.getValue());
                        }
                    }
                });
        // Registered with RxBusUtil so onDestroy can remove the same subscription.
        RxBusUtil.add(disposable);
    }
    
    /**
     * Assigned in initData and released in onDestroy.
     */
    public Disposable disposable;
    /**
     * 初始化viewModel的点击事件
     */
    @Override
    public void initViewObservable() {
        
        // An empty-input event first goes through the permission check, and the source popup
        // appears only after permission is held.
        viewModel.emptyInputEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //权限申请
               cameraTask();
            }
        });
        
        //提交照片
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The trimmed text is sent as is, so an empty field uploads with an empty name.
                String picname = binding.editName.getText().toString().trim();
                
                viewModel.uploadImages(picname);
            }
        });
        
        viewModel.showLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showDialog("");
            }
        });
        
        viewModel.hideLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Logger2.log("关闭弹窗");
                dismissDialog();
            }
        });
    }
    
    
    /**
     * 0表示拍照  1表示相册
     */
    public void pickImageSource(final int val) {
        // Only 0 and 1 do anything; any other value is ignored.
        if (val == 0) {
            Logger2.log("拍摄");
            //拍照
            startActivityForResult(new Intent(context, CameraActivity.class), 7);
        } else if (val == 1) {
            Logger2.log("相册选择");
            //相册选择
            com.lcw.library.imagepicker.ImagePicker.getInstance().setTitle("图片和视频")
                    .showCamera(false).showImage(true).showVideo(true)
                    .filterGif(true).setSingleType(false).setMaxCount(20)
                    .setImageLoader(new GlideLoader(this.getActivity()))
                    .start(AddRalviLiaFragment.this, 2);
        }
    }
    
    /**
     * EasyPermissions calls this method again once all permissions for request code 1 are granted.
     */
    @AfterPermissionGranted(1)
    public void cameraTask() {
        // The popup opens only when this call returns true. Otherwise the request is made with
        // code 1 and handled in onRequestPermissionsResult.
        if (PermissionUtils.requestCameraAndMapPermissions(activity, 1)) {
            popupWindow.showAtLocation(binding.layoutRoot, Gravity.BOTTOM, 0, 0);
        }
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The popup opens only if every permission from request 1 is now held; partial grants
        // leave it hidden.
        if (requestCode == 1 && EasyPermissions.hasPermissions(getActivity(), permissions)) {
            popupWindow.showAtLocation(binding.layoutRoot, Gravity.BOTTOM, 0, 0);
        }
    }
    
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_OK, such as a cancel, is ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2: //选择照片
                    // The picker returns the chosen paths as a string list under "selectItems",
                    // passed whole to the view model.
                    ArrayList<String> selected = data.getStringArrayListExtra("selectItems");
                    viewModel.addImages(selected);
                    break;
                case 7: //拍照返回
                    String errorMsg = data.getStringExtra("module_error");
                    // A non-empty error string from the camera ends handling after the toast, so
                    // nothing is added.
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtils.show(errorMsg);
                        return;
                    }
                    String path = data.getStringExtra("module_url");
                    // A non-empty module_url marks a recorded video. If it starts with "cont",
                    // module_url is resolved to a file path through ImageUtil;
                    // otherwise module_url is added as is.
                    if (!TextUtils.isEmpty(path)) {
                        Logger2.log("拍摄的视频-->" + path);
                        // In the video branch module_path is only logged, and the file added is
                        // the module_url value.
                        String image = data.getStringExtra("module_path");
                        Logger2.log("视频缩略图-->" + image);
                        if (path.startsWith("cont")) {
                            viewModel.addImage(ImageUtil.getImagePath(context, Uri.parse(path)));
                        } else {
                            viewModel.addImage(path);
                        }
                    } else {
                        // In the photo branch module_path is the image. A value starting with
                        // "cont" is parsed as a Uri and resolved to a file path through ImageUtil.
                        String imagePath = data.getStringExtra("module_path");
                        if (imagePath.startsWith("cont")) {
                            viewModel.addImage(ImageUtil.getImagePath(context, Uri.parse(imagePath)));
                        } else {
                            viewModel.addImage(imagePath);
                        }
                        
                    }
                    break;
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the disposable registered in initData stops bus events reaching this destroyed
        // fragment.
        RxBusUtil.remove(disposable);
    }
}
