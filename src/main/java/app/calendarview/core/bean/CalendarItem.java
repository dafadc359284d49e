package app.calendarview.core.bean;

import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;
import app.media.LunarCalendarUtil;

/**
 * One cell of a month grid: a solar day, its lunar day name, whether it belongs to the month
 * shown, and its selected and marked states.
 */
public class CalendarItem {

    /**
     * A solar date; month counts from 1.
     */
    public static class Day {
        public final int year;
        public final int month;
        public final int day;

        public Day(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    private final Day date;
    private final boolean currentMonth;
    private final String lunar;
    private boolean selected;
    private boolean marked;

    public CalendarItem(int year, int month, int day, boolean currentMonth) {
        this.date = new Day(year, month, day);
        this.currentMonth = currentMonth;
        // The first day of a lunar month shows the month's name (闰 before a leap month), the
        // other days their day name.
        int[] lunarDate = LunarCalendarUtil.solarToLunar(year, month, day);
        if (lunarDate[2] == 1) {
            this.lunar = (lunarDate[3] == 1 ? "闰" : "") + LunarDateHelper.monthToChinese(lunarDate[1]) + "月";
        } else {
            this.lunar = LunarDateHelper.dayToChinese(lunarDate[2]);
        }
    }

    public Day getDate() {
        return date;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public String getLunar() {
        return lunar;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }
}
