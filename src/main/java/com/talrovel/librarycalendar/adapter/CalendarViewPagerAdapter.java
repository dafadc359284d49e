/*
 * Supplies a ViewPager with 200 month pages, each a CalendarViewFragment. A month is encoded as
 * one index, year * 12 + (month - 1), and a page's index is its position plus baseIndex. baseIndex
 * is chosen so that page INITIAL_POSITION lands on the month current at construction. That leaves
 * 100 months before the current one and 99 after it.
 */
package com.talrovel.librarycalendar.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talrovel.librarycalendar.fragment.CalendarViewFragment;

import lib.calendar.core.util.DateUtils;

public class CalendarViewPagerAdapter extends FragmentStatePagerAdapter {
    public final static int PAGE_COUNT = 200;
    public final static int INITIAL_POSITION = 100;

    /**
     * 当前月份索引
     */
    public int startMonthIndex;
    /**
     * 起始遍历位置索引
     */
    public int baseIndex;

    public boolean singleChoice;

    public CalendarViewFragment.OnDateSelectListener selectListener;
    public CalendarViewFragment.OnDateDeselectListener deselectListener;

    public CalendarViewPagerAdapter(FragmentManager fm, boolean singleChoice, CalendarViewFragment.OnDateSelectListener selectListener, CalendarViewFragment.OnDateDeselectListener deselectListener) {
        super(fm);
        // Example: getYear 2024 and getMonth 3 give 24288 + 3 - 1 = 24290, so baseIndex is 24190
        // and page 100 maps back to index 24290.
        this.startMonthIndex = DateUtils.getYear() * 12 + DateUtils.getMonth() - 1;
        this.baseIndex = startMonthIndex - INITIAL_POSITION;
        this.singleChoice = singleChoice;
        this.selectListener = selectListener;
        this.deselectListener = deselectListener;
    }

    public int getMonth(int position) {
        int index = position + baseIndex;
        // For index 24290, 24290 % 12 = 2, so the month is 3; the result stays within 1 to 12
        // while the index is not negative.
        return index % 12 + 1;
    }

    public int getYear(int position) {
        int index = position + baseIndex;
        // Integer division gives 24290 / 12 = 2024 for the same example.
        return index / 12;
    }

    @Override
    public CalendarViewFragment getItem(int position) {
        // The listeners are attached after construction and are not put into the fragment's
        // arguments.
        CalendarViewFragment fragment = CalendarViewFragment.newInstance(getYear(position), getMonth(position), singleChoice);
        fragment.setDeselectListener(deselectListener);
        fragment.setSelectListener(selectListener);
        return fragment;
    }

    @Override
    public int getCount() {
        // A fixed count, so positions 0 to 199 are the only reachable months.
        return PAGE_COUNT;
    }

}
