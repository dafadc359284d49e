/*
 * Hosts the merge-in screen and the password dialogs around it. Launch arguments written by
 * newInstance are copied into the ImmigrationVM, which then loads the summary of the source group;
 * a message-bus subscription forwards each person picked elsewhere to the view model. When the
 * view model raises its merge-confirm event, a user without a password first goes through the
 * set-password dialogs, and the view model's success path then raises the confirm-password event.
 * A user who has a password goes straight to that event, whose dialog hands the typed password to
 * verifyPassword. The bus subscription is registered in initData and removed in onDestroy.
 */
package com.elnodex.familytree.ui.combinations.immigration;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamDialogModifyPsdBinding;
import com.elnodex.familytree.databinding.FamFragmentImmigrationBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.ModifyPsdEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.fam.SelectedEachPersonEntity;

import app.constants.InputDialog;
import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 迁入
 */
@Route(path = "/FamilyTree/immigration")
public class ImmigrationFragment extends BaseFragment<FamFragmentImmigrationBinding, ImmigrationVM> {

    /**
     * Kept in a field so onDestroy can remove the same subscription that initData added.
     */
    public Disposable subscription;

    public BaseDialog modifyPsdDialog;
    public BaseDialog confirmPsdDialog;
    public BaseDialog setPsdDialog;
    /**
     * Holds the two new-password entries bound into the modify-password dialog; resetPassword
     * clears both.
     */
    public ModifyPsdEntity modifyPsdEntity = new ModifyPsdEntity(8);

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, @Nullable Bundle paramBundle) {
        return R.layout.fam_fragment_immigration;
    }

    @Override
    public void initData() {
        // These keys are the ones newInstance writes; the merge id is stored as an int and is
        // turned into a string here for the request.
        viewModel.sourceFqd = getArguments().getString(INTENT_FQD);
        viewModel.mergeId = String.valueOf(getArguments().getInt(ARG_MERGE_ID));
        viewModel.jpUid.set(getArguments().getString(ARG_JP_UID));
        viewModel.sourcePqd = getArguments().getString(ARG_PQD);
        viewModel.sourceName = getArguments().getString(ARG_PERSON_NAME);

        // loadSpire reads sourcePqd and sourceName, so it must run after the assignments above.
        viewModel.loadSpire();
        // The help dialog uses its own layout and closes when the user taps outside it.
        helpDialog = new InputDialog(getContext(), R.layout.fam_dialog_merging_tree_immigration_help);
        ((InputDialog) helpDialog).setCanceledOnTouchOutside(true);
        setPsdDialog = new InputDialog(getContext(), true);
        setPsdDialog.setTitle("请设置密码");
        modifyPsdDialog = new InputDialog(getContext(), R.layout.fam_dialog_modify_psd);
        confirmPsdDialog = InputDialog.create(getContext(), "请输入密码确认操作", "", "请输入密码");

        // 人物选择事件监听
        subscription = MessageBus.getDefault().toObservable(SelectedEachPersonEntity.Detail.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SelectedEachPersonEntity.Detail>() {
            @Override
            public void accept(SelectedEachPersonEntity.Detail detail) throws Exception {
                viewModel.selectPerson(detail);
            }
        });
        RxBusUtil.add(subscription);

    }

    @Override
    public void initViewObservable() {
        // 确定合并事件监听
        viewModel.confirmMergeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // A value of 0 sends the user through setting a password before any confirmation;
                // any other value goes straight to the confirm-password dialog.
                if (InfoEntity.getGlobalInfo().mI_isHavePsd == 0) {
                    setPsdDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(View v) {
                            setPsdDialog.dismiss();
                            // The set-password prompt only acts as a gate: confirming it closes
                            // the prompt and opens the two-field modify-password dialog.
                            setPassword();
                        }
                    });
                } else {
                    viewModel.showConfirmPsdEvent.call();
                }
            }
        });

        // 显示确定密码事件监听
        viewModel.showConfirmPsdEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                confirmPsdDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View v, String content) {
                        confirmPsdDialog.dismiss();
                        // The typed password goes to the view model, which submits the merge only
                        // if the password check succeeds.
                        viewModel.verifyPassword(content);
                    }
                });
            }
        });


        // 显示帮助对话框事件监听
        viewModel.showHelpEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                helpDialog.show();
            }
        });

    }

    @Override
    public void initView() {
        // The styled hint text is applied only if the hint has not already been hidden.
        if (viewModel.personHintVisibility.get() != View.GONE) {
            binding.tvPersonHint.setText(Html.fromHtml("请选择<font color='#FF4206'>谁谁谁</font>作为互通人"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the subscription stops person selections from reaching this view model after
        // the fragment is destroyed.
        RxBusUtil.remove(subscription);
    }

    private void resetPassword() {
        // Clearing both entries keeps a cancelled or dismissed attempt from pre-filling the dialog
        // the next time it opens.
        modifyPsdEntity.mOFS_newOne.set("");
        modifyPsdEntity.mOFS_newTwo.set("");
        modifyPsdDialog.dismiss();
    }

    private void setPassword() {
        modifyPsdDialog.setTitle("设置密码");
        modifyPsdDialog.show(new OnInputConfirmListener() {
            @Override
            public void onCancel(View v) {
                // 取消
                resetPassword();
            }

            @Override
            public void onConfirm(View v) {
                //确认
                if (modifyPsdEntity.mOFS_newOne.get().equals(modifyPsdEntity.mOFS_newTwo.get())) {
                    modifyPsdDialog.dismiss();
                    viewModel.modifyPassword("", modifyPsdEntity.mOFS_newOne.get());
                } else {
                    ToastUtils.show("2次密码不相同");
                }
            }

            @Override
            public void onBindView(View v) {
                // Binds the dialog layout to modifyPsdEntity, the same object onConfirm reads the
                // two entries from.
                FamDialogModifyPsdBinding db = DataBindingUtil.bind(v);
                db.setEntity(modifyPsdEntity);
            }

            @Override
            public void onDismiss(View v) {
                resetPassword();
            }
        });
    }

    public BaseDialog helpDialog;

    public static final String ARG_MERGE_ID = "merge_id";
    public static final String INTENT_FQD = "fqd";
    public static final String ARG_JP_UID = "jp_uid";
    public static final String ARG_PQD = "pqd";
    public static final String ARG_PERSON_NAME = "name";

    /**
     * Packs the five launch values under the keys initData reads back; mergeId travels as an int.
     */
    public static ImmigrationFragment newInstance(int mergeId, String fqd, String jp_uid, String personName, String pqd) {
        Bundle args = new Bundle();
        args.putInt(ARG_MERGE_ID, mergeId);
        args.putString(INTENT_FQD, fqd);
        args.putString(ARG_JP_UID, jp_uid);
        args.putString(ARG_PERSON_NAME, personName);
        args.putString(ARG_PQD, pqd);
        ImmigrationFragment fragment = new ImmigrationFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
