/*
 * Holds the state for the friend privacy screen: it fetches each friend's is_privacy flag, keeps
 * the full list in allFriends, and projects a possibly filtered subset into friendItems as item
 * view models. A select-all toggle flips every visible row, and each row reports changes back so
 * that allSelected tracks whether all visible rows are flagged. The toolbar's right button
 * serialises each visible row's PQD and flag to JSON and submits them, and the screen closes when
 * the save succeeds.
 */
package com.elnodex.info.ui.setting.allow_friends_view;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.my.AFVSelectEntity;
import com.elnodex.elnodex.data.my.AllowFriendsViewEntity;
import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.info.friends.allow.AllowFriendsItemViewModel;
import com.norvolin.common.utils.Logger2;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AllowFriendsViewVM extends BaseVM<UserRepository> {
    public ObservableArrayList<AllowFriendsItemViewModel> friendItems = new ObservableArrayList<>();
    public ItemBinding<AllowFriendsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.allow_item_friends_view);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean allSelected = new ObservableBoolean(false);
    /**
     * Unfiltered copy of the last successful fetch. The fragment's search filter reads it, so it
     * is replaced before fillFriends runs.
     */
    public List<AllowFriendsViewEntity.DataBean.DatasBean> allFriends=new ArrayList<>();

    public AllowFriendsViewVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }
    @Override
    public void onRightClick(View view) {
        List<AFVSelectEntity> selectEntities=new ArrayList<>();
        AFVSelectEntity selectEntity;
        // Only rows currently in friendItems are sent, so while a search filter is active, friends
        // hidden by the filter are left out of the submitted list.
        for (AllowFriendsItemViewModel vm:friendItems) {
            selectEntity=new AFVSelectEntity(vm.item.getPQD(),vm.item.getIs_privacy());
            selectEntities.add(selectEntity);
        }
        submitPrivacy(JsonUtils.INSTANCE.toJson(selectEntities));
    }

    @Override
    public void onClick(@NotNull View view) {
        if(view.getId()==R.id.llModuleAllIn){
            Logger2.log("全选");
            // Driven by the shared flag: when it is set, every visible row is cleared; otherwise
            // every visible row is flagged.
            if(allSelected.get()){
                allSelected.set(false);
                for (AllowFriendsItemViewModel vm:friendItems) {
                    vm.updatePrivacy(false);
                }
            }else{
                allSelected.set(true);
                for (AllowFriendsItemViewModel vm:friendItems) {
                    vm.updatePrivacy(true);
                }
            }
        }
    }
    public void submitPrivacy(String jsonArray){
        RequestHelper.subscribeWithNext(this, repository.setFriendPrivacy(jsonArray), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse result) throws Exception {
                Logger2.log("设置好友隐私列表-->" + JsonUtils.INSTANCE.toJson(result));
                showToast(result.getMsg());
                // The server message is shown whatever the outcome, and the screen closes only on
                // success, so a failed save leaves the choices in place for another try.
                if (result.isSuccess()) {
                    finish();
                }
            }
        });
    }
    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightText("完成", com.elnodex.chat.R.color.common_control_white);
        setToolbarBackground(com.elnodex.familytree.R.color.white);
        setTitle("允许好友查看");
    }

    public void loadFriendPrivacy() {
        RequestHelper.subscribeWithNext(this, repository.getFriendPrivacy(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse result) throws Exception {
                Logger2.log("获取好友隐私列表-->" + JsonUtils.INSTANCE.toJson(result));
                if (result.isSuccess()) {
                    // The response is converted to JSON and parsed back as AllowFriendsViewEntity,
                    // since the callback receives only the base response type.
                    AllowFriendsViewEntity data = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(result),AllowFriendsViewEntity.class);
                    allFriends.clear();
                    allFriends.addAll( data.getData().getDatas());
                    fillFriends( data.getData().getDatas() );
                } else {
                    showToast(result.getMsg());
                }
            }
        });
    }
    /**
     * Rebuilds friendItems from scratch and recomputes allSelected, which stays true only when no
     * row has is_privacy equal to 0, so an empty list yields true. Example: flags 1, 0, 1 give
     * false.
     */
    public void fillFriends(List<AllowFriendsViewEntity.DataBean.DatasBean> friendList) {
        friendItems.clear();
        boolean localSelectedAll=true;
        for (AllowFriendsViewEntity.DataBean.DatasBean item : friendList) {
            final AllowFriendsItemViewModel vm = new AllowFriendsItemViewModel(this, item);
            vm.setPrivacyListener(new AllowFriendsItemViewModel.PrivacyChangeListener() {
                @Override
                public void onPrivacyChanged() {
                    // Each listener rescans all current rows rather than just its own, so a change
                    // to one row can turn allSelected either on or off.
                    boolean needUpdate = true;
                    for (AllowFriendsItemViewModel vm : friendItems) {
                        if(vm.item.getIs_privacy()==0){
                            needUpdate=false;
                        }
                    }
                    allSelected.set(needUpdate);
                }
            });
            friendItems.add(vm);
            if(item.getIs_privacy()==0){
                localSelectedAll=false;
            }
        }
        allSelected.set(localSelectedAll);
        // Visibility becomes VISIBLE when at least one row exists and GONE when the list is empty.
        if (friendItems.size() > 0) {
            emptyViewVisibility.set(View.VISIBLE);
        } else {
            emptyViewVisibility.set(View.GONE);
        }
    }
}
