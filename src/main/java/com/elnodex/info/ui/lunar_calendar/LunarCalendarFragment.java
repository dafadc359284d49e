/*
 * Shows a calendar screen made of a month pager child fragment, a header with the lunar form of
 * the chosen day, and day details loaded through the view model. initData first runs
 * initCalendarDate. That method takes the date parts of the current time, asks the view model to
 * load that day, sets the lunar header and attaches a fresh CalendarViewPagerFragment. initData
 * then builds the share popup and the top-right menu, whose only entry opens it.
 * initViewObservable ties view-model events to paging, the popups, a fixed fallback day on load
 * failure and the today toggle's arrow. Tapping a cell runs onDateSelected, which reloads the
 * details and the header for that day.
 */
package com.elnodex.info.ui.lunar_calendar;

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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.catalogue.CalendarBean;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentLunarCalendarBinding;
import com.talrovel.librarycalendar.fragment.CalendarViewFragment;
import com.talrovel.librarycalendar.fragment.CalendarViewPagerFragment;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;
import com.norvolin.common.utils.DateAndTimeUtil;

import app.calendarview.core.bean.CalendarItem;
import app.modules.core.calendar.CalendarAdapter;
import app.media.LunarCalendarUtil;
import app.media.DateUtils;
import com.norvolin.common.BR;
import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;
import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import shared.kit.base.ui.design.popup.menu.MenuEntry;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.utils.ScreenUtil2;

import java.util.Calendar;
import java.util.Date;

/**
 * Registered with ARouter under /Info/lunarCalendar so it can be opened by path. It listens to its
 * child pager for month changes and for date selection and deselection.
 */
@Route(path = "/Info/lunarCalendar")
public class LunarCalendarFragment extends BaseFragment<InfoFragmentLunarCalendarBinding, LunarCalendarVM> implements CalendarViewPagerFragment.OnMonthChangeListener, CalendarViewFragment.OnDateDeselectListener, CalendarViewFragment.OnDateSelectListener {

    /**
     * Attaches an empty arguments Bundle; no values are put into it.
     */
    public static LunarCalendarFragment newInstance() {
        Bundle args = new Bundle();
        LunarCalendarFragment fragment = new LunarCalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set anew on every attachCalendarFragment call and paged by the left and right click
     * observers, so it has to be attached before those events fire.
     */
    public CalendarViewPagerFragment calendarPager;
    public int pageIndex = 0;

    /**
     * Bottom share sheet, opened from the menu's only entry.
     */
    public FreedomPopup sharePopup;


    /**
     * Top-right menu, shown when popupAnchorEvent fires.
     */
    public FreedomPopup menuPopup;

    public CalendarAdapter dateViewFactory;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_lunar_calendar;
    }

