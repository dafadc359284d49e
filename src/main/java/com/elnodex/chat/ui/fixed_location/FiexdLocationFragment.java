/*
 * Lets the user pick a family-tree member to place as a location. initData builds and shows a
 * warning dialog, then refilters the view model's member list each time the search text changes.
 * When FiexdLocationVM fires confirmEvent, the same dialog is shown again, and confirming it calls
 * bindTreeCard. The dialog lives in a static field, so it outlives this fragment instance and is
 * replaced each time initData runs.
 */
package com.elnodex.chat.ui.fixed_location;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFamFragmentFiexdLocationBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.TreeBean;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.activity.ActivityStack;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Chat/fiexd_location")
public class FiexdLocationFragment extends BaseFragment<ChatFamFragmentFiexdLocationBinding,FiexdLocationVM> {

	public static BaseDialog tipDialog;
	public static BaseDialog pendingDialog;

	public static BaseDialog getTipDialog() {
		return tipDialog;
	}

	@Override
	public int getLayoutId(LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
		return R.layout.chat_fam_fragment_fiexd_location;
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	public void initData() {
		Logger2.log("fixedLoactionFragment");
		// Builds the dialog on the top activity from ActivityStack and shows it at once, before
		// the user has chosen anyone.
		tipDialog = new InputDialog((Context) ActivityStack.getStack().lastElement());
		tipDialog.show();
		tipDialog.setTitle("温馨提示", com.elnodex.elnodex.R.color.fan_Primary);
		tipDialog.setMessage("定位后个人资料将同步至此！请谨慎操作");

		binding.etSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s,int start,int count,int after) {

			}

			@Override
			public void onTextChanged(CharSequence s,int start,int before,int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				String sinput = s.toString();
				// Empty input shows every member; otherwise filter by full name, keeping the current selection
				if (TextUtils.isEmpty(sinput)) {
					for (TreeBean.DatasBean bean : viewModel.familyTree.getDatas()) {
						if (bean.getId() == viewModel.selectedId) {
							bean.selected = true;
						}else {
							bean.selected = false;
						}
					}
					viewModel.loadMembers(viewModel.familyTree.getDatas());
				}else {
					List<TreeBean.DatasBean> tmp = new ArrayList<>();
					for (TreeBean.DatasBean bean : viewModel.familyTree.getDatas()) {
						// Matching is a plain substring test on surname followed by name: surname
						// "Li" plus name "Ming" gives "LiMing", which matches the input "iM".
						if ((bean.getSurname()+bean.getName()).contains(sinput)) {
							tmp.add(bean);
						}
						// Flags are reset on every bean, matched or not, so members hidden by the
						// filter still carry the current selection when the search is cleared.
						if (bean.getId() == viewModel.selectedId) {
							bean.selected = true;
						}else {
							bean.selected = false;
						}
					}
					if (tmp.size()>0) {
						// loadMembers still applies its living and gender filter, so text matches
						// can be dropped and the empty state can appear.
						viewModel.loadMembers(tmp);
					}else {
						viewModel.loadMembers(new ArrayList<>());
					}

				}
			}
		});
	}

	@Override
	public void initViewObservable() {
		viewModel.confirmEvent.observe(this,new Observer<Void>() {
			@Override
			public void onChanged(@Nullable Void aVoid) {

				// Reuses the dialog built in initData; confirming dismisses it and starts the
				// binding request.
				getTipDialog().show(new OnInputConfirmListener() {
					@Override
					public void onConfirm(View view) {
						getTipDialog().dismiss();
						viewModel.bindTreeCard();
					}
				});

			}
		});
	}

}
