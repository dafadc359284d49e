/*
 * Hosts a three-tab screen. initData builds the tab titles and three child fragments in matching
 * order and hands the fragments to a pager adapter. It also builds a tab strip whose titles come
 * from the same list. Tapping a title moves the pager to that index, and initViewObservable lets
 * the view model switch pages by posting an index to tabSelectEvent. The index of a title, a
 * fragment and a pager page must therefore line up one to one.
 */
package com.elnodex.familytree.ui.dunamicy_and_invite;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentDynamicAndInviteBinding;
import com.elnodex.familytree.ui.add_relation.AddDynamicFragment;
import com.elnodex.familytree.ui.apply_for_permission.ApplyForPermissionFragment;
import com.elnodex.familytree.ui.spectrum_invite.SpectrumInviteFragment;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.viewpager_uitls.CommonNavigator;
import com.elnodex.elnodex.viewpager_uitls.LunarFragmentPagerAdapter;
import com.elnodex.elnodex.viewpager_uitls.SimplePagerTitleView;
import com.elnodex.elnodex.viewpager_uitls.WrapPagerIndicator;

import com.norvolin.common.BR;
import com.elnodex.elnodex.viewpager_uitls.IPagerIndicator;
import com.elnodex.elnodex.viewpager_uitls.IPagerTitleView;
import com.elnodex.elnodex.viewpager_uitls.CommonNavigatorAdapter;
import com.elnodex.elnodex.viewpager_uitls.ViewPagerHelper;
import com.norvolin.common.utils.Logger2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/FamilyTree/dynamic_and_invite")
public class DynamicAndInviteFragment extends BaseFragment<FamFragmentDynamicAndInviteBinding, DynamicAndInviteVM> {

    /**
     * Titles shown in the tab strip; entry i labels entry i of fragments.
     */
    public String[] titles;
    public List<String> titleList;
    /**
     * Child pages in tab order, filled only in initData; a second call would append three more
     * pages after the first three.
     */
    public List<Fragment> fragments = new ArrayList<>();


    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initData() {
        titles = new String[]{"家谱动态","邀请记录","申请记录"};
        // The order here must match titles, since both the strip and the pager are addressed by
        // the same index.
        fragments.add(AddDynamicFragment.newInstance());
        fragments.add(SpectrumInviteFragment.newInstance());
        fragments.add(ApplyForPermissionFragment.newInstance());
        // Fixed-size list backed by titles, read by the navigator adapter below.
        titleList = Arrays.asList(titles);
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // host activity.
        binding.viewPager.setAdapter(new LunarFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // All three callbacks are empty, so page changes are not acted on here.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while titleList is null, so the strip builds no tabs before the list
                // is assigned.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context,50);
                simplePagerTitleView.setText(titleList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#B8B8B8"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF4206"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try{
                            // index is captured from getTitleView, so tapping tab 2 moves the
                            // pager to page 2; any exception is logged instead of thrown.
                            binding.viewPager.setCurrentItem(index);
                        }catch (Exception e){
                            Logger2.log("viewpager出错-->"+e.getMessage());
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#FFFFFF"));
                return indicator;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);
        // A limit of 3 covers every page, so none of the three is destroyed when swiping between
        // tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        // Runs only after the navigator and the adapter are attached to their views.
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager);
        // Overwrites the view model's initial value of 1, marking the first tab as current.
        viewModel.currentTab.set(0);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_dynamic_and_invite;
    }

    @Override
    public void initViewObservable() {
        // Each posted index goes straight to setCurrentItem without the try/catch used for taps;
        // ViewPager clamps an out-of-range index to a valid page.
        viewModel.tabSelectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.viewPager.setCurrentItem(integer);
            }
        });

    }
}
