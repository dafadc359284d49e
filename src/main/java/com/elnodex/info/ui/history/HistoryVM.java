/*
 * Holds the state behind the history calendar screen: the entries for one day, the header texts
 * and the one-shot events HistoryFragment observes. loadHistoryToday takes a "year-month-day"
 * string, updates monthText and dateText, and requests that day's entries. A successful response
 * goes through applyHistory to fillItems, which rebuilds items. onClick turns taps on the date
 * title and the two arrows into flag changes plus expandEvent, leftSelectEvent and
 * rightSelectEvent, and onRightClick forwards toolbar clicks as clickEvent.
 */
package com.elnodex.info.ui.history;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.HistoryEntity;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.ui.history.HistoryItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class HistoryVM extends BaseVM<UserRepository> {
    /**
     * Read when each response arrives and passed to fillItems; only 0 lets entries into the list.
     */
    public int filterIndex = 0;
    /**
     * Read by HistoryFragment both when it builds its share sheet and when a share target is
     * clicked.
     */
    public int shareId = 0;
    public HistoryEntity history;
    public ObservableArrayList<HistoryItemVM> items = new ObservableArrayList<>();
    public ItemBinding<HistoryItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_history);
    public ObservableField<String> weekText = new ObservableField<>();
    public ObservableField<String> todayText = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public SingleLiveEvent<View> clickEvent = new SingleLiveEvent<>();
    public ObservableField<String> monthText = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    public SingleLiveEvent<Boolean> expandEvent = new SingleLiveEvent<>();
    /**
     * Starts true with detailsVisibility GONE; onClick flips both together, so false always pairs
     * with VISIBLE.
     */
    public ObservableBoolean detailsExpanded = new ObservableBoolean(true);
    public ObservableInt detailsVisibility = new ObservableInt(View.GONE);
    public ObservableField<Drawable> leftSelectDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_data_left_select));
    public SingleLiveEvent<Boolean> leftSelectEvent = new SingleLiveEvent<>();
    /**
     * Left starts selected, and every arrow branch in onClick sets one side true and the other
     * false, so exactly one side is selected.
     */
    public ObservableBoolean leftSelected = new ObservableBoolean(true);
    public ObservableField<Drawable> rightSelectDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_data_right_select));
    public SingleLiveEvent<Boolean> rightSelectEvent = new SingleLiveEvent<>();
    public ObservableBoolean rightSelected = new ObservableBoolean(false);

    public HistoryVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    /**
     * date needs at least three "-"-separated parts with a numeric middle part, or split or
     * Integer.valueOf throws before any request is sent. dateText keeps the parts as given while
     * monthText pads the month: a middle part of "7" shows as "7" in dateText and "07" in
     * monthText.
     */
    public void loadHistoryToday(String date) {
        dateText.set(date.split("-")[1] + "月" + date.split("-")[2] + "日");
        monthText.set(date.split("-")[0] + "/" + padTwoDigits(Integer.valueOf(date.split("-")[1])));
        dateText.set(date.split("-")[1] + "月" + date.split("-")[2] + "日");
        Logger2.log("历史时间-->" + date);
        // The handler captures date, so the items built from this response carry the day that was
        // requested.
        RequestHelper.subscribeWithNext(this, repository.GetHistoryToday(date), new Consumer<BaseResponse<HistoryEntity>>() {
            @Override
            public void accept(BaseResponse<HistoryEntity> response) throws Exception {
                Logger2.log("历史今天列表-->");
                if (response.isSuccess()) {
                    applyHistory(HistoryVM.this, response.getData(), filterIndex, date);
                } else {
                    HistoryVM.this.showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * A null entity leaves items untouched but still clears loading. offset is -1 only when index
     * is 0: filterIndex 0 adds every detail, while filterIndex 1 gives offset 0, skips each one
     * and leaves items empty.
     */
    private void fillItems(HistoryEntity datas, int index, String date) {
        if (datas != null) {
            items.clear();
            // Details are only listed for the first index
            int offset = index - 1;
            for (HistoryEntity.Detail data : datas.datas) {
                if (offset != -1) {
                    continue;
                }
                items.add(new HistoryItemVM(HistoryVM.this, data, date));
            }

        }
        loading.set(false);
    }


    public static void applyHistory(HistoryVM vm, HistoryEntity data, int filterIndex, String date) {
        vm.fillItems(data, filterIndex, date);
    }

    /**
     * Only navigates through Router.openHistoryToday with the given id and date; nothing is stored
     * here.
     */
    public void saveCache(String id, String date) {
        Router.INSTANCE.openHistoryToday(id, date);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }

    /**
     * Tapping an arrow always emits true on its own event, even when that side is already
     * selected; switching sides also emits false on the other side's event.
     */
    @Override
    public void onClick(@NotNull View v) {
        Boolean b = true;
        if (v.getId() == R.id.tvModuleTimeToday) {
            if (detailsExpanded.get()) {
                detailsExpanded.set(false);
                detailsVisibility.set(View.VISIBLE);
            } else {
                detailsExpanded.set(true);
                detailsVisibility.set(View.GONE);
            }
            expandEvent.setValue(detailsExpanded.get());
        } else if (v.getId() == R.id.llModuleLeft) {
            Logger2.log("日历左侧点击");
            if (!leftSelected.get()) {
                leftSelected.set(true);
                leftSelectEvent.setValue(b);
                rightSelected.set(false);
                rightSelectEvent.setValue(false);
            } else {
                leftSelectEvent.setValue(b);
            }
        } else if (v.getId() == R.id.llModuleRight) {
            Logger2.log("日历右侧点击");
            if (!rightSelected.get()) {
                rightSelected.set(true);
                rightSelectEvent.setValue(b);
                leftSelected.set(false);
                leftSelectEvent.setValue(false);
            } else {
                rightSelectEvent.setValue(b);
            }
        }
    }

    private String padTwoDigits(int num) {
        return num < 10 ? "0" + num : "" + num;
    }

    @Override
    public void onRightClick(View view) {
        clickEvent.setValue(view);
    }


}
