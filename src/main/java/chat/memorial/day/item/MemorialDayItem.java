/*
 * Models a memorial-day entry in two list layouts, chosen by which constructor is used. The
 * three-argument form sets TYPE_ADD and gives the tile a background based on its list position.
 * The two-argument form sets TYPE_CARD and builds a card with remaining-days text, a today
 * highlight, and avatar or edit controls chosen by source. Both derive their bound fields once, at
 * construction, from the DayBean's riqi, surplus and source values. Clicks open a web page, the
 * remark editor or a detail screen through Router, and a long press hands this item to
 * MemorialDayVM for selection.
 */
package chat.memorial.day.item;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.ChatWebActivity;
import com.elnodex.chat.ui.memorial_day.MemorialDayVM;
import com.elnodex.elnodex.data.entity.chat.DayBean;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import java.util.Calendar;

/**
 * 纪念日卡片
 */
public class MemorialDayItem extends BaseItemVM {
    /**
     * Click handling reads title, h5 url, times, id and source again from this bean, not from the
     * bound fields.
     */
    public DayBean day;

    public ObservableInt iconSize = new ObservableInt(30);
    public ObservableField<String> daysText = new ObservableField<>("0");
    public ObservableField<String> monthText = new ObservableField<>("1");
    public ObservableField<String> avatarUrl = new ObservableField<>();

    public ObservableInt todayVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt dateVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt cardBackgroundColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.FFEBE5));
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableInt avatarVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt editVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> daysLeftText = new ObservableField<>();

    public ObservableField<Drawable> background = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_sixth));
    public ObservableField<String> lunarDateText = new ObservableField<>();
    public ObservableInt daysVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> daysCountText = new ObservableField<>();

    /**
     * These values are passed to setItemType: TYPE_ADD by the position-based constructor,
     * TYPE_CARD by the card constructor.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_CARD = 2;

    public MemorialDayItem(@NonNull BaseViewModel viewModel,DayBean day,int position) {
        super(viewModel);
        setItemType(TYPE_ADD);
        this.day = day;

        // Cycles through seven backgrounds by position. For example, position 9 gives 9 % 7 = 2,
        // the third drawable. The default branch is reached only for a negative position, since
        // Java's remainder keeps the sign (-1 % 7 = -1), and it falls back to the first drawable.
        switch (position % 7) {
            case 0:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_first));
                break;
            case 1:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_second));
                break;
            case 2:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_third));
                break;
            case 3:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_forth));
                break;
            case 4:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_fiveth));
                break;
            case 5:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_sixth));
                break;
            case 6:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.chat_fan_draw_module_memorial_day_seventh));
                break;
            default:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_first));
                break;
        }

        lunarDateText.set(day.getRiqi());
        // A surplus of exactly "0" hides the count view and shows "今". Any other surplus has ".0"
        // removed, so "12.0" becomes "12". This constructor has no separate case for "未知".
        if ("0".equals(day.getSurplus())) {
            daysVisibility.set(View.GONE);
            daysCountText.set("今");
        } else {
            daysVisibility.set(View.VISIBLE);
            daysCountText.set(day.getSurplus().replace(".0", ""));
        }
    }


    public Bitmap cover;
    public Calendar calendar = Calendar.getInstance();
    public String selectedId = "0";

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Card form: the shown date, today state, tint and controls all come from the bean at
     * construction.
     */
    public MemorialDayItem(@NonNull BaseViewModel viewModel, DayBean day) {
        super(viewModel);
        setItemType(TYPE_CARD);
        this.day = day;

        dateText.set(day.getRiqi());
        // Today shows the today marker, hides the date line and uses the FFEBE5 tint. Any other
        // surplus shows the date on a white card.
        if ("0".equals(day.getSurplus())) {
            todayVisibility.set(View.VISIBLE);
            dateVisibility.set(View.GONE);
            daysLeftText.set("今天");
            cardBackgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.FFEBE5));
        } else {
            // A "未知" surplus becomes "0天" without parsing. Other values lose ".0" and gain the day
            // suffix, so "30.0" becomes "30天".
            if ("未知".equals(day.getSurplus())) {
                daysLeftText.set("0天");
            } else {
                daysLeftText.set(day.getSurplus().replace(".0", "") + "天");
            }
            todayVisibility.set(View.GONE);
            dateVisibility.set(View.VISIBLE);
            cardBackgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
        }

        // "自定义" entries show the avatar view, hide edit and leave avatarUrl unset. For any other
        // source, avatarUrl is filled from the bean, the avatar view is hidden and edit is shown.
        if ("自定义".equals(day.getSource())) {
            avatarVisibility.set(View.VISIBLE);
            editVisibility.set(View.GONE);
        } else {
            avatarVisibility.set(View.GONE);
            editVisibility.set(View.VISIBLE);
            avatarUrl.set(day.getAvatar());
        }
    }
    @Override
    public void onClick(@NonNull View view) {
        // The base handler runs first, then the view id picks the action.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.llModuleCard) {
            // The card body opens the bean's h5 url in ChatWebActivity, titled with the bean's
            // title, and only when that url is non-empty.
            if (!TextUtils.isEmpty(day.getH5url())) {
                Bundle bundle = new Bundle();
                bundle.putString("title", day.getTitle());
                bundle.putString("url", day.getH5url());
                Router.INSTANCE.openWebPage(ChatWebActivity.class,
                        day.getTitle(), day.getH5url());
            }
        } else if (id == R.id.llModule) {
            // "自定义" entries open the remark editor with the bean's title, times and id. Other
            // entries first check the tree bean stored in SpUtils.
            if ("自定义".equals(day.getSource())) {
                Router.INSTANCE.openRemarkAddWithId("module_memorial_edit",
                        day.getTitle(), day.getTimes(), false,day.getId());
            } else {
                // The bean is read back from SpUtils under this key. An auth value of 4 stops the
                // detail screen from opening.
                ZaldaNorListBean.DataBean dataBean = (ZaldaNorListBean.DataBean) SpUtils.getObject("module_item_tree_select_bean");
                if (dataBean.getAuth() == 4) {
                    return;
                }
                // Concatenating with an empty string passes the id as a String.
                Router.INSTANCE.openCardInformation("" + day.getId());
            }

        }

    }

    @Override
    public void onLongClick(@NonNull View view) {
        // Only a long press on the row container selects. The owning view model must be a
        // MemorialDayVM for the cast to succeed, since the constructor accepts any BaseViewModel.
        if (view.getId() == R.id.llModule) {
            Logger2.log("item长按");
            ((MemorialDayVM) viewModel).selectMemorial(this);
        }
    }
}
