/*
 * Drives the list of relatives who may view the profile. It loads entries from one of two
 * endpoints chosen by type and wraps each one in a PrivacyCircleItemViewModel bound to a row
 * layout. A select-all flag is kept in step with the rows, and the toolbar button sends each shown
 * row's id and privacy value back to the server. allDatas keeps the full loaded list for the
 * fragment's search, while items holds only the rows on screen. Type 0 pairs getFriendPrivacy2
 * with setTerrExaUser2; any other type pairs getFriendPrivacy with setTerrExaUser.
 */
package com.elnodex.info.ui.setting.privacy_friend_circle;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.my.AFVSelectEntity;
import com.elnodex.elnodex.data.my.AllowFriendsViewEntity;
import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.info.privacy.circle.PrivacyCircleItemViewModel;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PrivacyForFriendCircleVM extends BaseVM<UserRepository> {


    /**
     * Set by the fragment from its arguments; 0 selects the datas endpoints and any other value
     * the tree endpoints.
     */
    public int type;


    /**
     * Set to VISIBLE only when showFriends built at least one row.
     */
    public ObservableInt listVisibility = new ObservableInt(View.GONE);

    /**
     * True when no shown row has is_privacy 0, which includes an empty list.
     */
    public ObservableBoolean allChecked = new ObservableBoolean(false);

    public ObservableField<InfoEntity> info = new ObservableField<>();

    /**
     * Unfiltered source for the search box. Each load replaces its contents.
     */
    public List<AllowFriendsViewEntity.DataBean.DatasBean> allDatas = new ArrayList<>();

    /**
     * Rows on screen; each showFriends call rebuilds them, and both select-all and submit read
     * them.
     */
    public ObservableArrayList<PrivacyCircleItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each row's view model to the viewModel variable of the allow_item_qinren_view layout.
     */
    public ItemBinding<PrivacyCircleItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.allow_item_qinren_view);

    public PrivacyForFriendCircleVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        info.set(InfoEntity.getGlobalInfo());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("允许亲人查看");
        setRightText("完成", R.color.white);
        setToolbarBackground(R.color.white);
    }

    @Override
    public void onClick(@NotNull View v) {
        if (v.getId() == R.id.llModuleAllIn) {
            Logger2.log("全选");

            // The flag is flipped first and then pushed to every shown row; entries hidden by the
            // search filter are not changed.
            if (allChecked.get()) {
                allChecked.set(false);
                for (PrivacyCircleItemViewModel item1 : items) {
                    item1.updatePrivacy(false);

                }
            } else {
                allChecked.set(true);
                for (PrivacyCircleItemViewModel item : items) {
                    item.updatePrivacy(true);

                }

            }

        }
    }

    @Override
    public void onRightClick(View button) {

        // Only rows in items are sent, so while a search filter is active the submission covers
        // just the matching entries.
        List<AFVSelectEntity> entities = new ArrayList<>();

        for (PrivacyCircleItemViewModel item : items) {
            entities.add(new AFVSelectEntity(item.item.getPQD(), item.item.getIs_privacy()));
        }
        // Each type saves through the endpoint that pairs with the one it loaded from.
        if (type == 0) {
            updateTerrExaUser2(JsonUtils.INSTANCE.toJson(entities));
        } else {
            updateTerrExaUser(JsonUtils.INSTANCE.toJson(entities));
        }

    }

    public void loadFriendPrivacy() {
        RequestHelper.subscribeWithNext(this, repository.getFriendPrivacy(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {
                Logger2.log("获取亲友隐私列表-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    AllowFriendsViewEntity entity = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), AllowFriendsViewEntity.class);
                    // The list is cleared and refilled in place because the fragment's search
                    // reads this same list object.
                    allDatas.clear();
                    // The tree endpoint puts its entries under treedata rather than datas.
                    allDatas.addAll(entity.getData().getTreedata());

                    showFriends(entity.getData().getTreedata());
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }


    public void loadFriendPrivacyDatas() {
        RequestHelper.subscribeWithNext(this, repository.getFriendPrivacy2(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {
                Logger2.log("获取亲友隐私列表-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    AllowFriendsViewEntity entity = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), AllowFriendsViewEntity.class);
                    allDatas.clear();
                    // The datas endpoint puts its entries under datas.
                    allDatas.addAll(entity.getData().getDatas());

                    showFriends(entity.getData().getDatas());
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    public void updateTerrExaUser(String privacy) {
        RequestHelper.subscribeWithNext(this, repository.setTerrExaUser(privacy), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {

                Logger2.log("获取好友隐私列表-->" + JsonUtils.INSTANCE.toJson(response));
                // The server message is shown whatever the outcome; the screen closes only on
                // success, so after a failure the user's selections stay on screen.
                showToast(response.getMsg());

                if (response.isSuccess()) {
                    finish();
                }

            }
        });

    }

    public void updateTerrExaUser2(String privacy) {
        RequestHelper.subscribeWithNext(this, repository.setTerrExaUser2(privacy), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {

                Logger2.log("获取亲友隐私列表-->" + JsonUtils.INSTANCE.toJson(response));
                // Same handling as updateTerrExaUser: the message is always shown and the screen
                // closes only on success.
                showToast(response.getMsg());

                if (response.isSuccess()) {
                    finish();
                }

            }
        });

    }

    public void showFriends(List<AllowFriendsViewEntity.DataBean.DatasBean> data) {

        items.clear();

        // Starts true and drops to false at the first row with is_privacy 0: rows 1, 0, 1 give
        // false, rows 1, 1 give true, and no rows give true.
        boolean hasAllChecked = true;
        for (AllowFriendsViewEntity.DataBean.DatasBean entity : data) {
            PrivacyCircleItemViewModel vm = new PrivacyCircleItemViewModel(this, entity);
            // Each row reports its changes so that select-all can be recomputed over all current
            // rows, not just the one that changed.
            vm.setPrivacyListener(new PrivacyCircleItemViewModel.CirclePrivacyListener() {
                @Override
                public void onPrivacyChanged() {

                    // Select-all stays checked only while every item is marked private
                    boolean allChecked = true;

                    for (PrivacyCircleItemViewModel item1 : items) {

                        // Scans items as they are when the callback runs, so it sees the finished
                        // list rather than the partial list from this loop.
                        if (item1.item.getIs_privacy() == 0) {
                            allChecked = false;
                        }
                    }


                    PrivacyForFriendCircleVM.this.allChecked.set(allChecked);

                }
            });
            items.add(vm);
            if (entity.getIs_privacy() == 0) {
                hasAllChecked = false;
            }
        }
        allChecked.set(hasAllChecked);

        // Hides the list when the loaded data or the search result is empty.
        if (items.size() > 0) {
            listVisibility.set(View.VISIBLE);
        } else {
            listVisibility.set(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        // Hands the working info back to the global copy; info.get() fails here if info is null.
        info.get().setGlobalInfo();
    }
}
