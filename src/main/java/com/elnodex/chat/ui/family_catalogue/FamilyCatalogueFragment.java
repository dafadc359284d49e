/*
 * Shows family catalogue records and their comments, builds the popups and dialog that the click
 * classes share, and turns view model events into UI actions. The observers and static getters
 * read fields created in initData, so those fields are null until it has run. Picking an image is
 * a chain: refreshRequestEvent runs cameraTask, the picker returns with code 2, the first file
 * goes to the system crop activity, and the crop writes compressPath and returns with code 4,
 * which uploads that file. The keyboard is watched twice, once to post a bus event and once to
 * hide the comment box.
 */
package com.elnodex.chat.ui.family_catalogue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.constants.InputDialog;
import app.module.common.listener.OnPopupItemListener;
import app.media.KeyboardWatcher;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import com.norvolin.common.BR;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.DeviceUtil;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.popup.FreedomPopup;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFamilytreePopImageActionBinding;
import com.elnodex.chat.databinding.ChatFragmentFamilyCatalogueBinding;
import com.elnodex.chat.databinding.ChatPopupDeleteCommonBinding;
import com.elnodex.chat.ui.friend_circle.FriendCirclePopVM;
import com.elnodex.elnodex.BaseFragment;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.loader.GlideLoader;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/Chat/family_catalogue")
public class FamilyCatalogueFragment extends BaseFragment<ChatFragmentFamilyCatalogueBinding, FamilyCatalogueVM> {
    public BaseDialog loadingDialog;
    public ChatFamilytreePopImageActionBinding imageActionBinding;
    public FreedomPopup imageActionPopup;
    /**
     * Only read here, as the offset for the first loadRecords call.
     */
    public double pendding_offset = 0;
    public ArrayList<String> selectItems = new ArrayList<>();
    /**
     * Fixed once per fragment instance from the current time in milliseconds. The crop writes to
     * this path and the code-4 result uploads from it, so both steps rely on the same instance.
     */
    public String compressPath = Environment.getExternalStorageDirectory().getAbsolutePath() +
            "/" + System.currentTimeMillis() + "img.jpg";
    public FreedomPopup deletePopup;

    /**
     * These getters let the observer and click classes reach the fragment's popup, bindings and
     * dialog. They return whatever the field holds, which is null before initData.
     */
    public static FreedomPopup getImageActionPopup(FamilyCatalogueFragment fragment) {
        return fragment.imageActionPopup;
    }

    public static ChatFamilytreePopImageActionBinding getImageActionBinding(FamilyCatalogueFragment fragment) {
        return fragment.imageActionBinding;
    }

    public static BaseDialog getLoadingDialog(FamilyCatalogueFragment fragment) {
        return fragment.loadingDialog;
    }

    public static ChatFragmentFamilyCatalogueBinding getBindingForAnchor(FamilyCatalogueFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_family_catalogue;
    }

    @Override
    public void initData() {
        Logger2.log("familyCatalogueFragment");
        // Clearing first keeps a repeated initData from adding a second copy of the records.
        viewModel.items.clear();
        viewModel.loadRecords(pendding_offset);
        // DeleteBigThingClick later uses this dialog as the delete confirmation.
        loadingDialog = new InputDialog(getContext(), true);
        imageActionPopup = new FreedomPopup(activity);
        View inflate = View.inflate(activity, R.layout.chat_familytree_pop_image_action, null);
        // The edit, delete and cancel buttons of this binding are wired again by
        // BigThingPopupObserver on every selection.
        imageActionBinding = DataBindingUtil.bind(inflate);
        imageActionPopup.setContentView(inflate);
        imageActionPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        imageActionPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        // Posts "bttom_visiable" false when the keyboard shows and true when it hides, for other
        // screens listening on the bus.
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int height) {
                Logger2.log("键盘隐藏");
                MessageBus.getDefault().post(new BusEvent("bttom_visiable", true));
            }