    @Override
    public void initData() {
        //日历初始化
        initCalendarDate();
        // The share content is inflated and bound by hand, apart from the fragment binding. Its
        // ShareVM receives the view model's currentDate at build time.
        sharePopup = new FreedomPopup(getActivity());
        View view = View.inflate(getContext(), R.layout.fan_popup_share, null);
        ViewDataBinding shareBindingTemp = DataBindingUtil.bind(view);
        ((FanPopupShareBinding) shareBindingTemp).setViewModel(new ShareVM("1", viewModel.currentDate, activity, null, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM viewModel, int position) {
                // Reads currentDate again at click time, because the view model's arrows can shift
                // it after the popup was built.
                viewModel.setShareId(LunarCalendarFragment.this.viewModel.currentDate);
                sharePopup.dismiss();
            }
        }));
        sharePopup.setContentView(view);
        // 指定宽度模式
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        // 右上角菜单 - ViewModel
        FreedomPopupVM popupVM = FreedomPopup.createDefaultViewModel();
        // 右上角菜单 - PopupWindow
        menuPopup = FreedomPopup.create(activity, popupVM);
        menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);
        menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);
        // 添加 菜单项 数据
        MenuEntry item1 = new MenuEntry(0, "分享");
        // The menu has one entry, at position 0, which is the only case onSelect handles.
        popupVM.addItem(new MenuItemViewModel(popupVM, item1));
        popupVM.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // The menu is dismissed first, then the share sheet is shown at the bottom,
                // anchored on the scroll view.
                menuPopup.dismissRestoring(false);
                switch (position) {
                    case 0:
                        //分享
                        sharePopup.showAtLocation(binding.scrollView, Gravity.BOTTOM, 0, 0);
                        break;
                }
            }
        });

        // Both arrows are loaded here and used only by the today toggle observer, which
        // dereferences them, so that event must not fire before initData has run.
        rightArrow = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_triangular_solid_arrow);
        downArrow = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_triangular_solid_down_arrow);

    }


    @Override
    public void initViewObservable() {
        //点击菜单的锚点
        viewModel.popupAnchorEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View anchor) {
                // 在锚点右对齐，上边对齐。
                menuPopup.showAtLocation(anchor, Gravity.END | Gravity.TOP, 20, ScreenUtil2.INSTANCE.dp2px(80));
            }
        });

        viewModel.leftClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean selected) {
                // The Boolean isn't read; each emission moves the pager one page back.
                calendarPager.previousPage();
            }
        });
        viewModel.rightClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean selected) {
                // The Boolean isn't read; each emission moves the pager one page forward.
                calendarPager.nextPage();
            }
        });


        viewModel.loadFailedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //当日历请求失败的时候，就加载 2021-01-01 的日历
                viewModel.dateSelected.set(false);
                viewModel.yearMonth.set("2021/01");
                viewModel.loadLunarCalendar("2021-01-01");
                viewModel.selectedDateText.set("2021-01-01");
            }
        });
        viewModel.todayToggleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean todayVisible) {
                // The layout params are edited in place. true gives the right arrow and no top
                // margin; false gives the down arrow and a 23 dp top margin.
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.constraintLayout.getLayoutParams();

                if (todayVisible) {
                    // setCompoundDrawables draws a drawable only once its bounds are set, so each
                    // arrow is first sized to its minimum width and height.
                    rightArrow.setBounds(0, 0, rightArrow.getMinimumWidth(), rightArrow.getMinimumHeight());
                    binding.textViewNineteen.setCompoundDrawables(null, null, rightArrow, null);
                    params1.topMargin = ScreenUtil2.INSTANCE.dp2px(0);
                } else {
                    downArrow.setBounds(0, 0, downArrow.getMinimumWidth(), downArrow.getMinimumHeight());
                    binding.textViewNineteen.setCompoundDrawables(null, null, downArrow, null);
                    params1.topMargin = ScreenUtil2.INSTANCE.dp2px(23);
                }
            }
        });
    }

    public Drawable rightArrow;
    public Drawable downArrow;

    @Override
    public void onResume() {
        super.onResume();
    }


    public Calendar calendar;

    /**
     * The parts array holds year, month and day at indices 0, 1 and 2. For 2021, 3 and 7, the
     * request is 2021-03-07, the label is 3月7日 and yearMonth is 2021/3, unpadded.
     */
    public void initCalendarDate() {
        int[] lunar = LunarCalendarUtil.getDateParts(new Date());
        viewModel.yearMonth.set(lunar[0] + "/" + lunar[1]);
        // The padded string is compared, so 2020, 1 and 1 gives 2020-01-01 and takes the first
        // branch.
        if ((lunar[0] + "-" + padWithZero(lunar[1]) + "-" + padWithZero(lunar[2])).equals("2020-01-01")) {
            //2020-01-01 改为请求 1月2日 的日历
            viewModel.loadLunarCalendar("2020-01-02");
            viewModel.selectedDateText.set("1月2日");
        } else {
            viewModel.loadLunarCalendar(lunar[0] + "-" + padWithZero(lunar[1]) + "-" + padWithZero(lunar[2]));
            viewModel.selectedDateText.set(lunar[1] + "月" + lunar[2] + "日");
        }


        // A new Calendar replaces the field on every call.
        calendar = Calendar.getInstance();
        // The date is parsed from unpadded parts, for example "2020-1-5". The request string above
        // pads the month and the day.
        Date date = DateUtils.parseDate(lunar[0] + "-" + lunar[1] + "-" + lunar[2]);
        calendar.setTime(date);
        // toLunarDate returns year, month and day joined by dashes. Each part is parsed to an int
        // with no try/catch, so a part that isn't a number throws NumberFormatException here.
        LunarDateHelper lunarDateHelper = new LunarDateHelper();
        String lunarChar = lunarDateHelper.toLunarDate(calendar);
        String[] dateSplit = lunarChar.split("-");
        // 回显农历日期
        viewModel.headerTitle.set(DateAndTimeUtil.formatYear(Integer.valueOf(dateSplit[0])) + "年 " + new LunarDateHelper().monthToChinese(Integer.valueOf(dateSplit[1])) + "月" + DateAndTimeUtil.formatLunarDay(Integer.valueOf(dateSplit[2])));


        // The cell adapter is built only once and kept across calls.
        if (this.dateViewFactory == null) {
            this.dateViewFactory = new CalendarAdapter() {
                @SuppressLint("NewApi")
                @Override
                public View getView(View convertView, ViewGroup parent, CalendarBean item) {
                    // A recycled cell is reused as it is; only a new cell is inflated and sized to
                    // 48 by 48 dp.
                    if (convertView == null) {
                        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fan_calendar_date_view, null);
                        convertView.setLayoutParams(new ViewGroup.LayoutParams(dpToPx(48), dpToPx(48)));
                    }

                    TextView text = (TextView) convertView.findViewById(R.id.text);
                    text.setText(String.valueOf(item.day));
                    // A nonzero mothFlag gives white text; zero gives common_black.
                    if (item.mothFlag != 0) {
                        text.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
                    } else {
                        text.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
                    }


                    return convertView;
                }
            };
        }


        // Runs on every call, after the first load and the header are set up.
        attachCalendarFragment();


    }

    private void attachCalendarFragment() {
        // replace removes any pager already in fl_content, and the listeners are set before
        // commit. The commit runs later, so calendarPager holds the new instance before its views
        // exist.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        calendarPager = CalendarViewPagerFragment.newInstance(true);
        calendarPager.setMonthListener(this);
        calendarPager.setSelectListener(this);
        calendarPager.setDeselectListener(this);

        ft.replace(R.id.fl_content, calendarPager);
        ft.commit();
    }

    /**
     * Left-pads with one zero below 10: 7 gives 07, and 12 stays 12.
     */
    private String padWithZero(int value) {
        return (value < 10 ? "0" : "") + value;
    }

    /**
     * Uses the system display density and adds 0.5 before truncating, which rounds to the nearest
     * pixel. 48 dp at density 2.75 gives 132.5, truncated to 132; 23 dp at 1.5 gives 35.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onDateSelected(CalendarItem item) {
        // For a tapped cell of 2021, 3 and 7, the label becomes 3月7日, yearMonth ends as 2021/03
        // and the request date is 2021-03-07.
        int year = item.getDate().year;
        int month = item.getDate().month;
        int day = item.getDate().day;
        viewModel.yearMonth.set(year + "-" + month + "-" + day);
        // Stays true until the requested details arrive, when applyLunarData sets it back to
        // false.
        viewModel.dateSelected.set(true);
        binding.textViewNineteen.setText(month + "月" + day + "日");
        viewModel.yearMonth.set(year + "/" + padWithZero(month));
        //获取所选日期的日历详情
        viewModel.loadLunarCalendar(year + "-" + padWithZero(month) + "-" + padWithZero(day));
        viewModel.selectedDateText.set(month + "月" + day + "日");


        // The header is rebuilt the same way as in initCalendarDate, from the unpadded date parts.
        calendar = Calendar.getInstance();
        Date date = DateUtils.parseDate(year + "-" + month + "-" + day);
        calendar.setTime(date);
        LunarDateHelper CHINESE_DATE_FORMAT_HELPER = new LunarDateHelper();
        String lunarChar = CHINESE_DATE_FORMAT_HELPER.toLunarDate(calendar);
        String[] dateSplit = lunarChar.split("-");
        // 回显农历日期
        viewModel.headerTitle.set(DateAndTimeUtil.formatYear(Integer.valueOf(dateSplit[0])) + "年 " + new LunarDateHelper().monthToChinese(Integer.valueOf(dateSplit[1])) + "月" + DateAndTimeUtil.formatLunarDay(Integer.valueOf(dateSplit[2])));


    }

    @Override
    public void onMonthChanged(int year, int month) {
        // Month changes from the pager write the dashed, unpadded form, for example 2021-3, and
        // don't request new details.
        viewModel.yearMonth.set(year + "-" + month);
    }

    @Override
    public void onDateDeselected(CalendarItem item) {

    }
}
