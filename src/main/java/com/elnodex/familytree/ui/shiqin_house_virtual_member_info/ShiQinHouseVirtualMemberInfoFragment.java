/*
 * Fragment screen for editing a virtual family member's profile, opened through the ARouter path
 * on the class. initData builds three popups (remark, gender list, delete confirmation) and wires
 * each view's click to a view-model call: updateInfo with a field name and string value,
 * addRemark, deleteMember or setAvatar. initViewObservable rebuilds the birthday and wedding-day
 * pickers each time memberInfoData emits, so those two date fields do nothing until the member
 * data has loaded once. The avatar image comes back through onActivityResult under request code 2,
 * the same code openImagePicker starts with, and onPageClose posts a bus event when the page
 * closes.
 */
package com.elnodex.familytree.ui.shiqin_house_virtual_member_info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.SimpleAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FanPopupAddHousePersonBeizhuBinding;
import com.elnodex.familytree.databinding.FanPopupAddMemoryRepeatRemindBinding;
import com.elnodex.familytree.databinding.FanPopupBindingHousePersonTipBinding;
import com.elnodex.familytree.databinding.ShiqinHouseVirtualMemberInfoBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.CommomDateBackBean;
import com.elnodex.elnodex.data.FamilyMemberInfo;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.lcw.library.imagepicker.loader.GlideLoader;

import com.norvolin.common.BR;
import app.constants.Router;
import app.familytree.popup.AnniversaryPickerPopup;
import app.familytree.popup.InviteHousePersonPopup;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.lcw.library.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 虚拟用户资料界面
 * <p>
 * 功能包括：
 * - 修改性别、出生/婚礼日期、和在世状态
 * - 进行绑定/邀请用户操作
 * - 备注用户
 * - 选择头像图片
 * - 删除用户
 */
@Route(path = "/FamilyTree/shiqin_house_virtual_member_info")
public class ShiQinHouseVirtualMemberInfoFragment extends BaseFragment<ShiqinHouseVirtualMemberInfoBinding, ShiQinHouseVirtualMemberInfoVM>  {


