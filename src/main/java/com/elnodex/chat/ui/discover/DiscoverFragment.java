/*
 * Runs the QR scan flow for the discover screen. A scanEvent from the view model calls
 * startScanTask, which checks camera and storage permissions and then either opens CaptureActivity
 * or requests them with a rationale. The capture result comes back through onActivityResult, and
 * only a result_type of 1 passes its result_string on to the view model's handleScanResult.
 * initData starts the invite data load when the fragment sets up.
 */
package com.elnodex.chat.ui.discover;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.norvolin.common.BR;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentDiscoverBinding;
import com.elnodex.elnodex.BaseFragment;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.AfterPermissionGranted;

@Route(path = "/Chat/discover")
public class DiscoverFragment extends BaseFragment<ChatFragmentDiscoverBinding, DiscoverVM> {
    /**
     * Kept separate from captureRequestCode: this code marks the permission request, while that
     * one marks the capture activity result.
     */
    public static final int scanRequestCode = 0x2711;
    public int captureRequestCode = 0x2710;

    public static DiscoverFragment newInstance(String param1) {
        Bundle args = new Bundle();
        DiscoverFragment fragment = new DiscoverFragment();
        // The argument is stored under module_type; nothing in this class reads it back.
        args.putString("module_type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    private void startCaptureActivity() {
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        startActivityForResult(intent, captureRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results for other request codes, or results with no intent, are ignored.
        if (requestCode == captureRequestCode && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // Only result_type 1 carries a decoded string to forward; the other branch passes
            // nothing on.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                viewModel.handleScanResult(result);
            } else {
                bundle.getInt("result_type");
            }
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_discover;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.loadInviteRewards();
    }

    @Override
    public void initViewObservable() {
        viewModel.scanEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                startScanTask();
            }
        });
    }

    /**
     * The annotation ties this method to scanRequestCode, so EasyPermissions can run it again once
     * that request is granted, and the hasPermissions branch is then taken.
     */
    @AfterPermissionGranted(scanRequestCode)
    private void startScanTask() {
        // All three permissions must be held at once; if any is missing, the whole set is
        // requested again under scanRequestCode.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), permissions)) {
            startCaptureActivity();
        } else {
            String rationale = getString(R.string.fan_rationale_camera);
            EasyPermissions.requestPermissions(this, rationale, scanRequestCode, permissions);
        }
    }
}
