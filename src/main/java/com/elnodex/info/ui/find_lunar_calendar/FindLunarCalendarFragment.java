/*
 * Shows a month calendar with the chosen day's solar date and its lunar equivalent, and asks the
 * view model to load data for that day. initData loads today, builds a share popup and a menu
 * whose single entry opens it, and loads the title arrows. initViewObservable connects view-model
 * events to the menu, one-page steps, a fallback load on failure, and the title arrow and margin.
 * viewModel.loading blocks new loads from day taps until a failure clears it. fallbackLoaded
 * limits the fallback to one attempt until a tap resets it.
 */
package com.elnodex.info.ui.find_lunar_calendar;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.calendar_utils.CalendarView;
import com.elnodex.elnodex.data.catalogue.CalendarBean;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentFindLunarCalendarBinding;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;
import com.norvolin.common.utils.DateAndTimeUtil;

import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;
import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import shared.kit.base.ui.design.popup.menu.MenuEntry;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import app.modules.core.calendar.CalendarAdapter;
import app.media.LunarCalendarUtil;
import app.media.DateUtils;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

import java.util.Calendar;
import java.util.Date;

@Route(path = "/Info/find_lunarCalendar")
public class FindLunarCalendarFragment extends BaseFragment<InfoFragmentFindLunarCalendarBinding, FindLunarCalendarVM> {

    /**
     * 分享弹窗
     */
    public FreedomPopup sharePopup;
    /**
     * 菜单弹窗
     */
    public FreedomPopup menuPopup;

    public CalendarAdapter calendarAdapter;

    public Calendar calendar;

    public Drawable arrowUp;
    public Drawable arrowDown;

    /**
     * The currentPos reported by the most recent calendar tap.
     */
    public int selectedPosition = 0;

    /**
     * The pager item read just before each one-page step.
     */
    public int pagerPosition = 0;

    /**
     * Set by the first failure, which then loads the fixed fallback date; a second failure finds
     * it true and stops. A tap that starts a new load resets it.
     */
    private boolean fallbackLoaded = false;

    public static FindLunarCalendarFragment newInstance() {
        Bundle args = new Bundle();
        FindLunarCalendarFragment fragment = new FindLunarCalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_find_lunar_calendar;
    }

