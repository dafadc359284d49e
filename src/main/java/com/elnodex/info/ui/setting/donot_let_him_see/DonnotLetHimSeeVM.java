/*
 * Holds the selection state for a friend picker whose rows come from the globally cached friend
 * list rather than from a request. initParams reads the mode from the arguments and sets the
 * title, and a select-all row toggles every item. The toolbar's right button gathers the selected
 * friends and, depending on flockType, either creates a group from their PQD values or submits
 * them as members of flockId. Both requests share flockSetCallback, which closes the screen on
 * success, and onDestroy resets every row's selection.
 */
package com.elnodex.info.ui.setting.donot_let_him_see;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.chat.FriendListEntity;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;
import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.info.friends.hidefrom.FriendVisibilityItemViewModel;
import com.norvolin.common.utils.Logger2;

import com.google.gson.Gson;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class DonnotLetHimSeeVM extends BaseVM<ChatRepository> {
    public ObservableArrayList<FriendVisibilityItemViewModel> detailItems = new ObservableArrayList<>();
    public ItemBinding<FriendVisibilityItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_donot_let_him_see);
    /**
     * Refilled from scratch on each right-button press, then read by createFlock for the count
     * check and the member string.
     */
    public ArrayList<FriendListEntity.Detail> selectedDetails=new ArrayList<>();
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean allSelected = new ObservableBoolean(false);
    /**
     * Every row is built once in the constructor, and detailItems starts with these same row
     * objects.
     */
    public ArrayList<FriendVisibilityItemViewModel> allItems=new ArrayList<>();

    public FriendListEntity friendList;


    public String moduleType;//do_not_see/see
    public String moduleFrom;
    public String flockId;
    /**
     * Decides what createFlock does: 0 creates a new group and needs two selections, 1 and 2
     * submit members with type strings "0" and "1", and any other value sends nothing after the
     * count check.
     */
    public int flockType;


    public DonnotLetHimSeeVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        // The rows are the friends the app last loaded ("我的好友"), as in the group picker.
        DoubleFriendListBean friends = DoubleFriendListBean.getGlobalInfo();
        // When no cached list or no group with the matching title exists, both lists stay empty.
        // Each friend's fields are copied into a new Detail with an empty nickcname.
        if (friends != null && friends.getData() != null) for (DoubleFriendListBean.DataBean group : friends.getData()) {
            if ("我的好友".equals(group.getTitle())) for (DoubleFriendListBean.DataBean.InfoBean info : group.getInfo()) {
                FriendListEntity.Detail detail = new FriendListEntity.Detail();
                detail.PQD = info.PQD;
                detail.avatar = info.avatar;
                detail.nickname = info.name;
                detail.nickcname = "";
                detail.gx_name = info.gxname;
                allItems.add(new FriendVisibilityItemViewModel(this, detail));
            }
        }
        detailItems.addAll(allItems);
    }

    public void handleSelection(int requestCode,String mSelectItemKey,String[] mSelectItemValues) {
    }
    @Override
    public void initParams(Bundle arguments, Intent intentData) {
        // A switch on a null String throws, so module_type has to be supplied. Only the two known
        // values set a title; any other value leaves it unchanged.
        moduleType=arguments.getString("module_type");
        moduleFrom=arguments.getString("module_comfrom");
        switch (moduleType){
            case "do_not_see":
                setTitle("不让TA看");
                break;
            case "see":
                setTitle("让TA看");
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both the Detail flag and the row's own state, the same pair that the select-all
        // toggle writes.
        for (FriendVisibilityItemViewModel detailItem:detailItems) {
            detailItem.friend.selected=false;
            detailItem.setSelected(false);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightText("完成", R.color.white);
    }

    @Override
    public void onClick(@NotNull View view) {
        if(view.getId()==R.id.llModuleAllIn){
            Logger2.log("全选");
            // A set flag clears every row; otherwise every row is selected. Both the Detail's
            // selected field and the row view model are updated, because submission reads the
            // Detail field.
            if(allSelected.get()){
                allSelected.set(false);
                for (FriendVisibilityItemViewModel vm:detailItems) {
                    vm.friend.selected=false;
                    vm.setSelected(false);

                }
            }else{
                allSelected.set(true);
                for (FriendVisibilityItemViewModel vm:detailItems) {
                    vm.friend.selected=true;
                    vm.setSelected(true);

                }
            }
        }
    }



    @Override
    public void onRightClick(View view) {
        selectedDetails.clear();
        for (FriendVisibilityItemViewModel vm:detailItems) {
            if(vm.friend.selected){
                selectedDetails.add(vm.friend);
            }
        }
        createFlock();
    }
    private void createFlock(){
        // Creating a group (type 0) needs at least two selected friends, and the other types need
        // one. Example: type 0 with a single selection shows the toast and sends nothing.
        int minCount=flockType==0?2:1;
        if(selectedDetails.size()<minCount){
            showToast("当前选择人数不足");
        }else{
            StringBuilder joinMembers=new StringBuilder();
            String localPQD= InfoEntity.getGlobalInfo().getS_PQD();
            int i=1;
            for (FriendListEntity.Detail detail:selectedDetails){
                if(detail.PQD.equals(localPQD)){
                    // the current user is not added to the member list
                }else{
                    // The comma is added before every entry but the first. For example,
                    // three selected A, B, C give "A,B,C".
                    if(joinMembers.length()>0){
                        joinMembers.append(",");
                    }
                    joinMembers.append(detail.PQD);
                    i++;
                }
            }
            String flockTypeString="";
            switch (flockType){

                // Type 0 sends the group-creation request here and then blanks the type string, so
                // the member submission below is skipped.
                case 0:
                    flockTypeString="0";
                    RequestHelper.subscribeWithNext(this, repository.chat_makeFlock(joinMembers.toString(),flockTypeString), flockSetCallback);
                    flockTypeString="";
                    break;
                case 1:
                    flockTypeString="0";
                    break;
                case 2:
                    flockTypeString="1";
                    break;
            }
            if(!StringUtils.isEmpty(flockTypeString)){
                submitFlockMembers(flockTypeString);
            }
        }
    }
    /**
     * Shared by both requests: it closes the screen on success, and otherwise shows the server
     * message and keeps the selection for another try.
     */
    public Consumer<BaseResponse> flockSetCallback =new Consumer<BaseResponse>() {
        @Override
        public void accept(BaseResponse result) throws Exception {
            Logger2.log("chat_flockSetMember-->"+JsonUtils.INSTANCE.toJson(result));

            if(result.isSuccess()){
                finish();
            }else{
                showToast(result.getMsg());
            }
        }
    };
    /**
     * Rebuilds its own list from the rows instead of using the field, and serialises whole Detail
     * objects with Gson. Unlike the comma-joined string used for group creation, the current user
     * is kept if selected.
     */
    private void submitFlockMembers(String flockType){
        ArrayList<FriendListEntity.Detail> selectedDetails=new ArrayList<>();
        for (FriendVisibilityItemViewModel vm:detailItems) {
            if(vm.friend.selected){
                selectedDetails.add(vm.friend);
            }
        }
        String selectedDetailString=new Gson().toJson(selectedDetails);
        RequestHelper.subscribeWithNext(this, repository.chat_flockSetMember(flockId,selectedDetailString,flockType), flockSetCallback);
    }
}
