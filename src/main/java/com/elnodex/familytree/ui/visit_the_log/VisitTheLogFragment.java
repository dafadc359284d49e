/*
 * A fragment that shows two pagers, one for worship logs and one for offering records. Each pager
 * holds three VisitForTributeListFragment pages for type codes "0", "4" and "6" under the same
 * three titles. initData builds both page lists and wires each pager through setupPager. Events
 * from VisitTheLogVM then move the pagers: titleEvent picks the left page by module type, and
 * tabEvent switches sides and moves the chosen pager to pageIndex. Both pagers write pageIndex, so
 * it holds the page last selected on either one.
 */
package com.elnodex.familytree.ui.visit_the_log;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentVisitTheLogBinding;
import com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListFragment;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.viewpager_uitls.CommonNavigator;
import com.elnodex.elnodex.viewpager_uitls.LunarFragmentPagerAdapter;
import com.elnodex.elnodex.viewpager_uitls.MagicIndicator;
import com.elnodex.elnodex.viewpager_uitls.SimplePagerTitleView;
import com.elnodex.elnodex.viewpager_uitls.WrapPagerIndicator;

import com.norvolin.common.BR;
import com.elnodex.elnodex.viewpager_uitls.IPagerIndicator;
import com.elnodex.elnodex.viewpager_uitls.IPagerTitleView;
import com.elnodex.elnodex.viewpager_uitls.CommonNavigatorAdapter;
import com.elnodex.elnodex.viewpager_uitls.ViewPagerHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers this fragment with ARouter under the given path.
 */
@Route(path = "/FamilyTree/visit_for_tribute_list_second")
public class VisitTheLogFragment extends BaseFragment<FamFragmentVisitTheLogBinding, VisitTheLogVM> {
    /**
     * Tab titles, in the same order as the fragments in each page list.
     */
    public String[] titles;//标题
    public List<String> titleList;
    public List<Fragment> leftFragments = new ArrayList<>();
    public List<Fragment> rightFragments = new ArrayList<>();

    /**
     * Starts at 0, so a first tabEvent of 0 is ignored as a repeat.
     */
    public int side = 0;//当前标签(0:日志，1:记录)
    /**
     * Last selected page index, updated by the page-change listeners of both pagers.
     */
    public int pageIndex = 0;//页面位置

    /**
     * Sets an empty Bundle as the arguments, so no parameters are passed this way.
     */
    public static VisitTheLogFragment newInstance() {
        Bundle args = new Bundle();
        VisitTheLogFragment fragment = new VisitTheLogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        // The binding variable that receives the view model.
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_visit_the_log;
    }

    @Override
    public void initData() {
        Logger2.log("visitTheLog");
        titles = new String[]{"拜祖", "英烈", "亲人"};
        // Arrays.asList gives a fixed-size list backed by the titles array.
        titleList = Arrays.asList(titles);
        leftFragments.clear();//拜祭
        // Each page takes a type code and a side name, "left" for messages and "right" for
        // offerings.
        leftFragments.add(VisitForTributeListFragment.newInstance("0", "left"));//0拜祖寻根
        leftFragments.add(VisitForTributeListFragment.newInstance("4", "left"));//4英烈祭拜
        leftFragments.add(VisitForTributeListFragment.newInstance("6", "left"));//6个人祭拜
        rightFragments.clear();//供品
        rightFragments.add(VisitForTributeListFragment.newInstance("0", "right"));//0拜祖寻根
        rightFragments.add(VisitForTributeListFragment.newInstance("4", "right"));//4英烈祭拜
        rightFragments.add(VisitForTributeListFragment.newInstance("6", "right"));//6个人祭拜
        // Starts with the log area shown and the record area hidden, matching the defaults in
        // VisitTheLogVM.
        viewModel.diaryVisibility.set(View.VISIBLE);
        viewModel.logVisibility.set(View.GONE);
        //设置左侧viewpager
        setupPager(binding.vpLeft, binding.indicatorLeft, leftFragments, titleList);
        //设置右侧viewpager
        setupPager(binding.vpRight, binding.indicatorRight, rightFragments, titleList);
        //默认设置在第一个标签
        binding.vpLeft.setCurrentItem(0);
    }

    @Override
    public void initViewObservable() {
        // Maps a module type to a page index. Only "0", "4", "5" and "6" move the pager; any other
        // value, including "", leaves it where it is.
        viewModel.titleEvent.observe(this, entityType -> {
            //根据主页的选择切换不同的item

            switch (entityType) {
                case "0":
                    binding.vpLeft.setCurrentItem(0);
                    break;
                case "4":
                    binding.vpLeft.setCurrentItem(1);
                    break;
                case "5":
                case "6":
                    binding.vpLeft.setCurrentItem(2);
                    break;
            }
        });
        //响应日志/记录标签切换事件
        viewModel.tabEvent.observe(this, value -> {
            // The value is 0 for the log side and 1 for the record side.
            Logger2.log("切换-->" + value);
            // Repeated taps on the same tab are ignored. Each tab moves its own pager to the last
            // selected index.
            if (side != value) {
                side = value;
                switch (value) {
                    case 0:
                        binding.vpLeft.setCurrentItem(pageIndex);
                        break;
                    case 1:
                        binding.vpRight.setCurrentItem(pageIndex);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Each pager gets its own adapter and title strip. Both adapters use this fragment's
     * child fragment manager.
     */
    public void setupPager(ViewPager mViewPager, MagicIndicator mMagicIndicator, List<Fragment> fragments, List<String> titles) {
        //ViewPager管理fragments
        mViewPager.setAdapter(new LunarFragmentPagerAdapter(getChildFragmentManager(), fragments));

        // Only onPageSelected acts; the scroll callbacks are left empty.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Both pagers store their selection here, so switching sides carries the index
                // across.
                pageIndex = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The colour comes from the application context, not from this fragment.
        mMagicIndicator.setBackgroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.F5F6FA));
        CommonNavigator mCommonNavigator = new CommonNavigator(getActivity());

        // Sets the scroll pivot of the title strip to 0.35.
        mCommonNavigator.setScrollPivotX(0.35f);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Here titles is the List parameter, which hides the array field. A null list
                // yields no title views.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context, 75);
                // index runs from 0 to getCount() minus one, so get() stays in range for a list
                // that does not change.
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#B8B8B8"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF4206"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Any exception from switching pages is logged and not rethrown.
                            mViewPager.setCurrentItem(index);
                        } catch (Exception e) {
                            Logger2.log("viewpager出错-->" + e.getMessage());
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                // The wrapping indicator behind the selected title is filled white.
                indicator.setFillColor(Color.parseColor("#FFFFFF"));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(mCommonNavigator);
        // Binds the indicator to the pager so the highlighted title follows page changes.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }
}
