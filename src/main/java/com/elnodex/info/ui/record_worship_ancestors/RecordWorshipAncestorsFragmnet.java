/*
 * Sets up a two-tab pager screen, reached through the route "/Info/record_worship_ancestors" and
 * paired with RecordWorshipAncestorsVM. initData builds two VisitForTributeListFragment pages that
 * share the first argument "0" and differ only by "left" and "right". It then fills a tab bar
 * whose titles come from titleList. Tapping a title moves the pager to that page, and the pager
 * opens on the page given by the "index" argument, or 0 if that argument is absent.
 */
package com.elnodex.info.ui.record_worship_ancestors;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListFragment;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.viewpager_uitls.CommonNavigator;
import com.elnodex.elnodex.viewpager_uitls.LunarFragmentPagerAdapter;
import com.elnodex.elnodex.viewpager_uitls.SimplePagerTitleView;
import com.elnodex.elnodex.viewpager_uitls.WrapPagerIndicator;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentRecordWorshipAncestorsBinding;

import com.norvolin.common.BR;
import com.elnodex.elnodex.viewpager_uitls.IPagerIndicator;
import com.elnodex.elnodex.viewpager_uitls.IPagerTitleView;
import com.elnodex.elnodex.viewpager_uitls.CommonNavigatorAdapter;
import com.elnodex.elnodex.viewpager_uitls.ViewPagerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/Info/record_worship_ancestors")
public class RecordWorshipAncestorsFragmnet extends BaseFragment<InfoFragmentRecordWorshipAncestorsBinding,RecordWorshipAncestorsVM> {

    /**
     * A fixed-size list view over titles, made in initData; the navigator adapter reads its size
     * and entries, so titles and fragments must keep the same order and count.
     */
    public  List<String> titleList;
    public  String [] titles;
    /**
     * Created once per fragment instance, so initData clears it before adding pages.
     */
    public List<Fragment> fragments=new ArrayList<>();
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        int    selectIndex = getArguments().getInt("index", 0);
        titles =new String[]{"拜祖记录","我的"};
        // Without this clear, a second initData call on the same instance would append two more
        // pages, leaving four pages but only two titles.
        fragments.clear();
        // Page 0 pairs with title 0 and page 1 with title 1.
        fragments.add(VisitForTributeListFragment.newInstance("0","left"));
        fragments.add(VisitForTributeListFragment.newInstance("0","right"));
        titleList= Arrays.asList(titles);
        binding.pager.setAdapter(new LunarFragmentPagerAdapter( getChildFragmentManager() ,fragments));
        binding.indicator.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        CommonNavigator  commonNavigator= new CommonNavigator(context);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                // Returns 0 if titleList has not been assigned yet; initData assigns it before the
                // adapter is set, so the count here is 2.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context, 0);
                simplePagerTitleView.setText(titleList.get(index));
                // Unselected titles are drawn in #B8B8B8 and the selected one in #FF4206.
                simplePagerTitleView.setNormalColor(Color.parseColor( "#B8B8B8"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF4206"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.pager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
                // The indicator shape under the selected title is filled white, over a bar whose
                // background was set from R.color.transparent above.
                wrapPagerIndicator.setFillColor(Color.parseColor("#FFFFFF"));
                return wrapPagerIndicator;
            }


        });
        binding.indicator.setNavigator(commonNavigator);
        // Called after setNavigator, so the indicator already holds the navigator built above when
        // it is joined to pager.
        ViewPagerHelper.bind(binding.indicator,binding.pager);
        // Two is enough to keep both tabs' pages, since the adapter holds only two fragments.
        binding.pager.setOffscreenPageLimit(2);
        // Runs last, after the adapter is set, so the page named by "index" exists; without that
        // argument, page 0 is shown.
        binding.pager.setCurrentItem(selectIndex);
    }

    public void initListener() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_record_worship_ancestors;
    }
}
