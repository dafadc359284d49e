/*
 * Shows the member list for one permission level and lets the user move a member to another level
 * or remove the relation. The level code passed to newInstance reaches
 * JurisdictionManageVM.initParams through the "auth" argument. initData wires the adapter, dialogs
 * and search box to the view model. initViewObservable then reacts to two events from it:
 * notifyEvent redraws the list, and selectItemEvent opens the choice dialog for one row.
 * Confirming that dialog calls back into changeAuth or liftRelation on the view model.
 */
package com.elnodex.familytree.ui.jurisdiction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.familytree.adapter.AdapterJurisdictionManage;
import com.elnodex.familytree.databinding.FamDialogSelectJurisdictionBinding;
import com.elnodex.familytree.databinding.FamilytreeFragmentJurisdictionManageBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import familytree.jurisdiction.item.JurisdictionItem;
import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.StringUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

public class JurisdictionManageFragment extends BaseFragment<FamilytreeFragmentJurisdictionManageBinding, JurisdictionManageVM> {

    /**
     * Not read or written by the code shown here; the level in use is read from viewModel.auth.
     */
    public String auth;
    public BaseDialog selectDialog;
    public BaseDialog confirmDialog;

    public static JurisdictionManageFragment newInstance(String auth) {

        Bundle args = new Bundle();
        // Stored under "auth", the key JurisdictionManageVM.initParams reads back.
        args.putString("auth", auth);
        JurisdictionManageFragment fragment = new JurisdictionManageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.familytree_fragment_jurisdiction_manage;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        Logger2.log("树谱权限管理JurisdictionManageFragment");
        binding.setAdapter(new AdapterJurisdictionManage());
        // The choice dialog is built once and reused for every row tapped; its title and checked
        // button are reset each time it is shown.
        selectDialog = new InputDialog(getContext(), R.layout.fam_dialog_select_jurisdiction);
        confirmDialog = new InputDialog(getContext(), true);//数据确认框
        confirmDialog.setMessage("是否要执行？");

        // The view model serves as both text watcher and submit listener, so every edit and every
        // submit runs its filterItems.
        binding.searchView.setTextWatcher(viewModel);
        binding.searchView.setSubmitListener(viewModel);

    }

    @Override
    public void initViewObservable() {
        viewModel.notifyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The adapter is refreshed as a whole, once for each non-empty group that
                // populateItems adds.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });

        viewModel.selectItemEvent.observe(this, new Observer<JurisdictionItem>() {
            @Override
            public void onChanged(final JurisdictionItem item) {
                // The dialog title is formatted with the tapped member's name.
                selectDialog.setTitle(StringUtils.getString(R.string.fan_hint_setJurisdictionAndName, new Object[]{item.data.getName()}));
                selectDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        selectDialog.dismiss();//关闭选择对话框。
                        RadioGroup rgRoot = view.findViewById(R.id.fam_dSJurisdiction_rG_root);
                        // getCheckedRadioButtonId returns -1 when nothing is checked; no branch
                        // below then matches and the dialog just closes.
                        int selectViewId = rgRoot.getCheckedRadioButtonId();

                        // Choosing the level this screen was opened for does nothing. For example,
                        // with auth "3", picking the admin button returns without any request.
                        if ((selectViewId == R.id.fam_dSJurisdiction_rB_founder) && viewModel.auth.equals("1")) {
                            return;
                        }
                        if ((selectViewId == R.id.fam_dSJurisdiction_rB_superAdmin) && viewModel.auth.equals("2")) {
                            return;
                        }
                        if ((selectViewId == R.id.fam_dSJurisdiction_rB_admin) && viewModel.auth.equals("3")) {
                            return;
                        }
                        if ((selectViewId == R.id.fam_dSJurisdiction_rB_member) && viewModel.auth.equals("4")) {
                            return;
                        }


                        // Each button maps to the level code "1" to "4" that changeAuth sends; the
                        // last button ends the relation instead.
                        if (selectViewId == R.id.fam_dSJurisdiction_rB_founder) {
                            //修改树的权限为创建人
                            viewModel.changeAuth(item.data, "1");
                        } else if (selectViewId == R.id.fam_dSJurisdiction_rB_superAdmin) {
                            //修改树的权限为超级管理员
                            viewModel.changeAuth(item.data, "2");
                        } else if (selectViewId == R.id.fam_dSJurisdiction_rB_admin) {
                            //修改树的权限为管理员
                            viewModel.changeAuth(item.data, "3");
                        } else if (selectViewId == R.id.fam_dSJurisdiction_rB_member) {
                            //修改树的权限为成员
                            viewModel.changeAuth(item.data, "4");
                        } else if (selectViewId == R.id.fam_dSJurisdiction_rB_liftingRelation) {
                            //解除关系
                            viewModel.liftRelation(item.data);
                        }
                    }

                    @Override
                    public void onBindView(View view) {
                        // The dialog view is bound here so the radio group can show the member's
                        // current level before the user picks.
                        FamDialogSelectJurisdictionBinding binding = DataBindingUtil.bind(view);
                        int selectAuth = (int) item.data.getAuth();
                        // Only levels 2, 3 and 4 preset the binding; a creator (1) or any other
                        // value leaves its auth variable at the layout's default.
                        switch (selectAuth) {
                            case 2://超级管理员
                                binding.setAuth(2);
                                break;
                            case 3://管理员
                                binding.setAuth(3);
                                break;
                            case 4://成员
                                binding.setAuth(4);
                                break;
                        }
                    }
                });
            }
        });

    }
}
