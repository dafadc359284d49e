/*
 * Hosts a search screen for partners (venues) that is reachable through the "/Info/find_venue"
 * route. newInstance stores payType in the arguments bundle, and initData reads it back. initData
 * also wires the keyboard search action to FindVenueVM.searchPartners and the cancel button to the
 * view model's refreshUi. All result lists and visibility state live in FindVenueVM and are bound
 * to the layout through BR.viewModel.
 */
package com.elnodex.info.ui.find_venue;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentFindVenueBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/find_venue")
public class FindVenueFragment extends BaseFragment<InfoFragmentFindVenueBinding, FindVenueVM> {
    public String payType;

    public static FindVenueFragment newInstance(String payType) {
        Bundle args = new Bundle();
        args.putString("payType", payType);
        FindVenueFragment fragment = new FindVenueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_find_venue;
    }

    @Override
    public void initData() {
        // The arguments bundle is null when the fragment is created without newInstance. In that
        // case payType stays null.
        Bundle bundle = getArguments();
        if (null != bundle) {
            payType = bundle.getString("payType");
        }
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search, so other editor actions are ignored.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String savekeyword = v.getText().toString();
                    viewModel.searchPartners(savekeyword); //请求搜索结果数据的接口调用
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs after the search.
                return false;
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh(FindVenueFragment.this);
            }
        });
    }

    private static void refresh(FindVenueFragment findVenueFragment) {
        findVenueFragment.viewModel.refreshUi();
    }

    @Override
    public void initParam() {
        super.initParam();

    }
}
