/*
 * Edits the book cover settings through SettingVM. One input dialog is created in initData and
 * reused for every field. When the view model posts inputRequest with a field code and a hint, the
 * dialog shows with that hint. On confirm it passes the code and the typed text to updateField,
 * then dismisses.
 */
package com.elnodex.familytree.ui.welsalin;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamilytreeFragmentCoverSettingBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

@Route(path = "/FamilyTree/cover_setting")
public class CoverSettingFragment extends BaseFragment<FamilytreeFragmentCoverSettingBinding, SettingVM> {

    public BaseDialog coverPopup;
    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static CoverSettingFragment newInstance() {
        
        Bundle args = new Bundle();
        
        CoverSettingFragment fragment = new CoverSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_cover_setting;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        //创建输入弹框
        coverPopup = InputDialog.create(getContext(), null, "", "");
    }

    @Override
    public void initViewObservable() {
        //显示输入框
        viewModel.inputRequest.observe(this, new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> pair) {
                ((InputDialog) coverPopup).setHint(pair.second);
                coverPopup.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view, String text) {
                        // pair.first is the field code (1 to 3) chosen in SettingVM.onClick, so
                        // updateField knows which PageItem field to write.
                        viewModel.updateField(pair.first, text);
                        coverPopup.dismiss();
                    }
                });
            }
        });
    }
}
