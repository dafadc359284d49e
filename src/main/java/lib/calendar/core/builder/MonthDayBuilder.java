package lib.calendar.core.builder;

import app.calendarview.core.bean.CalendarItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The cells of a month grid: six weeks of seven days, Sunday first, starting with the week of the
 * month's first day; days of the months before and after are not of the current month.
 */
public class MonthDayBuilder {

    public static final int CELLS = 42;

    /**
     * The 42 cells of a month; month counts from 1.
     */
    public static List<CalendarItem> buildMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // Step back to the Sunday on or before the 1st.
        calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        List<CalendarItem> items = new ArrayList<>(CELLS);
        for (int i = 0; i < CELLS; i++) {
            int y = calendar.get(Calendar.YEAR);
            int m = calendar.get(Calendar.MONTH) + 1;
            items.add(new CalendarItem(y, m, calendar.get(Calendar.DAY_OF_MONTH), y == year && m == month));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }
}
