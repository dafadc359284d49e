/*
 * Hosts the screen where the user picks which friends have their privacy flag set, and binds its
 * layout to AllowFriendsViewVM through the viewModel variable. As the user types in the search
 * box, it narrows the view model's rows by name. On refresh it asks the view model to fetch the
 * list from the server again.
 */
package com.elnodex.info.ui.setting.allow_friends_view;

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
import com.elnodex.info.databinding.SettingAllowFriendsViewBinding;

import com.norvolin.common.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can open the screen by its path string
 * without referencing the class.
 */
@Route(path = "/Info/allow_friends_view")
public class AllowFriendsViewFragment extends BaseFragment<SettingAllowFriendsViewBinding, AllowFriendsViewVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.setting_allow_friends_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        // Filtering runs after each edit and always starts from the full cached list, not the
        // previous result, so deleting characters widens the match again.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                String filterKey=s.toString();
                List<AllowFriendsViewEntity.DataBean.DatasBean> dSearchResult=new ArrayList<>();
                // An empty box restores every cached friend. Otherwise the match is a
                // case-sensitive substring test on the name: typing "an" keeps "Jan" but not
                // "Ann".
                if(TextUtils.isEmpty(filterKey)){
                    viewModel.fillFriends(viewModel.allFriends);
                }else{
                    for (AllowFriendsViewEntity.DataBean.DatasBean friendEntity: viewModel.allFriends) {
                        if(friendEntity.getName().contains(s.toString())){
                            dSearchResult.add(friendEntity);
                        }
                    }
                    viewModel.fillFriends(dSearchResult);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // The server fetch ends by filling the rows from the full list, so the current search text
        // is not reapplied to the new rows.
        viewModel.loadFriendPrivacy();
    }

    @Override
    public void initView() {

    }
}
