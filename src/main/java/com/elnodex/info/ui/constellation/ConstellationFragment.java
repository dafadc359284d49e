/*
 * Shows the horoscope for the user's sign and lets the user share it. initData takes the sign from
 * the global user info and starts the load in ConstellationVM. It then tints two images and builds
 * two popups: a share sheet and a menu with one entry. The toolbar's right-side click reaches
 * initViewObservable through viewModel.viewEvent and opens the menu anchored at that view;
 * choosing its only entry opens the share sheet. menuPopup is created in initData and used by the
 * observer, so initData must have run before the first viewEvent arrives.
 */
package com.elnodex.info.ui.constellation;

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
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentConstellationBinding;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;

import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import shared.kit.base.ui.design.popup.menu.MenuEntry;
import app.lib.common.util.DimenHolder;
import app.common.core.utils.image.ImageHelper;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.BR;

@Route(path = "/Info/constellation")
public class ConstellationFragment extends BaseFragment<InfoFragmentConstellationBinding, ConstellationVM> {
    public FreedomPopup sharePopup;
    public FreedomPopup menuPopup;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_constellation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        String sign = InfoEntity.getGlobalInfo().getS_xRQ();
        // Falls back to a fixed sign name when none is stored, so the first load always has a sign
        // to request.
        if(StringUtils.isEmpty((CharSequence) sign)){
            sign = "水瓶座";
        }
        viewModel.loadConstellation(sign);
        //设置图片
        ImageHelper.INSTANCE.tint(getContext(), binding.signImage, R.drawable.common_svg_chevron_left_white_24dp, R.color.fan_Primary);
        ImageHelper.INSTANCE.tint(getContext(), binding.backgroundImage, R.drawable.common_svg_chevron_left_white_24dp, R.color.fan_Primary);
        //分享
        sharePopup = new FreedomPopup(getActivity());
        View p = View.inflate(getContext(), R.layout.fan_popup_share, null);
        FanPopupShareBinding pBinding = DataBindingUtil.bind(p);
        // Any share item first sets the share id to the loaded sign's name.
        // viewModel.constellation stays null until a load succeeds, so a click before that sets no id.
        ShareVM popVM = new ShareVM("2","", activity, null, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM model, int id) {
                if (viewModel.constellation != null) {
                    model.setShareId(viewModel.constellation.mS_name);
                }
                // Every item click closes the sheet, whether or not a share id was set.
                sharePopup.dismiss();
            }
        });
        pBinding.setViewModel(popVM);
        sharePopup.setContentView(p);
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        //菜单
        FreedomPopupVM vm = FreedomPopup.createDefaultViewModel();
        menuPopup = FreedomPopup.create(activity, vm);
        menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);
        menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);
        vm.addItem(new MenuItemViewModel(vm, new MenuEntry(0, "分享")));
        vm.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // The menu is closed before the share sheet is shown.
                menuPopup.dismissRestoring(false);
                if (position == 0) {
                    // The share sheet is anchored at the bottom of the scroll content.
                    sharePopup.showAtLocation(binding.contentScroll,  Gravity.BOTTOM,  0, 0);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.viewEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View v) {
                // Placed at the top end with offsets 20 and dp2px(80).
                menuPopup.showAtLocation(v, Gravity.TOP | Gravity.END, 20, DimenHolder.ScreenUtil2.dp2px(80));
            }
        });
    }
}
