/*
 * Shows a friend picker with a search box that narrows the list. The factory packs a mode, a group
 * id and an id array into arguments, and initData passes them to FlockAddVM.init before attaching
 * a text watcher. Each text change rebuilds the shown rows through setFilteredList, while the full
 * list stays unchanged in the view model's allFriends.
 */
package com.elnodex.chat.ui.flock.add;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norvolin.common.BR;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFlockAddBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean.DataBean.InfoBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Chat/chat_add_friend")
public class FlockAddFragment extends BaseFragment<ChatFragmentFlockAddBinding, FlockAddVM> {

    public static FlockAddFragment newInstanceWithArgs(int type, String tID, String[] PQDs) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("tID", tID);
        bundle.putStringArray("PQDs", PQDs);
        FlockAddFragment fragment = new FlockAddFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FlockAddFragment newInstance() {
        // Mode 0, the one that submits through chat_makeFlock, with an empty group id and an empty
        // id array.
        return newInstanceWithArgs(0, "", new String[]{});
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_flock_add;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        int type = getArguments().getInt("type");
        String tId = getArguments().getString("tID");
        String[] PQDs = getArguments().getStringArray("PQDs");
        viewModel.init(type, tId, PQDs);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String charString = s.toString();
                List<InfoBean> filteredList = new ArrayList<>();
                // An empty query restores every friend; otherwise a friend stays only if its name
                // contains the typed text as a case-sensitive substring, so "an" keeps "Jane" but
                // not "Anna". Selections survive refiltering because the same InfoBean objects,
                // which carry the selected flag, are wrapped again.
                if (TextUtils.isEmpty(charString)) {
                    viewModel.setFilteredList(viewModel.allFriends);
                } else {
                    for (InfoBean item : viewModel.allFriends) {
                        if (item.name.contains(charString))
                            filteredList.add(item);
                    }
                    viewModel.setFilteredList(filteredList);
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
        });
    }

}
