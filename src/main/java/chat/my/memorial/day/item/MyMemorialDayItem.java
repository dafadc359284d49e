/*
 * Card view model for one DayBean in the user's own memorial-day list. It derives the avatar, date
 * title, remaining-days text and card tint once, in the constructor. A click on the row container
 * opens the bean's edit screen through Router, and a long press hands the item to MyMemorialDayVM
 * as the selection.
 */
package chat.my.memorial.day.item;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.my_memorial_day.MyMemorialDayVM;
import com.elnodex.elnodex.data.entity.chat.DayBean;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import java.util.Calendar;

/**
 * 我的纪念日
 */
public class MyMemorialDayItem extends BaseItemVM {
    public DayBean day;

    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt(View.VISIBLE);
    public ObservableInt cardBackgroundColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.FFEBE5));
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> daysText = new ObservableField<>();
    public static final int TYPE_CARD = 2;

    public MyMemorialDayItem(@NonNull BaseViewModel viewModel,DayBean day) {
        super(viewModel);
        setItemType(TYPE_CARD);
        this.day = day;

        avatar.set(day.getAvatar());
        title.set(day.getRiqi());
        // A surplus of "0" marks today: "今天" is shown, the view bound to visibility is hidden and
        // the card uses the FFEBE5 tint. Otherwise that view is shown and the card is white.
        if (day.getSurplus().equals("0")) {
            daysText.set("今天");
            visibility.set(View.GONE);
            cardBackgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.FFEBE5));
        } else {
            // "未知" gives "0天". Other values drop ".0" and gain the suffix, so "5.0" becomes "5天".
            if (day.getSurplus().equals("未知")) {
                daysText.set("0天");
            } else {
                daysText.set(day.getSurplus().replace(".0", "") + "天");
            }
            visibility.set(View.VISIBLE);
            cardBackgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
        }
    }


    public Bitmap cover;
    public Calendar calendar = Calendar.getInstance();
    public String selectedId = "0";

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * A click on the card-body id only logs. The edit screen opens from the row container id.
     */
    @Override
    public void onClick(@NonNull View view) {
        int id = view.getId();
        if (id == R.id.llModuleCard) {
            Logger2.log("卡片点击进入编辑界面");
        } else if (id == R.id.llModule) {
            Router.INSTANCE.openEditMemorialDayBean(day);
        }
    }

    @Override
    public void onLongClick(@NonNull View view) {
        // The owning view model must be a MyMemorialDayVM for this cast to succeed, since the
        // constructor accepts any BaseViewModel.
        if (view.getId() == R.id.llModule) {
            ((MyMemorialDayVM) viewModel).onItemSelected(this);
        }
    }
}
