/*
 * Loads the relatives' surname list and turns each returned entry into a NameOriginItemVM row
 * whose size is scaled against the first entry. loadFriendNames requests the list from the
 * repository, re-parses the response into FirendNameOriginCallBackBean and hands it through
 * applyCallback to buildItems. buildItems refills items and switches between the empty view and
 * the list. Tapping a row calls onItemClick, which opens the description screen with that entry's
 * PQD list.
 */
package com.elnodex.info.ui.name_origin;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.info.DreamInterpretEntity;
import com.elnodex.elnodex.data.familytree.FirendNameOriginCallBackBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import core.app.common.util.RatioCalculator;
import com.norvolin.common.BR;
import app.data.model.name.NameOriginItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class NameOriginVM extends BaseVM<UserRepository> {
    /**
     * Size of the first entry's PQD list, the reference every later row's size is compared
     * against; it is set on each non-empty load.
     */
    public int columnCount;
    /**
     * Holds the width last passed to loadFriendNames.
     */
    public int requestedIndex;
    public int unusedIndex;

    //点击事件
    public SingleLiveEvent<View> clickEvent = new SingleLiveEvent<>();
    //data
    public ObservableArrayList<NameOriginItemVM> items = new ObservableArrayList<>();
    /**
     * Every row uses the same item layout, with its NameOriginItemVM bound to the vm variable.
     */
    public ItemBinding<NameOriginItemVM> itemBinding = ItemBinding.of(BR.vm, R.layout.info_item_name_origin);

    /**
     * buildItems always sets this and listVisibility to opposite values, and before the first load
     * the list is shown.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);

    public NameOriginVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("亲友姓氏");
    }

    /**
     * 获取列表数据
     */
    public void loadFriendNames(int screenWidth) {
        requestedIndex = screenWidth;
        RequestHelper.subscribeWithNext(this, repository.samXing(), new Consumer<BaseResponse<DreamInterpretEntity>>() {
            @Override
            public void accept(BaseResponse<DreamInterpretEntity> dreamInterpretEntityBaseResponse) throws Exception {
                Logger2.log("获取亲友姓氏列表-->" + JsonUtils.INSTANCE.toJson(dreamInterpretEntityBaseResponse));
                if (dreamInterpretEntityBaseResponse.isSuccess()) {
                    // The whole response is serialized and parsed again so its generic payload can
                    // be read as FirendNameOriginCallBackBean.
                    FirendNameOriginCallBackBean firendNameOriginCallBackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(dreamInterpretEntityBaseResponse), FirendNameOriginCallBackBean.class);
                    applyCallback(NameOriginVM.this, firendNameOriginCallBackBean);
                } else {
                    // On failure the server message is shown and the current rows stay as they
                    // were.
                    showError(dreamInterpretEntityBaseResponse.getMsg());
                }
            }
        });
    }

    public static void applyCallback(NameOriginVM viewModel, FirendNameOriginCallBackBean bean) {
        viewModel.buildItems(bean);
    }

    private void buildItems(@NotNull FirendNameOriginCallBackBean bean) {
        // Clearing first means a repeated load replaces the rows instead of appending to them.
        items.clear();
        boolean isEmpty = bean.getData().isEmpty();
        emptyVisibility.set(isEmpty ? View.VISIBLE : View.GONE);
        listVisibility.set(isEmpty ? View.GONE : View.VISIBLE);
        if (isEmpty) {
            return;
        }
        // columnCount comes from the first entry's PQD list. An empty data list shows the empty
        // view instead.
        columnCount = bean.getData().get(0).getPQD().size();
        boolean isFirst = true;
        for (FirendNameOriginCallBackBean.DataBean datum : bean.getData()) {
            if (isFirst) {
                // The first entry gets the full base size of 290 unscaled, because it is the one
                // that defines columnCount.
                items.add(new NameOriginItemVM(this, bean.getData().get(0), 290));
                isFirst = false;
                continue;
            }
            Logger2.log("宽度比例-->" + RatioCalculator.INSTANCE.calculate(datum.getPQD().size(), columnCount, 4));
            // Each later row's size is 290 times the ratio RatioCalculator gives for its PQD count
            // against columnCount, with 4 as the third argument. The cast then drops the fraction,
            // so a ratio of 0.5 gives 145.
            items.add(new NameOriginItemVM(this, datum, (int) (290 * RatioCalculator.INSTANCE.calculate(datum.getPQD().size(), columnCount, 4))));
        }
    }

    public void onItemClick(FirendNameOriginCallBackBean.DataBean datum) {
        Logger2.log("item点击-->" + datum.getNickname());
        // Only the entry's PQD list is passed on, serialized to JSON as a single string.
        Router.INSTANCE.openNameOriginDesc(JsonUtils.INSTANCE.toJson(datum.getPQD()));
    }
}
