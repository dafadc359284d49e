/*
 * Drives the About screen, turning the AboutVM's one-shot events into dialogs, a
 * storage-permission check and an in-app update download. initData builds four reusable
 * InputDialogs, and initViewObservable subscribes to the view model's events, so the dialogs have
 * to exist before any event is delivered. The update flow runs storageTask, which calls
 * checkVersion on the view model; the view model then posts updateEvent with a forced flag and a
 * download URL. The fragment shows the version dialog, then a progress dialog while
 * DownloadManager fetches the package, and finally installs it or offers the version dialog again
 * after an error.
 */
package com.elnodex.info.ui.setting.about;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.databinding.FanDialogDownLoadBinding;
import com.elnodex.elnodex.ui.DownLoadVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentAboutBinding;
import com.elnodex.info.ui.main.MainActivity;

import app.constants.InputDialog;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;
import app.common.utils.http.download.DownloadManager;
import core.lib.common.utils.net.download.callback.DownloadCallback;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/Info/about")
public class AboutFragment extends BaseFragment<InfoFragmentAboutBinding, AboutVM> {
    /**
     * Each dialog is created once and reused for every event, so any setter applied to one of them
     * stays in effect for all of its later shows.
     */
    public BaseDialog versionDialog, downloadDialog, serviceProviderDialog, memberDialog;
    /**
     * Both of these fields are created inside the download dialog's onBindView; onProgress reads
     * downLoadBinding, so it depends on that view having been bound already.
     */
    public DownLoadVM downLoadVM;
    public FanDialogDownLoadBinding downLoadBinding;

    /**
     * The Bundle is empty, but it gives the fragment an arguments object from the start.
     */
    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_about;
    }

    @Override
    public int initVariableId() {
        // This is the id of the binding variable through which the layout receives the AboutVM.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        serviceProviderDialog = new InputDialog(getContext(), true);
        serviceProviderDialog.setTitle("温馨提示");
        serviceProviderDialog.setMessage("您还不是服务商,详情请联系客服");
        memberDialog = new InputDialog(getContext(), true);
        memberDialog.setTitle("温馨提示");
        memberDialog.setMessage("您不是内部成员,无权限操作");
        //h5链接菜单
        viewModel.loadH5Menus();

        // The message is left empty here because the update observer fills it in from
        // updateContent each time an update is reported.
        versionDialog = new InputDialog(getContext(), true);
        versionDialog.setTitle("发现新版本", R.color.fan_Primary);
        ((InputDialog) versionDialog).setCancelText("以后再说");
        ((InputDialog) versionDialog).setConfirmText("立即更新");
        ((InputDialog) versionDialog).setMessageGravity(Gravity.START);


        // Built from the custom progress layout, with its buttons hidden and back-dismiss turned
        // off, so only the download callbacks in the update observer can close it.
        downloadDialog = new InputDialog(getContext(), R.layout.fan_dialog_down_load);
        downloadDialog.setTitle("发现新版本", R.color.fan_Primary);
        downloadDialog.setUncancelable();
        ((InputDialog) downloadDialog).setButtonVisibility(View.GONE);
        ((InputDialog) downloadDialog).setMessageGravity(Gravity.START);
    }

    @Override
    public void initViewObservable() {
        // Each observer is tied to this fragment's lifecycle, so events are delivered only while
        // the fragment is active.
        viewModel.storageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                storageTask();
            }
        });
        viewModel.qysEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                viewModel.loadServiceProvider();
            }
        });
        viewModel.qdsEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                viewModel.loadDevelopCenter();
            }
        });
        viewModel.notProviderEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                serviceProviderDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        serviceProviderDialog.dismiss();
                    }
                });
            }
        });
        viewModel.notMemberEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                memberDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        memberDialog.dismiss();
                    }
                });
            }
        });
        viewModel.updateEvent.observe(this, new Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(final Pair<Boolean, String> urlPair) {
                versionDialog.setMessage(viewModel.updateContent);
                // For a forced update the cancel button text is cleared and the dialog cannot be
                // dismissed, and these settings stay on this reused dialog instance.
                if (urlPair.first) {
                    //强制更新
                    ((InputDialog) versionDialog).setCancelText("");
                    versionDialog.setUncancelable();
                }
                // Confirming closes the prompt and starts the download right away; cancelling just
                // leaves the dialog.
                versionDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        versionDialog.dismiss();
                        downloadDialog.setMessage(viewModel.updateContent);
                        downloadDialog.show(new OnInputConfirmListener() {
                            @Override
                            public void onBindView(View view) {
                                // onBindView receives the inflated fan_dialog_down_load view, and
                                // a fresh DownLoadVM is bound to it each time the dialog is shown.
                                downLoadVM = new DownLoadVM(activity.getApplication());
                                downLoadBinding = DataBindingUtil.bind(view);
                                downLoadBinding.setViewModel(downLoadVM);
                            }
                        });
                        // Inside this anonymous listener, this refers to the version dialog's
                        // confirm listener, and it is captured so that onError can show the same
                        // dialog with the same listener again, which lets the user retry.
                        final OnInputConfirmListener confirmListener = this;
                        // From Android 7 the installer reads the package through the FileProvider (its cache
                        // path), so it stays in the app's own cache where no other app can replace it; before
                        // that the installer opens the file path itself, which it can only read on shared storage.
                        final String loadPath = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? activity.getCacheDir()
                                : Environment.getExternalStorageDirectory()).getAbsolutePath() + "/";
                        // The directory and the fixed file name app_update.apk are joined in the
                        // same way here and in onSuccess, so the installer is given exactly the
                        // file that was written.
                        DownloadManager.getInstance().download(urlPair.second, new DownloadCallback(loadPath, "app_update.apk") {
                            @Override
                            public void onSuccess(Object t) {
                                downloadDialog.dismiss();
                                MainActivity.installApk(getContext(), loadPath + "app_update.apk");
                            }

                            @Override
                            public void onProgress(long progress, long total) {
                                // Multiplying by 1.0 makes the division floating point; for
                                // example, 512 of 2048 bytes gives 0.25 × 100, which is 25
                                // percent.
                                downLoadBinding.progressBar.setProgress((int) (progress * 1.0 / total * 100));
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // The progress dialog is closed before the prompt is shown again,
                                // so only one of the two dialogs is visible at a time.
                                downloadDialog.dismiss();
                                ToastUtils.show("下载失败,请重试");
                                versionDialog.show(confirmListener);
                            }
                        });

                    }
                });
            }
        });
    }

    // Called again by EasyPermissions once request code 5 has been granted
    @AfterPermissionGranted(5)
    private void storageTask() {
        // The version check runs only when both the read and write storage permissions are held;
        // otherwise they are requested with code 5, and the annotation re-enters this method once
        // that request succeeds.
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            viewModel.checkVersion();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera),
                    5,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
