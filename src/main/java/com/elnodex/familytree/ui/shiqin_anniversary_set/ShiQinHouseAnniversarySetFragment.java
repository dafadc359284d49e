/*
 * Settings screen for anniversaries with three bottom popups: anniversary type, a second type
 * list, and how many days ahead to notify. Each popup is a FreedomPopup around the same list
 * layout, filled through a SimpleAdapter from a string array on the view model. Picking a row
 * closes the popup, shows the chosen label, stores its index and sends one setting through the
 * view model's updateUserInfo. Tapping the matching layout on the screen opens its popup. The
 * current settings are requested with loadCommemorateSettings only after all three popups are
 * built.
 */
package com.elnodex.familytree.ui.shiqin_anniversary_set;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FanPopupAddMemoryRepeatRemindBinding;
import com.elnodex.familytree.databinding.ShiqinAnniversarySetBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import app.popup.FreedomPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/FamilyTree/shiqin_house_anniversary_set")
public class ShiQinHouseAnniversarySetFragment extends BaseFragment<ShiqinAnniversarySetBinding, ShiQinHouseAnniversarySetVM> {
    /**
     * Each popup keeps its own binding because all three inflate the same layout and each needs
     * its own listView reference.
     */
    public FreedomPopup commemorateTypePopup;
    public FanPopupAddMemoryRepeatRemindBinding commemorateTypeBinding;
    public FreedomPopup repeatTypePopup;
    public FanPopupAddMemoryRepeatRemindBinding repeatTypeBinding;
    public FreedomPopup notificationPopup;
    public FanPopupAddMemoryRepeatRemindBinding notificationBinding;

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        bundle.getString("id");
        bundle.getString("famliy_name");
        viewModel.anniversaryTitle = bundle.getString("member_id");
        viewModel.anniversaryDate = bundle.getString("member_name");

        //纪念日类型弹窗
        commemorateTypePopup = new FreedomPopup(activity);
        // The view is inflated with no parent because the popup, not a view group, hosts it; the
        // binding is then attached to that view.
        View popupView = View.inflate(context, R.layout.fan_popup_add_memory_repeat_remind, null);
        commemorateTypeBinding = DataBindingUtil.bind(popupView);
        commemorateTypePopup.setContentView(popupView);
        commemorateTypePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        commemorateTypePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        // SimpleAdapter needs one map per row; the "textview" key must match the from array below,
        // which places each string in R.id.iamrrTitle.
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < viewModel.commemorateTypeItems.length; i ++) {
            Map<String, String> map = new HashMap<>();
            map.put("textview", viewModel.commemorateTypeItems[i]);
            list.add(map);
        }
        SimpleAdapter adapter = new SimpleAdapter(context, list, R.layout.item_add_memory_repeat_remind, new String[]{"textview"}, new int[]{R.id.iamrrTitle});
        commemorateTypeBinding.listView.setAdapter(adapter);

        commemorateTypeBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                commemorateTypePopup.dismiss();
                // The label and index are updated whatever the position, before the switch decides
                // what to send.
                viewModel.commemorateType.set(viewModel.commemorateTypeItems[position]);
                viewModel.commemorateTypeIndex = position;
                // Row positions map to the values sent: 0 to "all", 1 to "wufu", 2 to "sanfu"; a
                // row past 2 updates the label and index but sends nothing.
                switch (position) {
                    case 0:
                        viewModel.updateUserInfo("commemorate_type", "all");
                        break;

                    case 1:
                        viewModel.updateUserInfo("commemorate_type", "wufu");
                        break;

                    case 2:
                        viewModel.updateUserInfo("commemorate_type", "sanfu");
                        break;
                }
            }
        });

        binding.commemorateTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchored to the bottom with zero x and y offsets.
                commemorateTypePopup.showAtLocation(binding.commemorateTypeLayout, Gravity.BOTTOM, 0, 0);
            }
        });

        // Built the same way as the type popup, but fed from commemorateTypeItems1 and saved under
        // "commemorate_type1", with the same position-to-value mapping.
        repeatTypePopup = new FreedomPopup(activity);
        View popupView1 = View.inflate(context, R.layout.fan_popup_add_memory_repeat_remind, null);
        repeatTypeBinding = DataBindingUtil.bind(popupView1);
        repeatTypePopup.setContentView(popupView1);
        repeatTypePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        repeatTypePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        List<Map<String, String>> list1 = new ArrayList<>();
        for (int i = 0; i < viewModel.commemorateTypeItems1.length; i ++) {
            Map<String, String> map = new HashMap<>();
            map.put("textview", viewModel.commemorateTypeItems1[i]);
            list1.add(map);
        }
        SimpleAdapter adapter1 = new SimpleAdapter(context, list1, R.layout.item_add_memory_repeat_remind, new String[]{"textview"}, new int[]{R.id.iamrrTitle});
        repeatTypeBinding.listView.setAdapter(adapter1);

        repeatTypeBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                repeatTypePopup.dismiss();
                viewModel.commemorateType1.set(viewModel.commemorateTypeItems1[position]);
                viewModel.commemorateTypeIndex1 = position;
                switch (position) {
                    case 0:
                        viewModel.updateUserInfo("commemorate_type1", "all");
                        break;

                    case 1:
                        viewModel.updateUserInfo("commemorate_type1", "wufu");
                        break;

                    case 2:
                        viewModel.updateUserInfo("commemorate_type1", "sanfu");
                        break;
                }
            }
        });

        binding.repeatTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeatTypePopup.showAtLocation(binding.repeatTypeLayout, Gravity.BOTTOM, 0, 0);
            }
        });

        //提前提醒弹窗
        notificationPopup = new FreedomPopup(activity);
        View popupView2 = View.inflate(context, R.layout.fan_popup_add_memory_repeat_remind, null);
        notificationBinding =  DataBindingUtil.bind(popupView2);
        notificationPopup.setContentView(popupView2);
        notificationPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        notificationPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        List<Map<String, String>> list2 = new ArrayList<>();
        for (int i = 0; i < viewModel.notificationDayItems.length; i ++) {
            Map<String, String> map = new HashMap<>();
            map.put("textview", viewModel.notificationDayItems[i]);
            list2.add(map);
        }
        SimpleAdapter adapter2 = new SimpleAdapter(context, list2, R.layout.item_add_memory_repeat_remind, new String[]{"textview"}, new int[]{R.id.iamrrTitle});
        notificationBinding.listView.setAdapter(adapter2);

        notificationBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                notificationPopup.dismiss();
                viewModel.notificationDays.set(viewModel.notificationDayItems[position]);
                viewModel.notificationDayIndex = position;

                // Positions become the day counts sent as strings: 0 sends "7", 1 sends "3", 2
                // sends "1"; the label shown comes from notificationDayItems at the same position.
                switch (position) {
                    case 0:
                        viewModel.updateUserInfo("notification_comm", "7");
                        break;

                    case 1:
                        viewModel.updateUserInfo("notification_comm", "3");
                        break;

                    case 2:
                        viewModel.updateUserInfo("notification_comm", "1");
                        break;
                }
            }
        });

        binding.notificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationPopup.showAtLocation(binding.notificationLayout, Gravity.BOTTOM, 0, 0);
            }
        });

        viewModel.loadCommemorateSettings();

    }

    public void initView() {
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_anniversary_set;
    }

    @Override
    public int initVariableId() {
        // This layout binds the view model as vm, unlike the list screen, which uses viewModel.
        return BR.vm;
    }
}
