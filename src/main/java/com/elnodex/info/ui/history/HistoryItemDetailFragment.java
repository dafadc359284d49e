/*
 * Shows one "history today" entry, loaded by HistoryItemDetailVM from the "module_id" and
 * "module_date" arguments, with a top-right menu whose single entry opens a share sheet. initData
 * starts the load and builds both popups, and initViewObservable opens the menu when the VM
 * reports a toolbar right click. The share id comes from the loaded entry only when a share target
 * is clicked.
 */
package com.elnodex.info.ui.history;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentHistoryItemDetailBinding;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;

import com.norvolin.common.BR;
import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import shared.kit.base.ui.design.popup.menu.MenuEntry;
import app.lib.common.util.DimenHolder;

@Route(path = "/Info/history_today")
public class HistoryItemDetailFragment extends BaseFragment<InfoFragmentHistoryItemDetailBinding, HistoryItemDetailVM> {

    /**
     * Both are built in initData; the menu callback opens sharePopup, so they are created together
     * before either can be shown.
     */
    public FreedomPopup sharePopup;
    public FreedomPopup menuPopup;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_history_item_detail;
    }

    @Override
    public void initData() {
        // getArguments() must be non-null and should hold both keys; a missing key passes null to
        // loadDetail, since Bundle.getString returns null for absent keys.
        String item_id = getArguments().getString("module_id");
        String item_date = getArguments().getString("module_date");
        viewModel.loadDetail(item_id, item_date);

        sharePopup = new FreedomPopup(activity);
        View sharePopupView = View.inflate(activity, R.layout.fan_popup_share, null);
        FanPopupShareBinding shareBinding = DataBindingUtil.bind(sharePopupView);
        // The id starts empty. The real one is read from vm.detail at click time; until detail
        // has loaded, the id stays empty.
        shareBinding.setViewModel(new ShareVM("4", "", activity, null, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM vm, int which) {
                if (HistoryItemDetailFragment.this.viewModel.detail != null) {
                    vm.setShareId(HistoryItemDetailFragment.this.viewModel.detail.getId());
                }
                sharePopup.dismiss();
            }
        }));
        sharePopup.setContentView(sharePopupView);
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        FreedomPopupVM freedomPopupVM = FreedomPopup.createDefaultViewModel();
        menuPopup = FreedomPopup.create(activity, freedomPopupVM);
        menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);
        menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);
        // One menu entry at index 0; choosing it dismisses the menu and shows the share sheet at
        // the bottom, with scrollRoot as anchor.
        freedomPopupVM.addItem(new MenuItemViewModel(freedomPopupVM, new MenuEntry(0, "分享")));
        freedomPopupVM.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                menuPopup.dismissRestoring(false);
                if (index == 0) {
                    sharePopup.showAtLocation(binding.scrollRoot, Gravity.BOTTOM, 0, 0);
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        // clickEvent is fired by HistoryItemDetailVM.onRightClick; the menu opens at the top-end
        // of the clicked view with offsets of 20 px and 80 dp.
        viewModel.clickEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                menuPopup.showAtLocation(view, Gravity.TOP | Gravity.END, 20, DimenHolder.ScreenUtil2.dp2px(80));
            }
        });
    }


}
