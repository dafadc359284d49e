/*
 * Hosts the privacy settings page and binds PrivacyVM to the layout. It also builds a notice
 * dialog about not having added a spouse, and shows it each time the view model fires dialogEvent.
 * On setup it asks the view model to rebuild the switch state only when the stored
 * module_privacy_point flag is "yes" and the global info has is_peio equal to 1.
 */
package com.elnodex.info.ui.setting.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.databinding.InfoFragmentPrivacyBinding;

import app.base.core.ui.widget.dialog.BaseDialog;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.BR;
import app.constants.InputDialog;

/**
 * Privacy settings screen. All clicks and switch state live in PrivacyVM, which is bound to the
 * layout through BR.viewModel.
 */
public class PrivacyFragment extends BaseFragment<InfoFragmentPrivacyBinding, PrivacyVM> {
    public BaseDialog dialog;

    public static PrivacyFragment newInstance() {
        Bundle args = new Bundle();

        PrivacyFragment fragment = new PrivacyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The dialog is built once here and shown only from the dialogEvent observer, so every
        // prompt reuses the same instance.
        dialog  = new InputDialog(context)
;
        dialog.setMessage("您当前还未添加配偶");
        dialog.setTitle("温馨提示", R.color.fan_colorAccent);

        //陪亲的人，不然不让
        if ("yes".equals(SpUtils.get("module_privacy_point",""))){
            // With any other flag value, or without a bound spouse, privacyEnabled keeps its
            // default of false until the user taps the switch.
            if ( InfoEntity.getGlobalInfo().getIs_peio()==1){
                viewModel.initPrivacyState();
            }
        }
    }

    @Override
    public void initViewObservable() {

        viewModel.dialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                dialog.show();
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.elnodex.info.R.layout.info_fragment_privacy;
    }

}
