/*
 * Hosts the screen that lists relatives whose visibility the user can switch. It copies the type
 * argument into the view model and, on refresh, reloads from the endpoint that matches that type.
 * As the search text changes it filters the loaded entries on the device, without a new request.
 */
package com.elnodex.info.ui.setting.privacy_friend_circle;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.my.AllowFriendsViewEntity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentPrivacyForFriendCircleBinding;

import com.norvolin.common.BR;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Info/privacy_for_friend_circle")
public class PrivacForFriendCircleFragment extends BaseFragment<InfoFragmentPrivacyForFriendCircleBinding, PrivacyForFriendCircleVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_privacy_for_friend_circle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }


    @Override
    public void onRefresh() {
        // Type 0 loads the datas list through loadFriendPrivacyDatas; any other type loads the
        // tree list through loadFriendPrivacy.
        if (viewModel.type == 0) {
            viewModel.loadFriendPrivacyDatas();
        } else {
            viewModel.loadFriendPrivacy();
        }

    }

    @Override
    public void initData() {
        // Without arguments, or without a type key, type stays at 0, so the datas endpoints are
        // used.
        if (getArguments() != null) {
            int type = getArguments().getInt("type", 0);
            viewModel.type = type;
        }

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Filter the loaded entries by name; an empty query shows all of them
                String string = s.toString();
                List<AllowFriendsViewEntity.DataBean.DatasBean> searchResults = new ArrayList<>();
                if (TextUtils.isEmpty(string)) {
                    viewModel.showFriends(viewModel.allDatas);
                } else {
                    // Matching is a case-sensitive substring test on the name: the query "abc"
                    // keeps "xabcx" but drops "ABC".
                    for (AllowFriendsViewEntity.DataBean.DatasBean entity : viewModel.allDatas) {
                        if (entity.getName().contains(s.toString())) {
                            searchResults.add(entity);
                        }
                    }

                    // A new list is passed each time, so allDatas itself is never narrowed, and
                    // clearing the box shows every loaded entry again.
                    viewModel.showFriends(searchResults);
                }
            }
        });


    }
}
