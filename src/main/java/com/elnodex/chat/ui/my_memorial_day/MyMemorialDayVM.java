/*
 * Holds the state for the memorial-day screen: today's date texts, computed once in the
 * constructor; the memorial RecyclerView items and their binding; the family tree list; and the
 * bottom popup's label and events. The fragment observes its SingleLiveEvent fields.
 * onItemSelected records selectedId and requests the popup. The popup's confirm click reaches
 * onClick, which calls deleteMemorial or concealMemorial depending on mode. A successful reply
 * goes through refreshSelectedPosition to removedPosition so the fragment drops that row.
 * loadFamilyTree publishes the family trees through obleVik.
 */
package com.elnodex.chat.ui.my_memorial_day;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.UserTreeListEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import chat.my.memorial.day.item.MyMemorialDayItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @info 通用模块-我的纪念日
 */
public class MyMemorialDayVM extends BaseVM<ChatRepository> {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one; Calendar numbers Sunday as 1, so index 0 is 星期日,
     * and Wednesday (4) gives index 3.
     */
    public static String[] WEEKDAY_NAMES = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public ObservableField<String> coverUrl = new ObservableField<>("http://cdn.example/photo/cover_jnr.png");//默认显示纪念日
    /**
     * Chooses the confirm action in onClick: myself deletes, unmyself hides, and any other value
     * does nothing.
     */
    public String mode = "myself";//展示模式
    public ObservableField<String> actionText = new ObservableField<>("删除");//隐藏/删除
    public SingleLiveEvent<Integer> removedPosition = new SingleLiveEvent<>();//刷新指定部位
    public ObservableField<Boolean> isEnabled = new ObservableField<>(true);
    /**
     * Set by onItemSelected and read by deleteMemorial, concealMemorial and
     * refreshSelectedPosition, which each return early when it is empty.
     */
    public String selectedId;//选中的id
    public SingleLiveEvent<String> showDeletePopup = new SingleLiveEvent<>();//显示删除的弹窗
    public SingleLiveEvent<String> showHidePopup = new SingleLiveEvent<>();//显示隐藏的弹窗
    public SingleLiveEvent<Void> dismissPopup = new SingleLiveEvent<>();//关闭弹窗
    /**
     * Each emission hands the fragment a whole list to build a new adapter from; loadFamilyTree
     * never emits null.
     */
    public SingleLiveEvent<List<UserTreeListEntity.DataBean>> obleVik = new SingleLiveEvent<>();//家谱列表
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> birthdayHint = new ObservableField<>("暂无生日 \n请在树谱添加亲人，为TA完善个人资料即可显示");//生日提示文案
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt hintVisibility = new ObservableInt(View.GONE);//暂无生日提示