            @Override
            public void onKeyboardShow(int height) {
                Logger2.log("键盘弹出");
                MessageBus.getDefault().post(new BusEvent("bttom_visiable", false));
            }
        });
        // This second watcher hides the comment box whenever the keyboard hides. Showing the
        // keyboard changes nothing here.
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int height) {
                Logger2.log("键盘隐藏");
                viewModel.commentBoxVisibility.set(View.GONE);
            }

            @Override
            public void onKeyboardShow(int height) {
                Logger2.log("键盘弹出");
            }
        });
        deletePopup = new FreedomPopup(activity);
        View deletePopupView = View.inflate(getContext(), R.layout.chat_popup_delete_common, null);
        ChatPopupDeleteCommonBinding dataBindingUtil = DataBindingUtil.bind(deletePopupView);
        // The listener ignores the position, so any item click in this popup dismisses it and
        // deletes whatever comment the view model holds as its target.
        dataBindingUtil.setViewModel(new FriendCirclePopVM((Application) AppContextHolder.getContext(), new OnPopupItemListener() {
            @Override
            public void onItemClick(int position) {
                deletePopup.dismiss();
                viewModel.deleteComment();
            }
        }));

        deletePopup.setContentView(deletePopupView);
        deletePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        deletePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshRequestEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // This event starts the image chain rather than reloading anything directly.
                cameraTask();
            }
        });
        viewModel.selectedRecordEvent.observe(this, new BigThingPopupObserver(this));
        viewModel.replyRequestedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // If no input method manager is available, the field neither takes focus nor opens
                // the keyboard.
                InputMethodManager imm = (InputMethodManager) binding.commentInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    binding.commentInput.requestFocus();
                    imm.showSoftInput(binding.commentInput, 0);
                }
            }
        });
        viewModel.commentSentEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.commentInput.setText("");
            }
        });
        //弹出底部删除弹窗
        viewModel.commentTargetSetEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // The comment to delete is held by the view model; this observer only shows the
                // popup.
                deletePopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.loadFinishedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both indicators are stopped because this one event ends either kind of load.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.sendClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Trimming makes whitespace-only input count as empty and get the toast. Only the
                // trimmed text is sent, and commentSentEvent clears the field afterwards.
                String comment = binding.commentInput.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtils.show("请输入评论");
                    return;
                }
                viewModel.sendComment(comment);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored, as are request codes other than 2 and 4.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4:
                    viewModel.uploadVideo(compressPath);
                    break;

                case 2:
                    // Code 2 is the picker result, which is limited to one image by
                    // setMaxCount(1), so only the first path is used.
                    selectItems = data.getStringArrayListExtra("selectItems");
                    File newFile = new File(selectItems.get(0));
                    Uri imageUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageUri = FileProvider.getUriForFile(activity,
                                activity.getPackageName() + ".fileProvider", newFile);
                    } else {
                        imageUri = Uri.fromFile(newFile);
                    }

                    startCrop(imageUri);
                    break;


            }

        }

    }

    //裁剪
    private void startCrop(Uri imageUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the crop app read the content URI created for Android N and later.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The cropped image is written to compressPath, which the code-4 branch of
        // onActivityResult uploads.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(compressPath)));
        intent.setDataAndType(imageUri, "image/*");
        intent.putExtra("crop", "true");
        //华为裁剪比例
        if (DeviceUtil.isHuawei()) {
            Log.e("log", "华为手机");
            // Huawei devices get aspectX 9998 and aspectY 9999, and other devices an exact 1:1
            // ratio. Output is 300 by 300 in both cases.
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }

        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // With return-data false the result arrives only as the file at EXTRA_OUTPUT, which is why
        // code 4 reads compressPath and not the intent.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 4);
    }

    /**
     * Request code 1 links this method, the permission request and onRequestPermissionsResult.
     */
    @AfterPermissionGranted(1)
    public void cameraTask() {
        // The picker starts here only when this check returns true. Otherwise
        // onRequestPermissionsResult opens it once code 1 reports every permission granted.
        if (PermissionUtils.requestCameraAndMapPermissions(activity, 1)) {
            //启动
            ImagePicker.getInstance().setTitle("图片").showCamera(true).
                    showImage(true).showVideo(false).filterGif(true).setSingleType(true).setMaxCount(1).
                    setImageLoader(new GlideLoader(activity)).
                    start(this, 2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Opens the same picker as cameraTask for request code 1 once every permission is granted,
        // with code 2 for the result.
        if (requestCode == 1 && EasyPermissions.hasPermissions(getActivity(), permissions)) {
            ImagePicker.getInstance().setTitle("图片").showCamera(true).
                    showImage(true).showVideo(false).filterGif(true).setSingleType(true).setMaxCount(1).
                    setImageLoader(new GlideLoader(activity)).
                    start(this, 2);

        }
    }
}
