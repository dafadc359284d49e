/*
 * Shows one month as a grid of CalendarItem cells in either single-choice or multiple-choice mode.
 * newInstance packs year, month and the choice flag into the arguments, and onCreate reads them
 * back. onCreateView finds the grid, and onViewCreated builds the month's items with
 * MonthDayBuilder and passes them to bindDates. bindDates marks some days, attaches the adapter
 * and a click handler, and posts a task that selects today's cell. Selection state is stored on
 * the items in the adapter and redrawn through notifyDataSetChanged. selectListener and
 * deselectListener are called directly, so they must be set before any click or before today's
 * cell is selected.
 */
package com.talrovel.librarycalendar.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.talrovel.librarycalendar.R;

import app.modules.core.calendar.CalendarAdapter;
import lib.calendar.core.builder.MonthDayBuilder;
import app.calendarview.core.bean.CalendarItem;
import lib.calendar.core.util.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CalendarViewFragment extends Fragment {
    /**
     * These keys must match between the newInstance factories and onCreate.
     */
    public static final String KEY_YEAR = "year";
    public static final String KEY_MONTH = "month";
    public static final String KEY_CHOICE_MODE_SINGLE = "choice_mode_single";
    //gridView
    public GridView gridView;

    //年份
    public int year;
    //月份
    public int month;

    //是否打开单选模式 默认false 多选
    public boolean singleChoice;

    //选择监听
    public OnDateSelectListener selectListener;
    //取消选择监听
    public OnDateDeselectListener deselectListener;

    public CalendarViewFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, year and month stay 0 and singleChoice stays false.
        if (getArguments() != null) {
            year = getArguments().getInt(KEY_YEAR);
            month = getArguments().getInt(KEY_MONTH);
            // When the flag is absent it defaults to false, which means multiple choice.
            singleChoice = getArguments().getBoolean(KEY_CHOICE_MODE_SINGLE, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        // gridView has to be assigned here because onViewCreated, which runs afterwards, binds the
        // dates into it.
        gridView = view.findViewById(R.id.gv_calendar);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so gridView is already set when bindDates uses it.
        bindDates(MonthDayBuilder.buildMonth(year, month));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Returns a new instance of this fragment for the given year and month.
     */
    public static CalendarViewFragment newInstance(int year, int month) {
        CalendarViewFragment fragment = new CalendarViewFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_YEAR, year);
        args.putInt(KEY_MONTH, month);
        fragment.setArguments(args);
        return fragment;
    }

    public static CalendarViewFragment newInstance(int year, int month, boolean singleChoice) {
        CalendarViewFragment fragment = new CalendarViewFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_YEAR, year);
        args.putInt(KEY_MONTH, month);
        args.putBoolean(KEY_CHOICE_MODE_SINGLE, singleChoice);
        fragment.setArguments(args);
        return fragment;
    }

    public void setSelectListener(OnDateSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setDeselectListener(OnDateDeselectListener deselectListener) {
        this.deselectListener = deselectListener;
    }

    private void bindDates(final List<CalendarItem> items) {
        // 随机生成若干标记日期
        List<String> list = new ArrayList<>();
        Random r = new Random();
        // Ten random day numbers from nextInt(28) are 0 to 27, so days 28 to 31 are never marked,
        // and repeated draws can leave fewer than ten distinct days.
        for (int i = 0; i < 10; i++) {
            list.add(year + "-" + month + "-" + r.nextInt(28));
        }
        for (CalendarItem item : items) {
            if (null != item && null != item.getDate()) {

                for (String checkedDay : list) {
                    // Both strings use unpadded numbers, for example "2024-3-5", so a day matches
                    // only when year, month and day are all equal.
                    if (!TextUtils.isEmpty(checkedDay) && checkedDay.equals(item.getDate().year + "-" + (item.getDate().month) + "-" + item.getDate().day)) {
                        item.setMarked(true);
                        // One matching string is enough to mark a day, so the remaining strings
                        // are skipped.
                        break;
                    }
                }
            }
        }
        gridView.setAdapter(new CalendarAdapter(items));
        if (singleChoice) {
            gridView.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
        } else {
            gridView.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection state is read from the adapter's list, while the current-month
                // check below uses the items list passed to bindDates.
                CalendarItem item = ((CalendarAdapter) gridView.getAdapter()).getItems().get(position);
                if (singleChoice) {
                    // In single mode, clicks on days from other months are ignored; the listener
                    // fires before the old selections are cleared and the new one is set.
                    if (items.get(position).isCurrentMonth()) {
                        selectListener.onDateSelected(item);
                        clearAllSelections();
                        setItemSelected(position, true);
                    }
                } else {
                    if (items.get(position).isCurrentMonth()) {
                        // Multiple mode toggles the cell: an already selected cell reports a
                        // deselect, an unselected one reports a select, and then the flag flips.
                        if (item.isSelected()) {
                            deselectListener.onDateDeselected(item);
                        } else {
                            selectListener.onDateSelected(item);
                        }
                        setItemSelected(position, !item.isSelected());
                    } else {
                        // Days from other months still toggle their selection but call neither
                        // listener.
                        setItemSelected(position, !item.isSelected());
                    }
                }
            }
        });
        // 延迟执行
        gridView.post(new Runnable() {
            @Override
            public void run() {
                List<CalendarItem> itemList = ((CalendarAdapter) gridView.getAdapter()).getItems();
                int size = itemList.size();
                for (int i = 0; i < size; i++) {
                    // A cell is picked only when its date equals today's date from DateUtils and
                    // the grid has a child view at that index.
                    if (itemList.get(i).getDate().day == DateUtils.getDay()
                            && itemList.get(i).getDate().month == DateUtils.getMonth()
                            && itemList.get(i).getDate().year == DateUtils.getYear()
                            && gridView.getChildAt(i) != null) {
                        if (itemList.get(i).isCurrentMonth()) {
                            selectListener.onDateSelected(itemList.get(i));
                            setItemSelected(i, true);
                        }
                    }
                }
            }
        });
    }

    private void setItemSelected(int position, boolean checked) {
        // If no CalendarAdapter is attached, the method returns without doing anything.
        if (null == gridView || null == gridView.getAdapter()) return;
        if (!(gridView.getAdapter() instanceof CalendarAdapter)) return;
        CalendarAdapter adapter = (CalendarAdapter) gridView.getAdapter();
        adapter.getItems().get(position).setSelected(checked);
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears every item, not only the visible ones, and redraws once after the loop.
     */
    private void clearAllSelections() {
        if (null == gridView || null == gridView.getAdapter()) return;
        if (!(gridView.getAdapter() instanceof CalendarAdapter)) return;
        for (CalendarItem item : ((CalendarAdapter) gridView.getAdapter()).getItems()) {
            item.setSelected(false);
        }
        ((CalendarAdapter) gridView.getAdapter()).notifyDataSetChanged();
    }


    /**
     * 日期选择监听
     */
    public interface OnDateSelectListener {
        void onDateSelected(CalendarItem date);
    }

    /**
     * 日期取消选择
     */
    public interface OnDateDeselectListener {
        void onDateDeselected(CalendarItem date);
    }
}