    /**
     * The adapter position serves as the item id, so ids are not tied to a particular memorial.
     */
    public BindingRecyclerViewAdapter.ItemIds<MyMemorialDayItem> itemIds = (position, item) -> position;
    public ObservableArrayList<MyMemorialDayItem> memorialItems = new ObservableArrayList<>();
    /**
     * Each row binds its MyMemorialDayItem to the viewModel variable of chat_item_my_memorial.
     */
    public ItemBinding<MyMemorialDayItem> memorialItemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_my_memorial);

    /**
     * 无 纪念日 提示
     */
    public ObservableField<String> dayText = new ObservableField<>();//日
    public ObservableField<String> dateText = new ObservableField<>();//星期
    public ObservableField<String> lunarDateText = new ObservableField<>();//农历日期

    public MyMemorialDayVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        loadingVisibility.set(View.GONE);
        //初始化重要时间
        String date = DateAndTimeUtil.getCurrentDate();
        Calendar calendar = Calendar.getInstance();//获得一个日历
        // getCurrentDate supplies the date text, and the weekday name is appended after two
        // spaces.
        dateText.set(date + "  " + MyMemorialDayVM.WEEKDAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        dayText.set(String.valueOf(DateAndTimeUtil.getDayOfMonth()));
        try {
            LunarDateHelper util = new LunarDateHelper();
            // Expects year, month and day separated by hyphens; each part is parsed to int and
            // formatted as Chinese year, month and day text.
            String lunarDate = util.toLunarDate(Calendar.getInstance());
            String[] lunarDates = lunarDate.split("-");
            lunarDateText.set(DateAndTimeUtil.formatYear(Integer.parseInt(lunarDates[0])) + "年 " + new LunarDateHelper().monthToChinese(Integer.parseInt(lunarDates[1])) + "月" + DateAndTimeUtil.formatLunarDay(Integer.parseInt(lunarDates[2])));
        } catch (Exception e) {
            // On any conversion or parse failure, lunarDateText stays unset, while dateText and
            // dayText are already filled.
            Logger2.log("日历转换出错");
        }
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // Resets the no-birthday hint to hidden with its default text whenever parameters are
        // applied.
        hintVisibility.set(View.GONE);
        birthdayHint.set("暂无生日 \n请在树谱添加亲人，为TA完善个人资料即可显示");
    }

    /**
     * 列表item的选择
     */
    public void onItemSelected(MyMemorialDayItem itemVM) {
        // Always requests the delete popup, whatever the mode.
        selectedId = itemVM.day.getId();
        showDeletePopup.call();
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(@NotNull View view) {
        int viewId = view.getId();
        if (viewId == R.id.ivModuleCreate) {
            //添加纪念日
            Logger2.log("添加纪念日");
            Router.INSTANCE.openRemarkAdd("memorial", "", "", false);
        } else if (viewId == R.id.tvModuleChangeBg) {
            //item的点击事件弹窗显示
            Logger2.log("item的点击事件弹窗显示");
            // The popup closes before the request starts, so a failure toast appears with the
            // popup already gone.
            dismissPopup.call();
            switch (mode) {
                case "myself":
                    deleteMemorial();
                    break;
                case "unmyself":
                    concealMemorial();
                    break;
            }
        } else if (viewId == R.id.tvModuleChangeBgCancel) {
            //item的关闭事件弹窗关闭
            Logger2.log("item的关闭事件弹窗关闭");
            dismissPopup.call();
        } else if (viewId == R.id.xxjtsjLayout) {
            Router.INSTANCE.openWriteBigThingRecord(InfoEntity.getGlobalInfo().getmS_PQD());
        }
    }

    /**
     * ==============================================================================
     * 刷新
     * ==============================================================================
     **/
    public void onRefresh() {
    }

    /**
     * 删除纪念日
     */
    public void deleteMemorial() {
        // With no selection, no request is sent.
        if (TextUtils.isEmpty(selectedId)) {
            return;
        }

        RequestHelper.subscribeWithNext(this, repository.DelUserCommemorationRiV3(selectedId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("新版纪念日删除item返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    // Success removes the row through refreshSelectedPosition; failure leaves the
                    // list as it is and shows the server message.
                    refreshSelectedPosition();
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });

    }

    /**
     * 隐藏纪念日
     */
    public void concealMemorial() {
        if (TextUtils.isEmpty(selectedId)) {
            return;
        }
        RequestHelper.subscribeWithNext(this, repository.ConcealUserCommemorationRiV3(selectedId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("新版纪念日隐藏item返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    // Same completion path as deleteMemorial, so a hidden memorial also leaves the
                    // list.
                    refreshSelectedPosition();
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * 加载家谱
     */
    public void loadFamilyTree() {
        RequestHelper.subscribeWithNext(this, repository.getUserTerrList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    // The response is serialized and parsed again as UserTreeListEntity to obtain
                    // typed data.
                    UserTreeListEntity result = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), UserTreeListEntity.class);
                    // A null result, null data, empty data and a failed reply all emit an empty
                    // list, so observers always receive a non-null list.
                    if (result == null || result.getData() == null || result.getData().size() <= 0) {
                        obleVik.setValue(new ArrayList<>());
                    } else {
                        obleVik.setValue(result.getData());
                    }
                } else {
                    obleVik.setValue(new ArrayList<>());
                }
            }
        });
    }

    /**
     * 刷新指定部位
     */
    public void refreshSelectedPosition() {
        if (TextUtils.isEmpty(selectedId)) {
            return;
        }
        int selectedPosition = 0;
        // Scans every item without stopping, so with duplicate ids the last match wins. With no
        // match, the position stays 0, which the fragment handles by refreshing. A null item id
        // would make equals throw.
        for (int i = 0; i < memorialItems.size(); i++) {
            if (memorialItems.get(i).day.getId().equals(selectedId)) {
                selectedPosition = i;
            }
        }
        removedPosition.setValue(selectedPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The empty view is hidden each time the screen pauses.
        emptyViewVisibility.set(View.GONE);
    }
}
