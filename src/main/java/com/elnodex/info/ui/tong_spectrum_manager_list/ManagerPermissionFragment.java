/*
 * Manages the members of a tree together with their permissions. initData subscribes to the
 * message bus so that a "module_bind_succ" event reloads the manager list. It also installs the
 * adapter, builds four dialogs once, and wires the search view to the view model.
 * initViewObservable ties three view-model events to those dialogs. A move-out event opens a quit
 * confirmation that calls exitTree. A row click opens a permission dialog, preset from the member,
 * that calls setManagerPermission. A refresh event opens an add-manager dialog that calls
 * inviteMember with a phone number and a role code. release removes the bus subscription
 * registered in initData.
 */
package com.elnodex.info.ui.tong_spectrum_manager_list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.adapter.AdapterJurisdictionManage;
import com.elnodex.familytree.databinding.FamInfoDialogSelectPermissionManagerBinding;
import com.elnodex.familytree.databinding.FanDialogNewTuichuJiapuBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoDialogZaldaNorAddManagerBinding;
import com.elnodex.info.databinding.InfoFragmentManagerPermissionBinding;

import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/Info/tong_spectrum_manager_list")
public class ManagerPermissionFragment extends BaseFragment<InfoFragmentManagerPermissionBinding, ManagerPermissionVM> {

    /**
     * Assigned in the add-manager dialog's onBindView and read in its onConfirm, so it holds the
     * binding for the dialog view last bound.
     */
    public InfoDialogZaldaNorAddManagerBinding addManagerBinding;

