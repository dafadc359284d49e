/*
 * Builds the shopping order list screen as a ViewPager of four OrderFragment pages, one per status
 * filter, and keeps the selected page in step with JalraLinOrderListVM in both directions. Tab
 * clicks in the view model arrive through tabSelectEvent and move the pager, and swiping the pager
 * writes the new index back to currentPage. The page fragments are created once in initData and
 * kept in orderFragments, which the nested adapter reads by position.
 */
package com.elnodex.info.ui.goods_shopping_order_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentJalraLinOrderListBinding;

import com.norvolin.common.BR;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Info/goods_shopping_order_list")
public class JalraLinOrderListFragment extends BaseFragment<InfoFragmentJalraLinOrderListBinding, JalraLinOrderListVM> {

    /**
     * The adapter shares this list by reference, and a fragment's position in it is its tab index.
     */
    public List<BaseFragment> orderFragments = new ArrayList<>();

    public static JalraLinOrderListFragment newInstance() {
        Bundle args = new Bundle();
        JalraLinOrderListFragment fragment = new JalraLinOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_goods_shopping_order_list;
    }

    @Override
    public int initVariableId() {
        // Binds the view model under the vm variable, while the other screens here use viewModel.
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        viewModel.tabSelectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // Sets currentPage as well as moving the pager. onPageSelected below writes the
                // same index when the page actually changes.
                viewModel.currentPage.set(index);
                binding.viewPager.setCurrentItem(index);
            }
        });
    }

    @Override
    public void initData() {
        // Titles must match the cases in OrderVM.initParam exactly, or that page falls back to
        // status "0". The order must match tab indices 0 to 3 in JalraLinOrderListVM.
        orderFragments.add(OrderFragment.newInstance("全部订单"));
        orderFragments.add(OrderFragment.newInstance("待发货"));
        orderFragments.add(OrderFragment.newInstance("待收货"));
        orderFragments.add(OrderFragment.newInstance("已完成"));

        MainPagerAdapter mainPagerAdapter =
                new MainPagerAdapter(getChildFragmentManager(), orderFragments);
        binding.viewPager.setAdapter(mainPagerAdapter);
        // A limit of 5 is above the four pages, so every page stays alive once created and keeps
        // its loaded list when swiped away.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe reaches the view model only through this call.
                viewModel.currentPage.set(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void initView() {

    }

    /**
     * Hands out the prebuilt page fragments by position, and getCount follows the size of the
     * shared list.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {

        public List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
