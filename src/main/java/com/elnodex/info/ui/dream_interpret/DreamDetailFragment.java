/*
 * Shows one dream interpretation and offers to share it. initData reads "id" and "key" from the
 * arguments, starts the load, and builds two popups: a bottom share sheet and a top-right menu
 * with a single "分享" entry. Any click the view model's onClick receives is sent out as popupEvent
 * carrying the clicked view; the observer opens the menu anchored to that view. Choosing the entry
 * closes the menu and opens the share sheet at the bottom of binding.layout.
 */
package com.elnodex.info.ui.dream_interpret;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentDreamDetailBinding;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;

import com.norvolin.common.BR;
import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import shared.kit.base.ui.design.popup.menu.MenuEntry;
import app.lib.common.util.DimenHolder;

public class DreamDetailFragment extends BaseFragment<InfoFragmentDreamDetailBinding, DreamDetailVM> {

    /**
     * Both popups are created in initData and must exist before popupEvent fires or an entry is
     * selected.
     */
    public FreedomPopup sharePopup, menuPopup;

    @Override
    public void initData() {
        // The arguments are present only when the fragment was created through newInstance.
        String bundleString = getArguments().getString("id");
        String key = getArguments().getString("key");

        // loadDetail sets keyword before it sends the request, so keyword.get() below already
        // returns the key.
        viewModel.loadDetail(bundleString, key);

        sharePopup = new FreedomPopup(getActivity());
        View shareView = View.inflate(getContext(), R.layout.fan_popup_share, null);
        FanPopupShareBinding shareBinding = DataBindingUtil.bind(shareView);
        shareBinding.setViewModel(new ShareVM("16", viewModel.keyword.get(), activity, null, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM item, int pos) {
                // The share id is taken from the current keyword at the moment of the click, not
                // from the value used when the sheet was built.
                item.setShareId(viewModel.keyword.get());
                sharePopup.dismiss();
            }
        }));
        sharePopup.setContentView(shareView);
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        // The menu's entries and selection callback come from this view model, so entry positions
        // map to the cases in onSelect.
        final FreedomPopupVM vm2 = FreedomPopup.createDefaultViewModel();
        menuPopup = FreedomPopup.create(activity, vm2);
        menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);
        menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);
        // Position 0 is the only entry, and it is handled by case 0 below.
        vm2.addItem(new MenuItemViewModel(vm2, new MenuEntry(0, "分享")));
        vm2.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                menuPopup.dismissRestoring(false);

                switch (position) {
                    case 0:
                        sharePopup.showAtLocation(binding.layout, Gravity.BOTTOM, 0, 0);
                        break;
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.popupEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                // Anchored to the clicked view at the top end, moved 20 px across and 80 dp
                // (converted to pixels) down.
                menuPopup.showAtLocation(view, Gravity.TOP | Gravity.END, 20, DimenHolder.ScreenUtil2.dp2px(80));
            }
        });
    }

    /**
     * Packs the id and key under "id" and "key", which initData reads back.
     */
    public static DreamDetailFragment newInstance(String bundleString, String key) {
        Bundle args = new Bundle();
        args.putString("id", bundleString);
        args.putString("key", key);
        DreamDetailFragment fragment = new DreamDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_dream_detail;
    }

}