    /**
     * Stores the value under the "auth" key of the fragment arguments.
     */
    public static ManagerPermissionFragment createWithAuth(String auth) {
        Bundle bundle = new Bundle();
        bundle.putString("auth", auth);
        ManagerPermissionFragment fragment = new ManagerPermissionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public String auth;

    /**
     * Kept so that release can remove this same subscription from RxBusUtil.
     */
    public Disposable subscription;

    @Override
    public void initData() {
        // Events are delivered on the main thread, so loadManagers runs on the UI thread; events
        // with any other key are ignored.
        subscription = MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if ("module_bind_succ".equals(busEvent.getKey())) {
                            //刷新列表
                            viewModel.loadManagers();
                        }
                    }
                });

        // Registered with RxBusUtil here and removed from it in release.
        RxBusUtil.add(subscription);


        Logger2.log("ManagerPermissionFragment 管理权限");
        binding.setAdapter(new AdapterJurisdictionManage());

        // Dialogs are created once and reused for every event. The observers in initViewObservable
        // call show on these fields, which are null until this point.
        permissionDialog = new InputDialog(getContext(), R.layout.fam_info_dialog_select_permission_manager);

        addManagerDialog = new InputDialog(getContext(), R.layout.info_dialog_tong_spectrum_add_manager);
        tipDialog = new InputDialog(getContext(), true);
        tipDialog.setMessage("是否要执行？");
        // The quit dialog's buttons are wired in onBindView: cancel only closes it, and confirm
        // calls exitTree and then closes it.
        quitDialog = DialogFactory.create(activity, com.elnodex.elnodex.R.style.CommonDialog, com.elnodex.familytree.R.layout.fan_dialog_new_tuichu_jiapu, new OnInputConfirmListener() {
            @Override
            public void onBindView(View view) {
                FanDialogNewTuichuJiapuBinding dialogBinding = DataBindingUtil.bind(view);
                dialogBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitDialog.dismiss();
                    }
                });
                dialogBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.exitTree();
                        quitDialog.dismiss();
                    }
                });
            }
        });
        // The view model receives both text changes and submit actions from the search view.
        binding.searchView.setTextWatcher(viewModel);
        binding.searchView.setSubmitListener(viewModel);
    }

    @Override
    public void release() {
        super.release();
        // After release, bus events no longer trigger loadManagers.
        RxBusUtil.remove(subscription);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_manager_permission;
    }

    public BaseDialog permissionDialog;
    public BaseDialog addManagerDialog;
    public BaseDialog tipDialog;
    public BaseDialog quitDialog;

    @Override
    public void initViewObservable() {
        // The event only opens the quit dialog; leaving happens solely through its confirm button.
        viewModel.moveOutEvent.observe(getViewLifecycleOwner(), (result) -> {
            quitDialog.show();
        });
        viewModel.itemClickEvent.observe(getViewLifecycleOwner(), (itemVM) -> {
            // The title is formatted with the clicked member's name.
            permissionDialog.setTitle(StringUtils.getString(R.string.fan_hint_setJurisdictionAndName, itemVM.member.getName()));
            permissionDialog.show(new OnInputConfirmListener() {
                @Override
                public void onConfirm(View view) {
                    permissionDialog.dismiss();
                    // The dialog is closed first, then the chosen role and the finance checkbox
                    // are read from its view.
                    RadioGroup rG_root = view.findViewById(R.id.fam_dSJurisdiction_rG_root);
                    int checkedId = rG_root.getCheckedRadioButtonId();
                    CheckBox rbModuleCaiWu = view.findViewById(R.id.rbModuleCaiWu);


                    // Radio buttons map to role codes: founder to "2", admin to "1",
                    // liftingRelation to "0", rbModuleRemoveFriend to "4" and JinChaKan to "5".
                    // Finance is 1 when ticked and 0 otherwise, so admin with finance ticked calls
                    // setManagerPermission(member, "1", 1). When no button is checked, no call is
                    // made.
                    if (checkedId == R.id.fam_dSJurisdiction_rB_founder) {
                        //联合发起人
                        viewModel.setManagerPermission(itemVM.member, "2", rbModuleCaiWu.isChecked() ? 1 : 0);
                    } else if (checkedId == R.id.fam_dSJurisdiction_rB_admin) {
                        //管理员
                        viewModel.setManagerPermission(itemVM.member, "1", rbModuleCaiWu.isChecked() ? 1 : 0);
                    } else if (checkedId == R.id.fam_dSJurisdiction_rB_liftingRelation) {
                        //成员
                        viewModel.setManagerPermission(itemVM.member, "0", rbModuleCaiWu.isChecked() ? 1 : 0);
                    } else if (checkedId == R.id.rbModuleRemoveFriend) {
                        //移除部分人员
                        viewModel.setManagerPermission(itemVM.member, "4", rbModuleCaiWu.isChecked() ? 1 : 0);
                    } else if (checkedId == R.id.fam_dSJurisdiction_rB_JinChaKan) {
                        //仅查看
                        viewModel.setManagerPermission(itemVM.member, "5", rbModuleCaiWu.isChecked() ? 1 : 0);
                    }
                }

                @Override
                public void onBindView(View view) {

                    //权限信息设置
                    FamInfoDialogSelectPermissionManagerBinding dialogBinding = DataBindingUtil.bind(view);

                    // The member's auth is cast to int to preset the role. Values 0 to 3 pass
                    // through unchanged, 4 and 5 both set role 5, and any other value leaves the
                    // role unset.
                    switch ((int) itemVM.member.getAuth()) {
                        case 0:
                            //普通成员
                            //权限
                            dialogBinding.setRole(0);
                            break;
                        case 1:
                            //管理员
                            //权限
                            dialogBinding.setRole(1);
                            break;
                        case 2:
                            //联合发起人
                            //权限
                            dialogBinding.setRole(2);
                            break;
                        case 3:
                            //创建者
                            //权限
                            dialogBinding.setRole(3);
                            break;
                        case 4:
                            //移除部分人员
                            //权限
                            dialogBinding.setRole(5);
                            break;
                        case 5:
                            //仅查看
                            //权限
                            dialogBinding.setRole(5);
                            break;
                    }

                    //财务设置
                    dialogBinding.setFinance(itemVM.member.is_finance);

                }
            });
        });

        // Each refresh event opens the add-manager dialog, reusing the single instance built in
        // initData.
        viewModel.refreshEvent.observe(getViewLifecycleOwner(), (action) -> {

            addManagerDialog.setTitle("添加管理员");
            addManagerDialog.show(new OnInputConfirmListener() {
                @Override
                public void onConfirm(View view) {
                    addManagerDialog.dismiss();
                    RadioGroup rG_root = view.findViewById(R.id.fam_dSJurisdiction_rG_root);
                    int checkedId = rG_root.getCheckedRadioButtonId();

                    // The phone number comes from addManagerBinding, not from the view parameter,
                    // and is trimmed. For example, "  " becomes empty, which shows a toast and
                    // returns after the dialog has already been closed.
                    String phoneNo = addManagerBinding.etModulePhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phoneNo)) {
                        ToastUtils.show("请输入手机号/拾亲号");
                        return;
                    }

                    // Here founder sends "2", admin "1", liftingRelation "0" and JinChaKan "4".
                    // When none of these is checked, no invite is sent.
                    if (checkedId == R.id.fam_dSJurisdiction_rB_founder) {
                        Logger2.log("联合发起人");
                        //联合发起人
                        viewModel.inviteMember(phoneNo, "2");
                    } else if (checkedId == R.id.fam_dSJurisdiction_rB_admin) {
                        Logger2.log("管理员");
                        //管理员
                        viewModel.inviteMember(phoneNo, "1");
                    } else if (checkedId == R.id.fam_dSJurisdiction_rB_liftingRelation) {
                        Logger2.log("成员");
                        //成员
                        viewModel.inviteMember(phoneNo, "0");
                    } else if (checkedId == R.id.fam_dSJurisdiction_rB_JinChaKan) {
                        Logger2.log("仅查看");
                        //仅查看
                        viewModel.inviteMember(phoneNo, "4");
                    }


                }

                @Override
                public void onBindView(View view) {
                    // The binding is kept in a field so that onConfirm can read the phone input;
                    // setCheckedType(1) sets the dialog's initial checked type.
                    addManagerBinding = DataBindingUtil.bind(view);
                    addManagerBinding.setCheckedType(1);
                }
            });
        });
    }

}
