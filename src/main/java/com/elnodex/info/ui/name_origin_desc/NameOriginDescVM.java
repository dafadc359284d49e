/*
 * Fetches the details for one surname and flattens them into one list that mixes count rows and
 * entry rows. loadFamilyNames sends the PQD string, re-parses the response into
 * NameOriginDescCallbackBean, and for each group appends a count row followed by one row per info
 * entry. descItemBinding then picks a layout from each row's type. loadMemorialTablet fetches a
 * tablet for a message id and opens the tablet screen when the request succeeds.
 */
package com.elnodex.info.ui.name_origin_desc;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.chat.FriendListEntity;
import com.elnodex.elnodex.data.entity.info.DreamInterpretEntity;
import com.elnodex.elnodex.data.familytree.FirendNameOriginCallBackBean;
import com.elnodex.elnodex.data.other.NameOriginDescCallbackBean;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.ui.nameorigindesc.FriendInfoVM2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class NameOriginDescVM extends BaseVM<UserRepository> {


    public NameOriginDescVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        switch (v.getId()) {

        }
    }

    public ObservableInt expandedCount = new ObservableInt();
    public ObservableInt checkedCount = new ObservableInt();
    /**
     * Gives the adapter a stable id for each row by asking the row for itemId(); the position
     * argument is ignored.
     */
    public BindingRecyclerViewAdapter.ItemIds<FriendInfoVM2> itemClickListener = (position, item) -> item.itemId();

    public ObservableArrayList<FriendInfoVM2> descItems = new ObservableArrayList<>();
    /**
     * TYPE_FRIEND rows get the entry layout and TYPE_COUNT rows get the tab layout; any other type
     * sets no layout in this switch.
     */
    public ItemBinding<FriendInfoVM2> descItemBinding = ItemBinding.of(new OnItemBind<FriendInfoVM2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FriendInfoVM2 itemViewModel) {
            switch (itemViewModel.getItemType()) {
                case FriendInfoVM2.TYPE_FRIEND:
                    itemBinding.set(BR.vm, R.layout.info_item_name_origin_desc);
                    break;
                case FriendInfoVM2.TYPE_COUNT:
                    itemBinding.set(BR.vm, R.layout.info_item_name_origin_desc_tab);
                    break;
            }
        }
    });
    public ArrayList<FriendInfoVM2> sourceItems = new ArrayList<>();
    public ArrayList<FriendInfoVM2> filteredItems = new ArrayList<>();

    public SingleLiveEvent<Pair<Integer, Integer>> pairEvent = new SingleLiveEvent<>();
    //列表改变
    public SingleLiveEvent<Void> dataChangedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> booleanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    //好友信息
    public FriendListEntity friendEntity;

    public void loadFamilyNames(String s_PQD) {
        RequestHelper.subscribeWithNext(this, repository.samXingInfo(s_PQD), new Consumer<BaseResponse<DreamInterpretEntity>>() {
            @Override
            public void accept(BaseResponse<DreamInterpretEntity> dreamInterpretEntityBaseResponse) throws Exception {
                Logger2.log("获取亲友姓氏详情-->" + JsonUtils.INSTANCE.toJson(dreamInterpretEntityBaseResponse));
                if (dreamInterpretEntityBaseResponse.isSuccess()) {
                    NameOriginDescCallbackBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(dreamInterpretEntityBaseResponse), NameOriginDescCallbackBean.class);
                    // Cleared only after a successful response, so a reload replaces the rows, and
                    // empty data leaves the list empty.
                    descItems.clear();
                    if (bean.getData().size() == 0) {
                    } else {
                        for (NameOriginDescCallbackBean.DataBean datum : bean.getData()) {
                            // Adding at descItems.size() appends to the end. A group with 3 info
                            // entries yields this count row plus 3 entry rows, 4 rows in all, each
                            // carrying the group key.
                            descItems.add(descItems.size(), new FriendInfoVM2(NameOriginDescVM.this, datum.getKey(), datum.getInfo().size()));
                            for (NameOriginDescCallbackBean.DataBean.InfoBean infoBean : datum.getInfo()) {
                                descItems.add(descItems.size(), new FriendInfoVM2(NameOriginDescVM.this, datum.getKey(), infoBean));
                            }
                            // Fired once per group inside the loop rather than once at the end, so
                            // the fragment redraws after each group; with empty data it never
                            // fires.
                            dataChangedEvent.call();

                        }
                    }
                } else {
                    // Only failures are reported; a successful but empty result shows nothing.
                    showError(dreamInterpretEntityBaseResponse.getMsg());
                }
            }
        });
    }

    public void loadMemorialTablet(String messageId) {
        // This helper takes the request first and the view model second, the reverse of
        // subscribeWithNext.
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(messageId), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> baseResponse) throws Exception {
                Logger2.log("亲人灵位-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                // A failed response is only logged above; no error message is shown.
                if (baseResponse.isSuccess()) {
                    MemorialTabletEntity data = baseResponse.getData();
                    // Opens the tablet screen with the message id, the fixed type "family" and the
                    // tablet data as JSON.
                    Router.INSTANCE.openMemorialTablet(messageId, "family", JsonUtils.INSTANCE.toJson(data));
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("亲友姓氏详情");
        setToolbarBackground(R.color.white);
    }

    /**
     * Only logs the nickname; no navigation happens from this screen's rows.
     */
    public void onItemClick(FirendNameOriginCallBackBean.DataBean datum) {
        Logger2.log("item点击-->" + datum.getNickname());
    }

}
