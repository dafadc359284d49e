/*
 * Hosts a ViewPager of month pages backed by CalendarViewPagerAdapter. onCreate reads the choice
 * mode from the arguments. onCreateView builds the adapter, passing along whatever select and
 * deselect listeners are set at that moment, and opens on the current month. Each page change
 * records the position and reports that page's year and month to monthListener. monthListener is
 * called directly, so it must be set before the user changes pages. Listeners set after
 * onCreateView do not reach the adapter that already exists.
 */
package com.talrovel.librarycalendar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talrovel.librarycalendar.R;
import com.talrovel.librarycalendar.adapter.CalendarViewPagerAdapter;

public class CalendarViewPagerFragment extends Fragment {
    /**
     * Uses the same string as the key in CalendarViewFragment, although the two fragments read it
     * from separate argument bundles.
     */
    public final static String KEY_CHOICE_MODE_SINGLE = "choice_mode_single";
    public OnMonthChangeListener monthListener;
    public ViewPager viewPager;
    //是否是单选
    public boolean singleChoice;
    public CalendarViewFragment.OnDateSelectListener selectListener;
    public CalendarViewFragment.OnDateDeselectListener deselectListener;
    public CalendarViewPagerAdapter adapter;
    public int currentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            singleChoice = getArguments().getBoolean(KEY_CHOICE_MODE_SINGLE, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar_viewpager, container, false);
        setupViewPager(view);
        return view;
    }


    /**
     * Moves to the previous month page.
     */
    public void previousPage() {
        // ViewPager clamps the target to 0 to 199, so at the first page this call does not move.
        if (viewPager != null) viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }

    /**
     * Moves to the next month page.
     */
    public void nextPage() {
        // At page 199 the clamp likewise leaves the pager where it is.
        if (viewPager != null) viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    public static CalendarViewPagerFragment newInstance(boolean singleChoice) {
        CalendarViewPagerFragment fragment = new CalendarViewPagerFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_CHOICE_MODE_SINGLE, singleChoice);
        fragment.setArguments(args);
        return fragment;
    }

    public void setMonthListener(OnMonthChangeListener monthListener) {
        this.monthListener = monthListener;
    }

    public void setDeselectListener(CalendarViewFragment.OnDateDeselectListener deselectListener) {
        this.deselectListener = deselectListener;
    }

    public void setSelectListener(CalendarViewFragment.OnDateSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    private void setupViewPager(View view) {
        viewPager = view.findViewById(R.id.viewpager);
        // Keeps two month pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        // The adapter keeps the listener references that exist at this point.
        adapter = new CalendarViewPagerAdapter(getChildFragmentManager(), singleChoice, selectListener, deselectListener);
        viewPager.setAdapter(adapter);
        // The adapter's INITIAL_POSITION page shows the current month.
        viewPager.setCurrentItem(CalendarViewPagerAdapter.INITIAL_POSITION);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                int year = adapter.getYear(position);
                int month = adapter.getMonth(position);
                // Holds the last selected page; it stays at 0 until the first page change.
                currentPosition = position;
                monthListener.onMonthChanged(year, month);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public interface OnMonthChangeListener {
        void onMonthChanged(int year, int month);
    }

}