    /**
     * Created once in initData and reused by every invite click, which passes it the current
     * member id.
     */
    public InviteHousePersonPopup bottomDialog;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_house_virtual_member_info;
    }

    /**
     * Binds the view model to the layout's data-binding variable named viewModel.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 请求码 2 为选择图片
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            // Reads the "selectItems" list the picker returns; setMaxCount(1) in openImagePicker
            // keeps it to at most one path, so only the first entry is used.
            ArrayList<String> pathList = data.getStringArrayListExtra("selectItems");
            String img = pathList.get(0);
            viewModel.setAvatar(img);
        }
    }

    public void onPageClose() {
        // Posts an event with the tag "upLoadFamliyMemberInfo" and an empty payload, so any
        // subscriber to that tag can react when this page closes.
        MessageBus.getDefault().post(new BusEvent("upLoadFamliyMemberInfo", ""));
    }

    /**
     * 初始化界面
     */
    @Override
    public void initData() {

        bottomDialog = new InviteHousePersonPopup(activity, "", 4, false, true, false);
        /**
         * 备注弹窗初始化
         */
        remarkPopup = new FreedomPopup(activity);
        // Inflates the remark layout with no parent and binds it, so remarkBinding gives typed
        // access to the input and buttons inside the popup.
        View remarkContentView = View.inflate(activity, R.layout.fan_popup_add_house_person_beizhu, null);
        remarkBinding = DataBindingUtil.bind(remarkContentView);
        remarkPopup.setContentView(remarkContentView);
        remarkPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        remarkPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        remarkBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remarkPopup.dismiss();
            }
        });

        remarkBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input only shows a toast and leaves the popup open; otherwise the popup
                // closes and the remark is sent.
                String content = remarkBinding.remarkInput.getText().toString();
                if(TextUtils.isEmpty(content)){
                    ToastUtils.show("");
                }else {
                    remarkPopup.dismiss();
                    // Clears the input after a successful confirm so the next opening starts
                    // empty.
                    remarkBinding.remarkInput.setText("");
                    String is_my = "1";
                    // The flag is "0" when the logged-in user's id equals the member's add_user_id
                    // and "1" otherwise; for example, with user id "15" and add_user_id 15,
                    // String.valueOf gives "15", the ids match and "0" is sent.
                    if(InfoEntity.getGlobalInfo().getId().equals(String.valueOf(viewModel.memberInfo.add_user_id))){
                        is_my = "0";
                    }
                    viewModel.addRemark(content, is_my);
                }
            }
        });
        /**
         * 性别选择弹窗
         */
        repeatRemindPopup = new FreedomPopup(activity);
        final View repeatRemindContentView = View.inflate(activity, R.layout.fan_popup_add_memory_repeat_remind, null);
        repeatRemindBinding = DataBindingUtil.bind(repeatRemindContentView);
        repeatRemindPopup.setContentView(repeatRemindContentView);
        repeatRemindPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        repeatRemindPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        // 性别选项列表
        List<Map<String, String>> adapterData = new ArrayList<>();
        // Builds one row map per entry in reminderItems, keyed "textview", which the SimpleAdapter
        // below maps onto the R.id.iamrrTitle view.
        for (int i = 0; i < reminderItems.length; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("textview", reminderItems[i]);
            adapterData.add(map);
        }
        SimpleAdapter adapter = new SimpleAdapter(activity,
                adapterData,
                R.layout.item_add_memory_repeat_remind,
                new String[] { "textview" },
                new int[] { R.id.iamrrTitle });
        repeatRemindBinding.listView.setAdapter(adapter);
        repeatRemindBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                repeatRemindPopup.dismiss();
                // The row position is mapped to the gender value sent to the server: row 0 sends
                // "-1", row 1 sends "1", and any later row sends "0".
                if(position == 0){
                    viewModel.updateInfo("gender", "-1");
                }else if(position == 1){
                    viewModel.updateInfo("gender", "1");
                }else {
                    viewModel.updateInfo("gender", "0");
                }
            }
        });

        /**
         * 删除弹窗
         */
        deletePopup = new FreedomPopup(activity);
        final View deleteTipContentView = View.inflate(activity, R.layout.fan_popup_binding_house_person_tip, null);
        deleteTipBinding = DataBindingUtil.bind(deleteTipContentView);
        // The same tip layout is reused here with its own title and body, so both are set in code.
        deleteTipBinding.titleText.setText("");
        deleteTipBinding.contentText.setText("是否确定删除家人？");
        deletePopup.setContentView(deleteTipContentView);
        deletePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);

        /**
         * 点击事件
         */
        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImagePicker();
            }
        });

        binding.tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remark popup is shown centred and the gender list at the bottom; both are
                // placed relative to the bind-friend view.
                remarkPopup.showAtLocation(binding.tvBindFriend, Gravity.CENTER, 0, 0);
            }
        });

        binding.tvGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeatRemindPopup.showAtLocation(binding.tvBindFriend, Gravity.BOTTOM, 0, 0);
            }
        });

        binding.tvBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pickers are null until memberInfoData first emits, so a tap before the data
                // loads is ignored.
                if(birthdayPicker != null){
                    birthdayPicker.show(binding.tvBirthday);
                }
            }
        });

        binding.tvWeddingday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(weddingdayPicker != null){
                    weddingdayPicker.show(binding.tvBirthday);
                }
            }
        });

        binding.swLiving.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Fires on every change of the checked state, including one made from code, and
                // sends "1" for checked and "0" otherwise.
                viewModel.updateInfo("living", isChecked ? "1" : "0");
            }
        });

        binding.tvBindFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // memberInfo is held by the view model; until it is set, the bind and invite taps
                // do nothing.
                if(viewModel.memberInfo != null){
                    Router.INSTANCE.openShiqinBindingFriends(String.valueOf(viewModel.memberInfo.id));
                }
            }
        });

        binding.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(viewModel.memberInfo != null){
                    bottomDialog.showFriendList(activity, String.valueOf(viewModel.memberInfo.id), binding.tvBindFriend);
                }
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both button listeners are set again on each delete tap, replacing the ones set
                // before, and deletion runs only after confirm.
                deleteTipBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deletePopup.dismiss();
                    }
                });
                deleteTipBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deletePopup.dismiss();
                        viewModel.deleteMember();
                    }
                });
                deletePopup.showAtLocation(binding.tvDelete, Gravity.CENTER, 0, 0);
            }
        });

    }


    /**
     * Request code 2 here must match the check in onActivityResult; camera and still images are
     * allowed, video is off, GIFs are filtered out, and at most one item can be picked.
     */
    public void openImagePicker() {
        ImagePicker.getInstance()
                .setTitle("")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .filterGif(true)
                .setSingleType(false)
                .setMaxCount(1)
                .setImageLoader(new GlideLoader(activity))
                .start(this, 2);
    }

    @Override
    public void initViewObservable() {
        // Runs on each emission, so the pickers always start from the latest saved date and its
        // lunar flag.
        viewModel.memberInfoData.observe(this, new Observer<FamilyMemberInfo>() {
            @Override
            public void onChanged(FamilyMemberInfo familyMemberInfo) {
                String birthday = "";
                String lunar1 = "0";
                // When the birthday is empty, the picker gets an empty date and lunar flag "0"
                // rather than the stored lunar1 value.
                if(!TextUtils.isEmpty(familyMemberInfo.birthday)){
                    birthday = familyMemberInfo.birthday;
                    lunar1 = familyMemberInfo.lunar1;
                }

                String weddingday = "";
                String lunar2 = "0";
                if(!TextUtils.isEmpty(familyMemberInfo.weddingday)){
                    weddingday = familyMemberInfo.weddingday;
                    lunar2 = familyMemberInfo.lunar2;
                }
                birthdayPicker = new AnniversaryPickerPopup(activity, birthday, lunar1, true, new AnniversaryPickerPopup.OnDatePickedListener() {
                    @Override
                    public void onDatePicked(String date, String value, String type) {
                        // The picker's type string is parsed with Integer.parseInt, so a
                        // non-numeric type throws NumberFormatException before anything is sent.
                        CommomDateBackBean commomDateBackBean = new CommomDateBackBean(Integer.parseInt(type), date, false);
                        // lunar1 is sent before birthday as two separate updateInfo calls; the
                        // wedding-day picker below does the same with lunar2 and weddingday.
                        viewModel.updateInfo("lunar1", String.valueOf(commomDateBackBean.type));
                        viewModel.updateInfo("birthday", commomDateBackBean.date);
                    }
                });
                weddingdayPicker = new AnniversaryPickerPopup(activity, weddingday, lunar2, false, new AnniversaryPickerPopup.OnDatePickedListener() {
                    @Override
                    public void onDatePicked(String date, String value, String type) {
                        CommomDateBackBean commomDateBackBean = new CommomDateBackBean(Integer.parseInt(type), date, false);
                        viewModel.updateInfo("lunar2", String.valueOf(commomDateBackBean.type));
                        viewModel.updateInfo("weddingday", commomDateBackBean.date);
                    }
                });
            }
        });
    }

    /**
     * 備注彈窗相关属性
     */

    public FreedomPopup remarkPopup;
    public FanPopupAddHousePersonBeizhuBinding remarkBinding;

    /**
     * 性别选择弹窗相关属性
     */

    public FreedomPopup repeatRemindPopup;
    public FanPopupAddMemoryRepeatRemindBinding repeatRemindBinding;
    /**
     * Holds one label per gender row, and its order sets the position mapping in the gender list's
     * click handler.
     */
    public String[] reminderItems = new String[] { "", "", "" };

    public FreedomPopup deletePopup;
    public FanPopupBindingHousePersonTipBinding deleteTipBinding;

    /**
     * Both pickers are replaced on each memberInfoData emission and stay null until the first one.
     */
    public AnniversaryPickerPopup birthdayPicker;
    public AnniversaryPickerPopup weddingdayPicker;

}
