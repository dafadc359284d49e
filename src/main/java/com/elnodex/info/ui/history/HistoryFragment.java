/*
 * Shows a month calendar pager above a list of "history today" entries, plus a top-right menu
 * whose single entry opens a share sheet. initData builds both popups and the two arrow drawables
 * once. onResume then reloads today's entries through HistoryVM.loadHistoryToday and swaps in a
 * new child calendar pager. The fragment registers itself as the pager's month, select and
 * deselect listener, so month swipes and date taps come back here and become monthText, dateText
 * and a new history request. initViewObservable connects the VM's click, page and expand events to
 * the menu, the pager and the title arrow.
 */
package com.elnodex.info.ui.history;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.catalogue.CalendarBean;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentHistoryBinding;
import com.talrovel.librarycalendar.fragment.CalendarViewFragment;
import com.talrovel.librarycalendar.fragment.CalendarViewPagerFragment;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;
import com.umeng.socialize.UMShareAPI;

import app.modules.core.calendar.CalendarAdapter;
import app.media.LunarCalendarUtil;
import com.norvolin.common.BR;
import app.calendarview.core.bean.CalendarItem;
import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import shared.kit.base.ui.design.popup.menu.MenuEntry;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;

import java.util.Calendar;
import java.util.Date;

@Route(path = "/Info/history")
public class HistoryFragment extends BaseFragment<InfoFragmentHistoryBinding, HistoryVM>
        implements CalendarViewPagerFragment.OnMonthChangeListener,
        CalendarViewFragment.OnDateDeselectListener, CalendarViewFragment.OnDateSelectListener {
    /**
     * Created only on the first onResume and reused afterwards; each cell shows bean.day, white
     * when mothFlag is non-zero and common_black otherwise.
     */
    public CalendarAdapter dateViewAdapter;
    public Calendar calendar;
    public View contentView;
    /**
     * Replaced by a new instance on every onResume, so the page observers always act on the pager
     * that is currently in fl_content.
     */
    public CalendarViewPagerFragment calendarPager;
    public int selectedYear = 0;
    public int selectedMonth = 0;
    public int selectedDay = 0;
    /**
     * Both are built in initData and used by the menu, share and click callbacks.
     */
    public FreedomPopup menuPopup, sharePopup;
    public CalendarBean selectedBean;

    /**
     * Loaded once in initData; their bounds are set by the expand observer just before each use.
     */
    public Drawable upArrow, downArrow;

    /**
     * Attaches an empty Bundle so getArguments() returns a non-null Bundle for instances made
     * here.
     */
    public static HistoryFragment newInstance() {
        Bundle args = new Bundle();
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_history;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Uses replace on fl_content, so a pager added by an earlier resume is removed rather than
     * stacked under the new one. The listeners are set before the transaction is committed, so the
     * new pager already reports to this fragment.
     */
    private void showCalendarPager() {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        calendarPager = CalendarViewPagerFragment.newInstance(true);
        calendarPager.setMonthListener(this);
        calendarPager.setSelectListener(this);
        calendarPager.setDeselectListener(this);
        transaction.replace(R.id.fl_content, calendarPager);
        transaction.commit();
    }

    @Override
    public void onMonthChanged(int year, int month) {
        // Written as "year-month" without padding, unlike the "year/MM" form loadHistoryToday
        // writes.
        viewModel.monthText.set(year + "-" + month);
    }

    /**
     * Deselection is ignored; the last loaded day and its entries stay on screen.
     */
    @Override
    public void onDateDeselected(CalendarItem calendarItem) {
    }

    public void onCalendarRefresh() {
    }

    @Override
    public void initData() {

        // The returned array is read as [year, month, day]; the same values feed countText and
        // dateText.
        int[] nowDate = LunarCalendarUtil.getDateParts(new Date());

        //今天日期
        int y = nowDate[0];
        int m = nowDate[1];
        int d = nowDate[2];
        binding.countText.setText(y + "/" + m + "/" + d);

        viewModel.dateText.set(m + "月" + d + "日");

        sharePopup = new FreedomPopup(getActivity());
        View contentView = View.inflate(getContext(), R.layout.fan_popup_share, null);
        FanPopupShareBinding shareBinding = DataBindingUtil.bind(contentView);
        // The id passed here is viewModel.shareId at build time; the click handler reads shareId
        // again so a later value reaches the share action.
        shareBinding.setViewModel(new ShareVM("3", String.valueOf(viewModel.shareId), getActivity(), null, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM vm, int which) {
                vm.setShareId(String.valueOf(HistoryFragment.this.viewModel.shareId));
                sharePopup.dismiss();
            }
        }));
        sharePopup.setContentView(contentView);
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        // The menu holds one entry at index 0; choosing it closes the menu and opens the share
        // sheet at the bottom, with headerLayout as anchor.
        FreedomPopupVM freedomPopupVM = FreedomPopup.createDefaultViewModel();
        menuPopup = FreedomPopup.create(getActivity(), freedomPopupVM);
        menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);
        menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);
        freedomPopupVM.addItem(new MenuItemViewModel(freedomPopupVM, new MenuEntry(0, "分享")));
        freedomPopupVM.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                menuPopup.dismissRestoring(false);
                if (index == 0) {
                    sharePopup.showAtLocation(binding.headerLayout, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        upArrow = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_triangular_solid_arrow);
        downArrow = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_triangular_solid_down_arrow);
    }

    @Override
    public void initViewObservable() {
        // Fired by HistoryVM.onRightClick; the menu opens at the top-end of the clicked view with
        // offsets of 20 px and 80 dp.
        viewModel.clickEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                menuPopup.showAtLocation(view, Gravity.TOP | Gravity.END, 20, DimenHolder.ScreenUtil2.dp2px(80));
            }
        });
        // The Boolean payload is not read: every emission pages the calendar back one month.
        viewModel.leftSelectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                calendarPager.previousPage();
            }
        });
        // As with the left event, every emission pages forward one month whatever the payload.
        viewModel.rightSelectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                calendarPager.nextPage();
            }
        });
        // The payload is HistoryVM.detailsExpanded after its toggle: true gives the up arrow and
        // no top margin, false gives the down arrow and a 35 dp top margin on contentLayout.
        viewModel.expandEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.contentLayout.getLayoutParams();
                if (aBoolean) {
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first; without bounds the arrow would not appear.
                    upArrow.setBounds(0, 0, upArrow.getMinimumWidth(), upArrow.getMinimumHeight());
                    binding.titleText.setCompoundDrawables(null, null, upArrow, null);
                    layoutParams.topMargin = DimenHolder.ScreenUtil2.dp2px(0);
                } else {
                    downArrow.setBounds(0, 0, downArrow.getMinimumWidth(), downArrow.getMinimumHeight());
                    binding.titleText.setCompoundDrawables(null, null, downArrow, null);
                    layoutParams.topMargin = DimenHolder.ScreenUtil2.dp2px(35);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwards results to UMShareAPI so the share library receives the outcome of screens it
        // launched from the share sheet.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onResume() {
        // Runs on every resume, so the header and list go back to today even if another day was
        // picked before the fragment paused.
        super.onResume();
        int[] nowDate = LunarCalendarUtil.getDateParts(new Date());
        // Unpadded here; loadHistoryToday on the next line overwrites monthText with the month
        // padded to two digits.
        viewModel.monthText.set(nowDate[0] + "/" + nowDate[1]);
        viewModel.loadHistoryToday(nowDate[0] + "-" + nowDate[1] + "-" + nowDate[2]);
        viewModel.dateText.set(nowDate[1] + "月" + nowDate[2] + "日");
        if (dateViewAdapter == null) {
            dateViewAdapter = new CalendarAdapter() {
                @SuppressLint("NewApi")
                @Override
                public View getView(View convertView, ViewGroup parentView, CalendarBean bean) {
                    if (convertView == null) {
                        convertView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.fan_calendar_date_view, null);
                        convertView.setLayoutParams(new ViewGroup.LayoutParams(dpToPx(48), dpToPx(48)));
                    }
                    TextView textView = convertView.findViewById(R.id.text);
                    textView.setText(String.valueOf(bean.day));
                    if (bean.mothFlag != 0) {
                        textView.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
                    } else {
                        textView.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
                    }
                    return convertView;
                }
            };
        }
        // Called on each resume, so each return to this fragment builds a new pager.
        showCalendarPager();
    }

    /**
     * Uses the system display density and adds 0.5 before truncating, which rounds half up: 3 dp
     * at density 1.5 is 4.5 + 0.5 = 5 px, and 48 dp at density 2.0 gives 96 px.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }


    @Override
    public void onDateSelected(CalendarItem bean) {
        int y = bean.getDate().year;
        int m = bean.getDate().month;
        int d = bean.getDate().day;
        viewModel.monthText.set(y + "-" + m + "-" + d);
        binding.titleText.setText(m + "月" + d + "日");
        viewModel.monthText.set(y + "/" + padTwoDigits(m));
        viewModel.loadHistoryToday(y + "-" + padTwoDigits(m) + "-" + padTwoDigits(d));
        viewModel.dateText.set(m + "月" + d + "日");
    }


    /**
     * Pads to two digits: 7 gives "07", 12 stays "12".
     */
    private String padTwoDigits(int num) {
        return num < 10 ? "0" + num : "" + num;
    }


}
