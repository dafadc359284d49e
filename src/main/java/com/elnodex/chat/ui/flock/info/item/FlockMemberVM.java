/*
 * Keeps one group's info and builds the bindable member items shown by the member layout. Search
 * queries rebuild that list from the full member list by name. Selecting a member stores it and
 * emits its name, and transferOwnership later sends that stored member to the server. Separate
 * entry points load a member's memorial tablet and open the add-friend screen.
 */
package com.elnodex.chat.ui.flock.info.item;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_add.FriendAddFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.chat.FlockInfoEntity;
import com.norvolin.common.ui.designs.SearchViewExtend;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import java.util.List;

import com.norvolin.common.BR;
import flock.info.member.FlockMemberItem;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.StringUtils;

import io.reactivex.functions.Consumer;

public class FlockMemberVM extends BaseVM<ChatRepository> implements SearchViewExtend.OnQueryChangeListener {
    public String globalPqd;
    public FlockInfoEntity flockInfo;
    /**
     * Each item gets a reference to this view model, so taps on an item can call onMemberSelected,
     * loadMemorialTablet or openAddFriend.
     */
    public ObservableArrayList<FlockMemberItem> members = new ObservableArrayList<>();
    public ItemBinding<FlockMemberItem> memberItemBinding = ItemBinding.of(BR.item, R.layout.chat_item_flock_member_h);
    /**
     * A value of 1 gives the transfer title, and any other value gives the member-count title.
     */
    public int type;

    public SingleLiveEvent<String> transferNameEvent = new SingleLiveEvent<>();
    // 设置转让群主的人
    public FlockInfoEntity.Detail transferMember;

    public FlockMemberVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        globalPqd = InfoEntity.getGlobalInfo().getS_PQD();
    }

    /**
     * The list is rebuilt from the full flockInfo list rather than narrowed from the current
     * items, so deleting characters widens the results again. An empty query brings back every
     * member. The match is a case-sensitive substring, and initMembers must have run first.
     */
    private void filterByName(String queryText) {
        members.clear();
        for (FlockInfoEntity.Detail detail : flockInfo.getList()) {
            if (StringUtils.isEmpty((CharSequence) queryText) || detail.getName().contains(queryText)){
                members.add(new FlockMemberItem(this,detail));
            }
        }
    }

    public void initMembers(int type, FlockInfoEntity flockInfo) {
        this.type = type;
        this.flockInfo = flockInfo;
        if (type == 1) {
            setTitle("转让群主");
        } else {
            // For example, a group with 5 members shows its count in the title, as in "…(5)".
            setTitle("群成员(" + flockInfo.getList().size() + ")");
        }
        // Clearing first lets a second call replace the list instead of appending duplicates.
        members.clear();
        List<FlockInfoEntity.Detail> list = flockInfo.getList();
        for (FlockInfoEntity.Detail detail : list) {
            members.add(new FlockMemberItem(this,detail));
        }
    }

    public void onMemberSelected(FlockInfoEntity.Detail detail) {
        // The name is emitted before transferMember is assigned, but the transfer only runs after
        // the dialog is confirmed, and by then transferMember holds this member.
        transferNameEvent.setValue(detail.getName());
        transferMember = detail;
    }

    public void loadMemorialTablet(String memeberId) {
        // On a successful response the memorial-tablet screen opens with the member id, the fixed
        // tag "family" and the data serialized to JSON. A failed response is only logged.
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(memeberId), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
                Logger2.log("亲人灵位-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    MemorialTabletEntity data = response.getData();
                    Router.INSTANCE.openMemorialTablet(memeberId, "family", JsonUtils.INSTANCE.toJson(data));
                }
            }
        });
    }

    public void transferOwnership() {
        // The request uses the selected member's tid and PQD. On success the top activity in
        // ActivityStack is finished, and on failure the server message is shown as a toast.
        RequestHelper.subscribeWithNext(this, repository.chat_flockTransfer(transferMember.getTid(), transferMember.getPQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()){
                    ActivityStack.getInstance().currentActivity().finish();
                }else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    public void onQueryChanged(String queryText) {
        filterByName(queryText);
    }

    public void openAddFriend(FlockInfoEntity.Detail detail){
        // The member's PQD and the fixed value "2" are passed on to FriendAddFragment.
        FriendAddFragment addFragment = FriendAddFragment.newInstance(detail.getPQD(), "2");
        startFragment(addFragment);
    }
}
