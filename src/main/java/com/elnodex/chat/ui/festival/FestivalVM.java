/*
 * Holds the state for a festival screen. The constructor fills in today's date with its weekday
 * name, the day of the month and the lunar date. loadHolidays fetches the festival list from
 * ChatRepository and turns each DayBean into a MemorialDayItem for the bound RecyclerView, showing
 * the empty state when a successful response holds no days. initParams hides the holiday section
 * and swaps the empty-state text. FestivalFragment calls loadHolidays from its initData.
 */
package com.elnodex.chat.ui.festival;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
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
import com.elnodex.elnodex.data.entity.chat.HolidayDayEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import chat.memorial.day.item.MemorialDayItem;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class FestivalVM extends BaseVM<ChatRepository> {

	/**
	 * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday as 1 through
	 * Saturday as 7; for example, Wednesday (4) maps to index 3.
	 */
	public static String[] weekNames = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
	public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
	public ObservableField<String> emptyText = new ObservableField<>("暂无生日 \n请在树谱添加亲人，为TA完善个人资料即可显示");
	public ObservableInt dayVisibility = new ObservableInt(View.VISIBLE);
	public ObservableInt holidayVisibility = new ObservableInt(View.VISIBLE);
	/**
	 * Uses each item's item type as its id, so items that share a type also share an id.
	 */
	public BindingRecyclerViewAdapter.ItemIds<MemorialDayItem> itemBinding = (position, item) -> item.getItemType();
	public ObservableArrayList<MemorialDayItem> holidayItems = new ObservableArrayList<>();
	public ItemBinding<MemorialDayItem> holidayItemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_festival);
	public String moduleType;

	public ObservableField<String> solarDate = new ObservableField<>();
	public ObservableField<String> weekText = new ObservableField<>();
	public ObservableField<String> lunarDate = new ObservableField<>();
	public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();

	public FestivalVM(@NonNull Application application) {
		super(application,Injection.provideChatRepository());
		String today = DateAndTimeUtil.getCurrentDate();
		Calendar calendar = Calendar.getInstance();
		// Joins the current-date string and the weekday name with two spaces between them.
		weekText.set(today+"  "+ weekNames[calendar.get(Calendar.DAY_OF_WEEK)-1]);
		solarDate.set(String.valueOf(DateAndTimeUtil.getDayOfMonth()));
		try {
			// The lunar date comes back as "year-month-day"
			LunarDateHelper lunarDateHelper = new LunarDateHelper();
			String lunarDateStr = lunarDateHelper.toLunarDate(Calendar.getInstance());
			String[] split = lunarDateStr.split("-");
			// Each of the three parts is parsed as an integer and formatted: the year with
			// formatYear, the month with monthToChinese and the day with formatLunarDay. A string
			// without three numeric parts throws, and the catch below only logs it, leaving
			// lunarDate unset.
			lunarDate.set(DateAndTimeUtil.formatYear(Integer.parseInt(split[0]))+"年 "+new LunarDateHelper().
					monthToChinese(Integer.parseInt(split[1]))+"月"+DateAndTimeUtil.formatLunarDay(Integer.parseInt(split[2])));
		} catch (Exception e) {
			Logger2.log("日历转换出错");
		}
	}

	@Override
	public void onClick(@NotNull View v) {
		switch (v.getId()) {

		}
	}

	@Override
	public void initToolbar() {
		super.initToolbar();
		setTitleBarVisibility(View.GONE);
		setToolbarBackground(R.color.white);
	}

	/**
	 * The handler acts only when the response reports success; otherwise the current list and
	 * empty state stay as they were.
	 */
	public void loadHolidays() {
		RequestHelper.subscribeWithNext(this, repository.GetFestivalCommemorationRi(),
				new Consumer<BaseResponse>() {
					@Override
					public void accept(BaseResponse response) throws Exception {
						Logger2.log("节日新版接口返回-->" + JsonUtils.INSTANCE.toJson(response));
						if (response.isSuccess()) {
							// Round-trips the whole response through JSON so that its payload can
							// be read back as a HolidayDayEntity.
							HolidayDayEntity data = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response),HolidayDayEntity.class);

							// Clearing first keeps repeated loads from piling up duplicate items.
							holidayItems.clear();
							int j = 0;
							for (DayBean day : data.getData()) {
								// j hands each item its position in the list, counting from 0.
								holidayItems.add(new MemorialDayItem(FestivalVM.this, day,j));
								j++;
							}
							if(holidayItems.size()==0){
								emptyVisibility.set(View.VISIBLE);
							}else {
								emptyVisibility.set(View.GONE);
							}
						}

					}
				});
	}

	@Override
	public void initParams(Bundle bundle, Intent intent) {
		super.initParams(bundle, intent);
		// Hides the holiday section and replaces the birthday-oriented empty text set by the field
		// initializer with the festival variant.
		holidayVisibility.set(View.GONE);
		emptyText.set("暂无节日 \n请在树谱添加亲人，为TA完善个人资料即可显示");
	}
}