    @Override
    public void initData() {

        loadCalendarData();

        //分享弹窗
        sharePopup = new FreedomPopup(getActivity());
        View inflate = View.inflate(getContext(), R.layout.fan_popup_share, null);
        FanPopupShareBinding shareBinding = DataBindingUtil.bind(inflate);
        // The share model receives currentDate at build time, and each item click copies
        // currentDate into it again, so a share uses the date at click time rather than at
        // creation.
        ShareVM ShareVM = new ShareVM("1", viewModel.currentDate, activity, null, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM ShareVM, int position) {
                ShareVM.setShareId(viewModel.currentDate);
                sharePopup.dismiss();
            }
        });
        shareBinding.setViewModel(ShareVM);
        sharePopup.setContentView(inflate);
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        //菜单弹窗
        FreedomPopupVM menuVM = FreedomPopup.createDefaultViewModel();
        menuPopup = FreedomPopup.create(activity, menuVM);
        menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);
        menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);
        // The menu's only entry sits at position 0, which is the index onSelect checks.
        menuVM.addItem(new MenuItemViewModel(menuVM, new MenuEntry(0, "分享")));
        menuVM.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
            @Override
            public void onSelect(int pos) {
                // The menu closes before the share popup opens, so the two are never shown
                // together.
                menuPopup.dismissRestoring(false);
                if (pos == 0) {
                    sharePopup.showAtLocation(binding.nestedScrollView, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        arrowUp = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_triangular_solid_arrow);
        arrowDown = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_triangular_solid_down_arrow);
    }

    @Override
    public void initViewObservable() {
        viewModel.viewClickEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(@Nullable View view) {
                // The menu is anchored to the clicked view at its end/top corner, offset 20 px
                // across and 80 dp down.
                menuPopup.showAtLocation(view, Gravity.END | Gravity.TOP, 20, DimenHolder.ScreenUtil2.dp2px(80));
            }
        });

        // 上一页
        viewModel.leftSelectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean v) {
                // Read from the pager each time rather than from the stored field, because swipes
                // can move the pager without updating it.
                pagerPosition = binding.calendarDateView.getCurrentItem();
                Logger2.log("当前viewpager位置-->" + pagerPosition);
                binding.calendarDateView.setCurrentItem(pagerPosition-1);

            }
        });

        // 下一页
        viewModel.rightSelectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean v) {
                pagerPosition = binding.calendarDateView.getCurrentItem();
                Logger2.log("当前viewpager位置-->" + pagerPosition);
                binding.calendarDateView.setCurrentItem(pagerPosition+1);
            }
        });

        viewModel.loadFailEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Clearing loading lets day taps and the fallback load proceed again.
                viewModel.loading.set(false);
                // First failure: load 2021-01-01 and mark the fallback used. Failure of that load:
                // the flag is already true, so no further load is tried.
                if (!fallbackLoaded) {
                    fallbackLoaded = true;
                    viewModel.weekText.set("2021/01");
                    viewModel.loadCalendar("2021-01-01");
                    viewModel.titleText.set("2021-01-01");
                }
            }
        });

        viewModel.todayVisibleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean v) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.yiJiLayout.getLayoutParams();
                // true shows the up arrow with no top margin; false shows the down arrow and a 23
                // dp margin above the yi-ji layout.
                if (v) {
                    // setCompoundDrawables draws using the drawable's own bounds, so they are set
                    // to its minimum size first.
                    arrowUp.setBounds(0, 0, arrowUp.getMinimumWidth(), arrowUp.getMinimumHeight());
                    binding.dateTitleText.setCompoundDrawables(null, null, arrowUp, null);

                    layoutParams.topMargin = DimenHolder.ScreenUtil2.dp2px(0);
                } else {
                    arrowDown.setBounds(0, 0, arrowDown.getMinimumWidth(), arrowDown.getMinimumHeight());
                    binding.dateTitleText.setCompoundDrawables(null, null, arrowDown, null);

                    layoutParams.topMargin = DimenHolder.ScreenUtil2.dp2px(23);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, 48 dp at density 2.0
     * gives 96.5, which becomes 96.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public void loadCalendarData() {
        // The three parts are used as year, month and day.
        int[] currentDate = LunarCalendarUtil.getDateParts(new Date());
        viewModel.weekText.set(currentDate[0] + "/" + currentDate[1]);
        // A zero-padded date, for example 2024-03-05.
        String dayStr = currentDate[0] + "-" + padNumber(currentDate[1]) + "-" + padNumber(currentDate[2]);
        // On 2020-01-01 the load and the title both use 2020-01-02 instead.
        if (dayStr.equals("2020-01-01")) {
            viewModel.loadCalendar("2020-01-02");
            viewModel.titleText.set("1月2日");
        } else {
            viewModel.loadCalendar(currentDate[0] + "-" + padNumber(currentDate[1]) + "-" + padNumber(currentDate[2]));
            viewModel.titleText.set(currentDate[1] + "月" + currentDate[2] + "日");
        }

        calendar = Calendar.getInstance();
        // Parsed without padding, for example 2024-3-5.
        calendar.setTime(DateUtils.parseDate(currentDate[0] + "-" + currentDate[1] + "-" + currentDate[2]));
        // The lunar date is split on dashes and read as year, month and day, so the code expects
        // exactly three numeric parts.
        String[] array = new LunarDateHelper().toLunarDate(calendar).split("-");
        viewModel.dateTitle.set(DateAndTimeUtil.formatYear(Integer.valueOf(array[0])) + "年 " + (new LunarDateHelper().monthToChinese(Integer.valueOf(array[1]))) + "月" + (DateAndTimeUtil.formatLunarDay(Integer.valueOf(array[2]))));

        // The adapter is built only once and reused whenever this method runs again.
        if (calendarAdapter == null) {
            calendarAdapter = new CalendarAdapter() {
                @Override
                @SuppressLint("NewApi")
                public View getView(View convertView, ViewGroup parentView, CalendarBean bean) {
                    // Recycled views are reused as they are. Only newly inflated cells are given
                    // their fixed 48 dp square size.
                    if (convertView == null) {
                        convertView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.fan_calendar_date_view, null);
                        convertView.setLayoutParams(new ViewGroup.LayoutParams(dpToPx(48), dpToPx(48)));
                    }
                    TextView textView = (TextView) convertView.findViewById(R.id.text);
                    textView.setText(String.valueOf(bean.day));
                    // A nonzero mothFlag gets white text; zero gets black.
                    if (bean.mothFlag != 0) {
                        textView.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
                    } else {
                        textView.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
                    }
                    return convertView;
                }
            };
        }
        binding.calendarDateView.setAdapter(calendarAdapter);
        binding.calendarDateView.setOnItemClickListener(new CalendarView.OnItemClickListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onItemClick(View view, int position, CalendarBean bean, int currentPos) {
                selectedPosition = currentPos;
                Logger2.log("onItemClickListener-->" + currentPos);
                // Taps whose currentPos is 1073741826 or more are ignored completely, including
                // the lunar title update.
                if (currentPos < 1073741826) {
                    // While a load is pending, a tap still updates the lunar title below but
                    // starts no load and leaves the solar titles unchanged.
                    if (!viewModel.loading.get()) {
                        viewModel.loading.set(true);
                        // Reset so that a failure of this new load can trigger one fallback again.
                        fallbackLoaded = false;

                        binding.dateTitleText.setText(bean.moth + "月" + bean.day + "日");
                        // The year and padded month, for example 2024/03.
                        viewModel.weekText.set(bean.year + "/" + padNumber(bean.moth));
                        Logger2.log("调用一次获取" + bean.year + "/" + padNumber(bean.moth) + "历史");
                        viewModel.loadCalendar(bean.year + "-" + padNumber(bean.moth) + "-" + padNumber(bean.day));
                        viewModel.titleText.set(bean.moth + "月" + bean.day + "日");
                    }
                    calendar = Calendar.getInstance();
                    calendar.setTime(DateUtils.parseDate(bean.year + "-" + bean.moth + "-" + bean.day));
                    String[] array = new LunarDateHelper().toLunarDate(calendar).split("-");
                    viewModel.dateTitle.set(DateAndTimeUtil.formatYear(Integer.valueOf(array[0])) + "年 " + (new LunarDateHelper().monthToChinese(Integer.valueOf(array[1]))) + "月" + (DateAndTimeUtil.formatLunarDay(Integer.valueOf(array[2]))));
                }
            }
        });

    }

    /**
     * Pads single digits to two characters: 3 gives "03", and 12 stays "12".
     */
    private String padNumber(int num) {
        String prefix = "";
        if (num < 10) {
            prefix = "0";
        }
        return prefix + num;
    }

}
