/*
 * Sets up a screen that lists entries for one category and offers sharing through a pop-up menu.
 * initData first asks the view model to search with an empty keyword, then builds two pop-ups. The
 * first is a share pop-up that slides from the bottom and closes after any share choice. The
 * second is a top menu with a single entry; choosing it closes the menu and opens the share pop-up
 * at binding.anchorView.
 */
package com.elnodex.info.ui.tong_spectrum_for_my_create;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentZaldaNorForMyCreateBinding;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;

import com.norvolin.common.BR;
import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import shared.kit.base.ui.design.popup.menu.MenuEntry;

@Route(path = "/Info/tong_spectrum_fro_mycreate")
public class ZaldaNorForMyCreateFragment extends BaseFragment<InfoFragmentZaldaNorForMyCreateBinding, ZaldaNorForMyCreateVM> {

    //分享
    public FreedomPopup sharePopup;
    /**
     * Menu pop-up whose only entry, at position 0, opens sharePopup; like sharePopup it stays null
     * until initData runs.
     */
    public FreedomPopup menuPopup;

    /**
     * The arguments bundle is empty, so nothing is passed in through it.
     */
    public static ZaldaNorForMyCreateFragment newInstance() {
        Bundle args = new Bundle();
        ZaldaNorForMyCreateFragment fragment = new ZaldaNorForMyCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initViewObservable() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_tong_spectrum_for_my_create;
    }

    @Override
    public int initVariableId() {
        // The layout must declare its view model variable under BR.vm for the binding to receive
        // viewModel.
        return BR.vm;
    }

    //搜索信息
    @Override
    public void initData() {
        // An empty keyword lists everything for the view model's current searchType, which
        // initParams must already have set.
        viewModel.searchList("");

        sharePopup = new FreedomPopup(getActivity());
        View view2 = View.inflate(getContext(), R.layout.fan_popup_share, null);
        FanPopupShareBinding shareBinding = DataBindingUtil.bind(view2);
        // Every share choice, whatever its type, only closes the share pop-up through this
        // callback.
        shareBinding.setViewModel(new ShareVM("15", "",
                activity, null, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM entity, int type) {
                sharePopup.dismiss();
            }
        }));
        sharePopup.setContentView(view2);
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        // Menu entries and the select listener go on this view model, not on the pop-up, so it is
        // kept in a local for the calls below.
        FreedomPopupVM popupVM = FreedomPopup.createDefaultViewModel();
        menuPopup = FreedomPopup.create(activity, popupVM);
        menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);
        menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);

        // Menu id 0 lines up with position 0 in the switch below because this is the only item
        // added.
        popupVM.addItem(new MenuItemViewModel(popupVM, new MenuEntry(0, "分享")));

        popupVM.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // The menu closes before any action runs, so it never stays open under the share
                // pop-up.
                menuPopup.dismissRestoring(false);

                // Positions other than 0 do nothing.
                switch (position) {
                    case 0:
                        //分享
                        sharePopup.showAtLocation(binding.anchorView, Gravity.BOTTOM, 0, 0);
                        break;
                }
            }
        });

    }


}
