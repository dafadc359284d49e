/*
 * Checks CalendarDateView, a pager of month pages. A test gives it an adapter that draws the day
 * number only for cells whose mothFlag is 0 and a tap listener, then measures and lays it out 700
 * pixels wide so that pages and cells exist. It then finds the page of the current month, taps its
 * first day and checks what the listener received. A second test calls monthDays directly for a
 * page three months on.
 */
package com.elnodex.elnodex.calendar_utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnodex.elnodex.data.catalogue.CalendarBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.modules.core.calendar.CalendarAdapter;

@RunWith(RobolectricTestRunner.class)
public class CalendarDateViewTest {

    @Test
    public void pageOfThisMonthDrawsCellsByTheAdapterAndReportsTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarDateView view = new CalendarDateView(activity);
        activity.setContentView(view);
        view.setAdapter(new CalendarAdapter() {
            @Override
            public View getView(View convertView, ViewGroup parent, CalendarBean bean) {
                TextView text = new TextView(parent.getContext());
                text.setText(bean.mothFlag == 0 ? String.valueOf(bean.day) : "");
                return text;
            }
        });
        List<CalendarBean> taps = new ArrayList<>();
        List<Integer> pages = new ArrayList<>();
        view.setOnItemClickListener((cell, position, bean, currentPos) -> {
            taps.add(bean);
            pages.add(currentPos);
        });
        // The width is exact and the height is unspecified, so the view picks its own height;
        // layout then uses that measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 700, view.getMeasuredHeight());

        // A fresh view starts on START_POSITION, which the test treats as the current month's
        // page.
        assertEquals(CalendarDateView.START_POSITION, view.getCurrentItem());
        CalendarView page = null;
        // More than one page may be attached at once. The page whose cell 20 has the current
        // 1-based month is taken, because six rows of seven put cell 20 inside the shown month.
        for (int i = 0; i < view.getChildCount(); i++) {
            CalendarView child = (CalendarView) view.getChildAt(i);
            if (child.getData().get(20).moth == Calendar.getInstance().get(Calendar.MONTH) + 1) page = child;
        }
        // Skips the leading cells whose mothFlag is not 0 to reach day 1, which the adapter labels
        // "1".
        int first = 0;
        while (page.getData().get(first).mothFlag != 0) first++;
        assertEquals("1", ((TextView) page.getChildAt(first)).getText().toString());
        page.getChildAt(first).performClick();
        assertEquals(1, taps.get(0).day);
        assertEquals(CalendarDateView.START_POSITION, (int) pages.get(0));
    }

    @Test
    public void pagesStepByMonthAndFlagTheDaysAround() {
        // Three pages on is three months on, across a year end when needed.
        Calendar expected = Calendar.getInstance();
        expected.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar carries the year, so for example November plus three months gives February of
        // the next year.
        expected.add(Calendar.MONTH, 3);
        List<CalendarBean> days = CalendarDateView.monthDays(CalendarDateView.START_POSITION + 3);
        // 42 cells are six rows of seven.
        assertEquals(42, days.size());
        CalendarBean firstOfMonth = null;
        for (CalendarBean bean : days) {
            if (bean.mothFlag == 0 && firstOfMonth == null) firstOfMonth = bean;
        }
        assertEquals(expected.get(Calendar.YEAR), firstOfMonth.year);
        assertEquals(expected.get(Calendar.MONTH) + 1, firstOfMonth.moth);
        assertEquals(1, firstOfMonth.day);
        // A month has at most 31 days, so six rows always leave cells after its last day, and the
        // last cell must be flagged 1.
        assertEquals(1, days.get(41).mothFlag);
    }
}
