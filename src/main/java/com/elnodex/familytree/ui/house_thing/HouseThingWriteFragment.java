/*
 * Lets the user write or edit a family record made of text and media. initData reads the record,
 * tree id and permission level from the arguments and fills the form from an existing record. It
 * also prepares a delete dialog, a bottom popup for choosing camera or gallery, and a bus
 * subscription that removes a deleted image path. After that, the view model's events drive the
 * screen: saving submits new or existing content, an empty slot opens the media popup after a
 * permission check, and a selected position removes that path. Results from the camera and the
 * picker come back through onActivityResult and are added to the view model's paths.
 */
package com.elnodex.familytree.ui.house_thing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.ui.friend_cemear.CameraActivity;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.InfoFragmentHouseThingWriteBinding;
import com.elnodex.familytree.databinding.InfoPopupSendFriendCircleSecondBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.HouseEntity;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.module.common.listener.OnPopupItemListener;
import app.media.KeyboardWatcher;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/FamilyTree/house_thing_write")
public class HouseThingWriteFragment extends BaseFragment<InfoFragmentHouseThingWriteBinding, HouseThingWriteVM> {

    /**
     * Handed to the view model in initData through setPaths, before any existing resources are
     * added.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public FreedomPopup popupWindow;
    public Disposable rxSubscription;
    public BaseDialog deleteDialog;
    /**
     * Permission level from the arguments, 0 when absent; only the value 1 can make the view
     * model's visibility VISIBLE.
     */
    public int authLevel;
    public String selectedType = "1";
    public String content;
    public String pendingText;
    public String pendingUrl = "";

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_house_thing_write;
    }


    @Override
    public void initData() {

        Bundle data = getArguments();
        if (data != null) {
            viewModel.dataBean = (HouseEntity.DatasBean) data.getSerializable("data");
            viewModel.treeId = data.getString("cardID");
            authLevel = data.getInt("auth", 0);

            viewModel.setPaths(imagePaths);

            // Visibility ends up VISIBLE only when auth is 1 and an existing record was passed.
            // With auth 1 but no record, the else branch below sets it back to GONE.
            if(authLevel == 1){
                viewModel.visibility.set(View.VISIBLE);
            }else{
                viewModel.visibility.set(View.GONE);
            }

            if (viewModel.dataBean != null) {
                viewModel.selectedId.set(viewModel.dataBean.getId());
                if (!TextUtils.isEmpty(viewModel.dataBean.getContent())) {
                    binding.inputText.setText(viewModel.dataBean.getContent());
                }


                // Each stored resource URL goes through addPath, the same entry point used for
                // newly picked media, so old and new items share one list.
                for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resourceBean : viewModel.dataBean.getResource()) {
                    viewModel.addPath(resourceBean.getUrl());
                }

            }else{
                viewModel.visibility.set(View.GONE);
            }


        }

        // The action run on confirm is attached each time the dialog is shown, in the deleteEvent
        // observer, not here.
        deleteDialog = new InputDialog(getContext(), true);
        deleteDialog.setMessage("确定删除此信息？");


        popupWindow = new FreedomPopup(getActivity());
        View view = View.inflate(this.getContext(), R.layout.info_popup_send_friend_circle_second, null);
        InfoPopupSendFriendCircleSecondBinding secondBinding = DataBindingUtil.bind(view);
        // The popup's view model reports 0 for camera and 1 for gallery. The popup is closed
        // before the chosen picker starts.
        secondBinding.setViewModel(new HouseThingWritePopVM(activity.getApplication(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int pos) {
                popupWindow.dismiss();
                showMediaPicker(pos);
            }
        }));
        popupWindow.setContentView(view);
        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        popupWindow.setAnimationStyle(R.style.ElnoDexPopupBottom);


        //监听来自其他地方发出的消息
        rxSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        // The bus value is the path to drop and is cast to String; events with
                        // other keys are ignored.
                        if (busEvent.getKey().equals("delete_image_for_firend_circle")) {
                            Logger2.log("删除图片-->" + busEvent.getValue());
                            viewModel.removePath((String) busEvent.getValue());
                        }
                    }
                });
        RxBusUtil.add(rxSubscription);

        // Only logs when the keyboard is shown or hidden; nothing else reacts to its height.
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int keyboardHeight) {
                Logger2.log("键盘隐藏");
            }

            @Override
            public void onKeyboardShow(int keyboardHeight) {
                Logger2.log("键盘弹出");
            }
        });

        binding.inputText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public void initViewObservable() {
        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A new confirm listener is attached on each delete request, so deleteRecord runs
                // only after the user confirms.
                deleteDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        deleteDialog.dismiss();
                        viewModel.deleteRecord();

                    }
                });
            }
        });

        viewModel.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Trimmed so that leading and trailing whitespace is not submitted; the value is
                // also kept in the content field.
                content = binding.inputText.getText().toString().trim();

                // No record in the arguments means a new entry. Otherwise the existing id, turned
                // into a string, is sent along with the record's stored resources.
                if (viewModel.dataBean == null) {
                    viewModel.submit(content);
                } else {
                    viewModel.submitWithResources(content, viewModel.dataBean.getId() + "", viewModel.dataBean.getResource());
                }
            }
        });

        viewModel.emptyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Goes through the permission check first; the popup opens right away only when
                // the check passes.
                cameraTask();
            }
        });

        viewModel.selectPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The posted position is passed straight to removePathAt.
                viewModel.removePathAt(integer);
            }
        });
    }

    /**
     * Closes the soft keyboard for the window that holds the given field.
     */
    public static void hideKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }


    @Override
    public void release() {
        RxBusUtil.remove(rxSubscription);
    }


    /**
     * Positions come from the popup. 0 starts the camera activity with request code 7, and 1
     * starts the image picker with request code 2; any other value does nothing. Both results are
     * handled in onActivityResult.
     */
    public void showMediaPicker(int pos) {
        switch (pos) {
            case 0:
                Logger2.log("拍摄");
                Intent intent = new Intent(activity, CameraActivity.class);
                startActivityForResult(intent, 7);
                break;
            case 1:
                ArrayList<String> images = new ArrayList<>();
                // Copies the current paths so the picker can show them as already selected.
                // List.remove drops only the first empty-string entry and leaves real paths
                // untouched.
                images.addAll(viewModel.paths);
                images.remove("");
                Logger2.log("相册选择");
                com.lcw.library.imagepicker.ImagePicker.getInstance()
                        .setImagePaths(images)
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
        }
    }


    @AfterPermissionGranted(1)
    public void cameraTask() {
        // Request code 1 ties this request to the check in onRequestPermissionsResult and to the
        // AfterPermissionGranted annotation. When the helper returns true the popup is shown at
        // once; otherwise the permission result decides.
        if (PermissionUtils.requestCameraAndMediaPermissions(activity, 1)) {
            popupWindow.showAtLocation(binding.relativeLayout, Gravity.BOTTOM, 0, 0);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // hasPermissions checks every permission in the request, so the popup opens only when all
        // of them are granted.
        if (requestCode == 1 && EasyPermissions.hasPermissions(getActivity(), permissions)) {
            popupWindow.showAtLocation(binding.relativeLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // The picker returns its selection under "selectItems", and that list is
                    // passed to addPaths.
                    ArrayList<String> paths2 = data.getStringArrayListExtra("selectItems");
                    viewModel.addPaths(paths2);
                    break;

                case 7:
                    // A non-empty error from the camera screen is shown as a toast, and nothing is
                    // added.
                    String msg = data.getStringExtra("module_error");
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.show(msg);
                        break;
                    }
                    String url = data.getStringExtra("module_url");
                    if (!TextUtils.isEmpty(url)) {
                        Logger2.log("拍摄的视频-->" + url);
                        String thumb = data.getStringExtra("module_path");
                        Logger2.log("视频缩略图-->" + thumb);
                        // A value starting with "cont", such as a content URI, is resolved to a
                        // file path first. The variable thumb is reused to hold that path, so the
                        // resolved video path, not the thumbnail, is what gets added.
                        if (url.startsWith("cont")) {
                            thumb = ImageUtil.getImagePath(activity, Uri.parse(url));
                            viewModel.addPath(thumb);
                        } else {
                            viewModel.addPath(url);
                        }
                    } else {
                        // No video URL means a photo. Its path arrives under "module_path" and is
                        // resolved the same way when it is a content URI.
                        String picPath = data.getStringExtra("module_path");
                        if (picPath.startsWith("cont")) {
                            picPath = ImageUtil.getImagePath(activity, Uri.parse(picPath));
                            viewModel.addPath(picPath);
                        } else {
                            viewModel.addPath(picPath);
                        }
                    }
                    break;
            }
        }
    }
}
