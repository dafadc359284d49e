/*
 * Tabbed container of date-related pages, with a title strip bound to a ViewPager. When the stored
 * flag is "yes", only the memorial-day page is shown; otherwise five pages are shown. The titles
 * array and the fragments list are filled in the same order, so index i of one matches index i of
 * the other. Each page selection sets the view model's title, appends the position to visitedPages
 * and posts it on MessageBus as a string. A "backLastPosition" bus event either moves back using
 * that history or finishes the activity. initViewObservable subscribes to the bus and release
 * removes the subscription.
 */
package com.elnodex.info.ui.lunar_and_history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.ui.festival.FestivalFragment;
import com.elnodex.chat.ui.my_memorial_day.MyMemorialDayFragment;
import com.elnodex.familytree.ui.luck.LuckFragment;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.viewpager_uitls.CommonNavigator;
import com.elnodex.elnodex.viewpager_uitls.LunarFragmentPagerAdapter;
import com.elnodex.elnodex.viewpager_uitls.SimplePagerTitleView;
import com.elnodex.elnodex.viewpager_uitls.WrapPagerIndicator;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentLunarAndHistoryBinding;
import com.elnodex.info.ui.history.HistoryFragment;
import com.elnodex.info.ui.lunar_calendar.LunarCalendarFragment;

import com.norvolin.common.BR;
import com.elnodex.elnodex.viewpager_uitls.IPagerIndicator;
import com.elnodex.elnodex.viewpager_uitls.IPagerTitleView;
import com.elnodex.elnodex.viewpager_uitls.CommonNavigatorAdapter;
import com.elnodex.elnodex.viewpager_uitls.ViewPagerHelper;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 历史，老黄历，节日，运势
 */
@Route(path = "/Info/lunar_and_history_today")
public class LunarAndHistoryFragment extends BaseFragment<InfoFragmentLunarAndHistoryBinding, LunarAndHistoryVM> {

    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Fixed-size list view over titles; the navigator adapter and the page listener read titles
     * through it.
     */
    public List<String> titleList;
    /**
     * Registered with RxBusUtil so release() can remove it.
     */
    public Disposable subscription;
    public String[] titles;


    public static LunarAndHistoryFragment newInstance() {
        Bundle args = new Bundle();
        LunarAndHistoryFragment fragment = new LunarAndHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Grows by one entry per page change and is never trimmed when going back, so the same
     * position can appear many times.
     */
    public List<Integer> visitedPages = new ArrayList<>(); //存放已经访问过的ViewPager页
    public int pageIndex = 0;

    @SuppressLint("NewApi")
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {

            pageIndex = bundle.getInt("pageIndex", 0);//第一个参数是key,第二个是默认值
        }
        fragments.clear();
        // Both lists are cleared so a repeated initData starts over with fresh pages and no
        // history.
        visitedPages.clear();

        String ancestorIsVis = SpUtils.get("module_ancestor_isvis", "");    //根据标记判断是否显示功能
        if ("yes".equals(ancestorIsVis)) {
            // Each titles entry must line up with the fragment added at the same index; a length
            // mismatch breaks the title lookups in onPageSelected.
            titles = new String[]{"纪念日"};
            fragments.add(MyMemorialDayFragment.newInstance());     //纪念日
        } else {
            titles = new String[]{"纪念日", "老黄历", "历史", "节日", "运势"};
            fragments.add(MyMemorialDayFragment.newInstance());     //纪念日
            fragments.add(LunarCalendarFragment.newInstance());     //老黄历
            fragments.add(HistoryFragment.newInstance());           //历史
            fragments.add(FestivalFragment.newInstance("center"));  //节日
            fragments.add(LuckFragment.newInstance());              //运势
        }

        titleList = Arrays.asList(titles);
        // Clamps a too-large start index to the last page. For example, pageIndex 3 with the
        // single-page set becomes 0. A negative index is not adjusted.
        if (pageIndex > titles.length - 1) {
            pageIndex = titles.length - 1;
        }
        // Set to the first title even when starting elsewhere. A nonzero start page then replaces
        // it through onPageSelected.
        viewModel.setCurrentTitle(titles[0]);//默认选择第一个标题

        binding.viewPager.setAdapter(new LunarFragmentPagerAdapter(getChildFragmentManager(), fragments));
        binding.magicIndicator.setBackgroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.transparent));
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against the navigator asking for a count before titleList is assigned.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context, 0);
                simplePagerTitleView.setText(titleList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#B8B8B8"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF4206"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Selecting the page also fires onPageSelected, so a tab click records
                            // history and posts the position, just like a swipe.
                            binding.viewPager.setCurrentItem(index);
                            viewModel.setCurrentTitle(titleList.get(index));
                        } catch (Exception e) {
                            Logger2.log("viewpager出错-->" + e.getMessage());
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
                wrapPagerIndicator.setFillColor(Color.parseColor("#FFFFFF"));
                return wrapPagerIndicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the title strip's selection and scroll in step with the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                viewModel.setCurrentTitle(titleList.get(position));
                visitedPages.add(position);
                // The position is sent as a string, e.g. "2", under a fixed key shared with the
                // delayed post below.
                MessageBus.getDefault().post(new BusEvent("LunarAndHistoryFragmentVPPositon", position + ""));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Runs after the listener is registered, so a nonzero pageIndex is recorded in
        // visitedPages by onPageSelected.
        binding.viewPager.setCurrentItem(pageIndex);  //设置默认显示的页
        // Seeded with the start page only if selecting it recorded nothing, so one later selection is enough for a back step.
        if (visitedPages.isEmpty()) {
            visitedPages.add(pageIndex);    //添加当前页
        }
        // Only with all five pages and a start on the last one (the LuckFragment page) is position
        // 4 posted a second time, 300 ms later.
        if (fragments.size() == 5 && pageIndex == 4) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    MessageBus.getDefault().post(new BusEvent("LunarAndHistoryFragmentVPPositon", pageIndex + ""));
                }
            }, 300);
        }
        // The limit equals the page count, so every page stays alive.
        binding.viewPager.setOffscreenPageLimit(titles.length);
    }

    @Override
    public void initViewObservable() {
        subscription = MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("backLastPosition")) {
                            // Goes to the second-to-last entry instead of popping. With history
                            // [0, 3], back selects 0, and onPageSelected makes it [0, 3, 0]; a
                            // second back selects 3. The activity finishes when there are fewer
                            // than two entries or none of them is 0, 1 or 2, e.g. [3, 4].
                            if (visitedPages.size() >= 2 && (visitedPages.contains(0) || visitedPages.contains(1) || visitedPages.contains(2))) {
                                binding.viewPager.setCurrentItem(visitedPages.get(visitedPages.size() - 2));
                            } else {
                                activity.finish();
                            }
                        }
                    }
                });
        RxBusUtil.add(subscription);
    }

    @Override
    public void release() {
        // Clears the back history and drops the bus subscription so events no longer reach this
        // fragment.
        visitedPages.clear();
        RxBusUtil.remove(subscription);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_lunar_and_history;
    }
}
