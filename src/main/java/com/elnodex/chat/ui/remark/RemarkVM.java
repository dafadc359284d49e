/*
 * Backs the friend remark editor: a remark name, phone numbers and anniversaries, saved together
 * as one JSON payload. loadRemark fetches the stored remark for a friend id and fills phoneList,
 * anniversaries and their bound item lists. addPhone, updateAnniversary, removePhone and
 * removeAnniversary then change each data list together with its item list. The save button
 * rebuilds the phone list from the shown rows, converts anniversaries to the update format and
 * sends everything through saveRemark, which closes the screen on success. loadRemark sets the
 * friendId that saveRemark sends, so it must run first.
 */
package com.elnodex.chat.ui.remark;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_info.FriendInfoFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.chat.EditFriendRemarkBean;
import com.elnodex.elnodex.data.chat.UpdateEditFriendRemark;
import com.elnodex.elnodex.data.friendCircle.LikeCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.norvolin.common.BR;
import ui.remark.memorial.MemorialRemarkItemVM;
import ui.remark.memorial.RemarkItemVM;

public class RemarkVM extends BaseVM<ChatRepository> {

    public RemarkVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    public ObservableField<String> remarkHint = new ObservableField<>("请输入备注名");
    public ObservableField<String> remarkText = new ObservableField<>();

