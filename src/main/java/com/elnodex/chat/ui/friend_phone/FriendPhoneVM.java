/*
 * Uploads the device's contacts to the chat repository and turns the grouped reply into one sorted
 * list for the contacts screen. uploadContacts removes spaces from each number, leaves out the
 * user's own number and posts the rest as JSON. applyResponse flattens the server's groups into
 * FriendItem entries, sorts them and fires updateEvent so the fragment builds its adapter. Helpers
 * also open the add-friend screen or a chat.
 */
package com.elnodex.chat.ui.friend_phone;

import android.app.Application;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_add.FriendAddFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.FriendPhoneEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.google.gson.Gson;
import com.norvolin.common.utils.data.PhoneEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import io.reactivex.functions.Consumer;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.base.common.util.model.FriendItem;
import com.norvolin.common.utils.tool.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FriendPhoneVM extends BaseVM<ChatRepository> {

    public FriendPhoneEntity phoneEntity;
    public SingleLiveEvent<Void> updateEvent = new SingleLiveEvent<>();

    public List<FriendItem> contacts = new ArrayList<>();

    /**
     * Read once when the view model is created. Numbers that equal it after spaces are removed are
     * not uploaded.
     */
    public String selfMobile = InfoEntity.getGlobalInfo().getS_mobile();

    public FriendPhoneVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Keep
    public static class Phone{
        @Keep
        public String phone;
        @Keep
        public String mark;

        public Phone(String phone, String mark){
            this.phone = phone;
            this.mark = mark;
        }
    }

    public void openAddFriend(String ru_pqd){
        startFragment(FriendAddFragment.newInstance(ru_pqd,"4"));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("查看手机联系人");
        setToolbarBackground(R.color.white);
    }

    /**
     * A chat opens only when the contact exists on the server, meaning is_exist is 1. Any
     * exception is caught and ignored, so nothing happens.
     */
    public void openChat(FriendPhoneEntity.Tab.Detail data){
        try {
            if (data.is_exist == 1) {
                Router.INSTANCE.openChatInfo(data.PQD, 1);
            }
        }catch (Exception e) {}
    }

    /**
     * An empty list returns before any request. Example: "138 0000 0000" becomes "13800000000",
     * and it is skipped if that equals selfMobile. The contact's name is sent as mark.
     */
    public void uploadContacts(ArrayList<PhoneEntity> list) {
        if(list.size() == 0) {
            // 当无联系人时，不上传
            return;
        }

        // 将联系人转换成后台格式的post参数
        ArrayList<Phone> results = new ArrayList<>();
        for(PhoneEntity one : list) {
            if(one.getPhone().replaceAll(" ","").equals(selfMobile)) {
                // 跳过自己
                continue;
            }
            results.add(new Phone(one.getPhone().replaceAll(" ",""), one.getName()));
        }
        Gson gson = new Gson();
        String json = gson.toJson(results);

        RequestHelper.subscribeWithNext(this, repository.getListPhone(json),
                new Consumer<BaseResponse<FriendPhoneEntity>>() {
                    @Override
                    public void accept(BaseResponse<FriendPhoneEntity> response) throws Exception {
                        if(response.isSuccess()){
                            applyResponse(response.getData());
                        }else{
                            showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Stores the raw reply, then appends every detail of every group to contacts as a FriendItem.
     * The detail's mark becomes the item's name.
     */
    private void applyResponse(FriendPhoneEntity data) {
        phoneEntity = data;

        if(phoneEntity!= null && phoneEntity.datas != null){
            for(FriendPhoneEntity.Tab one : phoneEntity.datas) {
                // 把分组的列表合并成单列表
                for(FriendPhoneEntity.Tab.Detail tab : one.datas) {
                    FriendItem contact = new FriendItem(tab.mark,
                            tab.mobile,
                            tab.avatar,
                            tab.rank_s,
                            tab.is_exist,
                            tab.is_friend,
                            tab.PQD);
                    contacts.add(contact);
                }
            }
        }

        Logger2.log("------->" + JsonUtils.INSTANCE.toJson(contacts));

        // Sorting by FriendItem's natural order must happen before the update, since the side
        // bar jumps to the first match of a letter.
        Collections.sort(contacts);
        // The fragment answers this event by building a fresh adapter over contacts.
        updateEvent.call();
    }
}
