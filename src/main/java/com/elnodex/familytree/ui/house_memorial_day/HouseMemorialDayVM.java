/*
 * Backs the family memorial-day screen. The constructor fills the header with today's date,
 * weekday, day of month and lunar date. initParams reads the card id and a display name from the
 * arguments and builds the title from the name. loadLittleFamily fetches the family for that card
 * id and rebuilds the item list from its commemoration entries. importToDiscover sends one event
 * id to the repository and shows the server's message.
 */
package com.elnodex.familytree.ui.house_memorial_day;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.HouseEntity;
import com.elnodex.elnodex.data.Injection;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.family.house_memorial.HouseMemorialDayItem;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class HouseMemorialDayVM extends BaseVM<FamilyTreeRepository> {
    public String titleText;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and Saturday (7)
     * maps to index 6.
     */
    public static String WEEKDAYS[] = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五",
            "星期六"};

    /**
     * Observed by the fragment, which asks for confirmation and then calls importToDiscover with
     * the posted value.
     */
    public SingleLiveEvent<String> importEvent = new SingleLiveEvent<>();

    public ObservableField<String> emptyHint = new ObservableField<>("暂无生日 \n请在树谱添加亲人，为TA完善个人资料即可显示");
    public ObservableField<String> dayNumber = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> lunarDate = new ObservableField<>();

    public HouseEntity houseEntity;
    public String cardId;

    public ObservableField<String> title = new ObservableField<>("家");


    /**
     * Each item's stable id is its position in the list, so ids follow list order rather than
     * content.
     */
    public BindingRecyclerViewAdapter.ItemIds<HouseMemorialDayItem> itemViewSelector = (position, item) -> position;
    public ObservableArrayList<HouseMemorialDayItem> items = new ObservableArrayList<>();
    public ItemBinding<HouseMemorialDayItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_jtjnr);

    public HouseMemorialDayVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());

        String todayStr = DateAndTimeUtil.getCurrentDate();
        Calendar calendar = Calendar.getInstance();
        this.dateText.set(todayStr+"  "+WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        dayNumber.set(String.valueOf(DateAndTimeUtil.getDayOfMonth()));

        // lunar date, split into year-month-day parts
        try {
            // The helper's result is split on hyphens into year, month and day parts. Any parse or
            // index failure lands in the catch below and leaves lunarDate unset.
            String[] yp = new LunarDateHelper().toLunarDate(Calendar.getInstance()).split("-");
            lunarDate.set(DateAndTimeUtil.formatYear(Integer.parseInt(yp[0]))+"年 "+ new LunarDateHelper().monthToChinese(
                    Integer.parseInt(yp[1]))+"月"+DateAndTimeUtil.formatLunarDay(Integer.parseInt(yp[2])));
        }catch (Exception e){
            Logger2.log("日历转换出错");
        }
    }


    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        emptyHint.set("暂无生日 \n请在树谱添加亲人，为TA完善个人资料即可显示");
        // This is the only argument of the family request in loadLittleFamily, so the first load
        // relies on it being set here.
        cardId = bundle.getString("cardID");

        String name = bundle.getString("name");
        // A hyphenated name such as "A-B" gives a title built from its first two parts; a name
        // without a hyphen keeps the default title.
        if(name.contains("-")){
            String[] names = name.split("-");
            title.set(names[0]+"和"+names[1]+"的家庭《纪念日》");
        }
    }



    public void importToDiscover(String eventId){
        // The response message is shown whether or not the request succeeded, and no state is
        // changed here.
        RequestHelper.subscribeWithNext(this, repository.setTreeRiToLeadDiscoverRi(eventId, ""), new Consumer<BaseResponse<HouseEntity>>() {
            @Override
            public void accept(BaseResponse<HouseEntity> houseEntityBaseResponse) throws Exception {
                showError(houseEntityBaseResponse.getMsg());
            }
        });
    }

    @Override
    public void onClick(@NotNull View v) {

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        // Reads title once; later changes to title do not reach the toolbar through this call.
        setTitle(title.get());
    }


    //加载小家庭
    public void loadLittleFamily(){
        RequestHelper.subscribeWithNext(this, repository.GetTreeLittleFamily(cardId), new Consumer<BaseResponse<HouseEntity>>() {
            @Override
            public void accept(BaseResponse<HouseEntity> houseEntityBaseResponse) throws Exception {
                if(houseEntityBaseResponse.isSuccess()) {
                    // The list is cleared only on success, so a failed reload keeps the previous
                    // items. Clearing before adding means repeated reloads replace the list rather
                    // than append to it.
                    items.clear();

                    houseEntity = houseEntityBaseResponse.getData();

                    // A null or empty commemoration list leaves items empty after the clear.
                    if(houseEntity.getCommemorationRi() != null && houseEntity.getCommemorationRi().size()>0){
                        for(HouseEntity.CommemorationRiBean riBean : houseEntity.getCommemorationRi()){
                            items.add(new HouseMemorialDayItem(HouseMemorialDayVM.this, null, riBean, 3));
                        }
                    }

                }else{
                    showError(houseEntityBaseResponse.getMsg());
                }

            }
        });

    }
}