    /**
     * Item ids are row positions, so a row's id shifts when rows before it are inserted or
     * removed.
     */
    public BindingRecyclerViewAdapter.ItemIds<RemarkItemVM> phoneAdapterInfo = (position, item) -> position;
    public ObservableArrayList<RemarkItemVM> phoneItems = new ObservableArrayList<>();
    public ItemBinding<RemarkItemVM> phoneItemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_fragment_remark_add_phone);

    public BindingRecyclerViewAdapter.ItemIds<MemorialRemarkItemVM> dinaryAdapterInfo = (position, item) -> position;
    public ObservableArrayList<MemorialRemarkItemVM> dinaryItems = new ObservableArrayList<>();
    public ItemBinding<MemorialRemarkItemVM> dinaryItemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_fragment_remark_add_dinary);

    /**
     * updateAnniversary replaces by index, so it assumes entry i here is row i in dinaryItems.
     */
    public List<EditFriendRemarkBean.DataBean.JinianBean> anniversaries = new ArrayList<>();
    public List<String> phoneList = new ArrayList<>();
    public List<UpdateEditFriendRemark.JinianBean> updateAnniversaries = new ArrayList<>();

    public ObservableInt clearVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> phoneDisplay = new ObservableField<>();
    /**
     * Passed to every phone item this class creates.
     */
    public boolean editable = false;

    public RemarkItemVM selectedPhoneItem = null;
    public MemorialRemarkItemVM selectedDinaryItem = null;
    public EditFriendRemarkBean.DataBean.JinianBean anniversaryToDelete = null;
    public EditFriendRemarkBean.DataBean.JinianBean selectedAnniversary = null;
    public MemorialRemarkItemVM selectedDinary = null;
    /**
     * Index of the last anniversary whose name matched in updateAnniversary; kept between calls.
     */
    public int selectedIndex = 0;

    public String phoneNumber;
    public String friendId;

    /**
     * Both buttons open the same add screen through Router, using the type "memorial" or "phone"
     * and empty values.
     */
    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.llModuleAddMemorial) {
            Logger2.log("添加纪念日");
            Router.INSTANCE.openRemarkAdd("memorial", "", "", false);
        } else if (id == R.id.llModuleAddPhone) {
            Logger2.log("添加手机号");
            Router.INSTANCE.openRemarkAdd("phone", "", "", false);
        }
    }

    /**
     * tag needs at least three space-separated parts; "Wedding T 0" gives name "Wedding", "T" as
     * the second argument, an empty third argument and "0" as the fourth. Fewer parts throw
     * ArrayIndexOutOfBoundsException, and a name containing a space is cut at its first space.
     */
    public void updateAnniversary(String tag) {
        boolean exit = false;
        // If several entries share the name, the last one wins. A known name is replaced in place
        // rather than added again.
        for (int i = 0; i < anniversaries.size(); i++) {
            if (anniversaries.get(i).getName().equals(tag.split(" ")[0])) {
                exit = true;
                selectedIndex = i;
            }
        }

        if (exit) {
            anniversaries.set(selectedIndex, new EditFriendRemarkBean.DataBean.JinianBean(tag.split(" ")[0], tag.split(" ")[1], "", tag.split(" ")[2]));
            dinaryItems.set(selectedIndex, new MemorialRemarkItemVM(this, new EditFriendRemarkBean.DataBean.JinianBean(tag.split(" ")[0], tag.split(" ")[1], "", tag.split(" ")[2])));
        } else {
            anniversaries.add(new EditFriendRemarkBean.DataBean.JinianBean(tag.split(" ")[0], tag.split(" ")[1], "", tag.split(" ")[2]));
            dinaryItems.add(new MemorialRemarkItemVM(this, new EditFriendRemarkBean.DataBean.JinianBean(tag.split(" ")[0], tag.split(" ")[1], "", tag.split(" ")[2])));
        }
    }

    /**
     * No duplicate check, so the same number can be listed twice.
     */
    public void addPhone(String phone) {
        phoneList.add(phone);
        phoneItems.add(new RemarkItemVM(this, phone, editable));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setStatusBarColor(R.color.fan_ThemeColor);
        setToolbarBackground(R.color.fan_ThemeColor);
        setTitle("备注");
        setRightText("保存", R.color.common_control_white);
    }

    @Override
    public void onRightClick(View v) {
        UpdateEditFriendRemark editFriendRemark = new UpdateEditFriendRemark();
        if (TextUtils.isEmpty(remarkText.get())) {
            editFriendRemark.setRemark("");
        } else {
            editFriendRemark.setRemark(remarkText.get());
        }

        // Rebuilding from the displayed rows makes the saved phones match what the user sees.
        phoneList.clear();
        for (RemarkItemVM item : phoneItems) {
            phoneList.add(item.getDisplayName());
        }

        editFriendRemark.setPhone(phoneList);

        // The size check inside the loop is true only on the last pass, so saveRemark runs once
        // with the full list: two entries are converted one by one and sent after the second. The
        // empty-remark check below is skipped in this branch.
        if (anniversaries.size() != 0) {
            Logger2.log("纪念日不为空");
            updateAnniversaries.clear();
            for (EditFriendRemarkBean.DataBean.JinianBean item : anniversaries) {
                updateAnniversaries.add(new UpdateEditFriendRemark.JinianBean(item.getName(), item.getTime(), item.getIs_lunar()));
                if (anniversaries.size() == updateAnniversaries.size()) {
                    editFriendRemark.setJinian(updateAnniversaries);
                    saveRemark(JsonUtils.INSTANCE.toJson(editFriendRemark));
                }
            }
        } else {
            // Without anniversaries, saving needs a remark or at least one phone. An empty remark
            // is sent as an empty string.
            if (TextUtils.isEmpty(remarkText.get()) && phoneList.size() == 0) {
                ToastUtils.show("请输入备注");
            } else {
                updateAnniversaries.clear();
                editFriendRemark.setJinian(updateAnniversaries);
                saveRemark(JsonUtils.INSTANCE.toJson(editFriendRemark));
            }
        }


    }

    /**
     * List.remove drops only the first equal number; all phone rows are then rebuilt from
     * phoneList.
     */
    public void removePhone(String item) {
        if (phoneList.contains(item)) {
            phoneList.remove(item);
        }

        phoneItems.clear();
        for (String phone : phoneList) {
            phoneItems.add(new RemarkItemVM(this, phone, editable));
        }
    }

    public void loadRemark(String momentId) {
        friendId = momentId;
        RequestHelper.subscribeWithNext(this, repository.editFriendRemark(momentId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("获取好友备注-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    // The response is serialized and parsed again to get typed
                    // EditFriendRemarkBean data.
                    EditFriendRemarkBean editFriendRemarkBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), EditFriendRemarkBean.class);

                    // phoneList and anniversaries are replaced by the response's lists, so later
                    // edits change those lists.
                    phoneList = editFriendRemarkBean.getData().getPhone();
                    phoneItems.clear();
                    for (String phone : phoneList) {
                        phoneItems.add(new RemarkItemVM(RemarkVM.this, phone, editable));
                    }

                    anniversaries = editFriendRemarkBean.getData().getJinian();
                    // dinaryItems is not cleared first, so these rows are added after any rows
                    // already there.
                    for (EditFriendRemarkBean.DataBean.JinianBean dinary : anniversaries) {
                        dinaryItems.add(new MemorialRemarkItemVM(RemarkVM.this, dinary));
                    }
                    if (!TextUtils.isEmpty(editFriendRemarkBean.getData().getRemark())) {
                        remarkText.set(editFriendRemarkBean.getData().getRemark());
                    }
                } else {
                    showError(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * An empty phone leaves clearVisibility hidden and phoneDisplay unset; phoneNumber is stored
     * either way.
     */
    public void setPhone(String phone) {
        phoneNumber = phone;
        if (!TextUtils.isEmpty(phone)) {
            clearVisibility.set(View.VISIBLE);
            phoneDisplay.set(phone);
        }
    }

    public void saveRemark(String data) {
        Logger2.log("保存好友备注提交的数据editText-->" + data);
        // On success the screen finishes; on failure the server message is shown and the screen
        // stays open.
        RequestHelper.subscribeWithNext(this, repository.upDataEditFriendRemark(friendId, data), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("保存好友备注-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    finish();
                } else {
                    showError(baseResponse.getMsg());
                }
            }
        });
    }

    public void removeAnniversary(String item) {
        Logger2.log("删除-->" + item);
        // Matching is by name; if several anniversaries share a name, the last match is the one
        // removed.
        for (EditFriendRemarkBean.DataBean.JinianBean dinary : anniversaries) {
            if (item.equals(dinary.getName())) {
                anniversaryToDelete = dinary;
            }
        }

        if (anniversaryToDelete != null) {
            anniversaries.remove(anniversaryToDelete);
            Logger2.log("列表删除纪念日");
            // All anniversary rows are rebuilt from the updated list so rows and data stay
            // aligned.
            dinaryItems.clear();
            for (EditFriendRemarkBean.DataBean.JinianBean dinary : anniversaries) {
                dinaryItems.add(new MemorialRemarkItemVM(RemarkVM.this, dinary));
            }
        }
    }

    public void openFriendInfo(LikeCallbackBean.DataBean.DatasBean bean) {
        Logger2.log("点击-->" + bean.getName());
        // Opens the friend's info screen with the bean's PQD and the flag "1".
        startFragment(FriendInfoFragment.newInstance(bean.getPQD(), "1"));
    }
}
