/*
 * Renders the days of a month as two-line cells, with the solar day number above the lunar text.
 * As a BaseAdapter it serves its own CalendarItem list by position. The CalendarBean overload
 * wraps one bean in a single-item adapter, so both paths share the same cell building, colouring
 * and view reuse.
 */
package app.modules.core.calendar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnodex.elnodex.data.catalogue.CalendarBean;

import app.calendarview.core.bean.CalendarItem;
import lib.calendar.core.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the days of a month. As a grid adapter it shows its CalendarItems (solar day over lunar
 * day); CalendarDateView asks it for the cell of each CalendarBean through
 * getView(View, ViewGroup, CalendarBean), which screens override to draw their own cell.
 */
public class CalendarAdapter extends BaseAdapter {

    /**
     * Normal colour for days of the shown month other than today; getView picks among the four
     * colours by month, today, mark and selection.
     */
    private static final int COLOR_DAY = Color.parseColor("#333333");
    private static final int COLOR_OTHER_MONTH = Color.parseColor("#BBBBBB");
    private static final int COLOR_TODAY = Color.parseColor("#FF5D06");
    private static final int COLOR_SELECTED = Color.parseColor("#FFE4D2");

    /**
     * Stored by reference and handed out by getItems, so a caller that changes the list must call
     * notifyDataSetChanged for the grid to redraw.
     */
    private final List<CalendarItem> items;

    public CalendarAdapter() {
        this(new ArrayList<CalendarItem>());
    }

    public CalendarAdapter(List<CalendarItem> items) {
        this.items = items;
    }

    public List<CalendarItem> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CalendarItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CalendarItem item = items.get(position);
        CalendarItem.Day date = item.getDate();
        // A day counts as today only when its year, month and day all equal the values DateUtils
        // reports.
        boolean today = date.year == DateUtils.getYear() && date.month == DateUtils.getMonth() && date.day == DateUtils.getDay();
        // A recycled view is reused only when it is a LinearLayout, which is what newCell builds;
        // any other view is replaced by a fresh cell.
        LinearLayout cell = convertView instanceof LinearLayout ? (LinearLayout) convertView : newCell(parent);
        // The child order comes from newCell: index 0 is the day number and index 1 is the lunar
        // text.
        TextView dayText = (TextView) cell.getChildAt(0);
        TextView lunarText = (TextView) cell.getChildAt(1);
        dayText.setText(String.valueOf(date.day));
        lunarText.setText(item.getLunar());
        // Other-month grey takes precedence over today, so a date equal to today drawn among
        // another month's days stays grey.
        int color = !item.isCurrentMonth() ? COLOR_OTHER_MONTH : today ? COLOR_TODAY : COLOR_DAY;
        dayText.setTextColor(color);
        // A marked day of the shown month gets its lunar text in COLOR_TODAY, while its day number
        // keeps the normal colour.
        lunarText.setTextColor(item.isMarked() && item.isCurrentMonth() ? COLOR_TODAY : color);
        cell.setBackgroundColor(item.isSelected() ? COLOR_SELECTED : Color.TRANSPARENT);
        return cell;
    }

    /**
     * The cell of one day of a CalendarDateView page: the solar day over its lunar day, days of
     * the months around (mothFlag not 0) in grey.
     */
    public View getView(View convertView, ViewGroup parent, CalendarBean bean) {
        // A mothFlag of 0 marks the page's own month; any other value makes the item an
        // other-month day, drawn grey.
        CalendarItem item = new CalendarItem(bean.year, bean.moth, bean.day, bean.mothFlag == 0);
        List<CalendarItem> one = new ArrayList<>();
        one.add(item);
        // A one-item adapter lets this path reuse position 0 of the grid's getView, so both paths
        // produce identical cells.
        return new CalendarAdapter(one).getView(0, convertView, parent);
    }

    private static LinearLayout newCell(ViewGroup parent) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        // Six density-independent pixels, converted and truncated to whole pixels; at density 1.5
        // that is 9 px top and bottom.
        int padding = (int) (6 * parent.getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        TextView dayText = new TextView(parent.getContext());
        dayText.setTextSize(16);
        dayText.setGravity(Gravity.CENTER);
        TextView lunarText = new TextView(parent.getContext());
        lunarText.setTextSize(10);
        lunarText.setGravity(Gravity.CENTER);
        // The add order sets child indices 0 and 1, which getView reads back by index.
        cell.addView(dayText);
        cell.addView(lunarText);
        return cell;
    }
}
