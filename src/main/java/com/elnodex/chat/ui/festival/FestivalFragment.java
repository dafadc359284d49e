/*
 * Hosts FestivalVM, binds it to the festival layout under the viewModel variable, and asks it to
 * load the holiday list when data setup runs.
 */
package com.elnodex.chat.ui.festival;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFestivalBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/Common/festival_day")
public class FestivalFragment extends BaseFragment<ChatFragmentFestivalBinding,FestivalVM> {
	@Override
	public int getLayoutId(LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
		return R.layout.chat_fragment_festival;
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	/**
	 * Puts moduleType into the fragment's arguments under the key "module_type" before returning
	 * the new instance.
	 */
	public static FestivalFragment newInstance(String moduleType) {
		Bundle bundle = new Bundle();
		FestivalFragment fragment = new FestivalFragment();
		bundle.putString("module_type", moduleType);
		fragment.setArguments(bundle);
		return fragment;
	}


	@Override
	public void initData() {
		// Results reach the screen through the view model's bound holidayItems list, so
		// initViewObservable registers no observers.
		viewModel.loadHolidays();

	}

	@Override
	public void initViewObservable() {

	}

}
