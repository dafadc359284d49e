/*
 * Shows the five-blessing family diagram and its share flow. initData asks FiveBlessingVM to load
 * the diagram and member info and maps diagram taps to the search page. It also listens on
 * MessageBus for bind, unbind, point and refresh keys that toggle dataReady or reload, and it
 * builds the hint dialog, share popup and menu popup. A failed load shows the hint dialog with
 * finish and complete-profile buttons. A share event runs storageTask, which gets camera and
 * storage permissions before showing the share popup. Picking a share item captures layoutFirst
 * into screenshot, which onActivityResult writes to a JPEG file and sends as an IM image message,
 * deleting the file after a successful send.
 */
package com.elnodex.familytree.ui.five_blessing;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamDialogFiveBlessingHintBinding;
import com.elnodex.familytree.databinding.FamilytreeFragmentFiveBlessingBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.base.core.ui.widget.gesture.GestureListener;
import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import app.lib.common.utils.ScreenUtil2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 五服图
 */
@Route(path = "/FamilyTree/add_tree_wufu")
public class FiveBlessingFragment extends BaseFragment<FamilytreeFragmentFiveBlessingBinding, FiveBlessingVM> {
    public String tree_id;
    /**
     * Bus subscription created in initData; RxBusUtil holds it until onDestroy removes it.
     */
    public Disposable subscription;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_five_blessing;
    }

    /**
     * Packs the tree id and title into the fragment arguments under module_treeId and
     * module_title.
     */
    public static FiveBlessingFragment newInstance(String treeId, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("module_treeId", treeId);
        bundle.putString("module_title", title);
        FiveBlessingFragment fragment = new FiveBlessingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {

    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        viewModel.loadFiveBlessings();//获取数据
        viewModel.loadMemberInfo();
        // Touches are tracked over layoutRoot and resolved against items in layoutFirst, the same
        // view that the share flow captures as the image.
        viewModel.gestureListener = GestureListener.create(activity, binding.layoutRoot, binding.layoutFirst);
        viewModel.gestureListener.setEnabled(true);
        viewModel.gestureListener.setTouchCallback(new GestureListener.TouchCallback() {
            @Override
            public void onTouch(MotionEvent event) {
                Object item = viewModel.gestureListener.getItemAt(event);
                if (item instanceof FiveBlessingsCallbackBean.DataBean) {
                    Router.INSTANCE.openSearch((FiveBlessingsCallbackBean.DataBean) item);
                }
            }
        });
        // Runs on the main thread. module_bind_succ sets dataReady and reloads, module_unbind_succ
        // only clears dataReady, module_point_five_blessing reloads only while data is not ready,
        // and refresh_five_bless always reloads. Other keys are ignored.
        subscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent busEvent) throws Exception {
                if ("module_bind_succ".equals(busEvent.getKey())) {
                    Logger2.log("绑定我的五服");
                    viewModel.dataReady.set(true);
                    viewModel.loadFiveBlessings();
                } else if ("module_unbind_succ".equals(busEvent.getKey())) {
                    Logger2.log("解绑五服");
                    viewModel.dataReady.set(false);
                } else if ("module_point_five_blessing".equals(busEvent.getKey())) {
                    // Skips the reload once data is ready, so repeated point events after a bind
                    // do not fetch again.
                    if (!viewModel.dataReady.get()) {
                        Logger2.log("module_point_five_blessing-->");
                        viewModel.loadFiveBlessings();
                    }
                } else if (busEvent.getKey().equals("refresh_five_bless")) {
                    Logger2.log("五服刷新");
                    viewModel.loadFiveBlessings();
                }
            }
        });
        RxBusUtil.add(subscription);
        // The hint dialog is created here and shown only when loadFailedEvent installs the
        // listener that wires its buttons.
        dialog = DialogFactory.create(activity, R.layout.fam_dialog_five_blessing_hint);
        initSharePopup();

        // Built from popupVm with wrap-all sizing and top animation. storageTask dismisses it
        // before showing the share popup.
        menuPopup = FreedomPopup.create(activity, popupVm);
        menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);
        menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);

    }

    private void initSharePopup() {
        // The share popup is built once per initData and reused by every storageTask call.
        sharePopup = new FreedomPopup(activity);
        View popupView = View.inflate(activity, R.layout.fan_popup_share, null);
        // This local binding shadows the fragment's binding field, so the capture below reaches
        // the diagram through FiveBlessingFragment.this.
        FanPopupShareBinding binding = DataBindingUtil.bind(popupView);
        // Hides the share bar inside the popup layout.
        binding.shareBar.setVisibility(View.GONE);
        binding.setViewModel(new ShareVM(activity, null, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM vm, int pos) {
                // 截取五服图区域作为分享图片
                ScreenUtil2.INSTANCE.captureView(FiveBlessingFragment.this.binding.layoutFirst, FiveBlessingFragment.this.binding.layoutFirst.getWidth(),
                        FiveBlessingFragment.this.binding.layoutFirst.getHeight(), new ScreenUtil2.ViewCaptureCallback() {
                            // The capture finishes through this callback. The bitmap goes both to
                            // the ShareVM and to screenshot, which onActivityResult later writes
                            // out, and share_tree false is posted.
                            @Override
                            public void onCaptured(@NotNull Bitmap bitmap) {
                                vm.setBitmap(bitmap);
                                screenshot = bitmap;
                                MessageBus.getDefault().post(new BusEvent("share_tree", false));
                            }
                        });
                // Dismisses as soon as the capture is requested; the dismiss listener then posts
                // share_tree false as well.
                sharePopup.dismiss();
            }
        }));
        sharePopup.setContentView(popupView);
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        // Every dismissal posts share_tree false, pairing with the true that storageTask posts
        // when it shows the popup.
        sharePopup.setDismissListener(new FreedomPopup.MyDismissListener() {
            @Override
            public void dismiss() {
                MessageBus.getDefault().post(new BusEvent("share_tree", false));
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.loadFailedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Logger2.log("显示完善资料弹窗");
                // onBindView binds the dialog view afresh on each show and wires both buttons to
                // the view model and router.
                dialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        FamDialogFiveBlessingHintBinding binding = DataBindingUtil.bind(view);
                        binding.setViewModel(viewModel);
                        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The confirm button closes the dialog and then finishes the page.
                                dialog.dismiss();
                                viewModel.finish();
                            }
                        });
                        binding.completeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();//完善资料
                                // The gender string goes through Integer.parseInt, so it must hold
                                // a decimal number for the route to open.
                                Router.INSTANCE.openFixedLocation(Integer.parseInt(InfoEntity.getGlobalInfo().getGender()), InfoEntity.getGlobalInfo().getmS_PQD());
                            }
                        });
                    }
                });
            }
        });
        viewModel.shareEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Each share event goes through storageTask, so permissions are checked again
                // every time.
                storageTask();
            }
        });
    }

    /**
     * Created in initData with the hint layout and shown only from the loadFailedEvent observer.
     */
    public BaseDialog dialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with a RESULT_CANCELED result is handled. The target account and
        // session type come back in the key_accid and key_type extras.
        if (Activity.RESULT_CANCELED == resultCode && requestCode == 1) {
            if (data != null) {
                String shareId = data.getStringExtra("key_accid");
                data.getStringExtra("key_name");
                String shareType = data.getStringExtra("key_type");
                // Type p2p selects a one-to-one session; any other value is treated as a team
                // session.
                SessionTypeEnum sessionTypeEnum = shareType.equals("p2p") ? SessionTypeEnum.P2P : SessionTypeEnum.Team;
                // 打开或创建文件
                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg");
                try {
                    // 获取文件输出流
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                    // 将bitmap以.jpeg的格式压缩到输出流
                    screenshot.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    // The stream is flushed and closed before the file is attached, so the message
                    // sends a complete image.
                    bos.flush();
                    bos.close();
                    // The account id is lower-cased before the image message is built from the
                    // written file.
                    final IMMessage message = MessageBuilder.createImageMessage(shareId.toLowerCase(), sessionTypeEnum, file, file.getName());
                    // The remote extension carries the local path, so onSuccess can find and
                    // delete the file after the send.
                    final Map<String, Object> extension = new HashMap<>();
                    extension.put("path", file.getPath());
                    extension.put("messageId", message.getUuid());
                    extension.put("messageType", message.getMsgType());
                    extension.put("fromId", message.getFromAccount());
                    message.setRemoteExtension(extension);
                    NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            // Errors during deletion are swallowed so the success toast still
                            // shows.
                            try {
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
                            // Shows the exception's message text in the toast.
                            ToastUtils.show("分享失败 Message :" + exception.getMessage());
                        }
                    });
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes so bus events stop reaching a destroyed fragment.
        RxBusUtil.remove(subscription);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public FreedomPopup sharePopup;
    /**
     * Last captured share image, set in the capture callback and read by onActivityResult.
     */
    public Bitmap screenshot;
    public FreedomPopup menuPopup;
    /**
     * Default popup model that initData uses to create menuPopup.
     */
    public FreedomPopupVM<MenuItemViewModel> popupVm = FreedomPopup.createDefaultViewModel();

    /**
     * Request code 5 links the permission request to this method, so EasyPermissions runs
     * storageTask again once the requested permissions are granted.
     */
    @AfterPermissionGranted(5)
    public void storageTask() {
        if (!EasyPermissions.hasPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_storage), 5, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else {
            // Closes the menu popup first. The share popup is shown only when it is not already
            // showing, which avoids a second show on repeat events.
            menuPopup.dismissRestoring(false);
            if (!sharePopup.isShowing()) {
                sharePopup.showAtLocation(binding.textTitle, Gravity.BOTTOM, 0, 0);
            }
            // share_tree true is posted on every granted call, even when the popup was already
            // showing.
            MessageBus.getDefault().post(new BusEvent("share_tree", true));
        }
    }
}
