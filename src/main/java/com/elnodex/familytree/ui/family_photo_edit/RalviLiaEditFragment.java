/*
 * Runs the edit screen for one family photo album, reached by route, and connects the view model's
 * events to the window, the image picker and the delete dialog. initData makes the status bar
 * transparent, subscribes to the message bus for a permission value that it splits into the view
 * model's ownerId and sharedIds, and builds the confirmation dialog. initViewObservable answers
 * openCameraEvent with a permission check and the picker, and deleteEvent with that dialog. A
 * picked image returns through onActivityResult and is handed to the view model, so the next save
 * compresses and uploads it. The bus subscription is registered in initData and removed in
 * onDestroy.
 */
package com.elnodex.familytree.ui.family_photo_edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentRalviLiaEditBinding;
import com.elnodex.elnodex.BaseFragment;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.norvolin.common.BR;
import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Edit screen for one family photo album, opened by route. Form state lives in RalviLiaEditVm;
 * this fragment handles the window setup, the permission bus event, the image picker and the
 * delete dialog.
 */
@Route(path = "/FamilyTree/family_photo_edit")
public class RalviLiaEditFragment extends BaseFragment<FamFamilytreeFragmentRalviLiaEditBinding, RalviLiaEditVm> {

    /**
     * Last raw value received on the permission key, and its parts when it contains a dash.
     */
    public String permission = "";
    public String[] nameParts;
    /**
     * Assigned in initData; the deleteEvent observer shows this instance, so initData has to have
     * run before a delete can be confirmed.
     */
    public BaseDialog confirmDialog;
    /**
     * 权限相关订阅
     */
    public Disposable permissionSubscription;

    /**
     * Builds the fragment with an empty arguments bundle; the view model reads its parameters from
     * the bundle in initParams.
     */
    public static RalviLiaEditFragment newInstance() {
        Bundle args = new Bundle();
        RalviLiaEditFragment fragment = new RalviLiaEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named vm.
        return BR.vm;
    }

    @Override
    public void initData() {
        /*
         * 状态栏透明,布局全屏显示
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //21表示5.0
            Window window = activity.getWindow();
            // The translucent flag is cleared first because it would override the transparent
            // color set below.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN draws the content under the status bar, and LAYOUT_STABLE keeps
            // the insets fixed while bars show or hide.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //添加下面代码,在Android 5.0或之后的版本
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // A transparent color only takes effect because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was
            // added just above.
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //19表示4.4
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }


        //权限订阅
        permissionSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        // Every other event on the shared bus is ignored.
                        if ("module_family_photo_permission".equals(busEvent.getKey())) {
                            Logger2.log("接收到的权限-->" + busEvent.getValue());
                            permission = (String) busEvent.getValue();

                            // A value is expected as owner-dash-shared list: "12-[3,4]" gives
                            // ownerId "12" and sharedIds "[3,4]". A value without a dash only
                            // updates the permission field.
                            if (permission.contains("-")) {
                                // split drops trailing empty parts, so "12-" yields one element
                                // and nameParts[1] throws; the catch logs it and ownerId is left
                                // unchanged, since its set comes after.
                                nameParts = permission.split("-");
                                try {
                                    if (nameParts[1] != null) {
                                        viewModel.sharedIds.set(nameParts[1]);
                                    } else {
                                        nameParts[1] = "[]";
                                    }
                                    viewModel.ownerId.set(nameParts[0]);
                                } catch (Exception ex) {
                                    Logger2.log("" + ex.getMessage());
                                }

                            }

                        }
                    }
                });
        // Registered with RxBusUtil so onDestroy can remove the same subscription.
        RxBusUtil.add(permissionSubscription);


        // The dialog is built once and reused for every delete request.
        final BaseDialog baseDialog = new InputDialog(getContext(), true);
        baseDialog.setMessage("您确定要删除该相册?");
        confirmDialog = baseDialog;
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_family_photo_edit;
    }

    @Override
    public void initViewObservable() {
        // The view model raises this when the image view is clicked.
        viewModel.openCameraEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                cameraTask();
            }
        });

        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The delete request runs only after the user confirms in the dialog.
                confirmDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        viewModel.deleteUserPhoto();
                        // The dialog closes as soon as the request is started; the response is
                        // handled in the view model.
                        confirmDialog.dismiss();
                    }
                });
            }
        });
    }

    @AfterPermissionGranted(1)
    public void cameraTask() {
        // The picker opens here only when the check returns true; otherwise the user's answer
        // arrives in onRequestPermissionsResult under request code 1.
        if (PermissionUtils.requestCameraAndMapPermissions(activity, 1)) {
            openImagePicker();
        }
    }

    public void openImagePicker() {
        // One image only, with a camera tile and no video; request code 2 is the one
        // onActivityResult looks for.
        ImagePicker.getInstance()
                .setTitle("图片和视频")//设置标题
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .filterGif(false)
                .setSingleType(true)
                .setMaxCount(1)//设置最大选择图片数目
                .setImageLoader(new GlideLoader(getActivity()))
                .start(this, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled picks and results for other request codes leave the view model unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            //添加图片返回
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            // Marks the image as a new local file, so onRightClick compresses and uploads it
            // instead of reusing the cached URL.
            viewModel.needsCompress.set(true);
            // The picker allows one item, so only the first path is taken.
            viewModel.imagePath.set(images.get(0));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription that initData registered.
        RxBusUtil.remove(permissionSubscription);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Opens the picker for request code 1 once all are granted.
        if (requestCode == 1 && EasyPermissions.hasPermissions(getActivity(), permissions)) {
            openImagePicker();
        }
    }
}
