/*
 * Pages through months without end: the pager reports Integer.MAX_VALUE pages and starts in the
 * middle, so a page's distance from START_POSITION is its distance in months from the current
 * month. Each page is a new CalendarView filled from monthDays and the cell adapter when the pager
 * asks for it, and removed when the pager destroys it. The click listener is stored so that pages
 * made later get it too.
 */
package com.elnodex.elnodex.calendar_utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.elnodex.data.catalogue.CalendarBean;

import app.modules.core.calendar.CalendarAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Month pages without end: the page at START_POSITION is this month, each page step one month.
 * Every page shows six weeks, Sunday first; days of the months around have mothFlag -1 (before)
 * or 1 (after), the month's own days 0.
 */
public class CalendarDateView extends ViewPager {

    /**
     * This is 1073741823, leaving about a billion months of paging either way.
     */
    public static final int START_POSITION = Integer.MAX_VALUE / 2;

    private CalendarAdapter calendarAdapter;
    private CalendarView.OnItemClickListener onItemClickListener;

    public CalendarDateView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarDateView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The field must be set before the pager adapter, because instantiateItem reads it while
     * creating pages.
     */
    public void setAdapter(CalendarAdapter calendarAdapter) {
        this.calendarAdapter = calendarAdapter;
        setAdapter(new MonthPagerAdapter());
        setCurrentItem(START_POSITION, false);
    }

    public void setOnItemClickListener(CalendarView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        // Pages already made get the listener here; later pages get it in instantiateItem.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                ((CalendarView) getChildAt(i)).setOnItemClickListener(onItemClickListener);
            }
        }
    }

    /**
     * The 42 days of the page at a position.
     */
    public static List<CalendarBean> monthDays(int position) {
        Calendar calendar = Calendar.getInstance();
        // The 1st is the base: the step back below is counted from its weekday, and the month
        // offset then lands on the target month's 1st.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, position - START_POSITION);
        int month = calendar.get(Calendar.MONTH);
        // Steps back to the Sunday on or before the 1st: a 1st on Wednesday (DAY_OF_WEEK 4) steps
        // back 3 days, a 1st on Sunday steps back none.
        calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        List<CalendarBean> days = new ArrayList<>();
        // Six weeks cover any month: a 31-day month starting on Saturday reaches the sixth row.
        for (int i = 0; i < 42; i++) {
            CalendarBean bean = new CalendarBean();
            bean.year = calendar.get(Calendar.YEAR);
            bean.moth = calendar.get(Calendar.MONTH) + 1;
            bean.day = calendar.get(Calendar.DAY_OF_MONTH);
            int m = calendar.get(Calendar.MONTH);
            // Outside days in the first row come before the month, so -1; any later outside day
            // comes after it, so 1.
            bean.mothFlag = m == month ? 0 : (i < 7 ? -1 : 1);
            days.add(bean);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The pager is as tall as its tallest page unless its height is fixed.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Only pages currently added are measured; with none yet the height is 0.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private class MonthPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new page for each position, with no reuse; the position is passed on so taps
            // report it.
            CalendarView page = new CalendarView(container.getContext(), position);
            page.setData(monthDays(position), calendarAdapter);
            page.setOnItemClickListener(onItemClickListener);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
