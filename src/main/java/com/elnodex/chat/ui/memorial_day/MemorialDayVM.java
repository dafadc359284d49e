/*
 * Holds the state of the memorial-day screen. The constructor fills in today's date, weekday and
 * lunar date, and the view model also keeps the memorial items loaded for one tree and runs the
 * flow for deleting or hiding one. selectMemorial records the chosen id and relation and fires the
 * delete or hide popup event. A click on the popup's action then calls deleteMemorial or
 * concealMemorial, and on success locateMemorial posts the row index through removePosition for
 * the fragment to act on. loadMemorials replaces the list and the remembrance flag from the
 * server, updateRemembrance pushes the switch state, and both send the treeId read in initParams.
 */
package com.elnodex.chat.ui.memorial_day;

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
import com.elnodex.elnodex.data.entity.chat.DayBean;
import com.elnodex.elnodex.data.entity.chat.NewMemorialDayEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;
import com.norvolin.common.BR;
import chat.memorial.day.item.MemorialDayItem;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class MemorialDayVM extends BaseVM<ChatRepository> {
    //====================================参数
    //树id
    public String treeId;
    //纪念日id
    public String memorialId;
    /**
     * Holds "myself" or "unmyself" as set by selectMemorial; onClick's switch acts only on these
     * two values.
     */
    public String relation = "myself";
    public ObservableField<String> buttonText = new ObservableField<>("删除");
    /**
     * Posts a row index once to the fragment, which removes that row or reloads when it is the
     * first or last one.
     */
    public SingleLiveEvent<Integer> removePosition = new SingleLiveEvent<>();
    //----新版
    public ObservableField<Boolean> isRemembrance = new ObservableField<>(true);
    public SingleLiveEvent<String> showDeleteDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<String> showHideDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissDialog = new SingleLiveEvent<>();
    public String title;
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> emptyHint = new ObservableField<>("暂无生日 \n请在树谱添加亲人，为TA完善个人资料即可显示");
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt emptyTextVisibility = new ObservableInt(View.GONE);
    //=====================================对象
    /**
     * adapter
     */
    public BindingRecyclerViewAdapter.ItemIds<MemorialDayItem> itemIdProvider = (position, item) -> item.getItemType();
    /**
     * 纪念日记录
     */
    public ObservableArrayList<MemorialDayItem> memorialItems = new ObservableArrayList<>();
    /**
     * Every item uses the same row layout, bound through BR.viewModel.
     */
    public ItemBinding<MemorialDayItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_memorial);
    /**
     * 日历
     */
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> lunarDateText = new ObservableField<>();
    public ObservableField<String> weekText = new ObservableField<>();
    //星期名称
    public static String[] WEEKDAY_NAMES = new String[]{"星期日", "星期一", "星期二", "星期三",
            "星期四", "星期五", "星期六"};

    //=========================================生命周期
    public MemorialDayVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        String date = DateAndTimeUtil.getCurrentDate();
        Calendar calendar = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from SUNDAY as 1 to SATURDAY as 7, so subtracting 1 indexes
        // WEEKDAY_NAMES from 星期日; a Wednesday gives 4 - 1 = 3, 星期三.
        weekText.set(date + "  " + WEEKDAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        dateText.set(String.valueOf(DateAndTimeUtil.getDayOfMonth()));
        try {
            //农历
            String[] ques = new LunarDateHelper().toLunarDate(Calendar.getInstance()).split("-");
            // The lunar date string is split on '-' into year, month and day, and each part is
            // parsed as an integer; a parse error or too few parts ends in the catch, leaving
            // lunarDateText unset.
            lunarDateText.set(DateAndTimeUtil.formatYear(Integer.parseInt(ques[0]))
                    + "年 " + new LunarDateHelper().monthToChinese(Integer.parseInt(ques[1]))
                    + "月" + DateAndTimeUtil.formatLunarDay(Integer.parseInt(ques[2])));
        } catch (Exception e) {
            Logger2.log("日历转换出错");
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        //显示返回按钮和标题
        setTitleBarVisibility(View.VISIBLE);
        setTitle(title + "《纪念日》");
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        //取值
        title = bundle.getString("title");
        // title and treeId come straight from the bundle, so a missing key leaves them null;
        // treeId is sent with every load and every switch update.
        treeId = bundle.getString("tree_id");
        //设置文本
        emptyTextVisibility.set(View.GONE);
        emptyHint.set("暂无生日 \n请在树谱添加亲人，为TA完善个人资料即可显示");
    }

    //==========================================事件回调
    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // The cancel button only closes the popup, while the action button closes it and then
        // deletes or hides the memorial, depending on the relation that selectMemorial recorded.
        if (id == R.id.tvModuleChangeBgCancel) {
            //弹窗点击隐藏
            Logger2.log("item的关闭事件弹窗关闭");
            dismissDialog.call();
        } else if (id == R.id.tvModuleChangeBg) {
            //弹窗点击
            Logger2.log("item的点击事件弹窗显示");
            dismissDialog.call();
            switch (relation) {
                //自定义纪念日删除
                case "myself":
                    deleteMemorial();
                    break;
                //其他纪念日隐藏
                case "unmyself":
                    concealMemorial();
                    break;
            }
        } else if (id == R.id.ivModuleCreate) {
            //添加
            Logger2.log("添加纪念日");
            Router.INSTANCE.openRemarkAdd("memorial", "", "", false);
        }
    }

    //-----------------------新版
    /**
     * 更新纪念日是否生效
     */
    public void updateRemembrance(String isRemembrance) {
        // The response is ignored, so the switch keeps the state the user gave it until the next
        // load sets isRemembrance.
        RequestHelper.subscribeSilentNext(MemorialDayVM.this, repository.setTree(treeId, "is_remembrance", isRemembrance), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                //无NEED
            }
        });
    }

    //=========================新接口删除纪念日
    public void deleteMemorial() {
        if (TextUtils.isEmpty(memorialId)) {
            return;
        }
        // On success the row is found and dropped through locateMemorial rather than by a full
        // reload; on failure the server's message is shown as a toast.
        RequestHelper.subscribeWithNext(this, repository.DelUserCommemorationRiV3(memorialId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("新版纪念日删除item返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    locateMemorial();
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    //========================新接口隐藏纪念日
    public void concealMemorial() {
        if (TextUtils.isEmpty(memorialId)) {
            return;
        }
        // Mirrors deleteMemorial but calls the conceal endpoint, which is used for memorials whose
        // source is not 自定义.
        RequestHelper.subscribeWithNext(this, repository.ConcealUserCommemorationRiV3(memorialId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("新版纪念日隐藏item返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    locateMemorial();
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    //========================新接口获取纪念日
    public void loadMemorials() {
        RequestHelper.subscribeWithNext(this, repository.GetCommemorationRiV5(treeId),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        Logger2.log("新版纪念日返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                        // Only a successful response touches the list. The raw BaseResponse is
                        // converted to JSON and parsed again as NewMemorialDayEntity to reach the
                        // typed data.
                        if (baseResponse.isSuccess()) {
                            //解析
                            NewMemorialDayEntity response = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse),
                                    NewMemorialDayEntity.class);
                            //清除
                            memorialItems.clear();
                            //记值
                            isRemembrance.set(response.getData().getIs_remembrance() == 1);
                            // The list is cleared before this loop, so each load replaces the
                            // items rather than adding to them.
                            for (DayBean dayBean : response.getData().getDatas()) {
                                //添加
                                memorialItems.add(new MemorialDayItem(MemorialDayVM.this, dayBean));
                            }
                            // emptyVisibility is VISIBLE when the load produced items and GONE
                            // when it produced none.
                            if (memorialItems.size() != 0) {
                                //显示记录
                                emptyVisibility.set(View.VISIBLE);
                            } else {
                                //显示空白页面
                                emptyVisibility.set(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * 定位item
     */
    public void locateMemorial() {
        if (TextUtils.isEmpty(memorialId)) {
            return;
        }
        // finalPosition starts at 0 and ends as the last index whose id equals memorialId. If no
        // item matches, 0 is posted and the fragment reloads everything. With ids a, b, c and
        // memorialId b, it posts 1, which the fragment removes locally.
        int finalPosition = 0;
        for (int i = 0; i < memorialItems.size(); i++) {
            if (memorialItems.get(i).day.getId().equals(memorialId)) {
                finalPosition = i;
            }
        }
        removePosition.setValue(finalPosition);
    }

    public void selectMemorial(MemorialDayItem item) {
        // The id is stored before the popup opens so the later delete or hide acts on this item. A
        // source of 自定义 leads to the delete popup; any other source, including null, leads to the
        // hide popup.
        memorialId = item.day.getId();
        if ("自定义".equals(item.day.getSource())) {
            relation = "myself";
            showDeleteDialog.call();
        } else {
            relation = "unmyself";
            showHideDialog.call();
        }
    }
}
