/*
 * Shows a group's members for browsing or for choosing a new owner, from a group-info JSON string
 * and a mode number passed in the fragment arguments. initData parses that JSON, hands the entity
 * and mode to FlockMemberVM, creates the input dialog and routes search-view queries to the view
 * model. When the view model emits a member's name, the observer fills the dialog with a formatted
 * prompt. Confirming that prompt calls transferOwnership.
 */
package com.elnodex.chat.ui.flock.info.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFlockMemberBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.chat.FlockInfoEntity;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import com.google.gson.Gson;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

public class FlockMemberFragment extends BaseFragment<ChatFragmentFlockMemberBinding, FlockMemberVM> {
    /**
     * Mode 0 is only ever compared against 1 by the view model, so it yields the member-count
     * title.
     */
    public static FlockMemberFragment newDefaultInstance(String detail) {
       return newInstance(0,detail);
    }

    /**
     * The keys "data" and "type" must match the ones initData reads back, and detail must be
     * FlockInfoEntity JSON for the parse there to succeed.
     */
    public static FlockMemberFragment newInstance(int type, String detail) {
        Bundle args = new Bundle();
        args.putString("data", detail);
        args.putInt("type", type);
        FlockMemberFragment fragment = new FlockMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Built once in initData and reused for every selection; each prompt overwrites its message
     * before showing it.
     */
    public BaseDialog transferDialog;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_flock_member;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        FlockInfoEntity flockInfo = new Gson().fromJson(getArguments().getString("data"), FlockInfoEntity.class);
        int type = getArguments().getInt("type");
        // The mode must be passed together with the entity, because initMembers chooses the title
        // from it and fills the first list.
        viewModel.initMembers(type, flockInfo);
        transferDialog = new InputDialog(getContext(), true);
        binding.searchView.setQueryListener(viewModel);
    }

    @Override
    public void initViewObservable() {
        viewModel.transferNameEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) {
                // The selected member's name fills the placeholder in the transfer prompt string
                // resource.
                transferDialog.setMessage(String.format(getString(R.string.fan_hint_flock_transfer),name));
                transferDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View v) {
                        // The dialog closes before the request is sent, so the request's result
                        // appears with no dialog on screen.
                        transferDialog.dismiss();
                        viewModel.transferOwnership();
                    }
                });
            }
        });
    }
}
